package oracle.adfdt.model.objects;

import java.util.Collection;
import java.util.HashMap;

import javax.swing.Icon;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.model.resource.Res;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUCtrlListDef;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Design time model of a list binding ("list" element).
 */
public class CtrlList extends CtrlAttrs {
    private String helpUrl;
    private boolean showAllModes = true;

    public CtrlList() {
        super();
    }

    @Override
    protected DCDefBase createDefInstance() {
        return new JUCtrlListDef();
    }

    @Override
    public String getXMLElementTag() {
        return "list";
    }

    @Override
    protected String getDefaultDefClassName() {
        return JUCtrlListDef.class.getName();
    }

    @Override
    protected String getDefaultBindingClassName() {
        return JUCtrlListBinding.class.getName();
    }

    @Override
    protected DCDefBase getRTDef() {
        // The runtime definition is created lazily on first request and reused after that.
        if (_RTDef == null) {
            _RTDef = new JUCtrlListDef();
        }
        return _RTDef;
    }

    @Override
    public void init(HashMap initValues) {
        super.init(initValues);

        setListAttrNames((String[])initValues.get("ListAttrNames"));
        setListDisplayAttrNames((String[])initValues.get("ListDisplayAttrNames"));
        setValueList((String[])initValues.get("ValueList"));
        setLabelList((String[])initValues.get("LabelList"));
        setServerListBindingName((String)initValues.get("Uses"));

        // NullValueFlag is applied twice. This numeric pass handles Integer or digit strings; the
        // string pass below then overrides it when the value is a word.
        Integer val = getIntegerValue(initValues, "NullValueFlag");
        if (val != null) {
            setNullValueFlag(val);
        }

        Object valObj = initValues.get("ListOperMode");
        if (valObj != null) {
            setListOperMode(JUCtrlListDef.convertListOperModeStr(valObj.toString()));
        }

        // A value such as "start" is not parsed by getIntegerValue, so only this conversion
        // through JUCtrlListDef handles it; for an Integer value it runs again on its text form.
        valObj = initValues.get("NullValueFlag");
        if (valObj != null) {
            setNullValueFlag(JUCtrlListDef.convertListNullValueFlag(valObj.toString()));
        }

        val = getIntegerValue(initValues, "MRUCount");
        if (val != null) {
            setMRUCount(val);
        }

        // StaticList is applied only when the map holds a real Boolean; a string such as "true" is
        // ignored.
        Object boolVal = initValues.get("StaticList");
        if (boolVal instanceof Boolean) {
            setStaticList(((Boolean)boolVal).booleanValue());
        }
    }

    /**
     * Returns null for a missing key or for text that does not parse as an integer, for example
     * "abc", so the caller leaves the attribute untouched.
     */
    Integer getIntegerValue(HashMap map, String key) {
        Object val = map.get(key);
        if (val instanceof Integer) {
            return (Integer)val;
        } else if (val != null) {
            try {
                return new Integer(val.toString());
            } catch (Exception e) {
                // Ignore
            }
        }
        return null;
    }

    public String[] getValueList() {
        return getStringArraytAttr("ValueList");
    }

    public void setValueList(String[] list) {
        setStringArraytAttr("ValueList", ControlBinding.CONTROL_BINDING_XML_NAMESPACE, list);
    }

    public String[] getLabelList() {
        return getStringArraytAttr("LabelList");
    }

    public void setLabelList(String[] list) {
        setStringArraytAttr("LabelList", ControlBinding.CONTROL_BINDING_XML_NAMESPACE, list);
    }

    public int getListOperMode() {
        // An absent attribute reads as LIST_OPER_MODE_SET_ATTRIBUTE, the value setListOperMode
        // removes the attribute for.
        if (hasAttribute("ListOperMode")) {
            return JUCtrlListDef.convertListOperModeStr(getAttribute("ListOperMode"));
        } else {
            return JUCtrlListDef.LIST_OPER_MODE_SET_ATTRIBUTE;
        }
    }

    public void setListOperMode(int value) {
        // Only the navigation and multi-select modes are persisted. Zero, negative or unknown
        // values clear the attribute.
        if (value > 0) {
            switch (value) {
            case JUCtrlListDef.LIST_OPER_MODE_NAVIGATION:
                setAttribute("ListOperMode", "navigation");
                return;
            case JUCtrlListDef.LIST_OPER_MODE_MULTI_SELECT:
                setAttribute("ListOperMode", "multiSelect");
                return;
            }
        }
        setAttribute("ListOperMode",
                     null); //On set with null always remove the attribute persisted
    }

    public int getNullValueFlag() {
        // NULL_VALUE_UNSET marks an unset flag. It is returned as such only in navigation mode;
        // every other mode reports NULL_VALUE_NONE.
        int nullValueFlag = JUCtrlListDef.NULL_VALUE_UNSET;
        if (hasAttribute("NullValueFlag")) {
            nullValueFlag = JUCtrlListDef.convertListNullValueFlag(getAttribute("NullValueFlag"));
        }

        //Outside navigation mode an unset flag defaults to 0
        if (getListOperMode() != JUCtrlListDef.LIST_OPER_MODE_NAVIGATION &&
            nullValueFlag == JUCtrlListDef.NULL_VALUE_UNSET) {
            nullValueFlag = JUCtrlListDef.NULL_VALUE_NONE;
        }
        return nullValueFlag;
    }

    /**
     * Persists "start" or "end"; any other value removes the attribute.
     *
     * @param value NullValueFlag value
     */
    public void setNullValueFlag(int value) {
        if (value > 0) {
            switch (value) {
            case JUCtrlListDef.NULL_VALUE_START:
                setAttribute("NullValueFlag", "start");
                return;
            case JUCtrlListDef.NULL_VALUE_END:
                setAttribute("NullValueFlag", "end");
                return;
            }
        }
        setAttribute("NullValueFlag",
                     null); //On set with null always remove the attribute persisted
    }

    /*
       *  Both properties are only set outside navigation mode and are saved together.
       *  For a static list a previously persisted nullValue is cleaned up here
       *  and not in the actual property setters for these props.
       */

    /**
     * Save nullValue and the associated nullValueFlag state.
     *
     * @param value NullValueFlag value
     * @param val NullValue to persist
     */
    public void setNullValueProperties(int value, String val) {
        // Nothing is saved in navigation mode, and values other than none, start or end are ignored.
        if (getListOperMode() != JUCtrlListDef.LIST_OPER_MODE_NAVIGATION) {
            switch (value) {
            case JUCtrlListDef.NULL_VALUE_NONE:
            case JUCtrlListDef.NULL_VALUE_START:
            case JUCtrlListDef.NULL_VALUE_END:
                setNullValueFlag(value);
                // A static list never keeps a nullValue. An existing one is removed and val is
                // dropped.
                if (isStaticList()) {
                    //Clear dangling persisted nullValue if previously persisted
                    if (getNullValueId() != null) {
                        setNullValue(null);
                    }
                } else {
                    setNullValue(val);
                }
            // The earlier cases fall through to here on purpose; the default case does nothing.
            default:
            }
        }
    }

    /**
     * Returns whether a list is static (defined by attrNames) or dynamic (with associated query iterator).
     */
    public boolean isStaticList() {
        // A missing StaticList attribute means a dynamic list. Use hasStaticList to tell "unset"
        // apart from "false".
        if (!hasAttribute("StaticList")) {
            return false;
        }
        return getBooleanAttribute("StaticList");
    }

    /**
     *  Returns if static list property has been set on the CtrlList control
     *
     * @return true if property has been set, false not set
     */
    public boolean hasStaticList() {
        return hasAttribute("StaticList");
    }

    public void setStaticList(boolean staticList) {
        setBooleanAttribute("StaticList", staticList);
    }

    public int getMRUCount() {
        if (hasAttribute("MRUCount")) {
            return getIntAttribute("MRUCount");
        }
        return 0;
    }

    public void setMRUCount(int mruCount) {
        // Zero or negative counts remove the attribute, so getMRUCount reads them back as 0.
        if (mruCount > 0) {
            setIntAttribute("MRUCount", mruCount);
        } else {
            setAttribute("MRUCount",
                         null); //On set with null always remove the attribute persisted
        }
    }

    public String getMRUId() {
        if (hasAttribute("MRUId")) {
            return getAttribute("MRUId");
        }
        return null;
    }

    public void setMRUId(String mruId) {
        setAttribute("MRUId", mruId);
    }


    /**
     * Returns the String value associated with
     * the resource bundle key returned by getMRUId()
     * @return MRU String value base on resource bundle value
     */
    public String getMRUValueString() {
        String mruId = getMRUId();
        if (mruId != null) {
            // The MRU id is a resource bundle key; the text is looked up through the binding
            // container's resource owner.
            return getBindingContainer().getResourceOwner().getResourceString(mruId);
        }
        return null;
    }

    /**
     * Sets the value to specified mruValStr against the key mruId in the Resource Bundle.
     * This will also remove any old mruId other than the default one.
     * 
     * @param mruId key to use
     * @param mruValStr String representation of MRU list
     */
    public void setMRUValueString(String mruId, String mruValStr) {
        String oldMRUId = getMRUId();
        // An old key is deleted only when it differs from the new one and is not DEF_MRU_ID, so
        // the shared default entry is never removed here.
        if (oldMRUId != null && !oldMRUId.equals(mruId) &&
            !oldMRUId.equals(DEF_MRU_ID)) {
            //remove old mru entry since we have a new one
            getBindingContainer().getResourceOwner().setResourceString(oldMRUId,
                                                                       null);
        }
        // A null mruId clears the stored id but writes no resource string.
        if (mruId != null) {
            getBindingContainer().getResourceOwner().setResourceString(mruId,
                                                                       mruValStr);
            setMRUId(mruId);
        } else {
            setMRUId(null);
        }
    }

    public String getListIteratorBindingName() {
        return getAttribute("ListIter");
    }

    public void setListIteratorBindingName(String iterName) {
        setAttribute("ListIter", iterName);
    }

    public String getListVOName() {
        return getAttribute("ListVOName");
    }

    public void setListVOName(String voName) {
        setAttribute("ListVOName", voName);
    }

    public String[] getListAttrNames() {
        return getStringArraytAttr("ListAttrNames");
    }

    public void setListAttrNames(String[] attrNames) {
        setStringArraytAttr("ListAttrNames", ControlBinding.CONTROL_BINDING_XML_NAMESPACE, attrNames);
    }

    public String[] getListDisplayAttrNames() {
        return getStringArraytAttr("ListDisplayAttrNames");
    }

    public void setListDisplayAttrNames(String[] attrNames) {
        setStringArraytAttr("ListDisplayAttrNames", ControlBinding.CONTROL_BINDING_XML_NAMESPACE, attrNames);
    }

    /* 
     * ------------------------------------------
     *          DESIGN TIME ADDITIONS
     * ------------------------------------------
     */

    /**
     * Returns true if control has a custom dialog (for ex. DataControl, CtrlAttrs)
     */
    public boolean hasCustomDialog() {
        return true;
    }

    /**
     * Returns the tooltip text displayed when the dialog button is hovered over.
     */
    public String getCustomDialogToolTipText() {
        return Res.getString(127);
    }

    /**
     * Returns the dialog title for the editor.
     */
    public String getCustomDialogTitle() {
        return Res.getString(126);
    }

    @Override
    public Icon getIcon() {
        return OracleIcons.getIcon("listbinding.png");
    }

    /**
     * Sets the Help URL (external string)
     */
    protected void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    /**
     * Get the Help URL (external string)
     */
    protected String getHelpUrl() {
        return helpUrl;
    }

    @Override
    public boolean showEditorDialogAfterDragNDrop() {
        return true;
    }

    public boolean canShowAllModes() {
        return showAllModes;
    }

    /**
     * Sets whether all modes can be shown.
     */
    public void setShowAllModes(boolean showAll) {
        showAllModes = showAll;
    }

    public String getServerListBindingName() {
        return getAttribute("Uses");
    }

    public void setServerListBindingName(String srvListBindingName) {
        setAttribute("Uses", srvListBindingName);
    }

    @Override
    public void initializeFromDefinition(DataControl dataControl,
                                         NamedDefinition def,
                                         Collection bindingDefs) {
        super.initializeFromDefinition(dataControl, def, bindingDefs);

        // A collection accessor switches the list to navigation mode, and its list iterator reuses
        // the iterator binding name.
        if (def instanceof AccessorDefinition &&
            ((AccessorDefinition)def).isCollection()) {
            this.setListOperMode(JUCtrlListDef.LIST_OPER_MODE_NAVIGATION);
            //If collection always set the ListIter binding to the same name as IterBinding
            this.setListIteratorBindingName(getIterBindingName());
        }
        // JSR 227 type list, add in "Uses"
        String sLovName = JSR227Util.getLovName(def);
        // A definition with an LOV name becomes a dynamic list that refers to the server list
        // binding through "Uses".
        if (sLovName != null) {
            setStaticList(false);
            setServerListBindingName(JSR227Util.getLovName(def));

            // Remove the 'AttrNames' element, no longer needed as we are binding to a list of objects.
            removeAttrNames(getElement());
        }
    }

    /**
     * Removes the AttrNames child elements of the given list element.
     */
    protected void removeAttrNames(final Element listEle) {

        Task task = new Task() {

            @Override
            public void run() {
                // Remove the AttrNames child element
                NodeList nList = listEle.getChildNodes();
                // The index still advances after removeChild on the live NodeList, so an AttrNames
                // element directly after a removed one is skipped.
                for (int i = 0; i < nList.getLength(); i++) {
                    if (nList.item(i) instanceof Node) {
                        Node node = nList.item(i);
                        if (node.getNodeType() == Node.ELEMENT_NODE) {
                            Element elem = (Element)node;
                            if (elem.getNodeName().equals("AttrNames")) {
                                listEle.removeChild(elem);
                            }
                        }
                    }
                }
            }
        };

        // The DOM edit runs inside a transaction task instead of changing the element directly.
        getTransactionManager().runTaskUnderTransaction("removeAttrNames", task);
    }

    @Override
    public boolean isSameDefinition(Object object) {
        boolean bRet = super.isSameDefinition(object);
        if (!bRet) {
            return bRet;
        }

        if (object instanceof ControlBinding) {
            // Two bindings match only with the same element name and, when this element has
            // "Uses", the same server list binding name. The cast assumes the other object is a
            // CtrlList.
            if (getElement().getNodeName().equals(((ControlBinding)object).getElement().getNodeName())) {
                if (getElement().hasAttributeNS(null, "Uses")) {
                    if (getElement().getAttributeNS(null,
                                                    "Uses").equals(((CtrlList)object).getServerListBindingName())) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
        // Objects that are not ControlBinding instances fall back to the result from super.
        return true;
    }

    public boolean supportsMRU() {
        if (!hasAttribute("DTSupportsMRU")) {
            return false;
        }
        return getBooleanAttribute("DTSupportsMRU");
    }

    public void setSupportsMRU(boolean mruFlag) {
        setBooleanAttribute("DTSupportsMRU", mruFlag);
    }

    @Override
    public boolean requiresIterator() {
        return true;
    }

    public static final String DEF_MRU_ID = "mruId";
    public static final String SUPPORTS_MRU = "DTSupportsMRU";
}
