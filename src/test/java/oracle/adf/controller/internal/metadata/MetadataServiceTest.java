package oracle.adf.controller.internal.metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.adf.controller.TaskFlowId;

import org.junit.Test;

public class MetadataServiceTest
{
  /**
   * A task flow is named by its document path and the flow id inside it.
   */
  private static final TaskFlowId CHECKOUT = new TaskFlowId("/WEB-INF/checkout-flow.xml", "checkout-flow");

  @Test
  public void readsUnboundedAndBoundedFlows()
  {
    MetadataService service = MetadataService.getInstance();
    PageFlow adf = service.getAdfPageFlow();
    // The unbounded flow has no task flow id, so its activities are looked up with
    // ActivityId(null, ...).
    assertNull(adf.getTaskFlowId());
    assertEquals("view", adf.getActivity("home").getType());
    assertEquals("/home.xhtml", ((View)adf.getActivity("home").getMetadataObject()).getPageName());
    TaskFlowCall call = service.getTaskFlowCall(new ActivityId(null, "checkout"));
    assertEquals(CHECKOUT, call.getTaskFlowDefinitionId());
    assertEquals("#{pageFlowScope.item}", call.getIputParameters().get("item").getValueExpression());

    TaskFlowDefinition tf = service.getTaskFlowDefinition(CHECKOUT);
    assertEquals(new ActivityId(CHECKOUT, "cart"), tf.getDefaultActivityId());
    assertEquals(TransactionType.NEW_TRANSACTION, tf.getTransactionType());
    assertEquals(DataControlScopeType.ISOLATED, tf.getDataControlScopeType());
    assertTrue(tf.getInputParameters().get("item").isRequired());
    assertEquals("java.lang.Integer", tf.getReturnValues().get("total").getType());
    assertEquals(new ActivityId(CHECKOUT, "problem"), tf.getExceptionHandlerId());
    Outcome paid = ((TaskFlowReturn)service.getActivity(new ActivityId(CHECKOUT, "paid")).getMetadataObject()).getOutcome();
    assertEquals("paid", paid.getName());
    assertEquals(TransactionResolution.COMMIT, paid.getTransactionResolution());

    // An unknown flow in an existing file and a file that doesn't exist both give null rather than
    // an exception.
    assertNull(service.getTaskFlowDefinition(new TaskFlowId("/WEB-INF/checkout-flow.xml", "no-such-flow")));
    assertNull(service.getTaskFlowDefinition(new TaskFlowId("/WEB-INF/no-such-file.xml", "checkout-flow")));
    // A view activity is no task flow call.
    assertNull(service.getTaskFlowCall(new ActivityId(null, "home")));
  }

  @Test
  public void caseWithActionAndOutcomeWinsOverPartialOnes()
  {
    ControlFlowRule rule = new ControlFlowRule(new ActivityId(null, "a"));
    ActivityId any = new ActivityId(null, "any");
    ActivityId byAction = new ActivityId(null, "byAction");
    ActivityId byOutcome = new ActivityId(null, "byOutcome");
    ActivityId both = new ActivityId(null, "both");
    // The cases are added least specific first, so the lookup below has to rank by specificity,
    // not take the first added. The order is both, then outcome only, then action only, then
    // neither.
    rule.addCase(new ControlFlowCase(null, null, any));
    rule.addCase(new ControlFlowCase("#{b.go}", null, byAction));
    rule.addCase(new ControlFlowCase(null, "ok", byOutcome));
    rule.addCase(new ControlFlowCase("#{b.go}", "ok", both));
    assertEquals(both, rule.getControlFlowCase("#{b.go}", "ok").getTargetActivityId());
    // An outcome match beats a case whose action differs.
    assertEquals(byOutcome, rule.getControlFlowCase("#{b.other}", "ok").getTargetActivityId());
    assertEquals(byAction, rule.getControlFlowCase("#{b.go}", "later").getTargetActivityId());
    assertEquals(any, rule.getControlFlowCase(null, "later").getTargetActivityId());
    // Only the case with an outcome and no action counts as outcome only.
    assertEquals(1, rule.getOutcomeOnlyCases().size());

    ControlFlowRule pay = MetadataService.getInstance().getTaskFlowDefinition(CHECKOUT).getControlFlowRules()
                                         .get(new ActivityId(CHECKOUT, "pay"));
    // When no case matches and the rule has no catch-all, the result is null.
    assertNull(pay.getControlFlowCase(null, "unknown"));
  }

  @Test
  public void misspelledElementIsReportedAndSkipped()
  {
    final List<LogRecord> records = new ArrayList<LogRecord>();
    Logger logger = Logger.getLogger(MetadataService.class.getName());
    // This collects what MetadataService's logger publishes. It is removed in the finally block so
    // later tests aren't captured.
    Handler handler = new Handler()
    {
      public void publish(LogRecord record)
      {
        records.add(record);
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    logger.addHandler(handler);
    try
    {
      TaskFlowDefinition tf =
        MetadataService.getInstance().getTaskFlowDefinition(new TaskFlowId("/WEB-INF/typo-flow.xml", "typo-flow"));
      assertTrue(tf.getControlFlowRules().isEmpty());
      // The misspelled element is skipped while the rest of the document is still read.
      assertEquals(1, tf.getActivities().size());
    }
    finally
    {
      logger.removeHandler(handler);
    }
    assertEquals(1, records.size());
    // The record's message is a key into its bundle, formatted with the record's parameters.
    String text = java.text.MessageFormat.format(records.get(0).getResourceBundle().getString(records.get(0).getMessage()),
                                                 records.get(0).getParameters());
    assertEquals("ADFc: Unrecognized XML element 'contrl-flow-rule'.", text);
  }
}
