// Replacement for RxHttp (not served; the original class is generated for each app from its base
// URL): form POST requests over OkHttp as RxJava Observables. Written from the app's callers.
package rxhttp.wrapper.param;

import android.util.Log;

import com.landaza.smoking.ione.entity.ApiConfig;

import okhttp3.OkHttpClient;

/**
 * Request paths are relative to the base URL: the system property ione.baseUrl when set, else
 * ApiConfig.baseUrl, read at each request.
 */
public class RxHttp {
    private static final String TAG = "RxHttp";
    /** Longest piece of a logged body when segmented printing is on. */
    private static final int LOG_SEGMENT = 3000;

    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    /**
     * The client every request goes through (cookies, timeouts).
     */
    public static synchronized void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * debug logs each request and response with android.util.Log; segmentPrint splits long
     * bodies into several log lines.
     */
    public static synchronized void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }

    /**
     * A form-encoded POST to base URL + path.
     */
    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    static String baseUrl() {
        // This lookup is the stub's own; RxHttp proper fixes the domain in its generated class at
        // build time.
        return System.getProperty("ione.baseUrl", ApiConfig.baseUrl);
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    static void log(String message) {
        boolean on;
        boolean segments;
        synchronized (RxHttp.class) {
            on = debug;
            segments = segmentPrint;
        }
        if (!on) {
            return;
        }
        if (!segments) {
            Log.d(TAG, message);
            return;
        }
        for (int start = 0; start < message.length(); start += LOG_SEGMENT) {
            Log.d(TAG, message.substring(start, Math.min(message.length(), start + LOG_SEGMENT)));
        }
    }
}
