/*
 * Turns the candidate-data state into updates on four included bindings and their root views. Each
 * setter stores its value, sets one dirty bit and requests a rebind. onFieldChange sets a low bit
 * when an include reports a change, and invalidateAll sets the full-refresh bit and invalidates
 * every include. executeBindings takes the bits under the lock and tests each group of outputs
 * against a mask combining its own bit with 0x400. It then pushes values into the includes and
 * finally runs each include's own pass.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.Candidato;

/**
 * Binds a Candidato and five flags onto a scroll view holding four included layouts. The includes
 * are observed in field slots 0 to 3, hence the count of 4.
 */
public class FragmentCandidatoDadosBindingImpl extends FragmentCandidatoDadosBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots in all. The includes sit inside slot 1, the LinearLayout, and take
        // slots 2 to 5 in the listed order. line2 and adview take 6 and 7.
        sIncludes = new IncludedLayouts(8);
        // Each include's name, slot and layout id sit in matching positions of the three arrays,
        // all placed in container slot 1.
        sIncludes.setIncludes(1, new String[] {"item_aviso", "card_candidato", "item_proposta", "card_candidato_candidatura"},
            new int[] {2, 3, 4, 5},
            new int[] {br.com.melrera.eleicoes2018.R.layout.item_aviso,
                    br.com.melrera.eleicoes2018.R.layout.card_candidato,
                    br.com.melrera.eleicoes2018.R.layout.item_proposta,
                    br.com.melrera.eleicoes2018.R.layout.card_candidato_candidatura});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.adview, 7);
    }

    public FragmentCandidatoDadosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 8 slots, with the include slots holding their binding
        // objects rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCandidatoDadosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts: 0 scrollView, 1 parent, 2 itemAviso, 3 cardCandidato, 4 itemProposta, 5
        // cardCandidatura, 6 line2, 7 adView.
        super(bindingComponent, root, 4
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (br.com.melrera.eleicoes2018.binding.CardCandidatoCandidaturaBinding) bindings[5]
            , (br.com.melrera.eleicoes2018.binding.CardCandidatoBinding) bindings[3]
            , (br.com.melrera.eleicoes2018.binding.ItemAvisoBinding) bindings[2]
            , (br.com.melrera.eleicoes2018.binding.ItemPropostaBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            );
        // Only the two container views have their tags cleared here.
        this.parent.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The first pass therefore pushes a null candidato and every flag false into the includes,
        // which hides both the aviso item and the proposals item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-refresh bit and appears in every mask in executeBindings. The
            // children are invalidated too, so each include rebinds fully.
            mDirtyFlags = 0x400L;
        }
        itemAviso.invalidateAll();
        cardCandidato.invalidateAll();
        itemProposta.invalidateAll();
        cardCandidatura.invalidateAll();
        // Invalidating the includes first means executeBindingsOn finds them dirty and runs their
        // full passes within this binding's next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when any include has unbound changes, even if its own
        // flags are clear.
        if (itemAviso.hasPendingBindings()) {
            return true;
        }
        if (cardCandidato.hasPendingBindings()) {
            return true;
        }
        if (itemProposta.hasPendingBindings()) {
            return true;
        }
        if (cardCandidatura.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each setter sets its own bit: editable 0x10, descricaoVisible 0x20, propostasVisible 0x40,
     * candidaturaVisible 0x80, candidato 0x100, loading 0x200. The setter then schedules a rebind.
     */
    @Override
    public void setCandidaturaVisible(boolean CandidaturaVisible) {
        // The value is stored before the bit is set, so a pass that finds the bit also reads the
        // new value.
        this.candidaturaVisible = CandidaturaVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs property listeners registered on this binding;
        // requestRebind only schedules executeBindings, so several setter calls in a row lead to
        // one pass.
        notifyPropertyChanged(BR.candidaturaVisible);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setDescricaoVisible(boolean DescricaoVisible) {
        this.descricaoVisible = DescricaoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.descricaoVisible);
        super.requestRebind();
    }
    @Override
    public void setCandidato(@Nullable Candidato Candidato) {
        this.candidato = Candidato;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.candidato);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        // Same store, mark, notify and rebind order as the other setters.
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPropostasVisible(boolean PropostasVisible) {
        this.propostasVisible = PropostasVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.propostasVisible);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.candidaturaVisible == variableId) {
            // The casts unbox Object to boolean, so a null or non-Boolean value for a flag id
            // throws instead of being stored.
            setCandidaturaVisible((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.editable == variableId) {
            setEditable((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.descricaoVisible == variableId) {
            setDescricaoVisible((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.candidato == variableId) {
            // A null Candidato is accepted and reaches both cards on the next pass.
            setCandidato((Candidato) variable);
        } else if (br.com.melrera.eleicoes2018.BR.loading == variableId) {
            setLoading((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.propostasVisible == variableId) {
            setPropostasVisible((boolean) variable);
        } else {
            // Unknown ids return false and change no state.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 cardCandidatura 0x1, 1 cardCandidato 0x2, 2 itemProposta 0x4, 3
        // itemAviso 0x8. Only fieldId 0 is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCardCandidatura((br.com.melrera.eleicoes2018.binding.CardCandidatoCandidaturaBinding) object, fieldId);
            case 1 :
                return onChangeCardCandidato((br.com.melrera.eleicoes2018.binding.CardCandidatoBinding) object, fieldId);
            case 2 :
                return onChangeItemProposta((br.com.melrera.eleicoes2018.binding.ItemPropostaBinding) object, fieldId);
            case 3 :
                return onChangeItemAviso((br.com.melrera.eleicoes2018.binding.ItemAvisoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardCandidatura(br.com.melrera.eleicoes2018.binding.CardCandidatoCandidaturaBinding CardCandidatura, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCandidato(br.com.melrera.eleicoes2018.binding.CardCandidatoBinding CardCandidato, int fieldId) {
        // Same pattern as onChangeCardCandidatura, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProposta(br.com.melrera.eleicoes2018.binding.ItemPropostaBinding ItemProposta, int fieldId) {
        // Same pattern as onChangeCardCandidatura, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAviso(br.com.melrera.eleicoes2018.binding.ItemAvisoBinding ItemAviso, int fieldId) {
        // Same pattern as onChangeCardCandidatura, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each output group runs when its mask hits the taken flags. For example, after only
     * setDescricaoVisible(true) the flags are 0x20, and 0x20 & 0x420 is non-zero, so only
     * setExpandido runs. Masks 0x440, 0x600, 0x500, 0x410, 0x480 and 0x400 all give zero. After
     * invalidateAll the flags are 0x400 and every group runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals after the flags are taken, so all groups below see
        // one consistent set of values.
        boolean editable = this.editable;
        boolean descricaoVisible = this.descricaoVisible;
        boolean propostasVisible = this.propostasVisible;
        boolean candidaturaVisible = this.candidaturaVisible;
        br.com.melrera.eleicoes2018.model.divulga.Candidato candidato = this.candidato;
        boolean loading = this.loading;
        int propostasVisibility = 0;
        int avisoVisibility = 0;

        // Runs on propostasVisible (0x40) or a full refresh. The result sets the itemProposta root
        // to VISIBLE or GONE.
        if ((dirtyFlags & 0x440L) != 0) {
                // propostasVisibility below becomes View.VISIBLE (0) when propostasVisible is true
                // and View.GONE (8) when it is false; avisoVisibility follows the same rule with
                // loading.
                if((dirtyFlags & 0x440L) != 0) {
                    if(propostasVisible) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read propostasVisible ? View.VISIBLE : View.GONE
                propostasVisibility = ((propostasVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The aviso item is VISIBLE while loading and GONE otherwise.
        if ((dirtyFlags & 0x600L) != 0) {
                if((dirtyFlags & 0x600L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read loading ? View.VISIBLE : View.GONE
                avisoVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x500 is the candidato bit or a full refresh. Both cards receive the same Candidato,
        // including null.
        if ((dirtyFlags & 0x500L) != 0) {
            this.cardCandidatura.setCandidato(candidato);
            this.cardCandidato.setCandidato(candidato);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // editable reaches two differently named child variables: mostrarGastos on
            // cardCandidatura and loading on cardCandidato. Mask 0x410 is the editable bit 0x10
            // plus the full-refresh bit.
            this.cardCandidatura.setMostrarGastos(editable);
            this.cardCandidato.setLoading(editable);
        }
        // descricaoVisible reaches only cardCandidatura, while candidaturaVisible reaches only
        // cardCandidato.
        if ((dirtyFlags & 0x420L) != 0) {
            this.cardCandidatura.setExpandido(descricaoVisible);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.cardCandidato.setExpanded(candidaturaVisible);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Visibility goes on the include's root, so the whole aviso layout is hidden, not only
            // its contents.
            this.itemAviso.getRoot().setVisibility(avisoVisibility);
        }
        // The aviso text is a fixed string resource and is set only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.itemAviso.setAviso(getRoot().getResources().getString(R.string.candidato_e_deputado));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The proposals include is hidden the same way, through its root view.
            this.itemProposta.getRoot().setVisibility(propostasVisibility);
        }
        // Children bind last, after their variables were set above, so they show those values in
        // this same pass.
        executeBindingsOn(itemAviso);
        executeBindingsOn(cardCandidato);
        executeBindingsOn(itemProposta);
        executeBindingsOn(cardCandidatura);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
