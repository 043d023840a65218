package oracle.adfdt.model.binding;

import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DefaultBindingFactoryImpl;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.PageDefinition;

import org.w3c.dom.Element;

/**
 * Makes a new binding of the kind a create context names, over a new element of the context's
 * page definition (not yet added to it), with the page definition and design-time context set.
 */
public class Factory {
    private static final Factory INSTANCE = new Factory();

    public static Factory getInstance() {
        return INSTANCE;
    }

    public BaseElementObject create(CreateContext context) {
        PageDefinition pageDef = context.getPageDefinition();
        DefaultBindingFactoryImpl kinds = pageDef.getAppControlBindingFactory();
        // A kind the page's factory does not know gives null, which is reported below as an
        // illegal argument.
        BaseElementObject obj = kinds.create(context.getBindingInfo().getKind());
        if (obj == null) {
            throw new IllegalArgumentException("No binding of kind " + context.getBindingInfo());
        }
        // The element is made by the page's own document so it can later go into that document; it
        // is not inserted here.
        Element element = pageDef.getDocument().createElementNS(obj.getNameSpaceUrl(), obj.getXMLElementTag());
        obj.initializeFromElement(pageDef.getTransactionManager(), element);
        // The context's design-time context is used first; the page definition's is the fallback
        // when the context has none.
        obj.setDesigntimeContext(context.getModelContext() != null ? context.getModelContext() : pageDef.getDesigntimeContext());
        // Only control bindings and executables get the page definition as their container; other
        // kinds are left without one.
        if (obj instanceof ControlBinding) {
            ((ControlBinding)obj).setBindingContainer(pageDef);
        } else if (obj instanceof Executable) {
            ((Executable)obj).setBindingContainer(pageDef);
        }
        return obj;
    }
}
