package oracle.adfdt.model.objects;

/** An executable that runs an action binding of the page (invokeAction; Binds names the action). */
public class ActionBindingReference extends Executable {
    public String getXMLElementTag() {
        return "invokeAction";
    }

    public String getBindsName() {
        // The name of the action binding this runs.
        return getAttribute("Binds");
    }

    /**
     * Only the name is written; the action binding it names is not looked up here.
     */
    public void setBindsName(String action) {
        setAttribute("Binds", action);
    }
}
