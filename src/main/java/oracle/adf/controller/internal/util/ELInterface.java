package oracle.adf.controller.internal.util;

import java.beans.FeatureDescriptor;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.FunctionMapper;
import javax.el.StandardELContext;
import javax.el.VariableMapper;
import javax.faces.context.FacesContext;

import oracle.adf.share.perf.Timer;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.RequestState;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.util.JsfInterface;

/**
 * Evaluates the EL expressions of task flows. Besides the names JSF knows, "pageFlowScope" and
 * "viewScope" are the scopes of the current view port; outside JSF, "requestScope" and
 * "sessionScope" are the request's maps.
 */
public class ELInterface
{
  private static final ELInterface INSTANCE = new ELInterface();
  /**
   * Used only outside JSF; created lazily under the class lock in getFactory.
   */
  private static ExpressionFactory sStandaloneFactory;

  protected ELInterface()
  {
  }

  public static ELInterface getInstance()
  {
    return INSTANCE;
  }

  public Object getValue(String expression, Class<?> type)
  {
    // A new context on every call, so the scopes reflect the current request and view port.
    ELContext context = createELContext();
    return getFactory().createValueExpression(context, expression, type).getValue(context);
  }

  public void setExpression(String expression, Object value)
  {
    ELContext context = createELContext();
    getFactory().createValueExpression(context, expression, Object.class).setValue(context, value);
  }

  /** Invokes a method expression, timed by the timer. */
  public Object invokeMethod(String expression, Class<?>[] paramTypes, Object[] params, Timer timer)
  {
    ELContext context = createELContext();
    // A null type array is taken as a method with no parameters.
    Class<?>[] types = paramTypes == null ? new Class<?>[0] : paramTypes;
    // Started after the context is built, so only creating and invoking the expression are timed.
    timer.start();
    try
    {
      return getFactory().createMethodExpression(context, expression, Object.class, types).invoke(context, params);
    }
    finally
    {
      // Stopped and cleaned up even when the invocation throws.
      timer.stop();
      timer.cleanup();
    }
  }

  /**
   * Synchronized so the standalone factory is created once; inside JSF, the application's factory
   * is returned every time.
   */
  private static synchronized ExpressionFactory getFactory()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
      return fc.getApplication().getExpressionFactory();
    if (sStandaloneFactory == null)
      sStandaloneFactory = ExpressionFactory.newInstance();
    return sStandaloneFactory;
  }

  private ELContext createELContext()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    // Outside JSF there is no faces resolver, so this resolver also supplies requestScope and
    // sessionScope.
    if (fc == null)
    {
      StandardELContext context = new StandardELContext(getFactory());
      context.addELResolver(new ScopeResolver(true));
      return context;
    }
    final ELContext facesContext = fc.getELContext();
    final CompositeELResolver resolver = new CompositeELResolver();
    // Added first, so pageFlowScope and viewScope resolve here before the JSF resolver sees them;
    // JSF handles the servlet scopes itself.
    resolver.add(new ScopeResolver(false));
    resolver.add(facesContext.getELResolver());
    // Wraps the faces context to swap in the composite resolver while keeping its functions and
    // variables.
    ELContext context = new ELContext()
    {
      public ELResolver getELResolver()
      {
        return resolver;
      }

      public FunctionMapper getFunctionMapper()
      {
        return facesContext.getFunctionMapper();
      }

      public VariableMapper getVariableMapper()
      {
        return facesContext.getVariableMapper();
      }
    };
    // Lets JSF resolvers find the FacesContext, as they would on the faces ELContext.
    context.putContext(FacesContext.class, fc);
    return context;
  }

  /** Resolves the top-level scope names to the maps of the current request. */
  private static class ScopeResolver extends ELResolver
  {
    private final boolean mServletScopes;

    ScopeResolver(boolean servletScopes)
    {
      mServletScopes = servletScopes;
    }

    private Map<String, Object> scope(String name)
    {
      if ("pageFlowScope".equals(name) || "viewScope".equals(name))
      {
        // With no controller request state, both names resolve to null and fall through to the
        // next resolver.
        if (RequestState.getInstance() == null)
          return null;
        ViewPortContextImpl viewPort = ControllerState.getInstance().getCurrentViewPort();
        if (viewPort == null)
          return null;
        return "pageFlowScope".equals(name) ? viewPort.getPageFlowScopeMap() : viewPort.getViewScope();
      }
      if (mServletScopes && "requestScope".equals(name))
        return JsfInterface.getInstance().getRequestMap();
      if (mServletScopes && "sessionScope".equals(name))
        return JsfInterface.getInstance().getSessionMap();
      return null;
    }

    @Override
    public Object getValue(ELContext context, Object base, Object property)
    {
      // Only top-level names are handled; properties of a base object are left to other resolvers.
      if (base != null || !(property instanceof String))
        return null;
      Map<String, Object> scope = scope((String)property);
      // Marked resolved only for a known scope, so any other name reaches the next resolver.
      if (scope != null)
        context.setPropertyResolved(true);
      return scope;
    }

    @Override
    public Class<?> getType(ELContext context, Object base, Object property)
    {
      return null;
    }

    @Override
    public void setValue(ELContext context, Object base, Object property, Object value)
    {
    }

    @Override
    public boolean isReadOnly(ELContext context, Object base, Object property)
    {
      return true;
    }

    @Override
    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base)
    {
      return Collections.<FeatureDescriptor>emptyList().iterator();
    }

    @Override
    public Class<?> getCommonPropertyType(ELContext context, Object base)
    {
      // Only top-level names, which are Strings, are handled here.
      return base == null ? String.class : null;
    }
  }
}
