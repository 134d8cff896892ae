// Stand-in for the bymvvm library's stored-user entry point (me.jingbin.bymvvm.room.Injection).
package me.jingbin.bymvvm.room;

public class Injection {

    private static UserDataRepository sRepository;

    public static synchronized UserDataRepository get() {
        if (sRepository == null) {
            sRepository = new UserDataRepository();
        }
        return sRepository;
    }
}
