package oracle.dss.util.format;
import java.text.NumberFormat;
import java.util.BitSet;
import oracle.dss.rules.MergeableXML;

public class BaseViewFormat implements MergeableXML
{
  //
  // Default attributes used as a base for measure and dimension formats
  private char d_thousandSeparator = '0'; // don't use ',' or '.', they're used by default
  private char d_decimalSeparator  = '0'; // don't use ',' or '.', they're used by default
  private String d_currencySymbol  = "$";

  /**
   * Bit 18 marks the scale factor exponent as set and bit 19 the negative percent format; other
   * bits are managed elsewhere in the class.
   */
  protected BitSet m_formatUsedFlags;                // True if the user set some property
  private String m_oCurrencySymbol          = null;  // The symbol used for currency.  Null == use locale
  private boolean m_bLeadingTrailingBlanksUsed = false;   // True if leading/trailing blanks are used

  private boolean m_bNegativeAngleBracketsUsed = false; // True if negative angle brackets are used
  private boolean m_bNegativeMinusSpaceUsed    = false; // True if the negative minus at space format is used
  private boolean m_bISOCurrency = false;               // True to show currency using ISO code (e.g., USD for U.S. dollars)
  private boolean m_bISOCurrencyUsed = false;            // True if bISOCurrency is used
  private NumberConverter m_numberConverter = null;     // The number -> string converter
  private boolean m_nfsUsed = false;                    // True if a number format string was used

  private int m_negPctFmt = 0;                  // Specifies how to format negative percent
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


  //
  // Flags regarding used properties
  private static BitSet NoBitsSet = new BitSet(20);
  /**
   * new BitSet already starts cleared; this loop only makes the 20 unset flag bits explicit.
   */
  static
  {
    for (int i=0; i<20; i++)
      NoBitsSet.clear(i);
  };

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

    // Format 13 for currency means "not set" and falls through to the plain number branch; format
    // 4 plays the same role for numbers.
    if (getNumberType() == 1 && getPosCurFmt() != 13)
    {
      switch (getPosCurFmtValue())
      {
        // L9,999,999.00
      case 0:
        stringBuffer.insert(0, strCurrencySymbol);
        break;

        // 9,999,999.00L
      case 1:
        stringBuffer.append(strCurrencySymbol);
        break;

        // LK9,999,999.00
      case 2:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("K").toString());
        break;

        // 9,999,999.00KL
      case 3:
        stringBuffer.append("K");
        stringBuffer.append(strCurrencySymbol);
        break;

        // SL9,999,999.00
      case 4:
        stringBuffer.insert(0, new StringBuilder().append("S").append(strCurrencySymbol).toString());
        break;

        // L9,999,999.00S
      case 5:
        stringBuffer.insert(0, strCurrencySymbol);
        stringBuffer.append("S");
        break;

        // S9,999,999.00L
      case 6:
        stringBuffer.insert(0, "S");
        stringBuffer.append(strCurrencySymbol);
        break;

        // 9,999,999.00SL
      case 7:
        stringBuffer.append("S");
        stringBuffer.append(strCurrencySymbol);
        break;

        // 9,999,999.00LS
      case 8:
        stringBuffer.append(strCurrencySymbol);
        stringBuffer.append("S");
        break;

        // S9,999,999.00KL
      case 9:
        stringBuffer.insert(0, "S");
        stringBuffer.append("K");
        stringBuffer.append(strCurrencySymbol);
        break;

        // SLK9,999,999.00
      case 10:
        stringBuffer.insert(0, new StringBuilder().append("S").append(strCurrencySymbol).append("K").toString());
        break;

        // 9,999,999.00KLS
      case 11:
        stringBuffer.append("K");
        stringBuffer.append(strCurrencySymbol);
        stringBuffer.append("S");
        break;
      }
    }
    else if (getPosNumFmt() != 4)
    {
      switch (getPosNumFmtValue())
      {
        // Sign char on the left
        // S9,999,999.00
      case 1:
        stringBuffer.insert(0, "S");
        break;

        // Sign char on the right
        // 9,999,999.00S
      case 2:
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

    if (getNumberType() == 1 && getNegCurFmt() != 14)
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
      case 0:
        stringBuffer.insert(0, new StringBuilder().append("(").append(strCurrencySymbol).toString());
        stringBuffer.append(")");
        break;

        // SL9,999,999.00, the sign kept only if there was one
      case 1:
        stringBuffer.insert(0, strCurrencySymbol);
        // nIndexSign is taken before the sign is removed, so a sign is put back only if the
        // positive pattern had one.
        if (nIndexSign > -1)
          stringBuffer.insert(0, "S");
        break;

        // LS9,999,999.00
      case 2:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("S").toString());
        break;

        // L9,999,999.00S
      case 3:
        stringBuffer.insert(0, strCurrencySymbol);
        stringBuffer.append("S");
        break;

        // (9,999,999.00L)
      case 4:
        stringBuffer.insert(0, "(");
        stringBuffer.append(new StringBuilder().append(strCurrencySymbol).append(")").toString());
        break;

        // S9,999,999.00L, the sign kept only if there was one
      case 5:
        stringBuffer.append(strCurrencySymbol);
        if (nIndexSign > -1)
          stringBuffer.insert(0, "S");
        break;

        // 9,999,999.00SL
      case 6:
        stringBuffer.append(new StringBuilder().append("S").append(strCurrencySymbol).toString());
        break;

        // 9,999,999.00LS
      case 7:
        stringBuffer.append(new StringBuilder().append(strCurrencySymbol).append("S").toString());
        break;

        // S9,999,999.00KL, the sign kept only if there was one
      case 8:
        stringBuffer.append(new StringBuilder().append("K").append(strCurrencySymbol).toString());
        if (nIndexSign > -1)
          stringBuffer.insert(0, "S");
        break;

        // SLK9,999,999.00, the sign kept only if there was one
      case 9:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("K").toString());
        if (nIndexSign > -1)
          stringBuffer.insert(0, "S");
        break;

        // 9,999,999.00KLS
      case 10:
        stringBuffer.append(new StringBuilder().append("K").append(strCurrencySymbol).append("S").toString());
        break;

        // LK9,999,999.00S
      case 12:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("K").toString());
        stringBuffer.append(new StringBuilder().append("S").toString());
        break;

        // LKS9,999,999.00
      case 13:
        stringBuffer.insert(0, new StringBuilder().append(strCurrencySymbol).append("K").append("S").toString());
        break;
      }
    }
    else if (getNumberType() != 2 && getNumberType() != 3)
    {
      // Format 5 leaves the pattern exactly as the positive part left it, sign included.
      if (getNegNumFmt() != 5)
      {
        //
        // Remove the first S char from string buffer
        int nIndexSign = stringBuffer.toString().indexOf("S");
        if (nIndexSign != -1)
          stringBuffer.deleteCharAt(nIndexSign);

        // Case 1 puts the sign back on the left only if one was removed; case 0 encloses the
        // digits in parentheses.
        switch (getNegNumFmtValue())
        {
          // Sign char on the left
          // S9,999,999.00
        case 1:
          if (nIndexSign != -1)
            stringBuffer.insert(0, "S");
          break;

          // Sign char on the right
          // 9,999,999.00S
        case 2:
          stringBuffer.append("S");
          break;

          // Number
          // (9,999,999.00)
        case 0:
          stringBuffer.insert(0, "(");
          stringBuffer.append(")");
          break;
        }
      }
    }
    else
    {
      // Format 1 encloses the pattern in parentheses; the '%' is added later, inside the closing
      // parenthesis.
      switch (getNegPctFmt())
      {
        // (9,999,999.00%)
        case 1:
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

    // Type 2 always forces a custom scale with exponent 2, which overwrites any scale set earlier,
    // on every call.
    if (getNumberType() == 2)
    {
      setScaleFactor(6);
      setScaleFactorExponent(2);
    }

    //
    // Scaling
    if (isScaleFactorUsed())
    {
      int nScaleFactorExponent = getScaleFactorExponent();
      switch (getScaleFactor())
      {
        // Preset factors 1 to 5 step the exponent down by powers of a thousand: factor 2 gives -6,
        // so the pattern gets "V-999999". Values outside 0 to 6 keep the stored exponent.
        case 0:
          nScaleFactorExponent = 0;
          break;
        case 1:
          nScaleFactorExponent = -3;
          break;
        case 2:
          nScaleFactorExponent = -6;
          break;
        case 3:
          nScaleFactorExponent = -9;
          break;
        case 4:
          nScaleFactorExponent = -12;
          break;
        case 5:
          nScaleFactorExponent = -15;
          break;
        case 6: // Custom mode
          nScaleFactorExponent = getScaleFactorExponent();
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

    if (getNumberType() == 3 || getNumberType() == 2)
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
    // Turning percent off sets the number type to 0, which also clears any currency or other type
    // that was set before.
    if (bUsePercent == true)
      setNumberType(3);
    else
      setNumberType(0);
  }

    /**
     *
     * @return true if  NumberType is Percent
     */
  public boolean isPercentUsed()
  {
    return getNumberType() == 3;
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
