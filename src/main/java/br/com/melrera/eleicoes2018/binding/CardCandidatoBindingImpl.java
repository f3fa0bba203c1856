/*
 * Turns three inputs, a loading flag, an expanded flag and a Candidato, into view state on the
 * card. The constructor maps 39 slots, hands 38 views to CardCandidatoBinding, keeps the progress
 * bar from slot 29, clears the marker tags and calls invalidateAll. The setters and invalidateAll
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits, computes values for each dirty group and applies them. Candidate
 * data writes the texts, the photo and the reelection label. Expanded controls the detail
 * visibility and the toggle text, and loading controls the visibility of the update date, the
 * toggle and the progress bar.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.utils.BindingAdapters;
import br.com.melrera.eleicoes2018.model.divulga.Candidato;
import br.com.melrera.eleicoes2018.model.divulga.Partido;

/**
 * Binds a Candidato to the detail card and drives the loading and expanded/collapsed states. Each
 * setter marks one bit in mDirtyFlags, and executeBindings only touches the views that depend on
 * the dirty bits.
 */
public class CardCandidatoBindingImpl extends CardCandidatoBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 30–38 of the bindings array. These views have no expression bound to
     * them but still get a field, so the indices here must match the casts in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.constraint_layout, 30);
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.lb_partido, 31);
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.lb_coligacao, 32);
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.barrier, 33);
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.guideline, 34);
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.barrier2, 35);
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.barrier3, 36);
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.barrier4, 37);
        sViewsWithIds.put(br.com.melrera.eleicoes2018.R.id.line, 38);
    }
    /**
     * The base class has no field for the progress bar. It is kept here so that the loading group
     * can toggle its visibility.
     */
    private final android.widget.ProgressBar mboundView29;

    public CardCandidatoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 39 slots (0–38). Slots 0–29 come from tagged views in the layout and 30–38 from
        // sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view type at its slot in the layout; a mismatch throws
     * ClassCastException while the binding is built.
     */
    private CardCandidatoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. It matches onFieldChange, which never
        // reacts to anything.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[33]
            , (android.support.constraint.Barrier) bindings[35]
            , (android.support.constraint.Barrier) bindings[36]
            , (android.support.constraint.Barrier) bindings[37]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.support.constraint.Guideline) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags used to locate these views while mapping, so that nothing else reads
        // them as binding markers.
        this.cardView.setTag(null);
        this.coligacao.setTag(null);
        this.corRaca.setTag(null);
        this.dataNascimento.setTag(null);
        this.dataUltimaAtualizacao.setTag(null);
        this.estadoCivil.setTag(null);
        this.foto.setTag(null);
        this.grauInstrucao.setTag(null);
        // lbPartido and lbColigacao are not in this list because they are located through
        // sViewsWithIds and carry no binding tag, like the barriers, guideline and line.
        this.lbCorRaca.setTag(null);
        this.lbDataNascimento.setTag(null);
        this.lbEstadoCivil.setTag(null);
        this.lbGrauInstrucao.setTag(null);
        this.lbNacionalidade.setTag(null);
        this.lbNaturalidade.setTag(null);
        this.lbNomeCompleto.setTag(null);
        this.lbOcupacao.setTag(null);
        this.lbReeleicao.setTag(null);
        this.lbSexo.setTag(null);
        this.lbSites.setTag(null);
        // Assigned here and not through super, because the base constructor takes no progress bar.
        this.mboundView29 = (android.widget.ProgressBar) bindings[29];
        this.mboundView29.setTag(null);
        this.nacionalidade.setTag(null);
        this.naturalidade.setTag(null);
        this.nomeUrna.setTag(null);
        this.nomeCompleto.setTag(null);
        this.numero.setTag(null);
        this.ocupacao.setTag(null);
        this.partido.setTag(null);
        this.sexo.setTag(null);
        this.sites.setTag(null);
        this.toggleDetalhes.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Without this first invalidation the views would show layout defaults until a setter is
        // called. It also overwrites the all-ones initial value of mDirtyFlags with just 0x8.
        invalidateAll();
    }

    /**
     * Bit 0x8 is included in every mask in executeBindings (0x9, 0xa and 0xc), so setting it alone
     * forces every group of views to rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock is the binding object itself, shared with the setters, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of binding at once, so several invalidations or setter calls
        // before the next pass are handled by a single executeBindings run.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1, which affects the progress bar, dataUltimaAtualizacao and toggleDetalhes.
     */
    @Override
    public void setLoading(boolean Loading) {
        // Example: setLoading(true) with no other pending change leaves mDirtyFlags at 0x1. In the
        // next pass only the 0x9 group runs, which hides the update date and the toggle and shows
        // the progress bar.
        this.mLoading = Loading;
        synchronized(this) {
            // OR-ing keeps bits set by the other setters, so every change made before one pass is
            // applied by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, which affects the visibility of every detail label/value pair and the toggle
     * text.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        // Example: setExpanded(true) alone gives flags 0x2. Since 0x2 & 0xa is non-zero, every
        // detail view gets toVisibility(true) and the toggle shows menos_detalhes, while the 0x9
        // and 0xc groups are skipped.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, which rebinds every candidate-derived text, the photo and the reelection
     * label. Passing null clears them.
     */
    @Override
    public void setCandidato(Candidato Candidato) {
        // The reference is stored as it is. Later changes inside the same Candidato are not
        // observed and only appear after another setCandidato or invalidateAll.
        this.mCandidato = Candidato;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.candidato);
        super.requestRebind();
    }


    /**
     * Runs the views for each dirty group. 0x9 covers loading, 0xa covers expanded and 0xc covers
     * candidato; each mask also includes the invalidate-all bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied into locals once, so every view in this pass sees one
        // consistent set of values even if a setter runs in the meantime.
        boolean loading = mLoading;
        boolean expanded = mExpanded;
        Candidato candidato = mCandidato;
        // These defaults are kept only for groups that are not dirty, and the views of those
        // groups are not written in this pass.
        boolean notLoading = false;
        java.lang.String textViewJavaLangStringMaisDetalhesTextViewJavaLangStringMenosDetalhes = null;
        java.util.List<java.lang.String> candidatoSites = null;
        java.lang.String candidatoDescricaoEstadoCivil = null;
        java.lang.String candidatoNacionalidade = null;
        java.lang.Long candidatoNumero = null;
        Partido candidatoPartido = null;
        java.lang.String candidatoNomeUrna = null;
        java.util.Date candidatoDataDeNascimento = null;
        java.lang.String candidatoOcupacao = null;
        java.lang.String candidatoNomeCompleto = null;
        java.lang.String descricaoCandidatoGrauInstrucao = null;
        java.lang.String candidatoDescricaoNaturalidade = null;
        java.util.Date candidatoDataUltimaAtualizacao = null;
        java.lang.String candidatoDescricaoCorRaca = null;
        java.lang.String candidatoFotoUrl = null;
        java.lang.Boolean candidatoStReeleicao = null;
        java.lang.String candidatoDescricaoSexo = null;
        java.lang.String candidatoNomeColigacao = null;
        // Primitive copies of numero and stReeleicao, produced by safeUnbox so that the view code
        // never unboxes a null.
        long candidatoNumeroUnboxed = 0;
        boolean candidatoReeleicao = false;
        java.lang.String stringCandidatoNumero = null;
        java.lang.String candidatoSigla = null;
        int reeleicaoVisibility = 0;

        // Example: after the constructor's invalidateAll the flags are 0x8, and 0x8 & 0x9 is
        // non-zero. notLoading is then computed from the default false of mLoading and becomes
        // true.
        if ((dirtyFlags & 0x9L) != 0) {
                notLoading = !loading;
        }

        // The toggle string is looked up through toggleDetalhes' resources each time this group
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read expanded ? menos_detalhes : mais_detalhes
                textViewJavaLangStringMaisDetalhesTextViewJavaLangStringMenosDetalhes = expanded ? this.toggleDetalhes.getResources().getString(R.string.menos_detalhes) : this.toggleDetalhes.getResources().getString(R.string.mais_detalhes);
        }

        // Example: setCandidato(null) gives flags 0x4 and this block runs. stReeleicao stays null,
        // safeUnbox turns it into false, and reeleicaoVisibility becomes View.INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // When candidato is null, every value stays null. This blanks the text fields and
            // passes a null URL and null dates to BindingAdapters.
            if (candidato != null) {
                // read candidato.sites
                candidatoSites = candidato.getSites();
                // read candidato.descricaoEstadoCivil
                candidatoDescricaoEstadoCivil = candidato.getDescricaoEstadoCivil();
                // read candidato.nacionalidade
                candidatoNacionalidade = candidato.getNacionalidade();
                // read candidato.numero
                candidatoNumero = candidato.getNumero();
                // read candidato.partido
                candidatoPartido = candidato.getPartido();
                // read candidato.nomeUrna
                candidatoNomeUrna = candidato.getNomeUrna();
                // read candidato.dataDeNascimento
                candidatoDataDeNascimento = candidato.getDataDeNascimento();
                // read candidato.ocupacao
                candidatoOcupacao = candidato.getOcupacao();
                // read candidato.nomeCompleto
                candidatoNomeCompleto = candidato.getNomeCompleto();
                // read candidato.grauInstrucao
                descricaoCandidatoGrauInstrucao = candidato.getGrauInstrucao();
                // read candidato.descricaoNaturalidade
                candidatoDescricaoNaturalidade = candidato.getDescricaoNaturalidade();
                // read candidato.dataUltimaAtualizacao
                candidatoDataUltimaAtualizacao = candidato.getDataUltimaAtualizacao();
                // read candidato.descricaoCorRaca
                candidatoDescricaoCorRaca = candidato.getDescricaoCorRaca();
                // read candidato.fotoUrl
                candidatoFotoUrl = candidato.getFotoUrl();
                // read candidato.stReeleicao
                candidatoStReeleicao = candidato.getSt_REELEICAO();
                // read candidato.descricaoSexo
                candidatoDescricaoSexo = candidato.getDescricaoSexo();
                // read candidato.nomeColigacao
                candidatoNomeColigacao = candidato.getNomeColigacao();
            }

            // safeUnbox turns a missing number into 0. A null candidato or null numero is
            // therefore shown as "0", not as empty text.
            candidatoNumeroUnboxed = ViewDataBinding.safeUnbox(candidatoNumero);
            // read candidato.stReeleicao.booleanValue()
            candidatoReeleicao = ViewDataBinding.safeUnbox(candidatoStReeleicao);

                if (candidatoReeleicao) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

            // read candidato.partido.sigla
            candidatoSigla = candidatoPartido != null ? candidatoPartido.getSigla() : null;
            // read String.valueOf(candidato.numero)
            stringCandidatoNumero = java.lang.String.valueOf(candidatoNumeroUnboxed);
            // read candidato.stReeleicao.booleanValue() ? View.VISIBLE : View.INVISIBLE
            reeleicaoVisibility = candidatoReeleicao ? View.VISIBLE : View.INVISIBLE;
        }

        // Uses the same mask as the computing block above, so every value written here was
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.coligacao, candidatoNomeColigacao);
            TextViewBindingAdapter.setText(this.corRaca, candidatoDescricaoCorRaca);
            // Dates go through BindingAdapters and not setText, so their formatting, including a
            // null date, is decided there.
            BindingAdapters.setDataNascimento(this.dataNascimento, candidatoDataDeNascimento);
            // The text is set even while loading hides this view, so the view shows the current
            // date as soon as loading ends.
            BindingAdapters.setDataAtualizacao(this.dataUltimaAtualizacao, candidatoDataUltimaAtualizacao);
            TextViewBindingAdapter.setText(this.estadoCivil, candidatoDescricaoEstadoCivil);
            // The candidato drawable is handed to loadImage together with the URL, including when
            // the URL is null.
            BindingAdapters.loadImage(this.foto, candidatoFotoUrl, getDrawableFromResource(this.foto, R.drawable.candidato));
            TextViewBindingAdapter.setText(this.grauInstrucao, descricaoCandidatoGrauInstrucao);
            // INVISIBLE, unlike GONE, keeps the label's space in the layout, so the card does not
            // shift when the reelection flag changes.
            this.lbReeleicao.setVisibility(reeleicaoVisibility);
            TextViewBindingAdapter.setText(this.nacionalidade, candidatoNacionalidade);
            TextViewBindingAdapter.setText(this.naturalidade, candidatoDescricaoNaturalidade);
            TextViewBindingAdapter.setText(this.nomeUrna, candidatoNomeUrna);
            TextViewBindingAdapter.setText(this.nomeCompleto, candidatoNomeCompleto);
            // Runs before the setText below. Whatever text bindCandidato writes to numero is
            // replaced by String.valueOf(numero).
            BindingAdapters.bindCandidato(this.numero, candidato);
            TextViewBindingAdapter.setText(this.numero, stringCandidatoNumero);
            TextViewBindingAdapter.setText(this.ocupacao, candidatoOcupacao);
            // Only the party's sigla is shown; a null Partido or sigla leaves the text empty.
            TextViewBindingAdapter.setText(this.partido, candidatoSigla);
            TextViewBindingAdapter.setText(this.sexo, candidatoDescricaoSexo);
            // The nenhum_site_cadastrado string is passed along with the list for setSites to use.
            // The list may be null when there is no candidato.
            BindingAdapters.setSites(this.sites, candidatoSites, this.sites.getResources().getString(R.string.nenhum_site_cadastrado));
        }
        // Example: flags 0x5 skip this group because 0x5 & 0xa is 0, so detail visibility and the
        // toggle text stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // Every detail pair follows the expanded flag, while nomeUrna, numero, partido and
            // coligacao always stay visible.
            this.corRaca.setVisibility(BindingAdapters.toVisibility(expanded));
            this.dataNascimento.setVisibility(BindingAdapters.toVisibility(expanded));
            this.estadoCivil.setVisibility(BindingAdapters.toVisibility(expanded));
            this.grauInstrucao.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbCorRaca.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbDataNascimento.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbEstadoCivil.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbGrauInstrucao.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbNacionalidade.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbNaturalidade.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbNomeCompleto.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbOcupacao.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbSexo.setVisibility(BindingAdapters.toVisibility(expanded));
            this.lbSites.setVisibility(BindingAdapters.toVisibility(expanded));
            this.nacionalidade.setVisibility(BindingAdapters.toVisibility(expanded));
            this.naturalidade.setVisibility(BindingAdapters.toVisibility(expanded));
            this.nomeCompleto.setVisibility(BindingAdapters.toVisibility(expanded));
            this.ocupacao.setVisibility(BindingAdapters.toVisibility(expanded));
            this.sexo.setVisibility(BindingAdapters.toVisibility(expanded));
            this.sites.setVisibility(BindingAdapters.toVisibility(expanded));
            // Shows menos_detalhes when expanded and mais_detalhes when collapsed.
            TextViewBindingAdapter.setText(this.toggleDetalhes, textViewJavaLangStringMaisDetalhesTextViewJavaLangStringMenosDetalhes);
        }
        // Example: on the first pass, with mLoading still false, the update date and the toggle
        // get toVisibility(true) and the bar gets toVisibility(false).
        if ((dirtyFlags & 0x9L) != 0) {
            // While loading, the update date and the toggle are hidden and only the progress bar
            // in slot 29 shows. The two states always show opposite visibility.
            this.dataUltimaAtualizacao.setVisibility(BindingAdapters.toVisibility(notLoading));
            this.mboundView29.setVisibility(BindingAdapters.toVisibility(loading));
            this.toggleDetalhes.setVisibility(BindingAdapters.toVisibility(notLoading));
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind from here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends each BR id to the matching setter and returns true when the id belongs to this
        // layout.
        if (br.com.melrera.eleicoes2018.BR.loading == variableId) {
            // The cast unboxes to boolean, so a null value throws NullPointerException and a value
            // that is not a Boolean throws ClassCastException.
            setLoading((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.expanded == variableId) {
            setExpanded((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.candidato == variableId) {
            // A null candidato passes the cast and is accepted.
            setCandidato((Candidato) variable);
        } else {
            // Unknown ids change nothing and are reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base constructor was given 0 local fields.
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): expanded
        flag 2 (0x4L): candidato
        flag 3 (0x8L): null
        flag 4 (0x10L): expanded ? menos_detalhes : mais_detalhes
        flag 5 (0x20L): expanded ? menos_detalhes : mais_detalhes
        flag 6 (0x40L): candidato.stReeleicao ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): candidato.stReeleicao ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
