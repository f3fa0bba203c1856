/*
 * Exposes every view of the senator card as a public final field and keeps the four bound inputs
 * in protected fields, while CardSenadorBindingImpl decides how changes reach the views. The
 * constructor stores views already found in the inflated layout and passes the root and field
 * count to ViewDataBinding. setVariable turns a generic BR id into a call on the matching typed
 * setter, so code that knows only ids can still feed the card.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.model.Parlamentar;
import br.com.melrera.eleicoes2018.model.Senador;
import br.com.melrera.eleicoes2018.model.SenadorMin;

/**
 * View references and bound variables for card_senador. CardSenadorBindingImpl implements the setters.
 */
public abstract class CardSenadorBinding extends ViewDataBinding {
  /**
   * The barriers, guideline, line, constraint layout and the full-name and party labels carry no
   * binding expressions; they are held only so that code can reach them.
   */
  public final Barrier barrier;
  public final Barrier barrier2;
  public final Barrier barrier3;
  public final CardView card;
  public final ConstraintLayout constraintLayout;
  public final TextView nascimento;
  public final TextView email;
  public final TextView endereco;
  public final TextView fax;
  public final ImageView foto;
  public final Guideline guideline;
  public final TextView lbNascimento;
  public final TextView lbEmail;
  public final TextView lbEndereco;
  public final TextView detalhes;
  public final TextView lbFax;
  public final TextView lbNaturalidade;
  public final TextView lbNomeCompleto;
  public final TextView lbPartido;
  public final TextView lbSuplentes;
  public final TextView lbTelefone;
  public final TextView lbSite;
  public final View line;
  public final TextView naturalidade;
  public final TextView nomeCompleto;
  public final TextView nome;
  public final TextView partido;
  public final TextView suplentes;
  public final TextView telefone;
  public final TextView site;
  /**
   * Feeds the name, the full name, the photo and the party and state line.
   */
  protected SenadorMin senadorMin;
  /**
   * While false, the detail rows stay hidden.
   */
  protected boolean expanded;
  /**
   * Feeds only the birthplace text.
   */
  protected Parlamentar parlamentar;
  /**
   * Feeds the contact details, birth date and substitutes. When it is null, the progress bar shows
   * in place of the details label.
   */
  protected Senador senador;

  /**
   * The parameter order must match the subclass's super call exactly; swapping two views of the
   * same type still compiles but binds the wrong view.
   */
  protected CardSenadorBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , Barrier barrier, Barrier barrier2, Barrier barrier3, CardView card, ConstraintLayout constraintLayout
      , TextView nascimento, TextView email, TextView endereco, TextView fax, ImageView foto, Guideline guideline
      , TextView lbNascimento, TextView lbEmail, TextView lbEndereco, TextView detalhes, TextView lbFax
      , TextView lbNaturalidade, TextView lbNomeCompleto, TextView lbPartido, TextView lbSuplentes
      , TextView lbTelefone, TextView lbSite, View line, TextView naturalidade, TextView nomeCompleto
      , TextView nome, TextView partido, TextView suplentes, TextView telefone, TextView site) {
    super(bindingComponent, root_, localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.nascimento = nascimento;
    this.email = email;
    this.endereco = endereco;
    this.fax = fax;
    this.foto = foto;
    this.guideline = guideline;
    this.lbNascimento = lbNascimento;
    this.lbEmail = lbEmail;
    this.lbEndereco = lbEndereco;
    this.detalhes = detalhes;
    this.lbFax = lbFax;
    this.lbNaturalidade = lbNaturalidade;
    this.lbNomeCompleto = lbNomeCompleto;
    this.lbPartido = lbPartido;
    this.lbSuplentes = lbSuplentes;
    this.lbTelefone = lbTelefone;
    this.lbSite = lbSite;
    this.line = line;
    this.naturalidade = naturalidade;
    this.nomeCompleto = nomeCompleto;
    this.nome = nome;
    this.partido = partido;
    this.suplentes = suplentes;
    this.telefone = telefone;
    this.site = site;
  }

  /**
   * Each implementation stores the value, marks its own dirty bit and schedules a rebind.
   */
  public abstract void setSenadorMin(SenadorMin senadorMin);

  public abstract void setExpanded(boolean expanded);

  public abstract void setParlamentar(Parlamentar parlamentar);

  public abstract void setSenador(Senador senador);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.senadorMin == variableId) {
      setSenadorMin((SenadorMin) variable);
    } else if (BR.expanded == variableId) {
      // The Boolean cast is then unboxed, so null throws NullPointerException and a non-Boolean
      // value throws ClassCastException.
      setExpanded((Boolean) variable);
    } else if (BR.parlamentar == variableId) {
      setParlamentar((Parlamentar) variable);
    } else if (BR.senador == variableId) {
      setSenador((Senador) variable);
    } else {
      // Unknown ids return false, so the caller can tell that the variable is not in this layout.
      return false;
    }
    return true;
  }
}
