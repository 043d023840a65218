/*
 * Presents an existing JavaType through a separate object by forwarding each query to the type
 * given at construction and returning that type's answer unchanged. The one field holds that
 * delegate, and nothing here caches a result, so every answer reflects the delegate at the moment
 * of the call. A subclass can override single methods to change some answers while the rest keep
 * forwarding. Neither equals nor hashCode is declared, so unless a subclass adds them, two
 * wrappers around the same type compare by identity and neither equals the type it wraps.
 */
package oracle.javatools.parser.java.v2.internal.model;

import java.net.URL;
import java.util.Collection;
import java.util.Set;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

public class WrappedJavaType implements JavaType {

  /**
   * Delegate read afresh by every method call. It is protected and not final, so a subclass can
   * read it or point it at another type, and later calls then answer for the new type.
   */
  protected JavaType wrappedType;

  public WrappedJavaType(JavaType typeToWrap) {
    // Rejecting null here keeps the forwarding methods from failing later with a
    // NullPointerException on the field. The check covers only construction, not values a subclass
    // assigns afterwards.
    if (typeToWrap == null) {
      throw new IllegalArgumentException("Type to wrap cannot be null");
    }
    this.wrappedType = typeToWrap;
  }

  @Override
  public JavaClass getClosestClass() {
    return wrappedType.getTypeErasure();
  }

  @Override
  public JavaClass getTypeErasure() {
    return wrappedType.getTypeErasure();
  }

  /**
   * The delegate's value is returned as is, so it belongs to the wrapped type and not to this
   * wrapper object.
   */
  @Override
  public CompiledTmpVariable getThisValue() {
    return wrappedType.getThisValue();
  }

  @Override
  public boolean isPrimitive() {
    return wrappedType.isPrimitive();
  }

  @Override
  public boolean isArray() {
    return wrappedType.isArray();
  }

  @Override
  public JavaType getComponentType() {
    return wrappedType.getComponentType();
  }

  @Override
  public int getArrayDimensions() {
    return wrappedType.getArrayDimensions();
  }

  @Override
  public JavaType getBaseComponentType() {
    return wrappedType.getBaseComponentType();
  }

  @Override
  public boolean isInterface() {
    return wrappedType.isInterface();
  }

  @Override
  public boolean isEnum() {
    return wrappedType.isEnum();
  }

  @Override
  public boolean isAnnotation() {
    return wrappedType.isAnnotation();
  }

  @Override
  public boolean isExported() {
    return wrappedType.isExported();
  }

  @Override
  public boolean isMemberClass() {
    return wrappedType.isMemberClass();
  }

  @Override
  public String getName() {
    return wrappedType.getName();
  }

  @Override
  public String getUnqualifiedName() {
    return wrappedType.getUnqualifiedName();
  }

  @Override
  public String getQualifiedName() {
    return wrappedType.getQualifiedName();
  }

  @Override
  public String getRawName() {
    return wrappedType.getRawName();
  }

  @Override
  public String getVMName() {
    return wrappedType.getVMName();
  }

  @Override
  public String getDescriptor() {
    return wrappedType.getDescriptor();
  }

  @Override
  public String getTypeSignature() {
    return wrappedType.getTypeSignature();
  }

  @Override
  public String getSignature() {
    return wrappedType.getSignature();
  }

  @Override
  public String getUniqueIdentifier() {
    return wrappedType.getUniqueIdentifier();
  }

  @Override
  public JavaPackage getPackage() {
    return wrappedType.getPackage();
  }

  @Override
  public String getPackageName() {
    return wrappedType.getPackageName();
  }

  @Override
  public JavaType getSuperclass() {
    return wrappedType.getSuperclass();
  }

  /**
   * The raw collection comes straight from the delegate. This class neither copies it nor wraps
   * its elements, so the interfaces listed are the delegate's own objects, not WrappedJavaType
   * instances.
   */
  @Override
  public Collection getInterfaces() {
    return wrappedType.getInterfaces();
  }

  @Override
  public Collection<UnresolvedType> getUnresolvedInterfaces() {
    return wrappedType.getUnresolvedInterfaces();
  }

  /**
   * Like getInterfaces, the set passes through untouched, and the wrapper itself is not added to
   * it.
   */
  @Override
  public Set getHierarchy() {
    return wrappedType.getHierarchy();
  }

  /**
   * The subject is passed on unchanged. If it is itself a WrappedJavaType, the delegate receives
   * the wrapper object and not the type inside it, and the result depends on how the delegate
   * treats that.
   */
  @Override
  public boolean isAssignableFrom(JavaType subject) {
    return wrappedType.isAssignableFrom(subject);
  }

  /**
   * The supertype argument follows the same pass-through rule as in isAssignableFrom, with nothing
   * unwrapped here.
   */
  @Override
  public boolean isSubtypeOf(JavaType supertype) {
    return wrappedType.isSubtypeOf(supertype);
  }

  @Override
  public Collection getDeclaredFields() {
    return wrappedType.getDeclaredFields();
  }

  @Override
  public JavaField getDeclaredField(String name) {
    return wrappedType.getDeclaredField(name);
  }

  @Override
  public Collection getDeclaredConstructors() {
    return wrappedType.getDeclaredConstructors();
  }

  /**
   * The parameter array goes to the delegate as given, so a null array or null element is handled
   * or rejected there, not here.
   */
  @Override
  public JavaMethod getDeclaredConstructor(JavaType[] parameters) {
    return wrappedType.getDeclaredConstructor(parameters);
  }

  @Override
  public Collection getDeclaredMethods() {
    return wrappedType.getDeclaredMethods();
  }

  @Override
  public Collection getDeclaredMethods(String name) {
    return wrappedType.getDeclaredMethods(name);
  }

  @Override
  public JavaMethod getDeclaredMethod(String name, JavaType[] parameters) {
    return wrappedType.getDeclaredMethod(name, parameters);
  }

  @Override
  public Collection getDeclaredClasses() {
    return wrappedType.getDeclaredClasses();
  }

  @Override
  public JavaClass getDeclaredClass(String name) {
    return wrappedType.getDeclaredClass(name);
  }

  @Override
  public JavaMethod getClinitMethod() {
    return wrappedType.getClinitMethod();
  }

  @Override
  public Collection getFields() {
    return wrappedType.getFields();
  }

  @Override
  public JavaField getField(String name) {
    return wrappedType.getField(name);
  }

  @Override
  public Collection getMethods() {
    return wrappedType.getMethods();
  }

  @Override
  public Collection getMethods(String name) {
    return wrappedType.getMethods(name);
  }

  /**
   * Lookup by name and parameter types is done entirely by the delegate. This class adds no
   * members of its own, so any lookup the delegate cannot answer cannot be answered here either.
   */
  @Override
  public JavaMethod getMethod(String name, JavaType[] parameters) {
    return wrappedType.getMethod(name, parameters);
  }

  @Override
  public Collection getClasses() {
    return wrappedType.getClasses();
  }

  @Override
  public JavaClass getClass(String name) {
    return wrappedType.getClass(name);
  }

  @Override
  public URL getURL() {
    return wrappedType.getURL();
  }

  /**
   * Answers with the delegate's owning class, so the wrapper reports the same place in the class
   * nesting as the type it wraps.
   */
  @Override
  public JavaClass getOwningClass() {
    return wrappedType.getOwningClass();
  }

  @Override
  public boolean isPublic() {
    return wrappedType.isPublic();
  }

  @Override
  public boolean isProtected() {
    return wrappedType.isProtected();
  }

  @Override
  public boolean isPrivate() {
    return wrappedType.isPrivate();
  }

  @Override
  public boolean isStatic() {
    return wrappedType.isStatic();
  }

  @Override
  public boolean isAbstract() {
    return wrappedType.isAbstract();
  }

  @Override
  public boolean isPackagePrivate() {
    return wrappedType.isPackagePrivate();
  }

  @Override
  public boolean hasTypeParameters() {
    return wrappedType.hasTypeParameters();
  }

  @Override
  public Collection getTypeParameters() {
    return wrappedType.getTypeParameters();
  }

  @Override
  public JavaTypeVariable getTypeParameter(String name) {
    return wrappedType.getTypeParameter(name);
  }

  @Override
  public boolean hasActualTypeArguments() {
    return wrappedType.hasActualTypeArguments();
  }

  @Override
  public Collection getActualTypeArguments() {
    return wrappedType.getActualTypeArguments();
  }

  /**
   * Returns the delegate's kind code, so any check on element kind treats the wrapper as the same
   * kind of element as the wrapped type.
   */
  @Override
  public int getElementKind() {
    return wrappedType.getElementKind();
  }

  @Override
  public JavaFile getFile() {
    return wrappedType.getFile();
  }

  /**
   * The owner comes from the delegate. Walking up the owner chain therefore leaves the wrapper
   * behind and continues through the delegate's own objects.
   */
  @Override
  public JavaElement getOwner() {
    return wrappedType.getOwner();
  }

  @Override
  public boolean isSourceElement() {
    // Both this method and getSourceElement forward, so a wrapper around a source-backed type
    // reports a source element that belongs to the delegate.
    return wrappedType.isSourceElement();
  }

  @Override
  public SourceElement getSourceElement() {
    return wrappedType.getSourceElement();
  }

  /**
   * The modifier bits and the isPublic, isStatic and similar checks all come from the delegate, so
   * they agree with each other exactly as far as the delegate's own methods agree.
   */
  @Override
  public int getModifiers() {
    return wrappedType.getModifiers();
  }

  @Override
  public boolean isFinal() {
    return wrappedType.isFinal();
  }

  @Override
  public boolean isSynthetic() {
    return wrappedType.isSynthetic();
  }

  @Override
  public boolean isHidden() {
    return wrappedType.isHidden();
  }

  @Override
  public boolean isDeprecated() {
    return wrappedType.isDeprecated();
  }

  @Override
  public String printCompiledInfo() {
    return wrappedType.printCompiledInfo();
  }

  @Override
  public JavaType getResolvedType() {
    // Returns the delegate's resolved type, with no wrapping added here. Code that resolves a
    // wrapped type therefore receives the delegate's answer, and any method a subclass overrides
    // on this wrapper is not applied to the result.
    return wrappedType.getResolvedType();
  }

  @Override
  public UnresolvedType getUnresolvedType() {
    return wrappedType.getUnresolvedType();
  }

  @Override
  public Collection getDeclaredAnnotations() {
    return wrappedType.getDeclaredAnnotations();
  }

  @Override
  public Collection getAnnotations() {
    return wrappedType.getAnnotations();
  }

  @Override
  public JavaAnnotation getDeclaredAnnotation(JavaType annotationType) {
    // The annotation type goes to the delegate unchanged, so annotation lookups match only what
    // the delegate declares, and this class adds no annotations.
    return wrappedType.getDeclaredAnnotation(annotationType);
  }

  @Override
  public JavaAnnotation getAnnotation(JavaType annotationType) {
    return wrappedType.getAnnotation(annotationType);
  }

}
