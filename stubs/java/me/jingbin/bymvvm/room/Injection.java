// Stand-in for the bymvvm stored-user entry point: no user is stored.
package me.jingbin.bymvvm.room;

public class Injection {

    public static Injection get() {
        return new Injection();
    }

    public void getSingleBean(UserDataCallback callback) {
        callback.onDataNotAvailable();
    }
}
