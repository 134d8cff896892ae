/*
 * Static helpers built on the app context or a given Activity. They read the channel name from
 * manifest meta-data, read and write plain text on the clipboard, and open QQ chats or groups
 * through URI intents. copy writes a single plain-text item, and getClipContent reads the first
 * item back as text.
 */
package com.melrevia.fls.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.melrevia.fls.app.App;

public class BaseTools {

    /** The manifest meta-data "UMENG_CHANNEL", else "official". */
    public static String getUMChannelName(Context context) {
        try {
            // Any exception from the package lookup falls through to official, just as a missing
            // bundle or key does.
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // String.valueOf also handles a numeric meta-data value; for example, a manifest value
            // of 12 is returned as "12".
            if (meta != null && meta.get("UMENG_CHANNEL") != null) return String.valueOf(meta.get("UMENG_CHANNEL"));
        } catch (Exception ignored) {
        }
        return "official";
    }

    public static String getChannelName(Context context) {
        return getUMChannelName(context);
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) App.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static String getClipContent() {
        ClipData clip = clipboard().getPrimaryClip();
        // An empty clipboard, a clip with no items, or a first item without text all give "", so
        // callers never get null.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? "" : text.toString();
    }

    public static void copy(String content) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", content));
    }

    public static void joinQQChat(Activity activity, String qq) {
        // qq is appended as is, so it must contain only characters that are allowed in a URI
        // query.
        startQQ(activity, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    public static void joinQQGroup(Activity activity, String key) {
        startQQ(activity, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key);
    }

    /**
     * startActivity throws when no app can handle the URI; the catch turns that into a toast
     * instead of a crash.
     */
    private static void startQQ(Activity activity, String uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            ToastUtil.showToast("未安装QQ或版本不支持");
        }
    }
}
