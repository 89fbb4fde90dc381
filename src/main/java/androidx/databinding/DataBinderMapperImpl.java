/*
 * Merges in the app's own mapper at construction, so the bindings of the app's layouts can be
 * found.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates; databinding-runtime leaves it to the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.renrozo.phonecorp.DataBinderMapperImpl());
  }
}
