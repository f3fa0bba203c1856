/*
 * Declares the views of the mais opções layout, a recycler view and a toolbar, and inflates that
 * layout through DataBindingUtil, which returns the matching implementation.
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

/**
 * View references for fragment_mais_opcoes. There are no bound variables, so nothing here triggers
 * a rebind.
 */
public abstract class FragmentMaisOpcoesBinding extends ViewDataBinding {
  /**
   * Only stored here. Nothing in the binding writes to these views.
   */
  public final RecyclerView recyclerView;
  public final Toolbar toolbar;

  protected FragmentMaisOpcoesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
   RecyclerView recyclerView, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the superclass tracks. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the process-wide default DataBindingComponent.
   */
  public static FragmentMaisOpcoesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id decides which binding class is created. It must stay fragment_mais_opcoes for
   * this cast to succeed.
   */
  public static FragmentMaisOpcoesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMaisOpcoesBinding>inflate(inflater, R.layout.fragment_mais_opcoes, root, attachToRoot, bindingComponent);
  }
}
