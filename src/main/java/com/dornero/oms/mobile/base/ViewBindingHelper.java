/*
 * Finds a ViewBinding class from a type argument of a class's direct generic superclass, then
 * calls that class's static inflate or bind through reflection. Every failure, including an
 * unresolved class, is logged and returns null instead of throwing.
 */
package com.dornero.oms.mobile.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingHelper<T extends ViewBinding> {

    /**
     * Null when getTClass fails; the methods below then fail inside their try blocks and return
     * null.
     */
    private final Class<T> bindingClass;

    public ViewBindingHelper(Class<?> clazz) {
        this(clazz,0);
    }

    /**
     * position selects the type argument, e.g. 1 for the second parameter of a two-argument
     * superclass.
     */
    public ViewBindingHelper(Class<?> clazz, int position) {
        this.bindingClass = getTClass(clazz,position);
    }

    public T inflate(LayoutInflater layoutInflater) {
        try {
            // Looks the class up again by name before fetching the static method.
            Class<?> mClass = Class.forName(bindingClass.getName());
            Method mMethod = mClass.getMethod("inflate", LayoutInflater.class);
            return (T) mMethod.invoke(null, layoutInflater);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public T inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        try {
            Class<?> mClass = Class.forName(bindingClass.getName());
            Method mMethod = mClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (T) mMethod.invoke(null, layoutInflater, parent, attachToParent);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public T bind(View view) {
        try {
            Class<?> mClass = Class.forName(bindingClass.getName());
            Method mMethod = mClass.getMethod("bind", View.class);
            return (T) mMethod.invoke(null, view);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Only the direct superclass is read: Foo extends BaseActivity2<FooBinding> with index 0 gives
     * FooBinding.class, a subclass of Foo finds no parameterized superclass, and a type variable
     * argument fails the cast and is caught, giving null.
     */
    public Class<T> getTClass(Class<?> clazz, int index) {
        Type superclass = clazz.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) superclass).getActualTypeArguments();
            if (types.length > index) {
                try {
                    return (Class<T>) types[index];
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
