package com.melrevia.fls.viewmodel.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.bean.me.ExchangeRecordBean;
import com.melrevia.fls.http.HttpClient;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 兑换记录: the user's exchange records, page by page.
 */
public class ExchangeViewModel extends AndroidViewModel {

    public static final int PAGE_SIZE = 20;

    private int page = 1;
    private final MutableLiveData<List<ExchangeRecordBean>> records = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ExchangeViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** The loaded page; null when the request failed. */
    public LiveData<List<ExchangeRecordBean>> getRecords() {
        return records;
    }

    public void getExchangeList() {
        disposables.add(HttpClient.Builder.getService().exchangeList("exchangeList", page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200) {
                        records.setValue(bean.getData());
                    } else {
                        records.setValue(null);
                    }
                }, throwable -> records.setValue(null)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
