package oracle.adfdt.model.objects;

/** A query form's region (searchRegion) over the iterator that Binds names. */
public class SearchRegion extends Executable {
    public String getXMLElementTag() {
        return "searchRegion";
    }

    public String getBinds() {
        return getAttribute("Binds");
    }

    /**
     * Stored in the Binds attribute, with a capital B.
     */
    public void setBinds(String iterator) {
        setAttribute("Binds", iterator);
    }
}
