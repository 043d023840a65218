/*
 * Supplies Thai-language texts for a set of messages as a java.util.ListResourceBundle, keyed by
 * upper-case symbolic names. The whole key/value table sits in one static two-dimensional array
 * that getContents hands to the ListResourceBundle machinery, which turns it into a lookup map the
 * first time a key is asked for. Each message key K has a companion row K + ".MSGID" whose value
 * is an identifier string of the form ADFC-nnnnn. A block of public String constants repeats every
 * key and companion key so callers can name them without typing literals. The texts use
 * MessageFormat-style {n} placeholders, with most arguments wrapped in doubled single quotes.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through its name suffix: asking for base name
 * oracle.adfinternal.controller.resource.AdfcMessagesArb with a locale whose language is th makes
 * the standard candidate search try this class. Any key missing here falls through to the parent
 * bundle in that candidate chain. Class-based loading needs the class to be public with a public
 * no-argument constructor, and it has both.
 */
public class AdfcMessagesArb_th extends ListResourceBundle 
{
	/**
	 * Each row is a {key, value} pair. ListResourceBundle reads the rows in order and puts them
	 * into a HashMap, so a key listed twice would keep only its later value. A null key or value
	 * in any row makes that first load throw NullPointerException. Every value is a String, so
	 * getString works for every key. The rows use string literals, not the constants declared
	 * below, so renaming a key means editing both places; the two must stay equal for lookups by
	 * constant to find anything.
	 */
	static final Object[][] contents =
	{ {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
	"true"},
	{"INITIAL_REDIRECT",
	"ADFc: \u0e01\u0e33\u0e25\u0e31\u0e07\u0e2a\u0e48\u0e07\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e04\u0e33\u0e02\u0e2d\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e44\u0e04\u0e25\u0e40\u0e2d\u0e19\u0e15\u0e4c viewId=''{0}''"},
	{"INITIAL_REDIRECT.MSGID", "ADFC-50000"},
	{"USING_CLASS","ADFc: \u0e43\u0e0a\u0e49 ''{0}''"},
	{"USING_CLASS.MSGID", "ADFC-50001"},
	{"STATE_INITIALIZED",
	"ADFc: \u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e2a\u0e20\u0e32\u0e27\u0e30\u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e19\u0e42\u0e17\u0e23\u0e25\u0e40\u0e25\u0e2d\u0e23\u0e4c ADF"},
	{"STATE_INITIALIZED.MSGID", "ADFC-50002"},
	{"INITIALIZED_ROOT_VIEWPORT",
	"ADFc: \u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e1e\u0e2d\u0e23\u0e4c\u0e15\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27\u0e23\u0e39\u0e17"},
	{"INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003"},
	{"BOOKMARK_BOUNDED",
	"ADFc: \u0e21\u0e35\u0e1a\u0e38\u0e04\u0e21\u0e32\u0e23\u0e4c\u0e04\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e27\u0e34\u0e27 ''{0}'' \u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e20\u0e32\u0e22\u0e43\u0e19\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07"},
	{"BOOKMARK_BOUNDED.MSGID", "ADFC-50004"},
	{"WINDOW_CLOSE_EXCEPTION",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e42\u0e14\u0e22\u0e25\u0e34\u0e2a\u0e40\u0e17\u0e19\u0e40\u0e19\u0e2d\u0e23\u0e4c\u0e01\u0e32\u0e23\u0e1b\u0e34\u0e14\u0e27\u0e34\u0e19\u0e42\u0e14\u0e27\u0e4c"},
	{"WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005"},
	{"INVALID_PROPERTY_VALUE",
	"ADFc: \u0e04\u0e38\u0e13\u0e2a\u0e21\u0e1a\u0e31\u0e15\u0e34 ''{0}'' \u0e21\u0e35\u0e04\u0e48\u0e32\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 ''{1}''"},
	{"INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006"},
	{"CONFIG_READ_PROPERTY",
	"ADFc: \u0e04\u0e38\u0e13\u0e2a\u0e21\u0e1a\u0e31\u0e15\u0e34 ''{0}'' \u0e2d\u0e48\u0e32\u0e19\u0e08\u0e32\u0e01 adf-config.xml \u0e04\u0e48\u0e32 = ''{1}''"},
	{"CONFIG_READ_PROPERTY.MSGID", "ADFC-50007"},
	{"PAGE_RESOLVER_NULL_VIEW_ID",
	"ADFc: \u0e15\u0e31\u0e27\u0e41\u0e1b\u0e25\u0e04\u0e48\u0e32\u0e40\u0e1e\u0e08\u0e2a\u0e48\u0e07 ID \u0e27\u0e34\u0e27\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25"},
	{"PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008"},
	{"CACHE_MDS_OBJECTS_SETTING",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e41\u0e04\u0e0a\u0e04\u0e2d\u0e19\u0e42\u0e17\u0e23\u0e25\u0e40\u0e25\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e17\u0e23\u0e31\u0e1e\u0e22\u0e32\u0e01\u0e23\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32 MDS \u0e40\u0e1b\u0e47\u0e19 ''{0}''"},
	{"CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009"},
	{"PHASE_LISTENER_IGNORED",
	"ADFc: \u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e21\u0e48\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25\u0e25\u0e34\u0e2a\u0e40\u0e17\u0e19\u0e40\u0e19\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e1f\u0e2a ''{0}'' \u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e35\u0e08\u0e34\u0e2a\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e25\u0e34\u0e2a\u0e40\u0e17\u0e19\u0e40\u0e19\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e1f\u0e2a\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e0a\u0e37\u0e48\u0e2d\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27"},
	{"PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010"},
	{"ADF_SCOPE_HA_SUPPORT",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e40\u0e01\u0e2d\u0e40\u0e23\u0e0a\u0e31\u0e19 adf-scope-ha-support \u0e40\u0e1b\u0e47\u0e19 ''{0}''"},
	{"ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011"},
	{"CANNOT_GET_MDS_SESSION",
	"ADFc: ADFContext.getCurrent().getMDSSessionAsObject() \u0e41\u0e2a\u0e14\u0e07\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25"},
	{"CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000"},
	{"METADATA_EXCEPTION",
	"ADFc: \u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14"},
	{"METADATA_EXCEPTION.MSGID", "ADFC-52001"},
	{"METADATA_CLASSPATH_OPEN_EXCEPTION",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e34\u0e14 URL \u0e02\u0e2d\u0e07\u0e04\u0e25\u0e32\u0e2a\u0e1e\u0e32\u0e18 ''{0}''"},
	{"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002"},
	{"METADATA_CLOSE_EXCEPTION",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1b\u0e34\u0e14\u0e2a\u0e15\u0e23\u0e35\u0e21\u0e2d\u0e34\u0e19\u0e1e\u0e38\u0e15"},
	{"METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003"},
	{"PARSE_ACTIVITY_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19"},
	{"PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004"},
	{"PARSE_ACTIVITY_FAILED_2",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19 [\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e1f\u0e25\u0e4c, \u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19, ID] = [''{0}'', ''{1}'', ''{2}'']"},
	{"PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005"},
	{"PARSE_EMPTY_ELEMENT",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c ''{0}'': \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e04\u0e48\u0e32"},
	{"PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006"},
	{"PARSE_EMPTY_ELEMENT_2",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c ''{0}'': \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e04\u0e48\u0e32\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a ''{1}''"},
	{"PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007"},
	{"PARSE_NULL_VALUE",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c ''{0}'': \u0e1e\u0e1a\u0e04\u0e48\u0e32\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25"},
	{"PARSE_NULL_VALUE.MSGID", "ADFC-52008"},
	{"PARSE_NULL_VALUE_2",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c ''{0}'': \u0e1e\u0e1a\u0e04\u0e48\u0e32\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a ''{1}''"},
	{"PARSE_NULL_VALUE_2.MSGID", "ADFC-52009"},
	{"PARSE_INVALID_VALUE",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c ''{0}'' \u0e04\u0e48\u0e32\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07"},
	{"PARSE_INVALID_VALUE.MSGID", "ADFC-52010"},
	{"PARSE_INVALID_VALUE_2",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c ''{0}'' \u0e04\u0e48\u0e32\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a ''{1}''"},
	{"PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011"},
	{"PARSE_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c ''{0}''"},
	{"PARSE_FAILED.MSGID", "ADFC-52012"},
	{"PARSE_EXCEPTION",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e40\u0e2d\u0e01\u0e2a\u0e32\u0e23\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32 ''{1}''"},
	{"PARSE_EXCEPTION.MSGID", "ADFC-52013"},
	{"PARSE_UNKNOWN_ELEMENT",
	"ADFc: \u0e44\u0e21\u0e48\u0e23\u0e39\u0e49\u0e08\u0e31\u0e01\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c XML ''{0}''"},
	{"PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014"},
	{"PARSE_UNKNOWN_ELEMENT_2",
	"ADFc: \u0e44\u0e21\u0e48\u0e23\u0e39\u0e49\u0e08\u0e31\u0e01\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c XML ''{0}'' \u0e17\u0e35\u0e48\u0e1e\u0e1a\u0e43\u0e19 ''{1}''"},
	{"PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015"},
	{"PARSE_UNKNOWN_TYPE",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b ''{0}'': \u0e44\u0e21\u0e48\u0e17\u0e23\u0e32\u0e1a\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17"},
	{"PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016"},
	{"PARSE_RETURN_OUTCOME",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19 ADFc"},
	{"PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017"},
	{"PARSE_CALL_VALUE_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e01\u0e32\u0e23\u0e41\u0e21\u0e1b\u0e04\u0e48\u0e32\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19 \u0e0a\u0e37\u0e48\u0e2d =''{0}''; \u0e04\u0e48\u0e32 =''{1}''"},
	{"PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018"},
	{"PARSE_VIEW_PAGE_NAME_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a/\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e0a\u0e37\u0e48\u0e2d\u0e40\u0e1e\u0e08\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27"},
	{"PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019"},
	{"CANNOT_FIND_ACTIVITY",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19: ''{0}''"},
	{"CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020"},
	{"DUPLICATE_ACTIVITY",
	"ADFc: \u0e1e\u0e1a\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e0b\u0e49\u0e33 ''{0}''"},
	{"DUPLICATE_ACTIVITY.MSGID", "ADFC-52021"},
	{"DUPLICATE_TASKFLOW_ID",
	"ADFc: \u0e1e\u0e1a\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e0b\u0e49\u0e33 ''{0}''"},
	{"DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022"},
	{"UNKNOWN_ACTIVITY",
	"ADFc: \u0e44\u0e21\u0e48\u0e17\u0e23\u0e32\u0e1a\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07 ADFc ''{0}''"},
	{"UNKNOWN_ACTIVITY.MSGID", "ADFC-52023"},
	{"DUPLICATE_MANAGED_BEAN",
	"ADFc: \u0e1e\u0e1a\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e1a\u0e35\u0e19\u0e17\u0e35\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e0b\u0e49\u0e33 ''{0}''"},
	{"DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024"},
	{"DUPLICATE_EXCEPTION_HANDLER",
	"ADFc: \u0e1e\u0e1a\u0e41\u0e2e\u0e19\u0e14\u0e4c\u0e40\u0e25\u0e2d\u0e23\u0e4c\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e0b\u0e49\u0e33"},
	{"DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025"},
	{"CREATE_ACTIVITY_ID_FAIL",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07 ID \u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07 ADFc"},
	{"CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026"},
	{"CREATE_ACTIVITY_ID_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07 ID \u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 Case \u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21"},
	{"CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027"},
	{"INVALID_ACTIVITY_ID",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a ID \u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 Case \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21"},
	{"INVALID_ACTIVITY_ID.MSGID", "ADFC-52028"},
	{"CANNOT_CREATE_CONTROL_RULE",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e01\u0e0e\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21 from-activity-id ''{0}''"},
	{"CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029"},
	{"NO_ACTIVITIES",
	"ADFc: \u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19"},
	{"NO_ACTIVITIES.MSGID", "ADFC-52030"},
	{"NO_REFNODE",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e42\u0e2b\u0e19\u0e14\u0e01\u0e32\u0e23\u0e2d\u0e49\u0e32\u0e07\u0e2d\u0e34\u0e07"},
	{"NO_REFNODE.MSGID", "ADFC-52031"},
	{"NO_METHOD_OUTCOME",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}''"},
	{"NO_METHOD_OUTCOME.MSGID", "ADFC-52032"},
	{"NO_METHOD_DEFAULT_OUTCOME",
	"ADFc: \u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e14\u0e35\u0e1f\u0e2d\u0e25\u0e15\u0e4c\u0e27\u0e48\u0e32\u0e07\u0e40\u0e1b\u0e25\u0e48\u0e32\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14"},
	{"NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033"},
	{"INCOMPLETE_CASE",
	"ADFc: \u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e02\u0e2d\u0e07 Case \u0e44\u0e21\u0e48\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c"},
	{"INCOMPLETE_CASE.MSGID", "ADFC-52034"},
	{"MUST_SPECIFY_OR",
	"ADFc: \u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38 ''{0}'' \u0e2b\u0e23\u0e37\u0e2d ''{1}''"},
	{"MUST_SPECIFY_OR.MSGID", "ADFC-52035"},
	{"DEPRICATED_URL_PARAMETER_CONVERTER",
	"ADFc: \u0e15\u0e31\u0e27\u0e41\u0e1b\u0e25\u0e07\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14\u0e16\u0e39\u0e01\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49 \u0e42\u0e1b\u0e23\u0e14\u0e43\u0e0a\u0e49 oracle.adf.controller.UrlParameterConverter \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a ''{0}'' \u0e41\u0e17\u0e19"},
	{"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036"},
	{"PARSE_NO_METHOD_EXPRESSION",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e40\u0e2d\u0e47\u0e01\u0e0b\u0e4c\u0e40\u0e1e\u0e23\u0e2a\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01"},
	{"PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037"},
	{"DUPLICATE_CONFIG_FILE",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e44\u0e1f\u0e25\u0e4c\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e40\u0e01\u0e2d\u0e40\u0e23\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e1a\u0e39\u0e15\u0e2a\u0e41\u0e15\u0e23\u0e1b\u0e0b\u0e49\u0e33: ''{0}''"},
	{"DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038"},
	{"LOADING_CONFIG",
	"ADFc: \u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e1a\u0e39\u0e15\u0e2a\u0e41\u0e15\u0e23\u0e1b\u0e08\u0e32\u0e01 ''{0}''"},
	{"LOADING_CONFIG.MSGID", "ADFC-52039"},
	{"DUPLICATE_RESOURCE_NAME",
	"ADFc: \u0e1e\u0e1a\u0e0a\u0e37\u0e48\u0e2d\u0e17\u0e23\u0e31\u0e1e\u0e22\u0e32\u0e01\u0e23\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e40\u0e01\u0e2d\u0e40\u0e23\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e1a\u0e39\u0e15\u0e2a\u0e41\u0e15\u0e23\u0e1b\u0e0b\u0e49\u0e33 ''{0}'' \u0e43\u0e19 ''{1}''"},
	{"DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040"},
	{"UNEXPECTED_CLIENT_OBJECT_TYPE",
	"ADFc: \u0e1e\u0e1a\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e2d\u0e2d\u0e1a\u0e40\u0e08\u0e01\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e44\u0e04\u0e25\u0e40\u0e2d\u0e19\u0e15\u0e4c\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e04\u0e32\u0e14\u0e2b\u0e21\u0e32\u0e22 \u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23 ''{0}'' \u0e41\u0e15\u0e48\u0e1e\u0e1a ''{1}''"},
	{"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041"},
	{"CANNOT_SET_BINDINGS",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 'bindings' \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49 ADFContext"},
	{"CANNOT_SET_BINDINGS.MSGID", "ADFC-54000"},
	{"RETURN_INVALID_TYPE",
	"ADFc: \u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}'' \u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07"},
	{"RETURN_INVALID_TYPE.MSGID", "ADFC-54001"},
	{"RETURN_EXCEPTION",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e08\u0e32\u0e01\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}''"},
	{"RETURN_EXCEPTION.MSGID", "ADFC-54002"},
	{"METHOD_EXECUTION_ERROR",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e02\u0e13\u0e30\u0e23\u0e31\u0e19\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}''"},
	{"METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003"},
	{"METHOD_DOES_NOT_EXIST",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}'' \u0e41\u0e25\u0e30 actionBinding ''{1}''"},
	{"METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004"},
	{"CANNOT_CREATE_CONTROLLERCLASS",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2a\u0e23\u0e49\u0e32\u0e07 ControllerClass ''{0}'' \u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e43\u0e0a\u0e49\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 PageLifecycle \u0e14\u0e35\u0e1f\u0e2d\u0e25\u0e15\u0e4c"},
	{"CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005"},
	{"CANNOT_CREATE_LIFECYCLE_CONTEXT",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e19\u0e40\u0e17\u0e47\u0e01\u0e0b\u0e4c\u0e23\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07 ADF"},
	{"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006"},
	{"CANNOT_CREATE_PAGELIFECYCLE_FACTORY",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e02\u0e2d\u0e07 PageLifecycleFactory ''{0}'' \u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07\u0e42\u0e14\u0e22\u0e43\u0e0a\u0e49\u0e41\u0e1f\u0e04\u0e15\u0e2d\u0e23\u0e35\u0e14\u0e35\u0e1f\u0e2d\u0e25\u0e15\u0e4c"},
	{"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007"},
	{"CHANGING_LIFECYCLE_IMPLEMENTATION",
	"ADFc: \u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e23\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08 ADF \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2a\u0e20\u0e32\u0e27\u0e30\u0e41\u0e27\u0e14\u0e25\u0e49\u0e2d\u0e21 JSF LifecycleContextBuilder \u0e04\u0e37\u0e2d ''{0}''"},
	{"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008"},
	{"CANNOT_FIND_CONTROL_RULE",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e01\u0e0e\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e41\u0e25\u0e30\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 Case [fromActivity, \u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19, \u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c] = [''{0}'', ''{1}'', ''{2}'']"},
	{"CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000"},
	{"MISSING_REQUIRED_PARAMETERS",
	"ADFc: \u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e2d\u0e34\u0e19\u0e1e\u0e38\u0e15\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
	{"MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001"},
	{"INVOKE_METHOD_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19"},
	{"INVOKE_METHOD_FAILED.MSGID", "ADFC-56002"},
	{"CANNOT_RESOLVE_VIEWID",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e41\u0e1b\u0e25\u0e04\u0e48\u0e32\u0e40\u0e1e\u0e08\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a viewId ''{0}''"},
	{"CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003"},
	{"REDIRECT_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 URL ''{0}''"},
	{"REDIRECT_FAILED.MSGID", "ADFC-56004"},
	{"EXCEPTION_NAVIGATION_LISTENER",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e08\u0e32\u0e01\u0e25\u0e34\u0e2a\u0e40\u0e17\u0e19\u0e40\u0e19\u0e2d\u0e23\u0e4c\u0e01\u0e32\u0e23\u0e19\u0e32\u0e27\u0e34\u0e40\u0e01\u0e15"},
	{"EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005"},
	{"REMOTE_RETURN_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e01\u0e25\u0e31\u0e1a\u0e08\u0e32\u0e01\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e23\u0e30\u0e22\u0e30\u0e44\u0e01\u0e25"},
	{"REMOTE_RETURN_FAILED.MSGID", "ADFC-56006"},
	{"DIALOG_INVOKE_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e44\u0e14\u0e2d\u0e30\u0e25\u0e47\u0e2d\u0e01"},
	{"DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007"},
	{"URL_INVOKE_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e08\u0e32\u0e01 URL"},
	{"URL_INVOKE_FAILED.MSGID", "ADFC-56008"},
	{"MISSING_REQUIRED_PARAMETER",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2a\u0e48\u0e07\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e2d\u0e34\u0e19\u0e1e\u0e38\u0e15\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19 ''{0}'' \u0e44\u0e1b\u0e22\u0e31\u0e07\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19"},
	{"MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009"},
	{"CIRCULAR_TRAIN",
	"ADFc: \u0e1e\u0e1a\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e27\u0e19\u0e0b\u0e49\u0e33\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a ID \u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19 ''{0}''"},
	{"CIRCULAR_TRAIN.MSGID", "ADFC-56010"},
	{"INVALID_ROOT_PARENT_ACTION",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e2b\u0e25\u0e31\u0e01\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 ''{0}'' \u0e43\u0e19\u0e1e\u0e2d\u0e23\u0e4c\u0e15\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e23\u0e39\u0e17"},
	{"INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011"},
	{"SAVEPOINT_COMMIT_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e04\u0e2d\u0e21\u0e21\u0e34\u0e15\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000"},
	{"SAVEPOINT_CONN_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e34\u0e14\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001"},
	{"SAVEPOINT_CONN_UNKNOWN",
	"ADFc: \u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002"},
	{"SAVEPOINT_CREATE_LOB",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e15\u0e32\u0e23\u0e32\u0e07\u0e2a\u0e33\u0e23\u0e2d\u0e07\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c LOB"},
	{"SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003"},
	{"SAVEPOINT_CREATE_TB",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e15\u0e32\u0e23\u0e32\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e14\u0e31\u0e0a\u0e19\u0e35\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004"},
	{"SAVEPOINT_DATASRC_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e17\u0e35\u0e48\u0e21\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2b\u0e23\u0e37\u0e2d URL \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005"},
	{"SAVEPOINT_DB_LOGIN_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19\u0e2a\u0e39\u0e48\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006"},
	{"SAVEPOINT_DELETEALL_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e40\u0e23\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e14\u0e02\u0e2d\u0e07\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e08\u0e32\u0e01\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007"},
	{"SAVEPOINT_DELETE_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e40\u0e23\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e14\u0e02\u0e2d\u0e07\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e08\u0e32\u0e01\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008"},
	{"SAVEPOINT_INSERT_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e41\u0e17\u0e23\u0e01\u0e40\u0e23\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e14\u0e02\u0e2d\u0e07\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e43\u0e19\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009"},
	{"SAVEPOINT_JDBC_FAILED",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e35\u0e08\u0e34\u0e2a\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e44\u0e14\u0e23\u0e40\u0e27\u0e2d\u0e23\u0e4c JDBC"},
	{"SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010"},
	{"SAVEPOINT_NO_JDBC_DRV",
	"ADFc: \u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e04\u0e25\u0e32\u0e2a\u0e02\u0e2d\u0e07\u0e44\u0e14\u0e23\u0e40\u0e27\u0e2d\u0e23\u0e4c JDBC"},
	{"SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011"},
	{"SAVEPOINT_NO_JNDI",
	"ADFc: \u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e0a\u0e37\u0e48\u0e2d JNDI \u0e02\u0e2d\u0e07\u0e17\u0e35\u0e48\u0e21\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012"},
	{"SAVEPOINT_NULL",
	"ADFc: \u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e27\u0e48\u0e32\u0e07\u0e40\u0e1b\u0e25\u0e48\u0e32"},
	{"SAVEPOINT_NULL.MSGID", "ADFC-58013"},
	{"SAVEPOINT_PMGR_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07 Persistence Manager"},
	{"SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014"},
	{"SAVEPOINT_QUERY_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e37\u0e1a\u0e04\u0e49\u0e19\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a ID \u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19"},
	{"SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015"},
	{"SAVEPOINT_RETRIEVE_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e08\u0e32\u0e01\u0e10\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
	{"SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016"},
	{"SAVEPOINT_STATEMT_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 SQL \u0e08\u0e32\u0e01\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d"},
	{"SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017"},
	{"SAVEPOINT_TXN_JNDI_ERROR",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e42\u0e1b\u0e23\u0e41\u0e01\u0e23\u0e21\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
	{"SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018"},
	{"SAVEPOINT_TXN_RESUME_ERROR",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d"},
	{"SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019"},
	{"SAVEPOINT_TXN_SUSPEND_ERROR",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e1e\u0e31\u0e01\u0e01\u0e32\u0e23\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
	{"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020"},
	{"SAVEPOINT_UPDATE_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e23\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e14\u0e02\u0e2d\u0e07\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01"},
	{"SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021"},
	{"SAVEPOINT_EXPIRATION_PARSING_FAILED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e23\u0e4c\u0e0b savepoint-expiration"},
	{"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022"},
	{"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR",
	"ADFc: \u0e44\u0e21\u0e48\u0e17\u0e23\u0e32\u0e1a savepoint-manager: ''{0}''"},
	{"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023"},
	{"SAVEPOINT_CANNOT_LOAD_LISTENER",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e42\u0e2b\u0e25\u0e14\u0e25\u0e34\u0e2a\u0e40\u0e17\u0e19\u0e40\u0e19\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01: ''{0}''"},
	{"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024"},
	{"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e23\u0e35\u0e08\u0e34\u0e2a\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e25\u0e34\u0e2a\u0e40\u0e17\u0e19\u0e40\u0e19\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01: ''{0}''."},
	{"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025"},
	{"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED",
	"ADFc: \u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e08\u0e32\u0e01\u0e1e\u0e2d\u0e23\u0e4c\u0e15\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e25\u0e48\u0e32\u0e07 \u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e21\u0e48\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01"},
	{"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026"},
	{"USING_MODEL_APIS",
	"ADFc: \u0e21\u0e35 BindingContext \u0e2d\u0e22\u0e39\u0e48 \u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e43\u0e0a\u0e49 ADFm API \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a DataControlFrames"},
	{"USING_MODEL_APIS.MSGID", "ADFC-60000"},
	{"NOT_USING_MODEL_APIS",
	"ADFc: \u0e44\u0e21\u0e48\u0e21\u0e35 BindingContext \u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e49 ADFm API \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a DataControlFrames"},
	{"NOT_USING_MODEL_APIS.MSGID", "ADFC-60001"},
	{"CANNOT_INSTANTIATE_BEAN",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e1a\u0e35\u0e19\u0e17\u0e35\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23 ''{0}''"},
	{"CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002"},
	{"ARGUMENTS_SPECIFIED",
	"ADFc: \u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}'' \u0e17\u0e35\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e22\u0e48\u0e2d\u0e40\u0e1b\u0e47\u0e19 ''{1}'' \u0e15\u0e49\u0e2d\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e32\u0e23\u0e4c\u0e01\u0e34\u0e27\u0e40\u0e21\u0e19\u0e15\u0e4c"},
	{"ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003"},
	{"NO_VOID_RETURN",
	"ADFc: \u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}'' \u0e17\u0e35\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e22\u0e48\u0e2d\u0e40\u0e1b\u0e47\u0e19 ''{1}'' \u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1c\u0e25"},
	{"NO_VOID_RETURN.MSGID", "ADFC-60004"},
	{"CHECKED_EXCEPTION",
	"ADFc: \u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}'' \u0e17\u0e35\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e22\u0e48\u0e2d\u0e40\u0e1b\u0e47\u0e19 ''{1}'' \u0e15\u0e49\u0e2d\u0e07\u0e44\u0e21\u0e48\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a"},
	{"CHECKED_EXCEPTION.MSGID", "ADFC-60005"},
	{"EXCEPTION_DURING_INVOKE",
	"ADFc: \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e43\u0e0a\u0e49\u0e40\u0e21\u0e17\u0e18\u0e2d\u0e14 ''{0}''"},
	{"EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006"},
	{"INVALID_PAGEFLOW_STACK_POP",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e1e\u0e22\u0e32\u0e22\u0e32\u0e21\u0e19\u0e33\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08 ADF \u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1a\u0e19\u0e2a\u0e38\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e2a\u0e41\u0e15\u0e47\u0e04\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08 ADFc"},
	{"INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000"},
	{"MISSING_MODEL_CONTEXT",
	"ADFc: \u0e1e\u0e1a\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e2d\u0e19\u0e40\u0e17\u0e47\u0e01\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e42\u0e21\u0e40\u0e14\u0e25"},
	{"MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001"},
	{"INVALID_REQUEST_STATE",
	"ADFc: \u0e1e\u0e1a\u0e2a\u0e20\u0e32\u0e27\u0e30\u0e04\u0e33\u0e02\u0e2d ADFc \u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e02\u0e32\u0e14\u0e2b\u0e32\u0e22\u0e44\u0e1b"},
	{"INVALID_REQUEST_STATE.MSGID", "ADFC-62002"},
	{"PAGEFLOW_SCOPE_NOT_IN_SESSION",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c PageFlowScope \u0e43\u0e19\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19 \u0e04\u0e35\u0e22\u0e4c=''{0}''"},
	{"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003"},
	{"SCOPE_SERIALIZATION_ERROR",
	"ADFc: \u0e01\u0e32\u0e23\u0e0b\u0e35\u0e40\u0e23\u0e35\u0e22\u0e25\u0e44\u0e25\u0e0b\u0e4c\u0e2d\u0e2d\u0e1a\u0e40\u0e08\u0e01\u0e15\u0e4c\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e15\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27 (\u0e2d\u0e2d\u0e1a\u0e40\u0e08\u0e01\u0e15\u0e4c\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e0b\u0e35\u0e40\u0e23\u0e35\u0e22\u0e25\u0e44\u0e25\u0e0b\u0e4c\u0e44\u0e14\u0e49) scope=''{0}'', objectKey=''{1}'', objectType=''{2}''"},
	{"SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004"},
	{"VIEW_PORT_RELEASE",
	"ADFc: \u0e01\u0e33\u0e25\u0e31\u0e07\u0e23\u0e35\u0e25\u0e35\u0e2a\u0e1e\u0e2d\u0e23\u0e4c\u0e15\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27 viewPortId =''{0}''"},
	{"VIEW_PORT_RELEASE.MSGID", "ADFC-64000"},
	{"CANNOT_FIND_VIEWPORT",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1e\u0e2d\u0e23\u0e4c\u0e15\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27\u0e17\u0e35\u0e48\u0e21\u0e35 ID ''{0}''"},
	{"CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001"},
	{"NO_STATE_ON_THE_STACK",
	"ADFc: \u0e2a\u0e41\u0e15\u0e47\u0e04\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25 \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e04\u0e37\u0e19\u0e2a\u0e20\u0e32\u0e27\u0e30\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32 viewPortId ''{0}''"},
	{"NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002"},
	{"UNMATCHED_STATE_ON_STACK",
	"ADFc: beginRegion/endRegion \u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e19 \u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e04\u0e48\u0e32\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a viewPortId ''{0}'' \u0e41\u0e15\u0e48\u0e1e\u0e1a ''{1}''"},
	{"UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003"},
	{"RELEASED_TASKFLOW_BINDING",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e1e\u0e22\u0e32\u0e22\u0e32\u0e21\u0e40\u0e02\u0e49\u0e32\u0e43\u0e0a\u0e49\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e23\u0e35\u0e25\u0e35\u0e2a\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e19\u0e35\u0e49 ''{0}''"},
	{"RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004"},
	{"DTRT_NULL_CONTROL_FLOW_RULE",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e01\u0e0e\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25"},
	{"DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001"},
	{"DTRT_CONTROL_RULE_ALREADY_DEFINED",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e01\u0e0e\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a ''{0}'' \u0e41\u0e25\u0e49\u0e27"},
	{"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002"},
	{"DTRT_CONTROL_RULE_NOT_FOUND",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e01\u0e0e\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a ''{0}''"},
	{"DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003"},
	{"DTRT_NULL_FROM_ACTIVITY_ID",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38 ID \u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e17\u0e35\u0e48\u0e21\u0e32\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e0e\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e19\u0e35\u0e49"},
	{"DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004"},
	{"DTRT_NODE_NOT_DETERMINED",
	"ADFc: \u0e44\u0e21\u0e48\u0e17\u0e23\u0e32\u0e1a\u0e42\u0e2b\u0e19\u0e14\u0e02\u0e2d\u0e07 DOM \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e0e\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a ''{0}''"},
	{"DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005"},
	{"DTRT_CASES_NOT_SPECIFIED",
	"ADFc: \u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38 Case \u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21"},
	{"DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006"},
	{"DTRT_CASE_NOT_SPECIFIED",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38 Case \u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21"},
	{"DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007"},
	{"DTRT_CASE_NOT_FOUND",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a Case \u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e19 [\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19, \u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c] = [''{0}'', ''{1}'']"},
	{"DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008"},
	{"DTRT_CASE_ALREADY_DEFINED",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14 Case \u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e41\u0e25\u0e49\u0e27 [\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19, \u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c] = [''{0}'', ''{1}'']"},
	{"DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009"},
	{"DTRT_NULL_TO_ACTIVITY_ID",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38 ID \u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a Case \u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e19\u0e35\u0e49"},
	{"DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010"},
	{"DTRT_NULL_VIEW_ACTIVITY_ID",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38 ID \u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27"},
	{"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011"},
	{"DTRT_NULL_ACTIVITY_ID",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38 ID \u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19"},
	{"DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012"},
	{"DTRT_NULL_ACTIVITY_TYPE",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19"},
	{"DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013"},
	{"DTRT_NULL_ACTIVITY_METADATA",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e40\u0e21\u0e15\u0e30\u0e14\u0e32\u0e15\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19"},
	{"DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014"},
	{"DTRT_ACTIVITY_ALREADY_DEFINED",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a ''{0}'' \u0e41\u0e25\u0e49\u0e27"},
	{"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015"},
	{"DTRT_PAGE_NAME_NOT_SPECIFIED",
	"ADFc: \u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e0a\u0e37\u0e48\u0e2d\u0e40\u0e1e\u0e08"},
	{"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016"},
	{"DTRT_TO_FROM_VALUE_NOT_SPECIFIED",
	"ADFc: \u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e41\u0e25\u0e30\u0e04\u0e48\u0e32\u0e1b\u0e25\u0e32\u0e22\u0e17\u0e32\u0e07"},
	{"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017"},
	{"DTRT_NAME_VALUE_NOT_SPECIFIED",
	"ADFc: \u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38\u0e0a\u0e37\u0e48\u0e2d\u0e41\u0e25\u0e30\u0e04\u0e48\u0e32"},
	{"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018"},
	{"DTRT_NULL_PARAMETER_NAME",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e0a\u0e37\u0e48\u0e2d\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c"},
	{"DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019"},
	{"DTRT_NULL_PARAMETER",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c"},
	{"DTRT_NULL_PARAMETER.MSGID", "ADFC-90020"},
	{"DTRT_PARAMETER_ALREADY_DEFINED",
	"ADFc: \u0e21\u0e35\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a ''{0}'' \u0e41\u0e25\u0e49\u0e27"},
	{"DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021"},
	{"DTRT_PARAMETER_NOT_FOUND",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a ''{0}''"},
	{"DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022"},
	{"DTRT_REDIRECT_ALREADY_SET",
	"ADFc: \u0e01\u0e33\u0e2b\u0e19\u0e14\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e40\u0e1b\u0e47\u0e19 ''{0}'' \u0e41\u0e25\u0e49\u0e27"},
	{"DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023"},
	{"DTRT_NULL_BOOKMARK",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e1a\u0e38\u0e04\u0e21\u0e32\u0e23\u0e4c\u0e04"},
	{"DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024"},
	{"DTRT_NULL_TASKFLOW_ID",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38 ID \u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19"},
	{"DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025"},
	{"DTRT_TASKFLOW_NOT_FOUND",
	"ADFc: \u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a ''{0}'' \u0e43\u0e19 ''{1}''"},
	{"DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026"},
	{"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED",
	"ADFc: \u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e14\u0e35\u0e1f\u0e2d\u0e25\u0e15\u0e4c"},
	{"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027"},
	{"DTRT_NULL_TRAIN_STOP",
	"ADFc: \u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e08\u0e38\u0e14\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19"},
	{"DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028"},
	{"DTRT_NULL_UI_INFO",
	"ADFc: \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25 UI"},
	{"DTRT_NULL_UI_INFO.MSGID", "ADFC-90029"},
	{"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED",
	"ADFc: \u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19 ''{0}''"},
	{"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030"},
	{"DTRT_NO_BOOKMARK_IN_BOUNDED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e30\u0e1a\u0e38\u0e1a\u0e38\u0e04\u0e21\u0e32\u0e23\u0e4c\u0e04\u0e43\u0e19\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27\u0e43\u0e19\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07"},
	{"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031"},
	{"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e30\u0e1a\u0e38\u0e08\u0e38\u0e14\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e43\u0e19\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27\u0e43\u0e19\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07"},
	{"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032"},
	{"DTRT_NO_TEMPLATE_CUSTOMIZATIONS",
	"ADFc: \u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07\u0e40\u0e17\u0e21\u0e40\u0e1e\u0e25\u0e17\u0e02\u0e2d\u0e07\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19"},
	{"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033"},
	{"DTRT_NO_TRAIN",
	"ADFc: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27\u0e17\u0e35\u0e48\u0e21\u0e35\u0e08\u0e38\u0e14\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e43\u0e19\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19"},
	{"DTRT_NO_TRAIN.MSGID", "ADFC-90034"},
	{"DTRT_NULL_TASKFLOW",
	"ADFc: \u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e07\u0e32\u0e19"},
	{"DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035"},
	{"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET",
	"ADFc: \u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2a\u0e48\u0e27\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08\u0e40\u0e1b\u0e47\u0e19 \"{0}\" \u0e41\u0e25\u0e49\u0e27"},
	{"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036"},
	{"DTRT_TRAIN_ALREADY_SET",
	"ADFc: \u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e40\u0e1b\u0e47\u0e19 ''{0}'' \u0e41\u0e25\u0e49\u0e27"},
	{"DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037"}
	};

  /**
   * Kept empty and public because class-based bundle loading creates the instance reflectively
   * through a public nullary constructor. Making it non-public, or replacing it with a constructor
   * that takes parameters, would make that reflective creation fail.
   */
  public AdfcMessagesArb_th()
  {
  }

  /**
   * ListResourceBundle calls this once per instance, when it first needs a key, not on each
   * lookup. The map built from the result is cached inside the bundle, so edits to the array after
   * that point would not reach a bundle that is already loaded.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself with no copy, so every instance of this class reads the same
    // rows.
    return contents;
  }

  /**
   * Names the table's first row. Its value is the String "true", not a Boolean, so getObject
   * returns a String and casting it to Boolean would throw ClassCastException. This key has no
   * .MSGID companion, unlike the message keys that follow.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * These constants are compile-time constant Strings, so the compiler copies their values into
   * any class that uses them; changing a value here needs those callers rebuilt too.
   * INITIAL_REDIRECT's text ends with viewId=''{0}''. Formatted by MessageFormat with the argument
   * /home.jspx, it prints viewId='/home.jspx', because each doubled quote becomes one literal
   * quote.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Resolves to ADFC-50000, the first identifier in the table. From here through ADFC-50011 the
   * identifiers run without gaps, one per message key, in table order.
   */
  public static final String INITIAL_REDIRECT_MSGID =
    "INITIAL_REDIRECT.MSGID";
  /**
   * USING_CLASS takes one argument, {0}, printed between literal single quotes. Its companion row
   * holds ADFC-50001.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  /**
   * STATE_INITIALIZED has no placeholder and no quotes, so MessageFormat returns its text
   * unchanged whatever arguments are passed. Its companion holds ADFC-50002.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID =
    "STATE_INITIALIZED.MSGID";
  /**
   * INITIALIZED_ROOT_VIEWPORT also carries no {n} placeholder, so any argument array handed to a
   * formatter with it is ignored. Its identifier is ADFC-50003.
   */
  public static final String INITIALIZED_ROOT_VIEWPORT =
    "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID =
    "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * BOOKMARK_BOUNDED expects one argument placed mid-sentence. With {0} = home, the formatted text
   * contains 'home' in single quotes. Its companion resolves to ADFC-50004.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID =
    "BOOKMARK_BOUNDED.MSGID";
  /**
   * WINDOW_CLOSE_EXCEPTION has no placeholder. The row WINDOW_CLOSE_EXCEPTION.MSGID gives
   * ADFC-50005.
   */
  public static final String WINDOW_CLOSE_EXCEPTION =
    "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID =
    "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * INVALID_PROPERTY_VALUE uses two arguments, {0} and then {1}, each quoted. If a caller passes
   * only one, MessageFormat prints the unfilled slot literally as {1} instead of failing. Its
   * identifier is ADFC-50006.
   */
  public static final String INVALID_PROPERTY_VALUE =
    "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID =
    "INVALID_PROPERTY_VALUE.MSGID";
  /**
   * CONFIG_READ_PROPERTY also takes two arguments: {0} comes before a literal file name in the
   * text, and {1} comes after an equals sign. With a and b as arguments, the result contains 'a'
   * and ends with = 'b'. Its identifier is ADFC-50007.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID =
    "CONFIG_READ_PROPERTY.MSGID";
  /**
   * PAGE_RESOLVER_NULL_VIEW_ID takes no argument. Its companion maps to ADFC-50008.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID =
    "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID =
    "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * CACHE_MDS_OBJECTS_SETTING takes a single quoted argument as the last token of its text. Its
   * identifier is ADFC-50009.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING =
    "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID =
    "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * PHASE_LISTENER_IGNORED places its one quoted argument early in the sentence, and the rest of
   * the text follows it. Its companion holds ADFC-50010.
   */
  public static final String PHASE_LISTENER_IGNORED =
    "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID =
    "PHASE_LISTENER_IGNORED.MSGID";
  /**
   * ADF_SCOPE_HA_SUPPORT takes one argument at the end of its text. ADFC-50011, its identifier, is
   * the last of the first unbroken run.
   */
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID =
    "ADF_SCOPE_HA_SUPPORT.MSGID";
  /**
   * CANNOT_GET_MDS_SESSION's identifier, ADFC-52000, starts a new run: the numbers jump from
   * ADFC-50011 to here. The text names a Java call chain, parentheses included, and MessageFormat
   * leaves it as written because only braces and single quotes are special to it.
   */
  public static final String CANNOT_GET_MDS_SESSION =
    "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID =
    "CANNOT_GET_MDS_SESSION.MSGID";
  /**
   * METADATA_EXCEPTION has no placeholder. Its identifier is ADFC-52001.
   */
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID =
    "METADATA_EXCEPTION.MSGID";
  /**
   * METADATA_CLASSPATH_OPEN_EXCEPTION takes one argument, printed quoted at the end of the text.
   * Its companion resolves to ADFC-52002.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION =
    "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID =
    "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  /**
   * METADATA_CLOSE_EXCEPTION has no placeholder. Its identifier is ADFC-52003.
   */
  public static final String METADATA_CLOSE_EXCEPTION =
    "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID =
    "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * PARSE_ACTIVITY_FAILED is the argument-free form, with identifier ADFC-52004.
   * PARSE_ACTIVITY_FAILED_2, the key right after it, is the three-argument counterpart.
   */
  public static final String PARSE_ACTIVITY_FAILED =
    "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID =
    "PARSE_ACTIVITY_FAILED.MSGID";
  /**
   * PARSE_ACTIVITY_FAILED_2 lists three values inside square brackets as ''{0}'', ''{1}'',
   * ''{2}''. With the arguments f, t and 7, the tail reads = ['f', 't', '7']. Its identifier is
   * ADFC-52005.
   */
  public static final String PARSE_ACTIVITY_FAILED_2 =
    "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID =
    "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * PARSE_EMPTY_ELEMENT takes one argument, quoted and followed by a colon and the rest of the
   * text. Its identifier is ADFC-52006.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID =
    "PARSE_EMPTY_ELEMENT.MSGID";
  /**
   * PARSE_EMPTY_ELEMENT_2 repeats its base text and adds a second quoted argument, {1}, at the
   * end. Its identifier is ADFC-52007.
   */
  public static final String PARSE_EMPTY_ELEMENT_2 =
    "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID =
    "PARSE_EMPTY_ELEMENT_2.MSGID";
  /**
   * PARSE_NULL_VALUE takes one argument before a colon. Its companion resolves to ADFC-52008.
   */
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID =
    "PARSE_NULL_VALUE.MSGID";
  /**
   * PARSE_NULL_VALUE_2 adds {1} at the end of the same sentence. It must receive two arguments, or
   * the slot prints as {1}. Its identifier is ADFC-52009.
   */
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID =
    "PARSE_NULL_VALUE_2.MSGID";
  /**
   * PARSE_INVALID_VALUE takes one quoted argument. Its identifier is ADFC-52010.
   */
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID =
    "PARSE_INVALID_VALUE.MSGID";
  /**
   * PARSE_INVALID_VALUE_2 follows the same pattern as the other _2 element keys and appends a
   * second quoted argument. Its companion holds ADFC-52011.
   */
  public static final String PARSE_INVALID_VALUE_2 =
    "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID =
    "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * PARSE_FAILED takes one argument, printed quoted at the end. Its identifier is ADFC-52012.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  /**
   * The text for PARSE_EXCEPTION refers only to argument index 1, so the value it shows is the
   * second element of the argument array, and a caller must pass at least two. Its identifier is
   * ADFC-52013.
   */
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID =
    "PARSE_EXCEPTION.MSGID";
  /**
   * PARSE_UNKNOWN_ELEMENT takes one quoted argument. Its identifier is ADFC-52014.
   */
  public static final String PARSE_UNKNOWN_ELEMENT =
    "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID =
    "PARSE_UNKNOWN_ELEMENT.MSGID";
  /**
   * PARSE_UNKNOWN_ELEMENT_2 quotes {0} and then {1} later in the sentence. With the arguments x
   * and y, both appear wrapped in single quotes. Its identifier is ADFC-52015.
   */
  public static final String PARSE_UNKNOWN_ELEMENT_2 =
    "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID =
    "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  /**
   * PARSE_UNKNOWN_TYPE takes one quoted argument followed by a colon. Its identifier is
   * ADFC-52016.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID =
    "PARSE_UNKNOWN_TYPE.MSGID";
  /**
   * PARSE_RETURN_OUTCOME has no placeholder. Its companion maps to ADFC-52017.
   */
  public static final String PARSE_RETURN_OUTCOME =
    "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID =
    "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * PARSE_CALL_VALUE_FAILED prints two labelled values separated by a semicolon, each after an
   * equals sign in quotes. With the arguments n and v, the text ends with ='n'; ... ='v'. Its
   * identifier is ADFC-52018.
   */
  public static final String PARSE_CALL_VALUE_FAILED =
    "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID =
    "PARSE_CALL_VALUE_FAILED.MSGID";
  /**
   * PARSE_VIEW_PAGE_NAME_FAILED has no placeholder. The slash inside its text is an ordinary
   * character to MessageFormat. Its identifier is ADFC-52019.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED =
    "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID =
    "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * CANNOT_FIND_ACTIVITY takes one quoted argument after a colon. Its identifier is ADFC-52020.
   */
  public static final String CANNOT_FIND_ACTIVITY =
    "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID =
    "CANNOT_FIND_ACTIVITY.MSGID";
  /**
   * DUPLICATE_ACTIVITY takes one quoted argument at the end. Its identifier is ADFC-52021.
   */
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID =
    "DUPLICATE_ACTIVITY.MSGID";
  /**
   * DUPLICATE_TASKFLOW_ID takes one quoted argument. Its identifier is ADFC-52022.
   */
  public static final String DUPLICATE_TASKFLOW_ID =
    "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID =
    "DUPLICATE_TASKFLOW_ID.MSGID";
  /**
   * UNKNOWN_ACTIVITY takes one quoted argument as its final token. Its companion resolves to
   * ADFC-52023.
   */
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID =
    "UNKNOWN_ACTIVITY.MSGID";
  /**
   * DUPLICATE_MANAGED_BEAN takes one quoted argument. Its identifier is ADFC-52024.
   */
  public static final String DUPLICATE_MANAGED_BEAN =
    "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID =
    "DUPLICATE_MANAGED_BEAN.MSGID";
  /**
   * DUPLICATE_EXCEPTION_HANDLER has no placeholder. Its identifier is ADFC-52025.
   */
  public static final String DUPLICATE_EXCEPTION_HANDLER =
    "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID =
    "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED differ only by their suffix, yet they
   * are separate rows with different texts and identifiers, ADFC-52026 and ADFC-52027. A lookup
   * matches the exact string, so mixing them up returns the other message.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL =
    "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID =
    "CREATE_ACTIVITY_ID_FAIL.MSGID";
  public static final String CREATE_ACTIVITY_ID_FAILED =
    "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID =
    "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * INVALID_ACTIVITY_ID has no placeholder. Its identifier is ADFC-52028.
   */
  public static final String INVALID_ACTIVITY_ID =
    "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID =
    "INVALID_ACTIVITY_ID.MSGID";
  /**
   * CANNOT_CREATE_CONTROL_RULE takes one quoted argument after a literal attribute name in the
   * text. Its identifier is ADFC-52029.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE =
    "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID =
    "CANNOT_CREATE_CONTROL_RULE.MSGID";
  /**
   * NO_ACTIVITIES has no placeholder. Its identifier is ADFC-52030.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID =
    "NO_ACTIVITIES.MSGID";
  /**
   * NO_REFNODE has no placeholder. Its identifier is ADFC-52031.
   */
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  /**
   * NO_METHOD_OUTCOME takes one quoted argument at the end. Its identifier is ADFC-52032.
   */
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID =
    "NO_METHOD_OUTCOME.MSGID";
  /**
   * NO_METHOD_DEFAULT_OUTCOME has no placeholder. Its identifier is ADFC-52033.
   */
  public static final String NO_METHOD_DEFAULT_OUTCOME =
    "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID =
    "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  /**
   * INCOMPLETE_CASE has no placeholder. Its identifier is ADFC-52034.
   */
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID =
    "INCOMPLETE_CASE.MSGID";
  /**
   * MUST_SPECIFY_OR puts two quoted alternatives around a connecting word. With the arguments a
   * and b, both 'a' and 'b' appear in order. Its identifier is ADFC-52035.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID =
    "MUST_SPECIFY_OR.MSGID";
  /**
   * The key keeps the spelling DEPRICATED, and any lookup has to use that spelling. The text takes
   * one quoted argument and names a fully qualified class literally. Its identifier is ADFC-52036.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER =
    "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID =
    "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  /**
   * PARSE_NO_METHOD_EXPRESSION has no placeholder. Its identifier is ADFC-52037.
   */
  public static final String PARSE_NO_METHOD_EXPRESSION =
    "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID =
    "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * DUPLICATE_CONFIG_FILE takes one quoted argument after a colon. Its identifier is ADFC-52038.
   */
  public static final String DUPLICATE_CONFIG_FILE =
    "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID =
    "DUPLICATE_CONFIG_FILE.MSGID";
  /**
   * LOADING_CONFIG takes one quoted argument at the end of its text. Its identifier is ADFC-52039.
   */
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID =
    "LOADING_CONFIG.MSGID";
  /**
   * DUPLICATE_RESOURCE_NAME takes two quoted arguments, {0} first and {1} after a connecting word.
   * Its identifier is ADFC-52040.
   */
  public static final String DUPLICATE_RESOURCE_NAME =
    "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID =
    "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * UNEXPECTED_CLIENT_OBJECT_TYPE quotes an expected value, {0}, and then a found value, {1}. With
   * the arguments A and B, it prints 'A' before 'B'. ADFC-52041 ends the run that began at
   * ADFC-52000.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE =
    "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID =
    "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * CANNOT_SET_BINDINGS has no numbered placeholder. Its identifier, ADFC-54000, starts a new run
   * that reaches ADFC-54008.
   */
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID =
    "CANNOT_SET_BINDINGS.MSGID";
  /**
   * RETURN_INVALID_TYPE takes one quoted argument. Its identifier is ADFC-54001.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID =
    "RETURN_INVALID_TYPE.MSGID";
  /**
   * RETURN_EXCEPTION takes one quoted argument at the end. Its identifier is ADFC-54002.
   */
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID =
    "RETURN_EXCEPTION.MSGID";
  /**
   * METHOD_EXECUTION_ERROR takes one quoted argument. Its companion resolves to ADFC-54003.
   */
  public static final String METHOD_EXECUTION_ERROR =
    "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID =
    "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * METHOD_DOES_NOT_EXIST takes two quoted arguments, the second after a literal word
   * actionBinding in the text. Its identifier is ADFC-54004.
   */
  public static final String METHOD_DOES_NOT_EXIST =
    "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID =
    "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * CANNOT_CREATE_CONTROLLERCLASS takes one quoted argument in mid-sentence. Its identifier is
   * ADFC-54005.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS =
    "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID =
    "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  /**
   * CANNOT_CREATE_LIFECYCLE_CONTEXT has no placeholder. Its identifier is ADFC-54006.
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  /**
   * CANNOT_CREATE_PAGELIFECYCLE_FACTORY takes one quoted argument. Its identifier is ADFC-54007.
   */
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY =
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID =
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * CHANGING_LIFECYCLE_IMPLEMENTATION takes one quoted argument at the end. ADFC-54008 closes the
   * 54000 run.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION =
    "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID =
    "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * CANNOT_FIND_CONTROL_RULE takes three bracketed, quoted arguments, in the same shape as
   * PARSE_ACTIVITY_FAILED_2. Its identifier, ADFC-56000, starts a run that ends at ADFC-56011.
   */
  public static final String CANNOT_FIND_CONTROL_RULE =
    "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID =
    "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * MISSING_REQUIRED_PARAMETERS, the plural form, has no argument and the identifier ADFC-56001.
   * The singular MISSING_REQUIRED_PARAMETER is a separate one-argument key with the identifier
   * ADFC-56009.
   */
  public static final String MISSING_REQUIRED_PARAMETERS =
    "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID =
    "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * INVOKE_METHOD_FAILED has no placeholder. Its identifier is ADFC-56002.
   */
  public static final String INVOKE_METHOD_FAILED =
    "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID =
    "INVOKE_METHOD_FAILED.MSGID";
  /**
   * CANNOT_RESOLVE_VIEWID takes one quoted argument after the literal word viewId. Its identifier
   * is ADFC-56003.
   */
  public static final String CANNOT_RESOLVE_VIEWID =
    "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID =
    "CANNOT_RESOLVE_VIEWID.MSGID";
  /**
   * REDIRECT_FAILED takes one quoted argument. Its identifier is ADFC-56004.
   */
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID =
    "REDIRECT_FAILED.MSGID";
  /**
   * EXCEPTION_NAVIGATION_LISTENER has no placeholder. Its identifier is ADFC-56005.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER =
    "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID =
    "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  /**
   * REMOTE_RETURN_FAILED has no placeholder. Its identifier is ADFC-56006.
   */
  public static final String REMOTE_RETURN_FAILED =
    "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID =
    "REMOTE_RETURN_FAILED.MSGID";
  /**
   * DIALOG_INVOKE_FAILED has no placeholder. Its identifier is ADFC-56007.
   */
  public static final String DIALOG_INVOKE_FAILED =
    "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID =
    "DIALOG_INVOKE_FAILED.MSGID";
  /**
   * URL_INVOKE_FAILED has no placeholder. Its identifier is ADFC-56008.
   */
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID =
    "URL_INVOKE_FAILED.MSGID";
  /**
   * MISSING_REQUIRED_PARAMETER takes one quoted argument in mid-sentence. Its identifier is
   * ADFC-56009.
   */
  public static final String MISSING_REQUIRED_PARAMETER =
    "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID =
    "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * CIRCULAR_TRAIN takes one quoted argument at the end. Its identifier is ADFC-56010.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID =
    "CIRCULAR_TRAIN.MSGID";
  /**
   * INVALID_ROOT_PARENT_ACTION takes one quoted argument. ADFC-56011 is the last identifier of the
   * 56000 run.
   */
  public static final String INVALID_ROOT_PARENT_ACTION =
    "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID =
    "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * SAVEPOINT_COMMIT_FAILED opens the SAVEPOINT_ group, whose identifiers run from ADFC-58000 to
   * ADFC-58026 without gaps. Like most of that group, it has no placeholder.
   */
  public static final String SAVEPOINT_COMMIT_FAILED =
    "SAVEPOINT_COMMIT_FAILED";
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID =
    "SAVEPOINT_COMMIT_FAILED.MSGID";
  /**
   * SAVEPOINT_CONN_FAILED has no placeholder. Its identifier is ADFC-58001.
   */
  public static final String SAVEPOINT_CONN_FAILED =
    "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID =
    "SAVEPOINT_CONN_FAILED.MSGID";
  /**
   * SAVEPOINT_CONN_UNKNOWN has no placeholder. Its identifier is ADFC-58002.
   */
  public static final String SAVEPOINT_CONN_UNKNOWN =
    "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID =
    "SAVEPOINT_CONN_UNKNOWN.MSGID";
  /**
   * SAVEPOINT_CREATE_LOB has no placeholder. Its identifier is ADFC-58003.
   */
  public static final String SAVEPOINT_CREATE_LOB =
    "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID =
    "SAVEPOINT_CREATE_LOB.MSGID";
  /**
   * SAVEPOINT_CREATE_TB has no placeholder. Its identifier is ADFC-58004.
   */
  public static final String SAVEPOINT_CREATE_TB =
    "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID =
    "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * SAVEPOINT_DATASRC_FAILED has no placeholder. Its identifier is ADFC-58005.
   */
  public static final String SAVEPOINT_DATASRC_FAILED =
    "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID =
    "SAVEPOINT_DATASRC_FAILED.MSGID";
  /**
   * SAVEPOINT_DB_LOGIN_FAILED has no placeholder. Its identifier is ADFC-58006.
   */
  public static final String SAVEPOINT_DB_LOGIN_FAILED =
    "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID =
    "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  /**
   * SAVEPOINT_DELETEALL_FAILED and SAVEPOINT_DELETE_FAILED are separate keys, with identifiers
   * ADFC-58007 and ADFC-58008. Neither takes arguments.
   */
  public static final String SAVEPOINT_DELETEALL_FAILED =
    "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID =
    "SAVEPOINT_DELETEALL_FAILED.MSGID";
  public static final String SAVEPOINT_DELETE_FAILED =
    "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID =
    "SAVEPOINT_DELETE_FAILED.MSGID";
  /**
   * SAVEPOINT_INSERT_FAILED has no placeholder. Its identifier is ADFC-58009.
   */
  public static final String SAVEPOINT_INSERT_FAILED =
    "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID =
    "SAVEPOINT_INSERT_FAILED.MSGID";
  /**
   * SAVEPOINT_JDBC_FAILED has no placeholder. Its identifier is ADFC-58010.
   */
  public static final String SAVEPOINT_JDBC_FAILED =
    "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID =
    "SAVEPOINT_JDBC_FAILED.MSGID";
  /**
   * SAVEPOINT_NO_JDBC_DRV has no placeholder, and its text starts with an extra label and colon
   * after the prefix. Its identifier is ADFC-58011.
   */
  public static final String SAVEPOINT_NO_JDBC_DRV =
    "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID =
    "SAVEPOINT_NO_JDBC_DRV.MSGID";
  /**
   * SAVEPOINT_NO_JNDI follows the same labelled form as the key before it. Its identifier is
   * ADFC-58012.
   */
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID =
    "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * SAVEPOINT_NULL has no placeholder. Its identifier is ADFC-58013.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID =
    "SAVEPOINT_NULL.MSGID";
  /**
   * SAVEPOINT_PMGR_FAILED has no placeholder. Its identifier is ADFC-58014.
   */
  public static final String SAVEPOINT_PMGR_FAILED =
    "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID =
    "SAVEPOINT_PMGR_FAILED.MSGID";
  /**
   * SAVEPOINT_QUERY_FAILED has no placeholder. Its identifier is ADFC-58015.
   */
  public static final String SAVEPOINT_QUERY_FAILED =
    "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID =
    "SAVEPOINT_QUERY_FAILED.MSGID";
  /**
   * SAVEPOINT_RETRIEVE_FAILED has no placeholder. Its identifier is ADFC-58016.
   */
  public static final String SAVEPOINT_RETRIEVE_FAILED =
    "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID =
    "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  /**
   * The key keeps the spelling STATEMT, and lookups must match it exactly. It has no placeholder,
   * and its identifier is ADFC-58017.
   */
  public static final String SAVEPOINT_STATEMT_FAILED =
    "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID =
    "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * SAVEPOINT_TXN_JNDI_ERROR has no placeholder. Its identifier is ADFC-58018.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR =
    "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID =
    "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  /**
   * SAVEPOINT_TXN_RESUME_ERROR and SAVEPOINT_TXN_SUSPEND_ERROR are a pair of argument-free keys,
   * with identifiers ADFC-58019 and ADFC-58020.
   */
  public static final String SAVEPOINT_TXN_RESUME_ERROR =
    "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID =
    "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR =
    "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID =
    "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  /**
   * SAVEPOINT_UPDATE_FAILED has no placeholder. Its identifier is ADFC-58021.
   */
  public static final String SAVEPOINT_UPDATE_FAILED =
    "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID =
    "SAVEPOINT_UPDATE_FAILED.MSGID";
  /**
   * SAVEPOINT_EXPIRATION_PARSING_FAILED has no placeholder, and the hyphenated name inside its
   * text is plain text. Its identifier is ADFC-58022.
   */
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR takes one quoted argument after a colon. It is the first
   * SAVEPOINT_ key here that needs an argument. Its identifier is ADFC-58023.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR =
    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID =
    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * SAVEPOINT_CANNOT_LOAD_LISTENER takes one quoted argument after a colon. Its identifier is
   * ADFC-58024.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER =
    "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID =
    "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  /**
   * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE is like the previous key, but its text ends with a full
   * stop after the closing quote, so an argument f prints as 'f'. at the end. Its identifier is
   * ADFC-58025.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE =
    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID =
    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED has no placeholder. ADFC-58026 closes the SAVEPOINT_
   * run.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * USING_MODEL_APIS and NOT_USING_MODEL_APIS are an argument-free pair with identifiers
   * ADFC-60000 and ADFC-60001. Their texts differ in a leading clause and a negation.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID =
    "USING_MODEL_APIS.MSGID";
  public static final String NOT_USING_MODEL_APIS =
    "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID =
    "NOT_USING_MODEL_APIS.MSGID";
  /**
   * CANNOT_INSTANTIATE_BEAN takes one quoted argument at the end. Its identifier is ADFC-60002.
   */
  public static final String CANNOT_INSTANTIATE_BEAN =
    "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID =
    "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION share one sentence shape with two
   * quoted arguments, {0} and then {1}. Their identifiers are ADFC-60003, ADFC-60004 and
   * ADFC-60005.
   */
  public static final String ARGUMENTS_SPECIFIED =
    "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID =
    "ARGUMENTS_SPECIFIED.MSGID";
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID =
    "NO_VOID_RETURN.MSGID";
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID =
    "CHECKED_EXCEPTION.MSGID";
  /**
   * EXCEPTION_DURING_INVOKE takes one quoted argument. ADFC-60006 ends the 60000 run.
   */
  public static final String EXCEPTION_DURING_INVOKE =
    "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID =
    "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * INVALID_PAGEFLOW_STACK_POP has no placeholder. Its identifier, ADFC-62000, starts a run that
   * reaches ADFC-62004.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP =
    "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID =
    "INVALID_PAGEFLOW_STACK_POP.MSGID";
  /**
   * MISSING_MODEL_CONTEXT has no placeholder. Its identifier is ADFC-62001.
   */
  public static final String MISSING_MODEL_CONTEXT =
    "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID =
    "MISSING_MODEL_CONTEXT.MSGID";
  /**
   * INVALID_REQUEST_STATE has no placeholder. Its identifier is ADFC-62002.
   */
  public static final String INVALID_REQUEST_STATE =
    "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID =
    "INVALID_REQUEST_STATE.MSGID";
  /**
   * PAGEFLOW_SCOPE_NOT_IN_SESSION takes one argument, quoted after a label and an equals sign. Its
   * identifier is ADFC-62003.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * SCOPE_SERIALIZATION_ERROR prints three labelled values: scope=''{0}'', objectKey=''{1}'' and
   * objectType=''{2}''. With the arguments s, k and t, it ends scope='s', objectKey='k',
   * objectType='t'. The parentheses in the text are ordinary characters. Its identifier is
   * ADFC-62004.
   */
  public static final String SCOPE_SERIALIZATION_ERROR =
    "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID =
    "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * VIEW_PORT_RELEASE takes one quoted argument after viewPortId =. Its identifier, ADFC-64000,
   * starts the last short run, which ends at ADFC-64004.
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID =
    "VIEW_PORT_RELEASE.MSGID";
  /**
   * CANNOT_FIND_VIEWPORT takes one quoted argument. Its identifier is ADFC-64001.
   */
  public static final String CANNOT_FIND_VIEWPORT =
    "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID =
    "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * NO_STATE_ON_THE_STACK takes one quoted argument after a literal viewPortId. Its identifier is
   * ADFC-64002.
   */
  public static final String NO_STATE_ON_THE_STACK =
    "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID =
    "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * UNMATCHED_STATE_ON_STACK quotes an expected id, {0}, and then a found one, {1}. The words
   * beginRegion/endRegion in the text are literal. Its identifier is ADFC-64003.
   */
  public static final String UNMATCHED_STATE_ON_STACK =
    "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID =
    "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * RELEASED_TASKFLOW_BINDING takes one quoted argument at the end. Its identifier is ADFC-64004.
   */
  public static final String RELEASED_TASKFLOW_BINDING =
    "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID =
    "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * The DTRT_ keys form the final group. Their identifiers start at ADFC-90001, not ADFC-90000,
   * and rise by one through ADFC-90037. DTRT_NULL_CONTROL_FLOW_RULE itself has no placeholder.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE =
    "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID =
    "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * DTRT_CONTROL_RULE_ALREADY_DEFINED takes one quoted argument. Its identifier is ADFC-90002.
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED =
    "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID =
    "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  /**
   * DTRT_CONTROL_RULE_NOT_FOUND takes one quoted argument. Its identifier is ADFC-90003.
   */
  public static final String DTRT_CONTROL_RULE_NOT_FOUND =
    "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID =
    "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  /**
   * DTRT_NULL_FROM_ACTIVITY_ID has no placeholder. Its identifier is ADFC-90004.
   */
  public static final String DTRT_NULL_FROM_ACTIVITY_ID =
    "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID =
    "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  /**
   * DTRT_NODE_NOT_DETERMINED takes one quoted argument, and the word DOM in its text is literal.
   * Its identifier is ADFC-90005.
   */
  public static final String DTRT_NODE_NOT_DETERMINED =
    "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID =
    "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED differ only by a plural S. Both take no
   * arguments, and they map to ADFC-90006 and ADFC-90007.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED =
    "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID =
    "DTRT_CASES_NOT_SPECIFIED.MSGID";
  public static final String DTRT_CASE_NOT_SPECIFIED =
    "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID =
    "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_CASE_NOT_FOUND takes two bracketed, quoted arguments. With a and o as arguments, it ends
   * = ['a', 'o']. Its identifier is ADFC-90008.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID =
    "DTRT_CASE_NOT_FOUND.MSGID";
  /**
   * DTRT_CASE_ALREADY_DEFINED uses the same two-argument bracket layout as the key before it. Its
   * identifier is ADFC-90009.
   */
  public static final String DTRT_CASE_ALREADY_DEFINED =
    "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID =
    "DTRT_CASE_ALREADY_DEFINED.MSGID";
  /**
   * DTRT_NULL_TO_ACTIVITY_ID has no placeholder. Its identifier is ADFC-90010.
   */
  public static final String DTRT_NULL_TO_ACTIVITY_ID =
    "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID =
    "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  /**
   * DTRT_NULL_VIEW_ACTIVITY_ID has no placeholder. Its identifier is ADFC-90011.
   */
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID =
    "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID =
    "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  /**
   * DTRT_NULL_ACTIVITY_ID has no placeholder. Its identifier is ADFC-90012.
   */
  public static final String DTRT_NULL_ACTIVITY_ID =
    "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID =
    "DTRT_NULL_ACTIVITY_ID.MSGID";
  /**
   * DTRT_NULL_ACTIVITY_TYPE has no placeholder. Its identifier is ADFC-90013.
   */
  public static final String DTRT_NULL_ACTIVITY_TYPE =
    "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID =
    "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  /**
   * DTRT_NULL_ACTIVITY_METADATA has no placeholder. Its identifier is ADFC-90014.
   */
  public static final String DTRT_NULL_ACTIVITY_METADATA =
    "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID =
    "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * DTRT_ACTIVITY_ALREADY_DEFINED takes one quoted argument. Its identifier is ADFC-90015.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED =
    "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID =
    "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  /**
   * DTRT_PAGE_NAME_NOT_SPECIFIED has no placeholder. Its identifier is ADFC-90016.
   */
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED =
    "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID =
    "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_TO_FROM_VALUE_NOT_SPECIFIED has no placeholder. Its identifier is ADFC-90017.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED =
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID =
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_NAME_VALUE_NOT_SPECIFIED has no placeholder. Its identifier is ADFC-90018.
   */
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED =
    "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID =
    "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_NULL_PARAMETER_NAME and DTRT_NULL_PARAMETER are distinct argument-free keys, with
   * identifiers ADFC-90019 and ADFC-90020.
   */
  public static final String DTRT_NULL_PARAMETER_NAME =
    "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID =
    "DTRT_NULL_PARAMETER_NAME.MSGID";
  public static final String DTRT_NULL_PARAMETER =
    "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID =
    "DTRT_NULL_PARAMETER.MSGID";
  /**
   * DTRT_PARAMETER_ALREADY_DEFINED takes one quoted argument. Its identifier is ADFC-90021.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED =
    "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID =
    "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  /**
   * DTRT_PARAMETER_NOT_FOUND takes one quoted argument at the end. Its identifier is ADFC-90022.
   */
  public static final String DTRT_PARAMETER_NOT_FOUND =
    "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID =
    "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * DTRT_REDIRECT_ALREADY_SET takes one quoted argument. Its identifier is ADFC-90023.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET =
    "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID =
    "DTRT_REDIRECT_ALREADY_SET.MSGID";
  /**
   * DTRT_NULL_BOOKMARK has no placeholder. Its identifier is ADFC-90024.
   */
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID =
    "DTRT_NULL_BOOKMARK.MSGID";
  /**
   * DTRT_NULL_TASKFLOW_ID has no placeholder. Its identifier is ADFC-90025.
   */
  public static final String DTRT_NULL_TASKFLOW_ID =
    "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID =
    "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * DTRT_TASKFLOW_NOT_FOUND takes two quoted arguments, {0} and then {1} after a connecting word.
   * Its identifier is ADFC-90026.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND =
    "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID =
    "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  /**
   * DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED has no placeholder. Its identifier is ADFC-90027.
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED =
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID =
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_NULL_TRAIN_STOP has no placeholder. Its identifier is ADFC-90028.
   */
  public static final String DTRT_NULL_TRAIN_STOP =
    "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID =
    "DTRT_NULL_TRAIN_STOP.MSGID";
  /**
   * DTRT_NULL_UI_INFO has no placeholder, and UI in its text is literal. Its identifier is
   * ADFC-90029.
   */
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID =
    "DTRT_NULL_UI_INFO.MSGID";
  /**
   * The key keeps the spelling ACTIVTY, and lookups must match it exactly. It takes one quoted
   * argument, and its identifier is ADFC-90030.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED =
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID =
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * DTRT_NO_BOOKMARK_IN_BOUNDED has no placeholder. Its identifier is ADFC-90031.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED =
    "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID =
    "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  /**
   * DTRT_NO_TRAIN_STOP_IN_UNBOUNDED has no placeholder. Its identifier is ADFC-90032.
   */
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  /**
   * DTRT_NO_TEMPLATE_CUSTOMIZATIONS has no placeholder. Its identifier is ADFC-90033.
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS =
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID =
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  /**
   * DTRT_NO_TRAIN has no placeholder. Its identifier is ADFC-90034.
   */
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID =
    "DTRT_NO_TRAIN.MSGID";
  /**
   * DTRT_NULL_TASKFLOW has no placeholder. Its identifier is ADFC-90035.
   */
  public static final String DTRT_NULL_TASKFLOW =
    "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID =
    "DTRT_NULL_TASKFLOW.MSGID";
  /**
   * This key's text wraps {0} in double quotes, written as \" in the Java literal. MessageFormat
   * treats double quotes as ordinary characters, so the argument true prints as "true" rather than
   * between single quotes. Its identifier is ADFC-90036.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  /**
   * DTRT_TRAIN_ALREADY_SET takes one quoted argument. ADFC-90037 is the highest identifier in the
   * table. A new message needs its key row and .MSGID row added to the array, plus matching
   * constants here, with all of them kept equal.
   */
  public static final String DTRT_TRAIN_ALREADY_SET =
    "DTRT_TRAIN_ALREADY_SET";
  /**
   * This companion constant is the last one in the class and matches the final row of the table.
   */
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID =
    "DTRT_TRAIN_ALREADY_SET.MSGID";
}
