// Stand-in for android.arch.lifecycle:livedata-core (not served): what the support fragment/loader classes call.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
