package oracle.adfdt.model.objects;

/** A variable that stands for a parameter of a data control's operation (variableUsage). */
public class VariableUsage extends Variable {
    public String getXMLElementTag() {
        return "variableUsage";
    }

    /**
     * Stored in the DataControl attribute.
     */
    public String getDataControlName() {
        return getAttribute("DataControl");
    }

    public void setDataControlName(String name) {
        setAttribute("DataControl", name);
    }

    public String getBindsTo() {
        return getAttribute("Binds");
    }

    /**
     * Stored in the Binds attribute, the same name SearchRegion uses.
     */
    public void setBindsTo(String binds) {
        setAttribute("Binds", binds);
    }
}
