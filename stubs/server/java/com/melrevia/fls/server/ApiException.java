// Server stand-in: a refused request (code 400 with this message).
package com.melrevia.fls.server;

public class ApiException extends Exception {
    public ApiException(String msg) {
        super(msg);
    }
}
