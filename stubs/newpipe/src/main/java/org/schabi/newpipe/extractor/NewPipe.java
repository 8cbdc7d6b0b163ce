/*
 * Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), which no registry serves: only the
 * members that the app calls.
 */
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.localization.Localization;

/** The extractor's setup: the downloader its requests go through and their language and country. */
public final class NewPipe {
    private static Downloader downloader;
    private static Localization localization;

    private NewPipe() {
    }

    public static void init(Downloader d, Localization l) {
        downloader = d;
        localization = l;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    public static Localization getPreferredLocalization() {
        return localization;
    }
}
