// Stand-in for the application server's management framework: only the members this project calls.
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.StandardMBean;

/**
 * Makes MBeans for the hosting server. Here the host is the JDK's platform MBean server, and an
 * MBean is the implementation wrapped as a StandardMBean of its interface.
 */
public class PortableMBeanFactory
{
  private final PlatformSupport mPlatformSupport = new PlatformSupport();

  public <T> Object createMBean(T impl, Class<T> mbeanInterface) throws NotCompliantMBeanException
  {
    return new StandardMBean(impl, mbeanInterface);
  }

  public MBeanServer getMBeanServer()
  {
    return ManagementFactory.getPlatformMBeanServer();
  }

  public PlatformSupport getPlatformSupport()
  {
    return mPlatformSupport;
  }
}
