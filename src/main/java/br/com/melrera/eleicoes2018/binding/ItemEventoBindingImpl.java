package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;

/**
 * Shows one event row. The three setters each set their own bit, 0x1, 0x2 or 0x4, and request a
 * rebind; invalidateAll sets 0x8. executeBindings then updates three independent groups of views.
 * The 0x9 mask covers all model-derived text and tvFim's visibility, 0xa covers tvDataInicio's
 * visibility and 0xc covers viewBarra's visibility. Changing one variable therefore touches only
 * its group. For example, calling setMostrarTexto alone sets 0x2, which only the 0xa test matches.
 */
public class ItemEventoBindingImpl extends ItemEventoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the unbound line_up view in slot 9, after the root and the eight bound views in
        // slots 0 to 8.
        sViewsWithIds.put(R.id.line_up, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public ItemEventoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the LinearLayout root, eight bound views and the id-only line_up view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemEventoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        this.tvFim.setTag(null);
        this.tvInicio.setTag(null);
        this.tvDataInicio.setTag(null);
        this.viewBarra.setTag(null);
        this.tvLocal.setTag(null);
        // Takes the root LinearLayout from slot 0; viewLineUp does not get its tag cleared,
        // because it carries no binding expression.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvOrgao.setTag(null);
        this.tvSituacao.setTag(null);
        this.tvTitulo.setTag(null);
        setRootTag(root);
        // Sets 0x8, which matches all three masks, so the first pass fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEvento(@Nullable br.com.melrera.eleicoes2018.model.Evento Evento) {
        this.mEvento = Evento;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evento);
        super.requestRebind();
    }

    @Override
    public void setMostrarTexto(boolean MostrarTexto) {
        this.mMostrarTexto = MostrarTexto;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mostrarTexto);
        super.requestRebind();
    }

    @Override
    public void setOcultarLinha(boolean OcultarLinha) {
        this.mOcultarLinha = OcultarLinha;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ocultarLinha);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown variable id; a wrong value type for the boolean ids fails
        // at the unboxing cast.
        if (br.com.melrera.eleicoes2018.BR.evento == variableId) {
            setEvento((br.com.melrera.eleicoes2018.model.Evento) variable);
        } else if (br.com.melrera.eleicoes2018.BR.mostrarTexto == variableId) {
            setMostrarTexto((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.ocultarLinha == variableId) {
            setOcultarLinha((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the pending bits together under the lock, so a setter that runs
            // during the view updates schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.melrera.eleicoes2018.model.Evento evento = mEvento;
        boolean mostrarTexto = mMostrarTexto;
        boolean ocultarLinha = mOcultarLinha;
        java.lang.String titulo = null;
        java.util.Date eventoInicio = null;
        java.util.Date eventoFim = null;
        boolean eventoFimVisible = false;
        java.lang.String situacao = null;
        java.lang.String orgao = null;
        java.lang.String local = null;
        boolean viewBarraVisible = false;

        if ((dirtyFlags & 0x9L) != 0) {
                br.com.melrera.eleicoes2018.model.LocalCamara localCamara = null;
                java.lang.String descricaoSituacao = null;
                java.lang.String eventoPrimeiroOrgao = null;

                // A null Evento leaves every value null, so the texts get their prefixes followed
                // by "null" and tvFim is hidden.
                if (evento != null) {
                    // read evento.localCamara
                    localCamara = evento.getLocalCamara();
                    // read evento.descricaoSituacao
                    descricaoSituacao = evento.getDescricaoSituacao();
                    // read evento.titulo
                    titulo = evento.getTitulo();
                    // read evento.fim
                    eventoFim = evento.getFim();
                    // read evento.inicio
                    eventoInicio = evento.getInicio();
                    // read evento.primeiroOrgao
                    eventoPrimeiroOrgao = evento.getPrimeiroOrgao();
                }


                // read (localCamara != null) ? (localCamara.nome) : (null)
                java.lang.String localCamaraNome = (localCamara != null) ? localCamara.getNome() : null;
                // read ("SITUAÇÃO: ") + (descricaoSituacao)
                situacao = ("SITUAÇÃO: ") + (descricaoSituacao);
                // read (eventoFim) != (null)
                eventoFimVisible = (eventoFim) != (null);
                // read ("ÓRGÃO: ") + (eventoPrimeiroOrgao)
                orgao = ("ÓRGÃO: ") + (eventoPrimeiroOrgao);
                // read ("LOCAL: ") + (localCamaraNome)
                local = ("LOCAL: ") + (localCamaraNome);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read !ocultarLinha
                viewBarraVisible = !ocultarLinha;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvFim.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(eventoFimVisible));
            // Both time views use the hour:minute pattern and pass "--" as the fallback argument
            // to the helper.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setFormattedDateTextOrEmpty(this.tvFim, eventoFim, "HH:mm", "--");
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setFormattedDateTextOrEmpty(this.tvInicio, eventoInicio, "HH:mm", "--");
            // The day heading uses a weekday pattern, while its visibility comes from mostrarTexto
            // in the 0xa block.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setFormattedDateText(this.tvDataInicio, eventoInicio, "EEEE, dd 'de' MMMM");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocal, local);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgao, orgao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSituacao, situacao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitulo, titulo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvDataInicio.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(mostrarTexto));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, setOcultarLinha(true) sets 0x4, the 0xc test matches, and the bar is
            // given the visibility for false.
            this.viewBarra.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(viewBarraVisible));
        }
    }
}
