/*
 * Shows one model.Cargo in item_cargo: its description, the name of its commission and its start
 * date. The public constructor maps four slots and hands the array to the private one, which keeps
 * the three text views. setCargo and invalidateAll set dirty bits, and executeBindings takes them
 * in one locked swap. Either bit rewrites all three texts.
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
import br.com.melrera.eleicoes2018.model.Cargo;

/**
 * Binding for item_cargo: the office, its committee and start date.
 * Dirty bits: 0x1 cargo, 0x2 everything.
 */
public class ItemCargoBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private Cargo mCargo;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCargoBinding(DataBindingComponent bindingComponent, View root) {
    // Mapping inside the this(...) argument lets the private constructor fill its final view
    // fields from an array that is already built.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCargoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Slot 0 is the root and keeps no field; its tag is cleared just above, and this binding is
    // then registered on it.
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
    if (BR.cargo == variableId) {
      setCargo((Cargo) variable);
      return true;
    }
    return false;
  }

  public void setCargo(Cargo cargo) {
    this.mCargo = cargo;
    synchronized(this) {
      // ORs in 0x1 next to any pending full refresh instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cargo);
    super.requestRebind();
  }

  public Cargo getCargo() {
    return mCargo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock gives every current bit to this pass; a setCargo made during the
      // pass sets a fresh bit for the next one.
      mDirtyFlags = 0;
    }
    Cargo cargo = mCargo;
    String cargoDescricao = null;
    String cargoComissaoNome = null;
    String cargoDtInicio = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (cargo != null) {
        // read cargo.descricao
        cargoDescricao = cargo.getDescricao();
        // read cargo.dtInicio
        cargoDtInicio = cargo.getDtInicio();
        // read cargo.identificacaoComissao.nome
        if (cargo.getIdentificacaoComissao() != null) {
          // Reached only when identificacaoComissao is non-null; otherwise the commission text is
          // set to null while the description and date still bind.
          cargoComissaoNome = cargo.getIdentificacaoComissao().getNome();
        }
      }
      TextViewBindingAdapter.setText(this.mboundView1, cargoDescricao);
      TextViewBindingAdapter.setText(this.mboundView2, cargoComissaoNome);
      TextViewBindingAdapter.setText(this.mboundView3, cargoDtInicio);
    }
  }

  public static ItemCargoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates item_cargo and returns this binding for the new view; attachToRoot
    // decides whether that view is added to root.
    return DataBindingUtil.<ItemCargoBinding>inflate(inflater, R.layout.item_cargo, root, attachToRoot);
  }

  public static ItemCargoBinding bind(View view) {
    return (ItemCargoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cargo);
  }
}
