/*
 * Stateless static helpers of two sorts: wrappers that resolve a static method handle by a fixed
 * name on a class the caller supplies, and one-line calls into Android and java.time APIs. No
 * state is shared, and the methods can be called in any order. Each handle helper takes the
 * lookup, the target class and the method type from the caller, so only the method name is fixed
 * here.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

// Small helpers: static method handle lookups by name and single platform API calls
public abstract class MethodHandleLookups {

    /**
     * findStatic needs a static method with exactly this name and type on clazz. Otherwise it
     * throws NoSuchMethodException, and it throws IllegalAccessException if the lookup has no
     * access to the method.
     */
    public static MethodHandle eqIntHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "eqInt", type);
    }

    /**
     * Same pattern as eqIntHandle: only the looked-up name differs, and the same holds for every
     * other handle method below.
     */
    public static MethodHandle compareLTHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareLT", type);
    }

    public static MethodHandle testTwoHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "testTwo", type);
    }

    public static MethodHandle compareGTHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareGT", type);
    }

    /**
     * Returns null when the manager has no channel with this fixed id.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Importance 4 is NotificationManager.IMPORTANCE_HIGH. The id is the same one
     * getAvailabilityChannel reads, so once this channel is registered with the manager, that
     * method finds it.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    /**
     * ISO_LOCAL_DATE prints only the year, month and day, so the time of day is dropped.
     */
    public static String formatIsoDate(LocalDateTime time) {
        return time.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static MethodHandle toNumberHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "toNumber", type);
    }

    /**
     * With offset zero, the result's local date and time equal the instant read in UTC, and the
     * point in time is unchanged.
     */
    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    /**
     * Changes the caller's builder and discards the builder that detectUnbufferedIo returns. The
     * policy takes effect only once the caller builds it and installs it.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * The type argument must match the target's signature exactly, because findStatic does not
     * adapt parameter or return types.
     */
    public static MethodHandle toNumericHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "toNumeric", type);
    }

    public static MethodHandle compareLEHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareLE", type);
    }

    public static MethodHandle compareGEHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareGE", type);
    }

    public static MethodHandle compareLTIntHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareLTInt", type);
    }

    public static MethodHandle addHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "add", type);
    }

    public static MethodHandle compareGTIntHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareGTInt", type);
    }

    public static MethodHandle compareLEIntHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareLEInt", type);
    }

    public static MethodHandle testTwoDoubleHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "testTwoDouble", type);
    }

    public static MethodHandle compareLTDoubleHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareLTDouble", type);
    }

    public static MethodHandle compareGTDoubleHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "compareGTDouble", type);
    }

    public static MethodHandle toInt32Handle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "toInt32", type);
    }

    public static MethodHandle toUint32Handle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "toUint32", type);
    }

    public static MethodHandle addIntHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "addInt", type);
    }

    public static MethodHandle testAddIntHandle(MethodHandles.Lookup lookup, Class clazz, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(clazz, "testAddInt", type);
    }
}
