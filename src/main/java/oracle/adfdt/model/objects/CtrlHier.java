/*
 * Models a tree control binding, stored as a "tree" element whose "nodeDefinition" children
 * describe each level of the tree. getTypeBindings rebuilds CtrlHierTypeBinding objects from those
 * children on every call, and getChildAccessors uses that list to filter the iterator's accessor
 * definitions through the inner DefinitionContainerLocalImpl. init goes the other way: it turns
 * runtime JUCtrlHierTypeBinding objects into design-time bindings and appends them as children.
 * The remaining methods supply dialog text, the icon and the runtime class names.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.model.resource.Res;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlHierDef;
import oracle.jbo.uicli.binding.JUCtrlHierTypeBinding;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CtrlHier extends CtrlValue {
    public CtrlHier() {
        super();
    }
    
    protected DCDefBase createDefInstance() {
        return new JUCtrlHierDef();
    }
    
    public String getXMLElementTag() {
        return "tree";
    }    

    
    /**
     * Wraps another container so that only accessors named by at least one type binding are
     * visible; the type binding list is the one passed in, so children added to the tree later are
     * not seen.
     */
    class DefinitionContainerLocalImpl implements DefinitionContainer{
        private DefinitionContainer mDefContainer;
        private ArrayList mRulesBindings;
        public DefinitionContainerLocalImpl(DefinitionContainer defContainer, ArrayList rulesBinding) {
            mDefContainer = defContainer;
            mRulesBindings = rulesBinding;
        }
    
        /**
         * Gets the accessor definition given its name.
         * 
         * If the accessor definition is defined with key that is
         * not equals to accessor name then this method should be called with
         * that key as param
         * 
         * @param definitionId Name of the accessor.
         * @return Accessor definition, or null if the accessor is not exposed.
         */
        public Definition find(String definitionId) {
            // Only NamedDefinition results are filtered; null or unnamed definitions pass through
            // as returned. For example, if the type bindings list only "Emps", a named definition
            // "Depts" found here yields null.
            Definition def = mDefContainer.find(definitionId);
            if (def instanceof NamedDefinition)
                if (isAccessorExposed(((NamedDefinition) def).getName()))
                    return def;
                else
                    return null;
            return def;
        }
    
        /**
         * Gets a list of the accessor definitions 
         * contained by this set of accessor definitions.
         * 
         * @return List of accessor definitions.
         */
        public Iterator iterator() {
            ArrayList accessorsDefinitions = new ArrayList();
            // Builds a fresh list on each call with no duplicate check, so an accessor named by
            // two type bindings appears twice; names that find resolves to null are dropped.
            for (int i = 0; i < mRulesBindings.size(); ++i) {
                CtrlHierTypeBinding ctrlHierBnd = (CtrlHierTypeBinding)mRulesBindings.get(i);
                String[] accessors = ctrlHierBnd.getAccessorNamesArray();
                if ((accessors != null) && (accessors.length > 0) ) {
                    for (int k = 0; k < accessors.length; ++k) {
                        Definition defn = find(accessors[k]);
                        if (defn != null)
                           accessorsDefinitions.add(defn);
                    }
                }
            }
            return accessorsDefinitions.iterator();
        }
    
        /**
         * Checks whether
         * this set of accessor definitions has any elements.
         * 
         * @return <code>true</code> if this accessor definition set has no
         *         exposed accessor definitions, <code>false</code> otherwise.
         */
        public boolean isEmpty() {
            // If the wrapped container is already empty nothing can be exposed; otherwise the
            // answer depends on whether any listed accessor resolves through the filtered
            // iterator.
            boolean empty = mDefContainer.isEmpty();
            if (empty)
                return empty;
            
            Iterator iter = iterator();
            if ((iter != null) && (iter.hasNext()))
                return false;
            
            return true;
        }
    
        /**
         * Linear scan over every type binding's accessor names; matching uses equals, so it is
         * case-sensitive.
         */
        private boolean isAccessorExposed(String name) {
            for (int i = 0; i < mRulesBindings.size(); ++i) {
                CtrlHierTypeBinding ctrlHierBnd = (CtrlHierTypeBinding)mRulesBindings.get(i);
                String[] accessors = ctrlHierBnd.getAccessorNamesArray();
                if ((accessors != null) && (accessors.length > 0) ) {
                   for (int k = 0; k < accessors.length; ++k) {
                      if (accessors[k].equals(name))
                        return true;
                  }
                }
            }
            return false;
        }
    
        private Definition getExposedAccessor(String name) {
            return mDefContainer.find(name);
        }
    
    }

    public void initializeFromDefinition(DataControl dataControl, NamedDefinition definition, 
                                         Collection attrNames) {
    }


    /**
     * Returns null when there are no nodeDefinition children, no iterator binding, or no structure
     * definition on the iterator.
     */
    public DefinitionContainer getChildAccessors() {
        ArrayList rulesBinding = getTypeBindings();
        if ((rulesBinding != null) && (rulesBinding.size() > 0)) {
            IteratorBinding iterator = getIteratorBinding();
            if (iterator == null)
                return null;
            
            StructureDefinition sDef = iterator.getDefinition();
            if (sDef == null)
                return null;
            
            DefinitionContainer defContainer = sDef.getAccessorDefinitions();
            return new DefinitionContainerLocalImpl(defContainer, rulesBinding);
        }
        return null;
    }
    
    public void initializeFromDefinition(DataControl dataControl, NamedDefinition definition) {
    }
    
    /**
     * Attribute names are not kept for tree bindings: addAttrName and both
     * initializeFromDefinition overloads do nothing.
     */
    public boolean supportsAttributeNames() {
        return false;
    }
    
    public void addAttrName(String name) {
    }

    /**
     * Appends each binding as a child without removing existing children, so calling this twice
     * duplicates node definitions; every element must be a CtrlHierTypeBinding or the cast fails.
     */
    public void setTypeBindings(ArrayList typeBindings) {
        if (typeBindings != null)
        {
          for (int i = 0; i < typeBindings.size(); i++) {
            appendChild((CtrlHierTypeBinding)typeBindings.get(i));
          }
        }
    }
    
    public ArrayList getTypeBindings() {
        // Returns null when the element has no children at all, but an empty list when it has
        // children and none is a nodeDefinition; the tag lookup matches descendants at any depth.
        if (hasChildNodes() ) {
            NodeList contentNodes = getElementsByTagName("nodeDefinition");
            ArrayList ctrlHierList = new ArrayList(2);
          
            for ( int i = 0; contentNodes != null && i < contentNodes.getLength(); ++i ) {
                Element nodeDefElement = (Element)contentNodes.item(i);
                // The plain binding is built first only so its discriminator column can be read
                // from the element.
                CtrlHierTypeBinding ctrlHierBnd = createJUDTCtrlHierTypeBindingClass();        
                ctrlHierBnd.initializeFromElement(getTransactionManager(), nodeDefElement);
                
                // Node definitions with a discriminator column get a discriminator type binding
                String discrColumnName = ctrlHierBnd.getDiscrColumnName();
                if ((discrColumnName != null) && !discrColumnName.equals("")) {
                    // A non-empty discriminator column replaces the plain binding with a
                    // TreeDiscrAttrTypeBinding, initialized again from the same element.
                    ctrlHierBnd = new TreeDiscrAttrTypeBinding();
                    ctrlHierBnd.initializeFromElement(getTransactionManager(), nodeDefElement);
                }
                // Set after any replacement so that the binding actually stored gets the parent
                // iterator.
                ctrlHierBnd.setParentIteratorBinding(getIteratorBinding());
                
                ctrlHierList.add(ctrlHierBnd);
            }
            return ctrlHierList;
        }
        return null;
    }
    
    /**
     * Factory used by getTypeBindings for node definitions without a discriminator column.
     */
    public CtrlHierTypeBinding createJUDTCtrlHierTypeBindingClass() {
        return new CtrlHierTypeBinding();
    }    
    
    protected String getDefaultBindingClassName() {
        return JUCtrlHierBinding.class.getName();
    }

    /**
     * Class names reported as defaults for the runtime binding and its definition.
     */
    protected String getDefaultDefClassName() {
        return JUCtrlHierDef.class.getName();
    }
   public void init(HashMap initValues) {
       super.init(initValues);
       // initValues may map "TypeBindings" to a JUCtrlHierTypeBinding array; without one the
       // tree starts with no node definitions.
       JUCtrlHierTypeBinding[] rtHierTypeBindings = 
           (JUCtrlHierTypeBinding[])initValues.get("TypeBindings"); 
       if (rtHierTypeBindings == null)
           return;
       // Each runtime binding is wrapped, bound to a new empty element that takes its namespace
       // and tag from the wrapper, then filled from the runtime definition by initFromRTDef.
       ArrayList al = new ArrayList(rtHierTypeBindings.length);
       for (int i = 0; i < rtHierTypeBindings.length; ++i) {
           CtrlHierTypeBinding binding = 
               new CtrlHierTypeBinding(rtHierTypeBindings[i]);
           Element element = 
           getOwnerDocument().createElementNS(binding.getNameSpaceUrl(), binding.getXMLElementTag());
           binding.initializeFromElement(getTransactionManager(), element);
           binding.initFromRTDef();
           al.add(binding);
       }
       setTypeBindings(al);        
   }


    public boolean hasCustomDialog() {
        return true;
    }
    
    public String getCustomDialogToolTipText() {
        return Res.getString(139);
    }
    
    public String getCustomDialogTitle() {
        // The title resource differs for a binding being created and one being edited.
        if (isNewInstance()) 
            return Res.getString(154);
        else
            return Res.getString(155);
    }
    
    public boolean hasIterators() {

        // Return true if the base one has iterators.
        PageDefinition baseContainer = getBindingContainer();

        // A missing page definition is treated the same as one with no iterators.
        ArrayList iterators = new ArrayList();
        if (baseContainer != null)
            iterators = baseContainer.getIterators();

        if ( ( iterators != null ) && 
             ( !iterators.isEmpty() ) )
            return true;

        return false;
    }    

    /**
     * Icon looked up from the shared icon set by file name.
     */
    public Icon getIcon() {
        return OracleIcons.getIcon("treebinding.png");
    }
   
}
