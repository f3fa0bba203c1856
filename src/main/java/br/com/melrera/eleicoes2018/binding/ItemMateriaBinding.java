/*
 * Shows one Materia as two TextViews: its identification on one line and its ementa. setMateria
 * stores the object, marks bit 0x1 and asks for a rebind. executeBindings swaps the flags to zero
 * under the lock and, if any bit in 0x3 was set, recomputes both texts from the current mMateria.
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
import br.com.melrera.eleicoes2018.model.Materia;

/**
 * Binding for item_materia: subtype number/year and summary of one bill.
 * Dirty bits: 0x1 materia, 0x2 everything.
 */
public class ItemMateriaBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final TextView mboundView1;
  private final TextView mboundView2;
  private Materia mMateria;
  /**
   * Starts as all ones, but the constructor's invalidateAll narrows it to 0x2 before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMateriaBinding(DataBindingComponent bindingComponent, View root) {
    // Three views: index 0 is the root, 1 the identification text and 2 the ementa.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMateriaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    ((View) bindings[0]).setTag(null);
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
    if (BR.materia == variableId) {
      setMateria((Materia) variable);
      return true;
    }
    return false;
  }

  public void setMateria(Materia materia) {
    this.mMateria = materia;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.materia);
    super.requestRebind();
  }

  public Materia getMateria() {
    return mMateria;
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
      mDirtyFlags = 0;
    }
    Materia materia = mMateria;
    String materiaIdentificacao = null;
    String materiaEmenta = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null materia leaves both strings null, and both TextViews are then set to null, so the
      // previous item's text is not left in place.
      if (materia != null) {
        // read materia.ementa
        materiaEmenta = materia.getEmenta();
        // read materia.identificacao.siglaSubtipo + " " + numero + "/" + ano
        if (materia.getIdentificacao() != null) {
          // Example: siglaSubtipo PLS, numero 7 and ano 99 give PLS 7/99. A null identificacao
          // leaves the first view null, while a null part inside it is written by string
          // concatenation as the word null.
          materiaIdentificacao = materia.getIdentificacao().getSiglaSubtipo() + " " + materia.getIdentificacao().getNumero() + "/" + materia.getIdentificacao().getAno();
        }
      }
      TextViewBindingAdapter.setText(this.mboundView1, materiaIdentificacao);
      TextViewBindingAdapter.setText(this.mboundView2, materiaEmenta);
    }
  }

  public static ItemMateriaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemMateriaBinding>inflate(inflater, R.layout.item_materia, root, attachToRoot);
  }

  public static ItemMateriaBinding bind(View view) {
    return (ItemMateriaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_materia);
  }
}
