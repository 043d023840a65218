package oracle.dss.util.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.Locale;

import oracle.dss.util.DefaultErrorHandler;

import org.junit.Test;

public class BaseViewFormatTest
{
    private static BaseViewFormat format()
    {
        BaseViewFormat f = new BaseViewFormat();
        f.setLocale(Locale.US);
        return f;
    }

    @Test
    public void formatsNumbersWithTheViewSettings()
    {
        BaseViewFormat f = format();
        f.setDecimalDigit(2);
        assertEquals("1,234,567.89", f.DoubleToString(1234567.891));
        assertEquals("-0.50", f.DoubleToString(-0.5));
        f.setThousandSeparator('.');
        f.setDecimalSeparator(',');
        assertEquals("1.234.567,89", f.DoubleToString(1234567.891));
        f.setScaleFactor(BaseViewFormat.SCALEFACTOR_MILLIONS);
        assertEquals("1,23M", f.DoubleToString(1234567.891));

        BaseViewFormat back = format();
        back.setXML(f.getXML(false, false), null, 0);
        assertEquals("1,23M", back.DoubleToString(1234567.891));
    }

    @Test
    public void parsesTextAndRejectsWhatIsNoNumber()
    {
        BaseViewFormat f = format();
        f.setErrorHandler(new DefaultErrorHandler());
        assertEquals(1234.5, ((Number)f.StringToObject("1,234.5", BaseViewFormat.DATATYPE_DOUBLE)).doubleValue(), 0);
        assertNull(f.StringToObject("abc", BaseViewFormat.DATATYPE_INT));
        assertNull(f.StringToObject("1", 99));
    }

    @Test
    public void formatsDatesWithTheOracleFormat()
    {
        BaseViewFormat f = format();
        f.setOracleDateFormat("DD-MON-YYYY");
        assertEquals("05-MAR-2024", f.UtilDateToString(new GregorianCalendar(2024, 2, 5).getTime()));
        assertTrue(f.getXML(false, false).toString().contains("oracleDateFormat=\"DD-MON-YYYY\""));
    }

    @Test
    public void textThatIsNoDateFormatsAsItself()
    {
        BaseViewFormat f = format();
        f.setErrorHandler(new DefaultErrorHandler());
        assertEquals("Tents", f.ObjectToString("Tents"));
        assertEquals("Tents", f.StringToObject("Tents", BaseViewFormat.DATATYPE_STRING));
    }

    @Test
    public void aNegativeCurrencyFormatInParenthesesAfterTheNumberIsKeptInTheXML()
    {
        BaseViewFormat f = format();
        f.setNegCurFmt(BaseViewFormat.NEG_CURFMT_OP_NUM_CUR_CP);
        BaseViewFormat back = format();
        back.setXML(f.getXML(false, false), null, 0);
        assertEquals(BaseViewFormat.NEG_CURFMT_OP_NUM_CUR_CP, back.getNegCurFmt());
    }

    @Test
    public void readingThePercentPatternLeavesTheFormattedValue()
    {
        BaseViewFormat f = format();
        f.setNumberType(BaseViewFormat.NUMTYPE_PERCENT);
        assertEquals("25%", f.DoubleToString(0.25));
        assertEquals("9G990V99%", f.getNumberFormatString(BaseViewFormat.ORACLE_PATTERN_STR));
        assertEquals("25%", f.DoubleToString(0.25));
    }

    @Test
    public void aScaledFractionIsScaledBeforeItIsMadeWhole() throws Exception
    {
        BaseViewFormat f = format();
        f.setScaleFactor(BaseViewFormat.SCALEFACTOR_THOUSANDS);
        assertEquals(1500, f.StringToInt("1.5"));
        assertEquals(2010L, f.StringToLong("2.01K"));
    }
}
