/*
 * Turns four inputs (nome, sigla, expandido and a Deputado) into text, an image and visibility on
 * one card. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, derives every display
 * value, and writes only the views whose masks intersect the snapshot. The detail rows appear only
 * when the card is expanded and a Deputado is present, and the toggle text flips between two
 * string resources.
 */
package br.com.melrera.eleicoes2018.binding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Deputado;

import java.util.Date;

/**
 * Binds a Deputado plus a name, a sigla and an expanded flag onto one card. Each setter marks its
 * own dirty bit, and executeBindings touches only the views whose inputs changed.
 */
public class CardDeputadoCivilBindingImpl extends CardDeputadoCivilBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 15 to 21 are views that have an id but
     * no bound expression; slots 0 to 14 are located by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Held here rather than in the base class; its visibility follows only whether deputado is
     * null.
     */
    private final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.constraint_layout, 15);
        sViewsWithIds.put(R.id.lb_nome_completo, 16);
        sViewsWithIds.put(R.id.lb_escolaridade, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.barrier2, 20);
        sViewsWithIds.put(R.id.line, 21);
    }

    public CardDeputadoCivilBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the bindings array size, covering slots 0 to 21 as indexed in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, so a slot that holds a different
     * view type fails with ClassCastException.
     */
    private CardDeputadoCivilBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[18]
            , (Barrier) bindings[20]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (Guideline) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (View) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.cardView.setTag(null);
        this.tvNascimento.setTag(null);
        this.tvEscolaridade.setTag(null);
        this.foto.setTag(null);
        this.tvNascimentoLabel.setTag(null);
        this.tvMostrarMais.setTag(null);
        this.tvNaturalidadeLabel.setTag(null);
        this.tvRedesSociaisLabel.setTag(null);
        this.tvWebsiteLabel.setTag(null);
        // The base constructor has no slot for the progress bar, so this class reads slot 14
        // itself.
        this.progressBar = (ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.tvNaturalidade.setTag(null);
        this.tvNomeCivil.setTag(null);
        this.tvNome.setTag(null);
        this.llRedesSociais.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags only; requestRebind runs outside it.
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x10 appears in every mask executeBindings
                // tests, so it alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNome(String Nome) {
        // The field is stored before the dirty bit is set, so a bind that sees the bit also sees
        // the new value.
        this.nome = Nome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // Several setter calls made before the pass runs merge into one bind, since each only ORs
        // in its bit.
        super.requestRebind();
    }
    @Override
    public void setExpandido(boolean Expandido) {
        this.expandido = Expandido;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDeputado(Deputado Deputado) {
        this.deputado = Deputado;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deputado);
        super.requestRebind();
    }
    @Override
    public void setSigla(String Sigla) {
        this.partido = Sigla;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 nome, 0x2 expandido, 0x4 deputado, 0x8 sigla, 0x10 full rebind
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear in one locked step. A setter that runs during the bind sets its bit
            // again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals after the flags are cleared, so the pass works from one
        // set of values. A setter that runs meanwhile sets its bit for the next pass.
        String nome = this.nome;
        boolean expandido = this.expandido;
        Deputado deputado = this.deputado;
        String sigla = this.partido;
        String textoMostrarMais;
        // 0x16 is expandido, deputado or full rebind: the inputs that decide whether the detail
        // views are shown.
        if ((dirtyFlags & 0x16L) != 0L) {
            // 0x12 is expandido or full rebind, the inputs of the toggle text.
            if ((dirtyFlags & 0x12L) != 0L) {
                // Bits 0x80 and 0x100 record which expandido branch was taken. 0x400 (set just
                // below when expandido is true) is checked again before detalhesVisiveis is
                // computed.
                if (expandido) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Repeats the outer 0x16 test, so it always holds here. 0x400 marks expandido as true
            // for the deputadoNotNull check further down.
            if ((dirtyFlags & 0x16L) != 0L) {
                if (expandido) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                Resources resources;
                int textoId;
                if (expandido) {
                    // Resources come from the view being updated, so the string resolves in that
                    // view's context.
                    resources = this.tvMostrarMais.getResources();
                    textoId = R.string.menos_detalhes;
                } else {
                    resources = this.tvMostrarMais.getResources();
                    textoId = R.string.mais_detalhes;
                }
                textoMostrarMais = resources.getString(textoId);
            } else {
                // Stays null when only deputado changed. tvMostrarMais text is written only under
                // 0x12, so this null is never shown.
                textoMostrarMais = null;
            }
        } else {
            textoMostrarMais = null;
        }
        // 0x14 is deputado or full rebind.
        long deputadoFlags = dirtyFlags & 0x14L;
        boolean detalhesVisiveis = false;
        String urlWebsite;
        String escolaridade;
        boolean deputadoNull;
        boolean deputadoNotNull;
        boolean urlWebsiteEmpty;
        boolean escolaridadeEmpty;
        String naturalidade;
        String nomeCivil;
        Date dataNascimento;
        if (deputadoFlags != 0L) {
            String ufNascimento;
            String municipioNascimento;
            // A null Deputado nulls every field read from it; these later show as placeholders or
            // as empty text.
            if (deputado != null) {
                urlWebsite = deputado.getUrlWebsite();
                nomeCivil = deputado.getNomeCivil();
                ufNascimento = deputado.getUfNascimento();
                dataNascimento = deputado.getDataNascimento();
                escolaridade = deputado.getEscolaridade();
                municipioNascimento = deputado.getMunicipioNascimento();
            } else {
                municipioNascimento = null;
                ufNascimento = null;
                urlWebsite = null;
                nomeCivil = null;
                dataNascimento = null;
                escolaridade = null;
            }
            // deputadoNull drives the progress bar, so the spinner shows while no Deputado is set.
            deputadoNull = deputado == null;
            if (deputado != null) {
                deputadoNotNull = true;
            } else {
                deputadoNotNull = false;
            }
            // TextUtils.isEmpty is true for both null and "".
            urlWebsiteEmpty = TextUtils.isEmpty(urlWebsite);
            escolaridadeEmpty = TextUtils.isEmpty(escolaridade);
            // Java concatenation turns null into "null". For example, municipio "Campinas" and uf
            // "SP" give "Campinas - SP", while a null municipio gives "null - SP".
            String municipioNascimentoTraco = municipioNascimento + " - ";
            // The enclosing test is the same mask, so this always holds; 0x800 and 0x1000 record
            // which url branch was taken.
            if (deputadoFlags != 0L) {
                if (urlWebsiteEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (escolaridadeEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Built in two steps. With both parts null the result is "null - null".
            naturalidade = municipioNascimentoTraco + ufNascimento;
        } else {
            // deputadoNull, the text values and the empty flags are never written here, because
            // every view fed by them is guarded by 0x14. deputadoNotNull is the exception and may
            // be recomputed below.
            naturalidade = null;
            dataNascimento = null;
            nomeCivil = null;
            urlWebsite = null;
            escolaridade = null;
            deputadoNull = false;
            deputadoNotNull = false;
            urlWebsiteEmpty = false;
            escolaridadeEmpty = false;
        }
        // Both masks are taken after the branch bits were ORed in, but bits 0x20 to 0x1000 do not
        // overlap 0x18 or 0x14.
        long siglaFlags = dirtyFlags & 0x18L;
        long deputadoTextoFlags = 0x14L & dirtyFlags;
        String escolaridadeTexto;
        String urlWebsiteTexto;
        if (deputadoTextoFlags != 0L) {
            // An empty escolaridade shows "--", and an empty urlWebsite shows the placeholder
            // text.
            escolaridadeTexto = escolaridadeEmpty ? "--" : escolaridade;
            urlWebsiteTexto = urlWebsiteEmpty ? "Nenhum cadastrado" : urlWebsite;
        } else {
            escolaridadeTexto = null;
            urlWebsiteTexto = null;
        }
        // When only expandido changed, the deputado block above is skipped and leaves
        // deputadoNotNull false. Recomputing it here keeps the details shown for a Deputado that
        // is already loaded.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (deputado != null) {
                deputadoNotNull = true;
            } else {
                deputadoNotNull = false;
            }
        }
        // Trace setExpandido(true) alone: dirtyFlags 0x2 sets 0x400, and deputadoNotNull is
        // recomputed from the loaded Deputado. detalhesFlags is then 0x2, so detalhesVisiveis
        // becomes true and the eight detail views show without their text being rewritten.
        long detalhesFlags = dirtyFlags & 0x16L;
        // detalhesVisiveis is expandido && deputado != null. It stays false when the card is
        // collapsed or no Deputado is set.
        if (detalhesFlags != 0L && expandido) {
            detalhesVisiveis = deputadoNotNull;
        }
        // Text is rewritten only when deputado or full rebind is dirty; toggling expandido alone
        // leaves the text untouched.
        if (deputadoTextoFlags != 0L) {
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setDateText(this.tvNascimento, dataNascimento);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscolaridade, escolaridadeTexto);
            // tvMostrarMais shows whenever a Deputado is set, whatever expandido is.
            this.tvMostrarMais.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(deputadoNotNull));
            this.progressBar.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(deputadoNull));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNaturalidade, naturalidade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomeCivil, nomeCivil);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, urlWebsiteTexto);
        }
        // Runs on expandido, deputado or full rebind, so loading a Deputado into a card that is
        // already expanded also reveals the rows.
        if (detalhesFlags != 0L) {
            // tvNascimento and tvNaturalidade also receive text above; only their visibility follows
            // detalhesVisiveis.
            this.tvNascimento.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(detalhesVisiveis));
            this.tvNascimentoLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(detalhesVisiveis));
            this.tvNaturalidadeLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(detalhesVisiveis));
            this.tvRedesSociaisLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(detalhesVisiveis));
            this.tvWebsiteLabel.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(detalhesVisiveis));
            this.tvNaturalidade.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(detalhesVisiveis));
            this.llRedesSociais.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(detalhesVisiveis));
            this.tvWebsite.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(detalhesVisiveis));
        }
        // 0x11 is nome or full rebind. nome is passed to loadImage together with
        // R.drawable.candidato.
        if ((0x11L & dirtyFlags) != 0L) {
            // getDrawableFromResource resolves the placeholder through foto's context before it is
            // handed to loadImage.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.loadImage(this.foto, nome, getDrawableFromResource(this.foto, R.drawable.candidato));
        }
        // The toggle text changes only with expandido or full rebind.
        if ((dirtyFlags & 0x12L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMostrarMais, textoMostrarMais);
        }
        // 0x18 is sigla or full rebind.
        if (siglaFlags != 0L) {
            // tvNome shows the sigla; nome never reaches a TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNome, sigla);
        }
    }

    /**
     * Always false: the super constructor was given 0 local fields, so no observable field can
     * trigger a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Checks the id against the four BR constants in turn and forwards to the matching setter.
        // The cast for expandido unboxes a Boolean, so a null or non-Boolean value there throws.
        if (br.com.melrera.eleicoes2018.BR.nome == variableId) {
            setNome((String) variable);
        } else if (br.com.melrera.eleicoes2018.BR.expandido == variableId) {
            setExpandido((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.deputado == variableId) {
            setDeputado((Deputado) variable);
        } else if (br.com.melrera.eleicoes2018.BR.sigla == variableId) {
            setSigla((String) variable);
        } else {
            // Unknown ids change nothing and report false.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
