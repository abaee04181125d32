// Replacement for RxHttp's form request (not served): built by RxHttp.postForm. Written from the
// app's callers.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Collects form fields, then asClass runs the POST on Schedulers.io() and parses the body with
 * Gson. An HTTP error status or an IO error reaches onError, unless the cache mode
 * REQUEST_NETWORK_FAILED_READ_CACHE has a stored body for the same request.
 */
public class RxHttpFormParam {
    private static final Gson GSON = new Gson();

    private final String path;
    /** Field name and value pairs in the order added. */
    private final List<String[]> fields = new ArrayList<>();

    RxHttpFormParam(String path) {
        this.path = path;
    }

    /**
     * Adds a form field; the value is sent as String.valueOf(value), null as an empty string.
     */
    public RxHttpFormParam add(String key, Object value) {
        fields.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    /**
     * Emits the parsed body once and completes. Each subscription sends the request again.
     */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> GSON.fromJson(execute(), type))
                .subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        String url = RxHttp.baseUrl() + path;
        boolean cached = RxHttpPlugins.getCacheMode() == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
                && RxHttpPlugins.getCacheDir() != null;
        File cacheFile = cached ? new File(RxHttpPlugins.getCacheDir(), cacheName(url)) : null;
        String body;
        try {
            body = request(url);
        } catch (IOException e) {
            if (cacheFile != null && cacheFile.isFile()) {
                RxHttp.log("network failed (" + e + "), using cached response for " + url);
                return new String(Files.readAllBytes(cacheFile.toPath()), StandardCharsets.UTF_8);
            }
            throw e;
        }
        if (cacheFile != null) {
            try {
                writeCache(cacheFile, body);
            } catch (IOException e) {
                // the response itself arrived, so it is still delivered
                RxHttp.log("could not cache response of " + url + ": " + e);
            }
        }
        return body;
    }

    private String request(String url) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (String[] field : fields) {
            form.add(field[0], field[1]);
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        RxHttp.log("POST " + url + " " + fieldsText(null));
        try (Response response = RxHttp.client().newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            RxHttp.log(response.code() + " " + url + "\n" + text);
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            return text;
        }
    }

    /** name=value pairs joined with &amp;, leaving out the names in exclude. */
    private String fieldsText(Set<String> exclude) {
        StringBuilder sb = new StringBuilder();
        for (String[] field : fields) {
            if (exclude != null && exclude.contains(field[0])) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(field[0]).append('=').append(field[1]);
        }
        return sb.toString();
    }

    /** File name for the cache key: url plus the form fields not excluded from the key. */
    private String cacheName(String url) {
        String key = url + "?" + fieldsText(RxHttpPlugins.getExcludeCacheKeys());
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores the body, then deletes the oldest files while the folder is over the size limit.
     */
    private static void writeCache(File file, String body) throws IOException {
        File dir = file.getParentFile();
        synchronized (RxHttpPlugins.class) {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create cache folder " + dir);
            }
            Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
            File[] files = dir.listFiles(File::isFile);
            if (files == null) {
                return;
            }
            // Files are ordered by last write, so reading a cached body does not keep it; RxHttp's
            // disk cache is least-recently-used instead.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            long total = 0;
            for (File f : files) {
                total += f.length();
            }
            for (int i = 0; i < files.length && total > RxHttpPlugins.getCacheMaxSize(); i++) {
                total -= files[i].length();
                files[i].delete();
            }
        }
    }
}
