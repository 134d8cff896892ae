/*
 * Holds the main screen's sign-in flow. checkUserSign copies the server's sign and double flags
 * into App. userSign sets both flags true and remembers the returned pl_id, and doubledReward
 * sends that pl_id to claim the doubled reward. signPlId starts null, so doubledReward relies on
 * userSign having succeeded earlier on this same instance.
 */
package com.melrevia.fls.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;

public class MainViewModel extends AndroidViewModel {

    public final MutableLiveData<SignBean> signLiveData = new MutableLiveData<>();
    public final MutableLiveData<RewardGoldBean> doubledLiveData = new MutableLiveData<>();

    private String signPlId;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkUserSign() {
        HttpClient.request(HttpClient.api().signStatus("signStatus"), data -> {
            // The flags arrive as ints, and only 1 counts as true.
            App.isSigned = data.getIs_sign() == 1;
            App.isDouble = data.getIs_double() == 1;
        }, null);
    }

    public void userSign() {
        HttpClient.request(HttpClient.api().userSign("userSign"), data -> {
            App.isSigned = true;
            App.isDouble = true;
            // Kept for doubledReward; each new sign overwrites it.
            signPlId = data.getPl_id();
            signLiveData.setValue(data);
            new MeModel().getUserInfo();
        }, HttpClient.NET_ERROR);
    }

    public void doubledReward() {
        HttpClient.request(HttpClient.api().doubledReward("doubledReward", signPlId), data -> {
            // Cleared after a successful claim, so the double is offered once per sign.
            App.isDouble = false;
            doubledLiveData.setValue(data);
            new MeModel().getUserInfo();
        }, HttpClient.NET_ERROR);
    }
}
