package oracle.adf.model.bc4j;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Properties;

import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.adf.model.adapter.dataformat.ParamDef;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ComponentDefImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * A data control over an application module: the module is checked out of its pool through a
 * session cookie when first needed, and its view objects are the data control's collections
 * ("Root.ViewObjectName").
 */
public abstract class DCJboDataControl extends DCDataControl {
    /** The data control whose application module is the root one; this one when it is a root. */
    protected DCDataControl mRootApplication;
    protected boolean mIsRoot;
    private SessionCookie mCookie;
    private ApplicationModule mAM;
    private String mConnectURL;
    private Properties mConnProps;

    protected DCJboDataControl() {
    }

    /** The database the application module connects to, and the connection's properties (user, password). */
    public void setConnectionInfo(String url, Properties props) {
        mConnectURL = url;
        mConnProps = props;
    }

    protected String getConnectURL() {
        return mConnectURL;
    }

    protected Properties getConnectionProperties() {
        return mConnProps;
    }

    /** The application module, checked out when first asked for. */
    public ApplicationModule getApplicationModule() {
        if (mAM == null) {
            // The checkout goes through a new cookie from this data control's own pool, named by
            // getName().
            initializeJboSession(null, null);
        }
        return mAM;
    }

    /** The application module if it was checked out, else null. */
    protected ApplicationModule getAM() {
        return mAM;
    }

    /** Checks the module out through the cookie given, or one of this data control's pool. */
    protected void initializeJboSession(SessionCookie cookie, Properties props) {
        // Once a module is checked out, any cookie passed later is ignored. release() clears mAM
        // so that a new checkout can happen.
        if (mAM != null) {
            return;
        }
        if (cookie == null) {
            ApplicationPool pool = findApplicationPool(getName(), null, null, props);
            // The session id is the name plus this object's identity hash, e.g.
            // "HRModule@1b6d3586", so instances sharing a name use separate session ids.
            cookie = createSessionCookie(pool, getName(), getName() + "@" + System.identityHashCode(this), props);
        }
        // The cookie is stored before the checkout, so release() can still go through it if
        // useApplicationModule throws.
        mCookie = cookie;
        mAM = cookie.useApplicationModule();
    }

    /** The pool of the configuration named; the configuration is read from its package. */
    protected ApplicationPool findApplicationPool(String poolName, String configPackage, String configSection,
                                                  Properties poolProps) {
        // initializeJboSession passes null for the package and the section.
        return PoolMgr.getInstance().findPool(poolName, configPackage, configSection, poolProps);
    }

    protected SessionCookie createSessionCookie(ApplicationPool pool, String appId, String sessionId,
                                                Properties cookieProps) {
        return pool.createSessionCookie(appId, sessionId, cookieProps);
    }

    public LocaleContext getLocaleContext() {
        // This checks the module out if that has not happened yet.
        return getApplicationModule().getSession().getLocaleContext();
    }

    /** The module goes back to its pool without its state. */
    public void release() {
        if (mCookie != null) {
            mCookie.releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);
            // Clearing the cookie keeps a second release() from releasing the module twice.
            mCookie = null;
        }
        // The module is cleared even when there was no cookie, so the next getApplicationModule
        // checks one out again.
        mAM = null;
        super.release();
    }

    /** The view object of a path "Root.Name" (or a plain name) in the application module. */
    protected RowSetIterator getRowSetIterator(String path) {
        // "Root." is five characters: "Root.DeptView" gives "DeptView". Any other path, dotted or
        // not, is looked up whole.
        String name = path.startsWith("Root.") ? path.substring(5) : path;
        return getApplicationModule().findViewObject(name);
    }

    /** The names of the definitions an iterator's rows are substituted with; none here. */
    protected String[] getSubstitutedDefNames(DCIteratorBinding iter) {
        // This returns null, not an empty array.
        return null;
    }

    protected Row internalGetCurrentRow(DCIteratorBinding iter) {
        return iter.getCurrentRow();
    }

    protected ViewObject internalGetIterBindingViewObject(DCIteratorBinding iter) {
        // Without a row set iterator the view object is never asked for.
        return iter.hasRSI() ? iter.getViewObject() : null;
    }

    /** The value of a row's accessor: its attribute of that name. */
    protected Object getAccessorValue(RowSetIterator masterRSI, Row row, DCIteratorBinding iter, String accName) {
        // masterRSI and iter are not used here; accName must be an attribute name of the row.
        return row.getAttribute(accName);
    }

    /** The accessor's value is the detail iterator when it is one. */
    protected RowSetIterator createAccessorRowSetIteratorForMasterRow(DCIteratorBinding iter, RowSetIterator masterRSI,
                                                                      Row row, Object result, String accName,
                                                                      String beanClass, boolean trackMaster) {
        // Any other value, a single row or null included, gives no iterator.
        return result instanceof RowSetIterator ? (RowSetIterator) result : null;
    }

    /** The detail iterator of the master iterator's current row. */
    public RowSetIterator findOrCreateAccessorRowSetIterator(DCIteratorBinding masterIter, DCIteratorBinding iter,
                                                             String accName, String beanClass) {
        return createAccessorRowSetIterator(masterIter.getRowSetIterator(), iter, accName, beanClass);
    }

    protected RowSetIterator createAccessorRowSetIterator(RowSetIterator masterRSI, DCIteratorBinding iter,
                                                          String accName, String beanClass) {
        Row row = masterRSI.getCurrentRow();
        // With no current master row the accessor is not read at all.
        if (row == null) {
            return null;
        }
        Object result = getAccessorValue(masterRSI, row, iter, accName);
        // Iterators made this way never track the master.
        return createAccessorRowSetIteratorForMasterRow(iter, masterRSI, row, result, accName, beanClass, false);
    }

    public void setAttributeInRow(DCIteratorBinding iter, Row row, AttributeDef ad, Object value) {
        // The value is set by index, so ad must come from the row's own structure.
        row.setAttribute(ad.getIndex(), value);
    }

    protected String getIteratorStructureDefName(DCIteratorBinding iter) {
        ViewObject vo = iter.getViewObject();
        return vo == null ? null : vo.getDefFullName();
    }

    /** The definitions of the named attributes of the iterator's rows. */
    public AttributeDef[] getAttributeDefs(DCIteratorBinding iter, String[] attrNames) {
        ViewObject vo = iter.getViewObject();
        return vo == null ? null : resolveAttributeDefs(vo, attrNames);
    }

    /** The definitions of the names (null for a name the structure lacks); all of them without names. */
    protected AttributeDef[] resolveAttributeDefs(StructureDef def, String[] attrNames) {
        // A null structure gives null, not an empty array.
        if (def == null) {
            return null;
        }
        if (attrNames == null) {
            return def.getAttributeDefs();
        }
        // Positions match attrNames one for one, so callers can index both arrays alike.
        AttributeDef[] defs = new AttributeDef[attrNames.length];
        for (int i = 0; i < attrNames.length; i++) {
            defs[i] = def.lookupAttributeDef(attrNames[i]);
        }
        return defs;
    }

    protected boolean hasKeyAttributes(DCIteratorBinding iter) {
        ViewObject vo = iter.getViewObject();
        // At least one key attribute is required.
        return vo != null && vo.getKeyAttributeDefs().length > 0;
    }

    /**
     * The metadata of the data control (for a null name), named as the data control: its structure
     * is the module's, named by the module's definition, with the methods of the client interface
     * that the definition names as operations, and an accessor for each view object instance of
     * the root module (named "DataControlName.InstanceName"), whose structure holds the view
     * object's attributes (accessor attributes aside) and the methods of its client interface,
     * and is marked as a view object.
     */
    public Definition getDefinition(String name, int defType) {
        // Only a null name gives metadata. Any other name returns null without checking the module
        // out.
        ApplicationModule am = name == null ? getApplicationModule() : null;
        if (am == null) {
            return null;
        }
        final oracle.adf.model.adapter.dataformat.StructureDef root =
            new oracle.adf.model.adapter.dataformat.StructureDef(((oracle.jbo.ComponentObject) am).getDefFullName());
        final String dcName = getName();
        DataControlDefinition dcDef = new DataControlDefinition() {
            public StructureDefinition getStructure() {
                return root;
            }

            public String getFullName() {
                return dcName;
            }

            public int getDefinitionType() {
                return TYPE_DATACONTROL;
            }
        };
        // Setting root's parent to dcDef lets getDataControlDefinition on root return it.
        root.setParent(dcDef);
        // A module that is not an ApplicationModuleImpl gets no operations.
        addClientMethods(root, am instanceof ApplicationModuleImpl ?
                         ((ApplicationModuleImpl) am).getApplicationModuleDef().getEffectiveComponentInterfaceName() : null);
        for (String voName : am.getViewObjectNames()) {
            ViewObject vo = am.findViewObject(voName);
            oracle.adf.model.adapter.dataformat.StructureDef voDef =
                new oracle.adf.model.adapter.dataformat.StructureDef(vo.getDefFullName(), root);
            // This flag is how a view object's structure is told apart from other structures.
            voDef.addProperty("__PROPERTY_IS_VIEWOBJECT", Boolean.TRUE);
            // A view object that is not a ViewObjectImpl with a ComponentDefImpl definition gets
            // no operations.
            Object voDefObject = vo instanceof ViewObjectImpl ? ((ViewObjectImpl) vo).getDef() : null;
            addClientMethods(voDef, voDefObject instanceof ComponentDefImpl ?
                             ((ComponentDefImpl) voDefObject).getEffectiveComponentInterfaceName() : null);
            for (AttributeDef ad : vo.getAttributeDefs()) {
                if (ad.getAttributeKind() != 2 && ad.getAttributeKind() != 6 && ad.getAttributeKind() != 7) {
                    voDef.addAttribute(new oracle.adf.model.adapter.dataformat.AttributeDef(
                        ad.getName(), voDef, ad.getJavaType().getName(), ad.getUpdateableFlag() == 0, ad.isPrimaryKey()));
                }
            }
            // Accessors follow the order of getViewObjectNames. Each accessor's parent is dcDef,
            // while its structure's parent is root.
            root.addAccessor(new AccessorDef(vo.getName(), dcDef, voDef, true));
        }
        return dcDef;
    }

    /**
     * The methods of the interface that a module's or view object's definition names for its
     * clients (none where it names none), as the structure's operations.
     */
    private static void addClientMethods(oracle.adf.model.adapter.dataformat.StructureDef root, String name) {
        Class client;
        try {
            // A null interface name, or a class that cannot be found, leaves the structure without
            // operations and throws nothing.
            client = name == null ? null : JBOClass.forName(name);
        } catch (ClassNotFoundException e) {
            return;
        }
        if (client == null) {
            return;
        }
        // getDeclaredMethods lists only methods the interface itself declares, not inherited ones,
        // and in no fixed order.
        for (Method m : client.getDeclaredMethods()) {
            MethodDef op = new MethodDef(m.getName(), root);
            Class[] types = m.getParameterTypes();
            for (int i = 0; i < types.length; i++) {
                // Reflected parameter names are "arg0", "arg1" and so on unless the class keeps
                // them. Arrays and Collection subtypes count as collections; a Map does not.
                op.addParameter(new ParamDef(m.getParameters()[i].getName(), types[i].getName(), op,
                                             types[i].isArray() || Collection.class.isAssignableFrom(types[i])));
            }
            // The return definition is named after the method, e.g. "getTotal" gives
            // "getTotalReturn". A void method's type name is "void".
            op.setReturnType(new MethodReturnDef(m.getName() + "Return", m.getReturnType().getName(), op));
            root.addMethod(op);
        }
    }

    /** The iterator binding lets go of its iterator. */
    protected void clearIteratorBinding(DCIteratorBinding iter) {
        iter.release(0);
    }
}
