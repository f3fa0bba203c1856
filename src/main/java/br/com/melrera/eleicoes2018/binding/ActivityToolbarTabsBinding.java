/*
 * Stores the TabLayout, Toolbar and ViewPager passed in by ActivityToolbarTabsBindingImpl as final
 * fields that are fixed for the life of the binding. The parameters tabs and viewpager are stored
 * in tabLayout and viewPager. Their order, tabs, toolbar, viewpager, must match the subclass's
 * casts of slots 2, 1 and 3.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Typed handles for the tabs, toolbar and view pager. The binding has no variables, so callers
 * connect the tabs and the pager themselves.
 */
public abstract class ActivityToolbarTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    protected ActivityToolbarTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , Toolbar toolbar
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewpager;
    }
}
