package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the AttrCtrlHints type.
 */
public class AttrCtrlHintsImpl extends SDODataObject implements AttrCtrlHints
{
    public String getAttrName()
    {
        return getString("attrName");
    }

    public void setAttrName(String attrName)
    {
        set("attrName", attrName);
    }

    /**
     * The property names must match those of the AttrCtrlHints type exactly, case included.
     */
    public List getCtrlHint()
    {
        return getList("ctrlHint");
    }
}
