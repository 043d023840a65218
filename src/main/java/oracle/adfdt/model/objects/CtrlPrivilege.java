package oracle.adfdt.model.objects;

/** A privilege of a permission (privilege-map operation=... privilege=...). */
public class CtrlPrivilege extends BaseElementObject {
    public String getNameSpaceUrl() {
        return ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
    }

    public String getXMLElementTag() {
        return "privilege-map";
    }

    /**
     * The id is the operation, so two privilege-maps for the same operation share an id.
     */
    public String getId() {
        return getOperation();
    }

    public String getOperation() {
        return getAttribute("operation");
    }

    public void setOperation(String operation) {
        setAttribute("operation", operation);
    }

    public String getPrivilege() {
        return getAttribute("privilege");
    }

    public void setPrivilege(String privilege) {
        setAttribute("privilege", privilege);
    }
}
