package oracle.adfdt.model.objects;

/**
 * A definition factory of the application (definitionFactories/factory): the class that reads
 * the definitions of a namespace.
 */
public class Factory extends BaseElementObject {
    public String getNameSpaceUrl() {
        // Always the application namespace, whatever the element's own namespace is.
        return DataControl.APPLICATION_XML_NAMESPACE;
    }

    public String getXMLElementTag() {
        return "factory";
    }

    public String getNameSpace() {
        return getAttribute("nameSpace");
    }

    public void setNameSpace(String ns) {
        setAttribute("nameSpace", ns);
    }

    public String getClassName() {
        return getAttribute("className");
    }

    public void setClassName(String className) {
        setAttribute("className", className);
    }
}
