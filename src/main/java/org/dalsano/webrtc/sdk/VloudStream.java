package org.dalsano.webrtc.sdk;

import android.graphics.Bitmap;

import com.baijiayun.Size;
import com.baijiayun.VideoCapturer;
import com.baijiayun.VideoSink;
import com.baijiayun.VideoSource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.dalsano.webrtc.sdk.audio.AudioSink;
import org.dalsano.webrtc.sdk.bean.VloudStreamConfig;

/**
 * VloudStream class defined to handle audio video, created by calling create
 */

@SuppressWarnings("unused")
public abstract class VloudStream {

    /**
     * The only factory here; it always returns a VloudStreamImp built from the given config.
     */
    public static VloudStream create(VloudStreamConfig config) {
        return new VloudStreamImp(config);
    }

    /**
     * Handle to the native stream object, kept package-private for SDK internals.
     */
    abstract long getNativeVloudStream();

    /**
     * Register VloudStream observer listener
     */
    public abstract void registerObserver(VloudStreamObserver observer);

    /**
     * Unregister VloudStream observer listener
     */
    public abstract void unregisterObserver();

    /**
     * Add an audio sink
     */
    public abstract void addSink(AudioSink sink);


    /**
     * To remove the sink
     */
    public abstract void removeSink(AudioSink sink);

    /**
     * Start reporting stream status
     */
    public abstract void startReportStatus();

    /**
     * Stop reporting stream status
     */
    public abstract void stopReportStatus();

    /**
     * Get room ID
     */
    public abstract String getRoomId();

    /**
     * Get stream ID
     */
    public abstract String getStreamId();

    /**
     * Get the stream configuration
     */
    public abstract VloudStreamConfig getConfig();

    /**
     * Set the stream configuration
     *
     * @param config stream config
     */
    public abstract void setConfig(VloudStreamConfig config);


    public abstract String getUserId();


    public abstract boolean hasAudio();


    public abstract boolean hasVideo();


    public abstract boolean isLocal();


    /**
     * Set the record volume
     */
    public abstract void setRecordVolume(int degree);


    /**
     * Get the record volume
     */
    public abstract int getRecordVolume();

    /**
     * Add a rendering component to the video stream
     */
    public abstract void addRender(VideoSink vldMediaRender);


    /**
     * Remove rendering components from the video stream
     */
    public abstract void removeRender(VideoSink render);


    /**
     * Get media relevant identity information of the stream
     */
    public abstract Map<String, String> getRelationalMap();


    public abstract void preview();


    public abstract void unPreview();

    public abstract void publish();

    /**
     * 取消publish
     */
    public abstract void unPublish();

    public abstract void subscribe();


    /**
     * 取消订阅
     */
    public abstract void unSubscribe();

    /**
     * Enable or disable audio
     *
     * @param enabled true ： enable audio
     */
    public abstract void enableAudio(boolean enabled);


    /**
     * 是否打开视频
     *
     * @param enabled true：打开视频/false：关闭视频
     */
    public abstract void enableVideo(boolean enabled);


    /**
     * get enable audio
     */
    public abstract boolean isAudioEnable();

    /**
     * get enable video
     */
    public abstract boolean isVideoEnable();

    /**
     * release stream
     */
    public abstract void release();

    /**
     * Set the playback volume
     */
    public abstract void setVolume(double level);


    /**
     * 加入图片logo到视频里面去
     *
     * @param logoId id
     * @param logo image
     */
    public abstract void addImageLogo(String logoId, Bitmap logo, int x, int y, double alpha);

    /**
     * Overload that also sets the logo width and height; the shorter form leaves sizing to the
     * implementation.
     */
    public abstract void addImageLogo(String logoId, Bitmap logo, int x, int y, int width, int height, double alpha);

    /**
     * Declared to throw IOException, so callers must handle it.
     */
    public abstract void addTextLogo(String logoId, String text, String textColor, int fontSize, int bgColor, int x, int y, double alpha) throws IOException;


    /**
     * 去除logo
     *
     * @param logoId logoId
     */
    public abstract void removeLogo(String logoId);

    public abstract void startBridge(String url, int role);

    /**
     * Timeout variant of startBridge; the value's unit is set by the implementation.
     */
    public abstract void startBridge(String url, int role, int timeout);

    public abstract void stopBridge();

    public abstract String getBridgeUrl();

    /**
     * 设置采集分辨率
     */
    public abstract void setCameraCaptureSizeList(List<Size> videoSizes);

    /**
     * 设置视频编码镜像模式
     */
    public abstract void setVideoEncoderMirror(VideoSource.EncMirrorMode mode);

    /**
     * 设置视频采集器
     */
    public abstract void setVideoCapture(VideoCapturer videoCapturer);

    /**
     * Takes a camera type code whose values the implementation defines.
     */
    public abstract void toggleVideoStream(int vlcamType);
}
