/*
 * Shared string constants for view databinding: "bindings" and "Find".
 */
package oracle.adfdt.view.common.binding;

public final class ADFViewDatabindingConstants {
  public static final String ADF_BASE_BINDING = "bindings";
  public static final String ADF_OP_FIND = "Find";
}
