/*
 * Keeps a boolean in Compose snapshot state, initially false with structural equality; isEnabled
 * reads its current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableFlag implements yr3 {

   public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());


   public final boolean isEnabled() {
      return ((Boolean)this.state.getValue()).booleanValue();
   }
}
