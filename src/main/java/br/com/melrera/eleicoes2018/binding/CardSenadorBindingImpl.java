/*
 * Turns four inputs into the senator card's texts and visibilities. Each setter stores its value,
 * ORs its bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later copies and clears the bits, recomputes only the values whose masks match, and writes just
 * the affected views. Bit 0x10 from invalidateAll sits in every mask, so the constructor's call
 * paints every view once. Bits above 0x10 are set only on the local copy inside executeBindings
 * and steer that single pass.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Mandato;
import br.com.melrera.eleicoes2018.model.Parlamentar;
import br.com.melrera.eleicoes2018.model.Senador;
import br.com.melrera.eleicoes2018.model.SenadorMin;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

import java.util.Date;

/**
 * Binds a senator card from four inputs: senadorMin (name, photo, party), expanded, parlamentar
 * (birthplace) and senador (contact details). Each setter sets its own dirty bit, so
 * executeBindings only touches the views fed by inputs that changed.
 */
public class CardSenadorBindingImpl extends CardSenadorBinding {

  /**
   * There are no included layouts, so null is passed on to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows this to 0x10.
   */
  private long mDirtyFlags = -1L;
  /**
   * The superclass does not expose it. Only executeBindings toggles it, always opposite to the
   * details label.
   */
  private final ProgressBar progressBar;

  static {
    sIncludes = null;
    // These views have no binding expressions and take slots 23 to 30, after the bound views in
    // slots 0 to 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout, 23);
    sViewsWithIds.put(R.id.lb_nome_completo, 24);
    sViewsWithIds.put(R.id.lb_partido, 25);
    sViewsWithIds.put(R.id.barrier, 26);
    sViewsWithIds.put(R.id.guideline, 27);
    sViewsWithIds.put(R.id.barrier2, 28);
    sViewsWithIds.put(R.id.barrier3, 29);
    sViewsWithIds.put(R.id.line, 30);
  }

  public CardSenadorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 31 must cover the highest slot index used below, which is 30.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private CardSenadorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0, so there are no observable fields. Bound views sit in slots 0 to 22,
    // for example card 0, foto 1, nome 2 and the progress bar 22.
    super(bindingComponent, root, 0
        , (Barrier) bindings[26]
        , (Barrier) bindings[28]
        , (Barrier) bindings[29]
        , (CardView) bindings[0]
        , (ConstraintLayout) bindings[23]
        , (TextView) bindings[6]
        , (TextView) bindings[20]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (ImageView) bindings[1]
        , (Guideline) bindings[27]
        , (TextView) bindings[5]
        , (TextView) bindings[19]
        , (TextView) bindings[9]
        , (TextView) bindings[21]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[17]
        , (View) bindings[30]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[12]
        , (TextView) bindings[18]
        );
    // Clears the tags that located the bound views. Views found by id keep their tags.
    this.card.setTag(null);
    this.nascimento.setTag(null);
    this.email.setTag(null);
    this.endereco.setTag(null);
    this.fax.setTag(null);
    this.foto.setTag(null);
    this.lbNascimento.setTag(null);
    this.lbEmail.setTag(null);
    this.lbEndereco.setTag(null);
    this.detalhes.setTag(null);
    this.lbFax.setTag(null);
    this.lbNaturalidade.setTag(null);
    this.lbSuplentes.setTag(null);
    this.lbTelefone.setTag(null);
    this.lbSite.setTag(null);
    // The progress bar is known only to this class, so it is stored here instead of being passed
    // to the superclass.
    this.progressBar = (ProgressBar) bindings[22];
    this.progressBar.setTag(null);
    this.naturalidade.setTag(null);
    this.nomeCompleto.setTag(null);
    this.nome.setTag(null);
    this.partido.setTag(null);
    this.suplentes.setTag(null);
    this.telefone.setTag(null);
    this.site.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the views show default values before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same lock is shared with the setters and executeBindings.
    synchronized(this) {
            // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so all view
            // groups are rewritten.
            mDirtyFlags = 0x10L;
    }
    // The rebind is requested outside the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings takes and clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setSenadorMin(SenadorMin senadorMin) {
    // The value is stored before its bit is set, so a pass that sees the bit reads the new value.
    this.senadorMin = senadorMin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the rebind is scheduled; the views change only inside
    // executeBindings.
    notifyPropertyChanged(BR.senadorMin);
    super.requestRebind();
  }

  @Override
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    synchronized(this) {
      // 0x2 reaches the 0x12 label-text mask and the 0x1a visibility mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }

  @Override
  public void setParlamentar(Parlamentar parlamentar) {
    this.parlamentar = parlamentar;
    synchronized(this) {
      // 0x4 appears only in the 0x14 mask, so a new parlamentar rewrites just naturalidade.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.parlamentar);
    super.requestRebind();
  }

  @Override
  public void setSenador(Senador senador) {
    this.senador = senador;
    synchronized(this) {
      // 0x8 reaches the 0x18 contact block and the 0x1a visibility mask.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.senador);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter that runs during this pass sets
      // a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The inputs are read once, so every view in this pass uses the same snapshot even if a setter
    // runs meanwhile.
    SenadorMin senadorMin = this.senadorMin;
    boolean expanded = this.expanded;
    Parlamentar parlamentar = this.parlamentar;
    Senador senador = this.senador;
    String senadorMinSiglaPartidoSiglaUf = null;
    String senadorMinNome = null;
    String senadorMinUrlFoto = null;
    String senadorMinNomeCompleto = null;
    String stringMais_detalhesExpandedMenos_detalhes = null;
    String parlamentarNaturalidade = null;
    // This default of false is what hides the details whenever the pass runs while collapsed.
    boolean detailsVisible = false;
    String senadorEmail = null;
    String senadorUrl = null;
    // Stays false unless the 0x18 block or the 0x1000 branch computes it.
    boolean senadorNotNull = false;
    boolean senadorIsNull = false;
    boolean enderecoEmpty = false;
    boolean emailEmpty = false;
    boolean urlPaginaEmpty = false;
    String senadorEndereco = null;
    String senadorListaSuplentes = null;
    String senadorTelefone = null;
    String senadorFax = null;
    Date senadorDtNascimento = null;

    // Mask 0x11 means senadorMin changed or there was a full refresh. With a null senadorMin every
    // text is null and the party line reads "null - null". Otherwise, for example, "ABC" and "SP"
    // give "ABC - SP".
    if ((dirtyFlags & 0x11L) != 0) {
        // Party and state are needed only for the concatenated line, so they stay local to this
        // block.
        String senadorMinUf = null;
        String senadorMinSiglaPartido = null;

        if (senadorMin != null) {
          // read senadorMin.nome
          senadorMinNome = senadorMin.getNome();
          // read senadorMin.urlFoto
          senadorMinUrlFoto = senadorMin.getUrlFoto();
          // read senadorMin.nomeCompleto
          senadorMinNomeCompleto = senadorMin.getNomeCompleto();
          // read senadorMin.uf
          senadorMinUf = senadorMin.getUf();
          // read senadorMin.siglaPartido
          senadorMinSiglaPartido = senadorMin.getSiglaPartido();
        }

        // read ((senadorMin.siglaPartido) + (" - ")) + (senadorMin.uf)
        senadorMinSiglaPartidoSiglaUf = ((senadorMinSiglaPartido) + (" - ")) + (senadorMinUf);
    }
    // Mask 0x1a means expanded (0x2), senador (0x8) or a full refresh (0x10) changed.
    if ((dirtyFlags & 0x1aL) != 0) {
        if ((dirtyFlags & 0x12L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1000 marks the expanded branch and is tested below to recompute senadorNotNull.
            if (expanded) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // The label text comes from the detalhes view's resources: menos_detalhes while expanded,
        // mais_detalhes otherwise.
        if ((dirtyFlags & 0x12L) != 0) {
            // read expanded ? @string/menos_detalhes : @string/mais_detalhes
            stringMais_detalhesExpandedMenos_detalhes = ((expanded) ? (this.detalhes.getResources().getString(R.string.menos_detalhes)) : (this.detalhes.getResources().getString(R.string.mais_detalhes)));
        }
    }
    // The birthplace is built as "city - UF", for example "Cidade - UF". A null parlamentar yields
    // "null - null".
    if ((dirtyFlags & 0x14L) != 0) {
        String parlamentarNomeCidadeNatural = null;
        String parlamentarSiglaUfNatural = null;

        if (parlamentar != null) {
          // read parlamentar.nomeCidadeNatural
          parlamentarNomeCidadeNatural = parlamentar.getNomeCidadeNatural();
          // read parlamentar.siglaUfNatural
          parlamentarSiglaUfNatural = parlamentar.getSiglaUfNatural();
        }

        // read ((parlamentar.nomeCidadeNatural) + (" - ")) + (parlamentar.siglaUfNatural)
        parlamentarNaturalidade = ((parlamentarNomeCidadeNatural) + (" - ")) + (parlamentarSiglaUfNatural);
    }
    // When senador is null every field stays null and senadorIsNull is true. The progress bar then
    // shows and the details label is hidden.
    if ((dirtyFlags & 0x18L) != 0) {
        // Only the substitute list is read from the current mandate.
        Mandato senadorMandatoAtual = null;

        if (senador != null) {
          // read senador.endereco
          senadorEndereco = senador.getEndereco();
          // read senador.mandatoAtual
          senadorMandatoAtual = senador.getMandatoAtual();
          // read senador.telefone
          senadorTelefone = senador.getTelefone();
          // read senador.email
          senadorEmail = senador.getEmail();
          // read senador.fax
          senadorFax = senador.getFax();
          // read senador.urlPagina
          senadorUrl = senador.getUrlPagina();
          // read senador.dtNascimento
          senadorDtNascimento = senador.getDtNascimento();
        }

        // read senador != null
        senadorNotNull = senador != null;
        // read senador == null
        senadorIsNull = senador == null;
        // read TextUtils.isEmpty(senador.endereco)
        enderecoEmpty = TextUtils.isEmpty(senadorEndereco);
        // read TextUtils.isEmpty(senador.email)
        emailEmpty = TextUtils.isEmpty(senadorEmail);
        // read TextUtils.isEmpty(senador.urlPagina)
        urlPaginaEmpty = TextUtils.isEmpty(senadorUrl);

        // enderecoEmpty comes from TextUtils.isEmpty, which is true for both null and "". An
        // address of "" therefore ends up showing "Nenhum cadastrado".
        if ((dirtyFlags & 0x18L) != 0) {
            if (enderecoEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (emailEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (urlPaginaEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // The substitute list stays null when there is no current mandate.
        if (senadorMandatoAtual != null) {
          // read senador.mandatoAtual.listaSuplentes
          senadorListaSuplentes = senadorMandatoAtual.getListaSuplentes();
        }
    }
    // These stay null unless the 0x18 block below runs.
    String senadorUrlPaginaText = null;
    String senadorEnderecoText = null;
    String senadorEmailText = null;
    // An empty or null address, email or page shows "Nenhum cadastrado". Phone and fax are set as
    // they are, even when null.
    if ((dirtyFlags & 0x18L) != 0) {
        // read TextUtils.isEmpty(senador.urlPagina) ? "Nenhum cadastrado" : senador.urlPagina
        senadorUrlPaginaText = ((urlPaginaEmpty) ? ("Nenhum cadastrado") : (senadorUrl));
        // read TextUtils.isEmpty(senador.endereco) ? "Nenhum cadastrado" : senador.endereco
        senadorEnderecoText = ((enderecoEmpty) ? ("Nenhum cadastrado") : (senadorEndereco));
        // read TextUtils.isEmpty(senador.email) ? "Nenhum cadastrado" : senador.email
        senadorEmailText = ((emailEmpty) ? ("Nenhum cadastrado") : (senadorEmail));
    }
    // senador was not read above when only expanded changed
    if ((dirtyFlags & 0x1000L) != 0) {
        // For example, with expanded true and a senador loaded, a lone setExpanded(true) gives
        // dirtyFlags 0x2. 0x1a matches and 0x1000 is set, and this line makes senadorNotNull true,
        // so detailsVisible becomes true.
        senadorNotNull = senador != null;
    }
    // details are only shown while expanded and a senador is loaded
    if ((dirtyFlags & 0x1aL) != 0 && expanded) {
        // For example, setSenador(null) while expanded gives 0x8. senadorNotNull is false, so
        // detailsVisible is false: the rows hide and the progress bar shows.
        detailsVisible = senadorNotNull;
    }

    // Contact texts are written only when senador changes or on a full refresh; a change to
    // expanded alone leaves them as they were.
    if ((dirtyFlags & 0x18L) != 0) {
        // setDateText receives the Date as it is, and it may be null.
        TextViewFormatterKt.setDateText(this.nascimento, senadorDtNascimento);
        TextViewBindingAdapter.setText(this.email, senadorEmailText);
        TextViewBindingAdapter.setText(this.endereco, senadorEnderecoText);
        TextViewBindingAdapter.setText(this.fax, senadorFax);
        // The details label and the progress bar always take opposite visibilities, because one
        // follows senadorNotNull and the other follows senadorIsNull.
        this.detalhes.setVisibility(TextViewFormatterKt.toVisibility(senadorNotNull));
        this.progressBar.setVisibility(TextViewFormatterKt.toVisibility(senadorIsNull));
        // Null when there is no senador or no current mandate.
        TextViewBindingAdapter.setText(this.suplentes, senadorListaSuplentes);
        TextViewBindingAdapter.setText(this.telefone, senadorTelefone);
        TextViewBindingAdapter.setText(this.site, senadorUrlPaginaText);
    }
    // All detail views share detailsVisible. It stays false while collapsed, so collapsing hides
    // them even when a senador is loaded.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.nascimento.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.email.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.endereco.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.fax.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.lbNascimento.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.lbEmail.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.lbEndereco.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.lbFax.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.lbNaturalidade.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.lbSuplentes.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.lbTelefone.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.lbSite.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.naturalidade.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.suplentes.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.telefone.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
        this.site.setVisibility(TextViewFormatterKt.toVisibility(detailsVisible));
    }
    // The photo URL may be null. The candidato drawable is passed along with it.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewFormatterKt.loadImage(this.foto, senadorMinUrlFoto, getDrawableFromResource(this.foto, R.drawable.candidato));
        // The full name and the name come straight from senadorMin and are null when senadorMin is
        // null.
        TextViewBindingAdapter.setText(this.nomeCompleto, senadorMinNomeCompleto);
        TextViewBindingAdapter.setText(this.nome, senadorMinNome);
        TextViewBindingAdapter.setText(this.partido, senadorMinSiglaPartidoSiglaUf);
    }
    // The label text changes only with expanded or a full refresh; a new senador leaves it
    // untouched.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.detalhes, stringMais_detalhesExpandedMenos_detalhes);
    }
    // naturalidade has its own mask, so changes to the other inputs never rebuild the birthplace
    // text.
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.naturalidade, parlamentarNaturalidade);
    }
  }
  /**
   * Uses the same routing as the superclass's setVariable. The (boolean) cast unboxes, so a null
   * value throws NullPointerException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (br.com.melrera.eleicoes2018.BR.senadorMin == variableId) {
      setSenadorMin((SenadorMin) variable);
    } else if (br.com.melrera.eleicoes2018.BR.expanded == variableId) {
      setExpanded((boolean) variable);
    } else if (br.com.melrera.eleicoes2018.BR.parlamentar == variableId) {
      setParlamentar((Parlamentar) variable);
    } else if (br.com.melrera.eleicoes2018.BR.senador == variableId) {
      setSenador((Senador) variable);
    } else {
      // Unknown ids are declined with false.
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so this never asks for a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
