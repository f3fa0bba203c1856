/*
 * Declares the typed holder for the deputies list layout. It exposes the list and the toolbar and
 * holds a FiltroDeputados variable that a subclass applies through setFiltro. The inflate methods
 * pass the list layout id to DataBindingUtil.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.FiltroDeputados;

public abstract class DeputadosBinding extends ViewDataBinding {
  /**
   * List and toolbar are public for direct setup by the caller; the binding only writes the
   * toolbar subtitle.
   */
  public final RecyclerView recyclerView;
  public final Toolbar toolbar;
  /**
   * Current filter; its summary is shown as the toolbar subtitle.
   */
  protected FiltroDeputados mFiltro;

  protected DeputadosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
   RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
  public abstract void setFiltro(FiltroDeputados filtro);

  /**
   * Uses the default DataBindingComponent and delegates to the overload below.
   */
  public static DeputadosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DeputadosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DeputadosBinding>inflate(inflater, R.layout.fragment_deputados, root, attachToRoot, bindingComponent);
  }
}
