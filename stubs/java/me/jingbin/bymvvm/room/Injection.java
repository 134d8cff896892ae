// Stand-in for the bymvvm library's stored-user entry point (me.jingbin.bymvvm.room.Injection). The app never
// stores a user there, so the store answers that none is available.
package me.jingbin.bymvvm.room;

public class Injection {

    public static Injection get() {
        return new Injection();
    }

    public void getSingleBean(UserDataCallback callback) {
        callback.onDataNotAvailable();
    }
}
