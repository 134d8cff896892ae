package com.melrevia.fls.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.melrevia.fls.bean.UpdateBean;
import com.melrevia.fls.http.HttpClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server for the newest version; when it is newer than this app, offers its download.
 */
public class UpdateUtil {

    /**
     * @param isShowToast true: also say so when this app is already the newest (or the check failed)
     */
    public static void check(Activity activity, boolean isShowToast) {
        HttpClient.Builder.getService().checkUpdate("checkUpdate")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    UpdateBean data = bean.getData();
                    if (bean.getCode() == 200 && data != null && data.getVersion_code() > getVersionCode(activity)) {
                        showUpdateDialog(activity, data);
                    } else if (isShowToast) {
                        ToastUtil.showToast(bean.getCode() == 200 ? "已经是最新版本" : bean.getMsg());
                    }
                }, throwable -> {
                    if (isShowToast) {
                        ToastUtil.showToast("检查更新失败");
                    }
                });
    }

    private static void showUpdateDialog(Activity activity, UpdateBean data) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + data.getVersion_name())
                .setMessage(TextUtils.isEmpty(data.getContent()) ? "是否下载新版本？" : data.getContent())
                .setPositiveButton("立即下载", (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownload_url())));
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast("无法打开下载链接");
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    @SuppressWarnings("deprecation")
    private static int getVersionCode(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
