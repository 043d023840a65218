package oracle.dss.util.format;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.format.dateFormat.OracleDateFormat;

public class BaseViewFormat implements MergeableXML {
    protected BaseViewFormatCallback m_vfCallback = null;
    protected boolean m_bUseCallback = true;
    private String m_sJavaDateFormat = "";
    private String m_sOracleDateFormat = "";
    private int m_iNumberType = 0;
    private char m_cThousandSeparator = '0';
    private char m_cDecimalSeparator = '0';
    private String m_sCurrencySymbol = "$";
    private boolean m_bLeadingZero = true;
    private int m_iDecimalDigit;
    private int m_iPosNumFmt = 4;
    // Negative number format
    private int m_iNegNumFmt = 5;
    // Positive currency format
    private int m_iPosCurFmt = 13;
    // Negative currency format
    private int m_iNegCurFmt = 14;
    private int m_iScaleFactor = 0;
    private String m_sScaleDownThousands = "__sym_locale__";
    private String m_sScaleDownMillions = "__sym_locale__";
    private String m_sScaleDownBillions = "__sym_locale__";
    private String m_sScaleDownTrillions = "__sym_locale__";
    private String m_sScaleDownQuadrillions = "__sym_locale__";
    protected BitSet m_formatUsedFlags;
    private NumberFormat m_oNumberInstance = null;
    private NumberFormat m_oCurrencyInstance = null;
    private NumberFormat m_oPercentInstance = null;
    private SimpleDateFormat m_oJavaDateInstance = null;
    private OracleDateFormat m_oOracleDateInstance = null;
    private boolean m_initOracle = false;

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
        // The parsed number is truncated to int before scaling, so "1.5" with a scale value of
        // 1000 gives 1000, not 1500.
        iValue = oNum.intValue();
        iValue = (int)(iValue * getScaleValue());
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
        lValue = oNum.longValue();
        // The parsed number is truncated to long before scaling, so fractional input loses its
        // fraction before the multiplication.
        lValue = (long)(lValue * getScaleValue());
        return lValue;
    }

}
