package oracle.adf.model.binding;

import java.util.HashMap;

/**
 * The definition of a control's binding: its kind (the control type, e.g. "DCTextField"), the
 * iterator binding it reads through, the attributes it shows and the class that gives its help.
 */
public class DCControlBindingDef extends DCDefBase {
    private String mSubType;
    private String mIterBindingName;
    private String[] mAttrNames;
    private String mHelpProvider;

    /**
     * The subtype is fixed at construction; init leaves it as it is.
     */
    public DCControlBindingDef(String subType) {
        mSubType = subType;
    }

    /** Takes the values: Name, IterBinding, AttrNames (a String[]), HelpProvider. */
    public void init(HashMap values) {
        // The name goes through setName so DCDefBase holds it; a missing key leaves it null.
        setName((String) values.get("Name"));
        mIterBindingName = (String) values.get("IterBinding");
        // AttrNames must already be a String[]; any other value type fails here with a
        // ClassCastException.
        mAttrNames = (String[]) values.get("AttrNames");
        mHelpProvider = (String) values.get("HelpProvider");
    }

    public String getSubType() {
        return mSubType;
    }

    public String getIterBindingName() {
        return mIterBindingName;
    }

    public String[] getAttrNames() {
        return mAttrNames;
    }

    /** The class of the listener that shows the control's help. */
    public String getHelpProvider() {
        return mHelpProvider;
    }
}
