package oracle.jbo.jbotester;

import java.util.Hashtable;

import oracle.adf.model.BindingContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * What the tester is connected to: its root application module, the session's environment and
 * the binding context.
 */
public final class ConnectionInfo {
  /**
   * These fields are static, so the tester holds one connection at a time.
   */
  private static ApplicationModule rootAppModule;
  private static Hashtable env;
  private static BindingContext bindingContext;
  private static boolean connected;

  private ConnectionInfo() {
  }

  /** The root module, as the runtime's local module that saves and restores its state. */
  public static ApplicationModuleImpl getRootAppModule() {
    // A module that is not an ApplicationModuleImpl fails here with a ClassCastException; null is
    // returned as is.
    return (ApplicationModuleImpl)rootAppModule;
  }

  public static void setRootAppModule(ApplicationModule am) {
    rootAppModule = am;
  }

  public static Hashtable getEnv() {
    return env;
  }

  public static void setEnv(Hashtable environment) {
    env = environment;
  }

  public static BindingContext getBindingContext() {
    return bindingContext;
  }

  public static void setBindingContext(BindingContext ctx) {
    bindingContext = ctx;
  }

  public static boolean isConnected() {
    return connected;
  }

  public static void setConnected(boolean isConnected) {
    connected = isConnected;
  }
}
