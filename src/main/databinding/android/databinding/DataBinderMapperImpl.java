/*
 * Its package-private constructor registers one package name with the merged base class and adds
 * no mapping of its own, so lookups go through that package's mapper.
 */
package android.databinding;

/**
 * What the data binding compiler generates in the app: DataBindingUtil creates this mapper. It names the app's own
 * mapper by package; MergedDataBinderMapper loads br.com.melrera.eleicoes2018.DataBinderMapperImpl on the first lookup,
 * and with it the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("br.com.melrera.eleicoes2018");
  }
}
