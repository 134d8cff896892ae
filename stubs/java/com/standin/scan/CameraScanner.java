// Stand-in for the device camera and the QR-code decoder behind the scan screen (no camera here).
// A "frame" is what the lens sees; here it is the code's content as UTF-8 bytes, which the screen
// takes from a text field. decode gives the text of the code in the frame, or null if there is none.
package com.standin.scan;

import java.nio.charset.StandardCharsets;

public final class CameraScanner {

    private CameraScanner() {
    }

    public static String decode(byte[] frame) {
        if (frame == null || frame.length == 0) {
            return null;
        }
        String text = new String(frame, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? null : text;
    }
}
