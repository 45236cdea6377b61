/*
 * Value holder pairing a root file with its list of path segments. Equality and the hash code use
 * both fields. Two instances match when their roots are equal and their segment lists hold equal
 * elements in the same order.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
   public final File root;
   public final List segments;

   public FilePathComponents(File root, List segments) {
      this.root = root;
      this.segments = segments;
   }

   @Override
   public final String toString() {
      return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes with the usual multiplier of 31. Both fields must be
      // non-null, since hashCode is called on each of them.
      int hash = this.root.hashCode();
      return hash * 31 + this.segments.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FilePathComponents)) {
            return false;
         }

         FilePathComponents components = (FilePathComponents) other;
         if (!this.root.equals(components.root) || !this.segments.equals(components.segments)) {
            return false;
         }
      }

      return true;
   }
}
