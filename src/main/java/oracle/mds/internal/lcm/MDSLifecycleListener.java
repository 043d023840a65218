package oracle.mds.internal.lcm;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;

import oracle.mds.lcm.exception.MDSLCMException;

/**
 * Lifecycle callback interface.
 */
public interface MDSLifecycleListener {

  /**
   * Initializes the listener.
   * @param serv
   * @throws MDSLCMException
   */
  void init(MBeanServer serv) throws MDSLCMException;
   
    /**
     * Starts the listener for the given context.
     * @param server
     * @param ctx
     * @throws NotCompliantMBeanException
     * @throws InstanceAlreadyExistsException
     * @throws MBeanRegistrationException
     */
  void start(MBeanServer server, MDSLCMContext ctx) throws NotCompliantMBeanException, 
                                                  InstanceAlreadyExistsException, 
                                                  MBeanRegistrationException, MDSLCMException;
   
    /**
     * Stops the listener for the given context.
     * @param server
     * @param ctx
     * @throws MalformedObjectNameException
     * @throws InstanceNotFoundException
     * @throws MBeanRegistrationException
     */
  void stop(MBeanServer server, MDSLCMContext ctx) throws MalformedObjectNameException, 
                                       InstanceNotFoundException,
                                       MBeanRegistrationException;


}
