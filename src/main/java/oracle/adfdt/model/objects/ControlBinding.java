package oracle.adfdt.model.objects;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.adf.model.binding.DCDefBase;
import oracle.binding.meta.NamedDefinition;

/**
 * A binding of a page definition's bindings section (attributeValues, action, list, tree, ...):
 * its element, the page definition that holds it, and the iterator it reads its rows through
 * (IterBinding).
 */
public abstract class ControlBinding extends BaseElementObject {
    /** The namespace of a page definition's elements. */
    public static final String CONTROL_BINDING_XML_NAMESPACE = "http://xmlns.oracle.com/adfm/uimodel";

    private PageDefinition _container;
    private String _helpUrl;
    private final java.util.HashMap _properties = new java.util.HashMap();

    /** The runtime definition a kind keeps once made. */
    protected DCDefBase _RTDef;

    public String getNameSpaceUrl() {
        return CONTROL_BINDING_XML_NAMESPACE;
    }

    public PageDefinition getBindingContainer() {
        return _container;
    }

    public void setBindingContainer(PageDefinition container) {
        _container = container;
    }

    /** The runtime definition this kind of binding is read into. */
    protected abstract DCDefBase createDefInstance();

    protected DCDefBase getRTDef() {
        // A new definition on every call; _RTDef is not filled here.
        return createDefInstance();
    }

    /** The runtime binding class made for this kind when the file names none. */
    protected abstract String getDefaultBindingClassName();

    public String getBindingClassName() {
        String name = getAttribute("BindingClass");
        // A BindingClass in the file wins over the kind's default.
        return name != null ? name : getDefaultBindingClassName();
    }

    public String getIterBindingName() {
        return getAttribute("IterBinding");
    }

    public void setIterBindingName(String name) {
        setAttribute("IterBinding", name);
    }

    /** The iterator of the same page definition that IterBinding names, or null. */
    public IteratorBinding getIteratorBinding() {
        String name = getIterBindingName();
        // Needs both a name and a holding page definition; the name is looked up in that page
        // definition only.
        if (name == null || _container == null) {
            return null;
        }
        return _container.findIteratorBinding(name);
    }

    /** The data control of this binding's iterator, or null. */
    public DataControl getDataControl() {
        IteratorBinding iterator = getIteratorBinding();
        return iterator == null ? null : iterator.getDataControl();
    }

    /** Values that go with this binding while it is edited (for example how a removal cleans up). */
    public java.util.Map getPropertiesMap() {
        // The live map. It is not written to the file and lives only with this object.
        return _properties;
    }

    /** Whether the kind reads rows through an iterator. */
    public boolean requiresIterator() {
        // By default a binding needs no iterator; kinds that read rows through one return true.
        return false;
    }

    public boolean requiresIterator(NamedDefinition definition) {
        return requiresIterator();
    }

    public boolean supportsAttributeNames() {
        return false;
    }

    public void addAttrName(String name) {
    }

    /**
     * Takes what a definition that was dropped on a page gives: the names of the attributes the
     * binding shows, where the kind has them.
     */
    public void initializeFromDefinition(DataControl dataControl, NamedDefinition definition, Collection attrNames) {
        // Kinds without attribute names ignore the list. A definition gives its name; any other
        // entry gives its string value, so a null entry becomes "null".
        if (attrNames != null && supportsAttributeNames()) {
            for (Iterator it = attrNames.iterator(); it.hasNext();) {
                Object name = it.next();
                addAttrName(name instanceof NamedDefinition ? ((NamedDefinition)name).getName() : String.valueOf(name));
            }
        }
    }

    /** Whether another binding is one of the same kind over the same iterator. */
    public boolean isSameDefinition(Object object) {
        // The exact class must match, so a subclass and its parent never count as the same.
        if (!(object instanceof ControlBinding) || object.getClass() != getClass()) {
            return false;
        }
        String mine = getIterBindingName();
        String theirs = ((ControlBinding)object).getIterBindingName();
        // Two bindings with no iterator name match.
        return mine == null ? theirs == null : mine.equals(theirs);
    }

    public boolean hasCustomDialog() {
        return false;
    }

    public String getCustomDialogToolTipText() {
        return null;
    }

    public String getCustomDialogTitle() {
        return null;
    }

    public boolean needsEditor() {
        // By default an editor is needed exactly when there is a custom dialog.
        return hasCustomDialog();
    }

    public boolean showEditorDialogAfterDragNDrop() {
        return false;
    }

    protected void setHelpUrl(String helpUrl) {
        _helpUrl = helpUrl;
    }

    protected String getHelpUrl() {
        return _helpUrl;
    }

    /** Puts the layout constraints of a desktop form under this binding (none: nothing). */
    public void setLayoutCons(LayoutCons layout) {
        // A null layout is ignored.
        if (layout != null) {
            appendChild(layout);
        }
    }

    /** The class of the control a form shows for this binding by default; null where the kind has none. */
    protected String getDefaultControlClassName() {
        return null;
    }

    /** Writes the default control class where the file names none. */
    public void setDefaultControlClass() {
        String cls = getDefaultControlClassName();
        // Never overwrites a ControlClass already in the file; kinds without a default write
        // nothing.
        if (cls != null && !hasAttribute("ControlClass")) {
            setAttribute("ControlClass", cls);
        }
    }

    public Icon getIcon() {
        return null;
    }
}
