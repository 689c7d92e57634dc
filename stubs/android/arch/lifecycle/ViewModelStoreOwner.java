// Stand-in for android.arch.lifecycle:viewmodel (not served): what the support fragment/loader classes call.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
