// Replacement for RxHttp's cookie store (not served): an okhttp3.CookieJar that keeps cookies in
// files. Written from the app's callers.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies are held in memory and, when they have an expiry date, also in dir: one file per host
 * that set them, its first line the host and then one Set-Cookie line per cookie. The files are
 * read on first use, so cookies outlive the process until they expire. A cookie replaces an
 * earlier one with the same name, domain and path; an already expired one deletes it.
 */
public class CookieStore implements CookieJar {
    private final File dir;
    /** Cookies by the host that set them; null until the folder has been read. */
    private Map<String, List<Cookie>> byHost;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        String host = url.host();
        List<Cookie> list = cookies().get(host);
        if (list == null) {
            list = new ArrayList<>();
            byHost.put(host, list);
        }
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = list.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > now) {
                list.add(cookie);
            }
        }
        write(host, list);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (List<Cookie> list : cookies().values()) {
            for (Cookie cookie : list) {
                if (cookie.expiresAt() > now && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    private Map<String, List<Cookie>> cookies() {
        if (byHost != null) {
            return byHost;
        }
        byHost = new LinkedHashMap<>();
        File[] files = dir.listFiles(File::isFile);
        if (files == null) {
            return byHost;
        }
        for (File file : files) {
            List<String> lines;
            try {
                lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                continue;
            }
            if (lines.isEmpty()) {
                continue;
            }
            String host = lines.get(0);
            HttpUrl url = new HttpUrl.Builder().scheme("http").host(host).build();
            List<Cookie> list = new ArrayList<>();
            for (String line : lines.subList(1, lines.size())) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null) {
                    list.add(cookie);
                }
            }
            byHost.put(host, list);
        }
        return byHost;
    }

    /** Rewrites the host's file with its cookies that have an expiry date. */
    private void write(String host, List<Cookie> list) {
        StringBuilder sb = new StringBuilder(host).append('\n');
        int stored = 0;
        for (Cookie cookie : list) {
            if (cookie.persistent()) {
                sb.append(cookie.toString()).append('\n');
                stored++;
            }
        }
        File file = new File(dir, host.replaceAll("[^A-Za-z0-9._-]", "_"));
        try {
            if (stored == 0) {
                Files.deleteIfExists(file.toPath());
                return;
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // the cookies stay in memory for this run
            e.printStackTrace();
        }
    }
}
