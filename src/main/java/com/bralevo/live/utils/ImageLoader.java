package com.bralevo.live.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(String url, SuccessCallback callback);

    void loadImage(ImageInfo info);

    void cancelLoadingTask(ImageView imageView);

    enum Priority {
        NORMAL,
        HIGH
    }

    enum From {
        MEMORY,
        DISC,
        NETWORK
    }

    interface SuccessCallback {
        void onCompleted(Bitmap bitmap);
    }

    interface Callback {
        void onImageLoaded(From from);

        void onError();
    }

    interface PlaceHolder {
        void setupPlaceHolder(ImageView view);
    }

    class ImageInfo {
        public final String url;
        public final ImageView dst;
        public final Priority priority;
        public final boolean useMemoryCache;
        public final boolean useDiskCache;
        public final boolean animate;
        /**
         * These three are always false or null: the Builder has no setter for them, so no loader
         * ever sees them set.
         */
        public final boolean checkIfExpired = false;
        public final Callback callback = null;
        public final PlaceHolder placeholder = null;

        /**
         * Copies the builder's values, so later calls on the same builder do not change an already
         * built ImageInfo.
         */
        private ImageInfo(Builder builder) {
            url = builder.url;
            dst = builder.dst;
            priority = builder.priority;
            useMemoryCache = builder.useMemoryCache;
            useDiskCache = builder.useDiskCache;
            animate = builder.animate;
        }

        public static class Builder {
            /**
             * The url is fixed by the constructor; every other setting is optional.
             */
            private final String url;
            private ImageView dst;
            /**
             * Defaults: normal priority, memory and disk cache both on, no animation and no
             * destination view.
             */
            private Priority priority = Priority.NORMAL;
            private boolean useMemoryCache = true;
            private boolean useDiskCache = true;
            private boolean animate;

            public Builder(String url) {
                this.url = url;
            }

            public Builder setPriority(Priority priority) {
                this.priority = priority;
                return this;
            }

            public Builder setUseMemoryCache(boolean useMemoryCache) {
                this.useMemoryCache = useMemoryCache;
                return this;
            }

            public Builder setUseDiskCache(boolean useDiskCache) {
                this.useDiskCache = useDiskCache;
                return this;
            }

            public Builder setDestination(ImageView dst) {
                this.dst = dst;
                return this;
            }

            public Builder animate() {
                this.animate = true;
                return this;
            }

            public ImageInfo build() {
                return new ImageInfo(this);
            }
        }
    }
}
