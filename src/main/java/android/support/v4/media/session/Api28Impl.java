/*
 * Static one-line wrappers that forward a fixed constant or the caller's value to a platform
 * audio, job, image-decoding, display-cutout or window-layout object. The methods share no state
 * and can be called in any order.
 */
package android.support.v4.media.session;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class Api28Impl {

    public static int getMinVolume(AudioManager audioManager) {
        // Only the music stream's minimum is read; other streams are not covered here.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // The flag is always set to true; nothing here clears it.
        builder.setImportantWhileForeground(true);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams wmlp, int mode) {
        wmlp.layoutInDisplayCutoutMode = mode;
    }

}
