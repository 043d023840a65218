package oracle.adfdt.model.objects;

/** A control's place and size in an x, y layout (layoutConsXY: x, y, width, height). */
public class LayoutConsXY extends LayoutCons {
    /**
     * The tag this object is known by in the file; LayoutConsXYGroup returns its own.
     */
    public String getXMLElementTag() {
        return "layoutConsXY";
    }
}
