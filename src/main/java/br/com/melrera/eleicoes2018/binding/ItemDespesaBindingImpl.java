/*
 * Fills one expense row from a Despesa model plus an expanded flag, writing date, supplier or type
 * name, type, and formatted value into the row's text views. The setters store the new value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose inputs changed. Derived bits record two
 * choices: whether the row is expanded (0x20 or 0x10) and whether the expense is grouped (0x80 or
 * 0x40). The supplier name is read only when the expense is not grouped.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;

public class ItemDespesaBindingImpl extends ItemDespesaBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists the views that have an id but no binding expression, so mapBindings places them in
        // slots 5 to 8 of the bindings array, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.icone, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.space2, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    /**
     * The bits are 0x1 for expanded, 0x2 for despesa and 0x8 for a full rebind. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemDespesaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, four bound text views and the four id-only views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDespesaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.constraint.Barrier) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[5]
                , (android.widget.Space) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find the bound views, so those tags no longer
        // appear on the views.
        this.tvData.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvFornecedor.setTag(null);
        this.tvTipo.setTag(null);
        this.tvValor.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because 0x8 falls inside every mask
        // checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            // The 0x1 bit feeds only the 0xb mask, so changing expanded re-evaluates tvData's
            // visibility and leaves the text values alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setDespesa(@Nullable br.com.melrera.eleicoes2018.model.Despesa Despesa) {
        this.mDespesa = Despesa;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.despesa);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id it does not know, so the caller can tell that this layout has no
        // such variable; a wrong value type fails at the cast.
        if (br.com.melrera.eleicoes2018.BR.expanded == variableId) {
            setExpanded((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.despesa == variableId) {
            setDespesa((br.com.melrera.eleicoes2018.model.Despesa) variable);
        } else if (br.com.melrera.eleicoes2018.BR.highlighted == variableId) {
            setHighlighted((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed for field changes, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // the view updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        String nomeFornecedor = null;
        boolean despesaAgrupada = false;
        java.lang.String valorLiquido = null;
        java.util.Date dataDocumento = null;
        br.com.melrera.eleicoes2018.model.Despesa despesa = mDespesa;
        boolean tvDataVisible = false;
        java.lang.String tipoDespesa = null;
        boolean despesaNaoAgrupada = false;

        // Any change to expanded, despesa or a full rebind records which branch of the expanded
        // condition applies, so later blocks can test 0x20 instead of the boolean.
        if ((dirtyFlags & 0xbL) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // When the despesa or everything is dirty, reads all model fields at once; with a null
        // despesa they stay null or false, so the views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (despesa != null) {
                    // read despesa.dataDocumento
                    dataDocumento = despesa.getDataDocumento();
                    // read despesa.agrupada
                    despesaAgrupada = despesa.isAgrupada();
                    // read despesa.valorLiquido
                    valorLiquido = despesa.getValorLiquido();
                    // read despesa.tipoDespesa
                    tipoDespesa = despesa.getTipoDespesa();
                }
            // Records the grouped branch so that the supplier-name read at 0x40 happens only for
            // ungrouped expenses.
            if((dirtyFlags & 0xaL) != 0) {
                if(despesaAgrupada) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !despesa.agrupada
                despesaNaoAgrupada = !despesaAgrupada;
        }
        // When expanded is true, the grouped flag is needed for tvData visibility even if only
        // expanded changed, so it is read again here.
        if ((dirtyFlags & 0x20L) != 0) {

                if (despesa != null) {
                    // read despesa.agrupada
                    despesaAgrupada = despesa.isAgrupada();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(despesaAgrupada) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !despesa.agrupada
                despesaNaoAgrupada = !despesaAgrupada;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read expanded ? !despesa.agrupada : false
                tvDataVisible = ((expanded) ? (despesaNaoAgrupada) : (false));
        }
        // The 0x40 bit is set only when despesa or everything changed and the expense is not
        // grouped, so a grouped row never reads the supplier name.
        if ((dirtyFlags & 0x40L) != 0) {

                if (despesa != null) {
                    // read despesa.nomeFornecedor
                    nomeFornecedor = despesa.getNomeFornecedor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read despesa.agrupada ? despesa.tipoDespesa : despesa.nomeFornecedor
                nomeFornecedor = ((despesaAgrupada) ? (tipoDespesa) : (nomeFornecedor));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvData.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(tvDataVisible));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setFormattedDateText(this.tvData, dataDocumento, "EEEE, dd 'de' MMMM");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFornecedor, nomeFornecedor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipo, tipoDespesa);
            // tvTipo is shown only for ungrouped rows, because grouped rows already show the type
            // in tvFornecedor.
            this.tvTipo.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(despesaNaoAgrupada));
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setCurrencyText(this.tvValor, valorLiquido);
        }
    }
}
