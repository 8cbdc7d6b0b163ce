/*
 * Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), which no registry serves: only the
 * members that the app calls.
 */
package org.schabi.newpipe.extractor.stream;

import java.util.List;

import org.schabi.newpipe.extractor.Image;

/** One stream in a list of results, with what the app reads of it. */
public final class StreamInfoItem {
    private final String url;
    private final String name;
    private final StreamType streamType;
    private final String uploaderName;
    private final String uploaderUrl;
    private final List<Image> thumbnails;
    private final String textualUploadDate;
    private final long duration;
    private final long viewCount;

    /**
     * Sets every field at once and takes no service id, unlike NewPipeExtractor, whose constructor
     * takes a service id, URL, name and stream type and leaves the rest to setters.
     */
    public StreamInfoItem(String url, String name, StreamType streamType, String uploaderName, String uploaderUrl,
            List<Image> thumbnails, String textualUploadDate, long duration, long viewCount) {
        this.url = url;
        this.name = name;
        this.streamType = streamType;
        this.uploaderName = uploaderName;
        this.uploaderUrl = uploaderUrl;
        this.thumbnails = thumbnails;
        this.textualUploadDate = textualUploadDate;
        this.duration = duration;
        this.viewCount = viewCount;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    public String getTextualUploadDate() {
        return textualUploadDate;
    }

    /** Seconds; -1 when unknown. */
    public long getDuration() {
        return duration;
    }

    /** -1 when unknown. */
    public long getViewCount() {
        return viewCount;
    }
}
