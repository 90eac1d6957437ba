// Stands in for androidx.lifecycle ViewModelProvider: the view model of a class in an owner's store, made on first
// request by the factory (by default through its (Application) or no-argument constructor).
package androidx.lifecycle;

import android.app.Application;

public final class ViewModelProvider {
    /** Makes a view model of the class. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final W_2 store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    /** The default factory gives AndroidViewModel subclasses this Application. */
    public ViewModelProvider(ViewModelStoreOwner owner, Application application) {
        this(owner, new Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                        return modelClass.getConstructor(Application.class).newInstance(application);
                    }
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        });
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
