package com.melrevia.fls.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.melrevia.fls.app.App;

/**
 * Channel name, clipboard and QQ helpers.
 */
public class BaseTools {

    private static final String DEFAULT_CHANNEL = "official";

    /**
     * The channel from the manifest meta-data "UMENG_CHANNEL", or "official" when there is none.
     */
    public static String getUMChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }

    public static String getChannelName(Context context) {
        return getUMChannelName(context);
    }

    /**
     * The clipboard's text, or "" when it holds none.
     */
    public static String getClipContent() {
        ClipboardManager manager = (ClipboardManager) App.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void copy(String content) {
        ClipboardManager manager = (ClipboardManager) App.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", content));
        }
    }

    /**
     * Opens a QQ chat with the given number; without QQ installed a toast says so.
     */
    public static void joinQQChat(Activity activity, String qq) {
        startQQ(activity, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    /**
     * Opens QQ's join-group page for the group key; without QQ installed a toast says so.
     */
    public static void joinQQGroup(Activity activity, String key) {
        startQQ(activity, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key);
    }

    private static void startQQ(Activity activity, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("未安装QQ或版本不支持");
        }
    }
}
