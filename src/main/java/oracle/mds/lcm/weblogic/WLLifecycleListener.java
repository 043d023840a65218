/*
 * Connects a WebLogic application's start and stop events to the MDS lifecycle. preStart finds
 * META-INF/adf-config.xml through the application class loader and uses its directory layout to
 * decide whether the application is ADF. For an ADF application it looks for a .mar file at the
 * content root and passes the config URL, MAR path, application id and class loader in an
 * MDSLCMContext to MDSLifecycleListenerImpl.start. postStop builds a context holding only the
 * application id and calls stop on a new listener instance. Both methods get their MBeanServer
 * from one lazily created PortableMBeanFactory and time themselves only when FINEST logging is
 * enabled.
 */
package oracle.mds.lcm.weblogic;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.logging.Level;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;

import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.mds.internal.lcm.MDSLCMContext;
import oracle.mds.internal.lcm.MDSLifecycleListener;
import oracle.mds.internal.lcm.MDSLifecycleListenerImpl;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.internal.lcm.util.MethodTimer;
import oracle.mds.internal.lcm.util.ResourceHelper;
import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.resource.MDSMessageKey;

import weblogic.application.ApplicationContext;
import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationLifecycleListener;

/**
 * WebLogic application lifecycle listener that starts and stops the MDS lifecycle.
 */
public class WLLifecycleListener extends ApplicationLifecycleListener
{
  public WLLifecycleListener()
  {
    super();
  }

  /**
   * The MDS lifecycle is started in this method.
   */
  @Override
  public void preStart(ApplicationLifecycleEvent event)
  {
    // The timer stays null unless FINEST is loggable, which is why the finally block checks for
    // null.
    MethodTimer timer = null;
    try {
      if(MDSLCMLogger.isLoggable(Level.FINEST)) {
        timer = new MethodTimer();
        timer.start();
      }

      MDSLCMLogger.debug("preStart: ");
      ApplicationContext appCtx = event.getApplicationContext();
      String applicationId = appCtx.getApplicationId();
      String appIdLabel = ResourceHelper.getMessage(MDSMessageKey.APPLICATION_ID);
      MDSLCMLogger.info(appIdLabel+ " : " + applicationId);
      ClassLoader acl = appCtx.getAppClassLoader();

      File parent = null;
      String contentPath = null;
      URL adfConfigURL = null;
      // Search for adf-config.xml
      boolean found = false;
      // getResources can return several adf-config.xml files. The loop stops at the first one that
      // matches either layout and ignores any that follow.
      Enumeration e = acl.getResources("META-INF/adf-config.xml");
      while (e.hasMoreElements()) {
        adfConfigURL = (URL) e.nextElement();
        contentPath = adfConfigURL.getPath();
        MDSLCMLogger.debug("adf-config.xml location: " + contentPath);

        // If it is an ADF application, there should be a directory called "adf" two levels up.
        // Check if it is so.
        parent = new File(contentPath).getParentFile().getParentFile();
        MDSLCMLogger.debug("Parent: " + parent.getName());
        // For example, /d/app/adf/META-INF/adf-config.xml has "adf" two levels up, so contentPath
        // becomes /d/app.
        if ("adf".equals(parent.getName())) {
          contentPath = parent.getParent();
          found = true;
          break;
        }

        MDSLCMLogger.debug("Parent dir is not adf");

        // Check if there is a directory called APP-INF three levels up.
        parent = new File(contentPath).getParentFile().getParentFile().getParentFile();
        MDSLCMLogger.debug("Parent: " + parent.getName());
        // For example, /d/ear/APP-INF/classes/META-INF/adf-config.xml has APP-INF three levels up,
        // so contentPath becomes /d/ear.
        if ("APP-INF".equals(parent.getName())) {
          contentPath = parent.getParent();
          found = true;
          break;
        }
      }

      // If no resource exists or none matches, MDS start is skipped and no exception is raised.
      // postStop does not check this and still calls stop.
      if (!found) {
        MDSLCMLogger.debug("This is not an ADF application.");
        MDSLCMLogger.debug("So skipping MDS setup.");
        return;
      }

      MDSLCMContext mdsCtx = new MDSLCMContext();
      mdsCtx.addParam("ADF_CONFIG_XML", adfConfigURL);
      MDSLCMLogger.debug("adf-config.xml location: " + adfConfigURL.toString());
      MDSLCMLogger.debug("MAR expected at: " + contentPath);
      // getMarPath returns null when no .mar file is found, and then MAR_FILE is simply left out
      // of the context.
      String marPath = this.getMarPath(contentPath);
      if (marPath != null) {
        mdsCtx.addParam("MAR_FILE", marPath);
      } else {
        MDSLCMLogger.debug("MAR file not found");
      }
      mdsCtx.addParam("APPLICATION_ID", applicationId);
      mdsCtx.addParam("APP_CLASSLOADER", acl);

      MDSLifecycleListener listener = new MDSLifecycleListenerImpl();
      MBeanServer server = null;
      // Here a failure to obtain the MBeanServer is rethrown unchecked, while postStop only logs
      // it and returns.
      try {
        server = this.getMBeanServer();
      } catch (Exception x) {
        MDSLCMLogger.severe(x);
        throw new RuntimeException(x);
      }

      listener.start(server, mdsCtx);
    } catch (IOException x) {
      MDSLCMLogger.severe(x);
      // Don't throw exception.
      return;
    } catch (MDSLCMException x) {
      MDSLCMLogger.severe(x);
      // Don't throw exception.
      return;
    } catch (NotCompliantMBeanException x) {
      MDSLCMLogger.severe(x);
      throw new RuntimeException(x);
    } catch (InstanceAlreadyExistsException x) {
      MDSLCMLogger.severe(x);
      throw new RuntimeException(x);
    } catch (MBeanRegistrationException x) {
      MDSLCMLogger.severe(x);
      throw new RuntimeException(x);
    } finally {
      // The timing is logged even when the method returned early or threw.
      if(timer != null) {
        timer.stop();
        long time = timer.getDurationMillis();
        MDSLCMLogger.debug("START: Time taken by MDS lifecycle listener: " + time
                      + " millis."); // NOT I18N
      }
    }
  }

  /**
   * The MDS lifecycle is stopped in this method.
   */
  @Override
  public void postStop(ApplicationLifecycleEvent event)
  {
    MethodTimer timer = null;
    try {
      if(MDSLCMLogger.isLoggable(Level.FINEST)) {
        timer = new MethodTimer();
        timer.start();
      }

      MDSLCMLogger.debug("postStop: ");
      ApplicationContext appCtx = event.getApplicationContext();
      MDSLCMContext mdsCtx = new MDSLCMContext();
      // stop receives only the application id, not the config URL, MAR path or class loader.
      mdsCtx.addParam("APPLICATION_ID", appCtx.getApplicationId());

      MDSLifecycleListener listener = new MDSLifecycleListenerImpl();

      MBeanServer server = null;
      try {
        server = this.getMBeanServer();
      } catch (Exception x) {
        MDSLCMLogger.severe(x);
        return;
      }

      listener.stop(server, mdsCtx);
    } catch (MalformedObjectNameException e) {
      MDSLCMLogger.severe(e);
    } catch (InstanceNotFoundException e) {
      MDSLCMLogger.severe(e);
    } catch (MBeanRegistrationException e) {
      MDSLCMLogger.severe(e);
    } finally {
      if(timer != null) {
        timer.stop();
        long time = timer.getDurationMillis();
        MDSLCMLogger.debug("STOP: Time taken by MDS lifecycle listener: " + time
                      + " millis."); // NOT I18N
      }
    }
  }

  /**
   * Returns contentPath joined by the platform separator to the first regular file whose name ends
   * in .mar, in listFiles order. For example, /d/app containing app.mar gives /d/app/app.mar on
   * Unix. It returns null when contentPath is not a listable directory or holds no such file.
   */
  private String getMarPath(String contentPath)
  {
    String marName = "";
    boolean found = false;
    File marPath = new File(contentPath);
    File[] files = marPath.listFiles();
    // Not a readable directory: no MAR file can be there
    if(files == null)
      return null;
      for(int i = 0; i < files.length; i++)
      {
        if(files[i].isFile())
          {
          marName = files[i].getName();
          if (marName.endsWith(".mar"))
          {
          found = true;
            break;
          }
        }
    }
    if(!found)
      return null;

    return contentPath + File.separator + marName;
  }


  /**
   * Created on first use and then reused by both preStart and postStop on this listener instance.
   */
  private PortableMBeanFactory mPortableMBeanFactory;
  
  /**
   * Declared to throw Exception, so both callers catch Exception around this call.
   */
  private MBeanServer getMBeanServer() throws Exception
  {
    if(mPortableMBeanFactory == null)
      mPortableMBeanFactory = new PortableMBeanFactory();
    return mPortableMBeanFactory.getMBeanServer();
  }

}
