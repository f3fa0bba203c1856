package android.databinding;

/**
 * What the data binding compiler generates in the app: DataBindingUtil creates this mapper, which holds the app's own
 * mapper and, through it, the library adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.melrera.eleicoes2018.DataBinderMapperImpl());
  }
}
