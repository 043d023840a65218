/*
 * When processed, registers a shutdown hook and creates the Client from the stored port and range,
 * then returns the port the client reports. If creation throws, it returns null instead. The hook
 * closes the client when the JVM exits.
 */
package oracle.jbo.jbotester.agent;

import java.io.Serializable;
import java.util.logging.Level;

import javax.swing.JFrame;

import oracle.jbo.jbotester.LogUtil;
import oracle.jbo.jbotester.server.Client;

/**
 * Creates the client connection and closes it on tester program's exit
 */
public class ConnectAgent extends Agent{
    /**
     * Package-private fields; they travel with the serialized agent, because Agent is
     * Serializable.
     */
    int port;
    int range;
    
    public ConnectAgent(int p, int r ){
        port = p;
        range = r;
    }

    public Serializable processTesterCommand(JFrame mainFrame)
    {
       
       // A new hook is added each time this runs, before creation and even if creation later
       // fails. That is why the closing thread checks for a null client.
       Runtime.getRuntime().addShutdownHook(new ClosingCommand());
       try{
           Client.createInstance(port, range);
           
           // return port number established as server
           return Client.getInstance().getPort();
       
       }catch (Exception e) {
           // Failures are printed and turned into a null result, so the caller sees null rather
           // than an exception.
           e.printStackTrace();
           return null;
       }
       
           
        
    }
    
    private class ClosingCommand extends Thread{
        
   
        public void run(){
            Client client = Client.getInstance();
            if (client != null){
                int port = client.getPort();
                client.close();
                // Waits 500 ms after closing before logging; an interruption or any other
                // throwable during the pause is ignored.
                try{Thread.sleep(500);}catch(Throwable e){}
                LogUtil.log(Level.FINER, this, "closed the connection on port " +
                        port);
            }
        }
        
        
    }
}
