/*
 * Carries a configuration name. When processed, it casts the given frame to MainFrame, so any
 * other JFrame causes a ClassCastException, reconnects with that configuration and returns a
 * message ending with the frame's title.
 */
package oracle.jbo.jbotester.agent;

import java.io.Serializable;

import javax.swing.JFrame;

import oracle.jbo.jbotester.MainFrame;

/**
 * reconnect agent
 * 
 */
public class ReconnectAgent extends Agent{
    
    private String configName;
    
    public ReconnectAgent(String configName){
        this.configName = configName;
        
    }

    public Serializable processTesterCommand(JFrame mainFrame)
    {
        MainFrame testerMainFrame = (MainFrame)mainFrame;
        testerMainFrame.reconnect(configName);
        return "reconnected " + testerMainFrame.getTitle();
    }
    
}
