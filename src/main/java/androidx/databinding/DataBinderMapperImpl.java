package androidx.databinding;

/**
 * The merged mapper DataBindingUtil looks up: the app's mapper, which brings in the modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private is enough, since DataBindingUtil, in this same package, creates it.
     */
    DataBinderMapperImpl() {
        addMapper(new io.dcloud.DataBinderMapperImpl());
    }
}
