/*
 * One adapter class fills many unrelated callback roles: target holds the object a role works on
 * and each method casts it to the type that role needs, while mode picks the branch in
 * createLoader, onMenuChanged and onMenuItemSelected. An instance therefore serves only the
 * methods whose cast matches its target; calls whose cast does not match throw ClassCastException.
 * Roles include a composite over an array of sample streams, delayed menu dispatch through a
 * handler, a bounded object pool, a listener list, ad and overlay event forwarding, track-group
 * assembly, a one-way binder write and loader creation.
 */
package android.support.v4.media.session;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q2_2;
import androidx.appcompat.widget.s1_2;
import androidx.work.impl.WorkDatabase;

import checks.Preconditions;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.ads.zu0;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import adload.AdLoadRunnable;
import adrequest.AdRequestParams;
import adrequest.AdSize;
import api.ApiClient;
import api.ApiClientBase;
import api.ParcelableObject;
import asynccall.AsyncCall;
import asyncerror.TaskError;
import audio.AudioRendererHolder;
import audio.SinkErrorRunnable;
import binder.VersionInfo;
import callback.AdCallback;
import callback.AudioSinkHandler;
import config.SdkGlobals;
import event.EventListener;
import event.ListenerEntry;
import interaction.AdInteractionHolder;
import listener.ListenerKey;
import loader.AssetLoader;
import loader.ByteStreamProvider;
import loader.DataSourceFactory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ReaderLoader;
import loader.ResourceLoader;
import loader.SampleSource;
import logging.Logger;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuHandlerHost;
import menu.MenuItemData;
import menu.ScheduleRunnable;
import objectloader.ObjectLoader;
import period.TrackGroupHolder;
import period.TrackPeriod;
import pool.PooledObject;
import remote.ResourceHolder;
import sample.SampleInfo;
import service.BinderHolder;
import service.ServiceProxy;
import source.SampleStream;
import source.TrackFormat;
import source.TrackGroupArray;
import source.TrackGroupListener;
import stats.MetricsHolder;
import stream.StreamProvider;
import tasks.CallbackHolder;
import utils.NullableUtils;
import wrapper.ObjectWrapper;

public final class x_2
        implements DataSourceFactory, s1_2, PAGNativeAdInteractionListener, SampleStream, q2_2, MenuCallback, StreamProvider, LoaderFactory,
        ByteStreamProvider, SampleSource, EventListener, TrackGroupListener, xt0, ResourceHolder {

    /**
     * Selects the branch in mode-switched methods; constructors fix it at 11, 20, 24 or the given
     * value.
     */
    public int mode;
    public Object target;

    public x_2(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Initializes through ae.a first, then takes the executor path only when both checks read
     * true; otherwise it builds a banner-sized nn with the request's ad unit id and calls R with
     * the callback directly.
     */
    public static void loadAd(Context context, AdRequestParams adRequestParams, AdCallback adCallback) {
        AdSize adSize = AdSize.BANNER;
        ae.a(context);
        if (((Boolean) af.j.m()).booleanValue()) {
            if (((Boolean) SdkGlobals.settings.reader.read(ae.s9)).booleanValue()) {
                mr.b.execute(new AdLoadRunnable(context, adRequestParams, adCallback));
                return;
            }
        }
        new nn(context, adSize, adRequestParams.adUnitId, null, 0).R(adCallback);
    }

    /**
     * Each pass takes the lowest buffered position across streams and advances every stream
     * sitting at that position or at or before j; passes repeat until one makes no progress or the
     * lowest position is Long.MIN_VALUE. Example: positions 100 and 300 with j = 200 advance only
     * the first stream on the first pass. Returns true if any pass made progress.
     */
    @Override
    public final boolean advanceTo(long j) {
        boolean z = false;
        while (true) {
            long bufferedPositionUs = getBufferedPositionUs();
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return z;
            }
            boolean z2 = false;
            for (SampleStream sampleStream : (SampleStream[]) this.target) {
                long bufferedPositionUs2 = sampleStream.getBufferedPositionUs();
                // Ended streams, reporting Long.MIN_VALUE, match neither clause, so they are never
                // advanced.
                if (bufferedPositionUs2 == bufferedPositionUs || (bufferedPositionUs2 != Long.MIN_VALUE && bufferedPositionUs2 <= j)) {
                    z2 |= sampleStream.advanceTo(j);
                }
            }
            z |= z2;
            if (!z2) {
                return z;
            }
        }
    }

    /**
     * Returns the smallest position among streams not reporting Long.MIN_VALUE; if there are none,
     * including an empty array, Long.MIN_VALUE is returned. Example: {MIN_VALUE, 500, 200} gives
     * 200.
     */
    @Override
    public final long getBufferedPositionUs() {
        long j = Long.MAX_VALUE;
        for (SampleStream sampleStream : (SampleStream[]) this.target) {
            long bufferedPositionUs = sampleStream.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, bufferedPositionUs);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public final boolean isReady() {
        // True as soon as any one stream is ready; an empty array gives false.
        for (SampleStream sampleStream : (SampleStream[]) this.target) {
            if (sampleStream.isReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every pending message on the host's handler, then finds the entry whose menu is this
     * builder by identity and, if found, posts a ScheduleRunnable 200 ms later carrying the
     * following entry (null for the last). The builder is the message token so g can cancel
     * exactly that post. When no entry matches, nothing is posted but the handler is still
     * cleared.
     */
    @Override
    public final void m(MenuBuilder menuBuilder, MenuItemData menuItemData) {
        ((MenuHandlerHost) this.target).handler.removeCallbacksAndMessages(null);
        int size = ((MenuHandlerHost) this.target).entries.size();
        int position = -1;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            } else if (menuBuilder == ((MenuEntry) ((MenuHandlerHost) this.target).entries.get(index)).menu) {
                position = index;
                break;
            } else {
                index++;
            }
        }
        if (position != -1) {
            int next = position + 1;
            MenuEntry menuEntry = null;
            if (next < ((MenuHandlerHost) this.target).entries.size()) {
                menuEntry = (MenuEntry) ((MenuHandlerHost) this.target).entries.get(next);
            }
            ((MenuHandlerHost) this.target).handler.postAtTime(new ScheduleRunnable(this, menuEntry, menuItemData, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Every stream is moved to the same position, in array order.
     */
    @Override
    public final void seekTo(long j) {
        for (SampleStream sampleStream : (SampleStream[]) this.target) {
            sampleStream.seekTo(j);
        }
    }

    /**
     * Elapsed time is wall-clock now minus j, so j must be a currentTimeMillis start; a j taken
     * 1500 ms ago records 1500.
     */
    @Override
    public final void o(int i, long j, String str) {
        ((MetricsHolder) this.target).metrics.recordError(i, System.currentTimeMillis() - j, null, null, str);
    }

    /**
     * Same elapsed-time rule as o, recorded as a drop without error details.
     */
    @Override
    public final void d(int i, long j) {
        ((MetricsHolder) this.target).metrics.recordDrop(i, System.currentTimeMillis() - j);
    }

    /**
     * Polls under the queue's own monitor so it pairs with recycle; an empty queue yields a new
     * instance rather than null.
     */
    public final PooledObject acquire() {
        PooledObject pooled;
        synchronized ((Queue) this.target) {
            pooled = (PooledObject) ((Queue) this.target).poll();
        }
        return pooled == null ? new PooledObject() : pooled;
    }

    // keeps at most 10 objects for reuse
    public final void recycle(PooledObject pooled) {
        synchronized ((Queue) this.target) {
            // The size check and the offer share one lock, so concurrent recycles cannot push the
            // queue past 10; extra objects are simply not kept.
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(pooled);
            }
        }
    }

    public final void removeListener(ListenerKey listenerKey) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
        // throw; every entry holding this key by identity is marked released and removed,
        // duplicates included.
        CopyOnWriteArrayList<ListenerEntry> entries = (CopyOnWriteArrayList<ListenerEntry>) this.target;
        for (ListenerEntry listenerEntry : entries) {
            if (listenerEntry.listener == listenerKey) {
                listenerEntry.released = true;
                entries.remove(listenerEntry);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // Events are dropped when no listener is set.
        if (((AdInteractionHolder) this.target).listener != null) {
            ((AdInteractionHolder) this.target).listener.onClick();
        }
    }

    @Override
    public final void onAdShowed() {
        if (((AdInteractionHolder) this.target).listener != null) {
            ((AdInteractionHolder) this.target).listener.onShow();
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    /**
     * Declares InputStream, matching what createByteStream returns.
     */
    @Override
    public final Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public final Object createByteStream(byte[] bArr) {
        // The stream reads the given array in place without copying, so later changes to the array
        // are visible through it.
        return new ByteArrayInputStream(bArr);
    }

    /**
     * Expects target to be a k_2; the getClass call throws NullPointerException first if it is
     * null.
     */
    public final void handleOverlayEvent(zu0 overlayEvent) {
        k_2 callback = (k_2) this.target;
        callback.getClass();

        String code = overlayEvent.b;
        // A non-empty code replaces the stored one unless the B9 setting is on; this runs before
        // the switch, so it applies even to codes the switch ignores.
        if (!TextUtils.isEmpty(code) && !((Boolean) SdkGlobals.settings.reader.read(ae.B9)).booleanValue()) {
            callback.b = code;
        }
        int i = overlayEvent.a;
        switch (i) {
            case 8152:
                callback.d("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                callback.d("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                callback.d("onLMDOverlayClose", new HashMap<>());
                return;
            case 8157:
                // This code clears the stored code, c and a without emitting any event.
                callback.b = null;
                callback.c = null;
                callback.a = false;
                return;
            default:
                // Codes 8160 to 8162 fall through to one failure event whose error parameter is
                // the code as text, so 8161 gives error = "8161"; any other code is ignored.
                switch (i) {
                    case 8160:
                        break;
                    case 8161:
                        break;
                    case 8162:
                        break;
                    default:
                        return;
                }
                HashMap params = new HashMap();
                params.put("error", String.valueOf(i));
                callback.d("onLMDOverlayFailedToOpen", params);
        }
    }

    /**
     * Uses target as the ContentResolver whatever the mode.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createDataSource(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public final void rethrowError() {
        // The task's own failure is thrown first; only if it does not throw is the stored error
        // thrown. Both leave through sneakyThrow unchanged, with no wrapping.
        try {
            AsyncCall asyncCall = (AsyncCall) this.target;
            asyncCall.task.rethrow();
            TaskError error = asyncCall.error;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetDataSource(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    /**
     * Logging always happens; the error is posted to the sink's handler only if it has one, and
     * runs on that handler's thread.
     */
    public final void reportSinkError(Exception exc) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioSinkHandler audioSinkHandler = ((AudioRendererHolder) this.target).audioSink;
        Handler handler = (Handler) audioSinkHandler.handler;
        if (handler != null) {
            handler.post(new SinkErrorRunnable(audioSinkHandler, exc, 0));
        }
    }

    @Override
    public final int getSampleSize(Object obj) {
        return ((SampleInfo) obj).sampleSize;
    }

    @Override
    public final boolean isFlagged(Object obj) {
        return ((SampleInfo) obj).flagged;
    }

    @Override
    public final void g(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Cancels only posts whose token is this builder, that is the delayed dispatch scheduled
        // by m.
        Handler handler = ((MenuHandlerHost) this.target).handler;
        handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final void onTrackReady(SampleStream sampleStream) {
        TrackPeriod trackPeriod = (TrackPeriod) sampleStream;

        TrackGroupHolder holder = (TrackGroupHolder) this.target;
        // The owner is told about the holder, not the stream passed in.
        holder.owner.onTrackReady(holder);
    }

    public final void updateTrackGroups() {
        Object obj = this.target;
        // Each call counts down one pending period; assembly runs only on the call that brings the
        // count to zero or below.
        int pending = ((TrackGroupHolder) obj).pending - 1;
        ((TrackGroupHolder) obj).pending = pending;
        if (pending > 0) {
            return;
        }

        // The first pass sizes the array and the second copies each period's groups in period
        // order, so periods with 2 and 3 groups fill indices 0–1, then 2–4.
        int total = 0;
        for (TrackPeriod trackPeriod : ((TrackGroupHolder) this.target).periods) {
            trackPeriod.prepare();
            total += trackPeriod.trackGroups.size;
        }
        TrackFormat[] formatArr = new TrackFormat[total];
        int index = 0;
        for (TrackPeriod trackPeriod2 : ((TrackGroupHolder) this.target).periods) {
            trackPeriod2.prepare();
            int count = trackPeriod2.trackGroups.size;
            for (int j = 0; j < count; j++) {
                trackPeriod2.prepare();
                formatArr[index] = trackPeriod2.trackGroups.get(j);
                index++;
            }
        }
        ((TrackGroupHolder) this.target).groups = new TrackGroupArray(formatArr);
        // The owner is notified only after groups is assigned above, so it reads the combined
        // array.
        Object obj2 = this.target;
        ((TrackGroupHolder) obj2).owner.onPrepared((TrackGroupHolder) obj2);
    }

    /**
     * Same minimum rule as getBufferedPositionUs, applied to loaded positions.
     */
    @Override
    public final long getLoadedPositionUs() {
        long j = Long.MAX_VALUE;
        for (SampleStream sampleStream : (SampleStream[]) this.target) {
            long loadedPositionUs = sampleStream.getLoadedPositionUs();
            if (loadedPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, loadedPositionUs);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    /**
     * Writes the interface token, then a presence flag (0 for a null request, or 1 followed by the
     * request) and sends it as transaction 1. The parcel is recycled even if the send throws, and
     * the task is completed with null only after a successful send.
     */
    @Override
    public final void writeParcel(ApiClient client, Object result) {
        try {
            Parcelable request = (ParcelableObject) this.target;
            ApiClientBase clientBase = (BinderHolder) client;
            CallbackHolder callbackHolder = (CallbackHolder) result;
            o9_2 proxy = (ServiceProxy) clientBase.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.c);
            int version = VersionInfo.version;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // one-way call, no reply parcel
                proxy.b.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            callbackHolder.task.complete(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Modes 13, 15 and 16 pick asset, resource and reader loaders; any other mode assumes target
     * is an ObjectWrapper, as the mode-17 constructor sets it. The resource loader delegates to
     * whatever loader the registry holds for Uri to AssetFileDescriptor.
     */
    @Override
    public final Loader createLoader(LoaderRegistry registry) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 13:
                return new AssetLoader((AssetManager) this.target, this);
            case 15:
                return new ResourceLoader((Resources) this.target, registry.getLoader(Uri.class, AssetFileDescriptor.class));
            case 16:
                return new ReaderLoader(this);
            default:
                return new ObjectLoader((ObjectWrapper) this.target);
        }
    }

    /**
     * Mode 4 treats target as an ActionMenuView and forwards to its callback v when one is set;
     * other modes treat it as a Toolbar.
     */
    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder) {

        switch (mode) {
            case 4:
                MenuCallback menuCallback = ((ActionMenuView) target).v;
                if (menuCallback != null) {
                    menuCallback.onMenuChanged(menuBuilder);
                    return;
                }
                return;

            default:
                androidx.appcompat.widget.m_2 presenter = ((Toolbar) target).a.t;
                boolean showing = presenter != null && presenter.k();

                if (!showing) {
                    for (Object listener : (CopyOnWriteArrayList) ((Toolbar) target).G.c) {
                        NullableUtils.requireNonNull(listener);
                        throw null;
                    }
                }
                ((Toolbar) target).getClass();
                return;
        }

    }

    /**
     * Always returns false, so the selection is never reported as handled here.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {

        switch (mode) {
            case 4:
                androidx.appcompat.widget.p_2 itemListener = ((ActionMenuView) target).A;
                if (itemListener != null) {
                    j_2 holder = (j_2) itemListener;
                    for (Object listener : (CopyOnWriteArrayList) ((Toolbar) holder.b).G.c) {
                        NullableUtils.requireNonNull(listener);
                        throw null;
                    }
                    ((Toolbar) holder.b).getClass();
                }
                return false;
            default:
                ((Toolbar) target).getClass();
                return false;
        }
    }

    /**
     * Fixes mode 11 and rejects a null database before storing it.
     */
    public x_2(WorkDatabase workDatabase) {
        this.mode = 11;
        Preconditions.checkNotNull(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Modes 17 and 25 get an ObjectWrapper and a CopyOnWriteArrayList; 12 and every other mode get
     * an empty ArrayDeque, which is what the pool methods expect.
     */
    public x_2(int mode) {
        this.mode = mode;

        switch (mode) {
            case 12:
                this.target = new ArrayDeque();
                break;
            case 17:
                this.target = new ObjectWrapper();
                break;
            case 25:
                this.target = new CopyOnWriteArrayList();
                break;
            default:
                this.target = new ArrayDeque();
        }

    }

    public x_2(TrackGroupHolder trackGroupHolder) {
        this(24, trackGroupHolder);
    }

    public x_2(AudioRendererHolder audioRendererHolder) {
        this(20, audioRendererHolder);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...) and the
        // compiler treats that path as ended; it never actually returns.
        throw (T) thrown;
    }
}
