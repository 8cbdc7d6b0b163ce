/*
 * Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), which no registry serves: only the
 * members that the app calls.
 */
package org.schabi.newpipe.extractor;

/** A picture of an item: its URL and its height in pixels (non-positive when unknown). */
public final class Image {
    private final String url;
    private final int height;

    public Image(String url, int height) {
        this.url = url;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }
}
