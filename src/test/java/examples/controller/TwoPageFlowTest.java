package examples.controller;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TwoPageFlowTest
{
  /** The configurator, lifecycle listener and navigation handler take a browser through the task flow. */
  @Test
  public void browserWalksIntoTheTaskFlowAndBack() throws Exception
  {
    // With no arguments, walk gives three pages, entering the task flow and returning home, just
    // as the two-postback runs below do.
    assertEquals(Arrays.asList("home", "checkout-flow/cart", "home"), TwoPageFlow.walk());
  }

  /** A view activity shows its page, though the page lies in another folder, and is posted back from it. */
  @Test
  public void viewShowsItsPageFromAnotherFolder() throws Exception
  {
    // The list holds one entry more than the postback count: the first page, then one per
    // postback. So 2 gives three pages.
    assertEquals(Arrays.asList("home", "shelf/items", "home"),
                 TwoPageFlow.walk("/examples/controller/shop", "home.xhtml", 2));
  }

  /** A URL view into the application keeps its parameters through the controller's first redirect. */
  @Test
  public void urlViewKeepsItsParameters() throws Exception
  {
    assertEquals(Arrays.asList("visit", "thanks visitor"),
                 TwoPageFlow.walk("/examples/controller/shop", "visit.xhtml", 1));
  }

  /** An outcome without a rule leaves the user on the page. */
  @Test
  public void outcomeWithoutRuleStaysOnThePage() throws Exception
  {
    // Opening thanks.xhtml directly carries no parameter, so the text after "thanks " is empty on
    // both pages.
    assertEquals(Arrays.asList("thanks ", "thanks "),
                 TwoPageFlow.walk("/examples/controller/shop", "thanks.xhtml", 1));
  }

  /** After the task flow has returned home without a redirect, home posts its own state token and calls the task flow again. */
  @Test
  public void homeCallsTheTaskFlowAgainAfterTheReturn() throws Exception
  {
    // Three postbacks give four pages. The fourth shows that the second call into
    // checkout-flow/cart succeeds.
    assertEquals(Arrays.asList("home", "checkout-flow/cart", "home", "checkout-flow/cart"),
                 TwoPageFlow.walk("/examples/controller/webapp", "home.xhtml", 3));
  }
}
