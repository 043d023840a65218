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
    assertEquals(Arrays.asList("home", "checkout-flow/cart", "home"), TwoPageFlow.walk());
  }
}
