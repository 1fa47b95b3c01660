/*
 * Collects one-line static wrappers over platform calls for notifications, job scheduling,
 * configuration, colors and date formatting.
 */
package platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

import java.time.format.DateTimeFormatter;

/**
 * Static wrappers around platform APIs.
 */
public abstract class PlatformApiHelper {

    public static void setColorMode(Configuration config, int mode) {
        // Overwrites the whole colorMode bit field, so the caller must pass the wide gamut and HDR
        // bits already combined.
        config.colorMode = mode;
    }

    public static float getRed(Color c) {
        // Component indexes follow the color's own color space; 0 and 1 are red and green only in
        // an RGB space.
        return c.getComponent(0);
    }

    public static float getGreen(Color c) {
        return c.getComponent(1);
    }

    public static NotificationChannel createNotificationChannel(CharSequence name, String id) {
        // The parameters arrive as name then id, but the constructor takes id first. Importance is
        // always the default level.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl eng) {
        return eng.getBinder();
    }

    public static DateTimeFormatter createIsoDateFormatter() {
        // The Z pattern letter prints the offset as digits without a colon, for example +0530, and
        // no fractional seconds are emitted.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static void setNotificationChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void enqueueJobWorkItem(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        scheduler.enqueue(info, item);
    }
}
