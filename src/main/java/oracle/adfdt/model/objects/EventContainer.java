package oracle.adfdt.model.objects;

import java.util.Map;

/** A region other than a page definition that offers events: producers, consumers and events. */
public interface EventContainer {
    Map getAllEventProducers();

    Map getAllEventConsumers();

    Map getAllEvents();
}
