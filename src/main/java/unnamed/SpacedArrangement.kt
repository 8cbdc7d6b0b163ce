package unnamed

/**
 * Arrangement.spacedBy(space) under the name the movie player's download sheet builds it with
 * (`new SpacedArrangement(space, true, alignment)`): GridItemSpacing under another name.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : GridItemSpacing(space, rtlMirror, alignment)
