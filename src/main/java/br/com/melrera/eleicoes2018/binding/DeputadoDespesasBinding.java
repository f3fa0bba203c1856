/*
 * Declares the typed holder for the deputy expenses layout. It exposes the two icons, the title
 * text and the list. It keeps a loading flag and a title string, which a subclass's setters must
 * store and apply. The static inflate methods pass the expenses layout id to DataBindingUtil and
 * return the binding it creates.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;

public abstract class DeputadoDespesasBinding extends ViewDataBinding {
  /**
   * Icons and list are handed out as they are for the caller to configure; the binding itself
   * never writes to them.
   */
  public final ImageView iconLeft;
  public final ImageView iconRight;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  /**
   * The loading flag decides which of the content or the progress bar is shown; the title string
   * fills titleText.
   */
  protected boolean mCarregando;
  protected String mTextoTitulo;

  protected DeputadoDespesasBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
   ImageView iconLeft, ImageView iconRight, TextView titleText,
   RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
  public abstract void setCarregando(boolean carregando);
  public abstract void setTextoTitulo(String textoTitulo);

  /**
   * Inflates with the default DataBindingComponent and delegates to the overload below.
   */
  public static DeputadoDespesasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DeputadoDespesasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DeputadoDespesasBinding>inflate(inflater, R.layout.fragment_deputado_despesas, root, attachToRoot, bindingComponent);
  }
}
