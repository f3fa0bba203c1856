/*
 * Turns a Candidato and two flags into text and visibility for the candidacy card. Each setter
 * stores its variable, sets a dirty bit under the lock and requests a rebind. executeBindings
 * later copies and clears the bits, derives every value and updates only the view groups whose
 * mask matches. Text depends on the candidate; the coligação and party rows and the more/less link
 * depend on expandido; the progress bar, date and link visibility depend on mostrarGastos; the
 * vice and second-round rows depend on both. Views are found once by mapBindings and kept for the
 * binding's lifetime.
 */
package br.com.melrera.eleicoes2018.binding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.Candidato;
import br.com.melrera.eleicoes2018.model.divulga.Cargo;
import br.com.melrera.eleicoes2018.model.divulga.Partido;
import br.com.melrera.eleicoes2018.model.divulga.Vice;

import java.util.Date;
import java.util.List;

/**
 * Binds one Candidato card. Its text comes from the candidate, and its visibility comes from
 * expandido and mostrarGastos. Bits 0x1-0x8 of mDirtyFlags record which variables changed. Higher
 * bits are set only on a local copy inside executeBindings, to remember which branch of a
 * condition was taken.
 */
public class CardCandidatoCandidaturaBindingImpl extends CardCandidatoCandidaturaBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id into slots 21-32 of the 33-slot array.
     * Slots 0-20 are the bound views, taken from their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 21);
        sViewsWithIds.put(R.id.title_candidatura, 22);
        // Slot 23 is passed to the base constructor as btnAjuda.
        sViewsWithIds.put(R.id.ic_help, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.lb_situacao, 25);
        sViewsWithIds.put(R.id.lb_cargo, 26);
        sViewsWithIds.put(R.id.lb_local, 27);
        sViewsWithIds.put(R.id.barrier, 28);
        sViewsWithIds.put(R.id.barrier2, 29);
        sViewsWithIds.put(R.id.barrier3, 30);
        sViewsWithIds.put(R.id.barrier5, 31);
        sViewsWithIds.put(R.id.line, 32);
    }
    // 0x1 mostrarGastos, 0x2 expandido, 0x4 candidato, 0x8 rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Kept only here, not in the base class. It comes from slot 20, and only the mostrarGastos
     * visibility block changes it.
     */
    private final android.widget.ProgressBar progressBar;

    public CardCandidatoCandidaturaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 is the number of view slots, so every index used in the constructor must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast index must match the slot mapBindings filled: 0-20 from tags, 21-32 from
     * sViewsWithIds. A wrong index either throws ClassCastException or silently binds the wrong
     * view.
     */
    private CardCandidatoCandidaturaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[28]
            , (android.support.constraint.Barrier) bindings[29]
            , (android.support.constraint.Barrier) bindings[30]
            , (android.support.constraint.Barrier) bindings[31]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.support.constraint.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared once mapBindings has used them to locate the bound views.
        this.cardView.setTag(null);
        this.tvCargo.setTag(null);
        this.tvNomeColigacao.setTag(null);
        this.tvComposicaoColigacao.setTag(null);
        this.tvDataAtualizacao.setTag(null);
        this.imgVice.setTag(null);
        this.lbNomeColigacao.setTag(null);
        this.lbComposicaoColigacao.setTag(null);
        this.lbLimiteGasto.setTag(null);
        this.lbLimiteGasto2T.setTag(null);
        this.lbPartido.setTag(null);
        this.tvViceCargo.setTag(null);
        this.tvGastoCampanha1T.setTag(null);
        this.tvGastoCampanha2T.setTag(null);
        this.tvLocal.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[20];
        this.progressBar.setTag(null);
        this.tvViceNome.setTag(null);
        this.tvPartido.setTag(null);
        this.tvVicePartido.setTag(null);
        this.tvSituacao.setTag(null);
        this.tvMostrarMais.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first pass with every binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 belongs to every mask, so it alone rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        // Outside the lock: requestRebind only schedules executeBindings and does not run it in
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x8 alone included, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMostrarGastos(boolean MostrarGastos) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // sees the bit also sees the new value. Two calls before one pass merge into a single
        // rebind because the bit is OR-ed.
        this.mMostrarGastos = MostrarGastos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setExpandido(boolean Expandido) {
        this.mExpandido = Expandido;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCandidato(br.com.melrera.eleicoes2018.model.divulga.Candidato Candidato) {
        this.mCandidato = Candidato;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.candidato);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set a variable by its BR id. The boolean casts unbox, so a null value
        // for mostrarGastos or expandido throws NullPointerException, and a value of the wrong
        // type throws ClassCastException. An unknown id returns false so the caller can tell
        // nothing was set.
        if (br.com.melrera.eleicoes2018.BR.mostrarGastos == variableId) {
            setMostrarGastos((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.expandido == variableId) {
            setExpandido((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.candidato == variableId) {
            setCandidato((br.com.melrera.eleicoes2018.model.divulga.Candidato) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in stages. It derives booleans and strings from the three variables, recording the
        // branches taken as high bits of the local copy. It then applies candidate text only when
        // 0x4 or 0x8 is set, and visibility per group. Each later stage tests the bits that
        // earlier stages set, so the order of the stages must stay as it is.
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter called during a pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, right after the flags are cleared, so all
        // stages work from one snapshot even if a setter runs during the pass.
        boolean mostrarGastos = mMostrarGastos;
        boolean expandido = mExpandido;
        Candidato candidato = mCandidato;
        boolean naoMostrarGastos;
        // Each mask pairs a variable bit with 0x8 so a full invalidation passes every test: 0x9 is
        // mostrarGastos, 0xa is expandido, 0xc is candidato, and 0xe is expandido or candidato.
        if ((dirtyFlags & 0x9L) != 0) {
            // Holds a real value only when 0x9 is set. Otherwise it is false, and the block that
            // uses it is skipped.
            naoMostrarGastos = !mostrarGastos;
        } else {
            naoMostrarGastos = false;
        }
        // Never reassigned, so a candidate without vices gets a null vice name.
        String viceNomeVazio = null;
        String textoMostrarMais;
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(expandido) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x2000 and 0x800000 are set only when expanded, and they trigger the vice and
            // second-round reads below. A collapsed card sets other bits and skips those reads.
            if ((dirtyFlags & 0xeL) != 0) {
                if(expandido) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                Resources resources;
                int textoId;
                if (expandido) {
                    // Both strings are resolved through the link view's own Resources.
                    resources = this.tvMostrarMais.getResources();
                    textoId = R.string.menos_detalhes;
                } else {
                    resources = this.tvMostrarMais.getResources();
                    textoId = R.string.mais_detalhes;
                }
                textoMostrarMais = resources.getString(textoId);
            } else {
                textoMostrarMais = null;
            }
        } else {
            textoMostrarMais = null;
        }
        // Nonzero when the candidate changed (0x4) or on a full pass (0x8). Gates every candidate
        // read and the text block.
        long candidatoFlags = dirtyFlags & 0xcL;
        boolean gasto2TNaoZero = true;
        Partido candidatoPartido;
        String partidoNome;
        boolean vicesEmpty;
        boolean gasto2TNotNull;
        boolean partidoNomeNull;
        boolean temVices;
        Double candidatoGastoCampanha1T;
        String candidatoCargoNome;
        Date candidatoDataUltimaAtualizacao;
        String candidatoLocalCandidatura;
        String candidatoComposicaoColigacao;
        String candidatoNomeColigacao;
        List<Vice> candidatoVices;
        Double candidatoGastoCampanha2T;
        if (candidatoFlags != 0) {
            Cargo candidatoCargo;
            // A null candidato makes every field null. Traced through: null text, a null vice
            // list, no second-round value and the plain limite_gasto label.
            if (candidato != null) {
                candidatoPartido = candidato.getPartido();
                candidatoGastoCampanha1T = candidato.getGastoCampanha1T();
                candidatoCargo = candidato.getCargo();
                candidatoDataUltimaAtualizacao = candidato.getDataUltimaAtualizacao();
                candidatoVices = candidato.getVices();
                candidatoLocalCandidatura = candidato.getLocalCandidatura();
                candidatoComposicaoColigacao = candidato.getComposicaoColigacao();
                candidatoNomeColigacao = candidato.getNomeColigacao();
                candidatoGastoCampanha2T = candidato.getGastoCampanha2T();
            } else {
                candidatoPartido = null;
                candidatoGastoCampanha1T = null;
                candidatoCargo = null;
                candidatoDataUltimaAtualizacao = null;
                candidatoVices = null;
                candidatoLocalCandidatura = null;
                candidatoComposicaoColigacao = null;
                candidatoNomeColigacao = null;
                candidatoGastoCampanha2T = null;
            }
            // The party itself may be absent. Its name is then null, which later allows the
            // acronym fallback.
            if (candidatoPartido != null) {
                partidoNome = candidatoPartido.getNome();
            } else {
                partidoNome = null;
            }
            candidatoCargoNome = candidatoCargo != null ? candidatoCargo.getNome() : null;
            // A null vice list leaves vicesEmpty false, so temVices comes out true. The vice
            // fields are still null because no vice is read, and vicesVisiveis keeps the vice
            // views hidden.
            if (candidatoVices != null) {
                vicesEmpty = candidatoVices.isEmpty();
            } else {
                vicesEmpty = false;
            }
            // 0x200 marks a present second-round value. It lets the non-zero check run even on a
            // collapsed card, so the limit label reflects the data whether or not the rows are
            // shown.
            gasto2TNotNull = candidatoGastoCampanha2T != null;
            if (candidatoFlags != 0) {
                if(gasto2TNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            partidoNomeNull = partidoNome == null;
            temVices = !vicesEmpty;
            if ((dirtyFlags & 0xcL) != 0) {
                // 0x20000 marks a null party name. It is the only case in which the acronym is
                // read below.
                if(partidoNomeNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // These bits choose which vice fields to read later. They are set only when temVices
            // is true, so the get(0) below only ever sees a non-empty list.
            if ((dirtyFlags & 0xcL) != 0) {
                if (temVices) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            candidatoPartido = null;
            candidatoVices = null;
            candidatoGastoCampanha2T = null;
            partidoNome = null;
            candidatoLocalCandidatura = null;
            candidatoComposicaoColigacao = null;
            candidatoNomeColigacao = null;
            candidatoCargoNome = null;
            candidatoGastoCampanha1T = null;
            candidatoDataUltimaAtualizacao = null;
            partidoNomeNull = false;
            temVices = false;
            vicesEmpty = false;
            gasto2TNotNull = false;
        }
        boolean vicesVisiveis;
        // With only expandido dirty, the candidate block was skipped and its locals are null. So
        // vices and second-round spending are read again from candidato here.
        if ((dirtyFlags & 0x802000L) != 0) {
            // This checks only that a vice list exists. Emptiness is checked later, once
            // vicesVisiveis has set 0x20.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (candidato != null) {
                    candidatoVices = candidato.getVices();
                }
                vicesVisiveis = candidatoVices != null;
            } else {
                vicesVisiveis = false;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (candidato != null) {
                    candidatoGastoCampanha2T = candidato.getGastoCampanha2T();
                }
                gasto2TNotNull = candidatoGastoCampanha2T != null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if(gasto2TNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        } else {
            vicesVisiveis = false;
        }
        // The acronym is read only when the name is null and the party exists. Example: name null
        // with sigla present gives the sigla; a present name is put in its place further down.
        String partidoTexto = (dirtyFlags & 0x20000L) != 0 && candidatoPartido != null ? candidatoPartido.getSigla() : null;
        boolean gasto2TVisivel;
        // Vices and second-round spending count as visible only while expanded. A collapsed card
        // hides them whatever the data says.
        if ((dirtyFlags & 0xeL) != 0) {
            if(!expandido) {
                    vicesVisiveis = false;
            }
            if(expandido) {
                    gasto2TVisivel = gasto2TNotNull;
            } else {
                    gasto2TVisivel = false;
            }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x20 marks visible vices and triggers the emptiness recheck below. 0x2000000
                // marks a visible second-round row and triggers the zero check.
                if(vicesVisiveis) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(gasto2TVisivel) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            vicesVisiveis = false;
            gasto2TVisivel = false;
        }
        // Recomputing the candidate mask yields the same value, since only bits above 0xf are
        // added along the way.
        candidatoFlags = dirtyFlags & 0xcL;
        if (candidatoFlags != 0) {
            // the party name is shown, falling back to its acronym
            if (!partidoNomeNull) {
                partidoTexto = partidoNome;
            }
        } else {
            // With a clean candidate the value is discarded, because the text block below is
            // skipped as well.
            partidoTexto = null;
        }
        // gasto2TNaoZero starts true and ends false unless the second-round value is present and
        // non-zero; safeUnbox turns null into 0.0.
        if ((dirtyFlags & 0x2000220L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (candidato != null) {
                    candidatoVices = candidato.getVices();
                }
                // An empty list gives false and a one-element list gives true. A null list falls
                // back to !vicesEmpty.
                if (candidatoVices != null ? !candidatoVices.isEmpty() : !vicesEmpty) {
                    temVices = true;
                } else {
                    temVices = false;
                }
                // The vice-field bits are set again so the reads below agree with the recomputed
                // temVices.
                if (candidatoFlags != 0) {
                    if (temVices) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Entered when the value is present (0x200) or the second-round row is visible
            // (0x2000000). When only 0x20 led here, gasto2TNaoZero is cleared.
            if ((dirtyFlags & 0x2000200L) != 0) {
                if (candidato != null) {
                    candidatoGastoCampanha2T = candidato.getGastoCampanha2T();
                }
                if (ViewDataBinding.safeUnbox(candidatoGastoCampanha2T) == 0.0) {
                    gasto2TNaoZero = false;
                }
            } else {
                gasto2TNaoZero = false;
            }
        } else {
            gasto2TNaoZero = false;
        }
        boolean mostrarVice;
        boolean mostrarGasto2T;
        // mostrarVice is expandido, a non-null list and a non-empty list. mostrarGasto2T is
        // expandido, a non-null value and a value other than 0.0. Example: expanded with 1500.0
        // shows the second-round row; 0.0 or null keeps it hidden.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vicesVisiveis) {
                mostrarVice = temVices;
            } else {
                mostrarVice = false;
            }
            if (gasto2TVisivel) {
                mostrarGasto2T = gasto2TNaoZero;
            } else {
                mostrarGasto2T = false;
            }
        } else {
            mostrarVice = false;
            mostrarGasto2T = false;
        }
        candidatoFlags = dirtyFlags & 0xcL;
        String textoLimiteGasto;
        // The limit label refers to the first round only when a non-zero second-round value
        // exists. 1500.0 gives limite_gasto_pri_turno; null or 0.0 gives limite_gasto.
        if (candidatoFlags != 0) {
            // Makes sure a missing second-round value never picks the first-round label, whatever
            // the earlier branches left in gasto2TNaoZero.
            if (!gasto2TNotNull) {
                gasto2TNaoZero = false;
            }
            if (candidatoFlags != 0) {
                if(gasto2TNaoZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            Resources resources;
            int textoId;
            if (gasto2TNaoZero) {
                resources = this.lbLimiteGasto.getResources();
                textoId = R.string.limite_gasto_pri_turno;
            } else {
                resources = this.lbLimiteGasto.getResources();
                textoId = R.string.limite_gasto;
            }
            textoLimiteGasto = resources.getString(textoId);
        } else {
            textoLimiteGasto = null;
        }
        String viceNm_URNA;
        String viceSg_PARTIDO;
        String viceUrlFoto;
        String viceDs_CARGO;
        if ((dirtyFlags & 0x8208080L) != 0) {
            Vice vice;
            if (candidatoVices != null) {
                // Only the first vice is shown. It is reached only with a non-empty list, because
                // every bit in the mask above is set only when temVices is true.
                vice = candidatoVices.get(0);
            } else {
                vice = null;
            }
            // Each vice getter runs only when its bit is set and the vice exists. A null list or
            // vice leaves all four strings null.
            viceNm_URNA = (dirtyFlags & 0x8000000L) != 0 && vice != null ? vice.getNm_URNA() : null;
            viceSg_PARTIDO = (dirtyFlags & 0x200000L) != 0 && vice != null ? vice.getSg_PARTIDO() : null;
            viceUrlFoto = (dirtyFlags & 0x80L) != 0 && vice != null ? vice.getUrlFoto() : null;
            viceDs_CARGO = (dirtyFlags & 0x8000L) != 0 && vice != null ? vice.getDs_CARGO() : null;
        } else {
            viceDs_CARGO = null;
            viceNm_URNA = null;
            viceSg_PARTIDO = null;
            viceUrlFoto = null;
        }
        candidatoFlags = dirtyFlags & 0xcL;
        String viceCargoTexto;
        String vicePartidoTexto;
        String viceFotoUrl;
        String viceNomeTexto;
        if (candidatoFlags != 0) {
            // Without vices all four vice texts become null, so text left over from a previously
            // bound candidate is overwritten.
            viceCargoTexto = !temVices ? null : viceDs_CARGO;
            vicePartidoTexto = !temVices ? null : viceSg_PARTIDO;
            viceFotoUrl = !temVices ? null : viceUrlFoto;
            viceNomeTexto = temVices ? viceNm_URNA : viceNomeVazio;
        } else {
            vicePartidoTexto = null;
            viceFotoUrl = null;
            viceCargoTexto = null;
            viceNomeTexto = null;
        }
        // Candidate text is rebound only when the candidate changed or on a full pass. Expanding
        // or collapsing touches visibility and the link text only.
        if (candidatoFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, candidatoCargoNome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomeColigacao, candidatoNomeColigacao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComposicaoColigacao, candidatoComposicaoColigacao);
            // The date may be null, for example when no candidate is set, and setUpdatedDateText
            // receives it as it is.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setUpdatedDateText(this.tvDataAtualizacao, candidatoDataUltimaAtualizacao);
            // With no vice, viceFotoUrl is null and loadImage is left with the candidato drawable.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.loadImage(this.imgVice, viceFotoUrl, getDrawableFromResource(this.imgVice, R.drawable.candidato));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbLimiteGasto, textoLimiteGasto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvViceCargo, viceCargoTexto);
            // Both currency values are set even while the second-round row is hidden. So expanding
            // later needs only the visibility pass, with no candidate rebind.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setCurrencyValueText(this.tvGastoCampanha1T, candidatoGastoCampanha1T);
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setCurrencyValueText(this.tvGastoCampanha2T, candidatoGastoCampanha2T);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocal, candidatoLocalCandidatura);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvViceNome, viceNomeTexto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartido, partidoTexto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVicePartido, vicePartidoTexto);
            // The whole candidate goes to the formatter, so it may be null here.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setCandidatoSituacaoText(this.tvSituacao, candidato);
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setCandidatoSituacaoTextColor(this.tvSituacao, candidato);
        }
        // Expanding switches the extra detail views and sets the link text to menos_detalhes;
        // collapsing sets it to mais_detalhes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvNomeColigacao.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(expandido));
            this.tvComposicaoColigacao.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(expandido));
            this.lbNomeColigacao.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(expandido));
            this.lbComposicaoColigacao.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(expandido));
            this.lbLimiteGasto.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(expandido));
            this.lbPartido.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(expandido));
            this.tvGastoCampanha1T.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(expandido));
            this.tvPartido.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(expandido));
            // textoMostrarMais is non-null here because it was computed under the same 0xa test.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMostrarMais, textoMostrarMais);
        }
        // While mostrarGastos is true the progress bar is shown, and the update date and "show
        // more" link are hidden. False swaps all three.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvDataAtualizacao.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(naoMostrarGastos));
            this.progressBar.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(mostrarGastos));
            this.tvMostrarMais.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(naoMostrarGastos));
        }
        // Runs when either expandido or candidato is dirty, because mostrarVice and mostrarGasto2T
        // combine the expanded state with the candidate's data.
        if ((dirtyFlags & 0xeL) != 0) {
            this.imgVice.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(mostrarVice));
            this.lbLimiteGasto2T.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(mostrarGasto2T));
            this.tvViceCargo.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(mostrarVice));
            this.tvGastoCampanha2T.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(mostrarGasto2T));
            this.tvViceNome.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(mostrarVice));
            this.tvVicePartido.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setAddViewVisibility(mostrarVice));
        }
    }
}
