/*
 * Abstract base for the list screen's binding. It holds the progress bar, list and toolbar, stores
 * loading and message for its subclass, and exposes getters that read those stored values.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A layout with a list, a progress bar and a message text. The loading and message values decide
 * which of these views are shown.
 */
public abstract class ActivityPessoasIrregularesBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * False until setLoading is first called. The getter returns the stored value at once, before
     * any pass has shown it.
     */
    protected boolean mLoading;
    /**
     * Null means there is no message. The implementation shows the message view only when this
     * field is non-null.
     */
    protected String mMessage;

    protected ActivityPessoasIrregularesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The impl stores the value, marks it dirty and requests a rebind. Views change only in the
     * later pass.
     */
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setMessage(String message);

    public String getMessage() {
        return mMessage;
    }

}
