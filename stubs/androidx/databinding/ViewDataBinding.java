// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base of every generated-style binding. Subclasses keep their own dirty flags; this class finds the
 * layout's views, watches the LiveData / Observable fields the subclass registers, and runs
 * executeBindings() on the main thread when something changed.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** View tag key under which a root view keeps its binding. Package 0x02 belongs to no resource table,
     *  so the key clashes with no app or framework id (View.setTag(int, Object) only refuses 0x00/0x01). */
    private static final int BINDING_KEY = 0x02DB0001;
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";

    protected final DataBindingComponent mBindingComponent;
    private final View root;
    private final HashMap<Integer, FieldListener> fieldListeners = new HashMap<>();
    private final StartObserver startObserver = new StartObserver(this);
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private boolean executing;
    private boolean registering;
    private final Runnable rebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            rebindPosted = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given BR id; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions to the views. Called on the main thread. */
    protected abstract void executeBindings();

    /** A registered field (local id) changed; return true when the views need rebinding. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs executeBindings() now if anything is dirty. A call made from inside executeBindings() is deferred. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Schedules executePendingBindings() once on the main looper. While the lifecycle owner is below
     * STARTED nothing is posted: the subclass's dirty flags keep the work and onStart runs it.
     */
    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (rebindPosted) return;
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    /** Sets the owner through which LiveData fields are observed; existing LiveData registrations move to it. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(startObserver);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(startObserver);
        for (FieldListener listener : new ArrayList<>(fieldListeners.values())) listener.relink(owner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Watches {@code data} as local field {@code localFieldId} (through the lifecycle owner, once one is set). True if the registration changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        return register(localFieldId, data);
    }

    /** Watches an Observable (e.g. ObservableField) as local field {@code localFieldId}. True if the registration changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    private boolean register(int localFieldId, Object target) {
        FieldListener old = fieldListeners.get(localFieldId);
        if (old == null ? target == null : old.target == target) return false;
        if (old != null) {
            old.stop();
            fieldListeners.remove(localFieldId);
        }
        if (target != null) {
            FieldListener listener = new FieldListener(this, localFieldId, target);
            fieldListeners.put(localFieldId, listener);
            registering = true; // the value is read right after registering, so an immediate delivery is not a change
            try {
                listener.start(lifecycleOwner);
            } finally {
                registering = false;
            }
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object target, int fieldId) {
        if (registering) return;
        if (onFieldChange(localFieldId, target, fieldId)) requestRebind();
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) view.setTag(BINDING_KEY, this);
    }

    /** The binding whose root is {@code view}, or null. */
    public static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected void ensureBindingComponentIsNotNull(Class<?> adapterClass) {
        if (mBindingComponent == null) {
            throw new IllegalStateException("Required DataBindingComponent is null in " + getClass().getSimpleName()
                    + "; " + adapterClass.getName() + " needs one (pass it when inflating or binding)");
        }
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static boolean safeUnbox(Boolean value) { return value != null && value; }
    public static int safeUnbox(Integer value) { return value == null ? 0 : value; }
    public static long safeUnbox(Long value) { return value == null ? 0L : value; }
    public static float safeUnbox(Float value) { return value == null ? 0f : value; }
    public static double safeUnbox(Double value) { return value == null ? 0d : value; }
    public static char safeUnbox(Character value) { return value == null ? '\u0000' : value; }
    public static short safeUnbox(Short value) { return value == null ? 0 : value; }
    public static byte safeUnbox(Byte value) { return value == null ? 0 : value; }

    /**
     * Collects a layout's bound views into an array of {@code numBindings}: the root tagged
     * "layout/&lt;name&gt;_N" goes to N, a view tagged "binding_N" to N, a view whose id is a key of
     * {@code viewsWithIds} to that value. A filled index is never overwritten. Tags are left for the caller to clear.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(root, bindings, viewsWithIds, true, true);
        return bindings;
    }

    /** As above, for a merge layout's top-level views. */
    public static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) mapView(root, bindings, viewsWithIds, true, true);
        return bindings;
    }

    private static void mapView(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot, boolean ownTags) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        // A non-root "layout/..." tag is the root of another binding layout (an <include>): the
        // "binding_N" tags in it are numbered for that layout, not this one.
        boolean nested = !isRoot && tag != null && tag.startsWith(LAYOUT_TAG);
        if (ownTags && tag != null && !nested) {
            if (isRoot && tag.startsWith(LAYOUT_TAG)) put(bindings, parseIndex(tag, tag.lastIndexOf('_') + 1), view);
            else if (tag.startsWith(BINDING_TAG)) put(bindings, parseIndex(tag, BINDING_TAG.length()), view);
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) put(bindings, viewsWithIds.get(view.getId(), -1), view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), bindings, viewsWithIds, false, ownTags && !nested);
            }
        }
    }

    private static void put(Object[] bindings, int index, Object value) {
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = value;
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Included binding layouts: not supported (every caller passes null). Views inside an {@code <include>}
     *  are reached by id through viewsWithIds; their own "binding_N" tags are ignored by mapBindings. */
    public static class IncludedLayouts {
    }

    /** One watched field: a LiveData (observed through the lifecycle owner) or an Observable. Holds its binding weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;
        private LifecycleOwner owner;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void start(LifecycleOwner owner) {
            if (target instanceof LiveData) relink(owner);
            else ((Observable) target).addOnPropertyChangedCallback(this);
        }

        @SuppressWarnings("unchecked")
        void relink(LifecycleOwner newOwner) {
            if (!(target instanceof LiveData) || newOwner == owner) return;
            LiveData<Object> data = (LiveData<Object>) target;
            data.removeObserver(this);
            owner = newOwner;
            if (newOwner != null) data.observe(newOwner, this);
        }

        void stop() {
            if (target instanceof LiveData) ((LiveData<?>) target).removeObserver(this);
            else ((Observable) target).removeOnPropertyChangedCallback(this);
            owner = null;
        }

        @Override
        public void onChanged(Object value) {
            deliver(0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            deliver(propertyId);
        }

        private void deliver(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) stop();
            else b.handleFieldChange(localFieldId, target, fieldId);
        }
    }

    /** Runs the pending bindings when the owner reaches STARTED. Holds its binding weakly. */
    private static final class StartObserver implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding b = binding.get();
            if (b == null) owner.getLifecycle().removeObserver(this);
            else b.executePendingBindings();
        }
    }
}
