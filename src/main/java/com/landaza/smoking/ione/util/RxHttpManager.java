/*
 * Sets up the RxHttp networking layer once from the Application. It builds an OkHttpClient that
 * keeps cookies in a folder of the external cache directory and uses 10-second connect, read and
 * write timeouts. It installs that client as RxHttp's global client, turns on debug logging, and
 * sets a disk cache that is read only when the network request fails.
 */
package com.landaza.smoking.ione.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpManager {
    public static OkHttpClient simpleClient = new OkHttpClient.Builder().build();

    /**
     * 在Application中初始化
     *
     * @param application 上下文对象
     */
    public static void init(Application application) {

        // 1、添加Cookie自动管理功能
        File cookieCacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCacheDir)) // cookie

                .connectTimeout(10, TimeUnit.SECONDS)   // 设置连接超时时间
                .readTimeout(10, TimeUnit.SECONDS)      // 设置读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS)     // 设置写入超时时间
                .build();
        // 2、OkHttpClient 全局自定义
        RxHttp.init(okHttpClient);

        // 3、开启debug模式
        RxHttp.setDebug(true, true);

        // 4、自定义默认缓存效果：缓存目录，缓存大小，默认缓存策略
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"),
                100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaves the "time" parameter out of cache keys, so requests that differ only in that
        // value share one cached response.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
