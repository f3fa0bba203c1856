/*
 * Shows one Comissao in item_comissao: the commission name, the participation description and the
 * start date. The public constructor maps four slots and passes them to the private one, which
 * keeps the three text views. setComissao and invalidateAll record dirty bits under the object's
 * lock, and executeBindings swaps those bits out and rewrites all three texts when either is set.
 * No field of the Comissao is observed, so changes made inside it show only after setComissao or
 * invalidateAll.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Comissao;

/**
 * Binding for item_comissao: the committee, the participation and its start date.
 * Dirty bits: 0x1 comissao, 0x2 everything.
 */
public class ItemComissaoBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private Comissao mComissao;
  /**
   * -1 has every bit set; the invalidateAll in the constructor narrows it to 0x2 before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public ItemComissaoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemComissaoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Slot 0 is the root, which keeps no field; its tag is still cleared like the others before
    // the binding is registered on it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for BR.comissao; every other id is reported as not handled.
    if (BR.comissao == variableId) {
      setComissao((Comissao) variable);
      return true;
    }
    return false;
  }

  public void setComissao(Comissao comissao) {
    this.mComissao = comissao;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.comissao);
    super.requestRebind();
  }

  public Comissao getComissao() {
    return mComissao;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the local field count is 0, so there are no observed fields whose changes
    // could arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Comissao comissao = mComissao;
    String comissaoNome = null;
    String comissaoDescricaoParticipacao = null;
    String comissaoDtInicio = null;

    // Both bits pass this test; for example, 0x1 after setComissao or 0x2 after invalidateAll each
    // rebind, while 0 skips all writes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (comissao != null) {
        // read comissao.descricaoParticipacao
        comissaoDescricaoParticipacao = comissao.getDescricaoParticipacao();
        // read comissao.dtInicio
        comissaoDtInicio = comissao.getDtInicio();
        // read comissao.identificacaoComissao.nome
        if (comissao.getIdentificacaoComissao() != null) {
          // The name sits one level down, so a Comissao without identificacaoComissao shows a null
          // name while participation and date still bind.
          comissaoNome = comissao.getIdentificacaoComissao().getNome();
        }
      }
      TextViewBindingAdapter.setText(this.mboundView1, comissaoNome);
      TextViewBindingAdapter.setText(this.mboundView2, comissaoDescricaoParticipacao);
      TextViewBindingAdapter.setText(this.mboundView3, comissaoDtInicio);
    }
  }

  public static ItemComissaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates item_comissao and returns this binding for the new view.
    return DataBindingUtil.<ItemComissaoBinding>inflate(inflater, R.layout.item_comissao, root, attachToRoot);
  }

  public static ItemComissaoBinding bind(View view) {
    return (ItemComissaoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comissao);
  }
}
