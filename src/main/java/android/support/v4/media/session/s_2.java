/*
 * Wraps a platform MediaSession built in the constructor and exposes its compat token,
 * media-button receiver, callback and a stored caller-info value. The callback and that value are
 * read and written only under the shared lock, so callers on different threads see each assignment
 * whole. Binding a callback installs its platform callback on the session, then hands the callback
 * this object and the handler.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.util.Log;

public class s_2 implements n_2 {
   public final Object lock = new Object();
   public final RemoteCallbackList callbacks = new RemoteCallbackList();
   public k_2 callback;
   public mediacompat.CallerInfo playbackState;
   public final MediaSession session;
   public final MediaSessionCompat$Token token;
   public final Bundle extras;

   public s_2(Context context) {
      this.session = this.createMediaSession(context);
      // Index 1 makes the z_2 stub route controller registration into this object's callbacks list
      // instead of the a0_2 path.
      this.token = new MediaSessionCompat$Token(this.session.getSessionToken(), new z_2(this, 1));
      this.extras = null;
      this.session.setFlags(3);
   }

   @Override
   public final void c(k_2 callback, Handler handler) {
      synchronized (this.lock) {
         this.callback = callback;
         // A null callback clears the session's callback; otherwise its c field must be a
         // MediaSession.Callback or the cast throws.
         this.session.setCallback(callback == null ? null : (MediaSession.Callback) callback.c, handler);
         if (callback != null) {
            callback.b(this, handler);
         }
      }
   }

   @Override
   public final void f(PendingIntent intent) {
      this.session.setMediaButtonReceiver(intent);
   }

   @Override
   public final MediaSessionCompat$Token b() {
      return this.token;
   }

   @Override
   public final void a() {
   }

   @Override
   public void d(mediacompat.CallerInfo playbackState) {
      synchronized(this.lock) {
         this.playbackState = playbackState;
      }
   }

   @Override
   public mediacompat.CallerInfo g() {
      Object state = this.lock;
      synchronized(state) {
         return this.playbackState;
      }
   }

   @Override
   public final k_2 e() {
      Object lock = this.lock;
      synchronized(lock) {
         return this.callback;
      }
   }

   /**
    * Called from the constructor, so an override runs before subclass fields are assigned and must
    * not rely on them.
    */
   public MediaSession createMediaSession(Context context) {
      return new MediaSession(context, "TAG");
   }

   public final String getCallingPackage() {
      MediaSession session = this.session;
      // Below API 24 no lookup is attempted and null is returned.
      if (Build.VERSION.SDK_INT < 24) {
         return null;
      }
      try {
         // looked up reflectively; any failure is logged and yields null
         return (String) session.getClass().getMethod("getCallingPackage").invoke(session);
      } catch (Exception e) {
         Log.e("MediaSessionCompat", "Cannot execute MediaSession.getCallingPackage()", e);
         return null;
      }
   }
}
