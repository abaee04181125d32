// Replacement for RxHttp's cache modes (not served; the package name is spelled "cahce" as in the
// app's imports). Written from the app's callers.
package rxhttp.wrapper.cahce;

/**
 * How requests use the response cache set with RxHttpPlugins.setCache.
 */
public enum CacheMode {
    /**
     * Ask the network first and store successful responses; when the request fails, answer with
     * the stored response for the same request if there is one.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
