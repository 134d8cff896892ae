// Stand-in for the bymvvm stored user.
package me.jingbin.bymvvm.room;

public class User {
}
