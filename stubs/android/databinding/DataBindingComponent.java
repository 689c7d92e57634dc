// Stand-in for the data binding runtime (com.android.databinding:library, not served): the component interface.
package android.databinding;

public interface DataBindingComponent {
}
