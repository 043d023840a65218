/*
 * Runs one-time, process-wide controller setup on the first thread that reaches initialize(), and
 * makes every other thread wait for it or fail fast. Three atomic flags hold the shared state. The
 * needed flag is claimed by compare-and-set, so only one thread does the work. The failed flag
 * turns later calls into a controller exception, and the completed flag also serves as the monitor
 * that waiting threads block on. The setup checks for required libraries, registers four page
 * phase listeners with the ADF lifecycle, logs configuration and loads debugger classes.
 */
package oracle.adfinternal.controller.application;

import java.beans.Beans;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import oracle.adf.controller.config.ControllerConfig;
import oracle.adf.controller.config.ControllerProperty;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.controller.ControllerContextImpl;
import oracle.adfinternal.controller.lifecycle.ADFLifecycleImpl;
import oracle.adfinternal.controller.util.LogUtils;
import oracle.adfinternal.controller.util.Utils;
import oracle.mds.core.MDSSession;

/**
 * Class responsible for making sure that the ADFc application has been
 * initialized.
 */
public class AdfcAppInitializer
{
  /**
   * These class names are loaded through the thread context class loader, and a load failure
   * aborts initialization.
   */
  private static final String MDS_CLASS =  
    "oracle.mds.core.MDSSession";
  private static final String ADF_FACES_CLASS = 
    "org.apache.myfaces.trinidad.context.RequestContext";
  /**
   * This id is used only as an ordering entry when registering the navigation-state and new-window
   * listeners; no listener is registered under it here.
   */
  private static final String ADFM_UPDATE_BINDING_LISTENER_ID = 
    "oracle.adfinternal.controller.application.model.UpdateBindingListener";
  
  private static final String DEBUG_FACADE_IMPL_CLASS = "oracle.adfinternal.controller.debug.DebugFacadeImpl";
  private static final String ACTIVITY_BREAKPOINT_FACADE_FWK_CLASS = "oracle.adf.controller.internal.debug.ActivityBreakpointFacadeFwk";
  private static final String ACTIVITY_BREAKPOINT_FACADE_IMPL_CLASS = "oracle.adfinternal.controller.debug.ActivityBreakpointFacadeImpl";
  private static final String ADF_LIFECYCLE_BREAKPOINT_FACADE_FWK_CLASS = "oracle.adf.controller.internal.debug.AdfLifecycleBreakpointFacadeFwk";
  
  /**
   * These classes are loaded one by one at the end of setup; a class that cannot be loaded is
   * logged and skipped, so it never fails initialization.
   */
  private static final String[] DEBUG_FACADE_CLASSES = 
    { DEBUG_FACADE_IMPL_CLASS, ACTIVITY_BREAKPOINT_FACADE_FWK_CLASS, ACTIVITY_BREAKPOINT_FACADE_IMPL_CLASS, 
      ADF_LIFECYCLE_BREAKPOINT_FACADE_FWK_CLASS };
  
  /**
   * The one thread that claims initialization sets this to false, and it is never reset, so setup
   * is attempted at most once per loaded copy of this class, even when it fails.
   */
  private static AtomicBoolean sInitializationNeeded = new AtomicBoolean(true);
  private static AtomicBoolean sInitializationCompleted = new AtomicBoolean(false);
  /**
   * Once true, every later initialize() call outside design time throws at once instead of
   * retrying.
   */
  private static AtomicBoolean sInitializationFailed = new AtomicBoolean(false);
  
  private static final ADFLogger LOG = LogUtils.createADFLogger(AdfcAppInitializer.class);

  private AdfcAppInitializer()
  {
    super();
  }
  
  /**
   * Turns false as soon as a thread claims initialization, before that thread finishes, so it does
   * not mean the controller is ready.
   */
  public static boolean isInitializationNeeded()
  {
    return sInitializationNeeded.get();
  }

  /**
   * Check to see if the controller features and facilities have been initialized and
   * are ready for use within the current thread.
   * 
   * If the controller has not yet been initialized, perform the initialization.
   * Threads arriving while another thread initializes wait for it to complete.
   */
  public static void initialize()
  {
    // do nothing when running at design time
    if (!Beans.isDesignTime())
    {
      // Checked before the claim, so threads arriving after a failed attempt throw immediately
      // rather than waiting out the full timeout.
      if (sInitializationFailed.get()) 
        throw Utils.createAndLogControllerException(ExceptionKey.CONTROLLER_NOT_INITIALIZED, null);

      // Exactly one thread sees the flag go from true to false and runs the setup; all others skip
      // straight to the completion check below.
      if (sInitializationNeeded.compareAndSet(true, false))
      {
        try
        {
          // bootstrap ADFc context
          ControllerContextImpl.initializeContextInstance();

          // MDS is probed only when the default MDS metadata provider is configured, while ADF
          // Faces is checked in every case.
          String providerName = MetadataService.getProviderClassName();
          if (providerName.equals(MetadataService.DEFAULT_MDS_METADATA_PROVIDER))
            checkForMds();
          checkForAdfFaces();

          registerSyncNavigationStateListener();

          // register the phase listener for page parameters
          registerPageParameterPhaseListener();
          
          // register a phase listener to handle new windows
          registerNewWindowStateListener();

          registerSaveStateListener();

          logControllerConfig();
          
          // load debugger facades, if any
          loadDebugFacades();
        }
        catch(RuntimeException ex)
        {
          // Waiting threads get no notification on failure, so they wait out the timeout and then
          // throw.
          sInitializationFailed.set(true);
          throw ex;
        }
    
        // Setting the flag while holding the monitor and then calling notifyAll wakes any thread
        // blocked in waitForInit.
        synchronized(sInitializationCompleted)
        {
          sInitializationCompleted.set(true);
          sInitializationCompleted.notifyAll();
        }
      }
      
      // The initializing thread also reaches this check, finds the flag already true and returns;
      // other threads block here until completion or the deadline.
      if(!sInitializationCompleted.get())
      {
        waitForInit();
        if(!sInitializationCompleted.get())
          throw Utils.createAndLogControllerException(ExceptionKey.CONTROLLER_NOT_INITIALIZED, null);
      }
    }      
  }

  /**
   * Returns when the completed flag is true or the deadline has passed, and the caller then
   * rechecks the flag. Each pass recomputes the remaining time, so wake-ups from notifyAll,
   * spurious wake-ups and interrupts only loop back to the checks.
   */
  private static void waitForInit()
  {
    long maxWait = getMaxInitWaitNanos();
    long startTime = System.nanoTime();
    boolean done = false;
      
    while(!done)
    {
      if(sInitializationCompleted.get())
        done = true;
      else if((System.nanoTime() - startTime) >= maxWait)
        done = true;
      else
      {
        synchronized(sInitializationCompleted)
        {
          try
          {
            // Deadline left, for example 30,000,000,000 ns minus 12,000,000,000 ns elapsed gives
            // 18,000,000,000 ns, which is 18,000 ms. A remainder under 1 ms is raised to 1 ms, since
            // a wait of 0 would have no timeout.
            long waitTime = (startTime + maxWait) - System.nanoTime();
            
            if(waitTime > 0)
            {
              // nanoseconds to milliseconds
              waitTime = Math.max(1L, waitTime / 1000000L);
              sInitializationCompleted.wait(waitTime);
            }
          }
          catch(InterruptedException e)
          {
            noop();
          }
        }
      }
    }
  }

  /**
   * 30,000,000,000 ns is 30 seconds, a fixed value that is not read from configuration.
   */
  private static long getMaxInitWaitNanos()
  {
    // Wait up to 30 seconds for initialization to complete
    //TODO: This should be a controller feature
    long DEFAULT_WAIT_TIME = 30000000000L;
    
    return (DEFAULT_WAIT_TIME );
  }
  
  private static void noop()
  {
    // intentionally empty
  }
  
  /**
   * Fails initialization if the MDS class cannot be loaded or getting the session throws, but a
   * null session is only logged as severe and setup continues.
   */
  private static void checkForMds()
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    try
    {
      loader.loadClass(MDS_CLASS);
      // get the MDS session through the ADF context
      MDSSession session = (MDSSession) ADFContext.getCurrent().getMDSSessionAsObject();
      if (session == null)
      {
        LOG.severe("CANNOT_GET_MDS_SESSION");
      }
    }
    catch (Exception ex)
    {
      throw Utils.createAndLogControllerException(
        ExceptionKey.CANNOT_CREATE_MDS_SESSION, ex);
    }
  }

  private static void checkForAdfFaces()
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    try
    {
      loader.loadClass(ADF_FACES_CLASS);
    }
    catch (Exception ex)
    {
      throw Utils.createAndLogControllerException(
        ExceptionKey.DEPENDENCY_NOT_FOUND, ex, "ADF Faces", ADF_FACES_CLASS);
    }
  }

  /**
   * Does nothing unless fine logging is on; then it logs each controller property whose value is
   * non-null.
   */
  private static void logControllerConfig()
  {
    if (LOG.isFine())
    {
      ControllerProperty[] properties = ControllerProperty.values();
      for (int i = 0; i < properties.length; i++)
      {
        ControllerProperty prop = properties[i];
        String value = ControllerConfig.getProperty(prop);
        if (value != null)
          LOG.fine("ADFc: " + prop.getPropertyName() + " property  = " + value);
      }
    }
  }

  // register a phase listener that handles the page flow -> page parameter
  // translation
  private static void registerPageParameterPhaseListener()
  {
    ADFLifecycleImpl adfLifecycle = ADFLifecycleImpl.getInstanceImpl();
    PageParameterPagePhaseListener listener = new PageParameterPagePhaseListener();
    String id = listener.getClass().getName();

    // Registration is skipped when a listener with this class-name id already exists, so repeated
    // calls add no duplicate; the other three registrations follow the same rule.
    if (adfLifecycle.getPagePhaseListener(id) == null)
    {
      Set<String> beforeIdSet = new HashSet<String>(1);
      beforeIdSet.add("any_public_listener");
      adfLifecycle.addPagePhaseListener(listener, id, beforeIdSet, null);
    }
  }

  private static void registerSyncNavigationStateListener()
  {
    ADFLifecycleImpl adfLifecycle = ADFLifecycleImpl.getInstanceImpl();
    SyncNavigationStateListener listener = new SyncNavigationStateListener();
    String id = listener.getClass().getName();

    if (adfLifecycle.getPagePhaseListener(id) == null)
    {
      Set<String> beforeIdSet = new HashSet<String>(3);
      beforeIdSet.add("any_public_listener");
      beforeIdSet.add(ADFM_UPDATE_BINDING_LISTENER_ID);
      beforeIdSet.add(PageParameterPagePhaseListener.class.getName());
      adfLifecycle.addPagePhaseListener(listener, id, beforeIdSet, null);
    }
  }
  
  private static void registerNewWindowStateListener()
  {
    ADFLifecycleImpl adfLifecycle = ADFLifecycleImpl.getInstanceImpl();
    NewWindowStateListener listener = new NewWindowStateListener();
    String id = listener.getClass().getName();

    if (adfLifecycle.getPagePhaseListener(id) == null)
    {
      Set<String> beforeIdSet = new HashSet<String>(2);
      beforeIdSet.add("any_public_listener");
      beforeIdSet.add(ADFM_UPDATE_BINDING_LISTENER_ID);

      adfLifecycle.addPagePhaseListener(listener, id, beforeIdSet, null);
    }
  }

      
  private static void registerSaveStateListener()
  {
    ADFLifecycleImpl adfLifecycle = ADFLifecycleImpl.getInstanceImpl();
    SaveStateListener listener = new SaveStateListener();
    String id = listener.getClass().getName();

    if (adfLifecycle.getPagePhaseListener(id) == null)
    {
      // no ordering against other phase listeners, so pass null for before and after
      adfLifecycle.addPagePhaseListener(listener, id, null, null);
    }
  }

  /**
   * Class.forName loads and initializes each class, running its static initializers; any exception
   * is logged as severe and the loop moves on.
   */
  private static void loadDebugFacades()
  {
    for(String debugFacadeClass:DEBUG_FACADE_CLASSES)
    {
      try
      {
        Class.forName(debugFacadeClass);
      }
      catch(Exception e)
      {
        LOG.severe(e);
      }
    } 
  }
}
