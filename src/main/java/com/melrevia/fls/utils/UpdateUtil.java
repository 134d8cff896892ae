/*
 * Checks the server for a newer build. It compares the returned version code with the installed
 * one and, when the server's is higher, shows a dialog whose download button opens the download
 * URL. isShowToast decides whether "already up to date" and failed checks are reported; a silent
 * check shows only the dialog.
 */
package com.melrevia.fls.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.melrevia.fls.http.HttpClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateUtil {

    public static void check(Activity activity, boolean isShowToast) {
        HttpClient.api().checkUpdate("checkUpdate")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The envelope's code is not checked here. Only non-null data with a strictly
                    // larger version code shows the dialog; for example, 12 over an installed 11
                    // does, while 11 over 11 does not.
                    if (bean.getData() != null && bean.getData().getVersion_code() > versionCode(activity)) {
                        new AlertDialog.Builder(activity)
                                .setTitle("发现新版本 " + bean.getData().getVersion_name())
                                .setMessage("是否下载新版本？")
                                .setPositiveButton("立即下载", (d, w) -> activity.startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getData().getDownload_url()))))
                                .setNegativeButton("以后再说", null)
                                .show();
                    } else if (isShowToast) {
                        ToastUtil.showToast("已经是最新版本");
                    }
                }, e -> {
                    // An exception thrown by versionCode inside the success lambda is routed to
                    // this error handler too.
                    if (isShowToast) ToastUtil.showToast("检查更新失败");
                });
    }

    /**
     * PackageInfo.versionCode is deprecated on newer APIs, hence the suppression. getPackageInfo
     * can throw NameNotFoundException, which is why the method declares throws.
     */
    @SuppressWarnings("deprecation")
    private static int versionCode(Activity activity) throws Exception {
        return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
    }
}
