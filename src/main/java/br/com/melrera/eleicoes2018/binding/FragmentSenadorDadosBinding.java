/*
 * Binds the senator details screen by relaying six variables to three included card bindings: the
 * data card, the comissões card and the cargos card. Each setter stores its value, raises one
 * dirty bit and requests a rebind. executeBindings forwards only the values whose bits are set,
 * works out from senador whether the cargos and comissões cards are visible, and then runs each
 * card's own pending bindings. invalidateAll and hasPendingBindings also cover the three cards,
 * which are held as contained bindings.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Parlamentar;
import br.com.melrera.eleicoes2018.model.Senador;
import br.com.melrera.eleicoes2018.model.SenadorMin;

/**
 * Binding for fragment_senador_dados: the senator card and the comissões and cargos cards, which
 * show only when the senador has entries for them. Dirty bits: 0x1 senadorMin, 0x2 senador,
 * 0x4 parlamentar, 0x8 expanded, 0x10 cargosExpanded, 0x20 comissoesExpanded, 0x40 everything.
 */
public class FragmentSenadorDadosBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: the scroll view root 0, the linear layout 1, the three included cards 2
    // to 4 and the ad view 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The cards are included inside slot 1, the linear layout. The three arrays line up by
    // position, so card_senador_cargos becomes slot 4 with its own layout.
    sIncludes.setIncludes(1,
        new String[] {"card_senador", "card_senador_comissoes", "card_senador_cargos"},
        new int[] {2, 3, 4},
        new int[] {R.layout.card_senador, R.layout.card_senador_comissoes, R.layout.card_senador_cargos});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_view, 5);
  }

  public final com.google.android.gms.ads.AdView adView;
  public final CardSenadorBinding cardDados;
  public final CardSenadorComissoesBinding cardComissoes;
  public final CardSenadorCargosBinding cardCargos;
  public final LinearLayout linearLayout;
  private final NestedScrollView scrollView;
  private SenadorMin mSenadorMin;
  private Senador mSenador;
  private Parlamentar mParlamentar;
  private boolean mExpanded;
  private boolean mCargosExpanded;
  private boolean mComissoesExpanded;
  private long mDirtyFlags = -1L;

  public FragmentSenadorDadosBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSenadorDadosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.adView = (com.google.android.gms.ads.AdView) bindings[5];
    this.cardDados = (CardSenadorBinding) bindings[2];
    // Registers each card as a child binding. This binding pushes variables into the cards and
    // runs their passes from executeBindings.
    setContainedBinding(this.cardDados);
    this.cardComissoes = (CardSenadorComissoesBinding) bindings[3];
    setContainedBinding(this.cardComissoes);
    this.cardCargos = (CardSenadorCargosBinding) bindings[4];
    setContainedBinding(this.cardCargos);
    this.linearLayout = (LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 matches every mask in executeBindings. Each card is also invalidated, so a full
      // refresh redraws what the cards compute themselves.
      mDirtyFlags = 0x40L;
    }
    cardDados.invalidateAll();
    cardComissoes.invalidateAll();
    cardCargos.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or any card has unexecuted changes, because a card can be dirtied
    // directly through its own setters.
    return cardDados.hasPendingBindings() || cardComissoes.hasPendingBindings()
        || cardCargos.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.senadorMin == variableId) {
      setSenadorMin((SenadorMin) variable);
    } else if (BR.senador == variableId) {
      setSenador((Senador) variable);
    } else if (BR.parlamentar == variableId) {
      setParlamentar((Parlamentar) variable);
    } else if (BR.expanded == variableId) {
      // The Boolean ids are unboxed into boolean parameters, so a null value for them throws
      // NullPointerException.
      setExpanded((Boolean) variable);
    } else if (BR.cargosExpanded == variableId) {
      setCargosExpanded((Boolean) variable);
    } else if (BR.comissoesExpanded == variableId) {
      setComissoesExpanded((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setSenadorMin(SenadorMin senadorMin) {
    this.mSenadorMin = senadorMin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.senadorMin);
    super.requestRebind();
  }

  public SenadorMin getSenadorMin() {
    return mSenadorMin;
  }

  public void setSenador(Senador senador) {
    this.mSenador = senador;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.senador);
    super.requestRebind();
  }

  public Senador getSenador() {
    return mSenador;
  }

  public void setParlamentar(Parlamentar parlamentar) {
    this.mParlamentar = parlamentar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.parlamentar);
    super.requestRebind();
  }

  public Parlamentar getParlamentar() {
    return mParlamentar;
  }

  public void setExpanded(boolean expanded) {
    this.mExpanded = expanded;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }

  public boolean getExpanded() {
    return mExpanded;
  }

  public void setCargosExpanded(boolean cargosExpanded) {
    this.mCargosExpanded = cargosExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.cargosExpanded);
    super.requestRebind();
  }

  public boolean getCargosExpanded() {
    return mCargosExpanded;
  }

  public void setComissoesExpanded(boolean comissoesExpanded) {
    this.mComissoesExpanded = comissoesExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.comissoesExpanded);
    super.requestRebind();
  }

  public boolean getComissoesExpanded() {
    return mComissoesExpanded;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation. Changes inside senador, senadorMin or parlamentar
    // reach the cards only after the matching setter runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Senador senador = mSenador;

    // Each mask is one variable bit plus the 0x40 full-refresh bit. Example: after setExpanded
    // alone the flags are 0x8, only 0x48 matches, and only cardDados.setExpanded runs.
    if ((dirtyFlags & 0x41L) != 0) {
      this.cardDados.setSenadorMin(mSenadorMin);
    }
    // The data card and both visibility flags depend on senador. A null senador hides both list
    // cards, and a senador with no cargosAtuais hides only the cargos card.
    if ((dirtyFlags & 0x42L) != 0) {
      this.cardDados.setSenador(senador);
      // read senador != null && !senador.cargosAtuais.isEmpty()
      this.cardCargos.setCardVisible(senador != null && !senador.getCargosAtuais().isEmpty());
      // read senador != null && !senador.comissoes.isEmpty()
      this.cardComissoes.setCardVisible(senador != null && !senador.getComissoes().isEmpty());
    }
    if ((dirtyFlags & 0x44L) != 0) {
      this.cardDados.setParlamentar(mParlamentar);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.cardDados.setExpanded(mExpanded);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.cardCargos.setExpanded(mCargosExpanded);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.cardComissoes.setExpanded(mComissoesExpanded);
    }
    // The cards run after all values are pushed, so each card binds the new values in this same
    // pass rather than waiting for its own rebind request.
    executeBindingsOn(cardDados);
    executeBindingsOn(cardComissoes);
    executeBindingsOn(cardCargos);
  }

  public static FragmentSenadorDadosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, because no component is passed.
    return DataBindingUtil.<FragmentSenadorDadosBinding>inflate(inflater, R.layout.fragment_senador_dados, root, attachToRoot);
  }
}
