package oracle.jbo.common.ampool;

import java.io.Serializable;

/**
 * A sample of an application module's make-up: its definition's name, the number of its view
 * objects, view links and nested modules, and when the sample was taken.
 */
public class AMStatistics implements Serializable {
  /**
   * These are plain public fields with no checks; the sampler fills them in and toString prints
   * them as they stand.
   */
  public String mName;
  public int mNumOfVOs;
  public int mNumOfViewLinks;
  public int mNumNestedAppModules;
  public long lastSampleTime;

  public String toString() {
    return mName + ": " + mNumOfVOs + " view objects, " + mNumOfViewLinks + " view links, "
      + mNumNestedAppModules + " nested modules (at " + lastSampleTime + ")";
  }
}
