package oracle.dss.util.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import oracle.dss.rules.MergeableXML;

/**
 * Formatting settings that rewrite a DecimalFormat's symbols, prefixes and suffixes, and that
 * build the pattern text written by the ...OEO methods. Every NumberFormat passed in is cast to
 * DecimalFormat, so a NumberFormat of any other class throws ClassCastException.
 */
public class BaseViewFormat implements MergeableXML 
{
	private int     					m_iNumberType = 0;
	private int							m_iPosNumFmt = 4;
	private int							m_iNegNumFmt = 5;
	private int							m_iPosCurFmt = 13;
	private int							m_iNegCurFmt = 14;
	private String						m_oCurrencySymbol = null;
	private String						m_sSDThousandsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_THOUSANDS_STRING;
	private String						m_sSDMillionsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_MILLIONS_STRING;
	private String						m_sSDBillionsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_BILLIONS_STRING;
	private String						m_sSDTrillionsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_TRILLIONS_STRING;
	private String						m_sSDQuadrillionsLoc = BaseViewFormat.DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING;
	
	private double getScaleValue()
	{
		double dValue = 1.0f;
		
		switch(getScaleFactor())
		{
			case 1:		// thousands
				dValue = 1000.0f;
				break;
			case 2:		// millions
				dValue = 1000 * 1000.0f;
				break;
			case 3:		// billions
				dValue = 1000 * 1000 * 1000.0f;
				break;
			case 4:		// trillions
				// From this case on the value is computed in double. The earlier cases multiply a
				// float literal, and 1000 * 1000 * 1000.0f is exactly 1e9 as a float.
				dValue = Math.pow(1000, 4);
				break;
			case 5:		// quadrillions
				dValue = Math.pow(1000, 5);
				break;
			// Case 6 has no break and falls into default, which is empty, so the result stays the
			// same. A positive exponent gives the reciprocal: an exponent of 2 gives 1/100 = 0.01,
			// and an exponent of -2 gives 100.
			case 6:		// user defined exponent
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
			case 1:
				sSFString = getScaleDownThousands();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDThousandsLoc;
				break;
			case 2:
				sSFString = getScaleDownMillions();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDMillionsLoc;
				break;
			case 3:
				sSFString = getScaleDownBillions();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDBillionsLoc;
				break;
			case 4:
				sSFString = getScaleDownTrillions();
				if (sSFString.equals("__sym_locale__"))
					sSFString = m_sSDTrillionsLoc;
				break;
			case 5:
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
            DecimalFormatSymbols defaultSymbol = ((DecimalFormat) defaultNumbInst).getDecimalFormatSymbols();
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
			String prefix = (String)oCurFmt.getPositivePrefix().trim();
			String suffix = (String)oCurFmt.getPositiveSuffix().trim();
		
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

		// 14 means keep the locale's negative currency affixes. Case 11 also leaves them as they
		// are. Case 1 and any value not listed fall to default, giving "-" plus the symbol.
		if (m_iNegCurFmt == 14)
			return;

		switch (m_iNegCurFmt)
		{
			case 0:
				sTemp2 = "(" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp2);
				((DecimalFormat) oNumFmt).setNegativeSuffix(")");
				break;
			case 2:
				sTemp3 = getCurrentCurrencySymbol() + "-";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp3);
				((DecimalFormat) oNumFmt).setNegativeSuffix("");
				break;
			case 3:
				((DecimalFormat) oNumFmt).setNegativePrefix(getCurrentCurrencySymbol());
				((DecimalFormat) oNumFmt).setNegativeSuffix("-");
				break;
			case 4:
				sTemp4 = "(";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp4);
				sTemp5 = getCurrentCurrencySymbol() + ")";
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp5);
				break;
			case 5:
				((DecimalFormat) oNumFmt).setNegativePrefix("-");
				((DecimalFormat) oNumFmt).setNegativeSuffix(getCurrentCurrencySymbol());
				break;
			case 6:
				sTemp6 = "-" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp6);
				((DecimalFormat) oNumFmt).setNegativePrefix("");
				break;
			case 7:
				sTemp7 = getCurrentCurrencySymbol() + "-";
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp7);
				((DecimalFormat) oNumFmt).setNegativePrefix("");
				break;
			case 8:
				((DecimalFormat) oNumFmt).setNegativePrefix("-");
				sTemp8 = " " + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp8);
				break;
			case 9:
				sTemp9 = "-" + getCurrentCurrencySymbol() + " ";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp9);
				((DecimalFormat) oNumFmt).setNegativeSuffix("");
				break;
			case 10:
				sTemp10 = " " + getCurrentCurrencySymbol() + "-";
				((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp10);
				((DecimalFormat) oNumFmt).setNegativePrefix("");
				break;
			case 11:
				;
				break;
			case 12:
				sTemp11 = getCurrentCurrencySymbol() + " ";
				((DecimalFormat) oNumFmt).setNegativePrefix(sTemp11);
				((DecimalFormat) oNumFmt).setNegativeSuffix("-");
				break;
			case 13:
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
		// 5 means keep the locale's negative affixes, and 4 does the same. Values not listed clear
		// both affixes, so a negative number shows no sign.
		if (m_iNegNumFmt == 5)
			return;

		switch (m_iNegNumFmt)
		{
			case 1:
				((DecimalFormat) oNumFmt).setNegativePrefix("-");
				((DecimalFormat) oNumFmt).setNegativeSuffix("");
				break;
			case 0:
				((DecimalFormat) oNumFmt).setNegativePrefix("(");
				((DecimalFormat) oNumFmt).setNegativeSuffix(")");
				break;
			case 2:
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

		// Only the prefix is set for case 0 when the type is not 2, so the existing negative
		// suffix is kept. Type 3 never gets the "%" suffix.
		if (isNegPctFmtUsed())
		{
			switch(getNegPctFmt())
			{
				case 0:		// minus sign prefix
					((DecimalFormat) oNumFmt).setNegativePrefix("-");
					if(getNumberType() == 2)
					{
						sTemp = "%";
						((DecimalFormat) oNumFmt).setNegativeSuffix(sTemp);
					}
					break;
	
				case 1:		// parenthesis
					((DecimalFormat) oNumFmt).setNegativePrefix("(");
					if(getNumberType() == 2)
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
		if (m_iPosCurFmt == 13)
			return;

		switch (m_iPosCurFmt)
		{
			case 1:
				((DecimalFormat) oNumFmt).setPositiveSuffix(getCurrentCurrencySymbol());
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case 2:
				sTemp1 = getCurrentCurrencySymbol() + " ";
				((DecimalFormat) oNumFmt).setPositivePrefix(sTemp1);
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
				break;
			case 3:
				sTemp2 = " " + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp2);
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case 4:
				sTemp3 = "+" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositivePrefix(sTemp3);
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
				break;
			case 5:
				((DecimalFormat) oNumFmt).setPositivePrefix(getCurrentCurrencySymbol());
				((DecimalFormat) oNumFmt).setPositiveSuffix("+");
				break;
			case 6:
				((DecimalFormat) oNumFmt).setPositivePrefix("+");
				sTemp4 = getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp4);
				break;
			case 7:
				sTemp5 = "+" + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp5);
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case 8:
				sTemp6 = getCurrentCurrencySymbol() + "+";
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp6);
				((DecimalFormat) oNumFmt).setPositivePrefix("");
				break;
			case 9:
				((DecimalFormat) oNumFmt).setPositivePrefix("+");
				sTemp7 = " " + getCurrentCurrencySymbol();
				((DecimalFormat) oNumFmt).setPositiveSuffix(sTemp7);
				break;
			case 10:
				sTemp8 = "+" + getCurrentCurrencySymbol() + " ";
				((DecimalFormat) oNumFmt).setPositivePrefix(sTemp8);
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
				break;
			case 11:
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
		// 4 keeps the locale's positive affixes, and 3 does the same. Values not listed clear both
		// affixes.
		if (m_iPosNumFmt == 4)
			return;

		switch (m_iPosNumFmt)
		{
			case 1:
				((DecimalFormat) oNumFmt).setPositivePrefix("+");
				((DecimalFormat) oNumFmt).setPositiveSuffix("");
				break;
			case 2:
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
		if (m_iNumberType == 1)		// currency
		{
			DecimalFormatSymbols df = ((DecimalFormat) oNumFmt).getDecimalFormatSymbols();
			df.setCurrencySymbol(getCurrentCurrencySymbol());
			((DecimalFormat) oNumFmt).setDecimalFormatSymbols(df);

			setPosCurPrefSuff(oNumFmt);
			setNegCurPrefSuff(oNumFmt);
		}
		else if (m_iNumberType == 0)	// number
		{
			setPosNumPrefSuff(oNumFmt);
			setNegNumPrefSuff(oNumFmt);
		}
		else if(m_iNumberType == 2 || m_iNumberType == 3)	// percent or scaled percent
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
			DecimalFormatSymbols defaultSymbol = (DecimalFormatSymbols) defaultNumbInst.getDecimalFormatSymbols();
			char defaultThousandSeparator = (char)defaultSymbol.getGroupingSeparator();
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
		if (getPosCurFmt() != 13)
		{
			switch (getPosCurFmtValue())
			{
				case 0:		// POSITIVE_CURRENCY_PREFIX
					stringBuffer.append("$1");
					break;
				case 1:		// POSITIVE_CURRENCY_SUFFIX
					stringBuffer.append("1$");
					break;
				case 2:	// POSITIVE_CURRENCY_PREFIX_SPACE
					stringBuffer.append("$ 1");
					break;
				case 3:		// POSITIVE_CURRENCY_SUFFIX_SPACE
					stringBuffer.append("1 $");
					break;
				case 4:	// POSITIVE_CURRENCY_PREFIX_PLUS
					stringBuffer.append("+$1");
					break;
				case 5:		// POSITIVE_CURRENCY_SUFFIX_PLUS
					stringBuffer.append("$1+");
	 				break;
				case 6:		// POSITIVE_CURRENCY_SIGN_SUFFIX
					stringBuffer.append("+1$");
	 				break;
				case 7:		// POSITIVE_CURRENCY_MINS_SUFFIX
					stringBuffer.append("1+$");
					break;
				case 8:		// POSITIVE_CURRENCY_PLUS_SPACE_SUFFIX
					stringBuffer.append("1$+");
	 				break;
				case 9:		// POSITIVE_CURRENCY_SIGN_SPACE_SUFFIX
					stringBuffer.append("+1 $");
	 				break;
				case 10:  	// POSITIVE_CURRENCY_MINUS_BEFORECUR_SPACE/POSITIVE_CURRENCY_SUFFIX_BEFORECUR_SPACE_PLUS
					stringBuffer.append("+$ 1");
					break;
				case 11:		// POSITIVE_CURRENCY_MINUS_SPACE_SUFFIX/POSITIVE_CURRENCY_SUFFIX_SPACE_PLUS
					stringBuffer.append("1 $+");
					break;
				default:
					;
			}
		}
		else
		{
			if (getPosNumFmt() != 4)
			{
				switch (getPosNumFmtValue())
				{
					case 0:		// POSITIVE_NUMBER_PREFIX
						stringBuffer.append("1");
						break;
					case 1:		// POSITIVE_NUMBER_SIGN_SUFFIX
						stringBuffer.append("+1");
						break;
					case 2:		// POSITIVE_NUMBER_SUFFIX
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
		if (getNegCurFmt() != 14)
		{
			switch (getNegCurFmtValue())
			{
				case 0:		// NEGATIVE_CURRENCY_BR
					stringBuffer.append("($1)");
					break;
				case 1:		// NEGATIVE_CURRENCY_PREFIX
					stringBuffer.append("-$1");
					break;
				case 2:		// NEGATIVE_CURRENCY_USER_PREFIX
	 				stringBuffer.append("$-1");
					break;
				case 3:  // NEGATIVE_CURRENCY_BR_AFTERCUR
					stringBuffer.append("$1-");
					break;
				case 4:		// NEGATIVE_CURRENCY_PN_BEFORECUR
					stringBuffer.append("(1$)");
					break;
				case 5:		// NEGATIVE_CURRENCY_SIGN_SUFFIX
					stringBuffer.append("-1$");
	 				break;
				case 6:	// NEGATIVE_CURRENCY_SUFFIX
					stringBuffer.append("1-$");
					break;
				case 7:		// NEGATIVE_CURRENCY_USER_SUFFIX
					stringBuffer.append("1$-");
	 				break;
				case 8:  // NEGATIVE_CURRENCY_USER_PREFIX_SPACE
					stringBuffer.append("-1 $");
					break;
				case 9:		// NEGATIVE_CURRENCY_PREFIX_SPACE
					stringBuffer.append("-$ 1");
	 				break;
				case 10:		// NEGATIVE_CURRENCY_SUFFIX_SPACE
					stringBuffer.append("1 $-");
	 				break;
				case 12:		// NEGATIVE_CURRENCY_BR_AFTERCUR_SPACE
					stringBuffer.append("$ 1-");
					break;
				case 13:  // NEGATIVE_CURRENCY_MINUS_BEFORECUR_SPACE
					stringBuffer.append("$ -1");
					break;
				default:
					;
			}
		}
		else
		{
			if(getNumberType() == 2 || getNumberType() == 3)
			{
				switch(getNegPctFmt())
				{
					case 0:
						stringBuffer.append("-1");
						break;
					case 1:
						stringBuffer.append("(1)");
						break;
					default:
						;
				}
			}
			else if (getNegNumFmt() != 5)
			{
				switch (getNegNumFmtValue())
				{
					case 0:			// NEGATIVE_NUMBER_BR
						stringBuffer.append("(1)");
						break;
					case 1:			// NEGATIVE_NUMBER_PREFIX
						stringBuffer.append("-1");
						break;
					case 2:    // NEGATIVE_NUMBER_SUFFIX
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
				case 0:		// NO_SCALING
					stringBuffer.append("/0");
					break;
				case 1:		// THOUSANDS
					stringBuffer.append("/3");	
					break;
				case 2:		// MILLIONS
					stringBuffer.append("/6");
					break;
				case 3:		// BILLIONS
					stringBuffer.append("/9");	
					break;
				case 4:		// TRILLIONS
					stringBuffer.append("/12");
					break;
				case 5:		// QUADRILLIONS
					stringBuffer.append("/15");
					break;
				default:
					;
			}
		}		
		
		return stringBuffer;
	}
 
}
