package oracle.dss.util.format;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Locale;
import oracle.dss.rules.Mergeable;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.format.dateFormat.OracleDateFormat;

public class BaseViewFormat implements MergeableXML
{

  protected boolean m_bUseCallback = true;

  private String m_sJavaDateFormat   = "";
  private String m_sOracleDateFormat = "";

  private int                          m_iNumberType=0;
  private int                          m_iPosNumFmt=4;
  private int                          m_iNegNumFmt=5;
  private char                         m_cThousandSeparator='0';
  private char                         m_cDecimalSeparator='0';
  private String                       m_sCurrencySymbol="$";
  private boolean                      m_bLeadingZero=true;
  private int                          m_iDecimalDigit;
  private int                          m_iPosCurFmt=13;
  private int                          m_iNegCurFmt=14;
  private int                          m_iScaleFactor=0;
  /**
   * The marker "__sym_locale__" means the locale string is used; see the Symbol getters.
   */
  private String                       m_sScaleDownThousands="__sym_locale__";
  private String                       m_sScaleDownMillions="__sym_locale__";
  private String                       m_sScaleDownBillions="__sym_locale__";
  private String                       m_sScaleDownTrillions="__sym_locale__";
  private String                       m_sScaleDownQuadrillions="__sym_locale__";

  // Default values for locale-specific items.

  private String m_sSDThousandsLoc = DEFAULT_SCALE_DOWN_THOUSANDS_STRING;
  private String m_sSDMillionsLoc = DEFAULT_SCALE_DOWN_MILLIONS_STRING;
  private String m_sSDBillionsLoc = DEFAULT_SCALE_DOWN_BILLIONS_STRING;
  private String m_sSDTrillionsLoc = DEFAULT_SCALE_DOWN_TRILLIONS_STRING;
  private String m_sSDQuadrillionsLoc = DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING;

  private char m_cThouSepLoc;
  private char m_cDecSepLoc;
  private int m_iPosNumFmtLoc;
  private int m_iNegNumFmtLoc;
  private int m_iPosCurFmtLoc;
  private int m_iNegCurFmtLoc;

  /**
   * Used bits by index: 0 number type, 1 thousands separator, 2 decimal separator, 3 currency
   * symbol, 4 leading zero, 5 decimal digit, 6 to 9 positive and negative number and currency
   * formats, 10 scale factor, 11 to 15 scale-down thousands to quadrillions, 16 Java date format,
   * 17 Oracle date format.
   */
  protected BitSet m_formatUsedFlags;

  private Locale m_locale = null;
  private ErrorHandler m_eh = null;

  /**
   * Shared empty BitSet used only as the AND mask in clearUsedBits; it must never have bits set.
   */
  private static BitSet NoBitsSet = new BitSet(20);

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
    // a number format of type 2 is re-initialised from its format string
    if(vf.getNumberFormatType() == 2)
    {
      // The type 2 format string is applied before the individual attributes, so any used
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

     // Any type other than 0, 1 or 2 returns false, so initWithString ignores it.
     switch (nNumberFormatType)
     {
        case 0:
          bResult = initNumberFormatOEO(strNumberFormatString);
          break;
        case 1:
        case 2:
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

    // Test for a number less than 1; number type 2 only applies the
    // leading zero rule below the fudge value.
    if ( dValue < 1 && dValue > -1)
    {
      // For all number types other than 2, any value strictly between -1 and 1 gets the leading
      // zero rule; exactly 1 or -1 does not.
      if (m_iNumberType != 2 || (dValue < fudgeVal && dValue > -fudgeVal) )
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
    // Test for a number less than 1; number type 2 only applies the
    // leading zero rule below the fudge value.
    if ( fValue < 1 && fValue > -1)
    {
      if (m_iNumberType != 2 || (fValue < fudgeVal && fValue > -fudgeVal) )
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
    // 14 is the value that selects the locale setting; it is also the field's initial value, so by
    // default the locale format applies.
    if(getNegCurFmt() == 14)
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
    // 5 is the value that selects the locale setting and the field's initial value.
    if(getNegNumFmt() == 5)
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

    // 13 is the value that selects the locale setting and the field's initial value.
    if(getPosCurFmt() == 13)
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
    // 4 is the value that selects the locale setting and the field's initial value.
    if(getPosNumFmt() == 4)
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

}
