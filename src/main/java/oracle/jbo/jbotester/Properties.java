package oracle.jbo.jbotester;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.logging.Level;

import oracle.jbo.common.JBOClass;

/** An instance of this class holds a cached copy of tester.properties. */
public final class Properties {
  /** Default name of the properties file. */
  public static final String FILE_NAME = "tester.properties";

  private static String fileName = FILE_NAME;
  private static Properties instance;
  private java.util.Properties properties = new java.util.Properties();

  /** Returns the tester.properties, loading them on first use. */
  public static Map getProperties(){
    // The file loads lazily on first call; there is no synchronization.
    if(instance == null){
      instance = new Properties();
    }
    return instance.properties;
  }
  
  /** Allows the client to define the properties file name.
   * The caller should do this before the first call to getProperties(). */
  public static void setPropertyFileName(final String fileName){
    LogUtil.log(Level.CONFIG, Properties.class, "tester.properties=" + fileName);
    Properties.fileName = fileName;
    // Clearing the instance makes the next getProperties call reload from the new file name.
    instance = null; // reset
  }
  
  private Properties(){
    load(properties);
    for (Object key : properties.keySet()) {
        LogUtil.log(Level.FINER, this, key + ":" + properties.get(key));
    }
    
  }
  
  private void load(final java.util.Properties properties){
    try{
      final InputStream is = JBOClass.getResourceAsStream(fileName);
      // A missing resource leaves the properties empty; an IOException is swallowed and leaves
      // whatever loaded before it. The stream is not closed if load throws.
      if(is != null){
        properties.load(is);
        is.close();
      }
    }catch(IOException e){
    }
  }
}
