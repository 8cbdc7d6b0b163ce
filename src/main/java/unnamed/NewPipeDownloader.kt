package unnamed

import org.schabi.newpipe.extractor.downloader.Downloader

/** The downloader that the app hands to NewPipe.init (see YouTubeItemParser.ensureInitialized). */
object NewPipeDownloader : Downloader()
