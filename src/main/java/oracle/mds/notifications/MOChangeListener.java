package oracle.mds.notifications;

/**
 * Implemented by the application's listeners of changes to metadata objects; the configuration
 * names them in event-notification.
 */
public interface MOChangeListener
{
}
