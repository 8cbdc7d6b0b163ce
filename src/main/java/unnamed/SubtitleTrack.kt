package unnamed

/** The source loaders' name for an external subtitle file of a source (url, language, label, MIME type). */
typealias SubtitleTrack = ExternalSubtitle
