package oracle.dss.gridView;

import java.awt.Color;
import java.sql.Date;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.DimensionMetadata;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.discriminator.CompositeDiscriminator;
import oracle.dss.rules.discriminator.DateValueDiscriminator;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.StringValueDiscriminator;
import oracle.dss.rules.discriminator.TotalsDiscriminator;
import oracle.dss.rules.discriminator.ValueDiscriminator;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;

/**
 * Base for a grid view's format editor. Formats are kept in groups selected by the bit flags
 * below, and state is tracked as a base and a checkpoint for dirty detection. Resource strings,
 * date and number formats are built lazily for the grid view's locale and discarded whenever the
 * locale or grid view changes.
 */
public abstract class FormatModel
{

    /**
     * Group selectors are bit flags meant to be ORed. The ALL_ values are unions: 0x0003 = 0x0001
     * | 0x0002, and 0x001C = 0x0004 | 0x0008 | 0x0010.
     */
    public static final int HEADER_TOOLBAR_FORMATS = 0x0001;
    public static final int HEADER_EXCEPTION_FORMATS = 0x0002;
    public static final int ALL_HEADER_FORMATS = 0x0003;
    public static final int DATABODY_TOOLBAR_FORMATS = 0x0004;
    public static final int CONDITIONAL_FORMATS = 0x0008;
    public static final int STOPLIGHT_FORMATS = 0x0010;
    public static final int ALL_DATABODY_FORMATS = 0x001C;

    public abstract List getFormatList(int groupType);
    public abstract List getFormatListByGroup(int groupType);

    public abstract void setFormat(List group, int ndx, UIFormat format);
    public abstract void addFormat(List group, UIFormat format);
    public abstract void addFormat(UIFormat format);
    public abstract void applyFormat(UIFormat format);
    public abstract UIFormat getLastFormat(int groupType);

    public abstract void removeFormat(List group, int ndx);
    public abstract boolean hasPrevious(List group, int ndx, boolean singleGroup);
    public abstract boolean hasNext(List group, int ndx, boolean singleGroup);
    public abstract void moveUp(List group, int ndx, boolean singleGroup);
    public abstract void moveDown(List group, int ndx, boolean singleGroup);

    // Apply the formats
    public abstract boolean apply();

    protected abstract void initFormats(GridViewCommon common);
    public abstract void setUIFormats(boolean clearResetList);
    public abstract void clearAllFormats();

    /**
     * The constructor calls setGridView, which calls the abstract initFormats and establish*State
     * methods. Subclass overrides therefore run before the subclass's own field initializers and
     * constructor body.
     */
    public FormatModel(GridViewCommon common)
    {
        setGridView(common);
    }

    public void setGridView(GridViewCommon common)
    {
        // The cached formatters and bundles are cleared before the null check, so a null grid view
        // leaves every cache empty. getResourceString then returns raw keys, and the base and
        // checkpoint states are still established.
        m_gridView = common;

        // force Locale-specific conversion objects to be created as needed
        m_dateFormat = null;
        m_numberFormat = null;
        m_localStrings = null;
        m_utilLocalStrings = null;

        // If somebody is passing null to us there's a problem...
        if (m_gridView != null)
        {
            setLocale(common.getLocale());
            initFormats(m_gridView);
        }
        // The base and checkpoint states are taken after initFormats, so the freshly loaded
        // formats count as the unmodified state.
        establishBaseState();
        establishCheckpointState();
    }

    public GridViewCommon getGridView() {
        return m_gridView;
    }

    /**
     * Stoplight, conditional and header names share one counter on the grid view, and each call
     * increments it. Asking for a name without creating a format still consumes a number. If the
     * counter is at 2, the next call stores 3 and yields the "StoplightFormat" pattern with {0} =
     * "3".
     */
    protected String getStoplightFormatName()
    {
        int count = m_gridView.getUIFormatCount() + 1;
        m_gridView.setUIFormatCount(count);
        return MessageFormat.format(getResourceString("StoplightFormat"), new String[] {String.valueOf(count)});
    }

    protected String getConditionalFormatName()
    {
        int count = m_gridView.getUIFormatCount() + 1;
        m_gridView.setUIFormatCount(count);
        return MessageFormat.format(getResourceString("ConditionalFormat"), new String[] {String.valueOf(count)});
    }

    protected String getHeaderFormatName()
    {
        int count = m_gridView.getUIFormatCount() + 1;
        m_gridView.setUIFormatCount(count);
        return MessageFormat.format(getResourceString("HeaderFormat"), new String[] {String.valueOf(count)});
    }

    /**
     * Selection formats use a separate toolbar counter, so their numbering is independent of the
     * stoplight, conditional and header names.
     */
    protected String getSelectionFormatName()
    {
        int count = m_gridView.getToolbarUIFormatCount() + 1;
        m_gridView.setToolbarUIFormatCount(count);
        return MessageFormat.format(getResourceString("SelectionFormat"), new String[] {String.valueOf(count)});
    }

    /**
     * Each create* method takes a new name from the shared counter and then aligns the view
     * format's locale with the grid view. The factory may return a format without a view format,
     * so the locale step is guarded.
     */
    public UIFormat createSelectionFormat()
    {
        UIFormat format = UIFormat.createDefaultDataSelection();
        format.setName(getSelectionFormatName());
        if (format.getViewFormat() != null)
            format.getViewFormat().setLocale(getGridView().getLocale());
        
        return format;
    }

    public UIFormat createHeaderSelectionFormat()
    {
        UIFormat format = UIFormat.createDefaultHeaderSelection();
        format.setName(getSelectionFormatName());
        if (format.getViewFormat() != null)
            format.getViewFormat().setLocale(getGridView().getLocale());
        return format;
    }

    public UIFormat createStoplightFormat()
    {
        UIFormat format = UIFormat.createStoplightFormat();
        format.setName(getStoplightFormatName());
        if (format.getViewFormat() != null)
            format.getViewFormat().setLocale(getGridView().getLocale());
        return format;
    }

    public UIFormat createSelectionStoplightFormat(String dataType)
    {
        UIFormat format = UIFormat.createToolbarStoplightFormat(dataType);
        format.setName(getStoplightFormatName());
        if (format.getViewFormat() != null)
            format.getViewFormat().setLocale(getGridView().getLocale());
        return format;
    }

    public UIFormat createHeaderExceptionFormat()
    {
        UIFormat format = UIFormat.createDefaultHeaderFormat();
        format.setName(getHeaderFormatName());
        if (format.getViewFormat() != null)
            format.getViewFormat().setLocale(getGridView().getLocale());
        return format;
    }

    public UIFormat createConditionalFormat()
    {
        UIFormat format = UIFormat.createDefaultConditionalFormat();
        format.setName(getConditionalFormatName());
        if (format.getViewFormat() != null)
            format.getViewFormat().setLocale(getGridView().getLocale());
        return format;
    }

    /**
    Find the rule that matches the format description

    @param rules the database body rules to search
    @param format the format to be added
    @return true if the viewStyle was added; false if not added
    */

    protected boolean addViewStyle(ArrayList ruleFormats, RuleBundle rules,
        UIFormat format)
    {
        if (rules != null)
        {
            boolean retval = false;
            long id = format.getID();
            int count = rules.getCount();
            for (int j = 0; j < count; j++)
            {
                if (rules.getRule(j).getID() == id)
                {
                    DiscriminatorRule rule =
                        (DiscriminatorRule)rules.getRule(j);
                    format.setViewStyle((ViewStyle)rule.getFixedMergeable());
                    format.setDiscriminator(rule.getDiscriminator());
                    // A rule with no fixed mergeable still yields a usable format, given a default
                    // ViewFormat in the grid view's locale.
                    if( format.getViewFormat() == null )
                    {
                         ViewFormat vf = new ViewFormat();
                         vf.setLocale(getGridView().getLocale());
                         format.setViewFormat(vf);
                    }
                    ruleFormats.add(format);
                    retval = true;
                    break;
                }
            }
            return retval;
        }

        return false;
    }

    /**
    Find the rule that matches the format description

    @param rules the database body rules to search
    @param format the format to be added
    @return true if the stoplight information was added; false if not added
    */

    protected boolean addStoplight(ArrayList ruleFormats, RuleBundle rules,
        UIFormat format)
    {
        if (rules != null)
        {
            boolean retval = false;
            long id = format.getID();
            int count = rules.getCount();
            for (int j = 0; j < count; j++)
            {
                if (rules.getRule(j).getID() == id)
                {
                    DiscriminatorRule rule =
                        (DiscriminatorRule)rules.getRule(j);
                    // Totals are stripped from the discriminator here because addStoplightRules
                    // wraps every stoplight rule in a TotalsDiscriminator again when the rules are
                    // rebuilt.
                    format.setDiscriminator(UIFormat.getDiscriminatorStripTotals(rule.getDiscriminator()));
                    ruleFormats.add(format);
                    retval = true;
                    break;
                }
            }
            return retval;
        }

        return false;
    }

    /**
    Find the rule that matches the format description

    @param rules the database header rules to search
    @param format the format to be added
    @return true if the view format was added; false if not added
    */

    protected boolean addViewFormat(ArrayList ruleFormats, RuleBundle rules,
        UIFormat format)
    {
        if (rules != null)
        {
            boolean retval = false;
            long id = format.getID();
            int count = rules.getCount();
            for (int j = 0; j < count; j++)
            {
                if (rules.getRule(j).getID() == id)
                {
                    DiscriminatorRule rule =
                        (DiscriminatorRule)rules.getRule(j);
                    // This mirrors addViewStyle, but the rule's fixed mergeable is read as a
                    // ViewFormat, so header rule bundles must carry ViewFormat mergeables or the
                    // cast fails.
                    format.setViewFormat((ViewFormat)rule.getFixedMergeable());
                    format.setDiscriminator(rule.getDiscriminator());
                    if( format.getViewFormat() == null )
                    {
                     ViewFormat vf = new ViewFormat();
                     vf.setLocale(getGridView().getLocale());
                     format.setViewFormat(vf);
                    }
                    ruleFormats.add(format);
                    retval = true;
                    break;
                }
            }
            return retval;
        }

        return false;
    }

    /**
    Add a new rule (set) for this stoplight to the rule bundle

    @param rules the databody rules to extend
    @param format the format containing a valid value condition
    */

    public void addStoplightRules(RuleBundle rules, UIFormat format)
    {
        ConditionElement cond = format.getValueCondition();
        if (cond.getType() != 4)
            return;

        // colors[0] styles the low band, colors[1] the middle band and colors[2] the high band.
        // The warning color always goes in the middle, while bad and good swap between low and
        // high depending on which direction is desirable.
        String[] colors = new String[3];
        colors[1] = getGridView().getWarningColor();

        String bcolor  = getGridView().getBadColor();
        String gcolor = getGridView().getGoodColor();

        // With hide data on, the foreground matches the background, so the cell shows only the
        // stoplight color.
        boolean dataTransparent = getGridView().isHideData();

        // vds stays null when the value type is none of Double, Date or String, when a Date or
        // String threshold is null, or when the NumberFormatException below is caught. No rules are
        // added then.
        ValueDiscriminator[] vds = null;
        if (cond.getValueType().equals("Double"))
        {
            double badThreshold = 0.0;
            double goodThreshold  = 0.0;
            boolean desirableGreaterThanThreshold = true;
            try
            {
                badThreshold = ((Double)cond.getBadThreshold()).doubleValue();
                goodThreshold = ((Double)cond.getGoodThreshold()).doubleValue();

                // The thresholds are ordered low to high. With bad = 10 and good = 50, higher is
                // better: values above 50 get the good color and values below 10 get the bad
                // color. With bad = 50 and good = 10, the bounds swap and so do the colors. On
                // equal thresholds the format's own flag decides.
                desirableGreaterThanThreshold = badThreshold < goodThreshold || (badThreshold == goodThreshold && format.isDesirableGreaterThanThreshold());
                if (desirableGreaterThanThreshold)
                { // we don't need to reverse thresholds around
                    vds = createStoplightValueDiscriminators(badThreshold, goodThreshold);
                    colors[0] = bcolor;
                    colors[2] = gcolor;
                }
                else
                {
                    vds = createStoplightValueDiscriminators(goodThreshold, badThreshold);
                    colors[0] = gcolor;
                    colors[2] = bcolor;
                }
            }
            catch (NumberFormatException nfe)
            {
            }
        }
        else
            if (cond.getValueType().equals("Date"))
        {
            Date badValue = (Date)cond.getBadThreshold();
            Date goodValue  = (Date)cond.getGoodThreshold();

            boolean desirableGreaterThanThreshold = true;
            if ( (badValue != null) && (goodValue != null) )
            {
                int dateComp = badValue.compareTo(goodValue);

                // Dates use the same ordering rule as numbers, taken from compareTo on the two
                // thresholds.
                desirableGreaterThanThreshold = (dateComp < 0) || ( (dateComp == 0) && format.isDesirableGreaterThanThreshold() );
                if (desirableGreaterThanThreshold)
                { // we don't need to reverse thresholds around
                    vds = createStoplightValueDiscriminators(badValue, goodValue);
                    colors[0] = bcolor;
                    colors[2] = gcolor;
                }
                else
                {
                    vds = createStoplightValueDiscriminators(goodValue, badValue);
                    colors[0] = gcolor;
                    colors[2] = bcolor;
                }
            }
        }
        else
            if (cond.getValueType().equals("String"))
        {
            String badValue = (String)cond.getBadThreshold();
            String goodValue  = (String)cond.getGoodThreshold();

            boolean desirableGreaterThanThreshold = true;
            if ( (badValue != null) && (goodValue != null) )
            {
                // Strings are ordered by String.compareTo, which compares characters by their
                // numeric values and ignores locale collation, so "Z" sorts below "a".
                int stringComp = badValue.compareTo(goodValue);

                desirableGreaterThanThreshold = (stringComp < 0) || ( (stringComp == 0) && format.isDesirableGreaterThanThreshold() );
                if (desirableGreaterThanThreshold)
                { // we don't need to reverse thresholds around
                    vds = createStoplightValueDiscriminators(badValue, goodValue);
                    colors[0] = bcolor;
                    colors[2] = gcolor;
                }
                else
                {
                    vds = createStoplightValueDiscriminators(goodValue, badValue);
                    colors[0] = gcolor;
                    colors[2] = bcolor;
                }
            }
        }

        if (vds == null)
            return;

        ViewStyle style = createViewStyle(colors[2], dataTransparent);
        // Each band is nested as totals, then the format's own discriminator, then the value test.
        // All three rules pass the same 0 combine code to CompositeDiscriminator.
        CompositeDiscriminator tcd = new CompositeDiscriminator(format.getDiscriminator(), vds[0], 0);
        CompositeDiscriminator tacd = new CompositeDiscriminator(new TotalsDiscriminator(), tcd, 0);
        DiscriminatorRule highRule = new DiscriminatorRule(tacd, style);
        highRule.setID(format.getID());

        style = createViewStyle(colors[1], dataTransparent);
        // The middle band combines two tests on the bounds: vds[1] on the high bound and vds[2] on
        // the low bound.
        CompositeDiscriminator mcd = new CompositeDiscriminator (vds[1], vds[2], 0);
        tcd = new CompositeDiscriminator(format.getDiscriminator(), mcd, 0);
        tacd = new CompositeDiscriminator(new TotalsDiscriminator(), tcd, 0);
        DiscriminatorRule middleRule = new DiscriminatorRule(tacd, style);
        middleRule.setID(format.getID());

        style = createViewStyle(colors[0], dataTransparent);
        tcd = new CompositeDiscriminator(format.getDiscriminator(), vds[3], 0);
        tacd = new CompositeDiscriminator(new TotalsDiscriminator(), tcd, 0);
        DiscriminatorRule lowRule = new DiscriminatorRule(tacd, style);
        lowRule.setID(format.getID());

        // The rules are added in the order high, middle, low. If rule order affects evaluation,
        // changing this order changes which band wins on overlap.
        rules.addRule(highRule);
        rules.addRule(middleRule);
        rules.addRule(lowRule);
    }

    /**
     * The array layout is fixed and indexed directly by addStoplightRules: [0] is the high-band
     * test, [1] and [2] together form the middle band, and [3] is the low-band test. The first two
     * entries use the high bound and the last two use the low bound. The String and Date overloads
     * keep the same layout.
     */
    protected ValueDiscriminator[] createStoplightValueDiscriminators(double low, double high)
    {
        NumberValueDiscriminator nvd[] = new NumberValueDiscriminator[4];
        nvd[0] = new NumberValueDiscriminator(high, 4);
        nvd[1] = new NumberValueDiscriminator(high, 1);
        nvd[2] = new NumberValueDiscriminator(low, 3);
        nvd[3] = new NumberValueDiscriminator(low, 2);
        return (ValueDiscriminator[])nvd;
    }

    protected ValueDiscriminator[] createStoplightValueDiscriminators(String low, String high)
    {
        StringValueDiscriminator nvd[] = new StringValueDiscriminator[4];
        nvd[0] = new StringValueDiscriminator(high, 4);
        nvd[1] = new StringValueDiscriminator(high, 1);
        nvd[2] = new StringValueDiscriminator(low, 3);
        nvd[3] = new StringValueDiscriminator(low, 2);
        return (ValueDiscriminator[])nvd;
    }

    protected ValueDiscriminator[] createStoplightValueDiscriminators(Date low, Date high)
    {
        DateValueDiscriminator nvd[] = new DateValueDiscriminator[4];
        nvd[0] = new DateValueDiscriminator(high, 4);
        nvd[1] = new DateValueDiscriminator(high, 1);
        nvd[2] = new DateValueDiscriminator(low, 3);
        nvd[3] = new DateValueDiscriminator(low, 2);
        return (ValueDiscriminator[])nvd;
    }

    /**
     * The color string must be a hex color with one leading character, such as "#FF0000" giving
     * 0xFF0000. Alpha is ignored by the Color(int) constructor.
     */
    private ViewStyle createViewStyle(String colorString, boolean dataTransparent)
    {
        ViewStyle style = new ViewStyle();

        Color clr = new Color(hexStringToInt(colorString));
        style.setBackground(clr);
        if (dataTransparent)
            style.setForeground(clr);

        return style;
    }

    // String Utilities

    /**
    Util that checks to see if it appears to be a number

    @param value the string to be checked
    @return true if the string seems to represent a number; or false if the user
    needs to update the string
    */

    public boolean isValidNumber(String value)
    {
        return toDouble(value) != null;
    }

    /**
    Util that checks to see if it appears to be a date

    @param value the string to be checked
    @return true if the string seems to represent a date; or false if the user
    needs to update the string
    */

    public boolean isValidDate(String value)
    {
        return toDate(value) != null;
    }

    /**
    Check the value against the datatype

    @param datatype the expected type of the value
    @param value the value to be checked
    @return object[] where index 0 is the evaluated value if no error;
            index 1 is the error message
            null is returned if no datatype is specified
    */

    public Object[] validateValue(String datatype, String value)
    {
        // A null datatype means no validation; callers treat null as "accept the raw value".
        if (datatype == null)
            return null;

        Object[] retVals = new Object[2];

        // Boolean values are not converted here; the raw string is passed through like a String,
        // and toBoolean is never called.
        if (datatype.equals("String") ||
            datatype.equals("Boolean"))
        {
            retVals[0] = value;
        }
        else
            if (datatype.equals("Date"))
        {
            retVals[0] = toDate(value);
            if (retVals[0] == null)
                retVals[1] = getResourceString("fm_InvalidDate");
        }
        else
        { // it's a number
            // Any datatype other than String, Boolean or Date is treated as numeric.
            retVals[0] = toDouble(value);
            if (retVals[0] == null)
                retVals[1] = getResourceString("fm_InvalidNumber");
        }

        return retVals;
    }

    /**
    Check the value against the datatype

    @param datatypes the acceptable types of the value
    @param value the value to be checked
    @return object[] where index 0 is the evaluated value if no error;
            index 1 is the error message
            null is returned if no datatype is specified
    */

    public Object[] validateValue(String[] datatypes, String value)
    {
        if (datatypes == null)
            return null;

        // evaluate all possible types till one can be determined
        Object[] retVals = null;
        int typeCount = datatypes.length;
        // The first type that converts without error wins, so the order of datatypes sets
        // precedence. If none succeeds, the result of the last type is returned, carrying its
        // error message.
        for (int i = 0; i < typeCount; i++)
        {
            retVals = validateValue(datatypes[i], value);
            if ((retVals != null) && (retVals[0] != null) && (retVals[1] == null))
                break;
        }

        return retVals;
    }

    /**
    Equivalent to validateValue above except this checks compatibility
    between fields 1 and 2.

    @param datatypes the acceptable datatypes
    @param src the source strings that will be evaluated
    @param retVals receives the converted values by field order
    @return String[] null if everything went okay, or a list of
                     error strings by field order where value is one
                     of the following:

                     1. conversion error
                     2. incompatible value type
    */
    public String[] validateValues(String[] datatypes, String[] src, Object[] retVals)
    {
        String[] errs = null;
        if (datatypes == null)
            return null;

        int size = src.length;
        if (retVals == null || retVals.length < size)
            retVals = new Object[Math.max(2, size)];
        errs = new String[size];

        boolean haserror = false;
        for (int i = 0; i < size; i++)
        {
            Object[] values = validateValue(datatypes, src[i]);
            // With null datatypes at this level, the method has already returned above, so this
            // branch is reached only when every entry in datatypes is null.
            if (values == null)
                retVals[i] = src[i];
            else
            { // check for errors
                if ((values[0] != null) && (values[1] == null))
                    retVals[i] = values[0];
                else
                {
                    errs[i] = (String)values[1];
                    haserror = true;
                }
            }
        }

        // if all's okay, check compatibility of the first two fields
        if ((size > 1) && (haserror == false))
        {
            errs[1] = isCompatibleType(retVals);
            haserror = errs[1] != null;
        }

        // return based on the error flag
        if (haserror)
            return errs;
        return null;
    }

    /**
     * The method returns an error message, or null when the two values share a type. On mismatch
     * it also clears vals[1] as a side effect. When vals[0] is none of the listed types, no check
     * is made.
     */
    private String isCompatibleType(Object[] vals)
    {
        String error = null;
        if (vals[0] instanceof Number)
        {
            if ((vals[1] instanceof Number) == false)
            {
                error = getResourceString("fm_InvalidNumber");
                vals[1] = null;
            }
        }
        else
            if (vals[0] instanceof Date)
        {
            if ((vals[1] instanceof Date) == false)
            {
                error = getResourceString("fm_InvalidDate");
                vals[1] = null;
            }
        }
        else
            if (vals[0] instanceof String)
        {
            if ((vals[1] instanceof String) == false)
            {
                error = getResourceString("fm_InvalidString");
                vals[1] = null;
            }
        }
        else
            if (vals[0] instanceof Boolean)
        {
            if ((vals[1] instanceof Boolean) == false)
            {
                // The Boolean message is filled with the localized true and false words so the
                // user sees the accepted spellings.
                error = MessageFormat.format(getResourceString("fm_InvalidBoolean"), new String[] { getBooleanTrue(), getBooleanFalse() } );
                vals[1] = null;
            }
        }

        return error;
    }
    /**
    Utility that converts a value from a string to an Double

    @param value the string representation of the value
    @return the Double
    */

    public Double toDouble(String value)
    {
        // The shared number format is passed so that parsing follows the same locale as
        // formatData.
        return DataviewUtils.toDouble(value, getGridView().getLocale(), getNumberFormat());
    }

    /**
    Utility that converts a value from a string to a date

    @param value the string representation of the value
    @return the Date
    */

    public Date toDate(String value)
    {
        try
        {
            // DateFormat.parse(String) throws ParseException when no date is found at the start of
            // the text. Lenient SimpleDateFormat parsing may accept out-of-range fields by rolling
            // them over.
            return new Date(getDateInstance().parse(value).getTime());
        }
        catch (ParseException pe)
        {
        }
        return null;
    }

    /**
    Utility that converts a value from a string to a boolean

    @param value the string representation of the value
    @return the Boolean
    */

    public Boolean toBoolean(String value)
    {
        // The match is case-insensitive against the localized words; anything else, including
        // null, yields null.
        if (value != null)
        {
            if (value.equalsIgnoreCase(getBooleanTrue()))
                return new Boolean(true);
            if (value.equalsIgnoreCase(getBooleanFalse()))
                return new Boolean(false);
        }

        return null;
    }

    /**
     * Output uses the same cached formatters as parsing, so formatted values can be parsed back in
     * the same locale. Unsupported types and null give an empty string.
     */
    public String formatData(Object value)
    {
        if (value instanceof Number)
        {
         return getNumberFormat().format(value);
        }
        else if (value instanceof Date)
        {
            return getDateInstance().format((Date)value);
        }
        else if (value instanceof Boolean)
        {
            return  (((Boolean)value).booleanValue()) ? getBooleanTrue() : getBooleanFalse();
        }
        else if (value instanceof String)
        {
            return (String)value;
        }
        return "";
    }

    private String getBooleanTrue()
    {
        return getUtilResourceString("true");
    }

    private String    getBooleanFalse()
    {
        return getUtilResourceString("false");
    }

    /**
     * Clearing the cache makes the next getDateInstance build a formatter with the new pattern.
     */
    public void setDefaultDateFormat(String format)
    {
        m_defaultDateFormat = format;
        m_dateFormat = null; // to be sure it gets re-created
    }

    /**
     * The formatter is cached until the locale, the pattern or the grid view changes.
     * SimpleDateFormat is not thread-safe, so the shared instance must be used from one thread.
     */
    private DateFormat getDateInstance()
    {
        Locale loc;

        if( m_dateFormat == null )
        {
            loc = getGridView().getLocale();
            if( loc == null )
            {
                m_dateFormat =
                        new SimpleDateFormat(m_defaultDateFormat);
            }
            else
            {
                m_dateFormat = new SimpleDateFormat( m_defaultDateFormat , loc );
            }
            // the Thai locale needs an explicit Gregorian calendar
           
            String lang = null;
            String country = null;
            if( loc != null )
            {
                lang = loc.getLanguage();
                country = loc.getCountry();
            }
            else
            {
                lang = Locale.getDefault().getLanguage();
                country = Locale.getDefault().getCountry();
            }
            
            // For the Thai locale in Thailand, the Gregorian calendar is forced so that years are
            // read and written in the Gregorian era rather than the locale's default calendar.
            if ((lang.compareTo("th") == 0) && (country.compareTo("TH") == 0))
            {
              if( loc != null )
                {
                m_dateFormat.setCalendar( new GregorianCalendar(loc) );
              }
              else
              {
                m_dateFormat.setCalendar( new GregorianCalendar() );
              }
            }        
        }
        return m_dateFormat;
    }

    public NumberFormat getNumberFormat()
    {
        Locale loc;

        if( m_numberFormat == null )
        {
            loc = getGridView().getLocale();
            if( loc == null )
            {
                m_numberFormat = NumberFormat.getInstance();
            }
            else
            {
                m_numberFormat = NumberFormat.getInstance(loc);
            }
        }
        return m_numberFormat;
    }

    /**
     * This never returns null. A missing bundle or key yields the key itself, so MessageFormat
     * patterns degrade to the bare key text.
     */
    public String getResourceString(String key)
    {
        String strTemp = null;
        if (m_localStrings == null)
           return key;
        try
        {
            strTemp = m_localStrings.getString(key);
        }
        catch (MissingResourceException e)
        {
            strTemp = key;
        }

        return strTemp;
    }

    /**
    Returns a string from the resource bundle for this locale.
    @param key the resource key - either a words id or a menu id.
    @return the resource string.
    */
    public String getUtilResourceString(String key)
    {
        String strTemp = null;

        if (m_utilLocalStrings == null)
           return key;

        try
        {
            strTemp = m_utilLocalStrings.getString(key);
        }
        catch (MissingResourceException e)
        {
            strTemp = key;
        }

        return strTemp;
    }

    /**
     * Both bundles are cleared together when either fails to load, so the util strings fall back
     * to keys as well. The formatters are dropped so they are rebuilt for the new locale.
     */
    public void setLocale(Locale loc)
    {
        try
        {   if(loc != null)
            {
                m_localStrings = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle", loc);
                m_utilLocalStrings = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle", loc);
            }
            else
            {
                m_localStrings = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle");
                m_utilLocalStrings = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle");
            }
        }
        catch (MissingResourceException e)
        {
            m_localStrings = null;
            m_utilLocalStrings = null;
        }
        // force Locale-specific conversion objects to be created as needed
        m_dateFormat = null;
        m_numberFormat = null;
    }

     /**
      * The first character is skipped unconditionally, so "#00FF00" parses as 0x00FF00. An empty
      * string throws StringIndexOutOfBoundsException, and non-hex text throws
      * NumberFormatException. A null input yields -1, which Color renders as opaque white.
      */
     protected int hexStringToInt(String hexString) throws NumberFormatException
    {
        int retval = -1;
        if (hexString != null)
        {
            hexString = hexString.substring(1);
            retval = Integer.parseInt(hexString, 16);
        }
        return retval;
    }

    /**
    Notify the model that dimension data has changed.
    */

    public void dataChanged()
    {
        m_dimensionList = null; // forces reload
    }

    /**
    Clear the cache of metadata labels on a list of formats

    @param list the list of formats to clear metadata labels from
    */

    protected void clearMetadataLabels(List list)
    {
        UIFormat format;
        for (int i = 0; i < list.size(); i++)
        {
            format = (UIFormat)list.get(i);
            format.setDimensionList(null); // forces reload
        }
    }

    public void setDimensionList(List dimList)
    {
        m_dimensionList = dimList;
    }

    /**
     * The list is loaded lazily from the grid view and cached until dataChanged or
     * setDimensionList replaces it.
     */
    public List getDimensionList()
    {
        if (m_dimensionList == null)
            m_dimensionList = DimensionMetadata.createDimensionMemberList(getGridView());

        return m_dimensionList;
    }

    /**
    Searches for measure dimension metadata.
    @return DimensionMetadata if found; null if not found
    */

    public DimensionMetadata getMeasureMetadata()
    {
        List dimList = getDimensionList();
        if (dimList != null)
        {
            for (int i = 0; i < dimList.size(); i++)
            {
                if (dimList.get(i) instanceof DimensionMetadata)
                {
                    DimensionMetadata dimData =
                        (DimensionMetadata)dimList.get(i);
                    if (dimData.isMeasure())
                        return dimData;
                }
            }
        }
        return null;
    }

    /**
     * A one-element array means every measure member shares that type. Otherwise the per-member
     * array is returned, in member order. With zero members, datatypes[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] getMeasureDatatypes()
    {
        DimensionMetadata meta = getMeasureMetadata();
        if (meta == null)
            return null;
        int count = meta.getMemberCount();
        String[] datatypes = new String[count];

        String[] typeForAll = new String[1];
        datatypes[0] = meta.getMemberDatatype(0);
        typeForAll[0] = datatypes[0];

        for (int i = 1; i < count; i++)
        {
            datatypes[i] = meta.getMemberDatatype(i);
            // Once a mismatch clears typeForAll, later comparisons are skipped. A null member
            // datatype after the first one throws in equals unless a mismatch has already cleared
            // the shared type.
            if ((typeForAll[0] != null) && (datatypes[i].equals(typeForAll[0]) == false))
                typeForAll[0] = null;
        }

        return (typeForAll[0] == null ? datatypes : typeForAll);
    }

    /**
    @return the member unique name of the measure corresponding to this
    object, or null.
    */

    public String getMeasureID()
    {
        return null;
    }

    // State information
    public abstract boolean isDirty();
    public abstract void setDirty(boolean dirty);
    public abstract void establishBaseState();
    public abstract void establishCheckpointState();
    public abstract void setStateAsObjectNode(List formats, ObjectNode node, boolean baseState);
    public abstract ContainerNode getStateAsObjectNode(List formats, boolean baseState);


    /**
     * This is the SimpleDateFormat pattern, for example 05-Mar-2004. The month abbreviation comes
     * from the locale.
     */
    protected String m_defaultDateFormat = "dd-MMM-yyyy";

    protected ResourceBundle m_localStrings;
    protected ResourceBundle m_utilLocalStrings;
    protected GridViewCommon m_gridView;
    protected DateFormat m_dateFormat = null;
    protected NumberFormat      m_numberFormat = null;
    protected List               m_dimensionList = null;
}
