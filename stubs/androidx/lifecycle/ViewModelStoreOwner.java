// Stands in for androidx.lifecycle ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    W_2 getViewModelStore();
}
