/*
 * Gathers static one-call wrappers around Android and Java platform APIs, each forwarding its
 * arguments unchanged. Callers get notification channels, job storage constraints, date and time
 * formatting, picture-in-picture entry, text justification and symbolic link creation without
 * calling the platform classes directly.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.text.StaticLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class SystemApiHelper {
    public static NotificationChannel createNotificationChannel(final int n, final String s, final String s2) {
        // The arguments are reordered for the platform constructor: s becomes the channel id, s2
        // the visible name and n the importance.
        return new NotificationChannel(s, s2, n);
    }
    
    public static void requireStorageNotLow(final JobInfo.Builder builder) {
        // Jobs built with this constraint wait until the device is not low on storage.
        builder.setRequiresStorageNotLow(true);
    }

    public static LocalDateTime previousDay(final LocalDateTime localDateTime) {
        // minusDays rolls back across month and year boundaries as needed.
        return localDateTime.minusDays(1L);
    }
    
    public static DateTimeFormatter timeZoneFormatter() {
        // Formats 12-hour time with minutes, seconds, an AM/PM marker and a time-zone name, so the
        // value formatted must carry zone information.
        return DateTimeFormatter.ofPattern("h:mm:ss a z");
    }
    
    /**
     * Formats the full month name, the day without padding, and a four-digit year.
     */
    public static DateTimeFormatter longDateFormatter() { return DateTimeFormatter.ofPattern("MMMM d, yyyy"); }
    
    public static void enterPictureInPictureMode(final Activity activity, final PictureInPictureParams pictureInPictureParams) {
        activity.enterPictureInPictureMode(pictureInPictureParams);
    }
    
    public static void setJustificationMode(final StaticLayout.Builder builder, final int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
    
    public static void noOp() {
    }

    public static void createSymbolicLink(final Path path, final Path path2, final FileAttribute[] array) throws IOException {
        // path is the link to create and path2 the target it points to; an IOException is raised,
        // for example, when the link path already exists.
        Files.createSymbolicLink(path, path2, array);
    }
}
