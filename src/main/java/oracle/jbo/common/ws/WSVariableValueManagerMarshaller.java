package oracle.jbo.common.ws;

import java.util.ArrayList;

import oracle.jbo.Variable;

/**
 * An owner of variables whose changed values travel in service messages: the operations on its
 * values not yet sent, and the values a message brings back.
 */
public interface WSVariableValueManagerMarshaller {
  /**
   * A raw ArrayList of the value operations not yet sent.
   */
  public ArrayList getVariableOpers();

  public void resetVariableOpers();

  public void mergeVariableValues(Variable[] vars, Object[] varVals);
}
