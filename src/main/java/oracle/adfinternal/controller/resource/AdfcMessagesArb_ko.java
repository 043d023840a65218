package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Korean message bundle for the ADFc controller. Each message has two entries: the text under its
 * key, and an "ADFC-nnnnn" message id under the same key plus ".MSGID". A key missing here is
 * looked up by the usual ResourceBundle fallback to the parent bundle.
 */
public class AdfcMessagesArb_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once and builds its lookup map from the returned pairs. A null
   * key or value in any pair makes that build throw a NullPointerException. A repeated key keeps
   * only its later value.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so any change a caller makes to it is
    // seen by every later caller.
    return contents;
  }

  /**
   * Each row is {key, value}. The keys are the String constants declared further down. Those
   * constants have literal initialisers, so they are compile-time constants, and the qualified
   * references here are legal even though they come before the declarations. Text values are
   * MessageFormat patterns, so ''{0}'' prints the argument between single quotes. Ids fall in
   * bands: 50000s for general, 52000s for metadata parsing, 54000s for method and lifecycle,
   * 56000s for navigation, 58000s for save points, 60000s for task flow binding, 62000s for page
   * flow, 64000s for runtime state and 90000s for the dynamic task behaviour API.
   */
  static final Object[][] contents =
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

    //Initial redirect sent
    {AdfcMessagesArb_ko.INITIAL_REDIRECT, "ADFc: \uCD08\uAE30 \uC694\uCCAD \uC7AC\uC9C0\uC815\uC744 \uD074\uB77C\uC774\uC5B8\uD2B8\uB85C \uC804\uC1A1\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4. viewId=''{0}''."},
    {AdfcMessagesArb_ko.INITIAL_REDIRECT_MSGID, "ADFC-50000"},
    //Using class
    {AdfcMessagesArb_ko.USING_CLASS, "ADFc: ''{0}''\uC744(\uB97C) \uC0AC\uC6A9\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.USING_CLASS_MSGID, "ADFC-50001"},
    //State initialize
    {AdfcMessagesArb_ko.STATE_INITIALIZED, "ADFc: ADF \uC81C\uC5B4 \uC7A5\uCE58 \uC0C1\uD0DC\uB97C \uCD08\uAE30\uD654\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.STATE_INITIALIZED_MSGID, "ADFC-50002"},
    //Initialized root viewport
    {AdfcMessagesArb_ko.INITIALIZED_ROOT_VIEWPORT, "ADFc: \uB8E8\uD2B8 \uBDF0 \uD3EC\uD2B8\uB97C \uCD08\uAE30\uD654\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.INITIALIZED_ROOT_VIEWPORT_MSGID, "ADFC-50003"},
    //Bookmark on view activity in bounded task flow
    {AdfcMessagesArb_ko.BOOKMARK_BOUNDED, "ADFc: \uBC14\uC778\uB4DC\uB41C \uC791\uC5C5 \uD750\uB984\uC5D0\uC11C \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uB294 \uBDF0 \uC791\uC5C5 ''{0}'' \uCC45\uAC08\uD53C\uC785\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.BOOKMARK_BOUNDED_MSGID, "ADFC-50004"},
    //Window close exception
    {AdfcMessagesArb_ko.WINDOW_CLOSE_EXCEPTION, "ADFc: \uCC3D \uB2EB\uAE30 \uB9AC\uC2A4\uB108\uB85C \uC778\uD574 \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.WINDOW_CLOSE_EXCEPTION_MSGID, "ADFC-50005"},
    //Invalid property value
    {AdfcMessagesArb_ko.INVALID_PROPERTY_VALUE, "ADFc: ''{0}'' \uC18D\uC131\uC774 \uBD80\uC801\uD569\uD55C \uAC12 ''{1}''\uC744(\uB97C) \uD3EC\uD568\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.INVALID_PROPERTY_VALUE_MSGID, "ADFC-50006"},
    //Read property from file
    {AdfcMessagesArb_ko.CONFIG_READ_PROPERTY, "ADFc: adf-config.xml\uC5D0\uC11C ''{0}'' \uC18D\uC131\uC744 \uC77D\uC5C8\uC2B5\uB2C8\uB2E4. \uAC12 = ''{1}''."},
    {AdfcMessagesArb_ko.CONFIG_READ_PROPERTY_MSGID, "ADFC-50007"},
    //Page Resolver null view ID
    {AdfcMessagesArb_ko.PAGE_RESOLVER_NULL_VIEW_ID, "ADFc: \uD398\uC774\uC9C0 \uBD84\uC11D\uAE30\uAC00 \uB110 \uBDF0 ID\uB97C \uC804\uB2EC\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PAGE_RESOLVER_NULL_VIEW_ID_MSGID, "ADFC-50008"},
    //MDS metadata caching setting
    {AdfcMessagesArb_ko.CACHE_MDS_OBJECTS_SETTING, "ADFc: MDS \uBA54\uD0C0 \uB370\uC774\uD130 \uB9AC\uC18C\uC2A4\uC758 \uC81C\uC5B4 \uC7A5\uCE58 \uCE90\uC2F1\uC774 ''{0}''(\uC73C)\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CACHE_MDS_OBJECTS_SETTING_MSGID, "ADFC-50009"},
    //Ignoring PhaseListener with same name
    {AdfcMessagesArb_ko.PHASE_LISTENER_IGNORED, "ADFc: \uB2E8\uACC4 \uB9AC\uC2A4\uB108 ''{0}''\uC774(\uAC00) \uBB34\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uD574\uB2F9 \uC774\uB984\uC744 \uC0AC\uC6A9\uD55C \uB2E8\uACC4 \uB9AC\uC2A4\uB108\uAC00 \uC774\uBBF8 \uB4F1\uB85D\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PHASE_LISTENER_IGNORED_MSGID, "ADFC-50010"},
    //Using support for HA
    {AdfcMessagesArb_ko.ADF_SCOPE_HA_SUPPORT, "ADFc: \uAD6C\uC131 \uB9E4\uAC1C\uBCC0\uC218 adf-scope-ha-support\uAC00 ''{0}''(\uC73C)\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.ADF_SCOPE_HA_SUPPORT_MSGID, "ADFC-50011"},

    /***************************************
     * 52000-52999 Metadata parsing
     ***************************************/
    
    //Cannot get mdsSession from ADFContext
    {AdfcMessagesArb_ko.CANNOT_GET_MDS_SESSION, "ADFc: ADFContext.getCurrent().getMDSSessionAsObject()\uC5D0\uC11C \uB110\uC744 \uBC18\uD658\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_GET_MDS_SESSION_MSGID, "ADFC-52000"},
    //Exception for metadata access 
    {AdfcMessagesArb_ko.METADATA_EXCEPTION, "ADFc: \uBA54\uD0C0 \uB370\uC774\uD130 \uC778\uCD9C\uB85C \uC778\uD574 \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.METADATA_EXCEPTION_MSGID, "ADFC-52001"},
    //Cannot open classpath URL 
    {AdfcMessagesArb_ko.METADATA_CLASSPATH_OPEN_EXCEPTION, "ADFc: \uD074\uB798\uC2A4 \uACBD\uB85C URL ''{0}'' \uC5F4\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID, "ADFC-52002"},
    //Cannot close input stream 
    {AdfcMessagesArb_ko.METADATA_CLOSE_EXCEPTION, "ADFc: \uC785\uB825 \uC2A4\uD2B8\uB9BC \uB2EB\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.METADATA_CLOSE_EXCEPTION_MSGID, "ADFC-52003"},
    //Cannot parse activity metadata 
    {AdfcMessagesArb_ko.PARSE_ACTIVITY_FAILED, "ADFc: \uC791\uC5C5 \uBA54\uD0C0 \uB370\uC774\uD130 \uAD6C\uBB38\uC744 \uBD84\uC11D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_ACTIVITY_FAILED_MSGID, "ADFC-52004"},
    //Cannot parse activity metadata
    {AdfcMessagesArb_ko.PARSE_ACTIVITY_FAILED_2, "ADFc: \uC791\uC5C5 \uBA54\uD0C0 \uB370\uC774\uD130 \uAD6C\uBB38\uC744 \uBD84\uC11D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. [\uD30C\uC77C \uC774\uB984, \uC791\uC5C5 \uC720\uD615, ID] = [''{0}'', ''{1}'', ''{2}'']."},
    {AdfcMessagesArb_ko.PARSE_ACTIVITY_FAILED_2_MSGID, "ADFC-52005"},
    //Parsing failed. No value found for element.
    {AdfcMessagesArb_ko.PARSE_EMPTY_ELEMENT, "ADFc: ''{0}'' \uC694\uC18C \uAD6C\uBB38 \uBD84\uC11D \uC2E4\uD328: \uAC12\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_EMPTY_ELEMENT_MSGID, "ADFC-52006"},
    //Parsing failed. No value found for NamedElement.
    {AdfcMessagesArb_ko.PARSE_EMPTY_ELEMENT_2, "ADFc: ''{0}'' \uC694\uC18C \uAD6C\uBB38 \uBD84\uC11D \uC2E4\uD328: ''{1}''\uC5D0 \uB300\uD55C \uAC12\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_EMPTY_ELEMENT_2_MSGID, "ADFC-52007"},
    //Parsing failed. Null value for element.
    {AdfcMessagesArb_ko.PARSE_NULL_VALUE, "ADFc: ''{0}'' \uC694\uC18C \uAD6C\uBB38 \uBD84\uC11D \uC2E4\uD328: \uB110 \uAC12\uC774 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_NULL_VALUE_MSGID, "ADFC-52008"},
    //Parsing failed. Null value for NamedElement.
    {AdfcMessagesArb_ko.PARSE_NULL_VALUE_2, "ADFc: ''{0}'' \uC694\uC18C \uAD6C\uBB38 \uBD84\uC11D \uC2E4\uD328: ''{1}''\uC5D0 \uB300\uD574 \uB110 \uAC12\uC774 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_NULL_VALUE_2_MSGID, "ADFC-52009"},
    //Parsing failed. Element has invalid value
    {AdfcMessagesArb_ko.PARSE_INVALID_VALUE, "ADFc: ''{0}'' \uC694\uC18C \uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uAC12\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_INVALID_VALUE_MSGID, "ADFC-52010"},
    //Parsing failed. NamedElement has invalid value
    {AdfcMessagesArb_ko.PARSE_INVALID_VALUE_2, "ADFc: ''{0}'' \uC694\uC18C \uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. ''{1}''\uC5D0 \uB300\uD55C \uAC12\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_INVALID_VALUE_2_MSGID, "ADFC-52011"},
    //Parsing failed. Element is invalid
    {AdfcMessagesArb_ko.PARSE_FAILED, "ADFc: ''{0}'' \uC694\uC18C \uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_FAILED_MSGID, "ADFC-52012"},
    //Failed to parse metadata document
    {AdfcMessagesArb_ko.PARSE_EXCEPTION, "ADFc: \uBA54\uD0C0 \uB370\uC774\uD130 \uBB38\uC11C ''{1}'' \uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_EXCEPTION_MSGID, "ADFC-52013"},
    //Parsing failed. Unknown element
    {AdfcMessagesArb_ko.PARSE_UNKNOWN_ELEMENT, "ADFc: ''{0}''\uC740(\uB294) \uC778\uC2DD\uD560 \uC218 \uC5C6\uB294 XML \uC694\uC18C\uC785\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_UNKNOWN_ELEMENT_MSGID, "ADFC-52014"},
    //Parsing failed. Unknown element in context
    {AdfcMessagesArb_ko.PARSE_UNKNOWN_ELEMENT_2, "ADFc: ''{1}''\uC5D0\uC11C \uC778\uC2DD\uD560 \uC218 \uC5C6\uB294 XML \uC694\uC18C ''{0}''\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_UNKNOWN_ELEMENT_2_MSGID, "ADFC-52015"},
    //Parsing failed. Unknown type
    {AdfcMessagesArb_ko.PARSE_UNKNOWN_TYPE, "ADFc: ''{0}'' \uAD6C\uBB38 \uBD84\uC11D \uC2E4\uD328: \uC720\uD615\uC744 \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_UNKNOWN_TYPE_MSGID, "ADFC-52016"},
    //Failed to parse the results to return for flow return activity
    {AdfcMessagesArb_ko.PARSE_RETURN_OUTCOME, "ADFc: ADFc \uC791\uC5C5 \uD750\uB984 \uBC18\uD658 \uC791\uC5C5\uC5D0 \uB300\uD55C \uACB0\uACFC \uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_RETURN_OUTCOME_MSGID, "ADFC-52017"},
    //Failed to parse call-value mapping
    {AdfcMessagesArb_ko.PARSE_CALL_VALUE_FAILED, "ADFc: \uC791\uC5C5 \uD750\uB984 \uD638\uCD9C \uAC12 \uB9E4\uD551\uC758 \uAD6C\uBB38 \uBD84\uC11D \uC2E4\uD328: \uC774\uB984=''{0}'', \uAC12=''{1}''."},
    {AdfcMessagesArb_ko.PARSE_CALL_VALUE_FAILED_MSGID, "ADFC-52018"},
    //Failed to find page name/parse for view activity
    {AdfcMessagesArb_ko.PARSE_VIEW_PAGE_NAME_FAILED, "ADFc: \uBDF0 \uC791\uC5C5\uC5D0 \uB300\uD55C \uD398\uC774\uC9C0 \uC774\uB984 \uCC3E\uAE30/\uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_VIEW_PAGE_NAME_FAILED_MSGID, "ADFC-52019"},
    //Cannot find activity with the given ID
    {AdfcMessagesArb_ko.CANNOT_FIND_ACTIVITY, "ADFc: \uC791\uC5C5 \uD750\uB984 \uC791\uC5C5 \uCC3E\uAE30 \uC2E4\uD328: ''{0}''."},
    {AdfcMessagesArb_ko.CANNOT_FIND_ACTIVITY_MSGID, "ADFC-52020"},
    //Duplicate activity
    {AdfcMessagesArb_ko.DUPLICATE_ACTIVITY, "ADFc: \uC911\uBCF5\uB418\uB294 \uC791\uC5C5 ''{0}''\uC774(\uAC00) \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DUPLICATE_ACTIVITY_MSGID, "ADFC-52021"},
    //Duplicate task flow id
    {AdfcMessagesArb_ko.DUPLICATE_TASKFLOW_ID, "ADFc: \uC911\uBCF5\uB418\uB294 \uC791\uC5C5 \uD750\uB984 \uC815\uC758 ''{0}''\uC774(\uAC00) \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DUPLICATE_TASKFLOW_ID_MSGID, "ADFC-52022"},
    //Unknown ADFc activity
    {AdfcMessagesArb_ko.UNKNOWN_ACTIVITY, "ADFc: ''{0}''\uC740(\uB294) \uC54C \uC218 \uC5C6\uB294 ADFc \uC791\uC5C5 \uC720\uD615\uC785\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.UNKNOWN_ACTIVITY_MSGID, "ADFC-52023"},
    //Duplicate managed bean definition
    {AdfcMessagesArb_ko.DUPLICATE_MANAGED_BEAN, "ADFc: ''{0}''\uC5D0 \uB300\uD574 \uC911\uBCF5\uB418\uB294 \uAD00\uB9AC Bean \uC815\uC758\uAC00 \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DUPLICATE_MANAGED_BEAN_MSGID, "ADFC-52024"},
    //Duplicate exception handler
    {AdfcMessagesArb_ko.DUPLICATE_EXCEPTION_HANDLER, "ADFc: \uC911\uBCF5\uB418\uB294 \uC608\uC678 \uC0AC\uD56D \uCC98\uB9AC\uAE30\uAC00 \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DUPLICATE_EXCEPTION_HANDLER_MSGID, "ADFC-52025"},
    //Failed to create an id for the activity
    {AdfcMessagesArb_ko.CREATE_ACTIVITY_ID_FAIL, "ADFc: ADFc \uC791\uC5C5 ID \uC0DD\uC131\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CREATE_ACTIVITY_ID_FAIL_MSGID, "ADFC-52026"},
    //Failed to create an id for the activity
    {AdfcMessagesArb_ko.CREATE_ACTIVITY_ID_FAILED, "ADFc: \uC81C\uC5B4 \uD750\uB984 \uC0AC\uB840 \uB300\uC0C1 \uC791\uC5C5 ID \uC0DD\uC131\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CREATE_ACTIVITY_ID_FAILED_MSGID, "ADFC-52027"},
    //Failed to find id for the fromActivityId
    {AdfcMessagesArb_ko.INVALID_ACTIVITY_ID, "ADFc: \uC81C\uC5B4 \uD750\uB984 \uC0AC\uB840 \uB300\uC0C1 \uC791\uC5C5 ID \uCC3E\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.INVALID_ACTIVITY_ID_MSGID, "ADFC-52028"},
    //Cannot create control flow rule from-activity-id
    {AdfcMessagesArb_ko.CANNOT_CREATE_CONTROL_RULE, "ADFc: \uC81C\uC5B4 \uD750\uB984 \uADDC\uCE59 from-activity-id ''{0}'' \uC0DD\uC131\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_CREATE_CONTROL_RULE_MSGID, "ADFC-52029"},
    //Task flow has no activities specified
    {AdfcMessagesArb_ko.NO_ACTIVITIES, "ADFc: \uC791\uC5C5 \uD750\uB984\uC5D0 \uB300\uD574 \uC9C0\uC815\uB41C \uC791\uC5C5\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.NO_ACTIVITIES_MSGID, "ADFC-52030"},
    //No refNode specified
    {AdfcMessagesArb_ko.NO_REFNODE, "ADFc: \uC9C0\uC815\uB41C \uCC38\uC870 \uB178\uB4DC\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.NO_REFNODE_MSGID, "ADFC-52031"},
    //No outcomes specified for method-call activity
    {AdfcMessagesArb_ko.NO_METHOD_OUTCOME, "ADFc: \uBA54\uC18C\uB4DC \uD638\uCD9C \uC791\uC5C5 ''{0}''\uC5D0 \uB300\uD574 \uC9C0\uC815\uB41C \uACB0\uACFC \uBA54\uD0C0 \uB370\uC774\uD130\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.NO_METHOD_OUTCOME_MSGID, "ADFC-52032"},
    //No default outcome specified for method-call activity
    {AdfcMessagesArb_ko.NO_METHOD_DEFAULT_OUTCOME, "ADFc: \uBA54\uC18C\uB4DC \uD638\uCD9C \uC791\uC5C5\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uACB0\uACFC\uAC00 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.NO_METHOD_DEFAULT_OUTCOME_MSGID, "ADFC-52033"},
    //UI case metadata is incomplete
    {AdfcMessagesArb_ko.INCOMPLETE_CASE, "ADFc: \uC0AC\uB840 \uBA54\uD0C0 \uB370\uC774\uD130\uAC00 \uBD88\uC644\uC804\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.INCOMPLETE_CASE_MSGID, "ADFC-52034"},
    //Parsing failed, must specify either A or B
    {AdfcMessagesArb_ko.MUST_SPECIFY_OR, "ADFc: ''{0}'' \uB610\uB294 ''{1}''\uC744(\uB97C) \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.MUST_SPECIFY_OR_MSGID, "ADFC-52035"},
    //Deprecated UrlParameterConverter specified for method binding parameter
    {AdfcMessagesArb_ko.DEPRICATED_URL_PARAMETER_CONVERTER, "ADFc: \uBA54\uC18C\uB4DC \uBC14\uC778\uB529 \uB9E4\uAC1C\uBCC0\uC218 \uBCC0\uD658\uAE30\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB300\uC2E0 ''{0}''\uC5D0 \uB300\uD574 oracle.adf.controller.UrlParameterConverter\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624."},
    {AdfcMessagesArb_ko.DEPRICATED_URL_PARAMETER_CONVERTER_MSGID, "ADFC-52036"},
    //No method expression specified for method-call activity
    {AdfcMessagesArb_ko.PARSE_NO_METHOD_EXPRESSION, "ADFc: \uBA54\uC18C\uB4DC \uD638\uCD9C \uC791\uC5C5\uC5D0 \uB300\uD574 \uC9C0\uC815\uB41C \uBA54\uC18C\uB4DC \uD45C\uD604\uC2DD\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.PARSE_NO_METHOD_EXPRESSION_MSGID, "ADFC-52037"},
    //Duplicate bootstrap configuration file specified
    {AdfcMessagesArb_ko.DUPLICATE_CONFIG_FILE, "ADFc: \uC911\uBCF5\uB418\uB294 \uBD80\uD2B8\uC2A4\uD2B8\uB7A9 \uAD6C\uC131 \uD30C\uC77C\uC774 \uC9C0\uC815\uB428: ''{0}''."},
    {AdfcMessagesArb_ko.DUPLICATE_CONFIG_FILE_MSGID, "ADFC-52038"},
    //Loading bootstrap metadata from source
    {AdfcMessagesArb_ko.LOADING_CONFIG, "ADFc: ''{0}''\uC5D0\uC11C \uBD80\uD2B8\uC2A4\uD2B8\uB7A9 \uBA54\uD0C0 \uB370\uC774\uD130\uB97C \uB85C\uB4DC\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.LOADING_CONFIG_MSGID, "ADFC-52039"},
    //Duplicate bootstrap configuration resource name found in the specified source
    {AdfcMessagesArb_ko.DUPLICATE_RESOURCE_NAME, "ADFc: ''{1}''\uC5D0\uC11C \uC911\uBCF5\uB418\uB294 \uBD80\uD2B8\uC2A4\uD2B8\uB7A9 \uAD6C\uC131 \uB9AC\uC18C\uC2A4 \uC774\uB984 ''{0}''\uC774(\uAC00) \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DUPLICATE_RESOURCE_NAME_MSGID, "ADFC-52040"},
    //An unexpected type of client object was found instead of the designated object
    {AdfcMessagesArb_ko.UNEXPECTED_CLIENT_OBJECT_TYPE, "ADFc: \uC608\uC0C1\uCE58 \uC54A\uC740 \uBA54\uD0C0 \uB370\uC774\uD130 \uD074\uB77C\uC774\uC5B8\uD2B8 \uAC1D\uCCB4 \uC720\uD615\uC785\uB2C8\uB2E4. ''{0}''\uC774(\uAC00) \uD544\uC694\uD55C\uB370 ''{1}''\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID, "ADFC-52041"},
    //clientObject in parsing cannot set 'bindings'
    {AdfcMessagesArb_ko.CANNOT_SET_BINDINGS, "ADFc: '\uBC14\uC778\uB529'\uC744 \uC124\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. ADFContext\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_SET_BINDINGS_MSGID, "ADFC-54000"},
    //Incorrect return type for method
    {AdfcMessagesArb_ko.RETURN_INVALID_TYPE, "ADFc: ''{0}'' \uBA54\uC18C\uB4DC\uC5D0 \uB300\uD55C \uBC18\uD658 \uC720\uD615\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.RETURN_INVALID_TYPE_MSGID, "ADFC-54001"},
    //An exception was returned for a method
    {AdfcMessagesArb_ko.RETURN_EXCEPTION, "ADFc: ''{0}'' \uBA54\uC18C\uB4DC\uC5D0\uC11C \uC608\uC678 \uC0AC\uD56D\uC774 \uBC18\uD658\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.RETURN_EXCEPTION_MSGID, "ADFC-54002"},
    //Exception occurred while executing method
    {AdfcMessagesArb_ko.METHOD_EXECUTION_ERROR, "ADFc: ''{0}'' \uBA54\uC18C\uB4DC\uB97C \uC2E4\uD589\uD558\uB294 \uC911 \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.METHOD_EXECUTION_ERROR_MSGID, "ADFC-54003"},
    //No method in actionBinding
    {AdfcMessagesArb_ko.METHOD_DOES_NOT_EXIST, "ADFc: ''{0}'' \uBA54\uC18C\uB4DC\uC640 actionBinding ''{1}''\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.METHOD_DOES_NOT_EXIST_MSGID, "ADFC-54004"},
    //Cannot create ControllerClass, uses default implementation
    {AdfcMessagesArb_ko.CANNOT_CREATE_CONTROLLERCLASS, "ADFc: ControllerClass ''{0}''\uC744(\uB97C) \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uAE30\uBCF8 PageLifecycle \uAD6C\uD604\uC744 \uC0AC\uC6A9\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_CREATE_CONTROLLERCLASS_MSGID, "ADFC-54005"},
    //Cannot instantiate ADF page lifecycle context
    {AdfcMessagesArb_ko.CANNOT_CREATE_LIFECYCLE_CONTEXT, "ADFc: ADF \uC218\uBA85 \uC8FC\uAE30 \uCEE8\uD14D\uC2A4\uD2B8\uB97C \uC778\uC2A4\uD134\uC2A4\uD654\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID, "ADFC-54006"},
    //Cannot create user-defined PageLifecycleFactory object
    {AdfcMessagesArb_ko.CANNOT_CREATE_PAGELIFECYCLE_FACTORY, "ADFc: \uC0AC\uC6A9\uC790 \uC815\uC758 PageLifecycleFactory ''{0}''\uC744(\uB97C) \uC778\uC2A4\uD134\uC2A4\uD654\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAE30\uBCF8 \uD329\uD1A0\uB9AC\uB97C \uC0AC\uC6A9\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID, "ADFC-54007"},
    //Using explicitly defined LifecycleContextBuilder
    {AdfcMessagesArb_ko.CHANGING_LIFECYCLE_IMPLEMENTATION, "ADFc: JSF \uD658\uACBD\uC5D0 \uB300\uD55C ADF \uD398\uC774\uC9C0 \uC218\uBA85 \uC8FC\uAE30\uB97C \uCD08\uAE30\uD654\uD558\uB294 \uC911\uC785\uB2C8\uB2E4. LifecycleContextBuilder\uB294 ''{0}''\uC785\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID, "ADFC-54008"},
    //Cannot find control flow rule and case
    {AdfcMessagesArb_ko.CANNOT_FIND_CONTROL_RULE, "ADFc: \uC81C\uC5B4 \uD750\uB984 \uADDC\uCE59 \uBC0F \uC0AC\uB840\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. [fromActivity, \uC791\uC5C5, \uACB0\uACFC] = [''{0}'', ''{1}'', ''{2}'']."},
    {AdfcMessagesArb_ko.CANNOT_FIND_CONTROL_RULE_MSGID, "ADFC-56000"},
    //Required input parameter not passed
    {AdfcMessagesArb_ko.MISSING_REQUIRED_PARAMETERS, "ADFc: \uC791\uC5C5 \uD750\uB984 \uC778\uC2A4\uD134\uC2A4\uC5D0 \uD544\uC694\uD55C \uC785\uB825 \uB9E4\uAC1C\uBCC0\uC218\uAC00 \uC804\uB2EC\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.MISSING_REQUIRED_PARAMETERS_MSGID, "ADFC-56001"},
    //Failed to invoke the application program method
    {AdfcMessagesArb_ko.INVOKE_METHOD_FAILED, "ADFc: \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uBA54\uC18C\uB4DC \uD638\uCD9C\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.INVOKE_METHOD_FAILED_MSGID, "ADFC-56002"},
    //Failed to resolve page for the view ID
    {AdfcMessagesArb_ko.CANNOT_RESOLVE_VIEWID, "ADFc: viewId ''{0}''\uC5D0 \uB300\uD55C \uD398\uC774\uC9C0 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_RESOLVE_VIEWID_MSGID, "ADFC-56003"},
    //Failed to redirect to path
    {AdfcMessagesArb_ko.REDIRECT_FAILED, "ADFc: URL ''{0}''(\uC73C)\uB85C\uC758 \uACBD\uB85C \uC7AC\uC9C0\uC815\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.REDIRECT_FAILED_MSGID, "ADFC-56004"},
    //An exception occurred in a navigation listener
    {AdfcMessagesArb_ko.EXCEPTION_NAVIGATION_LISTENER, "ADFc: \uC774\uB3D9 \uB9AC\uC2A4\uB108\uC5D0\uC11C \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.EXCEPTION_NAVIGATION_LISTENER_MSGID, "ADFC-56005"},
    //Failed to return from remote task flow
    {AdfcMessagesArb_ko.REMOTE_RETURN_FAILED, "ADFc: \uC6D0\uACA9 \uC791\uC5C5 \uD750\uB984\uC5D0\uC11C\uC758 \uBC18\uD658\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.REMOTE_RETURN_FAILED_MSGID, "ADFC-56006"},
    //Failed to invoke a dialog task flow
    {AdfcMessagesArb_ko.DIALOG_INVOKE_FAILED, "ADFc: \uB300\uD654\uC0C1\uC790 \uC791\uC5C5 \uD750\uB984 \uD638\uCD9C\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DIALOG_INVOKE_FAILED_MSGID, "ADFC-56007"},
    //Failed to invoke a task flow from URL request
    {AdfcMessagesArb_ko.URL_INVOKE_FAILED, "ADFc: URL\uC5D0\uC11C \uC791\uC5C5 \uD750\uB984 \uD638\uCD9C\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.URL_INVOKE_FAILED_MSGID, "ADFC-56008"},
    //Required input parameter not passed
    {AdfcMessagesArb_ko.MISSING_REQUIRED_PARAMETER, "ADFc: \uD544\uC694\uD55C \uC791\uC5C5 \uD750\uB984 \uC785\uB825 \uB9E4\uAC1C\uBCC0\uC218 ''{0}''\uC774(\uAC00) \uC791\uC5C5 \uD750\uB984 \uC778\uC2A4\uD134\uC2A4\uB85C \uC804\uB2EC\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.MISSING_REQUIRED_PARAMETER_MSGID, "ADFC-56009"},
    //Train cycle detected
    {AdfcMessagesArb_ko.CIRCULAR_TRAIN, "ADFc: \uC791\uC5C5 ID ''{0}''\uC5D0 \uB300\uD55C \uC21C\uD658 \uD2B8\uB808\uC778\uC774 \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CIRCULAR_TRAIN_MSGID, "ADFC-56010"},
    //Invalid parent outcome for the root view port
    {AdfcMessagesArb_ko.INVALID_ROOT_PARENT_ACTION, "ADFc: \uBD80\uC801\uD569\uD55C \uC0C1\uC704 \uC791\uC5C5 \uACB0\uACFC ''{0}''\uC774(\uAC00) \uB8E8\uD2B8 \uBDF0 \uD3EC\uD2B8\uC5D0 \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.INVALID_ROOT_PARENT_ACTION_MSGID, "ADFC-56011"},
    //Save point manager: manager provider failed to commit data to persistence manager
    {AdfcMessagesArb_ko.SAVEPOINT_COMMIT_FAILED, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD2B8\uB79C\uC7AD\uC158\uC744 \uCEE4\uBC0B\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_COMMIT_FAILED_MSGID, "ADFC-58000"},
    //Save point manager: unable to open a data source connection.
    {AdfcMessagesArb_ko.SAVEPOINT_CONN_FAILED, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC811\uC18D\uC744 \uC5F4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_CONN_FAILED_MSGID, "ADFC-58001"},
    //Save point manager: Database connection data missing.
    {AdfcMessagesArb_ko.SAVEPOINT_CONN_UNKNOWN, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC811\uC18D \uC815\uBCF4\uAC00 \uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_CONN_UNKNOWN_MSGID, "ADFC-58002"},
    //Save point manager: failed to create lob fields.
    {AdfcMessagesArb_ko.SAVEPOINT_CREATE_LOB, "ADFc: LOB \uC5F4\uC5D0 \uB300\uD55C \uBCF4\uC870 \uD14C\uC774\uBE14\uC744 \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_CREATE_LOB_MSGID, "ADFC-58003"},
    //Save point manager: failed to create table or required indexes.
    {AdfcMessagesArb_ko.SAVEPOINT_CREATE_TB, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD14C\uC774\uBE14 \uB610\uB294 \uC778\uB371\uC2A4\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_CREATE_TB_MSGID, "ADFC-58004"},
    //Save point manager: failed to find a data source or URL for database connection.
    {AdfcMessagesArb_ko.SAVEPOINT_DATASRC_FAILED, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC811\uC18D\uC5D0 \uB300\uD574 \uC9C0\uC815\uB41C \uB370\uC774\uD130 \uC18C\uC2A4 \uB610\uB294 URL\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_DATASRC_FAILED_MSGID, "ADFC-58005"},
    //Save point manager: could not login with database user name and password.
    {AdfcMessagesArb_ko.SAVEPOINT_DB_LOGIN_FAILED, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB85C\uADF8\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_DB_LOGIN_FAILED_MSGID, "ADFC-58006"},
    //Save point manager: failed to delete all save points.
    {AdfcMessagesArb_ko.SAVEPOINT_DELETEALL_FAILED, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC77C\uBD80 \uC800\uC7A5\uC810 \uB808\uCF54\uB4DC\uB97C \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_DELETEALL_FAILED_MSGID, "ADFC-58007"},
    //Save point manager: failed to delete save point record.
    {AdfcMessagesArb_ko.SAVEPOINT_DELETE_FAILED, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC800\uC7A5\uC810 \uB808\uCF54\uB4DC\uB97C \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_DELETE_FAILED_MSGID, "ADFC-58008"},
    //Save point manager: failed to insert save point record.
    {AdfcMessagesArb_ko.SAVEPOINT_INSERT_FAILED, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uC800\uC7A5\uC810 \uB808\uCF54\uB4DC\uB97C \uC0BD\uC785\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_INSERT_FAILED_MSGID, "ADFC-58009"},
    //Save point manager: failed to load or register JDBC driver.
    {AdfcMessagesArb_ko.SAVEPOINT_JDBC_FAILED, "ADFc: JDBC \uB4DC\uB77C\uC774\uBC84 \uB4F1\uB85D \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_JDBC_FAILED_MSGID, "ADFC-58010"},
    //Save point manager: Error: JDBC driver class not specified
    {AdfcMessagesArb_ko.SAVEPOINT_NO_JDBC_DRV, "ADFc: \uC624\uB958: JDBC \uB4DC\uB77C\uC774\uBC84 \uD074\uB798\uC2A4\uAC00 \uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_NO_JDBC_DRV_MSGID, "ADFC-58011"},
    //Save point manager: Error JNDI name for data source not specified
    {AdfcMessagesArb_ko.SAVEPOINT_NO_JNDI, "ADFc: \uC624\uB958: \uB370\uC774\uD130 \uC18C\uC2A4 JNDI \uC774\uB984\uC774 \uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_NO_JNDI_MSGID, "ADFC-58012"},
    //Save point manager: save point is null
    {AdfcMessagesArb_ko.SAVEPOINT_NULL, "ADFc: \uC800\uC7A5\uC810\uC774 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_NULL_MSGID, "ADFC-58013"},
    //Save point manager: failed to create persistence manager
    {AdfcMessagesArb_ko.SAVEPOINT_PMGR_FAILED, "ADFc: Persistence Manager\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_PMGR_FAILED_MSGID, "ADFC-58014"},
    //Save point manager: query on database for current user and save point ID failed.
    {AdfcMessagesArb_ko.SAVEPOINT_QUERY_FAILED, "ADFc: \uD604\uC7AC \uC0AC\uC6A9\uC790\uC758 \uC800\uC7A5\uC810 ID\uC5D0 \uB300\uD55C \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC9C8\uC758\uB97C \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_QUERY_FAILED_MSGID, "ADFC-58015"},
    //Save point manager: retrieve save point failed.
    {AdfcMessagesArb_ko.SAVEPOINT_RETRIEVE_FAILED, "ADFc: \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC800\uC7A5\uC810\uC744 \uAC80\uC0C9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_RETRIEVE_FAILED_MSGID, "ADFC-58016"},
    //Save point manager: failed to create sql statement to persistence manager
    {AdfcMessagesArb_ko.SAVEPOINT_STATEMT_FAILED, "ADFc: \uC811\uC18D\uC5D0\uC11C SQL \uBB38\uC744 \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_STATEMT_FAILED_MSGID, "ADFC-58017"},
    //Save point manager: error getting transaction object from JNDI
    {AdfcMessagesArb_ko.SAVEPOINT_TXN_JNDI_ERROR, "ADFc: \uD2B8\uB79C\uC7AD\uC158 \uAD00\uB9AC\uC790\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_TXN_JNDI_ERROR_MSGID, "ADFC-58018"},
    //Save point manager: failed to resume a transaction for data access
    {AdfcMessagesArb_ko.SAVEPOINT_TXN_RESUME_ERROR, "ADFc: \uD2B8\uB79C\uC7AD\uC158\uC744 \uC7AC\uAC1C\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_TXN_RESUME_ERROR_MSGID, "ADFC-58019"},
    //Save point manager: failed to suspend a transaction for data access
    {AdfcMessagesArb_ko.SAVEPOINT_TXN_SUSPEND_ERROR, "ADFc: \uD2B8\uB79C\uC7AD\uC158\uC744 \uC77C\uC2DC \uC911\uC9C0\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_TXN_SUSPEND_ERROR_MSGID, "ADFC-58020"},
    //Save point manager: failed to update save point record.
    {AdfcMessagesArb_ko.SAVEPOINT_UPDATE_FAILED, "ADFc: \uC800\uC7A5\uC810 \uB808\uCF54\uB4DC\uB97C \uAC31\uC2E0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_UPDATE_FAILED_MSGID, "ADFC-58021"},
    //Parsing Save Point Expiration Rule failed
    {AdfcMessagesArb_ko.SAVEPOINT_EXPIRATION_PARSING_FAILED, "ADFc: savepoint-expiration \uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID, "ADFC-58022"},
    //Unrecognized save point manager id {0} specified in configuration file.
    {AdfcMessagesArb_ko.SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, "ADFc: \uC778\uC2DD\uD560 \uC218 \uC5C6\uB294 savepoint-manager: ''{0}''."},
    {AdfcMessagesArb_ko.SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID, "ADFC-58023"},
    //Can not load save point listener {0}
    {AdfcMessagesArb_ko.SAVEPOINT_CANNOT_LOAD_LISTENER, "ADFc: \uC800\uC7A5\uC810 \uB9AC\uC2A4\uB108\uB97C \uB85C\uB4DC\uD560 \uC218 \uC5C6\uC74C: ''{0}''."},
    {AdfcMessagesArb_ko.SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID, "ADFC-58024"},
    //Can not load save point listener registry file {0}
    {AdfcMessagesArb_ko.SAVEPOINT_CANNOT_LOAD_LISTENER_FILE, "ADFc: \uC800\uC7A5\uC810 \uB9AC\uC2A4\uB108 \uB4F1\uB85D \uD30C\uC77C\uC744 \uB85C\uB4DC\uD560 \uC218 \uC5C6\uC74C: ''{0}''."},
    {AdfcMessagesArb_ko.SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID, "ADFC-58025"},
    //Unsupported create save point request in Child View Port
    {AdfcMessagesArb_ko.SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED, "ADFc: \uD558\uC704 \uBDF0 \uD3EC\uD2B8\uC5D0\uC11C \uC800\uC7A5\uC810 \uC0DD\uC131\uC740 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC800\uC7A5\uC810\uC774 \uC0DD\uC131\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID, "ADFC-58026"},

    /***************************************
     * 60000-60999 TaskFlow Binding
     ***************************************/
    
    //Using Model APIs 
    {AdfcMessagesArb_ko.USING_MODEL_APIS, "ADFc: BindingContext\uAC00 \uC788\uC2B5\uB2C8\uB2E4. DataControlFrames\uC5D0 \uB300\uD55C ADFm API\uB97C \uC0AC\uC6A9\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.USING_MODEL_APIS_MSGID, "ADFC-60000"},
    //Cannot use Model APIs 
    {AdfcMessagesArb_ko.NOT_USING_MODEL_APIS, "ADFc: BindingContext\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. DataControlFrames\uC5D0 \uB300\uD55C ADFm API\uB97C \uC0AC\uC6A9\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.NOT_USING_MODEL_APIS_MSGID, "ADFC-60001"},
    //Cannot instantiate managed bean
    {AdfcMessagesArb_ko.CANNOT_INSTANTIATE_BEAN, "ADFc: \uAD00\uB9AC Bean ''{0}''\uC744(\uB97C) \uC778\uC2A4\uD134\uC2A4\uD654\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_INSTANTIATE_BEAN_MSGID, "ADFC-60002"},
    //The specified method cannot have arguments
    {AdfcMessagesArb_ko.ARGUMENTS_SPECIFIED, "ADFc: ''{1}''(\uC73C)\uB85C \uC8FC\uC11D\uC774 \uB2EC\uB9B0 \uBA54\uC18C\uB4DC ''{0}''\uC5D0 \uC778\uC218\uAC00 \uC5C6\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.ARGUMENTS_SPECIFIED_MSGID, "ADFC-60003"},
    //The specified method must have void return type
    {AdfcMessagesArb_ko.NO_VOID_RETURN, "ADFc: ''{1}''(\uC73C)\uB85C \uC8FC\uC11D\uC774 \uB2EC\uB9B0 \uBA54\uC18C\uB4DC ''{0}''\uC5D0 void \uBC18\uD658 \uC720\uD615\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.NO_VOID_RETURN_MSGID, "ADFC-60004"},
    //The method must not declare checked exceptions
    {AdfcMessagesArb_ko.CHECKED_EXCEPTION, "ADFc: ''{1}''(\uC73C)\uB85C \uC8FC\uC11D\uC774 \uB2EC\uB9B0 \uBA54\uC18C\uB4DC ''{0}''\uC774(\uAC00) \uD655\uC778\uB41C \uC608\uC678 \uC0AC\uD56D\uC744 \uC120\uC5B8\uD558\uC9C0 \uC54A\uC544\uC57C \uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CHECKED_EXCEPTION_MSGID, "ADFC-60005"},
    //An exception occurred while invoking the method
    {AdfcMessagesArb_ko.EXCEPTION_DURING_INVOKE, "ADFc: ''{0}'' \uBA54\uC18C\uB4DC \uD638\uCD9C \uC911 \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.EXCEPTION_DURING_INVOKE_MSGID, "ADFC-60006"},

    /***************************************
     * 62000-62999 PageFlow Controller
     ***************************************/
    
    //Trying to pop topmost level without any page flow being active
    {AdfcMessagesArb_ko.INVALID_PAGEFLOW_STACK_POP, "ADFc: ADFc \uD398\uC774\uC9C0 \uD750\uB984 \uC2A4\uD0DD\uC5D0\uC11C \uCD5C\uC0C1\uC704 \uB808\uBCA8 ADF \uD398\uC774\uC9C0 \uD750\uB984\uC744 \uAEBC\uB0B4\uB824\uACE0 \uC2DC\uB3C4\uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.INVALID_PAGEFLOW_STACK_POP_MSGID, "ADFC-62000"},
    //Missing model context for task flow
    {AdfcMessagesArb_ko.MISSING_MODEL_CONTEXT, "ADFc: \uBAA8\uB378 \uCEE8\uD14D\uC2A4\uD2B8\uAC00 \uC5C6\uB294 \uC791\uC5C5 \uD750\uB984\uC774 \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.MISSING_MODEL_CONTEXT_MSGID, "ADFC-62001"},
    //Invalid or missing ADFc request state 
    {AdfcMessagesArb_ko.INVALID_REQUEST_STATE, "ADFc: \uBD80\uC801\uD569\uD558\uAC70\uB098 \uB204\uB77D\uB41C ADFc \uC694\uCCAD \uC0C1\uD0DC\uAC00 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.INVALID_REQUEST_STATE_MSGID, "ADFC-62002"},
    //PageFlowScope not in session
    {AdfcMessagesArb_ko.PAGEFLOW_SCOPE_NOT_IN_SESSION, "ADFc: PageFlowScope \uC778\uC2A4\uD134\uC2A4\uB97C \uC138\uC158\uC5D0\uC11C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uD0A4=''{0}''."},
    {AdfcMessagesArb_ko.PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID, "ADFC-62003"},
    //Error serializing scope object
    {AdfcMessagesArb_ko.SCOPE_SERIALIZATION_ERROR, "ADFc: \uBC94\uC704 \uAC1D\uCCB4 \uC9C1\uB82C\uD654 \uC2E4\uD328(\uAC1D\uCCB4\uB97C \uC9C1\uB82C\uD654\uD560 \uC218 \uC5C6\uC74C), \uBC94\uC704=''{0}'', objectKey=''{1}'', objectType=''{2}''."},
    {AdfcMessagesArb_ko.SCOPE_SERIALIZATION_ERROR_MSGID, "ADFC-62004"},

    /***************************************
     * 64000-64999 ADFc Runtime State
     ***************************************/

    //Releasing view port
    {AdfcMessagesArb_ko.VIEW_PORT_RELEASE, "ADFc: \uBDF0 \uD3EC\uD2B8\uB97C \uD574\uC81C\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4. viewPortId =''{0}''."},
    {AdfcMessagesArb_ko.VIEW_PORT_RELEASE_MSGID, "ADFC-64000"},
    //Cannot find view port with the given ID
    {AdfcMessagesArb_ko.CANNOT_FIND_VIEWPORT, "ADFc: ID ''{0}''\uC744(\uB97C) \uC0AC\uC6A9\uD558\uB294 \uBDF0 \uD3EC\uD2B8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.CANNOT_FIND_VIEWPORT_MSGID, "ADFC-64001"},
    //No state on the stack to restore for the view port
    {AdfcMessagesArb_ko.NO_STATE_ON_THE_STACK, "ADFc: \uC2A4\uD0DD\uC774 \uBE44\uC5B4 \uC788\uC5B4 \uC0C1\uD0DC\uB97C viewPortId ''{0}'' \uC774\uC804\uC73C\uB85C \uBCF5\uC6D0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.NO_STATE_ON_THE_STACK_MSGID, "ADFC-64002"},
    //State stack popped with no matching push state
    {AdfcMessagesArb_ko.UNMATCHED_STATE_ON_STACK, "ADFc: viewPortId ''{0}''\uC5D0 \uB300\uD574 \uD544\uC694\uD55C beginRegion/endRegion\uC758 \uC9DD\uC774 \uB9DE\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. ''{1}''\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.UNMATCHED_STATE_ON_STACK_MSGID, "ADFC-64003"},
    //Accessing task flow binding that is already released
    {AdfcMessagesArb_ko.RELEASED_TASKFLOW_BINDING, "ADFc: \uC774\uC804\uC5D0 \uD574\uC81C\uB41C \uC791\uC5C5 \uD750\uB984 \uBC14\uC778\uB529 ''{0}''\uC5D0 \uC561\uC138\uC2A4\uD558\uB824\uACE0 \uC2DC\uB3C4\uD558\uB294 \uC911\uC785\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.RELEASED_TASKFLOW_BINDING_MSGID, "ADFC-64004"},

    /***************************************
     * 90000-90999 Dynamic Task Behavior API
     ***************************************/
    
    //The control rule specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_CONTROL_FLOW_RULE, "ADFc: \uB110 \uC81C\uC5B4 \uD750\uB984 \uADDC\uCE59\uC774 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_CONTROL_FLOW_RULE_MSGID, "ADFC-90001"},
    //control rule already defined
    {AdfcMessagesArb_ko.DTRT_CONTROL_RULE_ALREADY_DEFINED, "ADFc: ''{0}''\uC5D0 \uC77C\uCE58\uD558\uB294 \uC81C\uC5B4 \uADDC\uCE59\uC774 \uC774\uBBF8 \uC815\uC758\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID, "ADFC-90002"},
    //control rule not found for the activity specified
    {AdfcMessagesArb_ko.DTRT_CONTROL_RULE_NOT_FOUND, "ADFc: ''{0}''\uC5D0 \uC77C\uCE58\uD558\uB294 \uC81C\uC5B4 \uD750\uB984 \uADDC\uCE59\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_CONTROL_RULE_NOT_FOUND_MSGID, "ADFC-90003"},
    //The source activity id specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_FROM_ACTIVITY_ID, "ADFc: \uC774 \uC81C\uC5B4 \uD750\uB984 \uADDC\uCE59\uC5D0 \uB300\uD574 \uC9C0\uC815\uB41C \uC18C\uC2A4 \uC791\uC5C5 ID\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_FROM_ACTIVITY_ID_MSGID, "ADFC-90004"},
    //DOMNode not determined from the current activityId
    {AdfcMessagesArb_ko.DTRT_NODE_NOT_DETERMINED, "ADFc: ''{0}''\uC5D0 \uC77C\uCE58\uD558\uB294 \uC81C\uC5B4 \uD750\uB984 \uADDC\uCE59\uC5D0 \uB300\uD55C \uD574\uB2F9 DOM \uB178\uB4DC\uB97C \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NODE_NOT_DETERMINED_MSGID, "ADFC-90005"},
    //case not specified
    {AdfcMessagesArb_ko.DTRT_CASES_NOT_SPECIFIED, "ADFc: \uC9C0\uC815\uB41C \uC81C\uC5B4 \uD750\uB984 \uC0AC\uB840\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_CASES_NOT_SPECIFIED_MSGID, "ADFC-90006"},
    //case not specified
    {AdfcMessagesArb_ko.DTRT_CASE_NOT_SPECIFIED, "ADFc: \uC9C0\uC815\uB41C \uC81C\uC5B4 \uD750\uB984 \uC0AC\uB840\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_CASE_NOT_SPECIFIED_MSGID, "ADFC-90007"},
    //Case not found for the activity and outcome specified
    {AdfcMessagesArb_ko.DTRT_CASE_NOT_FOUND, "ADFc: \uC77C\uCE58\uD558\uB294 \uC81C\uC5B4 \uD750\uB984 \uC0AC\uB840\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. [\uC791\uC5C5, \uACB0\uACFC] = [''{0}'', ''{1}'']."},
    {AdfcMessagesArb_ko.DTRT_CASE_NOT_FOUND_MSGID, "ADFC-90008"},
    //Case already defined for from-activity/outcome
    {AdfcMessagesArb_ko.DTRT_CASE_ALREADY_DEFINED, "ADFc: \uC81C\uC5B4 \uD750\uB984 \uC0AC\uB840\uAC00 \uC774\uBBF8 \uC815\uC758\uB418\uC5C8\uC2B5\uB2C8\uB2E4. [\uC791\uC5C5, \uACB0\uACFC] = [''{0}'', ''{1}'']."},
    {AdfcMessagesArb_ko.DTRT_CASE_ALREADY_DEFINED_MSGID, "ADFC-90009"},
    //The target activity id specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_TO_ACTIVITY_ID, "ADFc: \uC774 \uC81C\uC5B4 \uD750\uB984 \uC0AC\uB840\uC5D0 \uB300\uD574 \uC9C0\uC815\uB41C \uB300\uC0C1 \uC791\uC5C5 ID\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_TO_ACTIVITY_ID_MSGID, "ADFC-90010"},
    //The view activity id specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_VIEW_ACTIVITY_ID, "ADFc: \uC9C0\uC815\uB41C \uBDF0 \uC791\uC5C5 ID\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_VIEW_ACTIVITY_ID_MSGID, "ADFC-90011"},
    //Activity id specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_ACTIVITY_ID, "ADFc: \uC9C0\uC815\uB41C \uC791\uC5C5 ID\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_ACTIVITY_ID_MSGID, "ADFC-90012"},
    //Activity type specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_ACTIVITY_TYPE, "ADFc: \uC9C0\uC815\uB41C \uC791\uC5C5 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_ACTIVITY_TYPE_MSGID, "ADFC-90013"},
    //The activity metadata specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_ACTIVITY_METADATA, "ADFc: \uC9C0\uC815\uB41C \uC791\uC5C5 \uBA54\uD0C0 \uB370\uC774\uD130\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_ACTIVITY_METADATA_MSGID, "ADFC-90014"},
    //Activity already defined
    {AdfcMessagesArb_ko.DTRT_ACTIVITY_ALREADY_DEFINED, "ADFc: ''{0}''\uC5D0 \uC77C\uCE58\uD558\uB294 \uC791\uC5C5\uC774 \uC774\uBBF8 \uC815\uC758\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_ACTIVITY_ALREADY_DEFINED_MSGID, "ADFC-90015"},
    //Page Name not specified
    {AdfcMessagesArb_ko.DTRT_PAGE_NAME_NOT_SPECIFIED, "ADFc: \uC9C0\uC815\uB41C \uD398\uC774\uC9C0 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID, "ADFC-90016"},
    //from-value/to-value need to be specified
    {AdfcMessagesArb_ko.DTRT_TO_FROM_VALUE_NOT_SPECIFIED, "ADFc: From-value \uBC0F to-value\uB97C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID, "ADFC-90017"},
    //Both the name and value need to be specified
    {AdfcMessagesArb_ko.DTRT_NAME_VALUE_NOT_SPECIFIED, "ADFc: \uC774\uB984 \uBC0F \uAC12\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID, "ADFC-90018"},
    //Name of the parameter not specified
    {AdfcMessagesArb_ko.DTRT_NULL_PARAMETER_NAME, "ADFc: \uC9C0\uC815\uB41C \uB9E4\uAC1C\uBCC0\uC218 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_PARAMETER_NAME_MSGID, "ADFC-90019"},
    //no parameter specified
    {AdfcMessagesArb_ko.DTRT_NULL_PARAMETER, "ADFc: \uC9C0\uC815\uB41C \uB9E4\uAC1C\uBCC0\uC218\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_PARAMETER_MSGID, "ADFC-90020"},
    //parameter already defined
    {AdfcMessagesArb_ko.DTRT_PARAMETER_ALREADY_DEFINED, "ADFc: ''{0}''\uC5D0 \uC77C\uCE58\uD558\uB294 \uB9E4\uAC1C\uBCC0\uC218\uAC00 \uC774\uBBF8 \uC815\uC758\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_PARAMETER_ALREADY_DEFINED_MSGID, "ADFC-90021"},
    //parameter not found
    {AdfcMessagesArb_ko.DTRT_PARAMETER_NOT_FOUND, "ADFc: ''{0}''\uC5D0 \uC77C\uCE58\uD558\uB294 \uB9E4\uAC1C\uBCC0\uC218\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_PARAMETER_NOT_FOUND_MSGID, "ADFC-90022"},
    //redirect already defined
    {AdfcMessagesArb_ko.DTRT_REDIRECT_ALREADY_SET, "ADFc: \uC7AC\uC9C0\uC815\uC774 \uC774\uBBF8 ''{0}''(\uC73C)\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_REDIRECT_ALREADY_SET_MSGID, "ADFC-90023"},
    //The bookmark specified cannot be null
    {AdfcMessagesArb_ko.DTRT_NULL_BOOKMARK, "ADFc: \uC9C0\uC815\uB41C \uCC45\uAC08\uD53C\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_BOOKMARK_MSGID, "ADFC-90024"},
    //task flow id specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_TASKFLOW_ID, "ADFc: \uC9C0\uC815\uB41C \uC791\uC5C5 \uD750\uB984 ID\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_TASKFLOW_ID_MSGID, "ADFC-90025"},
    //taskflow task not found
    {AdfcMessagesArb_ko.DTRT_TASKFLOW_NOT_FOUND, "ADFc: ''{1}''\uC5D0\uC11C ''{0}''\uC5D0 \uC77C\uCE58\uD558\uB294 \uC791\uC5C5 \uD750\uB984 \uC815\uC758\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_TASKFLOW_NOT_FOUND_MSGID, "ADFC-90026"},
    //default Activity id specified cannot be null
    {AdfcMessagesArb_ko.DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, "ADFc: \uC9C0\uC815\uB41C \uAE30\uBCF8 \uC791\uC5C5\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID, "ADFC-90027"},
    //train stop specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_TRAIN_STOP, "ADFc: \uC9C0\uC815\uB41C \uD2B8\uB808\uC778 \uC885\uB2E8\uC810\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_TRAIN_STOP_MSGID, "ADFC-90028"},
    //ui info specified is null
    {AdfcMessagesArb_ko.DTRT_NULL_UI_INFO, "ADFc: \uC9C0\uC815\uB41C ui \uC815\uBCF4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_UI_INFO_MSGID, "ADFC-90029"},
    //activity type cannot be supported here
    {AdfcMessagesArb_ko.DTRT_ACTIVTY_TYPE_NOT_SUPPORTED, "ADFc: ''{0}''\uC5D0\uC11C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uB294 \uC791\uC5C5 \uC720\uD615\uC785\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID, "ADFC-90030"},
    //view activity cannot be specified for bookmarks in an bounded taskflow
    {AdfcMessagesArb_ko.DTRT_NO_BOOKMARK_IN_BOUNDED, "ADFc: \uBC14\uC778\uB4DC\uB41C \uC791\uC5C5 \uD750\uB984\uC758 \uBDF0 \uC791\uC5C5\uC5D0 \uCC45\uAC08\uD53C\uB97C \uC9C0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID, "ADFC-90031"},
    //train stop cannot be specified for a view activity in an unbounded taskflow
    {AdfcMessagesArb_ko.DTRT_NO_TRAIN_STOP_IN_UNBOUNDED, "ADFc: \uBC14\uC778\uB4DC\uB418\uC9C0 \uC54A\uC740 \uC791\uC5C5 \uD750\uB984\uC758 \uBDF0 \uC791\uC5C5\uC5D0 \uD2B8\uB808\uC778 \uC885\uB2E8\uC810\uC744 \uC9C0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID, "ADFC-90032"},
    //Task flow templates presently do not support user made customizations
    {AdfcMessagesArb_ko.DTRT_NO_TEMPLATE_CUSTOMIZATIONS, "ADFc: \uC791\uC5C5 \uD750\uB984 \uD15C\uD50C\uB9AC\uD2B8 \uC0AC\uC6A9\uC790 \uC815\uC758\uB294 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID, "ADFC-90033"},
    //Cannot add view activity with a train stop to a non-train taskflow
    {AdfcMessagesArb_ko.DTRT_NO_TRAIN, "ADFc: \uD2B8\uB808\uC778 \uC885\uB2E8\uC810\uC744 \uAC00\uC9C4 \uBDF0 \uC791\uC5C5\uC744 \uD2B8\uB808\uC778\uC774 \uC544\uB2CC \uC791\uC5C5 \uD750\uB984\uC5D0 \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NO_TRAIN_MSGID, "ADFC-90034"},
    //The task flow specified cannot be null
    {AdfcMessagesArb_ko.DTRT_NULL_TASKFLOW, "ADFc: \uC9C0\uC815\uB41C \uC791\uC5C5 \uD750\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_NULL_TASKFLOW_MSGID, "ADFC-90035"},
    //The use of page fragments ...already set
    {AdfcMessagesArb_ko.DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET, "ADFc: \uD398\uC774\uC9C0 \uBD80\uBD84 \uC0AC\uC6A9\uC774 \uC774\uBBF8 ''{0}''(\uC73C)\uB85C \uC124\uC815\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID, "ADFC-90036"},
    //Train already set to ...
    {AdfcMessagesArb_ko.DTRT_TRAIN_ALREADY_SET, "ADFc: \uD2B8\uB808\uC778\uC774 \uC774\uBBF8 ''{0}''(\uC73C)\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {AdfcMessagesArb_ko.DTRT_TRAIN_ALREADY_SET_MSGID, "ADFC-90037"},

  };

  /**************************************************************************/
  //
  // KEYS ARE DEFINED BELOW
  //
  /**************************************************************************/
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  //Initial redirect sent
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Paired with INITIAL_REDIRECT; resolves to "ADFC-50000" in this bundle. The text key and its
   * MSGID key must change together, or the lookup by the derived name returns nothing.
   */
  public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
  //Using class
  public static final String USING_CLASS = "USING_CLASS";
  /**
   * Paired with USING_CLASS; resolves to "ADFC-50001".
   */
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  //State initialize
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  /**
   * Paired with STATE_INITIALIZED; resolves to "ADFC-50002".
   */
  public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
  //Initialized root viewport
  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  /**
   * Paired with INITIALIZED_ROOT_VIEWPORT; resolves to "ADFC-50003".
   */
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
  //Bookmark on view activity in bounded task flow
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  /**
   * Paired with BOOKMARK_BOUNDED; resolves to "ADFC-50004". The text takes one argument, {0}.
   */
  public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
  //Window close exception
  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  /**
   * Paired with WINDOW_CLOSE_EXCEPTION; resolves to "ADFC-50005".
   */
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
  //Invalid property value
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  /**
   * Paired with INVALID_PROPERTY_VALUE; resolves to "ADFC-50006". The text takes two arguments:
   * {0} is the property and {1} is the value.
   */
  public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
  //Reading property from config
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  /**
   * Paired with CONFIG_READ_PROPERTY; resolves to "ADFC-50007". The text takes {0} as the name and
   * {1} as the value read.
   */
  public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
  //Page resolver passed null view ID
  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  /**
   * Paired with PAGE_RESOLVER_NULL_VIEW_ID; resolves to "ADFC-50008".
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  //MDS metadata caching setting
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  /**
   * Paired with CACHE_MDS_OBJECTS_SETTING; resolves to "ADFC-50009".
   */
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
  //Duplicate Phase Listener found
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  /**
   * Paired with PHASE_LISTENER_IGNORED; resolves to "ADFC-50010". {0} is the listener name that
   * was already registered.
   */
  public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
  //Using HA support
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  /**
   * Paired with ADF_SCOPE_HA_SUPPORT; resolves to "ADFC-50011", the last id in the 50000 band.
   */
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
  //Cannot get mds session from context
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  /**
   * Paired with CANNOT_GET_MDS_SESSION; resolves to "ADFC-52000", the first id of the metadata
   * parsing band.
   */
  public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
  //Exception for metadata access
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  /**
   * Paired with METADATA_EXCEPTION; resolves to "ADFC-52001".
   */
  public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
  //Cannot open classpath URL
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  /**
   * Paired with METADATA_CLASSPATH_OPEN_EXCEPTION; resolves to "ADFC-52002". {0} is the URL.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  //Cannot close input stream
  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  /**
   * Paired with METADATA_CLOSE_EXCEPTION; resolves to "ADFC-52003".
   */
  public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
  //Cannot parse activity metadata
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  /**
   * Paired with PARSE_ACTIVITY_FAILED; resolves to "ADFC-52004".
   */
  public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
  //Cannot parse activity metadata2
  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  /**
   * Paired with PARSE_ACTIVITY_FAILED_2; resolves to "ADFC-52005". The text takes three arguments
   * in this order: file name, activity type, id.
   */
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
  //Empty element content in configuration file 
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  /**
   * Paired with PARSE_EMPTY_ELEMENT; resolves to "ADFC-52006".
   */
  public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
  //Empty named element content in configuration file 
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  /**
   * Paired with PARSE_EMPTY_ELEMENT_2; resolves to "ADFC-52007". This is the two-argument form:
   * {0} is the element and {1} is the named part.
   */
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
  //Null value content in configuration file 
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  /**
   * Paired with PARSE_NULL_VALUE; resolves to "ADFC-52008".
   */
  public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
  //Null value content in configuration file 
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  /**
   * Paired with PARSE_NULL_VALUE_2; resolves to "ADFC-52009". This is the two-argument form of the
   * same message.
   */
  public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
  //Invalid element content in configuration file 
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  /**
   * Paired with PARSE_INVALID_VALUE; resolves to "ADFC-52010".
   */
  public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
  //Invalid named element content in configuration file 
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  /**
   * Paired with PARSE_INVALID_VALUE_2; resolves to "ADFC-52011". This is the two-argument form of
   * the same message.
   */
  public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
  //Invalid element content in configuration file
  public static final String PARSE_FAILED = "PARSE_FAILED";
  /**
   * Paired with PARSE_FAILED; resolves to "ADFC-52012".
   */
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  //Failed to parse metadata document
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  /**
   * Paired with PARSE_EXCEPTION; resolves to "ADFC-52013".
   */
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  //Unknown top level element in config file
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  /**
   * Paired with PARSE_UNKNOWN_ELEMENT; resolves to "ADFC-52014".
   */
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
  //Unknown element in parent context
  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  /**
   * Paired with PARSE_UNKNOWN_ELEMENT_2; resolves to "ADFC-52015". The text puts {1}, the context,
   * before {0}, the element, so argument order at the call site matters.
   */
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  //Missing/unknown type
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  /**
   * Paired with PARSE_UNKNOWN_TYPE; resolves to "ADFC-52016".
   */
  public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
  //Failed to parse results to return for flow return activity
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  /**
   * Paired with PARSE_RETURN_OUTCOME; resolves to "ADFC-52017".
   */
  public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
  //Failed to parse call-value mapping
  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  /**
   * Paired with PARSE_CALL_VALUE_FAILED; resolves to "ADFC-52018". {0} is the name and {1} is the
   * value.
   */
  public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
  //Failed to find page name/parse for view activity
  public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  /**
   * Paired with PARSE_VIEW_PAGE_NAME_FAILED; resolves to "ADFC-52019".
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  //Cannot find activity
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  /**
   * Paired with CANNOT_FIND_ACTIVITY; resolves to "ADFC-52020".
   */
  public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
  //Duplicate Activity
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  /**
   * Paired with DUPLICATE_ACTIVITY; resolves to "ADFC-52021".
   */
  public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
  //Duplicate task flow id
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  /**
   * Paired with DUPLICATE_TASKFLOW_ID; resolves to "ADFC-52022".
   */
  public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
  //Unknown task flow activity
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  /**
   * Paired with UNKNOWN_ACTIVITY; resolves to "ADFC-52023".
   */
  public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
  //Duplicate managed bean
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  /**
   * Paired with DUPLICATE_MANAGED_BEAN; resolves to "ADFC-52024".
   */
  public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
  //Duplicate exceptionHandler
  public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  /**
   * Paired with DUPLICATE_EXCEPTION_HANDLER; resolves to "ADFC-52025".
   */
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  //Failed to create activity id
  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  /**
   * Paired with CREATE_ACTIVITY_ID_FAIL; resolves to "ADFC-52026". This key is distinct from
   * CREATE_ACTIVITY_ID_FAILED below despite the similar name.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
  //Failed to create id for FromActivityId
  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  /**
   * Paired with CREATE_ACTIVITY_ID_FAILED; resolves to "ADFC-52027".
   */
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
  //Failed to lookup id for FromActivityId
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  /**
   * Paired with INVALID_ACTIVITY_ID; resolves to "ADFC-52028".
   */
  public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
  //Cannot create control rule
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  /**
   * Paired with CANNOT_CREATE_CONTROL_RULE; resolves to "ADFC-52029".
   */
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
  //Task flow with no activities
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  /**
   * Paired with NO_ACTIVITIES; resolves to "ADFC-52030".
   */
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  //No refnode specified
  public static final String NO_REFNODE = "NO_REFNODE";
  /**
   * Paired with NO_REFNODE; resolves to "ADFC-52031".
   */
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  //No outcomes specified for method node
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  /**
   * Paired with NO_METHOD_OUTCOME; resolves to "ADFC-52032".
   */
  public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
  //No default outcome specified for method node
  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  /**
   * Paired with NO_METHOD_DEFAULT_OUTCOME; resolves to "ADFC-52033".
   */
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  //UI case metadata is incomplete
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  /**
   * Paired with INCOMPLETE_CASE; resolves to "ADFC-52034".
   */
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  //Parsing failed, must specify either A or B
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  /**
   * Paired with MUST_SPECIFY_OR; resolves to "ADFC-52035". {0} and {1} are the two alternatives.
   */
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  //Deprecated UrlParameterConverter specified for method binding parameter 
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  /**
   * Paired with DEPRICATED_URL_PARAMETER_CONVERTER; resolves to "ADFC-52036". The key keeps its
   * spelling, since callers look it up by this exact string.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  //No method expression specified in method-call activity
  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  /**
   * Paired with PARSE_NO_METHOD_EXPRESSION; resolves to "ADFC-52037".
   */
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
  //Duplicate configuration file found
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  /**
   * Paired with DUPLICATE_CONFIG_FILE; resolves to "ADFC-52038".
   */
  public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
  //Loading bootstrap metadata
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  /**
   * Paired with LOADING_CONFIG; resolves to "ADFC-52039".
   */
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  //Duplicate resource name found
  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  /**
   * Paired with DUPLICATE_RESOURCE_NAME; resolves to "ADFC-52040". {0} is the name and {1} is the
   * source.
   */
  public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
  //clientObject in parsing was not expected, ..., but was ...
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  /**
   * Paired with UNEXPECTED_CLIENT_OBJECT_TYPE; resolves to "ADFC-52041". {0} is the expected type
   * and {1} is the type found.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  //clientObject in parsing cannot set 'bindings'
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  /**
   * Paired with CANNOT_SET_BINDINGS; resolves to "ADFC-54000", the first id of the 54000 band.
   */
  public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
  //Invalid return type for method
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  /**
   * Paired with RETURN_INVALID_TYPE; resolves to "ADFC-54001".
   */
  public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
  //Exception returned for method
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  /**
   * Paired with RETURN_EXCEPTION; resolves to "ADFC-54002".
   */
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  //Exception during execution of method
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  /**
   * Paired with METHOD_EXECUTION_ERROR; resolves to "ADFC-54003".
   */
  public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
  //Missing method ... for actionBinding ...
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  /**
   * Paired with METHOD_DOES_NOT_EXIST; resolves to "ADFC-54004". {0} is the method and {1} is the
   * actionBinding.
   */
  public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
  //Error occurred while trying to create controllerClass, using default implementation
  public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  /**
   * Paired with CANNOT_CREATE_CONTROLLERCLASS; resolves to "ADFC-54005".
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  //Unable to instantiate ADF page lifecycle context
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  /**
   * Paired with CANNOT_CREATE_LIFECYCLE_CONTEXT; resolves to "ADFC-54006".
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  //Unable to instantiate user defined PageLifecycleFactory
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  /**
   * Paired with CANNOT_CREATE_PAGELIFECYCLE_FACTORY; resolves to "ADFC-54007".
   */
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  //Changing LifecycleContextBuilder implementation
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  /**
   * Paired with CHANGING_LIFECYCLE_IMPLEMENTATION; resolves to "ADFC-54008".
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  //Cannot find control flow rule and case
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  /**
   * Paired with CANNOT_FIND_CONTROL_RULE; resolves to "ADFC-56000". The text takes three
   * arguments: fromActivity, action, outcome.
   */
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
  //Required input parameter not passed into task flow instance
  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  /**
   * Paired with MISSING_REQUIRED_PARAMETERS; resolves to "ADFC-56001". This is the plural form
   * with no argument. MISSING_REQUIRED_PARAMETER names the single parameter.
   */
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
  //Failed to invoke the application program method
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  /**
   * Paired with INVOKE_METHOD_FAILED; resolves to "ADFC-56002".
   */
  public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
  //Failed to resolve page for the view ID
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  /**
   * Paired with CANNOT_RESOLVE_VIEWID; resolves to "ADFC-56003".
   */
  public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
  //Failed to redirect to path
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  /**
   * Paired with REDIRECT_FAILED; resolves to "ADFC-56004".
   */
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  //Exception occurred calling navigation listener
  public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  /**
   * Paired with EXCEPTION_NAVIGATION_LISTENER; resolves to "ADFC-56005".
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  //Failed to return from remote task flow
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  /**
   * Paired with REMOTE_RETURN_FAILED; resolves to "ADFC-56006".
   */
  public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
  //Failed to invoke a dialog task flow
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  /**
   * Paired with DIALOG_INVOKE_FAILED; resolves to "ADFC-56007".
   */
  public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
  //Failed to invoke a task flow from URL request
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  /**
   * Paired with URL_INVOKE_FAILED; resolves to "ADFC-56008".
   */
  public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
  //Required input parameter not passed
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  /**
   * Paired with MISSING_REQUIRED_PARAMETER; resolves to "ADFC-56009". {0} is the parameter name.
   */
  public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
  //Train cycle detected
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  /**
   * Paired with CIRCULAR_TRAIN; resolves to "ADFC-56010".
   */
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  //Invalid parent outcome for the root viewport
  public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  /**
   * Paired with INVALID_ROOT_PARENT_ACTION; resolves to "ADFC-56011".
   */
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
  //Save point manager: manager provider failed to commit data to persistence manager
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  /**
   * Paired with SAVEPOINT_COMMIT_FAILED; resolves to "ADFC-58000", the first id of the save point
   * band.
   */
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
  //Save point manager: unable to open a data source connection.
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  /**
   * Paired with SAVEPOINT_CONN_FAILED; resolves to "ADFC-58001".
   */
  public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
  //Save point manager: Database connection data missing.
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  /**
   * Paired with SAVEPOINT_CONN_UNKNOWN; resolves to "ADFC-58002".
   */
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
  //Save point manager: failed to create lob fields.
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  /**
   * Paired with SAVEPOINT_CREATE_LOB; resolves to "ADFC-58003".
   */
  public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
  //Save point manager: failed to create table or required indexes.
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  /**
   * Paired with SAVEPOINT_CREATE_TB; resolves to "ADFC-58004".
   */
  public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
  //Save point manager: failed to find a data source or URL for database connection.
  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  /**
   * Paired with SAVEPOINT_DATASRC_FAILED; resolves to "ADFC-58005".
   */
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
  //Save point manager: could not login with database user name and password.
  public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  /**
   * Paired with SAVEPOINT_DB_LOGIN_FAILED; resolves to "ADFC-58006".
   */
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  //Save point manager: failed to delete all save points.
  public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  /**
   * Paired with SAVEPOINT_DELETEALL_FAILED; resolves to "ADFC-58007".
   */
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
  //Save point manager: failed to delete save point record.
  public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  /**
   * Paired with SAVEPOINT_DELETE_FAILED; resolves to "ADFC-58008".
   */
  public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
  //Save point manager: failed to insert save point record.
  public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  /**
   * Paired with SAVEPOINT_INSERT_FAILED; resolves to "ADFC-58009".
   */
  public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
  //Save point manager: failed to load or register JDBC driver.
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  /**
   * Paired with SAVEPOINT_JDBC_FAILED; resolves to "ADFC-58010".
   */
  public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
  //Save point manager: Error: JDBC driver class not specified
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  /**
   * Paired with SAVEPOINT_NO_JDBC_DRV; resolves to "ADFC-58011".
   */
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
  //Save point manager: Error JNDI name for data source not specified
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  /**
   * Paired with SAVEPOINT_NO_JNDI; resolves to "ADFC-58012".
   */
  public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
  //Save point manager: save point is null
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  /**
   * Paired with SAVEPOINT_NULL; resolves to "ADFC-58013".
   */
  public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  //Save point manager: failed to create persistence manager
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  /**
   * Paired with SAVEPOINT_PMGR_FAILED; resolves to "ADFC-58014".
   */
  public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
  //Save point manager: query on database for current user and save point ID failed.
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  /**
   * Paired with SAVEPOINT_QUERY_FAILED; resolves to "ADFC-58015".
   */
  public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
  //Save point manager: retrieve save point failed.
  public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  /**
   * Paired with SAVEPOINT_RETRIEVE_FAILED; resolves to "ADFC-58016".
   */
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  //Save point manager: failed to create sql statement to persistence manager
  public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  /**
   * Paired with SAVEPOINT_STATEMT_FAILED; resolves to "ADFC-58017".
   */
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
  //Save point manager: error getting transaction object from JNDI
  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  /**
   * Paired with SAVEPOINT_TXN_JNDI_ERROR; resolves to "ADFC-58018".
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  //Save point manager: failed to resume a transaction for data access
  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  /**
   * Paired with SAVEPOINT_TXN_RESUME_ERROR; resolves to "ADFC-58019".
   */
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  //Save point manager: failed to suspend a transaction for data access
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  /**
   * Paired with SAVEPOINT_TXN_SUSPEND_ERROR; resolves to "ADFC-58020".
   */
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  //Save point manager: failed to update save point record.
  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  /**
   * Paired with SAVEPOINT_UPDATE_FAILED; resolves to "ADFC-58021".
   */
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
  //Parsing Save Point Expiration Rule failed
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  /**
   * Paired with SAVEPOINT_EXPIRATION_PARSING_FAILED; resolves to "ADFC-58022".
   */
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  //Unrecognized save point manager id {0} specified in configuration file.
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  /**
   * Paired with SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR; resolves to "ADFC-58023".
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  //Can not load save point listener {0}
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  /**
   * Paired with SAVEPOINT_CANNOT_LOAD_LISTENER; resolves to "ADFC-58024".
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  //Can not load save point listener registry file {0}
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  /**
   * Paired with SAVEPOINT_CANNOT_LOAD_LISTENER_FILE; resolves to "ADFC-58025".
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  //Unsupported create save point request in Child View Port
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  /**
   * Paired with SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED; resolves to "ADFC-58026", the last id in
   * the save point band.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  //Using Model APIs
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  /**
   * Paired with USING_MODEL_APIS; resolves to "ADFC-60000", the first id of the task flow binding
   * band.
   */
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  //Not using Model APIs
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  /**
   * Paired with NOT_USING_MODEL_APIS; resolves to "ADFC-60001".
   */
  public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
  //Exception while instantiating managed bean
  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  /**
   * Paired with CANNOT_INSTANTIATE_BEAN; resolves to "ADFC-60002".
   */
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
  //Specified method ... annotated with ... cannot have arguments
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  /**
   * Paired with ARGUMENTS_SPECIFIED; resolves to "ADFC-60003". {0} is the method and {1} is the
   * annotation.
   */
  public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
  //Specified method ... annotated with ... must have void return type
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  /**
   * Paired with NO_VOID_RETURN; resolves to "ADFC-60004". It uses the same two arguments as
   * ARGUMENTS_SPECIFIED.
   */
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  //Method annotated with ... must not declare checked exceptions
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  /**
   * Paired with CHECKED_EXCEPTION; resolves to "ADFC-60005". It uses the same two arguments.
   */
  public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
  //An exception occurred while invoking the method
  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  /**
   * Paired with EXCEPTION_DURING_INVOKE; resolves to "ADFC-60006".
   */
  public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
  //Trying to pop topmost level without any page flow being active
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  /**
   * Paired with INVALID_PAGEFLOW_STACK_POP; resolves to "ADFC-62000".
   */
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
  //Missing model context for task flow
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  /**
   * Paired with MISSING_MODEL_CONTEXT; resolves to "ADFC-62001".
   */
  public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
  //Invalid or missing ADFc request state 
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  /**
   * Paired with INVALID_REQUEST_STATE; resolves to "ADFC-62002".
   */
  public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
  //PageFlowScope not in session
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  /**
   * Paired with PAGEFLOW_SCOPE_NOT_IN_SESSION; resolves to "ADFC-62003". {0} is the session key.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  //Error serializing scope object
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  /**
   * Paired with SCOPE_SERIALIZATION_ERROR; resolves to "ADFC-62004". The text takes three
   * arguments: scope, objectKey, objectType.
   */
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
  //Releasing view port
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  /**
   * Paired with VIEW_PORT_RELEASE; resolves to "ADFC-64000".
   */
  public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
  //Cannot find view port with the given ID
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  /**
   * Paired with CANNOT_FIND_VIEWPORT; resolves to "ADFC-64001".
   */
  public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
  //Trying to return view port with no state on the stack
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  /**
   * Paired with NO_STATE_ON_THE_STACK; resolves to "ADFC-64002".
   */
  public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
  //State stack popped with no matching push state
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  /**
   * Paired with UNMATCHED_STATE_ON_STACK; resolves to "ADFC-64003". {0} is the viewPortId and {1}
   * is what was found.
   */
  public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
  //Accessing task flow binding that is already released
  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  /**
   * Paired with RELEASED_TASKFLOW_BINDING; resolves to "ADFC-64004".
   */
  public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
  //The control rule specified is null
  public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  /**
   * Paired with DTRT_NULL_CONTROL_FLOW_RULE; resolves to "ADFC-90001". This band starts at 90001,
   * not 90000.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  //control rule already defined
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  /**
   * Paired with DTRT_CONTROL_RULE_ALREADY_DEFINED; resolves to "ADFC-90002".
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  //control rule not found for the activity specified
  public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  /**
   * Paired with DTRT_CONTROL_RULE_NOT_FOUND; resolves to "ADFC-90003".
   */
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  //The source activity id specified is null
  public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  /**
   * Paired with DTRT_NULL_FROM_ACTIVITY_ID; resolves to "ADFC-90004".
   */
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  //DOMNode not determined from the current activityId
  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  /**
   * Paired with DTRT_NODE_NOT_DETERMINED; resolves to "ADFC-90005".
   */
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
  //case not specified
  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  /**
   * Paired with DTRT_CASES_NOT_SPECIFIED; resolves to "ADFC-90006". Its text matches
   * DTRT_CASE_NOT_SPECIFIED, but the id differs.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
  //case not specified
  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  /**
   * Paired with DTRT_CASE_NOT_SPECIFIED; resolves to "ADFC-90007".
   */
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
  //Case not found for the activity and outcome specified
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  /**
   * Paired with DTRT_CASE_NOT_FOUND; resolves to "ADFC-90008". {0} is the activity and {1} is the
   * outcome.
   */
  public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
  //Case already defined for from-activity/outcome
  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  /**
   * Paired with DTRT_CASE_ALREADY_DEFINED; resolves to "ADFC-90009". It uses the same two
   * arguments as DTRT_CASE_NOT_FOUND.
   */
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
  //The target activity id specified is null
  public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  /**
   * Paired with DTRT_NULL_TO_ACTIVITY_ID; resolves to "ADFC-90010".
   */
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  //The view activity id specified is null
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  /**
   * Paired with DTRT_NULL_VIEW_ACTIVITY_ID; resolves to "ADFC-90011".
   */
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  //Activity id specified is null
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  /**
   * Paired with DTRT_NULL_ACTIVITY_ID; resolves to "ADFC-90012".
   */
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
  //Activity type specified is null
  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  /**
   * Paired with DTRT_NULL_ACTIVITY_TYPE; resolves to "ADFC-90013".
   */
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  //The activity metadata specified is null
  public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  /**
   * Paired with DTRT_NULL_ACTIVITY_METADATA; resolves to "ADFC-90014".
   */
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  //Activity already defined
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  /**
   * Paired with DTRT_ACTIVITY_ALREADY_DEFINED; resolves to "ADFC-90015".
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  //Page Name not specified
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  /**
   * Paired with DTRT_PAGE_NAME_NOT_SPECIFIED; resolves to "ADFC-90016".
   */
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  //from-value/to-value need to be specified
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  /**
   * Paired with DTRT_TO_FROM_VALUE_NOT_SPECIFIED; resolves to "ADFC-90017".
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  //Both the name and value need to be specified
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  /**
   * Paired with DTRT_NAME_VALUE_NOT_SPECIFIED; resolves to "ADFC-90018".
   */
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  //Name of the parameter not specified
  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  /**
   * Paired with DTRT_NULL_PARAMETER_NAME; resolves to "ADFC-90019".
   */
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
  //no parameter specified
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  /**
   * Paired with DTRT_NULL_PARAMETER; resolves to "ADFC-90020".
   */
  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  //parameter already defined
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  /**
   * Paired with DTRT_PARAMETER_ALREADY_DEFINED; resolves to "ADFC-90021".
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  //parameter not found
  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  /**
   * Paired with DTRT_PARAMETER_NOT_FOUND; resolves to "ADFC-90022".
   */
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
  //redirect already defined
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  /**
   * Paired with DTRT_REDIRECT_ALREADY_SET; resolves to "ADFC-90023".
   */
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
  //The bookmark specified cannot be null
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  /**
   * Paired with DTRT_NULL_BOOKMARK; resolves to "ADFC-90024".
   */
  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  //task flow id specified is null
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  /**
   * Paired with DTRT_NULL_TASKFLOW_ID; resolves to "ADFC-90025".
   */
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
  //taskflow task not found
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  /**
   * Paired with DTRT_TASKFLOW_NOT_FOUND; resolves to "ADFC-90026". The text puts {1}, the source,
   * before {0}, the id.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  //default Activity id specified cannot be null
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  /**
   * Paired with DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED; resolves to "ADFC-90027".
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  //train stop specified is null
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  /**
   * Paired with DTRT_NULL_TRAIN_STOP; resolves to "ADFC-90028".
   */
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  //ui info specified is null
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  /**
   * Paired with DTRT_NULL_UI_INFO; resolves to "ADFC-90029".
   */
  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  //activity type cannot be supported here
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  /**
   * Paired with DTRT_ACTIVTY_TYPE_NOT_SUPPORTED; resolves to "ADFC-90030". The key keeps its
   * spelling, since lookups use this exact string.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  //view activity cannot be specified for bookmarks in an bounded taskflow
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  /**
   * Paired with DTRT_NO_BOOKMARK_IN_BOUNDED; resolves to "ADFC-90031".
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  //train stop cannot be specified for a view activity in an unbounded taskflow
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  /**
   * Paired with DTRT_NO_TRAIN_STOP_IN_UNBOUNDED; resolves to "ADFC-90032".
   */
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  //Task flow templates presently do not support user made customizations
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  /**
   * Paired with DTRT_NO_TEMPLATE_CUSTOMIZATIONS; resolves to "ADFC-90033".
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  //Cannot add view activity with a train stop to a non-train taskflow
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  /**
   * Paired with DTRT_NO_TRAIN; resolves to "ADFC-90034".
   */
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  //The task flow specified cannot be null
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  /**
   * Paired with DTRT_NULL_TASKFLOW; resolves to "ADFC-90035".
   */
  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
  //The use of page fragments ...already set
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  /**
   * Paired with DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET; resolves to "ADFC-90036".
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  //Train already set to ...
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  /**
   * Paired with DTRT_TRAIN_ALREADY_SET; resolves to "ADFC-90037", the highest id in this bundle. A
   * new message takes the next free number in its band.
   */
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
