package oracle.jbo.mom;

import java.util.Map;

import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * The base of the parts of definitions that are written to XML: the definition manager they belong to, their element (in the runtime's name space) with their name and custom properties.
 */
public abstract class PersDefBase extends NamedObjectImpl implements PersistentDefinition {
    /** The XML name space of definitions. */
    public static final String BC4J_NS = "http://xmlns.oracle.com/bc4j";

    protected DefinitionManager mDefMgr;

    /**
     * This leaves mDefMgr null. createFromXML sets it on the new instance before loading.
     */
    protected PersDefBase() {
    }

    protected PersDefBase(DefinitionManager defMgr) {
        mDefMgr = defMgr;
    }

    public DefinitionManager getDefManager() {
        return mDefMgr;
    }

    public abstract String getFullName();

    /** The static (not personalised) definition of that full name. */
    public abstract DefinitionObject findStaticDefinitionObject(String fullName);

    public abstract void loadXMLContents(DefElement xmlElement, String fullName);

    public abstract String getDefXMLElementTag();

    /** Takes the personalisation of a user (a definition of the same kind) into this one. */
    public abstract void applyPersonalization(Object obj);

    public String getXMLElementTag() {
        return getDefXMLElementTag();
    }

    public String getDefXMLNameSpace() {
        return BC4J_NS;
    }

    public void writeContents(DefWriter jos) {
        jos.writeString("Name", getName());
    }

    /** Writes the custom properties as the Properties table. */
    public void writeChildren(DefWriter jos) {
        Map props = getPropertyMap();
        // Old Properties elements are removed first, so writing twice never yields two tables. A
        // null or empty map leaves no table at all.
        jos.removeElements("Properties");
        if (props != null && !props.isEmpty()) {
            jos.writeTable(this, "Properties", props);
        }
    }
}
