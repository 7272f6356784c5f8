package app.order.confirm.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Process-wide factory. The first Activity passed in is held inside the shared repository for as
 * long as the singleton lives, and later calls ignore their argument.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public OrderRepository repository;
    public static volatile ViewModelFactory sharedInstance;

    public ViewModelFactory(OrderRepository repository) {
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Activity activity) {
        // Double-checked locking; the field is volatile so other threads never see a half-built
        // instance.
        if (sharedInstance == null) {
            synchronized (ViewModelFactory.class) {
                if (sharedInstance == null) {
                    sharedInstance = new ViewModelFactory(new OrderRepository(activity));
                }
            }
        }

        return sharedInstance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        // Builds only OrderConfirmViewModel with the shared repository; any other class falls back
        // to the no-arg constructor.
        if (aClass.isAssignableFrom(OrderConfirmViewModel.class)) {
            @SuppressWarnings("unchecked")
            T viewModel = (T) new OrderConfirmViewModel(repository);
            return viewModel;
        }

        return super.create(aClass);
    }
}
