package oracle.ide.net;

import java.util.EventListener;

/**
 * Told of the changes that go through {@link URLFileSystem} below the root URLs it is registered
 * for, or of all changes when registered without a root.
 */
public interface URLFileSystemListener extends EventListener
{
  /**
   * Called once per change event, for changes under a registered root or for all changes.
   */
  public void notifyEvent(URLFileSystemEvent event);
}
