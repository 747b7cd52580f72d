// Stand-in for RxHttp, which no registry serves: an OkHttp CookieJar that keeps its cookies in a file
// in the given directory, and hands back those that match a request and haven't expired.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public CookieStore(File dir) {
        // One plain-text file named cookies, unlike RxHttp's CookieStore, which keeps cookies in a
        // disk LRU cache with an in-memory copy.
        file = new File(dir, "cookies");
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                String[] parts = line.split("\t", 2);
                Cookie cookie = Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
                if (cookie != null) cookies.add(cookie);
            }
        } catch (IOException ignored) {
            // no cookies kept yet
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            cookies.removeIf(c -> c.name().equals(cookie.name())
                    && c.domain().equals(cookie.domain()) && c.path().equals(cookie.path()));
            cookies.add(cookie);
        }
        List<String> lines = new ArrayList<>();
        for (Cookie c : cookies) {
            lines.add("http://" + c.domain() + c.path() + "\t" + c);
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException ignored) {
            // the cookies stay in memory
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        cookies.removeIf(c -> c.expiresAt() < now);
        List<Cookie> matching = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.matches(url)) matching.add(c);
        }
        return matching;
    }
}
