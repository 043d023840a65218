package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.uicli.binding.JUCtrlHierTypeBinding;

/**
 * The rule of a tree binding for one kind of node (nodeDefinition): the structure of its rows
 * (DefName), the attributes it shows (AttrNames) and the accessors that give its children
 * (Accessors), with the events its nodes raise.
 */
public class CtrlHierTypeBinding extends BaseElementObject implements DTEventProducer {
    private JUCtrlHierTypeBinding _rtDef;
    private IteratorBinding _parentIterator;

    public CtrlHierTypeBinding() {
    }

    public CtrlHierTypeBinding(JUCtrlHierTypeBinding rtDef) {
        _rtDef = rtDef;
    }

    public String getNameSpaceUrl() {
        return ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
    }

    public String getXMLElementTag() {
        return "nodeDefinition";
    }

    /** Writes the runtime rule this binding was made from into its element. */
    public void initFromRTDef() {
        // An object made with the no-arg constructor has no runtime rule, so nothing is written.
        if (_rtDef == null) {
            return;
        }
        setTypebindingName(_rtDef.getStructureDefName());
        setStringArraytAttr("AttrNames", getNameSpaceUrl(), _rtDef.getAttrNames());
        setStringArraytAttr("Accessors", getNameSpaceUrl(), _rtDef.getAccessorNames());
        // DiscrColumn is written only when the runtime rule has one, so an existing value is
        // otherwise left as it is.
        if (_rtDef.getDiscrColumnName() != null) {
            setAttribute("DiscrColumn", _rtDef.getDiscrColumnName());
        }
    }

    /**
     * The id is DefName, so two node kinds with the same structure share an id.
     */
    public String getId() {
        return getTypebindingName();
    }

    /** The full name of the structure of this kind of node. */
    public String getTypebindingName() {
        return getAttribute("DefName");
    }

    public void setTypebindingName(String name) {
        setAttribute("DefName", name);
    }

    public String getDiscrColumnName() {
        return getAttribute("DiscrColumn");
    }

    public String[] getAccessorNamesArray() {
        return names("Accessors");
    }

    public String[] getAttrNames() {
        return names("AttrNames");
    }

    /**
     * Null entries are dropped, so the array can be shorter than the stored list.
     */
    private String[] names(String attr) {
        List<String> list = new ArrayList<String>();
        for (String s : getStringArraytAttr(attr)) {
            if (s != null) {
                list.add(s);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    public IteratorBinding getParentIteratorBinding() {
        return _parentIterator;
    }

    public void setParentIteratorBinding(IteratorBinding iterator) {
        _parentIterator = iterator;
    }

    /** The events of this kind of node (its events child). */
    public List getEventDefinitionList() {
        org.w3c.dom.Element events = findDirectChild(getNameSpaceUrl(), "events");
        // Null means there is no events child. An events child with no event elements gives an
        // empty list instead.
        if (events == null) {
            return null;
        }
        // A new wrapper is built on each call, so the list reflects the element as it is at that
        // moment.
        EventDefinitions defs = new EventDefinitions();
        defs.initializeFromElement(getTransactionManager(), events);
        return defs.getEventdefinitionList();
    }
}
