/*
 * Renders a Relatoria into three TextViews: the identification of its materia, that materia's
 * ementa, and the committee sigla joined with the rapporteur type. setRelatoria stores the object,
 * sets 0x1 and requests a rebind. When any bit of 0x3 is set, executeBindings walks relatoria,
 * materia and identificacao with a null check at each level, then writes all three views.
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
import br.com.melrera.eleicoes2018.model.Relatoria;

/**
 * Binding for item_relatoria: the bill, its summary, and the committee with the rapporteur type.
 * Dirty bits: 0x1 relatoria, 0x2 everything.
 */
public class ItemRelatoriaBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private Relatoria mRelatoria;
  /**
   * Begins as all ones; the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRelatoriaBinding(DataBindingComponent bindingComponent, View root) {
    // Four views: the root at 0 and the three texts at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRelatoriaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (BR.relatoria == variableId) {
      setRelatoria((Relatoria) variable);
      return true;
    }
    return false;
  }

  public void setRelatoria(Relatoria relatoria) {
    this.mRelatoria = relatoria;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.relatoria);
    super.requestRebind();
  }

  public Relatoria getRelatoria() {
    return mRelatoria;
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
    Relatoria relatoria = mRelatoria;
    String materiaIdentificacao = null;
    String materiaEmenta = null;
    String relatoriaComissaoTipo = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (relatoria != null) {
        // A relatoria without a materia leaves the first two texts null but still fills the
        // committee text, since that check stands on its own.
        if (relatoria.getMateria() != null) {
          // read relatoria.materia.ementa
          materiaEmenta = relatoria.getMateria().getEmenta();
          // read relatoria.materia.identificacao.siglaSubtipo + " " + numero + "/" + ano
          if (relatoria.getMateria().getIdentificacao() != null) {
            // Example: siglaSubtipo PLS, numero 7 and ano 99 give PLS 7/99. A missing
            // identificacao leaves only the ementa filled.
            materiaIdentificacao = relatoria.getMateria().getIdentificacao().getSiglaSubtipo() + " " + relatoria.getMateria().getIdentificacao().getNumero() + "/" + relatoria.getMateria().getIdentificacao().getAno();
          }
        }
        // read relatoria.identificacaoComissao.sigla + " - " + relatoria.descricaoTipoRelator
        if (relatoria.getIdentificacaoComissao() != null) {
          // Example: sigla CCJ and descricaoTipoRelator Relator give CCJ - Relator. Only
          // identificacaoComissao is null-checked; a null descricaoTipoRelator is concatenated as
          // the word null.
          relatoriaComissaoTipo = relatoria.getIdentificacaoComissao().getSigla() + " - " + relatoria.getDescricaoTipoRelator();
        }
      }
      // All three are written on every pass that gets here, so each value left null above sets its
      // view to null.
      TextViewBindingAdapter.setText(this.mboundView1, materiaIdentificacao);
      TextViewBindingAdapter.setText(this.mboundView2, materiaEmenta);
      TextViewBindingAdapter.setText(this.mboundView3, relatoriaComissaoTipo);
    }
  }

  public static ItemRelatoriaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ItemRelatoriaBinding>inflate(inflater, R.layout.item_relatoria, root, attachToRoot);
  }

  public static ItemRelatoriaBinding bind(View view) {
    return (ItemRelatoriaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_relatoria);
  }
}
