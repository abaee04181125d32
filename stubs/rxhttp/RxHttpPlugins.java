// Replacement for RxHttp's global settings (not served): the response cache used by
// rxhttp.wrapper.param.RxHttp requests. Written from the app's callers.
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rxhttp.wrapper.cahce.CacheMode;

/**
 * Without setCache requests are not cached.
 */
public final class RxHttpPlugins {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode;
    private static Set<String> excludeCacheKeys = Collections.emptySet();

    private RxHttpPlugins() {
    }

    /**
     * Response bodies are kept as files in dir, at most maxSize bytes in total (oldest files go
     * first).
     */
    public static synchronized void setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /**
     * Form parameters with these names are left out of the cache key.
     */
    public static synchronized void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = new HashSet<>(Arrays.asList(keys));
    }

    public static synchronized File getCacheDir() {
        return cacheDir;
    }

    public static synchronized long getCacheMaxSize() {
        return cacheMaxSize;
    }

    /** null when no cache is set. */
    public static synchronized CacheMode getCacheMode() {
        return cacheMode;
    }

    public static synchronized Set<String> getExcludeCacheKeys() {
        return excludeCacheKeys;
    }
}
