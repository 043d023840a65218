package oracle.adf.controller.internal.metadata;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.faces.context.FacesContext;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.config.ControllerConfig;
import oracle.adf.controller.config.ControllerProperty;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.controller.util.LogUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Gives the page flows of the application: the unbounded page flow of /WEB-INF/adfc-config.xml and
 * the bounded task flows, each named by its document and its id there. A document is read from
 * the web application's resources, else from the class path, once per web application, and kept.
 * <p>
 * A document's root element holds the activities and rules of its unbounded page flow and one
 * task-flow-definition element (with an id attribute) per bounded task flow. Activities are view,
 * url-view, task-flow-call and task-flow-return elements, each with an id attribute; rules are
 * control-flow-rule elements with a from-activity-id and control-flow-case elements (from-action,
 * from-outcome, to-activity-id).
 */
public class MetadataService
{
  /**
   * With no metadata-provider setting, the provider is this class.
   */
  public static final String DEFAULT_MDS_METADATA_PROVIDER = MetadataService.class.getName();
  public static final String ADF_PAGE_FLOW_DOCUMENT = "/WEB-INF/adfc-config.xml";

  private static final ADFLogger LOG = LogUtils.createADFLogger(MetadataService.class);
  private static final MetadataService INSTANCE = new MetadataService();
  private static final Set<String> ACTIVITY_TYPES =
    new HashSet<String>(Arrays.asList("view", "url-view", "task-flow-call", "task-flow-return"));
  private static final Set<String> FLOW_ELEMENTS =
    new HashSet<String>(Arrays.asList("task-flow-definition", "control-flow-rule", "default-activity",
                                      "exception-handler", "input-parameter-definition",
                                      "return-value-definition", "initializer", "finalizer",
                                      "savepoint-restore-finalizer", "transaction", "data-control-scope",
                                      "task-flow-reentry", "critical", "train", "template", "no-save-point"));

  /**
   * Parsed documents of each web application (the class path outside one) by name; in each, the
   * unbounded page flow under the key null and the task flows by id.
   */
  private final Map<Object, Map<String, Map<String, PageFlow>>> mApplications =
    new WeakHashMap<Object, Map<String, Map<String, PageFlow>>>();

  /**
   * Protected so that a provider can subclass. Callers use getInstance.
   */
  protected MetadataService()
  {
  }

  public static MetadataService getInstance()
  {
    return INSTANCE;
  }

  /** The configured metadata provider, by default this class. */
  public static String getProviderClassName()
  {
    String name = ControllerConfig.getProperty(ControllerProperty.METADATA_PROVIDER);
    return name != null ? name : DEFAULT_MDS_METADATA_PROVIDER;
  }

  public PageFlow getAdfPageFlow()
  {
    Map<String, PageFlow> flows = getDocument(ADF_PAGE_FLOW_DOCUMENT);
    // The unbounded page flow sits under the null key. The result is null when the document is
    // missing or could not be read.
    return flows == null ? null : flows.get(null);
  }

  /** The task flow definition, or null when its document or its id is not found. */
  public TaskFlowDefinition getTaskFlowDefinition(TaskFlowId taskFlowId)
  {
    if (taskFlowId == null)
      return null;
    Map<String, PageFlow> flows = getDocument(taskFlowId.getDocumentName());
    // Every non-null key holds a TaskFlowDefinition, since only those are stored under an id.
    return flows == null ? null : (TaskFlowDefinition)flows.get(taskFlowId.getLocalTaskFlowId());
  }

  public Activity getActivity(ActivityId activityId)
  {
    // An activity with no task flow is looked up only in /WEB-INF/adfc-config.xml, never in the
    // top-level flow of another document.
    PageFlow flow = activityId.getTaskFlowId() == null ? getAdfPageFlow() :
                    getTaskFlowDefinition(activityId.getTaskFlowId());
    return flow == null ? null : flow.getActivity(activityId.getLocalActivityId());
  }

  /** The task flow call activity of that id, or null when there is none. */
  public TaskFlowCall getTaskFlowCall(ActivityId activityId)
  {
    if (activityId == null)
      return null;
    Activity activity = getActivity(activityId);
    if (activity == null || !(activity.getMetadataObject() instanceof TaskFlowCall))
      return null;
    return (TaskFlowCall)activity.getMetadataObject();
  }

  /**
   * Synchronized because the maps are not thread-safe, and so that each document is parsed once
   * per application. The key is the servlet context, or this class outside a faces request.
   */
  private synchronized Map<String, PageFlow> getDocument(String documentName)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    Object application = fc == null ? MetadataService.class : fc.getExternalContext().getContext();
    Map<String, Map<String, PageFlow>> documents = mApplications.get(application);
    if (documents == null)
    {
      documents = new HashMap<String, Map<String, PageFlow>>();
      mApplications.put(application, documents);
    }
    // containsKey rather than a null check, so a document that is missing or failed to parse is
    // remembered as null and not read again.
    if (!documents.containsKey(documentName))
      documents.put(documentName, readDocument(documentName));
    return documents.get(documentName);
  }

  private Map<String, PageFlow> readDocument(String documentName)
  {
    InputStream in = openDocument(documentName);
    if (in == null)
      return null;
    try
    {
      // A plain factory is not namespace aware, so element names are compared with any prefix
      // included.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
      Map<String, PageFlow> flows = new HashMap<String, PageFlow>();
      // The root is read as the unbounded page flow first. Its task-flow-definition children are
      // skipped there and read below.
      PageFlow adfPageFlow = new PageFlow(null);
      readFlow(root, adfPageFlow, documentName);
      flows.put(null, adfPageFlow);
      for (Element def : children(root, "task-flow-definition"))
      {
        String id = def.getAttribute("id");
        TaskFlowDefinition tf = new TaskFlowDefinition(new TaskFlowId(documentName, id));
        readFlow(def, tf, documentName);
        // An empty or missing id is stored under "". A repeated id replaces the earlier
        // definition.
        flows.put(id, tf);
      }
      return flows;
    }
    catch (Exception e)
    {
      // Any failure, including an unknown enum constant, makes the whole document count as
      // missing.
      LOG.severe("METADATA_EXCEPTION", e);
      return null;
    }
    finally
    {
      // The stream is closed even after a parse failure. A close failure is only logged.
      try
      {
        in.close();
      }
      catch (IOException e)
      {
        LOG.warning("METADATA_CLOSE_EXCEPTION", e);
      }
    }
  }

  private InputStream openDocument(String documentName)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null && fc.getExternalContext() != null)
    {
      // The web application's own resources are tried first, then the class path.
      InputStream in = fc.getExternalContext().getResourceAsStream(documentName);
      if (in != null)
        return in;
    }
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // Falls back to this class's loader when the thread has no context class loader.
    if (loader == null)
      loader = MetadataService.class.getClassLoader();
    // ClassLoader resource names take no leading slash, so "/WEB-INF/a.xml" is looked up as
    // "WEB-INF/a.xml".
    String path = documentName.startsWith("/") ? documentName.substring(1) : documentName;
    return loader.getResourceAsStream(path);
  }

  private void readFlow(Element flowElement, PageFlow flow, String documentName)
  {
    TaskFlowId tfId = flow.getTaskFlowId();
    for (Element e : children(flowElement, null))
    {
      String name = e.getTagName();
      if (ACTIVITY_TYPES.contains(name))
      {
        // Without an id attribute the activity is keyed "". A repeated id replaces the earlier
        // activity.
        String id = e.getAttribute("id");
        ActivityId activityId = new ActivityId(tfId, id);
        flow.mActivities.put(id, new Activity(activityId, name, readActivity(e, name, documentName)));
      }
      else if ("control-flow-rule".equals(name))
      {
        String from = text(e, "from-activity-id");
        // A rule without from-activity-id is keyed "*". Rules with the same source are merged, and
        // their cases are appended in document order.
        ActivityId fromId = new ActivityId(tfId, from == null ? "*" : from);
        ControlFlowRule rule = flow.mRules.get(fromId);
        if (rule == null)
          flow.mRules.put(fromId, rule = new ControlFlowRule(fromId));
        // Targets are resolved in the same task flow as the rule.
        for (Element c : children(e, "control-flow-case"))
          rule.addCase(new ControlFlowCase(text(c, "from-action"), text(c, "from-outcome"),
                                           new ActivityId(tfId, text(c, "to-activity-id"))));
      }
      else if ("exception-handler".equals(name))
        flow.mExceptionHandlerId = new ActivityId(tfId, e.getTextContent().trim());
      else if (flow instanceof TaskFlowDefinition && FLOW_ELEMENTS.contains(name))
        readDefinitionElement(e, (TaskFlowDefinition)flow);
      else if (!(flow.getTaskFlowId() == null && "task-flow-definition".equals(name)))
        LOG.warning("PARSE_UNKNOWN_ELEMENT", name);
    }
  }

  private void readDefinitionElement(Element e, TaskFlowDefinition tf)
  {
    String name = e.getTagName();
    // The value is the trimmed text of the element and of all its descendants.
    String value = e.getTextContent().trim();
    // Enum values read "a-b" as A_B, and an unknown one makes valueOf throw. critical, train and
    // template are set by their mere presence, while no-save-point clears the save point flag.
    if ("default-activity".equals(name))
      tf.mDefaultActivityId = new ActivityId(tf.getTaskFlowId(), value);
    else if ("input-parameter-definition".equals(name))
    {
      String paramName = text(e, "name");
      // The parameter is required when a required child is present, whatever its text.
      tf.mInputParameters.put(paramName, new TaskFlowInputParameter(paramName, text(e, "value"), text(e, "class"),
                                                                    child(e, "required") != null));
    }
    else if ("return-value-definition".equals(name))
    {
      String paramName = text(e, "name");
      tf.mReturnValues.put(paramName, new NamedParameter(paramName, text(e, "value"), text(e, "class")));
    }
    else if ("initializer".equals(name))
      tf.mInitializer = value;
    else if ("finalizer".equals(name))
      tf.mFinalizer = value;
    else if ("savepoint-restore-finalizer".equals(name))
      tf.mSavePointRestoreFinalizer = value;
    else if ("transaction".equals(name))
      tf.mTransactionType = TransactionType.valueOf(constant(value));
    else if ("data-control-scope".equals(name))
      tf.mDataControlScopeType = DataControlScopeType.valueOf(constant(value));
    else if ("task-flow-reentry".equals(name))
      tf.mTaskFlowReentry = TaskFlowReentry.valueOf(constant(value));
    else if ("critical".equals(name))
      tf.mCritical = true;
    else if ("train".equals(name))
      tf.mTrain = true;
    else if ("template".equals(name))
      tf.mTemplate = true;
    else if ("no-save-point".equals(name))
      tf.mPerformSavePoint = false;
  }

  /**
   * Every type other than view, url-view and task-flow-call is read as a task flow return.
   */
  private Object readActivity(Element e, String type, String documentName)
  {
    if ("view".equals(type))
    {
      View view = new View();
      view.mPageName = text(e, "page");
      // The redirect child is a flag by presence, and its text is ignored.
      view.mRedirect = child(e, "redirect") != null;
      Element bookmark = child(e, "bookmark");
      if (bookmark != null)
      {
        view.mBookmark = new Bookmark();
        view.mBookmark.mMethod = text(bookmark, "method");
        readUrlParameters(bookmark, view.mBookmark.mUrlParameters);
      }
      for (Element p : children(e, "input-page-parameter"))
        view.mInputPageParameters.add(new PageParameter(text(p, "from-value"), text(p, "to-value")));
      return view;
    }
    if ("url-view".equals(type))
    {
      UrlView urlView = new UrlView();
      urlView.mUrl = text(e, "url");
      readUrlParameters(e, urlView.mUrlParameters);
      return urlView;
    }
    if ("task-flow-call".equals(type))
    {
      TaskFlowCall call = new TaskFlowCall();
      Element ref = child(e, "task-flow-reference");
      if (ref != null)
      {
        String document = text(ref, "document");
        // Without a document, the reference points into the calling document: id "edit" in
        // "/WEB-INF/a.xml" gives "/WEB-INF/a.xml#edit".
        call.mTaskFlowDefinitionId = new TaskFlowId(document == null ? documentName : document, text(ref, "id"));
      }
      call.mRemoteAppUrl = text(e, "remote-app-url");
      call.mRunAsDialog = child(e, "run-as-dialog") != null;
      call.mDialogReturnValue = text(e, "dialog-return-value");
      call.mBeforeListener = text(e, "before-listener");
      call.mAfterListener = text(e, "after-listener");
      // Parameters are keyed by name, and a repeated name replaces the earlier one.
      for (Element p : children(e, "input-parameter"))
        call.mInputParameters.put(text(p, "name"), new ValueMapping(text(p, "name"), text(p, "value"),
                                                                    child(p, "pass-by-value") != null));
      for (Element p : children(e, "return-value"))
        call.mReturnValues.put(text(p, "name"), new ValueMapping(text(p, "name"), text(p, "value"), false));
      return call;
    }
    // The outcome name is null when there is no outcome element or its name is empty.
    Element o = child(e, "outcome");
    Outcome outcome = new Outcome(o == null ? null : text(o, "name"));
    if (o != null)
      outcome.mReentryAllowed = child(o, "reentry-allowed") != null;
    // When both commit and rollback are present, commit wins.
    if (child(e, "commit") != null)
      outcome.mTransactionResolution = TransactionResolution.COMMIT;
    else if (child(e, "rollback") != null)
      outcome.mTransactionResolution = TransactionResolution.ROLLBACK;
    outcome.mRestoreSavePoint = child(e, "restore-save-point") != null;
    return new TaskFlowReturn(outcome);
  }

  private void readUrlParameters(Element parent, Map<String, UrlParameter> into)
  {
    for (Element p : children(parent, "url-parameter"))
      into.put(text(p, "name"), new UrlParameter(text(p, "name"), text(p, "value"), text(p, "class")));
  }

  private static String constant(String value)
  {
    // Locale.ENGLISH keeps upper-casing the same whatever the default locale is.
    return value.toUpperCase(Locale.ENGLISH).replace('-', '_');
  }

  /**
   * Only direct children are returned, in document order. A null name matches every element.
   */
  private static Iterable<Element> children(Element parent, String name)
  {
    java.util.List<Element> result = new java.util.ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && (name == null || name.equals(((Element)n).getTagName())))
        result.add((Element)n);
    return result;
  }

  /**
   * Gives the first matching child element, or null.
   */
  private static Element child(Element parent, String name)
  {
    for (Element e : children(parent, name))
      return e;
    return null;
  }

  /**
   * The result is null for a missing child and for one whose trimmed text is empty.
   */
  private static String text(Element parent, String name)
  {
    Element e = child(parent, name);
    if (e == null)
      return null;
    String value = e.getTextContent().trim();
    return value.length() == 0 ? null : value;
  }
}
