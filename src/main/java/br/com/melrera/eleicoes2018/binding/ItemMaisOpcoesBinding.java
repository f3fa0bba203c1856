/*
 * Binds one MaisOpcoesItem and a Drawable onto a row with a LinearLayout root, an ImageView for
 * the icon and a TextView for the title. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits in one locked step, then refreshes only the views whose inputs changed. The constructor
 * ends with invalidateAll, so the first pass writes both views.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.ui.maisopcoes.MaisOpcoesItem;

/**
 * Bit 0x1 is opcao, 0x2 is icon, and 0x4 means redraw everything.
 */
public class ItemMaisOpcoesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    protected MaisOpcoesItem mOpcao;
    protected Drawable mIcon;

    public ItemMaisOpcoesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of three views: index 0 is the root, 1 the icon and 2 the
        // title, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaisOpcoesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so that the first rebind sets both views even if no setter is ever
        // called.
        invalidateAll();
    }

    public static ItemMaisOpcoesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMaisOpcoesBinding bind(View view, DataBindingComponent component) {
        return (ItemMaisOpcoesBinding) bind(component, view, R.layout.item_mais_opcoes);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of ORing, because 0x4 alone already matches both masks in
                // executeBindings and any pending per-variable bits add nothing.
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
        // Any other id returns false without storing anything.
        if (br.com.melrera.eleicoes2018.BR.opcao == variableId) {
            setOpcao((MaisOpcoesItem) variable);
        } else if (br.com.melrera.eleicoes2018.BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOpcao(MaisOpcoesItem Opcao) {
        this.mOpcao = Opcao;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(br.com.melrera.eleicoes2018.BR.opcao);
        super.requestRebind();
    }

    public MaisOpcoesItem getOpcao() {
        return mOpcao;
    }

    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(br.com.melrera.eleicoes2018.BR.icon);
        super.requestRebind();
    }

    public Drawable getIcon() {
        return mIcon;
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
        MaisOpcoesItem opcao = mOpcao;
        Drawable icon = mIcon;
        java.lang.String opcaoTitle = null;

        // 0x5 is the opcao bit plus the redraw bit. After setIcon alone the flags are 0x2, and 0x2
        // & 0x5 is 0, so the title is neither read nor written. A null opcao leaves opcaoTitle
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (opcao != null) {
                    // read opcao.title
                    opcaoTitle = opcao.getTitle();
                }
        }
        // 0x6 covers icon and redraw. With flags 0x1 from setOpcao alone, 0x1 & 0x6 is 0 and the
        // ImageView keeps its drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, opcaoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
