package oracle.adfdt.model.objects;

import java.util.List;

/** A binding that raises events (its EventDefinition list); event maps subscribe consumers to it. */
public interface DTEventProducer {
    String getId();

    /**
     * This may be null: a tree node kind with no events child returns null.
     */
    List getEventDefinitionList();
}
