// Server replacement for the app's own server: a refused request, answered as code 400 with this message.
package com.melrevia.fls.server;

public class ApiException extends Exception {
    public ApiException(String msg) {
        super(msg);
    }
}
