/*
 * Fills the situacao dialog from a Situacao model. The public constructor maps the layout's views
 * into slots, and the private one casts them onto the base fields and triggers a first bind.
 * executeBindings reads the eleitor, birth date, situacao and inscricao values and writes three
 * texts plus the date. It shows or hides the eleitor and date rows depending on whether each value
 * is present. A single dirty-flag word, guarded by synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Situacao;

import java.util.Calendar;

/**
 * Shows a Situacao on a card. Local field count 0 means nothing inside the model is observed.
 */
public class DialogSituacaoBindingImpl extends DialogSituacaoBinding {

    /**
     * The layout has no includes, so mapBindings receives null here and collects only tagged views
     * and the ids below.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    /**
     * The three id-only views take slots 7 to 9, after the root at 0 and the bound views at 1 to
     * 6, so there are 10 slots.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.title, 7);
        VIEWS_WITH_IDS.put(R.id.lb_titulo, 8);
        VIEWS_WITH_IDS.put(R.id.lb_status, 9);
    }
    // views
    @NonNull
    private final CardView cardView;

    /**
     * mapBindings walks root once and returns an array of 10 entries indexed by slot; the private
     * constructor depends on that slot layout.
     */
    public DialogSituacaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private DialogSituacaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots as passed to the base are 1 txtInscricao, 2 txtSituacao, 3 lbEleitor, 4
        // txtEleitor, 5 lbDataNascimento, 6 txtDataNascimento and 7 to 9 the id-only title,
        // lbTitulo and lbStatus; slot 0, the CardView, is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the six bound views and the card have their tags cleared; the id-only views are
        // left as mapped.
        this.txtEleitor.setTag(null);
        this.lbEleitor.setTag(null);
        this.lbDataNascimento.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.txtDataNascimento.setTag(null);
        this.txtSituacao.setTag(null);
        this.txtInscricao.setTag(null);
        setRootTag(root);
        // The first bind therefore runs with situacaoModel still null, leaving the texts empty and
        // both optional rows GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. The 0x3 masks in executeBindings include it alongside
            // bit 0x1.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending even before
            // invalidateAll overwrites it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change arriving during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eleitor = null;
        Calendar dataNascimento = null;
        java.lang.String situacao = null;
        java.lang.String inscricao = null;
        int eleitorJavaLangObjectNull = 0;
        boolean eleitorJavaLangObjectNull1 = false;
        int dataNascimentoJavaLangObjectNull = 0;
        boolean dataNascimentoJavaLangObjectNull1 = false;
        // The model is read once into a local so every step of this pass works on the same
        // reference.
        Situacao situacaoModel = this.situacaoModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null. The texts are blanked and both the eleitor
                // and date rows are set to GONE.
                if (situacaoModel != null) {
                    // read situacaoModel.eleitor
                    eleitor = situacaoModel.getEleitor();
                    // read situacaoModel.dataNascimento
                    dataNascimento = situacaoModel.getDataNascimento();
                    // read situacaoModel.situacao
                    situacao = situacaoModel.getSituacao();
                    // read situacaoModel.inscricao
                    inscricao = situacaoModel.getInscricao();
                }


                // read (eleitor) != (null)
                eleitorJavaLangObjectNull1 = (eleitor) != (null);
                // read (dataNascimento) != (null)
                dataNascimentoJavaLangObjectNull1 = (dataNascimento) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(eleitorJavaLangObjectNull1) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNascimentoJavaLangObjectNull1) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (eleitor) != (null) ? android.view.View.VISIBLE : android.view.View.GONE
                eleitorJavaLangObjectNull = ((eleitorJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (dataNascimento) != (null) ? android.view.View.VISIBLE : android.view.View.GONE
                dataNascimentoJavaLangObjectNull = ((dataNascimentoJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each label shares one visibility value with its text: lbEleitor with txtEleitor,
        // lbDataNascimento with txtDataNascimento. A row therefore shows or hides as a pair.
        if ((dirtyFlags & 0x3L) != 0) {
            // txtEleitor takes the visibility computed above: eleitor "abc" gives View.VISIBLE (0)
            // and a null eleitor gives View.GONE (8). All these writes run together on every pass,
            // since 0x3 is the only mask this binding tests.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEleitor, eleitor);
            this.txtEleitor.setVisibility(eleitorJavaLangObjectNull);
            this.lbEleitor.setVisibility(eleitorJavaLangObjectNull);
            this.lbDataNascimento.setVisibility(dataNascimentoJavaLangObjectNull);
            // The Calendar goes to setCalendarText unformatted and may be null.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setCalendarText(this.txtDataNascimento, dataNascimento);
            this.txtDataNascimento.setVisibility(dataNascimentoJavaLangObjectNull);
            // situacao and inscricao have no visibility rule, so a null value just leaves that
            // TextView empty while it stays shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSituacao, situacao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInscricao, inscricao);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this method never stores a model and always reports the
        // id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
