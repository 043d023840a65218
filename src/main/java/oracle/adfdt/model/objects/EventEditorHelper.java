package oracle.adfdt.model.objects;

/** What the event map editor asks of a container: the names of its producers and consumers. */
public interface EventEditorHelper {
    String[] getEventProducerNames();

    String[] getEventConsumerHandlerNames();

    String[] getEventDefNamesFromProducer(String producerPath);
}
