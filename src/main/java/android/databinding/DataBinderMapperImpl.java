package android.databinding;

/**
 * Loaded by DataBindingUtil under this name; it merges the app's mapper (which itself adds the
 * library's base adapters mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fennorio.user.DataBinderMapperImpl());
  }
}
