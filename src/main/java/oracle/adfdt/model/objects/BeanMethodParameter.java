package oracle.adfdt.model.objects;

import oracle.adfdt.transaction.Task;

import org.w3c.dom.Element;

/** A parameter of a bean's method (ParameterInfo): its name (id), Java type and properties. */
public class BeanMethodParameter extends BaseElementObject {
    public String getNameSpaceUrl() {
        // Always the bean model namespace, whatever setNameSpaceUrl holds, so parameters are
        // written in it.
        return "http://xmlns.oracle.com/adfm/beanmodel";
    }

    public String getXMLElementTag() {
        return "ParameterInfo";
    }

    public String getType() {
        return getAttribute("Type");
    }

    public void setType(String type) {
        setAttribute("Type", type);
    }

    public boolean isStructured() {
        return getBooleanAttribute("isStructured");
    }

    public void setIsStructured(boolean structured) {
        setBooleanAttribute("isStructured", structured);
    }

    /** Adds a property (Properties/Property Name=... Value=...). */
    public void addProperty(final String name, final String value) {
        // The DOM change runs as a task of the object's transaction manager, like the object's
        // other edits.
        getTransactionManager().runTaskUnderTransaction("addProperty", new Task() {
            public void run() {
                // One Properties element is reused. Each call appends a Property, so adding the
                // same name twice gives two entries.
                Element props = findOrCreateChild(getNameSpaceUrl(), "Properties");
                Element prop = getDocument().createElementNS(getNameSpaceUrl(), "Property");
                // Name and Value are written as plain attributes with no namespace.
                prop.setAttributeNS(null, "Name", name);
                prop.setAttributeNS(null, "Value", value);
                props.appendChild(prop);
            }
        });
    }

    /** Another parameter of the same name and type. */
    public boolean isSameDefinition(Object object) {
        // Only name and type count; isStructured and the properties are not compared.
        if (!(object instanceof BeanMethodParameter)) {
            return false;
        }
        BeanMethodParameter other = (BeanMethodParameter)object;
        return IteratorBinding.same(getId(), other.getId()) && IteratorBinding.same(getType(), other.getType());
    }
}
