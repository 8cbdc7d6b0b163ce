/*
 * Presents a lookahead node as layout coordinates. Most operations go to the node's underlying
 * coordinator, and conversions are shifted by rootOffset. positionIn does the lookahead math in
 * one of three ways. If both nodes have a shared lookahead ancestor, it measures both against it.
 * Otherwise it falls back to each node's lookahead root. For other LayoutCoords types, it goes
 * through this node's lookahead root and then that root's real coordinator.
 */
package unnamed;

public final class ChildCoordinates implements LayoutCoords {

   public final LookaheadNode coordinator;

   public ChildCoordinates(LookaheadNode coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public final LayoutCoords parentLayoutCoordinates() {
      // Detached coordinates always end in an exception: throwIllegalState gets the message, and
      // the throw null after it stops the method if that call returns.
      if (!this.isAttached()) {
         Objects2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      } else {
         // The parent comes from the layout node's outermost coordinator. Its wrappedBy
         // coordinator, if present and backed by a lookahead node, supplies the returned
         // coordinates; otherwise the result is null.
         Coordinator wrapper = this.coordinator.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
         LayoutCoords parent;
          if (wrapper != null) {
              LookaheadNode lookahead = wrapper.lookaheadNode();
              if (lookahead != null) {
                  parent = lookahead.coordinates;
                  return parent;
              }
          }

          parent = null;

         return parent;
      }
   }

   @Override
   public final long localPositionOf(LayoutCoords sourceCoordinates, long relativeToSource) {
      return this.positionIn(sourceCoordinates, relativeToSource);
   }

   @Override
   public final long windowToLocal(long position) {
      // Window and screen input is converted by the coordinator first and then shifted by
      // rootOffset. localToWindow and localToRoot apply the shift before converting.
      long local = this.coordinator.coordinator.windowToLocal(position);
      return PackedOffset.plus(local, this.rootOffset());
   }

   @Override
   public final Bounds localBoundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds) {
      return this.coordinator.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
   }

   @Override
   public final long localToWindow(long position) {
      position = PackedOffset.plus(position, this.rootOffset());
      return this.coordinator.coordinator.localToWindow(position);
   }

   @Override
   public final long localToRoot(long position) {
      position = PackedOffset.plus(position, this.rootOffset());
      return this.coordinator.coordinator.localToRoot(position);
   }

   @Override
   public final boolean isAttached() {
      return this.coordinator.coordinator.isAttached();
   }

   @Override
   public final void transformToScreen(float[] matrix) {
      this.coordinator.coordinator.transformToScreen(matrix);
   }

   @Override
   public final void transformFrom(LayoutCoords sourceCoordinates, float[] matrix) {
      this.coordinator.coordinator.transformFrom(sourceCoordinates, matrix);
   }

    // Offset between this node and its root lookahead node.
    public final long rootOffset() {
        LookaheadNode node = this.coordinator;
        LookaheadNode root = Icons.rootDelegate(node);
        // Both terms are measured against the lookahead root, the first by lookahead positions and
        // the second by the coordinator's positionOf. Their difference is the shift the conversion
        // methods apply.
        long offset = this.positionIn(root.coordinates, 0L);
        Coordinator rootCoordinator = root.coordinator;
        long rootPosition = node.coordinator.positionOf(rootCoordinator, 0L);
        return PackedOffset.minus(offset, rootPosition);
    }

    /**
     * Maps the point relativeToAncestor from ancestor's space into this node's space, which is
     * what localPositionOf returns.
     */
    public final long positionIn(LayoutCoords ancestor, long relativeToAncestor) {
        if (ancestor instanceof ChildCoordinates) {
            ChildCoordinates source = (ChildCoordinates)ancestor;
            LookaheadNode sourceNode = source.coordinator;
            Coordinator sourceCoordinator = sourceNode.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            LookaheadNode ancestorNode = this.coordinator.coordinator.findCommonAncestor(sourceCoordinator).lookaheadNode();
            if (ancestorNode != null) {
                long sourcePosition = sourceNode.positionIn(ancestorNode, false);
                // With a common lookahead ancestor the math is integer: the source's position in
                // it, plus relativeToAncestor after UiUtils.round, minus this node's position in
                // it. Example: source at (30, 40), this node at (10, 10) and input (2, 1) give
                // (22, 31), repacked from the high and low 32 bits.
                long offset = IntOffsets.plus(sourcePosition, UiUtils.round(relativeToAncestor));
                offset = IntOffsets.minus(offset, this.coordinator.positionIn(ancestorNode, false));
                return BaseViewModel.offsetOf((int)(offset >> 32), (int)(offset & 4294967295L));
            } else {
                LookaheadNode sourceRoot = Icons.rootDelegate(sourceNode);
                // Without one, each side adds its position in its own lookahead root to that
                // root's position. The difference is then handed to the roots' wrapping
                // coordinators to convert between the two roots.
                long sourceInRoot = IntOffsets.plus(IntOffsets.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), UiUtils.round(relativeToAncestor));
                LookaheadNode thisRoot = Icons.rootDelegate(this.coordinator);
                long delta = IntOffsets.minus(sourceInRoot, IntOffsets.plus(this.coordinator.positionIn(thisRoot, false), thisRoot.position));
                long packed = BaseViewModel.offsetOf((int)(delta >> 32), (int)(delta & 4294967295L));
                Coordinator thisWrapper = thisRoot.coordinator.wrappedBy;
                // Throws NullPointerException if either root coordinator has no wrappedBy
                // coordinator.
                thisWrapper.getClass();
                Coordinator sourceWrapper = sourceRoot.coordinator.wrappedBy;
                sourceWrapper.getClass();
                return thisWrapper.positionOf(sourceWrapper, packed);
            }
        } else {
            // The point is first taken from the lookahead root's coordinates into this node's,
            // then the root coordinator's positionOf(ancestor, 0) is added.
            LookaheadNode root = Icons.rootDelegate(this.coordinator);
            long offset = this.positionIn(root.coordinates, relativeToAncestor);
            Coordinator rootCoordinator = root.coordinator;
            rootCoordinator.getClass();
            return PackedOffset.plus(offset, rootCoordinator.positionOf(ancestor, 0L));
        }
    }

   @Override
   public final long size() {
      SizedNode node = this.coordinator;
      return CloseablesKt.intSize(node.width, node.height);
   }

   @Override
   public final long screenToLocal(long position) {
      position = this.coordinator.coordinator.screenToLocal(position);
      return PackedOffset.plus(position, this.rootOffset());
   }
}
