/*
 * Presents a window of length elements of another immutable list, starting at offset, without
 * copying any element. Element reads, the backing-array bounds and nested slices are all worked
 * out by shifting indexes by offset into the source list, which keeps owning the storage.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableListSlice extends BaseImmutableList {
   public final transient int length;
   public final transient int offset;
   public final BaseImmutableList source;

   public ImmutableListSlice(BaseImmutableList source, int offset, int length) {
      super(0);
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] backingArray() {
      return this.source.backingArray();
   }

   @Override
   public final int backingEnd() {
      // With source start 2, offset 3 and length 4, the slice spans backing indexes 5 to 9.
      return this.source.backingStart() + this.offset + this.length;
   }

   @Override
   public final int backingStart() {
      return this.source.backingStart() + this.offset;
   }

   @Override
   public final Object get(int index) {
      // The check is against the slice length, not the source size, so an index past the slice end
      // fails even when the source holds an element there.
      KeyMasks.checkIndex(index, this.length);
      return this.source.get(index + this.offset);
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final BaseImmutableList subList(int fromIndex, int toIndex) {
      // The bounds are checked against this slice and then shifted by offset into the source. For
      // example, offset 3 with the range 1 to 2 becomes the source range 4 to 5.
      KeyMasks.checkRange(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.source.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
