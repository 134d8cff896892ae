// Stand-in for the bymvvm library's stored user (me.jingbin.bymvvm.room.User).
package me.jingbin.bymvvm.room;

public class User {

    private int id;
    private String username;
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
