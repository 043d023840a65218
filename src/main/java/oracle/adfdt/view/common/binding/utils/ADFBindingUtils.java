package oracle.adfdt.view.common.binding.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlHier;
import oracle.adfdt.model.objects.CtrlHierTypeBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.ConditionalTask;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.view.common.binding.creator.CancelCreationException;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AccessorParameterDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.binding.meta.VariableDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A collection of utilies for use in the ADF Model namespace
 * implementation.
 *
 */
public final class ADFBindingUtils {

    public static boolean supportsRebinding(ADFDesignTimeContext dtContext,
                                            Node parent, 
                                            Element toRebind) {
        CreationContext creationContext = CreationContext.getCreationContext(dtContext);
        return creationContext.supportsRebinding(parent, toRebind);
    }

    public static boolean supportsRebinding(CreatorInfo creator,
                                            Node parent, 
                                            Element toRebind) {
        // A creator whose "ignore" property is "true" in any case never rebinds, whatever its
        // namespace.
        if ("true".equalsIgnoreCase(creator.getPropertyValue("ignore"))) return false;
        String namespace = toRebind.getNamespaceURI();
        String localName = toRebind.getLocalName();
        // Elements created without namespace support have null names and can never match a
        // creator.
        if ((namespace == null) || (localName == null)) return false;
        if (namespace.equals(creator.getNamespace()) && 
              localName.equals(creator.getLocalName()))
            return creator.supportsRebind(parent, toRebind);
        return false;
    }

    public static Two<CtrlHier, AttributeDefinition> getTableAttributeDefinitionFromTableValue(PageDefinition container, 
                                                                                               String bindingId, 
                                                                                               String attrName) {
        // Null is returned when the id is missing, unknown or not a CtrlHier; a missing attribute
        // instead yields a pair whose second value is null.
        if (bindingId == null)
            return null;
        ControlBinding binding = container.findControlBinding(bindingId);
        if (binding == null)
            return null;
        if (!(binding instanceof CtrlHier))
            return null;
        CtrlHier tableBinding = (CtrlHier)binding;
        DefinitionContainer attrs = 
            tableBinding.getIteratorBinding().getDefinition().getAttributeDefinitions();
        if (attrs == null)
            return null;
        AttributeDefinition attrDef = 
            (AttributeDefinition)attrs.find(attrName);
        return new Two<CtrlHier, AttributeDefinition>(tableBinding, attrDef);
    }

    /**
     * Validates if the passed AccessorDefinition instance represents value which is found under the ADFM node
     * implementing method result returning List/RowSet[Iterator] 
     *
     * @param accessorDefinition the accessor to check
     * @return true if the node stands under a constructor (method returning RowSet/List impl) node 
     */
    public static boolean isAccessorChildOfConstructorNode(AccessorDefinition accessorDefinition) {
        try {            
            // These casts throw when a parent is not a NamedDefinition; the catch below turns
            // that, like any other failure, into false.
            NamedDefinition parent = (NamedDefinition)accessorDefinition.getDefinitionParent();
            if (parent == null) return false;
            // The check skips one level: the accessor's grandparent must be the method return, and
            // the return's parent the operation.
            parent = (NamedDefinition)parent.getDefinitionParent();
            if (parent == null) return false; 
            if ((parent instanceof OperationReturnDefinition)) {                
                OperationReturnDefinition parentMethodReturn = (OperationReturnDefinition)parent;
                Definition grandParent = parentMethodReturn.getDefinitionParent();
                if (grandParent == null || !(grandParent instanceof OperationDefinition)) {
                    return false;
                } else {
                    return JSR227Util.isConstructorOperation((OperationDefinition)grandParent);
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            // Any exception means "not under a constructor node" rather than an error for the
            // caller.
            return false;
        }
    }

    /**
     * Checks if current defintion is read only.  Currently always 
     * returns false.
     *
     * @param definition the definition to check
     * @return true if the definition is read only, false otherwise.
     */
    public static boolean isDefinitionReadOnly(Definition definition) {
        return false;
    }

    /**
     * assumes has or not boolean property (boolean struct members are not 
     * considered to be properties)
     */
    public static boolean hasProperty(Map map, String propertyName) {
        return hasProperty(getProperty(map, propertyName));
    }


  /**
   * If value.equalsIgnoreCase("true") to test for has property
   *
   * @param propertyValue
   * @return For use with getProperty
   */
  public static boolean hasProperty(String propertyValue) {
      return "true".equalsIgnoreCase(propertyValue);
  }


  /**
   * Returns the property value stored in the map under the given name.
   *
   * @return the property value, or null if absent
   * @param  map
   * @param  propertyName
   */
  public static String getProperty(Map map, String propertyName) {
      return (String)map.get(propertyName);
  }

    /**
     * utility to add name:value pairs to a generics map
     * 
     * @param original the map to extend with the new keys 
     * @param keyValuePair the extra keys to add
     * @return a new map holding the original entries and the added pairs
     */
    public static final <K, V> Map<K, V> createPropertyExtensionMap(final Map<K, V> original,
                                                                    final Object... keyValuePair) {
        // The original map is copied, never modified, so callers may pass a shared or unmodifiable
        // map.
        HashMap<K, V> ret = new HashMap<K, V>();
        ret.putAll(original);
        // Pairs are read two at a time, so an odd-length array throws
        // ArrayIndexOutOfBoundsException on the last key; for ("a", "false", "b", 7) the result
        // holds a=Boolean.FALSE and b=7 on top of the original entries.
        for (int i = 0; i < keyValuePair.length; i += 2) {
            K key = (K)keyValuePair[i];
            // A null key skips its pair entirely, so its value is never stored; an existing entry
            // for that key in the original map is left untouched.
            if (key != null) {
                Object rawValue = keyValuePair[i + 1];
                // the string "false" is stored as Boolean.FALSE
                @SuppressWarnings("unchecked")
                final V value = "false".equals(rawValue) ? (V)Boolean.FALSE : (V)rawValue;
                ret.put(key, (V)value);
            }
        }
        return ret;
    }

    /**
     * Creates mappings from the view path to the page definition 
     * id.  This is a public API meant to easily link a JSP to its 
     * page definition file location (cpx).  The Page Definitions 
     * map in the application has a mapping that allows the 
     * framework to look up the view path and automatically locate 
     * its bindings.
     *
     * @param pdUsage
     * @param application
     * @param normalizedJspPath
     */
    public static void setupPageDefinitionMappingsFromPath(final PageDefinitionUsage pdUsage,
                                                           final Application application,
                                                           final String normalizedJspPath) {
        if (pdUsage == null) {
            return;
        }
        final String pageDefinitionUsageId = pdUsage.getId();
        setupPageDefinitionMappingsFromPath(pageDefinitionUsageId,
                                            application,
                                            normalizedJspPath);
    }

    /**
     * Creates mappings from the view path to the page definition 
     * id.  This is a public API meant to easily link a JSP to its 
     * page definition file location (cpx).  The Page Definitions 
     * map in the application has a mapping that allows the 
     * framework to look up the view path and automatically locate 
     * its bindings.
     * 
     * The entry is added under a transaction, only if the resolved 
     * path is not already mapped to the given id.
     *
     * @param pageDefinitionId
     * @param application
     * @param normalizedJspPath
     */
    public static void setupPageDefinitionMappingsFromPath(String pageDefinitionId,
                                                           final Application application,
                                                           String normalizedJspPath) {
        // The resolved path, not the raw one, is the key for the lookup, the removal and the add,
        // so all three steps must see the same value.
        final String resolvedPath = ViewPathResolverRegistry.resolveViewPath(normalizedJspPath);

        final String pageDefinitionId_final = pageDefinitionId;
        // The condition skips the transaction when the resolved path already maps to the same id,
        // so repeated calls add no duplicate entry and open no needless transaction.
        ConditionalTask shouldAddEntryTask =
            new ConditionalTask() {

                public boolean canRun() {
                    String oldEntry = application.findPageMapEntry(resolvedPath);
                    if (oldEntry != null &&
                        pageDefinitionId_final.equals(oldEntry)) {
                        return false;
                    }
                    return true;
                }
            }; //end inner class
        Task addNewEntryTask =
            new Task() {

                public void run() {
                    // An existing entry for another id is removed before adding, so the new id
                    // replaces it rather than sitting beside it.
                    String oldEntry = application.findPageMapEntry(resolvedPath);
                    if (oldEntry != null) {
                        //removes entry representing 
                        //default page definition overriding semantics
                        application.removePageMapEntry(resolvedPath);
                    }
                    application.addPageMapEntry(resolvedPath,
                                                pageDefinitionId_final);
                }
            }; //end inner class

        // The condition and the add run through one transaction manager call, so the check and the
        // change are handled together under the name shown.
        application.getTransactionManager().runTaskUnderTransactionForCondition("add page mapping to cpx",
                                                                                shouldAddEntryTask,
                                                                                addNewEntryTask);
    }

    /**
     * Retrieves a collection of operations that navigate the specified
     * data control accessor.
     *
     * @param dataControlDefinition the accessor definitiion
     * @return the collection of binding operations
     */
    public static Collection<OperationDefinition> getNavOperationDefinitions(Definition dataControlDefinition) {
        StructureDefinition structureDef = getCollectionStructureDefinition(dataControlDefinition);
        if (structureDef == null) {
            // Definitions that are not accessors have no collection structure and get an empty,
            // immutable list.
            return Collections.emptyList();
        }
        DefinitionContainer opContainer =
            structureDef.getOperationDefinitions();

        ArrayList<OperationDefinition> navOps =
            new ArrayList<OperationDefinition>();

        // Operations are collected in the fixed order First, Previous, Next, Last, and absent ones
        // are left out, so the list may hold zero to four entries.
        OperationDefinition first = (OperationDefinition)opContainer.find("First");
        if (first != null)
            navOps.add(first);

        OperationDefinition previous =
            (OperationDefinition)opContainer.find("Previous");
        if (previous != null)
            navOps.add(previous);

        OperationDefinition next =
            (OperationDefinition)opContainer.find("Next");
        if (next != null)
            navOps.add(next);

        OperationDefinition last = (OperationDefinition)opContainer.find("Last");
        if (last != null)
            navOps.add(last);

        return navOps;
    }
    
    public static OperationDefinition getNamedOperationDefinition(Definition dataControlDefinition, String opName) {
          StructureDefinition structureDef = getCollectionStructureDefinition(dataControlDefinition);
          if (structureDef == null) {
              return null;
          }
          DefinitionContainer opContainer = structureDef.getOperationDefinitions();
          OperationDefinition namedOperation = (OperationDefinition)opContainer.find(opName);
          return namedOperation;
      }

    public static boolean hasNamedOperationBinding(Definition dataControlDefinition, String opName) {
        return getNamedOperationDefinition(dataControlDefinition, opName) != null;
    }

    public static StructureDefinition getCollectionStructureDefinition(Definition def) {
        if (def instanceof AccessorDefinition) {
            return ((AccessorDefinition)def).getCollectionStructure();
        }
        return null;
    }

    public static StructureDefinition getStructureDefinition(Definition def) {
        if (def instanceof AccessorDefinition) {
            return ((AccessorDefinition)def).getStructure();
        } else if (def instanceof AccessorParameterDefinition) {
            return ((AccessorParameterDefinition)def).getStructure();
        } else {
            return null;
        }
    }
        
    /**
     * Returns null, not an empty list, when the definition has neither a structure nor operation
     * parameters; callers must check for null.
     */
    public static Collection<VariableDefinition> getVariableDefinitions(Definition def) {
        DefinitionContainer possibleAttrDefs = null;
        StructureDefinition structDefinition = getStructureDefinition(def);
        if (structDefinition != null)
            possibleAttrDefs = structDefinition.getAttributeDefinitions();
        else if (def instanceof OperationDefinition) {
            possibleAttrDefs = ((OperationDefinition)def).getOperationParameters();
        }
        if (possibleAttrDefs == null)
            return null;
        ArrayList ret = new ArrayList();
        Iterator possibleAttrItor = possibleAttrDefs.iterator();
        while (possibleAttrItor.hasNext()) {
            Definition possibleDef = (Definition)possibleAttrItor.next();
            if (!(possibleDef instanceof VariableDefinition))
                continue;
            // Parameters that are accessors are skipped, so only plain variables are listed.
            if (possibleDef instanceof ParameterDefinition) {
                ParameterDefinition paramDef =
                    (ParameterDefinition)possibleDef;
                //parameters that are accessors (structures) are not
                //returned as separate variables
                if (paramDef.isAccessor()) {
                    continue;
                }
            }
            ret.add(possibleDef);
        }
        return ret;
    }

    /**
     * True when the definition has its own variables, or when one of its structure's accessors is
     * a single row with variables; collection and scalar collection accessors do not count.
     */
    public static boolean hasDirectOrStructuredAttributes(Definition def) {
        // if it has direct attrs
        if (hasAttributeDefinitions(def))
            return true;
        // if it has a structure with attributes
        StructureDefinition sDef = getStructureDefinition(def);
        if (sDef == null)
            return false;
        DefinitionContainer defCon = sDef.getAccessorDefinitions();
        if (defCon == null)
            return false;
        Iterator accsItor = defCon.iterator();
        if (accsItor == null)
            return false;
        while (accsItor.hasNext()) {
          AccessorDefinition accDef = (AccessorDefinition)accsItor.next();
          // attrs but no nested colls
          if (hasAttributeDefinitions(accDef) && (!accDef.isCollection() && !accDef.isScalarCollection())) {
              return true;
          }
        }
        return false;
    }

    public static boolean hasAccessorChildren(Definition def) {
        StructureDefinition sDef = getStructureDefinition(def);
        if (sDef == null)
            return false;
        DefinitionContainer defCon = sDef.getAccessorDefinitions();
        if (defCon == null)
            return false;
        return !defCon.isEmpty();
    }

    public static boolean hasAttributeDefinitions(Definition def) {
        Collection attrDefs = getVariableDefinitions(def);
        if (attrDefs == null || attrDefs.isEmpty())
            return false;
        return true;
    }

    /**
     * Void and accessor returns are not primitive; a missing return type also gives false.
     */
    public static boolean hasPrimitiveReturnType(OperationDefinition opDef) {
        OperationReturnDefinition mrDef =
            opDef.getOperationReturnType();
        if (mrDef == null)
            return false;
        if ("void".equals(mrDef.getJavaTypeString())) 
            return false;
        return (!mrDef.isAccessor());
    }

    public static boolean isScalerCollection(Definition definition) {
        if (definition instanceof AccessorDefinition) {
            return ((AccessorDefinition)definition).isScalarCollection();
        } else if (definition instanceof AccessorParameterDefinition) {
            return ((AccessorParameterDefinition)definition).isScalarCollection();
        } else {
            return false;
        }
    }

    /**
     * Always throws, so code after a call to it never runs.
     */
    public static void cancelCreateOrBind() {
        throw new CancelCreationException();
    }

    public static void cancelCreateOrBind(String message) {
        throw new CancelCreationException(message);
    }

    /**
     * The first type binding is taken as the primary rule; an empty list gives null. The read runs
     * under the read lock.
     */
    public static CtrlHierTypeBinding getPrimaryHierRule(final CtrlHier hierBinding) {
        FetchingTask getPrimaryRule = 
            new FetchingTask() {

            public Object run() {
                List typeBindings = hierBinding.getTypeBindings();
                if (typeBindings.isEmpty()) {
                    return null;
                }
                return (CtrlHierTypeBinding)typeBindings.get(0);
            }
        };
        return (CtrlHierTypeBinding)hierBinding.getTransactionManager().fetchUnderReadLock(getPrimaryRule);
    }

    /**
     * Numbering starts at 1 and the base id alone is never returned: with "table1" taken, base
     * "table" yields "table2". The search runs under the read lock, so two callers may still both
     * receive the same free id.
     */
    public static String generateUniqueBindingId(final PageDefinition pageDefinition, final String baseBindingId) {
        FetchingTask task = new FetchingTask() {

            public Object run() {
                int start = 1;
                String test = baseBindingId + start;
                while (pageDefinition.isBindingIdTaken(test)) {
                    test = baseBindingId + (++start);
                }
                return test;
            }
        };
        return (String)pageDefinition.getTransactionManager().fetchUnderReadLock(task);
    }

}
