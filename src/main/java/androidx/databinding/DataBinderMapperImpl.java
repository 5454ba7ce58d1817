/*
 * Builds the root mapper by adding one LayoutBinderMapper in its constructor, so every lookup
 * through this merged mapper can reach it.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil asks, as the app build would generate it. The app's mapper
 * sits under another name, so it is registered here; its collectDependencies brings the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syritra.app.LayoutBinderMapper());
    }
}
