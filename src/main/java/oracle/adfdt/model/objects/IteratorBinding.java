package oracle.adfdt.model.objects;

import oracle.binding.meta.StructureDefinition;

/**
 * An iterator over the rows of a collection of a data control (iterator): the data control by
 * its usage id (DataControl), the collection by its path in the data control (Binds) and the
 * number of rows it fetches at a time (RangeSize).
 */
public class IteratorBinding extends Executable {
    public String getXMLElementTag() {
        return "iterator";
    }

    protected String getDefaultDefClassName() {
        return null;
    }

    public String getDataControlName() {
        return getAttribute("DataControl");
    }

    public void setDataControlName(String name) {
        setAttribute("DataControl", name);
    }

    /** The path of the collection in the data control (Binds). */
    public String getVOName() {
        return getAttribute("Binds");
    }

    public void setVOName(String name) {
        setAttribute("Binds", name);
    }

    public int getRangeSize() {
        // -1 means RangeSize is not set, which keeps it apart from any stored value.
        return hasAttribute("RangeSize") ? getIntAttribute("RangeSize") : -1;
    }

    public void setRangeSize(int size) {
        setIntAttribute("RangeSize", size);
    }

    /** Whether the iterator's rows are one structured object rather than a collection. */
    public boolean isObjectType() {
        return getBooleanAttribute("ObjectType");
    }

    public void setObjectType(boolean objectType) {
        setBooleanAttribute("ObjectType", objectType);
    }

    public String getChangeEventPolicy() {
        return getAttribute("ChangeEventPolicy");
    }

    public void setChangeEventPolicy(String policy) {
        setAttribute("ChangeEventPolicy", policy);
    }

    /** The path of this iterator's rows in the data control: the data control's id, then Binds. */
    public String getModelPath() {
        String dc = getDataControlName();
        String binds = getVOName();
        // DataControl "AppModuleDataControl" with Binds "EmpView" gives
        // "AppModuleDataControl.EmpView". Either part alone is returned as it is, and null if both
        // are missing.
        if (dc == null) {
            return binds;
        }
        return binds == null ? dc : dc + "." + binds;
    }

    /** The application's data control this iterator names, or null. */
    public DataControl getDataControl() {
        String name = getDataControlName();
        // Null without a design-time context or application.
        if (name == null || getDesigntimeContext() == null || getDesigntimeContext().getApplication() == null) {
            return null;
        }
        return getDesigntimeContext().getApplication().findDataControl(name);
    }

    /** The structure of this iterator's rows, through its data control; null where none is known. */
    public StructureDefinition getDefinition() {
        DataControl dc = getDataControl();
        String binds = getVOName();
        // Binds is resolved from the data control's root. A leading data control id in it is
        // skipped.
        return dc == null || binds == null ? null : dc.getStructureDefinition(binds);
    }

    /** Another iterator over the same collection of the same data control. */
    public boolean isSameDefinition(Object object) {
        // Classes are compared exactly, so a method iterator never matches a plain iterator.
        // RangeSize and the other settings are not compared.
        if (!(object instanceof IteratorBinding) || object.getClass() != getClass()) {
            return false;
        }
        IteratorBinding other = (IteratorBinding)object;
        return same(getDataControlName(), other.getDataControlName()) && same(getVOName(), other.getVOName());
    }

    /**
     * Null-safe equality: two nulls are equal. DataControl and DataControlReference use it too.
     */
    static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
