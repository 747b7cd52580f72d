/*
 * Sets up the shared RxHttp client from the Application. It builds an OkHttp client with a
 * file-backed cookie store and 10-second connect, read and write timeouts, turns on debug logging
 * and sets a response cache in the external cache directory.
 */
package selrora.xiaow.miy.network;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {
    public static void init(Application app) {
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        RxHttp.init(okClientBuilder.build());

        RxHttp.setDebug(true, true);

        // 缓存目录、大小及缓存模式
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaves the time parameter out of cache keys, so requests that differ only in it share
        // one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
