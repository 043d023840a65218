package oracle.adfdt.model.objects;

/** A design-time factory of the application (definitionFactories/dtfactory), by its class. */
public class DTFactory extends Factory {
    /**
     * The namespace and attributes come from Factory; only the tag differs.
     */
    public String getXMLElementTag() {
        return "dtfactory";
    }
}
