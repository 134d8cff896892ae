// Stand-in for the bymvvm library's stored user (me.jingbin.bymvvm.room.User); the app reads none of its fields.
package me.jingbin.bymvvm.room;

public class User {
}
