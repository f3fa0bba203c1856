/*
 * Declares the typed holder for the deputy details layout. Public final fields give direct access
 * to the ad view, a divider, the content layout and the two included card bindings. Protected
 * fields hold the five layout variables, which a subclass writes through the abstract setters. The
 * constructor registers both cards as contained bindings, so the cards rebind as part of this
 * binding. The static inflate methods hand the layout id to DataBindingUtil and return the binding
 * it builds.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Deputado;

public abstract class DeputadoDadosBinding extends ViewDataBinding {
  public final com.google.android.gms.ads.AdView adview;
  /**
   * Backing values for the layout variables: only a subclass's setters write them, and the getters
   * below just read them back.
   */
  protected String mNomeDeputado;
  protected boolean mCivilVisible;
  /**
   * Included card binding, and the only route to that card's views; it receives name, party,
   * deputy and expanded state from the parent.
   */
  public final br.com.melrera.eleicoes2018.binding.CardDeputadoCivilBinding cardCivil;
  protected String mPartido;
  protected boolean mStatusVisible;
  /**
   * Second included card; it receives the deputy and its expanded state.
   */
  public final br.com.melrera.eleicoes2018.binding.CardDeputadoStatusBinding cardStatus;
  protected Deputado mDeputado;
  public final View line2;
  public final LinearLayout contentLayout;

  protected DeputadoDadosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
   com.google.android.gms.ads.AdView adview, br.com.melrera.eleicoes2018.binding.CardDeputadoCivilBinding cardCivil,
   br.com.melrera.eleicoes2018.binding.CardDeputadoStatusBinding cardStatus,
   View line2, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.cardCivil = cardCivil;
    // Marks the card as contained, so a rebind the card asks for goes through this binding rather
    // than being scheduled alone.
    setContainedBinding(this.cardCivil);
    this.cardStatus = cardStatus;
    setContainedBinding(this.cardStatus);
    this.line2 = line2;
    this.contentLayout = contentLayout;
  }
  public abstract void setNomeDeputado(String nomeDeputado);
  public abstract void setCivilVisible(boolean civilVisible);
  public boolean isCivilVisible() {
    return mCivilVisible;
  }
  public abstract void setPartido(String partido);
  public abstract void setStatusVisible(boolean statusVisible);
  public boolean isStatusVisible() {
    return mStatusVisible;
  }
  public abstract void setDeputado(Deputado deputado);
  public Deputado getDeputado() {
    return mDeputado;
  }

  /**
   * Uses the app's default DataBindingComponent; the four-argument form accepts another component.
   */
  public static DeputadoDadosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DeputadoDadosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // As with LayoutInflater, a true attachToRoot adds the inflated view to root.
    return DataBindingUtil.<DeputadoDadosBinding>inflate(inflater, R.layout.fragment_deputado_dados, root, attachToRoot, bindingComponent);
  }
}
