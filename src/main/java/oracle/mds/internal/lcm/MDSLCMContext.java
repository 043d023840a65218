/*
 * Carries lifecycle parameters between the listener and the deployment code in one map keyed by
 * the public constants, such as MAR_FILE, which start reads to find the archive path.
 */
package oracle.mds.internal.lcm;

import java.util.HashMap;

public class MDSLCMContext {

  public static final String ADF_CONFIG_XML = "ADF_CONFIG_XML";
  public static final String MAR_FILE = "MAR_FILE";
  public static final String APPLICATION_ID = "APPLICATION_ID";
  private HashMap<Object, Object> properties = new HashMap<Object, Object>();

  /**
   * Always forces, so an existing value is overwritten and the catch only covers the declared
   * exception.
   */
  public void addParam(Object name, Object value) {
    try {
      addParam(name, value, true);
    } catch (Exception x) {
      x.printStackTrace();
    }

  }

  public void addParam(Object name, Object value, boolean force) throws Exception {
    if (force || !properties.containsKey(name)) {
      properties.put(name, value);
    } else {
      throw new Exception("Key already exists: " + name.toString());
    }
  }

  public void removeParam(Object name) {
    properties.remove(name);
  }

  public Object getParam(Object name) {
    return properties.get(name);
  }

}
