package oracle.dss.util.xdo.common.lang;

import java.util.Locale;

/**
 * Localization/internationalization utility methods
 */
public class LocaleUtil
{
  public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/common/lang/LocaleUtil.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:01 devuser Exp $";

  private static final String HE = "he";
  private static final String IW = "iw";
  private static final String AR = "ar";

  public LocaleUtil()
  {
  }

  /**
   * Returns the language component of the locale. null if none
   * @param locale
   * @return
   */
  public static final String getLanguage(String locale)
  {
    if(locale == null) return null;

    int len = locale.length();
    // Only a two-letter language is accepted; for longer input the third character must be '-' or
    // '_', so "eng-US" yields null.
    if(len > 2)
    {
      if(locale.charAt(2) != '-' && locale.charAt(2) != '_')
      {
        return null;
      }
      return locale.substring(0, 2).toLowerCase();
    }
    else if(len == 2)
    {
      return locale.toLowerCase();
    }

    return null;
  }

  public static final String getCountry(String locale)
  {
    if(locale == null) return null;

    int len = locale.length();
    // Country is the two characters at index 3..4, and in longer strings index 5 must also be a
    // separator, e.g. "en_US_POSIX" gives "US".
    if(len > 5)
    {
      if(locale.charAt(2) != '-' && locale.charAt(2) != '_')
      {
        return null;
      }
      if (locale.charAt(5) != '-' && locale.charAt(5) != '_')
      {
        return null;
      }
      return locale.substring(3, 5).toUpperCase();
    }
    else if(len == 5)
    {
      if(locale.charAt(2) != '-' && locale.charAt(2) != '_')
      {
        return null;
      }
      return locale.substring(3).toUpperCase();
    }

    return null;
  }

  public static final String getVariant(String locale)
  {
    if(locale == null) return null;

    int len = locale.length();
    if(len > 5)
    {
      if (locale.charAt(2) != '-' && locale.charAt(2) != '_')
      {
        return null;
      }
      if (locale.charAt(5) != '-' && locale.charAt(5) != '_')
      {
        return null;
      }
      // Everything after index 6 is returned unchanged, e.g. "en_US_POSIX" gives "POSIX".
      return locale.substring(6);
    }

    return null; 
  }

  /**
   * The format of xml:lang is locale-COUNTRY
   * In other words, locale components are separated by "-"
   * This method makes the locale valid for xml component xml:lang
   * 
   * It also means that the input locale is in java locale format (_)
   * @param locale
   * @return
   */
  public static String validate(String locale)
  {
    // Only '_' is replaced, so "en_US" becomes "en-US" while hyphenated input is returned as is.
    if(locale == null) return locale;
    return locale.replace('_', '-');
  }

  public static final boolean isBidi(String locale)
  {
    return isArabic(locale) || isHebrew(locale);
  }

  public static final boolean isArabic(String locale)
  {
    String loc = LocaleUtil.getLanguage(locale);
    return (loc != null && loc.equalsIgnoreCase(AR));
  }

  public static final boolean isHebrew(String locale)
  {
    String loc = LocaleUtil.getLanguage(locale);
    // Both "he" and "iw" are matched because Java may report Hebrew under either code.
    return (loc != null && (loc.equalsIgnoreCase(HE) || loc.equalsIgnoreCase(IW)));
  }

  /**
   * Returns a string representing JVM 's current locale.
   *
   * The locale will be of the format "lang-countrycode"
   *
   * For example: "en-US" or "fr-CA" etc.
   *
   * @return
   */

  public static final String getDefaultLocaleString()
  {
    Locale javaLocale = Locale.getDefault();
    return  LocaleUtil.getLocaleString(javaLocale);
  }

  /**
   * Returns the xml:lang string for the locale passed.
   * @param locale
   * @return
   */

  public static final String getLocaleString(Locale locale)
  {
    String lang = locale.getLanguage();
    String country = locale.getCountry();

    // "iw" is rewritten to "he" so the same language always produces one xml:lang string.
    if(lang.equalsIgnoreCase("iw"))
    {
      // treat both hebrew and iw the same!
        lang = "he";
    }
    String localeStr;
    // A locale with no country yields only the language, e.g. "fr" rather than "fr-".
    if (country.equals(""))
    {
      localeStr = lang;
    }
    else
    {
      localeStr = lang + "-" + country;
    }

    return localeStr;
  }

  /**
   * Construct java locale for the xml string "en-US" or "en_US"
   *
   * Make sure input has "-" or "_" as your separator
   *
   * @param localeStr       ex: "en-US" or "fr-CA" etc
   * @return                java locale or the "JVM" default locale.
   */
  public static final Locale getLocale(String localeStr)
  {
    String language, territory, variant;
    language = territory = variant = "";
    Locale loc = null;
    // A hyphen is preferred over an underscore; for "en_US-x" the split happens at the hyphen.
    int i = localeStr.indexOf("-");
    int j = localeStr.indexOf("_");

    if(i < 0)
      i = j;

    // A separator at index 0 is not treated as a split, so "-US" falls to the single-component
    // branch and becomes the language.
    if(i > 0)
    {
      // got the language component
      language = localeStr.substring(0, i);
      territory = localeStr.substring(i+1, localeStr.length());

      // get the territory and the variant
      i = territory.indexOf("-");
      j = territory.indexOf("_");

      if(i < 0)
      {
        i = j;
      }

      // The second separator splits off the variant, e.g. "en-US-POSIX" gives territory "US" and
      // variant "POSIX".
      if(i > 0)
      {
        // found variant
        variant = territory.substring(i+1, territory.length());
        territory = territory.substring(0, i);
      }
    }
    else if (localeStr.length() <= 0)
    {
      // return the JVM default Locale
      return getLocale(LocaleUtil.getDefaultLocaleString());
    }
    else
    {
      // there is only one component. guess what its gotta be.
      language = localeStr;
    }

    loc = new Locale(language.toLowerCase(), territory.toUpperCase(), variant);

    return loc;
  }


  public static final boolean isLatin1(String locale)
  {
    String lang = LocaleUtil.getLanguage(locale);

    if(lang == null)
      return false;

    if(lang.equalsIgnoreCase("ca")   || lang.equalsIgnoreCase("da") ||
       lang.equalsIgnoreCase("de")   || lang.equalsIgnoreCase("en") ||
       lang.equalsIgnoreCase("es")   || lang.equalsIgnoreCase("fi") ||
       lang.equalsIgnoreCase("fr")   || lang.equalsIgnoreCase("is") ||
       lang.equalsIgnoreCase("it")   || lang.equalsIgnoreCase("ms") ||
       lang.equalsIgnoreCase("nb")   || lang.equalsIgnoreCase("nl") ||
       lang.equalsIgnoreCase("nn")   || lang.equalsIgnoreCase("no") ||
       lang.equalsIgnoreCase("pt")   || lang.equalsIgnoreCase("sv"))
    {
      return true;
    }

    return false;
  }

  public static final boolean isSimplifiedChinese(String locale)
  {
    if(locale == null)
      return false;

    // Exact whole-string comparison, so "zh_CN" or "zh-CN-x" does not match.
    if(locale.equalsIgnoreCase("zh-CN") || locale.equalsIgnoreCase("zh-SG"))
        return true;

    return false;
  }

  public static final boolean isTraditionalChinese(String locale)
  {
    if(locale == null)
      return false;

    if(locale.equalsIgnoreCase("zh-TW") || 
      locale.equalsIgnoreCase("zh-MO") || locale.equalsIgnoreCase("zh-HK"))
    {
      return true;
    }

    return false;
  }

  public static final boolean isJapanese(String locale)
  {
    String lang = LocaleUtil.getLanguage(locale);
    if(lang == null)
      return false;

    if(lang.equalsIgnoreCase("ja"))
      return true;

    return false;
  }

  public static final boolean isKorean(String locale)
  {
    String lang = LocaleUtil.getLanguage(locale);
    if(lang == null)
      return false;

    if(lang.equalsIgnoreCase("ko"))
      return true;

    return false;
  }

}
