/*
 * Declares the typed holder for the deputy events layout, with the same shape as the expenses one.
 * It exposes two icons, a title text and a list, and holds a loading flag and a title string. A
 * subclass must store and apply these through the abstract setters. The inflate methods pass the
 * events layout id to DataBindingUtil.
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

public abstract class DeputadoEventosBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to wire up directly; no setter in the binding touches these icons or
   * the list.
   */
  public final ImageView iconLeft;
  public final ImageView iconRight;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  /**
   * The loading value controls content versus progress visibility, and the title is written into
   * titleText.
   */
  protected boolean mCarregando;
  protected String mTextoTitulo;

  protected DeputadoEventosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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
   * Default-component form of inflate; it delegates to the four-argument overload.
   */
  public static DeputadoEventosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DeputadoEventosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DeputadoEventosBinding>inflate(inflater, R.layout.fragment_deputado_eventos, root, attachToRoot, bindingComponent);
  }
}
