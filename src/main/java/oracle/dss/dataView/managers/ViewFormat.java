package oracle.dss.dataView.managers;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.Utility;
import oracle.dss.util.format.BaseViewFormat;
import oracle.dss.util.format.BaseViewFormatCallback;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The ViewFormat class enables applications to collect and specify the
 * formatting characteristics of numbers.
 */
public class ViewFormat extends BaseViewFormat
{
  /**
   * The view is not part of the saved node state and is shared by reference between a clone and
   * its source.
   */
  protected DataviewCommon m_view = null;

  /**
   * These one- or two-letter strings are the property names in the saved node, so changing any of
   * them stops older saved state from loading.
   */
  protected final static String s_numberType = "n";
  protected final static String s_thousandSeparator = "t";
  protected final static String s_decimalSeparator = "d";
  protected final static String s_currencySymbol = "c";
  protected final static String s_leadingZero = "l";
  protected final static String s_decimalDigit = "a";
  protected final static String s_posNumFmt = "e";
  protected final static String s_negNumFmt = "f";
  protected final static String s_posCurFmt = "g";
  protected final static String s_negCurFmt = "h";
  protected final static String s_scaleFactor = "s";
  protected final static String s_scaleDownThousands = "k";
  protected final static String s_scaleDownMillions = "m";
  protected final static String s_scaleDownBillions = "b";
  protected final static String s_scaleDownTrillions = "i";
  protected final static String s_scaleDownQuadrillions = "q";
  protected final static String s_javaDateFormat = "j";
  protected final static String s_oracleDateFormat = "o";
  protected final static String s_CustomFormatString = "cf";

  /**
   * Each "u" name records only a format's "used" flag, and is written only when the value itself
   * is not.
   */
  protected final static String s_numberTypeUsed = "nu";
  protected final static String s_thousandSeparatorUsed = "tu";
  protected final static String s_decimalSeparatorUsed = "du";
  protected final static String s_currencySymbolUsed = "cu";
  protected final static String s_leadingZeroUsed = "lu";
  protected final static String s_decimalDigitUsed = "au";
  protected final static String s_posNumFmtUsed = "eu";
  protected final static String s_negNumFmtUsed = "fu";
  protected final static String s_posCurFmtUsed = "gu";
  protected final static String s_negCurFmtUsed = "hu";
  protected final static String s_scaleFactorUsed = "su";
  protected final static String s_scaleDownThousandsUsed = "ku";
  protected final static String s_scaleDownMillionsUsed = "mu";
  protected final static String s_scaleDownBillionsUsed = "bu";
  protected final static String s_scaleDownTrillionsUsed = "iu";
  protected final static String s_scaleDownQuadrillionsUsed = "qu";
  protected final static String s_javaDateFormatUsed = "ju";
  protected final static String s_oracleDateFormatUsed = "ou";

  /**
   * Default constructor for the ViewFormat class. 
   */
  public ViewFormat ()
  {
  }

  /**
   * Constructor for the ViewFormat class based on various format characteristics
   * parameters. 
   * @param numberType The number type of the format.
   * @param thousandSeparator The character used to separate thousands digit groupings
   *                   by threes.
   * @param decimalSeparator The character used to separate the whole and fractional
   *                   halves of a number.
   * @param currencySymbol The currency symbol preceding or following numbers
   *                   formatted as currency when appropriate.
   * @param leadingZero Indicates whether a leading zero is displayed when the 
   *                   absolute value of a number is between zero and one.
   * @param decimalDigit The number of decimal places displayed in formatted
   *                   numbers.
   * @param posNumFmt The format for positive numbers.
   * @param negNumFmt The format for negative numbers.
   * @param posCurFmt The format for positive currency values.
   * @param negCurFmt The format for negative currency values.
   * @param scaleFactor The scale factor.
   * @param scaleDownThousands A string containing the ordinal position name for
   *                   the scale down one thousand order of magnitude
   * @param scaleDownMillions A string containing the ordinal position name for
   *                   the scale down one million order of magnitude
   * @param scaleDownBillions A string containing the ordinal position name for
   *                   the scale down one billion order of magnitude
   * @param scaleDownTrillions A string containing the ordinal position name for
   *                   the scale down one trillion order of magnitude
   * @param scaleDownQuadrillions A string containing the ordinal position name for
   *                   the scale down one quadrillion order of magnitude
   * @param dateFormat A string used to format the date
   */
  public ViewFormat(
        int numberType,
        char thousandSeparator,
        char decimalSeparator,
        String currencySymbol,
        boolean leadingZero,
        int  decimalDigit,
        int  posNumFmt,
        int  negNumFmt,
        int  posCurFmt,
        int  negCurFmt,
        int  scaleFactor,
        String scaleDownThousands,
        String scaleDownMillions,
        String scaleDownBillions,
        String scaleDownTrillions,
        String scaleDownQuadrillions,
        String dateFormat)
  {
    super(numberType, thousandSeparator, decimalSeparator, currencySymbol, leadingZero, decimalDigit, posNumFmt, negNumFmt, posCurFmt, negCurFmt, scaleFactor, scaleDownThousands, scaleDownMillions, scaleDownBillions, scaleDownTrillions,scaleDownQuadrillions, dateFormat);
  }

  /** 
   * Constructor for the ViewFormat class based on a specified 
   * numberformat string and a string 
   * type.
   * @param numberFormatString A string used to format the number
   * @param fmtStrType The type of string passed by the <i>numberFormatString</i> parameter
   * @see BaseViewFormat#setNumberFormatString
   */
  public ViewFormat(String numberFormatString, int fmtStrType)
  {
    super(numberFormatString, fmtStrType);
  }

  /**
   * Constructor for the ViewFormat class based on a specified 
   * BaseViewFormat object.
   * @param baseViewFormat A BaseViewFormat object used to initialize the view format.
   */
  public ViewFormat(BaseViewFormat baseViewFormat)
  {
      // The base's Oracle date format fills the dateFormat argument, and the Java date format and
      // its "used" flag are copied after the chain call.
      this (baseViewFormat.getNumberType(),
         baseViewFormat.getThousandSeparator(),
         baseViewFormat.getDecimalSeparator(),
         baseViewFormat.getCurrencySymbol(),
         baseViewFormat.isLeadingZero(),
         baseViewFormat.getDecimalDigit(),
         baseViewFormat.getPosNumFmt(),
         baseViewFormat.getNegNumFmt(),
         baseViewFormat.getPosCurFmt(),
         baseViewFormat.getNegCurFmt(),
         baseViewFormat.getScaleFactor(),
         baseViewFormat.getScaleDownThousands(),
         baseViewFormat.getScaleDownMillions(),
         baseViewFormat.getScaleDownBillions(),
         baseViewFormat.getScaleDownTrillions(),
         baseViewFormat.getScaleDownQuadrillions(),
         baseViewFormat.getOracleDateFormat());

      // A copy built from a plain BaseViewFormat starts with no view; the base's error handler and
      // callback are not carried over.
      setView(null);
      // The locale is set after the constructor chain, so the chained constructor runs with the
      // default locale.
      setLocale(baseViewFormat.getLocale());
      setJavaDateFormat(baseViewFormat.getJavaDateFormat());
      setJavaDateFormatUsed(baseViewFormat.isJavaDateFormatUsed());
  }

  /**
   * Clones (copies) the current ViewFormat object to a new instance.
   * @return A copy of the current ViewFormat object.
   */
  public Object clone()
  {
    // The Oracle date format goes in the dateFormat slot here as it does in the copy constructor,
    // and the Java date format is set separately below.
    ViewFormat viewFormatClone = new ViewFormat (
      getNumberType(),
      getThousandSeparator(),
      getDecimalSeparator(),
      getCurrencySymbol(),
      isLeadingZero(),
      getDecimalDigit(),
      getPosNumFmt(),
      getNegNumFmt(),
      getPosCurFmt(),
      getNegCurFmt(),
      getScaleFactor(),
      getScaleDownThousands(),
      getScaleDownMillions(),
      getScaleDownBillions(),
      getScaleDownTrillions(),
      getScaleDownQuadrillions(),
      getOracleDateFormat());

    // The locale is set before merge(this), so whatever merge does runs with this format's locale.
    viewFormatClone.setLocale(getLocale());
    // Merging from this object carries over state the constructor arguments do not cover.
    viewFormatClone.merge(this); 
    // setView is called before setErrorHandler because a non-null view clears the handler; in the
    // other order the copied handler would be lost.
    viewFormatClone.setView(m_view);
    // _getErrorHandler may return the view's handler, in which case the copy gets that handler as
    // its own.
    viewFormatClone.setErrorHandler(_getErrorHandler());
    // The Java date format and its flag are set last, after the merge, so they end up equal to
    // this object's values.
    viewFormatClone.setJavaDateFormat(getJavaDateFormat());
    viewFormatClone.setJavaDateFormatUsed(isJavaDateFormatUsed());

    return viewFormatClone;
  }

  /**
   * Registers the callback that enables applications to modify the appearance of 
   * a cell.
   * @param vfc The callback to be used
   */
  public void setViewFormatCallback(ViewFormatCallback vfc)
  {
    // The parameter type is ViewFormatCallback but it is stored in the shared
    // BaseViewFormatCallback field; registering a callback does not turn it on,
    // setViewFormatCallbackUsed does that separately.
    m_vfCallback = (BaseViewFormatCallback)vfc;
  }

  /**
   * Enables or disables a callback used to modify the appearance of a cell
   * @param useCallback Indicates whether the callback should be enabled or disabled
   */
  public void setViewFormatCallbackUsed(boolean useCallback)
  {
    m_bUseCallback = useCallback;
  }

  /**
   * Indicates whether a callback is enabled
   * @return True if callback is enabled; otherwise False.
   */
  public boolean isViewFormatCallbackUsed()
  {
    return m_bUseCallback;
  }

  /**
   * Associates a view element with this view format.
   * Associating a non-null view clears the error handler set on this object.
   * @param view The view element that is being associated with this view format.
   */
  public void setView(DataviewCommon view)
  {
    // With a non-null view the local handler is dropped, so later errors go to the view's handler
    // through _getErrorHandler; passing null keeps any handler already set here.
    m_view = view;
    if (m_view != null)
      setErrorHandler(null);
  }

  /**
   * Returns the view associated with this view format.
   * @return The view element being associated with this view format.
   */
  public DataviewCommon getView()
  {
    return m_view;
  }

  /**
   * Returns the Java date format of this view format.
   * @return The current Java date format.
   * @see oracle.dss.util.format.BaseViewFormat#getJavaDateFormat
   */
  public String getDateFormat()
  {
    return getJavaDateFormat();
  }

  /**
   * Indicates whether the base format specifies the date format.
   * @return A Boolean value that is true when date format is specified with the base format.
   * @see oracle.dss.util.format.BaseViewFormat#isJavaDateFormatUsed
   */
  public boolean isDateFormatUsed()
  {
    // The date format bit of m_formatUsedFlags is read here straight from the shared flag set, not through
    // isJavaDateFormatUsed.
    return m_formatUsedFlags.get(DATE_FORMAT_BIT);
  }

  /**
   * Sets the Java date format of this view format.
   * @param sDateFormat The Java date format.
   * @see oracle.dss.util.format.BaseViewFormat#setJavaDateFormat
   */
  public void setDateFormat(String sDateFormat)
  {
    setJavaDateFormat(sDateFormat);
  }

  /**
   * Specifies whether the base format specifies the date format.
   * @param bValue <code>true</code> when a base format specifies the date format; 
   *               otherwise <code>false</code>
   * @see oracle.dss.util.format.BaseViewFormat#setJavaDateFormatUsed
   */
  public void setDateFormatUsed(boolean bValue)
  {
    // Only the date format bit of the shared flag set changes; all other "used" flags stay as they are.
    if (bValue)
      m_formatUsedFlags.set(DATE_FORMAT_BIT);
    else
      m_formatUsedFlags.clear(DATE_FORMAT_BIT);
  }

  /**
   * Indicates whether this ViewFormat contains supplied ViewFormat.
   * @param vf Supplied ViewFormat for comparison
   * @return <code>true</code> if this ViewFormat contains the supplied ViewFormat; otherwise <code>false</code>.
   */
  public boolean contains(ViewFormat vf)
  {
    // Only the properties that vf marks as used are compared; if vf marks none, this returns true
    // for any non-null vf.
    if (vf == null)
      return false;

    //Number Type
    if (vf.isNumberTypeUsed() && getNumberType()!=vf.getNumberType())
      return false;
    //Thousand Separator
    if (vf.isThousandSeparatorUsed() && (getThousandSeparator()!=vf.getThousandSeparator()))
      return false;
    //Decimal Separator
    if (vf.isDecimalSeparatorUsed() && (getDecimalSeparator()!=vf.getDecimalSeparator()))
      return false;
    //Currency Symbol
    if (vf.isCurrencySymbolUsed() && !getCurrencySymbol().equals(vf.getCurrencySymbol()))
      return false;
    //Leading Zero
    if (vf.isLeadingZeroUsed() && (isLeadingZero()!=vf.isLeadingZero()))
      return false;
    //Decimal Digit
    if (vf.isDecimalDigitUsed() && getDecimalDigit()!=vf.getDecimalDigit())
      return false;
    //Positive Number Format
    if (vf.isPosNumFmtUsed() && (getPosNumFmt()!= vf.getPosNumFmt()))
      return false;
    //Negative Number Format
    if (vf.isNegNumFmtUsed() && (getNegNumFmt()!=vf.getNegNumFmt()))
      return false;
    //Positive Currency Format
    if (vf.isPosCurFmtUsed() && (getPosCurFmt()!= vf.getPosCurFmt()))
      return false;
    //Negative Currency Format
    if (vf.isNegCurFmtUsed() && (getNegCurFmt()!=vf.getNegCurFmt()))
      return false;
    //Scale Factor
    if (vf.isScaleFactorUsed() && (getScaleFactor()!=vf.getScaleFactor()))
      return false;
    //Scale Down Thousands
    if (vf.isScaleDownThousandsUsed() && (!getScaleDownThousands().equals(vf.getScaleDownThousands())))
      return false;
    //Scale Down Millions
    if (vf.isScaleDownMillionsUsed() && (!getScaleDownMillions().equals(vf.getScaleDownMillions())))
      return false;
    //Scale Down Billions
    if (vf.isScaleDownBillionsUsed() && (!getScaleDownBillions().equals(vf.getScaleDownBillions())))
      return false;
    //Scale Down Trillions
    if (vf.isScaleDownTrillionsUsed() && (!getScaleDownTrillions().equals(vf.getScaleDownTrillions())))
      return false;
    //Scale Down Quadrillions
    if (vf.isScaleDownQuadrillionsUsed() && (!getScaleDownQuadrillions().equals(vf.getScaleDownQuadrillions())))
        return false;
    //Java Date Format
    if (vf.isJavaDateFormatUsed() && (!getJavaDateFormat().equals(vf.getJavaDateFormat())))
      return false;
    //Oracle Date Format
    if (vf.isOracleDateFormatUsed() && (!getOracleDateFormat().equals(vf.getOracleDateFormat())))
      return false;
    //Negative percentage format
    if (vf.isNegPctFmtUsed() && (getNegPctFmt()!= vf.getNegPctFmt()))
      return false;
    return true;
  }

  /**
   * Returns the error handler to be used when handling errors.
   * @return The ErrorHandler that was set on this object or
   *         the ErrorHandler of the view element, if one was associated, or
   *         null if none has been set.
   */
  protected ErrorHandler _getErrorHandler()
  {
    // A handler set directly on this object wins over the view's handler; the view's handler is
    // used only when none is set here.
    ErrorHandler errorHandler = super._getErrorHandler();
    if (errorHandler != null)
      return errorHandler;

    // getView() is read again each time, so a view set later takes effect without resetting
    // anything here.
    if (getView() != null && getView().getErrorHandler() != null)
      return getView().getErrorHandler();
    return null;
  }

  /**
   * Initializes the ViewFormat object from the specified ObjectNode. 
   * @param node The ObjectNode that defines the state of the ViewFormat object.
   * @param baseState The ViewFormat object used as the "base" initialization state.
   *   Properties missing from the node take their values from this state.
   */
  public void setStateAsObjectNode(ObjectNode node, ViewFormat baseState)
  {
    // A null node leaves every property unchanged, even when a base state is given.
    if (node == null)
      return;

    // With no base given, missing properties fall back to the defaults of a new ViewFormat, which
    // matches what getStateAsObjectNode compares against.
    if (baseState == null)
      baseState = new ViewFormat();

    // Every property follows one pattern: a stored value is applied as is; otherwise the base
    // value is taken and the "used" flag comes from the node or, if absent, from the base. Setting
    // a value is expected to mark it used, which is why no "used" flag is read when a value is
    // present.
    PropertyNode pNode = node.getProperty(s_numberType);
    if (pNode != null)
      setNumberType(pNode.getValueAsInteger());
    else
    {
      setNumberType(baseState.getNumberType());
      pNode = node.getProperty(s_numberTypeUsed);
      if (pNode != null)
        setNumberTypeUsed(Utility.getValueAsBoolean(pNode));
      else
        setNumberTypeUsed(baseState.isNumberTypeUsed());
    }

    pNode = node.getProperty(s_thousandSeparator);
    if (pNode != null)
      setThousandSeparator(pNode.getValueAsCharacter());
    else
    {
      setThousandSeparator(baseState.getThousandSeparator());
      pNode = node.getProperty(s_thousandSeparatorUsed);
      if (pNode != null)
        setThousandSeparatorUsed(Utility.getValueAsBoolean(pNode));
      else
        setThousandSeparatorUsed(baseState.isThousandSeparatorUsed());
    }

    pNode = node.getProperty(s_decimalSeparator);
    if (pNode != null)
      setDecimalSeparator(pNode.getValueAsCharacter());
    else
    {
      setDecimalSeparator(baseState.getDecimalSeparator());
      pNode = node.getProperty(s_decimalSeparatorUsed);
      if (pNode != null)
        setDecimalSeparatorUsed(Utility.getValueAsBoolean(pNode));
      else
        setDecimalSeparatorUsed(baseState.isDecimalSeparatorUsed());
    }

    pNode = node.getProperty(s_currencySymbol);
    if (pNode != null)
      setCurrencySymbol(parseStringLiteral(pNode.getValueAsString()));
    else
    {
      setCurrencySymbol(baseState.getCurrencySymbol());
      pNode = node.getProperty(s_currencySymbolUsed);
      if (pNode != null)
        setCurrencySymbolUsed(Utility.getValueAsBoolean(pNode));
      else
        setCurrencySymbolUsed(baseState.isCurrencySymbolUsed());
    }

    pNode = node.getProperty(s_leadingZero);
    if (pNode != null)
      setLeadingZero(Utility.getValueAsBoolean(pNode));
    else
    {
      setLeadingZero(baseState.isLeadingZero());
      pNode = node.getProperty(s_leadingZeroUsed);
      if (pNode != null)
        setLeadingZeroUsed(Utility.getValueAsBoolean(pNode));
      else
        setLeadingZeroUsed(baseState.isLeadingZeroUsed());
    }

    pNode = node.getProperty(s_decimalDigit);
    if (pNode != null)
      setDecimalDigit(pNode.getValueAsInteger());
    else
    {
      setDecimalDigit(baseState.getDecimalDigit());
      pNode = node.getProperty(s_decimalDigitUsed);
      if (pNode != null)
        setDecimalDigitUsed(Utility.getValueAsBoolean(pNode));
      else
        setDecimalDigitUsed(baseState.isDecimalDigitUsed());
    }

    pNode = node.getProperty(s_posNumFmt);
    if (pNode != null)
      setPosNumFmt(pNode.getValueAsInteger());
    else
    {
      setPosNumFmt(baseState.getPosNumFmt());
      pNode = node.getProperty(s_posNumFmtUsed);
      if (pNode != null)
        setPosNumFmtUsed(Utility.getValueAsBoolean(pNode));
      else
        setPosNumFmtUsed(baseState.isPosNumFmtUsed());
    }

    pNode = node.getProperty(s_negNumFmt);
    if (pNode != null)
      setNegNumFmt(pNode.getValueAsInteger());
    else
    {
      setNegNumFmt(baseState.getNegNumFmt());
      pNode = node.getProperty(s_negNumFmtUsed);
      if (pNode != null)
        setNegNumFmtUsed(Utility.getValueAsBoolean(pNode));
      else
        setNegNumFmtUsed(baseState.isNegNumFmtUsed());
    }

    pNode = node.getProperty(s_posCurFmt);
    if (pNode != null)
      setPosCurFmt(pNode.getValueAsInteger());
    else
    {
      setPosCurFmt(baseState.getPosCurFmt());
      pNode = node.getProperty(s_posCurFmtUsed);
      if (pNode != null)
        setPosCurFmtUsed(Utility.getValueAsBoolean(pNode));
      else
        setPosCurFmtUsed(baseState.isPosCurFmtUsed());
    }

    pNode = node.getProperty(s_negCurFmt);
    if (pNode != null)
      setNegCurFmt(pNode.getValueAsInteger());
    else
    {
      setNegCurFmt(baseState.getNegCurFmt());
      pNode = node.getProperty(s_negCurFmtUsed);
      if (pNode != null)
        setNegCurFmtUsed(Utility.getValueAsBoolean(pNode));
      else
        setNegCurFmtUsed(baseState.isNegCurFmtUsed());
    }

    pNode = node.getProperty(s_scaleFactor);
    if (pNode != null)
      setScaleFactor(pNode.getValueAsInteger());
    else
    {
      setScaleFactor(baseState.getScaleFactor());
      pNode = node.getProperty(s_scaleFactorUsed);
      if (pNode != null)
        setScaleFactorUsed(Utility.getValueAsBoolean(pNode));
      else
        setScaleFactorUsed(baseState.isScaleFactorUsed());
    }

    pNode = node.getProperty(s_scaleDownThousands);
    if (pNode != null)
      setScaleDownThousands(pNode.getValueAsString());
    else
    {
      setScaleDownThousands(baseState.getScaleDownThousands());
      pNode = node.getProperty(s_scaleDownThousandsUsed);
      if (pNode != null)
        setScaleDownThousandsUsed(Utility.getValueAsBoolean(pNode));
      else
        setScaleDownThousandsUsed(baseState.isScaleDownThousandsUsed());
    }

    pNode = node.getProperty(s_scaleDownMillions);
    if (pNode != null)
      setScaleDownMillions(pNode.getValueAsString());
    else
    {
      setScaleDownMillions(baseState.getScaleDownMillions());
      pNode = node.getProperty(s_scaleDownMillionsUsed);
      if (pNode != null)
        setScaleDownMillionsUsed(Utility.getValueAsBoolean(pNode));
      else
        setScaleDownMillionsUsed(baseState.isScaleDownMillionsUsed());
    }

    pNode = node.getProperty(s_scaleDownBillions);
    if (pNode != null)
      setScaleDownBillions(pNode.getValueAsString());
    else
    {
      setScaleDownBillions(baseState.getScaleDownBillions());
      pNode = node.getProperty(s_scaleDownBillionsUsed);
      if (pNode != null)
        setScaleDownBillionsUsed(Utility.getValueAsBoolean(pNode));
      else
        setScaleDownBillionsUsed(baseState.isScaleDownBillionsUsed());
    }

    pNode = node.getProperty(s_scaleDownTrillions);
    if (pNode != null)
      setScaleDownTrillions(pNode.getValueAsString());
    else
    {
      setScaleDownTrillions(baseState.getScaleDownTrillions());
      pNode = node.getProperty(s_scaleDownTrillionsUsed);
      if (pNode != null)
        setScaleDownTrillionsUsed(Utility.getValueAsBoolean(pNode));
      else
        setScaleDownTrillionsUsed(baseState.isScaleDownTrillionsUsed());
    }

    pNode = node.getProperty(s_scaleDownQuadrillions);
    if (pNode != null)
      setScaleDownQuadrillions(pNode.getValueAsString());
    else
    {
      setScaleDownQuadrillions(baseState.getScaleDownQuadrillions());
      pNode = node.getProperty(s_scaleDownQuadrillionsUsed);
      if (pNode != null)
        setScaleDownQuadrillionsUsed(Utility.getValueAsBoolean(pNode));
      else
        setScaleDownQuadrillionsUsed(baseState.isScaleDownQuadrillionsUsed());
    }

    pNode = node.getProperty(s_javaDateFormat);
    if (pNode != null)
      setJavaDateFormat(pNode.getValueAsString());
    else
    {
      setJavaDateFormat(baseState.getJavaDateFormat());
      pNode = node.getProperty(s_javaDateFormatUsed);
      if (pNode != null)
        setJavaDateFormatUsed(Utility.getValueAsBoolean(pNode));
      else
        setJavaDateFormatUsed(baseState.isJavaDateFormatUsed());
    }

    pNode = node.getProperty(s_oracleDateFormat);
    if (pNode != null)
      setOracleDateFormat(pNode.getValueAsString());
    else
    {
      setOracleDateFormat(baseState.getOracleDateFormat());
      pNode = node.getProperty(s_oracleDateFormatUsed);
      if (pNode != null)
        setOracleDateFormatUsed(Utility.getValueAsBoolean(pNode));
      else
        setOracleDateFormatUsed(baseState.isOracleDateFormatUsed());
    }

    // The custom format string is applied last, after all single properties, and with no "used"
    // flag, so any effect setNumberFormatString has on those properties comes after them.
    pNode = node.getProperty(s_CustomFormatString);
    if (pNode != null)
      setNumberFormatString(pNode.getValueAsString());
    else
      setNumberFormatString(baseState.getNumberFormatString());
  }

  /**
   * Returns an object node based on the current ViewFormat object's state. 
   * @param nodeName A string specifying the object node name.
   * @param baseState A ViewFormat object used as the "base" initialization state. 
   *   Properties whose values have not been changed from their "base"
   *   initialization state will not be recorded.
   * @return ObjectNode or null if object has not been changed from its
   *   base state.
   */
  public ObjectNode getStateAsObjectNode(String nodeName, ViewFormat baseState)
  {
    // With no base given, a default ViewFormat is the reference, so only properties that differ
    // from the defaults are recorded; setStateAsObjectNode must be given the same kind of base to
    // rebuild the same state.
    if (baseState == null)
      baseState = new ViewFormat();
    
    ObjectNode node = new ObjectNode(nodeName);
    
    boolean hasProperty = false;
    // For each property the value itself is written only when it is marked used and differs from
    // the base; if not, only a change in its "used" flag is written. When the value is written,
    // its "used" flag is not written.
    if (isNumberTypeUsed() && (baseState.getNumberType() != getNumberType()))
    {
      node.addProperty(s_numberType, getNumberType());
      hasProperty = true;
    }
    else if (baseState.isNumberTypeUsed() != isNumberTypeUsed()) 
    {
      node.addProperty(s_numberTypeUsed, Utility.getBooleanAsChar(isNumberTypeUsed()));
      hasProperty = true; 
    }

    if (isThousandSeparatorUsed() && (baseState.getThousandSeparator() != getThousandSeparator()))
    {
      node.addProperty(s_thousandSeparator, getThousandSeparator());
      hasProperty = true;
    }
    else if (baseState.isThousandSeparatorUsed() != isThousandSeparatorUsed()) 
    {
      node.addProperty(s_thousandSeparatorUsed, Utility.getBooleanAsChar(isThousandSeparatorUsed()));
      hasProperty = true; 
    }

    if (isDecimalSeparatorUsed() && (baseState.getDecimalSeparator() != getDecimalSeparator()))
    {
      node.addProperty(s_decimalSeparator, getDecimalSeparator());
      hasProperty = true;
    }
    else if (baseState.isDecimalSeparatorUsed() != isDecimalSeparatorUsed()) 
    {
      node.addProperty(s_decimalSeparatorUsed, Utility.getBooleanAsChar(isDecimalSeparatorUsed()));
      hasProperty = true; 
    }

    // getCurrencySymbol() on the base is dereferenced, so the base must return a non-null symbol
    // whenever this format marks the symbol as used.
    if (isCurrencySymbolUsed() && !baseState.getCurrencySymbol().equals(getCurrencySymbol()))
    {
      // Only the currency symbol is escaped when written; the node reader decodes the stored string
      // before passing it to setCurrencySymbol.
      node.addProperty(s_currencySymbol,  createStringLiteral(getCurrencySymbol()));
      hasProperty = true;
    }
    else if (baseState.isCurrencySymbolUsed() != isCurrencySymbolUsed()) 
    {
      node.addProperty(s_currencySymbolUsed, Utility.getBooleanAsChar(isCurrencySymbolUsed()));
      hasProperty = true; 
    }

    if (isLeadingZeroUsed() && (baseState.isLeadingZero() != isLeadingZero()))
    {
      node.addProperty(s_leadingZero, isLeadingZero());
      hasProperty = true;
    }
    else if (baseState.isLeadingZeroUsed() != isLeadingZeroUsed()) 
    {
      node.addProperty(s_leadingZeroUsed, Utility.getBooleanAsChar(isLeadingZeroUsed()));
      hasProperty = true; 
    }

    if (isDecimalDigitUsed() && (baseState.getDecimalDigit() != getDecimalDigit()))
    {
      node.addProperty(s_decimalDigit, getDecimalDigit());
      hasProperty = true;
    }
    else if (baseState.isDecimalDigitUsed() != isDecimalDigitUsed()) 
    {
      node.addProperty(s_decimalDigitUsed, Utility.getBooleanAsChar(isDecimalDigitUsed()));
      hasProperty = true; 
    }

    if (isPosNumFmtUsed() && (baseState.getPosNumFmt() != getPosNumFmt()))
    {
      node.addProperty(s_posNumFmt, getPosNumFmt());
      hasProperty = true;
    }
    else if (baseState.isPosNumFmtUsed() != isPosNumFmtUsed()) 
    {
      node.addProperty(s_posNumFmtUsed, Utility.getBooleanAsChar(isPosNumFmtUsed()));
      hasProperty = true; 
    }
    
    if (isNegNumFmtUsed() && (baseState.getNegNumFmt() != getNegNumFmt()))
    {
      node.addProperty(s_negNumFmt, getNegNumFmt());
      hasProperty = true;
    }
    else if (baseState.isNegNumFmtUsed() != isNegNumFmtUsed()) 
    {
      node.addProperty(s_negNumFmtUsed, Utility.getBooleanAsChar(isNegNumFmtUsed()));
      hasProperty = true; 
    }

    if (isPosCurFmtUsed() && (baseState.getPosCurFmt() != getPosCurFmt()))
    {
      node.addProperty(s_posCurFmt, getPosCurFmt());
      hasProperty = true;
    }
    else if (baseState.isPosCurFmtUsed() != isPosCurFmtUsed()) 
    {
      node.addProperty(s_posCurFmtUsed, Utility.getBooleanAsChar(isPosCurFmtUsed()));
      hasProperty = true; 
    }

    if (isNegCurFmtUsed() && (baseState.getNegCurFmt() != getNegCurFmt()))
    {
      node.addProperty(s_negCurFmt, getNegCurFmt());
      hasProperty = true;
    }
    else if (baseState.isNegCurFmtUsed() != isNegCurFmtUsed()) 
    {
      node.addProperty(s_negCurFmtUsed, Utility.getBooleanAsChar(isNegCurFmtUsed()));
      hasProperty = true; 
    }

    if (isScaleFactorUsed() && (baseState.getScaleFactor() != getScaleFactor()))
    {
      node.addProperty(s_scaleFactor, getScaleFactor());
      hasProperty = true;
    }
    else if (baseState.isScaleFactorUsed() != isScaleFactorUsed()) 
    {
      node.addProperty(s_scaleFactorUsed, Utility.getBooleanAsChar(isScaleFactorUsed()));
      hasProperty = true; 
    }

    // The scale-down labels and both date formats are compared with equals() on the base value, so
    // the base must return non-null strings for any of these marked as used here.
    if (isScaleDownThousandsUsed() && (!baseState.getScaleDownThousands().equals(getScaleDownThousands())))
    {
      node.addProperty(s_scaleDownThousands, getScaleDownThousands());
      hasProperty = true;
    }
    else if (baseState.isScaleDownThousandsUsed() != isScaleDownThousandsUsed()) 
    {
      node.addProperty(s_scaleDownThousandsUsed, Utility.getBooleanAsChar(isScaleDownThousandsUsed()));
      hasProperty = true; 
    }      

    if (isScaleDownMillionsUsed() && (!baseState.getScaleDownMillions().equals(getScaleDownMillions())))
    {
      node.addProperty(s_scaleDownMillions, getScaleDownMillions());
      hasProperty = true;
    }
    else if (baseState.isScaleDownMillionsUsed() != isScaleDownMillionsUsed()) 
    {
      node.addProperty(s_scaleDownMillionsUsed, Utility.getBooleanAsChar(isScaleDownMillionsUsed()));
      hasProperty = true; 
    }      

    if (isScaleDownBillionsUsed() && (!baseState.getScaleDownBillions().equals(getScaleDownBillions())))
    {
      node.addProperty(s_scaleDownBillions, getScaleDownBillions());
      hasProperty = true;
    }
    else if (baseState.isScaleDownBillionsUsed() != isScaleDownBillionsUsed()) 
    {
      node.addProperty(s_scaleDownBillionsUsed, Utility.getBooleanAsChar(isScaleDownBillionsUsed()));
      hasProperty = true; 
    }

    if (isScaleDownTrillionsUsed() && (!baseState.getScaleDownTrillions().equals(getScaleDownTrillions())))
    {
      node.addProperty(s_scaleDownTrillions, getScaleDownTrillions());
      hasProperty = true;
    }
    else if (baseState.isScaleDownTrillionsUsed() != isScaleDownTrillionsUsed()) 
    {
      node.addProperty(s_scaleDownTrillionsUsed, Utility.getBooleanAsChar(isScaleDownTrillionsUsed()));
      hasProperty = true; 
    }      

    if (isScaleDownQuadrillionsUsed() && (!baseState.getScaleDownQuadrillions().equals(getScaleDownQuadrillions())))
    {
      node.addProperty(s_scaleDownQuadrillions, getScaleDownQuadrillions());
      hasProperty = true;
    }
    else if (baseState.isScaleDownQuadrillionsUsed() != isScaleDownQuadrillionsUsed()) 
    {
      node.addProperty(s_scaleDownQuadrillionsUsed, Utility.getBooleanAsChar(isScaleDownQuadrillionsUsed()));
      hasProperty = true; 
    }      

    if (isJavaDateFormatUsed() && (!baseState.getJavaDateFormat().equals(getJavaDateFormat())))
    {
      node.addProperty(s_javaDateFormat, getJavaDateFormat());
      hasProperty = true;
    }
    else if (baseState.isJavaDateFormatUsed() != isJavaDateFormatUsed()) 
    {
      node.addProperty(s_javaDateFormatUsed, Utility.getBooleanAsChar(isJavaDateFormatUsed()));
      hasProperty = true; 
    }      

    if (isOracleDateFormatUsed() && (!baseState.getOracleDateFormat().equals(getOracleDateFormat())))
    {
      node.addProperty(s_oracleDateFormat, getOracleDateFormat());
      hasProperty = true;
    }
    else if (baseState.isOracleDateFormatUsed() != isOracleDateFormatUsed()) 
    {
      node.addProperty(s_oracleDateFormatUsed, Utility.getBooleanAsChar(isOracleDateFormatUsed()));
      hasProperty = true; 
    }      
    
    // The custom format string is written whenever it differs from the base, whatever the "used"
    // flags say, and it is compared with Utility.compareObj instead of equals() on the base value.
    if (!Utility.compareObj(baseState.getNumberFormatString(), getNumberFormatString()))
    {
      node.addProperty(s_CustomFormatString, getNumberFormatString());
      hasProperty = true;
    }    

    // Returning null, not an empty node, tells the caller that nothing differs from the base, so
    // no element needs to be written.
    return (hasProperty ? node : null);   
  }  
  
   /**
    * Reads back a string written by createStringLiteral.
    */
   private String parseStringLiteral(String inString)
   {
      if (inString == null || inString.indexOf('\\') < 0) return inString;

      int charCount = inString.length();
      StringBuilder outBuffer = new StringBuilder();

      for (int i = 0; i < charCount; i++)
      {
         char currChar = inString.charAt(i);
         if (currChar != '\\' || i + 1 >= charCount)
         {
            outBuffer.append(currChar);
            continue;
         }
         char nextChar = inString.charAt(++i);
         switch (nextChar)
         {
            case 'b': outBuffer.append('\b'); break;
            case 't': outBuffer.append('\t'); break;
            case 'n': outBuffer.append('\n'); break;
            case 'f': outBuffer.append('\f'); break;
            case 'r': outBuffer.append('\r'); break;
            case 'u':
                outBuffer.append((char)Integer.parseInt(inString.substring(i + 1, i + 5), 16));
                i += 4;
                break;
            case 'x':
                outBuffer.append((char)Integer.parseInt(inString.substring(i + 1, i + 3), 16));
                i += 2;
                break;
            default: outBuffer.append(nextChar);
         }
      }
      return outBuffer.toString();
   }

   /**
    * Create a StringLiteral, escaping special and non-ASCII characters.
    */
   private String createStringLiteral(String inString) 
   {
     
      // A null symbol stays null and is not turned into an empty literal.
      if (inString == null) return null;

      int charCount = inString.length();
      StringBuilder outBuffer  = new StringBuilder();
      
      for (int i = 0; i < charCount; i++) 
      {
         char currChar = inString.charAt(i);         
         switch (currChar) 
         {
            case '\b': outBuffer.append("\\b"); break;
            case '\t': outBuffer.append("\\t"); break;
            case '\n': outBuffer.append("\\n"); break;
            case '\f': outBuffer.append("\\f"); break;
            case '\r': outBuffer.append("\\r"); break;
            // Quotes and backslashes get a backslash before them, so a symbol holding a quote or
            // backslash can be told apart from the literal's own delimiters.
            case '\"': 
            case '\'':
            case '\\': outBuffer.append('\\').append(currChar);                               
                       break;
            default:
                if (currChar >= 0x1000) {
                    outBuffer.append("\\u" + Integer.toHexString(currChar));
                } else if (currChar > 0xFF) {
                    outBuffer.append("\\u0" + Integer.toHexString(currChar));
                } else if (currChar > 0x7F) {
                    // Code units from 0x80 to 0xFF are written as two hex digits after "\x", so
                    // 0xE9 becomes "\xe9"; plain ASCII from 0x00 to 0x7F (other than the escapes
                    // above) is copied unchanged.
                    outBuffer.append("\\x" + Integer.toHexString(currChar));
                } else {
                    outBuffer.append(currChar);
                }
         }
      }
      return outBuffer.toString();
   }       
}
