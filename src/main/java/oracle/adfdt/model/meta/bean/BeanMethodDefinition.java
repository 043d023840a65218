package oracle.adfdt.model.meta.bean;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.binding.meta.Definition;

/** A method of a bean data control, with the events it raises. */
public class BeanMethodDefinition extends MethodDef {
    private final List _events = new ArrayList();

    public BeanMethodDefinition(String name, Definition parent) {
        super(name, parent);
    }

    /**
     * Events are kept in the order they are added; nulls and duplicates are not checked.
     */
    public void addEventDefinition(Object event) {
        _events.add(event);
    }

    /**
     * The live list, not a copy.
     */
    public List getEventDefinitions() {
        return _events;
    }
}
