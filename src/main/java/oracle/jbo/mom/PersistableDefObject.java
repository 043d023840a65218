package oracle.jbo.mom;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.jbo.PersistenceException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A definition that is kept and read again by its full name: in the application (scope 0), in a session (scope 1) or personalised for a user (scope 2). Each kind of definition registers its class under its XML element, by which createFromXML makes it.
 */
public abstract class PersistableDefObject extends PersDefBase {
    /**
     * This registry is shared by all kinds of definition and guarded by its own monitor.
     * Registering the same element again replaces the earlier class.
     */
    private static final Map sClasses = new HashMap();

    private int mDefScope;
    protected String mFullName;
    protected NamedObjectImpl mParent;
    private boolean mNew = true;
    private boolean mEditable = true;
    /** The document that writeXMLContents last wrote. */
    private Document mXMLDoc;

    protected PersistableDefObject() {
    }

    protected PersistableDefObject(DefinitionManager defMgr, int defScope) {
        super(defMgr);
        mDefScope = defScope;
    }

    /** Has definitions of that XML element made as objects of the class. */
    public static void registerClass(String elementName, Class cls) {
        synchronized (sClasses) {
            sClasses.put(elementName, cls);
        }
    }

    /**
     * Makes the definition that the element describes, of the class registered for its tag, and
     * reads it.
     */
    public static PersistableDefObject createFromXML(int defScope, DefinitionManager defMgr, String fullName,
                                                     String metaObjectName, DefElement elem) {
        Class cls;
        synchronized (sClasses) {
            // The lookup uses the tag without its prefix, so "x:Entity" and "Entity" find the same
            // class. The error names the full tag.
            cls = (Class) sClasses.get(elem.getElementName());
        }
        if (cls == null) {
            throw new PersistenceException("26000", new Object[] {metaObjectName, elem.getTagName()});
        }
        // The class needs a constructor JBOClass can call. The manager and scope are set before
        // loadXMLContents, since loading may need the manager.
        PersistableDefObject def = (PersistableDefObject) JBOClass.newInstance(cls);
        def.mDefMgr = defMgr;
        def.mDefScope = defScope;
        def.loadXMLContents(elem, fullName);
        return def;
    }

    public int getDefScope() {
        return mDefScope;
    }

    public void setDefScope(int defScope) {
        mDefScope = defScope;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    /** The name of its document: personalised definitions are kept under their own prefix. */
    public String getFullFileName() {
        // Only scope 2 takes a different name, through the manager. Scopes 0 and 1 use the full
        // name itself.
        return mDefScope == 2 ? mDefMgr.getPersDefObjectName(mFullName) : mFullName;
    }

    public NamedObjectImpl getParent() {
        return mParent;
    }

    protected void setParent(NamedObjectImpl parent) {
        mParent = parent;
    }

    public boolean isNew() {
        return mNew;
    }

    public void setNew(boolean isNew) {
        mNew = isNew;
    }

    public boolean isEditable() {
        return mEditable;
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
    }

    /** The prefix of its keys in a resource bundle. */
    public String getResourcePrefix() {
        return getName() + "_";
    }

    /** Keeps a session or personalised definition in the session's definitions. */
    public void registerSessionDefObject() {
        // Every scope other than 2 goes to the session definitions.
        if (mDefScope == 2) {
            mDefMgr.insertPersDefObject(mFullName, this, true);
        } else {
            mDefMgr.insertSessionDefObject(mFullName, this, true);
        }
    }

    /** Takes a session or personalised definition out of the session's definitions. */
    public void deregisterSessionObject() {
        if (mDefScope == 2) {
            mDefMgr.removePersDefObject(mFullName);
        } else {
            mDefMgr.removeSessionDefObject(mFullName);
        }
    }

    /** Writes the definition into a document of its own, its element at the root. */
    public void writeXMLContents() {
        try {
            // Each call builds a fresh document with the contents written before the children.
            // mXMLDoc is set only once writing succeeds, so a failure keeps the previous document.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElementNS(getDefXMLNameSpace(), getXMLElementTag());
            doc.appendChild(root);
            DefWriter writer = new DefWriter(root);
            writeContents(writer);
            writeChildren(writer);
            mXMLDoc = doc;
        } catch (Exception e) {
            throw new PersistenceException("26000", new Object[] {mFullName, getXMLElementTag()}, e);
        }
    }

    /**
     * Saves the document that writeXMLContents wrote under the session definitions' folder, where
     * the definition is read again; without such a folder nothing is kept.
     */
    public void saveXMLContents() {
        String baseDir = mDefMgr.getSessionDefBaseDir();
        // This returns quietly when nothing has been written yet or no folder is set.
        if (mXMLDoc == null || baseDir == null) {
            return;
        }
        // The file sits at the document name of getFullFileName, so personalised definitions land
        // under their own prefix. Parent folders are made before writing.
        File file = new File(baseDir, JboNameUtil.getDocumentName(getFullFileName()));
        try {
            file.getParentFile().mkdirs();
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(mXMLDoc), new StreamResult(file));
        } catch (Exception e) {
            throw new PersistenceException("26000", new Object[] {mFullName, getXMLElementTag()}, e);
        }
    }

    /** Reads the Property elements of the Properties child into the custom properties. */
    protected void loadProperties(DefElement xmlElement) {
        HashMap props = xmlElement.loadPropertiesMap();
        // A missing or empty Properties table leaves the current properties as they are.
        if (props != null) {
            setPropertyMap(props);
        }
    }

    /** Reads its name and custom properties. */
    public void loadXMLContents(DefElement xmlElement, String fullName) {
        String name = xmlElement.readString("Name");
        // A missing Name keeps the current name, and a null fullName keeps the current full name.
        if (name != null) {
            setName(name);
        }
        if (fullName != null) {
            setFullName(fullName);
        }
        loadProperties(xmlElement);
    }

    public DefinitionObject findStaticDefinitionObject(String fullName) {
        return (DefinitionObject) mDefMgr.findDefinitionObject(fullName, -1, DefinitionObject.class, false);
    }

    /** A definition without personalisation takes none. */
    public void applyPersonalization(Object obj) {
    }
}
