package oracle.security.wls.filter;

import java.io.UnsupportedEncodingException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.internet.MimeUtility;
import javax.management.Descriptor;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanInfoSupport;

import oracle.as.jmx.framework.PortableMBeanFactory;

import weblogic.logging.LoggingHelper;
import weblogic.logging.WLLevel;

/**
 * This Util class is an helper class that provides access to Filter properties.
 * A boolean is returned to enable/disable the filter based on the value provided
 * at the domain level. Returns a matchcase for matching case sensitive names.
 * Returns an alternate HTTP header if the default out of the box header does not work
 * based on the custom configuration.
 * Performs MBean Management operations to identifiy if SSO identity Asserters
 * have been configured.
 * Provides methods for namespace decoding and resource bundle access.
 *
 */
public class SSOFilterUtil {

    /**
     * Holds the server logger when one is available, or else a plain JDK logger under the filter
     * subsystem name. Every other method here dereferences it without a null check.
     */
    private static Logger jlogger = null;
    private static ResourceBundle resBundle = null;

    static {
        try {
            jlogger = LoggingHelper.getServerLogger();
            if (jlogger == null) {
                jlogger = Logger.getLogger(SSOSessionSynchronizationConstants.FILTER_SUBSYTEM_NAME);
            }
            // If the bundle cannot be loaded, resBundle stays null and every getMessage overload
            // returns the raw message code instead of text.
            resBundle = ResourceBundle.getBundle(SSOSessionSynchronizationConstants.MESG_BUNDLE_CLASS);
        } catch (MissingResourceException mre) {
            jlogger.warning(mre.getMessage());
        }
        catch (Exception e){
           jlogger.warning(e.getMessage());
        }
    }


    /**
     * Method to access the environment variable or System properties
     * to enable or disable the filter based on the value
     * @return boolean true if the filter has valid non-null value and set to true
     *         boolean false ,  if the filter has consciously marked to false.
     */
    public static boolean isFilterEnabled() {
        String isEnabled = null;
        // For this flag the environment variable wins over the system property. The two lookups
        // below read in the opposite order and let the system property win.
        isEnabled  = (String) AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return ((null == System.getenv(SSOSessionSynchronizationConstants.FILTER_ENABLE_FLAG))?
                        System.getProperty(SSOSessionSynchronizationConstants.FILTER_ENABLE_FLAG):
                            System.getenv(SSOSessionSynchronizationConstants.FILTER_ENABLE_FLAG));
            }
        });

        // An unset flag means enabled. Only an explicit value that Boolean.parseBoolean does not
        // read as "true" turns the filter off, so "yes" or "1" also disable it.
        if (null == isEnabled) {
            return true;
        }
        return Boolean.parseBoolean(isEnabled);
    }


  /** Method to access the environment variable or System properties
   * for case sensitive matching.
   * @return string null if the value for case sensitive matching has not been set,
   *                     in which case the default matching applies.
   *         string true when matching is case sensitive
   *         string false when matching is case incesitive.
   */
  public static String getPrincipalNameExactMatchValue() {
      String pmatch = null;
      // The system property takes precedence over the environment variable. The raw string is
      // returned unparsed, and null means neither was set.
      pmatch  = (String) AccessController.doPrivileged(new PrivilegedAction() {
          public Object run() {
              return ((null == System.getProperty(SSOSessionSynchronizationConstants.PRINCIPAL_EXACT_MATCH_FLAG))?
                      System.getenv(SSOSessionSynchronizationConstants.PRINCIPAL_EXACT_MATCH_FLAG):
                          System.getProperty(SSOSessionSynchronizationConstants.PRINCIPAL_EXACT_MATCH_FLAG));
          }
      });
      return pmatch;
  }

   /**
     * Method to support custom HTTP Header.
     * @return string null if if the custom header has not been set. User wants
     *                      to use out of the box default single headers arising out of
     *                      SSO webgate or OHS-SSOMod.
     *         string  name of the HTTP Header user context extracted from Plugin SSO Header.
     */
    public static String getSSOTokenName() {
        String header = null;
        // The system property takes precedence over the environment variable. A null return lets
        // the filter fall back to its init parameter and then the built-in headers.
        header  = (String) AccessController.doPrivileged(new PrivilegedAction() {
           public Object run() {
               return ((null == System.getProperty(SSOSessionSynchronizationConstants.OVERRIDING_HEADER_PROPERTY))?
                       System.getenv(SSOSessionSynchronizationConstants.OVERRIDING_HEADER_PROPERTY):
                           System.getProperty(SSOSessionSynchronizationConstants.OVERRIDING_HEADER_PROPERTY));
           }
       });
       return header;
    }


    /**
     * get the resource bundle message based on message code without any params.
     * @param msgCode
     * @return String
     */
    public static String getMessage(String msgCode) {
      // When the bundle is loaded but has no entry for msgCode, getString throws
      // MissingResourceException rather than returning the code.
      return (resBundle == null ? msgCode : resBundle.getString(msgCode));
    }

    /**
     * Get the resource bundle message based on message code with string parameter.
     * @param msgCode
     * @param subStr
     * @return String
     */
    public static String getMessage(String msgCode, String subStr) {
      Object[] args = new Object[1];
      args[0] = subStr;
      // MessageFormat fills placeholder {0} with subStr. A null subStr is printed as "null".
      return (resBundle == null ? msgCode : MessageFormat.format(resBundle.getString(msgCode), args));
    }

    /**
     * Get the resource bundle message based on the message code with multiple parameters.
     * @param msgCode
     * @param subStrs
     * @return String
     */
    public static String getMessage(String msgCode,String[] subStrs) {
       // The array is passed straight through as the format arguments, so subStrs[i] fills
       // placeholder {i}.
       Object[] args = subStrs;
       return (resBundle == null ? msgCode : MessageFormat.format(resBundle.getString(msgCode), args));
    }

    /**
     * Method to return a decoded multi-byte mime encoded value.
     * @param encodedStr as String
     * @return decodedStr as String
     */
    public static String decodeMimeEncoding(String encodedStr){
        // On any decoding failure the input is returned unchanged. Callers therefore always get a
        // string back, never an exception.
        try{
           encodedStr  = MimeUtility.decodeText(encodedStr);
        }
        catch(UnsupportedEncodingException uee){
            if (jlogger.isLoggable(Level.SEVERE)) {
                jlogger.log(Level.SEVERE,"SSOFilter Decode:"+ encodedStr +": ,Mesg: "+ uee.getMessage());
            }
        }
        catch(Exception e){
            if (jlogger.isLoggable(Level.SEVERE)) {
                jlogger.log(Level.SEVERE,"SSOFilter: "+ e.getMessage());
            }
        }

        if (jlogger.isLoggable(WLLevel.DEBUG)) {
            jlogger.log (WLLevel.DEBUG,"SSOFilter: Returning Decoded:"+ encodedStr+":");
        }
        return encodedStr;
   }

    /**
     * @return Logger instance to aid the SESSION SYNC Filter
     */
    public static Logger getLogger() {
        return jlogger;
    }

  /**
     * This method determines if either of the Asserters OSSOIAP or OAMIAP has been configured
     * @return boolean false -- none of OSSOIAP or OAMIAP has been configured.
     *                 true -- Either OSSOIAP or OAMIAP has been configured.
     */
    public static boolean isSSOAssertersConfigured() {
        // Returns true as soon as one authentication provider of the default realm has one of the
        // two asserter class names. Any JMX failure is logged, and the method answers false.
        boolean isConfigured = false;

        if (jlogger.isLoggable(WLLevel.DEBUG)) {
            jlogger.log(WLLevel.DEBUG,"SSOFilter: isSSOAssetersConfigured()");
        }
        ObjectName[] providers = null;
        try {
            MBeanServer mbs = getDomainMBeanServer();

            if (jlogger.isLoggable(WLLevel.DEBUG)) {
                jlogger.log (WLLevel.DEBUG,
                            "SSOFilter: Got MbeanServer= "+ mbs);
                }
            if (null != mbs) {

                ObjectName realm =
                (ObjectName) mbs.getAttribute
                (getDomainSecurityConfiguration(mbs), "DefaultRealm");

                // With no MBean server, or a realm with no providers, the loop is skipped and the
                // result stays false.
                providers = (ObjectName[])
                mbs.getAttribute(realm, "AuthenticationProviders");
                if(providers != null) {
                    for (ObjectName provider : providers) {
                       String name = (String) mbs.getAttribute(provider,
                                                              "Name");
                       MBeanInfo info = mbs.getMBeanInfo(provider);
                       String  className = info.getClassName();
                        if (jlogger.isLoggable(WLLevel.DEBUG)) {
                             // This second MBean info lookup and its cast run only when debug
                             // logging is on. A ClassCastException here is caught below and turns
                             // the whole answer into false.
                             ModelMBeanInfoSupport mis = (ModelMBeanInfoSupport) mbs.getMBeanInfo(provider);

                             Descriptor beanDesc = mis.getMBeanDescriptor();

                             String beanName = (String) beanDesc.getFieldValue("Name");

                           jlogger.log(WLLevel.DEBUG, "SSOFilter  Instance: " + name + ", class: " + className+", BeanName: "+beanName);
                           }

                        // The class names are compared without regard to case.
                        if (className.equalsIgnoreCase(SSOSessionSynchronizationConstants.OSSOIAP_CLASS) ||
                               className.equalsIgnoreCase(SSOSessionSynchronizationConstants.OAMIAP_CLASS)) {

                            isConfigured =  true ;
                            return isConfigured;
                         }
                       }
               }
            }
        }
        catch (Exception e) {
            jlogger.severe("SSOFilter:Exception:isSSOAssertersConfig() "+e.getMessage());
        }
      return isConfigured;
    }

    /***
     * get the ObjectName of the domain SecurityConfiguration MBean
     * @return ObjectName, or null if the name could not be built
     */
    private static ObjectName getDomainSecurityConfiguration(MBeanServer mbeanS) {
        // Once built, the name has the form com.bea:Name=<default
        // domain>,Type=SecurityConfiguration.
        if(null != mbeanS) mbeanS = getDomainMBeanServer();

        ObjectName sc = null;
        try {
                sc = new ObjectName("com.bea:Name=" + mbeanS.getDefaultDomain() + ",Type=SecurityConfiguration");
              } catch (MalformedObjectNameException e) {
                  jlogger.severe("SSOFilter:Exception:getDomainSecurityConfiguration() "+e.getMessage());
            }
        return sc;
    }

    /***
     * get the Domain level MBeanServer
     * @return MBeanServer
     */
    private static MBeanServer getDomainMBeanServer() {
        // Returns null when the factory throws. The caller treats null as "no asserters
        // configured".
        MBeanServer mMBeanServer = null;
        try {

            PortableMBeanFactory portableMBeanFactory = new PortableMBeanFactory();
            mMBeanServer = portableMBeanFactory.getMBeanServer();
        } catch (Exception e) {
            jlogger.severe("SSOFilter:Exception:getDomainMBeanServer() "+e.getMessage());
        }
      return mMBeanServer;
    }
}
