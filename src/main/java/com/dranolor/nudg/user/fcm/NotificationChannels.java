/*
 * Collects small stateless static helpers around notifications and drawing: creating or looking up
 * notification channels, a thirty-minute duration, a date-time formatter, a no-op and a canvas
 * clip. NotificationChannel and Canvas.clipOutRect exist only from Android API level 26, so these
 * calls must not run on older devices.
 */
package com.dranolor.nudg.user.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.time.Duration;
import java.time.format.DateTimeFormatter;

public abstract class NotificationChannels {
    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null if no channel with that id has been registered.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createDefaultChannel(String androidChannelId) {
        // Importance 3 is IMPORTANCE_DEFAULT; the title stays the same whatever id is passed.
        return new NotificationChannel(androidChannelId, "Channel human readable title", 3);
    }

    public static Duration getDefaultDuration() {
        return Duration.ofMinutes(30L);
    }

    public static DateTimeFormatter getDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static void doNothing() {
    }

    public static void clipCanvasOutRect(Canvas c, Rect rect) {
        c.clipOutRect(rect);
    }
}
