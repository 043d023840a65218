/*
 * Exposes one variable entry of a parsed TLD as a read-only view over a map. init stores the map,
 * and each getter casts the value under a fixed key to String, returning null when the key is
 * absent. Every setter throws UnsupportedOperationException. Unlike ReadOnlyValidator, this class
 * keeps no TLD version.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.Variable;

/**
 * Read-only {@link Variable} backed by parsed TLD data; update methods throw
 * {@link UnsupportedOperationException}.
 */
public class ReadOnlyVariable implements Variable {
  public ReadOnlyVariable() {
    super();
  }
  
  
  private static final String msgUpdateMethodsNotSupported =
    "update methods not supported in ReadOnlyVariable";
  
  /**
   * All six setters throw with the same message, so a caller cannot change any field after init.
   */
  @Override
  public void setNameGiven(String nameGiven) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setVariableClass(String variableClass) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setDeclare(String declare) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setScope(String scope) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setNameFromAttribute(String nameFromAttribute) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setDescription(String description) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }
  
  /**
   * Stays empty until init runs, so every getter returns null before then.
   */
  private Map data = Collections.EMPTY_MAP;
  
  /**
   * Only the reference is stored, not a copy, so later changes the caller makes to parsedData show
   * through the getters.
   */
  public void init(Map parsedData) {
    data = parsedData;
  }
  
  @Override
  public String getNameGiven() {
    // A value that is present but not a String makes this cast throw ClassCastException. The same
    // holds for each getter below.
    return (String) data.get("VARIABLE_NAMEGIVEN");
  }

  @Override
  public String getNameFromAttribute() {
    return (String) data.get("VARIABLE_NAMEFROM_ATTRIBUTE");
  }

  @Override
  public String getVariableClass() {
    return (String) data.get("VARIABLE_CLASS");
  }

  @Override
  public String getDeclare() {
    return (String) data.get("VARIABLE_DECLARE");
  }

  @Override
  public String getScope() {
    return (String) data.get("VARIABLE_SCOPE");
  }

  @Override
  public String getDescription() {
    return (String) data.get("VARIABLE_DESCRIPTION");
  }
}
