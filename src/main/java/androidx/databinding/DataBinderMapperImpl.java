package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name, as the data-binding compiler generates it:
 * it merges the app's mapper, whose collectDependencies brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, since DataBindingUtil creates this mapper by its class name.
   */
  DataBinderMapperImpl() {
    addMapper(new com.quatelix.dmi.DataBinderMapperImpl());
  }
}
