package oracle.adfinternal.controller.util;

import javax.el.ExpressionFactory;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.activity.ActivityLogicException;
import oracle.adf.controller.internal.util.ELInterface;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.share.logging.ADFLogger;

/** Helpers of the controller: exceptions that are logged as they are made, and values of expressions. */
public final class Utils
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(Utils.class);

  private Utils()
  {
  }

  public static ControllerException createAndLogControllerException(ExceptionKey key, Throwable cause,
                                                                    Object... params)
  {
    ControllerException e = new ControllerException(key, cause, params);
    // Logged when made, whether or not the caller goes on to throw it.
    LOG.severe(e);
    return e;
  }

  public static ActivityLogicException createAndLogActivityLogicException(ExceptionKey key, Throwable cause,
                                                                          Object... params)
  {
    ActivityLogicException e = new ActivityLogicException(key, cause, params);
    LOG.severe(e);
    return e;
  }

  /** Whether the text is an EL expression, #{...} or ${...}. */
  public static boolean isExpression(String text)
  {
    // Needs "#{" or "${" at the start and "}" at the end. "#{a} b" is not an expression and stays
    // text.
    return text != null && (text.startsWith("#{") || text.startsWith("${")) && text.endsWith("}");
  }

  /**
   * The value of an EL expression, or the text itself, converted to the type; an expression
   * without a value gives null.
   */
  public static Object getEvaluatedOrConvertedValue(String expression, Class<?> type)
  {
    if (expression == null)
      return null;
    Object value = expression;
    // Only expressions are evaluated. Plain text such as "42" is coerced from the string itself.
    if (isExpression(expression))
      value = ELInterface.getInstance().getValue(expression, Object.class);
    // Null passes through even when the type is primitive. A value already of the type is returned
    // without coercion.
    if (value == null || type == null || type.isInstance(value))
      return value;
    return ExpressionFactory.newInstance().coerceToType(value, type);
  }

  /** The value of an EL expression, or the text itself. */
  public static Object getEvaluatedOrStringValue(String expression)
  {
    // Every non-null value is an Object, so nothing is ever coerced here.
    return getEvaluatedOrConvertedValue(expression, Object.class);
  }

  /** The class of that name, where "int", "long", ... name the primitive types. */
  public static Class<?> getClassConsideringPrimitives(String className, Object requester)
    throws ClassNotFoundException
  {
    // Matched against Class.getName(), so "int" gives int.class. Wrapper names such as
    // "java.lang.Integer" go on to loading.
    Class<?>[] primitives = { int.class, long.class, short.class, byte.class, boolean.class, char.class,
                              float.class, double.class };
    for (Class<?> p : primitives)
      if (p.getName().equals(className))
        return p;
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = requester.getClass().getClassLoader();
    // Loaded without being initialized, so the class's static initializers do not run yet. The
    // requester's own class loader serves threads without a context loader.
    return Class.forName(className, false, loader);
  }
}
