package oracle.security.wls.oam.util;

import com.bea.common.logger.spi.LoggerSpi;

import java.io.UnsupportedEncodingException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.internet.MimeUtility;
import javax.security.auth.login.AppConfigurationEntry;

/**
 * Utility methods for the OAM provider.
 */
public class Util {
    
    /**
     * Resource file created to obtain the properties.
     */
    private static final String resourceFileName = "oracle.security.wls.oam.util.OAMProviderResourceBundle";    
    /**
     * Resource bundle
     */
    private static final ResourceBundle resourceBundle = ResourceBundle.getBundle(resourceFileName);
    
    /**
     * A null array, not an empty one, makes getMessage(key) skip MessageFormat, so quotes and
     * braces in the bundle text are kept as they are.
     */
    private static final Object[] EMPTY_PARAM_LIST = (Object[]) null;
    
    /**
     * 
     * @param key String.
     * @return true if the key is not null, not blank and not "null".
     */
    
    public static boolean validate(String key)
    {
        // The literal string "null" is treated the same as a missing value.
        if (key == null || key.equals("") || key.equals("null"))
            return false;
        else
            return true;
    }

    /**
     * Validates and returns the corresponding LoginModuleControlFlag object 
     */
    public static AppConfigurationEntry.LoginModuleControlFlag getLoginModuleControlFlag(String flag) {
        // Any value that does not match one of the three flag names exactly, including null,
        // becomes OPTIONAL.
        if (flag == null)
            return AppConfigurationEntry.LoginModuleControlFlag.OPTIONAL;
        else if (AppConfigurationEntry.LoginModuleControlFlag.SUFFICIENT.toString().equals(flag))
            return AppConfigurationEntry.LoginModuleControlFlag.SUFFICIENT;
        else if (AppConfigurationEntry.LoginModuleControlFlag.REQUIRED.toString().equals(flag))
            return AppConfigurationEntry.LoginModuleControlFlag.REQUIRED;
        else if (AppConfigurationEntry.LoginModuleControlFlag.REQUISITE.toString().equals(flag))
            return AppConfigurationEntry.LoginModuleControlFlag.REQUISITE;
        else
            return AppConfigurationEntry.LoginModuleControlFlag.OPTIONAL;
    }
    
    /**
     * A convenience method to read property values.
     * @param property property
     * @return string value of the property
     */
    public static String readProperty(final String property) {

        // The property is read inside doPrivileged, so a security manager checks this code's
        // permissions rather than those of its callers.
        return (String)AccessController.doPrivileged(
            new PrivilegedAction() {
                public Object run() {
                    return System.getProperty(property);
                }
            }
        );
 
    }
    
    /**
     * Returns the message from the resource file for a given key.
     * @param key key.
     * @return string message
     */
    
    public static String getMessage(String key) {
        return getMessage(key, EMPTY_PARAM_LIST);
    }

    /**
     * Returns the message from the resource file for a given key.
     * @param key key.
     * @param argument argument
     * @return string message
     */
    
    public static String getMessage(String key, Object argument) {
        // A single null argument is still placed in an array and formatted, unlike the no-argument
        // form.
        return getMessage(key, new Object[] {argument});
    }

   /**
     * Returns the message from the resource file for a given key.
     * @param key key
     * @param argument1 argument1
     * @param argument2 argument2
     * @return string message
     */
    
    public static String getMessage(String key, Object argument1,
    Object argument2) {
        return getMessage(key, new Object[] {argument1, argument2});
    }

    /**
     * Returns the message from the resource file for a given key.
     * @param key key.
     * @param arguments set of arguments.
     * @return string message
     */
    
    public static String getMessage(String key, Object [] arguments) {
        // A key that is missing from the bundle throws MissingResourceException to the caller.
        String messageTxt = resourceBundle.getString(key);
        if(arguments != null) {
            messageTxt = MessageFormat.format(messageTxt, arguments);
        } 
        final String msgIdKey = key + ".MSGID";
        try {
            // If a "<key>.MSGID" entry exists, it is added in front, for example "ID:text";
            // otherwise the plain text is returned.
            messageTxt = resourceBundle.getString (msgIdKey)+":"+messageTxt;
        } catch (Exception e) {
           // ignore;
        }
        return messageTxt;
    }

    
     /**
     * Decode the header
     * @param headerVal encoded header
     * @param logger java logger.
     * @return the decoded header
     */
    
    public static String decode(String headerVal, Logger logger) {
        
        String decodeVal = null;
        try {
            // Any failure is logged and null is returned, so callers must handle a null result.
            decodeVal = MimeUtility.decodeText(headerVal);
        } catch (UnsupportedEncodingException uee) {
            logger.log(Level.SEVERE,uee.getMessage(),uee);
        }catch(Exception e) {
            logger.log(Level.SEVERE,e.getMessage(),e);
        }
        return decodeVal;
    
    }
    

    /**
     * Returns a no-op implementation of the LoggerSpi.
     * 
     * @return LoggerSpi object LoggerSpi
     */
    
    public static LoggerSpiImpl getLoggerSpiImpl() {
        return new LoggerSpiImpl ();
    }
    
    /**
     * No-op implementation of LoggerSpi 
    */
    
    private static class LoggerSpiImpl implements LoggerSpi {
    
        public boolean isDebugEnabled() { return false; }
        public void debug(Object message) {}
        public void debug(Object message, Throwable t ) {}
        public void info(Object message) {}
        public void info(Object message, Throwable t ) {}
        public void warn(Object message) {}
        public void warn(Object message, Throwable t ) {}
        public void error(Object message) {}
        public void error(Object message, Throwable t ) {}
        public void severe(Object message) {}
        public void severe(Object message, Throwable t ) {}
    
    }    
}
