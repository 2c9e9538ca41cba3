/*
 * Routes controller operations to an owner whose type depends on index: 0 expects an a0_2, using
 * its lock h and callback list i, while any other index expects an s_2. Index 0 supports every
 * operation; for other indexes stop and flush do nothing, and destroy, getFlags and getVolumeInfo
 * throw AssertionError. sendEvent, sendCommand and adjustVolume cast to a0_2 whatever the index,
 * so they work only with an a0_2 owner.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

public final class z_2 extends d_2 {
   public final n_2 owner;
   /**
    * Fixed at construction; s_2 passes 1.
    */
   public final int index;

   public z_2(n_2 owner, int index) {
      super();

      this.index = index;
      this.owner = owner;
   }

   /**
    * Forwarded to h with the two middle arguments set to 0.
    */
   public final void sendEvent(int cmd, Object data, Bundle args) {
      ((a0_2)this.owner).h(cmd, 0, 0, data, args);
   }

   /**
    * Index 0 records the caller under a package name looked up from its uid; other indexes use a
    * fixed name and the s_2 list.
    */
   public final void addController(b_2 callback) {
      switch (index) {
         case 0 -> addControllerLocked(callback);
         default -> registerCallback(callback);
      }
   }

   public final void removeController(b_2 callback) {
      switch (index) {
         case 0 -> removeControllerLocked(callback);
         default -> unregisterCallback(callback);
      }
   }

   public final void sendCommand(int cmd, Object args) {
      ((a0_2)this.owner).h(cmd, 0, 0, args, null);
   }

   public final void stopSession() {
      switch (index) {
         case 0:
            stopSessionLocked();
            break;
         default:
            break;
      }
   }

   public final void destroy() {
      switch (index) {
         case 0 -> destroyLocked();
         default -> throw new AssertionError();
      };
   }

   public final void adjustVolume(int direction) {
      ((a0_2) owner).h(direction, 0, 0, null, null);
   }

   public final long getFlags() {
      return switch (this.index) {
         case 0 -> getFlagsLocked();
         default -> throw new AssertionError();
      };
   }

   public final void flushCommands() {
      switch (index) {
         case 0:
            flushCommandsLocked();
            break;
         default:
            break;
      }
   }

   public final ParcelableVolumeInfo getVolumeInfo() {
      return switch (index) {
         case 0 -> getVolumeInfoLocked();
         default -> throw new AssertionError();
      };
   }

   /**
    * The caller is recorded under a fixed package string with the binder's calling pid and uid,
    * which belong to the remote process only during an incoming transaction.
    */
   private void registerCallback(b_2 callback) {
      ((s_2)this.owner).getClass();
      int callerPid = Binder.getCallingPid();
      int callerUid = Binder.getCallingUid();
      mediacompat.CallerInfo caller = new mediacompat.CallerInfo("android.media.session.MediaController", callerPid, callerUid);
      ((s_2)this.owner).callbacks.register(callback, caller);
      synchronized(((s_2)this.owner).lock) {
         // only waits for the session lock
      }
   }

   private void unregisterCallback(b_2 callback) {
      ((s_2)this.owner).callbacks.unregister(callback);
      Binder.getCallingPid();
      Binder.getCallingUid();
      synchronized(((s_2)this.owner).lock) {
         // only waits for the session lock
      }
   }

   private void addControllerLocked(b_2 callback) {
      ((a0_2)this.owner).getClass();
      int callerPid = Binder.getCallingPid();
      int callerUid = Binder.getCallingUid();
      // The package is resolved from the calling uid through a's package manager; a null or empty
      // name falls back to the fixed string.
      String packageName = ((a0_2)this.owner).a.getPackageManager().getNameForUid(callerUid);
      if (TextUtils.isEmpty(packageName)) {
         packageName = "android.media.session.MediaController";
      }

      mediacompat.CallerInfo caller = new mediacompat.CallerInfo(packageName, callerPid, callerUid);
      ((a0_2)this.owner).i.register(callback, caller);
      synchronized(((a0_2)this.owner).h) {
         // only waits for the session lock
      }
   }

   private void removeControllerLocked(b_2 callback) {
      ((a0_2)this.owner).i.unregister(callback);
      Binder.getCallingPid();
      Binder.getCallingUid();
      synchronized(((a0_2)this.owner).h) {
         // only waits for the session lock
      }
   }

   private void destroyLocked() {
      synchronized(((a0_2)this.owner).h) {
         // only waits for the session lock
      }
   }

   private void flushCommandsLocked() {
      synchronized(((a0_2)this.owner).h) {
         // only waits for the session lock
      }
   }

   private long getFlagsLocked() {
      synchronized(((a0_2)this.owner).h) {
         return ((a0_2)this.owner).m;
      }
   }

   private ParcelableVolumeInfo getVolumeInfoLocked() {
      int controlType;
      int type;
      int max;
      int current;
      // Control type, stream type and both volumes are read in one hold of h; the result object is
      // built after the lock is released.
      synchronized(((a0_2)this.owner).h) {
         controlType = ((a0_2)this.owner).n;
         type = ((a0_2)this.owner).o;
         if (controlType == 2) {
            throw null;
         }
         // Max and current volume are both queried from f for the stream type o just read.
         max = ((a0_2)this.owner).f.getStreamMaxVolume(type);
         current = ((a0_2)this.owner).f.getStreamVolume(type);
      }

      ParcelableVolumeInfo volumeInfo = new ParcelableVolumeInfo(controlType, type, max, current);
      return volumeInfo;
   }

   private void stopSessionLocked() {
      synchronized(((a0_2)this.owner).h) {
         // only waits for the session lock
      }
   }
}
