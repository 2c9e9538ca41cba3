/*
 * Replaces the stored caller value with a live lookup: d ignores its argument, and g builds a
 * fresh CallerInfo from the session's current controller on each call.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSessionManager;

public class v_2 extends t_2 {

   public v_2(Context context) {
      super(context);
   }

   @Override
   public final void d(mediacompat.CallerInfo callerInfo) {
   }

   @Override
   public final mediacompat.CallerInfo g() {
      MediaSessionManager.RemoteUserInfo remoteUserInfo = this.session.getCurrentControllerInfo();
      return new mediacompat.CallerInfo(remoteUserInfo);
   }
}
