// Stand-in for android.arch.lifecycle:livedata (not served): what the support fragment/loader classes call.
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
