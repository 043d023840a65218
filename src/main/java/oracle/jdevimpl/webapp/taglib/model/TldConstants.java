/*
 * Defines the string keys that this tag library descriptor (TLD) model uses, and builds static
 * lookup tables from them once, when the class is loaded. The lower-case constants are raw TLD
 * element names. The upper-case constants are internal keys that pair a parent element with a
 * child element, so the same child under different parents gets a different key. The static
 * initializer maps child element names to these keys in tldHashLookup and sorts keys into one list
 * per owning group. Every table is public, mutable and shared by all users of the class, and is
 * filled before any static member can be read.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.ArrayList;
import java.util.HashMap;

public final class TldConstants
{

  /**
   * The private constructor means no instance can be created, so every member is reached
   * statically.
   */
  private TldConstants()
  {

  }

  /**
   * From here down to the icon constant, each value is an element name exactly as written in a
   * TLD, such as the taglib root or a nested tag, attribute or variable element.
   */
  public static final String TAGLIB = "taglib";

  public static final String DESCRIPTION = "description";

  public static final String INFO = "info";

  public static final String TYPE = "type";

  public static final String DISPLAYNAME = "display-name";

  public static final String SMALLICON = "small-icon";

  public static final String LARGEICON = "large-icon";

  public static final String XMLLANG = "xmllang";

  public static final String NAME = "name";

  public static final String EXAMPLE = "example";

  public static final String DEFERREDMETHOD = "deferred-method";

  public static final String DEFERREDVALUE = "deferred-value";

  public static final String ATTRIBUTE = "attribute";

  public static final String VARIABLE = "variable";

  public static final String TAGFILE = "tag-file";

  public static final String INITPARAM = "init-param";

  public static final String VALIDATOR = "validator";

  public static final String FUCNTION = "function";

  public static final String LISTENER = "listener";

  public static final String ICON = "icon";

  public static final String TAG = "tag";

  /**
   * From here on, each value equals its own constant name. These values act as context-qualified
   * keys, so TAG_DESCRIPTION and FUNCTION_DESCRIPTION stay distinct even though both stand for a
   * description element.
   */
  public static final String TAGLIB_TLDVERSION = "TAGLIB_TLDVERSION";

  public static final String TAGLIB_DESCRIPTORVERSION = "TAGLIB_DESCRIPTORVERSION";

  public static final String TAGLIB_GETVERSION = "TAGLIB_GETVERSION";

  public static final String TAG_ATTRIBUTE = "TAG_ATTRIBUTE";

  public static final String TAG_VARIABLE = "TAG_VARIABLE";

  public static final String TAGLIB_TAGFILE = "TAGLIB_TAGFILE";

  public static final String TAGLIB_FUNCTION = "TAGLIB_FUNCTION";

  public static final String TAGLIB_TAGS = "TAGLIB_TAGS";

  public static final String TAGLIB_LISTENER = "TAGLIB_LISTENER";

  /**
   * Each icon-bearing parent has its own icon key, and each icon child (xmllang, small-icon,
   * large-icon) has its own key per parent. For example, a small icon under a function is
   * FUNCTION_ICON_SMALLICON. None of these icon keys is placed in any lookup list below.
   */
  public static final String TAG_ICON = "TAG_ICON";

  public static final String LISTENER_ICON = "LISTENER_ICON";

  public static final String FUNCTION_ICON = "FUNCTION_ICON";

  public static final String TAGFILE_ICON = "TAGFILE_ICON";

  public static final String TAGLIB_ICON = "TAGLIB_ICON";

  public static final String ICON_XMLLANG = "ICON_XMLLANG";

  public static final String ICON_SMALLICON = "ICON_SMALLICON";

  public static final String ICON_LARGEICON = "ICON_LARGEICON";

  public static final String TAGLIB_ICON_XMLLANG = "TAGLIB_ICON_XMLLANG";

  public static final String TAG_ICON_XMLLANG = "TAG_ICON_XMLLANG";

  public static final String LISTENER_ICON_XMLLANG = "LISTENER_ICON_XMLLANG";

  public static final String FUNCTION_ICON_XMLLANG = "FUNCTION_ICON_XMLLANG";

  public static final String TAGFILE_ICON_XMLLANG = "TAGFILE_ICON_XMLLANG";

  public static final String TAGLIB_ICON_SMALLICON = "TAGLIB_ICON_SMALLICON";

  public static final String TAG_ICON_SMALLICON = "TAG_ICON_SMALLICON";

  public static final String LISTENER_ICON_SMALLICON = "LISTENER_ICON_SMALLICON";

  public static final String FUNCTION_ICON_SMALLICON = "FUNCTION_ICON_SMALLICON";

  public static final String TAGFILE_ICON_SMALLICON = "TAGFILE_ICON_SMALLICON";

  public static final String TAGLIB_ICON_LARGEICON = "TAGLIB_ICON_LARGEICON";

  public static final String TAG_ICON_LARGEICON = "TAG_ICON_LARGEICON";

  public static final String LISTENER_ICON_LARGEICON = "LISTENER_ICON_LARGEICON";

  public static final String FUNCTION_ICON_LARGEICON = "FUNCTION_ICON_LARGEICON";

  public static final String TAGFILE_ICON_LARGEICON = "TAGFILE_ICON_LARGEICON";

  public static final String VALIDATOR_INITPARAMS = "VALIDATOR_INITPARAMS";

  public static final String TAGLIB_VALIDATOR = "TAGLIB_VALIDATOR";

  /**
   * ATTRIBUTE_DV and ATTRIBUTE_DM name the deferred-value and deferred-method children of an
   * attribute. The two keys that follow name the fields inside those children.
   */
  public static final String ATTRIBUTE_DV = "ATTRIBUTE_DV";

  public static final String ATTRIBUTE_DM = "ATTRIBUTE_DM";

  /**
   * Spelled as it stands. tldHashLookup maps the method-signature element name to this key.
   */
  public static final String ATTRIBUTE_DEFFEREDMETHOD_SIGNATURE = "ATTRIBUTE_DEFFEREDMETHOD_SIGNATURE";

  public static final String ATTRIBUTE_DEFFEREDVALUE_TYPE = "ATTRIBUTE_DEFFEREDVALUE_TYPE";

  public static final String TAGLIB_DESCRIPTION = "TAGLIB_DESCRIPTION";

  public static final String TAG_DESCRIPTION = "TAG_DESCRIPTION";

  public static final String LISTENER_DESCRIPTION = "LISTENER_DESCRIPTION";

  public static final String FUNCTION_DESCRIPTION = "FUNCTION_DESCRIPTION";

  public static final String VALIDATOR_DESCRIPTION = "VALIDATOR_DESCRIPTION";

  public static final String INITPARAM_DESCRIPTION = "INITPARAM_DESCRIPTION";

  public static final String TAGFILE_DESCRIPTION = "TAGFILE_DESCRIPTION";

  public static final String VARIABLE_DESCRIPTION = "VARIABLE_DESCRIPTION";

  public static final String ATTRIBUTE_DESCRIPTION = "ATTRIBUTE_DESCRIPTION";

  public static final String TAGLIB_INFO = "TAGLIB_INFO";

  public static final String TAG_INFO = "TAG_INFO";

  public static final String ATTRIBUTE_TYPE = "ATTRIBUTE_TYPE";

  public static final String TAGLIB_DISPLAYNAME = "TAGLIB_DISPLAYNAME";

  public static final String TAG_DISPLAYNAME = "TAG_DISPLAYNAME";

  public static final String LISTENER_DISPLAYNAME = "LISTENER_DISPLAYNAME";

  public static final String FUNCTION_DISPLAYNAME = "FUNCTION_DISPLAYNAME";

  public static final String TAGFILE_DISPLAYNAME = "TAGFILE_DISPLAYNAME";

  public static final String TAGLIB_SMALLICON = "TAGLIB_SMALLICON";

  public static final String TAG_SMALLICON = "TAG_SMALLICON";

  public static final String TAGLIB_LARGEICON = "TAGLIB_LARGEICON";

  public static final String TAG_LARGEICON = "TAG_LARGEICON";

  public static final String TAG_NAME = "TAG_NAME";

  public static final String TAGFILE_NAME = "TAGFILE_NAME";

  public static final String FUNCTION_NAME = "FUNCTION_NAME";

  public static final String ATTRIBUTE_NAME = "ATTRIBUTE_NAME";

  public static final String TAG_EXAMPLE = "TAG_EXAMPLE";

  public static final String FUNCTION_EXAMPLE = "FUNCTION_EXAMPLE";

  public static final String TAGFILE_EXAMPLE = "TAGFILE_EXAMPLE";

  public static final String ATTRIBUTE_REQUIRED = "ATTRIBUTE_REQUIRED";

  public static final String ATTRIBUTE_RTEXPREVALUE = "ATTRIBUTE_RTEXPREVALUE";

  public static final String ATTRIBUTE_FRAGMENT = "ATTRIBUTE_FRAGMENT";

  public static final String FUNCTION_CLASS = "FUNCTION_CLASS";

  public static final String FUNCTION_SIGNATURE = "FUNCTION_SIGNATURE";

  public static final String INITPARAM_NAME = "INITPARAM_NAME";

  public static final String INITPARAM_VALUE = "INITPARAM_VALUE";

  public static final String TAGLIB_LISTENER_CLASS = "TAGLIB_LISTENER_CLASS";

  public static final String TAG_DYNAMICATTRIBUTES = "TAG_DYNAMICATTRIBUTES";

  public static final String TAG_BODYCONTENT = "TAG_BODYCONTENT";

  public static final String TAG_TEICLASS = "TAG_TEICLASS";

  public static final String TAG_TAGCLASS = "TAG_TAGCLASS";

  /**
   * The _OLD keys stand for the unhyphenated element spellings (tagclass, teiclass, bodycontent,
   * shortname, jspversion, tlibversion). They exist beside the hyphenated keys so that both
   * spellings resolve, each to its own key.
   */
  public static final String TAG_TAGCLASS_OLD = "TAG_TAGCLASS_OLD";

  public static final String TAG_TEICLASS_OLD = "TAG_TEICLASS_OLD";

  public static final String TAG_BODYCONTENT_OLD = "TAG_BODYCONTENT_OLD";

  public static final String TAGFILE_PATH = "TAGFILE_PATH";

  public static final String TAGLIB_URI = "TAGLIB_URI";

  public static final String TAGLIB_JSPVERSION_OLD = "TAGLIB_JSPVERSION_OLD";

  public static final String TAGLIB_SHORTNAME_OLD = "TAGLIB_SHORTNAME_OLD";

  public static final String TAGLIB_TAGLIBVERSION_OLD = "TAGLIB_TAGLIBVERSION_OLD";

  public static final String TAGLIB_TAGLIBVERSION = "TAGLIB_TAGLIBVERSION";

  public static final String TAGLIB_SHORTNAME = "TAGLIB_SHORTNAME";

  public static final String TAGLIB_JSPVERSION = "TAGLIB_JSPVERSION";

  public static final String VALIDATOR_CLASS = "VALIDATOR_CLASS";

  public static final String VARIABLE_NAMEGIVEN = "VARIABLE_NAMEGIVEN";

  public static final String VARIABLE_NAMEFROM_ATTRIBUTE = "VARIABLE_NAMEFROM_ATTRIBUTE";

  public static final String VARIABLE_CLASS = "VARIABLE_CLASS";

  public static final String VARIABLE_DECLARE = "VARIABLE_DECLARE";

  public static final String VARIABLE_SCOPE = "VARIABLE_SCOPE";

  /**
   * Raw map from a TLD child element name to its qualified key. It holds only names whose meaning
   * does not depend on the parent. Names shared by several parents, such as name, description,
   * display-name, example or info, are absent. For example, get("tag-class") returns
   * "TAG_TAGCLASS", while get("name") returns null. Lookups are case-sensitive exact string
   * matches.
   */
  public static HashMap tldHashLookup = new HashMap();

  /**
   * The five lists below are assigned only in the static block. Checked entry by entry, no key
   * appears in more than one list, so a key's list identifies its group. Some keys, such as every
   * icon key and the deferred-value type, appear in none of the lists.
   */
  public static ArrayList tldGeneralDataLookup;

  public static ArrayList tldTaglibDataLookup;

  public static ArrayList tldAttributeDataLookup;

  public static ArrayList tldVariableDataLookup;

  public static ArrayList tldInitParamDataLookup;

  static
  {
    // lookup hash 
    tldHashLookup.put("teiclass", TAG_TEICLASS_OLD);
    // The unhyphenated spellings are registered alongside the hyphenated ones further down. For
    // example, "tagclass" maps to TAG_TAGCLASS_OLD and "tag-class" maps to TAG_TAGCLASS, so the
    // spelling found in the document decides which key is used.
    tldHashLookup.put("bodycontent", TAG_BODYCONTENT_OLD);
    tldHashLookup.put("tagclass", TAG_TAGCLASS_OLD);
    tldHashLookup.put("jspversion", TAGLIB_JSPVERSION_OLD);
    tldHashLookup.put("shortname", TAGLIB_SHORTNAME_OLD);
    tldHashLookup.put("tlibversion", TAGLIB_TAGLIBVERSION_OLD);
    // This element appears inside a deferred-method, yet it maps straight to the attribute-level
    // signature key without passing through ATTRIBUTE_DM.
    tldHashLookup.put("method-signature", ATTRIBUTE_DEFFEREDMETHOD_SIGNATURE);
    tldHashLookup.put("required", ATTRIBUTE_REQUIRED);
    tldHashLookup.put("rtexprvalue", ATTRIBUTE_RTEXPREVALUE);
    tldHashLookup.put("fragment", ATTRIBUTE_FRAGMENT);
    tldHashLookup.put("scope", VARIABLE_SCOPE);
    tldHashLookup.put("declare", VARIABLE_DECLARE);
    tldHashLookup.put("variable-class", VARIABLE_CLASS);
    tldHashLookup.put("name-given", VARIABLE_NAMEGIVEN);
    tldHashLookup.put("name-from-attribute", VARIABLE_NAMEFROM_ATTRIBUTE);
    tldHashLookup.put("listener-class", TAGLIB_LISTENER_CLASS);
    tldHashLookup.put("validator-class", VALIDATOR_CLASS);
    // "path" maps only to the tag-file key, because among the keys defined here only a tag-file
    // carries a path.
    tldHashLookup.put("path", TAGFILE_PATH);
    tldHashLookup.put("param-value", INITPARAM_VALUE);
    tldHashLookup.put("param-name", INITPARAM_NAME);
    tldHashLookup.put("function-class", FUNCTION_CLASS);
    tldHashLookup.put("function-signature", FUNCTION_SIGNATURE);
    // "short-name" and "shortname" lead to different keys. Both of those keys sit in
    // tldTaglibDataLookup, so taglib-level handling sees either form.
    tldHashLookup.put("short-name", TAGLIB_SHORTNAME);
    tldHashLookup.put("uri", TAGLIB_URI);
    tldHashLookup.put("jsp-version", TAGLIB_JSPVERSION);
    tldHashLookup.put("tlib-version", TAGLIB_TAGLIBVERSION);
    tldHashLookup.put("tei-class", TAG_TEICLASS);
    tldHashLookup.put("tag-class", TAG_TAGCLASS);
    tldHashLookup.put("body-content", TAG_BODYCONTENT);
    tldHashLookup.put("dynamic-attributes", TAG_DYNAMICATTRIBUTES);

    // these are common to most of them 
    tldGeneralDataLookup = new ArrayList();
    // Despite the name, this list mixes keys from the tag, tag-file, validator, function and
    // listener groups. That includes TAGLIB_LISTENER_CLASS, which is therefore absent from the
    // taglib list. Old and new tag class, TEI class and body-content keys are both present.
    tldGeneralDataLookup.add(TAG_TEICLASS_OLD);
    tldGeneralDataLookup.add(TAG_BODYCONTENT_OLD);
    tldGeneralDataLookup.add(TAG_TAGCLASS_OLD);
    tldGeneralDataLookup.add(TAG_INFO);
    tldGeneralDataLookup.add(TAG_NAME);
    tldGeneralDataLookup.add(TAG_TEICLASS);
    tldGeneralDataLookup.add(TAG_TAGCLASS);
    tldGeneralDataLookup.add(TAG_BODYCONTENT);
    tldGeneralDataLookup.add(TAG_DISPLAYNAME);
    tldGeneralDataLookup.add(TAG_LARGEICON);
    tldGeneralDataLookup.add(TAG_SMALLICON);
    tldGeneralDataLookup.add(TAG_DESCRIPTION);
    tldGeneralDataLookup.add(TAG_EXAMPLE);
    tldGeneralDataLookup.add(TAG_DYNAMICATTRIBUTES);
    tldGeneralDataLookup.add(TAGFILE_PATH);
    tldGeneralDataLookup.add(TAGFILE_NAME);
    tldGeneralDataLookup.add(TAGFILE_DISPLAYNAME);
    tldGeneralDataLookup.add(TAGFILE_DESCRIPTION);
    tldGeneralDataLookup.add(TAGFILE_EXAMPLE);
    tldGeneralDataLookup.add(VALIDATOR_DESCRIPTION);
    tldGeneralDataLookup.add(VALIDATOR_CLASS);
    tldGeneralDataLookup.add(FUNCTION_DESCRIPTION);
    tldGeneralDataLookup.add(FUNCTION_DISPLAYNAME);
    tldGeneralDataLookup.add(FUNCTION_EXAMPLE);
    tldGeneralDataLookup.add(FUNCTION_NAME);
    tldGeneralDataLookup.add(FUNCTION_SIGNATURE);
    tldGeneralDataLookup.add(FUNCTION_CLASS);
    tldGeneralDataLookup.add(LISTENER_DESCRIPTION);
    tldGeneralDataLookup.add(LISTENER_DISPLAYNAME);
    tldGeneralDataLookup.add(TAGLIB_LISTENER_CLASS);

    // these are specific for taglib
    tldTaglibDataLookup = new ArrayList();
    // The first three entries are the _OLD forms and later entries add the hyphenated forms of the
    // same fields. With both included, a taglib field is found in this list whichever spelling
    // produced its key.
    tldTaglibDataLookup.add(TAGLIB_SHORTNAME_OLD);
    tldTaglibDataLookup.add(TAGLIB_TAGLIBVERSION_OLD);
    tldTaglibDataLookup.add(TAGLIB_JSPVERSION_OLD);
    tldTaglibDataLookup.add(TAGLIB_INFO);
    // The taglib listener class key is not added here; it lives in tldGeneralDataLookup.
    tldTaglibDataLookup.add(TAGLIB_DESCRIPTION);

    tldTaglibDataLookup.add(TAGLIB_SHORTNAME);
    tldTaglibDataLookup.add(TAGLIB_URI);
    tldTaglibDataLookup.add(TAGLIB_JSPVERSION);
    tldTaglibDataLookup.add(TAGLIB_TAGLIBVERSION);
    tldTaglibDataLookup.add(TAGLIB_DISPLAYNAME);
    tldTaglibDataLookup.add(TAGLIB_LARGEICON);
    tldTaglibDataLookup.add(TAGLIB_SMALLICON);

    // these are specific for attributes
    tldAttributeDataLookup = new ArrayList();

    // Only the six plain attribute fields are listed. The deferred-value type, the deferred-method
    // signature and the ATTRIBUTE_DV and ATTRIBUTE_DM keys are left out of this list.
    tldAttributeDataLookup.add(ATTRIBUTE_NAME);
    tldAttributeDataLookup.add(ATTRIBUTE_TYPE);
    tldAttributeDataLookup.add(ATTRIBUTE_DESCRIPTION);
    tldAttributeDataLookup.add(ATTRIBUTE_FRAGMENT);
    tldAttributeDataLookup.add(ATTRIBUTE_RTEXPREVALUE);
    tldAttributeDataLookup.add(ATTRIBUTE_REQUIRED);

    // these are specific for variables
    tldVariableDataLookup = new ArrayList();
    // The keys for name-given and name-from-attribute are both listed, alongside the description,
    // scope, declare and variable-class keys.
    tldVariableDataLookup.add(VARIABLE_NAMEGIVEN);
    tldVariableDataLookup.add(VARIABLE_NAMEFROM_ATTRIBUTE);
    tldVariableDataLookup.add(VARIABLE_DESCRIPTION);
    tldVariableDataLookup.add(VARIABLE_SCOPE);
    tldVariableDataLookup.add(VARIABLE_DECLARE);
    tldVariableDataLookup.add(VARIABLE_CLASS);

    // these are specific for init-params
    tldInitParamDataLookup = new ArrayList();
    // Holds the name, value and description keys of an init-param. The validator's own list of
    // init-params (VALIDATOR_INITPARAMS) is not in this list or any other.
    tldInitParamDataLookup.add(INITPARAM_NAME);
    tldInitParamDataLookup.add(INITPARAM_VALUE);
    tldInitParamDataLookup.add(INITPARAM_DESCRIPTION);
  }

}
