package oracle.dss.util.dimensionList;

import javax.swing.Icon;

/**
 * One member shown in a dimension list: its text and description, its level in the hierarchy
 * and drill state (0 none, 1 collapsed, 2 expanded), and the icons and prefix it is drawn with.
 */
public interface DimListDataItem
{
    /** @return the member's value (its ID) */
    public Object getValue();
    public String getText();
    public void setText(String text);
    public String getDescription();
    /**
     * The level and getMetaInfo go together: the meta info holds one character for each level
     * above the item.
     */
    public int getLevel();
    public int getDrillState();
    /** @return marks of the levels above the item, one character a level */
    public String getMetaInfo();
    public String getPrefix();
    public Icon getDataIcon();
    public Icon getPrefixIcon();
    public boolean isContextIconVisible();
    public Icon getOpenedIcon();
    public Icon getClosedIcon();
}
