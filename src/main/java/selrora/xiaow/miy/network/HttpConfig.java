package selrora.xiaow.miy.network;

import android.app.Application;

import i.e_2;
import i.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application app) {
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder()
                .cookieJar(new i.f.e.a(cacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        p.m(okClientBuilder.build());

        p.p(true, true);

        // 缓存目录、大小及缓存模式
        e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"), 100000L, i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
