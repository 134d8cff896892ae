// Stand-in for the bymvvm library's stored-user callback (me.jingbin.bymvvm.room.UserDataCallback).
package me.jingbin.bymvvm.room;

public interface UserDataCallback {

    void onDataNotAvailable();

    void getData(User bean);
}
