package oracle.jbo.common.service;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * This is a helper class for Java reflection.
 */
public class ReflectionHelper {
  /**
   * The keys are primitive names such as "int", and each value is the wrapper class, for example
   * "int" maps to Integer.class, not int.class.
   */
  private static HashMap<String, Class> mPrimitiveToObjectMap = new HashMap<String, Class>(8);  

  static {
    mPrimitiveToObjectMap.put(Boolean.TYPE.getName(), Boolean.class);
    mPrimitiveToObjectMap.put(Byte.TYPE.getName(), Byte.class);
    mPrimitiveToObjectMap.put(Character.TYPE.getName(), Character.class);
    mPrimitiveToObjectMap.put(Short.TYPE.getName(), Short.class);
    mPrimitiveToObjectMap.put(Integer.TYPE.getName(), Integer.class);
    mPrimitiveToObjectMap.put(Long.TYPE.getName(), Long.class);
    mPrimitiveToObjectMap.put(Float.TYPE.getName(), Float.class);
    mPrimitiveToObjectMap.put(Double.TYPE.getName(), Double.class);
  }
  
  /**
   * Finds a static method using the java method signature
   *
   * @param classname The qualified classname for which the static method is needed
   * @param methodname The name of the static method
   * @param args The java method signature i.e. the set of parameter types for the method.
   * @return The java.lang.reflect.Method for the static method.
   * @exception java.lang.ClassNotFoundException if the specified class cannot be loaded.
   * @exception java.lang.NoSuchMethodException thrown if method cannot be found.
   */
  public static Method getStaticMethod(String classname, String methodname,
                                       Class[] args) throws java.lang.ClassNotFoundException,java.lang.NoSuchMethodException {
    // The context class loader is used so that classes visible only to the calling thread, such as
    // application classes, can be found.
    ClassLoader classloader =
      Thread.currentThread().getContextClassLoader();
    Method[] methods;
    Method method;
    Method retval = null;
    Class targetClass = classloader.loadClass(classname);
    // getMethods covers only public methods, including inherited ones, so a non-public static
    // method is never found.
    methods = targetClass.getMethods();
    if (methods != null) {
      for (int i = 0; i < methods.length; i++) {
        method = methods[i];
        if (method.getName().equals(methodname)) {
          int modifier = method.getModifiers();
          if (Modifier.isStatic(modifier)) {
            Class[] argTypes = method.getParameterTypes();
            // The first public static method with the requested name whose parameter types match
            // exactly is chosen; no widening or boxing is considered.
            if (compareParameterTypes(args, argTypes)) {
              retval = method;
              break;
            }
          }
        }
      }
    }
    // A class that has the method only as an instance method also ends up here.
    if (retval == null)
      throw new NoSuchMethodException("no static method " + methodname);
    return retval;
  }

  /**
   * Instantiates the class instance.
   *
   * @param classname The qualified classname for which the instance is needed
   * @return The newly instantiated instance.
   * @exception java.lang.ClassNotFoundException if the specified class cannot be loaded.
   * @exception java.lang.IllegalAccessException Unable to access the class.
   * @exception java.lang.InstantiationException unable to create instance
   */
  public static Object newInstance(String classname) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
      ClassLoader classloader = Thread.currentThread().getContextClassLoader();  
      // Only a public no-argument constructor can be used, and any checked exception it throws is
      // propagated unchanged.
      return classloader.loadClass(classname).newInstance();
  }

  /**
   * Loads the java class.
   *
   * @param classname The qualified classname for which the class is needed
   * @return The java.lang.Class object.
   * @exception java.lang.ClassNotFoundException if the specified class cannot be loaded.
   */
  public static Class loadClass(String classname) throws ClassNotFoundException {
    // A primitive name gives back its wrapper class, for example "long" gives Long.class. So a
    // later getConstructor or getMethod looks for wrapper parameter types, not primitive ones.
    Class primitiveClass = getPrimitiveClass(classname);
    if (primitiveClass != null)
      return primitiveClass;
    
    ClassLoader classloader = Thread.currentThread().getContextClassLoader();
    // A primitive name not in the map, such as "void", falls through to the loader and usually
    // gives ClassNotFoundException.
    return classloader.loadClass(classname);
  }
  
  /**
   * Returns the wrapper class mapped to a primitive type name.
   * @param className - the primitive type name
   * @return the corresponding wrapper class, or null if className is not a primitive type name.
   */
  private static Class getPrimitiveClass(String className) {
    return mPrimitiveToObjectMap.get(className);
  }

  /**
   * Finds the method using the java method signature
   *
   * @param classname The qualified classname for which the method is needed
   * @param methodname The name of the method
   * @param paramTypes The java method signature i.e. the set of parameter types for the method.
   * @return The java.lang.reflect.Method for the method signature.
   * @exception java.lang.ClassNotFoundException if the specified class cannot be loaded.
   * @exception java.lang.NoSuchMethodException thrown if method cannot be found.
   */
  public static Method getMethod(String classname, String methodname, Class[] paramTypes) throws java.lang.NoSuchMethodException, java.lang.ClassNotFoundException {
    ClassLoader classloader =  Thread.currentThread().getContextClassLoader();  
    Class targetClass = classloader.loadClass(classname);
    // Unlike getStaticMethod, only exact public signatures match, and static methods are found as
    // well.
    return targetClass.getMethod(methodname, paramTypes);
  }
 
  /**
   * Finds the method for the targetClass matching the methodName and paramTypes.
   *
   * @param targetClass the class instance to get the method for.
   * @param methodName the method name.
   * @param paramTypes the set of parameter types for the method for signature matching.
   * @return The java.lang.reflect.Method for the method signature.
   * @exception java.lang.NoSuchMethodException thrown if method cannot be found.
   */
  public static Method getMethod(Class targetClass, String methodName, Class[] paramTypes)
  throws java.lang.NoSuchMethodException
  {
    return targetClass.getMethod(methodName, paramTypes);
  }

  /**
   * Invokes the method for the classname and methodname, using the java method signature
   *
   * @param classname The qualified classname for which the method is needed
   * @param methodname The name of the method
   * @param paramTypes The java method signature i.e. the set of parameter types for the method.
   * @param instance The instance for which the method is invoked.
   * @param params The set of parameter instances. Should be consistent with the paramTypes.
   * @return The invocation result for the method call.
   * @exception java.lang.ClassNotFoundException if the specified class cannot be loaded.
   * @exception java.lang.NoSuchMethodException thrown if method cannot be found.
   * @exception java.lang.IllegalAccessException then the underlying method is inaccessible.
   * @exception java.lang.IllegalArgumentException - if the method is an instance method and the specified object argument is not an instance of the class or interface declaring the underlying method (or of a subclass or implementor thereof); or if the number of actual and formal parameters differ; or if an unwrapping conversion for primitive arguments fails; or if, after possible unwrapping, a parameter value cannot be converted to the corresponding formal parameter type by a method invocation conversion; or if this Method object enforces Java language access control and the underlying method is inaccessible.
   * @exception java.lang.reflect.InvocationTargetException if the underlying method throws an exception.
   * @exception java.lang.ExceptionInInitializerError - if the initialization provoked by this method fails.
   */
  public static Object invokeMethod(String classname, String methodname, Class[] paramTypes, Object instance, Object[] params)
    throws java.lang.NoSuchMethodException, java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {
    Method method = getMethod(classname, methodname, paramTypes);
    // For a static method, instance may be null.
    return method.invoke(instance, params);
  }


  /**
   * Invokes the named method for the instance, using the java method signature
   *
   * @param instance The instance for which the method is invoked.
   * @param methodname The name of the method to invoke.
   * @param paramTypes The java method signature i.e. the set of parameter types for the method.
   * @param params The set of parameter instances. Should be consistent with the paramTypes.
   * @return The invocation result for the method call.
   * @exception java.lang.IllegalAccessException then the underlying method is inaccessible.
   * @exception java.lang.IllegalArgumentException - if the method is an instance method and the specified object argument is not an instance of the class or interface declaring the underlying method (or of a subclass or implementor thereof); or if the number of actual and formal parameters differ; or if an unwrapping conversion for primitive arguments fails; or if, after possible unwrapping, a parameter value cannot be converted to the corresponding formal parameter type by a method invocation conversion; or if this Method object enforces Java language access control and the underlying method is inaccessible.
   * @exception java.lang.reflect.InvocationTargetException if the underlying method throws an exception.
   * @exception java.lang.ExceptionInInitializerError - if the initialization provoked by this method fails.
   * @exception java.lang.NoSuchMethodException - If the given method does not exist in the instance
   */
  public static Object invokeMethod(Object instance, String methodname, Class[] paramTypes, Object[] params)
  throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.lang.NoSuchMethodException
  {
    // The lookup uses the runtime class of instance, so a null instance throws
    // NullPointerException before any reflection.
    Method method = getMethod(instance.getClass(), methodname, paramTypes);
    return method.invoke(instance, params);
  }

  private static boolean compareParameterTypes(Class[] sourceTypes, Class[] targetTypes) {
    boolean match = false;
    // null is treated as a different signature from an empty array. getParameterTypes never
    // returns null, so a caller looking up a no-argument method through getStaticMethod must pass
    // an empty array.
    if ((targetTypes == null) && (sourceTypes == null)) {
      match = true;
    } else if ((targetTypes != null) && (sourceTypes != null) &&
               (targetTypes.length == sourceTypes.length)) {
      int j = 0;
      for (; j < sourceTypes.length; j++) {
        // The types are compared by identity, so a subclass or a wrapper type such as Integer for
        // int does not match.
        if (sourceTypes[j] != targetTypes[j])
          break;
      }
      match = (j == sourceTypes.length);
    }
    return match;
  }
  
  /**
   * Create the instance for a classname using the supplied constructor signature.
   *
   * @param classname The qualified classname for which the instance is needed.
   * @param paramTypes The constructor signature i.e. the set of parameter types for the constructor. null is allowed.
   * @param params The set of parameter instances. Should be consistent with the paramTypes. null is allowed.
   * @return The new instance.
   * @exception java.lang.ClassNotFoundException if the specified class cannot be loaded.
   * @exception java.lang.NoSuchMethodException if the constructor with the supplied signature is not availble in the class.
   * @exception java.lang.InstantiationException unable to create instance.
   * @exception java.lang.IllegalAccessException the constructor is not accessible.
   * @exception java.lang.reflect.InvocationTargetException the invocation threw an exception.
   */
  public static Object newInstance(String classname, Class[] paramTypes, Object[] params) 
                throws ClassNotFoundException, NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException {
    // Unlike the one-argument newInstance, this goes through loadClass, so a primitive name
    // resolves to its wrapper class.
    Class targetClass = loadClass(classname);
    // Only a public constructor is found here; with a null paramTypes this is the no-argument
    // constructor.
    Constructor constructor = targetClass.getConstructor(paramTypes);
    return constructor.newInstance(params);    
  } 
}
