package androidx.databinding;

/**
 * The app's entry mapper, which the data-binding runtime loads by this name: it holds the app
 * module's mapper, which names its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dornero.oms.mobile.DataBinderMapperImpl());
  }
}
