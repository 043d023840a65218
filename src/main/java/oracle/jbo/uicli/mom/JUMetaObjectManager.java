package oracle.jbo.uicli.mom;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.jbo.NoDefException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.MetaObjectManager;

/**
 * The definition manager of the binding layer: it keeps the structures of bean classes (read
 * from the classes when first asked for) and hands every other definition to the runtime's
 * manager.
 */
public class JUMetaObjectManager extends MetaObjectManager {
    private static final JUMetaObjectManager sJUMom = new JUMetaObjectManager();

    private final Map<String, Object> mStructureDefs = new HashMap<String, Object>();
    private BindingContext mBindingContext;

    public static JUMetaObjectManager getJUMom() {
        return sJUMom;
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
        return def != null ? def : MetaObjectManager.getSingleton().findLoadedObject(name);
    }

    /** A bean structure is read from its class when none is kept; a class that can't load has none. */
    public synchronized Object findDefinitionObjectDontCheckName(String name, int exId, Class claz, boolean sub) {
        if (!StructureDefImpl.class.isAssignableFrom(claz)) {
            return MetaObjectManager.getSingleton().findDefinitionObjectDontCheckName(name, exId, claz, sub);
        }
        Object def = mStructureDefs.get(name);
        if (def == null) {
            try {
                JBOClass.forName(name);
            } catch (Exception e) {
                throw new NoDefException(131, name);
            }
            StructureDefImpl str = new StructureDefImpl(this, name, name.substring(name.lastIndexOf('.') + 1));
            registerStructureDef(str);
            def = str;
        }
        return def;
    }
}
