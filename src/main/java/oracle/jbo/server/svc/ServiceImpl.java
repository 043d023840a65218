/*
 * Exposes an application module's view objects as SDO service operations: get, find, create,
 * update, merge, delete, bulk process, change-summary processing, control hints and reflective
 * custom methods. Operation methods such as create, find and invokeCustom first acquire a root
 * application module and push it on a stack, then turn incoming data objects into view rows,
 * handle composition children recursively, and wrap the results before the module is released in a
 * finally block. When warnings are enabled on the view definition, results are wrapped in a
 * MethodResult that also carries the warnings collected by a per-call ServiceJboExceptionHandler.
 * Failures become ServiceException unless partial failure is allowed on both the ProcessControl
 * and the view object, in which case the failure is recorded as a warning. Static weak maps hold
 * one monitor per ADFConfig and cached refresh decisions per SDO instance class.
 */
package oracle.jbo.server.svc;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XMLHelper;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.WeakHashMap;

import javax.ejb.SessionContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.security.SecurityContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.InvalidOwnerException;
import oracle.jbo.JboException;
import oracle.jbo.JboExceptionHandler;
import oracle.jbo.JboWarning;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.sdo.SDOTypeHandler;
import oracle.jbo.common.sdo.SDOValueStore;
import oracle.jbo.common.sdo.SDOValueStoreHelper;
import oracle.jbo.common.sdo.ServiceCookieHandler;
import oracle.jbo.common.service.ReflectionHelper;
import oracle.jbo.common.service.types.AttrCtrlHints;
import oracle.jbo.common.service.types.CtrlHint;
import oracle.jbo.common.service.types.DataObjectResult;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.common.service.types.ProcessControl;
import oracle.jbo.common.service.types.ProcessData;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewLinkDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jbo.server.ejb.SessionBeanImpl;
import oracle.jbo.service.errors.ServiceErrorMessage;
import oracle.jbo.service.errors.ServiceException;
import oracle.jbo.service.errors.ServiceExceptionHelper;
import oracle.jbo.service.errors.ServiceJboExceptionHandler;
import oracle.jbo.service.errors.ServiceMessage;

import org.eclipse.persistence.sdo.SDOChangeSummary;
import org.eclipse.persistence.sdo.SDODataObject;
import org.eclipse.persistence.sdo.SDOProperty;
import org.eclipse.persistence.sdo.SDOType;
import org.eclipse.persistence.sdo.ValueStore;
import org.eclipse.persistence.sdo.helper.ListWrapper;

/**
 * Base class for SDO services backed by an application module.
 * Subclasses of ServiceImpl can add customized methods.
 */
public abstract class ServiceImpl extends SessionBeanImpl
{
  public static final boolean SUPPORT_LAZY_LOADING = false;

  // map to keep track support objects per ADFConfig
  private static Map serviceMonitorMap = new WeakHashMap();

  /**
   * Runs once, when the class is initialized, so the BC4JService schema types (ProcessControl,
   * FindCriteria, MethodResult and others) are registered before any bean creates them through
   * DataFactory.
   */
  static
  {
    defineSchema();
  }

  /**
   * Loads BC4JService.xsd from META-INF/wsdl/ into the shared SDO helper context. A failure is
   * only printed, so the class still loads; createProcesControl calls this again whenever the
   * ProcessControl type cannot be found. Stop-on-assert is switched on only after the schema has
   * been defined successfully.
   */
  private static void defineSchema()
  {
    try
    {
      SDOHelper.INSTANCE.defineSchema("META-INF/wsdl/", "BC4JService.xsd");
      Diagnostic.setStopOnAssert(true);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Two caches keyed by SDO instance class, each holding a Boolean that says whether rows of that
   * type must be posted after create (or after update). Each map is read and written only while
   * holding its own monitor. Weak keys let an entry go once its class is no longer reachable.
   */
  private static Map sdoObjectNeedRefreshOnCreateMap = new WeakHashMap();
  private static Map sdoObjectNeedRefreshOnUpdateMap = new WeakHashMap();

  /**
   * this is the instance of application module acquired from pool
   * it is acquired in the beginning of the service method invocation; released at the end of service method invocation
   */
  protected Stack appModuleStack = new Stack();

  /**
   * Kept in step with appModuleStack: acquireResources pushes the handler just before the module,
   * and releaseResources pops it only when a module is present. Warnings are read later through
   * the module's own exception handler, not through this stack.
   */
  protected Stack exceptionHandlerStack = new Stack();

  /** A bean of the service sets up the monitor of its configuration's sessions when it is made. */
  public ServiceImpl()
  {
    // Runs for every bean instance, but only the first bean seen for a given ADFConfig creates and
    // starts a monitor.
    initialize();
  }

  /**
   * The lookup and the insert happen under the shared map's monitor, so two beans built at the
   * same time for one ADFConfig cannot both create a manager. The first bean for a config builds a
   * ServiceMonitorManager with the fixed argument 1200000L, starts its monitor and registers the
   * config with SDOValueStore. Later beans find the entry and do nothing. Because the map keys are
   * weak, an entry lasts only while its ADFConfig is strongly reachable elsewhere.
   */
  private void initialize()
  {
    synchronized (serviceMonitorMap)
    {
      ADFConfig adfConfig = ADFContext.getCurrent().getADFConfig();
      ServiceMonitorManager serviceManager = (ServiceMonitorManager)serviceMonitorMap.get(adfConfig);
      if (serviceManager == null)
      {
        serviceManager =
          new ServiceMonitorManager(1200000L);
        serviceMonitorMap.put(adfConfig, serviceManager);
        serviceManager.createServiceMonitor();
        SDOValueStore.registerADFConfig(adfConfig);
      }
    }
  }
 
  /**
   * Asks the helper whether the view object has key attributes retrieved on create, and caches the
   * answer under the request's SDO instance class. The cache ignores which view object is passed,
   * so the first call for a class decides the answer for every later call. Example: if the first
   * Order request meets a view with such a key, TRUE is stored, and any later Order request
   * returns true without asking the helper again.
   */
  private static boolean needRefreshAfterCreate(DataObject sdoObject, ViewObject viewObject)
  {
    boolean needRefreshAfterCreate = false;
    Class sdoObjectTypeClass = sdoObject.getType().getInstanceClass();
    // use a map to improve performance, so that we don't need to go through all the attrdefs
    // each time we need to find out whether refresh is necessary
    synchronized (sdoObjectNeedRefreshOnCreateMap)
    {
      // containsKey is needed because a cached FALSE is a valid entry; a plain get followed by a
      // null check would treat it differently.
      if (sdoObjectNeedRefreshOnCreateMap.containsKey(sdoObjectTypeClass))
      {
        needRefreshAfterCreate = ((Boolean)sdoObjectNeedRefreshOnCreateMap.get(sdoObjectTypeClass)).booleanValue();
      }
      else
      {
        SDOValueStoreHelper helper = SDOValueStoreHelper.INSTANCE;
        needRefreshAfterCreate = helper.hasRetrievedOnCreateKeyAttrs(viewObject);
        if (needRefreshAfterCreate)
        {
          sdoObjectNeedRefreshOnCreateMap.put(sdoObjectTypeClass, Boolean.TRUE);
        }
        else
        {
          sdoObjectNeedRefreshOnCreateMap.put(sdoObjectTypeClass, Boolean.FALSE);
        }
      }
    }
    return needRefreshAfterCreate;
  }
  
  /**
   * Same caching as needRefreshAfterCreate, but it asks about key attributes retrieved on update.
   * update() reads it right after writing the request's values into the row, and create() never
   * reads it.
   */
  private static boolean needRefreshAfterUpdate(DataObject sdoObject, ViewObject viewObject)
  {
    boolean needRefreshAfterUpdate = false;
    Class sdoObjectTypeClass = sdoObject.getType().getInstanceClass();
    // use a map to improve performance, so that we don't need to go through all the attrdefs
    // each time we need to find out whether refresh is necessary
    synchronized (sdoObjectNeedRefreshOnUpdateMap)
    {
      if (sdoObjectNeedRefreshOnUpdateMap.containsKey(sdoObjectTypeClass))
      {
        needRefreshAfterUpdate = ((Boolean)sdoObjectNeedRefreshOnUpdateMap.get(sdoObjectTypeClass)).booleanValue();
      }
      else
      {
        SDOValueStoreHelper helper = SDOValueStoreHelper.INSTANCE;
        needRefreshAfterUpdate = helper.hasRetrievedOnUpdateKeyAttrs(viewObject);
        if (needRefreshAfterUpdate)
        {
          sdoObjectNeedRefreshOnUpdateMap.put(sdoObjectTypeClass, Boolean.TRUE);
        }
        else
        {
          sdoObjectNeedRefreshOnUpdateMap.put(sdoObjectTypeClass, Boolean.FALSE);
        }
      }
    }
    return needRefreshAfterUpdate;
  }

  /**
   * Sets login user as active user and acquires the application module
   */
  private  final void acquireResources() throws JboException
  {
    // Order matters here. The caller principal, and the JAAS subject when one is bound, go into
    // the ADF security context before the module is obtained, so the module acquisition sees the
    // caller's identity. A NamingException is wrapped as a JboException; any JboException is
    // logged and rethrown. Nothing is pushed when acquisition fails.
    try
    {
      SessionContext ctx = getSessionContext();
      Principal principal = ctx.getCallerPrincipal();
      if (principal != null)
      {
        Diagnostic.println("Caller Principal Name: " + principal.getName());
        SecurityContext secCtx = ADFContext.getCurrent().getSecurityContext();
        try
        {
          secCtx.addToEnvironment("java.naming.security.principal", principal);
          // Subject.getSubject returns null when no subject is bound to the current access control
          // context, so only the principal is propagated in that case.
          Subject subject = Subject.getSubject(AccessController.getContext());
          if (subject != null)
          {
            secCtx.addToEnvironment("jaas.subject", subject);
          }
        }
        catch (NamingException e)
        {
          throw new JboException(e);
        }
      }
      ApplicationModule appModule =
        ServiceConfiguration.getRootApplicationModule(getApplicationModuleDefName(), getConfigurationName());
      // Each acquisition installs a new handler, so the warnings that copyWarningsFromAppModule
      // later reads through the module come from a handler created for this call.
      JboExceptionHandler exceptionHandler = new ServiceJboExceptionHandler();
      appModule.setExceptionHandler(exceptionHandler);
      exceptionHandlerStack.push(exceptionHandler);
      appModuleStack.push(appModule);
      // The hook runs after both pushes, so getApplicationModule inside it already returns the
      // newly acquired module.
      postApplicationModuleCreate();
    }
    catch (JboException e)
    {
      Diagnostic.println("fatal error from ServiceImpl.acquireResources()");
      Diagnostic.printStackTrace(e);
      throw e;
    }
  }

  /**
   * Returns the module of the innermost call in progress, or null when no module is on the stack,
   * for example before acquireResources or after the matching release.
   */
  protected ApplicationModule getApplicationModule()
  {
    if (appModuleStack.isEmpty())
    {
      return null;
    }
    return (ApplicationModule)appModuleStack.peek();
  }

  /**
   * Release resources
   */
  private final void releaseResources() throws JboException
  {
    // Does nothing when no module is on the stack. Otherwise it pops the handler and then the
    // module, and hands the module back to ServiceConfiguration.
    if (!appModuleStack.isEmpty())
    {
      //reset the exception handler to default
      if (!exceptionHandlerStack.isEmpty())
      {
        exceptionHandlerStack.pop();
      }
      ApplicationModule appModule = (ApplicationModule)appModuleStack.pop();
      ServiceConfiguration.releaseResources(appModule);
    }
  }

  private ServiceCookieHandler getCurrentCookieHandler()
  {
    // Asks ServiceConfiguration for the cookie handler tied to the module now on the stack.
    ApplicationModule appModule = getApplicationModule();
    return ServiceConfiguration.getServiceCookieHandler(appModule);
  }

  /**
   * make sure that the value store of the data object is in sync with application module 
   * @param request
   */
  private void refreshSDOValueStore(Object request)
  {
    // refresh sdo value store to latest appModule
    if (request != null && request instanceof SDODataObject)
    {
      // Only a data object whose current store is an SDOValueStore is touched. A store that is not
      // service-scoped is rejoined to the module and cookie handler of the current call, so later
      // row lookups through the store use this call's module. Service-scope stores and plain data
      // objects are left as they are.
      ValueStore valueStore = ((SDODataObject)request)._getCurrentValueStore();
      if (valueStore != null && valueStore instanceof SDOValueStore)
      {
        SDOValueStore sdoValueStore = ((SDOValueStore)valueStore);
        if (!sdoValueStore.isServiceScope())
        {
          // call rejoin token to rejoin current appModuleContext
          ApplicationModule appModule = getApplicationModule();
          ServiceCookieHandler currentCookieHandler =
            ServiceConfiguration.getServiceCookieHandler(appModule);
          sdoValueStore.reJoinService(currentCookieHandler, appModule);
        }
      }
    }
  }

  /**
   * Public single-row create. It checks that the service view usage allows Create, creates the row
   * and its composition children with no partial failure and Full modes, and wraps the result when
   * warnings are enabled. Every exception, including one from releasing the module, is converted
   * with the Full exception return mode. In Java, an exception thrown in the finally block
   * replaces one thrown in the try block.
   */
  protected final DataObject create(Object object, String voName)
  {
    validateRequest(object);
    DataObject request = (DataObject)object;
    try
    {
      acquireResources();
      // The instance class name appears only in the 56002 message if the operation is refused; the
      // permission itself depends only on voName.
      operationSupported("Create", voName, ((SDOType)request.getType()).getInstanceClassName());
      DataObject dataobject = create(request, voName, null);
      // passing the appropriate interface class into coordinate the name of the returned BC4J datatype
      String interfaceClassName = getSDOClassName(voName, (SDOType)request.getType());
      boolean isSupportWarnings = isWarningsSupported(voName);
      // When warnings are off, processReturnObjects hands back the created data object itself.
      // When they are on, it returns a MethodResult whose Value list holds that object, which is
      // why the cast to DataObject works in both cases.
      DataObject result =
        (DataObject)processReturnObjects(isSupportWarnings, dataobject, interfaceClassName);
      return result;
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, request, "Full");
    }
    finally
    {
      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, request, "Full");
      }
    }
  }

  /**
   * whether service warnings are enabled on the view definition of the named view object
   * @param viewObjectName
   * @return
   */
  private boolean isWarningsSupported(String viewObjectName)
  {
    boolean supported = false;
    // findViewObject(String) throws ServiceException 25002 for an unknown name rather than
    // returning null.
    ViewObject viewObject = findViewObject(viewObjectName);
    if (viewObject != null)
    {
      supported = this.isWarningsSupported(viewObject);
    }
    return supported;
  }

  private boolean isWarningsSupported(ViewObject viewObject)
  {
    boolean supported = false;
    if (viewObject != null)
    {
      // The flag is read from the view definition found by the view object's full definition name,
      // so every view object built on the same definition gives the same answer.
      ViewDefImpl viewdef = ViewDefImpl.findDefObject(viewObject.getDefFullName());
      supported = viewdef.isServiceWarningsEnabled();
    }
    return supported;
  }

  /**
   * retrieve the specified parameter class for custom service method
   * @param method
   * @param paramIndex
   * @return
   */
  private String getCustomMethodParameterClassName(Method method, int paramIndex)
  {
    // Returns the parameter type that the module definition records for the service method with
    // this name and these Java parameter types, at position paramIndex. invokeCustom uses it for
    // collection arguments, because reflection gives only the raw collection class. Returns null
    // when the module is not an ApplicationModuleImpl or when the definition has no entry.
    String paramClassName = null;
    ApplicationModule am = getApplicationModule();
    if (am != null && am instanceof ApplicationModuleImpl)
    {
      ApplicationModuleDefImpl amDef = ((ApplicationModuleImpl)am).getApplicationModuleDef();
      String methodName = method.getName();
      Class[] paramTypes = method.getParameterTypes();

      paramClassName = amDef.getParameterTypeForServiceMethod(methodName, paramTypes, paramIndex);
    }
    return paramClassName;
  }

  /**
   * retrieve the return class for custom service method
   * @param method
   * @param sdoWrapperClassName
   * @return
   */
  private String getCustomMethodReturnClassName(Method method, boolean sdoWrapperClassName)
  {
    // With sdoWrapperClassName false, the module definition's return type is mapped to its SDO
    // Java class name, and the result stays null when the definition has none. With true, the
    // wrapper class name is requested even when the return type is null; that name is later used
    // to build the MethodResult class.
    String returnClassName = null;
    ApplicationModule am = getApplicationModule();
    if (am != null && am instanceof ApplicationModuleImpl)
    {
      ApplicationModuleDefImpl amDef = ((ApplicationModuleImpl)am).getApplicationModuleDef();
      String methodName = method.getName();
      Class[] paramTypes = method.getParameterTypes();
      String amReturnClassName = amDef.getReturnTypeForServiceMethod(methodName, paramTypes);
      if (!sdoWrapperClassName)
      {
        if (amReturnClassName != null)
        {
          returnClassName = SDOTypeHandler.getSDOJavaClassName(amReturnClassName);
        }
      }
      else
      {
        returnClassName = SDOTypeHandler.getSDOWrapperClassName(amReturnClassName);
      }
    }
    return returnClassName;
  }

  private void operationSupported(String operation, String serviceViewUsageName, String objectName)
  {
    // Starts from allowed. Only the four names Create, Delete, Merge and Update are checked
    // against the module definition's service view usage flags; any other operation name, or a
    // module that is not an ApplicationModuleImpl, passes. A refusal throws ServiceException
    // 56002.
    boolean allowed = true;
    ApplicationModule am = getApplicationModule();
    if (am != null && am instanceof ApplicationModuleImpl)
    {
      ApplicationModuleDefImpl amDef = ((ApplicationModuleImpl)am).getApplicationModuleDef();
      if ("Create".equals(operation))
      {
        allowed = amDef.getSvuCanCreate(serviceViewUsageName);
      }
      else if ("Delete".equals(operation))
      {
        allowed = amDef.getSvuCanDelete(serviceViewUsageName);
      }
      else if ("Merge".equals(operation))
      {
        allowed = amDef.getSvuCanMerge(serviceViewUsageName);
      }
      else if ("Update".equals(operation))
      {
        allowed = amDef.getSvuCanUpdate(serviceViewUsageName);
      }
    }
    if (!allowed)
    {
      throwOperationNotSupported(operation, objectName);
    }
  }

  private void throwOperationNotSupported(String operation, String objectName)
  {
    // The localized text for 56002 takes the operation and the object name as parameters. No
    // source data object is attached to the exception.
    String message =
      ServiceExceptionHelper.getLocalizedMessage("56002", new Object[] { operation, objectName });
    throw new ServiceException(message, "56002", null);
  }

  private ViewObject findViewObject(String voname)
  {
    // Must run inside an acquired call, because getApplicationModule returns null otherwise. A
    // missing view usage raises ServiceException 25002 with the name and "01111" as its
    // parameters.
    ViewObject result = getApplicationModule().findViewObject(voname);
    if (result == null)
    {
      throw constructServiceException("25002", new Object[] { voname, "01111" }, null);
    }
    return result;
  }

  private ServiceException constructServiceException(String errorCode, Object[] params,
                                                     DataObject source)
  {
    return SDOValueStoreHelper.INSTANCE.constructServiceException(errorCode, params, source);
  }

  /**
   * Builds ServiceException 25020 from the view object name and the key string. The primary key is
   * tried first, then the first alternate key that has a value; the text "null" is used when
   * neither can be built. The returned data object carried by the exception is chosen from the
   * request according to the ProcessControl's exception return mode.
   */
  private ServiceException constructRowNotFoundExcep(DataObject request,
                                                     ProcessControl processControl,
                                                     ViewObject viewObject)
  {
    DataObject exceptionReturn = null;
    exceptionReturn =
      ServiceExceptionHelper.getExceptionReturnObject(request, processControl.getExceptionReturnMode());
    Key key = buildKeyOrAltKey(viewObject, request);
    return constructServiceException("25020", new Object[] { viewObject.getName(),
                                                             key != null ? key.toString() : "null" },
                                     exceptionReturn);
  }

  /**
   * return matched viewDef (including extended viewDef), or null if not found
   * @param viewDef
   * @param dataObject
   * @return
   */
  private ViewDefImpl findDefForDataObject(ViewDefImpl viewDef, DataObject dataObject)
  {
    // A depth-first search that matches the data object's type name and URI against the SDO name
    // and namespace of the definition and then of its extensions, at any depth. Example: if base
    // definition A has extension B, and B has extension C, a data object of C's SDO type returns
    // C. Returns null when nothing matches.
    Type type = dataObject.getType();
    if (type.getName().equals(viewDef.getSdoName()) && type.getURI().equals(viewDef.getSdoNameSpace()))
    {
      return viewDef;
    }
    ArrayList extDefs = viewDef.getExtendedDefObjects();
    // A null list of extended definitions counts as having none, so the loop is skipped.
    int size = (extDefs != null) ? extDefs.size() : 0;

    for (int j = 0; j < size; j++)
    {
      ViewDefImpl extDef = (ViewDefImpl)extDefs.get(j);
      ViewDefImpl found = findDefForDataObject(extDef, dataObject);
      if (found != null)
      {
        return found;
      }
    }
    return null;
  }

  /**
   * Chooses the view object that matches the data object's actual SDO type. If no definition in
   * the extension tree matches, it throws 25002 naming the type. The base definition returns the
   * named view object. An extended definition resolves to a view object of the module built on
   * that definition, to an earlier "_temp" instance, or to a newly created "_temp" instance.
   */
  private ViewObject findViewObject(String voName, DataObject dataObject)
  {
    ViewObject viewObject = findViewObject(voName);
    ViewDefImpl viewDef = ViewDefImpl.findDefObject(viewObject.getDefFullName());

    ViewDefImpl extendedDef = findDefForDataObject(viewDef, dataObject);
    // for an extended type, use the single view object of that definition,
    // otherwise find or create a temporary view object for it

    if (extendedDef == null)
    {
      throw constructServiceException("25002", new Object[] { dataObject.getType().getName(), "01111" },
                                      dataObject);
    }
    else if (extendedDef == viewDef)
    {
      return viewObject;
    }
    else
    {
      ApplicationModuleImpl am = (ApplicationModuleImpl)getApplicationModule();
      ViewObject[] vos = am.getViewObjects();
      String extendedDefName = extendedDef.getFullName();
      ViewObject extendedVO = null;
      // Scans all of the module's view objects for those built on the extended definition. Exactly
      // one match is used. Two or more matches reset extendedVO to null, so the temporary instance
      // is used instead. Example: 0 matches gives the temp instance, 1 match gives that view
      // object, 2 matches give the temp instance.
      for (int i = 0; i < vos.length; i++)
      {
        if (extendedDefName.equals(vos[i].getDefFullName()))
        {
          if (extendedVO != null)
          {
            extendedVO = null;
            break;
          }
          extendedVO = vos[i];
        }
      }
      if (extendedVO == null)
      {
        // The temporary instance is named after the definition plus "_temp", so a later call on
        // the same module finds the instance created earlier instead of creating a second one.
        extendedVO = am.findViewObject(extendedDef.getName() + "_temp");
      }
      if (extendedVO != null)
      {
        return extendedVO;
      }
      else
      {
        // The new temporary view object remains in the module after the call ends.
        return am.createViewObject(extendedDef.getName()+"_temp", extendedDefName);
      }
    }
  }

  private DataObject create(DataObject request, String voName, RowSet parentRowSet)
  {
    // Used by the public create: no partial failure, and Full exception return and return modes.
    ProcessControl processControl = createProcesControl(false, "Full", "Full");
    return create(request, voName, parentRowSet, null, processControl, null, null);
  }

  /**
   * The ProcessControl type must be registered before DataFactory can build it, so the schema is
   * defined again when the lookup throws or returns null. The three arguments are copied straight
   * into the new object.
   */
  private ProcessControl createProcesControl(boolean partialFailureAllowed,
                                             String exceptionReturnMode, String returnMode)
  {
    Type type = null;
    try
    {
      type = TypeHelper.INSTANCE.getType(ProcessControl.class);
    }
    catch (Exception e)
    {
      // type not available yet, the schema is defined below
    }
    if (type == null)
    {
      defineSchema();
    }
    ProcessControl processControl =
      (ProcessControl)DataFactory.INSTANCE.create(ProcessControl.class);
    processControl.setPartialFailureAllowed(partialFailureAllowed);
    processControl.setExceptionReturnMode(exceptionReturnMode);
    processControl.setReturnMode(returnMode);
    return processControl;
  }

  /**
   * Creates one row from the request and then its composition children. Rejects a request already
   * backed by a row with 25009. Chooses the view object matching the request's type and creates
   * the row in the view object or in the parent row set. Seeds it with discriminator and parent
   * values, builds or binds the result, posts when keys are retrieved on create, and recurses into
   * compositions. The result parameter lets a caller supply an object to bind instead of building
   * a new one.
   */
  private DataObject create(DataObject request, String voName, RowSet parentRowSet,
                            ViewLink viewLink, ProcessControl processControl,
                            AttributeList initValues, DataObject result)
  {
    Row row = null;
    try
    {
      refreshSDOValueStore(request);
      // The one-argument form yields a row only when the request's store is an SDOValueStore that
      // is not deep-loaded. Such a request is already backed by a row, so it takes the 25009
      // branch below.
      row = extractRowFromDataObject(request);
      AttributeList attrValues = null;
      if (row == null)
      {
        ViewObject viewObject = null;
        // Every call in this class passes a null view link, so the view object comes from the
        // request's type through findViewObject(voName, request).
        if (viewLink == null)
        {
          viewObject = findViewObject(voName, request);
        }
        else
        {
          viewObject = viewLink.getDestination();
        }
        // A child created inside a parent row set, whose type resolved to a view object other than
        // the base one (an extended definition), gets its full attribute list gathered here. That
        // list is used only by the InvalidOwnerException fallback.
        if (parentRowSet != null)
        {
          ViewObject baseViewObject = findViewObject(voName);
          if (viewObject != baseViewObject)
          {
            attrValues =
              SDOValueStoreHelper.INSTANCE.getInitAttributeList((ViewObjectImpl)viewObject, request);
          }
        }
        // The first attempt seeds the row with the request's discriminator attributes only. Parent
        // values (initValues, built by getParentAttributeList) are laid over them, so a child row
        // is created already carrying the values it inherits from its parent.
        AttributeList requiredAttrs =
          SDOValueStoreHelper.INSTANCE.getDiscriAttributeList((ViewObjectImpl)viewObject, request);
        if (initValues != null)
        {
          for (int i = 0, attrCount = initValues.getAttributeCount(); i < attrCount; i++)
          {
            String attrkey = initValues.getAttributeNames()[i];
            requiredAttrs.setAttribute(attrkey, initValues.getAttribute(i));
          }
        }
        // Without a parent row set the row is created in the view object itself; with one, it is
        // created in that row set, so it is tied to the parent row.
        if (parentRowSet == null)
        {
          try
          {
            if (requiredAttrs != null && requiredAttrs.getAttributeCount() > 0)
            {
              row = viewObject.createAndInitRow(requiredAttrs);
            }
            else
            {
              row = viewObject.createRow();
            }
          }
          catch (InvalidOwnerException ie)
          {
            if(attrValues == null)
            {
              attrValues =
                SDOValueStoreHelper.INSTANCE.getInitAttributeList((ViewObjectImpl)viewObject, request);
            }
            if (initValues != null)
            {
              for (int i = 0, attrCount = initValues.getAttributeCount(); i < attrCount; i++)
              {
                String attrkey = initValues.getAttributeNames()[i];
                attrValues.setAttribute(attrkey, initValues.getAttribute(i));
              }
            }
            row = viewObject.createAndInitRow(attrValues);
          }
          // The row is inserted only after creation succeeds; a failed creation inserts nothing.
          viewObject.insertRow(row);
        }
        else
        {
          try
          {
            if (requiredAttrs != null && requiredAttrs.getAttributeCount() > 0)
            {
              row = parentRowSet.createAndInitRow(requiredAttrs);
            }
            else
            {
              row = parentRowSet.createRow();
            }
          }
          catch (InvalidOwnerException ie)
          {
            if(attrValues == null)
            {
              attrValues =
                SDOValueStoreHelper.INSTANCE.getInitAttributeList((ViewObjectImpl)viewObject, request);
            }
            if (initValues != null)
            {
              for (int i = 0, attrCount = initValues.getAttributeCount(); i < attrCount; i++)
              {
                String attrkey = initValues.getAttributeNames()[i];
                attrValues.setAttribute(attrkey, initValues.getAttribute(i));
              }
            }
            row = parentRowSet.createAndInitRow(attrValues);
          }
          parentRowSet.insertRow(row);
        }
        // A caller-supplied result is bound to the new row; otherwise a new data object of the
        // request's instance class is built over the row.
        if (result == null)
        {
          result =
            SDOValueStoreHelper.INSTANCE.createDataObject(row, ((SDOType)request.getType()).getInstanceClass(),
                                           null, false, true);
        }
        else
        {
          SDOValueStoreHelper.INSTANCE.setSDOValueStore(row, null, false, true, result);
        }

        // The request's data-type property values are applied to the result only after the row
        // exists and is inserted, so the discriminator and parent values set at creation are
        // already in place.
        SDOValueStoreHelper.INSTANCE.setDataTypeProperties(request, result);

        // When the view object has key attributes retrieved on create, pending changes are posted
        // here, so those key values exist before composition children are created from this row.
        if (needRefreshAfterCreate(request, viewObject))
        {
          getApplicationModule().getTransaction().postChanges();
        }
        
        // Composition children are created between these two store-mode changes, and the return
        // mode is applied only after all children are attached.
        SDOValueStoreHelper.INSTANCE.setSDOValueStoreToNavigateManyChild(result, false);
        createCompositions(request, viewObject, row, processControl, result);
        SDOValueStoreHelper.INSTANCE.setSDOValueStoreToExpandAllChildren(result, false);
        SDOValueStoreHelper.INSTANCE.setSDOValueStoreReturnMode(result, processControl.getReturnMode());
      }
      else
      {
        // A request that already has a row backing it cannot be created again. The exception
        // carries the view object name and the row's key, and the returned data object is chosen
        // by the exception return mode.
        DataObject exceptionReturn = null;
        exceptionReturn =
          ServiceExceptionHelper.getExceptionReturnObject(request, processControl.getExceptionReturnMode());
        throw constructServiceException("25009", new Object[] { voName, row.getKey().toString() },
                                        exceptionReturn);
      }
      // With partial failure allowed, the row is validated at once, so a bad row fails inside this
      // call and only its own entities are rolled back. Without it, process() defers validation
      // for the whole transaction.
      if (processControl != null && processControl.getPartialFailureAllowed())
      {
        row.validate();
      }
      return result;
    }
    catch (Exception ex)
    {
      // row is still null when the failure happened before the row was created; entityRollback
      // ignores null.
      if (processControl.getPartialFailureAllowed())
      {
        entityRollback((ViewRowImpl)row);
      }
      throw extractServiceException(ex, request, processControl.getExceptionReturnMode());
    }
  }

  private ServiceException extractServiceException(Throwable ex, DataObject source,
                                                   String exceptionReturnMode)
  {
    return ServiceExceptionHelper.extractServiceException(ex, source, exceptionReturnMode);
  }

  /**
   * Walks the request type's properties and acts only on non-data-type properties that the helper
   * reports as compositions and that are set on the request. A single child is created on its own
   * with the parent's values; a non-entity child row is also stored as the parent's attribute.
   * List children are created inside the parent's accessor row set and added to the result's
   * RowSetList. The created rows are kept so that a failure that is not allowed rolls back every
   * sibling created so far.
   */
  private void createCompositions(DataObject request, ViewObject viewObject, Row row,
                                  ProcessControl processControl, DataObject parentResult)
  {
    List properties = request.getType().getProperties();
    Stack createdRowStack = new Stack();
    for (int p = 0, size = properties.size(); p < size; p++)
    {
      Property property = (Property)properties.get(p);
      if (!property.getType().isDataType() &&
          SDOValueStoreHelper.INSTANCE.isComposition(viewObject, property.getName()))
      {
        if (request.isSet(property))
        {
          Object value = request.get(property);
          DataObject oneChild = null;
          ViewObject cviewObject =
            SDOValueStoreHelper.INSTANCE.getChildViewObject(viewObject, property.getName());
          boolean viewPartialFailureAllowed = isPartialFailureAllowed(cviewObject);
          // Computed once per composition property from the parent row and passed as initValues to
          // every child created through that property.
          AttributeList attrList =
            getParentAttributeList(viewObject, (ViewRowImpl)row, property.getName());
          if (value != null && value instanceof DataObject)
          {
            try
            {
              oneChild =
                  this.create((DataObject)value, cviewObject.getName(), null, null, processControl,
                              attrList, oneChild);
              Row childRow = extractRowFromDataObject(oneChild);
              if (!SDOValueStoreHelper.INSTANCE.isEntityBasedViewRow(childRow))
              {
                int attributeIndex = row.getAttributeIndexOf(property.getName());
                AttributeDef aDef = viewObject.findAttributeDef(property.getName());
                ((AttributeDefImpl)aDef).setUpdateableFlag((byte)2);
                row.setAttribute(attributeIndex, childRow);
              }
              createdRowStack.push(childRow);
              SDOValueStoreHelper.INSTANCE.setChildProperty(parentResult, oneChild, property);
            }
            catch (Exception e)
            {
              // oneChild is still null when create threw, so the exception then carries no source
              // data object.
              processException(e, oneChild, createdRowStack, processControl, viewPartialFailureAllowed);
            }
          }
          else if (value != null && value instanceof List)
          {
            // The result's value for this property; new children are added to it only when it is
            // an SDOValueStore.RowSetList.
            Object childValue = parentResult.get(property);
            RowSet parentvalue = (RowSet)row.getAttribute(property.getName());
            for (Iterator itr = ((List)value).iterator(); itr.hasNext();)
            {
              DataObject schild = null;
              try
              {
                schild = (DataObject)itr.next();
                oneChild =
                    this.create(schild, cviewObject.getName(), parentvalue, null, processControl,
                                attrList, null);
                Row childRow = extractRowFromDataObject(oneChild);
                createdRowStack.push(childRow);
                if (childValue instanceof SDOValueStore.RowSetList)
                {
                  ((SDOValueStore.RowSetList)childValue).addDataObjectToList(oneChild);
                }
              }
              catch (Exception e)
              {
                processException(e, schild, createdRowStack, processControl, viewPartialFailureAllowed);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Builds a view object named after the attribute plus "VO" on the destination definition of the
   * attribute's view link definition, and links it from viewObject. Returns null when the
   * attribute is not a view attribute or has no link definition.
   */
  private ViewLink createViewLink(ViewObject viewObject, String attributeName)
  {
    ViewLink viewLink = null;
    AttributeDef attrDef =
      viewObject.getAttributeDef(viewObject.getAttributeIndexOf(attributeName));
    if (attrDef != null && attrDef instanceof ViewAttributeDefImpl)
    {
      ViewLinkDefImpl viewLinkDef = ((ViewAttributeDefImpl)attrDef).findViewLinkDefImpl();
      if (viewLinkDef != null)
      {
        ViewDefImpl destEndOwner = (ViewDefImpl)(Object)viewLinkDef.getDestinationOwner();
        ViewObject childVO =
          ((ApplicationModuleImpl)getApplicationModule()).createViewObjectForDef(attributeName + "VO",
                                                                                  destEndOwner);
        viewLink =
            getApplicationModule().createViewLink(viewLinkDef.getName(), viewLinkDef.getFullName(),
                                                  viewObject, childVO);
      }
    }
    return viewLink;
  }

  public AttributeList getParentAttributeList(ViewObject viewObject, ViewRowImpl row,
                                              String attributeName)
  {
    // Supplies the values a child reached through attributeName takes from the parent row; these
    // become initValues in create and merge.
    return SDOValueStoreHelper.INSTANCE.getParentAttributeList(viewObject, row, attributeName);
  }

  private Row extractRowFromDataObject(DataObject oneChild)
  {
    // Deep-loaded stores count as having no row in this form.
    return extractRowFromDataObject(oneChild, false);
  }

  /**
   * Returns the row behind an SDO data object's SDOValueStore, or null for anything else. A
   * deep-loaded store yields null unless ignoreDeepLoadedFlag is set, so objects returned by get
   * and find (which deep-load their results) are treated as new input by create, merge and update.
   * processChangeSummary passes true to reach the row of a container it has already processed.
   */
  private Row extractRowFromDataObject(DataObject oneChild, boolean ignoreDeepLoadedFlag)
  {
    Row retval = null;
    if (oneChild != null && oneChild instanceof SDODataObject)
    {
      ValueStore valueStore = ((SDODataObject)oneChild)._getCurrentValueStore();
      if (valueStore != null && valueStore instanceof SDOValueStore)
      {
        if (ignoreDeepLoadedFlag || !((SDOValueStore)valueStore).isDeepLoaded())
        {
          retval = ((SDOValueStore)valueStore).getRowValue();
        }
      }
    }
    return retval;
  }

  /**
   * Public single-row delete, including composition children. The returned value is null unless
   * warnings are enabled; then it is an empty MethodResult that holds only the collected warnings.
   */
  protected final MethodResult delete(Object object, String voName)
  {
    validateRequest(object);
    DataObject request = (DataObject)object;
    MethodResult result = null;
    try
    {
      acquireResources();
      operationSupported("Delete", voName, ((SDOType)request.getType()).getInstanceClassName());
      delete(request, voName, null, null);
      boolean isSupportWarnings = isWarningsSupported(voName);
      if (isSupportWarnings)
      {
        result = (MethodResult)DataFactory.INSTANCE.create(MethodResult.class);
        copyWarningsFromAppModule(result);
      }
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, request, "Full");
    }
    finally
    {
      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, request, "Full");
      }
    }
    return result;
  }

  /**
   * Finds the row by primary key or alternate key, inside parentRowSet when one is given, and
   * throws 25020 when no row matches. deleteRow removes the row and its composition children,
   * using one shared map so that no row is removed twice. The returned data object has the
   * request's type, and its store points at the removed row.
   */
  private DataObject delete(DataObject request, String voName, RowSet parentRowSet,
                            ProcessControl processControl)
  {
    Row currentrow = null;
    try
    {
      if (processControl == null)
      {
        processControl = createProcesControl(false, "Full", "Full");
      }

      refreshSDOValueStore(request);
      ViewObject viewObject = findViewObject(voName);
      currentrow = getRowByKeyOrAltKey(viewObject, parentRowSet, request);
      if (currentrow != null)
      {
        HashMap toDeleteList = new HashMap();
        currentrow = this.deleteRow(request, (ViewRowImpl)currentrow, viewObject, processControl, toDeleteList);
        // Only processDeletedObject passes this value on; delete(Object, String) ignores it.
        DataObject retval = DataFactory.INSTANCE.create(request.getType());
        SDOValueStore valueStore = new SDOValueStore(currentrow, retval);
        ((SDODataObject)retval)._setCurrentValueStore(valueStore);
        return retval;
      }

      throw constructRowNotFoundExcep(request, processControl, viewObject);
    }
    catch (Exception ex)
    {
      if (processControl.getPartialFailureAllowed())
      {
        entityRollback((ViewRowImpl)currentrow);
      }
      throw extractServiceException(ex, request, processControl.getExceptionReturnMode());
    }
  }

  /**
   * compositeViewList maps each view definition to a map of key to row. A key already present for
   * the same definition returns at once, so a row reached twice through compositions is removed
   * once. The key is recorded before recursing, so a path back to this row stops. Children are
   * deleted before the parent is removed. Example: parent P with children C1 and C2 records P,
   * deletes C1 and C2, then removes P.
   */
  private Row deleteRow(DataObject request, ViewRowImpl viewRow, ViewObject viewObject,
                        ProcessControl processControl, HashMap compositeViewList)
  {
    Key rowKey = viewRow.getKey();
    ViewDefImpl viewDef = viewRow.getViewDef();
    HashMap rowList = (HashMap)compositeViewList.get(viewDef);
    if (rowList == null)
    {
      rowList = new HashMap();
      compositeViewList.put(viewDef, rowList);
    }
    else if (rowList.containsKey(rowKey))
    {
      return viewRow;
    }
    rowList.put(rowKey, viewRow);
    deleteCompositions(request, viewRow, viewObject, processControl, compositeViewList);
    viewRow.remove();
    return viewRow;
  }

  private void deleteCompositions(DataObject request, Row parentRow, ViewObject viewObject,
                                  ProcessControl processControl, HashMap compositeViewList)
  {
    // Every attribute of the view object is checked; only those the helper reports as compositions
    // are followed, whether they hold a single ViewRowImpl or a RowSet.
    AttributeDef[] attrDefs = viewObject.getAttributeDefs();
    Stack deletedRowStack = new Stack();
    for (AttributeDef attrDef : attrDefs)
    {
      String attrName = attrDef.getName();
      if (SDOValueStoreHelper.INSTANCE.isComposition(viewObject, attrName))
      {
        Object cvalue = parentRow.getAttribute(attrName);
        try
        {
          if (cvalue != null)
          {
            if (cvalue instanceof ViewRowImpl)
            {
              ViewObject cviewobject = ((ViewRowImpl)cvalue).getViewObject();
              cvalue =
                  deleteRow(request, (ViewRowImpl)cvalue, cviewobject, processControl, compositeViewList);
              deletedRowStack.push(cvalue);
            }
            else if (cvalue instanceof RowSet)
            {
              RowSet crowset = (RowSet)cvalue;
              while (crowset.hasNext())
              {
                Row crow = crowset.next();
                ViewObject cviewobject = ((ViewRowImpl)crow).getViewObject();
                cvalue =
                    deleteRow(request, (ViewRowImpl)crow, cviewobject, processControl, compositeViewList);
                deletedRowStack.push(crow);
              }
            }
          }
        }
        catch (Exception e)
        {
          // A fresh control with partial failure off, plus a view flag of false, makes
          // processException roll back the rows deleted so far under this parent and then rethrow,
          // whatever the caller's ProcessControl says.
          ProcessControl pControl =
            createProcesControl(false, processControl.getExceptionReturnMode(),
                                processControl.getReturnMode());
          processException(e, request, deletedRowStack, pControl, false);
        }
      }
    }
  }

  /**
   * Returns newly created DataObject for the row with the given key
   * @param keyValues
   * @param voName
   * @return
   */
  protected final DataObject get(Object[] keyValues, String voName, Class interfaceClass)
  {
    // The key values are preprocessed by the helper before a Key is built from them. The lookup
    // runs in the whole view object, with no row set and no key name. Returns null when no row
    // matches; a found row becomes a deep-loaded data object. A failure while releasing the module
    // is converted with a null exception return mode.
    DataObject result = null;
    try
    {
      acquireResources();
      keyValues = (Object[])SDOValueStoreHelper.INSTANCE.preprocessPropertyValue(keyValues);
      ViewObject viewObject = findViewObject(voName);
      Key key = new Key(keyValues);
      Row row = getRowByKey(key, null, viewObject, null);
      if (row != null)
      {
        result = createDataObject(row, interfaceClass, null);
        SDOValueStore.deepLoad((SDODataObject)result, false);
      }
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, null, "Full");
    }
    finally
    {
      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, null, null);
      }
    }
    return result;
  }

  /**
   * Public single-row merge: the row is updated when its key matches an existing row and created
   * otherwise, children included, after the Merge permission check. The result is wrapped like
   * create's.
   */
  protected final DataObject merge(Object object, String voName)
  {
    validateRequest(object);
    DataObject request = (DataObject)object;
    DataObject response = null;
    try
    {
      acquireResources();
      ProcessControl processControl = createProcesControl(false, "Full", "Full");
      operationSupported("Merge", voName, ((SDOType)request.getType()).getInstanceClassName());
      DataObject mergedDataObject =
        merge(request, voName, null, processControl, null, null);
      String interfaceClassName = getSDOClassName(voName, (SDOType)request.getType());
      boolean isSupportWarnings = isWarningsSupported(voName);
      DataObject result =
        (DataObject)this.processReturnObjects(isSupportWarnings, mergedDataObject, interfaceClassName);
      response = result;
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, request, "Full");
    }
    finally
    {

      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, request, "Full");
      }
    }
    return response;
  }

  /**
   * A missing row is created with initValues instead of raising an error. When the request's store
   * already points at the target row, the request is returned unchanged. Otherwise its values are
   * written into the row with helper mode 2 and its compositions are merged. A caller that already
   * holds the row passes it as currentrow and skips the lookup.
   */
  private DataObject merge(DataObject request, String voName, RowSet parentRowSet,
                           ProcessControl processControl, AttributeList initValues, Row currentrow)
  {
    DataObject result = null;
    try
    {
      if (processControl == null)
      {
        processControl = createProcesControl(false, "Full", "Full");
      }
      refreshSDOValueStore(request);
      ViewObject viewObject = findViewObject(voName);
      if (currentrow == null)
      {
        currentrow = getRowByKeyOrAltKey(viewObject, parentRowSet, request);
      }
      if (currentrow == null)
      {
        result =
            create(request, voName, parentRowSet, null, processControl, initValues, null);
      }
      else
      {
        Row newrow = extractRowFromDataObject(request);
        // Compared by identity: a request whose store already wraps this row needs no copying, and
        // its children are not merged again either.
        if (newrow == currentrow)
        {
          result = request;
        }
        else
        {
          result =
              SDOValueStoreHelper.INSTANCE.dataObjectToRow(request, currentrow, 2,
                                            false, false, true);
          SDOValueStoreHelper.INSTANCE.setSDOValueStoreToNavigateManyChild(result, false);
          mergeCompositions(request, viewObject, currentrow, processControl, result);
          // Validation happens here only with partial failure allowed, so that a failure can be
          // rolled back for this row alone.
          if (processControl.getPartialFailureAllowed())
          {
            currentrow.validate();
          }
          SDOValueStoreHelper.INSTANCE.setSDOValueStoreToExpandAllChildren(result, false);
          SDOValueStoreHelper.INSTANCE.setSDOValueStoreReturnMode(result, processControl.getReturnMode());
        }
      }
    }
    catch (Exception ex)
    {
      if (processControl.getPartialFailureAllowed())
      {
        entityRollback((ViewRowImpl)currentrow);
      }
      throw extractServiceException(ex, request, processControl.getExceptionReturnMode());
    }
    return result;
  }

  /**
   * Walks the set composition properties like createCompositions, first passing foreign key values
   * down from the parent to each child. A single child attribute that is not a RowSet is merged
   * against that row, after the row's current values are copied back into the child object. A
   * RowSet attribute scopes the lookup to that set. For lists, rows are prefetched by key inside
   * the parent's row set, then each child is merged and added to the result's RowSetList.
   */
  private void mergeCompositions(DataObject request, ViewObject viewObject, Row parentRow,
                                 ProcessControl processControl, DataObject parentResult)
  {
    List properties = request.getType().getProperties();
    Stack mergedRowStack = new Stack();
    for (int p = 0, size = properties.size(); p < size; p++)
    {
      Property property = (Property)properties.get(p);
      if (!property.getType().isDataType() &&
          SDOValueStoreHelper.INSTANCE.isComposition(viewObject, property.getName()))
      {
        if (request.isSet(property))
        {
          Object cvalue = request.get(property);
          DataObject oneChild = null;
          ViewObject cviewObject =
            SDOValueStoreHelper.INSTANCE.getChildViewObject(viewObject, property.getName());
          boolean viewPartialFailureAllowed = isPartialFailureAllowed(cviewObject);
          if (cvalue != null && cvalue instanceof DataObject)
          {
            SDOValueStoreHelper.INSTANCE.passdownFKReferece(viewObject, property.getName(), request,
                                             (DataObject)cvalue);
            // The parent's attribute holds either one Row or a RowSet, depending on the accessor,
            // and that decides which merge path is taken.
            Object cattribute = parentRow.getAttribute(property.getName());
            try
            {
              if (cattribute == null || !(cattribute instanceof RowSet))
              {
                // merge single child
                if (cattribute != null)
                {
                  // restore old value back to dataobject
                  SDOValueStoreHelper.INSTANCE.rowToDataObject((Row)cattribute, (DataObject)cvalue,
                                                1);
                }
                AttributeList attrList =
                  getParentAttributeList(viewObject, (ViewRowImpl)parentRow, property.getName());
                oneChild =
                    merge((DataObject)cvalue, cviewObject.getName(), null, processControl, attrList,
                          (Row)cattribute);
              }
              else
              {
                oneChild =
                    merge((DataObject)cvalue, cviewObject.getName(), (RowSet)cattribute,
                          processControl, null, null);
              }
              Row childRow = extractRowFromDataObject(oneChild);
              mergedRowStack.push(childRow);
              SDOValueStoreHelper.INSTANCE.setChildProperty(parentResult, oneChild, property);
            }
            catch (Exception e)
            {
              processException(e, oneChild, mergedRowStack, processControl, viewPartialFailureAllowed);
            }
          }
          else if (cvalue != null && cvalue instanceof List)
          {
            SDOValueStoreHelper.INSTANCE.passdownFKReferece(viewObject, property.getName(), request,
                                             (List)cvalue);
            RowSet parentvalue = (RowSet)parentRow.getAttribute(property.getName());
            // Prefetching fetches all keyed rows of the list in bulk within the parent's row set,
            // so the per-child lookups that follow do not each run their own query.
            preFetchRowsByKeys((List)cvalue, cviewObject, parentRow, (ViewRowSetImpl)parentvalue);
            Object childValue = parentResult.get(property);
            for (Iterator itr = ((List)cvalue).iterator(); itr.hasNext();)
            {
              DataObject schild = null;
              try
              {
                schild = (DataObject)itr.next();
                oneChild =
                    merge(schild, cviewObject.getName(), parentvalue, processControl, null,
                          null);
                Row childRow = extractRowFromDataObject(oneChild);
                mergedRowStack.push(childRow);
                if (childValue instanceof SDOValueStore.RowSetList)
                {
                  ((SDOValueStore.RowSetList)childValue).addDataObjectToList(oneChild);
                }
              }
              catch (Exception e)
              {
                processException(e, schild, mergedRowStack, processControl, viewPartialFailureAllowed);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Public single-row update, children included. Unlike merge, it fails with 25020 when no row
   * matches.
   */
  protected final DataObject update(Object object, String voName)
  {
    validateRequest(object);
    DataObject request = (DataObject)object;
    DataObject response = null;
    try
    {
      acquireResources();

      operationSupported("Update", voName, ((SDOType)request.getType()).getInstanceClassName());
      DataObject updatedDataObject = update(request, voName, null, true, null, null);
      String interfaceClassName = getSDOClassName(voName, (SDOType)request.getType());
      boolean isSupportWarnings = isWarningsSupported(voName);
      DataObject result =
        (DataObject)this.processReturnObjects(isSupportWarnings, updatedDataObject, interfaceClassName);
      response = result;
    }
    catch (Exception ex)
    {
      throw this.extractServiceException(ex, request, "Full");
    }
    finally
    {
      try
      {
        this.releaseResources();
      }
      catch (JboException ex)
      {
        throw this.extractServiceException(ex, request, "Full");
      }
    }
    return response;
  }

  private DataObject update(DataObject request, String voName, RowSet parentRowSet,
                            boolean processChildren, ProcessControl processControl, Row currentrow)
  {
    // Passes a null map of old values.
    return update(request, voName, parentRowSet, processChildren, processControl, currentrow, null);  
  }
  
  /**
   * The row is looked up unless the caller supplies it; a miss throws 25020. The request's values
   * go into the row with mode 2, together with oldValuesMap, which holds the change summary's
   * original values keyed by Property. processChildren is false when processChangeObject calls
   * this method, because that method walks the children itself.
   */
  private DataObject update(DataObject request, String voName, RowSet parentRowSet,
                            boolean processChildren, ProcessControl processControl, Row currentrow, HashMap oldValuesMap)
  {
    DataObject result = null;
    try
    {
      if (processControl == null)
      {
        processControl = createProcesControl(false, "Full", "Full");
      }
      refreshSDOValueStore(request);
      ViewObject viewObject = findViewObject(voName);
      if (currentrow == null)
      {
        currentrow = getRowByKeyOrAltKey(viewObject, parentRowSet, request);
        if (currentrow == null)
        {
          throw constructRowNotFoundExcep(request, processControl, viewObject);
        }
      }
      Row newrow = extractRowFromDataObject(request);
      if (newrow == currentrow)
      {
        result = request;
      }
      else
      {
        result =
            SDOValueStoreHelper.INSTANCE.dataObjectToRow(request, currentrow, 2,
                                          false, false, true, oldValuesMap);
        // Posts pending changes when the view object has key attributes retrieved on update,
        // before any child is processed.
        if (needRefreshAfterUpdate(request, viewObject))
        {
          getApplicationModule().getTransaction().postChanges();
        }
        SDOValueStoreHelper.INSTANCE.setSDOValueStoreToNavigateManyChild(result, false);
        if (processChildren)
        {
          updateCompositions(request, viewObject, currentrow, processControl, result);
        }
        SDOValueStoreHelper.INSTANCE.setSDOValueStoreToExpandAllChildren(result, false);
        SDOValueStoreHelper.INSTANCE.setSDOValueStoreReturnMode(result, processControl.getReturnMode());
      }
      // Runs even when the request already wrapped the row, so partial-failure validation covers
      // that path too.
      if (processControl.getPartialFailureAllowed())
      {
        currentrow.validate();
      }
      return result;
    }
    catch (Exception ex)
    {
      if (processControl.getPartialFailureAllowed())
      {
        entityRollback((ViewRowImpl)currentrow);
      }
      throw extractServiceException(ex, request, processControl.getExceptionReturnMode());
    }
  }

  /**
   * A single child whose parent attribute is a RowSet is found by key inside that set. Otherwise
   * the attribute's row is passed straight in as currentrow; when it is null, update looks the
   * child up in the child view object. List children are prefetched and then updated one by one.
   * Each result is added to the parent result's list, through addDataObjectToList when that list
   * is a RowSetList and through add otherwise.
   */
  private void updateCompositions(DataObject request, ViewObject viewObject, Row parentRow,
                                  ProcessControl processControl, DataObject parentResult)
  {
    List properties = request.getType().getProperties();
    Stack updatedRowStack = new Stack();
    for (int p = 0, size = properties.size(); p < size; p++)
    {
      Property property = (Property)properties.get(p);
      if (!property.getType().isDataType() &&
          SDOValueStoreHelper.INSTANCE.isComposition(viewObject, property.getName()))
      {
        // Tests by property index; p indexes the same property list the loop reads, so it refers
        // to the same property.
        if (request.isSet(p))
        {
          Object cvalue = request.get(property);
          ViewObject cviewObject =
            SDOValueStoreHelper.INSTANCE.getChildViewObject(viewObject, property.getName());
          boolean viewPartialFailureAllowed = isPartialFailureAllowed(cviewObject);
          if (cvalue != null && cvalue instanceof DataObject)
          {
            Object cattribute = parentRow.getAttribute(property.getName());
            DataObject oneChild = null;
            try
            {
              SDOValueStoreHelper.INSTANCE.passdownFKReferece(viewObject, property.getName(), request,
                                               (DataObject)cvalue);
              if (cattribute != null && cattribute instanceof RowSet)
              {
                oneChild =
                    this.update((DataObject)cvalue, cviewObject.getName(), (RowSet)cattribute, true,
                                processControl, null);
              }
              else
              {
                oneChild =
                    this.update((DataObject)cvalue, cviewObject.getName(), null, true, processControl,
                                (Row)cattribute);
              }
              Row childRow = extractRowFromDataObject(oneChild);
              updatedRowStack.push(childRow);
              SDOValueStoreHelper.INSTANCE.setChildProperty(parentResult, oneChild, property);
            }
            catch (Exception e)
            {
              processException(e, oneChild, updatedRowStack, processControl, viewPartialFailureAllowed);
            }
          }
          else if (cvalue != null && cvalue instanceof List)
          {
            SDOValueStoreHelper.INSTANCE.passdownFKReferece(viewObject, property.getName(), request,
                                             (List)cvalue);
            RowSet parentvalue = (RowSet)parentRow.getAttribute(property.getName());
            preFetchRowsByKeys((List)cvalue, cviewObject, parentRow, (ViewRowSetImpl)parentvalue);
            List parentPropertyValue = parentResult.getList(property);
            for (Iterator itr = ((List)cvalue).iterator(); itr.hasNext();)
            {
              DataObject oneChild = null;
              DataObject schild = null;
              try
              {
                schild = (DataObject)itr.next();
                oneChild = update(schild, cviewObject.getName(), parentvalue, true, processControl, null);
                Row childRow = extractRowFromDataObject(oneChild);
                updatedRowStack.push(childRow);
                if (parentPropertyValue instanceof SDOValueStore.RowSetList)
                {
                  ((SDOValueStore.RowSetList)parentPropertyValue).addDataObjectToList(oneChild);
                }
                else
                {
                  parentPropertyValue.add(oneChild);
                }
              }
              catch (Exception e)
              {
                processException(e, schild, updatedRowStack, processControl, viewPartialFailureAllowed);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Converts a JboException into a JboWarning with the same error code and parameters, and turns
   * each nested exception into a nested detail warning that uses that exception's own localized
   * message. For any other Throwable, the message and the localized message are joined with no
   * separator. Example: "Failed:" and "x" become "Failed:x". A null source gives null.
   */
  private JboWarning convertExceptionToWarning(Throwable sourceException, String message)
  {
    JboWarning retval = null;
    if (sourceException != null)
    {
      if (sourceException instanceof JboException)
      {
        JboException jboException = (JboException)sourceException;
        retval =
            new JboWarning(message, jboException.getErrorCode(), jboException.getErrorParameters());
        Throwable[] details = jboException.getExceptions();
        if (details != null && details.length > 0)
        {
          for (Throwable nested : details)
          {
            JboWarning nestedWarning = convertExceptionToWarning(nested, nested.getLocalizedMessage());
            retval.addToDetails(nestedWarning);
          }
        }
      }
      else
      {
        retval = new JboWarning(message + sourceException.getLocalizedMessage());
      }
    }
    return retval;
  }

  // rowStack holds the rows whose entities are rolled back when the failure is not allowed
  private void processException(Exception exception, DataObject request, Stack rowStack,
                                ProcessControl processControl, boolean viewPartialFailureAllowed)
  {
    // Both the ProcessControl and the view object must allow partial failure. In that case the
    // fault is serialized to XML and added to the module as a ServiceJboWarning, and processing
    // goes on with the next item. Otherwise every row on rowStack is rolled back, newest first,
    // and the converted exception is thrown. A null rowStack rolls back nothing.
    if (processControl.getPartialFailureAllowed() && viewPartialFailureAllowed)
    {
      Diagnostic.printStackTrace(exception);
      ServiceException svcexp =
        this.extractServiceException(exception, request, processControl.getExceptionReturnMode());
      ServiceErrorMessage errMsg = svcexp.getFaultInfo();
      String smesg =
        XMLHelper.INSTANCE.save(errMsg, errMsg.getType().getURI(), errMsg.getType().getName());
      ServiceJboWarning warning = new ServiceJboWarning("Allowed one failure caused by: " + smesg, errMsg);
      getApplicationModule().addWarning(warning);
    }
    else
    {
      entityRollback(rowStack);
      throw extractServiceException(exception, request, processControl.getExceptionReturnMode());
    }

  }

  /**
   * Bulk create, merge, update or delete over one view usage. Only the first element's type sets
   * the class name used for the permission check and for the result. Rows are prefetched by key
   * unless the operation is Create. Each item's failure goes through processException with no row
   * stack; a failure that is not allowed ends the loop. Delete results are not collected, and an
   * operation name outside the four does nothing per item. An empty or null list reaches only
   * Diagnostic.ASSERT, and the result stays null if the assert returns.
   */
  protected final Object process(String operation, ProcessControl processControl, List request,
                                 String voName)
  {
    boolean bResetDeferValidation = false;
    DBTransactionImpl dbTrans = null;

    List<DataObject> returnDataObjects = new ArrayList<DataObject>();
    Object result = null;
    if (processControl == null)
    {
      processControl = createProcesControl(false, "Full", "Full");
    }
    try
    {
      acquireResources();

      // With no partial failure, validation is deferred for the whole call, so rows are
      // validated together and only at the end. The flag is set only when it was off, and
      // bResetDeferValidation records that.
      if (!processControl.getPartialFailureAllowed())
      {
        // Validation can only be deferred on a DBTransactionImpl; other transaction types keep
        // their own behaviour.
        if (getApplicationModule().getTransaction() instanceof DBTransactionImpl)
        {
          dbTrans = (DBTransactionImpl)getApplicationModule().getTransaction();
          if (!dbTrans.isForceDeferValidation())
          {
            dbTrans.setForceDeferValidation(true);
            bResetDeferValidation = true;
          }
        }
      }

      if (request != null && request.size() > 0)
      {
        DataObject onedataobject = (DataObject)request.get(0);
        String instanceName = getSDOClassName(voName, (SDOType)onedataobject.getType());
        operationSupported(operation, voName, instanceName);
        ViewObject viewObject = findViewObject(voName);
        boolean viewPartialFailureAllowed = isPartialFailureAllowed(viewObject);
        if (!"Create".equals(operation))
        {
          preFetchRowsByKeys(request, viewObject);
        }
        for (int i = 0, size = request.size(); i < size; i++)
        {
          DataObject oneRequest = (DataObject)request.get(i);
          DataObject oneResponse = null;
          try
          {
            if ("Create".equals(operation))
            {
              oneResponse = create(oneRequest, voName, null, null, processControl, null, null);
            }
            else if ("Merge".equals(operation))
            {
              oneResponse = merge(oneRequest, voName, null, processControl, null, null);
            }
            else if ("Update".equals(operation))
            {
              oneResponse = update(oneRequest, voName, null, true, processControl, null);
            }
            else if ("Delete".equals(operation))
            {
              delete(oneRequest, voName, null, processControl);
            }
            if (oneResponse != null)
            {
              returnDataObjects.add(oneResponse);
            }
          }
          catch (Exception e)
          {
            // A null row stack is passed, so a failure that is not allowed rolls back nothing
            // here; each create, merge or update has already rolled back its own row when partial
            // failure was allowed.
            processException(e, oneRequest, null, processControl, viewPartialFailureAllowed);
          }
        }

        boolean isSupportWarnings = isWarningsSupported(voName);
        result = this.processReturnObjects(isSupportWarnings, returnDataObjects, instanceName);
      }
      else
      {
        Diagnostic.ASSERT(false, "no request to process!");
      }
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, null, processControl.getExceptionReturnMode());
    }
    finally
    {
      try
      {
        // The defer flag is restored before the module is released, so the pooled module's
        // transaction goes back with its earlier setting. It is reset only when this call switched
        // it on.
        if (bResetDeferValidation)
        {
          dbTrans.setForceDeferValidation(false);
        }
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, null, processControl.getExceptionReturnMode());
      }
    }
    return result;
  }

  /**
   * Applies an SDO change summary in two passes. First, each top-level value is created when the
   * summary marks it created, or updated and then walked for child changes; every object processed
   * is recorded in processedMap. Second, each deleted object is removed: directly when its old
   * container is the request, and from its container's composition row set when the container was
   * processed. Objects whose container was itself deleted are skipped. Changes are then posted,
   * and warnings are attached when enabled.
   */
  protected final ProcessData processChangeSummary(ProcessData request,
                                                   ProcessControl processControl, String voName)
  {
    if (processControl == null)
    {
      processControl = createProcesControl(false, "Full", "Full");
    }
    ProcessData result = null;
    try
    {
      acquireResources();
      List dataObjects = request.getValue();
      ChangeSummary changeSummary = request.getChangeSummary();
      boolean viewPartialFailureAllowed = isPartialFailureAllowed(voName);
      ViewObject viewObject = findViewObject(voName);
      // Bulk prefetch is skipped when any top-level object of the request was deleted.
      if (!hasDeleted(request, changeSummary))
      {
        preFetchRowsByKeys(dataObjects, viewObject, changeSummary);
      }
      Map<DataObject, DataObject> processedMap = new HashMap<DataObject, DataObject>();
      result = (ProcessData)DataFactory.INSTANCE.create(ProcessData.class);
      for (int i = 0, size = dataObjects.size(); i < size; i++)
      {
        DataObject dataObject = (DataObject)dataObjects.get(i);
        try
        {
          dataObject =
              processChangeObject(dataObject, changeSummary, voName, null, processControl, true,
                                  processedMap);
          result.getValue().add(dataObject);
        }
        catch (Exception pcexp)
        {
          processException(pcexp, dataObject, null, processControl, viewPartialFailureAllowed);
        }
      }
      List changedObjects = changeSummary.getChangedDataObjects();
      for (int k = 0, changedSize = changedObjects.size(); k < changedSize; k++)
      {
        DataObject changedObject = (DataObject)changedObjects.get(k);
        if (changeSummary.isDeleted(changedObject))
        {
          try
          {
            // object containment
            DataObject container = changeSummary.getOldContainer(changedObject);
            // A deleted container removes its children through deleteCompositions, so its deleted
            // children are not handled again here.
            if (!changeSummary.isDeleted(container))
            {
              if (container == request)
              {
                processDeletedObject(changedObject, changeSummary, voName, null, processControl, true);
              }
              else
              {
                Property property = changeSummary.getOldContainmentProperty(changedObject);
                // The container is looked up among the objects processed in the first pass. Its
                // row is read with the deep-loaded flag ignored, so the row is returned even when
                // the container's store is marked deep-loaded.
                SDODataObject processed = (SDODataObject)processedMap.get(container);
                Row row = extractRowFromDataObject(processed, true);
                ViewObject vo = ((ViewRowImpl)row).getViewObject();
                if (SDOValueStoreHelper.INSTANCE.isComposition(vo, property.getName()))
                {
                  RowSet parentvalue = (RowSet)row.getAttribute(property.getName());
                  ViewObject cvo =
                    SDOValueStoreHelper.INSTANCE.getChildViewObject(vo, property.getName());
                  processDeletedObject(changedObject, changeSummary, cvo.getName(), parentvalue,
                                       processControl, false);
                  // After the child row is deleted, the property's slot in the processed
                  // container's store is emptied. Each previously held child object's store is
                  // released, and the slot is marked unset and set to null, so the returned
                  // container no longer lists the old children.
                  SDOValueStore store = (SDOValueStore)processed._getCurrentValueStore();
                  int index = ((SDOProperty)property).getIndexInType();
                  Object oldPropertyValue = store.getTypePropertyValues()[index];
                  if (oldPropertyValue != null && oldPropertyValue instanceof List)
                  {
                    for (Object singleValue : (List)oldPropertyValue)
                    {
                      SDOValueStore.releaseSDOValueStore((DataObject)singleValue);
                    }
                  }
                  store.getTypePropertiesIsSetStatus()[index] = false;
                  store.getTypePropertyValues()[index] = null;
                }
              }
            }
          }
          catch (Exception pdexp)
          {
            processException(pdexp, changedObject, null, processControl, viewPartialFailureAllowed);
          }
        }
      }
      // Changes are posted even when some failures were turned into warnings, so the rows that did
      // succeed are written.
      getApplicationModule().getTransaction().postChanges();
      boolean supportedWarnings = isWarningsSupported(voName);
      if (supportedWarnings)
      {
        copyWarningsFromAppModule(result);
      }
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, request, processControl.getExceptionReturnMode());
    }
    finally
    {
      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, (DataObject)request, processControl.getExceptionReturnMode());
      }
    }
    return result;
  }

  protected final Object find(FindCriteria findCriteria, FindControl findControl, String voName,
                              Class interfaceClass)
  {
    // No named view criteria and no bind variables.
    return find(findCriteria, findControl, voName, interfaceClass, null, null);
  }

  protected final Object find(FindCriteria findCriteria, FindControl findControl, String voName,
                              Class interfaceClass, 
                              String vcName)
  {
    // Adds a named view criteria but no bind variables.
    return find(findCriteria, findControl, voName, interfaceClass, vcName, null);
  }
   
  /**
   * A bind variable name and value that find sets on the view object's variable manager for one
   * call and clears again in its finally block.
   */
  protected final class NamedParam 
  {
    String name;
    Object value;
    
    public NamedParam(String name, Object value)
    {
      this.name = name;
      this.value = value;
    }
  }
  
  /**
   * Null criteria or control objects are replaced with empty ones. Bind variables are set first,
   * then the selected attributes are narrowed to the SDO type and criteria, and the criteria are
   * applied, possibly under the named view criteria. The access mode is saved before rows are
   * fetched. Every matching row becomes a deep-loaded data object of interfaceClass. The finally
   * block undoes the view object changes before the module is released, so the pooled view object
   * does not keep this call's filters.
   */
  protected final Object find(FindCriteria findCriteria, FindControl findControl, String voName,
                              Class interfaceClass, 
                              String vcName,
                              NamedParam[] params)
  {
    if (findCriteria == null)
    {
      findCriteria = (FindCriteria)DataFactory.INSTANCE.create(FindCriteria.class);
    }
    if (findControl == null)
    {
      findControl = (FindControl)DataFactory.INSTANCE.create(FindControl.class);
    }
    Object result = null;
    String appliedVCName = null;
    ViewObject viewObject = null;
    byte accessMode = 0;
    try
    {
      acquireResources();
      viewObject = findViewObject(voName);
      if (params != null)
      {
        for (int i = 0; i < params.length; i++)
        {
          viewObject.ensureVariableManager().setVariableValue(params[i].name, params[i].value);
        }
      }
      Type sdotype = TypeHelper.INSTANCE.getType(interfaceClass);
      SDOValueStoreHelper.INSTANCE.resetSelectedAttributes(viewObject, sdotype, findCriteria);
      appliedVCName = SDOValueStoreHelper.INSTANCE.applyFindCriteria(findCriteria, viewObject, vcName);
      // Saved after the criteria are applied and written back after the rows are converted.
      accessMode = viewObject.getAccessMode();

      Row[] rows = SDOValueStoreHelper.INSTANCE.findRows(findCriteria, viewObject);
      List<DataObject> returnDataObject = new ArrayList<DataObject>(rows.length);
      for (int i = 0; i < rows.length; i++)
      {
        DataObject oneresult = createDataObject(rows[i], interfaceClass, findCriteria);
        SDOValueStore.deepLoad((SDODataObject)oneresult, false);
        returnDataObject.add(oneresult);
      }
      boolean isSupportWarnings = isWarningsSupported(voName);
      result = this.processReturnObjects(isSupportWarnings, returnDataObject, interfaceClass.getName());
      viewObject.setAccessMode(accessMode);
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, findCriteria, "Full");
    }
    finally
    {
      try
      {
        SDOValueStoreHelper.INSTANCE.resetSelectedAttributes(viewObject, null, null);
        if (appliedVCName != null)
        {
          SDOValueStoreHelper.INSTANCE.unsetAppliedCriteria(viewObject, appliedVCName);
        }
        // When bind variables were used, their values are cleared and the where clause and its
        // parameters are set to null.
        if (viewObject != null && params != null)
        {
          for (int i = 0; i < params.length; i++)
          {
            viewObject.ensureVariableManager().clearValue(params[i].name);
          }
          viewObject.setWhereClause(null);
          viewObject.setWhereClauseParams(null);
        }
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, findCriteria, "Full");
      }
    }
    return result;
  }

  /**
   * Builds default control hints for every data-type attribute of the view usage's SDO type, with
   * no row. The type is found from the view definition's SDO namespace and name; when it is not
   * registered, the call fails with 56002 for "getDfltCtrlHints". voName may also be given in the
   * "{uri}name" form that findViewDef accepts.
   */
  protected final List<AttrCtrlHints> getCtrlHints(String voName,
                                                   String localeName)
  {
    List ctrlHints = null;
    try
    {
      acquireResources();
      ViewDefImpl viewDef = findViewDef(voName);
      Type type = null;
      if (viewDef != null)
      {
        String uri = viewDef.getSdoNameSpace();
        String name = viewDef.getSdoName();
        type = TypeHelper.INSTANCE.getType(uri, name);
      }
      if (type == null)
      {
        throwOperationNotSupported("getDfltCtrlHints", voName);
      }

      ctrlHints = getCtrlHints(type, viewDef, localeName, null);
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, null, "Full");
    }
    finally
    {
      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, null, null);
      }
    }
    return ctrlHints;
  }
  
  /**
   * Returns the SIF context key list of the view definition behind voName, which may also be given
   * as "{uri}name".
   */
  protected final List<String> getCtrlHintsKey(String voName)
  {
    List sifContextKey = null;
    try
    {
      acquireResources();
      ViewDefImpl viewDef = findViewDef(voName);
      if (viewDef == null)
      {
        throwOperationNotSupported("getContextKey", voName);
      }

      sifContextKey = viewDef.getSIFContextKey();
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, null, "Full");
    }
    finally
    {
      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, null, null);
      }
    }
    return sifContextKey;
  }

  /**
   * Row-aware control hints. A null or empty voName, or one starting with '{', is replaced by the
   * view usage whose SDO name and namespace match the data object's type. The data object is
   * unwrapped in disconnected mode, which finds or creates the matching row, so hints that depend
   * on row values see the request's values.
   */
  protected final List<AttrCtrlHints> getCtrlHints(DataObject dataObject, String voName,
                                                   String localeName)
  {
    List ctrlHints = null;
    try
    {
      acquireResources();
      // get the type information from the dataObject
      Type type = dataObject.getType();
      // without a usable view usage name, resolve it from the type's uri and name
      if (voName == null || voName.length() == 0 || voName.charAt(0) == '{')
      {
        voName = findViewName(type.getURI(), type.getName());
      }
      ViewDefImpl viewDef = findViewDef(voName);
      if (viewDef == null)
      {
        throwOperationNotSupported("getControlHints", voName);
      }
      ViewRowImpl viewRow = (ViewRowImpl)unwrapRow(dataObject, voName, true);

      ctrlHints = getCtrlHints(type, viewDef, localeName, viewRow);
    }
    catch (Exception ex)
    {
      throw extractServiceException(ex, null, "Full");
    }
    finally
    {
      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        throw extractServiceException(ex, null, null);
      }
    }
    return ctrlHints;
  }

  /**
   * Only data-type properties are sent to the view definition, so the hints cover attributes and
   * not child objects. The definition returns a map of attribute name to a map of hint key to
   * value. Each entry becomes one AttrCtrlHints holding one CtrlHint per key, with the key
   * converted through toString. A null map gives null, and the order follows HashMap iteration
   * order.
   */
  private List<AttrCtrlHints> getCtrlHints(Type type, ViewDefImpl viewDef, String localeName,
                                           ViewRowImpl viewRow)
  {
    List<String> attrNames = new ArrayList<String>();
    List properties = type.getProperties();
    int size = properties.size();
    for (int p = 0; p < size; p++)
    {
      Property property = (Property)properties.get(p);
      if (property.getType().isDataType())
      {
        attrNames.add(property.getName());
      }
    }
    HashMap<String, HashMap> retMap = viewDef.getCtrlHints(attrNames, localeName, viewRow);
    if (retMap == null)
    {
      return null;
    }
      
    List<AttrCtrlHints> retList = new ArrayList<AttrCtrlHints>(retMap.size());
    
    for (String attrName : retMap.keySet())
    {
      AttrCtrlHints attrCtrlHints =
        (AttrCtrlHints)DataFactory.INSTANCE.create(AttrCtrlHints.class);
      attrCtrlHints.setAttrName(attrName);
      HashMap map = retMap.get(attrName);
      for (Object key : map.keySet())
      {
        CtrlHint ctrlHint = (CtrlHint)DataFactory.INSTANCE.create(CtrlHint.class);
        ctrlHint.setKey(key.toString());
        ctrlHint.setValue(map.get(key));
        attrCtrlHints.getCtrlHint().add(ctrlHint);
      }
      retList.add(attrCtrlHints);
    }
    
    return retList;
  }

  /**
   * resolves a view usage name, or a "{uri}name" type name, to its view definition
   * @param voName
   * @return
   */
  private ViewDefImpl findViewDef(String voName)
  {
    // Splits the "{uri}name" form: "{ns}Order" gives uri "ns" and name "Order", which are resolved
    // to a view usage name. A string with no closing brace is passed on unchanged. Lookup failures
    // surface as 25002 from findViewObject.
    if (voName != null && voName.length() > 0 && voName.charAt(0) == '{')
    {
      int end = voName.indexOf('}');
      if (end >= 1)
      {
        String uri = voName.substring(1, end);
        String name = voName.substring(end + 1);
        voName = findViewName(uri, name);
      }
    }
    ViewObject viewObject = findViewObject(voName);
    ViewDefImpl viewDef = ViewDefImpl.findDefObject(viewObject.getDefFullName());
    return viewDef;
  }

  private String findViewName(String uri, String typeName)
  {
    // Scans the module definition's service view usage names in order and returns the first whose
    // view definition has this SDO name and namespace. Returns null when none matches or when no
    // module is acquired.
    ApplicationModuleImpl am = (ApplicationModuleImpl)getApplicationModule();
    if (am != null)
    {
      ApplicationModuleDefImpl amDef = am.getApplicationModuleDef();
      String[] svuNames = amDef.getSvuNames();
      for (String svuName : svuNames)
      {
        ViewDefImpl viewDef = findViewDef(svuName);
        if (typeName.equals(viewDef.getSdoName()) &&
            uri.equals(viewDef.getSdoNameSpace()))
        {
          return svuName;
        }
      }
      return null;
    }
    return null;
  }

  protected final Object invokeCustom(Method method, Object[] args, String[] voNames, boolean enableWarnings)
  {
    return invokeCustom(method, args, voNames, null, enableWarnings);
  }

  /**
   * Converts each argument to its BC4J form, invokes the named method on the module reflectively,
   * and converts the output back to SDO. An argument with no view usage name (voNames[i] null) is
   * converted by value. An argument with one is turned into a Row or an AttributeList of that view
   * usage. voNames must be at least as long as args. On failure, the first DataObject argument is
   * attached to the exception as its source.
   */
  protected final Object invokeCustom(Method method, Object[] args, String[] voNames,
                                      Class interfaceClass, boolean enableWarnings)
  {
    Object result = null;
    ApplicationModule am = null;
    try
    {
      acquireResources();
      Object[] input = null;
      Object output = null;
      if (args != null)
      {
        input = new Object[args.length];
        Class[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++)
        {
          if (voNames[i] == null)
          {
            Class bc4jClass = parameterTypes[i];
            if (args[i] instanceof Collection)
            {
              String paramType = getCustomMethodParameterClassName(method, i);
              if (paramType != null)
              {
                bc4jClass = ReflectionHelper.loadClass(paramType);
              }
            }
            // For a collection argument, the element class recorded for the service method
            // replaces the raw parameter class, so the conversion knows what each element becomes.
            input[i] = SDOHelper.INSTANCE.convertToBC4JValue(bc4jClass, args[i]);
          }
          else
          {
            Class bc4jClass = parameterTypes[i];
            if (args[i] instanceof Collection)
            {
              String paramType = getCustomMethodParameterClassName(method, i);
              if (paramType != null)
              {
                bc4jClass = ReflectionHelper.loadClass(paramType);
              }
            }
            // True when the parameter is declared as AttributeList or as one of its supertypes
            // such as Object, so those parameters receive attribute lists. A Row parameter is
            // false here, because an AttributeList is not a Row, so it receives rows found or
            // created by unwrapRow.
            if (bc4jClass.isAssignableFrom(AttributeList.class))
            {
              input[i] = unwrap(args[i], voNames[i], false);
            }
            else
            {
              input[i] = unwrap(args[i], voNames[i], true);
            }
          }
        }
      }
      am = getApplicationModule();
      // Any exception thrown by the module method arrives wrapped in InvocationTargetException and
      // reaches the catch below.
      output = method.invoke(am, input);
      // Without interfaceClass, the output is converted through the SDO class of the module
      // definition's return type, or returned as-is when the definition names none. With
      // interfaceClass, rows and attribute lists are wrapped as data objects of that class.
      if (interfaceClass == null)
      {
        // get the return class from AM def
        String returnClassName = getCustomMethodReturnClassName(method, false);
        if (returnClassName != null)
        {
          Class returnClass = ReflectionHelper.loadClass(returnClassName);
          result = SDOHelper.INSTANCE.convertToSDOValue(returnClass, output);
        }
        else
        {
          result = output;
        }
      }
      else
      {
        result = wrapToDataObject(output, interfaceClass);
      }
      // With interfaceClass, warnings are returned only when the output's own view definition
      // enables them; otherwise the caller's enableWarnings flag decides, using the wrapper class
      // name from the module definition.
      if (interfaceClass != null) 
      {

        boolean supportWarning = this.isResultWarningSupport(am, method, output);
        if (supportWarning)
        {
          result = this.processReturnObjects(true, result, interfaceClass.getName());
        }
      }
      else if (enableWarnings)
      {
        String returnClassName = getCustomMethodReturnClassName(method, true);
        // if the invoked method brings server warnings, then return them to client
        result = this.processReturnObjects(true, result, returnClassName);
      }
    }
    catch (Exception e)
    {
      DataObject dataObjInput = getDataObjectArgument(args);
      throw extractServiceException(e, dataObjInput, null);
    }
    finally
    {
      try
      {
        releaseResources();
      }
      catch (JboException ex)
      {
        DataObject dataObjInput = getDataObjectArgument(args);
        throw extractServiceException(ex, dataObjInput, null);
      }
    }
    return result;
  }

  private DataObject getDataObjectArgument(Object[] args)
  {
    // Picks the first DataObject argument so that a failure can report which input caused it;
    // returns null when there is none.
    DataObject retval = null;
    if (args != null)
    {
      for (Object arg : args)
      {
        if (arg != null && arg instanceof DataObject)
        {
          retval = (DataObject)arg;
          break;
        }
      }
    }
    return retval;
  }

  protected final Object handleError(Exception e)
  {
    // Prints the stack trace and returns null; nothing is converted or rethrown.
    e.printStackTrace();
    return null;
  }

  private Object processReturnObjects(boolean isSupportWarnings, Object results,
                                      String interfaceClassName)
  {
    // With warnings off, results pass through untouched. With warnings on, a single non-list
    // result becomes a one-element list and a list is used as it is. A null result is passed as a
    // null list, so the MethodResult then carries only warnings.
    if (isSupportWarnings)
    {
      if (results != null && !(results instanceof List))
      {
        ArrayList<Object> resultList = new ArrayList<Object>();
        resultList.add(results);
        return convertToMethodReturnInstance(interfaceClassName, resultList);
      }
      else
      {
        return convertToMethodReturnInstance(interfaceClassName, (List)results);
      }
    }
    return results;
  }

  private MethodResult convertToMethodReturnInstance(String interfaceClassName, List returnValue)
  {
    // Maps the value class name to a result class name. Null or DataObject gives DataObjectResult,
    // a name such as "Order" gives "OrderResult", and a name already ending in "Result" is kept.
    // The class must be loadable and its SDO type registered for DataFactory to build it. A
    // missing class becomes a ServiceException with the Full mode.
    if (interfaceClassName == null || DataObject.class.getName().equals(interfaceClassName))
    {
      interfaceClassName = DataObjectResult.class.getName();
    }
    else
    {
      if (!interfaceClassName.endsWith("Result"))
      {
        interfaceClassName = interfaceClassName.concat("Result");
      }
    }
    try
    {
      MethodResult retval =
        (MethodResult)DataFactory.INSTANCE.create(ReflectionHelper.loadClass(interfaceClassName));
      if (returnValue != null)
      {
        setValue(retval, returnValue);
      }
      copyWarningsFromAppModule(retval);
      return retval;
    }
    catch (ClassNotFoundException e)
    {
      throw extractServiceException(e, null, "Full");
    }
  }

  /**
   * Appends every JboWarning collected by the module's ServiceJboExceptionHandler to the parent's
   * list property named propertyName, as a ServiceMessage. Entries that are not JboWarning
   * instances, or a handler of another type, add nothing. The asserts report a missing parent or
   * module before they are used.
   */
  private void copyWarningsFromAppModule(DataObject parent, String propertyName)
  {
    ApplicationModule appModule = getApplicationModule();

    if (parent == null)
    {
      Diagnostic.ASSERT(false, "no target dataobject to copy warnings to!");
    }

    if (appModule == null)
    {
      Diagnostic.ASSERT(false, "no application module associated with this service call!");
    }

    JboExceptionHandler exceptionHandler = appModule.getExceptionHandler();
    if (exceptionHandler != null && exceptionHandler instanceof ServiceJboExceptionHandler)
    {
      ServiceJboExceptionHandler svcHandler = (ServiceJboExceptionHandler)exceptionHandler;
      ArrayList warnings = svcHandler.getWarnings();
      for (Iterator itr = warnings.iterator(); itr.hasNext();)
      {
        Object message = itr.next();
        if(message != null && message instanceof JboWarning)
        {
          composeServiceMessage(parent, propertyName, (JboWarning)message);
        }
      }
    }
  }

  private void copyWarningsFromAppModule(MethodResult methodResult)
  {
    // MethodResult keeps its warnings in the "Message" list property.
    copyWarningsFromAppModule(methodResult, "Message");
  }

  private void copyWarningsFromAppModule(ServiceMessage svcMessage)
  {
    // Nested service messages keep their children in the "detail" list property.
    copyWarningsFromAppModule(svcMessage, "detail");
  }

  /**
   * A ServiceJboWarning, such as those processException adds, already carries its ServiceMessage.
   * A warning that is also a JboException is converted by ServiceExceptionHelper. Any other
   * warning is built from its code, message and severity, and its JboWarning details are added
   * recursively under "detail". The message is then appended to the parent's list, which must be a
   * ListWrapper.
   */
  private ServiceMessage composeServiceMessage(DataObject parent, String propertyName,
                                               JboWarning source)
  {
    Property cproperty = parent.getType().getProperty(propertyName);
    ServiceMessage svcMessage = null;
    if (source instanceof ServiceJboWarning)
    {
      svcMessage = ((ServiceJboWarning)source).getServiceMessage();
    }
    else if ((Object)source instanceof JboException)
    {
      svcMessage =
        ServiceExceptionHelper.getServiceErrorMessage((JboException)(Object)source, null, null, null);
    }
    else
    {
      // build the service message from the warning's code, message, severity and details
      svcMessage = (ServiceMessage)DataFactory.INSTANCE.create(ServiceMessage.class);
      svcMessage.setCode(source.getErrorCode());
      svcMessage.setMessage(source.getMessage());
      svcMessage.setSeverity(ServiceExceptionHelper.getSeverityStringValue(source.getSeverity()));
      Object[] details = source.getDetails();
      if (details != null)
      {
        for (int i = 0; i < details.length; i++)
        {
          if (details[i] != null && details[i] instanceof JboWarning)
          {
            composeServiceMessage(svcMessage, "detail", (JboWarning)details[i]);
          }
        }
      }
    }
    ListWrapper children = ((ListWrapper)parent.get(cproperty));
    children.add(svcMessage);
    return svcMessage;
  }

  private void setValue(MethodResult methodresult, List returns)
  {
    try
    {
      // Stores the list in the result's "Value" property; any failure becomes a ServiceException
      // with the Full mode.
      methodresult.setList("Value", returns);
    }
    catch (Exception e)
    {
      throw extractServiceException(e, methodresult, "Full");
    }
  }

  /**
   * whether the PARTIAL_FAILURE_ALLOWED property of the named view object is "true"
   *  @param voName
   *  @return
   */
  private boolean isPartialFailureAllowed(String voName)
  {
      // The view object is looked up by name, so an unknown name throws 25002 instead of returning
      // false.
      ViewObject viewObject = this.findViewObject(voName);
      return this.isPartialFailureAllowed(viewObject);
  }
  
  private boolean isPartialFailureAllowed(ViewObject viewObject)
  {
    if (viewObject == null)
    {
      Diagnostic.ASSERT(false, "viewObject parameter can not be null.");
    }
    // Only a property value equal to "true", ignoring case, allows partial failure; a missing
    // property or any other text means false.
    Object propertyValue = viewObject.getProperty("PARTIAL_FAILURE_ALLOWED");
    if ("true".equalsIgnoreCase((String)propertyValue))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  private void entityRollback(ViewRowImpl viewRow)
  {
    // Calls refresh(40970) on every entity behind the view row. Callers use it on the rows of a
    // failed operation, either while partial failure is allowed or before rethrowing. A null row
    // is ignored.
    if (viewRow != null)
    {
      EntityImpl[] entities = viewRow.getEntities();
      for (int i = 0; i < entities.length; i++)
      {
        entities[i].refresh(40970);
      }
    }
  }

  private void entityRollback(Stack rowStack)
  {
    if (rowStack != null)
    {
      // Pops until the stack is empty, newest row first, so the same rows are never rolled back a
      // second time through this stack.
      while (!rowStack.isEmpty())
      {
        entityRollback((ViewRowImpl)rowStack.pop());
      }
    }
  }

  private Key buildKeyOrAltKey(ViewObject viewObject, DataObject source)
  {
    // The primary key is tried first, then each alternate key in the order the helper returns
    // them; the first one with a value wins. Returns null when neither can be built.
    Key key = buildKeyValues(source, viewObject);
    if (key == null)
    {
      String[] altkeyNames = SDOValueStoreHelper.INSTANCE.getAlternateKeyNames(viewObject);
      if (altkeyNames != null)
      {
        for (int i = 0; i < altkeyNames.length; i++)
        {
          key = SDOValueStoreHelper.INSTANCE.getAlternateKeyValue(viewObject, altkeyNames[i], source);
          if (key != null)
          {
            break;
          }
        }
      }
    }
    return key;
  }

  private Row getRowByKeyOrAltKey(ViewObject viewObject, RowSet parentRowSet, DataObject source)
  {
    return SDOValueStoreHelper.INSTANCE.getRowByKeyOrAltKey(viewObject, parentRowSet, source);
  }

  private Key buildKeyValues(DataObject dataObject, ViewObject viewObject)
  {
    return SDOValueStoreHelper.INSTANCE.buildKeyValues(dataObject, viewObject);
  }

  private void copyDataObject(List oldValues, DataObject dest)
  {
    // Copies only data-type settings from the change summary's old values, so a deleted object is
    // rebuilt with its former simple values, keys included, while child objects are left out.
    for (int s = 0, size = oldValues.size(); s < size; s++)
    {
      ChangeSummary.Setting setting = (ChangeSummary.Setting)oldValues.get(s);
      Property property = setting.getProperty();
      if (property.getType().isDataType())
      {
        Object value = setting.getValue();
        dest.set(property, value);
      }
    }
  }

  private Row getRowByKey(Key key, String keyName, ViewObject viewObject, RowSet parentRowSet)
  {
    // A parent row set limits the lookup to that set; otherwise the whole view object is searched.
    // get passes a null keyName.
    if (parentRowSet != null)
    {
      return SDOValueStoreHelper.INSTANCE.getRow(key, keyName, parentRowSet);
    }
    else
    {
      return SDOValueStoreHelper.INSTANCE.getRow(key, keyName, viewObject);
    }
  }

  /**
   * An object marked created is created with its children in the parent row set. Otherwise it is
   * updated with its original values and without children, and then each set containment property
   * that is a composition is walked. Each child is handled recursively inside the row's row set
   * and added to the result's RowSetList. Permission checks run only at the top level. The result
   * is recorded in processedMap for the second pass of processChangeSummary; a create failure
   * throws before it is recorded.
   */
  private DataObject processChangeObject(DataObject changeObject, ChangeSummary changeSummary,
                                         String voName, RowSet parentRowSet,
                                         ProcessControl processControl,
                                         boolean checkOperationSupport, Map<DataObject, DataObject> processedMap)
  {
    DataObject result = null;
    String instanceName = ((SDOType)changeObject.getType()).getInstanceClassName();
    if (changeSummary.isCreated(changeObject))
    {
      if (checkOperationSupport)
      {
        operationSupported("Create", voName, instanceName);
      }
      result = create(changeObject, voName, parentRowSet, null, processControl, null, null);
    }
    else
    {
      Stack touchedRowStack = new Stack(); 
      boolean viewPartialFailureAllowed = isPartialFailureAllowed(voName);
      try
      {
        if (checkOperationSupport)
        {
          operationSupported("Update", voName, instanceName);
        }
        // Maps each changed Property to its original value; the map is empty when the summary does
        // not mark the object as modified, for example when only its children changed.
        HashMap oldValuesMap = getOldValues(changeObject, changeSummary);

        result = update(changeObject, voName, parentRowSet, false, processControl, null, oldValuesMap);
        Row row = extractRowFromDataObject(result);
        touchedRowStack.push(row);
        List properties = changeObject.getType().getProperties();

        // The view object chosen for the object's actual SDO type decides which properties count
        // as compositions, while the update above used the named view usage.
        ViewObject vo = findViewObject(voName, changeObject);
        SDOValueStoreHelper.INSTANCE.setSDOValueStoreToExpandAllChildren(result, true);
        for (int p = 0, size = properties.size(); p < size; p++)
        {
          if (changeObject.isSet(p))
          {
            Property property = (Property)properties.get(p);
            ViewObject cvo = null;
            if (property.isContainment() &&
                SDOValueStoreHelper.INSTANCE.isComposition(vo, property.getName()))
            {
              RowSet parentvalue = (RowSet)row.getAttribute(property.getName());
              Object childPropertyValue = result.get(property);
              List children = changeObject.getList(property);
              // Partial failure for children is read from the child view object reached from the
              // named parent view usage through this property.
              boolean cviewPartialFailureAllowed = isPartialFailureAllowed(voName, property);
              for (int c = 0, csize = children.size(); c < csize; c++)
              {
                DataObject child = (DataObject)children.get(c);
                DataObject oneresult = null;
                try
                {
                  if (cvo == null)
                  {
                    cvo =
                        SDOValueStoreHelper.INSTANCE.getChildViewObject(vo, property.getName());
                  }
                  oneresult =
                      processChangeObject(child, changeSummary, cvo.getName(), parentvalue,
                                          processControl, false, processedMap);
                  Row changedRow = extractRowFromDataObject(oneresult);
                  touchedRowStack.push(changedRow);
                  if (childPropertyValue instanceof SDOValueStore.RowSetList)
                  {
                    ((SDOValueStore.RowSetList)childPropertyValue).addDataObjectToList(oneresult);
                  }
                }
                catch (Exception dexp)
                {
                  processException(dexp, child, touchedRowStack, processControl, cviewPartialFailureAllowed);
                }
              }
            }
          }
        }
        SDOValueStoreHelper.INSTANCE.setSDOValueStoreToExpandAllChildren(result, false);
      }
      catch (Exception e)
      {
        processException(e, changeObject, touchedRowStack, processControl, viewPartialFailureAllowed); 
      }
    }
    processedMap.put(changeObject, result);
    return result;
  }

  /**
   * whether partial failure is allowed on the child view object reached through the property
   * @param viewObjectName
   * @param property
   * @return
   */
  private boolean isPartialFailureAllowed(String viewObjectName, Property property)
  {
    ViewObject parentViewObject = this.findViewObject(viewObjectName);
    ViewObject cviewObject = 
        SDOValueStoreHelper.INSTANCE.getChildViewObject(parentViewObject, property.getName());
    return isPartialFailureAllowed(cviewObject);
  }

  /**
   * Takes the lookup key from the values recorded in the change summary, copied into a new object
   * of the same type, and deletes the matching row in the given row set or view object.
   */
  private DataObject processDeletedObject(DataObject deletedObject, ChangeSummary changeSummary,
                                          String voName, RowSet parentRowSet,
                                          ProcessControl processControl,
                                          boolean checkOperationSupport)
  {
    if (checkOperationSupport)
    {
      String instanceName = ((SDOType)deletedObject.getType()).getInstanceClassName();
      operationSupported("Delete", voName, instanceName);
    }
    DataObject dataObject = DataFactory.INSTANCE.create(deletedObject.getType());
    copyDataObject(changeSummary.getOldValues(deletedObject), dataObject);
    return delete(dataObject, voName, parentRowSet, processControl);
  }

  private Object unwrap(Object input, String voName, boolean unwrapToRow)
  {
    // A null argument stays null. A single data object becomes one Row or AttributeList, and a
    // list becomes a new list with the same number of elements. Any other type throws
    // IllegalArgumentException naming its class.
    if (input == null)
    {
      return null;
    }
    if (input instanceof DataObject)
    {
      if (unwrapToRow)
      {
        return unwrapRow((DataObject)input, voName);
      }
      else
      {
        return unwrapAttributeList((DataObject)input, voName);
      }
    }
    else if (input instanceof List)
    {
      List<DataObject> doList = (List)input;
      List rowList = new ArrayList(doList.size());
      for (int i = 0, size = doList.size(); i < size; i++)
      {
        if (unwrapToRow)
        {
          rowList.add(unwrapRow(doList.get(i), voName));
        }
        else
        {
          rowList.add(unwrapAttributeList(doList.get(i), voName));
        }
      }
      return rowList;
    }
    throw new IllegalArgumentException(input.getClass().getName());
  }

  private Row unwrapRow(DataObject dataObject, String voName)
  {
    // Not in disconnected mode.
    return unwrapRow(dataObject, voName, false);
  }

  /**
   * Returns the row already behind the data object, or else the row matching its primary or
   * alternate key; when neither exists, a row is created and inserted. Creation is tried with
   * discriminator values first and, after any exception, with every attribute taken from the data
   * object. The data object's values are written into a found row with helper mode 62 and copied
   * onto a created row. Disconnected mode then sets the new-row state to -1 on found and created
   * rows, but not on rows already behind the data object.
   */
  private Row unwrapRow(DataObject dataObject, String voName, boolean isDisconnectedMode)
  {
    Row row = extractRowFromDataObject(dataObject);
    if (row == null)
    {
      ViewObject viewObject = findViewObject(voName);
      // no key specified or no matching entity found
        row = getRowByKeyOrAltKey(viewObject, null, dataObject);
        if (row == null)
        {
          AttributeList discrValues =
            SDOValueStoreHelper.INSTANCE.getDiscriAttributeList((ViewObjectImpl)viewObject, dataObject);
          try
          {
            if (discrValues != null && discrValues.getAttributeCount() != 0)
            {
              row = viewObject.createAndInitRow(discrValues);
            }
            else
            {
              row = viewObject.createRow();
            }
          }
          catch (Exception e)
          {
            AttributeList attrValues =
              SDOValueStoreHelper.INSTANCE.getInitAttributeList((ViewObjectImpl)viewObject, dataObject);
            row = viewObject.createAndInitRow(attrValues);
          }
          viewObject.insertRow(row);
          // set the current datavalue store to the newly created dataobject with keyvalues 
          DataObject result =
            SDOValueStoreHelper.INSTANCE.createDataObject(row, ((SDOType)dataObject.getType()).getInstanceClass(),
                                           null, false, true);
          SDOValueStoreHelper.INSTANCE.copyDataObject(dataObject, result);
          // As in create, posts changes when key attributes are retrieved on create, so the
          // returned row carries those values.
          if (needRefreshAfterCreate(dataObject, viewObject))
          {
            getApplicationModule().getTransaction().postChanges();
          }
        }
        else
        {
          SDOValueStoreHelper.INSTANCE.dataObjectToRow(dataObject, row,
              62, false, isDisconnectedMode, true);
        }
        if (isDisconnectedMode)
        {
          row.setNewRowState((byte)-1);
        }
    }
    return row;
  }

  private AttributeList unwrapAttributeList(DataObject dataObject, String voName)
  {
    // Builds an attribute list from the data object without touching any row of the view object.
    ViewObject viewObject = findViewObject(voName);
    AttributeList attrList =
      SDOValueStoreHelper.INSTANCE.getAttributeList((ViewObjectImpl)viewObject, dataObject);
    return attrList;
  }

  private void validateRequest(Object request)
  {
    // Reports a null request, or one that is not a DataObject, through Diagnostic.ASSERT; it
    // throws no exception of its own.
    if (request == null)
    {
      Diagnostic.ASSERT(false, "Method request object is null.");
    }
    else if (!(request instanceof DataObject))
    {
      Diagnostic.ASSERT(false, "Method request object is not a DataObject.");
    }
  }

  private boolean isResultWarningSupport(ApplicationModule am, Method method, Object source)
  {
    boolean retval = false;
    // Decides from the method's raw output. A ViewRowImpl uses its own view object. Any other
    // AttributeList uses the view usage named by the service method's return type in the module
    // definition. A non-empty list is judged by its first element only. Null, an empty list, or
    // other types give false. Rows are tested first because a Row is also an AttributeList.
    if (source != null)
    {
      if (source instanceof ViewRowImpl)
      {
        ViewObject viewObject = ((ViewRowImpl)source).getViewObject();
        retval = this.isWarningsSupported(viewObject);
      }
      else if (source instanceof AttributeList)
      {
        // for single dataobject
        ApplicationModuleDefImpl amDef =
          ((ApplicationModuleImpl)am).getApplicationModuleDef();
        String viewObjectName =
            amDef.getServiceMethod(method.getName(), method.getParameterTypes()).getReturnType().getViewObjectName();
        retval = this.isWarningsSupported(viewObjectName);
      }
      else if (source instanceof List && ((List)source).size() > 0)
      {
        // bulk dataobjects
        // just check the first one 
        source = ((List)source).get(0);
        retval = this.isResultWarningSupport(am, method, source);
      }
    }
    return retval;
  }

  private Object wrapToDataObject(Object output, Class interfaceClass)
  {
    // A null output stays null, and an empty list is returned as the same list object. A non-empty
    // list becomes a new list of data objects, and a single value becomes one data object.
    if (output != null)
    {
      if (output instanceof List)
      {
        if (((List)output).size() > 0)
        {
          List valueList = (List)output;
          // convert output to a list of data objects
          List<DataObject> doList = new ArrayList<DataObject>(valueList.size());
          for (int i = 0, size = valueList.size(); i < size; i++)
          {
            doList.add(createDataObject(valueList.get(i), interfaceClass));
          }
          return doList;
        }
        else
        {
          return output;
        }
      }
      else
      {
        return createDataObject(output, interfaceClass);
      }
    }
    return null;
  }

  private DataObject createDataObject(Object inobj, Class interfaceClass)
  {
    // Row is tested before AttributeList because every Row is also an AttributeList; any other
    // type throws IllegalArgumentException naming its class.
    if (inobj instanceof Row)
    {
      return createDataObject((Row)inobj, interfaceClass, null);
    }
    else if (inobj instanceof AttributeList)
    {
      return createDataObject((AttributeList)inobj, interfaceClass);
    }
    throw new IllegalArgumentException(inobj.getClass().getName());
  }

  private DataObject createDataObject(AttributeList value, Class interfaceClass)
  {
    return SDOValueStoreHelper.INSTANCE.createDataObject(value, interfaceClass);
  }

  private DataObject createDataObject(Row row, Class interfaceClass, FindCriteria findCriteria)
  {
    // Same conversion as create uses, with no find criteria.
    return SDOValueStoreHelper.INSTANCE.createDataObject(row, interfaceClass, findCriteria, false, true);
  }

  private void preFetchRowsByKeys(List doList, ViewObject vo)
  {
    preFetchRowsByKeys(doList, vo, null, null);
  }

  private void preFetchRowsByKeys(List doList, ViewObject vo, Row parentRow, ViewRowSetImpl rowSet)
  {
    preFetchRowsByKeys(doList, vo, parentRow, rowSet, null);
  }

  private void preFetchRowsByKeys(List doList, ViewObject vo, ChangeSummary changeSummary)
  {
    preFetchRowsByKeys(doList, vo, null, null, changeSummary);
  }

  /**
   * fetches the rows for the keys (or alternate keys) of the given data objects in bulk,
   * grouped by key name; created objects are skipped
   */
  private void preFetchRowsByKeys(List doList, ViewObject vo, Row parentRow, ViewRowSetImpl rowSet,
                                  ChangeSummary changeSummary)
  {
    // Does nothing for view objects that are not ViewObjectImpl or whose definition generates SQL
    // at runtime. Keys are grouped by key name: "" for the primary key, otherwise the first
    // alternate key that has a value. Objects with no key, and objects the change summary marks
    // created, are skipped. Example: two objects with primary keys and one with only alternate key
    // "EmpNo" give {"": [k1, k2], "EmpNo": [k3]}, so two bulk fetches run. A row set, when given,
    // scopes the fetch to it.
    if (!(vo instanceof ViewObjectImpl))
    {
      return;
    }
    ViewDefImpl viewDef = ViewDefImpl.findDefObject(vo.getDefFullName());
    if (viewDef.isRuntimeSQLGeneration())
    {
      return;
    }
    HashMap<String, List<Key>> keyMap = new HashMap<String,List<Key>>();
    for (int i=0, size = doList.size(); i<size; i++)
    {
      DataObject dataObject = (DataObject)doList.get(i);
      String keyName = null;
      if (changeSummary == null || !changeSummary.isCreated(dataObject))
      {
        Key key = buildKeyValues(dataObject, vo);
        if (key == null)
        {
          String[] altKeyNames = SDOValueStoreHelper.INSTANCE.getAlternateKeyNames(vo);
          for (int j=0, length = (altKeyNames == null)?0:altKeyNames.length; j<length; j++)
          {
            key = SDOValueStoreHelper.INSTANCE.getAlternateKeyValue(vo, altKeyNames[j], dataObject);
            if (key != null)  
            {
              keyName = altKeyNames[j];
              break;
            }
          }
        }
        else
        {
          keyName = "";
        }
        if (keyName != null)
        {
          List<Key> keyList = keyMap.get(keyName);
          if (keyList == null)
          {
            keyList = new ArrayList<Key>();
            keyMap.put(keyName, keyList);
          }

          keyList.add(key);
        }
      }
    }
    AttributeDef[] keyAttributeDefs;
    ViewObjectImpl voImpl = (ViewObjectImpl)vo;
    for (String keyName : keyMap.keySet())
    {
      if (keyName.length() == 0)
      {
        keyAttributeDefs = vo.getKeyAttributeDefs();
      }
      else
      {
        keyAttributeDefs = viewDef.getAltKeyAttrDefs(keyName);
      }
      List<Key> keyList = keyMap.get(keyName);
      if (rowSet != null)
      {
        rowSet.preFetchRowsByKeys(keyAttributeDefs, 
                                  keyList.toArray(new Key[0]), 
                                  parentRow);
      }
      else
      {
        voImpl.preFetchRowsByKeys(keyAttributeDefs, 
                                  keyList.toArray(new Key[0]), 
                                  parentRow);
      }
    }
  }

  private HashMap getOldValues(DataObject changeObject, ChangeSummary changeSummary)
  {
    // Returns an empty map when the object is not modified; otherwise it maps each changed
    // Property to its value before the change.
    HashMap oldValuesMap = new HashMap();
    if (changeSummary.isModified(changeObject))
    {
      List oldValues = changeSummary.getOldValues(changeObject);
      for (int i=0, size = oldValues.size(); i<size; i++)
      {
        ChangeSummary.Setting setting = (ChangeSummary.Setting)oldValues.get(i);
        oldValuesMap.put(setting.getProperty(), setting.getValue());
      }
    }
    return oldValuesMap;
  }

  private boolean hasDeleted(ProcessData request, ChangeSummary changeSummary)
  {
    // True only when a deleted object's old container is the request itself, meaning a top-level
    // value was removed; deleted nested children do not count. A summary that is not an
    // SDOChangeSummary gives false.
    if (changeSummary instanceof SDOChangeSummary)
    {
      SDOChangeSummary sdoChangeSummary = (SDOChangeSummary)changeSummary;
      List deletedList = sdoChangeSummary.getDeleted();
      for (int i=0, size = deletedList.size(); i<size; i++)
      {
        DataObject deletedObject = (DataObject)deletedList.get(i);
        DataObject oldContainer = changeSummary.getOldContainer(deletedObject);
        if (oldContainer == request)
        {
          return true;
        }
      }
    }
    return false;
  }

  private String getSDOClassName(String voName, SDOType sdoType)
  {
    // Returns null for SDO-generic view definitions, so callers use the generic DataObjectResult;
    // otherwise it returns the type's instance class name. findViewObject throws for unknown
    // names, so vo is never null here.
    ViewObject vo = findViewObject(voName);
    if (vo != null)
    {
      ViewDefImpl viewDef = ViewDefImpl.findDefObject(vo.getDefFullName());
      if (viewDef.isSDOGeneric())
      {
        return null;
      }
    }
    return sdoType.getInstanceClassName();
  }
}
