/*
 * Two-field value holder with null-tolerant equality and hashing, plus matches for comparing it
 * against a given pair of values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj1) {
        first = obj;
        second = obj1;
    }

    public final boolean matches(Object obj, Object obj1) {
        // Calls equals on the arguments, so a null argument throws NullPointerException even when
        // the stored field is null.
        return obj.equals(first) && obj1.equals(second);
    }

    public final boolean equals(Object obj) {
        if(obj instanceof Pair)
        {
            obj = (Pair)obj;
            if(Intrinsics.areEqual(first, ((Pair) (obj)).first) && Intrinsics.areEqual(second, ((Pair) (obj)).second))
                return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        int j;
        if(first != null)
            j = first.hashCode();
        else
            j = 0;
        if(second != null)
            i = second.hashCode();
        // Null fields count as 0; for example, field hashes 1 and 2 give 1 × 31 + 2 = 33.
        return j * 31 + i;
    }

}
