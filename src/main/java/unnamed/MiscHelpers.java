/*
 * Static wrappers over platform calls. They cover method-handle lookups of named static helpers,
 * setup and lookup of the match reminders notification channel, and fixed and localized date-time
 * formatters. They also cover entering picture-in-picture and building a foreground-service
 * PendingIntent. No method keeps state between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class MiscHelpers {
    /**
     * findStatic resolves by exact name and type. A missing method throws NoSuchMethodException,
     * and one the lookup cannot access throws IllegalAccessException; the other find methods
     * behave the same way.
     */
    public static MethodHandle findAddDouble(MethodHandles.Lookup lookup, Class clazz, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "addDouble", methodType);
    }

    public static MethodHandle findCompareGEDouble(MethodHandles.Lookup lookup, Class clazz, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareGEDouble", methodType);
    }

    public static MethodHandle findCompareLEDouble(MethodHandles.Lookup lookup, Class clazz, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareLEDouble", methodType);
    }

    public static MethodHandle findEqDouble(MethodHandles.Lookup lookup, Class clazz, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "eqDouble", methodType);
    }

    public static MethodHandle findTestAddDouble(MethodHandles.Lookup lookup, Class clazz, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "testAddDouble", methodType);
    }

    /**
     * Lights and vibration take effect only if set before the channel is registered with
     * NotificationManager.
     */
    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void setReminderDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Alerts you 10 minutes before kickoff for matches you saved");
    }

    public static void noOp() {
    }

    public static DateTimeFormatter timeZoneFormatter() {
        // This formatter and dateTimeFormatter need a zoned value such as ZonedDateTime; a
        // LocalDateTime has no zone and throws DateTimeException.
        return DateTimeFormatter.ofPattern("zzz");
    }

    public static DateTimeFormatter dateTimeFormatter() {
        return DateTimeFormatter.ofPattern("MMMM d, yyyy h:mm:ss a z");
    }

    public static DateTimeFormatter shortTimeFormatter() {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    }

    public static DateTimeFormatter shortDateFormatter() {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
    }

    public static DateTimeFormatter shortDateTimeFormatter() {
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
    }

    public static NotificationChannel createMatchRemindersChannel() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and the id must match the one
        // getMatchRemindersChannel looks up.
        return new NotificationChannel("match_reminders", "Match reminders", 4);
    }

    public static NotificationChannel getMatchRemindersChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id has been created.
        return notificationManager.getNotificationChannel("match_reminders");
    }

    public static void enterPictureInPicture(Activity activity, PictureInPictureParams pictureInPictureParams) {
        activity.enterPictureInPictureMode(pictureInPictureParams);
    }

    public static PictureInPictureParams.Builder newPictureInPictureBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static PendingIntent createForegroundServicePendingIntent(Context context, Intent intent, int flags) {
        // Request code 0 on every call means an equal intent maps to the same PendingIntent, kept
        // or updated according to flags.
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }
}
