/*
 * Serves many unrelated callback roles from one class. The kind field selects behaviour in the
 * methods that switch on it, and target holds the object each role works on, cast to whatever type
 * that role expects. The chosen constructor fixes kind, and the ProtoOutput constructor also
 * registers this handler as the output's writer. Methods that do not switch on kind assume target
 * already has the right type, so calling a role the instance was not built for fails with a
 * ClassCastException. buildAsync is the only method that replaces target after construction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class MultiTypeHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, LifecycleHooks, CodecInput, ResponseInfoSource, DatabaseAction, ListenerDispatch, ComponentProvider, ConnectionRequester, ResultCallback, TouchObserver, AsyncLoader {

    public final int kind;
    public Object target;

    public MultiTypeHandler(Object task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    /**
     * Only the signal is kept; kind 23 sends dispatchTo to its default branch.
     */
    public MultiTypeHandler(SignalContext context, SignalTarget signal, SignalConfig type) {
        this.kind = 23;
        this.target = signal;
    }

    /**
     * Only the action is kept; it runs when onSuccess delivers a database.
     */
    public MultiTypeHandler(DatabaseSettings settings, DatabaseAction action) {
        this.kind = 12;
        this.target = action;
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
        // Kind 15 leaves target null; every other kind starts with a false AtomicBoolean.
        switch (kind) {
            case 15:
                return;
            default:
                this.target = new AtomicBoolean(false);
                return;
        }
    }

    @Override
    public void dispatchTo(Object listener) {
        switch (this.kind) {
            // Kind 2 completes the stored result with the listener object itself.
            case 2:
                ((SettableResult) this.target).complete((LoadedResult) listener);
                break;
            case 5:
                String message = ((ShowException) this.target).getMessage();
                // A show error without a message still reaches the listener, under code 12 with a
                // fallback text.
                if (message == null) {
                    message = "Internal show error.";
                }

                ((ShowListener) listener).onShowError(AdErrors.create(12, message, null));
                break;
            case 6:
                ((AdEventListener) listener).onEvent((AdEvent) this.target);
                break;
            case 7:
                ((MetadataListener) listener).onMetadata((AdMetadata) this.target);
                break;
            case 8:
                ((SignalListener) listener).onSignals((zzbc) this.target);
                break;
            // Every other kind, including 23, delivers target as a SignalTarget.
            default:
                ((SignalReceiver) listener).onSignal((SignalTarget) this.target);
                break;
        }

    }

    public MultiTypeHandler(ProtoOutput output) {
        this.kind = 21;
        this.target = output;
        output.writer = this;
    }

    @Override
    public PendingResult requestAsync(ConnectionRequest request) {
        ConnectionState source = (ConnectionState) this.target;
        // All state checks and updates happen under the source lock, so concurrent requests see
        // one consistent state.
        synchronized (source.lock) {
            // Only states 1 and 2 may connect; any other state returns an already failed result
            // carrying ServiceError(2).
            if (source.state != 1 && source.state != 2) {
                return ResultUtils.immediateFailed(new ServiceError(2));
            } else if (source.connecting) {
                // A request already in progress shares its future instead of starting a second
                // connection.
                return source.future;
            } else {
                // State and flags are set before connecting, so a later call takes the
                // shared-future branch above.
                source.state = 2;
                source.connecting = true;
                source.request = request;
                source.client.checkAvailabilityAndConnect();
                // The listener runs on the background executor once the shared future completes.
                source.future.addListener(new ConnectionListener(source, 1), AdExecutors.BACKGROUND);
                return source.future;
            }
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ConsentState data = (ConsentState) target;
        synchronized (data.lock) {
            // The error itself is not inspected; the only effect is clearing the updating flag.
            data.updating = false;
        }
    }

    @Override
    public void setParameters(Bundle arguments) {
        MediaCodec codec = (MediaCodec) this.target;
        codec.setParameters(arguments);
    }

    @Override
    public Object apply(Object input) {
        // Passes the input through unchanged, firing the trigger first when the feature flag is
        // on.
        if ((Boolean) FeatureFlags.ENABLED_FLAG.get()) {
            ((Trigger) this.target).fire();
        }
        return input;
    }

    @Override
    public zzea getClientInfo() throws RemoteCallException {
        ClientHolder holder = (ClientHolder) this.target;
        try {
            return holder.client.getResponseInfo();
        } catch (RemoteException e) {
            // Binder failures are rewrapped, so callers handle one checked exception type.
            throw new RemoteCallException(e);
        }
    }

    /**
     * A form load failure is reported to the dismissed listener with the same error.
     */
    @Override
    public void onConsentFormLoadFailure(FormError error) {
        ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(error);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoBuffer info, long time, int flags) {
        MediaCodec codec = (MediaCodec) this.target;
        // The data always starts at offset 0 of the buffer.
        codec.queueSecureInputBuffer(index, 0, info.cryptoInfo, time, flags);
    }

    @Override
    public void release() {
        // Only kind 9 releases anything: it removes the video media view entry while holding the
        // state's lock, and skips a null state.
        switch (this.kind) {
            case 9:
                NativeAdState state = ((NativeAdHolder) this.target).adState;
                if (state != null) {
                    synchronized (state) {
                        state.viewMap.remove("_videoMediaView");
                    }
                }
                break;
        }

    }

    public PendingResult buildAsync(Engine engine, ComponentFactory factory, AdComponent target) {
        ComponentConfig config = engine.config;
        ComponentBuilder builder = factory.create(config);
        ComponentModule module = new ComponentModule();
        // Both branches attach the same fresh module.
        switch (builder.variant) {
            case 0:
                builder.module = module;
                break;
            default:
                builder.module = module;
        }

        // Replacing target means getComponent returns this component afterwards.
        this.target = builder.build();
        AdLoader loader = ((AdComponent) this.target).getLoader();
        LoadTracker tracker = new LoadTracker();
        ChainedResult chain = ChainedResult.from(loader.load());
        LoaderStep step = new LoaderStep(12, tracker, loader);
        InlineExecutor executor = InlineExecutor.INSTANCE;

        // The load result flows through LoaderStep and then through ResultMapper with the shared
        // tracker, both on InlineExecutor.
        return ResultUtils.transform(ResultUtils.transformAsync(chain, step, executor), new ResultMapper(tracker, 7), executor);
    }

    @Override
    public PendingResult loadAsync(Engine engine, ComponentFactory factory) {
        return buildAsync(engine, factory, null);
    }

    @Override
    public JSONObject getJson() {
        return null;
    }

    @Override
    public JSONObject getExtrasJson() {
        return null;
    }

    @Override
    public AdComponent getComponent() {
        // Valid after buildAsync, or when the instance was constructed with an AdComponent.
        return (AdComponent) this.target;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onReset() {
    }

    public void writeTo(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        ProtoOutput output = (ProtoOutput) this.target;
        ProtoMessage message = (ProtoMessage) value;
        // Writes a length-delimited field: the tag with wire type 2, then the size computed with
        // the same schema, then the body through this handler, so the prefix matches the bytes
        // that follow.
        output.writeTag(fieldNumber, 2);
        output.writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public void onSuccess(Object object) {
        switch (this.kind) {
            // Kind 10 marks the ping record as flushed, then flushes the service queue.
            case 10:
                PingRecord record = (PingRecord) object;
                record.flushed = true;
                PingService service = (PingService) this.target;
                service.queue.flush();
                break;
            default:
                SQLiteDatabase database = (SQLiteDatabase) object;

                // Exceptions from the action are logged rather than propagated.
                try {
                    ((DatabaseAction) this.target).apply(database);
                } catch (Exception e) {
                    String message = String.valueOf(e.getMessage());
                    zzo.zzf("Error executing function on offline buffered ping database: ".concat(message));
                }
        }

    }

    @Override
    public void queueInputBuffer(int index, int size, long time, int flags) {
        MediaCodec codec = (MediaCodec) this.target;
        codec.queueInputBuffer(index, 0, size, time, flags);
    }

    @Override
    public void onMotionEvent(MotionEvent event) {
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            // Kind 10 ignores failures; other kinds log them, and a null message is printed as
            // null.
            case 10:
                break;
            default:
                String message = String.valueOf(error.getMessage());
                zzo.zzf("Failed to get offline buffered ping database: ".concat(message));
                break;
        }

    }
}
