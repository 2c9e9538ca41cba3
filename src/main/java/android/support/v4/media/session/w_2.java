/*
 * Differs from v_2 only in building its session with the three-argument MediaSession constructor,
 * passing null as the last argument.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

public final class w_2 extends v_2 {
   public w_2(Context context) {
      super(context);
   }

   @Override
   public final MediaSession createMediaSession(Context context) {
      return new MediaSession(context, "TAG", null);
   }
}
