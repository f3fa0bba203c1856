/*
 * Gathers the views and state of the candidate-data screen: an ad view, a divider, and the
 * LinearLayout container inside a NestedScrollView. It also holds four included bindings for the
 * aviso item, the candidate card, the proposals item and the candidacy card. inflate goes through
 * DataBindingUtil, which builds the concrete subclass for fragment_candidato_dados. That
 * subclass's constructor passes the mapped views and include bindings here. The protected
 * variables are written by the subclass's setters, each of which marks its dirty bit and requests
 * a rebind.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.Candidato;

/**
 * Base type for fragment_candidato_dados. It holds the views, four included bindings and the state
 * variables; the subclass supplies the setters and binding logic.
 */
abstract public class FragmentCandidatoDadosBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final CardCandidatoCandidaturaBinding cardCandidatura;
    @NonNull
    public final CardCandidatoBinding cardCandidato;
    @NonNull
    public final ItemAvisoBinding itemAviso;
    @NonNull
    public final ItemPropostaBinding itemProposta;
    @NonNull
    public final View line2;
    // variables
    protected boolean candidaturaVisible;
    protected boolean descricaoVisible;
    @Nullable
    protected Candidato candidato;
    protected boolean editable;
    protected boolean loading;
    protected boolean propostasVisible;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The subclass shown passes localFieldCount 4, one observed slot per include binding.
     */
    protected FragmentCandidatoDadosBinding(DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.gms.ads.AdView adView
        , CardCandidatoCandidaturaBinding cardCandidatura
        , CardCandidatoBinding cardCandidato
        , ItemAvisoBinding itemAviso
        , ItemPropostaBinding itemProposta
        , View line2
        , LinearLayout parent
        , NestedScrollView scrollView
    ) {
        // Each include is registered as a contained binding. Its pending work is then driven from
        // this binding.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.cardCandidatura = cardCandidatura;
        setContainedBinding(this.cardCandidatura);
        this.cardCandidato = cardCandidato;
        setContainedBinding(this.cardCandidato);
        this.itemAviso = itemAviso;
        setContainedBinding(this.itemAviso);
        this.itemProposta = itemProposta;
        setContainedBinding(this.itemProposta);
        this.line2 = line2;
        this.parent = parent;
        this.scrollView = scrollView;
    }
    /**
     * Only candidaturaVisible, descricaoVisible and candidato have getters. editable, loading and
     * propostasVisible are write-only here.
     */
    public abstract void setCandidaturaVisible(boolean candidaturaVisible);
    /**
     * Returns the last value passed to setCandidaturaVisible, or false before any call.
     */
    public boolean getCandidaturaVisible() {
        return this.candidaturaVisible;
    }
    public abstract void setEditable(boolean editable);
    public abstract void setDescricaoVisible(boolean descricaoVisible);
    public boolean getDescricaoVisible() {
        return this.descricaoVisible;
    }
    public abstract void setCandidato(@Nullable Candidato Candidato);
    /**
     * May return null when no candidate was set or null was passed to setCandidato.
     */
    public Candidato getCandidato() {
        return this.candidato;
    }
    /**
     * In the subclass, loading controls the visibility of the aviso include, while editable goes
     * to variables of the two cards.
     */
    public abstract void setLoading(boolean loading);
    /**
     * In the subclass, propostasVisible governs the visibility of the whole proposals include.
     */
    public abstract void setPropostasVisible(boolean propostasVisible);

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static FragmentCandidatoDadosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCandidatoDadosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while fragment_candidato_dados produces a subclass of this type.
        return DataBindingUtil.<FragmentCandidatoDadosBinding>inflate(inflater, R.layout.fragment_candidato_dados, root, attachToRoot, bindingComponent);
    }
}
