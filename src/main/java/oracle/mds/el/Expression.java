package oracle.mds.el;

import java.beans.FeatureDescriptor;
import java.util.Iterator;

import javax.el.ArrayELResolver;
import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.FunctionMapper;
import javax.el.ListELResolver;
import javax.el.MapELResolver;
import javax.el.VariableMapper;

import javax.servlet.jsp.el.VariableResolver;

/**
 * An attribute value given as an EL expression (such as ${bindings.name}), worked out when read
 * with the variables a resolver supplies.
 */
public class Expression
{
  /**
   * One factory is made at class load and shared by every expression.
   */
  private static final ExpressionFactory FACTORY = ExpressionFactory.newInstance();

  private final String mExpression;

  public Expression(String expression)
  {
    mExpression = expression;
  }

  public String getExpressionString()
  {
    return mExpression;
  }

  /** The value of the expression, its top-level names looked up in the resolver. */
  public Object evaluate(VariableResolver resolver)
  {
    // A new context is made per call, so the resolver is used for this evaluation only and no
    // context is shared between threads.
    ELContext context = new Context(resolver);
    // The string is parsed again on each call. Expecting Object means the result is not coerced.
    return FACTORY.createValueExpression(context, mExpression, Object.class).getValue(context);
  }

  public String toString()
  {
    return mExpression;
  }

  private static class Context extends ELContext
  {
    private final CompositeELResolver mResolver = new CompositeELResolver();

    Context(VariableResolver variables)
    {
      // The composite asks its resolvers in this order and stops at the first that marks the
      // property resolved. Top-level names go to the variables first, then properties of maps,
      // lists, arrays and beans. All are read-only.
      mResolver.add(new Variables(variables));
      mResolver.add(new MapELResolver(true));
      mResolver.add(new ListELResolver(true));
      mResolver.add(new ArrayELResolver(true));
      mResolver.add(new BeanELResolver(true));
    }

    public ELResolver getELResolver()
    {
      return mResolver;
    }

    public FunctionMapper getFunctionMapper()
    {
      return null;
    }

    public VariableMapper getVariableMapper()
    {
      return null;
    }
  }

  /** Resolves the top-level names of an expression through a JSP variable resolver. */
  private static class Variables extends ELResolver
  {
    private final VariableResolver mVariables;

    Variables(VariableResolver variables)
    {
      mVariables = variables;
    }

    public Object getValue(ELContext context, Object base, Object property)
    {
      // Only top-level names (null base) are handled here. Anything else stays unresolved for the
      // resolvers after this one.
      if (base != null || mVariables == null)
      {
        return null;
      }
      // Marked resolved before the lookup, so a name the resolver gives null for evaluates to null
      // and does not reach the other resolvers.
      context.setPropertyResolved(true);
      try
      {
        return mVariables.resolveVariable(String.valueOf(property));
      }
      catch (javax.servlet.jsp.el.ELException ex)
      {
        // The JSP exception is wrapped so that callers see javax.el.ELException.
        throw new ELException(ex);
      }
    }

    public Class<?> getType(ELContext context, Object base, Object property)
    {
      return null;
    }

    public void setValue(ELContext context, Object base, Object property, Object value)
    {
    }

    public boolean isReadOnly(ELContext context, Object base, Object property)
    {
      return true;
    }

    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base)
    {
      return null;
    }

    public Class<?> getCommonPropertyType(ELContext context, Object base)
    {
      // Top-level names are strings; for other bases this resolver offers no type.
      return base == null ? String.class : null;
    }
  }
}
