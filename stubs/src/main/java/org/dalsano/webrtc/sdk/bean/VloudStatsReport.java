/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): the figures a stream reports. */
package org.dalsano.webrtc.sdk.bean;

public class VloudStatsReport {
    public final Bitrate bitrate = new Bitrate();
    public int framerate;
    public final Resolution resolution = new Resolution();
    public final StatsStatistics statsStatistics = new StatsStatistics();
    public Transport[] transport_new = {new Transport()};
    public final PacketLoss packetLoss = new PacketLoss();
    public final Quality quality = new Quality();

    public static class Bitrate {
        public double audioUpload;
        public double videoUpload;
        public double audioDownload;
        public double videoDownload;
    }

    public static class Resolution {
        public int width;
        public int height;
    }

    public static class StatsStatistics {
        private long audioBytesSent;
        private long videoBytesSent;
        private long audioBytesReceived;
        private long videoBytesReceived;

        public void setSent(long audio, long video) {
            audioBytesSent = audio;
            videoBytesSent = video;
        }

        public void setReceived(long audio, long video) {
            audioBytesReceived = audio;
            videoBytesReceived = video;
        }

        public long getAudioBytesSent() {
            return audioBytesSent;
        }

        public long getVideoBytesSent() {
            return videoBytesSent;
        }

        public long getAudioBytesReceived() {
            return audioBytesReceived;
        }

        public long getVideoBytesReceived() {
            return videoBytesReceived;
        }
    }

    public static class Transport {
        public double RTT;
    }

    public static class PacketLoss {
        public double audioUpload;
        public double videoUpload;
        public double audioDownload;
        public double videoDownload;
        public double total;
    }

    public static class Quality {
        public final Audio audio = new Audio();

        public static class Audio {
            public double jitter;
        }
    }
}
