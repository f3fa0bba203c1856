/*
 * Holds the int ids that bindings compare in setVariable and send to notifyPropertyChanged.
 * Matching is by number alone, so two names with one number are the same variable to every
 * binding. A listener hears a change only when the notifier uses the number it registered for.
 * Numbers below 57 have gaps, such as 3, 6 to 8 and 11, that no name here uses.
 */
package br.com.melrera.eleicoes2018;

/**
 * The binding variable and bindable property ids, as the data binding compiler would generate them. Ids up to 56 are the
 * numbers the checked-in bindings notify and listen for; where bindings from different builds give one name different
 * numbers (loading 10/14/26, carregando 26/51, expanded 16/42/46), the id is the one a live listener needs or most of them
 * use. vazio shares resumo's id: FiltroCandidatos notifies it after a party change, and the filter dialog's summary listens
 * for 56. Names with ids from 57 on are variables no checked-in binding numbers.
 */
public class BR {
  /**
   * In the data binding library, id 0 signals that every property of the source changed, so
   * listeners treat it as a full refresh.
   */
  public static final int _all = 0;
  public static final int filtro = 1;
  public static final int text = 2;
  /**
   * ActivityLocalVotacaoBindingImpl accepts its model under 4 in setVariable and notifies
   * listeners with 4.
   */
  public static final int localVotacao = 4;
  public static final int estado = 5;
  public static final int eleicaoAnterior = 9;
  public static final int editable = 10;
  public static final int descricaoVisible = 12;
  public static final int cardVisible = 13;
  public static final int evento = 15;
  public static final int propostasVisible = 19;
  public static final int ocultarLinha = 22;
  public static final int senadorMin = 23;
  public static final int senador = 24;
  public static final int partido = 25;
  /**
   * ActivityPessoasIrregularesBindingImpl matches both setVariable and its loading notification
   * against 26.
   */
  public static final int loading = 26;
  public static final int candidaturaVisible = 27;
  public static final int statusVisible = 28;
  public static final int empresa = 29;
  public static final int parlamentar = 31;
  public static final int textoTitulo = 32;
  public static final int localVotacaoVisible = 33;
  public static final int despesa = 35;
  public static final int situacaoVisible = 36;
  public static final int expanded = 42;
  public static final int candidato = 45;
  public static final int mostrarTexto = 46;
  public static final int partidos = 49;
  public static final int deputado = 50;
  public static final int carregando = 51;
  public static final int estados = 52;
  public static final int nomeDeputado = 53;
  public static final int resumo = 56;
  /**
   * Because setVariable compares numbers, a binding that accepts resumo also accepts a value
   * passed under vazio, and the reverse.
   */
  public static final int vazio = 56;
  /**
   * ActivityPessoasIrregularesBindingImpl's setVariable routes 57 to setMessage.
   */
  public static final int message = 57;
  public static final int mostrarGastos = 58;
  public static final int expandido = 59;
  public static final int nome = 60;
  public static final int sigla = 61;
  public static final int civilVisible = 62;
  public static final int deputy = 63;
  public static final int descricao = 64;
  public static final int showLoading = 65;
  public static final int highlighted = 66;
  public static final int aviso = 67;
  public static final int arquivo = 68;
  public static final int bem = 69;
  public static final int totalBens = 70;
  public static final int cargo = 71;
  public static final int favorito = 72;
  public static final int shouldPaintBackground = 73;
  public static final int opcao = 74;
  public static final int icon = 75;
  public static final int materia = 76;
  public static final int relatoria = 77;
  public static final int comissao = 78;
  public static final int pessoa = 79;
  public static final int tipoDespesa = 80;
  public static final int totalDespesas = 81;
  public static final int cargosExpanded = 82;
  public static final int comissoesExpanded = 83;
}
