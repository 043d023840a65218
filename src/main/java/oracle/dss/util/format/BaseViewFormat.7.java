package oracle.dss.util.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.StringTokenizer;
import oracle.dss.rules.MergeableXML;

public class BaseViewFormat implements MergeableXML
{

  protected boolean m_bUseCallback = true;
  private NumberFormat m_oNumberInstance = null;
  private NumberFormat m_oCurrencyInstance = null;
  private boolean m_initOracle = false;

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
    setPosNumFmt(4);
    setNegNumFmt(5);
    setPosCurFmt(13);
    setNegCurFmt(14);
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
    setScaleFactor(0);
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
    setNumberType(0);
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
      setNumberType(1);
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
          setPosCurFmt(5);
        }
        else if (nIndexSpace == 1)
        {
          setPosCurFmt(2);
        }
        else
        {
          setPosCurFmt(0);
        }
        if (nIndexSign > nIndexCurrency)
        {
          // negative values
          if (nIndexSign < nIndexNumber)
          {
            if (nIndexSpace > nIndexCurrency && nIndexSpace < nIndexSign)
            {
              setNegCurFmt(13);
            }
            else
            {
              setNegCurFmt(2);
            }
          }
          else
          {
            if (nIndexSpace > nIndexCurrency && nIndexSpace < nIndexNumber)
            {
              setNegCurFmt(12);
            }
            else
            {
              setNegCurFmt(3);
            }
          }
        }
        else
        {
          if (nIndexSpace > nIndexCurrency && nIndexSpace < nIndexNumber)
          {
            setNegCurFmt(9);
          }
          else
          {
            setNegCurFmt(1);
          }
        }
      }
      else if (nIndexCurrency == 1 && nIndexSign == 0)
      {
        if (nIndexSpace > nIndexCurrency && nIndexSpace < nIndexNumber)
        {
          setPosCurFmt(10);
          setNegCurFmt(9);
        }
        else
        {
          setPosCurFmt(4);
          setNegCurFmt(1);
        }
      }
      else if (nIndexSign > nIndexCurrency && nIndexCurrency != -1)
      {
        if (nIndexSpace != -1 && nIndexSpace > nIndexNumber
            && nIndexSpace < nIndexCurrency)
        {
          setPosCurFmt(11);
          setNegCurFmt(10);
        }
        else
        {
          setPosCurFmt(8);
          setNegCurFmt(7);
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
            setPosCurFmt(9);
          }
          else
          {
            setPosCurFmt(3);
          }
        }
        else
        {
          if (nIndexSign > -1 && nIndexSign < nIndexNumber)
          {
            setPosCurFmt(6);
          }
          else
          {
            if (nIndexSign > -1 && nIndexSign > nIndexNumber
                && nIndexSign < nIndexCurrency)
            {
              setPosCurFmt(7);
            }
            else
            {
              setPosCurFmt(1);
            }
          }
        }

        // negative values
        if (nIndexSign > nIndexNumber)
        {
          setNegCurFmt(6);
        }
        else if (negPrefix.startsWith("(") && negSuffix.endsWith(")"))
        {
          setNegCurFmt(4);
        }
        else if (nIndexSpace > nIndexNumber && nIndexSpace < nIndexCurrency)
        {
          setNegCurFmt(8);
        }
        else
        {
          setNegCurFmt(5);
        }
      }
      else
      {
        setPosCurFmt(0);
        if (negPrefix.startsWith("(") && negSuffix.endsWith(")"))
        {
          if (nIndexNumber < nIndexCurrency)
          {
            setNegCurFmt(4);
          }
          else
          {
            setNegCurFmt(0);
          }
        }
        else
        {
          setNegCurFmt(1);
        }
      }
    }
    else
    { // number or % format
      m_oNumberInstance = (NumberFormat) decFmt;
      if (posPrefix.equals("+"))
      {
        setPosNumFmt(1);
      }
      else if (posSuffix.equals("+"))
      {
        setPosNumFmt(2);
      }

      if (negSuffix.equals("-"))
      {
        setNegNumFmt(2);
      }
      else if (negPrefix.equals("(") && negSuffix.equals(")"))
      {
        setNegNumFmt(0);
      }
      else if (negPrefix.equals("-"))
      {
        setNegNumFmt(1);
      }
    }

    // negative percentage format
    if (bPercentOccur)
    {
      if (negPrefix.indexOf("(") > -1 && negSuffix.indexOf(")") > -1)
      {
        setNegPctFmt(1);
      }
      else
      {
        setNegPctFmt(0);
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
        setNegCurFmt(2);
      }
      // The 0 set here is overwritten at once, so a leading currency symbol always ends with a
      // positive code of 4.
      setPosCurFmt(0);
      setPosCurFmt(4);
      if (nIndexSign > nIndexCurrency)
      {
        // negative values
        if (nIndexSign < nIndexNumber)
        {
          setNegCurFmt(2);
        }
        else
        {
          setNegCurFmt(3);
        }
      }
      else
      {
        setNegCurFmt(1);
      }
    }
    else if (nIndexCurrency == 1 && nIndexSign == 0)
    {
      // positive values first
      setPosCurFmt(4);
      // negative values
      setNegCurFmt(1);
    }
    else if (nIndexSign > nIndexCurrency)
    {
      // positive values
      setPosCurFmt(8);
      // negative values
      setNegCurFmt(7);
    }
    else if (nIndexCurrency > nIndexSign)
    {
      // positive values
      setPosCurFmt(1);
      // negative values
      if (nIndexSign > nIndexNumber)
      {
        setNegCurFmt(6);
      }
      else
      {
        setNegCurFmt(5);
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

}
