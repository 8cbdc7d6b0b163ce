package unnamed

/** The pages of the music-mode screen. */
enum class MusicTab { NOW_PLAYING, UP_NEXT, LYRICS }
