package oracle.mds.internal.lcm.weblogic;

import java.util.logging.Level;

import javax.management.AttributeChangeNotification;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.lcm.exception.MDSLCMException;

/**
 * Follows the DataSourceList attribute of a multi data source: on a change, the domain service
 * hides the repositories that joined the list and shows those that left it.
 */
class AttributeChangeNotificationListener implements NotificationListener
{
  public void handleNotification(Notification notification, Object handback)
  {
    if (!(notification instanceof AttributeChangeNotification) ||
        !(notification.getSource() instanceof ObjectName))
    {
      return;
    }
    AttributeChangeNotification change = (AttributeChangeNotification)notification;
    try
    {
      WLDomainService.getInstance().updateDataSourceList((ObjectName)change.getSource(),
                                                         (String)change.getOldValue(),
                                                         (String)change.getNewValue());
    }
    catch (MDSLCMException e)
    {
      MDSLCMLogger.log(Level.SEVERE, e.getLocalizedMessage());
    }
  }
}
