package oracle.dss.util.format;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.format.dateFormat.OracleDateFormat;

public class BaseViewFormat implements MergeableXML {
    /**
     * Localized suffixes for each scale step, read once when the class loads; a missing bundle or
     * key fails class initialization.
     */
    public static final String DEFAULT_SCALE_DOWN_THOUSANDS_STRING =
            ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle").getString("K");
    public static final String DEFAULT_SCALE_DOWN_MILLIONS_STRING =
            ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle").getString("M");
    public static final String DEFAULT_SCALE_DOWN_BILLIONS_STRING =
            ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle").getString("B");
    public static final String DEFAULT_SCALE_DOWN_TRILLIONS_STRING =
            ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle").getString("T");
    public static final String DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING =
            ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle").getString("Q");

    private String m_sOracleDateFormat = "";
    private int m_defNegCurFmt = -1;
    private int m_defPosCurFmt = -1;

    private NumberFormat m_oNumberInstance = null;
    private NumberFormat m_oCurrencyInstance = null;
    private NumberFormat m_oPercentInstance = null;
    private SimpleDateFormat m_oJavaDateInstance = null;
    private OracleDateFormat m_oOracleDateInstance = null;

    /**
     * Shared across all instances and threads, keyed by Locale; entries are never removed, so one
     * default per locale seen stays cached.
     */
    private static ConcurrentHashMap m_hDefNumberInstances = new ConcurrentHashMap();
    private static ConcurrentHashMap m_hDefCurrencyInstances = new ConcurrentHashMap();
    private static ConcurrentHashMap m_hDefPercentInstances = new ConcurrentHashMap();
    private static ConcurrentHashMap m_hDefJavaDateInstances = new ConcurrentHashMap();
    private static ConcurrentHashMap m_hDefOracleDateInstances = new ConcurrentHashMap();

    private ErrorHandler m_eh = null;

    /**
     * Matches the whole pattern exactly; an unknown pattern leaves number type and formats
     * unchanged.
     */
    private void initPositiveFormat(String format) {
        // integer
        if (format.equals("1")) {
            this.setNumberType(0);
            this.setPosNumFmt(0);
        } else if (format.equals("+1")) {
            this.setNumberType(0);
            this.setPosNumFmt(1);
        } else if (format.equals("1+")) {
            this.setNumberType(0);
            this.setPosNumFmt(2);
        }
        // Currency
        else if (format.equals("$1")) {
            this.setNumberType(1);
            this.setPosCurFmt(0);
        } else if (format.equals("1$")) {
            this.setNumberType(1);
            this.setPosCurFmt(1);
        } else if (format.equals("$ 1")) {
            this.setNumberType(1);
            this.setPosCurFmt(2);
        } else if (format.equals("1 $")) {
            this.setNumberType(1);
            this.setPosCurFmt(3);
        } else if (format.equals("+$1")) {
            this.setNumberType(1);
            this.setPosCurFmt(4);
        } else if (format.equals("$1+")) {
            this.setNumberType(1);
            this.setPosCurFmt(5);
        } else if (format.equals("+1$")) {
            this.setNumberType(1);
            this.setPosCurFmt(6);
        } else if (format.equals("1+$")) {
            this.setNumberType(1);
            this.setPosCurFmt(7);
        } else if (format.equals("1$+")) {
            this.setNumberType(1);
            this.setPosCurFmt(8);
        } else if (format.equals("+1 $")) {
            this.setNumberType(1);
            this.setPosCurFmt(9);
        } else if (format.equals("+$ 1")) {
            this.setNumberType(1);
            this.setPosCurFmt(10);
        } else if (format.equals("1 $+")) {
            this.setNumberType(1);
            this.setPosCurFmt(11);
        }
    }

    /**
     * Matches the whole pattern exactly; an unknown pattern changes nothing.
     */
    private void initNegativeFormat(String format) {
        boolean bPercent = false;

        // A currency pattern is ignored unless the number type is already currency (1), and a
        // plain pattern unless it is integer (0), so the positive format must be read first.
        if (format.indexOf('$') != -1) {
            if ((this.getNumberType() != 1)) {
                return;
            }
        } else if (format.indexOf('%') != -1) {
            bPercent = true;
        } else if ((this.getNumberType() != 0)) {
            return;
        }

        // integer
        if (format.equals("(1)")) {
            if (!bPercent) {
                this.setNegNumFmt(0);
            } else {
                this.setNegPctFmt(1);
            }
        } else if (format.equals("-1")) {
            if (!bPercent) {
                this.setNegNumFmt(1);
            } else {
                this.setNegPctFmt(0);
            }
        } else if (format.equals("1-")) {
            this.setNegNumFmt(2);
        } else if (format.equals("1")) {
            this.setNegNumFmt(3);
        }
        // Currency prefix
        else if (format.equals("($1)")) {
            this.setNegCurFmt(0);
        } else if (format.equals("-$1")) {
            this.setNegCurFmt(1);
        } else if (format.equals("$-1")) {
            this.setNegCurFmt(2);
        } else if (format.equals("$1-")) {
            this.setNegCurFmt(3);
        }
        // Currency suffix
        else if (format.equals("(1$)")) {
            this.setNegCurFmt(4);
        } else if (format.equals("-1$")) {
            this.setNegCurFmt(5);
        } else if (format.equals("1-$")) {
            this.setNegCurFmt(6);
        } else if (format.equals("1$-")) {
            this.setNegCurFmt(7);
        }
        // Currency separated by a space
        else if (format.equals("-1 $")) {
            this.setNegCurFmt(8);
        } else if (format.equals("-$ 1")) {
            this.setNegCurFmt(9);
        }
        else if (format.equals("1 $-")) {
            this.setNegCurFmt(10);
        } else if (format.equals("$ 1-")) {
            this.setNegCurFmt(12);
        } else if (format.equals("$ -1")) {
            this.setNegCurFmt(13);
        }
    }

    /**
     * True only when the current scale factor 1 to 5 has a non-empty suffix string; factor 0 or
     * anything else always yields false.
     */
    private boolean isScaleFactorCharacterUsed() {
        boolean bScaleFactorCharacterUsed = false;

        switch (this.getScaleFactor()) {
            case 1:
                if (this.getScaleDownThousands() != null &&
                        !this.getScaleDownThousands().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case 2:
                if (this.getScaleDownMillions() != null &&
                        !this.getScaleDownMillions().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case 3:
                if (this.getScaleDownBillions() != null &&
                        !this.getScaleDownBillions().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case 4:
                if (this.getScaleDownTrillions() != null &&
                        !this.getScaleDownTrillions().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case 5:
                if (this.getScaleDownQuadrillions() != null &&
                        !this.getScaleDownQuadrillions().equals(""))
                    bScaleFactorCharacterUsed = true;
                break;

            case 0: // same as default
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
            case 1:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownThousands(DEFAULT_SCALE_DOWN_THOUSANDS_STRING);
                else
                    this.setScaleDownThousands("");
                break;

            case 2:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownMillions(DEFAULT_SCALE_DOWN_MILLIONS_STRING);
                else
                    this.setScaleDownMillions("");
                break;

            case 3:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownBillions(DEFAULT_SCALE_DOWN_BILLIONS_STRING);
                else
                    this.setScaleDownBillions("");
                break;

            case 4:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownTrillions(DEFAULT_SCALE_DOWN_TRILLIONS_STRING);
                else
                    this.setScaleDownTrillions("");
                break;

            case 5:
                if (bUseScaleFactorCharacter)
                    this.setScaleDownQuadrillions(DEFAULT_SCALE_DOWN_QUADRILLIONS_STRING);
                else
                    this.setScaleDownQuadrillions("");
                break;

            case 0: // same as default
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
                this.setNumberType(2);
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
            this.setScaleFactor(0);
        else if (scale.equals("/3"))
            this.setScaleFactor(1);
        else if (scale.equals("/6"))
            this.setScaleFactor(2);
        else if (scale.equals("/9"))
            this.setScaleFactor(3);
        else if (scale.equals("/12"))
            this.setScaleFactor(4);
        else if (scale.equals("/15"))
            this.setScaleFactor(5);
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
        if (strValue != null && this.getNumberType() == 3) {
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
     * Number type 1 is currency, 2 percent, and 0 or any other value plain number.
     */
    private NumberFormat getDefNumberFormatInstance() {
        int iNumType = this.getNumberType();
        switch (iNumType) {
            case 1:
                return getDefCurrencyInstance();

            case 2:
                return getDefPercentInstance();

            case 0:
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
            case 1:
                return getCurrencyInstance();

            case 2:
                return getPercentInstance();

            case 0:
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

}
