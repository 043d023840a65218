package oracle.jbo.server;

import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A usage of an application module in another, or in the project as a shared module: its
 * instance name, the definition (FullName) or configuration it is made from, and the scope it
 * is shared in (0 for none).
 */
public class AppModuleUsage extends PersistableDefObject {
    private String mDefName;
    private String mConfigName;
    private int mSharedScope;

    /**
     * An empty usage, for loadXMLContents to fill.
     */
    public AppModuleUsage(int defScope) {
        super(null, defScope);
    }

    /**
     * The configuration name is not set here; setConfigName sets it.
     */
    public AppModuleUsage(int defScope, String name, String defName, int sharedScope) {
        super(null, defScope);
        setName(name);
        mDefName = defName;
        mSharedScope = sharedScope;
    }

    public String getDefName() {
        return mDefName;
    }

    public void setDefName(String defName) {
        mDefName = defName;
    }

    public String getConfigName() {
        return mConfigName;
    }

    public void setConfigName(String configName) {
        mConfigName = configName;
    }

    public int getSharedScope() {
        return mSharedScope;
    }

    public String getDefXMLElementTag() {
        return "AppModuleUsage";
    }

    public void loadXMLContents(DefElement xmlElement, String fullName) {
        super.loadXMLContents(xmlElement, fullName);
        mDefName = xmlElement.readString("FullName");
        mConfigName = xmlElement.readString("Configuration");
        mSharedScope = xmlElement.readInt("SharedScope");
    }

    public void writeContents(DefWriter jos) {
        super.writeContents(jos);
        jos.writeString("FullName", mDefName);
        jos.writeString("Configuration", mConfigName);
        // 0 means not shared and is left out. The written element carries SharedScope only for a
        // shared usage.
        if (mSharedScope != 0) {
            jos.writeInt("SharedScope", mSharedScope);
        }
    }
}
