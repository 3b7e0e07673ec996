// Stand-in for the androidx data binding runtime: the app-level mapper the data binding compiler normally generates.
package androidx.databinding;

/** The mapper DataBindingUtil uses: the app's mapper plus, through collectDependencies, the libraries' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.ixberia.sxmcthm.DataBinderMapperImpl());
    }
}
