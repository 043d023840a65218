package oracle.jbo.server;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.format.Formatter;
import oracle.jbo.format.FormatterFactory;

/**
 * Helper that resolves the control hints of an attribute through the
 * SIF control hint manager, falling back to the attribute definition.
 */
public class SIFAttrHintsHelper 
{
  
  AttributeDefImpl mAttr;
  /**
   * Passing a null row means the default hints for the data source are used, not the row-specific
   * ones.
   */
  Row mRow; // Current row for which this is being created. Can be null
  CtrlHintsSupport mCtrlHintSupport;
  DataSourceDef mDSDef;
  SIFCtrlHintManager mSIFCtrlHintManager;

  protected SIFAttrHintsHelper(AttributeDefImpl attr, Row row, CtrlHintsSupport ctrlHintSupport)  
  {
    mAttr = attr;
    mRow = row;
    mCtrlHintSupport = ctrlHintSupport;
    // The manager is shared through the session's meta object cache, so hint maps are cached
    // across helpers.
    mSIFCtrlHintManager = SIFCtrlHintManager.getSIFCtrlHintManager();
  }

  /**
   * Return the label. Used for displaying the label for this attribute at the user interface. 
   * @param locale    object holding locale information
   * @return label for this attribute at the given locale
   */
  public String getLabel(LocaleContext locale) 
  {
    return getSIFValue(locale, "LABEL");
  }
    
  /**
   * Returns useful information about the attribute in a hover style help message.
   * @param locale    object holding locale information
   * @return Returns useful information about the attribute at the given locale
   */
  public String getTooltip(LocaleContext locale) 
  {
    return getSIFValue(locale, "TOOLTIP");
  }
  
  /**
   * A phrase that applications can use as a visual presentation hint for thie attribute, 
   * at the given locale 
   * @param locale   object holding locale information
   * @return display hint for this attribute at the given locale
   */
  public String getDisplayHint(LocaleContext locale) 
  {
    return getSIFValue(locale, "DISPLAYHINT");
  }


  /**
   * The type of the control to be used to display this attribute when used in 
   * a control, for example combo box, radio group, etc.
   * @param locale   object holding locale information
   * @return control type for the attribute
   */
  public int getControlType(LocaleContext locale)
  {
    String sifValue = getSIFValue(locale, "CONTROLTYPE");
    return JboNameUtil.resolveControlType(sifValue);
  }
  
  /**
   * Display width for this attribute.
   * @param locale   object holding locale information
   * @return display width of attr
   */
  public int getDisplayWidth(LocaleContext locale)
  {
    String sifValue = getSIFValue(locale, "DISPLAYWIDTH");
    if (sifValue != null && sifValue.length() > 0)
    {  
      // A non-numeric hint value throws NumberFormatException here instead of falling back to the
      // definition.
      return Integer.parseInt(sifValue);
    }
    else 
    {  
      // if not defined in SIF, use def object's value
      return mAttr.getDisplayWidth(locale);
    }
  }

  /**
   * Display height for this attribute.
   * @param locale   object holding locale information
   * @return display height of attribute
   */
  public int getDisplayHeight(LocaleContext locale)
  {
    String sifValue = getSIFValue(locale, "DISPLAYHEIGHT");
    if (sifValue != null && sifValue.length() > 0)
    {
      return Integer.parseInt(sifValue);
    }
    else
    {
      return mAttr.getDisplayHeight(locale);
    }
  }

  /**
   * Specifies whether this control should trigger autosubmit on its
   * change.
   * @param locale   object holding locale information
   * @return true if the control triggers autosubmit
   */
  public boolean isAutoSubmit(LocaleContext locale)
  {
    String sifValue = getSIFValue(locale, "AUTOSUBMIT");
    if (sifValue != null && sifValue.length() > 0)
    {
      // Any text other than "true", ignoring case, gives false, never the definition value.
      return Boolean.parseBoolean(sifValue);
    }
    else
    {
      return mAttr.isAutoSubmit(locale);
    }
  }

  /**
   * Get the value associated with the specified hint. 
   * @param locale - locale context to be used to retrieve the hint value.
   * @param sHintName 
   * @return the String value of sHintName at given locale context
   */
  public String getHint(LocaleContext locale, String sHintName)  
  {    
    return getSIFValue(locale, sHintName);
  }
  /**
   * Get the String value associated with the specified hint. 
   * @param locale
   * @param sHintName
   * @return the locale-specific value of sHintName
   */
  public String getHintValue(LocaleContext locale, String sHintName)
  {
    return getSIFValue(locale, sHintName);
  }

  /**
   * Returns whether any type of formatting is associated with this attribute
   * @param locale - locale context to be used.
   * @return true if a formatter class name exists for the given locale, else false.
   */  
  public boolean hasFormatInformation(LocaleContext locale) 
  {
    String name = getFormatterClassName(locale);
    return (name != null && name.length() > 0);
  }

  /**
   * Returns a String in which the attribute's value is rendered according
   * to any specified and possibly locale-specific formatting.
   * If there is no formatting to be done, the attribute value is returned
   * as a String.
   * @param attrList
   * @param locale   object holding locale information
   * @return the formatted attribute
   */
  public String getFormattedAttribute(AttributeList attrList, LocaleContext locale) 
  {
    String out = null;
    Object value = attrList.getAttribute(mAttr.getIndex());
    if (value == null) return null;
    // Empty strings and attributes without a formatter are returned through toString with no
    // formatting.
    if (value.equals("") || !hasFormatInformation(locale))
    {
      out = value.toString();
    }
    else   
    {
      try 
      {
        Formatter formatter = getFormatter(locale);
        String format = getFormat(locale);
        out = formatter.format(format, value);
      }
      catch (Exception ex) 
      {
        throw new JboException(ex);
      }
      
    }
    return out;
  }
  
  /**
   * Parses a formatted value, as would be returned by getFormattedAttribute(),
   * into the base data type value using the Formatter specified for this attribute.
   * @param sValue
   * @param locale   object holding locale information
   * @return object-version of the formatted attribute
   */
  public Object parseFormattedAttribute(String sValue, LocaleContext locale) 
  {
    Object out = null;
    // Null and empty input are returned unchanged, so parsing never turns an empty field into
    // null.
    if (sValue == null || sValue.equals("") || !hasFormatInformation(locale))
    {
      out = sValue;
    }
    else   
    {
      try 
      {
        Formatter formatter = getFormatter(locale);
        String format = getFormat(locale);
        formatter.setLocale(locale);
        // When parsing yields null or throws ParseException, the raw string is returned, not an
        // error. Other failures are wrapped in JboException.
        Object newValue = formatter.parse(format, sValue);
        if (newValue == null)
        {
          out = sValue;
        }
        else
        {
          Class javaType = mAttr.getJavaType(); 
          if (javaType != null)
          {
            // The parsed value is converted to the attribute's Java type when one is known.
            out = TypeFactory.getInstance(javaType, newValue);
          }
          else
          {
            out = newValue;
          }  
        }
      }
      catch (ParseException parseEx) 
      {
        out = sValue;
      }
      catch (Exception ex) 
      {
        throw new JboException(ex);
      }
    }
    return out;
  }

  /**
   * Return a flag that indicates whether this attribute should be displayed
   * in short form, i.e. whether its FORMTYPE hint is "Summary".
   * @param locale
   * @return true if the value of this attribute should be displayed as a short-value.
   */
  public boolean displayInShortForm(LocaleContext locale) 
  {
    String sifValue = getSIFValue(locale, "FORMTYPE");
    if (sifValue != null && sifValue.length() > 0)
    {
      return "Summary".equals(sifValue);
    }
    else
    {  
      return false;
    }
  }
  
  /**
   * Returns the format string to be used in formatting this attribute
   * value. This may vary by locale context.
   * @param locale
   * @return string required for formatting the value of this attribute.
   */
  public String getFormat(LocaleContext locale) 
  {
    // The format is looked up only when a formatter is configured, so a format with no formatter
    // is ignored.
    if (!hasFormatInformation(locale))
    {
      return null;
    }
    String sifValue = getSIFValue(locale, "FMT_FORMAT");
    if (sifValue != null && sifValue.length() > 0)
    {
      return sifValue;
    }
    else 
    { 
      // if not defined in SIF, use def object's value
      return mAttr.getFormat(locale);
    }
  }

  /**
   * Returns the Formatter instance that will produce the String
   * output when rendering the attribute value using its defined
   * formatting.
   * @param locale
   * @return Formatter instance associated with the value of this attribute.
   */
  public Formatter getFormatter(LocaleContext locale) 
  {
    String sifValue = getSIFValue(locale, "FMT_FORMATTER");
    if (sifValue != null && sifValue.length() > 0) {
      return FormatterFactory.getFormatter(sifValue, locale);
    }
    else
    {  
      // No definition fallback here, unlike the width and format hints; without a formatter hint
      // the result is null.
      return null;
    }
  }
  
  /**
   * Return the name of the class of the Formatter that will do
   * the String formatting for this attribute.
   * @param locale
   * @return the formatter class name
   */
  public String getFormatterClassName(LocaleContext locale)
  {
    return getSIFValue(locale, "FMT_FORMATTER");
  }

  /**
   * Get the complete set of control hints for the current 
   * attribute, for the implementation-specific DataSource at the given
   * Row and locale.
   * @param locale
   * @return map of hint names to values
   */
  public HashMap getAllHints(LocaleContext locale) 
  {  
    // get sif values for that data source
    HashMap hints = getAllSIFValues(locale);
    if (hints == null)
    {
      hints = new HashMap();
    }
    // add hints from attribute def
    Hashtable props = mAttr.getProperties();      
    Iterator keys = props.keySet().iterator();
    Object key;
    while (keys.hasNext())
    {  
      // Attribute definition properties override SIF values only where the definition has that
      // hint for the locale; otherwise they only fill keys SIF left out.
      key = (String)keys.next();
      // add attribute def hint if it is defined, 
      // or no value has been defined in sif info
      if (mAttr.hasHintDefined(locale, key.toString()) || !hints.containsKey(key))
      {
        hints.put(key, props.get(key));
      }
    }
    return hints;
  }
  
  /**
   * For the specified locale, return the value associated 
   * with the specified control hint.
   * @param locale
   * @param hintName
   * @return value of hint. 
   */
  private String getSIFValue(LocaleContext locale, String hintName)  
  {    
    return mSIFCtrlHintManager.getHintValue(mAttr, mRow, hintName, locale);
  }
  
  /**
   * Gets the control hints for the current attribute, for the
   * implementation-specific DataSource at the given locale.
   * @param locale
   * @return HashMap of all the sif values.
   */
  HashMap getAllSIFValues(LocaleContext locale) 
  {
    return mSIFCtrlHintManager.getAllHintValues(mAttr, mRow, locale);
  }  
 
}
