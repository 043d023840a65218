package examples.javatools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.classfile.ClClass;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.javatools.parser.java.v2.common.AbstractPackage;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;

/**
 * Reads each class file given with ClassFile and prints its dump, then the
 * class as ClClass models it: superclass, interfaces, fields and methods with
 * their generic types. The provider here does the tool's part: it finds
 * other classes as class files on this program's class path.
 */
public class ClassFileExample implements JavaProvider
{
  /**
   * Every name looked up is cached, a miss as null, so each class is read at most once.
   */
  private final Map<String, JavaClass> classes = new HashMap<String, JavaClass>();

  public JavaClass getClassByVMName(String vmName)
  {
    if (!classes.containsKey(vmName))
    {
      // The resource name is the VM name plus ".class", e.g. "java/lang/String.class".
      URL url = ClassFileExample.class.getClassLoader().getResource(vmName + ".class");
      // The null goes in before reading, so a lookup of the same name while the class is read gets
      // null instead of starting again; a failed read leaves it null.
      classes.put(vmName, null);
      try
      {
        if (url != null)
          classes.put(vmName, new ClClass(new ClassFile(read(url), url), this));
      }
      catch (RuntimeException e)
      {
        // a class file this reader does not know (newer constant pool entries) is not available
      }
    }
    return classes.get(vmName);
  }

  public JavaClass getClass(String fqName)
  {
    // "java.util.Map" becomes "java/util/Map"; a nested class needs its '$' name to be found.
    return getClassByVMName(fqName.replace('.', '/'));
  }

  public JavaType getArrayType(JavaType component, int dimensions)
  {
    return CommonUtilities.createArrayType(this, component, dimensions);
  }

  /** A package whose folder is on the class path; its classes are those found so far. */
  public JavaPackage getPackage(final String packageName)
  {
    // A package exists only when its folder is a resource on the class path.
    if (ClassFileExample.class.getClassLoader().getResource(packageName.replace('.', '/')) == null)
      return null;
    return new AbstractPackage()
    {
      public String getQualifiedName()
      {
        return packageName;
      }

      public Collection getDeclaredClasses()
      {
        List<JavaClass> found = new ArrayList<JavaClass>();
        // Only classes already read are listed; names cached as misses are skipped.
        for (JavaClass c : classes.values())
          if (c != null && packageName.equals(c.getPackageName()))
            found.add(c);
        return found;
      }
    };
  }

  public SourceClass getSourceClass(String qualifiedName)
  {
    // No classes come from source; only class files are read.
    return null;
  }

  private static byte[] read(URL url)
  {
    try (InputStream in = url.openStream())
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] b = new byte[8192];
      // The loop stops when read returns -1 at end of stream.
      for (int n; (n = in.read(b)) > 0; )
        out.write(b, 0, n);
      return out.toByteArray();
    }
    catch (java.io.IOException e)
    {
      // The IOException is thrown on unchecked, so getClassByVMName caches an unreadable class as
      // null.
      throw new IllegalStateException(e);
    }
  }

  private static String type(JavaType type)
  {
    // A type that was not resolved prints as "?".
    return type == null ? "?" : CommonUtilities.getInstantiatedTypeToString(type);
  }

  private static String types(Collection types)
  {
    StringBuilder sb = new StringBuilder("[");
    for (Object t : types)
      sb.append(sb.length() > 1 ? ", " : "").append(type((JavaType) t));
    return sb.append(']').toString();
  }

  private static String params(JavaMethod method)
  {
    StringBuilder sb = new StringBuilder("(");
    for (Object p : method.getParameters())
      sb.append(sb.length() > 1 ? ", " : "").append(type(((JavaVariable) p).getResolvedType()));
    return sb.append(')').toString();
  }

  public static void main(String[] args) throws Exception
  {
    ClassFileExample provider = new ClassFileExample();
    for (String path : args)
    {
      File file = new File(path);
      try
      {
        // The file is read directly, not through the provider, so it is not cached.
        ClassFile classFile = new ClassFile(Files.readAllBytes(file.toPath()), file.toURI().toURL());
        classFile.dump(System.out);
        ClClass c = new ClClass(classFile, provider);
        System.out.println("Model: " + c.getQualifiedName() + c.getTypeParameters() + " extends " +
                           type(c.getSuperclass()) + " implements " + types(c.getInterfaces()));
        for (Object f : c.getDeclaredFields())
          System.out.println("  field " + type(((JavaField) f).getResolvedType()) + " " + ((JavaField) f).getName());
        for (Object o : c.getDeclaredConstructors())
          System.out.println("  constructor " + params((JavaMethod) o));
        for (Object o : c.getDeclaredMethods())
        {
          JavaMethod m = (JavaMethod) o;
          System.out.println("  method " + type(m.getReturnType()) + " " + m.getName() + params(m) + " throws " +
                             types(m.getExceptions()));
        }
      }
      catch (RuntimeException e)
      {
        System.out.println(path + " not read: " + e);
      }
    }
  }
}
