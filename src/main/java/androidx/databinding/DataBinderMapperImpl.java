package androidx.databinding;

/**
 * Normally generated: DataBindingUtil does {@code new DataBinderMapperImpl()} in this package.
 * It merges the app's mapper, which adds the mappers of the app's dependencies itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvelor.playcar.DataBinderMapperImpl());
  }
}
