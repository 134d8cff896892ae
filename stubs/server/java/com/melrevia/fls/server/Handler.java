// Server replacement for the app's own server (stand-in, not the real service): one action handler.
package com.melrevia.fls.server;

public interface Handler {
    Object handle(Call call) throws ApiException;
}
