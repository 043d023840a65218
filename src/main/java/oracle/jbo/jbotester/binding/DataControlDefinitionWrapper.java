/*
 * Presents a DCBeanDataControl as a DataControlDefinition; DefinitionFinder uses it as its last
 * fallback when every other source yields no StructureDefinition. Name, full name and properties
 * come from the control's DCDataControlDef. Its structure exposes no attributes, operations or
 * criteria, only accessors built lazily from the StructureDefImpl found for the def's bean class.
 * Each accessor's structure is another wrapper whose containers are all empty, so the tree ends
 * one level below the root.
 */
package oracle.jbo.jbotester.binding;

import java.util.Hashtable;

import oracle.adf.model.bean.DCBeanDataControl;
import oracle.adf.model.binding.DCDataControlDef;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;

public class DataControlDefinitionWrapper implements DataControlDefinition
{
  private DCDataControlDef def;
  /**
   * Kept so that the inner structure wrapper can reach findStructureDef through
   * parent.dataControl.
   */
  private DCBeanDataControl dataControl;
  
  public DataControlDefinitionWrapper(DCBeanDataControl dataControl)
  {
    this.dataControl = dataControl;
    this.def = dataControl.getDef();
  }
  
  /**
   * Creates a new wrapper on every call, so the accessor cache belongs to each returned structure
   * and is rebuilt for each one.
   */
  public StructureDefinition getStructure()
  {
    return new StructureDefinitionWrapper(def, this);
  }
  
  /**
   * A null parent marks this wrapper as the root of the definition tree.
   */
  public Definition getDefinitionParent()
  {
    return null;
  }
  
  public String getName()
  {
    return def.getName();
  }
  
  public String getFullName()
  {
    return def.getFullName();
  }
  
  /**
   * Looks the name up in the def's properties, returning null when it is absent; Hashtable rejects
   * null keys, so passing null throws NullPointerException.
   */
  public Object getProperty(String string)
  {
    return getProperties().get(string);
  }
  
  public Hashtable getProperties()
  {
    return def.getProperties();
  }
  
  public int getDefinitionType()
  {
    // 50 is also the type that DefinitionFinder.findDataControlDefinition requests through
    // getDefinition(null, 50).
    return 50;
  }
  
  /**
   * Structure of the data control itself: name, full name and properties are delegated to the
   * parent wrapper, and accessors are the only container that gets filled.
   */
  private class StructureDefinitionWrapper implements StructureDefinition
  {
    private DataControlDefinitionWrapper parent;
    private DCDataControlDef def;
    private DefinitionContainer EMPTY_CONTAINER = new ArrayListDefinitionContainer();
    private ArrayListDefinitionContainer accessors;
    
    public StructureDefinitionWrapper(DCDataControlDef def, DataControlDefinitionWrapper parent)
    {
      this.def = def;
      this.parent = parent;
    }
    
    public DefinitionContainer getAttributeDefinitions()
    {
      return EMPTY_CONTAINER;
    }
    
    public DefinitionContainer getAccessorDefinitions()
    {
      // Built on the first call and cached; later calls return the same container.
      if(accessors == null){
        String beanClass = parent.dataControl.getDef().getBeanClass();
        StructureDefImpl sd = parent.dataControl.findStructureDef(beanClass);
        // One AccessorDefinition is made per entry, in getAccessors order; for example, three
        // accessor structure defs give three accessors here.
        StructureDefImpl[] adefs = sd.getAccessors();
        accessors  = new ArrayListDefinitionContainer();
        for(int i=0; i<adefs.length; i++){
          final StructureDefImpl sdi = adefs[i]; 
          // Each accessor is a writable, non-key, non-collection definition with no type strings,
          // parent or data control; its name, full name and properties are those of sdi.
          AccessorDefinition ad = new AccessorDefinition(){

            public boolean isCollection()
            {
              return false;
            }

            public boolean isScalarCollection()
            {
              return false;
            }

            public StructureDefinition getStructure()
            {
              // Returns a new wrapper on each call; its accessor container is empty, so a
              // recursive search ends there.
              return new StructureDefImplWrapper(sdi);
            }

            public StructureDefinition getCollectionStructure()
            {
              return null;
            }

            public AccessorDefinition getParentAccessor()
            {
              return null;
            }

            public boolean isReadOnly()
            {
              return false;
            }

            public boolean isKey()
            {
              return false;
            }

            public String getSourceTypeString()
            {
              return null;
            }

            public String getJavaTypeString()
            {
              return null;
            }

            public DataControlDefinition getDataControlDefinition()
            {
              return null;
            }

            public Definition getDefinitionParent()
            {
              return null;
            }

            public String getName()
            {
              return sdi.getName();
            }

            public String getFullName()
            {
              return sdi.getFullName();
            }

            public Object getProperty(String string)
            {
              return getProperties().get(string);
            }

            public Hashtable getProperties()
            {
              return sdi.getProperties();
            }

            public int getDefinitionType()
            {
              // 40 is the type that DefinitionFinder.findDefinition checks before casting to
              // AccessorDefinition, which is what makes these accessors searchable.
              return 40;
            }
            
          };
          accessors.add(ad);
        }
      }
      return accessors;
    }
 
    public DefinitionContainer getOperationDefinitions()
    {
      return EMPTY_CONTAINER;
    }
 
    public DefinitionContainer getConstructorOperationDefinitions()
    {
      return EMPTY_CONTAINER;
    }
 
    public DefinitionContainer getCriteriaDefinitions()
    {
      return EMPTY_CONTAINER;
    }
 
    /**
     * The parent serves as both the data control definition and the definition parent, linking
     * this structure back to the root.
     */
    public DataControlDefinition getDataControlDefinition()
    {
      return parent;
    }
 
    public Definition getDefinitionParent()
    {
      return parent;
    }
 
    public String getName()
    {
      return parent.getName();
    }
 
    public String getFullName()
    {
      return parent.getFullName();
    }
 
    public Object getProperty(String string)
    {
      return parent.getProperty(string);
    }
 
    public Hashtable getProperties()
    {
      return parent.getProperties();
    }
 
    public int getDefinitionType()
    {
      return 20;
    }
  }
  
  /**
   * Structure for one accessor's target: only name, full name and properties come from sdi, and
   * every container is empty.
   */
  private class StructureDefImplWrapper implements StructureDefinition
  {
    private StructureDefImpl sdi;
    private DefinitionContainer EMPTY_CONTAINER = new ArrayListDefinitionContainer();
    public StructureDefImplWrapper(StructureDefImpl sdi){
      this.sdi = sdi;
    }
  
    public DefinitionContainer getAttributeDefinitions()
    {
      return EMPTY_CONTAINER;
    }
 
    public DefinitionContainer getAccessorDefinitions()
    {
      return EMPTY_CONTAINER;
    }
 
    public DefinitionContainer getOperationDefinitions()
    {
      return EMPTY_CONTAINER;
    }
 
    public DefinitionContainer getConstructorOperationDefinitions()
    {
      return EMPTY_CONTAINER;
    }
 
    public DefinitionContainer getCriteriaDefinitions()
    {
      return EMPTY_CONTAINER;
    }
 
    public DataControlDefinition getDataControlDefinition()
    {
      //This structure from sdi is not associated with a DC
      return null;
    }
 
    public Definition getDefinitionParent()
    {
      return null;
    }
 
    public String getName()
    {
      return sdi.getName();
    }
 
    public String getFullName()
    {
      return sdi.getFullName();
    }
 
    public Object getProperty(String string)
    {
      return getProperties().get(string);
    }
 
    public Hashtable getProperties()
    {
      return sdi.getProperties();
    }
 
    public int getDefinitionType()
    {
      // Same type value as StructureDefinitionWrapper, so both kinds are treated as structures and
      // neither is taken for an accessor.
      return 20;
    }
  }
}
