/*
 * Exposes one validator entry of a parsed TLD as a read-only view over a map. init stores the map
 * and reads the TLD version, and each getter looks up a fixed key in that map. Every setter and
 * createInitParam throw UnsupportedOperationException, so the object cannot be changed after init.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.ElementList;
import oracle.jdeveloper.webapp.taglib.model.InitParam;
import oracle.jdeveloper.webapp.taglib.model.Validator;

/**
 * Read-only {@link Validator} backed by parsed TLD data; update methods throw
 * {@link UnsupportedOperationException}.
 */
public class ReadOnlyValidator implements Validator {
  private static final String msgUpdateMethodsNotSupported =
    "update methods not supported in ReadOnlyValidator";
  
  public ReadOnlyValidator() {
    super();
  }
  
  @Override
  public void setValidatorClass(String validatorClass) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setDescription(String description) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public InitParam createInitParam() {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }
  
  /**
   * Stays empty until init runs, so any getter called earlier returns null instead of failing on a
   * null map.
   */
  private Map data = Collections.EMPTY_MAP;
  private int tldVersion;
  
  /**
   * The version value is parsed as a decimal number: a stored "258" gives 258, which equals
   * ReadOnlyTaglib.VERSION_1_2 (0x0102). A value that is not a decimal integer makes this throw
   * NumberFormatException. If the key is absent, tldVersion stays 0.
   */
  public void init(Map parsedData) {
    data = parsedData;
    Object versionValue = parsedData.get("TAGLIB_TLDVERSION");
    if (versionValue != null) {
      tldVersion = Integer.parseInt(versionValue.toString());
    }  
  }
  
  @Override
  public String getValidatorClass() {
    return (String) data.get("VALIDATOR_CLASS");
  }
  
  @Override
  public ElementList getInitParams() {
    ArrayList initParamsAL = (ArrayList) data.get("VALIDATOR_INITPARAMS"); 
    // A new wrapper is built on every call, around whatever list the map holds at that moment, and
    // it carries the element name and tldVersion.
    return new ReadOnlyElementList("init-param", tldVersion, initParamsAL);
  }

  @Override
  public String getDescription() {
    return (String) data.get("VALIDATOR_DESCRIPTION");
  }
}
