package oracle.adfdt.view.common.binding.creator;

import java.io.CharArrayWriter;
import java.io.Reader;
import java.io.StringReader;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.runtime.RuntimeServices;
import org.apache.velocity.runtime.log.LogSystem;

/**
 * Helper class for processing templates by the Velocity template engine.
 */
public class VelocitySupport 
{
  /**
   * Evaluates template against params and returns the rendered text. Any failure is logged and
   * turned into CancelCreationException.
   */
  public static String processTemplate(String template, Map params)
  {

    Reader reader = new StringReader(template);
    CharArrayWriter writer = new CharArrayWriter();

    // Make sure velocity is initialized if it hasn't already been.
    _initializeVelocity();

    VelocityContext context = new VelocityContext(params);

    try
    {
      // The name "ADF_Template" only labels this template in Velocity's error messages.
      Velocity.evaluate(context, writer, "ADF_Template", reader);
    }
    catch (MethodInvocationException mie)
    {
      Throwable realCause = mie.getWrappedThrowable();
      // Rethrow a cancellation raised by a template method as is
      // so the error message is right.
      if (realCause instanceof CancelCreationException)
      {
        // Unwrapping keeps the cancellation message the template method produced instead of
        // replacing it with the generic one below.
        throw (RuntimeException) realCause;
      }
      else
      {
        _LOGGER.log(Level.SEVERE, "Error calling " + mie.getMethodName()
                    + ", cause: ", realCause);
        throw new CancelCreationException("Could not process template, check console logs for exception.");
      }
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.SEVERE, e.getMessage(), e);
      throw new CancelCreationException("Could not process template, check console logs for exception.");
    }
    
    return new String(writer.toCharArray());
  }
  
  /**
   * Attempts to initialize velocity once.
   */
  private static void _initializeVelocity()
  {  
    // The flag is set only after a successful init, so a failed init is retried on the next call.
    // The check is not synchronized.
    if(_velocityInit)
    {
      return;
    }
    
    try
    {
      Velocity.setProperty("runtime.log.logsystem", new VelocityLogger());
      // Makes $velocityCount start at 0 inside #foreach, so templates index from zero.
      Velocity.setProperty("directive.foreach.counter.initial.value", "0");
      Velocity.init();
    }
    catch(Exception e)
    {
      _LOGGER.log(Level.SEVERE, e.getMessage(), e);
      return;
    }
    
    _velocityInit = true;

  }

  /**
   * Internal log system that discards velocity messages.
   */
  private static class VelocityLogger implements LogSystem
  {
    public void init(RuntimeServices rs) throws Exception 
    {}
  
    /**
     * Discards all messages.
     */
    public void logVelocityMessage(int level, String message)
    {
    }
  }

  /**
   * Flag to make sure velocity has been initialized if we're going to 
   * use it.
   */
  private static boolean _velocityInit = false;

   /**
   * Logger instance.
   */
  private static final Logger _LOGGER = Logger.getLogger(VelocitySupport.class.getName());  
}
