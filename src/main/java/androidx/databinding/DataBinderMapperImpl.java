package androidx.databinding;

/**
 * DataBindingUtil's static initializer runs {@code new androidx.databinding.DataBinderMapperImpl()}.
 * AGP generates this class in the app (and for a library's own tests) and leaves it out of the AAR;
 * without AGP it is written by hand and merges the library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil constructs it from the same package.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ixsavio.fincode.fincodesdk.DataBinderMapperImpl());
  }
}
