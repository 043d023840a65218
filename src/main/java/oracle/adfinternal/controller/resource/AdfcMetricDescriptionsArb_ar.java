/*
 * Supplies a fixed table of 73 key and description pairs to the Java ResourceBundle machinery for
 * the ar locale, plus one public String constant per key. ResourceBundle.getBundle finds the class
 * by appending the locale suffix to a base name and creates it through the public no-argument
 * constructor. ListResourceBundle then calls getContents and builds its own key lookup from the
 * rows it gets back. The constants hold exactly the key texts of the rows, in the same order, so a
 * caller can pass a constant to getString and get that row's value. Table and constants are static
 * and final, so nothing changes after the class is initialized.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle reads each row of the table as a two-element Object array, with the String
 * key at index 0 and the value at index 1, so every row must keep that shape. Values are String
 * literals written with Unicode escapes, which javac turns into the actual characters, so
 * getString returns them without a cast failure. A key absent here is passed to the parent bundle
 * that ResourceBundle links in, and getString throws MissingResourceException if no bundle in the
 * chain has it.
 */
public class AdfcMetricDescriptionsArb_ar extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor, so this one must stay public and parameterless. It does no work because all data
   * lives in static fields that are set when the class loads.
   */
  public AdfcMetricDescriptionsArb_ar()
  {
  }

  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than building one per call, so every call yields the
    // same 73 rows. An empty array here would leave this bundle with no keys and send every lookup
    // on to the parent chain.
    return contents;
  }

  //
  // static final members
  //
  static final Object[][]   contents =
      {
          {"DEFAULT",
           "\u0645\u0648\u0642\u062A ADFc."
          },
          {"ACTIVITY_SAVEPOINT_RESTORE_EXECUTE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0646\u0634\u0627\u0637 'Save Point Restore'."
           },
          {"ACTIVITY_SAVEPOINT_RESTORE_FINALIZER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0623\u062F\u0627\u0629 \u0625\u0646\u0647\u0627\u0621 'Save Point Restore'."
           },
          {"ACTIVITY_ROUTER_EXECUTE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0646\u0634\u0627\u0637 'Router'."
           },
          {"ACTIVITY_TASKFLOW_RETURN_EXECUTE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0646\u0634\u0627\u0637 'Task Flow Return'."
           },
          {"ACTIVITY_TASKFLOW_RETURN_RETURN",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u0631\u062C\u0648\u0639 \u0645\u0646 \u0627\u0633\u062A\u062F\u0639\u0627\u0621 \u062A\u062F\u0641\u0642 \u0645\u0647\u0627\u0645 \u0628\u0639\u064A\u062F."
           },
          {"ACTIVITY_TASKFLOW_RETURN_ABANDON",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0631\u0643 \u062A\u062F\u0641\u0642 \u0645\u0647\u0627\u0645 \u0623\u0648 \u0625\u0644\u063A\u0627\u0626\u0647."
           },
          {"ACTIVITY_TASKFLOW_RETURN_FINALIZER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0623\u062F\u0627\u0629 \u0625\u0646\u0647\u0627\u0621 \u062A\u062F\u0641\u0642 \u0627\u0644\u0645\u0647\u0627\u0645."
           },
          {"ACTIVITY_METHOD_EXECUTE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0646\u0634\u0627\u0637 'Method Call'."
           },
          {"ACTIVITY_METHOD_EL",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 EL \u0627\u0644\u062E\u0627\u0635 \u0628\u0646\u0634\u0627\u0637 'Method Call'."
           },
          {"ACTIVITY_TASKFLOW_CALL_EXECUTE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0646\u0634\u0627\u0637 'Task Flow Call'."
           },
          {"ACTIVITY_TASKFLOW_CALL_INVOKE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0627\u0633\u062A\u062F\u0639\u0627\u0621 \u062A\u062F\u0641\u0642 \u0645\u0647\u0627\u0645."
           },
          {"ACTIVITY_TASKFLOW_CALL_REENTER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0645\u0639\u0627\u0644\u062C\u0629 \u0625\u0639\u0627\u062F\u0629 \u0627\u0644\u0625\u062F\u062E\u0627\u0644 \u0641\u064A \u062A\u062F\u0641\u0642 \u0645\u0647\u0627\u0645."
           },
          {"ACTIVITY_TASKFLOW_CALL_INITIALIZER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0645\u0647\u0627\u064A\u0626 \u062A\u062F\u0641\u0642 \u0627\u0644\u0645\u0647\u0627\u0645."
           },
          {"ACTIVITY_URL_VIEW_EXECUTE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0646\u0634\u0627\u0637 'URL View'."
           },
          {"ACTIVITY_URL_VIEW_GET_PARAMS",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0645\u0639\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0627\u062F \u0625\u0636\u0627\u0641\u062A\u0647\u0627 \u0625\u0644\u0649 \u0639\u0646\u0648\u0627\u0646 URL."
           },
          {"ACTIVITY_PARENT_ACTION_EXECUTE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0646\u0634\u0627\u0637 'Parent Action'."
           },
          {"ACTIVITY_VIEW_EXECUTE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 \u0646\u0634\u0627\u0637 'View'."
           },
          {"ACTIVITY_VIEW_VALIDATION",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0637\u0628\u064A\u0642 \u0627\u0644\u0645\u062F\u0642\u0642\u064A\u0646 \u0627\u0644\u0645\u0639\u0631\u0641\u064A\u0646 \u0639\u0644\u0649 \u0645\u0639\u0644\u0645\u0627\u062A \u0639\u0646\u0648\u0627\u0646 URL."
           },
          {"ACTIVITY_VIEW_INVOKE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0627\u0633\u062A\u062F\u0639\u0627\u0621 \u0623\u0633\u0644\u0648\u0628 \u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0645\u0631\u062C\u0639\u064A\u0629 \u0627\u0644\u0645\u0639\u0631\u0641."
           },
          {"ACTIVITY_VIEW_GET_PARAMS",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0627\u0633\u062A\u062E\u0631\u0627\u062C \u0627\u0644\u0645\u0639\u0644\u0645\u0627\u062A \u0645\u0646 \u0639\u0646\u0648\u0627\u0646 URL."
           },
          {"ACTIVITY_VIEW_HANDLE_PARAMS",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0639\u064A\u064A\u0646 \u0645\u0639\u0644\u0645\u0627\u062A \u0627\u0644\u0635\u0641\u062D\u0629."
           },
          {"ACTIVITY_VIEW_UPDATE_MODEL",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u062D\u062F\u064A\u062B \u0646\u0645\u0648\u0630\u062C \u0627\u0644\u062A\u0637\u0628\u064A\u0642 \u0628\u0627\u0633\u062A\u062E\u062F\u0627\u0645 \u0642\u064A\u0645 \u0627\u0644\u0645\u0639\u0644\u0645\u0627\u062A."
           },
          {"MDS_GET_RESOURCE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0643\u064A \u064A\u0642\u0648\u0645 MDS \u0628\u0627\u0633\u062A\u0631\u062C\u0627\u0639 \u0627\u0644\u0645\u0648\u0631\u062F (\u0627\u0644\u0645\u0648\u0627\u0631\u062F) \u0627\u0644\u0645\u062D\u062F\u062F\u0629."
           },
          {"MDS_GET_MO",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0643\u064A \u064A\u0642\u0648\u0645 MDS \u0628\u0627\u0633\u062A\u0631\u062C\u0627\u0639 \u0645\u0633\u062A\u0646\u062F \u0641\u0631\u062F\u064A."
           },
          {"MDS_LOAD_MO",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0643\u064A \u064A\u0642\u0648\u0645 MDS \u0628\u062A\u062D\u0645\u064A\u0644 \u0627\u0644\u0645\u0633\u062A\u0646\u062F \u0627\u0644\u0645\u062D\u062F\u062F \u0645\u0646 \u0627\u0644\u0645\u062E\u0632\u0646."
           },
          {"SECURITY_ENFORCE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062A\u062D\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u0639\u062A\u0645\u0627\u062F \u0648\u062A\u0646\u0641\u064A\u0630\u0647."
           },
          {"SECURITY_TRANSPORT",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062A\u062D\u0642\u0642 \u0645\u0646 \u0622\u0644\u064A\u0629 \u0627\u0644\u0646\u0642\u0644 \u0627\u0644\u0645\u062D\u062F\u062F\u0629 \u0648\u062A\u0641\u064A\u0630\u0647\u0627."
           },
          {"SECURITY_CHECK_PERMISSION",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062A\u062D\u0642\u0642 \u0645\u0646 \u0627\u0644\u0625\u0630\u0646 \u0645\u0642\u0627\u0631\u0646\u0629 \u0628\u0645\u062E\u0632\u0646 \u0627\u0644\u0646\u0638\u0627\u0645."
           },
          {"STATE_SYNCHRONIZE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u062D\u0627\u0644\u0629 Controller."
           },
          {"STATE_RELEASE_VIEWPORT",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0625\u0635\u062F\u0627\u0631 \u0645\u0646\u0641\u0630 \u0639\u0631\u0636."
           },
          {"STATE_CREATE_VIEWPORT",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0643\u0648\u064A\u0646 \u0645\u0646\u0641\u0630 \u0639\u0631\u0636."
           },
          {"BINDING_GET_VALUE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0642\u064A\u0645\u0629 \u0631\u0628\u0637."
           },
          {"BINDING_SET_VALUE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0639\u064A\u064A\u0646 \u0642\u064A\u0645\u0629 \u0631\u0628\u0637."
           },
          {"BINDING_INVOKE_METHOD",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0627\u0633\u062A\u062F\u0639\u0627\u0621 \u0631\u0628\u0637 \u0623\u0633\u0644\u0648\u0628."
           },
          {"BOOKMARK",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0645\u0639\u0627\u0644\u062C\u0629 \u0637\u0644\u0628 \u0625\u0634\u0627\u0631\u0629 \u0645\u0631\u062C\u0639\u064A\u0629."
           },
          {"HANDLE_NAVIGATION",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0645\u0639\u0627\u0644\u062C\u0629 \u0637\u0644\u0628 \u0627\u0646\u062A\u0642\u0627\u0644."
           },
          {"METADATA_CREATE_INSTANCE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0643\u0648\u064A\u0646 \u062E\u062F\u0645\u0629 \u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u0639\u0631\u064A\u0641."
           },
          {"METADATA_INITIALIZE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0647\u064A\u0626\u0629 \u062E\u062F\u0645\u0629 \u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u0639\u0631\u064A\u0641."
           },
          {"METADATA_GET_TASKFLOW_DEFINITION",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0643\u064A \u062A\u0642\u0648\u0645 \u062E\u062F\u0645\u0629 \u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u0639\u0631\u064A\u0641 \u0628\u062A\u062D\u0645\u064A\u0644 \u062A\u062F\u0641\u0642 \u0645\u0647\u0627\u0645."
           },
          {"METADATA_PARSE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0643\u064A \u062A\u0642\u0648\u0645 \u062E\u062F\u0645\u0629 \u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u0639\u0631\u064A\u0641 \u0628\u062A\u062D\u0644\u064A\u0644 xml \u0644\u063A\u0648\u064A\u064B\u0627."
           },
          {"BEAN_INSTANTIATE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0643\u0648\u064A\u0646 \u0637\u0628\u0639\u0629 \u0644\u0645\u0643\u0648\u0646 \u0628\u0631\u0645\u062C\u064A \u0645\u062F\u0627\u0631."
           },
          {"BEAN_NEW",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0643\u0648\u064A\u0646 \u0637\u0628\u0639\u0629 \u062C\u062F\u064A\u062F\u0629 \u0644\u0645\u0643\u0648\u0646 \u0628\u0631\u0645\u062C\u064A \u0645\u062F\u0627\u0631."
           },
          {"BEAN_CLASS",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0643\u0648\u064A\u0646 \u0637\u0628\u0639\u0629 \u0644\u0637\u0628\u0642\u0629 \u0627\u0644\u0645\u0643\u0648\u0646 \u0627\u0644\u0628\u0631\u0645\u062C\u064A \u0627\u0644\u0645\u062D\u062F\u062F\u0629."
           },
          {"PARAMETER_CONVERTER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u062D\u0648\u064A\u0644 \u0645\u0639\u0644\u0645\u0629 URL \u0645\u0646 \u0633\u0644\u0633\u0644\u0629 String \u0625\u0644\u0649 \u0643\u0627\u0626\u0646 Object \u0623\u0648 \u0627\u0644\u0639\u0643\u0633."
           },
          {"REMOTE_TASKFLOW_INVOKE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0627\u0633\u062A\u062F\u0639\u0627\u0621 \u062A\u062F\u0641\u0642 \u0645\u0647\u0627\u0645 \u0628\u0627\u0633\u062A\u062E\u062F\u0627\u0645 \u0639\u0646\u0648\u0627\u0646 URL."
           },
          {"RENDER_RESPONSE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0628\u0648\u0627\u0633\u0637\u0629 Faces \u0644\u062A\u0642\u062F\u064A\u0645 \u0627\u0633\u062A\u062C\u0627\u0628\u0629."
           },
          {"REGION_GET_CONTROLLER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 RegionController."
           },
          {"REGION_GET_MODEL",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0637\u0628\u0639\u0629 RegionModel."
           },
          {"REGION_GET_VIEWPORT",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0645\u0646\u0641\u0630 \u0639\u0631\u0636 \u0641\u0631\u0639\u064A."
           },
          {"REGION_RELEASE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0625\u0635\u062F\u0627\u0631 \u0627\u0644\u0645\u0646\u0637\u0642\u0629."
           },
          {"REGION_BEGIN",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0639\u064A\u064A\u0646 \u0633\u064A\u0627\u0642 \u062A\u062F\u0641\u0642 \u0627\u0644\u0645\u0647\u0627\u0645 \u062F\u0627\u062E\u0644 \u0627\u0644\u0645\u0646\u0637\u0642\u0629."
           },
          {"REGION_END",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0627\u0633\u062A\u0639\u0627\u062F\u0629 \u0627\u0644\u0633\u064A\u0627\u0642 \u0625\u0644\u0649 \u0646\u0634\u0627\u0637 \u0627\u0644\u0639\u0631\u0636 \u0627\u0644\u062E\u0627\u0631\u062C\u064A."
           },
          {"REGION_REFRESH",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u062C\u062F\u064A\u062F \u062D\u0627\u0648\u064A\u0629 \u0627\u0644\u0631\u0628\u0637 \u0644\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u062D\u0627\u0644\u064A\u0629 \u0641\u064A \u0627\u0644\u0645\u0646\u0637\u0642\u0629."
           },
          {"REGION_VALIDATE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u062F\u0642\u064A\u0642 \u062D\u0627\u0648\u064A\u0629 \u0627\u0644\u0631\u0628\u0637 \u0644\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u062D\u0627\u0644\u064A\u0629 \u0641\u064A \u0627\u0644\u0645\u0646\u0637\u0642\u0629."
           },
          {"REGION_VIEWABLE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0645\u0639\u0631\u0641\u0629 \u0645\u0627 \u0625\u0630\u0627 \u0643\u0627\u0646\u062A \u062D\u0627\u0648\u064A\u0629 \u0627\u0644\u0631\u0628\u0637 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u062D\u0627\u0644\u064A\u0629 \u0641\u064A \u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u0642\u0627\u0628\u0644\u0629 \u0644\u0644\u0639\u0631\u0636 \u0623\u0645 \u0644\u0627."
           },
          {"REGION_PARAM_GET",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0642\u064A\u064A\u0645 \u062A\u0639\u0628\u064A\u0631 EL \u0627\u0644\u0630\u064A \u064A\u062D\u062F\u062F \u0645\u0639\u0644\u0645\u0629 \u0625\u062F\u062E\u0627\u0644 \u0627\u0644\u0645\u0646\u0637\u0642\u0629 Region."
           },
          {"REGION_PARAM_SET",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0639\u064A\u064A\u0646 \u0642\u064A\u0645\u0629 \u0644\u0645\u0639\u0644\u0645\u0629 \u0627\u0644\u0645\u0646\u0637\u0642\u0629 Region."
           },
          {"REGION_ACTION_EL",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0642\u064A\u064A\u0645 \u062A\u0639\u0628\u064A\u0631 EL \u0644\u0625\u062C\u0631\u0627\u0621 \u0645\u0646\u0637\u0642\u0629 Region."
           },
          {"SAVEPOINT_GET",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0646\u0642\u0637\u0629 \u062D\u0641\u0638."
           },
          {"SAVEPOINT_GET_ATTRS",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0633\u0645\u0627\u062A \u0646\u0642\u0637\u0629 \u0627\u0644\u062D\u0641\u0638."
           },
          {"SAVEPOINT_PUT",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0648\u0636\u0639 \u0646\u0642\u0637\u0629 \u062D\u0641\u0638 \u0641\u064A \u0645\u062E\u0632\u0646 \u0646\u0642\u0627\u0637 \u0627\u0644\u062D\u0641\u0638 \u0627\u0644\u0623\u0633\u0627\u0633\u064A."
           },
          {"SAVEPOINT_REMOVE",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0625\u0632\u0627\u0644\u0629 \u0646\u0642\u0637\u0629 \u062D\u0641\u0638 \u0645\u0646 \u0645\u062E\u0632\u0646 \u0646\u0642\u0627\u0637 \u0627\u0644\u062D\u0641\u0638 \u0627\u0644\u0623\u0633\u0627\u0633\u064A."
           },
          {"SAVEPOINT_CLEAR",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0645\u0633\u062D \u0646\u0642\u0637\u0629 \u062D\u0641\u0638."
           },
          {"SAVEPOINT_LIST",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u0633\u0631\u062F \u0646\u0642\u0627\u0637 \u0627\u0644\u062D\u0641\u0638."
           },
          {"SAVEPOINT_FINALIZER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 finalizer \u0628\u0646\u0642\u0637\u0629 \u0627\u0644\u062D\u0641\u0638 savepoint."
           },
          {"TASKFLOW_BEFORE_LISTENER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 'before listener' \u0641\u064A \u0633\u064A\u0631 \u0639\u0645\u0644."
           },
          {"TASKFLOW_AFTER_LISTENER",
           "\u0627\u0644\u0648\u0642\u062A \u0627\u0644\u0645\u0633\u062A\u063A\u0631\u0642 \u0644\u062A\u0646\u0641\u064A\u0630 'after listener' \u0641\u064A \u0633\u064A\u0631 \u0639\u0645\u0644."
           },
          {"METRIC_TASKFLOW_ENTERED",
           "\u0639\u062F\u062F \u0645\u0631\u0627\u062A \u0625\u062F\u062E\u0627\u0644 \u062A\u062F\u0641\u0642 \u0627\u0644\u0645\u0647\u0627\u0645 \u0647\u0630\u0627."
           },
          {"METRIC_TASKFLOW_ACTIVE",
           "\u0639\u062F\u062F \u062A\u062F\u0641\u0642\u0627\u062A \u0627\u0644\u0645\u0647\u0627\u0645 \u0630\u0627\u062A \u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u062D\u062F\u062F \u0627\u0644\u0646\u0634\u0637\u0629 \u062D\u0627\u0644\u064A\u064B\u0627."
           },
          {"METRIC_REGION_NAME",
           "\u0627\u0633\u0645 \u0627\u0644\u0645\u0646\u0637\u0642\u0629."
           },
          {"METRIC_BEAN_SCOPE",
           "\u062A\u0645 \u062A\u0639\u0631\u064A\u0641 \u0627\u0644\u0645\u062C\u0627\u0644 \u0641\u064A."
           },
          {"METRIC_APPNAME",
           "\u0627\u0633\u0645 \u0627\u0644\u062A\u0637\u0628\u064A\u0642."
           },
      };

  /**
   * Key constants follow, one per row of contents and in the same order, each holding the same
   * text as its own name, so getString(DEFAULT) and getString("DEFAULT") find the same row. As
   * compile-time constants their values are copied into calling classes by javac, so changing a
   * value means recompiling callers and changing the matching row's key together. This is row 1,
   * whose value is the short string ending in ADFc.
   */
  public static final String DEFAULT = "DEFAULT";
  /**
   * Row 2 of contents; its value embeds the quoted Latin name 'Save Point Restore', so that phrase
   * appears untranslated wherever the text is shown.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  /**
   * Row 3; its value repeats the quoted 'Save Point Restore' from row 2 but is a separate entry,
   * so editing one text leaves the other unchanged.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER = "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  /**
   * Row 4; getString with this key returns the text that quotes 'Router'.
   */
  public static final String ACTIVITY_ROUTER_EXECUTE = "ACTIVITY_ROUTER_EXECUTE";
  /**
   * Row 5; its value quotes 'Task Flow Return' in Latin script.
   */
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  /**
   * Row 6; the value is written wholly in escaped characters, with no Latin fragment.
   */
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = "ACTIVITY_TASKFLOW_RETURN_RETURN";
  /**
   * Row 7; like row 6, its value has no Latin fragment.
   */
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  /**
   * Row 8, the last of the four ACTIVITY_TASKFLOW_RETURN keys, which occupy rows 5 through 8.
   */
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER = "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  /**
   * Row 9; the value quotes 'Method Call'.
   */
  public static final String ACTIVITY_METHOD_EXECUTE = "ACTIVITY_METHOD_EXECUTE";
  /**
   * Row 10; its value names both EL and 'Method Call', the same quoted name as row 9.
   */
  public static final String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";
  /**
   * Row 11; the value quotes 'Task Flow Call'.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  /**
   * Row 12; rows 12 to 14 share the ACTIVITY_TASKFLOW_CALL prefix with row 11, but none of their
   * values contains a Latin fragment.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
  /**
   * Row 14, the last ACTIVITY_TASKFLOW_CALL key.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER = "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  /**
   * Row 15; the value quotes 'URL View'.
   */
  public static final String ACTIVITY_URL_VIEW_EXECUTE = "ACTIVITY_URL_VIEW_EXECUTE";
  /**
   * Row 16; its value mentions URL without quotes. Its key differs from ACTIVITY_VIEW_GET_PARAMS
   * in row 21, so the two lookups resolve to separate texts.
   */
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS = "ACTIVITY_URL_VIEW_GET_PARAMS";
  /**
   * Row 17; the value quotes 'Parent Action'.
   */
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";
  /**
   * Row 18; the value quotes 'View', and rows 18 to 23 share the ACTIVITY_VIEW prefix.
   */
  public static final String ACTIVITY_VIEW_EXECUTE = "ACTIVITY_VIEW_EXECUTE";
  /**
   * Row 19; its value mentions URL.
   */
  public static final String ACTIVITY_VIEW_VALIDATION = "ACTIVITY_VIEW_VALIDATION";
  /**
   * Row 20; no Latin fragment in its value.
   */
  public static final String ACTIVITY_VIEW_INVOKE = "ACTIVITY_VIEW_INVOKE";
  /**
   * Row 21; its value mentions URL, as row 16 does under the URL_VIEW prefix.
   */
  public static final String ACTIVITY_VIEW_GET_PARAMS = "ACTIVITY_VIEW_GET_PARAMS";
  /**
   * Row 22; no Latin fragment in its value.
   */
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS = "ACTIVITY_VIEW_HANDLE_PARAMS";
  /**
   * Row 23, the last of the keys starting with ACTIVITY_.
   */
  public static final String ACTIVITY_VIEW_UPDATE_MODEL = "ACTIVITY_VIEW_UPDATE_MODEL";
  /**
   * Rows 24 to 26 carry the MDS prefix, and each of their values names MDS in Latin script.
   */
  public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO = "MDS_GET_MO";
  public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
  /**
   * Rows 27 to 29 carry the SECURITY prefix; none of these values contains a Latin fragment.
   */
  public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
  /**
   * Row 30; its value names Controller in Latin script.
   */
  public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
  /**
   * Rows 31 and 32 follow with the STATE prefix; neither value contains Latin text.
   */
  public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
  /**
   * Rows 33 to 35 carry the BINDING prefix; their values contain no Latin text.
   */
  public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";
  /**
   * Row 36; a single-word key with no prefix, as is HANDLE_NAVIGATION in row 37.
   */
  public static final String BOOKMARK = "BOOKMARK";
  public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
  /**
   * Rows 38 to 41 carry the METADATA prefix; of these only row 41's value contains a Latin
   * fragment.
   */
  public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
  /**
   * Row 41; its value contains the lowercase word xml.
   */
  public static final String METADATA_PARSE = "METADATA_PARSE";
  /**
   * Rows 42 to 44 carry the BEAN prefix; their values contain no Latin text.
   */
  public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW = "BEAN_NEW";
  public static final String BEAN_CLASS = "BEAN_CLASS";
  /**
   * Row 45; its value names URL, String and Object in Latin script.
   */
  public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
  /**
   * Row 46; its value mentions URL.
   */
  public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
  /**
   * Row 47; its value names Faces.
   */
  public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
  /**
   * Row 48, the first of twelve REGION keys in rows 48 to 59; its value names RegionController.
   */
  public static final String REGION_GET_CONTROLLER = "REGION_GET_CONTROLLER";
  /**
   * Row 49; its value names RegionModel.
   */
  public static final String REGION_GET_MODEL = "REGION_GET_MODEL";
  /**
   * Row 50; the values of rows 50 to 56 contain no Latin fragments.
   */
  public static final String REGION_GET_VIEWPORT = "REGION_GET_VIEWPORT";
  public static final String REGION_RELEASE = "REGION_RELEASE";
  public static final String REGION_BEGIN = "REGION_BEGIN";
  public static final String REGION_END = "REGION_END";
  public static final String REGION_REFRESH = "REGION_REFRESH";
  public static final String REGION_VALIDATE = "REGION_VALIDATE";
  public static final String REGION_VIEWABLE = "REGION_VIEWABLE";
  /**
   * Row 57; its value names EL and Region.
   */
  public static final String REGION_PARAM_GET = "REGION_PARAM_GET";
  /**
   * Row 58; its value names Region.
   */
  public static final String REGION_PARAM_SET = "REGION_PARAM_SET";
  /**
   * Row 59, the last REGION key; its value names EL and Region, like row 57.
   */
  public static final String REGION_ACTION_EL = "REGION_ACTION_EL";
  /**
   * Rows 60 to 66 carry the SAVEPOINT prefix; only row 66's value has Latin text.
   */
  public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
  /**
   * Row 66; its value contains finalizer and savepoint in lowercase.
   */
  public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
  /**
   * Row 67; its value quotes 'before listener'.
   */
  public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
  /**
   * Row 68; its value quotes 'after listener', pairing with row 67.
   */
  public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";
  /**
   * Rows 69 to 73 carry the METRIC prefix; their values contain no Latin fragment.
   */
  public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
  /**
   * Row 73, the last row. The comma after this row in the initializer is legal Java and adds no
   * row, so the table length stays 73, matching the 73 constants.
   */
  public static final String METRIC_APPNAME = "METRIC_APPNAME";

}
