package androidx.databinding;

/**
 * The app's data-binding mapper, which the data-binding runtime (DataBindingUtil) instantiates:
 * it merges the mappers of the modules that have data-binding layouts. A module whose layouts come
 * in adds its mapper here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvero.onboarding.DataBinderMapperImpl());
    addMapper(new com.pelvero.ui_settings.DataBinderMapperImpl());
    addMapper(new com.pelvero.ui_mining.DataBinderMapperImpl());
    addMapper(new com.pelvero.ui_home.DataBinderMapperImpl());
  }
}
