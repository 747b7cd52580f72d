// Stand-in for RxHttp, which no registry serves: keeps the response cache's directory, size and mode,
// and the parameters left out of the cache key.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;
    private static String[] excludeCacheKeys = {};

    public static void setCache(File dir, long maxSize, CacheMode mode) {
        // Only stores the values here; RxHttp's setCache also builds the disk cache in dir.
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = keys;
    }

    public static File getCacheDir() {
        return cacheDir;
    }

    public static long getCacheMaxSize() {
        return cacheMaxSize;
    }

    public static CacheMode getCacheMode() {
        return cacheMode;
    }

    public static String[] getExcludeCacheKeys() {
        return excludeCacheKeys;
    }
}
