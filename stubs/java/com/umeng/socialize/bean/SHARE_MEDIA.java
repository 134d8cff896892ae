// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA of the Umeng share SDK (not served).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
