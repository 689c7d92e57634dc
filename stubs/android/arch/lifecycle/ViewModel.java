// Stand-in for android.arch.lifecycle:viewmodel (not served): what the support fragment/loader classes call.
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
