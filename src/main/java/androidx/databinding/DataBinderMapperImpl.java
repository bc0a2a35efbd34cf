/*
 * Merges the binding mappers of the app, the design system, three visit-check feature modules and
 * the base adapters library, so a layout from any of them finds its binding class.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitatia.careprovider.DataBinderMapperImpl());
    addMapper(new com.mitatia.design_system.DataBinderMapperImpl());
    addMapper(new com.mitatia.experience.postvisit_check.DataBinderMapperImpl());
    addMapper(new com.mitatia.experience.previsit_check.DataBinderMapperImpl());
    addMapper(new com.mitatia.experience.visit_check_resources.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
