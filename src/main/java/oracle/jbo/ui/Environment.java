/*
 * Keeps one process-wide current environment: every subclass constructor stores itself in the
 * static instance, replacing any earlier one, so the static getters always see the most recently
 * constructed object.
 */
package oracle.jbo.ui;

import java.awt.Frame;

public abstract class Environment {
  private static Environment instance = null;

  public static Frame getEnvFrame() {
          // Returns null until some subclass has been constructed.
          return instance == null ? null : instance._getFrame();
  }

  public static Environment getEnvInstance() {
      return instance;
  }
  
  public Environment() {
     super();
     instance = this;
  }
  
  public abstract String getUserHomeDir();
  public abstract void setStatusMessage(String msg, String msg2);
  public abstract void addStatusLogMessage(String msg);
  protected abstract Frame _getFrame();
  public abstract Frame getFrame();
}
