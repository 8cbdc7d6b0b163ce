/*
 * Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), which no registry serves: only the
 * members that the app calls.
 */
package org.schabi.newpipe.extractor.downloader;

/** What the app hands to NewPipe.init: the HTTP client of the extractor's requests. */
public abstract class Downloader {
}
