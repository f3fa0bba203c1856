/*
 * Abstract data binding for the activity_with_recycler layout. It exposes the coordinator layout,
 * the toolbar and an included recycler-with-loading binding as fields, plus a loading variable
 * whose setter a subclass implements. The static inflate methods inflate the layout through
 * DataBindingUtil and return the concrete binding it builds, using either the default component or
 * one passed in.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.melrera.eleicoes2018.R;

public abstract class ActivityWithRecyclerBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerWithLoadingBinding recyclerWithLoading;
    public final Toolbar toolbar;
    protected boolean mLoading;

    protected ActivityWithRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinatorLayout
        , RecyclerWithLoadingBinding recyclerWithLoading
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerWithLoading = recyclerWithLoading;
        // Marks the included binding as contained by this one, so the subclass can check its
        // pending bindings and execute them along with its own.
        setContainedBinding(this.recyclerWithLoading);
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the value, mark it dirty and request a rebind that forwards it to the
     * included binding.
     */
    public abstract void setLoading(boolean loading);

    /**
     * Delegates to the overload below with the library's default DataBindingComponent.
     */
    public static ActivityWithRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ActivityWithRecyclerBinding>inflate(inflater, R.layout.activity_with_recycler, root, attachToRoot, component);
    }
}
