package oracle.jbo.common.types;

import java.util.List;

/**
 * The control hints of one attribute: its name and a list of CtrlHint (key and value).
 */
public interface AttrCtrlHints
{
    public String getAttrName();

    public void setAttrName(String attrName);

    /**
     * A raw list whose elements are CtrlHint. Callers cast them.
     */
    public List getCtrlHint();
}
