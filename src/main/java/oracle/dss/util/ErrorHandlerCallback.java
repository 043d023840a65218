package oracle.dss.util;

public interface ErrorHandlerCallback
{
}
