/*
 * Binds five variables to the deputy details screen and passes most of them down to two included
 * card bindings. Each setter stores its value and sets one bit in mDirtyFlags, and invalidateAll
 * sets a bit that stands for everything. It then asks for a rebind. executeBindings takes and
 * clears the flags under the lock, then calls each card setter whose bit, or the everything bit,
 * is set. It finally runs the cards' own pending bindings. The cards are watched in local slots 0
 * and 1, whose changes only mark bits and keep hasPendingBindings true.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Deputado;

public class DeputadoDadosBindingImpl extends DeputadoDadosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots; slot 1 (the content layout) includes the civil card in slot 2 and the
        // status card in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"card_deputado_civil", "card_deputado_status"},
            new int[] {2, 3},
            new int[] {R.layout.card_deputado_civil,
                R.layout.card_deputado_status});
        // Views located by id rather than by binding tag: the divider goes to slot 4 and the ad
        // view to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.adview, 5);
    }
    // views
    private final NestedScrollView scrollView;

    public DeputadoDadosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a six-element array using the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeputadoDadosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot to each card, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (br.com.melrera.eleicoes2018.binding.CardDeputadoCivilBinding) bindings[2]
            , (br.com.melrera.eleicoes2018.binding.CardDeputadoStatusBinding) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // The first full pass is only scheduled here, so every card setter runs on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag bits: 0x1 civil card, 0x2 status card, 0x4 name, 0x8 civil visible, 0x10 deputy,
        // 0x20 party, 0x40 status visible, 0x80 everything.
        synchronized(this) {
                this.mDirtyFlags = 0x80L;
        }
        // Each card is invalidated too, so a full refresh also rebuilds views that the parent
        // never sets.
        cardCivil.invalidateAll();
        cardStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or if either card still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardCivil.hasPendingBindings()) {
            return true;
        }
        if (cardStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setNomeDeputado(String NomeDeputado) {
        this.mNomeDeputado = NomeDeputado;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nomeDeputado);
        super.requestRebind();
    }
    @Override
    public void setCivilVisible(boolean CivilVisible) {
        this.mCivilVisible = CivilVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPartido(String Partido) {
        this.mPartido = Partido;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.partido);
        super.requestRebind();
    }
    @Override
    public void setStatusVisible(boolean StatusVisible) {
        this.mStatusVisible = StatusVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statusVisible);
        super.requestRebind();
    }
    @Override
    public void setDeputado(Deputado Deputado) {
        this.mDeputado = Deputado;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deputado);
        super.requestRebind();
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can see that the
     * variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.nomeDeputado == variableId) {
            setNomeDeputado((String) variable);
        } else if (br.com.melrera.eleicoes2018.BR.civilVisible == variableId) {
            // The cast unboxes, so passing null for a boolean variable throws
            // NullPointerException.
            setCivilVisible((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.partido == variableId) {
            setPartido((String) variable);
        } else if (br.com.melrera.eleicoes2018.BR.statusVisible == variableId) {
            setStatusVisible((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.deputado == variableId) {
            setDeputado((Deputado) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Slot 0 is the civil card and slot 1 the status card; any other slot is reported as
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardCivil((br.com.melrera.eleicoes2018.binding.CardDeputadoCivilBinding) object, fieldId);
            case 1 :
                return onChangeCardStatus((br.com.melrera.eleicoes2018.binding.CardDeputadoStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the card marks a bit; a change to a single property is not
     * handled and returns false.
     */
    private boolean onChangeCardCivil(br.com.melrera.eleicoes2018.binding.CardDeputadoCivilBinding CardCivil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardStatus(br.com.melrera.eleicoes2018.binding.CardDeputadoStatusBinding CardStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nomeDeputado = mNomeDeputado;
        boolean civilVisible = mCivilVisible;
        Deputado deputado = mDeputado;
        java.lang.String partido = mPartido;
        boolean statusVisible = mStatusVisible;
        // Every mask adds the 0x80 bit, so invalidateAll runs every branch. Example: after
        // setPartido and setCivilVisible the flags are 0x28. 0x28 & 0xa0 is 0x20, so the party is
        // passed on. 0x28 & 0x88 is 0x08, so the expanded state is passed on. 0x28 & 0x84 is 0, so
        // the name is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cardCivil.setSigla(partido);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.cardCivil.setNome(nomeDeputado);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // One deputy value feeds both cards under the single 0x10 bit.
            this.cardCivil.setDeputado(deputado);
            this.cardStatus.setDeputy(deputado);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.cardCivil.setExpandido(civilVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cardStatus.setExpanded(statusVisible);
        }
        // Runs after the card setters above, so each card applies the values it just received in
        // this same pass.
        executeBindingsOn(cardCivil);
        executeBindingsOn(cardStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
