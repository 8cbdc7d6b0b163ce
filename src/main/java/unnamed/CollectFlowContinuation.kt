package unnamed

import kotlin.jvm.internal.Ref

suspend fun collectFlowVariantZero(
  owner: ChannelFlowTransform,
  collector: FlowCollector,
  value: Any?,
) {
  owner.transform(collector, value)
}

/**
 * One ScopedCollector receives every upstream value, so the shared Ref lasts for the whole
 * collection.
 */
suspend fun collectFlowVariantOne(
  owner: ChannelFlowTransform,
  collector: FlowCollector,
  scope: CoroutineScope,
) {
  // shared between emissions so the collector can see the previous one
  val previous = Ref.ObjectRef<Any?>()
  owner.flow.collect(ScopedCollector(previous, scope, owner, collector, 0))
}
