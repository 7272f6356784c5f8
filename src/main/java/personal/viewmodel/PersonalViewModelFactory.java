/*
 * Supplies PersonalViewModel instances that share one repository through a lazily created
 * process-wide factory. getInstance builds that repository from the application context, so the
 * singleton does not keep the caller's activity. create builds PersonalViewModel directly and
 * hands any other class to NewInstanceFactory.
 */
package personal.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import search.viewmodel.SearchViewModelFactory;

public class PersonalViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public volatile static PersonalViewModelFactory instance;
    public PersonalRepository repository;

    public PersonalViewModelFactory(PersonalRepository repository) {
        this.repository = repository;
    }

    public static PersonalViewModelFactory getInstance(Context context) {
        if (instance == null) {
            // Double-checked creation on the volatile field. The lock is SearchViewModelFactory's
            // class object, so creation is serialized with any code that locks on that class.
            synchronized (SearchViewModelFactory.class) {
                if (instance == null) {
                    instance = new PersonalViewModelFactory(new PersonalRepository(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PersonalViewModel.class)) {
            return (T) new PersonalViewModel(repository);
        } else {
            // Falls back to NewInstanceFactory, which needs a public no-argument constructor on
            // the requested class.
            return super.create(modelClass);
        }
    }
}
