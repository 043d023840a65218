package oracle.jbo.server;

import java.util.HashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;

/**
 * A package of definitions (or the project, the top package): the definitions it holds, cached
 * by the manager under their full names in the package, and the application modules shared
 * under names in it.
 */
public class PackageDefImpl extends ContainerDefImpl {
    private final HashMap mAppModuleUsages = new HashMap();

    public PackageDefImpl() {
    }

    public PackageDefImpl(DefinitionManager defMgr) {
        super(defMgr);
    }

    /**
     * Holds a definition of the given kind (ViewObject, ViewLink, AppModule, ...): a definition
     * without a package in its name is named into this package.
     */
    public void addChild(DefinitionObject child, String type) {
        String fullName = child.getFullName();
        if (fullName == null || fullName.indexOf('.') < 0) {
            child.setFullName(getFullName() + "." + child.getName());
        }
        if (child instanceof ComponentDefImpl) {
            ((ComponentDefImpl) child).setPackageDef(this);
        }
        addChild(child);
    }

    /** Drops a definition of the given kind, and the manager's entry of it. */
    public void removeChild(DefinitionObject child, String type) {
        removeChildByName(child.getName());
        if (mDefMgr != null) {
            mDefMgr.removeDefinition(child);
        }
    }

    public AppModuleUsage findAppModuleUsage(String name) {
        synchronized (mAppModuleUsages) {
            return (AppModuleUsage) mAppModuleUsages.get(name);
        }
    }

    /**
     * The application module shared under that usage name for a root module: the one of that
     * name the root module holds, else one made there from the usage's definition; null when the
     * package shares none of that name.
     */
    public ApplicationModule findApplicationModule(String name, ApplicationModuleImpl am) {
        AppModuleUsage usage = findAppModuleUsage(name);
        if (usage == null || am == null) {
            return null;
        }
        ApplicationModule shared = am.findApplicationModule(name);
        return shared != null ? shared : am.createApplicationModule(name, usage.getDefName());
    }

    public void addAppModuleUsage(String name, AppModuleUsage usage) {
        synchronized (mAppModuleUsages) {
            mAppModuleUsages.put(name, usage);
        }
    }
}
