/*
 * Supplies a headless Environment: both status methods do nothing, the home directory is an empty
 * string, and both frame getters return null, so Environment.getEnvFrame yields null.
 */
package oracle.jbo.ui;

import java.awt.Frame;

public class RuntimeEnvironment extends Environment {
    
    public RuntimeEnvironment() {
        super();
    }

    public void setStatusMessage(String msg, String msg2){
    }

    public void addStatusLogMessage(String msg){
    }

    public String getUserHomeDir() {
        return "";
    }

    public Frame getFrame(){ 
       return _getFrame(); 
    }

    protected Frame _getFrame() {
        return (Frame)null;
    }
}
