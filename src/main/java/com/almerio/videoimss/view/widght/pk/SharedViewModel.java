/*
 * Holds the most recently selected product in a LiveData that several screens sharing this
 * ViewModel can observe.
 */
package com.almerio.videoimss.view.widght.pk;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.almerio.videoimss.entity.Product;

/**
 * 共享多个界面的viewmodel
 */
public class SharedViewModel extends ViewModel {
    private final MutableLiveData<Product> selectedProducts = new MutableLiveData<>();


    public LiveData<Product> getSelectedProducts() {
        return selectedProducts;
    }

    /**
     * LiveData.setValue must be called on the main thread, and it notifies active observers.
     */
    public void setSelectedProducts(Product products) {
        selectedProducts.setValue(products);
    }
}
