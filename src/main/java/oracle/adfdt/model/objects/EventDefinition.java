package oracle.adfdt.model.objects;

/** An event a binding raises (event, by its name). */
public class EventDefinition extends BaseElementObject {
    public String getNameSpaceUrl() {
        return ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
    }

    public String getXMLElementTag() {
        return "event";
    }

    public String getEventName() {
        return getAttribute("name");
    }

    public void setEventName(String name) {
        setAttribute("name", name);
    }

    /**
     * The id is the name attribute, so two events with the same name share an id.
     */
    public String getId() {
        return getEventName();
    }
}
