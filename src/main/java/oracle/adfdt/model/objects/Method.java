/*
 * Models one bean method as a "MethodAccessor" element in the bean-model namespace. The element
 * holds attributes for return type, return node name, BeanClass, CollectionBeanClass and
 * IsCollection, plus one child element per parameter. An instance is filled either from a
 * reflective MethodDescriptor or from a binding OperationDefinition. Both constructors create a
 * new element in the parent's document and bind it to the parent's transaction manager before
 * filling it. Reads run as FetchingTasks under the read lock and BeanClass writes run as Tasks in
 * a transaction. representsOperation and isSameDefinition compare return type, bean class and
 * parameter types by position, and event definitions live in "events" child elements.
 */
package oracle.adfdt.model.objects;

import java.beans.MethodDescriptor;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.adf.model.generic.BeanUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.log.LogUtil;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Represents a Method.
 * The schema defines attributes "BeanClass" and "IsCollection".
 */
public class Method extends BaseElementObject
{
  /**
   * Owning bean structure; it supplies the document, transaction manager and design-time context,
   * and its full name prefixes getFullName.
   */
  private BeanStructure _parent;
  /**
   * Bean structure resolved from BeanClass; it is refreshed only when setBeanClass runs with
   * notifyAndUpdate. While it is non-null, setBeanClass skips rewriting an unchanged class name.
   */
  private BeanStructure _bean;
  private static ADFLogger _logger = ADFLogger.createADFLogger(Method.class);
/**
 * Constructor of this object.
 * @param parent Parent bean structure.
 */
  public Method(BeanStructure parent)
  {
    // This constructor neither creates nor binds an element; it only records the parent and copies
    // its design-time context.
    this._parent = parent;
    setDesigntimeContext(parent.getDesigntimeContext());
  }

  public void setReturnNodeName(String sName)
  {
    setAttribute("ReturnNodeName",sName);
  }

  public String getReturnNodeName()
  {
    return this.getAttribute("ReturnNodeName");
  }

  public String getReturnType()
  {
    return this.getAttribute("Type");
  }

  public void setReturnType(String sType)
  {
    setAttribute("Type",sType);
  }
  
  public Method(BeanStructure parent, MethodDescriptor method) 
  {
    this._parent = parent;
    Element elem = _parent.getDocument().createElementNS(getNameSpaceUrl(), getXMLElementTag());
    // The element must be bound before initializeUsingDescriptor, because that method writes
    // attributes and appends parameter children through it.
    this.initializeFromElement(parent.getTransactionManager(),elem);
    setDesigntimeContext(_parent.getDesigntimeContext());
    this.initializeUsingDescriptor(method);
  }
  
  public GenericAttr getElementAttribute() {
    // Wraps the first direct GenericAttr child under the read lock, or returns null when there is
    // none; representsOperation treats null as a mismatch for scalar collections.
    FetchingTask task = new FetchingTask() {
      public Object run() {
        GenericAttr attribute = new GenericAttr();
        Element attributeElement = findDirectChild(attribute.getNameSpaceUrl(), attribute.getXMLElementTag());
        if(attributeElement == null)
          return null;
        attribute.initializeFromElement(getTransactionManager(), attributeElement);
        return attribute;
      }
    };
    return (GenericAttr) getTransactionManager().fetchUnderReadLock(task);
  }
  
  private static boolean shouldHaveMetaData(String sType) {
    return !BeanUtils.skipMetaData(sType);
  }

  /**
   * Primitives never get metadata, and an array is judged by the name of one level of component
   * type; for example, String[] is checked as "java.lang.String".
   */
  private static boolean shouldHaveMetaData(Class clsType) {
    if(clsType.isPrimitive()) 
      return false;
    String sType = clsType.getName();
    if(clsType.isArray())
      sType = clsType.getComponentType().getName();
    return shouldHaveMetaData(sType);
  } 
  public void initializeUsingDescriptor(MethodDescriptor method)
  {
    // For array returns, the loop unwraps every array level to reach the innermost element type.
    // For example, int[][] yields elementType int and sType "int", while ReturnType keeps the full
    // array class name.
    if(method.getMethod().getReturnType().isArray()) {
        // setup up component related types.
        Class elementType = method.getMethod().getReturnType().getComponentType();
        String sType = method.getMethod().getReturnType().getComponentType().getName();
        while(elementType.isArray()) {
          elementType = elementType.getComponentType();
          sType = elementType.getName();
        }
        setReturnType(method.getMethod().getReturnType().getName());
        // The name-based check is used here, so primitives are not filtered out before BeanUtils
        // is consulted. Passing false leaves _bean unresolved.
        if(shouldHaveMetaData(sType)) 
          setBeanClass(sType,false);
    } else { 
      setReturnType(method.getMethod().getReturnType().getName());
      // For non-array returns, the class-based check excludes primitives first; false again skips
      // resolving _bean.
      if(shouldHaveMetaData(method.getMethod().getReturnType()))
        setBeanClass(method.getMethod().getReturnType().getName(),false);
    }
    // A failure to set the id is logged at info and does not stop parameter creation.
    try {
      setId(method.getName());
    } catch(Exception e) {
        _logger.info(e);
    }      
    Class[] parameters = method.getMethod().getParameterTypes();
    for(int nParam = 0; nParam < parameters.length; nParam++)
    {
      // Parameters get synthetic ids made of resource string 92 followed by the zero-based
      // position, so the third parameter ends in 2.
      String sParam = AdfDtRes.getString(92) + nParam;
      BeanMethodParameter param = new BeanMethodParameter();
      Element elem = _parent.getDocument().createElementNS(param.getNameSpaceUrl(), param.getXMLElementTag());
      // Each parameter element is bound before setId and setType write to it, then appended in
      // declaration order.
      param.initializeFromElement(getTransactionManager(),elem);
      try {
        param.setId(sParam);
      } catch(PropertyVetoException e) {
        _logger.info(e);
      }
      
      param.setType(parameters[nParam].getName());
      this.appendChild(elem);
    }
  }
  
  public void initializeUsingDefinition(oracle.binding.meta.OperationDefinition method)
  {
    try {
    // Existing children are cleared so that re-initialising replaces the parameters. Everything
    // runs inside one try block, so an exception skips all remaining steps, including setId, and
    // is logged at info.
    this.removeChildNodes();
    Iterator parametersIter = method.getOperationParameters().iterator();
    int nParam = 0;
    while(parametersIter.hasNext()) {
      oracle.binding.meta.ParameterDefinition def = (oracle.binding.meta.ParameterDefinition) parametersIter.next();
      BeanMethodParameter param = new BeanMethodParameter();
      Element elem = _parent.getDocument().createElementNS(param.getNameSpaceUrl(), param.getXMLElementTag());
      param.initializeFromElement(getTransactionManager(),elem);
      try {
        param.setId(def.getName());
      } catch(PropertyVetoException e) {
        _logger.info(e);
      }
      
      param.setType(def.getJavaTypeString());
      // IsStructured is true only for accessor parameters that carry a structure.
      param.setIsStructured(def.isAccessor() && ((AccessorDefinition)def).getStructure() != null);
      try {
        // Parameter properties are copied as toString key/value pairs. Any Throwable here is
        // logged at fine, and the parameter is still appended.
        if((def.getProperties() != null) && (def.getProperties().size() > 0)) {
            Iterator iter = def.getProperties().keySet().iterator();
            while(iter.hasNext()) {
                String key = iter.next().toString();
                String value = def.getProperties().get(key).toString();
                param.addProperty(key,value);
            }
        }
      }
      catch(Throwable e) {
          LogUtil.getLogger().fine(e);
      }
      this.appendChild(elem);
    }
    oracle.binding.meta.OperationReturnDefinition rettype = method.getOperationReturnType();
    if(rettype != null) {
        // IsCollection is reset first, so a non-accessor return always leaves it false.
        setIsCollectionType(false);
        setReturnType(method.getOperationReturnType().getJavaTypeString());
        if(method.getOperationReturnType().isAccessor()) {
          AccessorDefinition accessorReturnType = (AccessorDefinition) method.getOperationReturnType();
          setIsCollectionType(accessorReturnType.isCollection());
          if(accessorReturnType.getStructure() != null) { 
            // A non-scalar collection records its structure's full name as BeanClass. A scalar
            // collection instead appends an "element" GenericAttr typed with the first attribute
            // of the structure. That type overwrites the BeanClass field type set by
            // createCollectionElementAttribute.
            if(!accessorReturnType.isScalarCollection()) {
              setBeanClass(accessorReturnType.getStructure().getFullName(),false); 
            } else {
              AttributeDefinition def = (AttributeDefinition) accessorReturnType.getStructure().getAttributeDefinitions().iterator().next();
              GenericAttr attr = createCollectionElementAttribute();
              String elementName = attr.getName();
              attr.setName(elementName);
              attr.setType(def.getJavaTypeString());
              attr.setFieldType(def.getJavaTypeString());
              appendChild(attr);
            }
          }
        }
    }
    // The id comes from the operation name and is set last, after parameters and return data.
    this.setId(method.getName());
    } catch(Exception e) {
        _logger.info(e);
    }
    
  }

  /**
   * Follows the same order as the descriptor constructor: create the element, bind it, copy the
   * context, then fill from the definition.
   */
  public Method(BeanStructure parent, oracle.binding.meta.OperationDefinition method)
  {
    this._parent = parent;
    Element elem = _parent.getDocument().createElementNS(getNameSpaceUrl(), getXMLElementTag());
    this.initializeFromElement(parent.getTransactionManager(),elem);
    setDesigntimeContext(_parent.getDesigntimeContext());
    initializeUsingDefinition(method);
  }

  public boolean isCollectionType()
  {
    return getBooleanAttribute("IsCollection");
  }

  public void setIsCollectionType(boolean bIsCollection)
  {
    setBooleanAttribute("IsCollection", bIsCollection);
  }
  
/**
 * Get the BeanClass attribute.
 * @return Attribute value.
 */
  public String getBeanClass()
  {
    return getAttribute("BeanClass");
  }

  /**
   * Set the value of BeanClass property.
   * @param newBeanClass New value for the property
   */
  public void setBeanClass(final String newBeanClass) 
  {
    setBeanClass(newBeanClass,true);
  }

  /**
   * The write is skipped only when the name is unchanged and _bean is already cached. With
   * notifyAndUpdate, _bean is re-resolved after the transaction and may become null if the service
   * finds nothing.
   */
  public void setBeanClass(final String newBeanClass, boolean notifyAndUpdate) 
  {
    Task task = new Task()
    {
      public void run()
      {
        if(getBeanClass() != null && 
          newBeanClass != null &&
          newBeanClass.equals(getBeanClass()) && _bean != null) 
        {
            return;
        }
        setAttribute("BeanClass",newBeanClass);
      }
    };
    getTransactionManager().runTaskUnderTransaction("setBeanClass",task);
    if(notifyAndUpdate) {
      _bean =  getBeanDefinition();
    }
  }
  
  public BeanStructure getBeanDefinition()
  {
    // This only looks up the structure; getOrCreateBeanDefinition asks the service to create it
    // instead.
    return getDesigntimeContext().getBeanStructureService().findBeanStructure(getBeanClass());
  }

  public BeanStructure getOrCreateBeanDefinition()
  {
    return getDesigntimeContext().getBeanStructureService().createBeanStructure(getBeanClass());
  }

  /**
     * Get the CollectionBeanClass attribute.
     * @return Attribute value.
     */
  public String getCollectionBeanClass()
  {
    return getAttribute("CollectionBeanClass");
  }
  
  /**
   * Set the value of CollectionBeanClass property.
   * @param newBeanClass New value for the property
   */
  public void setCollectionBeanClass(final String newBeanClass)
  {
    setCollectionBeanClass(newBeanClass, true);
  }
  
  public void setCollectionBeanClass(final String newBeanClass, boolean notifyAndUpdate)
  {
    Task task = new Task()
    {
      public void run()
      {
        if(getBeanClass() != null && 
          newBeanClass != null &&
          newBeanClass.equals(getBeanClass()) && _bean != null) 
        {
          return;
        }
        setAttribute("CollectionBeanClass",newBeanClass);
      }
    };
    // Runs as a transaction named "setCollectionBeanClass"; unlike setBeanClass, it never
    // refreshes _bean.
    getTransactionManager().runTaskUnderTransaction("setCollectionBeanClass",task);
  }
  
  public BeanStructure getCollectionBeanDefinition()
  {
    return getDesigntimeContext().getBeanStructureService().findBeanStructure(getCollectionBeanClass());
  }

/**
 * Type of the method, which is its bean class.
 * @return Bean class of the method.
 */
  public String getType()
  {
    // Returns the bean class, not the Java return type held in ReturnType.
    return getBeanClass();
  }

  /**
   * 
   * Full name of the element.
   * @return full name of the element.
   */
  public String getFullName()
  {
    // The name falls back from id to the Name attribute and is prefixed with the parent's full
    // name; for example, parent "a.Bean" and id "find" give "a.Bean.find".
    String sFullName = getId();
    if(sFullName == null)
      sFullName = getAttribute("Name");
    if (_parent != null)
      {
        sFullName = (_parent.getFullName()) + (".") + sFullName;
      }
    return (sFullName);    
  }

  public String getXMLElementTag()
  {
    return "MethodAccessor";
  }

/**
 * All elements need to return their name space.
 */
  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/beanmodel";
  }
  
  /**
   * The attribute is only created and bound here; callers must append it themselves, as
   * initializeUsingDefinition does.
   */
  public GenericAttr createCollectionElementAttribute()
  {
    GenericAttr attribute = new GenericAttr();
    Element element = getDocument().createElementNS(attribute.getNameSpaceUrl(), attribute.getXMLElementTag());
    attribute.initializeFromElement(getTransactionManager(),element);
    attribute.setName("element");
    attribute.setFieldName("element");
    if (getBeanClass() != null)
    {
      attribute.setFieldType(getBeanClass());
    }
    return (attribute);
  }

  public ArrayList getParameters()
  {
    // Each matching element is wrapped in a new BeanMethodParameter in list order; the result is
    // an empty list, not null, when there are none.
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        ArrayList params = new ArrayList();
        NodeList list = getElementsByTagName("ParameterInfo");
        if((list != null) && (list.getLength() != 0))
        {
          for(int i = 0; i < list.getLength(); i++) {
            Element elem = (Element) list.item(i);
            BeanMethodParameter param = new BeanMethodParameter();
            param.initializeFromElement(getTransactionManager(),elem);
            params.add(param);
          }
          return (params);
        }
        return( params );
      }
    };
    return (ArrayList) getTransactionManager().fetchUnderReadLock(task);
  }

  public boolean isSameDefinition(Object object)
  {
    // After the base check, this compares tag, namespace and id, then each parameter pairwise by
    // position.
    boolean bRet = super.isSameDefinition(object);
    if (!bRet)
      return (bRet);
    if (!(object instanceof Method))
      return (false);
    Method method = (Method) object;
    if (!method.getXMLElementTag().equals(getXMLElementTag()))
      return (false);
    if (!method.getNameSpaceUrl().equals(getNameSpaceUrl()))
      return (false);
    if (!method.getId().equals(getId()))
      return (false);
      
    ArrayList parameters = method.getParameters();
    ArrayList myparameters = this.getParameters();
    
    if((parameters != null) && (myparameters == null))
      return(false);
    if((parameters == null) && (myparameters != null))
      return(false);
    if ( parameters.size() != myparameters.size())
      return( false );
      
    for(int i = 0; i < parameters.size(); i++) {
      BeanMethodParameter param = (BeanMethodParameter)parameters.get(i);
      BeanMethodParameter myparam = (BeanMethodParameter)myparameters.get(i);
      if(!param.isSameDefinition(myparam))
        return(false);
    }
    
    return (true);
  }

  public boolean representsOperation(OperationDefinition operation)
  {
    // Both sides must agree on whether a return exists. When the operation gives a Java type
    // string, it must equal ReturnType exactly.
    if((operation.getOperationReturnType() != null) && (this.getReturnType() == null)) 
      return(false);
    if((operation.getOperationReturnType() == null) && (this.getReturnType() != null))
      return(false);
    if((operation.getOperationReturnType() != null) &&
       (operation.getOperationReturnType().getJavaTypeString() != null) &&
       !operation.getOperationReturnType().getJavaTypeString().equals(this.getReturnType())
      ) {
        return(false);
    }
    if(operation.getOperationReturnType() != null) {
        OperationReturnDefinition returnType = (OperationReturnDefinition) operation.getOperationReturnType();
        // For scalar collections, the "element" child's type must equal the type of the
        // structure's first attribute. Otherwise BeanClass must equal the accessor structure's
        // full name, or both must be absent.
        if(returnType.isAccessor() && 
           ((AccessorDefinition)returnType).isScalarCollection()) {
          AttributeDefinition def = (AttributeDefinition) ((AccessorDefinition)returnType).getStructure().getAttributeDefinitions().iterator().next();
          GenericAttr attr = getElementAttribute();
          if((attr== null) || 
             (!attr.getType().equals(def.getJavaTypeString()))
            )
            return(false);
        } else {
          String myBeanClass = getBeanClass();
          String sBeanclass = null;
          if(returnType.isAccessor() && 
             ((AccessorDefinition)returnType).getStructure() != null) {
                 sBeanclass = ((AccessorDefinition)returnType).getStructure().getFullName();
          }
          if((sBeanclass == null) && (myBeanClass != null))
            return(false);
          if((sBeanclass != null) && (myBeanClass == null))
            return(false);
          if((sBeanclass != null) && (myBeanClass != null) && 
             !sBeanclass.equals(myBeanClass)
            ) {
            return(false);
          }
        }
    }
    // Parameters match by count and then by Java type string in order, ignoring names. For
    // example, an operation (String, int) matches stored types "java.lang.String" and "int".
    DefinitionContainer parameters = operation.getOperationParameters();
    ArrayList methodParams = this.getParameters();
    if(methodParams.isEmpty() != parameters.isEmpty())
        return(false);
    Iterator operationParametersIterator = parameters.iterator();
    // The container is counted by walking its iterator, because only iteration is used on it.
    int paramCount = 0;
    while(operationParametersIterator.hasNext()) {
      paramCount++;
      operationParametersIterator.next();
    }
    if(paramCount != methodParams.size())
        return(false);

    operationParametersIterator = parameters.iterator();
    for(int param = 0; param < methodParams.size();param++) {
      if(!operationParametersIterator.hasNext()) 
        return(false);
      ParameterDefinition paramDef = (oracle.binding.meta.ParameterDefinition) operationParametersIterator.next();
      BeanMethodParameter methodParam = (BeanMethodParameter) methodParams.get(param);
      if(!paramDef.getJavaTypeString().equals(methodParam.getType()))
        return(false);
    }
    return( true );
  }
  
  public void addEventDefinitions(EventDefinitions eventDefinitions)
  {
      appendChild(eventDefinitions);
  }  
  
  /**
   * Returns the list from the first "events" element found, or null when there is none.
   */
  public List getEventDefinitionList()
  {
      Element elem = null;
      NodeList list = getElementsByTagName("events");
      if( (list != null) && (list.getLength() != 0))
       {            
           for(int i = 0; i < list.getLength(); i++) {
               Node node = list.item(i);
               if(node != null) {
                    EventDefinitions eEntry = new EventDefinitions();
                    eEntry.initializeFromElement(getTransactionManager(),(Element)node);
                    return(eEntry.getEventdefinitionList());
               }
            }
           return null;
       }
      return null;
  }  
  
  /**
   * Appends a new empty "events" element in the EventDefinitions namespace.
   */
  public Element createEventDefinitionsElement()
  {
      EventDefinitions eventDefinitions = new EventDefinitions();
      Element elem = getDocument().createElementNS(eventDefinitions.getNameSpaceUrl(), "events");
      this.appendChild(elem);
     return elem;
  }
  public EventDefinitions getEventDefintions()
  {
      // Each call appends a fresh "events" element rather than reusing an existing one, which is
      // why addEventDefintionList removes old ones first.
      EventDefinitions eventDefinitions = new EventDefinitions();
      Element eventEle = createEventDefinitionsElement();
      eventDefinitions.initializeFromElement(this.getTransactionManager(),eventEle);
      return eventDefinitions;
  }
  
  /**
   * Existing "events" children are removed, then a new one is written only for a non-empty list,
   * so a null or empty list leaves no events element.
   */
  public void addEventDefintionList(ArrayList arr)
  {
       Element elem = null;
       NodeList list = getElementsByTagName("events");
       if( (list != null)  && (list.getLength() > 0))
       {  
            ArrayList eventList = new ArrayList(list.getLength());          
            for(int i = 0; i <list.getLength(); i++) {
                Node node = list.item(i);
                if(node != null)
                {    
                    this.removeChild(node);
                }         
            } 
      } 
      if((arr!= null) && (arr.size()>0))
      {
          EventDefinitions eventDefintions = this.getEventDefintions();
          eventDefintions.setEventDefinitionList(arr);
      }
  }
    
}
