package oracle.dss.util.format;

import java.util.HashMap;
import java.util.ResourceBundle;
import oracle.dss.rules.MergeableXML;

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

  // ViewFormatCallBack
  protected BaseViewFormatCallback m_vfCallback=null;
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

  // localized scale down default symbols
  private String m_sSDThousandsLoc = DEFAULT_SCALE_DOWN_THOUSANDS_STRING;
  private String m_sSDMillionsLoc = DEFAULT_SCALE_DOWN_MILLIONS_STRING;
  private String m_sSDBillionsLoc = DEFAULT_SCALE_DOWN_BILLIONS_STRING;
  private String m_sSDTrillionsLoc = DEFAULT_SCALE_DOWN_TRILLIONS_STRING;
  private String m_sSDQuadrillionsLoc = DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING;

    // for boolean formatting
  private String m_true_str = DEFAULT_TRUE_STRING;
  private String m_false_str = DEFAULT_FALSE_STRING;

}
