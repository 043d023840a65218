/*
 * Keeps the MDS domain's repositories in step with WebLogic MBeans as they are registered and
 * unregistered. Each MBeanServerNotification is first filtered to ObjectNames with a Type key and
 * a Name key beginning with "mds-". Matching registrations of data-source, JDBC system resource or
 * file-store MBeans ask the MDSDomain singleton to create a repository, and matching
 * unregistrations ask it to remove one; MDSException failures are logged as severe and not
 * rethrown.
 */
package oracle.mds.internal.lcm.weblogic;

import java.util.logging.Level;

import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import oracle.mds.exception.MDSException;
import oracle.mds.internal.lcm.domain.MDSDomain;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;

public class WLMBeanServerDelegateListener implements NotificationListener
{
    public WLMBeanServerDelegateListener()
    {
    }
    
    @Override
    public void handleNotification(Notification notification, Object callback)
    {
        if (notification instanceof MBeanServerNotification)
        {
            MBeanServerNotification msnotification = (MBeanServerNotification)notification;
            String nType = msnotification.getType();

            ObjectName mbn = msnotification.getMBeanName();

            // Make sure this is an MBean we care about: it needs a Type and a name starting with "mds-".
            String mbeanType = mbn.getKeyProperty("Type");

            // ObjectName key lookups are case-sensitive, so an MBean whose key is spelled type
            // rather than Type is skipped here.
            if (mbeanType == null)
            {
                return;
            }

            String mbeanName = mbn.getKeyProperty("Name");
            // For example, Type=FileStore,Name=mds-app passes and reaches the type checks below,
            // while Name=app or a missing Name key ends handling here.
            if (mbeanName == null || !mbeanName.startsWith("mds-"))
            {
              return;
            }

            // Only these two JMX notification types act; any other type falls through and nothing
            // happens.
            if (nType.equals("JMX.mbean.registered"))
            {
                MDSLCMLogger.debug("MBeanregistered: " + mbn);

                // Registration reacts to four Type values; the whole ObjectName is handed to
                // MDSDomain, which decides how to build the repository from it.
                if (mbeanType.equals("JDBCDataSourceRuntime") || mbeanType.equals("JDBCMultiDataSourceRuntime"))
                {
                    try
                    {
                        // Create the MDSRepository.
                        MDSDomain.getInstance().createMDSRepository(mbn);
                    }
                    catch (MDSException e)
                    {
                        // Only MDSException is caught, and it is logged without its stack trace;
                        // other exceptions propagate out of handleNotification.
                        MDSLCMLogger.log(Level.SEVERE, "Unable to create MDSRepository in response to " + mbn + " MBean registered notification");
                    }
                }
                else if (mbeanType.equals("JDBCSystemResource") || mbeanType.equals("FileStore"))
                {
                    try
                    {
                        // Create the MDSRepository.
                        MDSDomain.getInstance().createMDSRepository(mbn);
                    }
                    catch (MDSException e)
                    {
                        MDSLCMLogger.log(Level.SEVERE, "Unable to create MDSRepository in response to " + mbn + " MBean registered notification");
                    }
                }
            }
            else if (nType.equals("JMX.mbean.unregistered"))
            {
                MDSLCMLogger.debug("MBean unregistered: " + mbn);

                // Unregistration reacts to three Type values, the two data-source runtime types
                // and FileStore; a JDBCSystemResource going away is not acted on here.
                if (mbeanType.equals("JDBCDataSourceRuntime") || mbeanType.equals("JDBCMultiDataSourceRuntime"))
                {
                    try
                    {
                        // Remove the MDSRepository.
                        MDSDomain.getInstance().removeMDSRepository(mbn);
                    }
                    catch (MDSException e)
                    {
                        MDSLCMLogger.log(Level.SEVERE, "Unable to remove MDSRepository in response to " + mbn + " MBean unregistered notification");
                    }
                }
                else if (mbeanType.equals("FileStore"))
                {
                    try
                    {
                        // Remove the MDSRepository.
                        MDSDomain.getInstance().removeMDSRepository(mbn);
                    }
                    catch (MDSException e)
                    {
                        MDSLCMLogger.log(Level.SEVERE, "Unable to remove MDSRepository in response to " + mbn + " MBean unregistered notification");
                    }
                }
            }
        }
    }
}
