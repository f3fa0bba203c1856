/*
 * Fills the supplier screen from a Despesa, an optional Empresa and a loading flag. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, derives display values and touches only the views whose
 * inputs changed. Company data wins over the expense: the company's name and CNPJ replace the
 * supplier's when present. Company detail rows show only when a company is set and loading is off.
 * Views are found once in the constructor through mapBindings: the array slots 0 to 31 have their
 * tags cleared afterwards, while slots 32 to 39 are looked up by id through sViewsWithIds.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;
import br.com.melrera.eleicoes2018.model.Atividade;
import br.com.melrera.eleicoes2018.model.Despesa;
import br.com.melrera.eleicoes2018.model.Empresa;
import br.com.melrera.eleicoes2018.model.QuadroSocioAdm;

import java.util.Date;
import java.util.List;

public class DespesaFornecedorBindingImpl extends DespesaFornecedorBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no bound expression; filled in the
     * static block at the end.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; every read and write happens inside synchronized (this), so a setter
     * and a binding pass never lose each other's bits.
     */
    private long mDirtyFlags;
    /**
     * Root view plus two bound views that get no public field in the base type.
     */
    private final NestedScrollView scrollView;
    private final TextView tvUltimaAtualizacao;
    private final TextView tvHeaderSocios;

    /**
     * Locates all 40 views of the inflated tree in one pass and hands the resulting array to the
     * private constructor.
     */
    public DespesaFornecedorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the view type the base constructor expects, so slot order must
     * match the layout; for example slot 1 becomes tvNomeFornecedor and slot 33 the guideline.
     */
    private DespesaFornecedorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[26], (TextView) bindings[28], (Barrier) bindings[36], (Barrier) bindings[37], (Barrier) bindings[38], (Barrier) bindings[39], (TextView) bindings[20], (ConstraintLayout) bindings[32], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[12], (TextView) bindings[8], (Guideline) bindings[33], (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[23], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[34], (TextView) bindings[29], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[35], (TextView) bindings[10], (TextView) bindings[1], (ProgressBar) bindings[5], (TextView) bindings[30], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[2]);
        // All bits set for now; invalidateAll at the end replaces this with bit 8.
        this.mDirtyFlags = -1;
        // Each view in slots 0 to 31 has its tag cleared once found; the id-mapped views in slots
        // 32 to 39, such as the barriers, tvLabelNome and tvLabelTipoPessoa, keep theirs.
        this.tvAtividadePrincipal.setTag(null);
        this.tvAtividadesSecundarias.setTag(null);
        this.tvCapitalSocial.setTag(null);
        this.tvCnpjFornecedor.setTag(null);
        this.tvAbertura.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEndereco.setTag(null);
        this.tvFantasia.setTag(null);
        this.tvLabelAtividadePrincipal.setTag(null);
        this.tvLabelAtividadesSecundarias.setTag(null);
        this.tvLabelCapitalSocial.setTag(null);
        this.tvLabelDocumento.setTag(null);
        this.tvLabelAbertura.setTag(null);
        this.tvLabelEmail.setTag(null);
        this.tvLabelEndereco.setTag(null);
        this.tvLabelFantasia.setTag(null);
        this.tvLabelNatureza.setTag(null);
        this.tvLabelSociosAdm.setTag(null);
        this.tvLabelSituacao.setTag(null);
        this.tvLabelTelefone.setTag(null);
        this.tvLabelTipo.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvUltimaAtualizacao = (TextView) bindings[31];
        this.tvUltimaAtualizacao.setTag(null);
        this.tvHeaderSocios = (TextView) bindings[6];
        this.tvHeaderSocios.setTag(null);
        this.tvNaturezaJuridica.setTag(null);
        this.tvNomeFornecedor.setTag(null);
        this.progressBar.setTag(null);
        this.tvSociosAdm.setTag(null);
        this.tvSituacao.setTag(null);
        this.tvTelefone.setTag(null);
        this.tvTipo.setTag(null);
        this.tvTipoPessoa.setTag(null);
        // Stores this binding as the root view's tag so the binding can be fetched back from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs no bound value is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside every mask tested in executeBindings (15, 10, 14, 11, 12 and 9),
            // so replacing the pending bits with it still rewrites every bound view on the next
            // pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        // Bit 1 falls only inside masks 15, 11 and 9: a loading change rebinds the progress bar,
        // the partners header and the detail-row visibility, but no text.
        this.showLoading = showLoading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setEmpresa(Empresa empresa) {
        // Bit 2 is inside masks 15, 10, 14 and 11 but not 12 or 9, so a new company refreshes
        // company texts, name, CNPJ and visibility, but neither the CPF/CNPJ labels nor the
        // progress bar.
        this.empresa = empresa;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.empresa);
        super.requestRebind();
    }

    @Override
    public void setDespesa(Despesa despesa) {
        // Bit 4 is inside masks 15, 14 and 12: a new expense rebinds the name and document views,
        // since they fall back to its values, and the person-type labels.
        this.despesa = despesa;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.despesa);
        super.requestRebind();
    }

    // Dirty flag bits: 1 = showLoading, 2 = empresa, 4 = despesa, 8 = invalidate all.
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter called during this pass
        // leaves its bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean showLoading = this.showLoading;
        Empresa empresa = this.empresa;
        Despesa despesa = this.despesa;
        // showSecundarias starts true and is only switched off below; showDetailFields stays false
        // unless a company is present and loading is off.
        boolean showSecundarias = true;
        boolean showDetailFields = false;
        String fantasia;
        boolean enderecoNotNull;
        boolean fantasiaIsEmpty;
        String cnpj;
        String nome;
        boolean cnpjIsNull;
        boolean nomeIsNull;
        boolean empresaNotNull;
        String tipo;
        String abertura;
        String sociosAdm;
        String email;
        String atividadesSecundarias;
        String situacao;
        String telefone;
        String capitalSocial;
        String endereco;
        String naturezaJuridica;
        Date ultimaAtualizacao;
        String atividadePrincipal;
        // Mask 15 means any change; the nested tests split it further: 10 is company or full
        // refresh, 14 adds the expense, 11 adds loading.
        if ((15 & dirtyFlags) != 0) {
            if ((10 & dirtyFlags) != 0) {
                // A null company leaves every company-derived value null.
                if (empresa != null) {
                    tipo = empresa.getTipo();
                    abertura = empresa.getAbertura();
                    sociosAdm = empresa.getSociosAdm();
                    email = empresa.getEmail();
                    atividadesSecundarias = empresa.getAtividadesSecundarias();
                    situacao = empresa.getSituacao();
                    telefone = empresa.getTelefone();
                    capitalSocial = empresa.getCapital_social();
                    endereco = empresa.getEndereco();
                    fantasia = empresa.getFantasia();
                    naturezaJuridica = empresa.getNatureza_juridica();
                    ultimaAtualizacao = empresa.getUltima_atualizacao();
                    atividadePrincipal = empresa.getAtividadePrincipal();
                } else {
                    tipo = null;
                    abertura = null;
                    sociosAdm = null;
                    email = null;
                    atividadesSecundarias = null;
                    situacao = null;
                    telefone = null;
                    capitalSocial = null;
                    endereco = null;
                    fantasia = null;
                    naturezaJuridica = null;
                    ultimaAtualizacao = null;
                    atividadePrincipal = null;
                }
                if (endereco != null) {
                    enderecoNotNull = true;
                } else {
                    enderecoNotNull = false;
                }
                fantasiaIsEmpty = TextUtils.isEmpty(fantasia);
                // Bits above 8 live only in this local copy: 128 or 64 record whether the address
                // exists, 8192 or 4096 whether the trade name is empty, and later steps test these
                // bits instead of the booleans.
                if ((10 & dirtyFlags) != 0) {
                    if (enderecoNotNull) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if ((10 & dirtyFlags) != 0) {
                    if (fantasiaIsEmpty) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
            } else {
                tipo = null;
                abertura = null;
                sociosAdm = null;
                email = null;
                atividadesSecundarias = null;
                situacao = null;
                telefone = null;
                capitalSocial = null;
                endereco = null;
                fantasia = null;
                naturezaJuridica = null;
                ultimaAtualizacao = null;
                atividadePrincipal = null;
                enderecoNotNull = false;
                fantasiaIsEmpty = false;
            }
            // Name and CNPJ are read from the company again even when only the expense changed,
            // because each shown value chooses between company and expense.
            if ((14 & dirtyFlags) != 0) {
                if (empresa != null) {
                    cnpj = empresa.getCnpj();
                    nome = empresa.getNome();
                } else {
                    cnpj = null;
                    nome = null;
                }
                if (cnpj == null) {
                    cnpjIsNull = true;
                } else {
                    cnpjIsNull = false;
                }
                if (nome == null) {
                    nomeIsNull = true;
                } else {
                    nomeIsNull = false;
                }
                if ((14 & dirtyFlags) != 0) {
                    // Bit 524288 (no company CNPJ) and bit 32768 (no company name) later allow the
                    // expense's supplier document and name to be read as fallbacks.
                    if (cnpjIsNull) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                if ((14 & dirtyFlags) != 0) {
                    if (nomeIsNull) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
            } else {
                cnpj = null;
                nome = null;
                cnpjIsNull = false;
                nomeIsNull = false;
            }
            // Company presence is needed both for the texts and for the loading-dependent
            // visibility, hence mask 11.
            if ((11 & dirtyFlags) != 0) {
                if (empresa != null) {
                    empresaNotNull = true;
                } else {
                    empresaNotNull = false;
                }
                if ((10 & dirtyFlags) != 0) {
                    // Bits 32 and 2048 enable the partners-list and secondary-activity checks, bit
                    // 512 below enables the loading test; each is set only when a company exists.
                    if (empresaNotNull) {
                        dirtyFlags = dirtyFlags | 32 | 2048;
                    } else {
                        dirtyFlags = dirtyFlags | 16 | 1024;
                    }
                }
                if ((11 & dirtyFlags) != 0) {
                    if (empresaNotNull) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            } else {
                empresaNotNull = false;
            }
        } else {
            endereco = null;
            fantasia = null;
            cnpj = null;
            nome = null;
            naturezaJuridica = null;
            tipo = null;
            abertura = null;
            ultimaAtualizacao = null;
            sociosAdm = null;
            atividadePrincipal = null;
            email = null;
            atividadesSecundarias = null;
            situacao = null;
            telefone = null;
            capitalSocial = null;
            empresaNotNull = false;
            enderecoNotNull = false;
            fantasiaIsEmpty = false;
            cnpjIsNull = false;
            nomeIsNull = false;
        }
        String documentoLabel;
        String tipoPessoaLabel;
        // Mask 12 covers an expense change or full refresh; a null expense counts as a natural
        // person, giving CPF and Pessoa Física.
        if ((12 & dirtyFlags) != 0) {
            boolean pessoaJuridica;
            if (despesa != null) {
                pessoaJuridica = despesa.isPessoaJuridica();
            } else {
                pessoaJuridica = false;
            }
            if ((12 & dirtyFlags) != 0) {
                if (pessoaJuridica) {
                    dirtyFlags = dirtyFlags | 131072 | 2097152;
                } else {
                    dirtyFlags = dirtyFlags | 65536 | 1048576;
                }
            }
            documentoLabel = pessoaJuridica ? "CNPJ" : "CPF";
            tipoPessoaLabel = pessoaJuridica ? "Pessoa Jurídica" : "Pessoa Física";
        } else {
            documentoLabel = null;
            tipoPessoaLabel = null;
        }
        // With no company bit 512 is unset, so notLoading is false whatever showLoading holds.
        boolean notLoading = (dirtyFlags & 512) != 0 ? !showLoading : false;
        boolean showSocios;
        // showSocios can be true only under bit 32, which requires a company.
        if ((dirtyFlags & 32) != 0) {
            List<QuadroSocioAdm> qsa;
            if (empresa != null) {
                qsa = empresa.getQsa();
            } else {
                qsa = null;
            }
            // A missing list counts as not empty.
            if (qsa != null ? !qsa.isEmpty() : true) {
                showSocios = true;
            } else {
                showSocios = false;
            }
        } else {
            showSocios = false;
        }
        // Example: an address Rua A, 10 becomes Rua A, 10 (Toque para ver no mapa); bit 128 means
        // the address is non-null, so the text null is never concatenated.
        String enderecoMapa = (dirtyFlags & 128) != 0 ? endereco + " (Toque para ver no mapa)" : null;
        // A null or empty trade name shows --, any other value is shown as is.
        String fantasiaText = (10 & dirtyFlags) != 0 ? fantasiaIsEmpty ? "--" : fantasia : null;
        String cnpjFornecedor;
        String nomeFornecedor;
        // 557056 is 524288 plus 32768, so the expense is consulted only when the company lacks a
        // CNPJ or a name.
        if ((dirtyFlags & 557056) != 0) {
            cnpjFornecedor = (dirtyFlags & 524288) != 0 && despesa != null ? despesa.getCnpjCpfFornecedor() : null;
            nomeFornecedor = (dirtyFlags & 32768) != 0 && despesa != null ? despesa.getNomeFornecedor() : null;
        } else {
            nomeFornecedor = null;
            cnpjFornecedor = null;
        }
        // Secondary activities stay visible unless the company's list exists and is empty; a null
        // list keeps them visible.
        if ((dirtyFlags & 2048) != 0) {
            List<Atividade> atividades;
            if (empresa != null) {
                atividades = empresa.getAtividades_secundarias();
            } else {
                atividades = null;
            }
            if (atividades != null ? atividades.isEmpty() : false) {
                showSecundarias = false;
            }
        } else {
            showSecundarias = false;
        }
        String enderecoText;
        // Without a company both optional sections are hidden; a missing address shows --.
        if ((10 & dirtyFlags) != 0) {
            if (!empresaNotNull) {
                showSocios = false;
            }
            enderecoText = enderecoNotNull ? enderecoMapa : "--";
            if (!empresaNotNull) {
                showSecundarias = false;
            }
        } else {
            enderecoText = null;
            showSocios = false;
            showSecundarias = false;
        }
        // Example: company set and showLoading true gives notLoading false, so every detail row is
        // hidden until loading ends.
        if ((11 & dirtyFlags) != 0 && empresaNotNull) {
            showDetailFields = notLoading;
        }
        String nomeText;
        if ((14 & dirtyFlags) != 0) {
            // With no company both values come from the expense; with one, the expense name is
            // used only if the company name is null, and a non-null company CNPJ replaces the
            // expense document.
            nomeText = nomeIsNull ? nomeFornecedor : nome;
            if (!cnpjIsNull) {
                cnpjFornecedor = cnpj;
            }
        } else {
            nomeText = null;
            cnpjFornecedor = null;
        }
        // Company texts change only for company or full updates; capital and the last-update date
        // go through TextViewFormatterKt helpers rather than plain setText, the date one with the
        // pattern given here.
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvAtividadePrincipal, atividadePrincipal);
            TextViewBindingAdapter.setText(this.tvAtividadesSecundarias, atividadesSecundarias);
            this.tvAtividadesSecundarias.setVisibility(TextViewFormatterKt.toVisibility(showSecundarias));
            TextViewFormatterKt.setCurrencyText(this.tvCapitalSocial, capitalSocial);
            TextViewBindingAdapter.setText(this.tvAbertura, abertura);
            TextViewBindingAdapter.setText(this.tvEmail, email);
            TextViewBindingAdapter.setText(this.tvEndereco, enderecoText);
            TextViewBindingAdapter.setText(this.tvFantasia, fantasiaText);
            this.tvLabelAtividadesSecundarias.setVisibility(TextViewFormatterKt.toVisibility(showSecundarias));
            this.tvLabelSociosAdm.setVisibility(TextViewFormatterKt.toVisibility(showSocios));
            TextViewFormatterKt.setFormattedDateText(this.tvUltimaAtualizacao, ultimaAtualizacao, "'Última atualização:' dd/MM/yyyy 'às' HH:mm");
            TextViewBindingAdapter.setText(this.tvNaturezaJuridica, naturezaJuridica);
            TextViewBindingAdapter.setText(this.tvSociosAdm, sociosAdm);
            this.tvSociosAdm.setVisibility(TextViewFormatterKt.toVisibility(showSocios));
            TextViewBindingAdapter.setText(this.tvSituacao, situacao);
            TextViewBindingAdapter.setText(this.tvTelefone, telefone);
            TextViewBindingAdapter.setText(this.tvTipo, tipo);
        }
        // All detail rows share one visibility, so they appear and disappear together.
        if ((11 & dirtyFlags) != 0) {
            this.tvAtividadePrincipal.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvCapitalSocial.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvAbertura.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvEmail.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvEndereco.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvFantasia.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelAtividadePrincipal.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelCapitalSocial.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelAbertura.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelEmail.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelEndereco.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelFantasia.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelNatureza.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelSituacao.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelTelefone.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvLabelTipo.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvUltimaAtualizacao.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvNaturezaJuridica.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvSituacao.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvTelefone.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
            this.tvTipo.setVisibility(TextViewFormatterKt.toVisibility(showDetailFields));
        }
        // Mask 14 matches the one used to compute these values, so both views refresh whenever
        // company or expense changes.
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCnpjFornecedor, cnpjFornecedor);
            TextViewBindingAdapter.setText(this.tvNomeFornecedor, nomeText);
        }
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelDocumento, documentoLabel);
            TextViewBindingAdapter.setText(this.tvTipoPessoa, tipoPessoaLabel);
        }
        // Mask 9 is a loading change or full refresh; the partners header and the progress bar
        // both take their visibility from showLoading through toVisibility.
        if ((dirtyFlags & 9) != 0) {
            this.tvHeaderSocios.setVisibility(TextViewFormatterKt.toVisibility(showLoading));
            this.progressBar.setVisibility(TextViewFormatterKt.toVisibility(showLoading));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.showLoading == variableId) {
            setShowLoading((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.empresa == variableId) {
            setEmpresa((Empresa) variable);
        } else if (br.com.melrera.eleicoes2018.BR.despesa == variableId) {
            setDespesa((Despesa) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Fixed slots 32 to 39 match the casts in the private constructor: 32 is the
        // ConstraintLayout, 33 the guideline, 34 and 35 the name and person-type labels, 36 to 39
        // the barriers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constraint_layout, 32);
        sViewsWithIds.put(R.id.guideline, 33);
        sViewsWithIds.put(R.id.lb_nome, 34);
        sViewsWithIds.put(R.id.lb_tipo_pessoa, 35);
        sViewsWithIds.put(R.id.barrier, 36);
        sViewsWithIds.put(R.id.barrier2, 37);
        sViewsWithIds.put(R.id.barrier3, 38);
        sViewsWithIds.put(R.id.barrier4, 39);
    }
}
