// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

/** Holder for instance binding adapters. The app's adapters are all static, so nothing is declared here. */
public interface DataBindingComponent {
}
