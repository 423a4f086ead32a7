/*
 * Stands in for androidx.databinding's runtime (databinding-runtime, not served by any registry):
 * DataBindingComponent. The app's bindings only pass it along, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
