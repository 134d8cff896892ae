// Stand-in for the bymvvm stored-user callback.
package me.jingbin.bymvvm.room;

public interface UserDataCallback {

    void onDataNotAvailable();

    void getData(User bean);
}
