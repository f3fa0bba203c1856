/*
 * Fills the status card from a Deputado's ultimoStatus and the gabinete inside it, and shows or
 * hides the office rows with the expanded flag. setExpanded and setDeputy each store a value, set
 * one dirty bit and request a rebind. executeBindings takes and clears the bits, derives text only
 * when the deputy or full-rebind bit is set, and derives visibility only when the expanded or
 * full-rebind bit is set. The two halves are independent, so toggling the expansion never re-reads
 * the Deputado.
 */
package br.com.melrera.eleicoes2018.binding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Deputado;
import br.com.melrera.eleicoes2018.model.Gabinete;
import br.com.melrera.eleicoes2018.model.StatusDeputado;

/**
 * Binds a Deputado's latest status and its gabinete onto a card whose detail rows show or hide
 * with the expanded flag.
 */
public class CardDeputadoStatusBindingImpl extends CardDeputadoStatusBinding {
    /**
     * No included layouts are declared for this card.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only its visibility is bound, from whether deputy is null.
     */
    private final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.constraint_layout,19);
        sViewsWithIds.put(R.id.title,20);
        sViewsWithIds.put(R.id.guideline,21);
        sViewsWithIds.put(R.id.lb_situacao,22);
        sViewsWithIds.put(R.id.lb_condicao,23);
        sViewsWithIds.put(R.id.barrier,24);
        sViewsWithIds.put(R.id.lb_partido,25);
        sViewsWithIds.put(R.id.lb_estado,26);
        sViewsWithIds.put(R.id.barrier2,27);
        sViewsWithIds.put(R.id.barrier3,28);
        sViewsWithIds.put(R.id.barrier4,29);
        sViewsWithIds.put(R.id.barrier5,30);
        sViewsWithIds.put(R.id.line,31);
    }

    public CardDeputadoStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 slots: 0 to 18 are bound views found by tag, and 19 to 31 are id-only views from the
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CardDeputadoStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping. For example, bindings[12] becomes lbAndar, which later
        // receives the andar text.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (Barrier) bindings[24]
            , (Barrier) bindings[27]
            , (Barrier) bindings[28]
            , (Barrier) bindings[29]
            , (Barrier) bindings[30]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (Guideline) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (View) bindings[31]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            );
        // Only the views found by tag are cleared; the id-only slots are left alone.
        this.lbAndar.setTag(null);
        this.cardView.setTag(null);
        this.lbCondicao.setTag(null);
        this.lbEmail.setTag(null);
        this.lbUf.setTag(null);
        this.lbAndarLabel.setTag(null);
        this.lbEmailLabel.setTag(null);
        this.btnToggleText.setTag(null);
        this.lbGabineteLabel.setTag(null);

        this.lbPredioLabel.setTag(null);
        this.lbSalaLabel.setTag(null);
        this.lbTelefoneLabel.setTag(null);
        // The base class has no progress bar field, so slot 18 is read here.
        this.progressBar = (ProgressBar) bindings[18];
        this.progressBar.setTag(null);
        this.lbGabinete.setTag(null);
        this.lbPartido.setTag(null);
        this.lbPredio.setTag(null);

        this.lbSala.setTag(null);
        this.lbSituacao.setTag(null);
        this.lbTelefone.setTag(null);

        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after progressBar is assigned, because the pass it schedules writes that
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the expanded mask (5) and the deputy mask (6), so it
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-rebind bit set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Stored before the dirty bit is set, so a bind that sees the bit reads the new value.
        this.expansion = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setDeputy(Deputado deputado) {
        this.deputy = deputado;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told before the pass is requested. Two quick setDeputy calls still bind
        // only the last Deputado, because the pass reads deputy when it runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 expanded, 0x2 deputy, 0x4 full rebind
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; a setter racing the bind sets its bit again and
            // schedules another pass.
            mDirtyFlags = 0L;
        }
        // Read after the flags are cleared, so the pass uses the newest values even if a setter
        // ran just before.
        boolean expanded = expansion;
        Deputado deputado = deputy;
        // 5 is 0x1 (expanded) or 0x4 (full rebind).
        long expandedFlags = dirtyFlags & 5L;
        String andar = null;
        String textoToggle;
        // The toggle text is resolved only when the expanded or full-rebind bit is set. Otherwise
        // it stays null and is never written, because the write below uses the same mask.
        if (expandedFlags != 0L) {
            // Repeats the outer test; bits 0x10 and 8 record which branch expanded took.
            if (expandedFlags != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            Resources resources;
            int textoId;
            if (expanded) {
                // Resolved through the toggle's own Resources so the text matches that view's
                // context.
                resources = this.btnToggleText.getResources();
                textoId = R.string.menos_detalhes;
            } else {
                resources = this.btnToggleText.getResources();
                textoId = R.string.mais_detalhes;
            }
            textoToggle = resources.getString(textoId);
        } else {
            textoToggle = null;
        }
        // 6 is 0x2 (deputy) or 0x4 (full rebind).
        long deputadoFlags = 6L & dirtyFlags;
        boolean temDeputado = false;
        String situacao;
        String nome;
        String telefoneDDD;
        String condicaoEleitoral;
        String siglaPartido;
        String sala;
        String predio;
        boolean semDeputado;
        String siglaUf;
        String email;
        if (deputadoFlags != 0L) {
            // Within this block semDeputado and temDeputado are always opposite: the spinner shows
            // until a Deputado arrives, then the toggle shows.
            if (deputado == null) {
                semDeputado = true;
            } else {
                semDeputado = false;
            }
            if (deputado != null) {
                temDeputado = true;
            }
            StatusDeputado ultimoStatus;
            // A null deputado, ultimoStatus or gabinete each cascade to null text for every field
            // that depends on it.
            if (deputado != null) {
                ultimoStatus = deputado.getUltimoStatus();
            } else {
                ultimoStatus = null;
            }
            Gabinete gabinete;
            if (ultimoStatus != null) {
                siglaUf = ultimoStatus.getSiglaUf();
                gabinete = ultimoStatus.getGabinete();
                condicaoEleitoral = ultimoStatus.getCondicaoEleitoral();
                siglaPartido = ultimoStatus.getSiglaPartido();
                situacao = ultimoStatus.getSituacao();
            } else {
                situacao = null;
                siglaUf = null;
                gabinete = null;
                condicaoEleitoral = null;
                siglaPartido = null;
            }
            // andar is declared null above, so the null-gabinete branch does not need to reset it.
            if (gabinete != null) {
                nome = gabinete.getNome();
                email = gabinete.getEmail();
                andar = gabinete.getAndar();
                sala = gabinete.getSala();
                predio = gabinete.getPredio();
                telefoneDDD = gabinete.getTelefoneDDD();
            } else {
                sala = null;
                telefoneDDD = null;
                nome = null;
                predio = null;
                email = null;
            }
        } else {
            sala = null;
            situacao = null;
            telefoneDDD = null;
            condicaoEleitoral = null;
            nome = null;
            siglaPartido = null;
            predio = null;
            email = null;
            siglaUf = null;
            // These defaults are never written to views, because the text block below is guarded
            // by the same deputadoFlags.
            temDeputado = false;
            semDeputado = false;
        }
        // Same mask as the block above, so every variable read here was set in that block.
        if (deputadoFlags != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbAndar, andar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbCondicao, condicaoEleitoral);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbEmail, email);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbUf, siglaUf);
            // The toggle appears only once a Deputado is set, even if expanded is already true.
            this.btnToggleText.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(temDeputado));
            this.progressBar.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(semDeputado));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbGabinete, nome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbPartido, siglaPartido);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbPredio, predio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbSala, sala);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbSituacao, situacao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbTelefone, telefoneDDD);
        }
        // Visibility here follows expanded alone, so the detail rows can show even before a
        // Deputado is loaded.
        if ((dirtyFlags & 5L) != 0L) {
            this.lbAndar.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            this.lbEmail.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            this.lbAndarLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            this.lbEmailLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            // The toggle text is updated in the same pass as the rows it controls.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnToggleText, textoToggle);
            this.lbGabineteLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));

            this.lbPredioLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            this.lbSalaLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            this.lbTelefoneLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));

            // The value views hide together with their labels.
            this.lbGabinete.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));

            this.lbPredio.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));

            this.lbSala.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            this.lbTelefone.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
        }
    }

    /**
     * Always false: 0 local fields were registered, so no field change triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a BR id to its setter and returns true only for expanded or deputy. The boolean
        // cast unboxes, so a null or non-Boolean value for expanded throws.
        if (br.com.melrera.eleicoes2018.BR.expanded == variableId) {
            setExpanded((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.deputy == variableId) {
            setDeputy((Deputado) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
