package oracle.jbo.common;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;

/**
 * The control hints of an attribute as a map, for expressions (hints.label, hints.DISPLAYWIDTH):
 * the named hints (label, tooltip, format, displayHint, displayWidth, displayHeight, controlType,
 * autoSubmit), a row's value formatted by the attribute's formatter (formattedValue, when a
 * row is given), and any other hint by its name; in the locale given, else the default one.
 */
public class AttributeHintsMap extends JboAbstractMap {
    private final AttributeDef mAttrDef;
    private final Row mRow;
    private final LocaleContext mLocale;

    public AttributeHintsMap(AttributeDef attrDef, Row row, LocaleContext locale) {
        mAttrDef = attrDef;
        mRow = row;
        mLocale = locale;
    }

    protected Object internalGet(String key) {
        // The hints are fetched on every get, so the map holds no values of its own.
        AttributeHints hints = mAttrDef.getUIHelper();
        // Keys are matched exactly and with case. "DISPLAYWIDTH" is not "displayWidth", so it goes
        // to getHint below.
        if ("label".equals(key)) {
            return hints.getLabel(mLocale);
        } else if ("tooltip".equals(key)) {
            return hints.getTooltip(mLocale);
        } else if ("format".equals(key)) {
            return hints.getFormat(mLocale);
        } else if ("displayHint".equals(key)) {
            return hints.getDisplayHint(mLocale);
        } else if ("displayWidth".equals(key)) {
            return Integer.valueOf(hints.getDisplayWidth(mLocale));
        } else if ("displayHeight".equals(key)) {
            return Integer.valueOf(hints.getDisplayHeight(mLocale));
        } else if ("controlType".equals(key)) {
            return Integer.valueOf(hints.getControlType(mLocale));
        } else if ("autoSubmit".equals(key)) {
            return Boolean.valueOf(hints.isAutoSubmit(mLocale));
        } else if ("formattedValue".equals(key)) {
            // Without a row, or with one that is not an AttributeList, formattedValue is null.
            return mRow instanceof AttributeList ? hints.getFormattedAttribute((AttributeList) mRow, mLocale) : null;
        }
        // Any other key, whatever its case, is passed to getHint unchanged.
        return hints.getHint(mLocale, key);
    }
}
