/*
 * Answers UI hint queries (label, tooltip, control type, display size, auto-submit, formatting,
 * arbitrary named hints) for one attribute of one view row by consulting several hint sources in a
 * fixed order. Most getters first honour an override set on the view attribute. Next, if a
 * SIFAttrHintsHelper exists and neither the view attribute nor the backing entity attribute
 * defines the hint, they delegate to that helper. Otherwise they ask the backing entity
 * attribute's hints and fall back to the view attribute's own value. The backing entity is looked
 * up again on every call through resolveEntity. The helper is built once in the constructor, and
 * getAllHints merges every source into one map with the same precedence.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Iterator;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.ViewObject;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.ViewDataSource;
import oracle.jbo.format.Formatter;

/**
 * Holds no cached hint values; every answer is recomputed from the row, its entity and the
 * attribute definitions at call time.
 */
public class ViewRowAttrHintsImpl implements AttributeHints {

 ViewAttributeDefImpl mAttr;
 /**
  * Entity attribute that the view attribute maps to; when it is null every entity tier is skipped
  * and answers come from the view attribute or the helper.
  */
 AttributeDefImpl     mEntAttr;
 ViewRowImpl          mViewRow;  
 /**
  * Stays null unless the constructor finds row control hint support, and a null value makes every
  * getter skip the helper tier.
  */
 private SIFAttrHintsHelper mSIFAttrHintsHelper;
  
  /**
   * Leaves every field null.
   */
  protected ViewRowAttrHintsImpl(){}
  
  protected ViewRowAttrHintsImpl(AttributeDefImpl attr,
                                  ViewRowImpl viewRow) {
    // The cast requires the passed definition to be a ViewAttributeDefImpl; any other
    // AttributeDefImpl throws ClassCastException here.
    mAttr = (ViewAttributeDefImpl)attr;
    mEntAttr = mAttr.getEntityAttributeDef();
    mViewRow = viewRow;
    ViewObject vo = viewRow.getViewObject();
    // Only view objects of type DSViewObjectImpl can supply a helper; for all others
    // mSIFAttrHintsHelper remains null.
    if (vo instanceof DSViewObjectImpl) {
      CtrlHintsSupport ctrlHintsSupport = 
        getCtrlHintsSupport((DSViewObjectImpl)vo);
      // Both a CtrlHintsSupport data source and its row-level support flag are required before the
      // helper is created.
      if (ctrlHintsSupport != null && ctrlHintsSupport.isRowCtrlHintsSupported()) {
        mSIFAttrHintsHelper =
            new SIFAttrHintsHelper(attr, viewRow, ctrlHintsSupport);
      }
    }
  }

  protected ViewRowImpl getViewRow() {
    return mViewRow;
  }
  
  protected ViewAttributeDefImpl getViewAttributeDef() {
    return mAttr;
  }
  
  /**
   * Order is view override, then the helper when no source defines LABEL, then the entity label,
   * then the view attribute label; for example, with no override and an entity label of null the
   * view attribute's label is returned.
   */
  public String getLabel(LocaleContext locale) {
    if(mAttr.hasHintOverride( locale, "LABEL"))return(mAttr.getLabel(locale));
    Entity ent = resolveEntity();
    // The helper is used only when LABEL is defined on neither the view attribute nor the entity
    // attribute, so any defined value outranks it.
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "LABEL", ent)) {
      return mSIFAttrHintsHelper.getLabel(locale);
    }
    
    if(ent != null && mEntAttr != null) {
      String s = ent.getAttributeHints(mEntAttr.getName()).getLabel(locale);
      if(s!= null)return(s);
    }
    return(mAttr.getLabel(locale));
  }

  public String getTooltip(LocaleContext locale) {
    if(mAttr.hasHintOverride( locale, "TOOLTIP"))return(mAttr.getTooltip(locale));

    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "TOOLTIP", ent)) {
      return mSIFAttrHintsHelper.getTooltip(locale);

    }
    
    if(ent != null && mEntAttr != null) {
      String s = ent.getAttributeHints(mEntAttr.getName()).getTooltip(locale);
      if(s!= null)return(s);
    }
    return(mAttr.getTooltip(locale));
  }

  public String getDisplayHint(LocaleContext locale) {
    if(mAttr.hasHintOverride( locale, "DISPLAYHINT"))return(mAttr.getDisplayHint(locale));

    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "DISPLAYHINT", ent)) {
      return mSIFAttrHintsHelper.getDisplayHint(locale);
    }
    
    if(ent != null && mEntAttr != null) {
      String s = ent.getAttributeHints(mEntAttr.getName()).getDisplayHint(locale);
      if (s!= null)return(s);
    }
    return(mAttr.getDisplayHint(locale));
  }

  /**
   * Integer hints treat 0 as unset: if the entity reports control type 0, the view attribute's
   * control type is returned instead.
   */
  public int getControlType(LocaleContext locale) {
    if (mAttr.hasHintOverride(locale, "CONTROLTYPE"))
      return (mAttr.getControlType(locale));
     
    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "CONTROLTYPE", ent)) {
      return mSIFAttrHintsHelper.getControlType(locale);
    }
    
    if (ent != null && mEntAttr != null) {
      int i = ent.getAttributeHints(mEntAttr.getName()).getControlType(locale);
      if (i != 0)
        return (i);
    }

    return (mAttr.getControlType(locale));
  }

  public int getDisplayWidth(LocaleContext locale) {
    if (mAttr.hasHintOverride(locale, "DISPLAYWIDTH"))
      return (mAttr.getDisplayWidth(locale));
    
    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "DISPLAYWIDTH", ent)) {
      return mSIFAttrHintsHelper.getDisplayWidth(locale);
    }
    
    if (ent != null && mEntAttr != null) {
      int i = ent.getAttributeHints(mEntAttr.getName()).getDisplayWidth(locale);
      if (i != 0)
        return (i);
    }
    return (mAttr.getDisplayWidth(locale));
  }

  public int getDisplayHeight(LocaleContext locale) {
    if (mAttr.hasHintOverride(locale, "DISPLAYHEIGHT"))
      return (mAttr.getDisplayHeight(locale));

    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "DISPLAYHEIGHT", ent)) {
      return mSIFAttrHintsHelper.getDisplayHeight(locale);
    }
    
    if (ent != null && mEntAttr != null) {
      int i = ent.getAttributeHints(mEntAttr.getName()).getDisplayHeight(locale);
      if (i != 0)
        return (i);
    }
    return (mAttr.getDisplayHeight(locale));
  }

  /**
   * Unlike the string getters, there is no fallback to the view attribute when the entity exists,
   * and the result is false when no entity backs the row.
   */
  public boolean isAutoSubmit(LocaleContext locale) {
    if(mAttr.hasHintOverride( locale, "AUTOSUBMIT"))return(mAttr.isAutoSubmit(locale));
    
    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "AUTOSUBMIT", ent)) {
      return mSIFAttrHintsHelper.isAutoSubmit(locale);
    }

    if (ent != null && mEntAttr != null)
      // Only ask the entity for the value, not the view attribute's default.
      return (ent.getAttributeHints(mEntAttr.getName()).isAutoSubmit(locale));
    else
      return (false);
  }

  /**
   * Applies the same four-tier order to any hint name, so callers can query hints that have no
   * dedicated getter.
   */
  public String getHint(LocaleContext locale, String sHintName) {
    if (mAttr.hasHintOverride(locale, sHintName))
      return (mAttr.getHint(locale, sHintName));

    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, sHintName, ent)) {
      return mSIFAttrHintsHelper.getHint(locale, sHintName);
    }
    
    if (ent != null && mEntAttr != null) {
      String str = ent.getAttributeHints(mEntAttr.getName()).getHint(locale, sHintName);
      if (str != null)
        return (str);
    }
    return (mAttr.getHint(locale, sHintName));
  }

  public String getHintValue(LocaleContext locale, String sHintName) {
    if (mAttr.hasHintOverride(locale, sHintName))
      return (mAttr.getHintValue(locale, sHintName));

    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, sHintName, ent)) {
      return mSIFAttrHintsHelper.getHintValue(locale, sHintName);
    }
    
    if (ent != null && mEntAttr != null) {
      String str = ent.getAttributeHints(mEntAttr.getName()).getHintValue(locale, sHintName) ;
      if (str != null)
        return (str);
    }
    return (mAttr.getHintValue(locale, sHintName));
  }

  /**
   * An empty class name counts as no format information, as does null.
   */
  public boolean hasFormatInformation( LocaleContext locale) {
    String formatterName =  getFormatterClassName(locale);
    return (formatterName != null && formatterName.length() > 0);
  }

  /**
   * Either formatting hint overridden on the view attribute hands the whole job to the view
   * attribute; the helper is used only when neither hint is defined on the view or entity
   * attribute.
   */
  public String getFormattedAttribute(AttributeList attrList, LocaleContext locale) {
    if (mAttr.hasHintOverride(locale, "FMT_FORMATTER") || 
        mAttr.hasHintOverride(locale, "FMT_FORMAT")
       ) {
      return (mAttr.getFormattedAttribute(attrList, locale));
    }
    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "FMT_FORMATTER", ent) &&
                                      !hasHintDefined(locale, "FMT_FORMAT", ent)
    ){
      return mSIFAttrHintsHelper.getFormattedAttribute(attrList, locale);
    }
    if(ent != null && mEntAttr != null) {
      // The entity itself, not attrList, is passed, so the formatted value is read from the
      // entity's data.
      String s =  ent.getAttributeHints(mEntAttr.getName()).getFormattedAttribute(ent, locale);
      if(s!= null)return(s);
    }
    return(mAttr.getFormattedAttribute(attrList, locale));
  }

  public Object parseFormattedAttribute(String sValue, LocaleContext locale) {
    if (mAttr.hasHintOverride(locale, "FMT_FORMATTER") ||
        mAttr.hasHintOverride(locale, "FMT_FORMAT")
       ) {
      return (mAttr.parseFormattedAttribute(sValue, locale));
    }
    
    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "FMT_FORMATTER", ent) &&
                                      !hasHintDefined(locale, "FMT_FORMAT", ent)
    ){
      return mSIFAttrHintsHelper.parseFormattedAttribute(sValue, locale);
    }
    
    if(ent != null && mEntAttr != null) {
      Object o =  ent.getAttributeHints(mEntAttr.getName()).parseFormattedAttribute(sValue, locale);
      if(o!= null)return(o);
    }
    return(mAttr.parseFormattedAttribute(sValue, locale));
  }

  /**
   * Returns false when no entity backs the row and neither the override nor the helper applied.
   */
  public boolean displayInShortForm(LocaleContext locale) {
    if (mAttr.hasHintOverride(locale, "FORMTYPE"))
      return (mAttr.displayInShortForm(locale));

    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "FORMTYPE", ent)
    ){
      return mSIFAttrHintsHelper.displayInShortForm(locale);
    }

    
    if (ent != null && mEntAttr != null)
      return (ent.getAttributeHints(mEntAttr.getName()).displayInShortForm(locale));
    return(false);
  }

  /**
   * see if there's a format property set.
   * @param locale
   * @return the format string possibly null
   */
  public String getFormat(LocaleContext locale) {
    if (mAttr.hasHintOverride(locale, "FMT_FORMATTER")||
        mAttr.hasHintOverride(locale, "FMT_FORMAT"))
      return (mAttr.getFormat(locale));

    Entity ent = resolveEntity();
   if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "FMT_FORMATTER", ent) &&
                                      !hasHintDefined(locale, "FMT_FORMAT", ent)
    ){
      return mSIFAttrHintsHelper.getFormat(locale);
    }
    if (ent != null && mEntAttr != null) {
      String s =  ent.getAttributeHints(mEntAttr.getName()).getFormat(locale);
      if(s!= null)return(s);
    }
    return (mAttr.getFormat(locale));
  }

  public Formatter getFormatter( LocaleContext locale) {
    if (mAttr.hasHintOverride(locale, "FMT_FORMATTER")||
        mAttr.hasHintOverride(locale, "FMT_FORMAT")
       )
      return (mAttr.getFormatter(locale));

    Entity ent = resolveEntity();
    if(mSIFAttrHintsHelper != null && !hasHintDefined(locale, "FMT_FORMATTER", ent) &&
                                      !hasHintDefined(locale, "FMT_FORMAT", ent)
    ){
      return mSIFAttrHintsHelper.getFormatter(locale);
    }

    if (ent != null && mEntAttr != null) {
      Formatter f =  ent.getAttributeHints(mEntAttr.getName()).getFormatter(locale);
      if(f!= null)return(f);
    }
    return (mAttr.getFormatter(locale));
  }
  
  /**
   * Uses a different order from the other getters: any non-null view attribute class name wins
   * even without an override; with a backing entity its answer is returned even when null, and the
   * helper is asked only when there is no entity.
   */
  public String getFormatterClassName(LocaleContext locale) {
    if(mAttr.getFormatterClassName(locale)!=null)return(mAttr.getFormatterClassName(locale));
    Entity ent = resolveEntity();
    if(ent != null && mEntAttr != null) {
      return ent.getAttributeHints(mEntAttr.getName()).getFormatterClassName(locale);
    }
    if(mSIFAttrHintsHelper != null)return mSIFAttrHintsHelper.getFormatterClassName(locale);
    return null;
  }

  /**
   * Locale names and comparison operators come only from the view attribute; entity and helper are
   * not consulted.
   */
  public String getLocaleName( LocaleContext locale, String sName) {
    return(mAttr.getLocaleName( locale, sName));
  }

  public String[][] getCompOpers(LocaleContext locale) {
    return(mAttr.getCompOpers(locale));
  }

  /**
   * Returns null unless the row still maps the attribute to an underlying attribute definition;
   * any exception during the lookup also yields null, so callers treat failure the same as an
   * unbacked attribute.
   */
  private Entity resolveEntity() {
    try {
      // see if the attribute is still mapped in the view def through
      // lookupAttributeDef() and backed by an entity attribute;
      // if not, just return null
      ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)mViewRow.lookupAttributeDef(mAttr.getName());
      if(attrDef != null && attrDef.getAttributeDefImpl() != null) {
        return mViewRow.getEntityForAttribute(mAttr.getName());  
      }
    } catch(Exception e) {
      // any lookup failure means no entity
    }
    return null;    
  }

  /**
   * Starts from the entity attribute's property map when an entity backs the row, otherwise from
   * the helper's values, then overlays the view attribute's properties.
   */
  public HashMap getAllHints(LocaleContext locale) {
    HashMap hints = null;
    Entity ent = resolveEntity();
    
    if(ent != null && mEntAttr != null) {
      EntityAttrHintsImpl entAttrHints = (EntityAttrHintsImpl)ent.getAttributeHints(mEntAttr.getName());
      hints = entAttrHints.getPropertiesMap(locale);
    } else if (mSIFAttrHintsHelper != null) {
      hints = mSIFAttrHintsHelper.getAllSIFValues(locale);
    }
    
    // Either source may yield null, so an empty map is used as the base.
    if( hints == null)hints = new HashMap();
    
    HashMap props = mAttr.getAllProperties(null, locale);
    Iterator keys = props.keySet().iterator();
    while(keys.hasNext()) {
      // Keys are cast to String, so a non-String key in the view attribute's properties throws
      // ClassCastException.
      Object key = (String)keys.next(); 
      // A view property replaces an existing entry only when overridden; for example, entity LABEL
      // "Name" with a non-override view LABEL "Full" keeps "Name", but an override makes it
      // "Full".
      if ( mAttr.hasHintOverride(locale, key.toString()) || !hints.containsKey(key) ) {
       hints.put(key, props.get(key)); 
      }
    }
    
    return hints;
  }
  
  /**
   * True when the view attribute or the backing entity attribute defines the hint; with no entity
   * only the view attribute is checked.
   */
  private boolean hasHintDefined(LocaleContext locale, String hintName, Entity ent) {
    if(mAttr.hasHintDefined(locale, hintName)) {
      return true;
    }
    
    if(ent != null && mEntAttr != null) {
      EntityAttrHintsImpl entAttrHints = (EntityAttrHintsImpl)ent.getAttributeHints(mEntAttr.getName());
      return entAttrHints.hasHintDefined(locale, hintName);
    }
    
    return false;
  }

  /**
   * Asks the view object for a new data source instance and returns it only if it implements
   * CtrlHintsSupport, otherwise null.
   */
  private CtrlHintsSupport getCtrlHintsSupport(DSViewObjectImpl dsVO) {
    CtrlHintsSupport ctrlHintsSupport = null;
    ViewDataSource ds = dsVO.getNewDataSourceInstance();
    if(ds != null && ds instanceof CtrlHintsSupport) {
      ctrlHintsSupport = (CtrlHintsSupport)ds;
    }
    return ctrlHintsSupport;   
  }
}
