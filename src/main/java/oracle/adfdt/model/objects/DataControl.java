package oracle.adfdt.model.objects;

import java.util.StringTokenizer;

import oracle.adfdt.model.DataControlManager;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

/**
 * A data control the application uses (an entry of DataBindings.cpx's dataControlUsages): its id,
 * the package and configuration of its definition, and the definition it offers (its structure,
 * collections and operations).
 */
public class DataControl extends BaseElementObject {
    public static final String APPLICATION_XML_NAMESPACE = "http://xmlns.oracle.com/adfm/application";

    private DataControlDefinition _definition;

    public String getNameSpaceUrl() {
        // The element's own namespace wins; the application namespace is used only when the
        // element has none.
        String ns = super.getNameSpaceUrl();
        return ns != null ? ns : APPLICATION_XML_NAMESPACE;
    }

    public String getXMLElementTag() {
        return "BC4JDataControl";
    }

    public String getPackageName() {
        return getAttribute("Package");
    }

    public String getConfiguration() {
        return getAttribute("Configuration");
    }

    public String getFullName() {
        // Package "model" with id "AppModuleDataControl" gives "model.AppModuleDataControl". With
        // no package the id stands alone rather than "null.<id>".
        return getPackageName() == null ? getId() : getPackageName() + "." + getId();
    }

    /** Where usages of this kind name their definition by reference (a dc element with a path). */
    public boolean supportsReferenceNotation() {
        return false;
    }

    public String getReferencePath() {
        return null;
    }

    /** Another usage of the same kind for the same definition (package and configuration), whatever its id. */
    public boolean isSameDefinition(Object object) {
        // Classes are compared exactly, so a subclass usage never matches a base one. The id is
        // not compared.
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        DataControl other = (DataControl)object;
        return IteratorBinding.same(getPackageName(), other.getPackageName())
            && IteratorBinding.same(getConfiguration(), other.getConfiguration());
    }

    /** Takes the settings of another usage of the same data control (its attributes and definition). */
    public void initializeFromDTObject(DataControl other) {
        // The other's attributes are copied onto this element, and both objects then hold the same
        // definition object.
        other.copyToElement(getElement());
        _definition = other._definition;
    }

    /** Settings of a client type; the kinds with such settings write them. */
    public void initializeClientTypeSettings(String clientType) {
    }

    public void setDataControlDefinition(DataControlDefinition definition) {
        _definition = definition;
    }

    /** The definition this data control offers: its own, else the one the project registers under its id. */
    public DataControlDefinition getDataControlDefinition() {
        if (_definition != null) {
            return _definition;
        }
        // This is looked up on every call and never stored, so a later registration is seen.
        return DataControlManager.getInstance().findDefinition(getId());
    }

    /**
     * The structure at a path of accessors below the data control's root (for example
     * "EmpView.DeptAccessor"); a path that starts with the data control's id starts below it.
     */
    public StructureDefinition getStructureDefinition(String path) {
        DataControlDefinition def = getDataControlDefinition();
        if (def == null || path == null) {
            return null;
        }
        StructureDefinition structure = def.getStructure();
        // A null path returns null, but an empty path has no tokens and returns the root
        // structure.
        StringTokenizer tokens = new StringTokenizer(path, ".");
        boolean first = true;
        while (structure != null && tokens.hasMoreTokens()) {
            String name = tokens.nextToken();
            // Only the first token is skipped when it equals the id. With id
            // "AppModuleDataControl", the paths "AppModuleDataControl.EmpView" and "EmpView" reach
            // the same structure.
            if (first && name.equals(getId())) {
                first = false;
                continue;
            }
            first = false;
            Definition found = structure.getAccessorDefinitions() == null ? null : structure.getAccessorDefinitions().find(name);
            // An unknown name or a non-accessor anywhere on the path gives null, never a partial
            // result.
            if (!(found instanceof AccessorDefinition)) {
                return null;
            }
            structure = ((AccessorDefinition)found).getStructure();
        }
        return structure;
    }

    /** The model path of an action binding on this data control, where the kind builds its own; else null. */
    public String getActionBindingModelPath(CtrlAction action) {
        return null;
    }

    /** What follows a method's path to reach the rows of its method iterator, where not "return". */
    public String getMethodIteratorModelPathSuffix() {
        return null;
    }

    /** The name the data control's instance is known by in model paths: its id. */
    public String getInstanceName() {
        return getId();
    }

    /** The method of that name of the bean this data control serves (BeanClass), or null. */
    public Method findMethod(String name) {
        String beanClass = getAttribute("BeanClass");
        // Null when the name, the BeanClass attribute, the context or its bean service is missing.
        if (name == null || beanClass == null || getDesigntimeContext() == null
            || getDesigntimeContext().getBeanStructureService() == null) {
            return null;
        }
        BeanStructure bean = getDesigntimeContext().getBeanStructureService().findBeanStructure(beanClass);
        return bean == null ? null : bean.findMethodAccessor(name);
    }

    /** The structure of that full name among those the data control's definition reaches, or null. */
    public StructureDefinition findStructureDefinition(String fullName) {
        DataControlDefinition def = getDataControlDefinition();
        // A null fullName never matches, so the whole reachable graph is walked and null returned.
        return def == null ? null : find(def.getStructure(), fullName, new java.util.HashSet<StructureDefinition>());
    }

    private static StructureDefinition find(StructureDefinition structure, String fullName, java.util.Set<StructureDefinition> seen) {
        // The seen set stops cycles, such as Emp to Dept to Emp, and searches each structure once.
        // The search is depth-first, and the first match in accessor order wins.
        if (structure == null || !seen.add(structure)) {
            return null;
        }
        if (fullName != null && fullName.equals(structure.getFullName())) {
            return structure;
        }
        if (structure.getAccessorDefinitions() != null) {
            for (java.util.Iterator it = structure.getAccessorDefinitions().iterator(); it.hasNext();) {
                Object acc = it.next();
                if (acc instanceof AccessorDefinition) {
                    StructureDefinition found = find(((AccessorDefinition)acc).getStructure(), fullName, seen);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Whether each drop of a detail collection gets an iterator of its own instead of the one the
     * page already has for it; a data control usage shares them.
     */
    public boolean createDuplicateDetailIterator() {
        return false;
    }
}
