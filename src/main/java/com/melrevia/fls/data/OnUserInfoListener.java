/*
 * Callback that receives the stored user, or null when none exists.
 */
package com.melrevia.fls.data;

import me.jingbin.bymvvm.room.User;

public interface OnUserInfoListener {
    void onSuccess(User user);
}
