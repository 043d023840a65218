package oracle.dss.util.format;

import java.util.BitSet;
import java.util.HashMap;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.Utility;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Persists number and date format settings as XML, restoring each value together with a
 * per-setting "used" flag recorded in m_formatUsedFlags.
 */
public class BaseViewFormat implements MergeableXML
{
  private HashMap m_jsfHashMap;
  protected BitSet m_formatUsedFlags;
  
  // A static bitset, to make it easy for isAnythingOverridden() to
  // determine if nothing has been overridden.
  private static BitSet NoBitsSet = new BitSet(20);
  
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
	setNegPctFmt(1);
      else if (tmp.equals("NEG_PCTFMT_NEG_NUM_PCT") == true)
	setNegPctFmt(0);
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
	setNegNumFmt(0);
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
}
