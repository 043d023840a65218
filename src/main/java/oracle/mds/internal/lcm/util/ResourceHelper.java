/*
 * Looks up text in two resource bundles, general messages in
 * oracle.mds.internal.resource.MDSMessages and error texts in oracle.mds.resource.MDSErrors, by
 * string id or typed key with up to two parameters or a parameter array. Each lookup comes in a
 * locale-free form that uses one of two formatters shared by the class, and a locale form that
 * loads the bundle for that locale and wraps it in a formatter made for that single call. A null
 * locale always falls back to the locale-free form, so callers can pass on a locale they may not
 * have. Only the typed-key overloads accept a parameter array.
 */
package oracle.mds.internal.lcm.util;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.util.MessageFormatResource;

public class ResourceHelper
{
  /**
   * Shared formatter for the message bundle, built once when the class loads and used by every
   * lookup that has no locale or a null locale.
   */
  private static MessageFormatResource mResources = new MessageFormatResource(
                                                        "oracle.mds.internal.resource.MDSMessages");
  /**
   * Shared formatter for the error bundle, used the same way as mResources but only by the
   * getErrorMessage overloads.
   */
  private static MessageFormatResource eResources = new MessageFormatResource(
                                                        "oracle.mds.resource.MDSErrors");

  public static String getMessage(String messageId) 
  {
    return mResources.getMessage(messageId);
  }

  /**
   * With a locale, ResourceBundle.getBundle resolves the closest matching bundle, falling back
   * through parent locales and the default locale, and throws MissingResourceException if no
   * bundle of that base name exists at all; a new formatter wraps it for this call only.
   */
  public static String getMessage(String messageId, Locale locale) 
  {
    if (locale == null)
    {
      return getMessage(messageId);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.internal.resource.MDSMessages", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(messageId);
  }

  /**
   * Typed keys are looked up by toString(), so the key's string form must equal the id in the
   * bundle.
   */
  public static String getMessage(MDSMessageKey messageKey)
  {
    return mResources.getMessage(messageKey.toString());
  }

  public static String getMessage(MDSMessageKey messageKey, Locale locale)
  {
    if (locale == null)
    {
      return getMessage(messageKey);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.internal.resource.MDSMessages", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(messageKey.toString());
  }
  
  /**
   * The array is handed to the shared formatter as the substitution values for the message.
   */
  public static String getMessage(MDSMessageKey messageKey, Object [] params)
  {
    return mResources.getMessage(messageKey.toString(), params);
  }
  
  public static String getMessage(MDSMessageKey messageKey, Object [] params, Locale locale)
  {
    if (locale == null)
    {
      return getMessage(messageKey, params);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.internal.resource.MDSMessages", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(messageKey.toString(), params);
  }

  /**
   * No getMessage(String, Object) overload exists, so the null-locale case calls the shared
   * formatter directly, which gives the same result a delegating overload would.
   */
  public static String getMessage(String messageId, Object param1, Locale locale) 
  {
    if (locale == null)
    {
      return mResources.getMessage(messageId, param1);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.internal.resource.MDSMessages", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(messageId, param1);
  }

  public static String getMessage(MDSMessageKey messageKey, Object param1)
  {
    return mResources.getMessage(messageKey.toString(), param1);
  }

  public static String getMessage(MDSMessageKey messageKey, Object param1, Locale locale)
  {
    if (locale == null)
    {
      return getMessage(messageKey, param1);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.internal.resource.MDSMessages", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(messageKey.toString(), param1);
  }

  /**
   * Passes both values to the shared formatter in the order given.
   */
  public static String getMessage(String messageId, Object param1, Object param2) 
  {
    return mResources.getMessage(messageId, param1, param2);
  }

  public static String getMessage(MDSMessageKey messageKey, Object param1, Object param2) 
  {
    return mResources.getMessage(messageKey.toString(), param1, param2);
  }

  public static String getMessage(MDSMessageKey messageKey, Object param1, Object param2, Locale locale) 
  {
    if (locale == null)
    {
      return getMessage(messageKey, param1, param2);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.internal.resource.MDSMessages", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(messageKey.toString(), param1, param2);
  }

  public static String getMessage(String messageId, Object param1, Object param2, Locale locale) 
  {
    if (locale == null)
    {
      return getMessage(messageId, param1, param2);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.internal.resource.MDSMessages", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(messageId, param1, param2);
  }

  /**
   * Error lookups mirror the message lookups above but read from the MDSErrors bundle through
   * eResources.
   */
  public static String getErrorMessage(String errorId) 
  {
    return eResources.getMessage(errorId);
  }

  public static String getErrorMessage(String errorId, Locale locale) 
  {
    if (locale == null)
    {
      return getErrorMessage(errorId);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.resource.MDSErrors", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(errorId);
  }

  /**
   * MDSExceptionKey ids are taken from toString() as with MDSMessageKey.
   */
  public static String getErrorMessage(MDSExceptionKey errorKey) 
  {
    return eResources.getMessage(errorKey.toString());
  }

  public static String getErrorMessage(MDSExceptionKey errorKey, Locale locale) 
  {
    if (locale == null)
    {
      return getErrorMessage(errorKey);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.resource.MDSErrors", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(errorKey.toString());
  }

  public static String getErrorMessage(MDSExceptionKey errorKey, Object [] params) 
  {
    return eResources.getMessage(errorKey.toString(), params);
  }

  /**
   * A null locale drops to the array overload with the same params; any other locale reloads the
   * MDSErrors bundle for that locale.
   */
  public static String getErrorMessage(MDSExceptionKey errorKey, Object [] params, Locale locale) 
  {
    if (locale == null)
    {
      return getErrorMessage(errorKey, params);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.resource.MDSErrors", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(errorKey.toString(), params);
  }

  public static String getErrorMessage(MDSExceptionKey errorKey, Object param1) 
  {
    return eResources.getMessage(errorKey.toString(), param1);
  }

  public static String getErrorMessage(MDSExceptionKey errorKey, Object param1, Locale locale) 
  {
    if (locale == null)
    {
      return getErrorMessage(errorKey, param1);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.resource.MDSErrors", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(errorKey.toString(), param1);
  }

  public static String getErrorMessage(MDSExceptionKey errorKey, Object param1, Object param2) 
  {
    return eResources.getMessage(errorKey.toString(), param1, param2);
  }

  /**
   * Like every locale variant, this creates its formatter per call, so locale-specific lookups
   * never touch the shared eResources.
   */
  public static String getErrorMessage(MDSExceptionKey errorKey, Object param1, Object param2, Locale locale) 
  {
    if (locale == null)
    {
      return getErrorMessage(errorKey, param1, param2);
    }
    
    ResourceBundle rb = ResourceBundle.getBundle("oracle.mds.resource.MDSErrors", locale);
    MessageFormatResource formatter = new MessageFormatResource(rb);
    
    return formatter.getMessage(errorKey.toString(), param1, param2);
}
}
