/*
 * Binds an iterator to the return value of a method action in the same binding container. The
 * action is found through VOName, optionally ending in ".result". getDefinition derives the row
 * structure from the action's data control and the operation's accessor return type. It falls back
 * to a constructor-based lazy structure or to the inherited IteratorBinding definition.
 * getModelPath appends a data-control-specific suffix, defaulting to "return", to the action's
 * path.
 */
package oracle.adfdt.model.objects;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.datacontrols.AdapterLazyStructure;
import oracle.adfdt.model.datacontrols.AdapterMethodOperationDefinition;
import oracle.adfdt.model.log.LogUtil;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.common.JBOClass;
import oracle.jbo.uicli.binding.JUMethodIteratorDef;

public class MethodIteratorBinding extends IteratorBinding 
{
  /**
   * Returned by getDefaultDefClassName as the runtime definition class for this binding.
   */
  private String MTHITER_DEFCLASS  = JUMethodIteratorDef.class.getName();
  private static ADFLogger _logger = ADFLogger.createADFLogger(MethodIteratorBinding.class);
  
  public String getXMLElementTag()
  {
    return "methodIterator";
  }
  protected String getDefaultDefClassName() {
      return MTHITER_DEFCLASS;
  }
  /**
   * After base initialisation, the DataControl and BeanClass entries are copied as strings; a
   * missing key leaves that attribute untouched.
   */
  public void init(HashMap initValues)
  {
    super.init(initValues);
    Object val;
    if((val = initValues.get("DataControl")) != null)
      setDataControlName(val.toString());
    if((val = initValues.get("BeanClass")) != null)
      setBeanClassName(val.toString());
  }
  
  public void setBeanClassName(String str)
  {
    setAttribute("BeanClass",str);
  }

  public String getBeanClassName()
  {
    return getAttribute("BeanClass");
  }
  
  /**
   * Strips a trailing ".result", so "findAll.result" looks up "findAll". Returns null when VOName
   * is unset or the binding found is not a CtrlAction.
   */
  public CtrlAction getMethodAction()
  {
    CtrlAction action = null;
    if (getVOName()==null)
    return action;
    String bindingName = getVOName();
    if (bindingName.endsWith(".result"))
    {
      bindingName = bindingName.substring(0,bindingName.lastIndexOf('.'));
    }
    ControlBinding obj = getBindingContainer().findControlBinding(bindingName);
    if( obj instanceof CtrlAction )
    {
      action = (CtrlAction) obj;
    }
    return action;
  }
  
  public StructureDefinition getDefinition() {
    try {
      StructureDefinition info = null;
      CtrlAction action = getMethodAction();
  
      // A local object reference borrows the action's iterator definition. Otherwise the structure
      // is fetched from the data control by binding instance name, and a "methodAction" with no
      // instance name goes through the constructor path.
      if(action != null) {
        DataControl control = action.getDataControl();
        String sModelPath = null;
        if(action.getIsLocalObjectReference()) {
         IteratorBinding iterBinding = action.getIteratorBinding();
         if(iterBinding != null) {
           info = iterBinding.getDefinition();
         }
        } else {
          sModelPath = action.getActionBindingInstanceName();
          if((sModelPath == null) && "methodAction".equals(action.getXMLElementTag())) 
            return findConstructorBeanStructureDefinition((CtrlMethodAction)action);
          if((control != null) && (sModelPath != null)) {
            info = control.getStructureDefinition(sModelPath);
          }
        }
        // When the named operation returns an accessor, its structure replaces the owning one. A
        // non-accessor return keeps the owning structure.
        if(info != null) {
          String sMethod = action.getMethodName();
          OperationDefinition operation = 
              (OperationDefinition) info.getOperationDefinitions().find(sMethod);
          if(operation != null) {
            OperationReturnDefinition returnType = operation.getOperationReturnType();
            if(returnType != null && returnType.isAccessor()) {
              info = ((AccessorDefinition) returnType).getStructure();
            }
          }
        }
      } else {
        // With no method action, the inherited definition is used.
        info = super.getDefinition();
        if(info==null)
          return null;
      }
      return info;
    } catch(Exception e) {
      // Any exception is logged as thrown and the method returns null.
      LogUtil.getLogger().throwing(getClass().getName(),"getDefinition",e);
    }
    return null;
    
  }
  
  
  public StructureDefinition findConstructorBeanStructureDefinition(CtrlMethodAction action)
  {
     // Requires both a known bean structure and a constructor matching the action's parameter
     // types; otherwise it returns null.
     if (action == null)
       return null;
     String className = action.getClassName();
     BeanStructure bean = getDesigntimeContext().getBeanStructureService().findBeanStructure(className);
     if(bean == null) return null;
     if(bean.findConstructorMethod(action.getParameterTypes()) == null) return null;
  
  
    try {
      // Called before findStructureDefinition; its result is discarded.
      action.getDataControl().getDataControlDefinition();
      StructureDefinition structDef = action.getDataControl().findStructureDefinition(className);
      OperationDefinition constrOpDef = null;
      DefinitionContainer container = structDef == null ? null : structDef.getConstructorOperationDefinitions();
      if (container != null && className != null)
      {
        Iterator containerIter = container.iterator();
        while (containerIter.hasNext())
        {
          // An adapter definition whose bean method's BeanClass equals the class name wins, and a
          // later adapter match overwrites an earlier one. Otherwise the first definition whose
          // full name or name ends the class name is taken; for example, "x.Dept" matches "Dept".
          OperationDefinition deff = (OperationDefinition)containerIter.next();   
          if(deff instanceof AdapterMethodOperationDefinition) {
            Method bMethod = ((AdapterMethodOperationDefinition)deff).getBeanMethod();
            if(bMethod != null && className.equals(bMethod.getBeanClass()))
              constrOpDef = deff;
          } 
          if(constrOpDef == null) {  
            String defFullname = deff.getFullName();
            String defName = deff.getName();
            if (className.endsWith(defFullname) || className.endsWith(defName))
            {
              constrOpDef = deff;
              break;
            }
          }
        }
      }
  
  
    OperationReturnDefinition returnDef = constrOpDef == null? null : constrOpDef.getOperationReturnType();
    // AdapterLazyStructure is built through its (context, definition, bean) constructor; the
    // return definition may be null.
    Class classDef = JBOClass.forName("oracle.adfdt.model.datacontrols.AdapterLazyStructure");
    Class[] argTypes = new Class[] { ModelDesignTimeContext.class, Definition.class, BeanStructure.class };
    Object[] args = new Object[] { action.getDataControl().getDesigntimeContext(), (Definition)returnDef, bean };
    Constructor constructor = classDef.getConstructor(argTypes);
    AdapterLazyStructure strDef =
        (AdapterLazyStructure)constructor.newInstance(args);
  
    // The bind path is the operation's full name plus ".return". Any exception in this block is
    // logged at info and null is returned.
    strDef.setBindPath(constrOpDef.getFullName() + "." +
                       "Return".toLowerCase());
  
  
  
     return strDef;
  } catch(Exception e) {
    _logger.info(e);
    return null;
  }
  
  }
  
  
  
  public String getCustomDialogToolTipText()
  {
    return oracle.adfdt.model.resource.Res.getString(125);
  }
  public String getCustomDialogTitle()
  { return oracle.adfdt.model.resource.Res.getString(124);
  }


  /**
   * The path is built from the action's model path, falling back to the method name with
   * parameters, then the bare method name, then the suffix alone. For example, "dc.find" with no
   * data-control suffix gives "dc.find.return". Constructor actions with a non-"return" suffix get
   * no suffix appended.
   */
  public String getModelPath()
  {
    CtrlAction action = getMethodAction();
    if (action == null)
    {
        return null;
    }
    
    getBindingContainer().dumpElementStructure();
    DataControl dataControl = getDataControl();
    String actionModelPath = action.getModelPath();
    String modelPathSuffix = null;
    if(dataControl != null) {
      modelPathSuffix = dataControl.getMethodIteratorModelPathSuffix();
    }

    if(modelPathSuffix == null) 
      modelPathSuffix = "return";
    
    if (actionModelPath != null)
    {
        if(action.isConstructorAction() && !modelPathSuffix.equals("return"))
          return actionModelPath;
	    return actionModelPath + "." + modelPathSuffix;
    }
    
    String returnString = action.getMethodNameWithParameters();
    if (returnString==null)
        returnString = action.getMethodName();
        
    if (returnString==null)
        return modelPathSuffix;
    
    if(action.isConstructorAction() && !modelPathSuffix.equals("return"))
        return returnString;
    return returnString + "." + modelPathSuffix;
  }

  public boolean isSameDefinition(Object object)
  {
    // Requires the base match and the same type; then the resolved method actions must be the same
    // definition.
    if(!super.isSameDefinition(object)) 
      return(false);
    if(!( object instanceof MethodIteratorBinding) )
      return(false);
    MethodIteratorBinding binding = (MethodIteratorBinding) object;
    // A binding whose method action cannot be resolved is not the same definition.
    CtrlAction otherAction = binding.getMethodAction();
    if(otherAction == null || !otherAction.isSameDefinition(this.getMethodAction())) 
      return false;
    return(true);
  }
}
