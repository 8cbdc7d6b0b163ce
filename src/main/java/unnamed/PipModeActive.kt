package unnamed

import androidx.compose.runtime.MutableState

/** The live player's name for the activity's picture-in-picture flag. */
val pipModeActive: MutableState<Boolean> get() = PictureInPictureState.isInPip
