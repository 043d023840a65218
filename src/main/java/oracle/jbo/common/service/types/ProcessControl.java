/*
 * Declares paired accessors for a return mode, an exception return mode, and a flag saying whether
 * partial failure is allowed.
 */
package oracle.jbo.common.service.types;

public interface ProcessControl
{
    public String getReturnMode();

    public void setReturnMode(String returnMode);

    public String getExceptionReturnMode();

    public void setExceptionReturnMode(String exceptionReturnMode);

    public boolean getPartialFailureAllowed();

    public void setPartialFailureAllowed(boolean partialFailureAllowed);
}
