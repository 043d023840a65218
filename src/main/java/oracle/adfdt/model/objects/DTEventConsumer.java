package oracle.adfdt.model.objects;

/** A binding that an event map may name as the handler of an event. */
public interface DTEventConsumer {
    /**
     * The id an event map uses to name this consumer.
     */
    String getId();
}
