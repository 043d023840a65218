package oracle.jbo.uicli.binding;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;

import javax.naming.InitialContext;

import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.adf.model.adapter.dataformat.ParamDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ComponentObject;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;

/**
 * The data control of a client over an application module it was handed; its view objects are the
 * data control's collections.
 */
public class JUApplication extends DCJboDataControl {
    private DataControlDefinition mDefinition;
    private ApplicationModule mAppModule;
    private Hashtable mEnv;
    private String mRootAMDefName;
    private Object mUserData;

    public JUApplication(ApplicationModule am) {
        mAppModule = am;
        mDataProvider = am;
        mIsRoot = true;
        mRootApplication = this;
        setName(am.getName());
    }

    /**
     * An application whose root module initialize creates: its home is looked up by the module's
     * definition name in the JNDI environment given, and it connects with the connection info.
     */
    public JUApplication(Hashtable env, String rootAMDefName, Object userData) {
        mEnv = env;
        mRootAMDefName = rootAMDefName;
        mUserData = userData;
        mIsRoot = true;
        mRootApplication = this;
        setName(rootAMDefName);
    }

    /** What the application's creator handed in. */
    public Object getUserData() {
        return mUserData;
    }

    /** Creates the root module and connects it, once. */
    public void initialize() {
        if (mAppModule != null) {
            return;
        }
        try {
            ApplicationModuleHome home = (ApplicationModuleHome) new InitialContext(mEnv).lookup(mRootAMDefName);
            mAppModule = home.create();
        } catch (javax.naming.NamingException e) {
            throw new JboException(e);
        }
        mDataProvider = mAppModule;
        if (getConnectURL() != null) {
            mAppModule.getTransaction().connect(getConnectURL(), getConnectionProperties());
        }
    }

    public ApplicationModule getApplicationModule() {
        return mAppModule;
    }

    private DBTransaction getDBTransaction() {
        Transaction txn = mAppModule.getTransaction();
        return txn instanceof DBTransaction ? (DBTransaction) txn : null;
    }

    public boolean isTransactionDirty() {
        DBTransaction txn = getDBTransaction();
        return txn != null ? txn.isDirty() : isTransactionModified();
    }

    public void commitTransaction() {
        mAppModule.getTransaction().commit();
        transactionStateChanged(false);
    }

    public void rollbackTransaction() {
        DBTransaction txn = getDBTransaction();
        if (txn != null) {
            txn.rollback();
        }
        transactionStateChanged(false);
    }

    /** The id of the module's state saved for undo; null where the module can't save it. */
    public Serializable createSnapshot() {
        if (mAppModule instanceof ApplicationModuleImpl) {
            return ((ApplicationModuleImpl) mAppModule).passivateStateForUndo(null, null, 0);
        }
        return null;
    }

    public void restoreSnapshot(Serializable handle) {
        if (handle != null && mAppModule instanceof ApplicationModuleImpl) {
            ((ApplicationModuleImpl) mAppModule).activateStateForUndo((String) handle, 0);
        }
    }

    /**
     * With no name, the data control's own definition: the module as a structure named by its
     * definition, whose operations are the methods of the client interface that the definition
     * names.
     */
    public Definition getDefinition(String name, int type) {
        if (name != null || type != Definition.TYPE_DATACONTROL) {
            return null;
        }
        if (mDefinition == null) {
            mDefinition = new ModuleDefinition(mAppModule);
        }
        return mDefinition;
    }

    private static final class ModuleDefinition implements DataControlDefinition {
        private final StructureDef mStructure;

        ModuleDefinition(ApplicationModule am) {
            mStructure = new StructureDef(((ComponentObject) am).getDefFullName(), this);
            Class client = getClientInterface(am);
            if (client == null) {
                return;
            }
            for (Method m : client.getDeclaredMethods()) {
                MethodDef op = new MethodDef(m.getName(), mStructure);
                Class[] types = m.getParameterTypes();
                for (int i = 0; i < types.length; i++) {
                    op.addParameter(new ParamDef(m.getParameters()[i].getName(), types[i].getName(), op,
                                                 types[i].isArray() || Collection.class.isAssignableFrom(types[i])));
                }
                op.setReturnType(new MethodReturnDef(m.getName() + "Return", m.getReturnType().getName(), op));
                mStructure.addMethod(op);
            }
        }

        /** The interface the module's definition names for its clients; null where it names none. */
        private static Class getClientInterface(ApplicationModule am) {
            String name = am instanceof ApplicationModuleImpl ?
                          ((ApplicationModuleImpl) am).getApplicationModuleDef().getEffectiveComponentInterfaceName() : null;
            try {
                return name == null ? null : JBOClass.forName(name);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        public StructureDefinition getStructure() {
            return mStructure;
        }

        public int getDefinitionType() {
            return TYPE_DATACONTROL;
        }
    }
}
