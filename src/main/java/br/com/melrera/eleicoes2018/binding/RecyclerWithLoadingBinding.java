/*
 * Abstract binding for the recycler_with_loading layout, exposing its ProgressBar and RecyclerView
 * and a loading flag that the subclass maps onto the bar. The inflate overloads create the layout
 * through DataBindingUtil, using the default DataBindingComponent unless one is passed, and return
 * it typed as this binding. setLoading is the write path, and getLoading reads the stored flag,
 * which is false until set.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import br.com.melrera.eleicoes2018.R;

public abstract class RecyclerWithLoadingBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    protected boolean mLoading;

    protected RecyclerWithLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public static RecyclerWithLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerWithLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The layout id selects what is inflated, and attachToRoot decides whether the new root is
        // added to root right away.
        return DataBindingUtil.<RecyclerWithLoadingBinding>inflate(inflater, R.layout.recycler_with_loading, root, attachToRoot, component);
    }
}
