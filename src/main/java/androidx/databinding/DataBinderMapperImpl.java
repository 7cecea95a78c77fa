package androidx.databinding;

/** What the binding compiler generates in the app: the mapper that DataBindingUtil loads by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app module's generated mapper so lookups through this merged mapper reach its
     * bindings.
     */
    DataBinderMapperImpl() {
        addMapper(new com.bralevo.live.DataBinderMapperImpl());
    }
}
