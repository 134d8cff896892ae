// Stand-in for the camera and QR-code decoder behind the scan screen (no camera here): the "frame"
// is the code's text; decode gives it, or null when the frame holds no code.
package com.standin.scan;

public final class CameraScanner {

    public static String decode(String frame) {
        return frame == null || frame.trim().isEmpty() ? null : frame.trim();
    }
}
