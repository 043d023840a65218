package oracle.dss.util.gui.layout;

/**
 * A layer in a layout paging component: its name is the layer's name (dimName), its text the label
 * shown.
 */
public class LayoutPageItem extends PageItem
{
    public LayoutPageItem(String name, String text)
    {
        super(text);
        // The layer name is kept as the component name, apart from the label shown.
        setName(name);
    }
}
