/*
 * Holds a mutable, serializable record of one video playback statistics event, filled in through a
 * chained Builder. The Builder is an inner class bound to a single entity instance, so each setter
 * writes straight into that entity's package-private fields and build() hands back the same object
 * rather than a copy. Metric fields start as the text "null", while uniqueId, playerId, tableId,
 * casinoId and tableName start as a Java null reference, so readers must handle both forms of
 * unset.
 */
package com.bralevo.live.newlive2.statistic;

import java.io.Serializable;

public class VideoStatisticEntity implements Serializable {
    String uniqueId;
    /**
     * Starts at the shared default statistics endpoint; setUrl overrides it for this event.
     */
    String serverUrl = VideoStatisticsUrlInfo.DEFAULT_URL;
    /**
     * Stays "2" unless setPlatformId replaces it.
     */
    String platformId = "2";
    String playerId;
    String tableId;
    String casinoId;
    /**
     * From here on the fields default to the four-character string "null", not a null reference,
     * so their getters return a non-null value even when the builder never set them.
     */
    String playbackUrl = "null";
    String playbackUrlResolveId = "null";
    String playbackErrorType = "null";
    String playbackErrorMessage = "null";
    String bufferTime = "null";
    String bufferCount = "null";
    String resolution = "null";
    String bitrate = "null";
    String sessionDuration= "null";
    String timeTofirstByte = "null";
    String eventType = "null";
    String tableName;


    /**
     * Package-private, so code outside this package obtains instances only through newBuilder().
     */
    VideoStatisticEntity() {
    }

    /**
     * Creates a fresh entity and binds a new inner Builder to it, so builders from separate calls
     * never share state.
     */
    public static Builder newBuilder() {
        return new VideoStatisticEntity().new Builder();
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getCasinoId() {
        return casinoId;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getPlaybackUrlResolveId() {
        return playbackUrlResolveId;
    }

    public String getPlaybackErrorType() {
        return playbackErrorType;
    }

    public String getPlaybackErrorMessage() {
        return playbackErrorMessage;
    }

    public String getBufferTime() {
        return bufferTime;
    }

    public String getBufferCount() {
        return bufferCount;
    }

    public String getResolution() {
        return resolution;
    }

    public String getBitrate() {
        return bitrate;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public String getTimeTofirstByte() {
        return timeTofirstByte;
    }

    public String getEventType() {
        return eventType;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * Non-static inner class: every setter returns this same builder, and the outer instance it
     * captured is the object being filled.
     */
    public class Builder {

        private Builder() {
        }

        /**
         * The parameter is named serverPath, so the unqualified serverUrl resolves to the
         * enclosing entity's field without needing VideoStatisticEntity.this.
         */
        public Builder setUrl(String serverPath) {
            serverUrl = serverPath;
            return this;
        }

        public Builder setUniqueId(String uniqueId) {
            VideoStatisticEntity.this.uniqueId = uniqueId;
            return this;
        }

        public Builder setPlatformId(String platformId) {
            VideoStatisticEntity.this.platformId = platformId;
            return this;
        }

        public Builder setPlayerId(String playerId) {
            VideoStatisticEntity.this.playerId = playerId;
            return this;
        }

        public Builder setTableId(String tableId) {
            VideoStatisticEntity.this.tableId = tableId;
            return this;
        }

        public Builder setCasinoId(String casinoId) {
            VideoStatisticEntity.this.casinoId = casinoId;
            return this;
        }

        public Builder setPlaybackUrl(String playbackUrl) {
            VideoStatisticEntity.this.playbackUrl = playbackUrl;
            return this;
        }

        public Builder setPlaybackUrlResolveId(String playbackUrlResolveId) {
            VideoStatisticEntity.this.playbackUrlResolveId = playbackUrlResolveId;
            return this;
        }

        public Builder setPlaybackErrorType(String playbackErrorType) {
            VideoStatisticEntity.this.playbackErrorType = playbackErrorType;
            return this;
        }

        public Builder setPlaybackErrorMessage(String playbackErrorMessage) {
            VideoStatisticEntity.this.playbackErrorMessage = playbackErrorMessage;
            return this;
        }

        public Builder setBufferTime(String bufferTime) {
            VideoStatisticEntity.this.bufferTime = bufferTime;
            return this;
        }

        public Builder setBufferCount(String bufferCount) {
            VideoStatisticEntity.this.bufferCount = bufferCount;
            return this;
        }

        public Builder setResolution(String resolution) {
            VideoStatisticEntity.this.resolution = resolution;
            return this;
        }

        public Builder setBitrate(String bitrate) {
            VideoStatisticEntity.this.bitrate = bitrate;
            return this;
        }

        public Builder setSessionDuration(String sessionDuration) {
            VideoStatisticEntity.this.sessionDuration = sessionDuration;
            return this;
        }

        public Builder setTimeTofirstByte(String timeTofirstByte) {
            VideoStatisticEntity.this.timeTofirstByte = timeTofirstByte;
            return this;
        }

        public Builder setEventType(String eventType) {
            VideoStatisticEntity.this.eventType = eventType;
            return this;
        }

        public Builder setTableName(String tableName) {
            VideoStatisticEntity.this.tableName = tableName;
            return this;
        }

        /**
         * Returns the enclosing entity itself, not a snapshot: a setter called after build() still
         * changes the returned object, and calling build() twice yields the same reference.
         */
        public VideoStatisticEntity build() {
            return VideoStatisticEntity.this;
        }
    }
}
