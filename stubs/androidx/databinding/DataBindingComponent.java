// Stand-in for androidx.databinding:databinding-runtime (not served): the type that bindings pass on.
package androidx.databinding;

/** The component handed to bindings; this project's layouts need no instance adapters. */
public interface DataBindingComponent {
}
