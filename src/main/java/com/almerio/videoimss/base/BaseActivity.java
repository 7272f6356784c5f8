/*
 * Generic base screen: onCreate inflates through data binding, resolves the view model class from
 * the subclass's type arguments, and obtains it from an activity-scoped ViewModelProvider so it
 * survives rotation. It then binds the view model and registers it as a lifecycle observer, and
 * onDestroy unbinds.
 */
package com.almerio.videoimss.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The module's base screen: sets the layout the subclass names through its binding, makes the view
 * model of the second type argument and binds it under the subclass's variable id.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Only a direct subclass with concrete type arguments yields a Class at index 1; without
        // type arguments the plain BaseViewModel is used instead.
        Type type = getClass().getGenericSuperclass();
        Class<VM> modelClass = type instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                : (Class<VM>) BaseViewModel.class;
        viewModel = new ViewModelProvider(this).get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData bound in the layout refresh while this screen is active.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding drops the binding's listeners on the bound view model.
        if (binding != null) {
            binding.unbind();
        }
    }
}
