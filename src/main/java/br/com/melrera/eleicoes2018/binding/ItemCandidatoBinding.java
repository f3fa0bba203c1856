/*
 * Binds one Candidato onto a card row: photo, ballot name, number, party abbreviation and a
 * re-election marker. The setters and invalidateAll only record bits in mDirtyFlags and ask for a
 * rebind. The scheduled executeBindings later copies and clears those bits under the lock, reads
 * every candidate field at once and writes all five views together. The constructor must run
 * mapBindings before any view field is used, and it ends with a full invalidation so the first
 * pass always binds.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.Candidato;
import br.com.melrera.eleicoes2018.model.divulga.Partido;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Binding for item_candidato: photo, ballot name, number, party and the re-election mark of one
 * Candidato. Dirty bits: 0x1 candidato, 0x2 full refresh.
 */
public class ItemCandidatoBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView foto;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView numero;
    @NonNull
    public final TextView reeleicao;
    // variables
    @Nullable
    private Candidato mCandidato;

    /**
     * Slots 0 to 5 of the mapped array are the card root, foto, name text, numero, party text and
     * reeleicao, so the count of 6 must equal the highest slot plus one.
     */
    public ItemCandidatoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.foto = (ImageView) bindings[1];
        // Each setTag(null) clears a view's tag once mapBindings has placed that view in its slot.
        this.foto.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numero = (TextView) bindings[3];
        this.numero.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.reeleicao = (TextView) bindings[5];
        this.reeleicao.setTag(null);
        // Registers this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds every view even
        // before a candidate is set, writing nulls and the placeholder photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-refresh bit already covers whatever the
            // candidato bit would have updated.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.candidato == variableId) {
            setCandidato((Candidato) variable);
            return true;
        }
        return false;
    }

    public void setCandidato(@Nullable Candidato candidato) {
        this.mCandidato = candidato;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh is kept; set right after construction, the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.candidato);
        super.requestRebind();
    }

    @Nullable
    public Candidato getCandidato() {
        return mCandidato;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Candidato candidato = mCandidato;
        String candidatoFotoUrl = null;
        String candidatoNomeUrna = null;
        Long candidatoNumero = null;
        Partido candidatoPartido = null;
        Boolean candidatoStReeleicao = null;

        // 0x3 covers both bits, so a new candidato and a full refresh each rebind all views; no
        // single field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            if (candidato != null) {
                // read candidato.fotoUrl
                candidatoFotoUrl = candidato.getFotoUrl();
                // read candidato.nomeUrna
                candidatoNomeUrna = candidato.getNomeUrna();
                // read candidato.numero
                candidatoNumero = candidato.getNumero();
                // read candidato.partido
                candidatoPartido = candidato.getPartido();
                // read candidato.st_REELEICAO
                candidatoStReeleicao = candidato.getSt_REELEICAO();
            }
            TextViewFormatterKt.loadImage(this.foto, candidatoFotoUrl, getDrawableFromResource(this.foto, R.drawable.candidato));
            TextViewBindingAdapter.setText(this.mboundView2, candidatoNomeUrna);
            // A Long of 17 becomes "17"; null stays null instead of the text "null".
            TextViewBindingAdapter.setText(this.numero, candidatoNumero != null ? String.valueOf(candidatoNumero) : null);
            TextViewBindingAdapter.setText(this.mboundView4, candidatoPartido != null ? candidatoPartido.getSigla() : null);
            // safeUnbox turns a missing flag into false before it is mapped to a visibility.
            this.reeleicao.setVisibility(TextViewFormatterKt.toVisibility(safeUnbox(candidatoStReeleicao)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCandidatoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCandidatoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses the binding class the base bind creates; the cast expects
        // item_candidato to yield this class.
        return (ItemCandidatoBinding) bind(bindingComponent, view, R.layout.item_candidato);
    }
}
