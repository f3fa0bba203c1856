/*
 * Binds a LocalVotacao onto six text views of the voting-place layout. The constructor maps the
 * inflated tree into 21 slots, casts them into the base class fields, clears the mapping tags and
 * schedules a first pass. setLocalVotacao, or setVariable with id 4, stores the model, sets bit
 * 0x1, notifies listeners and requests a rebind. executeBindings later takes and clears the flags,
 * reads each getter once from a local copy of the model, and writes all six views. Every read and
 * write of the flags after construction sits inside synchronized(this).
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.LocalVotacao;

/**
 * Dirty bit 0x1 means the model changed and 0x2 means everything must be redrawn. executeBindings
 * treats both alike through the 0x3 mask.
 */
public class ActivityLocalVotacaoBindingImpl extends ActivityLocalVotacaoBinding {

    /**
     * Null because the layout has no included layouts, so mapping creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 6 are absent because they are the
     * root and the six bound text views, which are located by binding tag instead of id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.ctl_toolbar, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        // Slots 11 and 12 are read by the constructor as hintZonaIcon and hintZonaLabel.
        sViewsWithIds.put(R.id.hint_zona_icon, 11);
        sViewsWithIds.put(R.id.hint_zona_label, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.lb_zona, 14);
        sViewsWithIds.put(R.id.lb_secao, 15);
        sViewsWithIds.put(R.id.lb_nome, 16);
        sViewsWithIds.put(R.id.lb_titulo, 17);
        sViewsWithIds.put(R.id.aviso, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.adview, 20);
    }
    /**
     * The root coordinator in slot 0. It is held only so its mapping tag can be cleared, and
     * unlike the base class fields it is not exposed.
     */
    private final CoordinatorLayout mboundView0;

    public ActivityLocalVotacaoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, indexes 0 to 20. It must exceed the highest slot used in
        // sViewsWithIds, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index decides which view lands in which field. If the id map and these indexes
     * disagree, the result is a ClassCastException or a field holding the wrong view.
     */
    private ActivityLocalVotacaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are the tagged views the pass writes: localField 1, lbAddress 2, zonaField
        // 3, secaoField 4, nomeField 5 and tituloField 6. Every other argument comes from an id
        // slot in sViewsWithIds, and this class never writes to those views.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[20]
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find these views during mapping. Clearing them leaves the
        // tag free for other uses.
        this.lbAddress.setTag(null);
        this.localField.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nomeField.setTag(null);
        this.secaoField.setTag(null);
        this.tituloField.setTag(null);
        this.zonaField.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass. Until a model is set, the text fields show null text and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 loses nothing, because 0x2 alone passes the 0x3
                // test that gates every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction on, because the field starts with all bits set and
        // invalidateAll leaves 0x2. Only a completed executeBindings makes it false, until the
        // next setter or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Views change only in executeBindings, never here. A null argument is accepted, and the next
     * pass draws the null-model values.
     */
    @Override
    public void setLocalVotacao(LocalVotacao LocalVotacao) {
        // The field is written outside the lock. executeBindings copies it into a local, so one
        // pass always uses a single model instance.
        this.mLocalVotacao = LocalVotacao;
        synchronized(this) {
            // OR rather than assignment, so a pending full-redraw bit 0x2 survives. Either bit
            // alone is enough for the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding under id 4.
        notifyPropertyChanged(BR.localVotacao);
        // Asks for a pass instead of binding now, so several setters in a row lead to one
        // executeBindings that sees the last model.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is handled. Any other id returns false without touching state, which tells the
        // caller this layout has no such variable.
        if (br.com.melrera.eleicoes2018.BR.localVotacao == variableId) {
            // No instanceof test guards the cast, so an object of another type throws
            // ClassCastException here. Null passes the cast and reaches setLocalVotacao.
            setLocalVotacao((LocalVotacao) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Everything this pass writes into views comes from the flags snapshot and the model copy
        // taken at its start.
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that runs during the pass sets its
        // bit again and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // localVotacao
        LocalVotacao localVotacao = mLocalVotacao;
        // localVotacao.getInscricao()
        java.lang.String localVotacaoGetInscricao = null;
        // localVotacao.getSecao()
        int localVotacaoGetSecao = 0;
        // localVotacao.getMunicipio()
        java.lang.String localVotacaoGetMunicipio = null;
        // localVotacao.getLocal()
        java.lang.String localVotacaoGetLocal = null;
        // localVotacao.getEndereco() + ". " + localVotacao.getMunicipio()
        java.lang.String localVotacaoGetEnderecoLocalVotacaoMunicipio = null;
        // localVotacao.getEleitor()
        java.lang.String localVotacaoGetEleitor = null;
        // localVotacao.getZona()
        int localVotacaoGetZona = 0;
        // localVotacao.getEndereco()
        java.lang.String localVotacaoGetEndereco = null;

        // With a null model, the strings stay null and the ints stay 0. The concatenation still
        // runs, and Java writes each null as the text "null". Example: endereco "Rua A" and
        // municipio "Natal" give "Rua A. Natal".
        if ((dirtyFlags & 0x3L) != 0) {
                // With a non-null model, every getter is called exactly once per pass, even when
                // only the full-redraw bit is set. With null, no getter runs, so the pass throws
                // no NullPointerException.
                if (localVotacao != null) {
                    // read localVotacao.getInscricao()
                    localVotacaoGetInscricao = localVotacao.getInscricao();
                    // read localVotacao.getSecao()
                    localVotacaoGetSecao = localVotacao.getSecao();
                    // read localVotacao.getMunicipio()
                    localVotacaoGetMunicipio = localVotacao.getMunicipio();
                    // read localVotacao.getLocal()
                    localVotacaoGetLocal = localVotacao.getLocal();
                    // read localVotacao.getEleitor()
                    localVotacaoGetEleitor = localVotacao.getEleitor();
                    // read localVotacao.getZona()
                    localVotacaoGetZona = localVotacao.getZona();
                    // read localVotacao.getEndereco()
                    localVotacaoGetEndereco = localVotacao.getEndereco();
                }

                // read localVotacao.getEndereco() + ". " + localVotacao.getMunicipio()
                localVotacaoGetEnderecoLocalVotacaoMunicipio = localVotacaoGetEndereco + ". " + localVotacaoGetMunicipio;
        }
        // Any dirty bit rewrites all six fields together, so they never show values from different
        // models.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example with a null model: endereco and municipio are both null, so this view gets
            // "null. null" rather than empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbAddress, localVotacaoGetEnderecoLocalVotacaoMunicipio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.localField, localVotacaoGetLocal);
            // The field names differ from the getters they show (nomeField shows eleitor,
            // tituloField below shows inscricao), so check these pairs when editing the layout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nomeField, localVotacaoGetEleitor);
            // secao and zona are ints, so they go through the app's setIntText adapter instead of
            // the CharSequence setText.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setIntText(this.secaoField, localVotacaoGetSecao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tituloField, localVotacaoGetInscricao);
            // zona, like secao, is 0 with a null model, and setIntText decides how that 0 appears.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setIntText(this.zonaField, localVotacaoGetZona);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
