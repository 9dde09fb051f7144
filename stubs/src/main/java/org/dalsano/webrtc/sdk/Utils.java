/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): frame helpers. */
package org.dalsano.webrtc.sdk;

import android.graphics.Bitmap;

import com.baijiayun.VideoFrame;

import java.io.ByteArrayOutputStream;

public class Utils {

    public static byte[] videoFrameToJpegByteArray(VideoFrame frame, int quality) {
        Bitmap bitmap = Bitmap.createBitmap(frame.getRotatedWidth(), frame.getRotatedHeight(), Bitmap.Config.ARGB_8888);
        // The picture is one flat colour taken from the frame; no pixel data is read.
        bitmap.eraseColor(frame.getColor());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
