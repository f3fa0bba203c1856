/*
 * Base class holding the tab screen's four views for typed access. It declares no variables, and
 * ActivityCandidatoBindingImpl is the subclass that supplies the views.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Holds the tab screen's toolbar, tab strip, pager and floating button. Subclasses resolve them
 * from the inflated layout and pass each one here once.
 */
public abstract class ActivityCandidatoBinding extends ViewDataBinding {

    /**
     * ActivityCandidatoBindingImpl fills this from the view with id btn_favorite.
     */
    public final FloatingActionButton fab;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * The impl passes 0 for localFieldCount, so no observable field is watched.
     */
    protected ActivityCandidatoBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , FloatingActionButton fab, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root_, localFieldCount);
        this.fab = fab;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
