package oracle.javatools.parser.java.v2.classfile;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import examples.javatools.ClassFileExample;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Reads the class files of the nested classes below, which are compiled along with this test.
 */
public class ClassFileTest
{
  /**
   * The expected strings follow this shape: the bound erases T to Number in descriptors, and
   * Comparable<Sample<T>> adds a compareTo(Object) bridge.
   */
  static class Sample<T extends Number> implements Serializable, Comparable<Sample<T>>
  {
    static final int LIMIT = 42;
    @Deprecated
    List<T> items;

    Sample(List<T> items)
    {
      this.items = items;
    }

    public int compareTo(Sample<T> o)
    {
      return items.size() - o.items.size();
    }

    T first() throws java.io.IOException
    {
      return items.get(0);
    }
  }

  static class Lambdas
  {
    /**
     * 0x80000000L is 2147483648, one past the int range, so it stays a long constant.
     */
    static final long BIG = 0x80000000L;
    /**
     * The lambda puts the entries javac writes for lambdas into the class file, and the reader
     * must get through them.
     */
    Runnable run = () -> {};
  }

  private static byte[] bytes(Class<?> c) throws Exception
  {
    // For a nested class this loads e.g. "ClassFileTest$Sample.class" relative to the class's
    // package; a missing resource gives null and then a NullPointerException.
    InputStream in = c.getResourceAsStream(c.getName().substring(c.getName().lastIndexOf('.') + 1) + ".class");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] b = new byte[4096];
    for (int n; (n = in.read(b)) > 0; )
      out.write(b, 0, n);
    return out.toByteArray();
  }

  @Test
  public void readsClassStructure() throws Exception
  {
    ClassFile cf = new ClassFile(bytes(Sample.class), null);
    assertEquals("oracle/javatools/parser/java/v2/classfile/ClassFileTest$Sample", cf.getFullClassName());
    assertEquals("java/lang/Object", cf.getBaseClass().toString());
    assertEquals("[java/io/Serializable, java/lang/Comparable]", Arrays.toString(cf.getBaseInterfaces()));
    assertEquals("ClassFileTest.java", cf.getSourceFilename());
    // Only the simple name is compared, so the package prefix is stripped.
    assertEquals("ClassFileTest", cf.getOuterClass().name.toString().replaceAll(".*/", ""));
    assertTrue(cf.getSignature().startsWith("<T:Ljava/lang/Number;>"));
    List<String> fields = new ArrayList<String>();
    for (ClassFile.ClassField f : cf.getDeclaredFields())
      fields.add(f.getFieldName() + " " + f.getDescriptor() + (f.isDeprecated() ? " deprecated" : ""));
    assertEquals("[LIMIT I, items Ljava/util/List; deprecated]", fields.toString());
    List<String> methods = new ArrayList<String>();
    for (ClassFile.ClassMethod m : cf.getDeclaredMethods())
      methods.add(m.getMethodName() + m.getDescriptor() + Arrays.toString(m.getThrownExceptionTypes()));
    // The bridge compareTo(Object) comes last, and first() returns the erased Number in its
    // descriptor.
    assertEquals("[compareTo(L" + "oracle/javatools/parser/java/v2/classfile/ClassFileTest$Sample;)I[], " +
                 "first()Ljava/lang/Number;[java/io/IOException], compareTo(Ljava/lang/Object;)I[]]", methods.toString());
    assertEquals(1, cf.getDeclaredConstructors().length);
    ByteArrayOutputStream dump = new ByteArrayOutputStream();
    cf.dump(new PrintStream(dump, true));
    assertTrue(dump.toString().contains("(Integer) 42"));
  }

  @Test
  public void readsLambdasAndLongConstants() throws Exception
  {
    ByteArrayOutputStream dump = new ByteArrayOutputStream();
    new ClassFile(bytes(Lambdas.class), null).dump(new PrintStream(dump, true));
    assertTrue(dump.toString(), dump.toString().contains("(Long) 2147483648"));
  }

  @Test
  public void badInputIsRefusedOrReadInPart() throws Exception
  {
    try
    {
      new ClassFile("not a class file".getBytes("UTF-8"), null);
      fail("bad magic number accepted");
    }
    catch (RuntimeException e)
    {
      assertEquals("Bad magic number", e.getMessage());
    }
    byte[] whole = bytes(Sample.class);
    // A 30-byte prefix does not throw; the part not read leaves the base class null.
    ClassFile part = new ClassFile(Arrays.copyOf(whole, 30), null);
    assertNull(part.getBaseClass());
  }

  private static String type(JavaType type)
  {
    return CommonUtilities.getInstantiatedTypeToString(type);
  }

  @Test
  public void modelsGenericSignaturesThroughProvider() throws Exception
  {
    // Through the ClassFileExample provider, qualified names use '.' for both package and nesting.
    ClClass c = (ClClass) new ClassFileExample().getClassByVMName(
      "oracle/javatools/parser/java/v2/classfile/ClassFileTest$Sample");
    assertEquals("oracle.javatools.parser.java.v2.classfile.ClassFileTest.Sample", c.getQualifiedName());
    JavaTypeVariable t = (JavaTypeVariable) c.getTypeParameters().iterator().next();
    assertEquals("Number", type((JavaType) t.getBounds().iterator().next()));
    JavaMethod first = (JavaMethod) c.getDeclaredMethods("first").iterator().next();
    // The return type is the same type variable object as the class's parameter, not an equal
    // copy.
    assertSame(t, first.getReturnType());
    assertEquals("IOException", type((JavaType) first.getExceptions().iterator().next()));
    JavaMethod compareTo = (JavaMethod) c.getDeclaredMethods("compareTo").iterator().next();
    assertEquals("Sample<T>", type(((JavaVariable) compareTo.getParameters().iterator().next()).getResolvedType()));
    assertEquals("List<T>", type(((JavaVariable) c.getDeclaredField("items")).getResolvedType()));
    assertEquals("[Serializable, Comparable<Sample<T>>]",
                 Arrays.toString(new String[] { type((JavaType) c.getInterfaces().toArray()[0]),
                                                type((JavaType) c.getInterfaces().toArray()[1]) }));
    try
    {
      // A signature without its closing '>' and ';' throws IllegalStateException.
      new ClParser("Ljava/util/List<TT;", c).parseTypeSignature0();
      fail("unterminated signature accepted");
    }
    catch (IllegalStateException expected)
    {
    }
  }
}
