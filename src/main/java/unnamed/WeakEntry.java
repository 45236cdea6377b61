/*
 * Overrides the queue accessors of BaseWeakEntry so one entry stores its time and previous/next
 * links in its own fields for the single queue its kind selects. Calls for the other queue fall
 * through to the base class. The three fields are shared by whichever queue is served, so each
 * entry uses them for one queue only.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Entry that serves one of two queues: kind 0 keeps its time and links in the
 * primary queue, kind 1 in the secondary queue.
 */
public final class WeakEntry extends BaseWeakEntry {
   /**
    * Access time for the served queue; volatile so a time written by one thread is visible to
    * readers in others.
    */
   public volatile long time;
   /**
    * The link fields serve the primary queue when kind is 0 and the secondary one when kind is 1.
    */
   public CacheNode nextInQueue;
   public CacheNode previousInQueue;
   /**
    * Any value other than 0 or 1 sends every accessor to the base class.
    */
   public final int kind;

   /**
    * kind is assigned right after the base constructor, which reaches none of the accessors.
    */
   public WeakEntry(ReferenceQueue queue, Object key, int hash, CacheNode next, int kind) {
      super(queue, key, hash, next);
      this.kind = kind;
   }

   @Override
   public void setSecondaryTime(long time) {
      // Kind 1 stores the time here; kind 0 leaves secondary time to the base class.
      switch (kind) {
         case 1:
            this.time = time;
            return;
         default:
            super.setSecondaryTime(time);
            return;
      }
   }

   @Override
   public CacheNode getPrimaryPrevious() {
      // Kind 0 returns its own link; other kinds defer to the base class.
      switch (kind) {
         case 0:
            return previousInQueue;
         default:
            return super.getPrimaryPrevious();
      }
   }

   @Override
   public CacheNode getPrimaryNext() {
      switch (kind) {
         case 0:
            return nextInQueue;
         default:
            return super.getPrimaryNext();
      }
   }

   @Override
   public long getSecondaryTime() {
      switch (kind) {
         case 1:
            return time;
         default:
            return super.getSecondaryTime();
      }
   }

   @Override
   public void setSecondaryPrevious(CacheNode previous) {
      switch (kind) {
         case 1:
            this.previousInQueue = previous;
            return;
         default:
            super.setSecondaryPrevious(previous);
            return;
      }
   }

   @Override
   public void setSecondaryNext(CacheNode next) {
      switch (kind) {
         case 1:
            this.nextInQueue = next;
            return;
         default:
            super.setSecondaryNext(next);
            return;
      }
   }

   @Override
   public void setPrimaryNext(CacheNode next) {
      // Kind 0 writes the same link field that getPrimaryNext reads back.
      switch (kind) {
         case 0:
            this.nextInQueue = next;
            return;
         default:
            super.setPrimaryNext(next);
            return;
      }
   }

   @Override
   public void setPrimaryTime(long time) {
      switch (kind) {
         case 0:
            this.time = time;
            return;
         default:
            super.setPrimaryTime(time);
            return;
      }
   }

   @Override
   public void setPrimaryPrevious(CacheNode previous) {
      switch (kind) {
         case 0:
            this.previousInQueue = previous;
            return;
         default:
            super.setPrimaryPrevious(previous);
            return;
      }
   }

   @Override
   public CacheNode getSecondaryPrevious() {
      switch (kind) {
         case 1:
            return previousInQueue;
         default:
            return super.getSecondaryPrevious();
      }
   }

   @Override
   public CacheNode getSecondaryNext() {
      switch (kind) {
         case 1:
            return nextInQueue;
         default:
            return super.getSecondaryNext();
      }
   }

   @Override
   public long getPrimaryTime() {
      // Pairs with setPrimaryTime: kind 0 reads back what it wrote into time.
      switch (kind) {
         case 0:
            return time;
         default:
            return super.getPrimaryTime();
      }
   }
}
