package oracle.jbo.datasource.svc;

import commonj.sdo.DataObject;

import java.lang.reflect.Method;
import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.datasource.DataSourceDef;

/**
 * Helper class for retrieving control hints and related
 * information about a ServiceInterface. This class will deal
 * with JBO ADF Data Types for parameters and return values.
 * @see oracle.jbo.common.types.AttrCtrlHints
 */
class CtrlHintsHelper
{
  /**
   * A ServiceInterface top-level DataSourceDef
   */
  private DataSourceDef _dsDef;

  /**
   * The service interface name (used for method invocation)
   */
  private String _sviName;

  /**
   * The service proxy that implements the desired ServiceInterface
   */
  private Object _svcProxy;

  /**
   * The default control hints method on the service proxy
   */
  private Method _dfltMethod;
  
  /**
   * The row context key method on the service proxy
   */
  private Method _keyMethod;
  
  /**
   * The row control hints method on the service proxy
   */
  private Method _rowMethod;

  
  /**
   * Package visible constructor.
   * @param dsDef A ServiceInterface top-level DataSourceDef
   */
  CtrlHintsHelper(DataSourceDef dsDef)
  {
    setDataSourceDef(dsDef);
  }

  /**
   * Gets the ServiceInterface top-level DataSourceDef.
   * @return The top-level DataSourceDef of the ServiceInterface
   * that is used for returning control hints and row context key.
   * This DataSourceDef must have it's ServiceName specified.
   * @see #setDataSourceDef
   */
  DataSourceDef getDataSourceDef()
  {
    return _dsDef;
  }
  
  /**
   * Sets the ServiceInterface top-level DataSourceDef.
   * This method can be used to reset this helper bean with a new
   * ServiceDataSourceDef. This method will reset the proxy only
   * if a different DataSourceDef is specified.
   * @param dsDef A ServiceInterface top-level DataSourceDef
   * to use for control hints and row context key retrieval. The
   * specified DataSourceDef must have it's ServiceName defined.
   */
  void setDataSourceDef(DataSourceDef dsDef)
  {
    // Passing the same instance again keeps the current proxy and methods; only a different
    // reference resets them.
    if(_dsDef == dsDef)
      return;
      
    try
    {  
      // Assigned before the lookups, so if any later step throws, the new definition stays set
      // while the proxy and methods may still hold values from the previous definition.
      _dsDef = dsDef;
      
      // With no SVI name set, the SDO QName's string form is passed as the service interface name.
      _sviName = dsDef.getSVIName() != null
               ? dsDef.getSVIName() 
               : dsDef.getSDOName().toString();
  
      // Lookups below need three operations with exact parameter types; a missing one throws and
      // the empty catch leaves the remaining methods unset.
      _svcProxy = ServiceFactory.getServiceProxy(dsDef.getServiceName()); 

      // get the default ctrlHints method
      _dfltMethod = _svcProxy.getClass()
                     .getMethod(dsDef.getCtrlHintsOpName(), String.class, String.class);
      
      // make sure it returns a list of control hints
      Class rtnType = _dfltMethod.getReturnType();
      // A method whose return type is not a List is dropped, so isCtrlHintsSupported reports false
      // for it.
      if(!List.class.isAssignableFrom(rtnType))
        _dfltMethod = null;

      // get the row context key method
      _keyMethod = _svcProxy.getClass()
                     .getMethod(dsDef.getRowCtxtKeyOpName(), String.class);
                     
      // make sure it returns a list of keys
      rtnType = _keyMethod.getReturnType();
      if(!List.class.isAssignableFrom(rtnType))
        _keyMethod = null;

      // get the row ctrlHints method
      _rowMethod = _svcProxy.getClass()
                     .getMethod(dsDef.getRowCtrlHintsOpName(), 
                                DataObject.class,
                                String.class, 
                                String.class);
      
      // make sure it returns a list of control hints
      rtnType = _rowMethod.getReturnType();
      if(!List.class.isAssignableFrom(rtnType))
        _rowMethod = null;
    }
    catch(Exception e) {}                                                
  }
  
  /**
   * Indicates whether control hints are available for
   * the current controlhints DataSourceDef.
   * @return True if the ctrl hints DataSourceDef is implemented
   * by the service proxy.
   */
  boolean isCtrlHintsSupported()
  {
    // Callers should check this before getControlHints, which invokes the method without a null
    // check.
    return _dfltMethod != null;
  }
  
  /**
   * Gets a list of default control hints for all 
   * types supported by a ServiceInterface.
   * @param localeName The locale name of the control hints.
   * @exception Exception Thrown if the requested operation fails. 
   * @return A list of control hints for all types exposed by a 
   * ServiceInterface.
   * @see oracle.jbo.common.types.AttrCtrlHints
   */
  List<AttrCtrlHints> getControlHints(String localeName) throws Exception
  {
    ADFContext adfCtx = null;
    
    // The current ADF context is detached during the service call and reattached in finally, even
    // if the invocation throws.
    if(ADFContext.hasCurrent())
    {
        adfCtx = ADFContext.getCurrent();
        adfCtx.removeAsCurrent();
    }
 
    try
    {
        // Reflection wraps any exception from the service in InvocationTargetException.
        Object results = _dfltMethod.invoke(_svcProxy, _sviName, localeName);
        
        // Unchecked cast; elements are not verified to be AttrCtrlHints.
        return (List<AttrCtrlHints>)results;
    }
    finally
    {
        if(adfCtx != null)
        {
            adfCtx.setAsCurrent();
        }
    }
 
  }
  
  /**
   * Indicates whether row control hints are available for
   * the current controlhints DataSourceDef.
   * @return True if the ctrl hints DataSourceDef is implemented
   * by the service proxy.
   */
  boolean isRowCtrlHintsSupported()
  {
    // Both the key method and the row method must be present for row hints.
    return _keyMethod != null && _rowMethod != null;
  }


  /**
   * Gets the row context key for row control hints.
   * @return The row context key for row control hints.
   * @exception Exception Thrown if the requested operation fails. 
   */
  List<String> getContextKey() throws Exception
  {

      ADFContext adfCtx = null;

      if(ADFContext.hasCurrent())
      {
          adfCtx = ADFContext.getCurrent();
          adfCtx.removeAsCurrent();
        }
      try
      {
          Object results =  _keyMethod.invoke(_svcProxy, _sviName);
          return (List<String>)results;
        }
      finally
        {
          if(adfCtx != null)
          {
              adfCtx.setAsCurrent();
            }
      }
  }
  
  /**
   * Gets the control hints for the attributes of a given row
   * for a given locale.
   * @param row A DataObject of the actual attribute list.
   * @param localeName The locale name of the control hints.
   * @exception Exception Thrown if the requested operation fails. 
   * @return A list of control hints for the attributes within
   * the specified row data object and locale.
   * @see oracle.jbo.common.types.AttrCtrlHints
   */
  List<AttrCtrlHints> getControlHints(DataObject row, String localeName) throws Exception
  {
      ADFContext adfCtx = null;

      if(ADFContext.hasCurrent())
      {
          adfCtx = ADFContext.getCurrent();
          adfCtx.removeAsCurrent();
        }

      try
      {
          Object results = _rowMethod.invoke(_svcProxy, row, _sviName, localeName);
          return (List<AttrCtrlHints>)results;
        }
      finally
        {
          if(adfCtx != null)
          {
              adfCtx.setAsCurrent();
            }
      }
  }
  
}
