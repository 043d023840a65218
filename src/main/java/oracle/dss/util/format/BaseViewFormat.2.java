package oracle.dss.util.format;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.format.dateFormat.OracleDateFormat;
import oracle.dss.util.xml.ObjectNode;

/**
* ViewFormat
* defines formats used for converting a display data value into
* a viewType described by this class.
* displays dates, number, time.
**/
public class BaseViewFormat implements MergeableXML
{
    /**
     * Kept as null so that getXML's "nfs" test reduces to a non-null check on the pattern string.
     */
    private static final String numberFormatString = null;

    // Default values
    private char d_thousandSeparator = '0';
    private char d_decimalSeparator = '0';
    private String d_currencySymbol = "$";

    // The following are property settable ViewFormat values.
    // User values specified, if present, will override default locale values.

    //For number format type
    private int m_iNumberType = 0;

    //For number formatting
    private char m_cThousandSeparator = '0';
    private char m_cDecimalSeparator = '0';
    private boolean m_bLeadingZero = true;
    private int m_iDecimalDigit; // = number of digit to show after the decimal sep for number

    //For both number and currency formatting
    private int m_iPosNumFmt = 4;
    private int m_iNegNumFmt = 5;
    private int m_iPosCurFmt = 13;
    private int m_iNegCurFmt = 14;
    private int m_iScaleFactor = 0;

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
            if (bAll || (getNumberFormatType() != 0))
            {
                // Type codes map as follows: 0 gives OEO_PATTERN_STR, 1 gives ORACLE_PATTERN_STR
                // and 2 gives BIBEANS_PATTERN_STR. Any other code still sets bHasProperty but
                // writes no nft property.
                if (getNumberFormatType() == 1)
                {
                    oViewFormatNode.addProperty("nft", "ORACLE_PATTERN_STR");
                }
                else if (getNumberFormatType() == 0)
                {
                    oViewFormatNode.addProperty("nft", "OEO_PATTERN_STR");
                }
                else if (getNumberFormatType() == 2)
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
        if (bAll || isNumberTypeUsed() || (getNumberType() != 0))
        {
            tmp = getNumberType();
            if (tmp == 0)
            {
                oViewFormatNode.addProperty("numberType", "NUMTYPE_GENERAL");
            }
            else if (tmp == 1)
            {
                oViewFormatNode.addProperty("numberType", "NUMTYPE_CURRENCY");
            }
            else if (tmp == 2)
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
        if (bAll || isPosNumFmtUsed() || (4 != getPosNumFmt()))
        {
            tmp = getPosNumFmt();
            if (tmp == 0)
            {
                oViewFormatNode.addProperty("posNumFmt", "POS_NUMFMT_NUM");
            }
            else if (tmp == 1)
            {
                oViewFormatNode.addProperty("posNumFmt", "POS_NUMFMT_POS_NUM");
            }
            else if (tmp == 2)
            {
                oViewFormatNode.addProperty("posNumFmt", "POS_NUMFMT_NUM_POS");
            }
            else if (tmp == 4)
            {
                oViewFormatNode.addProperty("posNumFmt", "POS_NUMFMT_BY_LOCALE");
            }
            bHasProperty = true;
        }

        //
        // negNumFmt
        //
        if (bAll || isNegNumFmtUsed() || (5 != getNegNumFmt()))
        {
            tmp = getNegNumFmt();
            if (tmp == 0)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_OP_NUM_CP");
            }
            else if (tmp == 1)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_NEG_NUM");
            }
            else if (tmp == 2)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_NUM_NEG");
            }
            else if (tmp == 3)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_NUM");
            }
            else if (tmp == 5)
            {
                oViewFormatNode.addProperty("negNumFmt", "NEG_NUMFMT_BY_LOCALE");
            }
            bHasProperty = true;
        }

        //
        // posCurFmt
        //
        if (bAll || isPosCurFmtUsed() || (13 != getPosCurFmt()))
        {
            tmp = getPosCurFmt();
            if (tmp == 0)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_CUR_NUM");
            }
            else if (tmp == 1)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_CUR");
            }
            else if (tmp == 2)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_CUR_SPAC_NUM");
            }
            else if (tmp == 3)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_SPAC_CUR");
            }
            else if (tmp == 5)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_CUR_NUM_POS");
            }
            else if (tmp == 4)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_POS_CUR_NUM");
            }
            else if (tmp == 7)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_POS_CUR");
            }
            else if (tmp == 6)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_POS_NUM_CUR");
            }
            else if (tmp == 9)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_POS_NUM_SPAC_CUR");
            }
            else if (tmp == 8)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_CUR_POS");
            }
            else if (tmp == 11)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_NUM_SPAC_CUR_POS");
            }
            else if (tmp == 10)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_POS_CUR_SPAC_NUM");
            }
            else if (tmp == 13)
            {
                oViewFormatNode.addProperty("posCurFmt", "POS_CURFMT_BY_LOCALE");
            }
            bHasProperty = true;
        }

        //
        // negCurFmt
        //
        if (bAll || isNegCurFmtUsed() || (14 != getNegCurFmt()))
        {
            tmp = getNegCurFmt();
            if (tmp == 0)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_OP_CUR_NUM_CP");
            }
            else if (tmp == 1)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NEG_CUR_NUM");
            }
            else if (tmp == 2)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_NEG_NUM");
            }
            else if (tmp == 3)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_NUM_NEG");
            }
            else if (tmp == 2)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_NEG_NUM");
            }
            else if (tmp == 5)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NEG_NUM_CUR");
            }
            else if (tmp == 6)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NUM_NEG_CUR");
            }
            else if (tmp == 7)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NUM_CUR_NEG");
            }
            else if (tmp == 8)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NEG_NUM_SPAC_CUR");
            }
            else if (tmp == 9)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NEG_CUR_SPAC_NUM");
            }
            else if (tmp == 10)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_NUM_SPAC_CUR_NEG");
            }
            else if (tmp == 12)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_SPAC_NUM_NEG");
            }
            else if (tmp == 13)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_CUR_SPAC_NEG_NUM");
            }
            else if (tmp == 14)
            {
                oViewFormatNode.addProperty("negCurFmt", "NEG_CURFMT_BY_LOCALE");
            }
            bHasProperty = true;
        }

        //
        // scaleFactor
        //
        if (bAll || isScaleFactorUsed() || getScaleFactor() != 0)
        {
            tmp = getScaleFactor();
            if (tmp == 0)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_NONE");
            }
            else if (tmp == 1)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_THOUSANDS");
            }
            else if (tmp == 2)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_MILLIONS");
            }
            else if (tmp == 3)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_BILLIONS");
            }
            else if (tmp == 4)
            {
                oViewFormatNode.addProperty("scaleFactor", "SCALEFACTOR_TRILLIONS");
            }
            else if (tmp == 5)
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
        if ( bAll || isNegPctFmtUsed() || ( getNegPctFmt() != 0 ) ) {
            tmp = getNegPctFmt();
            switch( tmp ) {
                case 0:
                    oViewFormatNode.addProperty("negPctFmt", "NEG_PCTFMT_NEG_NUM_PCT" );
                    bHasProperty = true;
                    break;
                case 1:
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
   
}
