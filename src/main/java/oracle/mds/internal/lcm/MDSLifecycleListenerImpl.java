/*
 * Brings up and tears down one application runtime MBean around deployment. start reads the MAR
 * path from the context and builds an AppRuntimeMBeanImpl holding that path and the context. It
 * wraps the bean through a lazily created PortableMBeanFactory, registers it under a fixed name,
 * then passes the same bean to a DeployManager to run deployment. stop removes the MBean by the
 * name from getMBeanName, so registration and removal always agree. init does nothing.
 */
package oracle.mds.internal.lcm;

import java.util.logging.Level;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.lcm.deploy.DeployManager;
import oracle.mds.internal.lcm.exception.DeploymentException;
import oracle.mds.internal.lcm.exception.InvalidConfigurationException;
import oracle.mds.internal.lcm.exception.MDSConfigNotFoundException;
import oracle.mds.internal.lcm.exception.ValidationException;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.internal.lcm.mbean.AppRuntimeMBeanImpl;
import oracle.mds.internal.lcm.util.MethodTimer;
import oracle.mds.internal.lcm.util.ResourceHelper;
import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.lcm.mbean.AppRuntimeMBean;
import oracle.mds.resource.MDSMessageKey;


public class MDSLifecycleListenerImpl implements MDSLifecycleListener {
    private PortableMBeanFactory mPortableMBeanFactory;

public MDSLifecycleListenerImpl() {
  super();
}

  public void init(MBeanServer serv) throws MDSLCMException {
  }


  public void start(MBeanServer server, MDSLCMContext ctx) throws NotCompliantMBeanException,
                                       InstanceAlreadyExistsException, 
                                       MBeanRegistrationException, MDSLCMException {

      ObjectName mbeanName = getMBeanName();
      // Null when the context has no MAR_FILE entry; the bean then stores a null path.
      String marPath = (String)ctx.getParam(MDSLCMContext.MAR_FILE);
      MDSLCMLogger.debug("MAR location: " + marPath);
      AppRuntimeMBean mbean = new AppRuntimeMBeanImpl();
      ((AppRuntimeMBeanImpl)mbean).setMARPath(marPath);
      ((AppRuntimeMBeanImpl)mbean).setMDSLCMContext(ctx);
      
      MethodTimer methodTimer = null;
      Object portableMBean = null;
      try {
          // The timer only runs when FINEST logging is on, so the finally block reports
          // registration time only in that case.
          if(MDSLCMLogger.isLoggable(Level.FINEST)){
              methodTimer = new MethodTimer();
              methodTimer.start();
          }
          portableMBean = getPortableMBeanFactory().createMBean(mbean, AppRuntimeMBean.class);
          server.registerMBean(portableMBean, mbeanName);
      } catch (InstanceAlreadyExistsException x) {
          // A bean already holds this name; it is unregistered and the new portable bean is
          // registered in its place, so a repeated start still succeeds.
          reRegisterMbean(server, portableMBean, mbeanName);
      } catch (Exception x) {
          // Any other failure, including one from the factory, escapes as an unchecked exception
          // rather than one of the declared ones.
          throw new RuntimeException(x);
      }finally{
          if(methodTimer != null){
              methodTimer.stop();
              long time = methodTimer.getDurationMillis();
              String methodTimermsg = "Time taken for MDS mbean registration: " + time + " millis.";
              MDSLCMLogger.debug(methodTimermsg);
          }
      }

      boolean marFound = true;
      DeployManager deploymentMgr = new DeployManager(ctx, (AppRuntimeMBeanImpl)mbean);
      try {
          // Deployment runs only after the MBean is registered, and it works on that same bean
          // instance.
          deploymentMgr.startDeployment();
      } catch (MDSConfigNotFoundException e) {
          // No MDS configuration; nothing to deploy.
      } catch (DeploymentException exp) {
          throw new MDSLCMException(exp.getCause());
      } catch (ValidationException exp) {
          MDSExceptionKey errorMsgKey = exp.getErrorMsgKey();
          // Keys are compared by their string form; only a missing MAR is tolerated, and every
          // other validation failure propagates.
          if(MDSExceptionKey.MAR_FILE_NOT_FOUND.toString().equals(errorMsgKey.toString())){
              // MAR file not found. MDS works without a MAR file.
              marFound = false;
          } else{
              throw exp;
          }
      }catch (InvalidConfigurationException exp) {
          throw exp;
      }

      // marFound stays true when no MDS configuration was found, so the success message is logged
      // in that case too.
      if(marFound){
          String completeMsg = ResourceHelper.getMessage(MDSMessageKey.MAR_DEPLOYMENT_SUCCESSFUL);
          MDSLCMLogger.info(completeMsg);
      }
  }

    public void stop(MBeanServer server, MDSLCMContext ctx) throws InstanceNotFoundException, MBeanRegistrationException {
        if (server == null) {
            return;
        }
        ObjectName mbeanName = getMBeanName();

        // Checking first makes a repeated stop, or one after a failed start, a no-op instead of an
        // InstanceNotFoundException.
        if (server.isRegistered(mbeanName)) {
           server.unregisterMBean(mbeanName);
           MDSLCMLogger.log(Level.INFO, "MBean: " + mbeanName + " deregistered");
        }
    }

    private ObjectName getMBeanName(){
        try{
            ObjectName mBeanName = new ObjectName("oracle.mds.lcm:name=MDSAppRuntime,type=MDSAppRuntime");
            // The fixed local name is mapped into the factory's global namespace, giving the name
            // that both registration and removal use.
            return getPortableMBeanFactory().translateObjectNameToGlobalNameSpace(mBeanName);
        }catch(Exception ex){
            throw new RuntimeException("Could not get MBean name.", ex);
        }
    }
  
    private void reRegisterMbean(MBeanServer server, Object mbean, ObjectName mbeanName) throws InstanceAlreadyExistsException,
                                MBeanRegistrationException, 
                                NotCompliantMBeanException {
        // If the bean disappears between the check and the unregister, the
        // InstanceNotFoundException is ignored and registration still proceeds.
        if (server.isRegistered(mbeanName)) {
            try {
                server.unregisterMBean(mbeanName);
            } catch (InstanceNotFoundException x) {
            }
          }
          server.registerMBean(mbean, mbeanName);
    }

    private PortableMBeanFactory getPortableMBeanFactory() throws Exception{
        // Created on first use and reused, so start and getMBeanName share one factory.
        if(mPortableMBeanFactory == null){
            mPortableMBeanFactory = new PortableMBeanFactory();
        }
        return mPortableMBeanFactory;
    }

}
