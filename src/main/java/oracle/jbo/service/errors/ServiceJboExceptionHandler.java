/*
 * Collects the warnings passed to the handler into a list that callers read and reset; the
 * exception callbacks do nothing.
 */
package oracle.jbo.service.errors;

import java.util.ArrayList;

import oracle.jbo.JboExceptionHandler;
import oracle.jbo.JboWarning;

/**
 * Handles the gathering of JboWarnings.  Exceptions are not processed here.
 */
public class ServiceJboExceptionHandler implements JboExceptionHandler
{

    public ServiceJboExceptionHandler()
    {
        super();
        warnings = new ArrayList();
    }

    public void handleException(java.lang.Exception ex, boolean lastEntryInPiggyback)
    {

    }

    public void handleWarning(JboWarning warn)
    {
        warnings.add(warn);
    }

    public void finishedProcessingPiggyback(java.lang.Exception[] exArray)
    {

    }

    public ArrayList getWarnings()
    {
        return warnings;
    }

    /**
     * Replacing the list, rather than clearing it, leaves a list returned earlier by getWarnings
     * with its old contents.
     */
    public void emptyWarnings()
    {
        warnings = new ArrayList();
    }

    private ArrayList warnings;

}
