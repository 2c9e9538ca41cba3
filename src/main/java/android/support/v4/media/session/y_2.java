/*
 * Keeps only the name; the bundle and result receiver are accepted but not stored.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class y_2 {
   public final String name;

   public y_2(String name, Bundle bundle, ResultReceiver resultReceiver) {
      this.name = name;
   }
}
