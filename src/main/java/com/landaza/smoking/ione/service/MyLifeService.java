package com.landaza.smoking.ione.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.landaza.smoking.ione.entity.MessageEvent;
import com.landaza.smoking.ione.util.ThisUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * While running, posts the life figures from ThisUtils.calc once a minute so LifeActivity stays
 * current.
 */
public class MyLifeService extends Service {

    /**
     * 60 * 1000 ms is one minute.
     */
    private static final long PERIOD = 60 * 1000;

    /**
     * Posting on the main looper means run() and the EventBus post happen on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            // The first post comes one minute after start, not at once. Each run schedules the
            // next.
            EventBus.getDefault().post(MessageEvent.refreshEvent(ThisUtils.calc(MyLifeService.this)));
            handler.postDelayed(this, PERIOD);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start restarts the one-minute cycle instead of adding a second one.
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, PERIOD);
        // START_STICKY asks the system to restart a killed service. The intent is never read, so a
        // null intent on restart does no harm.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Without this the runnable would keep rescheduling itself after the service stops.
        handler.removeCallbacks(refresh);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs when started.
        return null;
    }
}
