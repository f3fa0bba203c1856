/*
 * Binds two visibility flags on the voter screen and passes each one to its included card as the
 * expanded state. Setters and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * invalidateAll also invalidates both cards. Both cards are observed in local slots 0 and 1, so
 * their whole-object changes mark bits that keep hasPendingBindings true. executeBindings clears
 * the flags, calls setExpanded only for the cards whose bit or the full bit is set, then runs both
 * cards' pending bindings.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;

public class EleitorBindingImpl extends EleitorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the content layout in slot 1 includes the voting-place card in slot 2 and
        // the status card in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"card_local_votacao", "card_situacao"},
            new int[] {2, 3},
            new int[] {R.layout.card_local_votacao,
                R.layout.card_situacao});
        sViewsWithIds = new SparseIntArray();
        // Toolbar, divider and ad view are found by id in slots 4, 5 and 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.adview, 6);
    }
    // views
    private final CoordinatorLayout rootLayout;

    public EleitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EleitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each card, match cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (br.com.melrera.eleicoes2018.binding.CardLocalVotacaoBinding) bindings[2]
            , (br.com.melrera.eleicoes2018.binding.CardSituacaoBinding) bindings[3]
            , (View) bindings[5]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[4]
            );
        // Only the content layout and the root carry binding tags to clear; the other views were
        // found by id.
        this.contentLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 voting-place card, 0x2 status card, 0x4 voting place visible, 0x8
                // status visible, 0x10 everything.
                this.mDirtyFlags = 0x10L;
        }
        // Full invalidation also reaches both cards, so their own bindings are redone.
        cardSituacao.invalidateAll();
        cardLocalVotacao.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if any own bit is set or either card has bindings pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardSituacao.hasPendingBindings()) {
            return true;
        }
        if (cardLocalVotacao.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSituacaoVisible(boolean SituacaoVisible) {
        this.mSituacaoVisible = SituacaoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.situacaoVisible);
        super.requestRebind();
    }
    @Override
    public void setLocalVotacaoVisible(boolean LocalVotacaoVisible) {
        this.mLocalVotacaoVisible = LocalVotacaoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.localVotacaoVisible);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.situacaoVisible == variableId) {
            // Unboxing a null value here throws NullPointerException.
            setSituacaoVisible((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.localVotacaoVisible == variableId) {
            setLocalVotacaoVisible((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the voting-place card and slot 1 is the status card; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardLocalVotacao((br.com.melrera.eleicoes2018.binding.CardLocalVotacaoBinding) object, fieldId);
            case 1 :
                return onChangeCardSituacao((br.com.melrera.eleicoes2018.binding.CardSituacaoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1; single-property changes are ignored.
     */
    private boolean onChangeCardLocalVotacao(br.com.melrera.eleicoes2018.binding.CardLocalVotacaoBinding CardLocalVotacao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSituacao(br.com.melrera.eleicoes2018.binding.CardSituacaoBinding CardSituacao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean localVotacaoVisible = mLocalVotacaoVisible;
        boolean situacaoVisible = mSituacaoVisible;
        // 0x14 is the voting-place bit or the full bit. Example: setSituacaoVisible(true) alone
        // gives 0x8. 0x8 & 0x14 is 0, so this card is skipped, while 0x8 & 0x18 is 0x8, so the
        // status card is expanded.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardLocalVotacao.setExpanded(localVotacaoVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardSituacao.setExpanded(situacaoVisible);
        }
        // Runs the cards after their setExpanded calls, so the new expanded state is applied
        // within this same pass.
        executeBindingsOn(cardSituacao);
        executeBindingsOn(cardLocalVotacao);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
