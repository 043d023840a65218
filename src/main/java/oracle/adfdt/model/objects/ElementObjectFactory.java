package oracle.adfdt.model.objects;


import org.w3c.dom.Element;

/** Makes the model object for an element of a binding file; the caller initializes it from the element. */
public interface ElementObjectFactory {
    BaseElementObject create(Element element);
}
