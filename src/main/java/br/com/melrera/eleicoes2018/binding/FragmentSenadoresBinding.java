/*
 * Keeps the subtitle of the senators list toolbar in step with a FiltroSenadores. Unlike the other
 * bindings here, it observes its variable. setFiltro registers filtro in observed slot 0, and
 * onFieldChange turns notifications from it into dirty bits that the next executeBindings uses to
 * rewrite the subtitle.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.FiltroSenadores;

/**
 * Binding for fragment_senadores: the toolbar subtitle follows filtro.resumo. Dirty bits: 0x1
 * filtro, 0x2 filtro.resumo, 0x4 everything.
 */
public class FragmentSenadoresBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only recycler_view is found by id. The toolbar is a tagged bound view in slot 1, and the
    // root is slot 0.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public final RecyclerView recyclerView;
  public final Toolbar toolbar;
  private FiltroSenadores mFiltro;
  private long mDirtyFlags = -1L;

  public FragmentSenadoresBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSenadoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which updateRegistration uses for filtro.
    super(bindingComponent, root, 1);
    this.recyclerView = (RecyclerView) bindings[2];
    this.toolbar = (Toolbar) bindings[1];
    this.toolbar.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.filtro == variableId) {
      setFiltro((FiltroSenadores) variable);
      return true;
    }
    return false;
  }

  public void setFiltro(FiltroSenadores filtro) {
    // Registers before storing, moving the change listener off any previous filtro. Passing null
    // just removes it.
    updateRegistration(0, filtro);
    this.mFiltro = filtro;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.filtro);
    super.requestRebind();
  }

  public FiltroSenadores getFiltro() {
    return mFiltro;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      // A notification for all properties and one for resumo mark different bits. Any other field
      // id on filtro returns false and is ignored.
      if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      } else if (fieldId == BR.resumo) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FiltroSenadores filtro = mFiltro;

    // 0x7 covers filtro, resumo and the full refresh, so any of them rewrites the subtitle.
    // Example: filtro notifies on resumo, onFieldChange sets 0x2, and 0x2 & 0x7 triggers
    // setSubtitle. A null filtro clears the subtitle.
    if ((dirtyFlags & 0x7L) != 0) {
      // read filtro.resumo
      this.toolbar.setSubtitle(filtro != null ? filtro.getResumo() : null);
    }
  }

  public static FragmentSenadoresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<FragmentSenadoresBinding>inflate(inflater, R.layout.fragment_senadores, root, attachToRoot);
  }
}
