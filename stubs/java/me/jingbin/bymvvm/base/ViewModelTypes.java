// Part of the stand-in for the bymvvm library's base classes: the first type argument, up the superclass
// chain, that is an AndroidViewModel class.
package me.jingbin.bymvvm.base;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

class ViewModelTypes {

    static Class<?> find(Class<?> start) {
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()) {
                    if (arg instanceof Class && AndroidViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }
}
