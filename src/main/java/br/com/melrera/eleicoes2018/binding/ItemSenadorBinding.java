/*
 * Fills item_senador from a SenadorMin: a photo loaded from its urlFoto into the public foto
 * ImageView, the nome, and the party sigla with the UF. setSenador stores the object, sets bit 0x1
 * and requests a rebind. executeBindings swaps the flags to zero under the lock and, for any bit
 * of 0x3, rebuilds all three values and writes them.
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
import br.com.melrera.eleicoes2018.model.SenadorMin;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Binding for item_senador: photo, name and party - UF of one senator.
 * Dirty bits: 0x1 senador, 0x2 everything.
 */
public class ItemSenadorBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Public, unlike the TextViews, so code holding the binding can reach the ImageView directly.
   */
  public final android.widget.ImageView foto;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private SenadorMin mSenador;
  private long mDirtyFlags = -1L;

  public ItemSenadorBinding(DataBindingComponent bindingComponent, View root) {
    // Four views: the root at 0, foto at 1, nome at 2 and the party - UF line at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSenadorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.foto = (android.widget.ImageView) bindings[1];
    this.foto.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    if (BR.senador == variableId) {
      setSenador((SenadorMin) variable);
      return true;
    }
    return false;
  }

  public void setSenador(SenadorMin senador) {
    this.mSenador = senador;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.senador);
    super.requestRebind();
  }

  public SenadorMin getSenador() {
    return mSenador;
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
      // Copying then zeroing under the lock means a setSenador during this pass keeps its bit and
      // gets its own rebind.
      mDirtyFlags = 0;
    }
    SenadorMin senador = mSenador;
    String senadorUrlFoto = null;
    String senadorNome = null;
    String senadorSiglaPartidoUf = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null senador leaves all three values null; the image call and both setText calls below
      // still run.
      if (senador != null) {
        // read senador.urlFoto
        senadorUrlFoto = senador.getUrlFoto();
        // read senador.nome
        senadorNome = senador.getNome();
        // read ((senador.siglaPartido) + (" - ")) + (senador.uf)
        senadorSiglaPartidoUf = senador.getSiglaPartido() + " - " + senador.getUf();
      }
      // getDrawableFromResource resolves R.drawable.candidato through the foto view's context.
      // That drawable and the url, which may be null, are both handed to loadImage.
      TextViewFormatterKt.loadImage(this.foto, senadorUrlFoto, getDrawableFromResource(this.foto, R.drawable.candidato));
      TextViewBindingAdapter.setText(this.mboundView2, senadorNome);
      TextViewBindingAdapter.setText(this.mboundView3, senadorSiglaPartidoUf);
    }
  }

  public static ItemSenadorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemSenadorBinding>inflate(inflater, R.layout.item_senador, root, attachToRoot);
  }

  public static ItemSenadorBinding bind(View view) {
    return (ItemSenadorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_senador);
  }
}
