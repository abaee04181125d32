/*
 * Application subclass that keeps a static reference to itself, starts the app's libraries, and
 * builds directory paths for cache and media files. attachBaseContext installs MultiDex before
 * onCreate runs, and onCreate then stores the instance and sets up permissions, swipe-back, HTTP,
 * the database and analytics pre-init. The path getters all go through FileUtils.createFolder, so
 * the directory they return has had a creation attempt first.
 */
package com.landaza.smoking.ione;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.landaza.smoking.ione.ad.AdConfig;
import com.landaza.smoking.ione.util.FileUtils;
import com.landaza.smoking.ione.util.RxHttpManager;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Set only in onCreate, so getContext returns null if called before the application has been
     * created.
     */
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the library calls below, so any of them that reaches back through
        // getContext sees this instance.
        context = this;
        //是否分区存储
        XXPermissions.setScopedStorage(true);
        //侧滑返回
        QMUISwipeBackActivityManager.init(this);
        //Rxhttp
        RxHttpManager.init(this);
        //数据库
        LitePal.initialize(this);
        //友盟统计预初始化
        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so the secondary dex files are loaded before
        // the classes they hold are needed.
        MultiDex.install(this);
    }

    public String getCachePath() {
        File cacheFile = getExternalCacheDir();
        // getExternalCacheDir can return null when external storage is unavailable, so the
        // internal cache directory is the fallback.
        if (cacheFile != null && cacheFile.exists()) {
            return cacheFile.getAbsolutePath();
        } else {
            return this.getCacheDir().getAbsolutePath();
        }
    }

    public String getCacheTempPath() {
        // For example, an external cache at /storage/x/cache gives /storage/x/cache/temp here.
        String path = getCachePath() + "/temp";
        FileUtils.createFolder(path);
        return path;
    }

    public String getDatabasePath() {
        String path = getCachePath() + "/databases";
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    public String getImgPath() {
        // Each media getter adds a subfolder named after the app_name string to a shared public
        // directory, for example Pictures/<app name>.
        File cacheFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String path = cacheFile.getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    public String getVideoPath() {
        File cacheFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);

        String path =  cacheFile.getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    public String getAudioPath() {
        File cacheFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);

        String path =  cacheFile.getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    public String getDownloadPath() {
        File cacheFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        String path =  cacheFile.getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }
}
