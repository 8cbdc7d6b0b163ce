package unnamed

/** The artwork loader's name for the music-mode queue controller. */
typealias PlaybackManager = PlaybackController
