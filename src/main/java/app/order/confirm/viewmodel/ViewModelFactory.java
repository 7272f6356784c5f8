package app.order.confirm.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A factory for one screen: its repository is bound to the Activity passed in, and no finished
 * screen is kept for later ones.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public OrderRepository repository;

    public ViewModelFactory(OrderRepository repository) {
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Activity activity) {
        return new ViewModelFactory(new OrderRepository(activity));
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
