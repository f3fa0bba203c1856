// Stands in for the outside servers the app reads, which can't be reached here: the Câmara open data API v2
// (CamaraApi), the Senado open data service (SenadoApi, XML), TSE DivulgaCandContas (DivulgaApi, with photos, flags
// and candidate files), ReceitaWS (ReceitaApi) and the TSE CSV of persons with irregular accounts (ImportRepository).
// Each request is answered from its path and parameters over the data files in stubs/data (-Dstubs.data=DIR).
// Run: java stubs/server/StubServer.java [port]   (default 8089; see stubs/README.md)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Collator;
import java.text.Normalizer;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings("unchecked")
public class StubServer {

  record Reply(int status, String type, byte[] body) {}

  static final String V2 = "/camara/api/v2/", SEN = "/senado/dadosabertos/", REST = "/divulga/divulga/rest/v1/";
  static final String H = "{host}";
  static final Collator COLL = Collator.getInstance(new Locale("pt", "BR"));
  static Path data;
  static Map<String, Object> camara, senado, divulga, receita;

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    start(port);
    System.out.println("StubServer listening on http://localhost:" + port + "/");
  }

  public static HttpServer start(int port) throws IOException {
    data = Path.of(System.getProperty("stubs.data", "stubs/data"));
    camara = load("camara.json");
    senado = load("senado.json");
    divulga = load("divulga.json");
    receita = load("receita.json");
    var server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", StubServer::handle);
    server.start();
    return server;
  }

  static Map<String, Object> load(String file) throws IOException {
    return map(new Parser(Files.readString(data.resolve(file))).value());
  }

  static void handle(HttpExchange x) throws IOException {
    Reply r;
    try {
      r = Objects.requireNonNullElse(route(x.getRequestURI().getRawPath(), Objects.requireNonNullElse(x.getRequestURI().getRawQuery(), "")),
          new Reply(404, "text/plain; charset=UTF-8", "Not found".getBytes(UTF_8)));
    } catch (Exception e) {
      r = json(400, Map.of("status", 400, "title", "Requisição inválida", "detail", "" + e));
    }
    // Links are written from H (also in the data files), then made to point at the address this request came to
    String host = "http://" + x.getRequestHeaders().getFirst("Host");
    byte[] body = r.type().contains("charset") ? new String(r.body(), UTF_8).replace(H, host).getBytes(UTF_8) : r.body();
    x.getResponseHeaders().set("Content-Type", r.type());
    x.sendResponseHeaders(r.status(), body.length == 0 ? -1 : body.length);
    x.getResponseBody().write(body);
    x.close();
  }

  /** The reply to a GET of path?rawQuery; null when there is nothing at path. */
  static Reply route(String path, String rawQuery) throws IOException {
    var q = query(rawQuery);
    String self = H + path + (rawQuery.isEmpty() ? "" : "?" + rawQuery);
    Matcher m;
    // Câmara dos Deputados, dados abertos v2
    var deputados = rows(camara, "deputados");
    if (path.equals(V2 + "deputados"))
      return page(deputados.stream().filter(d -> in(q, "id", d.get("id")) && in(q, "siglaUf", d.get("siglaUf"))
          && in(q, "siglaPartido", d.get("siglaPartido")) && in(q, "siglaSexo", d.get("sexo")) && in(q, "idLegislatura", leg("id"))
          && norm(d.get("nome")).contains(norm(one(q, "nome", "")))).map(d -> deputadoMin(d)).toList(), q, "nome", self);
    if ((m = match(V2 + "deputados/(\\d+)(/despesas|/eventos)?", path)) != null) {
      var d = find(deputados, "id", m.group(1));
      if (d == null) return json(404, Map.of("status", 404, "title", "Não encontrado", "detail", "Não há deputado com id " + m.group(1)));
      if (m.group(2) == null) return json(200, Map.of("dados", deputado(d), "links", List.of(link("self", self))));
      if (m.group(2).equals("/despesas"))
        return page(rows(camara, "despesas").stream().filter(e -> eq(e.get("idDeputado"), d.get("id"))).map(e -> despesa(e))
            .filter(e -> in(q, "ano", e.get("ano")) && in(q, "mes", e.get("mes")) && in(q, "cnpjCpfFornecedor", e.get("cnpjCpfFornecedor"))
                && (!q.containsKey("idLegislatura") || in(q, "idLegislatura", leg("id")) && leg("inicio").substring(0, 4).compareTo("" + e.get("ano")) <= 0))
            .toList(), q, "dataDocumento", self);
      String ini = one(q, "dataInicio", "0"), fim = one(q, "dataFim", "9");
      return page(rows(camara, "eventos").stream().filter(e -> e.get("deputados") == null || list(e.get("deputados")).stream().anyMatch(i -> eq(i, d.get("id"))))
          .filter(e -> str(e.get("inicio")).compareTo(ini) >= 0 && str(e.get("inicio")).substring(0, 10).compareTo(fim) <= 0)
          .map(e -> evento(e)).toList(), q, "dataHoraInicio", self);
    }
    var partidos = rows(camara, "partidos").stream().map(p -> with(p, "uri", H + V2 + "partidos/" + p.get("id"))).toList();
    if (path.equals(V2 + "partidos")) return page(partidos, q, "sigla", self);
    // Every known deputy's photo path gets the same PNG from png(), though the path ends in .jpg,
    // whereas the Câmara serves each deputy's own JPEG photo.
    if ((m = match("/camara/fotos/(\\d+)\\.jpg", path)) != null && find(deputados, "id", m.group(1)) != null) return png();
    // Senado Federal, dados abertos (XML); participacao: T for titulares, S for suplentes in exercise
    var senadores = rows(senado, "senadores");
    if (path.equals(SEN + "senador/lista/atual"))
      return xml("ListaParlamentarEmExercicio", Map.of("Parlamentares", Map.of("Parlamentar", senadores.stream()
          .filter(s -> in(q, "uf", get(s, "IdentificacaoParlamentar/UfParlamentar"))
              && in(q, "participacao", str(get(s, "MandatoAtual/DescricaoParticipacao")).contains("Suplente") ? "S" : "T"))
          .sorted(Comparator.comparing(s -> str(get(s, "IdentificacaoParlamentar/NomeParlamentar")), COLL))
          .map(s -> ordered("IdentificacaoParlamentar", s.get("IdentificacaoParlamentar"), "Mandato", s.get("MandatoAtual"))).toList())));
    if ((m = match(SEN + "(senador|parlamentar)/(\\d+)", path)) != null) {
      var s = find(senadores, "IdentificacaoParlamentar/CodigoParlamentar", m.group(2));
      if (m.group(1).equals("senador")) return xml("DetalheParlamentar", s == null ? Map.of() : Map.of("Parlamentar", s));
      if (s == null) return null;
      String i = "IdentificacaoParlamentar/", b = "DadosBasicosParlamentar/";
      Object[] p = {"idParlamentar", i + "CodigoParlamentar", "nomeCompleto", i + "NomeCompletoParlamentar", "nomeParlamentar", i + "NomeParlamentar",
          "sexoParlamentar", i + "SexoParlamentar", "dataNascimento", b + "DataNascimento", "nomeCidadeNatural", b + "Naturalidade", "siglaUfNatural",
          b + "UfNaturalidade", "local", b + "EnderecoParlamentar", "fone", b + "TelefoneParlamentar", "email", i + "EmailParlamentar"};
      for (int j = 1; j < p.length; j += 2) p[j] = get(s, (String) p[j]);
      return xml("parlamentar", ordered(p));
    }
    if ((m = match("/senado/fotos/(\\d+)\\.jpg", path)) != null && find(senadores, "IdentificacaoParlamentar/CodigoParlamentar", m.group(1)) != null)
      return png();
    // TSE DivulgaCandContas
    var candidatos = rows(divulga, "candidatos");
    if ((m = match(REST + "eleicao/listar/municipios/2022802018/(\\w+)/cargos|" + REST + "candidatura/listar/2018/(\\w+)/2022802018/(\\d+)/candidatos", path)) != null) {
      String uf = Objects.requireNonNullElse(m.group(1), m.group(2)), cargo = m.group(3);
      var e = find(rows(divulga, "estados"), "sigla", uf);
      if (e == null || cargo != null && list(e.get("cargos")).stream().noneMatch(c -> eq(c, cargo))) return json(404, Map.of("mensagem", "Não encontrado"));
      var unidade = ordered("id", null, "sigla", uf, "nome", e.get("nome"), "regiao", null, "cargos", List.of(), "codigo", uf, "capital", false, "estado", null);
      if (cargo == null) return json(200, ordered("unidadeEleitoralDTO", unidade, "cargos", list(e.get("cargos")).stream().map(c -> cargo(c, uf)).toList()));
      return json(200, ordered("unidadeEleitoral", unidade, "cargo", cargo(cargo, uf), "candidatos", candidatos.stream()
          .filter(c -> eq(c.get("ufCandidatura"), uf) && eq(c.get("cargo"), cargo)).map(c -> candidato(c, false)).toList()));
    }
    if ((m = match(REST + "candidatura/buscar/2018/(\\w+)/2022802018/candidato/(\\d+)", path)) != null) {
      var c = find(candidatos, "id", m.group(2));
      if (c == null || !eq(c.get("ufCandidatura"), m.group(1))) return json(404, Map.of("mensagem", "Candidato não encontrado"));
      return json(200, candidato(c, true));
    }
    if (match("/divulga/divulga/images/[A-Z]{2}\\.png", path) != null) return png();
    for (var c : candidatos) {
      var o = candidato(c, true);
      var urls = new ArrayList<>(List.of(o.get("fotoUrl")));
      maps(o.get("vices")).forEach(v -> urls.add(v.get("urlFoto")));
      // Candidate and vice photo paths are matched against the URLs candidato builds, and they too
      // all get that one PNG instead of the photos the TSE publishes.
      if (urls.contains(H + path)) return png();
      // Each candidate file is answered with a generated one-page PDF naming the candidate and the
      // file's title, not the document the TSE publishes.
      for (var a : maps(o.get("arquivos"))) if (path.equals("/divulga/" + a.get("url") + a.get("nome"))) return pdf(c.get("nomeUrna") + " - " + a.get("titulo"));
      // A previous election's link gets a short HTML page built from that entry's own fields,
      // unlike the full page on the TSE site.
      for (var e : maps(o.get("eleicoesAnteriores")))
        if ((H + path).equals(e.get("txLink")))
          return new Reply(200, "text/html; charset=UTF-8", ("<h1>" + e.get("nomeUrna") + " " + e.get("nrAno") + "</h1>" + e.get("cargo") + ", "
              + e.get("partido") + ", " + e.get("local") + ": " + e.get("situacaoTotalizacao")).getBytes(UTF_8));
    }
    // ReceitaWS: an invalid number and one the Receita doesn't know both come back with status ERROR
    if ((m = match("/receita/v1/cnpj/(.+)", path)) != null) {
      String cnpj = URLDecoder.decode(m.group(1), UTF_8).replaceAll("\\D", "");
      if (!cnpjValido(cnpj)) return json(200, ordered("status", "ERROR", "message", "CNPJ inválido"));
      // Only the companies in receita.json are known, so any other valid CNPJ gets the ERROR
      // reply, while ReceitaWS looks up companies registered with the Receita. The digits are
      // formatted before the lookup, so 11222333000181 is looked up as 11.222.333/0001-81.
      var e = find(maps(receita.get("empresas")), "cnpj", cnpj.replaceAll("(..)(...)(...)(....)(..)", "$1.$2.$3/$4-$5"));
      return json(200, e != null ? e : ordered("status", "ERROR", "message", "CNPJ rejeitado pela Receita Federal"));
    }
    // TSE: CSV files
    if ((m = match("/tse/.*?([^/]+\\.csv)", path)) != null && Files.isRegularFile(data.resolve(m.group(1))))
      return new Reply(200, "text/csv; charset=UTF-8", Files.readAllBytes(data.resolve(m.group(1))));
    return null;
  }

  // ---- Câmara

  static String leg(String k) {
    return str(map(camara.get("legislatura")).get(k));
  }

  static Map<String, Object> deputadoMin(Map<String, Object> d) {
    return ordered("id", d.get("id"), "uri", H + V2 + "deputados/" + d.get("id"), "nome", d.get("nome"), "siglaPartido", d.get("siglaPartido"),
        "uriPartido", H + V2 + "partidos/" + find(rows(camara, "partidos"), "sigla", d.get("siglaPartido")).get("id"), "siglaUf", d.get("siglaUf"),
        "idLegislatura", new BigDecimal(leg("id")), "urlFoto", H + "/camara/fotos/" + d.get("id") + ".jpg");
  }

  static Map<String, Object> deputado(Map<String, Object> d) {
    // The office number is the id's last three digits
    String sala = str(d.get("id")).substring(3), email = "dep." + norm(d.get("nome")).replaceAll("[^a-z]", "") + "@camara.leg.br";
    var status = deputadoMin(d);
    status.putAll(ordered("data", date(leg("inicio")), "nomeEleitoral", d.get("nome"), "gabinete", ordered("nome", sala, "predio", "4",
        "sala", sala, "andar", sala.substring(0, 1), "telefone", "3215-5" + sala, "email", email), "situacao", "Exercício",
        "condicaoEleitoral", "Titular", "descricaoStatus", null));
    // Every deputy gets an empty cpf, a null website and death date, situacao "Exercício" and
    // condicaoEleitoral "Titular". The office, phone and e-mail are made up from the id and name,
    // while the Câmara API returns each deputy's recorded values.
    return ordered("id", d.get("id"), "uri", status.get("uri"), "nomeCivil", d.get("nomeCivil"), "ultimoStatus", status, "cpf", "",
        "sexo", d.get("sexo"), "urlWebsite", null, "redeSocial", list(d.get("redeSocial")), "dataNascimento", date(d.get("dataNascimento")),
        "dataFalecimento", null, "ufNascimento", d.get("ufNascimento"), "municipioNascimento", d.get("municipioNascimento"),
        "escolaridade", d.get("escolaridade"));
  }

  static Map<String, Object> despesa(Map<String, Object> e) {
    var forn = list(list(camara.get("fornecedores")).get(num(e.get("fornecedor"))));
    String dia = str(e.get("data")), id = str(e.get("idDocumento"));
    BigDecimal valor = (BigDecimal) e.get("valor"), glosa = (BigDecimal) Objects.requireNonNullElse(e.get("glosa"), BigDecimal.ZERO);
    // numRessarcimento is always empty and parcela always 0. idLote is 1000000 plus idDocumento
    // divided by ten, so document 12345 gives 1001234, whereas the Câmara returns each expense's
    // own values.
    return ordered("ano", Integer.valueOf(dia.substring(0, 4)), "mes", Integer.valueOf(dia.substring(5, 7)),
        "tipoDespesa", list(camara.get("tiposDespesa")).get(num(e.get("tipo"))), "idDocumento", e.get("idDocumento"),
        "tipoDocumento", list(camara.get("tiposDocumento")).get(num(e.get("idTipoDocumento"))), "idTipoDocumento", e.get("idTipoDocumento"),
        "dataDocumento", date(dia), "numDocumento", id.substring(2), "valorDocumento", valor,
        "urlDocumento", "http://www.camara.leg.br/cota-parlamentar/documentos/publ/" + e.get("idDeputado") + "/" + dia.substring(0, 4) + "/" + id + ".pdf", "nomeFornecedor", forn.get(0),
        "cnpjCpfFornecedor", forn.get(1), "valorLiquido", valor.subtract(glosa), "valorGlosa", glosa, "numRessarcimento", "",
        "idLote", 1000000 + num(e.get("idDocumento")) / 10, "parcela", 0);
  }

  static Map<String, Object> evento(Map<String, Object> e) {
    var o = find(rows(camara, "orgaos"), "id", e.get("orgao"));
    var local = o.remove("local");
    o.put("uri", H + V2 + "orgaos/" + o.get("id"));
    return ordered("id", e.get("id"), "uri", H + V2 + "eventos/" + e.get("id"), "dataHoraInicio", e.get("inicio"),
        "dataHoraFim", e.get("fim") == null ? null : str(e.get("inicio")).substring(0, 11) + e.get("fim"), "descricaoSituacao", e.get("situacao"),
        "descricaoTipo", e.get("tipo"), "titulo", Objects.requireNonNullElse(e.get("titulo"), e.get("tipo")), "localExterno", e.get("localExterno"),
        "orgaos", List.of(o), "localCamara", ordered("nome", e.get("localExterno") == null ? local : null, "predio", null, "sala", null, "andar", null));
  }

  static Map<String, Object> link(String rel, String href) {
    return ordered("rel", rel, "href", href);
  }

  /** Sorts by ordenarPor and ordem, then answers page pagina of itens (default 15) with links; "next" while more pages exist. */
  static Reply page(List<Map<String, Object>> all, Map<String, List<String>> q, String por, String self) {
    String key = one(q, "ordenarPor", por);
    Comparator<Map<String, Object>> c = (a, b) -> a.get(key) instanceof Number x && b.get(key) instanceof Number y
        ? new BigDecimal("" + x).compareTo(new BigDecimal("" + y)) : COLL.compare(str(a.get(key)), str(b.get(key)));
    all = new ArrayList<>(all);
    all.sort(one(q, "ordem", "ASC").equalsIgnoreCase("DESC") ? c.reversed() : c);
    int pagina = Integer.parseInt(one(q, "pagina", "1")), itens = Integer.parseInt(one(q, "itens", "15"));
    if (pagina < 1 || itens < 1 || itens > 100) return json(400, Map.of("status", 400, "title", "Parâmetros pagina ou itens inválidos"));
    int last = Math.max(1, (all.size() + itens - 1) / itens), from = Math.min((pagina - 1) * itens, all.size());
    String base = self.replaceAll("(?<=[?&])pagina=[^&]*&?", "").replaceAll("&$", "");
    base += (!base.contains("?") ? "?" : base.endsWith("?") ? "" : "&") + "pagina=";
    var links = new ArrayList<>(List.of(link("self", self), link("first", base + 1)));
    if (pagina > 1) links.add(link("previous", base + (pagina - 1)));
    if (pagina < last) links.add(link("next", base + (pagina + 1)));
    links.add(link("last", base + last));
    return json(200, ordered("dados", all.subList(from, Math.min(from + itens, all.size())), "links", links));
  }

  // ---- Divulga

  static Map<String, Object> cargo(Object codigo, String uf) {
    var c = find(rows(divulga, "cargos"), "codigo", codigo);
    return ordered("codigo", c.get("codigo"), "sigla", c.get("sigla"), "nome", c.get("nome"), "codSuperior", 0, "titular", true, "contagem",
        rows(divulga, "candidatos").stream().filter(k -> eq(k.get("ufCandidatura"), uf) && eq(k.get("cargo"), codigo)).count());
  }

  /** A candidate as the buscar service gives it; the listar service leaves out the photo and the lists. */
  static Map<String, Object> candidato(Map<String, Object> c, boolean completo) {
    String uf = str(c.get("ufCandidatura")), dir = "candidaturas/oficial/2018/" + uf + "/2022802018/";
    var o = new LinkedHashMap<>(c);
    o.putAll(ordered("localCandidatura", str(find(rows(divulga, "estados"), "sigla", uf).get("nome")).toUpperCase(), "cargo", cargo(c.get("cargo"), uf),
        "dataDeNascimento", date(c.get("dataDeNascimento")), "dataUltimaAtualizacao", date(c.get("dataUltimaAtualizacao")),
        "eleicao", with(map(divulga.get("eleicao")), "dataEleicao", date(map(divulga.get("eleicao")).get("dataEleicao"))),
        "fotoUrl", completo ? H + "/divulga/" + dir + c.get("id") + "/foto.jpg" : null));
    if (!completo) o.keySet().removeAll(List.of("bens", "vices", "arquivos", "eleicoesAnteriores", "emails", "sites"));
    else o.putAll(ordered("totalDeBens", maps(c.get("bens")).stream().map(b -> (BigDecimal) b.get("valor")).reduce(BigDecimal.ZERO, BigDecimal::add),
        "arquivos", maps(c.get("arquivos")).stream().map(a -> with(a, "url", dir + c.get("id") + "/")).toList(),
        "vices", maps(c.get("vices")).stream().map(v -> with(v, "urlFoto", H + "/divulga/" + dir + v.get("sq_CANDIDATO") + "/foto.jpg")).toList(),
        "eleicoesAnteriores", maps(c.get("eleicoesAnteriores")).stream().map(e -> with(with(with(e, "nomeUrna", c.get("nomeUrna")), "nomeCandidato",
            c.get("nomeCompleto")), "txLink", H + "/divulga/divulga/candidato/" + e.get("nrAno") + "/" + e.get("idEleicao") + "/" + e.get("sgUe") + "/" + e.get("id"))).toList()));
    return o;
  }

  static boolean cnpjValido(String d) {
    if (!d.matches("\\d{14}") || d.chars().distinct().count() == 1) return false;
    for (int n = 12; n <= 13; n++) {
      int s = 0;
      for (int i = 0; i < n; i++) s += (d.charAt(i) - '0') * ((n - 1 - i) % 8 + 2);
      if ((s % 11 < 2 ? 0 : 11 - s % 11) != d.charAt(n) - '0') return false;
    }
    return true;
  }

  // ---- helpers

  static Matcher match(String regex, String path) {
    var m = Pattern.compile(regex).matcher(path);
    return m.matches() ? m : null;
  }

  /** Query parameters; a parameter may repeat and each value may hold a comma-separated list. */
  static Map<String, List<String>> query(String raw) {
    var q = new HashMap<String, List<String>>();
    for (String kv : raw.split("&"))
      for (String v : URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), UTF_8).split(","))
        if (kv.contains("=") && !v.isBlank()) q.computeIfAbsent(URLDecoder.decode(kv.substring(0, kv.indexOf('=')), UTF_8), k -> new ArrayList<>()).add(v.trim());
    return q;
  }

  static String one(Map<String, List<String>> q, String k, String def) {
    return q.containsKey(k) ? q.get(k).get(0) : def;
  }

  static boolean in(Map<String, List<String>> q, String k, Object v) {
    return !q.containsKey(k) || q.get(k).stream().anyMatch(s -> eq(s, v));
  }

  static boolean eq(Object a, Object b) {
    String x = str(a), y = str(b);
    return x.matches("\\d+") && y.matches("\\d+") ? new BigDecimal(x).equals(new BigDecimal(y)) : x.equalsIgnoreCase(y);
  }

  static String norm(Object s) {
    return Normalizer.normalize(str(s), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
  }

  static String str(Object o) {
    return o instanceof BigDecimal d ? d.toPlainString() : String.valueOf(o);
  }

  static int num(Object o) {
    return ((Number) o).intValue();
  }

  /** Dates as the app's Gson reads them (yyyy-MM-dd'T'HH:mm:ss.SSSZ). */
  static String date(Object day) {
    return day + "T00:00:00.000-0300";
  }

  static Map<String, Object> map(Object o) {
    return (Map<String, Object>) o;
  }

  static List<Object> list(Object o) {
    return o == null ? List.of() : (List<Object>) o;
  }

  static List<Map<String, Object>> maps(Object o) {
    return list(o).stream().map(StubServer::map).toList();
  }

  /** The value at a path a/b/c of nested maps. */
  static Object get(Object m, String path) {
    for (String k : path.split("/")) m = m == null ? null : map(m).get(k);
    return m;
  }

  /**
   * A table {cols, rows, sub} of a data file as maps. A short row leaves its last columns null; a column a/b fills
   * element b of a; sub names, per column, the table its values are looked up in (by first column), or the cols
   * (and sub) of the nested rows it holds.
   */
  static List<Map<String, Object>> rows(Object db, String table) {
    return list(map(map(db).get(table)).get("rows")).stream().map(r -> row(db, map(map(db).get(table)), list(r))).toList();
  }

  static Map<String, Object> row(Object db, Map<String, Object> t, List<Object> r) {
    var m = new LinkedHashMap<String, Object>();
    var cols = list(t.get("cols"));
    for (int i = 0; i < cols.size(); i++) {
      String col = str(cols.get(i));
      Object v = i < r.size() ? r.get(i) : null, sub = t.containsKey("sub") ? map(t.get("sub")).get(col) : null;
      if (sub instanceof String ref && v != null) {
        var ft = map(map(db).get(ref));
        var refs = (v instanceof List<?> l ? l : List.of(v)).stream().map(k -> row(db, ft, list(list(ft.get("rows")).stream()
            .filter(x -> eq(list(x).get(0), k)).findFirst().orElseThrow()))).toList();
        v = v instanceof List ? refs : refs.get(0);
      } else if (sub instanceof List || sub instanceof Map) {
        var st = sub instanceof List ? Map.of("cols", sub) : map(sub);
        v = list(v).stream().map(x -> row(db, st, list(x))).toList();
      }
      var at = m;
      for (String k : col.substring(0, col.lastIndexOf('/') + 1).split("/")) if (!k.isEmpty()) at = (LinkedHashMap<String, Object>) at.computeIfAbsent(k, z -> new LinkedHashMap<String, Object>());
      at.put(col.substring(col.lastIndexOf('/') + 1), v);
    }
    return m;
  }

  static Map<String, Object> find(List<Map<String, Object>> l, String path, Object v) {
    return l.stream().filter(m -> eq(get(m, path), v)).findFirst().orElse(null);
  }

  static Map<String, Object> ordered(Object... kv) {
    var m = new LinkedHashMap<String, Object>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  static Map<String, Object> with(Map<String, Object> m, String k, Object v) {
    var c = new LinkedHashMap<>(m);
    c.put(k, v);
    return c;
  }

  static Reply json(int status, Object body) {
    var b = new StringBuilder();
    writeJson(b, body);
    return new Reply(status, "application/json; charset=UTF-8", b.toString().getBytes(UTF_8));
  }

  static StringBuilder writeJson(StringBuilder b, Object v) {
    if (v instanceof Map<?, ?> m) {
      b.append('{');
      m.forEach((k, w) -> writeJson(writeJson(b.charAt(b.length() - 1) == '{' ? b : b.append(','), k).append(':'), w));
      b.append('}');
    } else if (v instanceof List<?> l) {
      b.append('[');
      l.forEach(w -> writeJson(b.charAt(b.length() - 1) == '[' ? b : b.append(','), w));
      b.append(']');
    } else if (v instanceof String s) {
      b.append('"');
      s.chars().forEach(c -> b.append(c == '"' || c == '\\' ? "\\" + (char) c : c < 0x20 ? String.format("\\u%04x", c) : "" + (char) c));
      b.append('"');
    } else b.append(str(v));
    return b;
  }

  /** XML as the Senado writes it: map keys become elements, a list repeats its element. */
  static Reply xml(String root, Object body) {
    var b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    writeXml(b, root, body);
    return new Reply(200, "application/xml; charset=UTF-8", b.toString().getBytes(UTF_8));
  }

  static void writeXml(StringBuilder b, String name, Object v) {
    if (v instanceof List<?> l) l.forEach(i -> writeXml(b, name, i));
    else if (v != null) {
      b.append('<').append(name).append('>');
      if (v instanceof Map<?, ?> m) m.forEach((k, w) -> writeXml(b, "" + k, w));
      else b.append(str(v).replace("&", "&amp;").replace("<", "&lt;"));
      b.append("</").append(name).append('>');
    }
  }

  /** A plain grey 8x8 PNG standing for every photo and flag. */
  static Reply png() {
    return new Reply(200, "image/png", Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAAAAADhZOFXAAAADklEQVR42mOYBwUMlDEAjpMngWBVfzcAAAAASUVORK5CYII="));
  }

  /** A one-page PDF showing the given line (no xref table; readers rebuild it). */
  static Reply pdf(String text) {
    String s = "BT /F1 14 Tf 50 780 Td (" + norm(text).replaceAll("[^ -~]|[()\\\\]", "") + ") Tj ET";
    return new Reply(200, "application/pdf", ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj "
        + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>>>>>>>"
        + "endobj 4 0 obj<</Length " + s.length() + ">>stream\n" + s + "\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(UTF_8));
  }

  /** A small JSON reader: objects keep their key order, numbers are read as BigDecimal. */
  static class Parser {
    final String s;
    int p;

    Parser(String s) {
      this.s = s;
    }

    Object value() {
      while (Character.isWhitespace(s.charAt(p))) p++;
      char c = s.charAt(p);
      if (c == '{' || c == '[') {
        var m = new LinkedHashMap<String, Object>();
        var l = new ArrayList<>();
        for (p++; ; p++) {
          while (Character.isWhitespace(s.charAt(p))) p++;
          if (s.charAt(p) == (c == '{' ? '}' : ']')) break;
          if (c == '[') l.add(value());
          else {
            String k = (String) value();
            while (s.charAt(p++) != ':') ;
            m.put(k, value());
          }
          while (Character.isWhitespace(s.charAt(p))) p++;
          if (s.charAt(p) != ',') break;
        }
        p++;
        return c == '{' ? m : l;
      }
      if (c == '"') {
        var b = new StringBuilder();
        for (char ch; (ch = s.charAt(++p)) != '"'; )
          if (ch != '\\') b.append(ch);
          else if ((ch = s.charAt(++p)) == 'u') b.append((char) Integer.parseInt(s.substring(p + 1, (p += 4) + 1), 16));
          else b.append(ch == 'n' ? '\n' : ch == 't' ? '\t' : ch);
        p++;
        return b.toString();
      }
      for (String lit : new String[]{"true", "false", "null"})
        if (s.startsWith(lit, p)) {
          p += lit.length();
          return lit.equals("null") ? null : Boolean.valueOf(lit);
        }
      int start = p;
      while (p < s.length() && "+-0123456789.eE".indexOf(s.charAt(p)) >= 0) p++;
      return new BigDecimal(s.substring(start, p));
    }
  }
}
