/*
 * Adapts the Universal Image Loader library to the app's ImageLoader interface by setting up the
 * library's global instance with a size-clamped disk cache, a downloader and a decoder. The disk
 * cache is wrapped so each successful save records the save time in a private SharedPreferences
 * store keyed by URI, and removals and clears drop those entries. When a request asks for an
 * expiry check, the decoder compares the server's Last-Modified header against that stored time
 * and evicts stale disk and memory copies before decoding. getInstance must run before any load,
 * since its constructor is what initialises the library singleton.
 */
package com.bralevo.live.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.StatFs;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.decode.ImageDecodingInfo;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class UniversalImageLoader implements ImageLoader {
    /**
     * Bounds for the disk cache size clamp: 5 MiB and 50 MiB.
     */
    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;
    private static UniversalImageLoader instance;
    private DiskCache diskCache;
    /**
     * Length of the cross-fade for network-loaded images, read from the platform's long animation
     * setting.
     */
    private final int animTime;

    public static ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new UniversalImageLoader(context);
        }
        return instance;
    }

    /**
     * Marker passed to the library as the downloader extra; the decoder checks for it by identity
     * to decide whether to run the freshness check.
     */
    private enum Extra {
        CHECK_IF_EXPIRED,
    }

    private UniversalImageLoader(Context context) {
        this.animTime = context.getResources().getInteger(android.R.integer.config_longAnimTime);

        SharedPreferences prefs = context.getSharedPreferences("img_tms_cache", Context.MODE_PRIVATE);
        ImageLoaderConfiguration config;

        File cacheDir = getCacheDir(context);
        long size = calculateDiskCacheSize(cacheDir);
        // Up to three attempts at an LRU cache, halving the size after each IOException, e.g. 50
        // MiB, then 25 MiB, then 12.5 MiB.
        for (int i = 3; diskCache == null && i > 0; i--) {
            try {
                diskCache = new LruDiskCache(cacheDir, new HashCodeFileNameGenerator(), size);
            } catch (IOException e) {
                size /= 2;
            }
        }
        // If all three attempts fail, an unbounded cache in the same directory is used so the
        // library still has a disk cache.
        if (diskCache == null) {
            diskCache = new UnlimitedDiskCache(cacheDir);
        }
        // Wrapping after the choice means the timestamp bookkeeping applies to whichever cache was
        // built, and the library is handed this wrapper.
        diskCache = new DiskCacheDecorator(diskCache, prefs);

        config = new ImageLoaderConfiguration.Builder(context)
                .diskCache(diskCache)
                .imageDownloader(new CustomImageDownloader(context))
                .imageDecoder(new CustomImageDecoder(prefs))
                .build();
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
    }

    @Override
    public void loadImage(String url, final SuccessCallback callback) {
        // Only a successful load reaches the callback; failures and cancellations are dropped, so
        // the callback may never fire.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(url,
                new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                        callback.onCompleted(bitmap);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                    }
                }
        );
    }

    @Override
    public void loadImage(final ImageInfo info) {
        final DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder()
                .cacheInMemory(info.useMemoryCache)
                .cacheOnDisk(info.useDiskCache);

        // The custom displayer is installed only when there is a view to fill or a callback to
        // tell which source served the image.
        if (info.dst != null || info.callback != null) {
            optionsBuilder.displayer(new BitmapDisplayer() {
                @Override
                public void display(Bitmap b, ImageAware imageAware, LoadedFrom loadedFrom) {
                    if (info.callback != null) {
                        info.callback.onImageLoaded(convert(loadedFrom));
                    }
                    if (info.dst == null) return;

                    // Only network loads with animation enabled and an existing drawable
                    // cross-fade from the view's current drawable state to the new bitmap; cached
                    // images are set at once.
                    if (loadedFrom == LoadedFrom.NETWORK && info.animate && info.dst.getDrawable() != null) {
                        TransitionDrawable d = new TransitionDrawable(new Drawable[]{
                                info.dst.getDrawable().getCurrent(),
                                new BitmapDrawable(info.dst.getResources(), b)
                        });
                        imageAware.setImageDrawable(d);
                        d.startTransition(animTime);
                    } else {
                        imageAware.setImageBitmap(b);
                    }
                }
            });
        }
        // The flag travels through the downloader extra because that is what the decoder can read
        // back from ImageDecodingInfo.
        if (info.checkIfExpired) {
            optionsBuilder.extraForDownloader(Extra.CHECK_IF_EXPIRED);
        }
        DisplayImageOptions options = optionsBuilder.build();

        if (info.dst != null) {
            if (info.placeholder != null) {
                // The placeholder is applied only when the view is attached to a parent.
                if (info.dst.getParent() != null) {
                    info.placeholder.setupPlaceHolder(info.dst);
                }
            }
            com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                    .displayImage(info.url, info.dst, options, from(info.callback));
        } else {
            // Without a target view the image is loaded synchronously and the returned bitmap is
            // not used, so this path only fills the caches that the options enable.
            com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                    .loadImageSync(info.url, options);
        }
    }

    /**
     * Adapts the app callback to a listener that reports only failures; a null callback is
     * tolerated.
     */
    private static ImageLoadingListener from(final Callback callback) {
        return new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
            }
        };
    }

    /**
     * Any source other than memory or disk cache is reported as network.
     */
    private static From convert(LoadedFrom from) {
        switch (from) {
            case MEMORY_CACHE:
                return From.MEMORY;
            case DISC_CACHE:
                return From.DISC;
            case NETWORK:
            default:
                return From.NETWORK;
        }
    }

    @Override
    public void cancelLoadingTask(ImageView imageView) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().cancelDisplayTask(imageView);
    }

    /**
     * Images are stored in a "bg" subfolder of the app cache directory, created if missing.
     */
    private static File getCacheDir(Context context) {
        File cacheDir = new File(context.getCacheDir(), "bg");
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        return cacheDir;
    }

    private static long calculateDiskCacheSize(File dir) {
        // Starting from the minimum means that if StatFs throws IllegalArgumentException the
        // result stays at 5 MiB.
        long size = MIN_DISK_CACHE_SIZE;

        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long blockSize, total;
            // Before API 18 only the int-returning StatFs getters exist.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                total = statFs.getBlockCount();
                blockSize = statFs.getBlockSize();
            } else {
                total = statFs.getBlockCountLong();
                blockSize = statFs.getBlockSizeLong();
            }
            // Block count × block size ÷ 5. For example, 1,000,000 blocks × 4096 bytes ÷ 5 ≈ 819 MB,
            // which the clamp cuts to 50 MB.
            size = total * blockSize / 5; //20% of total space
        } catch (IllegalArgumentException ignored) {
        }

        // Clamp to the bounds, e.g. a 20 MB volume gives 4 MB, raised to 5 MiB.
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    /**
     * Delegates every cache operation and keeps the preferences store in step: the save time per
     * URI is what the decoder treats as the local modification time.
     */
    private static class DiskCacheDecorator implements DiskCache {
        private final DiskCache diskCache;
        private final SharedPreferences prefs;

        private DiskCacheDecorator(DiskCache diskCache, SharedPreferences prefs) {
            this.diskCache = diskCache;
            this.prefs = prefs;
        }

        @Override
        public File getDirectory() {
            return diskCache.getDirectory();
        }

        @Override
        public File get(String imageUri) {
            return diskCache.get(imageUri);
        }

        @Override
        public boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
            // The time is recorded only when the delegate reports success; commit writes
            // synchronously, so the entry exists before the library continues.
            boolean result = diskCache.save(imageUri, imageStream, listener);
            if (result) {
                prefs.edit().putLong(imageUri, System.currentTimeMillis())
                        .commit();
            }
            return result;
        }

        @Override
        public boolean save(String imageUri, Bitmap bitmap) throws IOException {
            boolean result = diskCache.save(imageUri, bitmap);
            if (result) {
                prefs.edit().putLong(imageUri, System.currentTimeMillis())
                        .commit();
            }
            return result;
        }

        @Override
        public boolean remove(String imageUri) {
            // The preference entry is dropped only if the file removal succeeded.
            boolean result = diskCache.remove(imageUri);
            if (result) {
                prefs.edit().remove(imageUri)
                        .commit();
            }
            return result;
        }

        @Override
        public void close() {
            diskCache.close();
        }

        @Override
        public void clear() {
            diskCache.clear();
            // Unlike the other writes this one uses apply, so the clear is written asynchronously.
            prefs.edit().clear().apply();
        }
    }

    /**
     * Decoder that, for flagged requests, checks whether the server copy is newer than the cached
     * one before decoding.
     */
    public static class CustomImageDecoder extends BaseImageDecoder {
        private final SharedPreferences prefs;

        public CustomImageDecoder(SharedPreferences prefs) {
            // false turns off the base decoder's logging.
            super(false);
            this.prefs = prefs;
        }

        @Override
        public Bitmap decode(ImageDecodingInfo decodingInfo) throws IOException {
            // Requests without the marker decode straight away with no network check.
            if (decodingInfo.getExtraForDownloader() != Extra.CHECK_IF_EXPIRED) {
                return super.decode(decodingInfo);
            }

            final String originalImageUri = decodingInfo.getOriginalImageUri();

            DiskCache diskCache = com.nostra13.universalimageloader.core.ImageLoader.getInstance().getDiskCache();
            File cachedFile = diskCache.get(originalImageUri);
            // The check needs a cached file; with nothing on disk there is nothing stale to evict.
            if (cachedFile != null && cachedFile.exists()) {
                // This cast relies on the constructor having configured CustomImageDownloader as
                // the library's downloader.
                CustomImageDownloader downloader = (CustomImageDownloader) decodingInfo.getDownloader();
                HttpURLConnection conn = null;
                try {
                    conn = downloader.createConnection(originalImageUri, null);
                    // getHeaderFieldDate yields -1 when the header is missing or cannot be parsed.
                    long lastModifiedRemote = conn.getHeaderFieldDate("Last-Modified", -1);
                    long lastModifiedLocal = prefs.getLong(originalImageUri, -1);
                    // Evicts only when a save time exists and the server copy is newer, e.g. saved
                    // at 1000, header 2000 evicts; a missing header (-1) or missing entry keeps
                    // the cache.
                    if (lastModifiedLocal > 0 && lastModifiedRemote > lastModifiedLocal) {
                        DiskCacheUtils.removeFromCache(originalImageUri, diskCache);
                        MemoryCacheUtils.removeFromCache(originalImageUri, com.nostra13.universalimageloader.core.ImageLoader.getInstance().getMemoryCache());
                    }
                } catch (IOException ignored) {
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }

            // Decoding continues whether or not the cached copies were evicted.
            return super.decode(decodingInfo);
        }
    }

    private static class CustomImageDownloader extends BaseImageDownloader {
        public CustomImageDownloader(Context context) {
            super(context);
        }

        @Override
        public HttpURLConnection createConnection(String url, Object extra) throws IOException {
            return super.createConnection(url, extra);
        }
    }
}
