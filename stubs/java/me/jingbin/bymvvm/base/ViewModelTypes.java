// Part of the stand-in for the bymvvm library's base classes: finds the view model class from the
// generic type arguments.
package me.jingbin.bymvvm.base;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

class ViewModelTypes {

    /** The first type argument, up the superclass chain, that is an AndroidViewModel class. */
    static Class<?> find(Class<?> start) {
        for (Class<?> c = start; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && AndroidViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }
}
