/*
 * Wraps Retrofit calls that return a BaseHttpBean envelope and hands the result back on the main
 * thread. The core request runs the call on the io scheduler and splits the result by the
 * envelope's code: data goes out on 200, and the server's message goes out otherwise. The toast
 * variant and load both pass through that core request, and load writes into a MutableLiveData.
 * Builder creates the ApiService once and returns the same instance to every later caller. Its
 * OkHttp interceptor reads UserUtil's session id on each request, so a session id stored after the
 * client is built still reaches later calls.
 */
package com.melrevia.fls.http;

import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.R;
import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The one Retrofit client; every request carries the stored session id in the header "session-id". */
public class HttpClient {

    public static final String NET_ERROR = "网络异常，请稍后再试";

    /** Data of code 200 goes to onData, else onFail gets the server's message (netError when the call failed). */
    public static <T> Disposable request(Observable<BaseHttpBean<T>> call, Consumer<T> onData, Consumer<String> onFail, String netError) {
        // subscribeOn moves the network call to the io pool, and observeOn brings both callbacks
        // back to the main thread, so onData and onFail may touch views directly.
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            // Any code other than 200 counts as a refusal and passes bean.getMsg() to onFail. A
            // thrown error, such as a lost connection or a parse failure, passes netError instead.
            if (bean.getCode() == 200) onData.accept(bean.getData());
            else onFail.accept(bean.getMsg());
        }, e -> onFail.accept(netError));
    }

    /** Failures are toasted; a null netError keeps them quiet. */
    public static <T> Disposable request(Observable<BaseHttpBean<T>> call, Consumer<T> onData, String netError) {
        // netError does two jobs here: it is the failure message, and being non-null switches
        // toasting on. A server refusal is toasted with its own msg only when netError is
        // non-null.
        return request(call, onData, msg -> {
            if (netError != null) ToastUtil.showToast(msg);
        }, netError);
    }

    /**
     * Returns the shared ApiService and builds it on first use.
     */
    public static ApiService api() {
        return Builder.getService();
    }

    /** The data, or null when refused or failed, goes to target. */
    public static <T> Disposable load(Observable<BaseHttpBean<T>> call, MutableLiveData<T> target) {
        // A null netError only sets the failure message, because this onFail never toasts. target
        // gets null on both refusal and failure, so observers see these the same way as a 200
        // reply with null data. setValue needs the main thread, which observeOn in request
        // provides.
        return request(call, target::setValue, msg -> target.setValue(null), null);
    }

    public static class Builder {

        /**
         * Null until the first getService call, then reused for every later call.
         */
        private static ApiService service;

        /**
         * synchronized stops two threads from each building a client when both see service as
         * null.
         */
        public static synchronized ApiService getService() {
            if (service == null) {
                // The interceptor runs for each request, so the header holds the session id
                // current when that call is sent, not when the client was built.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                .header("session-id", UserUtil.getSessionId())
                                .build()))
                        .build();
                // The base URL comes from a string resource. Gson maps the JSON bodies, and the
                // RxJava2 adapter lets ApiService methods return the Observable that request
                // expects.
                service = new Retrofit.Builder()
                        .baseUrl(App.getContext().getString(R.string.api_base_url))
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(ApiService.class);
            }
            return service;
        }
    }
}
