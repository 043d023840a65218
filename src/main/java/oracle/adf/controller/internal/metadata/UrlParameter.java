package oracle.adf.controller.internal.metadata;

/** A parameter added to a URL, or read from one. */
public class UrlParameter extends NamedParameter
{
  /**
   * Adds nothing to NamedParameter; the type marks its use with a URL.
   */
  UrlParameter(String name, String valueExpression, String type)
  {
    super(name, valueExpression, type);
  }
}
