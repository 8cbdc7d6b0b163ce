package unnamed

/** The saved-videos list (YtLibraryScreen) under the class name whose initialisation the decompiled removal action reads. */
object ListSection {
    const val INITIAL_INDEX = 0
}
