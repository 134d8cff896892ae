// Stand-in for the camera and QR decoder of the scan screen: the frame is the code's text.
package com.standin.scan;

public final class CameraScanner {

    public static String decode(String frame) {
        return frame == null || frame.trim().isEmpty() ? null : frame.trim();
    }
}
