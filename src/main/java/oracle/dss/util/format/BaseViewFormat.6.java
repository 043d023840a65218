package oracle.dss.util.format;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;

import oracle.bali.share.nls.LocaleUtils;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.format.dateFormat.OracleDateFormat;

public class BaseViewFormat implements MergeableXML {
    protected BaseViewFormatCallback m_vfCallback = null;
    protected boolean m_bUseCallback = true;
    private String m_sCurrencySymbol = "$";
    private int m_nScaleFactorExponent = 0;

    private String m_sSDThousandsLoc = DEFAULT_SCALE_DOWN_THOUSANDS_STRING;
    private String m_sSDMillionsLoc = DEFAULT_SCALE_DOWN_MILLIONS_STRING;
    private String m_sSDBillionsLoc = DEFAULT_SCALE_DOWN_BILLIONS_STRING;
    private String m_sSDTrillionsLoc = DEFAULT_SCALE_DOWN_TRILLIONS_STRING;
    private String m_sSDQuadrillionsLoc = DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING;
    private String m_true_str = DEFAULT_TRUE_STRING;
    private String m_false_str = DEFAULT_FALSE_STRING;
    private char m_cThouSepLoc;
    private char m_cDecSepLoc;
    private int m_iPosNumFmtLoc;
    private int m_iNegNumFmtLoc;
    private int m_iPosCurFmtLoc;
    private int m_iNegCurFmtLoc;

    private NumberFormat m_oNumberInstance = null;
    private NumberFormat m_oCurrencyInstance = null;
    private NumberFormat m_oPercentInstance = null;
    private SimpleDateFormat m_oJavaDateInstance = null;
    private OracleDateFormat m_oOracleDateInstance = null;
    private String m_oCurrencySymbol = null;
    private Locale m_locale = null;
    private TimeZone m_timeZone = null;
    private ErrorHandler m_eh = null;
    
    private int m_nNumberFormatType = 0;
    private String m_strNumberFormatString = null;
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
        case 1: // boolean
            oObj = (Object) this.StringToBoolean(sValue);
            break;

        case 3: // int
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

        case 2: // short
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

        case 4: // long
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

        case 6: // float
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

        case 5: // double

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

        case 7: // string
            oObj = (Object) this.StringToString(sValue);
            break;

        case 8: // date

            oObj = (Object) this.StringToDate(sValue);
            break;
        case 10: // time
            oObj = (Object)this.StringToTime(sValue);
        break;
        case 11: // timestamp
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
        // back by the scale. For example, "1.5" becomes 1 before scaling, because shortValue
        // truncates first. The product is cast to short, so a large scale can overflow and wrap.
        sValue = removeSFString(sValue);
        NumberFormat NumFmt = getNumberFormatInstance();

        Number oNum = NumFmt.parse(sValue);
        shValue = oNum.shortValue();
        
        shValue = (short)(shValue * getScaleValue());
        return shValue;
    }

    /**
     * convert string to a date and return the date's string form
     * @param sValue the string to be converted
     * @return String
     */
    public String StringToString(String sValue)
    {
        java.util.Date date = (java.util.Date)StringToDate(sValue);
        return date.toString();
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
          // Type 0 uses the OEO syntax, and types 1 and 2 use the Oracle syntax. Any other value
          // returns null.
          case 0:

            strNumberFormat = getNumberFormatStringOEO();
            break;

          case 1:
          case 2:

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
            case 0:
            case 1:
            case 2:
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
                setScaleFactor(5);
                if (!bUseScalingString)
                   setScaleDownQuadrillions(""); 
                else
                    setScaleDownQuadrillions("__sym_locale__");
                break;

            case -12:
                setScaleFactor(4);
                if (!bUseScalingString)
                    setScaleDownTrillions("");
                else 
                    setScaleDownTrillions("__sym_locale__");
                break;

            case -9:
                setScaleFactor(3);
                if (!bUseScalingString)
                    setScaleDownBillions("");
                else
                    setScaleDownBillions("__sym_locale__");
                break;

            case -6:
                setScaleFactor(2);
                if (!bUseScalingString)
                    setScaleDownMillions("");
                else
                    setScaleDownMillions("__sym_locale__");
                break;

            case -3:
                setScaleFactor(1);
                if (!bUseScalingString)
                    setScaleDownThousands("");
                else
                    setScaleDownThousands("__sym_locale__");
                break;

            case 0:
                setScaleFactor(0);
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
            if(nNumberFormatType != 2)
                return strNumberFormatString;

            nExponent = -1;
            bUseScalingCharacter = true;
          // get everything but the leading scaling token
            strNumberFormatString = strNumberFormatString.substring(3);
        }
        else if (strNumberFormatString.startsWith("V-"))
        {
        // this is the scaling token - store it
            if(nNumberFormatType != 2)
                return strNumberFormatString;

            nExponent = -1;
          // get everything but the leading scaling token
            strNumberFormatString = strNumberFormatString.substring(2);
        }
        else if (strNumberFormatString.startsWith("V"))
        {
            // A plain "V" (positive scaling) applies to types 1 and 2. Type 0 gets the string back
            // untouched.
            if(nNumberFormatType != 2 && nNumberFormatType != 1)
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
        setScaleFactor(6);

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
        if (nNumberFormatType != 2)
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
        // Only type 2 takes a leading "%". It is stripped and the number type is switched to 3
        // before the rest of the format is used.
        if (nNumberFormatType != 2)
            return strNumberFormatString;

    // No need to process the number format
        if (strNumberFormatString == null || strNumberFormatString.length() <= 0)
        {
        }     
     // Is this the % percent indicator:
        else if (strNumberFormatString.startsWith("%"))
        {
            strNumberFormatString = strNumberFormatString.substring(1);
            setNumberType(3);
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
        if (nNumberFormatType != 2)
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

}
