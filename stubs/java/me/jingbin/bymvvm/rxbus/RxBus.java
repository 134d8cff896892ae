// Stand-in for the bymvvm event bus: posts reach the code's subscribers of the payload's type.
package me.jingbin.bymvvm.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object[]> mBus = PublishSubject.<Object[]>create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object o) {
        mBus.onNext(new Object[]{code, o});
    }

    public <T> Observable<T> toObservable(int code, Class<T> eventType) {
        return mBus.filter(post -> post[0].equals(code) && eventType.isInstance(post[1])).map(post -> eventType.cast(post[1]));
    }
}
