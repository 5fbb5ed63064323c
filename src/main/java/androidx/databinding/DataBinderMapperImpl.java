package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. The app mapper brings in the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.pen.PenDataBinderMapper());
    }
}
