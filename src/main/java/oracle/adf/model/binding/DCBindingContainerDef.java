package oracle.adf.model.binding;

/** The definition of a page's bindings, as its page definition file holds them. */
public class DCBindingContainerDef extends DCDefBase {
    private String mFullName;

    /** The package and id of the page definition, e.g. "view.pageDefs.mainPageDef". */
    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    /** Gives the bindings made from this definition the data control they run through. */
    public void initializeBindingContainer(DCDataControl dc, DCBindingContainer bc, boolean initialize) {
        // With initialize false, the bindings keep whatever data control they already have.
        if (initialize) {
            bc.setDataControl(dc);
        }
    }
}
