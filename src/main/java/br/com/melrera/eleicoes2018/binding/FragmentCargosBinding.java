/*
 * Holds the offices screen's views: an AppBarLayout, a CollapsingToolbarLayout, an ImageView, a
 * RecyclerView and a Toolbar. It also declares a nullable Estado, set through setEstado, for a
 * subclass to render. The subclass constructor hands over the mapped views, which stay fixed
 * because the fields are final. inflate goes through DataBindingUtil with fragment_cargos and
 * either the given or the default component.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import br.com.melrera.eleicoes2018.model.divulga.Estado;

/**
 * Base type for fragment_cargos. It holds the collapsing header views, the list and the Estado
 * variable that a subclass renders.
 */
abstract public class FragmentCargosBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    protected Estado estado;

    /**
     * localFieldCount comes from the subclass and is only forwarded to ViewDataBinding.
     */
    protected FragmentCargosBinding(DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , AppBarLayout appBar
        , ImageView imageView
        , CollapsingToolbarLayout collapsingToolbar
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.imageView = imageView;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Accepts null. The subclass stores the value and schedules a rebind.
     */
    public abstract void setEstado(@Nullable Estado Estado);


    @NonNull
    public static FragmentCargosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCargosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on fragment_cargos producing a subclass of this type.
        return DataBindingUtil.<FragmentCargosBinding>inflate(inflater, br.com.melrera.eleicoes2018.R.layout.fragment_cargos, root, attachToRoot, bindingComponent);
    }
}
