// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-adapters), which no registry serves.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The binding-adapters library's mapper: it has no layouts, so it maps nothing but the BR id 0. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
