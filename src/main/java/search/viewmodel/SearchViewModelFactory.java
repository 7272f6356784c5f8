/*
 * Supplies SearchViewModel instances from one process-wide factory, so every view model it creates
 * shares the same SearchRepository. getInstance builds the factory lazily, using double-checked
 * locking on the class. The volatile field lets other threads see the fully built instance.
 * Requests for any other class are passed to NewInstanceFactory.
 */
package search.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public SearchRepository repository;

    public static volatile SearchViewModelFactory instance;

    public SearchViewModelFactory(SearchRepository repository) {
        this.repository = repository;
    }

    public static SearchViewModelFactory getInstance(Context context) {
        if (instance == null) {
            synchronized (SearchViewModelFactory.class) {
                if (instance == null) {
                    instance = new SearchViewModelFactory(new SearchRepository(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    @Override public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(repository);
        }

        return super.create(modelClass);
    }
}
