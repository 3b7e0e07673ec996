// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to binding classes. Each module has one (its DataBinderMapperImpl); by default a mapper
 * maps nothing, which is all a module without binding layouts needs.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout whose root is {@code view}, or null when the layout is not this mapper's. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    /** The binding for a merge layout whose top-level views are {@code views}, or null. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/item_good_0", or 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The variable name of a BR id, or null. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
