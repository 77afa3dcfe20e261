package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates on first use; it hands every layout lookup to the
 * app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raltavik.eduman.DataBinderMapperImpl());
  }
}
