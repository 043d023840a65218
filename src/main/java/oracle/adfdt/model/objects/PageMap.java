package oracle.adfdt.model.objects;

/** The application's map from pages to the usages of their page definitions (pageMap). */
public class PageMap extends BaseElementObject {
    /**
     * Fixed to the application namespace for every instance.
     */
    public String getNameSpaceUrl() {
        return DataControl.APPLICATION_XML_NAMESPACE;
    }

    public String getXMLElementTag() {
        return "pageMap";
    }
}
