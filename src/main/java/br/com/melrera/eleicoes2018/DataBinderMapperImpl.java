/*
 * Maps Android layout resource ids to data binding classes, so a caller holding an inflated root
 * view and its layout id gets the right ViewDataBinding back. The static layoutIds table turns an
 * R.layout id into a small local id, and getDataBinder splits local ids into groups of 50, each
 * handled by its own internalGetViewDataBinding method. That method checks the root view's tag and
 * builds the binding class for that layout. getLayoutId and convertBrIdToString go the other way,
 * from a tag or a BR id back to a layout id or a field name, using reflection on R.layout and BR.
 * collectDependencies lists the mapper of the base adapters library.
 */
package br.com.melrera.eleicoes2018;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.binding.ActivityDespesaBinding;
import br.com.melrera.eleicoes2018.binding.ActivityWithRecyclerBindingImpl;
import br.com.melrera.eleicoes2018.binding.ActivitySobreBindingImpl;
import br.com.melrera.eleicoes2018.binding.CardLocalVotacaoBindingImpl;
import br.com.melrera.eleicoes2018.binding.FragmentCandidatoDadosBindingImpl;
import br.com.melrera.eleicoes2018.binding.CardCandidatoCandidaturaBindingImpl;
import br.com.melrera.eleicoes2018.binding.FragmentCandidatosBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemPropostaBindingImpl;
import br.com.melrera.eleicoes2018.binding.CardSenadorCargosBindingImpl;
import br.com.melrera.eleicoes2018.binding.CardSenadorComissoesBindingImpl;
import br.com.melrera.eleicoes2018.binding.DespesaResumoBindingImpl;
import br.com.melrera.eleicoes2018.binding.DespesaFornecedorBindingImpl;
import br.com.melrera.eleicoes2018.binding.DialogDespesasTipoBindingImpl;
import br.com.melrera.eleicoes2018.binding.CardCandidatoBindingImpl;
import br.com.melrera.eleicoes2018.binding.DeputadoDadosBindingImpl;
import br.com.melrera.eleicoes2018.binding.DeputadoDespesasBindingImpl;
import br.com.melrera.eleicoes2018.binding.DeputadoEventosBindingImpl;
import br.com.melrera.eleicoes2018.binding.DeputadosBindingImpl;
import br.com.melrera.eleicoes2018.binding.CardDeputadoCivilBindingImpl;
import br.com.melrera.eleicoes2018.binding.CardDeputadoStatusBindingImpl;
import br.com.melrera.eleicoes2018.binding.EleitorBindingImpl;
import br.com.melrera.eleicoes2018.binding.FragmentCargosBindingImpl;
import br.com.melrera.eleicoes2018.binding.DialogEventoBindingImpl;
import br.com.melrera.eleicoes2018.binding.DialogFilterCandidatosBindingImpl;
import br.com.melrera.eleicoes2018.binding.DialogFilterDeputadosBindingImpl;
import br.com.melrera.eleicoes2018.binding.FragmentMaisOpcoesBindingImpl;
import br.com.melrera.eleicoes2018.binding.FragmentSenadorDadosBinding;
import br.com.melrera.eleicoes2018.binding.FragmentSenadoresBinding;
import br.com.melrera.eleicoes2018.binding.ItemArquivoBinding;
import br.com.melrera.eleicoes2018.binding.ItemAvisoBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemBemBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemCandidatoBinding;
import br.com.melrera.eleicoes2018.binding.ItemCargoBinding;
import br.com.melrera.eleicoes2018.binding.ItemCargoEleicaoBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemComissaoBinding;
import br.com.melrera.eleicoes2018.binding.ItemDeputadoBinding;
import br.com.melrera.eleicoes2018.binding.ItemDespesaBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemDespesaDialogBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemEleicaoAnteriorBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemEmptyBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemEstadoBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemEventoBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemFavoritoBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemFavoritoLineBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemMaisOpcoesBinding;
import br.com.melrera.eleicoes2018.binding.ItemMateriaBinding;
import br.com.melrera.eleicoes2018.binding.ItemNotificacaoBindingImpl;
import br.com.melrera.eleicoes2018.binding.ActivityLocalVotacaoBindingImpl;
import br.com.melrera.eleicoes2018.binding.ActivityToolbarTabsBindingImpl;
import br.com.melrera.eleicoes2018.binding.ActivityCandidatoBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemPessoaIrregularBindingImpl;
import br.com.melrera.eleicoes2018.binding.RecyclerWithLoadingBindingImpl;
import br.com.melrera.eleicoes2018.binding.ActivityPessoasIrregularesBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemRelatoriaBinding;
import br.com.melrera.eleicoes2018.binding.CardSenadorBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemSenadorBinding;
import br.com.melrera.eleicoes2018.binding.DialogSituacaoBindingImpl;
import br.com.melrera.eleicoes2018.binding.CardSituacaoBindingImpl;
import br.com.melrera.eleicoes2018.binding.TitleDialogDespesasBinding;
import br.com.melrera.eleicoes2018.binding.ItemTotalBensBindingImpl;
import br.com.melrera.eleicoes2018.binding.ItemTotalDespesasBindingImpl;
import br.com.melrera.eleicoes2018.binding.ActivityPoliticaBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no fields of their own; every lookup reads the static layoutIds table, which is
 * filled once when the class loads, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean "not a layout of this
   * module" and local ids start at 1. The capacity 63 is the highest local id put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(63);

  static {
    // Local ids run 1 to 63, 52 unused, and each must match a case in one of the
    // internalGetViewDataBinding methods. A new layout needs an entry here, a case in the method
    // for its group of 50, and a switch branch if it starts a new group.
    layoutIds.put(R.layout.activity_candidato, 1);
    // Entries are in alphabetical order of layout name, but that order has no effect on lookups.
    // SparseIntArray keeps its keys sorted by the R.layout value, and get searches that sorted
    // order. If two puts used the same key, the later put would replace the earlier one.
    layoutIds.put(R.layout.activity_despesa, 2);
    layoutIds.put(R.layout.activity_local_votacao, 3);
    layoutIds.put(R.layout.activity_pessoas_irregulares, 4);
    layoutIds.put(R.layout.activity_politica, 5);
    layoutIds.put(R.layout.activity_sobre, 6);
    layoutIds.put(R.layout.activity_toolbar_tabs, 7);
    layoutIds.put(R.layout.activity_with_recycler, 8);
    layoutIds.put(R.layout.card_candidato, 9);
    layoutIds.put(R.layout.card_candidato_candidatura, 10);
    layoutIds.put(R.layout.card_deputado_civil, 11);
    layoutIds.put(R.layout.card_deputado_status, 12);
    layoutIds.put(R.layout.card_local_votacao, 13);
    layoutIds.put(R.layout.card_senador, 14);
    layoutIds.put(R.layout.card_senador_cargos, 15);
    layoutIds.put(R.layout.card_senador_comissoes, 16);
    layoutIds.put(R.layout.card_situacao, 17);
    layoutIds.put(R.layout.despesa_fornecedor, 18);
    layoutIds.put(R.layout.despesa_resumo, 19);
    layoutIds.put(R.layout.dialog_despesas_tipo, 20);
    layoutIds.put(R.layout.dialog_evento, 21);
    layoutIds.put(R.layout.dialog_filter_candidatos, 22);
    layoutIds.put(R.layout.dialog_filter_deputados, 23);
    layoutIds.put(R.layout.dialog_situacao, 24);
    layoutIds.put(R.layout.fragment_candidato_dados, 25);
    layoutIds.put(R.layout.fragment_candidatos, 26);
    layoutIds.put(R.layout.fragment_cargos, 27);
    // fragment_deputado_dados, local id 28, is built as DeputadoDadosBindingImpl in case 28. The
    // names of ids 28 to 32 don't follow the layout names, so look at the case, not the name, to
    // find a layout's class.
    layoutIds.put(R.layout.fragment_deputado_dados, 28);
    layoutIds.put(R.layout.fragment_deputado_despesas, 29);
    layoutIds.put(R.layout.fragment_deputado_eventos, 30);
    layoutIds.put(R.layout.fragment_deputados, 31);
    layoutIds.put(R.layout.fragment_eleitor, 32);
    layoutIds.put(R.layout.fragment_mais_opcoes, 33);
    layoutIds.put(R.layout.fragment_senador_dados, 34);
    layoutIds.put(R.layout.fragment_senadores, 35);
    layoutIds.put(R.layout.item_arquivo, 36);
    layoutIds.put(R.layout.item_aviso, 37);
    layoutIds.put(R.layout.item_bem, 38);
    layoutIds.put(R.layout.item_candidato, 39);
    layoutIds.put(R.layout.item_cargo, 40);
    layoutIds.put(R.layout.item_cargo_eleicao, 41);
    layoutIds.put(R.layout.item_comissao, 42);
    layoutIds.put(R.layout.item_deputado, 43);
    layoutIds.put(R.layout.item_despesa, 44);
    layoutIds.put(R.layout.item_despesa_dialog, 45);
    layoutIds.put(R.layout.item_eleicao_anterior, 46);
    layoutIds.put(R.layout.item_empty, 47);
    layoutIds.put(R.layout.item_estado, 48);
    layoutIds.put(R.layout.item_evento, 49);
    layoutIds.put(R.layout.item_favorito, 50);
    layoutIds.put(R.layout.item_favorito_line, 51);
    // Id 52 is skipped: item_mais_opcoes takes 53, and no layout maps to 52.
    // internalGetViewDataBinding1 has no case 52, so 52 must stay unmapped unless a case is added
    // for it.
    layoutIds.put(R.layout.item_mais_opcoes, 53);
    layoutIds.put(R.layout.item_materia, 54);
    layoutIds.put(R.layout.item_notificacao, 55);
    layoutIds.put(R.layout.item_pessoa_irregular, 56);
    layoutIds.put(R.layout.item_proposta, 57);
    layoutIds.put(R.layout.item_relatoria, 58);
    layoutIds.put(R.layout.item_senador, 59);
    layoutIds.put(R.layout.item_total_bens, 60);
    layoutIds.put(R.layout.item_total_despesas, 61);
    layoutIds.put(R.layout.recycler_with_loading, 62);
    // 63 is the highest local id. It falls in the second group because (63 - 1) / 50 = 1, so its
    // case lives in internalGetViewDataBinding1.
    layoutIds.put(R.layout.title_dialog_despesas, 63);
  }

  /**
   * Handles local ids 1 to 50 only. Each id accepts exactly one tag string, "layout/<name>_0", and
   * builds the binding class listed for it. A non-matching tag throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // getDataBinder only sends ids from 1 to 50 here. Any other id skips every case and reaches
    // the null return below.
    switch(localizedLayoutId) {
      case  1:
        // tag is an Object, and String.equals returns false for a non-String or any other text. So
        // a tag of the wrong type throws the same way as a wrong name. Only the exact "_0" form
        // matches.
        if ("layout/activity_candidato_0".equals(tag)) {
          return new ActivityCandidatoBindingImpl(bindingComponent, view);
        }
        // The message joins the tag through string concatenation, so the tag's toString appears
        // after "Received:". Every case in both methods throws this way instead of falling through
        // to the next case.
        throw new IllegalArgumentException("The tag for activity_candidato is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_despesa_0".equals(tag)) {
          // Case 2 builds ActivityDespesaBinding itself, not an Impl class. The same holds for ids
          // 34, 35, 36, 39, 40, 42, 43, 53, 54, 58, 59 and 63. Changing the class a layout uses
          // means changing its case here and its import.
          return new ActivityDespesaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_despesa is invalid. Received: " + tag);
      case  3:
        if ("layout/activity_local_votacao_0".equals(tag)) {
          return new ActivityLocalVotacaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_votacao is invalid. Received: " + tag);
      case  4:
        if ("layout/activity_pessoas_irregulares_0".equals(tag)) {
          return new ActivityPessoasIrregularesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pessoas_irregulares is invalid. Received: " + tag);
      case  5:
        if ("layout/activity_politica_0".equals(tag)) {
          return new ActivityPoliticaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_politica is invalid. Received: " + tag);
      case  6:
        if ("layout/activity_sobre_0".equals(tag)) {
          return new ActivitySobreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sobre is invalid. Received: " + tag);
      case  7:
        if ("layout/activity_toolbar_tabs_0".equals(tag)) {
          return new ActivityToolbarTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar_tabs is invalid. Received: " + tag);
      case  8:
        if ("layout/activity_with_recycler_0".equals(tag)) {
          return new ActivityWithRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_recycler is invalid. Received: " + tag);
      case  9:
        if ("layout/card_candidato_0".equals(tag)) {
          return new CardCandidatoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_candidato is invalid. Received: " + tag);
      case  10:
        if ("layout/card_candidato_candidatura_0".equals(tag)) {
          return new CardCandidatoCandidaturaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_candidato_candidatura is invalid. Received: " + tag);
      case  11:
        if ("layout/card_deputado_civil_0".equals(tag)) {
          return new CardDeputadoCivilBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_deputado_civil is invalid. Received: " + tag);
      case  12:
        if ("layout/card_deputado_status_0".equals(tag)) {
          return new CardDeputadoStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_deputado_status is invalid. Received: " + tag);
      case  13:
        if ("layout/card_local_votacao_0".equals(tag)) {
          return new CardLocalVotacaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_local_votacao is invalid. Received: " + tag);
      case  14:
        if ("layout/card_senador_0".equals(tag)) {
          return new CardSenadorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_senador is invalid. Received: " + tag);
      case  15:
        if ("layout/card_senador_cargos_0".equals(tag)) {
          return new CardSenadorCargosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_senador_cargos is invalid. Received: " + tag);
      case  16:
        if ("layout/card_senador_comissoes_0".equals(tag)) {
          return new CardSenadorComissoesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_senador_comissoes is invalid. Received: " + tag);
      case  17:
        if ("layout/card_situacao_0".equals(tag)) {
          return new CardSituacaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_situacao is invalid. Received: " + tag);
      case  18:
        if ("layout/despesa_fornecedor_0".equals(tag)) {
          return new DespesaFornecedorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for despesa_fornecedor is invalid. Received: " + tag);
      case  19:
        if ("layout/despesa_resumo_0".equals(tag)) {
          return new DespesaResumoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for despesa_resumo is invalid. Received: " + tag);
      case  20:
        if ("layout/dialog_despesas_tipo_0".equals(tag)) {
          return new DialogDespesasTipoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_despesas_tipo is invalid. Received: " + tag);
      case  21:
        if ("layout/dialog_evento_0".equals(tag)) {
          return new DialogEventoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evento is invalid. Received: " + tag);
      case  22:
        if ("layout/dialog_filter_candidatos_0".equals(tag)) {
          return new DialogFilterCandidatosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_candidatos is invalid. Received: " + tag);
      case  23:
        if ("layout/dialog_filter_deputados_0".equals(tag)) {
          return new DialogFilterDeputadosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_deputados is invalid. Received: " + tag);
      case  24:
        if ("layout/dialog_situacao_0".equals(tag)) {
          return new DialogSituacaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_situacao is invalid. Received: " + tag);
      case  25:
        if ("layout/fragment_candidato_dados_0".equals(tag)) {
          return new FragmentCandidatoDadosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_candidato_dados is invalid. Received: " + tag);
      case  26:
        if ("layout/fragment_candidatos_0".equals(tag)) {
          return new FragmentCandidatosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_candidatos is invalid. Received: " + tag);
      case  27:
        if ("layout/fragment_cargos_0".equals(tag)) {
          return new FragmentCargosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cargos is invalid. Received: " + tag);
      case  28:
        if ("layout/fragment_deputado_dados_0".equals(tag)) {
          // Builds DeputadoDadosBindingImpl for the fragment_deputado_dados tag. The layout name
          // in the tag check and the class name differ, and both must stay in step with layoutIds
          // entry 28.
          return new DeputadoDadosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deputado_dados is invalid. Received: " + tag);
      case  29:
        if ("layout/fragment_deputado_despesas_0".equals(tag)) {
          return new DeputadoDespesasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deputado_despesas is invalid. Received: " + tag);
      case  30:
        if ("layout/fragment_deputado_eventos_0".equals(tag)) {
          return new DeputadoEventosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deputado_eventos is invalid. Received: " + tag);
      case  31:
        if ("layout/fragment_deputados_0".equals(tag)) {
          return new DeputadosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deputados is invalid. Received: " + tag);
      case  32:
        if ("layout/fragment_eleitor_0".equals(tag)) {
          return new EleitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eleitor is invalid. Received: " + tag);
      case  33:
        if ("layout/fragment_mais_opcoes_0".equals(tag)) {
          return new FragmentMaisOpcoesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mais_opcoes is invalid. Received: " + tag);
      case  34:
        if ("layout/fragment_senador_dados_0".equals(tag)) {
          // Builds FragmentSenadorDadosBinding, which has no Impl suffix, for
          // fragment_senador_dados, local id 34.
          return new FragmentSenadorDadosBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_senador_dados is invalid. Received: " + tag);
      case  35:
        if ("layout/fragment_senadores_0".equals(tag)) {
          return new FragmentSenadoresBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_senadores is invalid. Received: " + tag);
      case  36:
        if ("layout/item_arquivo_0".equals(tag)) {
          return new ItemArquivoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_arquivo is invalid. Received: " + tag);
      case  37:
        if ("layout/item_aviso_0".equals(tag)) {
          return new ItemAvisoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_aviso is invalid. Received: " + tag);
      case  38:
        if ("layout/item_bem_0".equals(tag)) {
          return new ItemBemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bem is invalid. Received: " + tag);
      case  39:
        if ("layout/item_candidato_0".equals(tag)) {
          return new ItemCandidatoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_candidato is invalid. Received: " + tag);
      case  40:
        if ("layout/item_cargo_0".equals(tag)) {
          return new ItemCargoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cargo is invalid. Received: " + tag);
      case  41:
        if ("layout/item_cargo_eleicao_0".equals(tag)) {
          return new ItemCargoEleicaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cargo_eleicao is invalid. Received: " + tag);
      case  42:
        if ("layout/item_comissao_0".equals(tag)) {
          return new ItemComissaoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comissao is invalid. Received: " + tag);
      case  43:
        if ("layout/item_deputado_0".equals(tag)) {
          return new ItemDeputadoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deputado is invalid. Received: " + tag);
      case  44:
        if ("layout/item_despesa_0".equals(tag)) {
          return new ItemDespesaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_despesa is invalid. Received: " + tag);
      case  45:
        if ("layout/item_despesa_dialog_0".equals(tag)) {
          return new ItemDespesaDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_despesa_dialog is invalid. Received: " + tag);
      case  46:
        if ("layout/item_eleicao_anterior_0".equals(tag)) {
          return new ItemEleicaoAnteriorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_eleicao_anterior is invalid. Received: " + tag);
      case  47:
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      case  48:
        if ("layout/item_estado_0".equals(tag)) {
          return new ItemEstadoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_estado is invalid. Received: " + tag);
      case  49:
        if ("layout/item_evento_0".equals(tag)) {
          return new ItemEventoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evento is invalid. Received: " + tag);
      case  50:
        if ("layout/item_favorito_0".equals(tag)) {
          return new ItemFavoritoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_favorito is invalid. Received: " + tag);
    }
    // Reached only for a local id outside 1 to 50. getDataBinder's grouping never passes such an
    // id here, so in practice this is the result only if the switch and the table drift apart.
    return null;
  }

  /**
   * Second group, local ids 51 to 100. Of these, only 51 and 53 to 63 are mapped. Tag checks and
   * exceptions work the same as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first id in this group: (51 - 1) / 50 = 1. Id 50 gives 49 / 50 = 0 and stays in
      // the first method.
      case  51:
        if ("layout/item_favorito_line_0".equals(tag)) {
          return new ItemFavoritoLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_favorito_line is invalid. Received: " + tag);
      // There is no case 52. The table never yields 52, and if it did, the id would fall through
      // to the null return.
      case  53:
        if ("layout/item_mais_opcoes_0".equals(tag)) {
          return new ItemMaisOpcoesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mais_opcoes is invalid. Received: " + tag);
      case  54:
        if ("layout/item_materia_0".equals(tag)) {
          return new ItemMateriaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_materia is invalid. Received: " + tag);
      case  55:
        if ("layout/item_notificacao_0".equals(tag)) {
          return new ItemNotificacaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notificacao is invalid. Received: " + tag);
      case  56:
        if ("layout/item_pessoa_irregular_0".equals(tag)) {
          return new ItemPessoaIrregularBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pessoa_irregular is invalid. Received: " + tag);
      case  57:
        if ("layout/item_proposta_0".equals(tag)) {
          return new ItemPropostaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_proposta is invalid. Received: " + tag);
      case  58:
        if ("layout/item_relatoria_0".equals(tag)) {
          return new ItemRelatoriaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_relatoria is invalid. Received: " + tag);
      case  59:
        if ("layout/item_senador_0".equals(tag)) {
          return new ItemSenadorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_senador is invalid. Received: " + tag);
      case  60:
        if ("layout/item_total_bens_0".equals(tag)) {
          return new ItemTotalBensBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_bens is invalid. Received: " + tag);
      case  61:
        if ("layout/item_total_despesas_0".equals(tag)) {
          return new ItemTotalDespesasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_despesas is invalid. Received: " + tag);
      case  62:
        if ("layout/recycler_with_loading_0".equals(tag)) {
          return new RecyclerWithLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_with_loading is invalid. Received: " + tag);
      case  63:
        if ("layout/title_dialog_despesas_0".equals(tag)) {
          return new TitleDialogDespesasBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_dialog_despesas is invalid. Received: " + tag);
    }
    // Null for local id 52, or for ids 64 to 100, none of which the table holds.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout this table doesn't
   * hold, and it throws when the root has no tag or has a tag that doesn't match its layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an R.layout id that isn't in the table, which is the "not
    // ours" signal tested on the next line.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views from other
      // layouts are never checked.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before any group method runs. A non-null tag with the
      // wrong text throws IllegalArgumentException inside the group method instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one lookup method per group
      switch ((localizedLayoutId-1)/50) {
        // Subtracting 1 first keeps id 50 in group 0: (50 - 1) / 50 = 0, while 50 / 50 would give
        // 1 and send it to the wrong method. Local ids of 101 or more would match no case and
        // return null.
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Null means the layout id had no entry in layoutIds.
    return null;
  }

  /**
   * Multi-root form, given an array of root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns early for a null or empty array, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this module holds, the first root must carry a tag, or RuntimeException is
      // thrown. The tag's value is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For this table, the multi-root form always yields
    // null.
    return null;
  }

  /**
   * tag is a root's "layout/<name>_0"; the id of that layout when it is one of this module's, else
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Any string that passes both checks has at least 9 characters, because "layout/" ends in '/'
    // and "_0" starts with '_', so they can't overlap. That keeps the substring bounds below
    // valid. A null tag, or any other shape, gives 0.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Cuts the 7 characters of "layout/" and the last 2 of "_0": "layout/item_bem_0" becomes
      // "item_bem". The public static field R.layout.item_bem is then read with a null receiver.
      // "layout/_0" gives an empty name, which no field has, so getField throws.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that is a real R.layout field but not in layoutIds, such as another module's
      // layout, still returns 0. The result is the R.layout id itself, not the local id.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * The BR name that holds id, or null for an id BR does not hold.
   */
  @Override
  public String convertBrIdToString(int id) {
    // getFields returns only public fields, in no guaranteed order. If two BR fields held the same
    // value, whichever came first in that order would be named.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads a static field, so no BR instance is needed.
        if (field.getInt(null) == id) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An access failure on any one field ends the whole search with null, even if a later
        // field holds the id.
        return null;
      }
    }
    return null;
  }

  /**
   * Returns the base adapters library's mapper as the only dependency. A caller that walks
   * dependencies can then reach that library's own mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single entry added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
