package oracle.ide.boot;

import java.net.URL;

import oracle.classloader.util.ClassLoadEnvironment;

public final class IdeClassLoadEnvironment extends ClassLoadEnvironment
{
  /**
   * Constructs a code-source URL as part of the URL handling initialization.
   * @exception Exception All exceptions propagate.
   */
  protected void doInitURLHandling() throws Exception
  {
    // Creating any code-source URL fails unless a handler for that protocol is already registered,
    // so this line checks that registration happened before loaders are built.
    new URL("code-source:/foo");
  }
  
  /**
   * Do not commit loaders before invoking the main class.
   * @return Always <code>false</code>.
   */
  protected boolean doCommitLoaderBeforeInvokeMain()
  {
    // Loaders stay uncommitted when main is invoked, so they can still be reconfigured after the
    // main class starts.
    return false;
  }

  /**
   * Disables automatic installation of the URL handler factory.
   * @return Always <code>false</code>.
   */
  protected boolean doAutoInstallURLHandlerFactory()
  {
    return false;
  }

  /**
   * Sets the main loader as the system class loader.
   * @return Always <code>true</code>.
   */
  protected boolean doSetMainAsSystemLoader()
  {
    return true;
  }

  /**
   * Enables encoding of resource URLs.
   * @return Always <code>true</code>.
   */
  protected boolean doEncodeResourceURLs()
  {
    return true;
  }
}
