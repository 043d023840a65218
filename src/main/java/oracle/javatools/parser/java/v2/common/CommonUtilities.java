package oracle.javatools.parser.java.v2.common;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasModifiers;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.util.Conversions;

/**
 * Contains common utility methods for use by parser implementations.
 */
public class CommonUtilities extends Conversions implements JavaConstants {
  
  /**
   * Turn a provider into a jdk version number.
   * <p>
   * The implementation checks for the presence of various system classes, and returns the 
   * highest version for which these classes are present.
   * 
   * @param provider input java provider
   * @return 4 if Enum, Annotation, Deque and ServiceLoader are present,
   *   3 if only Enum and Annotation are present, otherwise 2.
   */
  public static int provider2jdkVersion(JavaProvider provider) {
    // Enum and Annotation are checked first. Deque and ServiceLoader only raise the result from 3
    // to 4 when both of those are present as well.
    if (isClassPresent(provider, "java/lang/Enum") && isClassPresent(provider, "java/lang/annotation/Annotation")) {
      if (isClassPresent(provider, "java/util/Deque") && isClassPresent(provider, "java/util/ServiceLoader")) {
        return 4;
      }
      return 3;
    }
    return 2;
  }
  
  /**
   * Names use the VM form with '/' separators, not dots.
   */
  private static boolean isClassPresent(JavaProvider provider, String vmName) {
    return provider.getClassByVMName(vmName) != null;
  }
  
  /**
   * Weak reference to the last released text buffer.
   */
  private static WeakReference textBufferRef = null;
  
  /**
   * Obtain a weakly referenced text buffer. If no text buffer was available
   * then this method will create a text buffer.
   * @return text buffer (never null).
   */
  protected static synchronized TextBuffer acquireTextBuffer() {
    // Buffer reuse: a buffer handed back by releaseTextBuffer is reused only while the garbage
    // collector has not reclaimed it. Otherwise a new gap buffer is created. Either way the caller
    // receives an empty buffer.
    TextBuffer textBuffer = null;
    // .. try to acquire an active weak reference ..
    if (textBufferRef != null) {
      textBuffer = (TextBuffer) textBufferRef.get();
      if (textBuffer != null) {
        textBuffer.remove(0, textBuffer.getLength()); // clear
      }
    }
    // .. still not acquired, create a new text buffer ..
    if (textBuffer == null) {
      textBuffer = TextBufferFactory.createGapTextBuffer();
    }
    else {
      textBuffer.remove(0, textBuffer.getLength()); // clear
    }
    // The reference is cleared so the same buffer cannot be handed to a second caller before this
    // one releases it. At most one released buffer is remembered at a time.
    textBufferRef = null;
    return textBuffer;
  }
  
  /**
   * Release the given text buffer. This may be acquired by other objects.
   */
  protected static synchronized void releaseTextBuffer(TextBuffer textBuffer) {
    // Only the most recently released buffer is kept, and only weakly, so an idle buffer costs no
    // memory once it is collected. The caller must not use the buffer after releasing it.
    textBufferRef = new WeakReference(textBuffer);
  }

  /**
   * Return a primitive with the given name, or null.
   * @param name java identifier (as in "int", "void", "boolean")
   * @return a java primitive, or null.
   */
  public static PrimitiveType getPrimitiveType(String name) {
    return PrimitiveType.lookupPrimitive(name);
  }

  /**
   * Create a java array type with the given component type and dimension.
   */
  public static JavaType createArrayType(JavaProvider provider, JavaType component, int dimensions) {
    // Zero dimensions returns the component itself, not a wrapper. Negative dimensions are
    // rejected.
    if (dimensions == 0) {
      return component; 
    }
    if (dimensions < 0) {
      throw new IllegalArgumentException();
    }
    
    // Each extra dimension wraps the previous result. For example dimensions 3 gives
    // ArrayType(ArrayType(ArrayType(component))).
    JavaClass out = new ArrayType(provider, component);
    for (int i = dimensions - 1;  i > 0;  --i) {
      out = new ArrayType(provider, out);
    }
    return out;
  }
  
  /**
   * Create a parameterized type.
   * @param generic a generic type, never an array.
   * @param arguments an array of type arguments (scalar types).
   * @return a parameterized type, or null if generic is null.
   * @throws IllegalArgumentException if arguments are not consistent 
   *   with the given generic.
   */
  public static JavaType createParameterizedType(JavaType generic, JavaType[] arguments) {
    return createParameterizedType(null, generic, arguments);
  }

  /**
   * Create a type erased class.
   * @param type - the element being type erased
   * @return The type erased Java class
   */
  public static JavaType createTypeErasedClass(JavaType type) {
    return new TypeErasedClass((JavaClass) type);
  }
  /**
   * Create a parameterized type.
   * @param provider provider for the parameterized type
   * @param generic a generic type, never an array.
   * @param arguments an array of type arguments (scalar types).
   * @return a parameterized type, or null if generic is null.
   * @throws IllegalArgumentException if arguments are not consistent 
   *   with the given generic.
   */
  public static JavaType createParameterizedType(
    JavaProvider provider, JavaType generic, JavaType[] arguments) {
    // A null generic passes through as null instead of throwing, so a type that did not resolve
    // can be handed in directly.
    if (generic == null) {
      return null;
    }
              
    // .. check for array ..
    if (generic.isArray()) {
      final String message = "Cannot bind an array type: " + generic.getQualifiedName();
      throw new IllegalArgumentException(message);
    }

    // .. check to make sure parameterized and argument types imply ..
    final Collection parameters = generic.getTypeParameters();
    final int parameterCount = parameters.size();
    if (parameterCount == 0) {
      final String message = "Not a generic type: " + generic.getQualifiedName();
      throw new IllegalArgumentException(message);
    }

    // arguments must not be null, because its length is read here.
    final int argumentCount = arguments.length;
    if (parameterCount != argumentCount) {
      final String message = "Arguments mismatch: " + generic.getQualifiedName();
      throw new IllegalArgumentException(message);
    }

    // A generic type that is not a JavaClass is returned unbound instead of failing, once the
    // checks above have passed.
    try {
      final JavaClass genericClass = (JavaClass) generic;      
      return new ParameterizedClass(provider, genericClass, arguments);
    }
    catch (ClassCastException e) {
      return generic;
    }
  }

  /**
   * Create a parameterized method.
   * @param provider provider for the parameterized method
   * @param generic a generic method
   * @param arguments an array of type arguments
   * @return a parameterized method
   * @throws IllegalArgumentException - if the number of type parameters does not 
   * match the number of type arguments
   */
  public static JavaMethod createParameterizedMethod(
    JavaProvider provider, JavaMethod generic, JavaType[] arguments) {

    // Same arity rules as for classes, but without the null or array checks. A null method or a
    // null arguments array throws NullPointerException.
    final Collection parameters = generic.getTypeParameters();
    final int parameterCount = parameters.size();
    if (parameterCount == 0) {
      throw new IllegalArgumentException("Not a generic type");
    }
    
    final int argumentCount = arguments.length;
    if (parameterCount != argumentCount) {
      throw new IllegalArgumentException("Arguments mismatch");
    }
    
    return new ParameterizedMethod(provider, generic, arguments);
  }

  /**
   * Create a wildcard type.
   */
  public static JavaType createWildcardType(byte bound, JavaType t, JavaProvider provider) {
    // bound selects how t is used. 0 returns t itself. 1 passes t (possibly null) as the first
    // constructor argument. 2 requires a non-null t, which is passed as the second argument. 3
    // requires t to be null. Every other value, and 3 with a non-null t, throws
    // IllegalArgumentException.
    switch (bound) {
      case 0:
        return t;
        
      case 1:
        return new WildcardType(t, null, provider);
        
      case 2:
        if (t != null) {
          return new WildcardType(null, t, provider);
        }
        throw new IllegalArgumentException();
        
      case 3:
        if (t == null) {
          return new WildcardType(null, null, provider);
        }
        // Drop through.
        
      default:
      }
    
    throw new IllegalArgumentException();
  }

  /**
   * Check if the given method matches the given set of target types 
   * for its arguments.
   */
  public static boolean matchMethod(JavaMethod method, JavaType[] targetTypes) {
      
    final Collection parameterCollection = method.getParameters();
    if (targetTypes.length != parameterCollection.size()) {
      return false;
    }

    // The length check above guarantees that p stays within targetTypes while the parameters are
    // walked.
    final Iterator parameters = parameterCollection.iterator(); int p = 0;
    while (parameters.hasNext()) {
      final JavaType targetType = targetTypes[p++];
      final JavaVariable parameter = (JavaVariable) parameters.next();
      // A null target type is a wildcard and matches any parameter, even one whose type did not
      // resolve.
      if (targetType == null) {
        continue;
      }
      
      final JavaType parameterType = parameter.getResolvedType();
      // A parameter whose type did not resolve matches only a null target.
      if (parameterType == null) {
        return false;
      }

      if (!targetType.equals(parameterType)) {
        return false;
      }
    }

    return true;
  }
  
  /**
   * Check if the given annotation is meta-annotated @Inherited.
   */
  protected static boolean isInheritedAnnotation(JavaAnnotation annotation) {
    if (annotation == null) {
      return false;
    }
     
    final JavaType annotationType = annotation.getResolvedType();
    return isInheritedAnnotation(annotationType);
  }

  /**
   * Check if the annotation type is meta-annotated @Inherited.
   */
  protected static boolean isInheritedAnnotation(JavaType annotationType) {
    if (annotationType == null) {
      return false;
    }
     
    // Scans the annotation type's own declared annotations, that is its meta-annotations, for
    // java.lang.annotation.Inherited, compared by VM name.
    for (Iterator i = annotationType.getDeclaredAnnotations().iterator();  i.hasNext();) {
      final JavaAnnotation thing = (JavaAnnotation) i.next();
      final JavaType type = thing.getAnnotationType();
      // An annotation whose type did not resolve is skipped rather than treated as a non-match
      // failure.
      if (type != null) {
        if ("java/lang/annotation/Inherited".equals(type.getVMName())) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Check if given method is a instance of <code>ParameterizedMethod</code> or not.  
   * @param method method to be processed
   * @return true if method is instance of ParameterizedMethod
   */
  public static boolean isParameterizedMethod(JavaMethod method) {
     return method instanceof ParameterizedMethod;
  }

  /**
   * Check if given JavaType has already been processed as part of locating
   * a method. If not, it is marked as processed.
   *
   * @param processed a list containing the type signatures of previous JavaTypes
   * @param javaClass JavaType to be tested
   * @return true if given ArrayList contains javaClass, false otherwise or if the list is null.
   */
  protected static boolean classProcessed(
    ArrayList processed, JavaType javaClass) {
    // A null list turns off tracking, so every type then counts as not yet processed.
    if (processed == null) {
      return false;
    }

    // .. create a composite signature for the target ..
    final String targetClassName = javaClass.getTypeSignature();
    if (processed.contains(targetClassName)) {
      return true;
    }

    // .. mark this class as processed ..
    processed.add(targetClassName);
    return false;
  }
  
//---------------------------------------------------------------<token>-----
// Token utility
   
  private static byte // Operator token to operator index conversion tables.
    //   Each table is indexed by token - 32.
    OPTYPE_ASSIGNMENT = 0
   ,OPTYPE_RELATIONAL = 1
   ,OPTYPE_SHIFT      = 2
   ,OPTYPE_INFIX      = 3
   ,OPTYPE_PREFIX     = 4
   ,OPTYPE_POSTFIX    = 5
   ,OPTYPE_max        = 6
   ;
  /**
   * One row per OPTYPE constant, indexed by token - 32, so only tokens 32 to 80 can be stored. An
   * entry of 0 means the token is not an operator of that kind.
   */
  static private byte[][] op2optTable = new byte[OPTYPE_max][49];
  static {
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 33, (byte) 6);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 68, (byte) 2);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 60, (byte) 32);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 64, (byte) 36);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 42, (byte) 18);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 62, (byte) 34);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 32, (byte) 8);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 66, (byte) 11);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 78, (byte) 13);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 57, (byte) 29);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 74, (byte) 52);
    set_op2opt(OPTYPE_ASSIGNMENT, (short) 77, (byte) 57);
    
    set_op2opt(OPTYPE_RELATIONAL, (short) 58, (byte) 30);
    set_op2opt(OPTYPE_RELATIONAL, (short) 51, (byte) 25);
    set_op2opt(OPTYPE_RELATIONAL, (short) 46, (byte) 22);
    set_op2opt(OPTYPE_RELATIONAL, (short) 45, (byte) 21);
    set_op2opt(OPTYPE_RELATIONAL, (short) 44, (byte) 20);
    set_op2opt(OPTYPE_RELATIONAL, (short) 65, (byte) 42);
    
    set_op2opt(OPTYPE_SHIFT,      (short) 56, (byte) 28);
    set_op2opt(OPTYPE_SHIFT,      (short) 73, (byte) 51);
    set_op2opt(OPTYPE_SHIFT,      (short) 76, (byte) 56);
    
    set_op2opt(OPTYPE_INFIX,      (short) 67, (byte) 1);
    set_op2opt(OPTYPE_INFIX,      (short) 59, (byte) 31);
    set_op2opt(OPTYPE_INFIX,      (short) 63, (byte) 35);
    set_op2opt(OPTYPE_INFIX,      (short) 41, (byte) 17);
    set_op2opt(OPTYPE_INFIX,      (short) 61, (byte) 33);
    set_op2opt(OPTYPE_INFIX,      (short) 52, (byte) 3);
    set_op2opt(OPTYPE_INFIX,      (short) 54, (byte) 43);
    set_op2opt(OPTYPE_INFIX,      (short) 34, (byte) 7);
    set_op2opt(OPTYPE_INFIX,      (short) 36, (byte) 10);
    set_op2opt(OPTYPE_INFIX,      (short) 37, (byte) 12);
    // .. assignment, relational and shift operators are also infix operators ..
    for (short tk = 32; tk < 81; ++tk) {
      byte opt = 0;
      if (opt == 0) { opt = asg_op(tk);   }
      if (opt == 0) { opt = rel_op(tk);   }
      if (opt == 0) { opt = shift_op(tk); }
      if (opt != 0) {
        set_op2opt(OPTYPE_INFIX, tk, opt);
      }
    }
    set_op2opt(OPTYPE_PREFIX, (short) 48, (byte) 48);
    set_op2opt(OPTYPE_PREFIX, (short) 40, (byte) 47);
    set_op2opt(OPTYPE_PREFIX, (short) 53, (byte) 41);
    set_op2opt(OPTYPE_PREFIX, (short) 35, (byte) 9);
    set_op2opt(OPTYPE_PREFIX, (short) 67, (byte) 44);
    set_op2opt(OPTYPE_PREFIX, (short) 59, (byte) 37);
    
    set_op2opt(OPTYPE_POSTFIX, (short) 48, (byte) 46);
    set_op2opt(OPTYPE_POSTFIX, (short) 40, (byte) 45);
  }
  /**
   * tk must lie in 32 to 80. Outside that range the index falls outside the 49 columns and
   * ArrayIndexOutOfBoundsException is thrown while the class initializes.
   */
  private static void set_op2opt(byte optype, short tk, byte opt) {
    op2optTable[optype][tk - 32] = opt;
  }
  
  /**
   * Return the assignment operator byte representation for the given token.
   * @param token real token ID
   * @return operator index (or 0 if no such operator).
   */
  protected static byte asg_op(int token) {
    // Tokens outside 32 to 80 return 0 instead of indexing out of range. The same guard is used by
    // every lookup below.
    if (32 <= token && token < 81) {
      return op2optTable[OPTYPE_ASSIGNMENT][token - 32];
    }
    return 0;
  }
  
  /**
   * Return the relational operator byte representation for the given token.
   * @param token real token ID
   * @return operator index (or 0 if no such operator).
   */
  protected static byte rel_op(int token) {
    if (32 <= token && token < 81) {
      return op2optTable[OPTYPE_RELATIONAL][token - 32];
    }
    return 0;
  }

  /**
   * Return the shift operator byte representation for the given token.
   * @param token real token ID
   * @return operator index (or 0 if no such operator).
   */
  protected static byte shift_op(int token) {
    if (32 <= token && token < 81) {
      return op2optTable[OPTYPE_SHIFT][token - 32];
    }
    return 0;
  }
  
  /**
   * Return the infix operator byte representation for the given token.
   * @param token real token ID
   * @return operator index (or 0 if no such operator).
   */
  protected static byte infix_op(int token) {
    if (32 <= token && token < 81) {
      return op2optTable[OPTYPE_INFIX][token - 32];
    }
    return 0;
  }
  
  /**
   * Return the prefix operator byte representation for the given token.
   * @param token real token ID
   * @return operator index (or 0 if no such operator).
   */
  protected static byte prefix_op(int token) {
    if (32 <= token && token < 81) {
      return op2optTable[OPTYPE_PREFIX][token - 32];
    }
    return 0;
  }

  /**
   * Return the postfix operator byte representation for the given token.
   * @param token real token ID
   * @return operator index (or 0 if no such operator).
   */
  protected static byte postfix_op(int token) {
    if (32 <= token && token < 81) {
      return op2optTable[OPTYPE_POSTFIX][token - 32];
    }
    return 0;
  }

//---------------------------------------------------------<signatures>-----
// Signatures
  
  /**
   * Create and return the descriptor for this method.
   * @return java descriptor
   */
  public static String getDescriptor(JavaMethod input) {
    // .. create the signature ..
    final StringBuilder buffer = new StringBuilder();
    
    // .. the parameter list ..
    final Collection parameters = input.getParameters();
    // With no parameters the result is "()" followed by the return type. For example a no-argument
    // void method gives "()V".
    if (!parameters.isEmpty()) {
      buffer.append('(');
      for (Iterator iterator = parameters.iterator(); iterator.hasNext();) {
        final JavaVariable parameter = (JavaVariable) iterator.next();
        final JavaType parameterType = parameter.getResolvedType();
        if (parameterType != null) {
          buffer.append(parameterType.getDescriptor());
        }
        else {
          // A parameter whose type did not resolve is written as 'V', so the descriptor keeps one
          // entry per parameter. The same placeholder is used in the signature builders below.
          buffer.append('V');
        }
      }
      buffer.append(')');
    }
    else {
      buffer.append("()");
    }
    
    // .. the return type ..
    final JavaType returnType = input.getReturnType();
    if (returnType != null) {
      buffer.append(returnType.getDescriptor());
    }
    else {
      // A method without a resolved return type, such as a constructor, ends in 'V'.
      buffer.append('V');
    }
    
    // .. and exit ..
    return buffer.toString();
  }

  /**
   * Create and return the type signature for this method.
   * <p>
   * This may be different from the descriptor, which also includes types removed
   * by type erasure. However in most cases this can be used as if it were the
   * descriptor.
   * 
   * @return java type signature
   */
  public static String getTypeSignature(JavaMethod input) {
    // .. create the signature ..
    final StringBuilder buffer = new StringBuilder();

    // .. the type argument list ..
    if (input.hasActualTypeArguments()) {
      buffer.append('<');
      for (Iterator iterator = input.getActualTypeArguments().iterator();  iterator.hasNext();) {
        final JavaType type = (JavaType) iterator.next();
        if (type != null) {
          buffer.append(type.getTypeSignature());
        }
        else {
          // A null actual type argument is written as "*".
          buffer.append("*");
        }
      }
      buffer.append('>');
    }
    
    // .. the regular parameter list ..
    final Collection parameters = input.getParameters();
    if (!parameters.isEmpty()) {
      buffer.append('(');
      for (Iterator iterator = parameters.iterator(); iterator.hasNext();) {
        final JavaVariable parameter = (JavaVariable) iterator.next();
        final JavaType parameterType = parameter.getResolvedType();
        if (parameterType != null) {
          buffer.append(parameterType.getTypeSignature());
        }
        else {
          buffer.append('V');
        }
      }
      buffer.append(')');
    }
    else {
      buffer.append("()");
    }
    
    // .. the return type ..
    final JavaType returnType = input.getReturnType();
    if (returnType != null) {
      buffer.append(returnType.getTypeSignature());
    }
    else {
      buffer.append('V');
    }
  
    // .. and exit ..
    return buffer.toString();
  }
  
  /**
   * Create and return the signature for this method.
   * <p>
   * The signature includes the type parameters, the parameter types,
   * the return type and the thrown exceptions.
   * 
   * @return java signature
   */
  public static String getSignature(JavaMethod input) {
    // .. create the signature ..
    final StringBuilder buffer = new StringBuilder();

    // .. the type parameter list ..
    if (input.hasTypeParameters()) {
      buffer.append('<');
      for (Iterator iterator = input.getTypeParameters().iterator();  iterator.hasNext();) {
        final JavaTypeVariable variable = (JavaTypeVariable) iterator.next();
        buffer.append(variable.getSignature());
      }
      buffer.append('>');
    }
    
    // .. the regular parameter list ..
    final Collection parameters = input.getParameters();
    if (!parameters.isEmpty()) {
      buffer.append('(');
      for (Iterator iterator = parameters.iterator(); iterator.hasNext();) {
        final JavaVariable parameter = (JavaVariable) iterator.next();
        final JavaType parameterType = parameter.getResolvedType();
        if (parameterType != null) {
          buffer.append(parameterType.getTypeSignature());
        }
        else {
          buffer.append('V');
        }
      }
      buffer.append(')');
    }
    else {
      buffer.append("()");
    }
    
    // .. the return type ..
    final JavaType returnType = input.getReturnType();
    if (returnType != null) {
      buffer.append(returnType.getTypeSignature());
    }
    else {
      buffer.append('V');
    }
  
    // .. the exceptions part ..
    for (Iterator iterator = input.getExceptions().iterator();  iterator.hasNext();) {
      final JavaType exception = (JavaType) iterator.next();
      // Each thrown exception is added as '^' followed by its type signature.
      // getUniqueIdentifier(JavaMethod) splits on the first '^' to drop this part.
      buffer.append('^');
      buffer.append(exception.getTypeSignature());
    }
    
    // .. and exit ..
    return buffer.toString();
  }
  
  /**
   * Create and return the descriptor for this field.
   * @return java descriptor
   */
  public static String getDescriptor(JavaField input) {
    final JavaType type = input.getResolvedType();
    if (type == null) {
      return "java/lang/Object";
    }
    return type.getDescriptor();
  }

  /**
   * Create and return the type signature for this field.
   * <p>
   * This may be different from the descriptor, which also includes types removed
   * by type erasure. However in most cases this can be used as if it were the
   * descriptor.
   * 
   * @return java type signature
   */
  public static String getSignature(JavaField input) {
    final JavaType type = input.getResolvedType();
    if (type == null) {
      return "java/lang/Object";
    }
    return type.getTypeSignature();
  }
  
  /**
   * Create and return the descriptor for this class.
   * @return java descriptor
   */
  public static String getDescriptor(JavaClass input) {
    // .. create the signature ..
    final StringBuilder buffer = new StringBuilder();
    
    buffer.append('L');
    buffer.append(input.getVMName());
    buffer.append(';');

    return buffer.toString();
  }

  /**
   * Create and return the type signature for this class.
   * <p>
   * This may be different from the descriptor, which also includes types removed
   * by type erasure. However in most cases this can be used as if it were the
   * descriptor.
   * 
   * @return java type signature
   */
  public static String getTypeSignature(JavaClass input) {
    // .. create the signature ..
    final StringBuilder buffer = new StringBuilder();
    
    // .. the class prefix ..
    if (input.isMemberClass() && !input.isStatic()) {
      // For a non-static member class, the owner's type signature is used as the prefix only when
      // it differs from the owner's descriptor, which means the owner carries type arguments. In
      // that case the owner's trailing ';' is dropped and ".Name" is added. For example
      // "LOuter<TT;>;" becomes "LOuter<TT;>.Inner". Otherwise the flat VM name is used.
      final JavaClass owningClass = input.getOwningClass();
      final String owningDescriptor = owningClass.getDescriptor();
      final String owningTypeSignature = owningClass.getTypeSignature();
      if (!owningDescriptor.equals(owningTypeSignature)) {
        buffer.append(owningTypeSignature);
        // Removes the owner signature's closing ';' so the inner part can continue the same
        // signature.
        buffer.setLength(buffer.length() - 1);
        buffer.append('.');
        buffer.append(input.getName());
      }
      else {
        buffer.append('L');
        buffer.append(input.getVMName());
      }
    }
    else {
      buffer.append('L');
      buffer.append(input.getVMName());
    }
 
    // .. the class type arguments ..
    if (input.hasActualTypeArguments()) {
      buffer.append('<');
      for (Iterator iterator = input.getActualTypeArguments().iterator();  iterator.hasNext();) {
        final JavaType type = (JavaType)iterator.next();
        if (type != null) {
          buffer.append(type.getTypeSignature());
        }
        else {
          // A null type argument is written as "*", the unbounded wildcard form.
          buffer.append("*");
        }
      }
      buffer.append('>');
    }

    // .. the class suffix ..
    buffer.append(';');
    
    // .. and exit ..
    return buffer.toString();
  }

  /**
   * Create and return the signature for this class.
   * <p>
   * The signature includes the type parameters, the superclass and
   * the interfaces.
   * 
   * @return java signature
   */
  public static String getSignature(JavaClass input) {
    // .. create the signature ..
    final StringBuilder buffer = new StringBuilder();
    // .. the type parameters ..
    if (input.hasTypeParameters()) {
      buffer.append('<');
      for (Iterator iterator = input.getTypeParameters().iterator();  iterator.hasNext();) {
        final JavaTypeVariable variable = (JavaTypeVariable) iterator.next();
        buffer.append(variable.getSignature());
      }
      buffer.append('>');
    }
    
    // .. the super class ..
    final JavaType superclass = input.getSuperclass();
    if (superclass != null) {
      // The superclass and the interfaces are written as type signatures, so their type
      // arguments are kept. The type parameters at the front also use full signatures.
      buffer.append(superclass.getTypeSignature());
    }
    
    // .. and the interface entry ..
    for (Iterator iterator = input.getInterfaces().iterator();  iterator.hasNext();) {
      final JavaType type = (JavaType) iterator.next();
      buffer.append(type.getTypeSignature());
    }
    
    return buffer.toString();
  }

  /**
   * Create and return the descriptor for this type variable.
   * @return java descriptor
   */
  public static String getDescriptor(JavaTypeVariable input) {
    // An unbounded type variable, or one without an erasure, is described as Object.
    final JavaClass erasure = input.getTypeErasure();
    if (erasure != null) {
      return erasure.getDescriptor();
    }
    return "Ljava/lang/Object;";
  }

  /**
   * Create and return the type signature for this type variable.
   * <p>
   * This may be different from the descriptor, which also includes types removed
   * by type erasure. However in most cases this can be used as if it were the
   * descriptor.
   * 
   * @return java type signature
   */
  public static String getTypeSignature(JavaTypeVariable input) {
    final StringBuilder buffer = new StringBuilder();
    buffer.append('T');
    buffer.append(input.getName());
    buffer.append(';');
    return buffer.toString();
  }

  /**
   * Create and return the signature for this type variable.
   * <p>
   * The signature consists of the name followed by the bounds.
   * 
   * @return java signature
   */
  public static String getSignature(JavaTypeVariable input) {
    final StringBuilder buffer = new StringBuilder();
    buffer.append(input.getName());
    // Example: T with bounds Number and Comparable gives
    // "T:Ljava/lang/Number;:Ljava/lang/Comparable;".
    for (Iterator iterator = input.getBounds().iterator();  iterator.hasNext();) {
      final JavaType bound = (JavaType) iterator.next();
      buffer.append(':');
      buffer.append(bound.getTypeSignature());
    }
    return buffer.toString();
  }

  /**
   * Create and return the unique identifier for this package.
   * A unique identifier can be used to access the object,
   * irrespective of scope and/or context.
   * <p>
   * The identifier takes the following form:<br>
   * p&lt;a/b/c&gt;
   * <p>
   * Specifically:<br>
   * The first letter (p) identifies the member
   * as a java package.
   * The rest of the string (&lt;a/b/c&gt;) is the fully qualified
   * package name, with the '.' replaced with a '/' 
   * <p>
   * e.g. the string "pjava/lang" uniquely identifies the package 
   * "java.lang".  
   *
   * @return unique identifier
   */
  public static String getUniqueIdentifier(JavaPackage thing) {
    // The leading "" keeps 'p' a character in the result. Without it, the char would be added
    // numerically.
    return "" + 'p' + thing.getQualifiedName().replace('.', '/');
  }

  /**
   * Create and return the unique identifier for this type.
   * A unique identifier can be used to access the object,
   * irrespective of scope and/or context.
   * <p>
   * The identifier is the value returned
   * from <code>getTypeSignature()</code>   
   * <p>
   * e.g. the string "Ljava/lang/Object;" uniquely identifies the 
   * JavaType "java.lang.Object".
   * 
   * @return unique identifier
   */
  public static String getUniqueIdentifier(JavaClass thing) {
    return thing.getTypeSignature();
  }
  
 /**
   * Create and return the unique identifier for this type variable.
   * A unique identifier can be used to access the object,
   * irrespective of scope and/or context.
   * <p>
   * The identifier takes the following form:<br>
   * &lt;ownerid&gt;:&lt;sig&gt;<br>
   * <p>
   * Specifically:<br>
   * The first part of the string (&lt;ownerid&gt;) is the unique identifier
   * of the owning member, or "&lt;unknown&gt;" if there is none.   
   * The rest of the string (&lt;sig&gt;) is the value returned
   * from <code>getTypeSignature()</code>.
   * 
   * @return unique identifier
   */
  public static String getUniqueIdentifier(JavaTypeVariable thing) {
   // The owning member is cast to JavaIsGeneric. A type variable whose owner is not generic would
   // throw ClassCastException here.
   JavaIsGeneric owner = (JavaIsGeneric)thing.getOwningMember();
  String prefix;
  if (owner != null) {
    prefix = owner.getUniqueIdentifier();
  } else {
    prefix = "<unknown>";
  }
    // Example: type variable T owned by a class with identifier "LFoo;" gives "LFoo;:TT;".
    return prefix + ':' + thing.getTypeSignature();
  }
  
  /**
   * Create and return the unique identifier for this type wildcard.
   * A unique identifier can be used to access the object,
   * irrespective of scope and/or context.
   * <p>
   * The identifier is the value returned
   * from <code>getTypeSignature()</code>.   
   *
   * @return unique identifier
   */
  public static String getUniqueIdentifier(JavaWildcardType thing) {
    return thing.getTypeSignature();
  }

  /**
   * Create and return the unique identifier for this field.
   * A unique identifier can be used to access the object,
   * irrespective of scope and/or context.
   * <p>
   * The identifier takes the following form:<br>
   * f&lt;ownerid&gt;.&lt;name&gt; &lt;sig&gt;<br>
   * <p>
   * Specifically:<br>
   * The first part of the string (&lt;ownerid&gt;) is the unique identifier
   * of the owning class, or "class-unknown" if there is none.
   * The next part of the string (&lt;name&gt;) is the field name
   * and the rest of the string (&lt;sig&gt;) is the 
   * value returned from <code>getSignature()</code>.
   *
   * @param thing target object for which to create unique identifier
   * @return unique identifier
   */
  public static String getUniqueIdentifier(JavaField thing) {
    JavaClass owner = thing.getOwningClass();
    String ownerUnique;
    if (owner != null) {
      ownerUnique = owner.getUniqueIdentifier();
    } else {
      ownerUnique = "class-unknown";
    }
    
    // The leading "" + makes the expression string concatenation. Without it, 'f' would be added
    // to the next value as a character. The field's signature follows the space and is ignored
    // when the identifier is looked up.
    return "" + 'f' + ownerUnique + '.' + thing.getName() + ' ' +
      getSignature(thing);
  }

  /**
   * Create and return the unique identifier for this method.
   * A unique identifier can be used to access the object,
   * irrespective of scope and/or context.
   * <p>
   * The identifier takes the following form:<br>
   * m&lt;ownerid&gt;.&lt;name&gt; &lt;sig&gt;<br>
   * <p>
   * Specifically:<br>
   * The first part of the string (&lt;ownerid&gt;) is the unique identifier
   * of the owning class, or "class-unknown" if there is none.
   * The next part of the string (&lt;name&gt;) is the method name
   * and the rest of the string (&lt;sig&gt;) is the 
   * value returned from <code>getTypeSignature()</code>, without any
   * exception part.
   *
   * @param thing target object for which to create unique identifier
   * @return unique identifier
   */
  public static String getUniqueIdentifier(JavaMethod thing) {
    // Method identifier layout is 'm' + owner identifier + '.' + name + ' ' + type signature.
    // locateByUniqueIdentifier splits the string on the first '.' after the prefix and on the
    // first space after that, so neither separator may change.
    JavaClass owner = thing.getOwningClass();
    String ownerUnique;
    if (owner != null) {
      ownerUnique = owner.getUniqueIdentifier();
    } else {
      ownerUnique = "class-unknown";
    }

    // .. drop any exception part from the signature ..
    final String signature = thing.getTypeSignature();
    String signatureToUse;
    // Everything from the first '^' onward is cut off. For example "(I)V^Ljava/io/IOException;"
    // becomes "(I)V". The thrown exceptions are therefore never part of a method's identity.
    final int firstExp = signature.indexOf('^');
    if (firstExp >= 0) {
      signatureToUse = signature.substring(0, firstExp);
    }
    else {
      signatureToUse = signature;
    }
    
    // The char 'm' is added to a String here, so the whole expression is string concatenation, not
    // character arithmetic.
    return 'm' + ownerUnique + '.' + thing.getName() + ' ' + signatureToUse;
  }
  
  /**
   * Return true if the qualified name of the two packages are the same.
   * If possible this method should <em>always</em> be used to test for the
   * equality of two packages.
   * @param one first package
   * @param two second package
   * @return true (if affirmative)
   */
  public static boolean equals(JavaPackage one, JavaPackage two) {
    // Neither argument may be null unless both are the same reference.
    if (one == two) {
      return true;
    }
    
    // .. work off the qualified name ..
    return one.getQualifiedName().equals(two.getQualifiedName());
  }
  
  /**
   * Return true if the unique identifiers of the two members are the same.
   * If possible this method should <em>always</em> be used to test for the
   * equality of two members.
   * @param one first member
   * @param two second member
   * @return true (if affirmative)
   */
  public static boolean equals(JavaMember one, JavaMember two) {
    // Members are equal when their unique identifiers match, so two mirrors of one method from
    // different sources compare equal. hashCode(JavaMember) uses the same string, keeping the two
    // consistent.
    if (one == two) {
      return true;
    }
    
    // .. work off the unique identifier ..
    return one.getUniqueIdentifier().equals(two.getUniqueIdentifier());
  }
  
  /**
   * Return the hash code for the given package.
   */
  public static int hashCode(JavaPackage thing) {
    if (thing == null) {
      return 0;
    }
    return thing.getQualifiedName().hashCode();
  }

  /**
   * Return the hash code for the given member.
   */
  public static int hashCode(JavaMember thing) {
    if (thing == null) {
      return 0;
    }
    return thing.getUniqueIdentifier().hashCode();
  }

//----------------------------------------------------------------------<lookup>-----

  /**
   * Return the member field of the object with the given name, or null
   * if field <code>name</code> is not found.
   */
  public static JavaField getDeclaredField(JavaType target, String name) {
    for (Iterator i = target.getDeclaredFields().iterator();  i.hasNext();) {
      final JavaField thing = (JavaField) i.next();
      if (name.equals(thing.getName())) {
        return thing;
      }
    }
    return null;
  }

  /**
   * Return the member method(s) of the object with the given name.
   * Returns an empty list if method <code>name</code> is not found.
   */
  public static Collection getDeclaredMethods(JavaType target, String name) {
    final ArrayList list = new ArrayList();
    for (Iterator i = target.getDeclaredMethods().iterator();  i.hasNext();) {
      final JavaMethod thing = (JavaMethod) i.next();
      if (name.equals(thing.getName())) {
        list.add(thing);
      }
    }
    return list;
  }

  /**
   * Return the member method of the object with the given name.
   * Can return null for a number of reasons:
   * <ul>
   * <li>(1) method <code>name</code> not found.
   * <li>(2) no match for parameter types.
   * </ul>
   */
  public static JavaMethod getDeclaredMethod(JavaType target, String name, JavaType[] targetTypes) {
    // A null array means a method with no parameters, not "any parameters".
    if (targetTypes == null) {
      targetTypes = JavaType.EMPTY_ARRAY;
    }
    // Returns the first declared method whose name and parameters match. Null entries in
    // targetTypes act as wildcards, so with several overloads the order of declaration decides
    // which one is returned.
    for (Iterator i = target.getDeclaredMethods().iterator();  i.hasNext();) {
      final JavaMethod thing = (JavaMethod) i.next();
      if (name.equals(thing.getName())) {
        if (matchMethod(thing, targetTypes)) {
          return thing;
        }
      }
    }
    return null;
  }
 
  /**
   * Return the member constructor of the object matching the given
   * parameter types, or null if no constructor matches.
   */
  public static JavaMethod getDeclaredConstructor(JavaType target, JavaType[] targetTypes) {
    if (targetTypes == null) {
      targetTypes = JavaType.EMPTY_ARRAY;
    }
    for (Iterator i = target.getDeclaredConstructors().iterator();  i.hasNext();) {
      final JavaMethod thing = (JavaMethod) i.next();
      if (matchMethod(thing, targetTypes)) {
        return thing;
      }
    }
    return null;
  }

  /**
   * Return the member class with the given name, or null
   * if class <code>name</code> is not found.
   */
  public static JavaClass getDeclaredClass(JavaType target, String name) {
    for (Iterator i = target.getDeclaredClasses().iterator();  i.hasNext();) {
    
      final JavaClass thing = (JavaClass) i.next();
      thing.getName();
      if (name.equals(thing.getName())) {
        return thing;
      }
    }
    return null;
  }
  
  /**
   * Return the type variable with the given name, or null if the
   * target has no type parameters or type variable <code>name</code>
   * is not found.
   */
  public static JavaTypeVariable getTypeParameter(JavaIsGeneric target, String name) {
    if (!target.hasTypeParameters()) {
      return null;
    }
    for (Iterator i = target.getTypeParameters().iterator();  i.hasNext();) {
      final JavaTypeVariable thing = (JavaTypeVariable) i.next();
      if (name.equals(thing.getName())) {
        return thing;
      }
    }
    return null;
  }

  /**
   * Return the declared annotation with the given type, or null if
   * the annotation type is null or no such annotation is found.
   */
  public static JavaAnnotation getDeclaredAnnotation(JavaHasAnnotations target, JavaType annotationType) {
    if (annotationType == null) {
      return null;
    }
    for (Iterator i = target.getDeclaredAnnotations().iterator();  i.hasNext();) {
      final JavaAnnotation thing = (JavaAnnotation) i.next();
      final JavaType type = thing.getResolvedType();
      if (type != null) {
        if (type.equals(annotationType)) {
          return thing;
        }
      }
    }
    return null;
  }
  
  /**
   * Return all the member fields of the class and its
   * ancestors.
   * <strong>Copies the list, so using this method can be expensive.</strong>
   * @return list of JavaFields.  
   */
  public static Collection getFields(JavaType target) {
    final ArrayList list = new ArrayList();

    // .. this class ..
    list.addAll(target.getDeclaredFields());
    
    // .. and the ancestors
    for (Iterator i = target.getHierarchy().iterator();  i.hasNext();) {
      final JavaType type = (JavaType)i.next();
      list.addAll(type.getDeclaredFields());
    }
    
    return list;
  }

  /**
   * Return the member field of the object with the given name.
   * Search the hierarchy if the field isn't declared by the target.
   *
   * @param name to search for
   *
   * @return a field or <code>null</code>
   */
  public static JavaField getField(JavaType target, String name) {
    // Searches the type itself first, then each ancestor. The first hit wins, so a field hides one
    // of the same name further up the hierarchy.
    JavaField thing = target.getDeclaredField(name);
    if (thing != null) {
      return thing;
    }

    for (Iterator i = target.getHierarchy().iterator();  i.hasNext();) {
      final JavaType type = (JavaType) i.next();

      thing = type.getDeclaredField(name);
      if (thing != null) {
        return thing;
      }
    }

    return null;
  }

  /**
   * Return all the member methods of the object and its
   * ancestors.
   * <strong>Copies the list, so using this method can be expensive.</strong>
   *
   * @return list of JavaMethods.  
   */
  public static Collection getMethods(JavaType target) {
    final ArrayList list = new ArrayList();
    
    // .. this class ..
    list.addAll(target.getDeclaredMethods());
    
    // .. and the ancestors
    for (Iterator i = target.getHierarchy().iterator();  i.hasNext();) {
      final JavaType type = (JavaType)i.next();
      list.addAll(type.getDeclaredMethods());
    }

    return list;
  }

  /**
   * Return the member methods of the object and its ancestors
   * with the given name.
   *
   * @param name method name.
   * @return list of JavaMethods.  
   */
  public static Collection getMethods(JavaType target, String name) {
    final ArrayList list = new ArrayList();

    // .. this class (name specific) ..
    list.addAll(target.getDeclaredMethods(name));
    
    // .. and the ancestors
    for (Iterator i = target.getHierarchy().iterator();  i.hasNext();) {
      final JavaType type = (JavaType)i.next();
      list.addAll(type.getDeclaredMethods(name));
    }

    return list;
  }

  /**
   * Return the member method of the object or its ancestors with the
   * given name that matches the given parameter types.
   *
   * @param name of method
   *
   * @return a method or <code>null</code>
   */
  public static JavaMethod getMethod(
    JavaType target, String name, JavaType[] targetTypes) {
    if (targetTypes == null) {
      targetTypes = JavaType.EMPTY_ARRAY;
    }

    // .. check all methods of this name ..
    final Collection things = target.getMethods(name);
    // The first match among this type's and its ancestors' methods of this name is returned. The
    // order comes from getMethods(name).
    for (Iterator i = things.iterator();  i.hasNext();) {
      final JavaMethod thing = (JavaMethod) i.next();
      if (matchMethod(thing, targetTypes)) {
        return thing;
      }
    }

    return null;
  }

  /**
   * Return all the member classes of the class and its
   * ancestors.
   * <strong>Copies the list, so using this method can be expensive.</strong>
   * @return list of JavaClasses.  
   */
  public static Collection getClasses(JavaType target) {
    final ArrayList list = new ArrayList();

    // .. this class ..
    list.addAll(target.getDeclaredClasses());
    
    // .. and the ancestors
    for (Iterator i = target.getHierarchy().iterator();  i.hasNext();) {
      final JavaType type = (JavaType)i.next();
      list.addAll(type.getDeclaredClasses());
    }

    return list;
  }

  /**
   * Return the member class with the given name.
   * Search the hierarchy if the class isn't declared by the target.
   *
   * @param name of class
   *
   * @return a class or <code>null</code>
   */
  public static JavaClass getClass(JavaType target, String name) {
    JavaClass thing = target.getDeclaredClass(name);
    if (thing != null) {
      return thing;
    }

    for (Iterator i = target.getHierarchy().iterator();  i.hasNext();) {
      final JavaType type = (JavaType)i.next();

      thing = type.getDeclaredClass(name);
      if (thing != null) {
        return thing;
      }
    }

    return null;
  }

  /**
   * Return the class of the file with the given name.
   *
   * @param name of class
   *
   * @return a class or <code>null</code>
   */
  public static JavaClass getClass(JavaFile target, String name) {
    for (Iterator i = target.getClasses().iterator();  i.hasNext();) {
      JavaClass thing = (JavaClass) i.next();
      if (name.equals(thing.getName())) {
        return thing;
      }
    }

    return null;
  }

  /**
   * Return the annotations of the class and the inherited
   * annotations of its ancestors.
   * <strong>Copies the list, so using this method can be expensive.</strong>
   * @return list of JavaAnnotations.  
   */
  public static Collection getAnnotations(JavaType target) {
    final ArrayList list = new ArrayList();

    // .. this class ..
    list.addAll(target.getDeclaredAnnotations());
    
    // .. and the ancestors
    for (Iterator i = target.getHierarchy().iterator();  i.hasNext();) {
      final JavaType type = ((JavaType)i.next());
      for (Iterator f = type.getDeclaredAnnotations().iterator();  f.hasNext();) {
        final JavaAnnotation a = (JavaAnnotation) f.next();
        // Ancestors contribute only the annotations marked inherited. The type's own annotations
        // are all included.
        if (a.isInherited()) {
          list.add(a);
        }
      }
    }

    return list;
  }
  
  /**
   * Return the annotation with the given type, including inherited
   * annotations of the ancestors, or null if the annotation type is
   * null or no such annotation is found.
   */
  public static JavaAnnotation getAnnotation(JavaType target, JavaType annotationType) {
    if (annotationType == null) {
      return null;
    }
    for (Iterator i = target.getAnnotations().iterator();  i.hasNext();) {
      final JavaAnnotation thing = (JavaAnnotation) i.next();
      final JavaType type = thing.getResolvedType();
      if (type != null) {
        if (type.equals(annotationType)) {
          return thing;
        }
      }
    }
    return null;
  }

  /**
   * Return an array of JavaTypes representing the parameter list 
   * for the given method. This is a convenience for matching input
   * arguments to a method signature.
   *
   * @param target method from which to get parameter list
   * @return an array of parameter types
   */
  public static JavaType[] getParameterTypes(JavaMethod target) {
    final Collection parameters = target.getParameters();
    final int count = parameters.size();
    if (count == 0) {
      return JavaType.EMPTY_ARRAY;
    }

    JavaType[] out = new JavaType[count];
    int i = 0;
    for (Iterator j = parameters.iterator(); j.hasNext();) {
      final JavaVariable variable = (JavaVariable)j.next();
      // An entry is null where a parameter's type did not resolve. matchMethod treats such an
      // entry as a wildcard.
      out[i++] = variable.getResolvedType();
    }
    return out;
  }

//----------------------------------------------------------<unique-lookup>----
// unique identifier lookup
  
  /**
   * Return the java element that matches the given unique identifier.
   * @param uniqueIdentifier unique identifier of the element to locate
   * @param provider target object to search
   * @return a java element (if null then no match found for given identifier)
   */
  public static JavaElement locateByUniqueIdentifier(
    String uniqueIdentifier, JavaProvider provider) {
    // The first character selects the kind of element: 'p' is a package, 'm' a method and 'f' a
    // field. Anything else is parsed as a type signature. These are the same prefixes the
    // getUniqueIdentifier overloads write, so the two must stay in step.
    final int totalLength = uniqueIdentifier.length();
    if (totalLength == 0) {
      return null;
    }
    
    // .. try to parse the identifier ..
    final char first = uniqueIdentifier.charAt(0);
    switch (first) {
      case 'p': {
        // .. unique presented identifier represents a package ..
        if (totalLength == 1) {
          return provider.getPackage("");
        }
        
        // .. find by name in package hierarchy ..
        final String packageName = uniqueIdentifier.substring(1).replace('/', '.');
        return provider.getPackage(packageName);
      }
        
      case 'm': {
        // .. find declaring type ..
        final int dot = uniqueIdentifier.indexOf('.', 1);
        if (dot <= 1) {
          return null;
        }
        
        // .. locate declaring type ..
        final String classIdentifier = uniqueIdentifier.substring(1, dot);
        final JavaType classThing = getTypeByUniqueIdentifier0(classIdentifier, provider);
        if (classThing == null) {
          return null;
        }
        
        // .. find the method name ..
        final int space = uniqueIdentifier.indexOf(' ', dot + 1);
        if (space < 0 || space == dot + 1) {
          return null;
        }
        String name = uniqueIdentifier.substring(dot + 1, space);
        
        // .. find the parameter types ..
        final int lparen = uniqueIdentifier.indexOf('(', space + 1);
        if (lparen < 0) {
          return null;
        }
        
        final int rparen = uniqueIdentifier.indexOf(')', lparen + 1);
        if (rparen < 0) {
          return null;
        }
        
        JavaType[] formals = JavaType.EMPTY_ARRAY;
        if (rparen != lparen + 1) {
          final String formalsString = uniqueIdentifier.substring(lparen + 1, rparen);
          formals = getTypesByUniqueIdentifier0(formalsString, provider);
        }
        
        // The method is looked up among the methods declared by the owner only, not inherited
        // ones. Parameters are matched with matchMethod, so a null entry in formals (a type that
        // did not resolve) matches any parameter type.
        return classThing.getDeclaredMethod(name, formals);
      }
        
      case 'f': {
        // .. find declaring type ..
        final int dot = uniqueIdentifier.indexOf('.', 1);
        if (dot <= 1) {
          return null;
        }
        
        // .. locate declaring type ..
        final String classIdentifier = uniqueIdentifier.substring(1, dot);
        final JavaType classThing = getTypeByUniqueIdentifier0(classIdentifier, provider);
        if (classThing == null) {
          return null;
        }
        
        // .. find the field name ..
        final int space = uniqueIdentifier.indexOf(' ', dot + 1);
        if (space < 0 || space == dot + 1) {
          return null;
        }
        String name = uniqueIdentifier.substring(dot + 1, space);
               
        // Only fields declared by the owner are searched here, matching how
        // getUniqueIdentifier(JavaField) names the owning class.
        return classThing.getDeclaredField(name);
      }

        // .. all other forms are assumed to be types ..
      default:
    }
    
    // Both the default branch and an unknown prefix land here, so a type signature such as
    // "Ljava/lang/Object;" is resolved as a type.
    return getTypeByUniqueIdentifier0(uniqueIdentifier, provider);
  }
  
  /**
   * Resolves one type from its unique identifier, which is the type signature form. A malformed
   * identifier makes the parser throw IllegalStateException, and this method turns that into null,
   * so callers only ever have to check for null.
   */
  private static JavaType getTypeByUniqueIdentifier0(String identifier, JavaProvider provider) {
    // .. shortcut for primitives ..
    final int length = identifier.length();
    // Shortcut: a one-character identifier from 'A' to 'Z' is looked up directly in
    // PrimitiveType.PRIMITIVE_alpha, indexed by the letter minus 'A'. For example 'C' gives index
    // 2. An entry that is null comes back as null. Any longer identifier, and any single character
    // outside that range, goes to the signature parser instead.
    if (length == 1) {
      final char first = identifier.charAt(0);
      if ('A' <= first && first <= 'Z') {
        return PrimitiveType.PRIMITIVE_alpha[first - 'A'];
      }
    }
    
    // .. use the identifier and cursor to parse out the type element ..
    try {
      final QuickSignatureParser parser = new QuickSignatureParser(identifier, null, provider);
      final SignatureHasType hasType = parser.parseTypeSignature0();
      if (hasType == null) {
        return null;
      }

    return hasType.getResolvedType();
    }
    catch (IllegalStateException e) {
      // .. invalid identifier ..
      return null;
    }
  }
  
  /**
   * Parses a run of type signatures written back to back, such as the text between the parentheses
   * of a method identifier. It returns EMPTY_ARRAY when nothing parses and null when the parser
   * throws IllegalStateException. Elements may be null when a signature parses but does not
   * resolve.
   */
  private static JavaType[] getTypesByUniqueIdentifier0(String identifier, JavaProvider provider) {
    // .. use the identifier and cursor to parse out the type elements ..
    try {
      final QuickSignatureParser parser = new QuickSignatureParser(identifier, null, provider);
      final ArrayList list = new ArrayList();
      
      // Parsing stops when the parser's current token is 0, or as soon as a signature fails to
      // parse. Types already collected before that point are still returned.
      while (parser.curToken != 0) {
        final SignatureHasType hasType = parser.parseTypeSignature0();
        if (hasType == null) {
          break;
        }
        list.add(hasType.getResolvedType());
      }
      
      final int count = list.size();
      if (count == 0) {
        return JavaType.EMPTY_ARRAY;
      }

      // toArray is given a JavaType[] of exactly count elements, so that array is filled and
      // returned as is, and the cast back to JavaType[] holds.
      final Object[] out = list.toArray(new JavaType[count]);
      return (JavaType[]) out;
    }
    catch (IllegalStateException e) {
      // .. invalid identifier ..
      return null;
    }
  }
  
//----------------------------------------------------------<source-lookup>----
// source element lookup

  /**
   * Return the source class/method/field mirror element from the given
   * source file.
   */
  public static SourceElement getSourceElement(
    JavaElement target, SourceFile searchSpace) {    
    // .. no search space ..
    if (searchSpace == null) {
      return null;
    }

    // .. no target (invalid state) ..
    if (target == null) {
      throw new IllegalArgumentException();
    }

    // The numbers are element kinds: 3 is a class, 5 a field, and 4 or 8 a method or constructor.
    // Every other kind returns null.
    switch (target.getElementKind()) {
      // .. class ..
      case 3: {
        final JavaClass thing = (JavaClass) target;
        // A class is looked for first among the file's classes by descriptor. If that fails, it is
        // looked for by simple name inside its owning class, which finds only one level of
        // nesting.
        final SourceClass found = getSourceElement(thing, searchSpace);
        if (found != null) {
          return found;
        }
        
        final JavaClass owning = thing.getOwningClass();
        if (owning == null) {
          return null;
        }
        
        final SourceClass searchClass = getSourceElement(owning, searchSpace);
        return getSourceElement(thing, searchClass);
      }
      
      // .. field ..
      case 5: {
        final JavaField thing = (JavaField) target;
        final JavaClass owning = thing.getOwningClass();
        final SourceClass searchClass = getSourceElement(owning, searchSpace);
        return getSourceElement(thing, searchClass);      
      }
      
      // .. method or constructor ..
      case 4:
      case 8: {
        final JavaMethod thing = (JavaMethod) target;
        final JavaClass owning = thing.getOwningClass();
        final SourceClass searchClass = getSourceElement(owning, searchSpace);
        return getSourceElement(thing, searchClass);      
      }
      
      default:
    }
    
    // ... all other combinations are invalid ..
    return null;
  }

  /**
   * Return the source class mirror element from the given source file. 
   */
  public static SourceClass getSourceElement(JavaClass target, SourceFile searchSpace) {
    // .. no search space ..
    if (searchSpace == null) {
      return null;
    }
    final SourceFile sourceFile = searchSpace;
    
    // .. no target (invalid state) ..
    if (target == null) {
      throw new IllegalArgumentException();
    }

    // .. search ..
    final String targetName = target.getDescriptor();    
    for (Iterator things = sourceFile.getSourceClasses().iterator();  things.hasNext();) {
      final SourceClass thing = (SourceClass) things.next();
      if (targetName.equals(thing.getDescriptor())) {
        return thing;
      }
    }
    
    // .. not found ..
    return null;
  }

  /**
   * Return the source class mirror element (if any) from the searchspace
   * source class.
   */
  public static SourceClass getSourceElement(
    JavaClass target, SourceClass searchSpace) {
    // .. no search space ..
    if (searchSpace == null) {
      return null;
    }
    final SourceClass sourceClass = searchSpace;
    
    // .. no target (invalid state) ..
    if (target == null) {
      throw new IllegalArgumentException();
    }

    // .. search ..
    final String targetName = target.getName();    
    for (Iterator things = sourceClass.getSourceClasses().iterator();  things.hasNext();) {
      final SourceClass thing = (SourceClass) things.next();
      if (targetName.equals(thing.getName())) {
        return thing;
      }
    }
    
    // .. not found ..
    return null;
  }
  
  /**
   * Return the source member variable mirror element (if any) from the searchspace
   * source class.
   */
  public static SourceMemberVariable getSourceElement(
    JavaField target, SourceClass searchSpace) {
    // .. no search space ..
    if (searchSpace == null) {
      return null;
    }
    final SourceClass sourceClass = searchSpace;
    
    // .. no target (invalid state) ..
    if (target == null) {
      throw new IllegalArgumentException();
    }

    // .. search ..
    final String targetName = target.getName();    
    for (Iterator things = sourceClass.getSourceMemberVariables().iterator();  things.hasNext();) {
      final SourceMemberVariable thing = (SourceMemberVariable) things.next();
      if (targetName.equals(thing.getName())) {
        return thing;
      }
    }
    
    // .. not found ..
    return null;
  }

  /**
   * Return the source method mirror element (if any) from the given searchspace source class.
   */
  public static SourceMethod getSourceElement(
    JavaMethod target, SourceClass searchSpace) {
    // .. no search space ..
    if (searchSpace == null) {
      return null;
    }
    final SourceClass sourceClass = searchSpace;
    
    // .. no target (invalid state) ..
    if (target == null) {
      throw new IllegalArgumentException();
    }

    // .. search ..
    final Iterator methods;

    final boolean isConstructor = target.isConstructor();
    final String targetName = target.getName();    
    if (isConstructor) {
      methods = sourceClass.getSourceConstructors().iterator();
    }
    else {
      methods = sourceClass.getSourceMethods().iterator();
   }

    // .. check against varargs ..
    final boolean isVarargs = target.isVarargs();
    
    // .. check against descriptor ..
    final String descriptor = target.getDescriptor();
    
    SourceMethod method;
    while (methods.hasNext()) {
      method = (SourceMethod) methods.next();
      // Constructors are matched by descriptor alone. Methods must also agree on name and on
      // varargs, then on descriptor.
      if (!isConstructor) {
        if (!targetName.equals(method.getName()) || isVarargs != method.isVarargs()) {
          continue;
        }
      }
      if (descriptor.equals(method.getDescriptor())) {
        return method;
      }
    }
    
    // .. not found ..
    return null;
  }
  
  /**
   * Return the source annotation mirror element (if any) from the given searchspace.
   */
  public static SourceAnnotation getSourceElement(
    JavaAnnotation target, SourceHasModifiers searchSpace) {
    // .. no search space ..
    if (searchSpace == null) {
      return null;
    }

    // .. no target (invalid state) ..
    if (target == null) {
      throw new IllegalArgumentException();
    }

    // .. check to see if the type is missing ..
    final JavaType targetType = target.getResolvedType();
    if (targetType == null) {
      return null;
    }
    
    // .. search but two types must match ..
    Iterator things = searchSpace.getSourceAnnotations().iterator();
    while (things.hasNext()) {
      SourceAnnotation sourceThing = (SourceAnnotation)things.next();
      // Each source annotation is compared through its compiled form. Entries without a compiled
      // form, or whose type did not resolve, are skipped.
      JavaAnnotation thing = (JavaAnnotation) sourceThing.getCompiledObject();
      if (thing == null) {
        continue;
      }
      
      final JavaType thingType = thing.getResolvedType();
      if (thingType == null) {
        continue;
      }
      
      if (targetType.equals(thingType)) {
        return sourceThing;
      }
    }
    
    // .. not found ..
    return null;
  }

//------------------------------------------------------<validation>-----
// .. Validation ..

  /**
   * Return true if the name is a valid import name, i.e. a qualified
   * name that may end in a '*' (e.g. java.lang.*).
   * <p>
   * This method does not check for keywords (e.g. if, then, etc.).
   * <p>
   * @param name identifier to be checked for validity
   * @return true if a valid name
   */
  public static boolean isValidImportName(String name) {
    return isValidName(name, true, true); // imports are star qualified name
  }

  /**
   * Return true if the name is a valid qualified java name
   * (e.g. java.lang.String).
   * <p>
   * This method does not check for keywords (e.g. if, then, etc.).
   * <p>
   * @param name identifier to be checked for validity
   * @return true if a valid name
   */
  public static boolean isValidQualifiedName(String name) {
    return isValidName(name, true, false);
  }

  /**
   * Return true if the name is a valid simple java identifier.
   * <p>
   * This method does not check for keywords (e.g. if, then, etc.).
   * <p>
   * @param name identifier to be checked for validity
   * @return true if a valid name
   */
  public static boolean isValidSimpleName(String name) {
    return isValidName(name, false, false);
  }
  
  private static boolean isValidName(
    String name, boolean qualified, boolean star) {
    // An empty name is never valid.
    final int count = name.length();
    if (count == 0) {
      return false;
    }

    final char firstch = name.charAt(0);
    if (!Character.isJavaIdentifierStart(firstch)) {
      return false;
    }
  
    for (int i = 1; i < count; ++i) {
      char ch = name.charAt(i);
      if (Character.isJavaIdentifierPart(ch)) {
        continue;
      }
      
      // Dots are only allowed when qualified is set, and any number of them is accepted. Leading,
      // trailing or doubled dots are not rejected. For example "a..b" passes.
      if (ch == '.' && qualified) {
        continue;
      }
      
      // A '*' is only accepted as the last character. For example "java.lang.*" passes and
      // "java.*.lang" fails.
      if (ch == '*' && star && i == count-1) {
        continue;
      }
      
      return false;
    }
    return true;
  }
  
  /**
   * Return true if a string contains |class|, |this|, or |super|
   * as a dot-separated segment.
   * These are not allowed as variables names (as single strings)
   * but can appears as part of valid identifiers (|classes|, |super_|, etc.).
   * @param qualifiedName to check.
   * @return true if contains a |class|, |this|, or |super|
   */
  public static boolean containsClassThisSuper(String qualifiedName) {
    final int length = qualifiedName.length();
    // Walks the segments between dots. Only segments of length 4 or 5 are compared as strings. An
    // empty segment, such as one from "a..b", is skipped.
    for (int afterLastDot = 0;  afterLastDot < length;) {
      int nextDot = qualifiedName.indexOf('.', afterLastDot);
      if (nextDot < 0) {
        nextDot = length;
      }
      
      int segmentLength = nextDot - afterLastDot;
      if (4 <= segmentLength && segmentLength <= 5) {
        final String segment = qualifiedName.substring(afterLastDot, nextDot);
        if (segment.equals("class")) {
          return true;
        }
        if (segment.equals("this")) {
          return true;
        }
        if (segment.equals("super")) {
          return true;
        }
      }
      afterLastDot = nextDot + 1;
    }
    return false;
  }
  
//----------------------------------------------------------<type-utility>-----
// utility methods
  
  /**
   * Return the most general class definition compatible with the 
   * given type variable without generic or type variable information.
   * The erasure of a type variable is the erasure of its leftmost bound;
   * without bounds the superclass and then the first interface are used.
   * 
   * @return the most general class definition for this type,
   *   or null if none is found.
   */
  public static JavaClass getTypeErasure(JavaTypeVariable thing) {
    
    // .. find the first bound listed in the generified type ..
    final Collection bounds = thing.getBounds();
    // The leftmost bound wins. Only when there are no bounds are the superclass and then the first
    // interface tried. Null comes back when none of these exist.
    if (!bounds.isEmpty()) {
      final JavaType firstBound = (JavaType) bounds.iterator().next();
      return firstBound.getTypeErasure();
    }
    
    // .. the superclass first ..
    final JavaType superclass = thing.getSuperclass();
    if (superclass != null) {
      return superclass.getTypeErasure();
    }
    
    // .. the interfaces second ..
    final Collection interfaces = thing.getInterfaces();
    if (interfaces.isEmpty()) {
      return null;
    }
    
    // .. return very first interface as the type erasure ..
    final JavaType firstInterface = (JavaType) interfaces.iterator().next();
    return firstInterface.getTypeErasure();
  }

  // String representation of an instantiated class.
  public static String getInstantiatedTypeToString(JavaType type) {
    StringBuilder buf = new StringBuilder();
    if (type.isArray()) {
      buf.append(getInstantiatedTypeToString(type.getComponentType()));
      buf.append("[]");
    } else {
      buf.append(type.getName());
      // .. wildcard type ..
      if (type.getElementKind()  == 11) {
        JavaWildcardType wildCardType = (JavaWildcardType)type;
        String snippet = null;
        
        Collection c = wildCardType.getUpperBounds();
        if (c != null && c.iterator().hasNext()) {
          snippet = " extends ";
        } else {
          c = wildCardType.getLowerBounds();
          if (c != null && c.iterator().hasNext()) {
            snippet = " super ";
          }
        }

        if (snippet != null) {
          buf.append(snippet);
          JavaType boundType = (JavaType) c.iterator().next();
          buf.append(getInstantiatedTypeToString(boundType));
        }
      } else if (type.hasActualTypeArguments()) {
        buf.append('<');
        
        Collection args = type.getActualTypeArguments();
        // Type arguments are separated by a comma with no space, for example
        // "Map<String,Integer>".
        for (Iterator iter = args.iterator(); iter.hasNext(); ) {
          buf.append(getInstantiatedTypeToString((JavaType)iter.next()));
          if (iter.hasNext()) {
            buf.append(',');
          }
        }
        
        buf.append('>');
      }
    }
    
    return buf.toString();
  }

  /**
   * Utility creating a fixed-size copy of the collection.
   * The copy is created by copying the array, so the caller of a get*
   * method cannot add to or remove from it.
   * @param src source collection to copy
   * @return a fixed-size copy
   */
  public static List immutableCopy(Collection src) {
    // The list is backed by a fresh array. Adding or removing throws
    // UnsupportedOperationException, but set() still works on the copy, and the source is
    // unaffected.
    final Object[] array = src.toArray();
    return Arrays.asList(array);
  }

  /**
   * Utility creating an mutable copy of the collection.
   * @param src source collection to copy
   * @return an mutable copy
   */
  public static ArrayList mutableCopy(Collection src) {
    final ArrayList dst = new ArrayList();
    dst.addAll(src);
    return dst;
  }

//----------------------<formatting>-----

  /**
   * Return a formatted input string.
   * <p>
   * There is one argument recognized by the format, namely, "{0}". 
   * The first "{0}" string is replaced with arg0, if it 
   * is non-null.
   * 
   * @param input to be formated
   * @param arg0 for {0}
   *
   * @return formatted string
   */
  public static String format(String input, String arg0) {
    if (arg0 != null) {
      // Only the first "{0}" is replaced, and nothing happens when arg0 is null.
      final int index = input.indexOf("{0}");
      if (index >= 0) {
        final String prefix = input.substring(0, index);
        final String suffix = input.substring(index+3); 
        input = prefix + arg0 + suffix;
      }
    }
    return input;
  }

  /**
   * Return a formatted input string.
   * <p>
   * There are two arguments recognized by the format, namely, "{0}"
   * and "{1}". The first "{0}" string is replaced with arg0 and the
   * first "{1}" string with arg1, each if it is non-null.
   *
   * @param input to be formated
   * @param arg0 for {0}
   * @param arg1 for {1}
   *
   * @return formatted string
   */
  public static String format(String input, String arg0, String arg1) {
    if (arg0 != null) {
      final int index = input.indexOf("{0}");
      if (index >= 0) {
        final String prefix = input.substring(0, index);
        final String suffix = input.substring(index+3); 
        input = prefix + arg0 + suffix;
      }
    }
    // "{1}" is replaced after "{0}", so a "{1}" that arrives inside arg0 is the one replaced.
    if (arg1 != null) {
      final int index = input.indexOf("{1}");
      if (index >= 0) {
        final String prefix = input.substring(0, index);
        final String suffix = input.substring(index+3); 
        input = prefix + arg1 + suffix;
      }
    }
    
    return input;
  }

//------------------------<errors>-----
// .. assertion failed ..

  /**
   * Flag a programmatic failure by throwing an
   * <code>IllegalStateException</code>.
   * @param msg A short description of the program failure.
   */
  public static void panic(String msg) {
    throw new IllegalStateException(msg);
  }
  
  /**
   * Simplified case when message is not required.
   */
  public static void panic() {
    throw new IllegalStateException();
  }
  
  /**
   * Throws an <code>UnsupportedOperationException</code>.
   */
  public static void unsupported(String msg) {
    throw new UnsupportedOperationException(msg);
  }
  public static void unsupported() {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws an UnsupportedOperationException("Not implemented yet").
   */
  public static void notImplementedYet() {
    throw new UnsupportedOperationException("Not implemented yet");
  }
  
}
