/*
 * Tests each role of MultiTypeHandler. The first constructor argument and an int kind decide the
 * role: show-error and signal dispatch, consent failures, codec input, flag-gated triggers, client
 * info, view release, connection requests, component loading, length-delimited writing, offline
 * ping database callbacks and ping flushing. Flag overrides go into the static zzba.zzc() map and
 * are cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {

    @After
    public void resetFlags() {
        // Clears FeatureFlags.ENABLED_FLAG so that turning it off here cannot leak into another
        // test.
        zzba.zzc().values.clear();
    }

    @Test
    public void showErrorIsDispatchedAsCode12() {
        List<AdErrors> errors = new ArrayList<>();
        // Kind 5 turns a ShowException into AdErrors code 12 and keeps the exception's message.
        new MultiTypeHandler(new ShowException("no fill"), 5).dispatchTo((ShowListener) errors::add);
        new MultiTypeHandler(new ShowException(null), 5).dispatchTo((ShowListener) errors::add);
        assertEquals(12, errors.get(0).code);
        assertEquals("no fill", errors.get(0).message);
        // A null exception message falls back to this fixed text.
        assertEquals("Internal show error.", errors.get(1).message);
    }

    @Test
    public void signalsReachTheirListeners() {
        List<Object> received = new ArrayList<>();
        zzbc signals = new zzbc();
        // Kind 8 hands the zzbc value to a SignalListener. The three-argument form at 1199 hands
        // its middle argument to a SignalReceiver, and the order is checked.
        new MultiTypeHandler(signals, 8).dispatchTo((SignalListener) received::add);
        SignalTarget target = new SignalTarget() {
        };
        new MultiTypeHandler(null, target, null).dispatchTo((SignalReceiver) received::add);
        assertEquals(List.of(signals, target), received);
    }

    @Test
    public void consentFailuresClearUpdatingAndDismissTheForm() {
        ConsentState state = new ConsentState();
        state.updating = true;
        // A consent update failure must clear the updating flag.
        new MultiTypeHandler(state, 0).onConsentInfoUpdateFailure(new FormError(1, "offline"));
        assertFalse(state.updating);
        List<FormError> dismissed = new ArrayList<>();
        FormError error = new FormError(2, "no form");
        // A form load failure must pass the same FormError on to the dismissed listener.
        new MultiTypeHandler((ConsentForm.OnConsentFormDismissedListener) dismissed::add, 0).onConsentFormLoadFailure(error);
        assertEquals(List.of(error), dismissed);
    }

    @Test
    public void codecInputComesOutWithItsTime() throws IOException {
        // The shadow decoder copies input to output, so the output size and time must match what
        // was queued.
        ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createByCodecName("test.decoder");
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 1), null, null, 0);
        codec.start();
        MultiTypeHandler input = new MultiTypeHandler(codec, 0);
        // An empty Bundle is passed just to check that setParameters reaches the codec without
        // throwing.
        input.setParameters(new Bundle());
        int index = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3});
        input.queueInputBuffer(index, 3, 1234L, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Output buffers are not ready at once; negative results are info codes, so the loop spins
        // until a real index comes back.
        while (codec.dequeueOutputBuffer(info, 0) < 0) {
        }
        assertEquals(1234L, info.presentationTimeUs);
        assertEquals(3, info.size);
        // The encrypted path is checked only for not throwing.
        input.queueSecureInputBuffer(codec.dequeueInputBuffer(0), new CryptoBuffer(new MediaCodec.CryptoInfo()), 99L, 0);
    }

    @Test
    public void applyFiresTheTriggerWhileTheFlagIsOn() {
        int[] fired = {0};
        MultiTypeHandler handler = new MultiTypeHandler((Trigger) () -> fired[0]++, 0);
        // apply returns its input unchanged and fires the trigger while the flag is on. After the
        // flag is turned off it does not fire, so the count stays at 1.
        assertEquals("input", handler.apply("input"));
        zzba.zzc().values.put(FeatureFlags.ENABLED_FLAG, false);
        handler.apply("input");
        assertEquals(1, fired[0]);
    }

    @Test
    public void clientInfoAndItsRemoteFailure() throws Exception {
        zzea info = new zzea();
        // getClientInfo returns exactly the object the client gives.
        assertSame(info, new MultiTypeHandler(new ClientHolder(() -> info), 0).getClientInfo());
        RemoteException remote = new RemoteException("dead");
        MultiTypeHandler failing = new MultiTypeHandler(new ClientHolder(() -> {
            throw remote;
        }), 0);
        // A RemoteException from the client must come out wrapped in RemoteCallException, with
        // that exact exception as the cause.
        assertSame(remote, assertThrows(RemoteCallException.class, failing::getClientInfo).getCause());
    }

    @Test
    public void releaseRemovesTheVideoView() {
        // The map is copied into a HashMap because Map.of is immutable and release removes an
        // entry.
        Map<String, String> views = new HashMap<>(Map.of("_videoMediaView", "video", "_headline", "text"));
        // Kind 9 release removes only the _videoMediaView entry and leaves the other views in
        // place.
        new MultiTypeHandler(new NativeAdHolder(new NativeAdState(views)), 9).release();
        assertEquals(Set.of("_headline"), views.keySet());
    }

    @Test
    public void requestConnectsOnceAndClearsConnecting() throws Exception {
        int[] asked = {0};
        // Starts in state 1, and the client only counts how often it is asked to connect.
        ConnectionState state = new ConnectionState(() -> asked[0]++, 1);
        MultiTypeHandler handler = new MultiTypeHandler(state, 0);
        ConnectionRequest request = new ConnectionRequest() {
        };
        PendingResult result = handler.requestAsync(request);
        // A repeated request returns the same future and does not ask the client again.
        assertSame(result, handler.requestAsync(request));
        assertEquals(1, asked[0]);
        // The request moves the state from 1 to 2 and stores the request.
        assertEquals(2, state.state);
        assertSame(request, state.request);
        // Completing the state's future must complete the returned result with the same value.
        state.future.complete("connected");
        assertEquals("connected", result.get());
        boolean connecting = true;
        // Polls for up to 500 tries of 10 ms, reading under state.lock, because connecting may be
        // cleared on another thread after completion.
        for (int wait = 0; wait < 500 && connecting; wait++) {
            Thread.sleep(10);
            synchronized (state.lock) {
                connecting = state.connecting;
            }
        }
        assertFalse(connecting);
    }

    @Test
    public void requestInAnotherStateFails() {
        // In state 3 the request must fail without asking the client.
        ConnectionState state = new ConnectionState(() -> fail("not asked"), 3);
        ExecutionException error = assertThrows(ExecutionException.class, () -> new MultiTypeHandler(state, 0).requestAsync(null).get());
        // The failure cause must be a ServiceError with code 2.
        assertEquals(2, ((ServiceError) error.getCause()).code);
    }

    /**
     * Drives loadAsync with a factory that returns the builder only for the engine's own config.
     * The builder checks that a module was set before build. The built component's loader returns
     * the given future, and getComponent must return that component.
     */
    private PendingResult load(MultiTypeHandler handler, PendingResult loaded) {
        ComponentConfig config = new ComponentConfig() {
        };
        // getLoader returns an AdLoader whose load returns loaded.
        AdComponent component = () -> () -> loaded;
        ComponentBuilder builder = new ComponentBuilder() {
            public AdComponent build() {
                assertNotNull(module);
                return component;
            }
        };
        PendingResult result = handler.loadAsync(new Engine(config), given -> given == config ? builder : null);
        assertSame(component, handler.getComponent());
        return result;
    }

    @Test
    public void loadCompletesWithTheLoadedValue() throws Exception {
        SettableResult loaded = new SettableResult();
        PendingResult result = load(new MultiTypeHandler(null, 0), loaded);
        // The result stays pending until the loader's future completes.
        assertFalse(result.isDone());
        loaded.complete("ad");
        assertEquals("ad", result.get());
    }

    @Test
    public void loadFailsWhenTheLoaderFails() {
        IllegalStateException noFill = new IllegalStateException("no fill");
        PendingResult result = load(new MultiTypeHandler(null, 0), ResultUtils.immediateFailed(noFill));
        // The loader's failure passes through with the same exception as its cause.
        assertSame(noFill, assertThrows(ExecutionException.class, result::get).getCause());
    }

    @Test
    public void writeToWritesTagLengthThenTheMessage() throws IOException {
        ProtoOutput output = new ProtoOutput();
        // The single-argument form writes to this output, and the schema checks that the handler
        // passes itself as the writer.
        MultiTypeHandler handler = new MultiTypeHandler(output);
        MessageSchema schema = (message, writer) -> {
            assertSame(handler, writer);
            output.bytes.write(new byte[] {8, 1});
        };
        // The message reports size 2 only for this schema, so any other schema would produce a
        // wrong length.
        handler.writeTo(16, (ProtoMessage) given -> given == schema ? 2 : -1, schema);
        // Trace: the tag (16 << 3) | 2 = 130 becomes 0x82 0x01, then the length 2, then the
        // schema's bytes 8 and 1.
        assertArrayEquals(new byte[] {(byte) 0x82, 1, 2, 8, 1}, output.bytes.toByteArray());
    }

    @Test
    public void offlinePingDatabaseRunsTheAction() {
        // A null path gives an in-memory database, and onSuccess must pass it to the action, which
        // inserts one row.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE pings (url TEXT)");
        new MultiTypeHandler((DatabaseSettings) null, given -> {
            ContentValues row = new ContentValues();
            row.put("url", "https://example.invalid/ping");
            return ((SQLiteDatabase) given).insert("pings", null, row);
        }).onSuccess(database);
        assertEquals(1, DatabaseUtils.queryNumEntries(database, "pings"));
    }

    @Test
    public void offlinePingDatabaseErrorsAreLogged() {
        // The action throws, so onSuccess must log its message under the Ads tag, and onFailure
        // must log the load error; both texts and their order are checked.
        MultiTypeHandler handler = new MultiTypeHandler((DatabaseSettings) null, given -> {
            throw new IllegalStateException("locked");
        });
        handler.onSuccess(SQLiteDatabase.create(null));
        handler.onFailure(new IOException("no disk"));
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            logged.add(item.msg);
        }
        assertEquals(List.of("Error executing function on offline buffered ping database: locked",
                "Failed to get offline buffered ping database: no disk"), logged);
    }

    @Test
    public void pingFlushMarksTheRecordAndFlushesTheQueue() {
        int[] flushed = {0};
        // With kind 10, success marks the record as flushed and flushes the queue once; failure
        // changes nothing and logs nothing under Ads.
        MultiTypeHandler handler = new MultiTypeHandler(new PingService(() -> flushed[0]++), 10);
        PingRecord record = new PingRecord();
        handler.onSuccess(record);
        handler.onFailure(new IOException("ignored"));
        assertTrue(record.flushed);
        assertEquals(1, flushed[0]);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
