package oracle.jbo.uicli.mom;

import java.util.HashMap;
import java.util.Map;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControlDef;
import oracle.adf.model.binding.DCDataControlReference;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.jbo.JboException;
import oracle.jbo.uicli.jui.JUDefFactoryImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import oracle.jbo.NoDefException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.MetaObjectManager;

/**
 * The definition manager of the binding layer: it keeps the structures of bean classes (read
 * from the classes when first asked for) and hands every other definition to the runtime's
 * manager.
 */
public class JUMetaObjectManager extends MetaObjectManager {
    /**
     * One manager per class, shared by every caller.
     */
    private static final JUMetaObjectManager sJUMom = new JUMetaObjectManager();

    private final Map<String, Object> mStructureDefs = new HashMap<String, Object>();
    private JUDefFactoryImpl mJClientDefFactory;
    private BindingContext mBindingContext;

    public static JUMetaObjectManager getJUMom() {
        return sJUMom;
    }

    /** The factory that makes the definitions of Swing control bindings; null for the default one. */
    public void setJClientDefFactory(JUDefFactoryImpl factory) {
        mJClientDefFactory = factory;
    }

    public JUDefFactoryImpl getJClientDefFactory() {
        return mJClientDefFactory;
    }

    /**
     * Reads the application's bindings file (a resource "pkg/Name.cpx" for the name "pkg.Name"):
     * each data control it uses gets its definition (the element's attributes, "id" as its name)
     * and joins the binding context that the parameters hold under "_binding_Context".
     */
    public static void loadCpx(String cpxName, HashMap params) {
        // Without a context, the definitions are registered but no data control is made.
        BindingContext ctx = (BindingContext) params.get("_binding_Context");
        // "pkg.Name" becomes "pkg/Name.cpx".
        String path = cpxName.replace('.', '/') + ".cpx";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // The thread's context class loader comes first; this class's loader is used only where
        // the thread has none.
        InputStream in = (loader != null ? loader : JUMetaObjectManager.class.getClassLoader()).getResourceAsStream(path);
        if (in == null) {
            throw new NoDefException(131, cpxName);
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With namespaces on, the "*" matches dataControlUsages in any namespace.
            factory.setNamespaceAware(true);
            NodeList usages = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", "dataControlUsages");
            for (int u = 0; u < usages.getLength(); u++) {
                for (Node n = usages.item(u).getFirstChild(); n != null; n = n.getNextSibling()) {
                    // Text and comment nodes between the usages are skipped.
                    if (n instanceof Element) {
                        HashMap values = new HashMap();
                        NamedNodeMap attrs = n.getAttributes();
                        for (int i = 0; i < attrs.getLength(); i++) {
                            values.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
                        }
                        // Put after the attributes, so the id wins over any attribute called
                        // "Name"; an element without an id gets an empty name.
                        values.put("Name", ((Element) n).getAttribute("id"));
                        DCDataControlDef def = new DCDataControlDef(cpxName);
                        def.init(values);
                        DCDataControlDef.registerDefObject(def);
                        if (ctx != null) {
                            new DCDataControlReference(def, def.getName()).getDataControl(ctx);
                        }
                    }
                }
            }
        } catch (JboException e) {
            // A JboException passes through as it is; any other failure is wrapped in one.
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        } finally {
            // The stream is closed on every path, and a failing close doesn't hide the error
            // thrown before it.
            try {
                in.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** The binding context of this client, made when first asked for. */
    public synchronized BindingContext getBindingContext() {
        if (mBindingContext == null) {
            mBindingContext = new BindingContext();
        }
        return mBindingContext;
    }

    /** Keeps a bean structure under its full name, in place of one kept before. */
    public synchronized void registerStructureDef(StructureDefImpl def) {
        mStructureDefs.put(def.getFullName(), def);
    }

    public synchronized Object findLoadedObject(String name) {
        Object def = mStructureDefs.get(name);
        // A structure kept here hides the runtime manager's definition of the same name.
        return def != null ? def : MetaObjectManager.getSingleton().findLoadedObject(name);
    }

    /** A bean structure is read from its class when none is kept; a class that can't load has none. */
    public synchronized Object findDefinitionObjectDontCheckName(String name, int exId, Class claz, boolean sub) {
        // Only structure definitions are read here; every other kind goes to the runtime's
        // manager.
        if (!StructureDefImpl.class.isAssignableFrom(claz)) {
            return MetaObjectManager.getSingleton().findDefinitionObjectDontCheckName(name, exId, claz, sub);
        }
        Object def = mStructureDefs.get(name);
        if (def == null) {
            try {
                // The class is loaded only to prove it exists; where it can't load, this throws
                // the same error as a missing bindings file.
                JBOClass.forName(name);
            } catch (Exception e) {
                throw new NoDefException(131, name);
            }
            // The short name is the text after the last dot: "a.b.Emp" gives "Emp", and a name
            // without a dot is its own short name.
            StructureDefImpl str = new StructureDefImpl(this, name, name.substring(name.lastIndexOf('.') + 1));
            registerStructureDef(str);
            def = str;
        }
        return def;
    }
}
