/*
 * Generic base for data-bound fragments. onCreateView only inflates the layout id the subclass
 * returns; onViewCreated then resolves the view model class from the second type argument, gets it
 * scoped to this fragment, binds it and calls initData, so subclasses must not touch viewModel
 * before then. lazyLoadData runs on the first onResume of each fragment instance, after initData.
 */
package com.almerio.videoimss.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The module's base fragment: inflates the layout the subclass names through its binding, makes the
 * view model of the second type argument, binds it under the subclass's variable id, then calls
 * initData(); lazyLoadData() runs the first time the fragment is resumed.
 */
public abstract class BaseFragmentMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Never reset, so a fragment whose view is rebuilt from the back stack runs initData again but
     * not lazyLoadData.
     */
    private boolean loaded;

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void lazyLoadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Type type = getClass().getGenericSuperclass();
        // Only a direct subclass with concrete type arguments yields a Class at index 1; otherwise
        // the plain BaseViewModelMVVM is used.
        Class<VM> modelClass = type instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                : (Class<VM>) BaseViewModelMVVM.class;
        viewModel = new ViewModelProvider(this).get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A rebuilt view gets the same view model back, and the lifecycle registry ignores adding
        // an observer that is already present.
        getLifecycle().addObserver(viewModel);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
