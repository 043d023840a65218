package oracle.adfinternal.controller.beans;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.controller.util.LogUtils;

/** Runs the methods of a managed bean annotated PreDestroy before the bean goes away. */
public final class AnnotationUtils
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(AnnotationUtils.class);

  private AnnotationUtils()
  {
  }

  /**
   * A null bean does nothing. A method that throws is logged, and the remaining methods still run.
   */
  public static void runPreDestroyIfSpecified(Object bean, String name, PreDestroyCache cache)
  {
    if (bean == null)
      return;
    Class<?> beanClass = bean.getClass();
    // An empty list is cached too, so a class without such methods is scanned only once. Two
    // threads may scan the same class at once. Both build the same list, and the last put wins.
    List<Method> methods = cache.get(beanClass);
    if (methods == null)
    {
      methods = new ArrayList<Method>();
      // getMethods covers public methods only, inherited ones included. A method with parameters
      // never counts.
      for (Method m : beanClass.getMethods())
        if (m.getParameterTypes().length == 0 && isPreDestroy(m))
          methods.add(m);
      cache.put(beanClass, methods);
    }
    for (Method m : methods)
    {
      try
      {
        m.invoke(bean);
      }
      catch (Exception e)
      {
        LOG.warning("ADFc: PreDestroy of bean '" + name + "' failed", e);
      }
    }
  }

  private static boolean isPreDestroy(Method m)
  {
    for (Annotation a : m.getAnnotations())
      if ("PreDestroy".equals(a.annotationType().getSimpleName()))
        return true;
    return false;
  }
}
