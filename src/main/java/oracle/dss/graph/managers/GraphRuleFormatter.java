/*
 * Formats numbers for graph axis labels, pie slices and data labels. Each path picks a scale
 * factor and a decimal-digit count from the value's base-ten magnitude, layers the caller's
 * component ViewFormat and the inherited rule bundles on top through ResolutionService, then
 * converts the number with DoubleToString. The pie and data paths write temporary defaults into
 * the caller's format and restore them before returning. The axis paths instead borrow a scratch
 * ViewFormat from a static pool shared by every instance and hand it back afterwards. When
 * resolution returns null or throws ClassCastException, each path falls back to the plain Double
 * string.
 */
package oracle.dss.graph.managers;

import java.util.Vector;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.managers.RuleManager;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.graph.GraphFormatManager;
import oracle.dss.rules.ResolutionService;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.RuleContext;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.QDR;
import oracle.dss.util.xml.ObjectNode;

/**
 * Rules come from the inherited m_bundles and m_uiBundle. Where both are set, m_bundles is
 * resolved first and its result is then fed through m_uiBundle.
 */
public class GraphRuleFormatter extends RuleManager implements GraphFormatManager {
  protected ViewFormat m_viewFormat;

  public void dataSourceChanged() {
  }

  protected oracle.dss.rules.MergeableXML createValue() {
    return new ViewFormat();
  }

  /**
   * Returns the base-ten exponent of |dValue|, e.g. 12345 gives 4 and 0.0042 gives -3. Magnitudes
   * below 1e-15, including zero, and infinite values return 0 so the loops below always terminate.
   */
  private int _getPowerOfTen(double dValue) {
    int ret = 0;
    double tmpVal = dValue;
    if (dValue >= 0) {
      tmpVal = dValue;
    }
    else {
      tmpVal = -dValue;
    }

    if (tmpVal < 1e-15 || Double.isInfinite(tmpVal)) {
      return 0;
    }

    if (tmpVal >= 10) {
      while (tmpVal >= 10) {
        ret++;
        tmpVal/=(double)10;
      }
    }
    else if (tmpVal < 1) {
      while (tmpVal < 1) {
        ret--;
        tmpVal*=(double)10;
      }
    }
    return ret;
  }

  /**
   * Maps a scale factor back to its power of ten (1→3, 2→6 … 5→15). Any other value, including 0,
   * maps to 0, so it is the inverse of the power-to-scale-factor switches below.
   */
  private int _getScaleFactorPowerOfTen(int scaleFactor) {
    int ret = 0;
    switch (scaleFactor) {
      case 1:
        ret = 3;
        break;
      case 2:
        ret = 6;
        break;
      case 3:
        ret = 9;
        break;
      case 4:
        ret = 12;
        break;
      case 5:
        ret = 15;
        break;
      default:
        ret = 0;
    }

    return ret;
  }

  /**
   * Builds defaults from the larger magnitude of the axis bounds rather than from the value
   * itself, so every label on one axis gets the same scale and precision. Rule resolution only
   * runs when getBundles returns a non-null list.
   */
  public String formatAxisValue(double data, ViewFormat componentFormat, double maxValue, double minValue, int axisID, boolean isPercent) {

    ViewFormat format = null;
    ViewFormat defaultFormat = viewFormatPool.getInstance();

    double absMax;

    // Picks the bound with the bigger magnitude. For max 25000 and min -30000 this gives 30000;
    // for min -3000 it keeps 25000.
    if (minValue < 0 && (-minValue) > maxValue) {
      absMax = -minValue;
    }
    else {
      absMax = maxValue;
    }

    int power = _getPowerOfTen(absMax);

    if (isPercent) {
      power = power + 2;
      defaultFormat.setNumberType(2);
    }
    else if (power <= 1) {
      defaultFormat.setScaleFactor(0);
      defaultFormat.setDecimalDigit(1 - power);
    }
    else if (power >= 16) {
      defaultFormat.setScaleFactor(5);
      defaultFormat.setDecimalDigit(0);
    }
    else {
      // Integer division groups powers into thousands: 25000 has power 4, (4-1)/3*3 = 3, so scale
      // factor 1. A power of 2 or 3 yields 0 and stays unscaled, which means 1000 is not scaled
      // but 10000 is.
      int scalePowerOfTen = ((power - 1) / 3)*3;

      switch (scalePowerOfTen) {
        case 3:
          defaultFormat.setScaleFactor(1);
          break;
        case 6:
          defaultFormat.setScaleFactor(2);
          break;
        case 9:
          defaultFormat.setScaleFactor(3);
          break;
        case 12:
          defaultFormat.setScaleFactor(4);
          break;
        case 15:
          defaultFormat.setScaleFactor(5);
          break;
        default:
          defaultFormat.setScaleFactor(0);
          break;
      }
      defaultFormat.setDecimalDigit(0);
    }

    // The computed defaults are set first so that the component format's settings are merged over
    // them. View and locale are copied separately.
    defaultFormat.merge(componentFormat);
    defaultFormat.setView(componentFormat.getView());
    defaultFormat.setLocale(componentFormat.getLocale());

    try {
      Vector bundles = getBundles();
      if (bundles != null) {
        RuleContext context = new RuleContext();
        context.put("NUMBER_VALUE", new Double(data));
        context.put("COMPONENT_TYPE", new Integer(axisID));
        context.put("ISPERCENT", isPercent);
        // Rules can match on the number, the axis id and the percent flag placed in this context.
        format = (ViewFormat)ResolutionService.resolveRules(context, defaultFormat, bundles);
      }
    }
    catch (ClassCastException e) {
      return new Double(data).toString();
    }

    // no bundles, or rule resolution yielded nothing
    if (format == null) {
      viewFormatPool.releaseInstance(defaultFormat);
      return new Double(data).toString();
    }

    // The pooled instance goes back only after DoubleToString, because the resolved format may be
    // derived from it.
    String ret = format.DoubleToString(data);
    viewFormatPool.releaseInstance(defaultFormat);

    return ret;
  }

  /**
   * Unlike the other overload, only the percent number type is preset here. Scale and decimals are
   * filled in after rule resolution, and only where neither the component format nor any rule set
   * them explicitly.
   */
  public String formatAxisValue(double data, ViewFormat componentFormat, double maxValue, double minValue,
                                double tickStep, int axisID, boolean isPercent, boolean bLogScale,
                                double logBase) {
    ViewFormat defaultFormat = viewFormatPool.getInstance();

    if (isPercent) {
      defaultFormat.setNumberType(2);
    }

    defaultFormat.merge(componentFormat);
    defaultFormat.setView(componentFormat.getView());
    defaultFormat.setLocale(componentFormat.getLocale());

    RuleContext context = new RuleContext();
    context.put("NUMBER_VALUE", new Double(data));
    context.put("COMPONENT_TYPE", new Integer(axisID));
    context.put("ISPERCENT", isPercent);
    ViewFormat initFormat = defaultFormat;
    ViewFormat format = initFormat;
    try {
      // initFormat carries the m_bundles result into the m_uiBundle pass. If the first pass
      // returns null, the second pass is skipped and the null falls through to the Double string.
      if (m_bundles != null) {
        format = (ViewFormat)ResolutionService.resolveRules(context, initFormat, m_bundles);
        initFormat = format;
      }
      if (m_uiBundle != null && initFormat!=null) {
        format = (ViewFormat)ResolutionService.resolveRules(context, initFormat, m_uiBundle);
      }
    }
    catch (ClassCastException e) {
      return new Double(data).toString();
    }

    if (format == null) {
      return new Double(data).toString();
    }

    boolean bUseDefaultScaleFactor = !format.isScaleFactorUsed();
    boolean bUseDefaultDecimalDigit = !format.isDecimalDigitUsed();

    // Percent axes keep whatever scale and decimals resolution produced. Otherwise the linear or
    // log helper fills in only the properties that were left unset.
    if (!isPercent && (bUseDefaultScaleFactor || bUseDefaultDecimalDigit)) {
      if (!bLogScale) {
        formatLinearScaleAxisValue(minValue, maxValue,
                tickStep,
                format, bUseDefaultScaleFactor, bUseDefaultDecimalDigit);
      }
      else {
        formatLogScaleAxisValue(logBase,
                data, format, bUseDefaultScaleFactor, bUseDefaultDecimalDigit);
      }
    }

    String ret = format.DoubleToString(data);
    viewFormatPool.releaseInstance(defaultFormat);
    return ret;
  }

  /**
   * Chooses a scale from the larger bound and a decimal count that can show the tick step and the
   * axis start without visible rounding. It writes back only the properties whose flags say they
   * were not set explicitly.
   */
  protected void formatLinearScaleAxisValue(double minValue, double maxValue,
                                          double tickStep, ViewFormat format,
                                          boolean bUseDefaultScaleFactor,
                                          boolean bUseDefaultDecimalDigit) {
    double absMax;
    if (minValue < 0 && (-minValue) > maxValue) {
      absMax = -minValue;
    }
    else {
      absMax = maxValue;
    }

    // first deal with scale factor

    int power = _getPowerOfTen(absMax);

    int scaleFactor = format.getScaleFactor();
    int decimalPlaces = format.getDecimalDigit();

    // Same power-to-scale mapping as formatAxisValue: power 4 to 6 gives scale factor 1, and power
    // 7 to 9 gives 2.
    if (bUseDefaultScaleFactor) {
      //now to determine what the scale factor should be
      if (power <= 1) {
        scaleFactor = 0;
      }
      else if (power >= 16) {
        scaleFactor = 5;
      }
      else {
        int scalePowerOfTen = ((power - 1) / 3)*3; //scales are multiples of three
        switch (scalePowerOfTen) {
          case 3:
            scaleFactor = 1;
            break;
          case 6:
            scaleFactor = 2;
            break;
          case 9:
            scaleFactor = 3;
            break;
          case 12:
            scaleFactor = 4;
            break;
          case 15:
            scaleFactor = 5;
            break;
          default:
            scaleFactor = 0; //everything else should be unscaled (scale down to "ones" not less)
        }
      }
    }

    //now let's try to determine how many decimal places to use

    if (bUseDefaultDecimalDigit) {
      int scaleFactorPowerOfTen = _getScaleFactorPowerOfTen(scaleFactor);

      int tickStepPowerOfTen = _getPowerOfTen(tickStep);

      // The starting decimal count is the scale's power minus the tick step's power. For max 25000
      // with tick 2500 this is 3 - 3 = 0; a negative result is clamped to 0.
      decimalPlaces = scaleFactorPowerOfTen - tickStepPowerOfTen;

      if (decimalPlaces < 0) {
        decimalPlaces = 0;
      }

      double targetLevOfPrec;

      double scaledTickStep = tickStep;

      // The lower bound is where the ticks start, whichever argument holds it.
      double scaledMinVal = (minValue < maxValue ? minValue : maxValue);

      if (scaleFactorPowerOfTen > 0) {
        scaledTickStep = scaledTickStep * Math.pow(10, -scaleFactorPowerOfTen);
        scaledMinVal = scaledMinVal * Math.pow(10, -scaleFactorPowerOfTen);
      }

      targetLevOfPrec = 1;

      if (decimalPlaces > 0) {
        targetLevOfPrec = Math.pow(10, -decimalPlaces);
      }

      // Math.rint rounds half to even. A scaled tick of 2.5 at precision 1 rounds to 2, which
      // leaves a delta of 0.5.
      double nearestStepAtTLOP = Math.rint(scaledTickStep / targetLevOfPrec)* targetLevOfPrec;

      double deltaIncrementAndNearestNumAtTLOP = scaledTickStep - nearestStepAtTLOP;

      double nearestStartAtTLOP = Math.rint(scaledMinVal / targetLevOfPrec)* targetLevOfPrec;

      double deltaStartAndNearestNumAtTLOP = scaledMinVal - nearestStartAtTLOP;

      // If the first tick is off the precision grid by a tenth of a step, one more decimal digit
      // is needed to show it.
      if (Math.abs(deltaStartAndNearestNumAtTLOP) >= 0.1* targetLevOfPrec) {
        decimalPlaces++;
      }
      else if (Math.abs(deltaIncrementAndNearestNumAtTLOP) >= 0.001* targetLevOfPrec) {
        // A small per-tick rounding error adds up across the axis. With tick 2.5 over a range of
        // 25000 there are 10 ticks, so the error is 0.5*10 = 5 ≥ 0.1, and the labels get 1
        // decimal.
        double axisRange = maxValue - minValue;
        if (minValue > maxValue) {
          axisRange = minValue - maxValue;
        }
        int numTicks = (int) Math.floor(axisRange /tickStep);
        double error = Math.abs(deltaIncrementAndNearestNumAtTLOP * numTicks + deltaStartAndNearestNumAtTLOP);

        if (error >= 0.1* targetLevOfPrec) {
          decimalPlaces++;
        }
      }

      // Step the scale factor down while more than 2 decimal places are needed.
      if (bUseDefaultScaleFactor) {
        // only modify scale factor if we were initially using it.
        while (scaleFactor != 0 && decimalPlaces > 2) {
          decimalPlaces = decimalPlaces - 3;
          switch (scaleFactor) {
            case 1:
              scaleFactor = 0;
              break;
            case 2:
              scaleFactor = 1;
              break;
            case 3:
              scaleFactor = 2;
              break;
            case 4:
              scaleFactor = 3;
              break;
            case 5:
              scaleFactor = 4;
              break;
          }
        }
      }
    }

    // only set what was not explicitly set on the format
    if (bUseDefaultScaleFactor) {
      format.setScaleFactor(scaleFactor);
    }

    if (bUseDefaultDecimalDigit) {
      // The decimal count can only be negative if the scale factor was explicit and the decimal
      // count was not, so it is clamped to 0.
      if (decimalPlaces >= 0) {
        format.setDecimalDigit(decimalPlaces);
      }
      else {
        format.setDecimalDigit(0);
      }
    }
  }

  /**
   * Sets properties only for bases 10, e and 2. For any other base the format is left as resolved.
   */
  protected void formatLogScaleAxisValue(double logBase,
                                       double data,
                                       ViewFormat format,
                                       boolean bUseDefaultScaleFactor,
                                       boolean bUseDefaultDecimalDigit) {

    if (logBase == 10 || logBase == Math.E) {
      if (bUseDefaultScaleFactor) {
        // Only base 10 with a value of at least 1000 is scaled, and then by one step (factor 1).
        // Base e is never scaled.
        if (logBase == 10 && (data >= 1000)) {
          format.setScaleFactor(1);
        }
        else {
          format.setScaleFactor(0);
        }
      }
      if (bUseDefaultDecimalDigit) {
        int power = _getPowerOfTen(data);
        int scaleFactorPowerOfTen = _getScaleFactorPowerOfTen(format.getScaleFactor());
        // Decimals cover the value's own magnitude: 0.01 has power -2, which gives 2 digits, while
        // 5000 at scale factor 1 gives 3 - 3 = 0.
        int decimalPlaces = scaleFactorPowerOfTen - power;

        if (decimalPlaces > 0) {
          format.setDecimalDigit(decimalPlaces);
        }
        else {
          format.setDecimalDigit(0);
        }
      }
    }

    else if (logBase == 2) {
      if (bUseDefaultScaleFactor) {
        format.setScaleFactor(0);
      }

      if (bUseDefaultDecimalDigit) {
        // The nearest integer power of two decides the digits. 0.125 gives exponent -3, and
        // therefore 3 decimals; exponents above 0 are capped so whole numbers get none.
        int exponent = (int)Math.rint(Math.log(data) / Math.log(2));

        if (exponent > 0) {
          exponent = 0;
        }

        int scaleFactorPowerOfTen = _getScaleFactorPowerOfTen(format.getScaleFactor());
        int decimalPlaces = scaleFactorPowerOfTen - exponent;

        if (decimalPlaces > 0) {
          format.setDecimalDigit(decimalPlaces);
        }
        else {
          format.setDecimalDigit(0);
        }
      }
    }
  }

  /**
   * Computes defaults from the value itself, writes them into componentFormat only where the
   * caller left a property unset, formats, then restores. This ordering means that between entry
   * and return the caller's object holds temporary values.
   */
  public String formatPieValue(double data, ViewFormat componentFormat, boolean isPercent, QDR qdr, boolean isTooltip) {
    String value;

    int power = _getPowerOfTen(data);
    // The callback flag is switched off for the duration of this call and then put back at the
    // end.
    boolean bCallbackUsed = componentFormat.isViewFormatCallbackUsed();
    componentFormat.setViewFormatCallbackUsed(false);
    boolean bNumberTypeUsed = componentFormat.isNumberTypeUsed();

    boolean bDecimalDigitUsed = componentFormat.isDecimalDigitUsed();
    boolean bScaleFactorUsed = componentFormat.isScaleFactorUsed();

    int numberType = componentFormat.getNumberType();
    int decimalDigit = componentFormat.getDecimalDigit();
    int scaleFactor = componentFormat.getScaleFactor();

    // An explicit number type suppresses both the percent type and the two-power shift.
    if (isPercent) {
      if (!bNumberTypeUsed) {
        power = power + 2;
        componentFormat.setNumberType(2);
      }
    }

    setDefaultScaleValues(componentFormat, power, bDecimalDigitUsed, bScaleFactorUsed);

    ViewFormat format = componentFormat;
    try {
      // Without either bundle, componentFormat with its temporary defaults is used directly.
      if (m_bundles != null || m_uiBundle != null) {
        RuleContext context = new RuleContext();
        context.put("NUMBER_VALUE", new Double(data));
        context.put("ISPERCENT", isPercent);
        if (qdr != null) {
          context.put("QDR", qdr);
        }
        if (m_bundles != null) {
          format = (ViewFormat)ResolutionService.resolveRules(context, format, m_bundles);
        }
        if (m_uiBundle != null && format!=null){
          format = (ViewFormat)ResolutionService.resolveRules(context, format, m_uiBundle);
        }
      }
    }
    catch (ClassCastException e) {
      format = null;
    }

    if (format == null) {
      value = Double.valueOf(data).toString();
    }
    else {
      value = format.DoubleToString(data);
    }

    // restore the defaults that were temporarily applied
    if (!bNumberTypeUsed) {
      componentFormat.setNumberType(numberType);
      componentFormat.setNumberTypeUsed(bNumberTypeUsed);
    }
    if (!bDecimalDigitUsed) {
      componentFormat.setDecimalDigit(decimalDigit);
      componentFormat.setDecimalDigitUsed(bDecimalDigitUsed);
    }
    if (!bScaleFactorUsed) {
      componentFormat.setScaleFactor(scaleFactor);
      componentFormat.setScaleFactorUsed(bScaleFactorUsed);
    }

    componentFormat.setViewFormatCallbackUsed(bCallbackUsed);

    return value;
  }


  /**
   * Matches formatPieValue, but also gives rules the cell position and the axis id.
   */
  public String formatDataValue(double data, ViewFormat componentFormat, int axisID, int column, int row, boolean isPercent, QDR qdr, boolean isTooltip) {
    String value;

    int power=_getPowerOfTen(data);

    boolean bCallbackUsed = componentFormat.isViewFormatCallbackUsed();
    componentFormat.setViewFormatCallbackUsed(false);
    boolean bNumberTypeUsed = componentFormat.isNumberTypeUsed();
    boolean bDecimalDigitUsed = componentFormat.isDecimalDigitUsed();
    boolean bScaleFactorUsed = componentFormat.isScaleFactorUsed();

    int numberType = componentFormat.getNumberType();
    int decimalDigit = componentFormat.getDecimalDigit();
    int scaleFactor = componentFormat.getScaleFactor();

    if (isPercent) {
      if (!bNumberTypeUsed) {
        power = power + 2; // in order to make 0.23123 display as 23.123 due to default setting
        componentFormat.setNumberType(2);
      }
    }

    setDefaultScaleValues(componentFormat, power, bDecimalDigitUsed, bScaleFactorUsed);

    ViewFormat format = componentFormat;
    try {
      if ((m_bundles != null) || (m_uiBundle != null)) {
        RuleContext context = new RuleContext();
        context.put("NUMBER_VALUE", new Double(data));
        context.put("POSITION", new DataComponentInfo(row, column));
        context.put("COMPONENT_TYPE", new Integer(axisID));
        context.put("ISPERCENT", isPercent);
        if (qdr != null) {
          context.put("QDR", qdr);
        }
        if (m_bundles != null) {
          format = (ViewFormat)ResolutionService.resolveRules(context, componentFormat, m_bundles);
        }
        if (m_uiBundle != null && format!=null){
          format = (ViewFormat)ResolutionService.resolveRules(context, format, m_uiBundle);
        }
      }
    }
    catch (ClassCastException e) {
      format = null;
    }

    if (format == null) {
      value = Double.valueOf(data).toString();
    }
    else {
      value = format.DoubleToString(data);
    }

    // restore the defaults that were temporarily applied
    if (!bNumberTypeUsed) {
      componentFormat.setNumberType(numberType);
      componentFormat.setNumberTypeUsed(bNumberTypeUsed);
    }
    if (!bDecimalDigitUsed) {
      componentFormat.setDecimalDigit(decimalDigit);
      componentFormat.setDecimalDigitUsed(bDecimalDigitUsed);
    }
    if (!bScaleFactorUsed) {
      componentFormat.setScaleFactor(scaleFactor);
      componentFormat.setScaleFactorUsed(bScaleFactorUsed);
    }

    componentFormat.setViewFormatCallbackUsed(bCallbackUsed);

    return value;
  }

  public Object formatDataValue(DataviewCommon view, Object data, int column, int row, int[] pageHPos, ViewFormat vf) {
    return null;
  }


  /**
   * Delegates to the inherited getXML with the fixed name "FormatManager".
   */
  public ObjectNode getXML(boolean allProperties, DataviewCommon dataview) {
    return getXML(allProperties, "FormatManager", dataview);
  }

  /**
   * After the superclass stores the bundle, a non-null view is told its data format changed and is
   * repainted, so existing labels pick up the new rules.
   */
  public void setUIBundle(DataviewCommon view, RuleBundle bundle) {
    super.setUIBundle(view, bundle);
    if (view != null) {
      view.dataFormatChanged();
      view.repaint();
    }
  }

  /**
   * Defaults aim at four significant digits. For example, 5.2 (power 0) gets 3 decimals, 250
   * (power 2) gets 1, and 12345 (power 4) goes to scale factor 1 with 3 - (4 - 3) = 2 decimals. A
   * percent value of 0.23 arrives as power 1 and gets 2 decimals.
   */
  private void setDefaultScaleValues(ViewFormat defaultFormat, int power, boolean isDecimalDigitUsed,
      boolean isScaleFactorUsed)
  {
    int scaleFactor, decimalDigit;
    if (power <= 0) {
      scaleFactor = 0;
      decimalDigit = 3 - power;
    }
    else if (power <= 2) {
      scaleFactor = 0;
      decimalDigit = 3 - power;
    }
    else if (power >= 16) {
      scaleFactor = 5;
      // Above scale factor 5 the digits keep shrinking: power 16 gives 2 decimals, 17 gives 1, and
      // 18 or more give 0.
      if (power - 15 < 3) {
        decimalDigit = 3 - (power - 15);
      }
      else {
        decimalDigit = 0;
      }
    }
    else {
      int scale = ((power - 1) / 3) * 3;
      switch (scale) {
        case 3 :
          scaleFactor = 1;
        break;
        case 6 :
          scaleFactor = 2;
        break;
        case 9 :
          scaleFactor = 3;
        break;
        case 12 :
          scaleFactor = 4;
        break;
        case 15 :
          scaleFactor = 5;
        break;
        default :
          scaleFactor =
            0; //everything else should be unscaled (scale down to "ones" not less)
      }
      decimalDigit = 3 - (power - scale);
    }
    // The decimal digit and the scale factor are each kept independently when the caller set them.
    if (!isDecimalDigitUsed)
      defaultFormat.setDecimalDigit(decimalDigit);

    if (!isScaleFactorUsed)
      defaultFormat.setScaleFactor(scaleFactor);
  }


  /**
   * True when either the general bundles or the UI bundle is present.
   */
  public boolean isUsingRuleBundles() {
    return m_bundles != null || m_uiBundle != null;
  }

  /**
   * Static, so one pool is shared by every GraphRuleFormatter.
   */
  private static ViewFormatPool viewFormatPool = new ViewFormatPool();

  // Reuses ViewFormat instances to avoid allocating one per formatted value
  private static class ViewFormatPool {
    private Vector<ViewFormat> m_pool = new Vector<>();
    public ViewFormatPool() {}
    public ViewFormat getInstance() {
      ViewFormat ret;
      if (!m_pool.isEmpty()) {
        try {
          // isEmpty and remove are separate Vector calls. Another thread may empty the pool in
          // between, in which case the catch creates a fresh instance. Reused instances are reset
          // through init first.
          ret = m_pool.remove(0);
          ret.init();
        }
        catch (IndexOutOfBoundsException e) {
          ret = new ViewFormat();
        }
      }
      else {
        ret = new ViewFormat();
      }
      return ret;
    }
    public void releaseInstance(ViewFormat vf) {
      // Null is ignored; any other instance is appended for later getInstance calls.
      if (vf != null) {
        m_pool.addElement(vf);
      }
    }
  }
}
