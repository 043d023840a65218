/*
 * Resolves the UI hints of one entity attribute (label, tooltip, sizes, control type, formatting
 * and named hints) by choosing among three definitions: the attribute's own, a base one, and the
 * one of the same name on the entity's current BLG definition. Most getters first refresh mBLGAttr
 * with resolveBLGAttr. They then delegate to a SIFAttrHintsHelper, which exists only when the
 * constructor could create one, if no definition level defines that hint. Otherwise they merge the
 * three values with getValue, getIntValue or getBooleanValue, or return the own value when there
 * is no distinct BLG attribute.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Iterator;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.EntityDataSource;
import oracle.jbo.format.Formatter;

public class EntityAttrHintsImpl implements AttributeHints
{
  /**
   * The helper is created only when the entity is a DSEntityImpl whose fresh data source
   * implements CtrlHintsSupport and reports row control hints as supported; in every other case
   * mSIFAttrHintsHelper stays null and all answers come from the attribute definitions.
   */
  EntityAttrHintsImpl (AttributeDefImpl attrDef, AttributeDefImpl baseAttrDef,
                            EntityImpl eo)
  {
    mAttr = attrDef;
    mBaseAttr = baseAttrDef;
    mEnt = eo;

    if (eo instanceof DSEntityImpl)
    {
      DSEntityImpl dsEO = (DSEntityImpl )eo;
      CtrlHintsSupport ctrlHintsSupport = getCtrlHintsSupport(dsEO);

      if ( (ctrlHintsSupport != null) && (ctrlHintsSupport.isRowCtrlHintsSupported()) )
      {
        mSIFAttrHintsHelper = new SIFAttrHintsHelper(attrDef, eo, ctrlHintsSupport);
      }

    }
  }

  public String getLabel (LocaleContext lc)
  {
    // The local is true only when resolveBLGAttr found a BLG attribute object different from
    // mAttr; it also refreshes mBLGAttr, which the merge below reads.
    boolean mHasBLG = resolveBLGAttr();
    // A LABEL defined on the own, base or BLG definition for this locale takes precedence, so the
    // helper answers only when none of the three defines it.
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"LABEL")))
    {
      return mSIFAttrHintsHelper.getLabel(lc);
    }
    
    // Merging, not plain lookup: with own "Name", base "Name" and BLG "Full Name", getValue
    // returns "Full Name" because the own value adds nothing over the base.
    if (mHasBLG)
      return (String)getValue(mAttr.getLabel(lc), mBaseAttr.getLabel(lc),
                              mBLGAttr.getLabel(lc));
    return mAttr.getLabel(lc);
  }

  public String getTooltip (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"TOOLTIP"))) 
    {
      return mSIFAttrHintsHelper.getTooltip(lc);
    }
    
    if (mHasBLG)
      return (String)getValue(mAttr.getTooltip(lc), mBaseAttr.getTooltip(lc),
                              mBLGAttr.getTooltip(lc));
    return mAttr.getTooltip(lc);
  }

  public String getDisplayHint (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"DISPLAYHINT")) ) 
    {
      return mSIFAttrHintsHelper.getDisplayHint(lc);
    }
    
    if (mHasBLG)
      return (String)getValue(mAttr.getDisplayHint(lc), mBaseAttr.getDisplayHint(lc),
                              mBLGAttr.getDisplayHint(lc));
    return mAttr.getDisplayHint(lc);
  }

  public int getControlType (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"CONTROLTYPE")))
    {
      return mSIFAttrHintsHelper.getControlType(lc);
    }
    
    if (mHasBLG)
      return getIntValue(mAttr.getControlType(lc), mBaseAttr.getControlType(lc),
                         mBLGAttr.getControlType(lc));
    return mAttr.getControlType(lc);
  }

  public int getDisplayWidth (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"DISPLAYWIDTH")) )
    {
      return mSIFAttrHintsHelper.getDisplayWidth(lc);
    }
    
    if (mHasBLG)
      return getIntValue(mAttr.getDisplayWidth(lc), mBaseAttr.getDisplayWidth(lc),
                         mBLGAttr.getDisplayWidth(lc));
    return mAttr.getDisplayWidth(lc);
  }

  public int getDisplayHeight (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"DISPLAYHEIGHT")))
    {
      return mSIFAttrHintsHelper.getDisplayHeight(lc);
    }
    if (mHasBLG)
      return getIntValue(mAttr.getDisplayHeight(lc), mBaseAttr.getDisplayHeight(lc),
                         mBLGAttr.getDisplayHeight(lc));
    return mAttr.getDisplayHeight(lc);
  }

  public boolean isAutoSubmit (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"AUTOSUBMIT")))
    {
      return mSIFAttrHintsHelper.isAutoSubmit(lc);
    }
    if (mHasBLG)
      return getBooleanValue(mAttr.isAutoSubmit(lc), mBaseAttr.isAutoSubmit(lc),
                             mBLGAttr.isAutoSubmit(lc));
    return mAttr.isAutoSubmit(lc);
  }

  public String getHint (LocaleContext lc, String sHintName)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,sHintName)))
    {
      return mSIFAttrHintsHelper.getHint(lc, sHintName);
    }
    if (mHasBLG)
      return (String)getValue(mAttr.getHint(lc, sHintName), mBaseAttr.getHint(lc, sHintName),
                              mBLGAttr.getHint(lc, sHintName));
    return mAttr.getHint(lc, sHintName);
  }

  public String getHintValue (LocaleContext lc, String sHintName)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,sHintName)))
    {
      return mSIFAttrHintsHelper.getHintValue(lc, sHintName);
    }
    if (mHasBLG)
      return (String)getValue(mAttr.getHintValue(lc, sHintName), mBaseAttr.getHintValue(lc, sHintName),
                              mBLGAttr.getHintValue(lc, sHintName));
    return mAttr.getHintValue(lc, sHintName);
  }

  /**
   * Routed through getFormatterClassName, so the helper rule keyed only on FMT_FORMATTER applies;
   * a null or empty class name gives false.
   */
  public boolean hasFormatInformation (LocaleContext lc)
  {
    String formatName = getFormatterClassName(lc);
    return (formatName != null && formatName.length() > 0);
  }


  public String getFormattedAttribute (AttributeList input, LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    // Formatting goes to the helper only when neither FMT_FORMATTER nor FMT_FORMAT is defined at
    // any level, a stricter test than the one in getFormatterClassName.
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"FMT_FORMATTER")) && (!hasHintDefined(lc,"FMT_FORMAT")) )
    {
      return mSIFAttrHintsHelper.getFormattedAttribute(input, lc);
    }

    if (mHasBLG)
      return (String)getValue(mAttr.getFormattedAttribute(input, lc),
                              mBaseAttr.getFormattedAttribute(input, lc),
                              mBLGAttr.getFormattedAttribute(input, lc));
    return mAttr.getFormattedAttribute(input, lc);
  }

  public Object parseFormattedAttribute (String input, LocaleContext lc)
  {
   boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"FMT_FORMATTER")) && (!hasHintDefined(lc,"FMT_FORMAT")) )
     {
      return mSIFAttrHintsHelper.parseFormattedAttribute(input, lc); 
     }

    if (mHasBLG)
      return getValue(mAttr.parseFormattedAttribute(input, lc),
                      mBaseAttr.parseFormattedAttribute(input, lc),
                      mBLGAttr.parseFormattedAttribute(input, lc));
    return mAttr.parseFormattedAttribute(input, lc);
  }

  public boolean displayInShortForm (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    // Short-form display is tied to the FORMTYPE hint, not to a hint named after the method.
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"FORMTYPE")) )
    {
      return mSIFAttrHintsHelper.displayInShortForm(lc);
    }

    if (mHasBLG)
      return getBooleanValue(mAttr.displayInShortForm(lc),
                             mBaseAttr.displayInShortForm(lc),
                             mBLGAttr.displayInShortForm(lc));
    return mAttr.displayInShortForm(lc);
  }

  public String getFormat (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"FMT_FORMATTER")) && (!hasHintDefined(lc,"FMT_FORMAT")))
    {
      return mSIFAttrHintsHelper.getFormat(lc);
    }

    if (mHasBLG)
      return (String)getValue(mAttr.getFormat(lc),
                              mBaseAttr.getFormat(lc),
                              mBLGAttr.getFormat(lc));
    return mAttr.getFormat(lc);
  }

  public Formatter getFormatter (LocaleContext lc)
  {
  boolean mHasBLG = resolveBLGAttr();
  if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"FMT_FORMATTER")) && (!hasHintDefined(lc,"FMT_FORMAT")))
  {
      return mSIFAttrHintsHelper.getFormatter(lc);
  }

    if (mHasBLG)
      return (Formatter)getValue(mAttr.getFormatter(lc),
                                 mBaseAttr.getFormatter(lc),
                                 mBLGAttr.getFormatter(lc));
    return mAttr.getFormatter(lc);
  }

  public String getFormatterClassName (LocaleContext lc)
  {
    boolean mHasBLG = resolveBLGAttr();
    
    if ((mSIFAttrHintsHelper != null) && (!hasHintDefined(lc,"FMT_FORMATTER")) )
    {
      return mSIFAttrHintsHelper.getFormatterClassName(lc);
    }

    if (mHasBLG)
      return (String)getValue(mAttr.getFormatterClassName(lc),
                              mBaseAttr.getFormatterClassName(lc),
                              mBLGAttr.getFormatterClassName(lc));
    return mAttr.getFormatterClassName(lc);
  }

  /**
   * Unlike the other hint getters, this one never consults the helper; it only merges the
   * definition values.
   */
  public String getLocaleName (LocaleContext lc, String sMessageKey)
  {

    boolean mHasBLG = resolveBLGAttr();
    if (mHasBLG)
      return (String)getValue(mAttr.getLocaleName(lc, sMessageKey),
    mBaseAttr.getLocaleName(lc, sMessageKey),
    mBLGAttr.getLocaleName(lc, sMessageKey));
  
    return mAttr.getLocaleName(lc, sMessageKey);

  }
  
  /**
   * Uses the own attribute alone, with no helper, base or BLG lookup.
   */
  public String[][] getCompOpers(LocaleContext oLocaleContext)
  {
      return mAttr.getCompOpers(oLocaleContext);
  }

  /**
   * Recomputed on every call instead of once in the constructor, so results follow whatever
   * getBusLogicGroupDef returns at call time. When the BLG definition is the entity's own
   * definition, mBLGAttr is set to mAttr and false is returned; otherwise the attribute is looked
   * up by name on the BLG definition.
   */
  private boolean resolveBLGAttr ()
  {
    EntityDefImpl blgDef = mEnt.getBusLogicGroupDef();
    mBLGAttr = (blgDef != mEnt.getEntityDef())?
    blgDef.getAttributeDefImpl(mAttr.getName()) :
    mAttr;

    return (mBLGAttr != mAttr);
  }

  /**
   * Trace of the rules: own and base both null gives BLG; own equal to base gives BLG; with BLG
   * and base both set, BLG equal to base gives own ("Cust", "Name", "Name" gives "Cust"),
   * otherwise BLG ("Cust", "Name", "Full" gives "Full"); BLG and base both null gives own; any
   * remaining case, e.g. ("Cust", null, "X"), gives BLG.
   */
  private Object getValue (Object val, Object baseVal, Object blgVal)
  {
    if (val == null && baseVal == null)
      return blgVal;
    if (val != null && baseVal != null && val.equals(baseVal))
      return blgVal;
    else if (blgVal != null && baseVal != null)
      return (blgVal.equals(baseVal)) ? val : blgVal;
    else if (blgVal == null && baseVal == null)
      return val;
    return blgVal;
  }

  /**
   * Base acts as the default. Own 20, base 10, BLG 10 gives 20 (only own overrides); own 20, base
   * 10, BLG 30 gives 30 (BLG wins when both override); own 10, base 10, BLG 30 gives 30.
   */
  private int getIntValue (int val, int baseVal, int blgVal)
  {
    return (val != baseVal) ?
            ((blgVal != baseVal) ? blgVal : val) :
             blgVal;
  }

  /**
   * Same rule as getIntValue: own true, base false, BLG false gives true; own false, base false,
   * BLG true gives true.
   */
  private boolean getBooleanValue (boolean val, boolean baseVal, boolean blgVal)
  {
    return (val != baseVal) ?
            ((blgVal != baseVal) ? blgVal : val) :
             blgVal;
  }

  /*
   * This method returns LocaleContext specific properties of this Attribute as a
   * HashMap of property String names as key and the property value Objects as the
   * map values
   * @param lc - locale specific context
   * @return HashMap of property names to Objects (all specific to the input locale context).
   */
  HashMap getPropertiesMap(LocaleContext lc)
  {
    // Builds the map in layers: helper values first, then every own-attribute property,
    // overwriting helper entries with the same key without any hasHintDefined check, then
    // BLG-specific values.
    HashMap retProps = null;
    if (mSIFAttrHintsHelper != null)
    {
      retProps = mSIFAttrHintsHelper.getAllSIFValues(lc);
    }
    
    // The helper may return null, and there is no helper at all when none was created, so an empty
    // map is used in either case.
    if (retProps == null)
    {
      //create the map if there are no SIF values
      retProps = new HashMap(); 
    }

    //- start with the attr's own props.
    HashMap props = mAttr.getAllProperties(null, lc);
    Iterator keys = props.keySet().iterator();
    while (keys.hasNext())
    {
      String key = (String) keys.next();
      retProps.put(key, props.get(key)); 
    }
    
    //Next go through the BLG def attr
    if (!(resolveBLGAttr() && (mBLGAttr != mBaseAttr)))
    {
     return retProps; 
    }
    
    HashMap baseProps = mBaseAttr.getAllProperties(null, lc);
    HashMap blgProps = mBLGAttr.getAllProperties(null, lc);
    keys = blgProps.keySet().iterator();
    while (keys.hasNext())
    {
      String key = (String) keys.next();
      Object blgVal = blgProps.get(key);

      // A null BLG value never removes or replaces an entry already in the map.
      if (blgVal == null)
        continue;
      
      Object baseVal = baseProps.get(key);
      // BLG values equal to the base value are skipped so that an own override survives: own LABEL
      // "Cust", base "Name", BLG "Name" keeps "Cust", while BLG "Full" would replace it.
      if (baseVal != null && blgVal.equals(baseVal) )
        continue;
      
      retProps.put(key, blgVal);

    }
    return retProps;
  }

  /**
   * This method checks if UIHint has been defined for this attribute for the specified
   * locale OR its parent def locale(s) in this order:
   * 1. attr's own def
   * 2. attr's base def
   * 3. attr's blg def
   * returns true if UIHInt is defined at any of the above def levels.
   */
  boolean hasHintDefined (LocaleContext lc, String uiHint)
  {
    // Called directly by other code in the package as well, so mBLGAttr must be refreshed here;
    // the identity checks avoid asking the same definition twice.
    resolveBLGAttr();
    return (mAttr.hasHintDefined(lc, uiHint) ||
            ((mBaseAttr != mAttr) && mBaseAttr.hasHintDefined(lc, uiHint)) ||
            ((mBLGAttr != mAttr) && mBLGAttr.hasHintDefined(lc, uiHint)));
  }

 
  /**
   * Asks the entity for a new data source instance only to test its type; a null instance or one
   * that does not implement CtrlHintsSupport yields null.
   */
  private CtrlHintsSupport getCtrlHintsSupport(DSEntityImpl dsEO)
  {
    CtrlHintsSupport ctrlHintsSupport = null;
    EntityDataSource ds = dsEO.getNewDataSourceInstance();
    if ( ( ds != null ) && (ds instanceof CtrlHintsSupport) )
    {
      ctrlHintsSupport = (CtrlHintsSupport)ds;
    }
    return ctrlHintsSupport;
  }
  

  private AttributeDefImpl mAttr;
  private AttributeDefImpl mBaseAttr;
  /**
   * Rewritten by each resolveBLGAttr call; its value is meaningful only right after that call
   * within the same method.
   */
  private AttributeDefImpl mBLGAttr;
  private EntityImpl          mEnt;
 
  /**
   * Null unless the constructor's data source checks succeed; every getter tests it before
   * delegating.
   */
  private SIFAttrHintsHelper mSIFAttrHintsHelper;

}
