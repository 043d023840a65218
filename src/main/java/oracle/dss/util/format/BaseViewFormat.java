package oracle.dss.util.format;

import java.util.HashMap;
import java.util.ResourceBundle;
import oracle.dss.rules.MergeableXML;
import java.text.NumberFormat;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.format.dateFormat.OracleDateFormat;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.Utility;
import oracle.dss.util.xml.PropertyNode;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import oracle.dss.rules.Mergeable;
import java.text.ParseException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import oracle.bali.share.nls.LocaleUtils;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.DateFormat;
import java.util.GregorianCalendar;

/*
 *  Default implementation of ViewFormat object
 */
public class BaseViewFormat implements MergeableXML
{
  //////////////////////////////////////////////////////////////////
  // Constants
  //////////////////////////////////////////////////////////////////

  // internal debug flag
  protected static final boolean DEBUG = false;


  //----------------------------------------------------------------
  // Component defaults for BaseViewFormat
  //----------------------------------------------------------------

  // default number type
  public static final int DEFAULT_NUM_TYPE = 0;

  // default currency symbol
  public static final String DEFAULT_CURRENCY_SYMBOL = "$";

  // default leading zero
  public static final boolean DEFAULT_LEADING_ZERO = true;

  // default positive number format
  public static final int DEFAULT_POS_NUM_FMT = 0;

  // default negative number format
  public static final int DEFAULT_NEG_NUM_FMT = 1;

  // default positive currency format
  public static final int DEFAULT_POS_CUR_FMT = 0;

  // default negative currency format
  public static final int DEFAULT_NEG_CUR_FMT = 0;

  // default number scale factor
  public static final int DEFAULT_SCALE_FACTOR = 0;

  // default exponent number scale factor
  public static final int DEFAULT_SCALE_FACTOR_EXPONENT = 0;

  /**
   * This is a compile-time constant, so it is already available to the static bundle lookups that
   * follow, whatever their textual order. Those lookups use the default locale, captured once when
   * the class is first loaded.
   */
  private static final String m_UtilBundle = "oracle.dss.util.resource.UtilBundle";
    /**
     * This map is per instance and is not initialized here, so it is null until something assigns
     * it.
     */
    private HashMap m_jsfHashMap;

  // static strings representing the defaults
  public static final String DEFAULT_SCALE_DOWN_THOUSANDS_STRING =
      ResourceBundle.getBundle(m_UtilBundle).getString("K");
  /**
   * Each of these lookups runs during class initialization. If the bundle or the key is absent,
   * ResourceBundle throws MissingResourceException, and the class fails to load with an
   * initializer error. The keys "K", "M", "B", "T" and "Q" must therefore exist in the bundle for
   * every locale that is used.
   */
  public static final String DEFAULT_SCALE_DOWN_MILLIONS_STRING =
      ResourceBundle.getBundle(m_UtilBundle).getString("M");
  public static final String DEFAULT_SCALE_DOWN_BILLIONS_STRING =
      ResourceBundle.getBundle(m_UtilBundle).getString("B");
  public static final String DEFAULT_SCALE_DOWN_TRILLIONS_STRING =
      ResourceBundle.getBundle(m_UtilBundle).getString("T");
  public static final String DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING =
      ResourceBundle.getBundle(m_UtilBundle).getString("Q");

    // scale down symbol: use "__sym_locale__" for locale dependent scale down symbols or
    // other default scale down symbols
    public static final String SCALE_DOWN_SYMBOL_BY_LOCALE = "__sym_locale__";
    /**
     * The digit character '0' is a sentinel meaning "take the separator from the locale". It is
     * not the null character, which is EMPTY_CHARACTER. The thousand and decimal sentinels share
     * the same value, so which one is meant depends on the field that holds it. A literal '0'
     * separator cannot be stored in these fields without being read as "by locale".
     */
    public static final char THOU_SEP_BY_LOCALE = '0';
    /**
     * This is the same sentinel as THOU_SEP_BY_LOCALE. Its meaning comes from the field it is
     * assigned to.
     */
    public static final char DEC_SEP_BY_LOCALE = '0';

  // NullString
  public static final String DEFAULT_NULL_STRING = "";
  // defaults for boolean formatting
  private static final String DEFAULT_TRUE_STRING = ResourceBundle.getBundle(m_UtilBundle).getString("true");
  /**
   * The same MissingResourceException rule applies here. A missing "true" or "false" key stops the
   * class from loading.
   */
  private static final String DEFAULT_FALSE_STRING = ResourceBundle.getBundle(m_UtilBundle).getString("false");

  /**
   * Min integer indicating supported Java type
   */
  public static final int MIN_DATATYPE = 1;

  /**
   * DATATYPE_BOOLEAN indicates boolean type
   */
  public static final int DATATYPE_BOOLEAN = 1;

  /**
   * DATATYPE_SHORT indicates short type
   */
  public static final int DATATYPE_SHORT = DATATYPE_BOOLEAN+1;

  /**
   * DATATYPE_INT indicates int type
   */
  public static final int DATATYPE_INT = DATATYPE_SHORT+1;

  /**
   * DATATYPE_LONG indicates long type
   */
  public static final int DATATYPE_LONG = DATATYPE_INT+1;

  /**
   * DATATYPE_DOUBLE indicates double type
   */
  public static final int DATATYPE_DOUBLE = DATATYPE_LONG+1;

  /**
   * DATATYPE_FLOAT indicates float type
   */
  public static final int DATATYPE_FLOAT = DATATYPE_DOUBLE+1;

  /**
   * DATATYPE_STRING indicates String type
   */
  public static final int DATATYPE_STRING = DATATYPE_FLOAT+1;

  /**
   * Indicates date type
   */
  public static final int DATATYPE_DATE = DATATYPE_STRING+1;

  /**
   * DATATYPE_TIME indicates Time type
   */
  public static final int DATATYPE_TIME = DATATYPE_DATE+2;

  /**
   * DATATYPE_TIMESTAMP indicates Timestamp type
   */
  public static final int DATATYPE_TIMESTAMP = DATATYPE_TIME+1;

  /**
   * Max integer indicating supported Java type
   */
  public static final int MAX_DATATYPE = DATATYPE_TIMESTAMP;


  //----------------------------------------------------------------
  // Supported NumberType's
  //----------------------------------------------------------------

  /**
   * Min integer indicating supported number types
   */
  public static final int MIN_NUMTYPE = 0;

  /**
   * NUMTYPE_GENERAL indicates supported number type without a particular interpretation
   */
  public static final int NUMTYPE_GENERAL = MIN_NUMTYPE;

  /**
   * NUMTYPE_CURRENCY indicates supported number type of currency
   */
  public static final int NUMTYPE_CURRENCY = NUMTYPE_GENERAL+1;

  /**
   * NUMTYPE_PERCENT indicates supported number type of percent
   */
  public static final int NUMTYPE_PERCENT = NUMTYPE_CURRENCY+1;

  /**
    * NUMTYPE_PERCENT_SYMBOL indicates supported number type of percent with percent sign
    */
  public static final int NUMTYPE_PERCENT_SYMBOL = NUMTYPE_PERCENT+1;

  /**
   * Max integer indicating supported  number types
   */
  public static final int MAX_NUMTYPE = NUMTYPE_PERCENT_SYMBOL;


  //----------------------------------------------------------------
  // Supported NumberFormats
  //----------------------------------------------------------------

  /**
   * Min integer indicating supported positive number format
   */
  public static final int MIN_POS_NUMFMT = 0;

  /**
   * POS_NUMFMT_NUM indicates supported positive number format with number only
   */
  public static final int POS_NUMFMT_NUM = MIN_POS_NUMFMT;

  /**
   * POS_NUMFMT_POS_NUM indicates supported positive number format with positive sign, number
   */
  public static final int POS_NUMFMT_POS_NUM = POS_NUMFMT_NUM+1;

  /**
   * POS_NUMFMT_NUM_POS indicates supported positive number format with number, positive sign
   */
  public static final int POS_NUMFMT_NUM_POS = POS_NUMFMT_POS_NUM+1;
  /**
   * ORACLE_POS_NUM_CONST indicates supported positive number format, Oracle style
   */
  public static final int ORACLE_POS_NUM_CONST = POS_NUMFMT_NUM_POS+1;

  /**
   * POS_NUMFMT_BY_LOCALE indicates the order is determined by locale
   */
  public static final int POS_NUMFMT_BY_LOCALE = ORACLE_POS_NUM_CONST+1;

  /**
   * Max integer indicating supported positive number format
   */
  public static final int MAX_POS_NUMFMT = POS_NUMFMT_BY_LOCALE;


  //----------------------------------------------------------------
  // Supported Nagative NumberFormats
  //----------------------------------------------------------------
  /**
   * Min integer indicating supported negative number format
   */
  public static final int MIN_NEG_NUMFMT = 0;

  /**
   * NEG_NUMFMT_OP_NUM_CP indicates supported negative number format
   * with opening parenthesis, number, closing parenthesis
   */
  public static final int NEG_NUMFMT_OP_NUM_CP = MIN_NEG_NUMFMT;

  /**
   * NEG_NUMFMT_NEG_NUM indicates supported negative number format
   * with negative sign, number
   */
  public static final int NEG_NUMFMT_NEG_NUM = NEG_NUMFMT_OP_NUM_CP+1;

  /**
   * NEG_NUMFMT_NUM_NEG indicates supported negative number format
   * with number, negative sign
   */
  public static final int NEG_NUMFMT_NUM_NEG = NEG_NUMFMT_NEG_NUM+1;

    /**
     * NEG_NUMFMT_NUM indicates supported negative number format
     * of number only
     */
    public static final int NEG_NUMFMT_NUM = NEG_NUMFMT_NUM_NEG+1;

  /**
   * ORACLE_NEG_NUM_CONST indicates supported negative number format,
   * Oracle style
   */
  public static final int ORACLE_NEG_NUM_CONST = NEG_NUMFMT_NUM+1;

  /**
   * NEG_NUMFMT_BY_LOCALE indicates supported negative number format,
   * by locale
   */
  public static final int NEG_NUMFMT_BY_LOCALE = ORACLE_NEG_NUM_CONST+1;

  /**
   * Max integer indicating supported negative number format
   */
  public static final int MAX_NEG_NUMFMT = NEG_NUMFMT_BY_LOCALE;


  //----------------------------------------------------------------
  // Supported Positive CurFormats
  //----------------------------------------------------------------
  /**
   * Min integer indicating supported positive currency format
   */
  public static final int MIN_POS_CURFMT = 0;

  /**
   * POS_CURFMT_CUR_NUM indicates supported positive currency
   * format with currency sign, number
   */
  public static final int POS_CURFMT_CUR_NUM = MIN_POS_CURFMT;

  /**
   * POS_CURFMT_NUM_CUR indicates supported positive currency
   * format with number, currency sign
   */
  public static final int POS_CURFMT_NUM_CUR = POS_CURFMT_CUR_NUM+1;

  /**
   * POS_CURFMT_CUR_SPAC_NUM indicates supported positive currency
   * format with currency sign, space, number
   */
  public static final int POS_CURFMT_CUR_SPAC_NUM = POS_CURFMT_NUM_CUR+1;

  /**
   * POS_CURFMT_NUM_SPAC_CUR indicates supported positive currency
   * format with number, space, currency sign
   */
  public static final int POS_CURFMT_NUM_SPAC_CUR = POS_CURFMT_CUR_SPAC_NUM+1;

  // the following 8 formats are
  // positive currencies with positive sign for all possible orders and spaces
  /**
   * POS_CURFMT_POS_CUR_NUM indicates supported positive currency
   * format with positive sign, currency sign, number
   */
  public static final int POS_CURFMT_POS_CUR_NUM = POS_CURFMT_NUM_SPAC_CUR+1;

  /**
   * POS_CURFMT_CUR_NUM_POS indicates supported positive currency
   * format with currency sign, number, positive sign
   */
  public static final int POS_CURFMT_CUR_NUM_POS = POS_CURFMT_POS_CUR_NUM+1;

  /**
   * POS_CURFMT_POS_NUM_CUR indicates supported positive currency
   * format with positive sign, number, currency sign
   */
  public static final int POS_CURFMT_POS_NUM_CUR = POS_CURFMT_CUR_NUM_POS+1;

  /**
   * POS_CURFMT_NUM_POS_CUR indicates supported positive currency
   * format with number, positive sign, currency sign
   */
  public static final int POS_CURFMT_NUM_POS_CUR = POS_CURFMT_POS_NUM_CUR+1;

  /**
   * POS_CURFMT_NUM_CUR_POS indicates supported positive currency
   * format with number, currency sign, positive sign
   */
  public static final int POS_CURFMT_NUM_CUR_POS = POS_CURFMT_NUM_POS_CUR+1;

  /**
   * POS_CURFMT_POS_NUM_SPAC_CUR indicates supported positive currency
   * format with positive sign, number, space, currency
   */
  public static final int POS_CURFMT_POS_NUM_SPAC_CUR = POS_CURFMT_NUM_CUR_POS+1;

  /**
   * POS_CURFMT_POS_CUR_SPAC_NUM indicates supported positive currency
   * format with positive sign, currency, space, number
   */
  public static final int POS_CURFMT_POS_CUR_SPAC_NUM = POS_CURFMT_POS_NUM_SPAC_CUR+1;

  /**
   * POS_CURFMT_NUM_SPAC_CUR_POS indicates supported positive currency
   * format with number, space, currency, positive sign
   */
  public static final int POS_CURFMT_NUM_SPAC_CUR_POS = POS_CURFMT_POS_CUR_SPAC_NUM+1;

  /**
   * ORACLE_POS_CUR_CONST indicates supported positive currency
   * format, Oracle style
   */
  public static final int ORACLE_POS_CUR_CONST = POS_CURFMT_NUM_SPAC_CUR_POS+1;

  /**
   * POS_CURFMT_BY_LOCALE indicates the order is determined by locale for positive currencies
   */
  public static final int POS_CURFMT_BY_LOCALE = ORACLE_POS_CUR_CONST+1;
  /**
   * Max integer indicating supported positive currency format
   */
  public static final int MAX_POS_CURFMT = POS_CURFMT_BY_LOCALE;


  //----------------------------------------------------------------
  // Supported NegSymType's
  //----------------------------------------------------------------

  /**
   * Min integer indicating supported negative currency format
   */
  public static final int MIN_NEG_CURFMT = 0;

  /**
   * NEG_CURFMT_OP_CUR_NUM_CP indicates supported negative currency format
   * with opening parenthesis, currency sign, number, closing parenthesis
   */
  public static final int NEG_CURFMT_OP_CUR_NUM_CP = MIN_NEG_CURFMT;

  /**
   * NEG_CURFMT_NEG_CUR_NUM indicates supported negative currency format
   * with negative sign, currency sign, number
   */
  public static final int NEG_CURFMT_NEG_CUR_NUM = NEG_CURFMT_OP_CUR_NUM_CP+1;

  /**
   * NEG_CURFMT_CUR_NEG_NUM indicates supported negative currency format
   * with currency sign, negative sign,  number
   */
  public static final int NEG_CURFMT_CUR_NEG_NUM = NEG_CURFMT_NEG_CUR_NUM+1;

  /**
   * NEG_CURFMT_CUR_NUM_NEG indicates supported negative currency format
   * with currency sign, number, negative sign
   */
  public static final int NEG_CURFMT_CUR_NUM_NEG = NEG_CURFMT_CUR_NEG_NUM+1;

  // the following 8 formats are
  // negative currencies with number sign for all possible orders
  /**
   * NEG_CURFMT_OP_NUM_CUR_CP indicates supported negative currency format
   * with opening parenthesis, number,  currency sign, closing parenthesis
   */
  public static final int NEG_CURFMT_OP_NUM_CUR_CP = NEG_CURFMT_CUR_NUM_NEG+1;

  /**
   * NEG_CURFMT_NEG_NUM_CUR indicates supported negative currency format
   * with negative sign, number, currency sign
   */
  public static final int NEG_CURFMT_NEG_NUM_CUR = NEG_CURFMT_OP_NUM_CUR_CP+1;

  /**
   * NEG_CURFMT_NUM_NEG_CUR indicates supported negative currency format
   * with number, negative sign, currency sign
   */
  public static final int NEG_CURFMT_NUM_NEG_CUR = NEG_CURFMT_NEG_NUM_CUR+1;

  /**
   * NEG_CURFMT_NUM_CUR_NEG indicates supported negative currency format
   * with number, currency sign, negative sign
   */
  public static final int NEG_CURFMT_NUM_CUR_NEG = NEG_CURFMT_NUM_NEG_CUR+1;

  /**
   * NEG_CURFMT_NEG_NUM_SPAC_CUR indicates supported negative currency format
   * with negative sign, number, space, currency sign
   */
  public static final int NEG_CURFMT_NEG_NUM_SPAC_CUR = NEG_CURFMT_NUM_CUR_NEG+1;

  /**
   * NEG_CURFMT_NEG_CUR_SPAC_NUM indicates supported negative currency format
   * with negative sign, currency, space, number
   */
  public static final int NEG_CURFMT_NEG_CUR_SPAC_NUM = NEG_CURFMT_NEG_NUM_SPAC_CUR+1;

  /**
   * NEG_CURFMT_NUM_SPAC_CUR_NEG indicates supported negative currency format
   * with number, space, currency, negative sign
   */
  public static final int NEG_CURFMT_NUM_SPAC_CUR_NEG = NEG_CURFMT_NEG_CUR_SPAC_NUM+1;


  /**
   * This value is 11. The two supplementary formats below take 12 and 13, so the Oracle-style
   * constant stays at 11. Note that the higher of the two, 13, goes to CUR_SPAC_NEG_NUM even
   * though it is declared first. Anything that indexes tables or switches by these numbers must
   * follow the assigned values, not the declaration order.
   */
  public static final int ORACLE_NEG_CUR_CONST = NEG_CURFMT_NUM_SPAC_CUR_NEG+1;
  //supplementery negative currency formats with sign applied on space
   /**
     * NEG_CURFMT_CUR_SPAC_NEG_NUM indicates supported negative currency
     * format with currency, space, negative sign, number
     */
  public static final int NEG_CURFMT_CUR_SPAC_NEG_NUM = ORACLE_NEG_CUR_CONST+2;

  /**
   * NEG_CURFMT_CUR_SPAC_NUM_NEG indicates supported negative currency
   * format with currency, space, number, negative sign
   */
  public static final int NEG_CURFMT_CUR_SPAC_NUM_NEG = ORACLE_NEG_CUR_CONST+1;
  /**
   * NEG_CURFMT_BY_LOCALE indicates the order is determined by locale
   */
  public static final int NEG_CURFMT_BY_LOCALE = NEG_CURFMT_CUR_SPAC_NEG_NUM+1;

  /**
   * Max integer indicating supported negative currency format
   */
  public static final int MAX_NEG_CURFMT = NEG_CURFMT_BY_LOCALE;

  //----------------------------------------------------------------
  // Supported NegPctFormats
  //----------------------------------------------------------------
  /**
   * Min integer indicating supported negative percent format
   */
  public static final int MIN_NEG_PCTFMT = 0;
  /**
   * NEG_PCTFMT_NEG_NUM_PCT indicates supported negative percent format with
   * negative sign, number, percent symbol
  */
  public static final int NEG_PCTFMT_NEG_NUM_PCT = MIN_NEG_PCTFMT;
  /**
    * NEG_PCTFMT_OP_NUM_PCT_CP is negative percent format with opening parenthesis,
    * number, percent symbol, closing paerenthesis
    */
  public static final int NEG_PCTFMT_OP_NUM_PCT_CP = NEG_PCTFMT_NEG_NUM_PCT + 1;
  /**
    * Max integer indicating supported negative percent format
    */
  public static final int MAX_NEG_PCTFMT = NEG_PCTFMT_OP_NUM_PCT_CP;


  //----------------------------------------------------------------
  // Supported ScaleFactor's
  //----------------------------------------------------------------

  /**
   * Min integer indicating supported ScaleFactor
   */
  public static final int MIN_SCALEFACTOR = 0;

  /**
   * SCALEFACTOR_NONE indicates supported ScaleFactor of None
   * (i.e. scaling factor is 1)
   */
  public static final int SCALEFACTOR_NONE = MIN_SCALEFACTOR;

  /**
   * SCALEFACTOR_THOUSANDS indicates supported ScaleFactor of Thousand
   * (i.e. scaling factor is 1000)
   */
  public static final int SCALEFACTOR_THOUSANDS = SCALEFACTOR_NONE+1;

  /**
   * SCALEFACTOR_MILLIONS indicates supported ScaleFactor of Million
   * (i.e. scaling factor is 1000000)
   */
  public static final int SCALEFACTOR_MILLIONS = SCALEFACTOR_THOUSANDS+1;

  /**
   * SCALEFACTOR_BILLIONS indicates supported ScaleFactor of Billion/Thousand Millions
   * (i.e. scaling factor is 1000000000)
   */
  public static final int SCALEFACTOR_BILLIONS = SCALEFACTOR_MILLIONS+1;

  /**
   * SCALEFACTOR_TRILLIONS indicates supported ScaleFactor of Trillion/Million Millions
   * (i.e. scaling factor is 1000000000000)
   */
  public static final int SCALEFACTOR_TRILLIONS = SCALEFACTOR_BILLIONS+1;

  /**
   * SCALEFACTOR_QUADRILLIONS indicates supported ScaleFactor of Quadrillion/Billion Millions
   * (i.e. scaling factor is 1000000000000000)
   */
  public static final int SCALEFACTOR_QUADRILLIONS = SCALEFACTOR_TRILLIONS+1;

  /**
   * SCALEFACTOR_BASE_10 indicates user entered scaling factor
   * (i.e. scaling factor is 10 ^ ScalingFactorExponent)
   */
  public static final int SCALEFACTOR_BASE_10 = SCALEFACTOR_QUADRILLIONS+1;
  /**
   * Max integer indicating supported ScaleFactor
   */
  public static final int MAX_SCALEFACTOR = SCALEFACTOR_BASE_10;

  // Integer indicating supported Pattern String Format
  public static final int UNKNOWN_PATTERN_STR = -1;
  /**
   * These identify the pattern string syntax. UNKNOWN_PATTERN_STR is -1, so any value of 0 or more
   * is a recognized syntax.
   */
  public static final int OEO_PATTERN_STR = 0;
  public static final int ORACLE_PATTERN_STR = 1;
  public static final int BIBEANS_PATTERN_STR = 2;


  //----------------------------------------------------------------
  // Internal objects and keys for BaseViewFormat
  //----------------------------------------------------------------

  //
  // ViewFormat name
  //
  public static final String VIEW_FORMAT_NAME = "ViewFormat";

  //
  // Constant object identifiers
  //

  // for names of internal ViewFormat objects
  public static final int CURRENCYSYMBOL = 0;
  /**
   * These are consecutive object identifiers, running from CURRENCYSYMBOL = 0 to
   * SCALEFACTOR_EXPONENT = 18. The scale-down entries follow alphabetical order (billions 10,
   * millions 11, quadrillions 12, thousands 13, trillions 14), not magnitude order. Do not assume
   * SCALEDOWNTHOUSANDS < SCALEDOWNMILLIONS.
   */
  public static final int DATEFORMAT = CURRENCYSYMBOL+1;
  public static final int DECIMALDIGIT = DATEFORMAT+1;
  public static final int DECIMALSEPARATOR = DECIMALDIGIT+1;
  public static final int LEADINGZERO = DECIMALSEPARATOR+1;
  public static final int NEGCURFMT = LEADINGZERO+1;
  public static final int NEGNUMFMT = NEGCURFMT+1;
  public static final int NUMBERTYPE = NEGNUMFMT+1;
  public static final int POSCURFMT = NUMBERTYPE+1;
  public static final int POSNUMFMT = POSCURFMT+1;
  /**
   * Note that SCALEDOWNBILLIONS is 10, which comes before the millions identifier, 11.
   */
  public static final int SCALEDOWNBILLIONS = POSNUMFMT+1;
  public static final int SCALEDOWNMILLIONS = SCALEDOWNBILLIONS+1;
  public static final int SCALEDOWNQUADRILLIONS = SCALEDOWNMILLIONS+1;
  public static final int SCALEDOWNTHOUSANDS = SCALEDOWNQUADRILLIONS+1;
  public static final int SCALEDOWNTRILLIONS = SCALEDOWNTHOUSANDS+1;
  public static final int SCALEFACTOR = SCALEDOWNTRILLIONS+1;
  public static final int THOUSANDSEPARATOR = SCALEFACTOR+1;
  public static final int ORACLEDATEFORMAT = THOUSANDSEPARATOR +1;
  /**
   * A subclass adding identifiers should start at VIEWFORMAT_END, which is 19, so its numbers do
   * not collide with these.
   */
  public static final int SCALEFACTOR_EXPONENT = ORACLEDATEFORMAT + 1;
  // Next free one
  protected static final int VIEWFORMAT_END = SCALEFACTOR_EXPONENT+1;

  //
  // numbertype constant object values
  //

  /**
   * numtype_general indicates supported number type without a particular interpretation
   */
  protected static final String numtype_general = "NUMTYPE_GENERAL";

  /**
   * numtype_currency indicates supported number type of currency
   */
  protected static final String numtype_currency = "NUMTYPE_CURRENCY";

  /**
   * numtype_percent indicates supported number type of percent
   */
  protected static final String numtype_percent = "NUMTYPE_PERCENT";

  /**
   * This stored name is abbreviated, unlike the other number-type names, which repeat their
   * constant name. Matching code must use this exact text.
   */
  protected static final String numtype_percent_s= "N_P_S";


  /**
   * This holds the same text as the public VIEW_FORMAT_NAME constant. It is not final, so it is
   * not a compile-time constant.
   */
  private static String VIEWFORMAT = "ViewFormat";


  //----------------------------------------------------------------
  // Constants Used for ViewFormat Implementation
  //----------------------------------------------------------------

  // An empty or invalid char's value
  private static final char EMPTY_CHARACTER = 0x0;

  // Used for BitSets
  private static final int NUMBER_TYPE_BIT = 0;
  /**
   * These are bit positions from 0 (number type) to 19 (negative percent format). They follow a
   * different order from the object identifiers above, so an identifier cannot be used as a bit
   * index. Here the scale-down bits do run in magnitude order, from thousands at 11 to
   * quadrillions at 15.
   */
  private static final int THOUSAND_SEPARATOR_BIT = NUMBER_TYPE_BIT+1;
  private static final int DECIMAL_SEPARATOR_BIT = THOUSAND_SEPARATOR_BIT+1;
  /**
   * The currency symbol bit is 3, and the leading zero bit follows at 4.
   */
  private static final int CURRENCY_SYMBOL_BIT = DECIMAL_SEPARATOR_BIT+1;
  private static final int LEADING_ZERO_BIT = CURRENCY_SYMBOL_BIT+1;
  private static final int DECIMAL_DIGIT_BIT = LEADING_ZERO_BIT+1;
  private static final int POS_NUMFMT_BIT = DECIMAL_DIGIT_BIT+1;
  private static final int NEG_NUMFMT_BIT = POS_NUMFMT_BIT+1;
  private static final int POS_CURFMT_BIT = NEG_NUMFMT_BIT+1;
  private static final int NEG_CURFMT_BIT = POS_CURFMT_BIT+1;
  private static final int SCALEFACTOR_BIT = NEG_CURFMT_BIT+1;
  private static final int SCALEDOWN_THOUSANDS_BIT = SCALEFACTOR_BIT+1;
  private static final int SCALEDOWN_MILLIONS_BIT = SCALEDOWN_THOUSANDS_BIT+1;
  private static final int SCALEDOWN_BILLIONS_BIT = SCALEDOWN_MILLIONS_BIT+1;
  private static final int SCALEDOWN_TRILLIONS_BIT = SCALEDOWN_BILLIONS_BIT+1;
  private static final int SCALEDOWN_QUADRILLIONS_BIT = SCALEDOWN_TRILLIONS_BIT+1;

  /**
   * This bit alone is protected, so subclasses can address the date format bit, which is 16. The
   * others are private to this class.
   */
  protected static final int DATE_FORMAT_BIT = SCALEDOWN_QUADRILLIONS_BIT+1;
  private static final int ORACLE_DATE_FORMAT_BIT = DATE_FORMAT_BIT+1;
  private static final int SCALEFACTOR_EXPONENT_BIT = ORACLE_DATE_FORMAT_BIT+1;
  private static final int NEG_PCTFMT_BIT = SCALEFACTOR_EXPONENT_BIT+1;
  /**
   * This equals 20, one past the highest bit. Size a BitSet with it, and move it if a bit is
   * appended after NEG_PCTFMT_BIT.
   */
  private static final int NUMBER_OF_FORMAT_BITS = NEG_PCTFMT_BIT+1;

  // Version indicators
  protected static final String m_version_2_4_0_6 = "2.4.0.6";
  /**
   * These are version text markers. Compare them as strings, because they are held as text rather
   * than as numbers.
   */
  protected static final String m_version_2_4_0_16 = "2.4.0.16";
    protected BaseViewFormatCallback m_vfCallback = null;
  /**
   * This is true by default, so a registered m_vfCallback is consulted unless the flag is cleared.
   */
  protected boolean m_bUseCallback = true;

  // Positive numberformats
  protected static final String pos_numfmt_num = "POS_NUMFMT_NUM";
  /**
   * The stored name for each layout repeats its int constant's name exactly. A rename on either
   * side must be mirrored on the other, or stored text will no longer map to a value.
   */
  protected static final String pos_numfmt_pos_num = "POS_NUMFMT_POS_NUM";
  protected static final String pos_numfmt_num_pos = "POS_NUMFMT_NUM_POS";
  protected static final String oracle_pos_num_const = "ORACLE_POS_NUM_CONST";
  protected static final String pos_numfmt_loc = "POS_NUMFMT_BY_LOCALE";

  // Negative number formats
  protected static final String neg_numfmt_op_num_cp = "NEG_NUMFMT_OP_NUM_CP";
  /**
   * This set has six names, matching negative number format values 0 through 5. NEG_NUMFMT_NUM (3)
   * prints the number with no sign marker.
   */
  protected static final String neg_numfmt_neg_num = "NEG_NUMFMT_NEG_NUM";
  protected static final String neg_numfmt_num_neg = "NEG_NUMFMT_NUM_NEG";
  protected static final String  neg_numfmt_num = "NEG_NUMFMT_NUM";
  protected static final String oracle_neg_num_const = "ORACLE_NEG_NUM_CONST";
  protected static final String neg_numfmt_loc = "NEG_NUMFMT_BY_LOCALE";

  // Positive currency formats
  protected static final String pos_curfmt_cur_num = "POS_CURFMT_CUR_NUM";
  /**
   * This set has fourteen names, matching positive currency values 0 through 13. They are listed
   * in a different order from the numeric constants.
   */
  protected static final String pos_curfmt_num_cur = "POS_CURFMT_NUM_CUR";
  protected static final String pos_curfmt_cur_spac_num = "POS_CURFMT_CUR_SPAC_NUM";
  protected static final String pos_curfmt_num_spac_cur = "POS_CURFMT_NUM_SPAC_CUR";
  protected static final String pos_curfmt_cur_num_pos = "POS_CURFMT_CUR_NUM_POS";
  protected static final String pos_curfmt_pos_num_cur = "POS_CURFMT_POS_NUM_CUR";
  protected static final String pos_curfmt_num_pos_cur = "POS_CURFMT_NUM_POS_CUR";
  protected static final String pos_curfmt_pos_cur_num = "POS_CURFMT_POS_CUR_NUM";
  protected static final String pos_curfmt_num_cur_pos = "POS_CURFMT_NUM_CUR_POS";
  protected static final String pos_curfmt_pos_num_spac_cur = "POS_CURFMT_POS_NUM_SPAC_CUR";
  protected static final String pos_curfmt_pos_cur_spac_num = "POS_CURFMT_POS_CUR_SPAC_NUM";
  protected static final String pos_curfmt_num_spac_cur_pos = "POS_CURFMT_NUM_SPAC_CUR_POS";
  protected static final String pos_curfmt_loc = "POS_CURFMT_BY_LOCALE";
  // Negative currency fomats
  protected static final String neg_curfmt_op_cur_num_cp = "NEG_CURFMT_OP_CUR_NUM_CP";
  /**
   * This set has fifteen names, matching negative currency values 0 through 14. Two of them,
   * CUR_SPAC_NUM_NEG (12) and CUR_SPAC_NEG_NUM (13), are listed after the Oracle constant.
   */
  protected static final String neg_curfmt_neg_cur_num = "NEG_CURFMT_NEG_CUR_NUM";
  protected static final String neg_curfmt_cur_neg_num = "NEG_CURFMT_CUR_NEG_NUM";
  protected static final String neg_curfmt_cur_num_neg = "NEG_CURFMT_CUR_NUM_NEG";
  protected static final String neg_curfmt_op_num_cur_cp = "NEG_CURFMT_OP_NUM_CUR_CP";
  protected static final String neg_curfmt_neg_num_cur = "NEG_CURFMT_NEG_NUM_CUR";
  protected static final String neg_curfmt_num_neg_cur = "NEG_CURFMT_NUM_NEG_CUR";
  protected static final String neg_curfmt_num_cur_neg = "NEG_CURFMT_NUM_CUR_NEG";
  protected static final String neg_curfmt_neg_num_spac_cur = "NEG_CURFMT_NEG_NUM_SPAC_CUR";
  protected static final String neg_curfmt_neg_cur_spac_num = "NEG_CURFMT_NEG_CUR_SPAC_NUM";
  protected static final String neg_curfmt_num_spac_cur_neg = "NEG_CURFMT_NUM_SPAC_CUR_NEG";
  protected static final String oracle_neg_cur_const = "ORACLE_NEG_CUR_CONST";
  protected static final String neg_curfmt_cur_spac_num_neg = "NEG_CURFMT_CUR_SPAC_NUM_NEG";
  protected static final String neg_curfmt_cur_spac_neg_num = "NEG_CURFMT_CUR_SPAC_NEG_NUM";
  protected static final String neg_curfmt_loc = "NEG_CURFMT_BY_LOCALE";

  /**
   * These are the names for negative percent format values 0 and 1. MAX_NEG_PCTFMT is 1.
   */
  protected static final String neg_pctfmt_neg_num_pct="NEG_PCTFMT_NEG_NUM_PCT";
  protected static final String neg_pctfmt_op_num_pct_cp="NEG_PCTFMT_OP_NUM_PCT_CP";

  /**
   * These are the stored names for the pattern string syntaxes, each spelled like its int
   * constant.
   */
  private static final String oracle_fmt_str = "ORACLE_PATTERN_STR";
  private static final String oeo_fmt_str = "OEO_PATTERN_STR";
  private static final String bibeans_fmt_str = "BIBEANS_PATTERN_STR";

  // used for ThousandSeparator and Decimal Separator
  // attributes of BaseViewFormat.
  protected static final String thou_sep_by_locale = "THOU_SEP_BY_LOCALE";
  /**
   * These are the stored names for the by-locale separator sentinels. They are text forms of the
   * '0' marker.
   */
  protected static final String dec_sep_by_locale = "DEC_SEP_BY_LOCALE";

  // valid scaling
  protected static final String scalefactor_none = "SCALEFACTOR_NONE";

  /**
   * There are stored names only for scale factors 0 through 5. SCALEFACTOR_BASE_10 (6) has no name
   * string here. For n from 0 to 5, factor n divides by 1000 to the power n. For example,
   * SCALEFACTOR_MILLIONS is 2, so it divides by 1000000.
   */
  protected static final String scalefactor_thousands = "SCALEFACTOR_THOUSANDS";

  protected static final String scalefactor_millions = "SCALEFACTOR_MILLIONS";

  protected static final String scalefactor_billions = "SCALEFACTOR_BILLIONS";

  protected static final String scalefactor_trillions = "SCALEFACTOR_TRILLIONS";

  protected static final String scalefactor_quadrillions = "SCALEFACTOR_QUADRILLIONS";

  // scale down symbol
  protected static final String scale_down_sym_loc="SCALE_DOWN_SYMBOL_BY_LOCALE";

  // Attribute names
    public static final String a_numberType = "numberType";
    /**
     * These are the public attribute names, one per formatter property, plus the short names nfs
     * and nft.
     */
    public static final String a_thousandSeparator = "thousandSeparator";
    public static final String a_decimalSeparator = "decimalSeparator";
    public static final String a_currencySymbol = "currencySymbol";
    public static final String a_leadingZero = "leadingZero";
    public static final String a_decimalDigit = "decimalDigit";
    public static final String a_posNumFmt = "posNumFmt";
    public static final String a_negNumFmt = "negNumFmt";
    public static final String a_posCurFmt = "posCurFmt";
    public static final String a_negCurFmt = "negCurFmt";
    public static final String a_scaleFactor  = "scaleFactor";
    public static final String a_nfs = "nfs";
    public static final String a_nft = "nft";
    public static final String a_scaleDownThousands = "scaleDownThousands";
    public static final String a_scaleDownMillions = "scaleDownMillions";
    public static final String a_scaleDownBillions = "scaleDownBillions";
    public static final String a_scaleDownTrillions = "scaleDownTrillions";
    public static final String a_scaleDownQuadrillions = "scaleDownQuadrillions";
    public static final String a_javaDateFormat = "javaDateFormat";
    public static final String a_oracleDateFormat = "oracleDateFormat";
    public static final String a_negPctFmt = "negPctFmt";

    /**
     * These are the attribute names for the "in use" flags. Each one is its property name plus
     * "Used".
     */
    protected static final String a_numberTypeUsed = "numberTypeUsed";
    protected static final String a_thousandSeparatorUsed = "thousandSeparatorUsed";
    protected static final String a_decimalSeparatorUsed = "decimalSeparatorUsed";
    protected static final String a_currencySymbolUsed = "currencySymbolUsed";
    protected static final String a_leadingZeroUsed = "leadingZeroUsed";
    protected static final String a_decimalDigitUsed = "decimalDigitUsed";
    protected static final String a_posNumFmtUsed = "posNumFmtUsed";
    protected static final String a_negNumFmtUsed = "negNumFmtUsed";
    protected static final String a_posCurFmtUsed = "posCurFmtUsed";
    protected static final String a_negCurFmtUsed = "negCurFmtUsed";
    protected static final String a_scaleFactorUsed  = "scaleFactorUsed";
    protected static final String a_scaleDownThousandsUsed = "scaleDownThousandsUsed";
    protected static final String a_scaleDownMillionsUsed = "scaleDownMillionsUsed";
    protected static final String a_scaleDownBillionsUsed = "scaleDownBillionsUsed";
    protected static final String a_scaleDownTrillionsUsed = "scaleDownTrillionsUsed";
    protected static final String a_scaleDownQuadrillionsUsed = "scaleDownQuadrillionsUsed";
    protected static final String a_javaDateFormatUsed = "javaDateFormatUsed";
    protected static final String a_oracleDateFormatUsed = "oracleDateFormatUsed";
    protected static final String a_negPctFmtUsed = "negPctFmtUsed";

    /**
     * The ISOC attribute defaults to false through the ISOC constant below.
     */
    public static final String a_ISOC = "ISOC";


  // Formatter default values
  protected static final int numberType = DEFAULT_NUM_TYPE;
  /**
   * These two defaults are the by-locale sentinel '0', not actual separator characters.
   */
  protected static final char thousandSeparator = THOU_SEP_BY_LOCALE;
  protected static final char decimalSeparator = DEC_SEP_BY_LOCALE;
  protected static final boolean leadingZero = DEFAULT_LEADING_ZERO;
  protected static final String currencySymbol = DEFAULT_CURRENCY_SYMBOL;
  protected static final int decimalDigit = 0;
  /**
   * The sign and currency layouts default to their by-locale values, not to the DEFAULT_*_FMT
   * constants declared at the top. For example, posNumFmt is 4 here, while DEFAULT_POS_NUM_FMT is
   * 0.
   */
  protected static final int posNumFmt = POS_NUMFMT_BY_LOCALE;
  protected static final int negNumFmt = NEG_NUMFMT_BY_LOCALE;
  protected static final int posCurFmt = POS_CURFMT_BY_LOCALE;
  protected static final int negCurFmt = NEG_CURFMT_BY_LOCALE;
  protected static final int scaleFactor  = DEFAULT_SCALE_FACTOR;
  /**
   * Every scale-down symbol defaults to the "__sym_locale__" marker rather than a literal suffix.
   * The localized suffixes are kept separately in the m_sSD*Loc fields.
   */
  protected static final String scaleDownThousands = SCALE_DOWN_SYMBOL_BY_LOCALE;
  protected static final String scaleDownMillions = SCALE_DOWN_SYMBOL_BY_LOCALE;
  protected static final String scaleDownBillions = SCALE_DOWN_SYMBOL_BY_LOCALE;
  protected static final String scaleDownTrillions = SCALE_DOWN_SYMBOL_BY_LOCALE;
  protected static final String scaleDownQuadrillions = SCALE_DOWN_SYMBOL_BY_LOCALE;
  /**
   * An empty pattern is the default date format. The matching "in use" flag below starts as false.
   */
  protected static final String dateFormat = "";

  protected static final boolean ISOC = false;
  protected static final int negPctFmt = NEG_PCTFMT_NEG_NUM_PCT;

  // Formatter "in use" flag default values
  protected static final boolean numberTypeUsed = false;
  protected static final boolean thousandSeparatorUsed = false;
  protected static final boolean decimalSeparatorUsed = false;
  protected static final boolean currencySymbolUsed = false;
  protected static final boolean leadingZeroUsed = false;
  protected static final boolean decimalDigitUsed = false;
  protected static final boolean posNumFmtUsed = false;
  protected static final boolean negNumFmtUsed = false;
  protected static final boolean posCurFmtUsed = false;
  protected static final boolean negCurFmtUsed = false;
  protected static final boolean scaleFactorUsed  = false;
  protected static final boolean scaleDownThousandsUsed = false;
  protected static final boolean scaleDownMillionsUsed = false;
  protected static final boolean scaleDownBillionsUsed = false;
  protected static final boolean scaleDownTrillionsUsed = false;
  protected static final boolean scaleDownQuadrillionsUsed = false;
  protected static final boolean dateFormatUsed = false;
  protected static final boolean negPctFmtUsed = false;

  //----------------------------------------------------------------
  // Instance data for BaseViewFormat
  //----------------------------------------------------------------

  private static final String numberFormatString = null;
  private static final int numberFormatType = 0;

  // Past settings

  private char d_thousandSeparator = '0';
  private char d_decimalSeparator = '0';
  private String d_currencySymbol = DEFAULT_CURRENCY_SYMBOL;
  private String m_sJavaDateFormat = "";
  private String m_sOracleDateFormat = "";

  // Formatter operational properties
  private int m_iNumberType = numberType;
  private char m_cThousandSeparator = thousandSeparator;
  private char m_cDecimalSeparator = decimalSeparator;
  private String m_sCurrencySymbol = currencySymbol;
  private boolean m_bLeadingZero = leadingZero;
  private int m_iDecimalDigit = decimalDigit;
  private int m_iPosNumFmt = posNumFmt;
  private int m_iNegNumFmt = negNumFmt;
  private int m_iPosCurFmt = posCurFmt;
  private int m_iNegCurFmt = negCurFmt;
  private int m_iScaleFactor  = scaleFactor;
  // user entered scaling factor exponent
  private int m_nScaleFactorExponent = DEFAULT_SCALE_FACTOR_EXPONENT;
  private String m_sScaleDownThousands = scaleDownThousands;
  private String m_sScaleDownMillions = scaleDownMillions;
  private String m_sScaleDownBillions = scaleDownBillions;
  private String m_sScaleDownTrillions = scaleDownTrillions;
  private String m_sScaleDownQuadrillions = scaleDownQuadrillions;
	private String						m_sSDThousandsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_THOUSANDS_STRING;
	private String						m_sSDMillionsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_MILLIONS_STRING;
	private String						m_sSDBillionsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_BILLIONS_STRING;
	private String						m_sSDTrillionsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_TRILLIONS_STRING;
	private String						m_sSDQuadrillionsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING;

    // for boolean formatting
  private String m_true_str = DEFAULT_TRUE_STRING;
  private String m_false_str = DEFAULT_FALSE_STRING;

    /**
     * A BitSet with no bits set. Calling and() with it clears every flag, which init uses to start
     * with nothing marked as used.
     */
    private static BitSet NoBitsSet = new BitSet( 20 );

    private int m_defNegCurFmt = -1;
    private int m_defPosCurFmt = -1;

    // Locale specific values captured in init()
    private char m_cThouSepLoc;
    private char m_cDecSepLoc;
    private int m_iPosNumFmtLoc;
    private int m_iNegNumFmtLoc;
    private int m_iPosCurFmtLoc;
    private int m_iNegCurFmtLoc;

    protected BitSet m_formatUsedFlags;

    private NumberFormat m_oNumberInstance = null;
    private NumberFormat m_oCurrencyInstance = null;
    private NumberFormat m_oPercentInstance = null;
    private SimpleDateFormat m_oJavaDateInstance = null;
    private OracleDateFormat m_oOracleDateInstance = null;
    private String m_oCurrencySymbol = null;

    private static ConcurrentHashMap m_hDefNumberInstances = new ConcurrentHashMap<>();
    private static ConcurrentHashMap m_hDefCurrencyInstances = new ConcurrentHashMap<>();
    private static ConcurrentHashMap m_hDefPercentInstances = new ConcurrentHashMap<>();
    private static ConcurrentHashMap m_hDefJavaDateInstances = new ConcurrentHashMap<>();
    private static ConcurrentHashMap m_hDefOracleDateInstances = new ConcurrentHashMap<>();

    private Locale m_locale = null;
    private TimeZone m_timeZone = null;
    private ErrorHandler m_eh = null;
    private boolean m_initOracle = false;

    // Method names
    private static final String m_method_dateToString = "DateToString";
    private static final String m_method_timeToString = "TimeToString";
    private static final String m_method_timestampToString = "TimestampToString";
    private static final String m_method_stringToDate = "StringToDate";
    private static final String m_method_stringToTime = "StringToTime";
    private static final String m_method_stringToTimestamp = "StringToTimestamp";
    private static final String m_method_stringToObject = "StringToObject";
    private static final String m_method_setScaleFactor = "setScaleFactor";
    private static final String m_method_setCurrencySymbol = "setCurrencySymbol";
    private static final String m_method_setJavaDateFormat = "setJavaDateFormat";
    private static final String m_method_setOracleDateFormat = "setOracleDateFormat";
    private static final String m_method_setScaleDownBillions = "setScaleDownBillions";
    private static final String m_method_setScaleDownMillions = "setScaleDownMillions";
    private static final String m_method_setScaleDownQuadrillions = "setScaleDownQuadrillions";
    private static final String m_method_setScaleDownThousands = "setScaleDownThousands";
    private static final String m_method_setScaleDownTrillions = "setScaleDownTrillions";

    private int m_nNumberFormatType = 0;
    private String m_strNumberFormatString = null;

    // Indicates whether or not to add a leading blank for a positive value
    // and a trailing blank for a negative value
    private boolean m_bLeadingTrailingBlanksUsed = false;

    // Indicates if the format is configured to use negative angle brackets
    private boolean m_bNegativeAngleBracketsUsed = false;

    // Indicates if the format is configured to add a trailing minus sign and space ("- ")
    private boolean m_bNegativeMinusSpaceUsed = false;

    // determines whether to use ISO or local symbols
    private boolean m_bISOCurrency = false;
    // Flag to indicate whether m_bISOCurrency was set on the object
    private boolean m_bISOCurrencyUsed = false;

    private NumberConverter m_numberConverter = null;
    private boolean m_nfsUsed = false;
    private int m_negPctFmt = 0;

    /**
     * Construct a new ViewFormat.
     * @see #init
     */
    public BaseViewFormat()
    {
        init();
    }

    /**
     * Construct a new ViewFormat with the specified values.
     * @param numberType the type and format to use on the number.
     * @param thousandSeparator the character to use as the thousands
     * separator character.
     * @param decimalSeparator the character to use as the decimal point
     * character.
     * @param currencySymbol the string to use for the currency symbol.
     * @param leadingZero whether or not to show a zero before leading decimals
     * @param decimalDigit the number of digits after the decimal point
     * @param posNumFmt flags indicating the format of positive numbers
     * @param negNumFmt flags indicating the format of negative numbers
     * @param posCurFmt flags indicating the format of positive currencies
     * @param negCurFmt flags indicating the format of negative currencies
     * @param scaleFactor a code indicating the scale factor to use
     * @param scaleDownThousands symbol for scaling down
     * @param scaleDownMillions symbol for scaling down
     * @param scaleDownBillions symbol for scaling down
     * @param scaleDownTrillions symbol for scaling down
     * @param scaleDownQuadrillions symbol for scaling down
     * @param dateFormat the date format to use for date values
     * @see #init
     */
    public BaseViewFormat(
	    int numberType, char thousandSeparator, char decimalSeparator,
	    String currencySymbol, boolean leadingZero, int decimalDigit,
	    int posNumFmt, int negNumFmt, int posCurFmt, int negCurFmt,
	    int scaleFactor, String scaleDownThousands,
	    String scaleDownMillions, String scaleDownBillions,
	    String scaleDownTrillions, String scaleDownQuadrillions,
	    String dateFormat)
    {
        // This constructor does not capture the m_*Loc locale values; only the no-argument init()
        // does that.
        init(numberType,
                thousandSeparator,
                decimalSeparator,
                currencySymbol,
                leadingZero,
                decimalDigit,
                posNumFmt,
                negNumFmt,
                posCurFmt,
                negCurFmt,
                scaleFactor,
                scaleDownThousands,
                scaleDownMillions,
                scaleDownBillions,
                scaleDownTrillions,
                scaleDownQuadrillions,
                dateFormat);
    }

    /**
     * Construct a new ViewFormat with the specified pattern string.
     * @param strNumberFormatString the string used for formatting.
     * @param nNumberFormatType the indicator for the string format.
     */
    public BaseViewFormat(String strNumberFormatString, int nNumberFormatType)
    {
        // Runs the full locale init first so that the pattern string is layered over complete
        // defaults.
        this();
        initWithString(strNumberFormatString, nNumberFormatType);    
    }

    /**
     * Initialize the information pertaining to this view format.
     * Attributes initially assume locale specific values.
     */
    public void init()
    {
        // The sentinel defaults are as follows. '0' for either separator means by locale. 4, 5, 13
        // and 14 are the BY_LOCALE codes for posNumFmt, negNumFmt, posCurFmt and negCurFmt.
        // "__sym_locale__" means the scale-down symbol comes from the locale. An empty date format
        // means none is set.
        init(0,
                '0', // thousand separator
                '0',
                "$",
                true,  // leadingZero
                0,    // decimal digit
                4,
                5,
                13,
                14,
                0,
                "__sym_locale__",
                "__sym_locale__",
                "__sym_locale__",
                "__sym_locale__",
                "__sym_locale__",
                "");  // date format

        // The locale separators and sign/currency layouts are captured only after init(...) has
        // run. They are stored apart from the m_* fields so that the '0' and BY_LOCALE sentinels
        // in those fields can later be resolved against them.
        m_cThouSepLoc = getDefDecimalFormatSymbols().getGroupingSeparator();
        m_cDecSepLoc = getDefDecimalFormatSymbols().getDecimalSeparator();
        m_iPosNumFmtLoc = _getDefPosNumFmt();
        m_iNegNumFmtLoc = _getDefNegNumFmt();
        m_iPosCurFmtLoc = _getDefPosCurFmt();
        m_iNegCurFmtLoc = _getDefNegCurFmt();
    }

    /**
     * Initialize the information pertaining to this view format.
     * @param numberType the type and format to use on the number.
     * @param thousandSeparator the character to use as the thousands
     * separator character.
     * @param decimalSeparator the character to use as the decimal point
     * character.
     * @param currencySymbol the string to use for the currency symbol.
     * @param leadingZero whether or not to show a zero before leading decimals
     * @param decimalDigit the number of digits after the decimal point
     * @param posNumFmt flags indicating the format of positive numbers
     * @param negNumFmt flags indicating the format of negative numbers
     * @param posCurFmt flags indicating the format of positive currencies
     * @param negCurFmt flags indicating the format of negative currencies
     * @param scaleFactor a code indicating the scale factor to use
     * @param scaleDownThousands symbol for scaling down
     * @param scaleDownMillions symbol for scaling down
     * @param scaleDownBillions symbol for scaling down
     * @param scaleDownTrillions symbol for scaling down
     * @param scaleDownQuadrillions symbol for scaling down
     * @param dateFormat the date format to use for date values
     */
    public void init(
	    int numberType, char thousandSeparator, char decimalSeparator,
	    String currencySymbol, boolean leadingZero, int decimalDigit,
	    int posNumFmt, int negNumFmt, int posCurFmt, int negCurFmt,
	    int scaleFactor, String scaleDownThousands,
	    String scaleDownMillions, String scaleDownBillions,
	    String scaleDownTrillions, String scaleDownQuadrillions,
	    String dateFormat)
    {
        // Replacing the BitSet resets every "Used" flag before the setters run. The explicit
        // set*Used(false) calls after each setter then undo any flag a setter may have raised, so
        // init never leaves a property marked as user-set.
        m_formatUsedFlags = new BitSet( 20 );
        m_formatUsedFlags.and(NoBitsSet);
        m_iNumberType = numberType;
        m_cThousandSeparator = thousandSeparator;
        m_cDecimalSeparator = decimalSeparator;
        setCurrencySymbol(currencySymbol);
        setCurrencySymbolUsed(false);
        setISOCurrencyUsed(false);
        m_bLeadingZero = leadingZero;
        m_iDecimalDigit = decimalDigit;
        m_iPosNumFmt = posNumFmt;
        m_iNegNumFmt = negNumFmt;
        m_iPosCurFmt = posCurFmt;
        m_iNegCurFmt = negCurFmt;
        m_iScaleFactor = scaleFactor;
        setScaleDownThousands(scaleDownThousands);
        setScaleDownThousandsUsed(false);
        setScaleDownMillions(scaleDownMillions);
        setScaleDownMillionsUsed(false);
        setScaleDownBillions(scaleDownBillions);
        setScaleDownBillionsUsed(false);
        setScaleDownTrillions(scaleDownTrillions);
        setScaleDownTrillionsUsed(false);
        setScaleDownQuadrillions(scaleDownQuadrillions);
        setScaleDownQuadrillionsUsed(false);
        setOracleDateFormat(dateFormat);
        setOracleDateFormatUsed(false);
    }

    /*************************************************************************
     *                                                                       *
     * I M P L E M E N T A T I O N   O F   M e r g e a b l e X M L . . .     *
     *                                                                       *
     *************************************************************************/

    /**
     * Get the XML that represents this ViewFormat.
     * @param bAll if this is true, all the ViewFormat properties are
     * returned.  If this is false, only properties which are non-default
     * or were explicitly set will be returned.
     * @return the XML.
     * @see oracle.dss.util.xml.ObjectNode
     */
    public ObjectNode getXML(boolean bAll) 
    { 
    	return getXML(bAll, false);
    }

    /**
     * Serializes only the non-default or explicitly set properties unless bAll is true. Returns
     * null, not an empty node, when nothing qualifies, so callers must handle a null result. The
     * bDefault argument is not read anywhere in this body.
     */
    @Override
    public ObjectNode getXML(boolean bAll, boolean bDefault)
    {
        ObjectNode oViewFormatNode = new ObjectNode("ViewFormat");
        int tmp;
        boolean bHasProperty = false;

        //
        // Number Format String properties
        //
        if (isNumberFormatStringUsed())
        {
            //
            // nfs
            //
            if (bAll || (getNumberFormatString() != numberFormatString))
            {
                oViewFormatNode.addProperty("nfs",
                                            getNumberFormatString());
                bHasProperty = true;
            }

            //
            // nft
            //
            if (bAll || (getNumberFormatType() != OEO_PATTERN_STR))
            {
                // Type codes map as follows: 0 gives OEO_PATTERN_STR, 1 gives ORACLE_PATTERN_STR
                // and 2 gives BIBEANS_PATTERN_STR. Any other code still sets bHasProperty but
                // writes no nft property.
                if (getNumberFormatType() == ORACLE_PATTERN_STR)
                {
                    oViewFormatNode.addProperty("nft", "ORACLE_PATTERN_STR");
                }
                else if (getNumberFormatType() == OEO_PATTERN_STR)
                {
                    oViewFormatNode.addProperty("nft", "OEO_PATTERN_STR");
                }
                else if (getNumberFormatType() == BIBEANS_PATTERN_STR)
                {
                    oViewFormatNode.addProperty("nft",
                                                "BIBEANS_PATTERN_STR");
                }
                bHasProperty = true;
            }            
           
            // If there is at least one property, return the node.
            // Otherwise, do not return the node. 
            if (bHasProperty) 
            {
                // When a number format string is in use, only nfs and nft are written. The early
                // return skips every other property and every *Used flag, so the pattern string
                // fully replaces the individual number settings in the XML.
                return oViewFormatNode;  //  return from here directly
            }
            else
            {
                return null;
            }
        }
        
        //
        // numberType
        //
        if (bAll || isNumberTypeUsed() || (getNumberType() != NUMTYPE_GENERAL))
        {
            tmp = getNumberType();
            if (tmp == NUMTYPE_GENERAL)
            {
                oViewFormatNode.addProperty("numberType", "NUMTYPE_GENERAL");
            }
            else if (tmp == NUMTYPE_CURRENCY)
            {
                oViewFormatNode.addProperty("numberType", "NUMTYPE_CURRENCY");
            }
            else if (tmp == NUMTYPE_PERCENT)
            {
                oViewFormatNode.addProperty("numberType", "NUMTYPE_PERCENT");
            }
            else if (tmp == 3)
            {
                oViewFormatNode.addProperty("numberType", "N_P_S");
            }
            bHasProperty = true;
        }
        //
        // thousandSeparator
        //
        if (bAll || isThousandSeparatorUsed() || ('0' != getThousandSeparator()))
        {
            // This compares against d_thousandSeparator, which is '0', the by-locale sentinel.
            if (getThousandSeparator() == d_thousandSeparator)
            {
                oViewFormatNode.addProperty("thousandSeparator", "THOU_SEP_BY_LOCALE");
            }
            else
            {
                oViewFormatNode.addProperty("thousandSeparator", getThousandSeparator());
            }
            bHasProperty = true;
        }

        //
        // decimalSeparator
        //
        if (bAll || isDecimalSeparatorUsed() || (d_decimalSeparator != getDecimalSeparator()))
        {
            if (getDecimalSeparator() == '0')
            {
                oViewFormatNode.addProperty("decimalSeparator", "DEC_SEP_BY_LOCALE");
            }
            else
            {
                oViewFormatNode.addProperty("decimalSeparator", getDecimalSeparator());
            }
            bHasProperty = true;
        }

        //
        // currencySymbol
        //
        if (bAll || isCurrencySymbolUsed() || 
        	(!d_currencySymbol.equals(getCurrencySymbol()) && m_locale == null))
        {
            oViewFormatNode.addProperty("currencySymbol", getCurrencySymbol());
            bHasProperty = true;
        }

        //
        // leadingZero
        //
        if (bAll || (true != isLeadingZero()))
        {
            oViewFormatNode.addProperty("leadingZero", isLeadingZero());
            bHasProperty = true;
        }

        //
        // decimalDigit
        //
        if (bAll || isDecimalDigitUsed() || (getDecimalDigit() != 0))
        {
            oViewFormatNode.addProperty("decimalDigit", getDecimalDigit());
            bHasProperty = true;
        }

        //
        // posNumFmt
        //
        if (bAll || isPosNumFmtUsed() || (POS_NUMFMT_BY_LOCALE != getPosNumFmt()))
        {
            tmp = getPosNumFmt();
            if (tmp == POS_NUMFMT_NUM)
            {
                oViewFormatNode.addProperty("posNumFmt", "POS_NUMFMT_NUM");
            }
            else if (tmp == POS_NUMFMT_POS_NUM)
            {
                oViewFormatNode.addProperty("posNumFmt", "POS_NUMFMT_POS_NUM");
            }
            else if (tmp == POS_NUMFMT_NUM_POS)
            {
                oViewFormatNode.addProperty("posNumFmt", "POS_NUMFMT_NUM_POS");
            }
            else if (tmp == POS_NUMFMT_BY_LOCALE)
            {
                oViewFormatNode.addProperty("posNumFmt", "POS_NUMFMT_BY_LOCALE");
            }
            bHasProperty = true;
        }

        //
        // negNumFmt
        //
        if (bAll || isNegNumFmtUsed() || (NEG_NUMFMT_BY_LOCALE != getNegNumFmt()))
        {
            tmp = getNegNumFmt();
            if (tmp == NEG_NUMFMT_OP_NUM_CP)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_OP_NUM_CP");
            }
            else if (tmp == NEG_NUMFMT_NEG_NUM)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_NEG_NUM");
            }
            else if (tmp == NEG_NUMFMT_NUM_NEG)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_NUM_NEG");
            }
            else if (tmp == NEG_NUMFMT_NUM)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_NUM");
            }
            else if (tmp == NEG_NUMFMT_BY_LOCALE)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_BY_LOCALE");
            }
            bHasProperty = true;
        }

        //
        // posCurFmt
        //
        if (bAll || isPosCurFmtUsed() || (POS_CURFMT_BY_LOCALE != getPosCurFmt()))
        {
            tmp = getPosCurFmt();
            if (tmp == POS_CURFMT_CUR_NUM)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_CUR_NUM");
            }
            else if (tmp == POS_CURFMT_NUM_CUR)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_CUR");
            }
            else if (tmp == POS_CURFMT_CUR_SPAC_NUM)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_CUR_SPAC_NUM");
            }
            else if (tmp == POS_CURFMT_NUM_SPAC_CUR)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_SPAC_CUR");
            }
            else if (tmp == POS_CURFMT_CUR_NUM_POS)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_CUR_NUM_POS");
            }
            else if (tmp == POS_CURFMT_POS_CUR_NUM)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_POS_CUR_NUM");
            }
            else if (tmp == POS_CURFMT_NUM_POS_CUR)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_POS_CUR");
            }
            else if (tmp == POS_CURFMT_POS_NUM_CUR)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_POS_NUM_CUR");
            }
            else if (tmp == POS_CURFMT_POS_NUM_SPAC_CUR)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_POS_NUM_SPAC_CUR");
            }
            else if (tmp == POS_CURFMT_NUM_CUR_POS)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_CUR_POS");
            }
            else if (tmp == POS_CURFMT_NUM_SPAC_CUR_POS)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_SPAC_CUR_POS");
            }
            else if (tmp == POS_CURFMT_POS_CUR_SPAC_NUM)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_POS_CUR_SPAC_NUM");
            }
            else if (tmp == POS_CURFMT_BY_LOCALE)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_BY_LOCALE");
            }
            bHasProperty = true;
        }

        //
        // negCurFmt
        //
        if (bAll || isNegCurFmtUsed() || (NEG_CURFMT_BY_LOCALE != getNegCurFmt()))
        {
            tmp = getNegCurFmt();
            if (tmp == NEG_CURFMT_OP_CUR_NUM_CP)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_OP_CUR_NUM_CP");
            }
            else if (tmp == NEG_CURFMT_NEG_CUR_NUM)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NEG_CUR_NUM");
            }
            else if (tmp == NEG_CURFMT_CUR_NEG_NUM)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_NEG_NUM");
            }
            else if (tmp == NEG_CURFMT_CUR_NUM_NEG)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_NUM_NEG");
            }
            else if (tmp == NEG_CURFMT_OP_NUM_CUR_CP)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_OP_NUM_CUR_CP");
            }
            else if (tmp == NEG_CURFMT_NEG_NUM_CUR)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NEG_NUM_CUR");
            }
            else if (tmp == NEG_CURFMT_NUM_NEG_CUR)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NUM_NEG_CUR");
            }
            else if (tmp == NEG_CURFMT_NUM_CUR_NEG)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NUM_CUR_NEG");
            }
            else if (tmp == NEG_CURFMT_NEG_NUM_SPAC_CUR)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NEG_NUM_SPAC_CUR");
            }
            else if (tmp == NEG_CURFMT_NEG_CUR_SPAC_NUM)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NEG_CUR_SPAC_NUM");
            }
            else if (tmp == NEG_CURFMT_NUM_SPAC_CUR_NEG)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NUM_SPAC_CUR_NEG");
            }
            else if (tmp == NEG_CURFMT_CUR_SPAC_NUM_NEG)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_SPAC_NUM_NEG");
            }
            else if (tmp == NEG_CURFMT_CUR_SPAC_NEG_NUM)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_SPAC_NEG_NUM");
            }
            else if (tmp == NEG_CURFMT_BY_LOCALE)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_BY_LOCALE");
            }
            bHasProperty = true;
        }

        //
        // scaleFactor
        //
        if (bAll || isScaleFactorUsed() || getScaleFactor() != SCALEFACTOR_NONE)
        {
            tmp = getScaleFactor();
            if (tmp == SCALEFACTOR_NONE)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_NONE");
            }
            else if (tmp == SCALEFACTOR_THOUSANDS)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_THOUSANDS");
            }
            else if (tmp == SCALEFACTOR_MILLIONS)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_MILLIONS");
            }
            else if (tmp == SCALEFACTOR_BILLIONS)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_BILLIONS");
            }
            else if (tmp == SCALEFACTOR_TRILLIONS)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_TRILLIONS");
            }
            else if (tmp == SCALEFACTOR_QUADRILLIONS)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_QUADRILLIONS");
            }
            bHasProperty = true;
        }

        //
        // scaleDownThousands
        //
        if (bAll || isScaleDownThousandsUsed() || (!"__sym_locale__".equals(getScaleDownThousands())))
        {
            if (getScaleDownThousands().equals("__sym_locale__"))
            {
                oViewFormatNode.addProperty("scaleDownThousands",
                                            "SCALE_DOWN_SYMBOL_BY_LOCALE");
            }
            else
            {
                oViewFormatNode.addProperty("scaleDownThousands", getScaleDownThousands());
            }
            bHasProperty = true;
        }

        //
        // scaleDownMillions
        //
        if (bAll || isScaleDownMillionsUsed() || (!"__sym_locale__".equals(getScaleDownMillions())))
        {
            if (getScaleDownMillions().equals("__sym_locale__"))
            {
                oViewFormatNode.addProperty("scaleDownMillions",
                                            "SCALE_DOWN_SYMBOL_BY_LOCALE");
            }
            else
            {
                oViewFormatNode.addProperty("scaleDownMillions", getScaleDownMillions());
            }
            bHasProperty = true;
        }

        //
        // scaleDownBillions
        //
        if (bAll || isScaleDownBillionsUsed() || (!"__sym_locale__".equals(getScaleDownBillions())))
        {
            if (getScaleDownBillions().equals("__sym_locale__"))
            {
                oViewFormatNode.addProperty("scaleDownBillions",
                                            "SCALE_DOWN_SYMBOL_BY_LOCALE");
            }
            else
            {
                oViewFormatNode.addProperty("scaleDownBillions", getScaleDownBillions());
            }
            bHasProperty = true;
        }

        //
        // scaleDownTrillions
        //
        if (bAll || isScaleDownTrillionsUsed() || (!"__sym_locale__".equals(getScaleDownTrillions())))
        {
            if (getScaleDownTrillions().equals("__sym_locale__"))
            {
                oViewFormatNode.addProperty("scaleDownTrillions",
                                            "SCALE_DOWN_SYMBOL_BY_LOCALE");
            }
            else
            {
                oViewFormatNode.addProperty("scaleDownTrillions", getScaleDownTrillions());
            }
            bHasProperty = true;
        }

        //
        // scaleDownQuadrillions
        //
        if (bAll || isScaleDownQuadrillionsUsed() || (!"__sym_locale__".equals(getScaleDownQuadrillions())))
        {
            if (getScaleDownQuadrillions().equals("__sym_locale__"))
            {
                oViewFormatNode.addProperty("scaleDownQuadrillions",
                                            "SCALE_DOWN_SYMBOL_BY_LOCALE");
            }
            else
            {
                oViewFormatNode.addProperty("scaleDownQuadrillions", getScaleDownQuadrillions());
            }
            
            bHasProperty = true;
        }

        //
        // javaDateFormat
        //
        String temp = getJavaDateFormat();
        // An empty pattern counts as unset. A null pattern would pass !"".equals and be written.
        if (bAll || isJavaDateFormatUsed() || !"".equals(temp))
        {
            oViewFormatNode.addProperty("javaDateFormat", getJavaDateFormat());
            bHasProperty = true;
        }

        //
        // oracleDateFormat
        //
        temp = getOracleDateFormat();
        if (bAll || isOracleDateFormatUsed() || !"".equals(temp))
        {
            oViewFormatNode.addProperty("oracleDateFormat", getOracleDateFormat());
            bHasProperty = true;
        }

        //
        // ISOC
        //
        if (bAll || (false != isISOCurrency()))
        {
            oViewFormatNode.addProperty("ISOC", isISOCurrency());
            bHasProperty = true;
        }
        
        //
        // negPctFmt
        //
        if ( bAll || isNegPctFmtUsed() || ( getNegPctFmt() != NEG_PCTFMT_NEG_NUM_PCT ) ) {
            tmp = getNegPctFmt();
            switch( tmp ) {
                case NEG_PCTFMT_NEG_NUM_PCT:
                    oViewFormatNode.addProperty("negPctFmt", "NEG_PCTFMT_NEG_NUM_PCT" );
                    bHasProperty = true;
                    break;
                case NEG_PCTFMT_OP_NUM_PCT_CP:
                    oViewFormatNode.addProperty("negPctFmt", "NEG_PCTFMT_OP_NUM_PCT_CP" );
                    bHasProperty = true;
                    break;
            }
        }

        //
        // numberTypeUsed
        //
        if (bAll || (false != isNumberTypeUsed()))
        {
             oViewFormatNode.addProperty("numberTypeUsed", isNumberTypeUsed()); 
             bHasProperty = true;      
        }
        
        //
        // thousandSeparatorUsed
        //
        if (bAll || (false != isThousandSeparatorUsed()))
        {
            oViewFormatNode.addProperty("thousandSeparatorUsed", isThousandSeparatorUsed()); 
            bHasProperty = true;
        }
        
        //
        // decimalSeparatorUsed
        //
        if (bAll || (false != isDecimalSeparatorUsed()))
        {
            oViewFormatNode.addProperty("decimalSeparatorUsed", isDecimalSeparatorUsed()); 
            bHasProperty = true;
        }
        
        //
        // currencySymbolUsed
        //
        if (bAll || (false != isCurrencySymbolUsed()))
        {
            oViewFormatNode.addProperty("currencySymbolUsed", isCurrencySymbolUsed());    
            bHasProperty = true;
        }
        
        //
        // leadingZeroUsed
        //
        if (bAll || (false != isLeadingZeroUsed()))
        {
            oViewFormatNode.addProperty("leadingZeroUsed", isLeadingZeroUsed()); 
            bHasProperty = true;
        }
        
        //
        // decimalDigitUsed
        //
        if (bAll || (false != isDecimalDigitUsed()))
        {
            oViewFormatNode.addProperty("decimalDigitUsed", isDecimalDigitUsed()); 
            bHasProperty = true;
        }
        
        //
        // posNumFmtUsed
        //
        if (bAll || (false != isPosNumFmtUsed()))
        {
            oViewFormatNode.addProperty("posNumFmtUsed", isPosNumFmtUsed()); 
            bHasProperty = true;
        }
        
        //
        // negNumFmtUsed
        //
        if (bAll || (false != isNegNumFmtUsed()))
        {
            oViewFormatNode.addProperty("negNumFmtUsed", isNegNumFmtUsed()); 
            bHasProperty = true;
        }
        
        //
        // posCurFmtUsed
        //
        if (bAll || (false != isPosCurFmtUsed()))
        {
            oViewFormatNode.addProperty("posCurFmtUsed", isPosCurFmtUsed());   
            bHasProperty = true;
        }
        
        //
        // negCurFmtUsed
        //
        if (bAll || (false != isNegCurFmtUsed()))
        {
            oViewFormatNode.addProperty("negCurFmtUsed", isNegCurFmtUsed());  
            bHasProperty = true;
        }
        
        //
        // scaleFactorUsed
        //
        if (bAll || (false != isScaleFactorUsed()))
        {
            oViewFormatNode.addProperty("scaleFactorUsed", isScaleFactorUsed()); 
            bHasProperty = true;
        }
        
        //
        // scaleDownThousandsUsed
        //
        if (bAll || (false != isScaleDownThousandsUsed()))
        {
            oViewFormatNode.addProperty("scaleDownThousandsUsed", isScaleDownThousandsUsed());  
            bHasProperty = true;
        }
        
        //
        // scaleDownMillionsUsed
        //
        if (bAll || (false != isScaleDownMillionsUsed()))
        {
            oViewFormatNode.addProperty("scaleDownMillionsUsed", isScaleDownMillionsUsed());   
            bHasProperty = true;
        }
        
        //
        // scaleDownBillionsUsed
        //
        if (bAll || (false != isScaleDownBillionsUsed()))
        {
            oViewFormatNode.addProperty("scaleDownBillionsUsed", isScaleDownBillionsUsed());
            bHasProperty = true;
        }
        
        //
        // scaleDownTrillionsUsed
        //
        if (bAll || (false != isScaleDownTrillionsUsed()))
        {
            oViewFormatNode.addProperty("scaleDownTrillionsUsed", isScaleDownTrillionsUsed());
            bHasProperty = true;
        }
        
        //
        // scaleDownQuadrillionsUsed
        //
        if (bAll || (false != isScaleDownQuadrillionsUsed()))
        {
            oViewFormatNode.addProperty("scaleDownQuadrillionsUsed", isScaleDownQuadrillionsUsed());
            bHasProperty = true;
        }
        
        //
        // javaDateFormatUsed
        //
        if (bAll || (false != isJavaDateFormatUsed()))
        {
            oViewFormatNode.addProperty("javaDateFormatUsed", isJavaDateFormatUsed());   
            bHasProperty = true;
        }
        
        //
        // oracleDateFormatUsed
        //
        if (bAll || (false != isOracleDateFormatUsed()))
        {
            oViewFormatNode.addProperty("oracleDateFormatUsed", isOracleDateFormatUsed());   
            bHasProperty = true;
        }
        
        //
        // negPctFmtUsed
        //
        if (bAll || (false != isNegPctFmtUsed()))
        {
            oViewFormatNode.addProperty("negPctFmtUsed", isNegPctFmtUsed());  
            bHasProperty = true;
        }

        // Returns null when no property qualified, so that an all-default format produces no XML
        // element.
        if (bHasProperty)
        {
            return oViewFormatNode;
        }
        else
        {
            return null;
        }

    }
  
  /**
   * Restore the properties of this object from the specified XML node,
   * collecting the restored settings into the given map instead of
   * applying a format string directly.
   *
   * @param node XML node holding the settings.
   * @param version XML version of the saved properties.
   * @param reset Reset flag.
   * @param map Map that receives the restored settings.
   * @return true
   */
  public boolean setXML(ObjectNode node, String version, int reset,
			HashMap map)
  {
    // The map is held only for this one call: the other setXML overload checks m_jsfHashMap to
    // choose between filling the map and applying values to this object.
    m_jsfHashMap = map;
    try
    {
      return setXML(node, version, reset);
    }
    finally
    {
      // Cleared in finally so a later plain setXML call, or one that follows an exception, does
      // not write into a map from an earlier caller.
      m_jsfHashMap = null;
    }
  }
  
  /**
   * Restore the properties of this object from the specified XML node.
   *
   * @param node XML node holding the settings.
   * @param version XML version of the saved properties.
   * @param reset Reset flag.
   * @return true
   */
  @Override
  public boolean setXML(ObjectNode node, String version, int reset)
  {
    PropertyNode pNode;
    
    // Version info.
    boolean bVersionBefore_2_4_0_6  = false;
    boolean bVersionBefore_2_4_0_16 = false;
    // A null or empty version leaves both "before" flags false, so the XML is read as the newest
    // format.
    if (version != null && !version.equals(""))
    {
      bVersionBefore_2_4_0_6  = Utility.compareXMLVersions(version, "2.4.0.6")  < 0;
      bVersionBefore_2_4_0_16 = Utility.compareXMLVersions(version, "2.4.0.16") < 0;
    }
    
    // set the number format string
    pNode = node.getProperty("nfs");
    // A saved format string takes priority: when "nfs" is present every individual property below
    // is ignored, including the "...Used" flags.
    if (pNode != null)
    {
      String nfs = pNode.getValueAsString();
      
      // Pattern type 0 is used when "nft" is absent or holds an unrecognised name.
      int numType = 0;
      pNode = node.getProperty("nft");
      if (pNode != null) {
	String tmp = pNode.getValueAsString();
	if (tmp.equals("ORACLE_PATTERN_STR") == true) {
	  numType = 1;
	} else if (tmp.equals("BIBEANS_PATTERN_STR") == true) {
	  numType = 2;
	} else {
	  // Unknown type: keep the default
	  numType = 0;
	}
      }
      
      // In map mode the string and its type are only recorded; initWithString is not called, so
      // this object stays unchanged.
      if (m_jsfHashMap != null)
      {
	m_jsfHashMap.put("nfs", nfs);
	m_jsfHashMap.put("nft", new Integer(numType));
      }
      else
	initWithString(nfs, numType);
      
      // Data here is sufficient
      return true;
    }
    
    // flag useds
    boolean bUsed = false;
    
    pNode = node.getProperty("numberType");
    if (pNode != null) {
      bUsed = isNumberTypeUsed();
      setNumberType(convertNumberTypeToInt(pNode.getValueAsString()));
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed !=  isNumberTypeUsed())
	  setNumberTypeUsed(bUsed);
      }
    }
    pNode = node.getProperty("thousandSeparator");
    if (pNode != null) {
      bUsed = isThousandSeparatorUsed();
      char thouSep;
      if (bVersionBefore_2_4_0_6 == true)
	thouSep = (char) pNode.getValueAsInteger();
      else {
	// Deal with localized chars
	String thouSepStr = pNode.getValueAsString();
	if (thouSepStr.equals("THOU_SEP_BY_LOCALE") == true) {
	  // '0' is the stored marker for a locale-dependent separator.
	  thouSep = '0';
	} else {
	  thouSep = pNode.getValueAsCharacter();
	}
      }
      setThousandSeparator(thouSep);
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed !=  isThousandSeparatorUsed())
	  setThousandSeparatorUsed(bUsed);
      }
    }
    pNode = node.getProperty("decimalSeparator");
    if (pNode != null) {
      bUsed = isDecimalSeparatorUsed();
      char decSep;
      if (bVersionBefore_2_4_0_6 == true)
	decSep = (char) pNode.getValueAsInteger();
      else {
	// Deal with localized chars
	String decSepStr = pNode.getValueAsString();
	// '0' is the stored marker for a locale-dependent separator.
	if (decSepStr.equals("DEC_SEP_BY_LOCALE") == true) {
	  decSep = '0';
	} else {
	  decSep = pNode.getValueAsCharacter();
	}
      }
      setDecimalSeparator(decSep);
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isDecimalSeparatorUsed())
	  setDecimalSeparatorUsed(bUsed);
      }
    }
    pNode = node.getProperty("currencySymbol");
    if (pNode != null) {
      bUsed = isCurrencySymbolUsed();
      setCurrencySymbol(pNode.getValueAsString());
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed !=  isCurrencySymbolUsed())
	  setCurrencySymbolUsed(bUsed);
      }
    }
    pNode = node.getProperty("leadingZero");
    if (pNode != null) {
      bUsed = isLeadingZeroUsed();
      setLeadingZero(pNode.getValueAsBoolean());
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed !=  isLeadingZeroUsed())
	  setLeadingZeroUsed(bUsed);
      }
    }
    pNode = node.getProperty("decimalDigit");
    if (pNode != null) {
      bUsed = isDecimalDigitUsed();
      setDecimalDigit(pNode.getValueAsInteger());
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed !=  isDecimalDigitUsed())
	  setDecimalDigitUsed(bUsed);
      }
    }
    
    boolean bOldPosNumFmtUsed    = false;
    boolean bResetPosNumFmtUsed  = false;
    boolean bOldNegNumFmtUsed    = false;
    boolean bResetNegNumFmtUsed  = false;
    boolean bNegNumFmtSpecified  = false;
    boolean bOldPosCurFmtUsed    = false;
    boolean bResetPosCurFmtUsed  = false;
    boolean bOldNegCurFmtUsed    = false;
    boolean bResetNegCurFmtUsed  = false;
    
    pNode = node.getProperty("posNumFmt");
    // The flag is captured before setPosNumFmt runs, because that setter can change it; the
    // captured value is restored below only when the XML carries no explicit posNumFmtUsed.
    bOldPosNumFmtUsed = isPosNumFmtUsed();
    bResetPosNumFmtUsed  = false;
    // Unlike the other settings, the four sign and currency formats defer their flag restore until
    // the explicit "...Used" elements are read, so an explicit flag in the XML takes precedence
    // over the captured one.
    if (pNode != null) {
      bUsed = isPosNumFmtUsed();
      setPosNumFmt(convertPosNumFmtToInt(pNode.getValueAsString()));
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isPosNumFmtUsed())
	  bResetPosNumFmtUsed = true;
      }
    }
    pNode = node.getProperty("negNumFmt");
    bOldNegNumFmtUsed = isNegNumFmtUsed();
    bResetNegNumFmtUsed  = false;
    bNegNumFmtSpecified  = false;
    if (pNode != null) {
      bUsed = isNegNumFmtUsed();
      setNegNumFmt(convertNegNumFmtToInt(pNode.getValueAsString()));
      bNegNumFmtSpecified = true;
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isNegNumFmtUsed())
	  bResetNegNumFmtUsed = true;
      }
    }
    pNode = node.getProperty("posCurFmt");
    bOldPosCurFmtUsed = isPosCurFmtUsed();
    bResetPosCurFmtUsed  = false;
    if (pNode != null) {
      bUsed = isPosCurFmtUsed();
      setPosCurFmt(convertPosCurFmtToInt(pNode.getValueAsString()));
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isPosCurFmtUsed())
	  bResetPosCurFmtUsed = true;
      }
    }
    pNode = node.getProperty("negCurFmt");
    bOldNegCurFmtUsed = isNegCurFmtUsed();
    bResetNegCurFmtUsed  = false;
    if (pNode != null) {
      bUsed = isNegCurFmtUsed();
      setNegCurFmt(convertNegCurFmtToInt(pNode.getValueAsString()));
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isNegCurFmtUsed())
	  bResetNegCurFmtUsed = true;
      }
    }
    pNode = node.getProperty("scaleFactor");
    if (pNode != null) {
      bUsed = isScaleFactorUsed();
      setScaleFactor(convertScaleFactorToInt(pNode.getValueAsString()));
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isScaleFactorUsed())
	  setScaleFactorUsed(bUsed);
      }
    }
    pNode = node.getProperty("scaleDownThousands");
    if (pNode != null) {
      bUsed = isScaleDownThousandsUsed();
      String scaleD = pNode.getValueAsString();
      if (scaleD.equals("SCALE_DOWN_SYMBOL_BY_LOCALE") == true) {
	// "__sym_locale__" is the internal marker for a locale-dependent scale-down symbol.
	setScaleDownThousands("__sym_locale__");
      } else {
	setScaleDownThousands(scaleD);
      }
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isScaleDownThousandsUsed())
	  setScaleDownThousandsUsed(bUsed);
      }
    }
    pNode = node.getProperty("scaleDownMillions");
    if (pNode != null) {
      bUsed = isScaleDownMillionsUsed();
      String scaleD = pNode.getValueAsString();
      if (scaleD.equals("SCALE_DOWN_SYMBOL_BY_LOCALE") == true) {
	setScaleDownMillions("__sym_locale__");
      } else {
	setScaleDownMillions(scaleD);
      }
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isScaleDownMillionsUsed())
	  setScaleDownMillionsUsed(bUsed);
      }
    }
    pNode = node.getProperty("scaleDownBillions");
    if (pNode != null) {
      bUsed = isScaleDownBillionsUsed();
      String scaleD = pNode.getValueAsString();
      if (scaleD.equals("SCALE_DOWN_SYMBOL_BY_LOCALE") == true) {
	setScaleDownBillions("__sym_locale__");
      } else {
	setScaleDownBillions(scaleD);
      }
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isScaleDownBillionsUsed())
	  setScaleDownBillionsUsed(bUsed);
      }
    }
    pNode = node.getProperty("scaleDownTrillions");
    if (pNode != null) {
      bUsed = isScaleDownTrillionsUsed();
      String scaleD = pNode.getValueAsString();
      if (scaleD.equals("SCALE_DOWN_SYMBOL_BY_LOCALE") == true) {
	setScaleDownTrillions("__sym_locale__");
      } else {
	setScaleDownTrillions(scaleD);
      }
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isScaleDownTrillionsUsed())
	  setScaleDownTrillionsUsed(bUsed);
      }
    }
    pNode = node.getProperty("scaleDownQuadrillions");
    if (pNode != null) {
      bUsed = isScaleDownQuadrillionsUsed();
      String scaleD = pNode.getValueAsString();
      if (scaleD.equals("SCALE_DOWN_SYMBOL_BY_LOCALE") == true) {
	setScaleDownQuadrillions("__sym_locale__");
      } else {
	setScaleDownQuadrillions(scaleD);
      }
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isScaleDownQuadrillionsUsed())
	  setScaleDownQuadrillionsUsed(bUsed);
      }
    }
    
    // set the Java date/time format string
    pNode = node.getProperty("javaDateFormat");
    if (pNode != null) {
      bUsed = isJavaDateFormatUsed();
      if ("1.5.0.5".equals(version) == true) {
	// Catch NULL case.
	if (pNode.getValueAsString().equals("NULL") == true)
	  setJavaDateFormat("");
      } else
	setJavaDateFormat(pNode.getValueAsString());
      
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isJavaDateFormatUsed())
	  setJavaDateFormatUsed(bUsed);
      }
    }
    // set the Oracle date/time format string
    pNode = node.getProperty("oracleDateFormat");
    if (pNode != null) {
      bUsed = isOracleDateFormatUsed();
      setOracleDateFormat(pNode.getValueAsString());
      if (bVersionBefore_2_4_0_16 == false)
      {
	if (bUsed != isOracleDateFormatUsed())
	  setOracleDateFormatUsed(bUsed);
      }
    }
    // set the ISO currency flag
    pNode = node.getProperty("ISOC");
    // No explicit "used" flag is read for ISOC; the map below includes it only if
    // isISOCurrencyUsed() reports true.
    if (pNode != null) {
      setISOCurrency(pNode.getValueAsBoolean());
    }
    // set the negative percent format
    pNode = node.getProperty("negPctFmt");
    if (pNode != null) {
      String tmp = pNode.getValueAsString();
      // Any name other than these two leaves the negative percent format unchanged.
      if (tmp.equals("NEG_PCTFMT_OP_NUM_PCT_CP") == true)
	setNegPctFmt(NEG_PCTFMT_OP_NUM_PCT_CP);
      else if (tmp.equals("NEG_PCTFMT_NEG_NUM_PCT") == true)
	setNegPctFmt(NEG_PCTFMT_NEG_NUM_PCT);
    }

    // Read values for isUsed methods...
    
    // Number format
    pNode = node.getProperty("numberTypeUsed");
    // These explicit flags are applied after every value is set, so they override whatever flag
    // changes the value setters made.
    if (pNode != null) {
      setNumberTypeUsed(pNode.getValueAsBoolean());
    }
    // Numeric group (thousand) separator
    pNode = node.getProperty("thousandSeparatorUsed");
    if (pNode != null) {
      setThousandSeparatorUsed(pNode.getValueAsBoolean());
    }
    // Decimal separator
    pNode = node.getProperty("decimalSeparatorUsed");
    if (pNode != null) {
      setDecimalSeparatorUsed(pNode.getValueAsBoolean());
    }
    // Currency symbol
    pNode = node.getProperty("currencySymbolUsed");
    if (pNode != null) {
      setCurrencySymbolUsed(pNode.getValueAsBoolean());
    }
    // Leading zero
    pNode = node.getProperty("leadingZeroUsed");
    if (pNode != null) {
      setLeadingZeroUsed(pNode.getValueAsBoolean());
    }
    // Decimal digits
    pNode = node.getProperty("decimalDigitUsed");
    if (pNode != null) {
      setDecimalDigitUsed(pNode.getValueAsBoolean());
    }
    // Positive number format
    pNode = node.getProperty("posNumFmtUsed");
    if (pNode != null) {
      setPosNumFmtUsed(pNode.getValueAsBoolean());
    } else if (bResetPosNumFmtUsed) {
      setPosNumFmtUsed(bOldPosNumFmtUsed);
    }
    // Negative number format
    pNode = node.getProperty("negNumFmtUsed");
    if (pNode != null) {
      setNegNumFmtUsed(pNode.getValueAsBoolean());
      if (bVersionBefore_2_4_0_16 && pNode.getValueAsBoolean() && !bNegNumFmtSpecified) {
	// Older versions: flag set without an explicit format
	setNegNumFmt(NEG_NUMFMT_OP_NUM_CP);
      }
    } else if (bResetNegNumFmtUsed) {
      setNegNumFmtUsed(bOldNegNumFmtUsed);
    }
    // Positive currency format
    pNode = node.getProperty("posCurFmtUsed");
    if (pNode != null) {
      setPosCurFmtUsed(pNode.getValueAsBoolean());
    } else if (bResetPosCurFmtUsed) {
      setPosCurFmtUsed(bOldPosCurFmtUsed);
    }
    // Negative currency format
    pNode = node.getProperty("negCurFmtUsed");
    if (pNode != null) {
      setNegCurFmtUsed(pNode.getValueAsBoolean());
    } else if (bResetNegCurFmtUsed) {
      setNegCurFmtUsed(bOldNegCurFmtUsed);
    }
    // Scale Factor
    pNode = node.getProperty("scaleFactorUsed");
    if (pNode != null) {
      setScaleFactorUsed(pNode.getValueAsBoolean());
    }
    // Symbol for thousands
    pNode = node.getProperty("scaleDownThousandsUsed");
    if (pNode != null) {
      setScaleDownThousandsUsed(pNode.getValueAsBoolean());
    }
    // Symbol for millions
    pNode = node.getProperty("scaleDownMillionsUsed");
    if (pNode != null) {
      setScaleDownMillionsUsed(pNode.getValueAsBoolean());
    }
    // Symbol for billions
    pNode = node.getProperty("scaleDownBillionsUsed");
    if (pNode != null) {
      setScaleDownBillionsUsed(pNode.getValueAsBoolean());
    }
    // Symbol for trillions
    pNode = node.getProperty("scaleDownTrillionsUsed");
    if (pNode != null) {
      setScaleDownTrillionsUsed(pNode.getValueAsBoolean());
    }
    // Symbol for quadrillions
    pNode = node.getProperty("scaleDownQuadrillionsUsed");
    if (pNode != null) {
      setScaleDownQuadrillionsUsed(pNode.getValueAsBoolean());
    }
    // Java date format
    pNode = node.getProperty("javaDateFormatUsed");
    if (pNode != null) {
      setJavaDateFormatUsed(pNode.getValueAsBoolean());
    }
    // Oracle date format
    pNode = node.getProperty("oracleDateFormatUsed");
    if (pNode != null) {
      setOracleDateFormatUsed(pNode.getValueAsBoolean());
    }
    // Negative percent format
    pNode = node.getProperty("negPctFmtUsed");
    if (pNode != null) {
      setNegPctFmtUsed(pNode.getValueAsBoolean());
    }
    
    // Handle the hashmap case
    if (m_jsfHashMap != null)
    {
      // Number format
      if (isNumberTypeUsed())
	m_jsfHashMap.put("numberType",
			 new Integer(getNumberType()));
      // Numeric group (thousand) separator
      if (isThousandSeparatorUsed())
	m_jsfHashMap.put("thousandSeparator",
			 new Character(getThousandSeparator()));
      // Decimal separator
      if (isDecimalSeparatorUsed())
	m_jsfHashMap.put("decimalSeparator",
			 new Character(getDecimalSeparator()));
      // Currency symbol
      if (isCurrencySymbolUsed())
	m_jsfHashMap.put("currencySymbol",
			 getCurrencySymbol());
      // Leading zero
      if (isLeadingZeroUsed())
	m_jsfHashMap.put("leadingZero",
			 new Boolean(isLeadingZero()));
      // Decimal digits
      if (isDecimalDigitUsed())
	m_jsfHashMap.put("decimalDigit",
			 new Integer(getDecimalDigit()));
      // Positive number format
      if (isPosNumFmtUsed())
	m_jsfHashMap.put("posNumFmt",
			 new Integer(getPosNumFmt()));
      // Negative number format
      if (isNegNumFmtUsed())
	m_jsfHashMap.put("negNumFmt",
			 new Integer(getNegNumFmt()));
      // Positive currency format
      if (isPosCurFmtUsed())
	m_jsfHashMap.put("posCurFmt",
			 new Integer(getPosCurFmt()));
      // Negative currency format
      if (isNegCurFmtUsed())
	m_jsfHashMap.put("negCurFmt",
			 new Integer(getNegCurFmt()));
      // Scale Factor
      if (isScaleFactorUsed())
	m_jsfHashMap.put("scaleFactor",
			 new Integer(getScaleFactor()));
      // Symbol for thousands
      if (isScaleDownThousandsUsed())
	m_jsfHashMap.put("scaleDownThousands",
			 getScaleDownThousands());
      // Symbol for millions
      if (isScaleDownMillionsUsed())
	m_jsfHashMap.put("scaleDownMillions",
			 getScaleDownMillions());
      // Symbol for billions
      if (isScaleDownBillionsUsed())
	m_jsfHashMap.put("scaleDownBillions",
			 getScaleDownBillions());
      // Symbol for trillions
      if (isScaleDownTrillionsUsed())
	m_jsfHashMap.put("scaleDownTrillions",
			 getScaleDownTrillions());
      // Symbol for quadrillions
      if (isScaleDownQuadrillionsUsed())
	m_jsfHashMap.put("scaleDownQuadrillions",
			 getScaleDownQuadrillions());

      // ISO currency
      if (isISOCurrencyUsed())
	m_jsfHashMap.put("ISOC",
			 new Boolean(isISOCurrency()));
      // Negative percent format
      if (isNegPctFmtUsed())
	m_jsfHashMap.put("negPctFmt",
			 new Integer(getNegPctFmt()));
    }
    
    // Always returns true, including when individual values were unrecognised.
    return true;
  }
  
  
  /**
   * Convert a number type string to a number type integer.
   *
   * @param s The input string.
   * @return Corresponding integer, which is -1 if there is no match.
   */
  public static int convertNumberTypeToInt(String s)
  {
    // Returns -1 for an unknown name; setXML passes that straight to the setter without checking
    // it.
    int value = -1;
    
    // Throws NullPointerException if s is null.
    if (s.equals("NUMTYPE_GENERAL"))
      value = 0;
    else if (s.equals("NUMTYPE_CURRENCY"))
      value = 1;
    else if (s.equals("NUMTYPE_PERCENT"))
      value = 2;
    else if (s.equals("N_P_S"))
      value = 3;
    
    return value;
  }
  
  /**
   * Convert a positive number format string to a positive number format integer.
   *
   * @param s The input string.
   * @return Corresponding integer, which is -1 if there is no match.
   */
  public static int convertPosNumFmtToInt(String s)
  {
    int value = -1;
    
    // Value 3 is not produced by any name here.
    if (s.equals("POS_NUMFMT_NUM"))
      value = 0;
    else if (s.equals("POS_NUMFMT_POS_NUM"))
      value = 1;
    else if (s.equals("POS_NUMFMT_NUM_POS"))
      value = 2;
    else if (s.equals("POS_NUMFMT_BY_LOCALE"))
      value = 4;
    
    return value;
  }
  
  /**
   * Convert a positive currency format string to a positive currency format integer.
   *
   * @param s The input string.
   * @return Corresponding integer, which is -1 if there is no match.
   */
  public static int convertPosCurFmtToInt(String s)
  {
    int value = -1;
    
    // The codes are not in the order of the names; for example POS_CURFMT_CUR_NUM_POS gives 5 and
    // POS_CURFMT_POS_CUR_NUM gives 4. Changing them alters how saved XML is read.
    if (s.equals("POS_CURFMT_CUR_NUM"))
      value = 0;
    else if (s.equals("POS_CURFMT_NUM_CUR"))
      value = 1;
    else if (s.equals("POS_CURFMT_CUR_SPAC_NUM"))
      value = 2;
    else if (s.equals("POS_CURFMT_NUM_SPAC_CUR"))
      value = 3;
    else if (s.equals("POS_CURFMT_CUR_NUM_POS"))
      value = 5;
    else if (s.equals("POS_CURFMT_POS_CUR_NUM"))
      value = 4;
    else if (s.equals("POS_CURFMT_NUM_POS_CUR"))
      value = 7;
    else if (s.equals("POS_CURFMT_POS_NUM_CUR"))
      value = 6;
    else if (s.equals("POS_CURFMT_POS_NUM_SPAC_CUR"))
      value = 9;
    else if (s.equals("POS_CURFMT_NUM_CUR_POS"))
      value = 8;
    else if (s.equals("POS_CURFMT_NUM_SPAC_CUR_POS"))
      value = 11;
    else if (s.equals("POS_CURFMT_POS_CUR_SPAC_NUM"))
      value = 10;
    else if (s.equals("POS_CURFMT_BY_LOCALE"))
      value = 13;
    
    return value;
  }
  
  /**
   * Convert a negative currency format string to a negative currency format integer.
   *
   * @param s The input string.
   * @return Corresponding integer, which is -1 if there is no match.
   */
  public static int convertNegCurFmtToInt(String s)
  {
    int value = -1;
    
    // The order of the names does not follow the codes, and 11 is never produced, so each name
    // must keep its value exactly.
    if (s.equals("NEG_CURFMT_OP_CUR_NUM_CP"))
      value = 0;
    else if (s.equals("NEG_CURFMT_NEG_CUR_NUM"))
      value = 1;
    else if (s.equals("NEG_CURFMT_CUR_NEG_NUM"))
      value = 2;
    else if (s.equals("NEG_CURFMT_CUR_NUM_NEG"))
      value = 3;
    else if (s.equals("NEG_CURFMT_NEG_NUM_CUR"))
      value = 5;
    else if (s.equals("NEG_CURFMT_OP_NUM_CUR_CP"))
      value = 4;
    else if (s.equals("NEG_CURFMT_NUM_CUR_NEG"))
      value = 7;
    else if (s.equals("NEG_CURFMT_NUM_NEG_CUR"))
      value = 6;
    else if (s.equals("NEG_CURFMT_NEG_NUM_SPAC_CUR"))
      value = 8;
    else if (s.equals("NEG_CURFMT_NEG_CUR_SPAC_NUM"))
      value = 9;
    else if (s.equals("NEG_CURFMT_NUM_SPAC_CUR_NEG"))
      value = 10;
    else if (s.equals("NEG_CURFMT_CUR_SPAC_NUM_NEG"))
      value = 12;
    else if (s.equals("NEG_CURFMT_CUR_SPAC_NEG_NUM"))
      value = 13;
    else if (s.equals("NEG_CURFMT_BY_LOCALE"))
      value = 14;
    
    return value;
  }
  
  /**
   * Convert a negative number format string to a negative number format integer.
   *
   * @param s The input string.
   * @return Corresponding integer, which is -1 if there is no match.
   */
  public static int convertNegNumFmtToInt(String s)
  {
    int value = -1;
    
    // Value 4 is not produced by any name here.
    if (s.equals("NEG_NUMFMT_OP_NUM_CP"))
      value = 0;
    else if (s.equals("NEG_NUMFMT_NEG_NUM"))
      value = 1;
    else if (s.equals("NEG_NUMFMT_NUM_NEG"))
      value = 2;
    else if (s.equals("NEG_NUMFMT_NUM"))
      value = 3;
    else if (s.equals("NEG_NUMFMT_BY_LOCALE"))
      value = 5;
    
    return value;
  }
  
  /**
   * Convert a scale factor string to a scale factor integer.
   *
   * @param s The input string.
   * @return Corresponding integer, which is -1 if there is no match.
   */
  public static int convertScaleFactorToInt(String s)
  {
    int value = -1;
    
    // The codes run 0 through 5, from no scaling up to quadrillions.
    if (s.equals("SCALEFACTOR_NONE"))
      value = 0;
    else if (s.equals("SCALEFACTOR_THOUSANDS"))
      value = 1;
    else if (s.equals("SCALEFACTOR_MILLIONS"))
      value = 2;
    else if (s.equals("SCALEFACTOR_BILLIONS"))
      value = 3;
    else if (s.equals("SCALEFACTOR_TRILLIONS"))
      value = 4;
    else if (s.equals("SCALEFACTOR_QUADRILLIONS"))
      value = 5;
    
    return value;
  }
  
  /**
   * Tells whether any format setting has been overridden.
   *
   * @return true if any "used" flag is set.
   */
  @Override
  public boolean isAnythingOverridden()
  {
    // BitSet.equals compares set bits only, so a flag set and later cleared still counts as
    // nothing overridden; the size of NoBitsSet does not matter.
    return !m_formatUsedFlags.equals(NoBitsSet);
  }

  /**
   * Return an exact duplicate of this BaseViewFormat.
   */
  public Object clone()
  {
    BaseViewFormat myClone = new BaseViewFormat(m_iNumberType,
        m_cThousandSeparator,
        m_cDecimalSeparator,
        m_sCurrencySymbol,
        m_bLeadingZero,
        m_iDecimalDigit,
        m_iPosNumFmt,
        m_iNegNumFmt,
        m_iPosCurFmt,
        m_iNegCurFmt,
        m_iScaleFactor,
        m_sScaleDownThousands,
        m_sScaleDownMillions,
        m_sScaleDownBillions,
        m_sScaleDownTrillions,
        m_sScaleDownQuadrillions,
        m_sOracleDateFormat);

    // The field is set directly before setLocale so the clone carries the locale even if setLocale
    // records it nowhere else; the true argument's effect is not visible in this class.
    myClone.m_locale = m_locale;
    myClone.setLocale(m_locale, true);
    // Merging from this copies every attribute whose used bit is set, so the clone ends up with
    // the same used bits as the source, not just the same values.
    myClone.merge(this);
    // The error handler is copied after the merge because merge never touches it.
    myClone.m_eh = m_eh;
    // The Java date format and scale factor exponent are set again after the merge so the clone
    // gets them even when their used bits are off in the source.
    myClone.setJavaDateFormat(m_sJavaDateFormat);
    myClone.setJavaDateFormatUsed(isJavaDateFormatUsed());
    myClone.setScaleFactorExponent(getScaleFactorExponent());

    return myClone;
  }

  /**
   * Copy all defined attributes from the given format into this format.
   */
  public void merge(Mergeable from)
  {
    BaseViewFormat vf = null;
    try
    {
      // A non-BaseViewFormat argument makes merge a no-op rather than an error.
      vf = (BaseViewFormat) from;
    }
    catch (ClassCastException e)
    {
      return;
    }

    // if the callback is set, just copy it over...
    if(vf.getNumberConverter() != null)
    {
      setNumberConverter(vf.getNumberConverter());
      // Returning here skips the m_bUseCallback reset, which is fine because it was never cleared
      // on this path.
      return;
    }

    // The callback is disabled while attributes are copied, so each setter runs without triggering
    // it; it is turned back on once all fields are copied.
    m_bUseCallback = false;
    // a number format string of type BIBEANS_PATTERN_STR is re-initialised from its format string
    if(vf.getNumberFormatType() == BIBEANS_PATTERN_STR)
    {
      // That format string is applied before the individual attributes, so any used
      // attributes merged below override what the string sets.
      initWithString(vf.getNumberFormatString(), vf.getNumberFormatType());
    }
    
    if (vf.isNumberTypeUsed())
    {
      setNumberType(vf.getNumberType());
    }
    if (vf.isThousandSeparatorUsed())
    {
      setThousandSeparator(vf.getThousandSeparator());
    }
    if (vf.isDecimalSeparatorUsed())
    {
      setDecimalSeparator(vf.getDecimalSeparator());
    }
    if (vf.isCurrencySymbolUsed())
    {
      setCurrencySymbol(vf.getCurrencySymbol());
    }
    if (vf.isLeadingZeroUsed())
    {
      setLeadingZero(vf.isLeadingZero());
    }
    if (vf.isDecimalDigitUsed())
    {
      setDecimalDigit(vf.getDecimalDigit());
    }
    if (vf.isPosNumFmtUsed())
    {
      setPosNumFmt(vf.getPosNumFmt());
    }
    if (vf.isNegNumFmtUsed())
    {
      setNegNumFmt(vf.getNegNumFmt());
    }
    if (vf.isPosCurFmtUsed())
    {
      setPosCurFmt(vf.getPosCurFmt());
    }
    if (vf.isNegCurFmtUsed())
    {
      setNegCurFmt(vf.getNegCurFmt());
    }
    if (vf.isScaleFactorUsed())
    {
      setScaleFactor(vf.getScaleFactor());
    }
    if (vf.isScaleDownThousandsUsed())
    {
      setScaleDownThousands(vf.getScaleDownThousands());
    }
    if (vf.isScaleDownMillionsUsed())
    {
      setScaleDownMillions(vf.getScaleDownMillions());
    }
    if (vf.isScaleDownBillionsUsed())
    {
      setScaleDownBillions(vf.getScaleDownBillions());
    }
    if (vf.isScaleDownTrillionsUsed())
    {
      setScaleDownTrillions(vf.getScaleDownTrillions());
    }
    if (vf.isScaleDownQuadrillionsUsed())
    {
      setScaleDownQuadrillions(vf.getScaleDownQuadrillions());
    }
    if (vf.isJavaDateFormatUsed())
    {
      setJavaDateFormat(vf.getJavaDateFormat());
    }
    if (vf.isOracleDateFormatUsed())
    {
      setOracleDateFormat(vf.getOracleDateFormat());
    }
    if (vf.isScaleFactorExponentUsed())
    {
      setScaleFactorExponent(vf.getScaleFactorExponent());
    }
    if (vf.isISOCurrencyUsed())
    {
      setISOCurrency(vf.isISOCurrency());
    }
    if (vf.isNegativeAngleBracketsUsed())
    {
      setNegativeAngleBracketsUsed(vf.isNegativeAngleBracketsUsed());
    }
    if (vf.isNegPctFmtUsed())
    {
      setNegPctFmt(vf.getNegPctFmt());
    }


    m_bUseCallback = true;
  }

  public boolean equals(Object o)
  {
    if ( o == null)
      return false;

    BaseViewFormat other;
    try
    {
      other = (BaseViewFormat) o;
    }
    catch (ClassCastException e)
    {
      return false;
    }

    // Two formats with equal values but different used bits are not equal; the used bits are
    // compared first as a quick rejection.
    if ( ! m_formatUsedFlags.equals( other.m_formatUsedFlags))
    {
      return false;
    }

    // both objects are of the same class and have the same bitfield, so
    // compare the individual attributes

    if (
      this.getNumberType() != other.getNumberType()) return false;
    if (
      this.getThousandSeparator() != other.getThousandSeparator()) return false;
    if (
      this.getDecimalSeparator() != other.getDecimalSeparator()) return false;
    if (
      ! this.getCurrencySymbol().equals(other.getCurrencySymbol())) return false;
    if (
      this.isLeadingZero() != other.isLeadingZero()) return false;
    if (
      this.getDecimalDigit() != other.getDecimalDigit()) return false;
    if (
      this.getPosNumFmt() != other.getPosNumFmt()) return false;
    if (
      this.getNegNumFmt() != other.getNegNumFmt()) return false;
    if (
      this.getPosCurFmt() != other.getPosCurFmt()) return false;
    if (
      this.getNegCurFmt() != other.getNegCurFmt()) return false;
    if (
      this.getScaleFactor() != other.getScaleFactor()) return false;
    if (
      ! this.getScaleDownThousands().equals(other.getScaleDownThousands())) return false;
    if (
      ! this.getScaleDownMillions().equals(other.getScaleDownMillions())) return false;
    if (
      ! this.getScaleDownBillions().equals(other.getScaleDownBillions())) return false;
    if (
      ! this.getScaleDownTrillions().equals(other.getScaleDownTrillions())) return false;
    if (
      ! this.getScaleDownQuadrillions().equals(other.getScaleDownQuadrillions())) return false;
    if (
      ! this.getJavaDateFormat().equals(other.getJavaDateFormat())) return false;
    if (
      ! this.getOracleDateFormat().equals(other.getOracleDateFormat())) return false;
    // Negative percent format takes part in equality though it has no field in this class.
    if ( getNegPctFmt() != other.getNegPctFmt())  return false;


    // We've passed all the tests, so return true.

    return true;

  }


  /**
   * Tries to make a new format based on the previous number format.
   * If the new format is valid, the new format will be built and
   * then assigned to the previous format object.
   *
   * @param strNumberFormatString Descriptor for the number format
   * @param nNumberFormatType type of the numberformat
   */
  public void initWithString(String strNumberFormatString, int nNumberFormatType)
  {
    // An invalid string leaves the previous type and format string unchanged; the caller gets no
    // signal of failure.
    if (validateFormatString(strNumberFormatString, nNumberFormatType))
    {
      setNumberFormatType(nNumberFormatType);
      setNumberFormatString(new String(strNumberFormatString));
    }
  }


  /**
   * A number format is specified by a string of formatting codes. This method accepts the given
   * format string, parses it, and constructs the corresponding object.
   *
   * @param strNumberFormatString Descriptor for the number format
   * @param nNumberFormatType type of the numberformat
   */
  public boolean validateFormatString(String strNumberFormatString, int nNumberFormatType)
  {
     boolean bResult = false;

     // Any type other than OEO_PATTERN_STR, ORACLE_PATTERN_STR or BIBEANS_PATTERN_STR returns
     // false, so initWithString ignores it.
     switch (nNumberFormatType)
     {
        case OEO_PATTERN_STR:
          bResult = initNumberFormatOEO(strNumberFormatString);
          break;
        case ORACLE_PATTERN_STR:
        case BIBEANS_PATTERN_STR:
          bResult = initNumberFormatOracle(strNumberFormatString, nNumberFormatType);
          break;
     }

     return bResult;
  }


/**
 * Clears the used bits, which allows a merge to take place without affecting
 * the used bits, when the merge has no effect on any values.
 */
  public void clearUsedBits()
  {
    // and 0 with all flags to clear them
    m_formatUsedFlags.and(NoBitsSet);
    return;
  }


  /**
   * Returns a string representation for the ViewFormat object.
   */
  public String toString()
  {
    return "[VIEW_FORMAT - " + m_formatUsedFlags.toString() + "]";
  }

  /**
   * Converts the Boolean to string.
   *
   * @param bValue    value to be converted
   * @return String    string value of the Boolean
   */
  public String BooleanToString(boolean bValue)
  {
       Boolean bTemp = new Boolean(bValue);
       return bTemp.toString();
  }

  /**
   * Converts Date to String using Oracle date format or if no oracle
   * date format is given, using the java simple date format. If that
   * fails, the default java date format is used.
   *
   * @param dateValue    value to be converted
   * @return String    string value of the Date
   */
  public String DateToString(Date dateValue)
  {
       String sDate=null;
       OracleDateFormat oOracleDateFmt = getOracleDateInstance();
       // The != check compares references, not contents, so only the exact empty-string instance
       // skips the Oracle path; an equal but separate empty string still goes through it.
       if (oOracleDateFmt.getFormatString() != "")
        try
        {
          sDate = oOracleDateFmt.format(dateValue);
          // A successful Oracle format returns at once; the Java pattern is used only when the
          // Oracle format is empty or throws.
          return sDate;
        }
        catch (Exception e)
        {
          if (_getErrorHandler() != null)
            _getErrorHandler().log("fail to format the date to oracle date format",
                          getClass().getName(), "DateToString");
          else
            e.printStackTrace();
        }
       SimpleDateFormat oDateFmt = getJavaDateInstance();
       try
       {
           sDate = oDateFmt.format(dateValue);
       }
       catch (Exception e)
       {
          if (_getErrorHandler() != null)
            _getErrorHandler().log("fail to format the date to java date format",
                          getClass().getName(), "DateToString");
          else
            e.printStackTrace();
          // If the configured Java pattern fails too, the default Java date format is the last
          // fallback, so a String is returned unless that format also throws.
          sDate = getDefJavaDateInstance().format(dateValue);
       }
       return sDate;
  }


  /**
   * Converts Date to String using Oracle date format or if no oracle
   * date format is given, using the java simple date format. If that
   * fails, the default java date format is used.
   *
   * @param dateValue    value to be converted
   * @return String    string value of the Date
   */
  public String UtilDateToString(java.util.Date dateValue)
  {
       String sDate=null;
       OracleDateFormat oOracleDateFmt = getOracleDateInstance();
       // Same reference comparison as DateToString: an empty string that is not the same instance
       // still goes through the Oracle path.
       if (oOracleDateFmt.getFormatString() != "")
        try
        {
          sDate = oOracleDateFmt.format(dateValue);
          return sDate;
        }
        catch (Exception e)
        {
          if (_getErrorHandler() != null)
            _getErrorHandler().log("fail to format the date to oracle date format",
                          getClass().getName(), "DateToString");
          else
            e.printStackTrace();
        }
       SimpleDateFormat oDateFmt = getJavaDateInstance();
       try
       {
           sDate = oDateFmt.format(dateValue);
       }
       catch (Exception e)
       {
          if (_getErrorHandler() != null)
            _getErrorHandler().log("fail to format the date to java date format",
                          getClass().getName(), "DateToString");
          else
            e.printStackTrace();
          sDate = getDefJavaDateInstance().format(dateValue);
       }
       return sDate;
  }

  /**
   * Converts Double value to String.
   *
   * @param dValue    double value to be converted
   * @return String    string value of the double
   */
  public String DoubleToString(double dValue)
  {

    // Below 1 in magnitude, type 2 numbers apply the leading zero rule only under 0.01; for
    // example 0.5 keeps the formatter's own minimum integer digits, while 0.005 does not.
    final double fudgeVal = 0.01;

    // A number converter, when present, replaces all formatting, including scale factor, leading
    // zero and percent handling.
    if(getNumberConverter() != null)
        return getNumberConverter().getAsString(new Double(dValue));
    

    NumberFormat NumFmt = getNumberFormatInstance();
    setTSeparator(NumFmt);
    setDecimal(NumFmt);

    // in case we are processing a leading zero case, remember whatever the
    // min integer digits value is and then after format we'll need to set it
    // back to whatever it was before I change it here. That way, if some
    // other format instance is used with this instance of the decimal format
    // object, I won't be setting it to an unknown value.
    int iSaveMinIntDig = NumFmt.getMinimumIntegerDigits();

    boolean bProcessedLZ = false;

    // The value is divided by the scale value before the range test, so the leading zero rule
    // applies to the scaled number; for example 500 divided by 1000 gives 0.5.
    dValue = dValue / (getScaleValue());

    // Test for a number less than 1; NUMTYPE_PERCENT only applies the
    // leading zero rule below the fudge value.
    if ( dValue < 1 && dValue > -1)
    {
      // For all number types other than NUMTYPE_PERCENT, any value strictly between -1 and 1 gets
      // the leading zero rule; exactly 1 or -1 does not.
      if (m_iNumberType != NUMTYPE_PERCENT || (dValue < fudgeVal && dValue > -fudgeVal) )
      {
        if (isLeadingZero())
          NumFmt.setMinimumIntegerDigits(1);
        else
          NumFmt.setMinimumIntegerDigits(0);
        bProcessedLZ = true;
      }
    }

    // Prefix and suffix are set after the separators and leading zero setting, just before format
    // is called.
    setPrefSuff(NumFmt);
    String sFmtString = NumFmt.format(dValue);


    // Now if we adjusted the min integer digits, set it back to its original
    // value
    if (bProcessedLZ)  NumFmt.setMinimumIntegerDigits(iSaveMinIntDig);

    // The scale-down suffix is appended before the percent string, so the percent handling sees
    // the suffixed text.
    sFmtString = appendSFString( sFmtString);

    sFmtString = appendPercentString(sFmtString, NumFmt);

    return sFmtString;
  }

  /**
   * Converts Float value to string.
   *
   * @param fValue    float value to be converted
   * @return String    string value of the float.
   */
  public String FloatToString(float fValue)
  {
    // Unlike DoubleToString, this method does not consult the number converter.
    final double fudgeVal = 0.01;

    NumberFormat NumFmt = getNumberFormatInstance();
    setTSeparator(NumFmt);
    setDecimal(NumFmt);

    // in case we are processing a leading zero case, remember whatever the
    // min integer digits value is and then after format we'll need to set it
    // back to whatever it was before I change it here. That way, if some
    // other format instance is used with this instance of the decimal format
    // object, I won't be setting it to an unknown value.
    int iSaveMinIntDig = NumFmt.getMinimumIntegerDigits();

    boolean bProcessedLZ = false;
    // The division is done in double and narrowed back to float, so very large scaled results can
    // lose precision.
    fValue = (float)(fValue / (getScaleValue()));
    // Test for a number less than 1; NUMTYPE_PERCENT only applies the
    // leading zero rule below the fudge value.
    if ( fValue < 1 && fValue > -1)
    {
      if (m_iNumberType != NUMTYPE_PERCENT || (fValue < fudgeVal && fValue > -fudgeVal) )
      {
        if (isLeadingZero())
          NumFmt.setMinimumIntegerDigits(1);
        else
          NumFmt.setMinimumIntegerDigits(0);
        bProcessedLZ = true;
      }
    }
    setPrefSuff(NumFmt);
    String sFmtString = NumFmt.format(fValue);

    // Now if we adjusted the min integer digits, set it back to its original
    // value
    if (bProcessedLZ)  NumFmt.setMinimumIntegerDigits(iSaveMinIntDig);
    sFmtString = appendSFString( sFmtString);
    sFmtString = appendPercentString(sFmtString, NumFmt);

    return sFmtString;
  }

  /**
   * Converts the Time to string.
   *
   * @param timeValue    value to be converted.
   * @return String    string value of the time.
   */
  public String TimeToString(Time timeValue)
  {
       String sTime=null;
       OracleDateFormat oOracleDateFmt = getOracleDateInstance();
       if (oOracleDateFmt.getFormatString() != "")
        try
        {
          sTime = oOracleDateFmt.format(timeValue);
          return sTime;
        }
        catch (Exception e)
        {
          if (_getErrorHandler() != null)
            _getErrorHandler().log("fail to format time to oracle date format",
                          getClass().getName(), "TimeToString");
          else
            e.printStackTrace();
        }
       SimpleDateFormat oDateFmt = getJavaDateInstance();
       try
       {
           sTime = oDateFmt.format(timeValue);
       }
       catch (Exception e)
       {
          if (_getErrorHandler() != null)
            _getErrorHandler().log("fail to format time to java date format",
                          getClass().getName(), "TimeToString");
          else
            e.printStackTrace();
          sTime = getDefJavaDateInstance().format(timeValue);
       }
       return sTime;
  }

  /**
   * Converts Timestamp to String using Oracle date format or if no oracle
   * date format is given, using the java simple date format. If that
   * fails, the default java date format is used.
   *
   * @param timeValue    value to be converted
   * @return String    string value of the timestamp
   */
  public String TimestampToString(Timestamp timeValue)
  {
       String sTime=null;
       OracleDateFormat oOracleDateFmt = getOracleDateInstance();
       if (oOracleDateFmt.getFormatString() != "")
      try
      {
        sTime = oOracleDateFmt.format(timeValue);
        return sTime;
      }
      catch (Exception e)
      {
          if (_getErrorHandler() != null)
            _getErrorHandler().log("fail to format the timestamp to oracle date format",
                          getClass().getName(), "TimestampToString");
          else
            e.printStackTrace();
      }
       SimpleDateFormat oDateFmt = getJavaDateInstance();
       try
       {
           sTime = oDateFmt.format(timeValue);
       }
       catch (Exception e)
       {
          if (_getErrorHandler() != null)
            _getErrorHandler().log("fail to format the timestamp to java date format",
                          getClass().getName(), "TimestampToString");
          else
            e.printStackTrace();
          sTime = getDefJavaDateInstance().format(timeValue);
       }
       return sTime;
  }



  /**
   * Returns the currency symbol.
   *
   * @return The currency symbol as a string.
   */
  public String getCurrencySymbol()
  {
    return m_sCurrencySymbol;
  }

  /**
   * Returns the number of digits after the decimal point.
   *
   * @return Number of digits after the decimal point.
   */
  public int getDecimalDigit()
  {
    return m_iDecimalDigit;
  }

  /**
   * Returns the java date time format, as described for the pattern of
   * {@linkplain java.text.SimpleDateFormat}.
   *
   * @return The Java date time format.
   */

  public String getJavaDateFormat()
  {
    return m_sJavaDateFormat;
  }

  /**
   * Returns the Oracle date time format.
   *
   * @return The Oracle date time format.
   */
  public String getOracleDateFormat()
  {
    return m_sOracleDateFormat;
  }

  /**
   * Returns the decimal separator.
   *
   * @return The decimal separator.
   */

  public char getDecimalSeparator()
  {
    return m_cDecimalSeparator;
  }

  /**
   * Returns the value of the <code>decimalSeparator</code> attribute, converted to the
   * locale of the current environment. If the <code>decimalSeparator</code> attribute is set
   * to '0', the locale-specific value will be returned.
   *
   * @return The character specified by the <code>decimalSeparator</code> attribute
   */
  public char getDecimalSeparatorSymbol()
  {
    // The char '0' is the marker for the locale value, so a literal zero can never be used as the
    // decimal separator.
    if (getDecimalSeparator() == '0')
    {
      return m_cDecSepLoc;
    }
    else
    {
      return getDecimalSeparator();
    }
  }

  /**
   * Returns whether leading zero is allowed or not.
   *
   * @return True if leading zero is allowed,false otherwise.
   */
  public boolean isLeadingZero()
  {
    return m_bLeadingZero;
  }

  /**
   * Returns the format number for the negative currency.
   *
   * @return Format number.
   */
  public int getNegCurFmt()
  {
    return m_iNegCurFmt;
  }

  /**
   * Returns the actual format number for the negative currency. When the
   * value of the <code>negCurFmt</code> attribute is 14, which is
   * &quot;Locale specific&quot;, the value of the current Java environment is
   * returned. Otherwise, the value of the <code>negCurFmt</code> attribute is
   * returned.
   *
   * @return The format number for the negative currency.
   */
  
  public int getNegCurFmtValue()
  {
    // The locale setting is also the field's initial value, so by default the locale format
    // applies.
    if(getNegCurFmt() == NEG_CURFMT_BY_LOCALE)
    {
      return m_iNegCurFmtLoc;
    }
    else
    {
      return getNegCurFmt();
    }
  }

  /**
   * Returns the format number for the negative number.
   *
   * @return Format number.
   */
  public int getNegNumFmt()
  {
    return m_iNegNumFmt;
  }

  /**
   * Returns the actual format number for the negative number. When the
   * value of the <code>negNumFmt</code> attribute is 5, which is
   * &quot;Locale specific&quot;, the value of the current Java environment is
   * returned. Otherwise, the value of the <code>negNumFmt</code> attribute is
   * returned.
   *
   * @return The format number for the negative number.
   */

  public int getNegNumFmtValue()
  {
    // The locale setting is also the field's initial value.
    if(getNegNumFmt() == NEG_NUMFMT_BY_LOCALE)
    {
      return m_iNegNumFmtLoc;
    }
    else
    {
      return getNegNumFmt();
    }
  }

  /**
   * Returns the number type.
   *
   * @return The number type.
   */
  public int getNumberType()
  {
    return m_iNumberType;
  }



  /**
   * Returns the format number for the positive currency.
   *
   * @return Format number.
   */
  public int getPosCurFmt()
  {
    return m_iPosCurFmt;
  }

  /**
   * Returns the actual format number for the positive currency. When the
   * value of the <code>posCurFmt</code> attribute is 13, which is
   * &quot;Locale specific&quot;, the value of the current Java environment is
   * returned. Otherwise, the value of the <code>posCurFmt</code> attribute is
   * returned.
   *
   * @return The format number for the positive currency.
   */

  public int getPosCurFmtValue()
  {

    // The locale setting is also the field's initial value.
    if(getPosCurFmt() == POS_CURFMT_BY_LOCALE)
    {
      return m_iPosCurFmtLoc;
    }
    else
    {
      return getPosCurFmt();
    }
  }



  /**
   * Returns the format number for the positive number.
   *
   * @return Format number.
   */
  public int getPosNumFmt()
  {
    return m_iPosNumFmt;
  }

  /**
   * Returns the actual format number for the positive number. When the
   * value of the <code>posNumFmt</code> attribute is 4, which is
   * &quot;Locale specific&quot;, the value of the current Java environment is
   * returned. Otherwise, the value of the <code>posNumFmt</code> attribute is
   * returned.
   *
   * @return The format number for the positive number.
   */
  public int getPosNumFmtValue()
  {
    // The locale setting is also the field's initial value.
    if(getPosNumFmt() == POS_NUMFMT_BY_LOCALE)
    {
      return m_iPosNumFmtLoc;
    }
    else
    {
      return getPosNumFmt();
    }
  }

  /**
   * Returns the scale-down format for billions.
   *
   * @return The format for billions.
   */
  public String getScaleDownBillions()
  {
    return m_sScaleDownBillions;
  }

  /**
   * Returns the value of the <code>scaleDownBillions</code> attribute, converted 
   * to the locale of the current environment. If the <code>scaleDownBillions</code> 
   * attribute is set to the locale marker, the locale-specific value will be returned.
   *
   * @return The scale-down format for billions. 
   */
  public String getScaleDownBillionsSymbol()
  {
    // The marker string selects the locale value; any other text, including an empty string, is
    // used as it stands.
    if ( getScaleDownBillions().equals("__sym_locale__"))
    {
      return m_sSDBillionsLoc;
    }
    else
    {
      return getScaleDownBillions();
    }
  }

  /**
   * Returns the scale-down format for megas(i.e millions).
   *
   * @return The scale-down format
   */
  public String getScaleDownMillions()
  {
    return m_sScaleDownMillions;
  }

  /**
   * Returns the value of the <code>scaleDownMillions</code> attribute, converted 
   * to the locale of the current environment. If the <code>scaleDownMillions</code>
   * attribute is set to the locale marker, the locale-specific value will be returned.
   *
   * @return The scale-down format for megas (millions)
   */
 public String getScaleDownMillionsSymbol()
 {
   if ( getScaleDownMillions().equals("__sym_locale__"))
   {
     return m_sSDMillionsLoc;
   }
   else
   {
     return getScaleDownMillions();
   }
 }

 /**
  * Returns the scale-down format for quadrillions.
  *
  * @return The format for quadrillions.
  */
  public String getScaleDownQuadrillions()
  {
    return m_sScaleDownQuadrillions;
  }

 /**
  * Returns the value of the <code>scaleDownQuadrillions</code> attribute, converted
  * to the locale of the current environment. If the <code>scaleDownQuadrillions</code>
  * attribute is set to the locale marker, the locale-specific value will be returned.
  *
  * @return The scale-down format for quadrillions
  */
  public String getScaleDownQuadrillionsSymbol()
  {
    if ( getScaleDownQuadrillions().equals("__sym_locale__"))
    {
      return m_sSDQuadrillionsLoc;
    }
    else
    {
      return getScaleDownQuadrillions();
    }
  }


  /**
   * Returns the scale-down format for the kilo.
   *
   * @return The scale-down format for the kilo.
   */
  public String getScaleDownThousands()
  {
    return m_sScaleDownThousands;
  }

  /**
   * Returns the value of the <code>scaleDownThousands</code> attribute, converted 
   * to the locale of the current environment. If the <code>scaleDownThousands</code> 
   * attribute is set to the locale marker, the locale-specific value will be returned.
   *
   * @return The scale-down format for the kilo.
   */
  public String getScaleDownThousandsSymbol()
  {
    if ( getScaleDownThousands().equals("__sym_locale__"))
    {
      return m_sSDThousandsLoc;
    }
    else
    {
      return getScaleDownThousands();
    }
  }


  /**
   * Returns the scale-down format for trillions.
   *
   * @return The scale-down format for trillions.
   */
  public String getScaleDownTrillions()
 {
   return m_sScaleDownTrillions;
 }

 /**
  * Returns the value of the <code>scaleDownTrillions</code> attribute, converted
  * to the locale of the current environment. If the <code>scaleDownTrillions</code>
  * attribute is set to the locale marker, the locale-specific value will be returned.
  *
  * @return The scale-down format for trillions
  */
  public String getScaleDownTrillionsSymbol()
  {
    if ( getScaleDownTrillions().equals("__sym_locale__"))
    {
      return m_sSDTrillionsLoc;
    }
    else
    {
      return getScaleDownTrillions();
    }
  }


  /**
   * Returns the scale factor value.
   *
   * @return The <code>scaleFactor</code> value.
   */
  public int getScaleFactor()
  {
    return m_iScaleFactor;
  }

  /**
   * Returns the thousands separator.
   *
   * @return The thousands separator character.
   */
  public char getThousandSeparator()
  {
    return m_cThousandSeparator;
  }

  /**
   * Same bit as isThousandSeparatorUsed; both names read bit 1.
   */
  public boolean getThousandSeparatorUsed()
  {
    return m_formatUsedFlags.get(1);
  }

  /**
   * Returns the value of the <code>thousandSeparator</code> attribute, converted to the
   * locale of the current environment. If the <code>thousandSeparator</code> attribute is set
   * to '0', the locale-specific value will be returned.
   *
   * @return The character specified by the <code>thousandSeparator</code> attribute
   */
  public char getThousandSeparatorSymbol()
  {
    // The char '0' is the marker for the locale value, so a literal zero can never be used as the
    // thousands separator.
    if (getThousandSeparator() == '0')
    {
      return m_cThouSepLoc;
    }
    else
    {
      return getThousandSeparator(); // symbol IS attribute
    }
  }

  /**
   * Converts int value to string.
   *
   * @param iValue    The int value to be converted.
   * @return The converted string of the input value.
   */
  public String IntToString(int iValue)
  {
    NumberFormat NumFmt = getNumberFormatInstance();
    setTSeparator(NumFmt);
    setDecimal(NumFmt);
    // Unlike the double and float paths, no leading zero rule is applied, so scaled fractions use
    // the formatter's own minimum integer digits.
    setPrefSuff(NumFmt);
    // The int goes through its decimal string and Long to reach a double, which keeps the exact
    // value since any int fits in a double.
    double scaledValue = ((Long.valueOf(String.valueOf(iValue)).doubleValue())) /
                            (getScaleValue());
    String sFmtString = NumFmt.format(scaledValue);

    sFmtString = appendSFString(sFmtString);

    sFmtString = appendPercentString(sFmtString, NumFmt);

    return sFmtString;
  }


  /**
   * Returns whether the currency symbol is used.
   *
   * @return True if currency symbol is used, false otherwise.
   */
  public boolean isCurrencySymbolUsed()
  {
    return m_formatUsedFlags.get(3);
  }

  /**
   * Returns whether decimal digits are used.
   *
   * @return True if decimal digits are used,false otherwise.
   */
  public boolean isDecimalDigitUsed()
  {
    return m_formatUsedFlags.get(5);
  }

  /**
   * Returns whether date format are used.
   *
   * @return True if date format are used,false otherwise.
   */

  public boolean isOracleDateFormatUsed()
  {
    return m_formatUsedFlags.get(17);
  }

  public boolean isJavaDateFormatUsed()
  {
    return m_formatUsedFlags.get(16);
  }

  /**
   * Returns whether the decimal separator is used.
   *
   * @return True if decimal separator is used,false otherwise.
   */
  public boolean isDecimalSeparatorUsed()
  {
    return m_formatUsedFlags.get(2);
  }

  /**
   * Returns whether leading zero is used.
   *
   * @return True if leading zero is used,false otherwise.
   */
  public boolean isLeadingZeroUsed()
  {
    return m_formatUsedFlags.get(4);
  }

  /**
   * Returns whether the format of the negative currency is used.
   *
   * @return True if format of the negative currency is used,false otherwise.
   */
  public boolean isNegCurFmtUsed()
  {
    return m_formatUsedFlags.get(9);
  }

  /**
   * Returns whether the format of the negative number is used.
   *
   * @return True if format of the negative number is used,false otherwise.
   */
  public boolean isNegNumFmtUsed()
  {
    return m_formatUsedFlags.get(7);
  }

  /**
   * Returns whether the number type is used.
   *
   * @return True if number type is used,false otherwise.
   */
  public boolean isNumberTypeUsed()
  {
    return m_formatUsedFlags.get(0);
  }

  /**
   * Returns whether the format of the positive currency is used.
   *
   * @return True if format of the positive currency is used,false otherwise.
   */
  public boolean isPosCurFmtUsed()
  {
    return m_formatUsedFlags.get(8);
  }

  /**
   * Returns whether the format of the positive number is used.
   *
   * @return True if format of the positive number is used,false otherwise.
   */
  public boolean isPosNumFmtUsed()
  {
    return m_formatUsedFlags.get(6);
  }

  /**
   * Returns whether the scale-down format for billions is used.
   *
   * @return True if scale-down format for billions is used,false otherwise.
   */
  public boolean isScaleDownBillionsUsed()
  {
    return m_formatUsedFlags.get(13);
  }

  /**
   * Returns whether the scale-down format for megas is used.
   *
   * @return True if scale-down format for megas is used, false otherwise.
   */
  public boolean isScaleDownMillionsUsed()
  {
    return m_formatUsedFlags.get(12);
  }

  /**
   * Returns whether the scale-down format for quadrillions is used.
   *
   * @return True if scale-down format for quadrillions is used, false otherwise.
   */
  public boolean isScaleDownQuadrillionsUsed()
  {
    return m_formatUsedFlags.get(15);
  }

  /**
   * Returns whether the scale-down format for kilos is used.
   *
   * @return True if scale-down format for kilos is used,false otherwise.
   */
  public boolean isScaleDownThousandsUsed()
  {
    return m_formatUsedFlags.get(11);
  }

  /**
   * Returns whether the scale-down format for trillions is used.
   *
   * @return True if scale-down format for trillions is used,false otherwise.
   */
  public boolean isScaleDownTrillionsUsed()
  {
    return m_formatUsedFlags.get(14);
  }

  /**
   * Returns whether the scale factor is used.
   *
   * @return True if scale factor is used,false otherwise.
   */
  public boolean isScaleFactorUsed()
  {
    return m_formatUsedFlags.get(10);
  }


  /**
   * Returns whether the thousands separator is used.
   *
   * @return True if separator for thousands is used,false otherwise.
   */
  public boolean isThousandSeparatorUsed()
  {
    return m_formatUsedFlags.get(1);
  }

  /**
   * Converts long value to string.
   *
   * @param lValue    The long value to be converted.
   * @return The converted string of the input value.
   */
 public String LongToString(long lValue)
  {
    NumberFormat NumFmt = getNumberFormatInstance();
    setTSeparator(NumFmt);
    setDecimal(NumFmt);
    setPrefSuff(NumFmt);
    // Longs above 2^53 in magnitude lose precision when parsed as a double before scaling.
    double scaledValue = ((Double.valueOf(String.valueOf(lValue)).doubleValue()) / (getScaleValue()));

    String sFmtString = NumFmt.format(scaledValue);
    sFmtString = appendSFString( sFmtString);
    sFmtString = appendPercentString(sFmtString, NumFmt);

    return sFmtString;
  }

    /**
     * Convert the given object's value into a String. Boolean, Double, Float,
     * Integer, Long, Short, Date, Time, Timestamp, java.util.Date and String
     * values are converted by their own conversion methods. For any other
     * object obj.toString() is called; a null object gives an empty string.
     *
     * @param objValue The object to be converted.
     * @return String value of the given object.
     */
    public String
    ObjectToString( Object objValue )
    {
        if ( objValue instanceof Boolean ) {
            return BooleanToString( (Boolean)objValue );
        }
        else if ( objValue instanceof Double ) {
            return DoubleToString( (Double)objValue );
        }
        else if ( objValue instanceof Float ) {
            return FloatToString( (Float)objValue );
        }
        else if ( objValue instanceof Integer ) {
            return IntToString( (Integer)objValue );
        }
        else if ( objValue instanceof Long ) {
            return LongToString( (Long)objValue );
        }
        else if ( objValue instanceof Short ) {
            return ShortToString( (Short)objValue );
        }
        else if ( objValue instanceof Date ) {
            return DateToString( (Date)objValue );
        }
        else if ( objValue instanceof Time ) {
            return TimeToString( (Time)objValue );
        }
        else if ( objValue instanceof Timestamp ) {
            return TimestampToString( (Timestamp)objValue );
        }
        else if ( objValue instanceof java.util.Date ) {
            return UtilDateToString( (java.util.Date)objValue );
        }
        else if ( objValue instanceof String ) {
            // The String branch must stay after every Date type and before the generic toString; a
            // String never matches the earlier instanceof tests.
            return StringToString( (String)objValue );
        }
        else if ( objValue instanceof java.util.Date ) {
            long time = ((java.util.Date)objValue).getTime();
            Timestamp timestamp = new Timestamp( time );
            return TimestampToString( timestamp );
        }
        else if ( objValue != null ) {
            return objValue.toString();
        }
        // Null fails every instanceof test and the non-null check, so a null value formats as an
        // empty string rather than throwing.
        return "";
    }

    /**
     * Sets the currency symbol. If the currency symbol is set then the
     * currency symbol will be used.
     *
     * @param sCurrencySymbol the currency symbol to use.
     */
    public void
    setCurrencySymbol( String sCurrencySymbol )
    {
        // A null symbol is only logged when an error handler exists; the stored symbol and the
        // used-flag stay unchanged.
        if ( sCurrencySymbol == null ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "invalid Currency Symbol", getClass().toString(), "setCurrencySymbol" );
            }
            return;
        }
        setCurrencySymbolUsed( true );
        // Setting an explicit symbol turns off ISO currency, so the two currency modes are not
        // active at once.
        setISOCurrency( false );
        // Reference comparison: passing an equal string built separately still stores it and
        // notifies the callback.
        if( m_sCurrencySymbol != sCurrencySymbol ) {
            String oldVal = m_sCurrencySymbol;
            m_sCurrencySymbol = sCurrencySymbol;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 0,
                        "CurrencySymbol", oldVal, sCurrencySymbol );
            }
        }
    }

    /**
     * This is used to set whether the CurrencySymbol is used.
     *
     * @param bValue if true, CurrencySymbol is used
     * @see #setCurrencySymbol(String)
     */
    public void
    setCurrencySymbolUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 3 );
        else
            m_formatUsedFlags.clear( 3 );
    }

    /**
     * Sets the number of digits to be used after decimal point.
     *
     * @param iDecimalDigit - the number of digits to be used after decimal
     * point.
     */
    public void
    setDecimalDigit( int iDecimalDigit )
    {
        setDecimalDigitUsed( true );
        if( m_iDecimalDigit != iDecimalDigit ) {
            int oldVal = m_iDecimalDigit;
            m_iDecimalDigit = iDecimalDigit;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 2,
                        "DecimalDigit", new Integer( oldVal ), new Integer( iDecimalDigit ) );
            }
        }
    }

    /**
     * This is used to set whether the DecimalDigit is used.
     *
     * @param bValue if true, DecimalDigit is used
     * @see #setDecimalDigit(int)
     */
    public void
    setDecimalDigitUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 5 );
        else
            m_formatUsedFlags.clear( 5 );
    }

    /**
     * This is used to set the date and time formatting attributes for
     * converting dates to a string. This format string is compatible
     * with Java SimpleDateFormat class.
     *
     * @param sDateFormat - the string pattern to be applied to the date value.
     */
    public void
    setJavaDateFormat( String sDateFormat )
    {
        if ( sDateFormat == null ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "invalid Java Date Format", getClass().toString(), "setJavaDateFormat" );
            }
            return;
        }
        // Read before the flag is set below; the empty-pattern branch only restores the default
        // Java date instance when the format was already in use.
        boolean wasUsed = isJavaDateFormatUsed();
        setJavaDateFormatUsed( true );
        // Strings are compared by reference, so an equal but distinct string object still counts
        // as a change and fires the callback.
        if( m_sJavaDateFormat != sDateFormat ) {
            String oldVal = m_sJavaDateFormat;
            m_sJavaDateFormat = sDateFormat;
            // A non-empty pattern is applied to the cached SimpleDateFormat in place rather than
            // replacing the instance.
            if ( sDateFormat != null && sDateFormat.length() > 0 )
                getJavaDateInstance().applyPattern( sDateFormat );
            else {
                if ( wasUsed ) {
                    m_oJavaDateInstance = (SimpleDateFormat)getDefJavaDateInstance().clone();
                }
            }
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 1,
                        "JavaDateFormat", oldVal, sDateFormat );
            }
        }
    }

    /**
     * This is used to set the date and time formatting attributes for
     * converting dates to a string. This format string is compatible
     * with Oracle Date Format.
     *
     * @param sDateFormat - the string pattern to be applied to the date value.
     */
    public void
    setOracleDateFormat( String sDateFormat )
    {
        if ( sDateFormat == null ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "invalid Oracle Date Format", getClass().toString(), "setOracleDateFormat" );
            }
            return;
        }
        // The previous used-flag must be read before setOracleDateFormatUsed(true) overwrites it,
        // or the reset branch below would always run.
        boolean wasUsed = isOracleDateFormatUsed();
        setOracleDateFormatUsed( true );
        if( m_sOracleDateFormat != sDateFormat ) {
            String oldVal = m_sOracleDateFormat;
            m_sOracleDateFormat = sDateFormat;
            if ( sDateFormat != null && sDateFormat.length() > 0 )  {
                // The pattern is pushed to the formatter before the check below, so the instance's
                // own format string decides whether the new pattern is kept.
                getOracleDateInstance().setFormatString( sDateFormat );
                // Reference comparison: if the Oracle date instance did not keep exactly the
                // string object passed in, the stored pattern is rolled back to the previous
                // value, so m_sOracleDateFormat only changes when the instance holds the new
                // string. The callback below still reports the requested value.
                if ( m_sOracleDateFormat != getOracleDateInstance().getFormatString() )
                    m_sOracleDateFormat = oldVal;
            }
            else { // empty, we no longer want to use OracleDateFormat.
                // An empty pattern resets the instance to a fresh clone of the default only if
                // Oracle format was already marked used before this call; otherwise the existing
                // instance is left as it is.
                if ( wasUsed ) {
                    m_oOracleDateInstance = (OracleDateFormat)getDefOracleDateInstance().clone();
                }
            }
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 17,
                        "OracleDateFormat", oldVal, sDateFormat );
            }
        }
    }

    /**
     * This is used to set whether the JavaDateFormat is used.
     *
     * @param bValue if true, JavaDateFormat is used
     * @see #setJavaDateFormat(String)
     */
    public void
    setJavaDateFormatUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 16 );
        else
            m_formatUsedFlags.clear( 16 );
    }

    /**
     * This is used to set whether the OracleDateFormat is used.
     *
     * @param bValue if true, OracleDateFormat is used
     * @see #setOracleDateFormat(String)
     */
    public void
    setOracleDateFormatUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 17 );
        else
            m_formatUsedFlags.clear( 17 );
    }

    /**
     * Sets the decimal separator. If the decimal separator is set then the
     * decimal separator will be used.
     *
     * @param cDecimalSeparator the decimal separator to use.
     */
    public void
    setDecimalSeparator( char cDecimalSeparator )
    {
        setDecimalSeparatorUsed( true );
        if( m_cDecimalSeparator != cDecimalSeparator ) {
            char oldVal = m_cDecimalSeparator;
            m_cDecimalSeparator = cDecimalSeparator;
            // The cached number, currency and percent formatters are dropped so the next request
            // rebuilds them with the new separator; while m_initOracle is true the caches are
            // kept.
            if ( !m_initOracle ) {
                m_oNumberInstance = null;
                m_oCurrencyInstance = null;
                m_oPercentInstance = null;
            }
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 3,
                        "DecimalSeparator", new Character( oldVal ), new Character( cDecimalSeparator ) );
            }
        }
    }

    /**
     * This is used to set whether the DecimalSeparator is used.
     *
     * @param bValue if true, DecimalSeparator is used
     * @see #setDecimalSeparator(char)
     */
    public void
    setDecimalSeparatorUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 2 );
        else
            m_formatUsedFlags.clear( 2 );
    }

    /**
     * Sets whether to include a leading zeroes in the integer part of the value when
     * the value is between -1 and 1 when converting to a string.
     *
     * @param bLeadingZero - the leading zero flag, used when converting the
     * value to a string.
     */
    public void
    setLeadingZero( boolean bLeadingZero )
    {
        setLeadingZeroUsed( true );
        if( m_bLeadingZero != bLeadingZero ) {
            boolean oldVal = m_bLeadingZero;
            m_bLeadingZero = bLeadingZero;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 4,
                        "LeadingZero", new Boolean( oldVal ), new Boolean( bLeadingZero ) );
            }
        }
    }

    /**
     * This is used to set whether the LeadingZero is used.
     *
     * @param bValue if true, LeadingZero is used
     * @see #setLeadingZero(boolean)
     */
    public void
    setLeadingZeroUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 4 );
        else
            m_formatUsedFlags.clear( 4 );
    }

    /**
     * Sets the negative currency format for currency values.
     *
     * @param iNegCurFmt - the negative currency format to be used.
     * Values outside 0 to 14 are replaced by 14.
     */
    public void
    setNegCurFmt( int iNegCurFmt )
    {
        setNegCurFmtUsed( true );
        if ( m_iNegCurFmt != iNegCurFmt ) {
            int oldVal = m_iNegCurFmt;
            // Out-of-range values fall back to 14 rather than being rejected. The callback still
            // receives the raw argument, so for -3 the stored value is 14 but the new value
            // reported is -3.
            if ( iNegCurFmt > 14 ||
                 iNegCurFmt < 0 )
                m_iNegCurFmt = 14;
            else
                m_iNegCurFmt = iNegCurFmt;
            if ( !m_initOracle ) {
                m_oNumberInstance = null;
                m_oCurrencyInstance = null;
                m_oPercentInstance = null;
            }
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 5,
                        "NegCurFmt", new Integer( oldVal ), new Integer( iNegCurFmt ) );
            }
       }
    }

    /**
     * This is used to set whether the NegCurFmt is used.
     *
     * @param bValue if true, NegCurFmt is used
     * @see #setNegCurFmt(int)
     */
    public void
    setNegCurFmtUsed( boolean bValue )
    {
        if ( bValue ) {
            m_formatUsedFlags.set( 9 );
        }
        else {
            m_formatUsedFlags.clear( 9 );
            // Clearing the flag also discards the cached currency formatter so it is rebuilt
            // without this setting.
            m_oCurrencyInstance = null;
        }
    }

    /**
     * Sets the negative number format for number values.
     *
     * @param iNegNumFmt - the negative number format to be used.
     * Values outside 0 to 5 are replaced by 5.
     */
    public void
    setNegNumFmt( int iNegNumFmt )
    {
        setNegNumFmtUsed( true );
        if ( m_iNegNumFmt != iNegNumFmt ) {
            int oldVal = m_iNegNumFmt;
            // Values outside 0 to 5 are stored as 5, e.g. 9 becomes 5; the callback reports the
            // argument as given, not the stored value.
            if ( iNegNumFmt > 5 ||
                 iNegNumFmt < 0 )
                m_iNegNumFmt = 5;
            else
                m_iNegNumFmt = iNegNumFmt;
            if ( !m_initOracle ) {
                m_oNumberInstance = null;
                m_oCurrencyInstance = null;
                m_oPercentInstance = null;
            }
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 6,
                        "NegNumFmt", new Integer( oldVal ), new Integer( iNegNumFmt ) );
            }
       }
    }

    /**
     * This is used to set whether the NegNumFmt is used.
     *
     * @param bValue if true, NegNumFmt is used
     * @see #setNegNumFmt(int)
     */
    public void
    setNegNumFmtUsed( boolean bValue )
    {
        if ( bValue ) {
            m_formatUsedFlags.set( 7 );
        }
        else {
            m_formatUsedFlags.clear( 7 );
            // Clearing the flag discards the cached number formatter so it is rebuilt without this
            // setting.
            m_oNumberInstance = null;
        }
    }

    /**
     * This is used to set the Number Type attributes for converting a string
     * to a number. Values outside 0 to 3 are replaced by 0.
     *
     * @param iNumberType - the type to be used when converting string to a number.
     */
    public void
    setNumberType( int iNumberType )
    {
        setNumberTypeUsed( true );
        if( m_iNumberType != iNumberType ) {
            int oldVal = m_iNumberType;
            // Values outside 0 to 3 are stored as 0; the callback still reports the value passed
            // in.
            if ( iNumberType < 0 || iNumberType > 3 )
                m_iNumberType = 0;
            else
                m_iNumberType = iNumberType;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 7,
                        "NumberType", new Integer( oldVal ), new Integer( iNumberType ) );
            }
       }
    }

    /**
     * This is used to set whether the NumberType is used.
     *
     * @param bValue if true, NumberType is used
     * @see #setNumberType(int)
     */
    public void
    setNumberTypeUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 0 );
        else
            m_formatUsedFlags.clear( 0 );
    }

    /**
     * Sets the positive currency format for currency values.
     *
     * @param iPosCurFmt - the positive currency format to be used.
     * Values outside 0 to 13 are replaced by 13.
     */
    public void
    setPosCurFmt( int iPosCurFmt )
    {
        setPosCurFmtUsed( true );
        if ( m_iPosCurFmt != iPosCurFmt ) {
            int oldVal = m_iPosCurFmt;
            // Values outside 0 to 13 are stored as 13; the callback reports the raw argument.
            if ( iPosCurFmt > 13 ||
                 iPosCurFmt < 0 )
                m_iPosCurFmt = 13;
            else
                m_iPosCurFmt = iPosCurFmt;
            if ( !m_initOracle ) {
                m_oNumberInstance = null;
                m_oCurrencyInstance = null;
                m_oPercentInstance = null;
            }
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 8,
                        "PosCurFmt", new Integer( oldVal ), new Integer( iPosCurFmt ) );
            }
       }
    }

    /**
     * This is used to set whether the PosCurFmt is used.
     *
     * @param bValue if true, PosCurFmt is used
     * @see #setPosCurFmt(int)
     */
    public void
    setPosCurFmtUsed( boolean bValue )
    {
        if ( bValue ) {
            m_formatUsedFlags.set( 8 );
        }
        else
        {
            m_formatUsedFlags.clear( 8 );
            // Clearing the flag discards the cached currency formatter so it is rebuilt without
            // this setting.
            m_oCurrencyInstance = null;
        }
    }

    /**
     * Sets the positive number format for number values.
     *
     * @param iPosNumFmt - the positive number format to be used.
     * Values outside 0 to 4 are replaced by 4.
     */
    public void
    setPosNumFmt( int iPosNumFmt )
    {
        setPosNumFmtUsed( true );
        if ( m_iPosNumFmt != iPosNumFmt ) {
            int oldVal = m_iPosNumFmt;
            // Values outside 0 to 4 are stored as 4; the callback reports the raw argument.
            if ( iPosNumFmt > 4 ||
                 iPosNumFmt < 0 )
                m_iPosNumFmt = 4;
            else
                m_iPosNumFmt = iPosNumFmt;
            if ( !m_initOracle ) {
                m_oNumberInstance = null;
                m_oCurrencyInstance = null;
                m_oPercentInstance = null;
            }
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 9,
                        "PosNumFmt", new Integer( oldVal ), new Integer( iPosNumFmt ) );
            }
       }
    }

    /**
     * This is used to set whether the PosNumFmt is used.
     *
     * @param bValue if true, PosNumFmt is used
     * @see #setPosNumFmt(int)
     */
    public void
    setPosNumFmtUsed( boolean bValue )
    {
        if ( bValue ) {
            m_formatUsedFlags.set( 6 );
        }
        else {
           m_formatUsedFlags.clear( 6 );
           // Clearing the flag discards the cached number formatter so it is rebuilt without this
           // setting.
           m_oNumberInstance = null;
        }
    }

    /**
     * This is used to set the BILLIONS string to use when the value
     * is scaled to billions.
     *
     * @param sValue - the BILLIONS string to use
     */
    public void
    setScaleDownBillions( String sValue )
    {
        if ( sValue == null ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "invalid value for ScaleDownBillions", getClass().toString(), "setScaleDownBillions" );
            }
            return;
        }
        setScaleDownBillionsUsed( true );
        if( m_sScaleDownBillions != sValue ) {
            String oldVal = m_sScaleDownBillions;
            m_sScaleDownBillions = sValue;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 10,
                        "ScaleDownBillions", oldVal, sValue );
            }
        }
    }

    /**
     * This is used to set whether the ScaleDownBillions is used.
     *
     * @param bValue if true, ScaleDownBillions is used
     * @see #setScaleDownBillions(String)
     */
    public void
    setScaleDownBillionsUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 13 );
        else
            m_formatUsedFlags.clear( 13 );
    }

    /**
     * This is used to set the MILLIONS string to use when the value
     * is scaled to millions.
     *
     * @param sValue - the MILLIONS string to use
     */
    public void
    setScaleDownMillions( String sValue )
    {
        if ( sValue == null ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "invalid value for ScaleDownMillions", getClass().toString(), "setScaleDownMillions" );
            }
            return;
        }
        setScaleDownMillionsUsed( true );
        if( m_sScaleDownMillions != sValue ) {
            String oldVal = m_sScaleDownMillions;
            m_sScaleDownMillions = sValue;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 11,
                        "ScaleDownMillions", oldVal, sValue );
            }
        }
    }

    /**
     * This is used to set whether the ScaleDownMillions is used.
     *
     * @param bValue if true, ScaleDownMillions is used
     * @see #setScaleDownMillions(String)
     */
    public void
    setScaleDownMillionsUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 12 );
        else
            m_formatUsedFlags.clear( 12 );
    }

    /**
     * This is used to set the QUADRILLIONS string to use when the value
     * is scaled to quadrillions.
     *
     * @param sValue - the QUADRILLIONS string to use
     */
    public void
    setScaleDownQuadrillions( String sValue )
    {
        if ( sValue == null ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "invalid value for ScaleDownQuadrillions", getClass().toString(), "setScaleDownQuadrillions" );
            }
            return;
        }
        setScaleDownQuadrillionsUsed( true );
        if( m_sScaleDownQuadrillions != sValue ) {
            String oldVal = m_sScaleDownQuadrillions;
            m_sScaleDownQuadrillions = sValue;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 12,
                        "ScaleDownQuadrillions", oldVal, sValue );
            }
        }
    }

    /**
     * This is used to set whether the ScaleDownQuadrillions is used.
     *
     * @param bValue if true, ScaleDownQuadrillions is used
     * @see #setScaleDownQuadrillions(String)
     */
    public void
    setScaleDownQuadrillionsUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 15 );
        else
            m_formatUsedFlags.clear( 15 );
    }

    /**
     * This is used to set the THOUSANDS string to use when the value
     * is scaled to thousands.
     *
     * @param sValue - the THOUSANDS string to use
     */
    public void
    setScaleDownThousands( String sValue )
    {
        if ( sValue == null ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "invalid value for ScaleDownThousands", getClass().toString(), "setScaleDownThousands" );
            }
            return;
        }
        setScaleDownThousandsUsed( true );
        if( m_sScaleDownThousands != sValue ) {
            String oldVal = m_sScaleDownThousands;
            m_sScaleDownThousands = sValue;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 13,
                        "ScaleDownThousands", oldVal, sValue );
            }
        }
    }

    /**
     * This is used to set whether the ScaleDownThousands is used.
     *
     * @param bValue if true, ScaleDownThousands is used
     * @see #setScaleDownThousands(String)
     */
    public void
    setScaleDownThousandsUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 11 );
        else
            m_formatUsedFlags.clear( 11 );
    }

    /**
     * This is used to set the TRILLIONS string to use when the value
     * is scaled to trillions.
     *
     * @param sValue - the TRILLIONS string to use
     */
    public void
    setScaleDownTrillions( String sValue )
    {
        if ( sValue == null ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "invalid value for ScaleDownTrillions", getClass().toString(), "setScaleDownTrillions" );
            }
            return;
        }
        setScaleDownTrillionsUsed( true );
        if( m_sScaleDownTrillions != sValue ) {
            String oldVal = m_sScaleDownTrillions;
            m_sScaleDownTrillions = sValue;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 14,
                        "ScaleDownTrillions", oldVal, sValue );
            }
        }
    }

    /**
     * This is used to set whether the ScaleDownTrillions is used.
     *
     * @param bValue if true, ScaleDownTrillions is used
     * @see #setScaleDownTrillions(String)
     */
    public void
    setScaleDownTrillionsUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 14 );
        else
            m_formatUsedFlags.clear( 14 );
    }

    /**
     * Sets the preferred scaling factor for the data values being
     * represented. When the scaling factor is set, all format operations on
     * data values will be scaled by the requested factor.
     *
     * iScaleFactor must be between 0 and 6; other values are reported and
     * leave the current scale factor unchanged.
     * @param iScaleFactor new scale factor value
     */
    public void
    setScaleFactor( int iScaleFactor )
    {
        // Captured before the flag is set so that setting the same factor again still proceeds
        // when the factor was previously unused.
        boolean oldScaleFactorUsed = isScaleFactorUsed();
        setScaleFactorUsed( true );
        // Runs when the value changes or when the factor was not used before, so the callback
        // fires the first time even if the value equals the default 0.
        if ( (m_iScaleFactor != iScaleFactor) || !oldScaleFactorUsed ) {
            int oldVal = m_iScaleFactor;
            // An invalid factor is rejected after the used-flag was already set above, so the flag
            // stays set while the previous factor is kept.
            if ( iScaleFactor < 0 || iScaleFactor > 6 ) {
                if ( _getErrorHandler() != null )
                    _getErrorHandler().log( "Invalid scale factor", this.getClass().getName(), "setScaleFactor" );
                else
                    System.out.println( "Invalid scale factor in: "+ this.getClass().getName() + "::" + "setScaleFactor" );
                return;
            }
            m_iScaleFactor = iScaleFactor;
            if( m_bUseCallback && m_vfCallback != null ) {
                m_vfCallback.formatChanged( 15,
                        "ScaleFactor", new Integer( oldVal ), new Integer( iScaleFactor ) );
            }
        }
    }

    /**
     * This is used to set whether the ScaleFactor is used.
     *
     * @param bValue if true, ScaleFactor is used
     * @see #setScaleFactor(int)
     */
    public void
    setScaleFactorUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 10 );
        else
            m_formatUsedFlags.clear( 10 );
    }

    /**
     * This is used to set the Thousands separator character
     * for converting integers to strings with formatting.
     *
     * @param cThousandSeparator - the delimiter character.
     */
    public void
    setThousandSeparator( char cThousandSeparator )
    {
        setThousandSeparatorUsed( true );
        if( m_cThousandSeparator != cThousandSeparator ) {
           char oldVal = m_cThousandSeparator;
           // Caches are cleared before the new separator is stored; both happen before the
           // callback, so listeners see consistent state.
           if ( !m_initOracle ) {
               m_oNumberInstance = null;
               m_oCurrencyInstance = null;
               m_oPercentInstance = null;
           }
           m_cThousandSeparator = cThousandSeparator;
           if( m_bUseCallback && m_vfCallback != null ) {
               m_vfCallback.formatChanged( 16,
                       "ThousandSeparator", new Character( oldVal ), new Character( cThousandSeparator ) );
            }
       }
    }

    /**
     * This is used to set whether the ThousandSeparator is used.
     *
     * @param bValue if true, ThousandSeparator is used
     * @see #setThousandSeparator(char)
     */
    public void
    setThousandSeparatorUsed( boolean bValue )
    {
        if ( bValue )
            m_formatUsedFlags.set( 1 );
        else
            m_formatUsedFlags.clear( 1 );
    }

    /**
     * Convert a short value to a string with a formatting applied.
     *
     * @param sValue - the short value to convert.
     * @return a string format of the short value.
     */
    public String
    ShortToString( short sValue )
    {
        NumberFormat NumFmt = getNumberFormatInstance();
        // Separator, decimal and prefix/suffix settings are applied to the shared formatter on
        // every call before formatting.
        setTSeparator( NumFmt );
        setDecimal( NumFmt );
         setPrefSuff( NumFmt );
        // The short is widened through its decimal string to a Long and then divided by the scale
        // value, e.g. 1500 with a scale value of 1000 gives 1.5.
        double scaledValue = ((Long.valueOf(String.valueOf(sValue))).doubleValue() / getScaleValue());
        String sFmtString = NumFmt.format( scaledValue );
        sFmtString = appendSFString( sFmtString );
        sFmtString = appendPercentString( sFmtString, NumFmt );
        return sFmtString;
    }

    /**
     * Convert a string to a Boolean value.
     *
     * @param sValue - the string value to convert.
     * @return a Boolean value of the string.
     */
    public Boolean
    StringToBoolean( String sValue )
    {
        // Only a case-insensitive "true" yields TRUE; null or any other text yields FALSE.
        Boolean oBool = new Boolean( sValue );
        return oBool;
    }

    /**
     * Convert a string to a Date value. The Oracle date format, when set,
     * parses in a dynamic fashion.
     *
     * @param sValue - the string to convert.
     * @return a Date value of the string.
     */
    public Date
    StringToDate( String sValue )
    {
        return StringToDate( sValue, true );
    }

    /**
     * Convert a string to a Date value. The Oracle date format is used when
     * it is set, otherwise the Java date format.
     *
     * @param sValue - the string to convert.
     * @param dynamic whether the Oracle date format parses in a dynamic fashion.
     * @return a Date value of the string, or null if it cannot be parsed.
     */
    public Date
    StringToDate( String sValue, boolean dynamic )
    {
        Date oDate=null;
        try {
           OracleDateFormat oracleFmt = getOracleDateInstance();
           // Reference comparison with the empty literal: only a format string that is the same
           // interned "" object selects the Java date parser.
           if ( oracleFmt.getFormatString() != "" ) {
              // The parsed java.util.Date is converted to java.sql.Date through its millisecond
              // value.
              oDate = new Date( (oracleFmt.parse( sValue, dynamic )).getTime() );
           }
           else {
              SimpleDateFormat dateFmt = getJavaDateInstance();
              oDate = new Date( (dateFmt.parse(sValue)).getTime() );
           }
        }
        catch( ParseException e ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "fail to parse string to date", getClass().getName(), "StringToDate" );
            }
            else
                e.printStackTrace();
        }
        return oDate;
    }

    /**
     * Convert a string to a java.util.Date value. The Oracle date format is
     * used when it is set, otherwise the Java date format.
     *
     * @param sValue - the string to convert.
     * @return a Date value of the string, or null if it cannot be parsed.
     */
    public java.util.Date
    StringToUtilDate( String sValue )
    {
        java.util.Date oDate = null;
        try {
           OracleDateFormat oracleFmt = getOracleDateInstance();
           // Same reference test as StringToDate; the Oracle parser here always runs in dynamic
           // mode.
           if ( oracleFmt.getFormatString() != "" ) {
              oDate = new java.util.Date( (oracleFmt.parse( sValue, true )).getTime() );
           }
           else {
              SimpleDateFormat dateFmt = getJavaDateInstance();
              oDate = new java.util.Date( (dateFmt.parse(sValue)).getTime() );
           }
        }
        catch( ParseException e ) {
            if ( _getErrorHandler() != null ) {
                _getErrorHandler().log( "fail to parse string to date", getClass().getName(), "StringToDate" );
            }
            else
                e.printStackTrace();
        }
        return oDate;
    }

    /**
     * Convert a string to a double value.
     *
     * @param sValue - the string value to convert.
     * @return a double value of the string.
     */
    public double
    StringToDouble( String sValue )
        throws ParseException
    {
        double dValue = 0;
        // The scale-factor suffix is stripped before parsing, and the parsed number is multiplied
        // back by the scale value, the inverse of formatting, e.g. "1.5" with a scale value of
        // 1000 gives 1500.0.
        sValue = removeSFString( sValue );
        NumberFormat NumFmt = getNumberFormatInstance();
        Number oNum = NumFmt.parse( sValue );
        dValue = oNum.doubleValue();
        dValue *= getScaleValue();
        return dValue;
    }

    /**
     * Convert a string to a float value.
     *
     * @param sValue - the string value to convert.
     * @return a float value of the string.
     */
    public float
    StringToFloat( String sValue )
        throws ParseException
    {
        float fValue = 0;
        sValue = removeSFString( sValue );
        NumberFormat NumFmt = getNumberFormatInstance();
        Number oNum = NumFmt.parse( sValue );
        fValue = oNum.floatValue();
        // The float is multiplied in double precision and then narrowed, so large products can
        // lose precision.
        fValue = (float)(fValue * getScaleValue());
        return fValue;
    }

    /**
     * Convert a string to an integer value.
     *
     * @param sValue - the string value to convert.
     * @return an integer value of the string.
     */
    public int
    StringToInt( String sValue )
        throws ParseException
    {
        int iValue = 0;
        sValue = removeSFString( sValue );
        NumberFormat NumFmt = getNumberFormatInstance();
        Number oNum = NumFmt.parse( sValue );
        // The parsed number is scaled in decimal before it is truncated to int, so "1.5" with a
        // scale value of 1000 gives 1500, and "2.01" gives 2010.
        iValue = (int)new BigDecimal(oNum.toString()).multiply(BigDecimal.valueOf(getScaleValue())).doubleValue();
        return iValue;
    }

    /**
     * Convert a string to a long value.
     *
     * @param sValue - the string value to convert.
     * @return a long value of the string.
     */
    public long
    StringToLong( String sValue )
        throws ParseException
    {
        long lValue = 0;
        sValue = removeSFString( sValue );
        NumberFormat NumFmt = getNumberFormatInstance();
        Number oNum = NumFmt.parse( sValue );
        // The parsed number is scaled in decimal before it is truncated to long, so fractional input
        // keeps its fraction through the multiplication.
        lValue = (long)new BigDecimal(oNum.toString()).multiply(BigDecimal.valueOf(getScaleValue())).doubleValue();
        return lValue;
    }
    /**
     * get the Object value from String 
     * @param sValue the string
     * @param iDataType the datatype code (1 to 11)
     * @return Object Integer, Float,  Date ......
     */
    public Object StringToObject(String sValue, int iDataType)
    {
        Object oObj = null;

        // Valid codes are 1 to 11. Code 9 is in range but has no case, so it also yields null.
        // Every parse failure is logged or printed, and null is returned rather than thrown.
        if ((iDataType > 11) || (iDataType < 1))
        {
            if (_getErrorHandler() != null)
                _getErrorHandler().log("invalid data type", this.getClass().getName(), "StringToObject");
            else
                System.out.println("invalid data type in " + getClass().getName() + "::" +"StringToObject");
            return oObj;
        }

        switch (iDataType)
        {
        case DATATYPE_BOOLEAN:
            oObj = (Object) this.StringToBoolean(sValue);
            break;

        case DATATYPE_INT:
            try
            {
                int iValue = this.StringToInt(sValue);
                Integer iObj = new Integer(iValue);
                oObj = (Object) iObj;
            }
            catch(ParseException e)
            {
                if (_getErrorHandler() != null)
                    _getErrorHandler().log("fail to parse string to DATATYPE_INT", getClass().getName(), "StringToObject");
                else
                    e.printStackTrace();
            }

            break;

        case DATATYPE_SHORT:
            try
            {
                short shValue = this.StringToShort(sValue);
                Short sObj = new Short(shValue);
                oObj = (Object) sObj;
            }
            catch(ParseException e)
            {
                if (_getErrorHandler() != null)
                    _getErrorHandler().log("fail to parse string to DATATYPE_SHORT",
                        this.getClass().getName(), "StringToObject");
                else
                    e.printStackTrace();
            }

            break;

        case DATATYPE_LONG:
            try
            {
                long lValue = this.StringToLong(sValue);
                Long lObj = new Long(lValue);
                oObj = (Object) lObj;
            }
            catch(ParseException e)
            {
                if (_getErrorHandler() != null)
                    _getErrorHandler().log("fail to parse string to DATATYPE_LONG", this.getClass().getName(), "StringToObject");
                else
                    e.printStackTrace();
            }

            break;

        case DATATYPE_FLOAT:
            try
            {
                float fValue = this.StringToFloat(sValue);
                Float fObj = new Float(fValue);
                oObj = (Object) fObj;
            }
            catch(ParseException e)
            {

                if (_getErrorHandler() != null)
                    _getErrorHandler().log("fail to parse string to DATATYPE_FLOAT", this.getClass().getName(), "StringToObject");
                else
                    e.printStackTrace();
            }

            break;

        case DATATYPE_DOUBLE:

            try
            {
                double dValue = this.StringToDouble(sValue);
                Double dObj = new Double(dValue);
                oObj = (Object) dObj;
            }
            catch(ParseException e)
            {
                if (_getErrorHandler() != null)
                    _getErrorHandler().log("fail to parse string to DATATYPE_DOUBLE", this.getClass().getName(), "StringToObject");
                else
                    e.printStackTrace();
            }

            break;

        case DATATYPE_STRING:
            oObj = (Object) this.StringToString(sValue);
            break;

        case DATATYPE_DATE:

            oObj = (Object) this.StringToDate(sValue);
            break;
        case DATATYPE_TIME:
            oObj = (Object)this.StringToTime(sValue);
        break;
        case DATATYPE_TIMESTAMP:
            oObj = (Object)this.StringToTimestamp(sValue);
            break;
        default:
            oObj = null;
            break;
        }

        return oObj;

    }

   /**
    * convert string to a short number according to the format
    *
    * @param sValue
    * @return short
    */
    public short StringToShort(String sValue) throws ParseException
    {
        short shValue  = 0;
        
        // The scaling suffix is removed before parsing, and the parsed value is then multiplied
        // back by the scale before it is truncated, so "1.5" with a scale value of 1000 gives 1500.
        // The product is cast to short, so a large scale can overflow and wrap.
        sValue = removeSFString(sValue);
        NumberFormat NumFmt = getNumberFormatInstance();

        Number oNum = NumFmt.parse(sValue);
        shValue = new BigDecimal(oNum.toString()).multiply(BigDecimal.valueOf(getScaleValue())).shortValue();
        return shValue;
    }

    /**
     * convert string to a date and return the date's string form; a string that is no date is
     * returned as it is
     * @param sValue the string to be converted
     * @return String
     */
    public String StringToString(String sValue)
    {
        java.util.Date date = (java.util.Date)StringToDate(sValue);
        return date == null ? sValue : date.toString();
    }

    /**
    * convert string to time according to the Oracle Date format.
    * If format string is not set,
    * then Java simpledateformat will be used.
    * @param sValue
    * @return Time
    */
    public Time StringToTime(String sValue)
    {
        Time oTime=null;
        try
        {
            OracleDateFormat oracleFmt = getOracleDateInstance();
            if (oracleFmt.getFormatString() != "")
            {
                oTime = new Time(oracleFmt.parse(sValue).getTime());
            }
            else

            {
                SimpleDateFormat dateFmt = getJavaDateInstance();
                oTime = new Time(dateFmt.parse(sValue).getTime());
            }
        }
        catch (ParseException e)
        {
            if (_getErrorHandler() != null)
                _getErrorHandler().log("fail to parse string to time", this.getClass().getName(), "StringToTime");
            else
                e.printStackTrace();
        }
        return oTime;
    }

       /**
       * convert string to timestamp  according to the Oracle Date format.
       * If format string is not set,
       * then Java simpledateformat will be used.
       * @param sValue
       * @return Timestamp
       */
        public Timestamp StringToTimestamp(String sValue)
        {
            Timestamp oTime=null;
            try
            {
                OracleDateFormat oracleFmt = getOracleDateInstance();
                if (oracleFmt.getFormatString() != "")
                {
                    oTime = new Timestamp(oracleFmt.parse(sValue).getTime());
                }
               else
                {
                    SimpleDateFormat dateFmt = getJavaDateInstance();
                    oTime = new Timestamp(dateFmt.parse(sValue).getTime());
                }
        }
            catch (ParseException e)
            {
                if (_getErrorHandler() != null)
                    _getErrorHandler().log("fail to parse string to timestamp", this.getClass().getName(), "StringToTimestamp");
                else
                    e.printStackTrace();
            }
        return oTime;
    }
    
    public void setViewFormatCallback(BaseViewFormatCallback vfc)
    {
        m_vfCallback = vfc;
    }

    /**
     * Sets the locale to be used in formatting numbers and dates.
     * Nothing is reset if the locale is the same as the current one.
     * @param loc The {@link java.util.Locale locale} to use.
     */
    public void setLocale( Locale loc ) 
    {
        setLocale( loc, false );
    }

    /**
     * Sets the locale to be used in formatting numbers and dates.
     * @param locale      The locale to be used.
     *
     * @param bForce Force it to set locale even though they are the same.
     *
     * @see #getLocale
     */
    protected void setLocale( Locale locale, boolean bForce ) 
    {
        // Reset everything if forced or if the new locale doesn't match the old one.
        if ( bForce || ( ( m_locale == null ) || !m_locale.equals( locale ) ) && (locale != null || m_locale != null) )
        {
            // LocaleUtils is consulted, but the locale passed in is the one kept.
            m_locale = LocaleUtils.getLocaleWithCountry( locale );
            m_locale = locale;

            m_oNumberInstance = null;
            m_oCurrencyInstance = null;
            m_oCurrencySymbol = null;
            m_oPercentInstance = null;
            m_oJavaDateInstance = null;
            m_oOracleDateInstance = null;
            m_cThouSepLoc = getDefDecimalFormatSymbols().getGroupingSeparator();
            m_cDecSepLoc = getDefDecimalFormatSymbols().getDecimalSeparator();
            m_iPosNumFmtLoc = _getDefPosNumFmt();
            m_iNegNumFmtLoc = _getDefNegNumFmt();
            m_iPosCurFmtLoc = _getDefPosCurFmt();
            m_iNegCurFmtLoc = _getDefNegCurFmt();

            ResourceBundle resourceBundle = _getResourceBundle(locale);

            // The localized strings are only updated if a bundle was found.
            if ( resourceBundle != null )
            {
                // Update the currency symbol only if a currency symbol has not been set by the user
                if(!isCurrencySymbolUsed())
                {
                    m_sCurrencySymbol = getDefDecimalFormatSymbols().getCurrencySymbol();
                }

                // ResourceBundle.getString throws MissingResourceException if a key is absent. The
                // bundle must therefore define K, M, B, T, Q, true and false.
                m_sSDThousandsLoc = resourceBundle.getString("K");
                m_sSDMillionsLoc = resourceBundle.getString("M");
                m_sSDBillionsLoc = resourceBundle.getString("B");
                m_sSDTrillionsLoc = resourceBundle.getString("T");
                m_sSDQuadrillionsLoc = resourceBundle.getString("Q");

                m_true_str = resourceBundle.getString("true");
                m_false_str = resourceBundle.getString("false");
            }
        }
    }

    public Locale getLocale()
    {
        return m_locale;
    }
    
    /**
      * Gets the resource bundle for the string(s) associated with the specified locale, and
      * it is only a helper method. 
      *
      * @param loc the locale to get the resource bundle
      */
    private ResourceBundle _getResourceBundle( Locale loc )
    {
        ResourceBundle resourceBundle = null;
        // With a null locale, the bundle for the JVM default locale is loaded instead.
        if( loc != null )
            resourceBundle = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle", loc);
        else            
            resourceBundle = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle");

        return resourceBundle;
    }
    
    /**
     * Sets the time zone to be used in formatting times.
     * @param tz    The time zone to use.
     */
    public void setTimeZone( TimeZone tz ) 
    {
        // Only the Oracle date formatter depends on the time zone, so it is the only cache
        // cleared.
        m_timeZone = tz;
        // Clear bits
        m_oOracleDateInstance = null;
    }
    public TimeZone getTimeZone()
    {
        return m_timeZone;
    }
  
    /**
     * Sets the error handler for logging errors that take place in parsing/formatting
     * data.
     * @param eh The {@link oracle.dss.util.ErrorHandler error handler} class to use for
     *           logging errors.
     */
    public void setErrorHandler(ErrorHandler eh)
    {
        m_eh = eh;
        // An Oracle date formatter that already exists is updated here.
        if (m_oOracleDateInstance != null)
            m_oOracleDateInstance.setErrorHandler(m_eh);
    }

    /**
     * Returns a string representing the localized form of a boolean value.
     * @return String
     * @param bValue Boolean value
     */
    public String booleanToLocString(Boolean bValue)
    {
        // Unboxing means a null bValue throws a NullPointerException.
        if (bValue)
            return m_true_str;
        else
            return m_false_str;
    }

    /**
     * Return a Boolean value from a localized string.
     * @return Boolean
     * @param sValue String to be parsed
     */
    public Boolean locStringToBoolean(String sValue)
    {
        String strTrue = null;
        String strValue = null;
        // The comparison ignores case, using the locale's casing rules when a locale is set. Any
        // string other than the localized true string, including the false string and garbage,
        // yields FALSE. A null sValue throws a NullPointerException.
        if (getLocale() != null)
        {
            strTrue = m_true_str.toUpperCase(getLocale());
            strValue = sValue.toUpperCase(getLocale());
        }
        else
        {
            strTrue = m_true_str.toUpperCase();
            strValue = sValue.toUpperCase();
        }
        if (strValue.equals(strTrue))
        {
            return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
    }

    /**
    * Returns the number format string based on the format type.
    * @return the number format string, or null for an unknown type
    * @param nNumberFormatType the number format type (0, 1 or 2)
    */
    public String getNumberFormatString(int nNumberFormatType)
    {
        String strNumberFormat = null;

        switch (nNumberFormatType)
        {
          // OEO_PATTERN_STR uses the OEO syntax, and ORACLE_PATTERN_STR and BIBEANS_PATTERN_STR use
          // the Oracle syntax. Any other value returns null.
          case OEO_PATTERN_STR:

            strNumberFormat = getNumberFormatStringOEO();
            break;

          case ORACLE_PATTERN_STR:
          case BIBEANS_PATTERN_STR:

            strNumberFormat = getNumberFormatStringOracle(nNumberFormatType);
            break;

          default:
            break;
        }

        return strNumberFormat;
    }

    /**
     * Sets the type of the format string for this format class.
     * Unknown types are ignored.
     * @return int the type passed in
     * @param nNumberFormatType the number format type (0, 1 or 2)
     */
    public int setNumberFormatType(int nNumberFormatType)
    {
        switch (nNumberFormatType)
        {
            // An out-of-range type is ignored silently, yet it is still returned. The return value
            // therefore does not confirm that the type was accepted.
            case OEO_PATTERN_STR:
            case ORACLE_PATTERN_STR:
            case BIBEANS_PATTERN_STR:
                m_nNumberFormatType = nNumberFormatType;
                break;

            default:
                break;
        }

        return nNumberFormatType;
    }

    /**
     * Returns the type of the format string for this format class
     * @return int
     */
    public int getNumberFormatType()
    {
      return m_nNumberFormatType;
    }

    /**
     * Sets the number format string for the format instance.
     * @param strNumberFormatString the preferred number format string for this format object
     */
    public void setNumberFormatString(String strNumberFormatString)
    {
        m_strNumberFormatString = strNumberFormatString;
    }

    /**
     * Gets the number format string for the format instance.
     * @return String
     */
    public String getNumberFormatString()
    {
      return m_strNumberFormatString;
    }

    /**
     * Sets the exponent used in formatting numbers.  By default it is zero.
     * @param nScaleFactorExponent    Exponent value to be used in setting the number display format.
     */
    public void setScaleFactorExponent(int nScaleFactorExponent)
    {
        // The event fires on the first explicit set, even when the value equals the default 0. The
        // old used flag is read before it is forced to true so that this case can be detected.
        boolean bOldScaleFactorExponentUsed = isScaleFactorExponentUsed();
        setScaleFactorExponentUsed(true);
        if (m_nScaleFactorExponent != nScaleFactorExponent || bOldScaleFactorExponentUsed == false)
        {
            int nScaleFactorExponentOld = m_nScaleFactorExponent;
            m_nScaleFactorExponent = nScaleFactorExponent;

            // Format has changed, so log an event
            if( m_bUseCallback && ( m_vfCallback != null ) )
                m_vfCallback.formatChanged( 18, "ScaleFactorExponent",
                    new Double( nScaleFactorExponentOld ), new Double( nScaleFactorExponent ) );
        }
    }

    /**
     * Returns the exponent used in formatting numbers.  By default it is zero.
     * @return int
     */
    public int getScaleFactorExponent()
    {
        return m_nScaleFactorExponent;
    }
    
    /**
     * Parses out portions of strNumberFormatString into the property and default formats for this class.
     * The string is separated by sections such as 
     * format;format_for_positive;format_for_negative;scale_for_number;ch:field-code:field-value,field-code:field-value;<br>
     * example:<br>
     *&nbsp;&nbsp;###0 ; [$ ##0], [$ -###0.00], W_006; &nbsp;
     *<br>ch:S=true:TG=false:D=true<br>
     * @param strNumberFormatString The string that is used to set certain properties and also to set the default properties.
     * @return always true; parsing stops quietly at the first missing section.

    */
    private boolean initNumberFormatOEO(String strNumberFormatString)
    {
        // Callbacks are switched off so that setting each property while parsing does not fire a
        // separate formatChanged event. They are switched back on after the try block.
        m_bUseCallback = false;
        clearUsedBits();   
        
        // The third argument makes ";" come back as its own token. This is how an empty section
        // such as ";;" is told apart from a present one.
        StringTokenizer t = new StringTokenizer(strNumberFormatString, ";", true);
        
        try
        {
            String numberFormat = t.nextToken().trim();
            if (!numberFormat.equals(";"))
            {
                initNumberFormat(numberFormat);

                // A present section must be followed by its ";". Any other token aborts the rest
                // of the parse through the catch below.
                if (!t.nextToken().equals(";")) // eat up the ;
                {
                    throw (new NoSuchElementException());
                }
            }

            String positiveFormat = t.nextToken().trim();
            if (!positiveFormat.equals(";"))
            {
                initPositiveFormat(positiveFormat);

                if (!t.nextToken().equals(";")) // eat up the ;
                {
                    throw (new NoSuchElementException());
                }
            }


            String negativeFormat = t.nextToken().trim();
            if (!negativeFormat.equals(";"))
            {
                initNegativeFormat(negativeFormat);

                if (!t.nextToken().equals(";")) // eat up the ;
                {
                    throw (new NoSuchElementException());
                }
            }

            String nextClause = t.nextToken().trim();
            // The scale and characters-to-use clause may come straight after a ";" that ended the
            // negative section. In that case the ";" is skipped.
            if (nextClause.equals(";"))
            {
                nextClause = t.nextToken();
            }

            // Whichever of the two clauses comes first is parsed first. The token that remains is
            // then handed to the other one.
            if (isCharsToUseClause(nextClause))
            {
                nextClause = initCharsToUse(nextClause, t);
                initScaleClause(nextClause);
            }
            else
            {
                initScaleClause(nextClause);
                initCharsToUse(nextClause, t);
            }           
        }
        catch (NoSuchElementException e)
        {
            // the remaining sections are optional
        }     
        
        m_bUseCallback = true;
        return true;
    }

    /** Set the scale factor and the actual string.
     */
    private void initScaleFactor(int nScaleFactorExponent, boolean bUseScalingString)
    {

        // This maps a power-of-ten exponent to a scale step: -3 to 1 (thousands) up to -15 to 5
        // (quadrillions). With bUseScalingString false, the unit label is blanked so no suffix is
        // shown. Otherwise the marker "__sym_locale__" is stored for that unit. Any other exponent
        // changes nothing.
        switch (nScaleFactorExponent)
        {
            case -15:
                setScaleFactor(SCALEFACTOR_QUADRILLIONS);
                if (!bUseScalingString)
                   setScaleDownQuadrillions(""); 
                else
                    setScaleDownQuadrillions("__sym_locale__");
                break;

            case -12:
                setScaleFactor(SCALEFACTOR_TRILLIONS);
                if (!bUseScalingString)
                    setScaleDownTrillions("");
                else 
                    setScaleDownTrillions("__sym_locale__");
                break;

            case -9:
                setScaleFactor(SCALEFACTOR_BILLIONS);
                if (!bUseScalingString)
                    setScaleDownBillions("");
                else
                    setScaleDownBillions("__sym_locale__");
                break;

            case -6:
                setScaleFactor(SCALEFACTOR_MILLIONS);
                if (!bUseScalingString)
                    setScaleDownMillions("");
                else
                    setScaleDownMillions("__sym_locale__");
                break;

            case -3:
                setScaleFactor(SCALEFACTOR_THOUSANDS);
                if (!bUseScalingString)
                    setScaleDownThousands("");
                else
                    setScaleDownThousands("__sym_locale__");
                break;

            case 0:
                setScaleFactor(SCALEFACTOR_NONE);
                break;

            default:
                break;
        }
    }

    /**
     * Process the number format string to see if the Scaling token included in the number format string
     * @param strNumberFormatString the number format string used to show the data
     * @param nNumberFormatType the type of the numnber format, default OEO number format
     * @return String the removed Scaling token version of the number format string or the same string if nNumberFormatType does not support Scaling
     * @throws ParseException if error ocurred.
     */
    private String processScalingToken(String strNumberFormatString, int nNumberFormatType) throws ParseException
    {
        boolean bUseScalingCharacter = false;
        int nExponent = 0;

      // No need to process the number format
        if (strNumberFormatString == null || strNumberFormatString.length() <= 0)
        {
            // nothing to strip; the exponent stays zero
        }
        else if (strNumberFormatString.startsWith("VC-"))
        {
        // this is the scaling token - store it
            if(nNumberFormatType != BIBEANS_PATTERN_STR)
                return strNumberFormatString;

            nExponent = -1;
            bUseScalingCharacter = true;
          // get everything but the leading scaling token
            strNumberFormatString = strNumberFormatString.substring(3);
        }
        else if (strNumberFormatString.startsWith("V-"))
        {
        // this is the scaling token - store it
            if(nNumberFormatType != BIBEANS_PATTERN_STR)
                return strNumberFormatString;

            nExponent = -1;
          // get everything but the leading scaling token
            strNumberFormatString = strNumberFormatString.substring(2);
        }
        else if (strNumberFormatString.startsWith("V"))
        {
            // A plain "V" (positive scaling) applies to ORACLE_PATTERN_STR and BIBEANS_PATTERN_STR.
            // OEO_PATTERN_STR gets the string back untouched.
            if(nNumberFormatType != BIBEANS_PATTERN_STR && nNumberFormatType != ORACLE_PATTERN_STR)
                return strNumberFormatString;

            nExponent = +1;
          // get everything but the leading scaling token
            strNumberFormatString = strNumberFormatString.substring(1);
        }
        else
            return strNumberFormatString;

    // The number of leading digit placeholders gives the size of the exponent
        if (nExponent != 0)
        {
            int nCount = 0;
            String strTemp = strNumberFormatString;
            while (nCount < strTemp.length() && (strTemp.charAt(nCount) == 0x0030 || strTemp.charAt(nCount) == 0x0039 ||strTemp.charAt(nCount) == '*'))
            {
                strNumberFormatString = strNumberFormatString.substring(1);
                nCount++;
            }

            nExponent *= nCount;
        }

        // This is called even when the exponent ends at 0. setScaleFactorExponent marks the
        // exponent as used, and it fires a change event if the value or the used flag changed.
        setScaleFactorExponent(nExponent);
        setScaleFactor(SCALEFACTOR_BASE_10);

        // Only exponents 0, -3, -6, -9, -12 and -15 select a scaled unit. Any other result, such
        // as -2 or +1, leaves the scale factor as setScaleFactor(6) left it.
        initScaleFactor(nExponent, bUseScalingCharacter);
        return strNumberFormatString;
    }

    /**
     * Process the number format string to see if the local/currency symbol token included in the number format string
     * @param strNumberFormatString the number format string used to show the data
     * @param nNumberFormatType the type of the numnber format, default OEO number format
     * @return String the removed local/currency symbol token version of the number format string or the same string if nNumberFormatType does not support localCurrencySymbol
     * @throws ParseException if error ocurred.
     */
    private String processCurrencyToken(String strNumberFormatString, int nNumberFormatType) throws ParseException
    {
        if (nNumberFormatType != BIBEANS_PATTERN_STR)
            return strNumberFormatString;

    // No need to process the number format
        if (strNumberFormatString == null || strNumberFormatString.length() <= 0)
        {
        }
    // Is this the local currency indicator:
        else if (strNumberFormatString.startsWith("L["))
        {

            // The used flag is cleared before the explicit symbol is stored. How setCurrencySymbol
            // then treats the flag decides whether a later locale change may replace it.
            setCurrencySymbolUsed(false);

            strNumberFormatString = strNumberFormatString.substring(2);
            int nIndex = strNumberFormatString.indexOf("]");
            if (nIndex == 0)
            {
                setCurrencySymbol("");

                strNumberFormatString = strNumberFormatString.substring(1);
            }
            else if (nIndex > 0)
            {
                String strCurrency = strNumberFormatString.substring(0, nIndex);
                setCurrencySymbol(strCurrency);

                strNumberFormatString = strNumberFormatString.substring(strCurrency.length() + 1);
            }
            else
                throw new ParseException(strNumberFormatString, 0);

        }

        return strNumberFormatString;
    }

    /**
     * Process the number format string to see if the percent token included in the number format string
     * @param strNumberFormatString the number format string used to show the data
     * @param nNumberFormatType the type of the numnber format, default OEO number format
     * @return String the removed percent token version of the number format string or the same string if nNumberFormatType does not support percent
     * @throws ParseException if error ocurred.
     */
    private String processPercentToken(String strNumberFormatString, int nNumberFormatType) throws ParseException
    {
        // Only the BIBEANS_PATTERN_STR syntax takes a leading "%". It is stripped and the number type
        // is switched to NUMTYPE_PERCENT_SYMBOL before the rest of the format is used.
        if (nNumberFormatType != BIBEANS_PATTERN_STR)
            return strNumberFormatString;

    // No need to process the number format
        if (strNumberFormatString == null || strNumberFormatString.length() <= 0)
        {
        }     
     // Is this the % percent indicator:
        else if (strNumberFormatString.startsWith("%"))
        {
            strNumberFormatString = strNumberFormatString.substring(1);
            setNumberType(NUMTYPE_PERCENT_SYMBOL);
        }

        return strNumberFormatString;
    }

    /**
     * Process the number format string to see if the paren token included in the number format string
     * @param strNumberFormatString the number format string used to show the data
     * @param nNumberFormatType the type of the numnber format, default OEO number format
     * @return String the removed paren token version of the number format string or the same string if nNumberFormatType does not support paren token
     * @throws ParseException if error ocurred.
     */
    private String processParenToken(String strNumberFormatString, int nNumberFormatType) throws ParseException
    {
        if (nNumberFormatType != BIBEANS_PATTERN_STR)
            return strNumberFormatString;

    // No need to process the number format
        if (strNumberFormatString == null || strNumberFormatString.length() <= 0)
        {
        }     
     // Is there a paren in front and the end - set the ()
        else if (strNumberFormatString.startsWith("("))
        {
            strNumberFormatString = strNumberFormatString.substring(1);
            int nIndex = strNumberFormatString.indexOf(")");
            if (nIndex <= 0 || nIndex != strNumberFormatString.length() - 1)
                throw new ParseException(strNumberFormatString, 0);

            strNumberFormatString = strNumberFormatString.substring(0, nIndex);
        }

        return strNumberFormatString;
    }

  /**
   * Parses an Oracle number format string and applies the resulting pattern
   * and display settings. Returns false when the format string cannot be
   * parsed.
   */
  private boolean initNumberFormatOracle(String strNumberFormatString,
      int nNumberFormatType)
  {
    // Callbacks stay off while the many setters below run. Both flags are reset only on the
    // successful path at the end.
    m_bUseCallback = false;
    m_initOracle = true;
    // initialize
    setPosNumFmt(POS_NUMFMT_BY_LOCALE);
    setNegNumFmt(NEG_NUMFMT_BY_LOCALE);
    setPosCurFmt(POS_CURFMT_BY_LOCALE);
    setNegCurFmt(NEG_CURFMT_BY_LOCALE);
    setThousandSeparator('0');
    setDecimalSeparator('0');
    setScaleDownThousands("__sym_locale__");
    setScaleDownMillions("__sym_locale__");
    setScaleDownBillions("__sym_locale__");
    setScaleDownTrillions("__sym_locale__");
    setScaleDownQuadrillions("__sym_locale__");
    clearUsedBits();
    setLeadingTrailingBlanksUsed(false);
    setNegativeAngleBracketsUsed(false);
    setNegativeMinusSpaceUsed(false);
    setScaleFactor(SCALEFACTOR_NONE);
    String strTemp = null;
    String strToken = null;
    String srcFmtString = strNumberFormatString;
    String dstFmtString = "";
    String posPrefix = " ";
    String negPrefix = "-";
    String posSuffix = "";
    String negSuffix = "";
    String sepPosNeg = ";";
    boolean decSep = false;
    boolean bOccur = false;
    boolean currencyOccur = false;
    boolean bPercentOccur = false;
    boolean leadZero = false;
    boolean bPercent = false;
    boolean bCurrSpace = false;
    setNumberType(NUMTYPE_GENERAL);
    // tokens are tried in this order at the start of the remaining format string
    String strTokens = ", . $ 0 9 B VC- C D EEEE FM G K L[ L MI PR RN rn "
        + "TM U V- V X % ( S";
    // Each pass of this loop consumes one token from the front of srcFmtString. A pass that
    // matches nothing leaves the loop spinning, so every token branch must either consume input,
    // return false, or let the final S branch reject the leftover text.
    while (srcFmtString.length() > 0)
    {
      StringTokenizer st = new StringTokenizer(strTokens);
      while (st.hasMoreTokens())
      {
        strToken = st.nextToken();
        if (strToken.compareTo(",") == 0 || strToken.compareTo("G") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              if (dstFmtString.length() == 0)
              {
                // A leading group separator has no digits to group, so a format such as ",999" is
                // rejected.
                return false; // ',' or 'G' cannot be used here
              }
              else
              {
                dstFmtString = dstFmtString + ",";
              }
              if (strToken.compareTo("G") == 0)
              {
                setThousandSeparator('0');
              }
              else
              {
                setThousandSeparator(',');
              }
              srcFmtString = srcFmtString.substring(1);
              break;
            }
          }
          else
          { // this token cannot be used
            break;
          }
        }
        else if (strToken.compareTo(".") == 0
            || strToken.compareTo("D") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              if (strToken.compareTo("D") == 0)
              {
                setDecimalSeparator('0');
              }
              else
              {
                setDecimalSeparator('.');
              }
              dstFmtString = dstFmtString + ".";
              srcFmtString = srcFmtString.substring(1);
              decSep = true;
              break;
            }
          }
          else
          { // this token cannot be used
            break;
          }
        }
        else if (strToken.compareTo("$") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              // '$' is added to both prefixes rather than to the digit pattern, so it always
              // prints before the number.
              posPrefix = posPrefix + "$";
              negPrefix = negPrefix + "$";
              currencyOccur = true;
              setCurrencySymbol("$");
              setISOCurrency(false);
              srcFmtString = srcFmtString.substring(1);
              break;
            }
          }
          else
          { // this token cannot be used
            break;
          }
        }
        else if (strToken.compareTo("0") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              dstFmtString = dstFmtString + strToken;
              // A 0 before the decimal separator turns on the leading zero. Zeros after it only
              // add required fraction digits.
              if (!decSep)
              {
                leadZero = true;
              }
              srcFmtString = srcFmtString.substring(1);
              break;
            }
          }
          else
          { // this token cannot be used
            break;
          }
        }
        else if (strToken.compareTo("9") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              // After the decimal separator, a 9 becomes a required fraction digit unless FM is in
              // effect. For example, "99.99" yields "##.00", and "FM99.99" yields "##.##".
              if (decSep && !isLeadingTrailingBlanksUsed())
              {
                dstFmtString = dstFmtString + "0";
              }
              else
              {
                dstFmtString = dstFmtString + "#";
              }
              srcFmtString = srcFmtString.substring(1);
              break;
            }
          }
          else
          { // this token cannot be used
            break;
          }
        }
        else if (strToken.compareTo("B") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              srcFmtString = srcFmtString.substring(1);
              bOccur = true;
              break;
            }
          }
          else
          { // this token cannot be used
            break;
          }
        }
        else if (strToken.compareTo("K") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              srcFmtString = srcFmtString.substring(1);
              bCurrSpace = true;
              break;
            }
          }
          else
          { // this token cannot be used
            break;
          }
        }
        else if (strToken.compareTo("L") == 0 || strToken.compareTo("U") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              dstFmtString = dstFmtString + "\u00a4";
              currencyOccur = true;
              setISOCurrency(false);
              srcFmtString = srcFmtString.substring(1);
              break;
            }
          }
          else
          {
            break;
          }
        }
        else if (strToken.compareTo("C") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              dstFmtString = dstFmtString + "\u00a4";
              currencyOccur = true;
              setISOCurrency(true);
              srcFmtString = srcFmtString.substring(1);
              break;
            }
          }
          else
          { // this token cannot be used
            break;
          }
        }
        else if (strToken.compareTo("L[") == 0)
        {
          if (srcFmtString.length() > 1)
          {
            strTemp = srcFmtString.substring(0, 2);
            if (strTemp.compareTo(strToken) == 0)
            {
              try
              {
                srcFmtString = processCurrencyToken(srcFmtString,
                    nNumberFormatType);
                if (isCurrencySymbolUsed())
                {
                  posPrefix = posPrefix + "$";
                  negPrefix = negPrefix + "$";
                  currencyOccur = true;
                  setISOCurrency(false);
                  break;
                }
              }
              catch (ParseException parseException)
              {
                return false; // incorrect format
              }
            }
          }
        }
        else if (strToken.compareTo("(") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              try
              {
                String strResult = processParenToken(srcFmtString,
                    nNumberFormatType);
                // An unchanged string means the parenthesis was not accepted as a token. The loop
                // then falls through to later tokens.
                if (!strResult.equals(srcFmtString))
                {
                  negPrefix = "(";
                  negSuffix = ")";
                  posSuffix = " ";
                  srcFmtString = strResult;
                  break;
                }
              }
              catch (ParseException parseException)
              {
                return false; // incorrect format
              }
            }
          }
          else
          {
            break;
          }
        }
        else if (strToken.compareTo("EEEE") == 0)
        {
          if (srcFmtString.length() >= 4)
          {
            strTemp = srcFmtString.substring(0, 4);
            if (strTemp.compareTo(strToken) == 0)
            {
              srcFmtString = srcFmtString.substring(4);
              break;
            }
          }
        }
        else if (strToken.compareTo("FM") == 0)
        {
          if (srcFmtString.length() >= 2)
          {
            strTemp = srcFmtString.substring(0, 2);
            if (strTemp.compareTo(strToken) == 0)
            {
              setLeadingTrailingBlanksUsed(true);
              // FM removes the default leading blank that holds space for a sign on positive
              // values.
              posPrefix = posPrefix.trim();
              srcFmtString = srcFmtString.substring(2);
              break;
            }
          }
        }
        else if (strToken.compareTo("MI") == 0)
        {
          if (srcFmtString.length() >= 2)
          {
            strTemp = srcFmtString.substring(0, 2);
            if (strTemp.compareTo(strToken) == 0)
            {
              setNegativeMinusSpaceUsed(true);
              // MI moves the sign to the end. Positive values get a trailing blank so both forms
              // line up in width.
              posSuffix = " ";
              negSuffix = "-";
              posPrefix = "";
              negPrefix = "";
              srcFmtString = srcFmtString.substring(2);
              break;
            }
          }
        }
        else if (strToken.compareTo("PR") == 0)
        {
          if (srcFmtString.length() >= 2)
          {
            strTemp = srcFmtString.substring(0, 2);
            if (strTemp.compareTo(strToken) == 0)
            {
              srcFmtString = srcFmtString.substring(2);
              // the angle brackets only apply when PR ends the format string
              if (srcFmtString != null && srcFmtString.length() != 0)
              {
                // PR followed by more text consumes the two characters but keeps scanning the
                // token list in the same pass. The angle brackets are set only when PR is the last
                // thing in the format string.
                continue;
              }
              negPrefix = "<";
              negSuffix = ">";
              posSuffix = " ";
              setNegativeAngleBracketsUsed(true);
              break;
            }
          }
        }
        else if (strToken.compareTo("RN") == 0
            || strToken.compareTo("rn") == 0 || strToken.compareTo("TM") == 0)
        {
          if (srcFmtString.length() >= 2)
          {
            strTemp = srcFmtString.substring(0, 2);
            if (strTemp.compareTo(strToken) == 0)
            {
              srcFmtString = srcFmtString.substring(2);
              break;
            }
          }
        }
        else if (strToken.compareTo("%") == 0)
        {
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              try
              {
                if (!(strTemp = processPercentToken(srcFmtString,
                    nNumberFormatType)).equals(srcFmtString))
                {
                  bPercentOccur = true;
                  srcFmtString = strTemp;
                  break;
                }
              }
              catch (ParseException parseException)
              {
                return false; // incorrect format
              }
            }
          }
          else
          {
            break;
          }
        }
        else if (strToken.compareTo("X") == 0
            || strToken.compareTo("VC-") == 0
            || strToken.compareTo("V-") == 0 || strToken.compareTo("V") == 0)
        {
          // scaling tokens
          int nLen = strToken.length();
          if (srcFmtString.length() >= nLen)
          {
            strTemp = srcFmtString.substring(0, nLen);
            if (strTemp.compareTo(strToken) == 0)
            {
              try
              {
                if (!(strTemp = processScalingToken(srcFmtString,
                    nNumberFormatType)).equals(srcFmtString))
                {
                  srcFmtString = strTemp;
                  break;
                }
              }
              catch (ParseException parseException)
              {
                return false; // incorrect format
              }
            }
          }
          else
          {
            if (nLen > 1)
            {
              // Multi-character scaling tokens that are longer than the remaining text move on to
              // the next token. A single-character X with nothing left ends the pass instead.
              continue;
            }
            else
            {
              break;
            }
          }
        }
        else if (strToken.compareTo("S") == 0)
        { // sign: suffix when digits come before it, prefix otherwise
          if (srcFmtString.length() > 0)
          {
            strTemp = srcFmtString.substring(0, 1);
            if (strTemp.compareTo(strToken) == 0)
            {
              // Digits already emitted mean S follows the number, so the sign becomes a suffix.
              // The leading character of negPrefix, normally the '-', is dropped. For example,
              // "-$" becomes "$".
              if (dstFmtString.length() > 0)
              {
                posSuffix = "+";
                negSuffix = "-";
                posPrefix = posPrefix.trim();
                if (negPrefix.length() > 1)
                {
                  negPrefix = negPrefix.substring(1);
                }
                else
                {
                  negPrefix = "";
                }
              }
              else
              {
                // A leading S forces an explicit '+' in the positive prefix, with the default
                // blank removed.
                posPrefix = posPrefix.trim();
                posPrefix = posPrefix + "+";
              }
              srcFmtString = srcFmtString.substring(1);
              break;
            }
            else
            {
              // no token matches the rest of the format string
              return false;
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          // unknown token
          return false;
        }
      }
    }

    // build the positive and negative pattern
    StringBuffer stringBuffer = new StringBuffer(posPrefix);
    stringBuffer.append(dstFmtString);
    stringBuffer.append(posSuffix);
    stringBuffer.append(sepPosNeg);
    stringBuffer.append(negPrefix);
    stringBuffer.append(dstFmtString);
    stringBuffer.append(negSuffix);

    DecimalFormat decFmt = new DecimalFormat();
    try
    {
      // When no locale is set, the default locale supplies the separator and currency symbols.
      decFmt.setDecimalFormatSymbols(new DecimalFormatSymbols(getLocale() != null ? getLocale() : Locale.getDefault()));
      decFmt.applyPattern(stringBuffer.toString());
    }
    catch (Exception exception)
    {
      return false;
    }

    // A pattern with no ',' turns grouping off, so the stored thousands separator is cleared to
    // match.
    if (!((NumberFormat) decFmt).isGroupingUsed())
    {
      setThousandSeparator((char) 0);
    }

    setDecimalDigit(((NumberFormat) decFmt).getMaximumFractionDigits());

    setLeadingZero(leadZero);

    if (currencyOccur)
    {
      m_oCurrencyInstance = (NumberFormat) decFmt;
      setNumberType(NUMTYPE_CURRENCY);
      int nIndexOB; // open bracket
      int nIndexCB; // close bracket
      // nfString is a copy that is only used for locating tokens. Positions are taken from the raw
      // format string, not from the parsed pattern.
      String nfString = new String(strNumberFormatString);
      // drop the bracketed part of L[...]
      nIndexOB = nfString.indexOf("L[");
      if (nIndexOB > -1)
      {
        nIndexCB = nfString.indexOf("]", nIndexOB);
        if (nIndexCB > -1)
        {
          // The 'L' itself is kept, so "L[USD]999" becomes "L999" and indexOf('L') still finds the
          // currency position.
          nfString = nfString.substring(0, nIndexOB + 1)
              + nfString.substring(nIndexCB + 1);
        }
      }
      int nIndexCurrency = nfString.indexOf('L');
      if (nIndexCurrency < 0)
      { // no L: use C, skipping the C of VC-
        int nIndexVC = nfString.indexOf("VC-");
        nIndexCurrency = nfString.indexOf('C');
        // The 'C' of "VC-" is a scaling token, not a currency symbol, so the search resumes after
        // it when more text follows.
        if (nIndexVC > -1 && nIndexCurrency == (nIndexVC + 1)
            && (nfString.length() - 1) > nIndexVC + 1)
        {
          nIndexCurrency = nfString.indexOf('C', nIndexVC + 2);
        }
      }
      int nIndexSpace = -1;
      if (bCurrSpace)
      {
        nIndexSpace = nfString.indexOf('K');
      }

      int nIndexSign = nfString.indexOf('S');
      int nIndexZero = nfString.indexOf('0');
      int nIndexNine = nfString.indexOf('9');
      // Math.min alone would return -1 when only one digit kind is present. The two checks below
      // choose the one that exists.
      int nIndexNumber = Math.min(nIndexZero, nIndexNine);
      if (nIndexZero < 0)
      {
        nIndexNumber = nIndexNine;
      }
      if (nIndexNine < 0)
      {
        nIndexNumber = nIndexZero;
      }

      // compute currency symbol positions
      if (nIndexCurrency == 0)
      {
        // positive values first
        if (nIndexSign > nIndexNumber && nIndexSpace < 0)
        {
          setPosCurFmt(POS_CURFMT_CUR_NUM_POS);
        }
        else if (nIndexSpace == 1)
        {
          setPosCurFmt(POS_CURFMT_CUR_SPAC_NUM);
        }
        else
        {
          setPosCurFmt(POS_CURFMT_CUR_NUM);
        }
        if (nIndexSign > nIndexCurrency)
        {
          // negative values
          if (nIndexSign < nIndexNumber)
          {
            if (nIndexSpace > nIndexCurrency && nIndexSpace < nIndexSign)
            {
              setNegCurFmt(NEG_CURFMT_CUR_SPAC_NEG_NUM);
            }
            else
            {
              setNegCurFmt(NEG_CURFMT_CUR_NEG_NUM);
            }
          }
          else
          {
            if (nIndexSpace > nIndexCurrency && nIndexSpace < nIndexNumber)
            {
              setNegCurFmt(NEG_CURFMT_CUR_SPAC_NUM_NEG);
            }
            else
            {
              setNegCurFmt(NEG_CURFMT_CUR_NUM_NEG);
            }
          }
        }
        else
        {
          if (nIndexSpace > nIndexCurrency && nIndexSpace < nIndexNumber)
          {
            setNegCurFmt(NEG_CURFMT_NEG_CUR_SPAC_NUM);
          }
          else
          {
            setNegCurFmt(NEG_CURFMT_NEG_CUR_NUM);
          }
        }
      }
      else if (nIndexCurrency == 1 && nIndexSign == 0)
      {
        if (nIndexSpace > nIndexCurrency && nIndexSpace < nIndexNumber)
        {
          setPosCurFmt(POS_CURFMT_POS_CUR_SPAC_NUM);
          setNegCurFmt(NEG_CURFMT_NEG_CUR_SPAC_NUM);
        }
        else
        {
          setPosCurFmt(POS_CURFMT_POS_CUR_NUM);
          setNegCurFmt(NEG_CURFMT_NEG_CUR_NUM);
        }
      }
      else if (nIndexSign > nIndexCurrency && nIndexCurrency != -1)
      {
        if (nIndexSpace != -1 && nIndexSpace > nIndexNumber
            && nIndexSpace < nIndexCurrency)
        {
          setPosCurFmt(POS_CURFMT_NUM_SPAC_CUR_POS);
          setNegCurFmt(NEG_CURFMT_NUM_SPAC_CUR_NEG);
        }
        else
        {
          setPosCurFmt(POS_CURFMT_NUM_CUR_POS);
          setNegCurFmt(NEG_CURFMT_NUM_CUR_NEG);
        }
      }
      else if (nIndexCurrency > nIndexNumber)
      {
        // positive values
        if (nIndexSpace != -1 && nIndexSpace > nIndexNumber
            && nIndexSpace < nIndexCurrency)
        {
          if (nIndexSign > -1 && nIndexSign < nIndexNumber)
          {
            setPosCurFmt(POS_CURFMT_POS_NUM_SPAC_CUR);
          }
          else
          {
            setPosCurFmt(POS_CURFMT_NUM_SPAC_CUR);
          }
        }
        else
        {
          if (nIndexSign > -1 && nIndexSign < nIndexNumber)
          {
            setPosCurFmt(POS_CURFMT_POS_NUM_CUR);
          }
          else
          {
            if (nIndexSign > -1 && nIndexSign > nIndexNumber
                && nIndexSign < nIndexCurrency)
            {
              setPosCurFmt(POS_CURFMT_NUM_POS_CUR);
            }
            else
            {
              setPosCurFmt(POS_CURFMT_NUM_CUR);
            }
          }
        }

        // negative values
        if (nIndexSign > nIndexNumber)
        {
          setNegCurFmt(NEG_CURFMT_NUM_NEG_CUR);
        }
        else if (negPrefix.startsWith("(") && negSuffix.endsWith(")"))
        {
          setNegCurFmt(NEG_CURFMT_OP_NUM_CUR_CP);
        }
        else if (nIndexSpace > nIndexNumber && nIndexSpace < nIndexCurrency)
        {
          setNegCurFmt(NEG_CURFMT_NEG_NUM_SPAC_CUR);
        }
        else
        {
          setNegCurFmt(NEG_CURFMT_NEG_NUM_CUR);
        }
      }
      else
      {
        setPosCurFmt(POS_CURFMT_CUR_NUM);
        if (negPrefix.startsWith("(") && negSuffix.endsWith(")"))
        {
          if (nIndexNumber < nIndexCurrency)
          {
            setNegCurFmt(NEG_CURFMT_OP_NUM_CUR_CP);
          }
          else
          {
            setNegCurFmt(NEG_CURFMT_OP_CUR_NUM_CP);
          }
        }
        else
        {
          setNegCurFmt(NEG_CURFMT_NEG_CUR_NUM);
        }
      }
    }
    else
    { // number or % format
      m_oNumberInstance = (NumberFormat) decFmt;
      if (posPrefix.equals("+"))
      {
        setPosNumFmt(POS_NUMFMT_POS_NUM);
      }
      else if (posSuffix.equals("+"))
      {
        setPosNumFmt(POS_NUMFMT_NUM_POS);
      }

      if (negSuffix.equals("-"))
      {
        setNegNumFmt(NEG_NUMFMT_NUM_NEG);
      }
      else if (negPrefix.equals("(") && negSuffix.equals(")"))
      {
        setNegNumFmt(NEG_NUMFMT_OP_NUM_CP);
      }
      else if (negPrefix.equals("-"))
      {
        setNegNumFmt(NEG_NUMFMT_NEG_NUM);
      }
    }

    // negative percentage format
    if (bPercentOccur)
    {
      if (negPrefix.indexOf("(") > -1 && negSuffix.indexOf(")") > -1)
      {
        setNegPctFmt(NEG_PCTFMT_OP_NUM_PCT_CP);
      }
      else
      {
        setNegPctFmt(NEG_PCTFMT_NEG_NUM_PCT);
      }
    }

    // These restore the defaults cleared at entry. Every early return false skips them, which
    // leaves m_bUseCallback false and m_initOracle true.
    m_bUseCallback = true;
    m_initOracle = false;
    return true;
  }

  /**
   * This derives the currency position codes from where L, S and the first digit occur. Null or
   * empty input leaves the codes unchanged.
   */
  private void setCurrencyNumberFormat(String strNumberFormatString)
  {
    if (strNumberFormatString == null)
    {
      return;
    }
    else if (strNumberFormatString.length() == 0)
    {
      return;
    }

    int nIndexCurrency = strNumberFormatString.indexOf('L');
    int nIndexSign = strNumberFormatString.indexOf('S');

    int nIndexZero = strNumberFormatString.indexOf('0');
    int nIndexNine = strNumberFormatString.indexOf('9');
    int nIndexNumber = Math.min(nIndexZero, nIndexNine);
    if (nIndexZero<0)
    {
      nIndexNumber = nIndexNine;
    }
    else if (nIndexNine < 0)
    {
      nIndexNumber = nIndexZero;
    }

    // establish what tokens are present
    boolean bUseCurrency = (nIndexCurrency != -1);
    boolean bUseSign = (nIndexSign != -1);
    boolean bUseNumber = (nIndexNumber != -1);

    // compute currency symbol positions
    if (nIndexCurrency == 0)
    {
      // positive values first
      if (nIndexNumber > nIndexSign && bUseSign)
      {
        setNegCurFmt(NEG_CURFMT_CUR_NEG_NUM);
      }
      // The 0 set here is overwritten at once, so a leading currency symbol always ends with a
      // positive code of 4.
      setPosCurFmt(POS_CURFMT_CUR_NUM);
      setPosCurFmt(POS_CURFMT_POS_CUR_NUM);
      if (nIndexSign > nIndexCurrency)
      {
        // negative values
        if (nIndexSign < nIndexNumber)
        {
          setNegCurFmt(NEG_CURFMT_CUR_NEG_NUM);
        }
        else
        {
          setNegCurFmt(NEG_CURFMT_CUR_NUM_NEG);
        }
      }
      else
      {
        setNegCurFmt(NEG_CURFMT_NEG_CUR_NUM);
      }
    }
    else if (nIndexCurrency == 1 && nIndexSign == 0)
    {
      // positive values first
      setPosCurFmt(POS_CURFMT_POS_CUR_NUM);
      // negative values
      setNegCurFmt(NEG_CURFMT_NEG_CUR_NUM);
    }
    else if (nIndexSign > nIndexCurrency)
    {
      // positive values
      setPosCurFmt(POS_CURFMT_NUM_CUR_POS);
      // negative values
      setNegCurFmt(NEG_CURFMT_NUM_CUR_NEG);
    }
    else if (nIndexCurrency > nIndexSign)
    {
      // positive values
      setPosCurFmt(POS_CURFMT_NUM_CUR);
      // negative values
      if (nIndexSign > nIndexNumber)
      {
        setNegCurFmt(NEG_CURFMT_NUM_NEG_CUR);
      }
      else
      {
        setNegCurFmt(NEG_CURFMT_NEG_NUM_CUR);
      }
    }

  }

  /**
   * This maps only the fixed "#"/"0" patterns with up to six fraction digits. Any other string,
   * including an empty one, changes nothing, and a null strFormat throws.
   */
  private void initNumberFormat(String strFormat)
  {
    if (strFormat.equals("#"))
    {
      setLeadingZero(false);
      setDecimalDigit(0);
    }
    else if (strFormat.equals("0"))
    {
      setLeadingZero(true);
      setDecimalDigit(0);
    }
    else if (strFormat.equals("#.0"))
    {
      setLeadingZero(false);
      setDecimalDigit(1);
    }
    else if (strFormat.equals("0.0"))
    {
      setLeadingZero(true);
      setDecimalDigit(1);
    }
    else if (strFormat.equals("#.00"))
    {
      setLeadingZero(false);
      setDecimalDigit(2);
    }
    else if (strFormat.equals("0.00"))
    {
      setLeadingZero(true);
      setDecimalDigit(2);
    }
    else if (strFormat.equals("#.000"))
    {
      setLeadingZero(false);
      setDecimalDigit(3);
    }
    else if (strFormat.equals("0.000"))
    {
      setLeadingZero(true);
      setDecimalDigit(3);
    }
    else if (strFormat.equals("#.0000"))
    {
      setLeadingZero(false);
      setDecimalDigit(4);
    }
    else if (strFormat.equals("0.0000"))
    {
      setLeadingZero(true);
      setDecimalDigit(4);
    }
    else if (strFormat.equals("#.00000"))
    {
      setLeadingZero(false);
      setDecimalDigit(5);
    }
    else if (strFormat.equals("0.00000"))
    {
      setLeadingZero(true);
      setDecimalDigit(5);
    }
    else if (strFormat.equals("#.000000"))
    {
      setLeadingZero(false);
      setDecimalDigit(6);
    }
    else if (strFormat.equals("0.000000"))
    {
      setLeadingZero(true);
      setDecimalDigit(6);
    }
  }

    /**
     * Matches the whole pattern exactly; an unknown pattern leaves number type and formats
     * unchanged.
     */
    private void initPositiveFormat(String format) {
        // integer
        if (format.equals("1")) {
            this.setNumberType(NUMTYPE_GENERAL);
            this.setPosNumFmt(POS_NUMFMT_NUM);
        } else if (format.equals("+1")) {
            this.setNumberType(NUMTYPE_GENERAL);
            this.setPosNumFmt(POS_NUMFMT_POS_NUM);
        } else if (format.equals("1+")) {
            this.setNumberType(NUMTYPE_GENERAL);
            this.setPosNumFmt(POS_NUMFMT_NUM_POS);
        }
        // Currency
        else if (format.equals("$1")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_CUR_NUM);
        } else if (format.equals("1$")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_NUM_CUR);
        } else if (format.equals("$ 1")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_CUR_SPAC_NUM);
        } else if (format.equals("1 $")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_NUM_SPAC_CUR);
        } else if (format.equals("+$1")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_POS_CUR_NUM);
        } else if (format.equals("$1+")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_CUR_NUM_POS);
        } else if (format.equals("+1$")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_POS_NUM_CUR);
        } else if (format.equals("1+$")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_NUM_POS_CUR);
        } else if (format.equals("1$+")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_NUM_CUR_POS);
        } else if (format.equals("+1 $")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_POS_NUM_SPAC_CUR);
        } else if (format.equals("+$ 1")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_POS_CUR_SPAC_NUM);
        } else if (format.equals("1 $+")) {
            this.setNumberType(NUMTYPE_CURRENCY);
            this.setPosCurFmt(POS_CURFMT_NUM_SPAC_CUR_POS);
        }
    }

    /**
     * Matches the whole pattern exactly; an unknown pattern changes nothing.
     */
    private void initNegativeFormat(String format) {
        boolean bPercent = false;

        // A currency pattern is ignored unless the number type is already NUMTYPE_CURRENCY, and a
        // plain pattern unless it is NUMTYPE_GENERAL, so the positive format must be read first.
        if (format.indexOf('$') != -1) {
            if ((this.getNumberType() != NUMTYPE_CURRENCY)) {
                return;
            }
        } else if (format.indexOf('%') != -1) {
            bPercent = true;
        } else if ((this.getNumberType() != NUMTYPE_GENERAL)) {
            return;
        }

        // integer
        if (format.equals("(1)")) {
            if (!bPercent) {
                this.setNegNumFmt(NEG_NUMFMT_OP_NUM_CP);
            } else {
                this.setNegPctFmt(NEG_PCTFMT_OP_NUM_PCT_CP);
            }
        } else if (format.equals("-1")) {
            if (!bPercent) {
                this.setNegNumFmt(NEG_NUMFMT_NEG_NUM);
            } else {
                this.setNegPctFmt(NEG_PCTFMT_NEG_NUM_PCT);
            }
        } else if (format.equals("1-")) {
            this.setNegNumFmt(NEG_NUMFMT_NUM_NEG);
        } else if (format.equals("1")) {
            this.setNegNumFmt(NEG_NUMFMT_NUM);
        }
        // Currency prefix
        else if (format.equals("($1)")) {
            this.setNegCurFmt(NEG_CURFMT_OP_CUR_NUM_CP);
        } else if (format.equals("-$1")) {
            this.setNegCurFmt(NEG_CURFMT_NEG_CUR_NUM);
        } else if (format.equals("$-1")) {
            this.setNegCurFmt(NEG_CURFMT_CUR_NEG_NUM);
        } else if (format.equals("$1-")) {
            this.setNegCurFmt(NEG_CURFMT_CUR_NUM_NEG);
        }
        // Currency suffix
        else if (format.equals("(1$)")) {
            this.setNegCurFmt(NEG_CURFMT_OP_NUM_CUR_CP);
        } else if (format.equals("-1$")) {
            this.setNegCurFmt(NEG_CURFMT_NEG_NUM_CUR);
        } else if (format.equals("1-$")) {
            this.setNegCurFmt(NEG_CURFMT_NUM_NEG_CUR);
        } else if (format.equals("1$-")) {
            this.setNegCurFmt(NEG_CURFMT_NUM_CUR_NEG);
        }
        // Currency separated by a space
        else if (format.equals("-1 $")) {
            this.setNegCurFmt(NEG_CURFMT_NEG_NUM_SPAC_CUR);
        } else if (format.equals("-$ 1")) {
            this.setNegCurFmt(NEG_CURFMT_NEG_CUR_SPAC_NUM);
        }
        else if (format.equals("1 $-")) {
            this.setNegCurFmt(NEG_CURFMT_NUM_SPAC_CUR_NEG);
        } else if (format.equals("$ 1-")) {
            this.setNegCurFmt(NEG_CURFMT_CUR_SPAC_NUM_NEG);
        } else if (format.equals("$ -1")) {
            this.setNegCurFmt(NEG_CURFMT_CUR_SPAC_NEG_NUM);
        }
    }

    /**
     * True only when the current scale factor 1 to 5 has a non-empty suffix string; factor 0 or
     * anything else always yields false.
     */
    private boolean isScaleFactorCharacterUsed() {
        boolean bScaleFactorCharacterUsed = false;

        switch (this.getScaleFactor()) {
            case SCALEFACTOR_THOUSANDS:
                if (this.getScaleDownThousands() != null &&
                        !this.getScaleDownThousands().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case SCALEFACTOR_MILLIONS:
                if (this.getScaleDownMillions() != null &&
                        !this.getScaleDownMillions().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case SCALEFACTOR_BILLIONS:
                if (this.getScaleDownBillions() != null &&
                        !this.getScaleDownBillions().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case SCALEFACTOR_TRILLIONS:
                if (this.getScaleDownTrillions() != null &&
                        !this.getScaleDownTrillions().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case SCALEFACTOR_QUADRILLIONS:
                if (this.getScaleDownQuadrillions() != null &&
                        !this.getScaleDownQuadrillions().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case SCALEFACTOR_NONE: // same as default
            default:
                break;
        }
        return bScaleFactorCharacterUsed;
    }

    /**
     * Applies to the suffix for the current scale factor only; enabling restores the localized
     * default and disabling stores an empty string.
     */
    private void setScaleFactorCharacter(boolean bUseScaleFactorCharacter) {
        switch (this.getScaleFactor()) {
            case SCALEFACTOR_THOUSANDS:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownThousands(DEFAULT_SCALE_DOWN_THOUSANDS_STRING);
                else
                    this.setScaleDownThousands("");
                break;

            case SCALEFACTOR_MILLIONS:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownMillions(DEFAULT_SCALE_DOWN_MILLIONS_STRING);
                else
                    this.setScaleDownMillions("");
                break;

            case SCALEFACTOR_BILLIONS:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownBillions(DEFAULT_SCALE_DOWN_BILLIONS_STRING);
                else
                    this.setScaleDownBillions("");
                break;

            case SCALEFACTOR_TRILLIONS:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownTrillions(DEFAULT_SCALE_DOWN_TRILLIONS_STRING);
                else
                    this.setScaleDownTrillions("");
                break;

            case SCALEFACTOR_QUADRILLIONS:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownQuadrillions(DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING);
                else
                    this.setScaleDownQuadrillions("");
                break;

            case SCALEFACTOR_NONE: // same as default
            default:
                break;
        }
    }

    // this method sets the decimal, thousands separator, etc. and returns a
    // clause
    // once it's encountered any other kind of clause aside from a
    // characters-to-use clause.
    private String initCharsToUse(String clause, StringTokenizer mainString)
            throws NoSuchElementException {
        String substitute = null;

        do {
            // handle the case when substitute should be an empty string
            try {
                // Clauses have the form "x=value"; a two-character clause such as ".=" has no
                // value and yields an empty substitute.
                substitute = clause.substring(2);
            } catch (StringIndexOutOfBoundsException e) {
                substitute = "";
            }

            // then start checking clause
            if (clause.indexOf('.', 0) == 0) {
                // An empty value sets the separator to '\0', and only the first character of a
                // longer value is used.
                if (substitute.equals(""))
                    this.setDecimalSeparator('\0');
                else
                    this.setDecimalSeparator(substitute.charAt(0));
            } else if (clause.indexOf(',', 0) == 0) {
                if (substitute.equals(""))
                    this.setThousandSeparator('\0');
                else
                    this.setThousandSeparator(substitute.charAt(0));
            } else if (clause.indexOf('$', 0) == 0) {
                this.setCurrencySymbol(substitute);
            } else if (clause.indexOf('%', 0) == 0) {
                this.setNumberType(NUMTYPE_PERCENT);
            } else if (clause.indexOf("S=N", 0) == 0) {
                // "S=N" turns off the suffix for the current scale factor, so the scale clause
                // must already have been applied for this to take effect.
                this.setScaleFactorCharacter(false);
            }

            clause = mainString.nextToken();
            if (!clause.equals(";")) {
                throw new NoSuchElementException();
            }

            clause = mainString.nextToken();
        }
        while (isCharsToUseClause(clause));

        return clause;
    }

    private boolean isCharsToUseClause(String token) {
        // True only when '=' is the second character, so "$=" qualifies but "/3" or "S" alone does
        // not.
        return (token.indexOf('=', 1) == 1);
    }

    /**
     * Maps a power-of-ten divisor to a scale index: "/3" is 1 (thousands) up to "/15" is 5
     * (quadrillions); other strings leave the factor unchanged.
     */
    private void initScaleClause(String scale) {
        if (scale.equals("/0"))
            this.setScaleFactor(SCALEFACTOR_NONE);
        else if (scale.equals("/3"))
            this.setScaleFactor(SCALEFACTOR_THOUSANDS);
        else if (scale.equals("/6"))
            this.setScaleFactor(SCALEFACTOR_MILLIONS);
        else if (scale.equals("/9"))
            this.setScaleFactor(SCALEFACTOR_BILLIONS);
        else if (scale.equals("/12"))
            this.setScaleFactor(SCALEFACTOR_TRILLIONS);
        else if (scale.equals("/15"))
            this.setScaleFactor(SCALEFACTOR_QUADRILLIONS);
    }

    protected ErrorHandler _getErrorHandler() {
        if (m_eh != null)
            return m_eh;
        else
            return null;
    }

    // Inserts the scale factor string right after the last digit of the format string
    private String appendSFString(String sFmtString) {
        String sSF = getSFString();

        if (sSF != null && sSF.length() > 0) {
            StringBuilder FmtString = new StringBuilder(sFmtString);

            int idx = -1;
            int max = -1;
            for (int i = 0; i < 10; i++) {
                // Scans for the highest index of any digit character '0' to '9'; for "#,##0.00"
                // that is index 7, so the scale string is inserted at 8, after the last digit and
                // before any suffix.
                idx = sFmtString.lastIndexOf('0' + i);
                if (idx > max)
                    max = idx;
            }
            // When the pattern holds no digit, max stays -1 and the scale string is inserted at
            // index 0, in front of the whole string.
            FmtString.insert(max + 1, sSF);
            sFmtString = FmtString.toString();
            return sFmtString;
        } else
            return sFmtString;
    }

    // Inserts a "%" before the positive or negative suffix, or at the end if there is none
    private String appendPercentString(final String strValue, final NumberFormat numberFormat) {
        if (strValue != null && this.getNumberType() == NUMTYPE_PERCENT_SYMBOL) {
            final StringBuilder stringBuffer = new StringBuilder(strValue);
            int nInsertPosition = strValue.length();
            if (numberFormat != null && numberFormat instanceof NumberFormat) {
                // By default, a "%" is put at the end of the string for
                // DecimalFormat with no suffix specified.
                // A suffix may be specified as '%' or other strings e.g. "pct"
                final String strPositiveSuffix = ((DecimalFormat) numberFormat).getPositiveSuffix();
                if (strPositiveSuffix != null && strPositiveSuffix.length() != 0) {
                    // The last occurrence is used so that a suffix text that also appears earlier
                    // in the value does not move the insert point into the number.
                    final int nIndex = strValue.lastIndexOf(strPositiveSuffix);
                    if (nIndex != -1)
                        nInsertPosition = nIndex; // positive suffix found
                }
                // The negative suffix is checked second, so when both suffixes are found in the
                // value its position wins over the positive one.
                final String strNegativeSuffix = ((DecimalFormat) numberFormat).getNegativeSuffix();
                if (strNegativeSuffix != null && strNegativeSuffix.length() != 0) {
                    final int nIndex = strValue.lastIndexOf(strNegativeSuffix);
                    if (nIndex != -1)
                        nInsertPosition = nIndex; // negative suffix found
                }
            }
            // Without a matching suffix the "%" goes at the very end; for "12.5" the result is
            // "12.5%".
            stringBuffer.insert(nInsertPosition, "%");
            return stringBuffer.toString();
        } else
            return strValue;
    }

    private NumberFormat getCurrencyInstance() {
        if (m_oCurrencyInstance == null) {
            // The cached default is shared by every instance using this locale; the clone keeps
            // per-instance changes from leaking into it.
            m_oCurrencyInstance = (NumberFormat) getDefCurrencyInstance().clone();
        }

        return m_oCurrencyInstance;
    }

    private SimpleDateFormat getJavaDateInstance() {
        if (m_oJavaDateInstance == null) {
            // The pattern is applied only when the clone is first made; a pattern set after that
            // has no effect until the cached clone is cleared.
            m_oJavaDateInstance = (SimpleDateFormat) getDefJavaDateInstance().clone();
            String pattern = this.getJavaDateFormat();
            if (pattern != null && pattern.length() > 0)
                m_oJavaDateInstance.applyPattern(pattern);
        }

        return m_oJavaDateInstance;
    }

    private OracleDateFormat getOracleDateInstance() {
        if (m_oOracleDateInstance == null) {
            // clone() does not call the constructor
            m_oOracleDateInstance = (OracleDateFormat) getDefOracleDateInstance().clone();
            m_oOracleDateInstance.setErrorHandler(this._getErrorHandler());

            // Need to check if Date Format has changed
            String pattern = this.getOracleDateFormat();
            if (pattern != null && pattern.length() > 0)
                m_oOracleDateInstance.setFormatString(m_sOracleDateFormat);
        } else if (this._getErrorHandler() != m_oOracleDateInstance.getErrorHandler())
            m_oOracleDateInstance.setErrorHandler(this._getErrorHandler());

        return m_oOracleDateInstance;
    }

    private DecimalFormatSymbols getDecimalFormatSymbols() {
        NumberFormat NumFmt = this.getNumberFormatInstance();

        // unfortunately, NumberFormat doesn't support any method for manipulating
        // the internal symbol index values (PERMIL_SIGN, NUM_LOC_SYMBOLS, etc), so we
        // must cast to a DecimalFormat and use getDecimalFormatSymbols
        return ((DecimalFormat) NumFmt).getDecimalFormatSymbols();
    }

    private NumberFormat getDefCurrencyInstance() {
        NumberFormat ret = null;
        Locale locale = this.getLocale();
        if (locale == null)
            locale = Locale.getDefault();

        // A null locale is mapped to the JVM default before lookup, because the map cannot hold a
        // null key.
        Object obj = m_hDefCurrencyInstances.get(locale);

        // Two threads may both miss and both store an instance; the later put wins, which is
        // harmless because both are built the same way.
        if (obj == null) {
            // This is the first time we've seen this locale.
            // Get the currency instance, and store it
            ret =
                NumberFormat.getCurrencyInstance(locale);
            m_hDefCurrencyInstances.put(locale, ret);
        } else {
            // Found the instance for this locale. no need to store it again.
            ret = (NumberFormat) obj;
        }
        return ret;
    }

    private SimpleDateFormat getDefJavaDateInstance() {
        SimpleDateFormat ret = null;
        Locale locale = this.getLocale();
        if (locale == null)
            locale = Locale.getDefault();

        Object obj = m_hDefJavaDateInstances.get(locale);

        if (obj == null) {
            // This is the first time we've seen this locale.
            // Get the date instance then store it
            DateFormat fmt = DateFormat.getDateInstance(DateFormat.SHORT, locale);
            if (fmt instanceof SimpleDateFormat)
                ret = (SimpleDateFormat) fmt;
            else
                ret = new SimpleDateFormat();

            // Set the calendar for the th_TH locale to be the GregorianCalendar
            if ((locale.getLanguage().compareTo("th") == 0) && (locale.getCountry().compareTo("TH") == 0)) {
                ret.setCalendar(new GregorianCalendar(locale));
            }

            m_hDefJavaDateInstances.put(locale, ret);
        } else {
            // Found the instance for this locale. no need to store it again.
            ret = (SimpleDateFormat) obj;
        }
        return ret;
    }

    private OracleDateFormat getDefOracleDateInstance() {
        OracleDateFormat ret = null;
        Locale locale = this.getLocale();
        if (locale == null)
            locale = Locale.getDefault();
        TimeZone tz = this.getTimeZone();
        if (tz == null)
            tz = TimeZone.getDefault();

        // Date formats depend on both locale and time zone, so the cache key joins their string
        // forms; a null locale or zone falls back to the JVM default first.
        String key = locale.toString() + tz.toString();
        Object obj = m_hDefOracleDateInstances.get(key);

        if (obj == null) {
            // This is the first time we've seen this locale/tz pair.
            // Get the date instance then store it
            ret = new OracleDateFormat(locale, tz);
            m_hDefOracleDateInstances.put(key, ret);
        } else {
            // Found the instance for this locale. no need to store it again.
            ret = (OracleDateFormat) obj;
        }

        return ret;
    }

    private DecimalFormatSymbols getDefDecimalFormatSymbols() {
        NumberFormat NumFmt = this.getDefNumberFormatInstance();

        // unfortunately, NumberFormat doesn't support any method for manipulating
        // the internal symbol index values (PERMIL_SIGN, NUM_LOC_SYMBOLS, etc), so we
        // must cast to a DecimalFormat and use getDecimalFormatSymbols
        return ((DecimalFormat) NumFmt).getDecimalFormatSymbols();
    }

    /**
     * Any number type other than currency or percent gets a plain number.
     */
    private NumberFormat getDefNumberFormatInstance() {
        int iNumType = this.getNumberType();
        switch (iNumType) {
            case NUMTYPE_CURRENCY:
                return getDefCurrencyInstance();

            case NUMTYPE_PERCENT:
                return getDefPercentInstance();

            case NUMTYPE_GENERAL:
            default:
                return getDefNumberInstance();
        }
    }

    private NumberFormat getDefNumberInstance() {
        NumberFormat ret = null;
        Locale locale = this.getLocale();
        if (locale == null)
            locale = Locale.getDefault();

        Object obj = m_hDefNumberInstances.get(locale);

        if (obj == null) {
            // This is the first time we've seen this locale.
            // Get the number instance, then store it
            ret = NumberFormat.getInstance(locale);
            m_hDefNumberInstances.put(locale, ret);
        } else {
            // Found the instance for this locale. no need to store it again.
            ret = (NumberFormat) obj;
        }
        return ret;
    }

    private NumberFormat getDefPercentInstance() {
        NumberFormat ret = null;
        Locale locale = this.getLocale();
        if (locale == null)
            locale = Locale.getDefault();

        Object obj = m_hDefPercentInstances.get(locale);

        if (obj == null) {
            // This is the first time we've seen this locale.
            // Get the percent instance then store it
            ret = NumberFormat.getPercentInstance(locale);
            m_hDefPercentInstances.put(locale, ret);
        } else {
            // Found the instance for this locale. no need to store it again.
            ret = (NumberFormat) obj;
        }
        return ret;
    }

    /**
     * Picks this instance's own cloned format with the same type mapping as the default lookup.
     */
    private NumberFormat getNumberFormatInstance() {
        int iNumType = this.getNumberType();
        switch (iNumType) {
            case NUMTYPE_CURRENCY:
                return getCurrencyInstance();

            case NUMTYPE_PERCENT:
                return getPercentInstance();

            case NUMTYPE_GENERAL:
            default:
                return getNumberInstance();
        }
    }

    private NumberFormat getNumberInstance() {
        if (m_oNumberInstance == null) {
            m_oNumberInstance = (NumberFormat) getDefNumberInstance().clone();
        }

        return m_oNumberInstance;
    }

    private NumberFormat getPercentInstance() {
        if (m_oPercentInstance == null) {
            m_oPercentInstance = (NumberFormat) getDefPercentInstance().clone();
        }

        return m_oPercentInstance;
    }

    private int _getDefPosNumFmt() {
        NumberFormat nf = this.getDefNumberInstance();

        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;

            String posPrefix = df.getPositivePrefix();
            String posSuffix = df.getPositiveSuffix();

            // integer
            if (posPrefix.indexOf("+") > -1)
                return 1;
            else if (posSuffix.indexOf("+") > -1)
                return 2;
            else
                return 0;
        } else
            return 0;
    }

    private int _getDefNegNumFmt() {
        NumberFormat nf = this.getDefNumberInstance();

        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;

            String negPrefix = df.getNegativePrefix();
            String negSuffix = df.getNegativeSuffix();

            // integer
            if (negPrefix.indexOf("(") > -1 && negSuffix.indexOf(")") > -1)
                return 0;
            else if (negPrefix.indexOf("-") > -1)
                return 1;
            else if (negSuffix.indexOf("-") > -1)
                return 2;
            else
                return 3;
        } else
            return 1;
    }

    private int _getDefPosCurFmt() {
        // -1 marks "not yet computed"; the result is cached per instance, so a later change of
        // locale keeps the old value.
        if (m_defPosCurFmt == -1) {
            NumberFormat nf = this.getDefCurrencyInstance();
            m_defPosCurFmt = _calcDefPosCurFmt(nf);
        }

        return m_defPosCurFmt;
    }

    /**
     * Maps the locale's positive currency prefix and suffix to one of the positive currency codes
     * 0 to 11 used by initPositiveFormat; returns 0 when nothing matches or the format is not a
     * DecimalFormat.
     */
    private int _calcDefPosCurFmt(NumberFormat nf) {

        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;

            String posPrefix = df.getPositivePrefix();
            String posSuffix = df.getPositiveSuffix();
            String curSymbol = df.getDecimalFormatSymbols().getCurrencySymbol();

            int iCurPrefix = posPrefix.indexOf(curSymbol);
            int iCurSuffix = posSuffix.indexOf(curSymbol);
            int iCurSpacePrefix = posPrefix.indexOf(curSymbol + " ");
            int iSpaceCurSuffix = posSuffix.indexOf(" " + curSymbol);
            int iPosPrefix = posPrefix.indexOf("+");
            int iPosSuffix = posSuffix.indexOf("+");

            // currency
            if (iPosPrefix > -1) {
                if (iPosPrefix < iCurSpacePrefix)
                    return 10;
                if (iPosPrefix < iCurPrefix)
                    return 4;
                if (iSpaceCurSuffix > -1)
                    return 9;
                if (iCurSuffix > -1)
                    return 6;
            } else if (iPosSuffix > -1) {
                // Only a " $" that comes before the "+" in the suffix maps to 11 ("1 $+").
                if (iSpaceCurSuffix > -1 && iSpaceCurSuffix < iPosSuffix)
                    return 11;

                if (iCurPrefix > -1)
                    return 5;

                // A suffix "+$" puts the sign before the symbol, giving 7 ("1+$"); the reverse
                // order gives 8 ("1$+").
                if (iPosSuffix < iCurSuffix)
                    return 7;

                if (iCurSuffix > -1 && iCurSuffix < iPosSuffix)
                    return 8;
            } else {
                // With no sign, "$ " is checked before "$" because a spaced prefix also contains
                // the bare symbol.
                if (iCurSpacePrefix > -1)
                    return 2;

                if (iCurPrefix > -1)
                    return 0;

                if (iSpaceCurSuffix > -1)
                    return 3;

                if (iCurSuffix > -1)
                    return 1;
            }
        }

        return 0;
    }

    private int _getDefNegCurFmt() {
        if (m_defNegCurFmt == -1) {
            NumberFormat nf = this.getDefCurrencyInstance();
            m_defNegCurFmt = _calcDefNegCurFmt(nf);
        }
        return m_defNegCurFmt;
    }

    /**
     * Maps the locale's negative currency prefix and suffix to the negative currency codes used by
     * initNegativeFormat; returns 0 when nothing matches or the format is not a DecimalFormat.
     */
    private int _calcDefNegCurFmt(NumberFormat nf) {

        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;

            String negPrefix = df.getNegativePrefix();
            String negSuffix = df.getNegativeSuffix();
            String curSymbol = df.getDecimalFormatSymbols().getCurrencySymbol();

            int iCurPrefix = negPrefix.indexOf(curSymbol);
            int iCurSuffix = negSuffix.indexOf(curSymbol);
            int iCurSpacePrefix = negPrefix.indexOf(curSymbol + " ");
            int iSpaceCurSuffix = negSuffix.indexOf(" " + curSymbol);
            int iNegPrefix = negPrefix.indexOf("-");
            int iNegSuffix = negSuffix.indexOf("-");

            // currency
            if (negPrefix.startsWith("(") && negSuffix.endsWith(")")) {
                if (iCurPrefix > -1)
                    return 0;
                else if (iCurSuffix > -1)
                    return 4;
            } else if (iCurSpacePrefix > -1) {
                if (iNegPrefix > -1) {
                    // For a spaced prefix symbol, a minus before it is "-$ 1" (9) and after it is
                    // "$ -1" (13).
                    if (iNegPrefix < iCurSpacePrefix)
                        return 9;
                    else
                        return 13;
                } else if (iNegSuffix > -1)
                    return 12;
            } else if (iSpaceCurSuffix > -1) {
                if (iNegPrefix > -1)
                    return 8;
                else if (iNegSuffix > -1)
                    return 10;
            } else {
                if (iNegPrefix > -1) {
                    if (iCurPrefix > -1) {
                        // A minus before the prefix symbol is "-$1" (1); after it is "$-1" (2); no
                        // symbol in the prefix is "-1$" (5).
                        if (iNegPrefix < iCurPrefix)
                            return 1;
                        else
                            return 2;
                    } else
                        return 5;
                } else if (iNegSuffix > -1) {
                    if (iCurSuffix > -1) {
                        // A minus before the suffix symbol is "1-$" (6); after it is "1$-" (7); no
                        // symbol in the suffix is "$1-" (3).
                        if (iNegSuffix < iCurSuffix)
                            return 6;
                        else
                            return 7;
                    } else
                        return 3;
                }
            }
        }

        return 0;
    }
	
	private double getScaleValue()
	{
		double dValue = 1.0f;
		
		switch(getScaleFactor())
		{
			case SCALEFACTOR_THOUSANDS:		// thousands
				dValue = 1000.0f;
				break;
			case SCALEFACTOR_MILLIONS:		// millions
				dValue = 1000 * 1000.0f;
				break;
			case SCALEFACTOR_BILLIONS:		// billions
				dValue = 1000 * 1000 * 1000.0f;
				break;
			case SCALEFACTOR_TRILLIONS:		// trillions
				// From this case on the value is computed in double. The earlier cases multiply a
				// float literal, and 1000 * 1000 * 1000.0f is exactly 1e9 as a float.
				dValue = Math.pow(1000, 4);
				break;
			case SCALEFACTOR_QUADRILLIONS:		// quadrillions
				dValue = Math.pow(1000, 5);
				break;
			// Case 6 has no break and falls into default, which is empty, so the result stays the
			// same. A positive exponent gives the reciprocal: an exponent of 2 gives 1/100 = 0.01,
			// and an exponent of -2 gives 100.
			case SCALEFACTOR_BASE_10:		// user defined exponent
				dValue = pow(10, Math.abs(getScaleFactorExponent()));
				if (getScaleFactorExponent() > 0)
					dValue = 1.0f / dValue;
			default:
				;
		}

		return dValue;
	}
	
	private String getSFString()
	{
		String sSFString = null;

		// A stored scale-down string equal to "__sym_locale__" is swapped for the matching
		// m_sSD...Loc field. Any other scale factor, including 6, returns null. Each getter must
		// not return null here, or equals throws NullPointerException.
		switch(getScaleFactor())
		{
			case SCALEFACTOR_THOUSANDS:
				sSFString = getScaleDownThousands();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDThousandsLoc;
				break;
			case SCALEFACTOR_MILLIONS:
				sSFString = getScaleDownMillions();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDMillionsLoc;
				break;
			case SCALEFACTOR_BILLIONS:
				sSFString = getScaleDownBillions();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDBillionsLoc;
				break;
			case SCALEFACTOR_TRILLIONS:
				sSFString = getScaleDownTrillions();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDTrillionsLoc;
				break;
			case SCALEFACTOR_QUADRILLIONS:
				sSFString = getScaleDownQuadrillions();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDQuadrillionsLoc;
				break;
			default:
				;
		}
		
		return sSFString;
	}

	/**
	 * Cuts at the last match of the scale suffix and drops everything after it, not only the
	 * suffix. With suffix "K", "12.5K)" becomes "12.5". A null or empty suffix returns the input
	 * unchanged.
	 */
	private String removeSFString(String sOrigStr)
	{
		String sSF = getSFString();

		if(sSF != null && sSF.length() > 0)
		{
			int iIndex = sOrigStr.lastIndexOf(sSF);
			if(iIndex != -1)
				return sOrigStr.substring(0, iIndex);
			else
				return sOrigStr;
		}
		else
			return sOrigStr;
	}
	
	private void setDecimal(NumberFormat oNumFmt)
	{
		oNumFmt.setMinimumFractionDigits(getDecimalDigit());
		oNumFmt.setMaximumFractionDigits(getDecimalDigit());
		// The char '0' means use the locale separator and the char '\0' means show no decimals.
		// Fraction digits are set first so that the '\0' branch can override them with 0.
		if (getDecimalSeparator() == '0')	// use locale default
		{
			DecimalFormat defaultNumbInst = (DecimalFormat)getDefNumberInstance();
            DecimalFormatSymbols defaultSymbol = defaultNumbInst.getDecimalFormatSymbols();
			char defaultDecimalSeparator = defaultSymbol.getDecimalSeparator();
			DecimalFormatSymbols oDecFmtSymb = ((DecimalFormat) oNumFmt).getDecimalFormatSymbols();
			oDecFmtSymb.setDecimalSeparator(defaultDecimalSeparator);
			oDecFmtSymb.setMonetaryDecimalSeparator(defaultDecimalSeparator);
			((DecimalFormat) oNumFmt).setDecimalFormatSymbols(oDecFmtSymb);
		}
		else if (getDecimalSeparator() != 0)	// '\0' = no decimals
		{
			DecimalFormatSymbols oDecFmtSymb = ((DecimalFormat) oNumFmt).getDecimalFormatSymbols();
			oDecFmtSymb.setDecimalSeparator(getDecimalSeparator());
			oDecFmtSymb.setMonetaryDecimalSeparator(getDecimalSeparator());
			((DecimalFormat) oNumFmt).setDecimalFormatSymbols(oDecFmtSymb);
		}
		else
		{
			oNumFmt.setMinimumFractionDigits(0);
			oNumFmt.setMaximumFractionDigits(0);
		}
	}
	
	/**
	 * Lookup order: the ISO code when isISOCurrency is true, then the trimmed locale prefix, then
	 * the trimmed suffix, then getCurrencySymbol. The result is cached in m_oCurrencySymbol after
	 * the first call, so later locale or ISO changes are not seen.
	 */
	private String getLocaleCurrencySymbol()
	{
		if(m_oCurrencySymbol == null)
		{
			DecimalFormat oCurFmt = (DecimalFormat) getDefCurrencyInstance();
			String prefix = oCurFmt.getPositivePrefix().trim();
			String suffix = oCurFmt.getPositiveSuffix().trim();
		
			if (isISOCurrency()) // ISO currency symbol case
				m_oCurrencySymbol = oCurFmt.getDecimalFormatSymbols().getInternationalCurrencySymbol();
			else if (prefix != null && prefix.length() > 0)	
				m_oCurrencySymbol = prefix;
			else if (suffix != null && suffix.length() > 0)	
				m_oCurrencySymbol = suffix;
			else 
				m_oCurrencySymbol = getCurrencySymbol();
		}
		
		return m_oCurrencySymbol;
	}

	/**
	 * A symbol the user set takes priority over the locale-derived one.
	 */
	private String getCurrentCurrencySymbol()
	{
		if(isCurrencySymbolUsed())
			return getCurrencySymbol();
		else 
			return getLocaleCurrencySymbol();
	}
	
	/**
	 * Replaces only the first occurrence. An empty oldsubString matches at index 0, so
	 * newsubString is put in front of the original.
	 */
	private String replaceSubString(String original, String oldsubString, String newsubString) 
	{
        int begIndex = original.indexOf(oldsubString);
        if (begIndex >= 0) 
        {
            String finalString = new String();
            if (begIndex == 0) {
                finalString = "";
            } else {
                finalString = original.substring(0, begIndex);
            }
            finalString = finalString + newsubString;

            if (oldsubString.length() + begIndex < original.length()) {
                finalString = finalString + original.substring(oldsubString.length() + begIndex);
            }
            return finalString;
        } 
        else
            return original;
    }


	private void setNegCurPrefSuff(NumberFormat oNumFmt)
	{
		String sTemp2;
		String sTemp3;
		String sTemp4;
		String sTemp5;
		String sTemp6;
		String sTemp7;
		String sTemp8;
		String sTemp9;
		String sTemp10;
		String sTemp11;
		String sTemp12;
		String sTemp13;

		// NEG_CURFMT_BY_LOCALE keeps the locale's negative currency affixes. Case 11 also leaves
		// them as they are. Case 1 and any value not listed fall to default, giving "-" plus the
		// symbol.
		if (m_iNegCurFmt == NEG_CURFMT_BY_LOCALE)
			return;

		switch (m_iNegCurFmt)
		{
			case NEG_CURFMT_OP_CUR_NUM_CP:
				sTemp2 = "(" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp2);
				((DecimalFormat) oNumFmt).setNegativeSuffix(")");
				break;
			case NEG_CURFMT_CUR_NEG_NUM:
				sTemp3 = getCurrentCurrencySymbol() + "-";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp3);
				((DecimalFormat) oNumFmt).setNegativeSuffix("");
				break;
			case NEG_CURFMT_CUR_NUM_NEG:
				((DecimalFormat) oNumFmt).setNegativePrefix(getCurrentCurrencySymbol());
				((DecimalFormat) oNumFmt).setNegativeSuffix("-");
				break;
			case NEG_CURFMT_OP_NUM_CUR_CP:
				sTemp4 = "(";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp4);
				sTemp5 = getCurrentCurrencySymbol() + ")";
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp5);
				break;
			case NEG_CURFMT_NEG_NUM_CUR:
				((DecimalFormat) oNumFmt).setNegativePrefix("-");
				((DecimalFormat) oNumFmt).setNegativeSuffix(getCurrentCurrencySymbol());
				break;
			case NEG_CURFMT_NUM_NEG_CUR:
				sTemp6 = "-" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp6);
				((DecimalFormat) oNumFmt).setNegativePrefix("");
				break;
			case NEG_CURFMT_NUM_CUR_NEG:
				sTemp7 = getCurrentCurrencySymbol() + "-";
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp7);
				((DecimalFormat) oNumFmt).setNegativePrefix("");
				break;
			case NEG_CURFMT_NEG_NUM_SPAC_CUR:
				((DecimalFormat) oNumFmt).setNegativePrefix("-");
				sTemp8 = " " + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp8);
				break;
			case NEG_CURFMT_NEG_CUR_SPAC_NUM:
				sTemp9 = "-" + getCurrentCurrencySymbol() + " ";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp9);
				((DecimalFormat) oNumFmt).setNegativeSuffix("");
				break;
			case NEG_CURFMT_NUM_SPAC_CUR_NEG:
				sTemp10 = " " + getCurrentCurrencySymbol() + "-";
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp10);
				((DecimalFormat) oNumFmt).setNegativePrefix("");
				break;
			case 11:
				;
				break;
			case NEG_CURFMT_CUR_SPAC_NUM_NEG:
				sTemp11 = getCurrentCurrencySymbol() + " ";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp11);
				((DecimalFormat) oNumFmt).setNegativeSuffix("-");
				break;
			case NEG_CURFMT_CUR_SPAC_NEG_NUM:
				sTemp12 = getCurrentCurrencySymbol() + " " + "-";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp12);
				((DecimalFormat) oNumFmt).setNegativeSuffix("");
				break;
			default:
				sTemp13 = "-" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp13);
				((DecimalFormat) oNumFmt).setNegativeSuffix("");
				break;
		}

	}
	
	private void setNegNumPrefSuff(NumberFormat oNumFmt)
	{
		// NEG_NUMFMT_BY_LOCALE keeps the locale's negative affixes, and 4 (ORACLE_NEG_NUM_CONST)
		// does the same. Values not listed clear both affixes, so a negative number shows no sign.
		if (m_iNegNumFmt == NEG_NUMFMT_BY_LOCALE)
			return;

		switch (m_iNegNumFmt)
		{
			case NEG_NUMFMT_NEG_NUM:
				((DecimalFormat) oNumFmt).setNegativePrefix("-");
				((DecimalFormat) oNumFmt).setNegativeSuffix("");
				break;
			case NEG_NUMFMT_OP_NUM_CP:
				((DecimalFormat) oNumFmt).setNegativePrefix("(");
				((DecimalFormat) oNumFmt).setNegativeSuffix(")");
				break;
			case NEG_NUMFMT_NUM_NEG:
				((DecimalFormat) oNumFmt).setNegativeSuffix("-");
				((DecimalFormat) oNumFmt).setNegativePrefix("");
				break;
			case 4:
				;
				break;
			default:
				((DecimalFormat) oNumFmt).setNegativePrefix("");
				((DecimalFormat) oNumFmt).setNegativeSuffix("");

		}
	}
	
	private void _setNegPctPrefSuff(NumberFormat oNumFmt)
	{
		String sTemp;

		// Only the prefix is set for the minus sign format when the type is not percent, so the
		// existing negative suffix is kept. NUMTYPE_PERCENT_SYMBOL never gets the "%" suffix.
		if (isNegPctFmtUsed())
		{
			switch(getNegPctFmt())
			{
				case NEG_PCTFMT_NEG_NUM_PCT:		// minus sign prefix
					((DecimalFormat) oNumFmt).setNegativePrefix("-");
					if(getNumberType() == NUMTYPE_PERCENT)
					{
						sTemp = "%";
						((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp);
					}
					break;
	
				case NEG_PCTFMT_OP_NUM_PCT_CP:		// parenthesis
					((DecimalFormat) oNumFmt).setNegativePrefix("(");
					if(getNumberType() == NUMTYPE_PERCENT)
					{
						sTemp = "%)";
						((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp);
					}
					else
						((DecimalFormat) oNumFmt).setNegativeSuffix(")");
					break;
	
				default:
					// Do nothing
					break;
			}
		}
	}
	
	private void setPosCurPrefSuff(NumberFormat oNumFmt)
	{
		String sTemp1;
		String sTemp2;
		String sTemp3;
		String sTemp4;
		String sTemp5;
		String sTemp6;
		String sTemp7;
		String sTemp8;
		String sTemp9;
		String sTemp10;
		
		// locale
		if (m_iPosCurFmt == POS_CURFMT_BY_LOCALE)
			return;

		switch (m_iPosCurFmt)
		{
			case POS_CURFMT_NUM_CUR:
				((DecimalFormat) oNumFmt).setPositiveSuffix(getCurrentCurrencySymbol());
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case POS_CURFMT_CUR_SPAC_NUM:
				sTemp1 = getCurrentCurrencySymbol() + " ";
				((DecimalFormat) oNumFmt).setPositivePrefix(sTemp1);
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
				break;
			case POS_CURFMT_NUM_SPAC_CUR:
				sTemp2 = " " + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp2);
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case POS_CURFMT_POS_CUR_NUM:
				sTemp3 = "+" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositivePrefix(sTemp3);
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
				break;
			case POS_CURFMT_CUR_NUM_POS:
				((DecimalFormat) oNumFmt).setPositivePrefix(getCurrentCurrencySymbol());
				((DecimalFormat) oNumFmt).setPositiveSuffix("+");
				break;
			case POS_CURFMT_POS_NUM_CUR:
				((DecimalFormat) oNumFmt).setPositivePrefix("+");
				sTemp4 = getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp4);
				break;
			case POS_CURFMT_NUM_POS_CUR:
				sTemp5 = "+" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp5);
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case POS_CURFMT_NUM_CUR_POS:
				sTemp6 = getCurrentCurrencySymbol() + "+";
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp6);
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case POS_CURFMT_POS_NUM_SPAC_CUR:
				((DecimalFormat) oNumFmt).setPositivePrefix("+");
				sTemp7 = " " + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp7);
				break;
			case POS_CURFMT_POS_CUR_SPAC_NUM:
				sTemp8 = "+" + getCurrentCurrencySymbol() + " ";
				((DecimalFormat) oNumFmt).setPositivePrefix(sTemp8);
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
				break;
			case POS_CURFMT_NUM_SPAC_CUR_POS:
				sTemp9 = " " + getCurrentCurrencySymbol() + "+";
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp9);
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case 12:
				;
				break;
			default:
				sTemp10 = getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositivePrefix(sTemp10);
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
		}

	}
	
	private void setPosNumPrefSuff(NumberFormat oNumFmt)
	{
		// POS_NUMFMT_BY_LOCALE keeps the locale's positive affixes, and 3 (ORACLE_POS_NUM_CONST)
		// does the same. Values not listed clear both affixes.
		if (m_iPosNumFmt == POS_NUMFMT_BY_LOCALE)
			return;

		switch (m_iPosNumFmt)
		{
			case POS_NUMFMT_POS_NUM:
				((DecimalFormat) oNumFmt).setPositivePrefix("+");
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
				break;
			case POS_NUMFMT_NUM_POS:
				((DecimalFormat) oNumFmt).setPositiveSuffix("+");
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case 3:
				;
				break;
			default:
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
		}

	}
	
	private void setPrefSuff(NumberFormat oNumFmt)
	{
		// For currency, the symbol is set in the format symbols before the affixes are rewritten,
		// so a "¤" left in a locale affix shows the same symbol. Types other than 0 to 3 are left
		// untouched.
		if (m_iNumberType == NUMTYPE_CURRENCY)		// currency
		{
			DecimalFormatSymbols df = ((DecimalFormat) oNumFmt).getDecimalFormatSymbols();
			df.setCurrencySymbol(getCurrentCurrencySymbol());
			((DecimalFormat) oNumFmt).setDecimalFormatSymbols(df);

			setPosCurPrefSuff(oNumFmt);
			setNegCurPrefSuff(oNumFmt);
		}
		else if (m_iNumberType == NUMTYPE_GENERAL)	// number
		{
			setPosNumPrefSuff(oNumFmt);
			setNegNumPrefSuff(oNumFmt);
		}
		else if(m_iNumberType == NUMTYPE_PERCENT || m_iNumberType == NUMTYPE_PERCENT_SYMBOL)	// percent or scaled percent
		{
			_setNegPctPrefSuff(oNumFmt);
		}
	}
	
	private void setTSeparator(NumberFormat oNumFmt)
	{
		// The char '0' copies the locale grouping char and leaves grouping on or off as it is. The
		// char '\0' turns grouping off, and any other char turns it on.
		if (getThousandSeparator() == '0')		// use locale default
		{
			DecimalFormat defaultNumbInst = (DecimalFormat)getDefNumberInstance();
			DecimalFormatSymbols defaultSymbol = defaultNumbInst.getDecimalFormatSymbols();
			char defaultThousandSeparator = defaultSymbol.getGroupingSeparator();
			DecimalFormatSymbols oDecFmtSymb = ((DecimalFormat) oNumFmt).getDecimalFormatSymbols();
			oDecFmtSymb.setGroupingSeparator(defaultThousandSeparator);
			((DecimalFormat) oNumFmt).setDecimalFormatSymbols(oDecFmtSymb);
		}
		else
		{
			if (getThousandSeparator() == 0)	// no separator char
				oNumFmt.setGroupingUsed(false);
			else
				oNumFmt.setGroupingUsed(true);
			DecimalFormatSymbols oDecFmtSymb = ((DecimalFormat) oNumFmt).getDecimalFormatSymbols();
			oDecFmtSymb.setGroupingSeparator(getThousandSeparator());
			((DecimalFormat) oNumFmt).setDecimalFormatSymbols(oDecFmtSymb);	
		}

	}
	
	/**
	 * Writes the digit part of the pattern: a leading "0" or "#", then "." and one "0" for each
	 * decimal digit. Two decimals with a leading zero give "0.00". Zero or negative decimals write
	 * no point.
	 */
	private StringBuffer appendNumberFormatOEO(StringBuffer stringBuffer)
	{
		if(stringBuffer == null)
			return null;		
		
		if (isLeadingZero())
			stringBuffer.append("0");
		else
			stringBuffer.append("#");		
		
		// DecimalDigit
		int nDecimalDigits = getDecimalDigit();
		if(nDecimalDigits > 0)
			stringBuffer.append(".");
		for(int nCount = 0; nCount < nDecimalDigits; nCount ++)
			stringBuffer.append("0");
		
		return stringBuffer;
	}
	
	private StringBuffer appendPositiveFormatOEO(StringBuffer stringBuffer)
	{
		if(stringBuffer == null)
			return null;

		// Set positive currency or number format
		if (getPosCurFmt() != POS_CURFMT_BY_LOCALE)
		{
			switch (getPosCurFmtValue())
			{
				case POS_CURFMT_CUR_NUM:		// POSITIVE_CURRENCY_PREFIX
					stringBuffer.append("$1");
					break;
				case POS_CURFMT_NUM_CUR:		// POSITIVE_CURRENCY_SUFFIX
					stringBuffer.append("1$");
					break;
				case POS_CURFMT_CUR_SPAC_NUM:	// POSITIVE_CURRENCY_PREFIX_SPACE
					stringBuffer.append("$ 1");
					break;
				case POS_CURFMT_NUM_SPAC_CUR:		// POSITIVE_CURRENCY_SUFFIX_SPACE
					stringBuffer.append("1 $");
					break;
				case POS_CURFMT_POS_CUR_NUM:	// POSITIVE_CURRENCY_PREFIX_PLUS
					stringBuffer.append("+$1");
					break;
				case POS_CURFMT_CUR_NUM_POS:		// POSITIVE_CURRENCY_SUFFIX_PLUS
					stringBuffer.append("$1+");
	 				break;
				case POS_CURFMT_POS_NUM_CUR:		// POSITIVE_CURRENCY_SIGN_SUFFIX
					stringBuffer.append("+1$");
	 				break;
				case POS_CURFMT_NUM_POS_CUR:		// POSITIVE_CURRENCY_MINS_SUFFIX
					stringBuffer.append("1+$");
					break;
				case POS_CURFMT_NUM_CUR_POS:		// POSITIVE_CURRENCY_PLUS_SPACE_SUFFIX
					stringBuffer.append("1$+");
	 				break;
				case POS_CURFMT_POS_NUM_SPAC_CUR:		// POSITIVE_CURRENCY_SIGN_SPACE_SUFFIX
					stringBuffer.append("+1 $");
	 				break;
				case POS_CURFMT_POS_CUR_SPAC_NUM:  	// POSITIVE_CURRENCY_MINUS_BEFORECUR_SPACE/POSITIVE_CURRENCY_SUFFIX_BEFORECUR_SPACE_PLUS
					stringBuffer.append("+$ 1");
					break;
				case POS_CURFMT_NUM_SPAC_CUR_POS:		// POSITIVE_CURRENCY_MINUS_SPACE_SUFFIX/POSITIVE_CURRENCY_SUFFIX_SPACE_PLUS
					stringBuffer.append("1 $+");
					break;
				default:
					;
			}
		}
		else
		{
			if (getPosNumFmt() != POS_NUMFMT_BY_LOCALE)
			{
				switch (getPosNumFmtValue())
				{
					case POS_NUMFMT_NUM:		// POSITIVE_NUMBER_PREFIX
						stringBuffer.append("1");
						break;
					case POS_NUMFMT_POS_NUM:		// POSITIVE_NUMBER_SIGN_SUFFIX
						stringBuffer.append("+1");
						break;
					case POS_NUMFMT_NUM_POS:		// POSITIVE_NUMBER_SUFFIX
						stringBuffer.append("1+");
						break;
					default:
						;
				}
			}
		}

		return stringBuffer;
	}
	
	private StringBuffer appendNegativeFormatOEO(StringBuffer stringBuffer)
	{
		if(stringBuffer == null)
			return null;		
		
		// Set negative currency or number format
		if (getNegCurFmt() != NEG_CURFMT_BY_LOCALE)
		{
			switch (getNegCurFmtValue())
			{
				case NEG_CURFMT_OP_CUR_NUM_CP:		// NEGATIVE_CURRENCY_BR
					stringBuffer.append("($1)");
					break;
				case NEG_CURFMT_NEG_CUR_NUM:		// NEGATIVE_CURRENCY_PREFIX
					stringBuffer.append("-$1");
					break;
				case NEG_CURFMT_CUR_NEG_NUM:		// NEGATIVE_CURRENCY_USER_PREFIX
	 				stringBuffer.append("$-1");
					break;
				case NEG_CURFMT_CUR_NUM_NEG:  // NEGATIVE_CURRENCY_BR_AFTERCUR
					stringBuffer.append("$1-");
					break;
				case NEG_CURFMT_OP_NUM_CUR_CP:		// NEGATIVE_CURRENCY_PN_BEFORECUR
					stringBuffer.append("(1$)");
					break;
				case NEG_CURFMT_NEG_NUM_CUR:		// NEGATIVE_CURRENCY_SIGN_SUFFIX
					stringBuffer.append("-1$");
	 				break;
				case NEG_CURFMT_NUM_NEG_CUR:	// NEGATIVE_CURRENCY_SUFFIX
					stringBuffer.append("1-$");
					break;
				case NEG_CURFMT_NUM_CUR_NEG:		// NEGATIVE_CURRENCY_USER_SUFFIX
					stringBuffer.append("1$-");
	 				break;
				case NEG_CURFMT_NEG_NUM_SPAC_CUR:  // NEGATIVE_CURRENCY_USER_PREFIX_SPACE
					stringBuffer.append("-1 $");
					break;
				case NEG_CURFMT_NEG_CUR_SPAC_NUM:		// NEGATIVE_CURRENCY_PREFIX_SPACE
					stringBuffer.append("-$ 1");
	 				break;
				case NEG_CURFMT_NUM_SPAC_CUR_NEG:		// NEGATIVE_CURRENCY_SUFFIX_SPACE
					stringBuffer.append("1 $-");
	 				break;
				case NEG_CURFMT_CUR_SPAC_NUM_NEG:		// NEGATIVE_CURRENCY_BR_AFTERCUR_SPACE
					stringBuffer.append("$ 1-");
					break;
				case NEG_CURFMT_CUR_SPAC_NEG_NUM:  // NEGATIVE_CURRENCY_MINUS_BEFORECUR_SPACE
					stringBuffer.append("$ -1");
					break;
				default:
					;
			}
		}
		else
		{
			if(getNumberType() == NUMTYPE_PERCENT || getNumberType() == NUMTYPE_PERCENT_SYMBOL)
			{
				switch(getNegPctFmt())
				{
					case NEG_PCTFMT_NEG_NUM_PCT:
						stringBuffer.append("-1");
						break;
					case NEG_PCTFMT_OP_NUM_PCT_CP:
						stringBuffer.append("(1)");
						break;
					default:
						;
				}
			}
			else if (getNegNumFmt() != NEG_NUMFMT_BY_LOCALE)
			{
				switch (getNegNumFmtValue())
				{
					case NEG_NUMFMT_OP_NUM_CP:			// NEGATIVE_NUMBER_BR
						stringBuffer.append("(1)");
						break;
					case NEG_NUMFMT_NEG_NUM:			// NEGATIVE_NUMBER_PREFIX
						stringBuffer.append("-1");
						break;
					case NEG_NUMFMT_NUM_NEG:    // NEGATIVE_NUMBER_SUFFIX
						stringBuffer.append("1-");
						break;
					default:
						;
				}
			}
		}
		
		return stringBuffer;
	}
	
	private StringBuffer appendScaleOEO(StringBuffer stringBuffer)
	{
		if(stringBuffer == null)
			return null;	
		
		// Writes "/" followed by the power of ten: thousands write "/3". The user-defined
		// exponent, factor 6, writes nothing.
		if (isScaleFactorUsed())
		{
			switch (getScaleFactor())
			{
				case SCALEFACTOR_NONE:		// NO_SCALING
					stringBuffer.append("/0");
					break;
				case SCALEFACTOR_THOUSANDS:		// THOUSANDS
					stringBuffer.append("/3");	
					break;
				case SCALEFACTOR_MILLIONS:		// MILLIONS
					stringBuffer.append("/6");
					break;
				case SCALEFACTOR_BILLIONS:		// BILLIONS
					stringBuffer.append("/9");	
					break;
				case SCALEFACTOR_TRILLIONS:		// TRILLIONS
					stringBuffer.append("/12");
					break;
				case SCALEFACTOR_QUADRILLIONS:		// QUADRILLIONS
					stringBuffer.append("/15");
					break;
				default:
					;
			}
		}		
		
		return stringBuffer;
	}                  // Specifies how to format negative percent
                                                // 0 = "-25%"; 1 = "(25%)"

  /**
   * Appends other chars used to the string buffer according to OEO format.
   *
   * @param stringBuffer    A StringBuffer object.
   *
   * @return The string buffer.
   */
  private StringBuffer appendCharsToUseOEO(StringBuffer stringBuffer)
  {
    if (stringBuffer == null)
      return null;

    // bFirst puts ';' between entries but never before the first one or after the last.
    boolean bFirst = true;

    char cThouSep = getThousandSeparator();
    // A separator of '0' is the "not set" marker here, which is why '0' rather than ',' or '.' is
    // the stored default.
    if (cThouSep != '0')
    {
      stringBuffer.append(",=");
      stringBuffer.append(cThouSep);
      bFirst = false;
    }

    char cDecSep = getDecimalSeparator();
    if (cDecSep != '0')
    {
      if (!bFirst)
        stringBuffer.append(";");
      stringBuffer.append(".=");
      stringBuffer.append(cDecSep);
      bFirst = false;
    }

    if (isCurrencySymbolUsed())
    {
      if (!bFirst)
        stringBuffer.append(";");
      stringBuffer.append("$=");
      stringBuffer.append(getCurrencySymbol());
      bFirst = false;
    }

    int nNumberType = getNumberType();
    if (nNumberType == 2)
    {
      if (!bFirst)
        stringBuffer.append(";");
      stringBuffer.append("%=%");
      bFirst = false;
    }

    // "S=N" is written only when the scale factor character is not used, which is the opposite
    // sense of the checks above it.
    if (!isScaleFactorCharacterUsed())
    {
      if (!bFirst)
        stringBuffer.append(";");
      stringBuffer.append("S=N");
    }

    return stringBuffer;
  }
  /**
   * new BitSet already starts cleared; this loop only makes the 20 unset flag bits explicit.
   */
  static
  {
    for (int i=0; i<20; i++)
      NoBitsSet.clear(i);
  }

  private void setScaleFactorExponentUsed(boolean bValue)
  {
    if (bValue)
      m_formatUsedFlags.set(18);
    else
      m_formatUsedFlags.clear(18);
  }

  public boolean isScaleFactorExponentUsed() { return m_formatUsedFlags.get(18); }

  /**
    *  Long power: x**n
    */
  private static long pow(int x, int n)
  {
    // A negative exponent yields 0 rather than a fraction. There is no overflow check, so large
    // results wrap silently in the long.
    if (n < 0)
      return 0;
    long powRv = 1;
    long powX = x;
    while (n > 0)
    {
      // The inner loop squares the base while the exponent is even; the outer step multiplies one
      // factor in and makes the exponent even again. Example: pow(2,5): 5 is odd so powRv=2, n=4;
      // then powX becomes 4, then 16, n=1; powRv=32, n=0.
      while ((n&00000001)==0)
      {
        powX *= powX;
        n >>>= 1;
      }
      powRv *= powX;
      n--;
    }
    return powRv;
  }

  /**
   * Get the current number format string.
   *
   * @return the number format string.
   */
  private String getNumberFormatStringOEO()
  {
    StringBuffer stringBuffer = new StringBuffer();
    int nLength;

    boolean bFirst = true;

    // nLength marks the buffer length before each part, so a change in length shows that the part
    // appended text.
    nLength = stringBuffer.length();
    appendNumberFormatOEO(stringBuffer);
    if (stringBuffer.length() != nLength)
    {
      stringBuffer.append(";");
      nLength = stringBuffer.length();
    }

    appendPositiveFormatOEO(stringBuffer);
    if (stringBuffer.length() != nLength)
    {
      stringBuffer.append(";");
      nLength = stringBuffer.length();
    }

    appendNegativeFormatOEO(stringBuffer);
    if (stringBuffer.length() != nLength)
    {
      stringBuffer.append(";");
      nLength = stringBuffer.length();
    }

    appendScaleOEO(stringBuffer);
    if (stringBuffer.length() != nLength)
    {
      stringBuffer.append(";");
      nLength = stringBuffer.length();
    }

    appendCharsToUseOEO(stringBuffer);

    return stringBuffer.toString();
  }


  /**
   * Get the number format string in the Oracle syntax.
   *
   * @param nNumberFormatType   the number format type (not used).
   *
   * @return a String containing the number format.
   */
  private String getNumberFormatStringOracle(int nNumberFormatType)
  {
    // Order matters: the positive and negative parts insert the sign and currency around the
    // digits and scale already written, and the chars part looks at the last character to place
    // '%' before a closing parenthesis.
    StringBuffer stringBuffer = new StringBuffer();

    appendNumberFormatOracle(stringBuffer);
    appendScaleOracle(stringBuffer);
    appendPositiveFormatOracle(stringBuffer);
    appendNegativeFormatOracle(stringBuffer);
    appendCharsToUseOracle(stringBuffer);

    return stringBuffer.toString();
  }


  /**
   * Append number format to the string buffer in the Oracle syntax.
   *
   * @param stringBuffer    A StringBuffer object.
   *
   * @return The string buffer.
   */
  private StringBuffer appendNumberFormatOracle(StringBuffer stringBuffer)
  {
    if (stringBuffer == null)
      return null;

    //
    // Fill mode
    if (isLeadingTrailingBlanksUsed())
      stringBuffer.append("FM");

    //
    // Thousand separator: ',' is kept as is when the decimal separator
    // is '.', any other separator is written as 'G'
    boolean bThouSep = false;
    char cThouSep = '\0';

    if (getThousandSeparator() != '0')
    {
      if (getThousandSeparator() == ',')
      {
        bThouSep = true;

        // Example: ',' with '.' gives "9,999.00"; ',' with ',' as the decimal separator gives
        // "9G999D00", which keeps the two apart.
        if (getDecimalSeparator() == '.')
          cThouSep = getThousandSeparator();
        else
          cThouSep = 'G';
      }
      else
      {
        // A '\0' separator other than ',' leaves bThouSep false, so no group section is written.
        if (getThousandSeparator() != '\0')
        {
          bThouSep = true;
          cThouSep = 'G';
        }
      }
    }
    else  // if zero thousand sep (which is the default set by some beans)
    {     // use the default thousand sep
      bThouSep = true;
      cThouSep = 'G';
    }

    if (bThouSep)
    {
      stringBuffer.append("9");
      stringBuffer.append(cThouSep);
      stringBuffer.append("99");
    }

    //
    // Leading zeros
    if (isLeadingZero())
      stringBuffer.append("0");
    else
      stringBuffer.append("9");

    //
    // Decimal digits
    int nDecimalDigits = getDecimalDigit();
    // The decimal marker is written only when there are decimal digits, so 0 digits gives just the
    // integer pattern.
    if (nDecimalDigits > 0)
    {
      if (getDecimalSeparator() != '0')
      {
        if (getDecimalSeparator() == '.')
        {
          if (getThousandSeparator() != ',' && getThousandSeparator() != '\0')
            // Use 'D' if ambiguous
            stringBuffer.append('D');
          else
            // It's okay to use '.' as Decimal separator
            stringBuffer.append(getDecimalSeparator());
        }
        else
          // Use a 'D' for any other decimal separator char
          stringBuffer.append('D');
      }
      else
        // Default decimal separator ('D')
        stringBuffer.append('D');
    }
    for (int nCount = 0; nCount < nDecimalDigits; nCount++)
      stringBuffer.append("0");

    return stringBuffer;
  }


  /**
   * Append positive number format to the string buffer in the Oracle syntax.
   * In the comments below, L is the currency symbol, S the sign and K a blank.
   *
   * @param stringBuffer    A StringBuffer object.
   *
   * @return The string buffer.
   */
  private StringBuffer appendPositiveFormatOracle(StringBuffer stringBuffer)
  {
    if (stringBuffer == null)
      return null;

    String strCurrencySymbol = "L";     // Default currency symbol character
    if (isISOCurrency())
      strCurrencySymbol = "C";
    if (isCurrencySymbolUsed())
      strCurrencySymbol = new StringBuilder().append("L[").append(getCurrencySymbol()).append("]").toString();

    // A currency format by locale means "not set" and falls through to the plain number branch; a
    // number format by locale plays the same role for numbers.
    if (getNumberType() == NUMTYPE_CURRENCY && getPosCurFmt() != POS_CURFMT_BY_LOCALE)
    {
      switch (getPosCurFmtValue())
      {
        // L9,999,999.00
      case POS_CURFMT_CUR_NUM:
        stringBuffer.insert(0, strCurrencySymbol);
        break;

        // 9,999,999.00L
      case POS_CURFMT_NUM_CUR:
        stringBuffer.append(strCurrencySymbol);
        break;

        // LK9,999,999.00
      case POS_CURFMT_CUR_SPAC_NUM:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("K").toString());
        break;

        // 9,999,999.00KL
      case POS_CURFMT_NUM_SPAC_CUR:
        stringBuffer.append("K");
        stringBuffer.append(strCurrencySymbol);
        break;

        // SL9,999,999.00
      case POS_CURFMT_POS_CUR_NUM:
        stringBuffer.insert(0, new StringBuilder().append("S").append(strCurrencySymbol).toString());
        break;

        // L9,999,999.00S
      case POS_CURFMT_CUR_NUM_POS:
        stringBuffer.insert(0, strCurrencySymbol);
        stringBuffer.append("S");
        break;

        // S9,999,999.00L
      case POS_CURFMT_POS_NUM_CUR:
        stringBuffer.insert(0, "S");
        stringBuffer.append(strCurrencySymbol);
        break;

        // 9,999,999.00SL
      case POS_CURFMT_NUM_POS_CUR:
        stringBuffer.append("S");
        stringBuffer.append(strCurrencySymbol);
        break;

        // 9,999,999.00LS
      case POS_CURFMT_NUM_CUR_POS:
        stringBuffer.append(strCurrencySymbol);
        stringBuffer.append("S");
        break;

        // S9,999,999.00KL
      case POS_CURFMT_POS_NUM_SPAC_CUR:
        stringBuffer.insert(0, "S");
        stringBuffer.append("K");
        stringBuffer.append(strCurrencySymbol);
        break;

        // SLK9,999,999.00
      case POS_CURFMT_POS_CUR_SPAC_NUM:
        stringBuffer.insert(0, new StringBuilder().append("S").append(strCurrencySymbol).append("K").toString());
        break;

        // 9,999,999.00KLS
      case POS_CURFMT_NUM_SPAC_CUR_POS:
        stringBuffer.append("K");
        stringBuffer.append(strCurrencySymbol);
        stringBuffer.append("S");
        break;
      }
    }
    else if (getPosNumFmt() != POS_NUMFMT_BY_LOCALE)
    {
      switch (getPosNumFmtValue())
      {
        // Sign char on the left
        // S9,999,999.00
      case POS_NUMFMT_POS_NUM:
        stringBuffer.insert(0, "S");
        break;

        // Sign char on the right
        // 9,999,999.00S
      case POS_NUMFMT_NUM_POS:
        stringBuffer.append("S");
        break;

      default:
        // Don't add any chars
        break;
      }
    }

    return stringBuffer;
  }


  /**
   * Append negative number format to the string buffer in the Oracle syntax.
   * In the comments below, L is the currency symbol, S the sign and K a blank.
   *
   * @param stringBuffer    A StringBuffer object.
   *
   * @return The string buffer.
   */
  private StringBuffer appendNegativeFormatOracle(StringBuffer stringBuffer)
  {
    if (stringBuffer == null)
      return null;

    if (getNumberType() == NUMTYPE_CURRENCY && getNegCurFmt() != NEG_CURFMT_BY_LOCALE)
    {
      String strCurrencySymbol = "L";     // Default currency symbol character
      if (isISOCurrency())
        strCurrencySymbol = "C";
      if (isCurrencySymbolUsed())
        strCurrencySymbol = new StringBuilder().append("L[").append(getCurrencySymbol()).append("]").toString();
      // Only the first match of the currency symbol, 'S' and 'K' is removed, which undoes what the
      // positive pattern inserted before the negative layout is built. If the currency text itself
      // holds 'S' or 'K', the later searches can delete from it.
      int nIndexCurrency = stringBuffer.toString().indexOf(strCurrencySymbol);
      if (nIndexCurrency != -1)
        stringBuffer.delete(nIndexCurrency, nIndexCurrency + strCurrencySymbol.length());

      int nIndexSign = stringBuffer.toString().indexOf("S");
      if (nIndexSign != -1)
        stringBuffer.deleteCharAt(nIndexSign);

      int nIndexSpace = stringBuffer.toString().indexOf("K");
      if (nIndexSpace != -1)
        stringBuffer.deleteCharAt(nIndexSpace);

      // There is no case 11; that value, like any other without a case, leaves the stripped
      // pattern without currency.
      switch (getNegCurFmtValue())
      {
        // (L9,999,999.00)
      case NEG_CURFMT_OP_CUR_NUM_CP:
        stringBuffer.insert(0, new StringBuilder().append("(").append(strCurrencySymbol).toString());
        stringBuffer.append(")");
        break;

        // SL9,999,999.00, the sign kept only if there was one
      case NEG_CURFMT_NEG_CUR_NUM:
        stringBuffer.insert(0, strCurrencySymbol);
        // nIndexSign is taken before the sign is removed, so a sign is put back only if the
        // positive pattern had one.
        if (nIndexSign > -1)
          stringBuffer.insert(0, "S");
        break;

        // LS9,999,999.00
      case NEG_CURFMT_CUR_NEG_NUM:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("S").toString());
        break;

        // L9,999,999.00S
      case NEG_CURFMT_CUR_NUM_NEG:
        stringBuffer.insert(0, strCurrencySymbol);
        stringBuffer.append("S");
        break;

        // (9,999,999.00L)
      case NEG_CURFMT_OP_NUM_CUR_CP:
        stringBuffer.insert(0, "(");
        stringBuffer.append(new StringBuilder().append(strCurrencySymbol).append(")").toString());
        break;

        // S9,999,999.00L, the sign kept only if there was one
      case NEG_CURFMT_NEG_NUM_CUR:
        stringBuffer.append(strCurrencySymbol);
        if (nIndexSign > -1)
          stringBuffer.insert(0, "S");
        break;

        // 9,999,999.00SL
      case NEG_CURFMT_NUM_NEG_CUR:
        stringBuffer.append(new StringBuilder().append("S").append(strCurrencySymbol).toString());
        break;

        // 9,999,999.00LS
      case NEG_CURFMT_NUM_CUR_NEG:
        stringBuffer.append(new StringBuilder().append(strCurrencySymbol).append("S").toString());
        break;

        // S9,999,999.00KL, the sign kept only if there was one
      case NEG_CURFMT_NEG_NUM_SPAC_CUR:
        stringBuffer.append(new StringBuilder().append("K").append(strCurrencySymbol).toString());
        if (nIndexSign > -1)
          stringBuffer.insert(0, "S");
        break;

        // SLK9,999,999.00, the sign kept only if there was one
      case NEG_CURFMT_NEG_CUR_SPAC_NUM:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("K").toString());
        if (nIndexSign > -1)
          stringBuffer.insert(0, "S");
        break;

        // 9,999,999.00KLS
      case NEG_CURFMT_NUM_SPAC_CUR_NEG:
        stringBuffer.append(new StringBuilder().append("K").append(strCurrencySymbol).append("S").toString());
        break;

        // LK9,999,999.00S
      case NEG_CURFMT_CUR_SPAC_NUM_NEG:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("K").toString());
        stringBuffer.append(new StringBuilder().append("S").toString());
        break;

        // LKS9,999,999.00
      case NEG_CURFMT_CUR_SPAC_NEG_NUM:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("K").append("S").toString());
        break;
      }
    }
    else if (getNumberType() != NUMTYPE_PERCENT && getNumberType() != NUMTYPE_PERCENT_SYMBOL)
    {
      // NEG_NUMFMT_BY_LOCALE leaves the pattern exactly as the positive part left it, sign included.
      if (getNegNumFmt() != NEG_NUMFMT_BY_LOCALE)
      {
        //
        // Remove the first S char from string buffer
        int nIndexSign = stringBuffer.toString().indexOf("S");
        if (nIndexSign != -1)
          stringBuffer.deleteCharAt(nIndexSign);

        // A leading sign is put back on the left only if one was removed; the parentheses format
        // encloses the digits.
        switch (getNegNumFmtValue())
        {
          // Sign char on the left
          // S9,999,999.00
        case NEG_NUMFMT_NEG_NUM:
          if (nIndexSign != -1)
            stringBuffer.insert(0, "S");
          break;

          // Sign char on the right
          // 9,999,999.00S
        case NEG_NUMFMT_NUM_NEG:
          stringBuffer.append("S");
          break;

          // Number
          // (9,999,999.00)
        case NEG_NUMFMT_OP_NUM_CP:
          stringBuffer.insert(0, "(");
          stringBuffer.append(")");
          break;
        }
      }
    }
    else
    {
      // The parentheses format encloses the pattern; the '%' is added later, inside the closing
      // parenthesis.
      switch (getNegPctFmt())
      {
        // (9,999,999.00%)
        case NEG_PCTFMT_OP_NUM_PCT_CP:
          stringBuffer.insert(0, "(");
          stringBuffer.append(")");
          break;

        // Leave as is
        default:
          ;
      }
    }

    return stringBuffer;
  }


  /**
   * Append scale to the string buffer in the Oracle syntax.
   *
   * @param stringBuffer    A StringBuffer object.
   *
   * @return The string buffer.
   */
  private StringBuffer appendScaleOracle(StringBuffer stringBuffer)
  {
    if (stringBuffer == null)
      return null;

    // Percent always writes a custom scale with exponent 2, in place of any scale set earlier; the
    // format's own scale is left as it is.
    int nScaleFactor = getScaleFactor();
    int nExponent = getScaleFactorExponent();
    boolean bScaleFactorUsed = isScaleFactorUsed();
    if (getNumberType() == NUMTYPE_PERCENT)
    {
      nScaleFactor = SCALEFACTOR_BASE_10;
      nExponent = 2;
      bScaleFactorUsed = true;
    }

    //
    // Scaling
    if (bScaleFactorUsed)
    {
      int nScaleFactorExponent = nExponent;
      switch (nScaleFactor)
      {
        // Preset factors 1 to 5 step the exponent down by powers of a thousand: factor 2 gives -6,
        // so the pattern gets "V-999999". Values outside 0 to 6 keep the stored exponent.
        case SCALEFACTOR_NONE:
          nScaleFactorExponent = 0;
          break;
        case SCALEFACTOR_THOUSANDS:
          nScaleFactorExponent = -3;
          break;
        case SCALEFACTOR_MILLIONS:
          nScaleFactorExponent = -6;
          break;
        case SCALEFACTOR_BILLIONS:
          nScaleFactorExponent = -9;
          break;
        case SCALEFACTOR_TRILLIONS:
          nScaleFactorExponent = -12;
          break;
        case SCALEFACTOR_QUADRILLIONS:
          nScaleFactorExponent = -15;
          break;
        case SCALEFACTOR_BASE_10: // Custom mode
          nScaleFactorExponent = nExponent;
          break;

        default:
          break;
      }

      //
      // V is added whenever the value is scaled
      if (nScaleFactorExponent != 0)
        stringBuffer.append("V");

      if (isScaleFactorCharacterUsed())
        stringBuffer.append("C");

      //
      // Sign of scale factor exponent
      if (nScaleFactorExponent < 0)
        stringBuffer.append("-");

      //
      // Finally add the scale format
      for (int nIndex=0; nIndex < Math.abs(nScaleFactorExponent); nIndex++)
        stringBuffer.append("9");
    }

    return stringBuffer;
  }


  /**
   * Append other chars used to the string buffer in the Oracle syntax.
   *
   * @param stringBuffer    A StringBuffer object.
   *
   * @return The string buffer.
   */
  private StringBuffer appendCharsToUseOracle(StringBuffer stringBuffer)
  {
    if (stringBuffer == null)
      return null;

    //
    // % char, placed before a closing parenthesis
    int nInsertPosition = stringBuffer.length() - 1;
    // If the pattern ends in ')' the '%' goes just before it, giving "(9D00%)"; otherwise it goes
    // at the end. An empty buffer inserts at 0.
    if (nInsertPosition >= 0)
    {
      char charLast = stringBuffer.charAt(nInsertPosition);
      if (charLast != ')')
        nInsertPosition += 1;
    }
    else
      nInsertPosition = 0;

    if (getNumberType() == NUMTYPE_PERCENT_SYMBOL || getNumberType() == NUMTYPE_PERCENT)
      stringBuffer.insert(nInsertPosition, "%");

    //
    // Negative angle brackets or minus at space to use
    if (isNegativeAngleBracketsUsed())
      stringBuffer.append("PR");
    else if (isNegativeMinusSpaceUsed())
      stringBuffer.append("MI");

    return stringBuffer;
  }


  /**
   * Get or set whether to use leading or trailing blanks (fill mode).
   *
   * @param bLeadingTrailingBlanksUsed
   */
  private boolean isLeadingTrailingBlanksUsed() { return m_bLeadingTrailingBlanksUsed; }
  private void setLeadingTrailingBlanksUsed(boolean bLeadingTrailingBlanksUsed)
  {
    m_bLeadingTrailingBlanksUsed = bLeadingTrailingBlanksUsed;
  }


  /**
   * Set if negative angle brackets are used.
   *
   * @param bNegativeAngleBracketsUsed
   */
  public void setNegativeAngleBracketsUsed(boolean bNegativeAngleBracketsUsed)
  {
    m_bNegativeAngleBracketsUsed = bNegativeAngleBracketsUsed;
  }

  public boolean isNegativeAngleBracketsUsed()
  {
    return m_bNegativeAngleBracketsUsed;
  }


  /**
   * Set if negative minus at space format are used.
   *
   * @param bNegativeMinusSpaceUsed
   */
  private void setNegativeMinusSpaceUsed(boolean bNegativeMinusSpaceUsed)
  {
    m_bNegativeMinusSpaceUsed = bNegativeMinusSpaceUsed;
  }

  private boolean isNegativeMinusSpaceUsed()
  {
    return m_bNegativeMinusSpaceUsed;
  }


  public void setPercentUsed(boolean bUsePercent)
  {
    // Turning percent off sets the number type to NUMTYPE_GENERAL, which also clears any currency
    // or other type that was set before.
    if (bUsePercent == true)
      setNumberType(NUMTYPE_PERCENT_SYMBOL);
    else
      setNumberType(NUMTYPE_GENERAL);
  }

    /**
     *
     * @return true if  NumberType is Percent
     */
  public boolean isPercentUsed()
  {
    return getNumberType() == NUMTYPE_PERCENT_SYMBOL;
  }

  public void setDefaultThousandSeparator(char thouSep)
  {
    d_thousandSeparator = thouSep;
  }

  public void setDefaultDecimalSeparator(char decSep)
  {
    d_decimalSeparator = decSep;
  }

  public void setDefaultCurrencySymbol(String currSym)
  {
    d_currencySymbol = currSym;
  }

  /**
   * Set the number converter class.
   *
   * @param converter The converter object.
   */
  public void setNumberConverter(NumberConverter converter)
  {
    m_numberConverter = converter;
  }


  /**
   * Retrieve the number converter object, or null if not used.
   *
   * @return The number converter class.
   */
  public NumberConverter getNumberConverter()
  {
    return m_numberConverter;
  }


  /**
   * Set whether or not to show currency using ISO code (e.g., USD for U.S. dollars)
   *
   * @param bISOCurr If true, use the ISO symbol.
   */
  public void setISOCurrency(boolean bISOCurr)
  {
    // A change of ISO mode drops any cached currency symbol so it is worked out again. setting the
    // mode also always marks it as used, even when the value is unchanged.
    if (bISOCurr != m_bISOCurrency)
      m_oCurrencySymbol = null; // Start from a clean (non-allocated) state if we need to change
    m_bISOCurrency = bISOCurr;
    setISOCurrencyUsed(true);
  }


  /**
   * Retrieve true if currency is to use ISO notation (e.g., USD for U.S. dollars)
   *
   * @return true if currency is to use ISO notation (e.g., USD for U.S. dollars)
   */
  public boolean isISOCurrency()
  {
    return m_bISOCurrency;
  }


  /**
   * Set whether or not this currency is to use ISO notation (USD for U.S. Dollars)
   *
   * @param bISOCurrUsed If true, the ISO code should be used.  If false, the
   * ISO code will not be used.
   */
  public void setISOCurrencyUsed(boolean bISOCurrUsed)
  {
    m_bISOCurrencyUsed = bISOCurrUsed;
  }


  /**
   * Retrieve true if this currency does use ISO notation (USD for U.S. Dollars)
   *
   * @return true if currency is to use ISO notation (e.g., USD for U.S. dollars)
   */
  public boolean isISOCurrencyUsed()
  {
    return m_bISOCurrencyUsed;
  }

  /**
   *
   * @param format specifies how to format negative percent
   * 0 = "-25%"; 1 = "(25%)"
   */
  public void setNegPctFmt(int format)
  {
    // Storing the format marks it as user-set through bit 19.
    m_negPctFmt = format;
    setNegPctFmtUsed(true);
  }


  /**
   *
   * @return how negative percent is formatted,
   * 0 = "-25%"; 1 = "(25%)"
   */
  public int getNegPctFmt()
  {
    return m_negPctFmt;
  }


  public void setNegPctFmtUsed(boolean bUsed)
  {
    if (bUsed)
      m_formatUsedFlags.set(19);
    else
      m_formatUsedFlags.clear(19);
  }


  public boolean isNegPctFmtUsed() { return m_formatUsedFlags.get(19); }


  public void setNumberFormatStringUsed(boolean used)
  {
    m_nfsUsed = used;
  }


  public boolean isNumberFormatStringUsed() { return m_nfsUsed; }


  /**
   * Retrieve a NumberFormat instance embedding the measure formatting.
   * <p>
   * The number format string does not go through a Number Converter.  If
   * a Number Converter exists, a null NumberFormat is returned.
   * <p>
   * If the locale used is changed afterwards, the formatting embedded in this
   * object is not updated.  To obtain a new NumberFormat with the new locale,
   * repeat this operation.
   *
   * @return A NumberFormat instance embedding the formatting options used.
   */
  public NumberFormat getNumberFormat()
  {
    // If we use a number converter, then we need to return null, as
    // the number converter can completely throw away the number format.
    // That is, showing the @num@ field may have no relationship at all
    // with this current value.
    if (getNumberConverter() != null)
      return null;

    NumberFormat NumFmt = getNumberFormatInstance();

    // Separators are applied before prefix and suffix on the fresh instance; each call returns a
    // new object that reflects the current settings.
    setTSeparator(NumFmt);
    setDecimal(NumFmt);
    setPrefSuff(NumFmt);

    return NumFmt;
  }

}
