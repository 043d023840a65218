package oracle.jbo.jbotester.agent;

import java.io.Serializable;

import javax.swing.JFrame;

/**
 * Defines interface to JBO tester agents used to send commands/data
 * between client/server.
 */
public abstract class Agent implements Serializable{
    
  /**
   * Agents are serialized between client and server, so both sides must have compatible class
   * versions.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * process the command
   * @param mainFrame
   * @return the result of the command
   */
  public abstract Serializable processTesterCommand(JFrame mainFrame);
}
