/*
 * Base binding that exposes the layout's toolbar and web view as typed fields, which a subclass
 * fills once through the constructor.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

/**
 * Gives typed access to the toolbar and web view. It declares no variables, so no value is ever
 * bound to it.
 */
public abstract class ActivityPoliticaBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final WebView webView;

    protected ActivityPoliticaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // The argument webview is stored in the field webView; only the case differs.
        this.webView = webview;
    }
}
