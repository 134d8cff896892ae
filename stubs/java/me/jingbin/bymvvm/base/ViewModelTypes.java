// Part of the bymvvm stand-in: the view model of the first AndroidViewModel type argument up the class chain.
package me.jingbin.bymvvm.base;

import androidx.lifecycle.*;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

class ViewModelTypes {

    @SuppressWarnings("unchecked")
    static <VM extends AndroidViewModel> VM create(ViewModelStoreOwner owner) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()) {
                    if (arg instanceof Class && AndroidViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return new ViewModelProvider(owner).get((Class<VM>) arg);
                    }
                }
            }
        }
        return null;
    }
}
