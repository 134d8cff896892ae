// Stand-in for the bymvvm library's event bus (me.jingbin.bymvvm.rxbus.RxBus).
package me.jingbin.bymvvm.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Posts are delivered at once, on the posting thread, to the subscribers of the same code whose
 * payload type matches.
 */
public class RxBus {

    private static volatile RxBus sDefault;

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(int code, Object o) {
        mBus.onNext(new Envelope(code, o));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return mBus.ofType(Envelope.class)
                .filter(envelope -> envelope.code == code && eventType.isInstance(envelope.payload))
                .map(envelope -> eventType.cast(envelope.payload));
    }

    /** One post: the bus code and its payload. */
    private static final class Envelope {
        final int code;
        final Object payload;

        Envelope(int code, Object payload) {
            this.code = code;
            this.payload = payload;
        }
    }
}
