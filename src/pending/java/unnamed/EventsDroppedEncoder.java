/*
 * Encodes a dropped-events record as two protobuf-tagged fields: the dropped count under tag 1 and
 * the reason under tag 3. The static block builds each field descriptor once, from a map that
 * holds a Protobuf tag instance, and encode writes both fields to the given data encoder in that
 * order. A single shared instance is exposed.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements Encoder2 {

	public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
	public static final FieldDescriptor eventsDroppedCountDescriptor;
	public static final FieldDescriptor reasonDescriptor;

	static {
		ProtobufTagImpl build = new ProtobufTagImpl(1);
		HashMap hashMap = new HashMap();
		hashMap.put(Protobuf.class, build);
		eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", DimenUtil.build(hashMap));
		ProtobufTagImpl build2 = new ProtobufTagImpl(3);
		HashMap hashMap2 = new HashMap();
		hashMap2.put(Protobuf.class, build2);
		reasonDescriptor = new FieldDescriptor("reason", DimenUtil.build(hashMap2));
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		// Both arguments are cast without a check, so a record or encoder of any other type throws
		// ClassCastException.
		DroppedEventsRecord record = (DroppedEventsRecord) obj;
		DataEncoder dataEncoder = (DataEncoder) obj2;
		dataEncoder.add(eventsDroppedCountDescriptor, record.eventsDroppedCount);
		dataEncoder.add(reasonDescriptor, record.reason);
	}
}
