/*
 * Holds final references to four views of a layout, a Toolbar, an ImageView and two TextViews, set
 * once by the subclass constructor from its mapped views. ActivitySobreBindingImpl passes them in
 * the order about, logo, toolbar, version, so this parameter order must stay in step with that
 * call.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the about screen. version is the only view the binding writes to. The other views are
 * left to the layout and to callers.
 */
public abstract class ActivitySobreBinding extends ViewDataBinding {
    public final TextView about;
    public final ImageView logo;
    public final Toolbar toolbar;
    public final TextView version;

    protected ActivitySobreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView about
        , ImageView logo
        , Toolbar toolbar
        , TextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.logo = logo;
        this.toolbar = toolbar;
        this.version = version;
    }
}
