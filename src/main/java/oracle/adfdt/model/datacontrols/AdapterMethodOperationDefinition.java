package oracle.adfdt.model.datacontrols;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adfdt.model.objects.Method;
import oracle.binding.meta.Definition;

/** A method of an adapter data control, with the bean method it comes from and the events it raises. */
public class AdapterMethodOperationDefinition extends MethodDef {
    private final Method _beanMethod;
    /**
     * getEventDefinitions hands out this same list, so what is added to it there shows here; it
     * starts empty.
     */
    private final List _events = new ArrayList();

    public AdapterMethodOperationDefinition(String name, Definition parent, Method beanMethod) {
        super(name, parent);
        _beanMethod = beanMethod;
    }

    public Method getBeanMethod() {
        return _beanMethod;
    }

    public List getEventDefinitions() {
        return _events;
    }
}
