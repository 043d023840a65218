package oracle.adfdt.model.objects;

/** The place of a group of controls in an x, y layout (layoutConsXYGroup). */
public class LayoutConsXYGroup extends LayoutConsXY {
    /**
     * A different tag from the parent class, so a group's element is told apart from a single
     * control's.
     */
    public String getXMLElementTag() {
        return "layoutConsXYGroup";
    }
}
