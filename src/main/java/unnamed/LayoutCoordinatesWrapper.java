/*
 * Layout coordinates that measure positions through a lookahead delegate instead of directly
 * through its coordinator. calculatePosition does the core work. Between two such wrappers it goes
 * through their common ancestor's lookahead delegate, or through their outermost delegates and
 * parent coordinators when there is no common one. For any other source it goes through this
 * wrapper's outermost delegate. Root, screen and window conversions hand off to the coordinator
 * after shifting by getRootOffset. Offsets are packed longs with x in the high 32 bits and y in
 * the low 32 bits.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {

   public final LookaheadDelegate wrapper;

   public LayoutCoordinatesWrapper(LookaheadDelegate wrapper) {
      this.wrapper = wrapper;
   }

   @Override
   public long calculatePosition(LayoutCoordinates source, long relativeToSource) {
      LookaheadDelegate wrapper = this.wrapper;
      if (source instanceof LayoutCoordinatesWrapper) {
         LookaheadDelegate sourceDelegate = ((LayoutCoordinatesWrapper) source).wrapper;
         NodeCoordinator sourceCoordinator = sourceDelegate.coordinator;
         // The source coordinator is marked as used before its positions are read.
         sourceCoordinator.onCoordinatesUsed();
         LookaheadDelegate common = wrapper.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
         if (common != null) {
            // The result is the source's position in the common ancestor, plus the rounded
            // relative offset, minus this delegate's position in that ancestor.
            long offset = Offsets.minus(Offsets.plus(sourceDelegate.positionIn(common, false), Values.round(relativeToSource)), wrapper.positionIn(common, false));
            // Each integer half is widened to a float and its bits are repacked. For example, an
            // int x of 3 becomes the bits of 3.0f in the high word.
            return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                  | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
         }
         // When there is no common lookahead ancestor, both sides are measured from their
         // outermost delegates, including those roots' own positions. The root's parent
         // coordinator then maps between the two trees.
         LookaheadDelegate sourceRoot = Coordinates.outermost(sourceDelegate);
         long sourceOffset = Offsets.plus(Offsets.plus(sourceDelegate.positionIn(sourceRoot, false), sourceRoot.position), Values.round(relativeToSource));
         LookaheadDelegate root = Coordinates.outermost(wrapper);
         long offset = Offsets.minus(sourceOffset, Offsets.plus(wrapper.positionIn(root, false), root.position));
         long x = Float.floatToRawIntBits((int) (offset >> 32));
         long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
         NodeCoordinator rootParent = root.coordinator.wrappedBy;
         NodeCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
         return rootParent.calculatePosition(sourceRootParent, packed);
      }
      // For a source that is not a wrapper, this first finds the position relative to the
      // outermost delegate's coordinates (the recursive call takes the wrapper branch) and removes
      // the root's position. It then adds where the root's parent, or the root coordinator itself
      // when there is no parent, places the source's origin.
      LookaheadDelegate root = Coordinates.outermost(wrapper);
      NodeCoordinator rootCoordinator = root.coordinator;
      long local = calculatePosition(root.coordinates, relativeToSource);
      long position = root.position;
      long x = Float.floatToRawIntBits((int) (position >> 32));
      long offset = PackedOffsets.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | x << 32);
      // This branch requires the root's tail to be attached and fails otherwise.
      if (!rootCoordinator.getTail().isAttached) {
         LayoutChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }
      rootCoordinator.onCoordinatesUsed();
      NodeCoordinator parent = rootCoordinator.wrappedBy;
      return PackedOffsets.plus(offset, (parent != null ? parent : rootCoordinator).calculatePosition(source, 0L));
   }

   @Override
   public void transformFrom(LayoutCoordinates source, float[] matrix) {
      this.wrapper.coordinator.transformFrom(source, matrix);
   }

   @Override
   public MutableRect findCoordinates(LayoutCoordinates source, boolean clipBounds) {
      return this.wrapper.coordinator.findCoordinates(source, clipBounds);
   }

   @Override
   public long getPackedSize() {
      Placeable placeable = this.wrapper;
      // Width goes in the high 32 bits and height in the low 32 bits. For example, 100 by 50 packs
      // to (100 << 32) | 50.
      return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
   }

   @Override
   public long localToRoot(long position) {
      return this.wrapper.coordinator.localToRoot(PackedOffsets.plus(position, this.getRootOffset()));
   }

   @Override
   public boolean isAttached() {
      return this.wrapper.coordinator.getTail().isAttached;
   }

   public long getRootOffset() {
      LookaheadDelegate wrapper = this.wrapper;
      LookaheadDelegate root = Coordinates.outermost(wrapper);
      // The result is the gap between the lookahead-based and the coordinator-based position of
      // the outermost root. The conversion methods below add it to a local position.
      return PackedOffsets.minus(this.calculatePosition(root.coordinates, 0L), wrapper.coordinator.calculatePosition(root.coordinator, 0L));
   }

   @Override
   public long localToScreen(long position) {
      return this.wrapper.coordinator.localToScreen(PackedOffsets.plus(position, this.getRootOffset()));
   }

   @Override
   public long windowToLocal(long position) {
      return PackedOffsets.plus(this.wrapper.coordinator.windowToLocal(position), this.getRootOffset());
   }

   @Override
   public long localToWindow(long position) {
      return this.wrapper.coordinator.localToWindow(PackedOffsets.plus(position, this.getRootOffset()));
   }

   @Override
   public LayoutCoordinates getParentCoordinates() {
      if (!this.isAttached()) {
         LayoutChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }

      // The parent is looked up from the layout node's outer coordinator. The result is null when
      // there is no wrapping coordinator or when it has no lookahead delegate.
      NodeCoordinator parent = this.wrapper.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
      if (parent != null) {
         LookaheadDelegate delegate = parent.getLookaheadDelegate();
         if (delegate != null) {
            return delegate.coordinates;
         }
      }

      return null;
   }

   @Override
   public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
      // Identical to calculatePosition, with no extra conversion.
      return this.calculatePosition(source, relativeToSource);
   }

   @Override
   public long screenToLocal(long position) {
      return PackedOffsets.plus(this.wrapper.coordinator.screenToLocal(position), this.getRootOffset());
   }

   @Override
   public void transformFromWindow(float[] matrix) {
      this.wrapper.coordinator.transformFromWindow(matrix);
   }

}
