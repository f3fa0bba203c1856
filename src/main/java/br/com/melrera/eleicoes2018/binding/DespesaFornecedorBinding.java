/*
 * Gives typed access to the views of the despesa_fornecedor layout and declares the three values
 * the layout is bound to: a loading flag, a Despesa and an Empresa. The concrete subclass
 * DespesaFornecedorBindingImpl finds each view and passes it to the constructor. It also
 * implements the setters, which store the value in the protected fields below and schedule a
 * rebind. Callers get an instance through either inflate method, which has DataBindingUtil inflate
 * R.layout.despesa_fornecedor and return the binding built for it. They then set the values, and
 * the views change when the pending binding runs.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Despesa;
import br.com.melrera.eleicoes2018.model.Empresa;

public abstract class DespesaFornecedorBinding extends ViewDataBinding {

    /**
     * Written by setShowLoading; during binding it drives the progress bar and the partners
     * header, and while true it keeps the company detail rows hidden even when a company is set.
     */
    protected boolean showLoading;
    public final TextView tvAtividadePrincipal;
    public final TextView tvAtividadesSecundarias;
    public final Barrier barrierTop;
    public final Barrier barrierCnpj;
    public final Barrier barrierNome;
    public final Barrier barrierEndereco;
    public final TextView tvCapitalSocial;
    public final ConstraintLayout constraintLayout;
    /**
     * Expense that supplies the supplier name and document when the company lacks them; its
     * isPessoaJuridica answer picks the CPF or CNPJ wording, and null counts as a natural person.
     */
    protected Despesa despesa;
    /**
     * Company looked up for the supplier; when null, every company text is bound to null and the
     * detail rows and optional sections are hidden.
     */
    protected Empresa empresa;
    public final TextView tvCnpjFornecedor;
    public final TextView tvAbertura;
    public final TextView tvEmail;
    public final TextView tvEndereco;
    public final TextView tvFantasia;
    public final Guideline guideline;
    public final TextView tvLabelAtividadePrincipal;
    public final TextView tvLabelAtividadesSecundarias;
    public final TextView tvLabelCapitalSocial;
    public final TextView tvLabelDocumento;
    public final TextView tvLabelAbertura;
    public final TextView tvLabelEmail;
    public final TextView tvLabelEndereco;
    public final TextView tvLabelFantasia;
    public final TextView tvLabelNatureza;
    public final TextView tvLabelNome;
    public final TextView tvLabelSociosAdm;
    public final TextView tvLabelSituacao;
    public final TextView tvLabelTelefone;
    public final TextView tvLabelTipo;
    public final TextView tvLabelTipoPessoa;
    public final TextView tvNaturezaJuridica;
    public final TextView tvNomeFornecedor;
    public final ProgressBar progressBar;
    public final TextView tvSociosAdm;
    public final TextView tvSituacao;
    public final TextView tvTelefone;
    public final TextView tvTipo;
    public final TextView tvTipoPessoa;

    /**
     * Keeps each view handed in by the subclass in a final field, so the references cannot change
     * after construction; localFieldCount goes to ViewDataBinding as the number of observed
     * fields, and the subclass passes 0.
     */
    protected DespesaFornecedorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvAtividadePrincipal, TextView tvAtividadesSecundarias, Barrier barrierTop, Barrier barrierCnpj, Barrier barrierNome, Barrier barrierEndereco, TextView tvCapitalSocial, ConstraintLayout constraintLayout, TextView tvCnpjFornecedor, TextView tvAbertura, TextView tvEmail, TextView tvEndereco, TextView tvFantasia, Guideline guideline, TextView tvLabelAtividadePrincipal, TextView tvLabelAtividadesSecundarias, TextView tvLabelCapitalSocial, TextView tvLabelDocumento, TextView tvLabelAbertura, TextView tvLabelEmail, TextView tvLabelEndereco, TextView tvLabelFantasia, TextView tvLabelNatureza, TextView tvLabelNome, TextView tvLabelSociosAdm, TextView tvLabelSituacao, TextView tvLabelTelefone, TextView tvLabelTipo, TextView tvLabelTipoPessoa, TextView tvNaturezaJuridica, TextView tvNomeFornecedor, ProgressBar progressBar, TextView tvSociosAdm, TextView tvSituacao, TextView tvTelefone, TextView tvTipo, TextView tvTipoPessoa) {
        super(bindingComponent, root, localFieldCount);
        this.tvAtividadePrincipal = tvAtividadePrincipal;
        this.tvAtividadesSecundarias = tvAtividadesSecundarias;
        this.barrierTop = barrierTop;
        this.barrierCnpj = barrierCnpj;
        this.barrierNome = barrierNome;
        this.barrierEndereco = barrierEndereco;
        this.tvCapitalSocial = tvCapitalSocial;
        this.constraintLayout = constraintLayout;
        this.tvCnpjFornecedor = tvCnpjFornecedor;
        this.tvAbertura = tvAbertura;
        this.tvEmail = tvEmail;
        this.tvEndereco = tvEndereco;
        this.tvFantasia = tvFantasia;
        this.guideline = guideline;
        this.tvLabelAtividadePrincipal = tvLabelAtividadePrincipal;
        this.tvLabelAtividadesSecundarias = tvLabelAtividadesSecundarias;
        this.tvLabelCapitalSocial = tvLabelCapitalSocial;
        this.tvLabelDocumento = tvLabelDocumento;
        this.tvLabelAbertura = tvLabelAbertura;
        this.tvLabelEmail = tvLabelEmail;
        this.tvLabelEndereco = tvLabelEndereco;
        this.tvLabelFantasia = tvLabelFantasia;
        this.tvLabelNatureza = tvLabelNatureza;
        this.tvLabelNome = tvLabelNome;
        this.tvLabelSociosAdm = tvLabelSociosAdm;
        this.tvLabelSituacao = tvLabelSituacao;
        this.tvLabelTelefone = tvLabelTelefone;
        this.tvLabelTipo = tvLabelTipo;
        this.tvLabelTipoPessoa = tvLabelTipoPessoa;
        this.tvNaturezaJuridica = tvNaturezaJuridica;
        this.tvNomeFornecedor = tvNomeFornecedor;
        this.progressBar = progressBar;
        this.tvSociosAdm = tvSociosAdm;
        this.tvSituacao = tvSituacao;
        this.tvTelefone = tvTelefone;
        this.tvTipo = tvTipo;
        this.tvTipoPessoa = tvTipoPessoa;
    }

    /**
     * Implementations store the flag and mark it pending; the views change only when the scheduled
     * binding pass runs, not inside this call.
     */
    public abstract void setShowLoading(boolean showLoading);

    public abstract void setDespesa(Despesa despesa);

    public abstract void setEmpresa(Empresa empresa);

    /**
     * Returns whatever setEmpresa last stored, or null if it was never called.
     */
    public Empresa getEmpresa() {
        return empresa;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot false the inflated tree is
     * not added to root, which then only provides layout parameters.
     */
    public static DespesaFornecedorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil builds the binding registered for R.layout.despesa_fornecedor and it is
     * returned as this type; the given component is passed through to that binding.
     */
    public static DespesaFornecedorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DespesaFornecedorBinding>inflate(inflater, R.layout.despesa_fornecedor, root, attachToRoot, bindingComponent);
    }
}
