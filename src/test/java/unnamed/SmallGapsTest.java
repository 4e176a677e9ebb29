/*
 * Robolectric-run JUnit tests, each building one small helper and checking its behaviour only
 * through what it returns or exposes. Most tests stand alone, but the estimator test relies on an
 * instance kept across suppliers, so its first get must carry a real context. The handler test
 * needs the main looper idled before the callback runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmallGapsTest {

    @Test
    public void borderCacheFollowsItsPath() {
        BorderCache cache = new BorderCache();
        BorderCache other = new BorderCache();
        assertEquals(cache, other);
        // With no border path set, two caches are equal and the hash is 0; once both hold the same
        // path, the hash becomes that path's hash.
        assertEquals(0, cache.hashCode());
        OutlinePath path = new OutlinePath();
        cache.borderPath = path;
        assertNotEquals(cache, other);
        other.borderPath = path;
        assertEquals(cache, other);
        assertEquals(path.hashCode(), cache.hashCode());
        assertTrue(cache.toString().endsWith("borderPath=" + path + ")"));
    }

    @Test
    public void decodeTableStateFollowsKind() {
        // Kind 1 gives a primary state and kind 2 a secondary one; kind 7 gives a flagged state
        // with flags 3, disabled, plus a 256-entry table.
        assertTrue(new DecodeTable(1).state instanceof PrimaryState);
        assertTrue(new DecodeTable(2).state instanceof SecondaryState);
        DecodeTable table = new DecodeTable(7);
        FlaggedState state = (FlaggedState) table.state;
        assertEquals(3, state.flags);
        assertFalse(state.enabled);
        assertEquals(256, table.table.length);
    }

    @Test
    public void handlerDeliversToItsCallback() {
        List<Integer> delivered = new ArrayList<>();
        HandlerWrapper wrapper = HandlerFactory.INSTANCE.createHandler(Looper.getMainLooper(), message -> delivered.add(message.what));
        wrapper.handler.sendEmptyMessage(42);
        // sendEmptyMessage only queues message 42; idling the main looper delivers it, so the list
        // holds exactly [42].
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(42), delivered);
    }

    @Test
    public void continuationResumesItsOwner() {
        // The lambda returns the frame it receives, so invokeSuspend hands back the continuation
        // itself, stores the input as result and sets label to Integer.MIN_VALUE.
        SuspendContinuation continuation = new SuspendContinuation((input, frame) -> frame, null);
        assertSame(continuation, continuation.invokeSuspend("result"));
        assertEquals("result", continuation.result);
        assertEquals(Integer.MIN_VALUE, continuation.label);
    }

    @Test
    public void messageDispatchesByMethod() {
        SerializedKeyMessage message = new SerializedKeyMessage();
        // Code 6 yields the registered default instance, 1 the byte 1, 3 schema info and 5 a
        // builder that both point at it, and 4 a fresh instance.
        Object defaultInstance = message.dispatch(6);
        assertSame(defaultInstance, ProtoMessageBase.DEFAULT_INSTANCES.get(SerializedKeyMessage.class));
        assertEquals((byte) 1, message.dispatch(1));
        assertSame(defaultInstance, ((ProtoSchemaInfo) message.dispatch(3)).defaultInstance);
        Object created = message.dispatch(4);
        assertTrue(created instanceof SerializedKeyMessage && created != defaultInstance);
        assertSame(defaultInstance, ((ProtoBuilder) message.dispatch(5)).defaultInstance);
        assertThrows(NullPointerException.class, () -> message.dispatch(2));
    }

    @Test
    public void estimatorIsBuiltOnceWithInitialEstimates() {
        Context context = RuntimeEnvironment.getApplication();
        BandwidthEstimator estimator = (BandwidthEstimator) new BandwidthEstimatorSupplier(context).get();
        // A second supplier with a null context returns the same estimator, so it is built on the
        // first get and reused.
        assertSame(estimator, new BandwidthEstimatorSupplier(null).get());
        assertSame(context, estimator.context);
        assertEquals(8, estimator.initialEstimates.size());
        assertEquals(1000000L, estimator.initialEstimates.get(0));
    }

    @Test
    public void emptyInputStreamReadsNothing() throws Exception {
        // Even with room for 4 bytes, the read returns -1 at once.
        assertEquals(-1, new EmptyInputStream().read(new byte[4]));
    }
}
