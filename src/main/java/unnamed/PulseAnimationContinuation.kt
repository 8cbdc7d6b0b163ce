/*
 * Suspending helpers for ItemScrollState. The first snaps to an item at offset 0, and the other
 * two identically animate the state's animatable to 0f using animationSpec(1, 0.5f).
 */
package unnamed

suspend fun pulseAnimationVariantZero(owner: ItemScrollState, index: Int) {
  owner.snapToItem(index, 0)
}

suspend fun pulseAnimationVariantOne(owner: ItemScrollState) {
  val animatable = owner.animatable
  val floatTarget = 0.0f
  val curve = animationSpec(1, 0.5f)
  PlayerUiUtils.animateTo(
    animatable,
    floatTarget,
    curve,
    true,
  )
}

suspend fun pulseAnimationVariantTwo(owner: ItemScrollState) {
  val animatable = owner.animatable
  val floatTarget = 0.0f
  val curve = animationSpec(1, 0.5f)
  PlayerUiUtils.animateTo(
    animatable,
    floatTarget,
    curve,
    true,
  )
}
