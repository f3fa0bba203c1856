/*
 * Holds the list screen's RecyclerView and Toolbar as final fields that a subclass constructor
 * fills from mapped views. With no variables or setters, the binding carries no state beyond these
 * two references.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Base type for fragment_candidatos. It exposes the RecyclerView and Toolbar and declares no
 * variables.
 */
public abstract class FragmentCandidatosBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass shown passes localFieldCount 0, since nothing is observed.
     */
    protected FragmentCandidatosBinding(DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        // Both references stay fixed for the binding's life because the fields are final.
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }


    @NonNull
    public static FragmentCandidatosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form falls back to DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on fragment_candidatos producing a subclass of this type.
     */
    @NonNull
    public static FragmentCandidatosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCandidatosBinding>inflate(inflater, br.com.melrera.eleicoes2018.R.layout.fragment_candidatos, root, attachToRoot, bindingComponent);
    }
}
