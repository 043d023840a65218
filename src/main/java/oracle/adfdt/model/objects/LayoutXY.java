package oracle.adfdt.model.objects;

/** A panel whose controls are placed at x, y (layoutXY). */
public class LayoutXY extends Layout {
    /**
     * The element tag this layout object is known by in the file.
     */
    public String getXMLElementTag() {
        return "layoutXY";
    }
}
