package oracle.adfinternal.controller.beans;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The pre-destroy methods of managed bean classes, found once per class. */
public class PreDestroyCache implements Serializable
{
  /**
   * Method is not Serializable, so the map is left out of the serialized form and rebuilt empty
   * after deserialization.
   */
  private transient Map<Class<?>, List<Method>> mMethods;

  List<Method> get(Class<?> beanClass)
  {
    return methods().get(beanClass);
  }

  void put(Class<?> beanClass, List<Method> methods)
  {
    methods().put(beanClass, methods);
  }

  private synchronized Map<Class<?>, List<Method>> methods()
  {
    // Created lazily under the lock, so there is only one map even after deserialization.
    if (mMethods == null)
      mMethods = new ConcurrentHashMap<Class<?>, List<Method>>();
    return mMethods;
  }
}
