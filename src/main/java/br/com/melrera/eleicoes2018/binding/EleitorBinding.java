/*
 * Declares the typed holder for the voter screen layout. It exposes the ad view, a toolbar, a
 * divider, the content layout and two included card bindings. It keeps two visibility flags that a
 * subclass applies through the abstract setters. The constructor registers both cards as contained
 * bindings, so they rebind along with this one. The inflate methods pass the voter layout id to
 * DataBindingUtil.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.melrera.eleicoes2018.R;

public abstract class EleitorBinding extends ViewDataBinding {
  /**
   * Public field name is adView, while the matching constructor parameter is adview.
   */
  public final com.google.android.gms.ads.AdView adView;
  /**
   * Visibility flags: the setters write them and the getters read them back without side effects.
   */
  protected boolean mSituacaoVisible;
  /**
   * Included card bindings; each receives its expanded state from the parent.
   */
  public final br.com.melrera.eleicoes2018.binding.CardLocalVotacaoBinding cardLocalVotacao;
  public final br.com.melrera.eleicoes2018.binding.CardSituacaoBinding cardSituacao;
  public final View line2;
  protected boolean mLocalVotacaoVisible;
  public final LinearLayout contentLayout;
  public final Toolbar toolbar;

  protected EleitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
   com.google.android.gms.ads.AdView adview, br.com.melrera.eleicoes2018.binding.CardLocalVotacaoBinding cardLocalVotacao,
   br.com.melrera.eleicoes2018.binding.CardSituacaoBinding cardSituacao,
   View line2, LinearLayout contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adview;
    this.cardLocalVotacao = cardLocalVotacao;
    // Containment sends each card's rebind requests through this binding.
    setContainedBinding(this.cardLocalVotacao);
    this.cardSituacao = cardSituacao;
    setContainedBinding(this.cardSituacao);
    this.line2 = line2;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }
  public abstract void setSituacaoVisible(boolean situacaoVisible);
  public boolean isSituacaoVisible() {
    return mSituacaoVisible;
  }
  public abstract void setLocalVotacaoVisible(boolean localVotacaoVisible);
  public boolean isLocalVotacaoVisible() {
    return mLocalVotacaoVisible;
  }

  /**
   * Default-component inflate that delegates to the four-argument form.
   */
  public static EleitorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static EleitorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EleitorBinding>inflate(inflater, R.layout.fragment_eleitor, root, attachToRoot, bindingComponent);
  }
}
