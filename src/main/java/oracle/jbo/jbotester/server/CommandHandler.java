package oracle.jbo.jbotester.server;

import java.io.Serializable;

import oracle.jbo.jbotester.agent.Agent;

/**
 * ServerThread calls handleCommand for each Agent request and terminate on a null or EOF request.
 */
public interface CommandHandler {
  // handle the command requested
  public Serializable handleCommand(Agent agent);
  // terminate the process
  public void terminate();
  // log a message
  public void logMessage(String msg);
}
