// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-common), which no registry serves.
package androidx.databinding;

/** An object whose property changes can be watched; property id 0 (BR._all) means "everything changed". */
public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
