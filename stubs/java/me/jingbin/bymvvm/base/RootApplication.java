// Stand-in for the bymvvm application base.
package me.jingbin.bymvvm.base;

import android.app.Application;
import android.content.Context;

public class RootApplication extends Application {

    private static Context sContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
