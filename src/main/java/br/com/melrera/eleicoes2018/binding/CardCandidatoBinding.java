/*
 * Declares the typed view fields and the three bound variables for the card, and leaves the
 * setters to CardCandidatoBindingImpl. The constructor only stores the views it receives. The
 * subclass picks each view out of its mapped slot array and passes them in this exact parameter
 * order, so adding or moving a view means changing both lists together. mLoading, mExpanded and
 * mCandidato hold the last values given to the setters. executeBindings reads them on its next
 * pass to decide visibility, the toggle text and the candidate data shown.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.model.divulga.Candidato;

/**
 * Base binding for card_candidato: photo, name, number, party and coligação of a Candidato, the
 * personal data shown while expanded, and the update date or a progress bar while loading.
 */
public abstract class CardCandidatoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Barrier barrier;
    /**
     * The barriers, the guideline and line are found by id in the subclass, but the binding never
     * changes them.
     */
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final Barrier barrier3;
    @NonNull
    public final Barrier barrier4;
    /**
     * The root view of the card, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView coligacao;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView corRaca;
    @NonNull
    public final TextView dataNascimento;
    /**
     * Filled from the candidate's last update date, and hidden while loading.
     */
    @NonNull
    public final TextView dataUltimaAtualizacao;
    @NonNull
    public final TextView estadoCivil;
    /**
     * Receives the image loaded from the candidate's photo URL, with a drawable resource passed
     * alongside it.
     */
    @NonNull
    public final ImageView foto;
    @NonNull
    public final TextView grauInstrucao;
    @NonNull
    public final Guideline guideline;
    /**
     * The lb fields are labels. Most of them follow the expanded flag and lbReeleicao follows the
     * reelection flag. The binding never changes lbPartido or lbColigacao.
     */
    @NonNull
    public final TextView lbColigacao;
    @NonNull
    public final TextView lbCorRaca;
    @NonNull
    public final TextView lbDataNascimento;
    @NonNull
    public final TextView lbEstadoCivil;
    @NonNull
    public final TextView lbGrauInstrucao;
    @NonNull
    public final TextView lbNacionalidade;
    @NonNull
    public final TextView lbNaturalidade;
    @NonNull
    public final TextView lbNomeCompleto;
    @NonNull
    public final TextView lbOcupacao;
    @NonNull
    public final TextView lbPartido;
    @NonNull
    public final TextView lbReeleicao;
    @NonNull
    public final TextView lbSexo;
    @NonNull
    public final TextView lbSites;
    @NonNull
    public final View line;
    @NonNull
    public final TextView nacionalidade;
    @NonNull
    public final TextView naturalidade;
    /**
     * Rewritten on every candidate change; the binding never sets its visibility.
     */
    @NonNull
    public final TextView nomeUrna;
    @NonNull
    public final TextView nomeCompleto;
    @NonNull
    public final TextView numero;
    @NonNull
    public final TextView ocupacao;
    @NonNull
    public final TextView partido;
    @NonNull
    public final TextView sexo;
    @NonNull
    public final TextView sites;
    /**
     * Shows the more/less text chosen from expanded, and is hidden while loading.
     */
    @NonNull
    public final TextView toggleDetalhes;
    // variables
    protected boolean mLoading;
    /**
     * mLoading and mExpanded are written by their setters outside the lock, before the dirty bit
     * is set. executeBindings copies them into locals at the start of each pass.
     */
    protected boolean mExpanded;
    /**
     * Null is allowed; executeBindings then blanks the candidate texts and makes lbReeleicao
     * invisible.
     */
    @Nullable
    protected Candidato mCandidato;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected CardCandidatoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Barrier barrier
        , Barrier barrier2
        , Barrier barrier3
        , Barrier barrier4
        , CardView cardView
        , TextView coligacao
        , ConstraintLayout constraintLayout
        , TextView corRaca
        , TextView dataNascimento
        , TextView dataUltimaAtualizacao
        , TextView estadoCivil
        , ImageView foto
        , TextView grauInstrucao
        , Guideline guideline
        , TextView lbColigacao
        , TextView lbCorRaca
        , TextView lbDataNascimento
        , TextView lbEstadoCivil
        , TextView lbGrauInstrucao
        , TextView lbNacionalidade
        , TextView lbNaturalidade
        , TextView lbNomeCompleto
        , TextView lbOcupacao
        , TextView lbPartido
        , TextView lbReeleicao
        , TextView lbSexo
        , TextView lbSites
        , View line
        , TextView nacionalidade
        , TextView naturalidade
        , TextView nomeUrna
        , TextView nomeCompleto
        , TextView numero
        , TextView ocupacao
        , TextView partido
        , TextView sexo
        , TextView sites
        , TextView toggleDetalhes
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.cardView = cardView;
        this.coligacao = coligacao;
        this.constraintLayout = constraintLayout;
        this.corRaca = corRaca;
        this.dataNascimento = dataNascimento;
        this.dataUltimaAtualizacao = dataUltimaAtualizacao;
        this.estadoCivil = estadoCivil;
        this.foto = foto;
        this.grauInstrucao = grauInstrucao;
        this.guideline = guideline;
        this.lbColigacao = lbColigacao;
        this.lbCorRaca = lbCorRaca;
        this.lbDataNascimento = lbDataNascimento;
        this.lbEstadoCivil = lbEstadoCivil;
        this.lbGrauInstrucao = lbGrauInstrucao;
        this.lbNacionalidade = lbNacionalidade;
        this.lbNaturalidade = lbNaturalidade;
        this.lbNomeCompleto = lbNomeCompleto;
        this.lbOcupacao = lbOcupacao;
        this.lbPartido = lbPartido;
        this.lbReeleicao = lbReeleicao;
        this.lbSexo = lbSexo;
        this.lbSites = lbSites;
        this.line = line;
        this.nacionalidade = nacionalidade;
        this.naturalidade = naturalidade;
        this.nomeUrna = nomeUrna;
        this.nomeCompleto = nomeCompleto;
        this.numero = numero;
        this.ocupacao = ocupacao;
        this.partido = partido;
        this.sexo = sexo;
        this.sites = sites;
        this.toggleDetalhes = toggleDetalhes;
    }

    /**
     * Each setter stores its value, marks its dirty bit and requests a rebind. The views change in
     * the following executeBindings pass, not during the call.
     */
    public abstract void setLoading(boolean loading);
    public abstract void setExpanded(boolean expanded);
    public abstract void setCandidato(@Nullable Candidato candidato);
}
