/*
 * Holds number-formatting attributes as properties of a Trinidad FacesBean and converts them to
 * and from a ViewFormat. The ViewFormat constructor copies in only the attributes the source marks
 * as used, and the typed getters and setters read and write single properties, with fallbacks when
 * one is unset. copyProperties pushes the stored state into a ViewFormat for a data view in a
 * fixed order of precedence: a converter wins outright, then a number format string, and only then
 * the individual attributes. When separators and the currency symbol are not stored, they fall
 * back to the current RequestContext. All property keys are registered once, in static blocks on
 * TYPE, which getBeanType exposes.
 */
package oracle.adf.view.faces.bi.component.util;

import java.util.Currency;

import javax.faces.convert.Converter;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.dataView.UIDataView;
import oracle.adfinternal.view.faces.bi.util.JsfUtils;
import oracle.adfinternal.view.faces.bi.util.NumberConverterImpl;
import oracle.dss.dataView.managers.ViewFormat;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Values are stored by PropertyKey, and copyProperties reads them back from getFacesBean(),
 * treating a null entry as an attribute that was never set.
 */
public class NumberFormat extends BIComplexAttributeBase
{

    /**
     * Creates an instance with no properties stored, so every getter returns its fallback.
     * copyProperties then leaves vf alone except for separators and currency symbol, which it
     * takes from the RequestContext.
     */
    public NumberFormat()
    {
    }


    /**
     * Copies from vf each attribute whose matching used flag is true, so the result records only
     * what vf explicitly carries; a null vf gives an empty instance. The converter, number format
     * type and number format string are not copied here, so unless they are set afterwards,
     * copyProperties on the result takes its attribute path.
     */
    public NumberFormat(ViewFormat vf)
    {
        this();

        // set only the attributes that the view format marks as used.
        if (vf == null)
            return;

        if(vf.isNumberTypeUsed())
        {
            this.setNumberType(vf.getNumberType());
        }

        if(vf.isThousandSeparatorUsed())
        {
            this.setThousandSeparator(vf.getThousandSeparator());
        }

        if(vf.isDecimalSeparatorUsed())
        {
            this.setDecimalSeparator(vf.getDecimalSeparator());
        }

        if(vf.isCurrencySymbolUsed())
        {
            this.setCurrencySymbol(vf.getCurrencySymbol());
        }

        if(vf.isLeadingZeroUsed())
        {
            this.setLeadingZero(vf.isLeadingZero());
        }

        if(vf.isDecimalDigitUsed())
        {
            this.setDecimalDigit(vf.getDecimalDigit());
        }

        if(vf.isPosNumFmtUsed())
        {
            this.setPosNumFmt(vf.getPosNumFmt());
        }

        if(vf.isNegNumFmtUsed())
        {
            this.setNegNumFmt(vf.getNegNumFmt());
        }

        if(vf.isPosCurFmtUsed())
        {
            this.setPosCurFmt(vf.getPosCurFmt());
        }

        if(vf.isNegCurFmtUsed())
        {
            this.setNegCurFmt(vf.getNegCurFmt());
        }

        if(vf.isScaleFactorUsed())
        {
            this.setScaleFactor(vf.getScaleFactor());
        }

        if(vf.isScaleDownThousandsUsed())
        {
            this.setScaleDownThousands(vf.getScaleDownThousands());
        }

        if(vf.isScaleDownMillionsUsed())
        {
            this.setScaleDownMillions(vf.getScaleDownMillions());
        }

        if(vf.isScaleDownBillionsUsed())
        {
            this.setScaleDownBillions(vf.getScaleDownBillions());
        }

        if(vf.isScaleDownTrillionsUsed())
        {
            this.setScaleDownTrillions(vf.getScaleDownTrillions());
        }

        if(vf.isScaleDownQuadrillionsUsed())
        {
            this.setScaleDownQuadrillions(vf.getScaleDownQuadrillions());
        }

        // These four attributes have no public setters and are written straight to their private
        // keys, which copyProperties reads back.
        if( vf.isScaleFactorExponentUsed())
        {
            setProperty(SCALE_FACTOR_EXPONENT_KEY, new Integer(vf.getScaleFactorExponent()));
        }

        if( vf.isISOCurrencyUsed())
        {
            setProperty(ISO_CURRENCY_KEY, vf.isISOCurrency()? Boolean.TRUE:Boolean.FALSE);
        }

        if( vf.isNegativeAngleBracketsUsed())
        {
            setProperty(NEGATIVE_ANGLE_BRACKETS_USED_KEY, vf.isNegativeAngleBracketsUsed()? Boolean.TRUE:Boolean.FALSE);
        }

        if( vf.isNegPctFmtUsed())
        {
            setProperty(NEG_PCT_FMT_KEY, new Integer(vf.getNegPctFmt()));
        }

    }

    /**
     * Returns 0 when no number type is stored.
     */
    public int getNumberType()
    {
        return ComponentUtils.resolveInteger(getProperty(NUMBER_TYPE_KEY), 0);
    }


    public void setNumberType(int iNumberType)
    {
        setProperty(NUMBER_TYPE_KEY, new Integer(iNumberType));
    }


    public void setThousandSeparator(char cThousandSeparator)
    {
        setProperty(THOU_SEP_KEY, new Character(cThousandSeparator));
    }


    /**
     * With no separator stored, this returns the digit character '0', not a null char.
     * copyProperties does not call this getter, so that fallback never reaches a ViewFormat.
     */
    public char getThousandSeparator()
    {
        return ComponentUtils.resolveCharacter((Character)getProperty(THOU_SEP_KEY), '0');
    }


    public char getDecimalSeparator()
    {
        return ComponentUtils.resolveCharacter((Character)getProperty(DEC_SEP_KEY), '0');
    }


    public void setDecimalSeparator(char cDecimalSeparator)
    {
        setProperty(DEC_SEP_KEY, new Character(cDecimalSeparator));
    }


    public String getCurrencySymbol()
    {
        return ComponentUtils.resolveString(getProperty(CUR_SYM_KEY));
    }


    public void setCurrencySymbol(String sCurrencySymbol)
    {
        setProperty(CUR_SYM_KEY, sCurrencySymbol);
    }


    /**
     * Returns true when no leading-zero setting is stored.
     */
    public boolean isLeadingZero()
    {
        return ComponentUtils.resolveBoolean(getProperty(LEADING_ZERO_KEY), true);
    }


    public void setLeadingZero(boolean bLeadingZero)
    {
        setProperty(LEADING_ZERO_KEY, bLeadingZero ? Boolean.TRUE : Boolean.FALSE);
    }


    public void setDecimalDigit(int iDecimalDigit)
    {
        setProperty(DECIMAL_DIGIT_KEY, new Integer(iDecimalDigit));
    }


    public int getDecimalDigit()
    {
        return ComponentUtils.resolveInteger(getProperty(DECIMAL_DIGIT_KEY));
    }


    /**
     * The fallbacks 4, 5, 13 and 14 in the four pattern getters serve only callers of these
     * getters; copyProperties sends nothing to vf for an unset pattern.
     */
    public int getPosNumFmt()
    {
        return ComponentUtils.resolveInteger(getProperty(POS_NUM_FMT_KEY), 4);
    }


    public void setPosNumFmt(int iPosNumFmt)
    {
        setProperty(POS_NUM_FMT_KEY, new Integer(iPosNumFmt));
    }


    public void setNegNumFmt(int iNegNumFmt)
    {
        setProperty(NEG_NUM_FMT_KEY, new Integer(iNegNumFmt));
    }


    public int getNegNumFmt()
    {
        return ComponentUtils.resolveInteger(getProperty(NEG_NUM_FMT_KEY), 5);
    }


    public int getPosCurFmt()
    {
        return ComponentUtils.resolveInteger(getProperty(POS_CUR_FMT_KEY), 13);
    }


    public void setPosCurFmt(int iPosCurFmt)
    {
        setProperty(POS_CUR_FMT_KEY, new Integer(iPosCurFmt));
    }


    public int getNegCurFmt()
    {
        return ComponentUtils.resolveInteger(getProperty(NEG_CUR_FMT_KEY), 14);
    }


    public void setNegCurFmt(int iNegCurFmt)
    {
        setProperty(NEG_CUR_FMT_KEY, new Integer(iNegCurFmt));
    }


    public int getScaleFactor()
    {
        return ComponentUtils.resolveInteger(getProperty(SCALE_FACTOR_KEY), 0);
    }


    public void setScaleFactor(int iScaleFactor)
    {
        setProperty(SCALE_FACTOR_KEY, new Integer(iScaleFactor));
    }


    public void setScaleDownThousands(String sValue)
    {
        setProperty(SCALE_DOWN_THOU_KEY, sValue);
    }


    /**
     * All five scale-down getters share the fallback "__sym_locale__" for an unset label. Like the
     * other getter fallbacks, it is not written into a ViewFormat.
     */
    public String getScaleDownThousands()
    {
        return ComponentUtils.resolveString(getProperty(SCALE_DOWN_THOU_KEY), "__sym_locale__");
    }


    public void setScaleDownMillions(String sValue)
    {
        setProperty(SCALE_DOWN_MILL_KEY, sValue);
    }


    public String getScaleDownMillions()
    {
        return ComponentUtils.resolveString(getProperty(SCALE_DOWN_MILL_KEY), "__sym_locale__");
    }


    public String getScaleDownBillions()
    {
        return ComponentUtils.resolveString(getProperty(SCALE_DOWN_BILL_KEY), "__sym_locale__");
    }


    public void setScaleDownBillions(String sValue)
    {
        setProperty(SCALE_DOWN_BILL_KEY, sValue);
    }


    public String getScaleDownTrillions()
    {
        return ComponentUtils.resolveString(getProperty(SCALE_DOWN_TRILL_KEY), "__sym_locale__");
    }


    public void setScaleDownTrillions(String sValue)
    {
        setProperty(SCALE_DOWN_TRILL_KEY, sValue);
    }


    public String getScaleDownQuadrillions()
    {
        return ComponentUtils.resolveString(getProperty(SCALE_DOWN_QUADRILL_KEY), "__sym_locale__");
    }


    public void setScaleDownQuadrillions(String sValue)
    {
        setProperty(SCALE_DOWN_QUADRILL_KEY, sValue);
    }



    /**
     * copyProperties consults this type only when a number format string is also stored; on its
     * own it has no effect there.
     */
    public void setNumberFormatType(int nNumberFormatType)
    {
        setProperty(NUMBER_FORMAT_TYPE_KEY, new Integer(nNumberFormatType));
    }


    public int  getNumberFormatType()
    {
        return ComponentUtils.resolveInteger(getProperty(NUMBER_FORMAT_TYPE_KEY));
    }


    public void setNumberFormatString(String strNumberFormatString)
    {
        setProperty(NUMBER_FORMAT_STRING_KEY, strNumberFormatString);
    }


    /**
     * Returns null when unset, which is the same test copyProperties uses to choose the
     * format-string path.
     */
    public String  getNumberFormatString()
    {
        return ComponentUtils.resolveString(getProperty(NUMBER_FORMAT_STRING_KEY), null);
    }


    /**
     * A stored converter overrides every other attribute in copyProperties.
     */
    public void setConverter(Converter converter)
    {
        setProperty(CONVERTER_KEY, converter);
    }


    public Converter getConverter()
    {
        return (Converter)getProperty(CONVERTER_KEY);
    }


    /**
     * Builds a fresh ViewFormat and fills it through copyProperties. view is used only when a
     * converter is stored, to wrap that converter in a NumberConverterImpl.
     */
    public ViewFormat toViewFormat(UIDataView view)
    {
        ViewFormat vf = new ViewFormat();

        copyProperties(vf, view);
        return vf;
    }


    /**
     * Fills vf from stored properties by precedence: converter, then format string, then
     * individual attributes, returning as soon as one of the first two applies. A null vf is
     * ignored. Properties are read raw from the FacesBean rather than through the getters, so an
     * unset attribute leaves vf's current value in place instead of forcing a getter's fallback.
     */
    public void copyProperties(ViewFormat vf, UIDataView view)
    {
        if (vf == null)
            return;

        // Reset first so that a reused ViewFormat does not keep a true flag from an earlier call;
        // only the format-string branch sets it back to true.
        vf.setNumberFormatStringUsed(false);
        Object vo;

        // If a converter is specified, ignore number format and create a new NumberConverterImpl
        if ((vo = getFacesBean().getProperty(CONVERTER_KEY)) != null)
        {
            // The converter path returns before any attribute or RequestContext default is
            // applied, so separators and symbols already in vf stay as they were.
            vf.setNumberConverter(new NumberConverterImpl(view, (Converter)vo));
            return;
        }
        else
        {
            String strNumberFormatString = null;
            // -1 stands for no type stored.
            int nNumberFormatType = -1;

            strNumberFormatString = (String)getFacesBean().getProperty(NUMBER_FORMAT_STRING_KEY);

            vo = getFacesBean().getProperty(NUMBER_FORMAT_TYPE_KEY);
            if (vo != null)
                nNumberFormatType = ComponentUtils.resolveInteger(vo);

            // If a number format string was found, initialize the view format from it and return
            if (strNumberFormatString != null)
            {
                // Example: a string stored with no type gives initWithString(string, 1), while a
                // stored type of 2 is passed unchanged. If only the type is stored, this block is
                // skipped and the type goes unused.
                if (nNumberFormatType == -1)
                    nNumberFormatType = 1;

                vf.setNumberFormatStringUsed(true);
                vf.initWithString(strNumberFormatString, nNumberFormatType);
                return;
            }
        }

        // This may be null outside a Trinidad request; each context default below is then skipped
        // and only stored attributes are copied.
        RequestContext adfFacesCtx = RequestContext.getCurrentInstance();

        // otherwise fill in the view format with attributes. If a separator or
        // currency symbol isn't set, the request context's value is applied as
        // the default and the attribute is marked as not used.


        if ((vo = getFacesBean().getProperty(SCALE_FACTOR_EXPONENT_KEY)) != null)
        {
            // Each block from here on writes one attribute only when it is stored, so repeated
            // calls on the same vf overwrite what is set and keep the rest.
            vf.setScaleFactorExponent(ComponentUtils.resolveInteger(vo));
        }

        if ((vo = getFacesBean().getProperty(ISO_CURRENCY_KEY)) != null)
        {
            vf.setISOCurrency(ComponentUtils.resolveBoolean(vo));
        }

        if ((vo = getFacesBean().getProperty(NEGATIVE_ANGLE_BRACKETS_USED_KEY)) != null)
        {
            vf.setNegativeAngleBracketsUsed(ComponentUtils.resolveBoolean(vo));
        }

        if ((vo = getFacesBean().getProperty(NEG_PCT_FMT_KEY)) != null)
        {
            vf.setNegPctFmt(ComponentUtils.resolveInteger(vo));
        }


        if ((vo = getFacesBean().getProperty(NUMBER_TYPE_KEY)) != null)
        {
            vf.setNumberType(ComponentUtils.resolveInteger(vo));
        }

        if ((vo = getFacesBean().getProperty(THOU_SEP_KEY)) != null)
        {
            vf.setThousandSeparator(ComponentUtils.resolveCharacter((Character)vo));
        }
        else if (adfFacesCtx != null)
        {
            char cGrpSep = '\0';

            // A '\0' from the context means no separator is known, and vf is left untouched.
            // Otherwise the value becomes both the default and the current separator. The used
            // flag is cleared last, so it ends false whatever the setter does, and vf can tell a
            // locale default from an explicit setting.
            if ((cGrpSep = adfFacesCtx.getNumberGroupingSeparator()) != '\0')
            {
                vf.setDefaultThousandSeparator(cGrpSep);
                vf.setThousandSeparator(cGrpSep);
                vf.setThousandSeparatorUsed(false);
            }
        }

        if ((vo = getFacesBean().getProperty(DEC_SEP_KEY)) != null)
        {
            vf.setDecimalSeparator(ComponentUtils.resolveCharacter((Character)vo));
        }
        else if (adfFacesCtx != null)
        {
            char cDecSep = '\0';

            // Same default handling as the thousands separator, using the context's decimal
            // separator.
            if ((cDecSep = adfFacesCtx.getDecimalSeparator()) != '\0')
            {
                vf.setDefaultDecimalSeparator(cDecSep);
                vf.setDecimalSeparator(cDecSep);
                vf.setDecimalSeparatorUsed(false);
            }
        }

        if ((vo = getFacesBean().getProperty(CUR_SYM_KEY)) != null)
        {
            vf.setCurrencySymbol((String)vo);
        }
        else if (adfFacesCtx != null)
        {
            String sCurrencyCode = adfFacesCtx.getCurrencyCode();
            if(sCurrencyCode != null)
            {
                // Currency.getInstance throws IllegalArgumentException for a code it does not
                // recognise, and that exception propagates out of this method. For example, "USD"
                // with an English (US) locale yields the symbol "$", which then becomes both the
                // default and the current symbol, marked as not used.
                Currency currency = Currency.getInstance(sCurrencyCode);
                String sCurrency = currency.getSymbol(JsfUtils.getLocale());
                vf.setDefaultCurrencySymbol(sCurrency);
                vf.setCurrencySymbol(sCurrency);
                vf.setCurrencySymbolUsed(false);
            }
        }

        if ((vo = getFacesBean().getProperty(LEADING_ZERO_KEY)) != null)
        {
            vf.setLeadingZero(ComponentUtils.resolveBoolean(vo));
        }

        if ((vo = getFacesBean().getProperty(DECIMAL_DIGIT_KEY)) != null)
        {
            vf.setDecimalDigit(ComponentUtils.resolveInteger(vo));
        }

        if ((vo = getFacesBean().getProperty(POS_NUM_FMT_KEY)) != null)
        {
            vf.setPosNumFmt(ComponentUtils.resolveInteger(vo));
        }

        if ((vo = getFacesBean().getProperty(NEG_NUM_FMT_KEY)) != null)
        {
            vf.setNegNumFmt(ComponentUtils.resolveInteger(vo));
        }

        if ((vo = getFacesBean().getProperty(POS_CUR_FMT_KEY)) != null)
        {
            vf.setPosCurFmt(ComponentUtils.resolveInteger(vo));
        }

        if ((vo = getFacesBean().getProperty(NEG_CUR_FMT_KEY)) != null)
        {
            vf.setNegCurFmt(ComponentUtils.resolveInteger(vo));
        }

        if ((vo = getFacesBean().getProperty(SCALE_FACTOR_KEY)) != null)
        {
            vf.setScaleFactor(ComponentUtils.resolveInteger(vo));
        }

        // Scale-down labels pass through as the stored strings.
        if ((vo = getFacesBean().getProperty(SCALE_DOWN_THOU_KEY)) != null)
        {
            vf.setScaleDownThousands((String)vo);
        }

        if ((vo = getFacesBean().getProperty(SCALE_DOWN_MILL_KEY)) != null)
        {
            vf.setScaleDownMillions((String)vo);
        }

        if ((vo = getFacesBean().getProperty(SCALE_DOWN_BILL_KEY)) != null)
        {
            vf.setScaleDownBillions((String)vo);
        }

        if ((vo = getFacesBean().getProperty(SCALE_DOWN_TRILL_KEY)) != null)
        {
            vf.setScaleDownTrillions((String)vo);
        }

        if ((vo = getFacesBean().getProperty(SCALE_DOWN_QUADRILL_KEY)) != null)
        {
            vf.setScaleDownQuadrillions((String)vo);
        }

    }


    /**
     * Returns TYPE so the bean carries this class's keys plus those inherited from
     * BIComplexAttributeBase.TYPE.
     */
    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }


    /**
     * Declared ahead of the static blocks because their registerKey calls need TYPE initialised,
     * and Java runs static initialisers in source order.
     */
    static public final FacesBean.Type TYPE =
         new FacesBean.Type(BIComplexAttributeBase.TYPE);
    static public final PropertyKey NUMBER_TYPE_KEY;
    static public final PropertyKey THOU_SEP_KEY;
    static public final PropertyKey DEC_SEP_KEY;
    static public final PropertyKey CUR_SYM_KEY;
    static public final PropertyKey LEADING_ZERO_KEY;
    static public final PropertyKey DECIMAL_DIGIT_KEY;
    static public final PropertyKey POS_NUM_FMT_KEY;
    static public final PropertyKey NEG_NUM_FMT_KEY;
    static public final PropertyKey POS_CUR_FMT_KEY;
    static public final PropertyKey NEG_CUR_FMT_KEY;
    static public final PropertyKey SCALE_FACTOR_KEY;
    static public final PropertyKey SCALE_DOWN_THOU_KEY;
    static public final PropertyKey SCALE_DOWN_MILL_KEY;
    static public final PropertyKey SCALE_DOWN_BILL_KEY;
    static public final PropertyKey SCALE_DOWN_TRILL_KEY;
    static public final PropertyKey SCALE_DOWN_QUADRILL_KEY;
    static public final PropertyKey NUMBER_FORMAT_TYPE_KEY;
    static public final PropertyKey NUMBER_FORMAT_STRING_KEY;
    static public final PropertyKey CONVERTER_KEY;

    static
    {
        NUMBER_TYPE_KEY = TYPE.registerKey("numberType");
        THOU_SEP_KEY = TYPE.registerKey("thousandSeparator");
        DEC_SEP_KEY = TYPE.registerKey("decimalSeparator");
        CUR_SYM_KEY = TYPE.registerKey("currencySymbol");
        LEADING_ZERO_KEY = TYPE.registerKey("leadingZero");
        DECIMAL_DIGIT_KEY = TYPE.registerKey("decimalDigit");
        POS_NUM_FMT_KEY = TYPE.registerKey("posNumFmt");
        NEG_NUM_FMT_KEY = TYPE.registerKey("negNumFmt");
        POS_CUR_FMT_KEY = TYPE.registerKey("posCurFmt");
        NEG_CUR_FMT_KEY = TYPE.registerKey("negCurFmt");
        SCALE_FACTOR_KEY = TYPE.registerKey("scaleFactor");
        SCALE_DOWN_THOU_KEY = TYPE.registerKey("scaleDownThousands");
        SCALE_DOWN_MILL_KEY = TYPE.registerKey("scaleDownMillions");
        SCALE_DOWN_BILL_KEY = TYPE.registerKey("scaleDownBillions");
        SCALE_DOWN_TRILL_KEY = TYPE.registerKey("scaleDownTrillions");
        SCALE_DOWN_QUADRILL_KEY = TYPE.registerKey("scaleDownQuadrillions");
        // Unlike the others, which use the name-only form, this key is registered with Converter
        // as its value class and an extra capability argument.
        CONVERTER_KEY = TYPE.registerKey(
            "converter", Converter.class, 9);
        NUMBER_FORMAT_TYPE_KEY = TYPE.registerKey("nfs");
        NUMBER_FORMAT_STRING_KEY = TYPE.registerKey("nft");
    }


    /**
     * Private keys with no accessors: only the ViewFormat constructor writes them, and only
     * copyProperties reads them.
     */
    private static final PropertyKey SCALE_FACTOR_EXPONENT_KEY;
    private static final PropertyKey ISO_CURRENCY_KEY;
    private static final PropertyKey NEGATIVE_ANGLE_BRACKETS_USED_KEY;
    private static final PropertyKey NEG_PCT_FMT_KEY;

    /**
     * Runs after the first static block, so these keys are registered on TYPE after the public
     * ones.
     */
    static
    {
        SCALE_FACTOR_EXPONENT_KEY = TYPE.registerKey("scaleFactorExponent");
        ISO_CURRENCY_KEY = TYPE.registerKey("ISOC");
        NEGATIVE_ANGLE_BRACKETS_USED_KEY = TYPE.registerKey("negAngleBracketsUsed");
        NEG_PCT_FMT_KEY = TYPE.registerKey("negPctFmt");
    }
}
