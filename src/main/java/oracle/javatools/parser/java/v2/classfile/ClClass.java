/*
 * ClClass presents a compiled class file as a JavaClass element of the parser's model, and
 * resolves every referenced type through a shared JavaProvider. The constructor parses the generic
 * signature when the class file has one; otherwise it takes only the base class name. Fields,
 * methods, constructors, inner classes, interfaces and annotations are built lazily on first
 * request, using double-checked locking on the owning object, and then cached. The nested
 * ClMethod, ClField, ClTypeParameter, ClAnnotation and ClVariable classes wrap raw class-file
 * entries and share this object's provider, ClFile and parsing helpers. clearCompiledInfo drops
 * derived data so that it is resolved again on the next request.
 */
package oracle.javatools.parser.java.v2.classfile;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.AbstractAnnotation;
import oracle.javatools.parser.java.v2.common.AbstractClass;
import oracle.javatools.parser.java.v2.common.AbstractField;
import oracle.javatools.parser.java.v2.common.AbstractMethod;
import oracle.javatools.parser.java.v2.common.AbstractType;
import oracle.javatools.parser.java.v2.common.AbstractVariable;
import oracle.javatools.parser.java.v2.common.AnnotationComponents;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.common.SignatureHasType;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceHasModifiers;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.util.NullProvider;

public class ClClass extends AbstractClass
{
  /**
   * Shared immutable empty list, used as the default for type-parameter interface bounds and for
   * parameters that have no annotations.
   */
  private static final List kEmptyList = Collections.EMPTY_LIST;

  /* package */final JavaProvider provider;
  /**
   * Raw class-file reader; every lazy loader in this class and its nested classes reads from it.
   */
  private final ClassFile classFile;
  /**
   * Created once in the constructor and returned by getFile of this class and of every nested
   * element, so they all report the same file.
   */
  private final JavaFile javaFile;
  /**
   * Null until getDeclaredAnnotations builds it; clearCompiledInfo resets it to null so it is
   * rebuilt.
   */
  protected Collection annotations;
  /**
   * Starts as a shared empty map; holds type variables keyed by name for hasTypeParameters,
   * getTypeParameters and getTypeParameter.
   */
  protected Map<String, ClTypeParameter> typeParameters = Collections.emptyMap();
  /**
   * Set from the class file's base class name when there is no generic signature; when it stays
   * null, getSuperclass returns null.
   */
  protected SignatureHasType superclass = null;
  /**
   * Interface types as SignatureHasType entries; getInterfaces consumes them once and then sets
   * this to null.
   */
  protected Collection interfaceTypes = null;

  /**
   * Resolved interfaces; null means they have not been computed yet, or were cleared by
   * clearCompiledInfo.
   */
  private Collection interfaces;
  /**
   * Unresolved forms of the interfaces, filled by getInterfaces in the same pass as the resolved
   * ones.
   */
  private Collection<UnresolvedType> unresolvedInterfaces;
  /**
   * Method overloads keyed by name. The field is volatile because loadDeclaredMethods publishes
   * the map only after clinitMethod is set, and readers outside the lock rely on that ordering.
   */
  private volatile Map<String, List<ClMethod>> methods;
  /**
   * Lazily built list of constructor wrappers, kept apart from the methods map.
   */
  private Collection constructors;
  /**
   * Stays null when the class file has no static initializer; it is set only inside
   * loadDeclaredMethods.
   */
  private ClMethod clinitMethod;
  /**
   * Fields keyed by name in declaration order, with synthetic fields left out; null until
   * loadDeclaredFields runs.
   */
  private Map<String, ClField> fields;
  /**
   * Member classes keyed by simple name; only inner classes that the provider resolves are
   * present.
   */
  private Map<String, JavaClass> classes;

  /**
   * Using this as the initial value marks the owner as not yet looked up, because null is a valid
   * answer for a top-level class.
   */
  private JavaClass cachedOwningClass = this;
  /**
   * Set only by setSourceElement; when it is null, getSourceElement asks the provider on each
   * call.
   */
  private SourceClass sourceClass = null;

  /**
   * The constructor needs the provider before any type parsing, because the parser and
   * SignatureHasType resolve names through it.
   */
  public ClClass(ClassFile classFile, JavaProvider provider)
  {
    this.classFile = classFile;
    if (provider != null)
      this.provider = provider;
    else
    {
      // A null provider does not stop construction: the no-op provider is used instead and the
      // stack trace is printed so the caller can be traced.
      this.provider = NullProvider.getInstance();
      (new NullPointerException("Null provider")).printStackTrace();
    }
    // The ClFile is built before signature parsing so that nested elements created during the
    // parse can already use javaFile.
    javaFile = new ClFile(this, classFile.getURL());
    String signature;
    // The generic signature takes priority. Without one, only the superclass is set here, and
    // interfaces come later from the raw interface table.
    if ((signature = classFile.getSignature()) != null) 
    {
      parseSignature(signature);
      // When the signature lists no interfaces, interfaces is set to non-null now, so
      // getInterfaces returns it directly and never reads the raw interface table.
      if (interfaceTypes == null)
        interfaces = JavaConstants.kEmptyCollection;
    } 
    else 
    {
      NameType nameType;
      if ((nameType = classFile.getBaseClass()) != null)
        superclass = new SignatureHasType('L', nameType.toString(), this.provider);
    }
  }

  private void parseSignature(String signature) {
    ClParser parser = new ClParser(signature, this);
    parser.parseClassSignature0(this);
  }

  final ClassFile getClassFile()
  {
    return classFile;
  }

  public JavaFile getFile()
  {
    return javaFile;
  }
  
  public JavaProvider getProvider()
  {
    return provider;
  }


  /**
   * Takes the text after the last dot of the qualified name: "java.util.Map.Entry" gives "Entry",
   * and a name in the default package is returned whole.
   */
  public String getName()
  {
    String qualifiedName = getQualifiedName();
    int lastDot = qualifiedName.lastIndexOf('.');
    if (lastDot != -1)
      return qualifiedName.substring(lastDot + 1);
    else
      return qualifiedName;
  }

  public String getSignature()
  {
    String signature = classFile.getSignature();
    if (signature != null)
      return signature;
    return super.getSignature();
  }

  public boolean isInterface()
  {
    // Tests the interface flag (0x200) in the class file's access flags.
    return ((classFile.getModifiers() & Modifier.INTERFACE) != 0);
  }

  /**
   * For a VM name containing '$' whose owner resolves, the owner's dotted name replaces the
   * prefix. For "java/util/Map$Entry" the owner gives "java.util.Map" (13 characters), and
   * substring(14) adds "Entry", producing "java.util.Map.Entry". This relies on the owner's
   * qualified name being exactly as long as the VM prefix. A '$' in a top-level name has no owner,
   * so that name falls through to the slash replacement.
   */
  public String getQualifiedName()
  {
    String vmName = getVMName();
    int lastDollar = vmName.indexOf('$');
    if (lastDollar != -1)
    {
      JavaClass outerClass = getOwningClass();
      if (outerClass != null)
      {
        String prefix = outerClass.getQualifiedName();
        int prefixLength = prefix.length();
        return prefix + '.' + vmName.substring(prefixLength + 1);
      }
    }
    return vmName.replace('/', '.');
  }

  public String getVMName()
  {
    return classFile.getFullClassName();
  }

  public JavaPackage getPackage()
  {
    return provider.getPackage(getPackageName());
  }

  /**
   * A nested class asks its owner, so the chain ends at a top-level class. For a top-level class
   * the package is the text before the last dot, or "" in the default package.
   */
  public String getPackageName()
  {
    JavaClass owningClass = getOwningClass();
    if (owningClass != null)
      return owningClass.getPackageName();
    String qualifiedName = getQualifiedName();
    int lastDot = qualifiedName.lastIndexOf('.');
    if (lastDot != -1)
      return qualifiedName.substring(0, lastDot);
    return "";
  }

  // IsGeneric
  // Type Parameters
  public boolean hasTypeParameters()
  {
    return !typeParameters.isEmpty();
  }

  public Collection getTypeParameters()
  {
    // Returns a fresh list so callers cannot change the cached map.
    return copyCollection(typeParameters.values());
  }
  
  public JavaTypeVariable getTypeParameter(String name)
  {
    return typeParameters.get(name);
  }

  // Superclass and interfaces
  public JavaType getSuperclass()
  {
    // Resolution is left to SignatureHasType on each call; nothing is cached here.
    if (superclass != null)
      return (superclass.getResolvedType());
    return null;
  }
  
  /**
   * The list is built once, from one of two sources: the parsed signature types when present,
   * otherwise the raw base-interface names looked up by VM name. Types that fail to resolve are
   * dropped from the resolved list but still kept in unresolvedInterfaces. An empty result is
   * replaced by the shared empty collection.
   */
  public Collection getInterfaces()
  {
    if (interfaces == null)
    {
      synchronized (this)
      {
        if (interfaces == null)
        {
          if (interfaceTypes != null)
          {
            ArrayList list = new ArrayList();
            ArrayList<UnresolvedType> unresolvedList = new ArrayList();
            for (Iterator iterator = interfaceTypes.iterator(); iterator
                .hasNext();)
            {
              SignatureHasType clType = (SignatureHasType) iterator.next();
              JavaType type = clType.getResolvedType();
              if (type != null)
                list.add(type);
              unresolvedList.add(clType.getUnresolvedType());
            }
            interfaces = list;
            unresolvedInterfaces = unresolvedList.isEmpty() 
                ? JavaConstants.kEmptyCollection : unresolvedList;
            // Because the signature types are discarded here, a recomputation after
            // clearCompiledInfo reads the raw interface table in the else branch.
            interfaceTypes = null;
          }
          else
          {
            NameType[] things = classFile.getBaseInterfaces();
            int thingCount = things.length;
            if (thingCount != 0)
            {
              ArrayList list = new ArrayList();
              ArrayList<UnresolvedType> unresolvedList = new ArrayList();
              for (int i = 0; i < thingCount; i++)
              {
                NameType thing = things[i];
                // Null entries in the raw table are skipped entirely, in both lists.
                if (thing != null)
                {
                  JavaClass type = provider.getClassByVMName(things[i]
                      .toString());
                  if (type != null)
                    list.add(type);
                  unresolvedList.add(
                      QuickUnresolvedType.createUnresolvedType(thing.toString()));
                }
              }
              interfaces = list;
              unresolvedInterfaces = unresolvedList.isEmpty() 
                  ? JavaConstants.kEmptyCollection : unresolvedList;
            }
            else
            {
              interfaces = JavaConstants.kEmptyCollection;
              unresolvedInterfaces = JavaConstants.kEmptyCollection;
            }
          }
          // replace the list with the universal empty list
          // unless it's really got something in it
          if (interfaces.isEmpty())
          {
            interfaces = JavaConstants.kEmptyCollection;
          }
        }
      }
    }
    return interfaces;
  }
  
  public JavaField getDeclaredField(String name)
  {
    loadDeclaredFields();
    return fields.get(name);
  }

  public Collection getDeclaredFields()
  {
    loadDeclaredFields();
    return copyCollection(fields.values());
  }

  /**
   * Builds the name-to-field map once under the lock. The LinkedHashMap keeps class-file order,
   * and a later field with the same name would replace an earlier one. An empty table gives a
   * shared immutable empty map.
   */
  private void loadDeclaredFields()
  {
    if (fields == null)
    {
      synchronized (this)
      {
        if (fields == null)
        {
          ClassFile.ClassField[] things = classFile.getDeclaredFields();
          int thingCount = things.length;
          if (thingCount != 0)
          {
            LinkedHashMap<String, ClField> list = new LinkedHashMap<String, ClField>();
            for (int i = 0; i < thingCount; i++)
            {
              ClassFile.ClassField thing = things[i];
              // skip synthetic fields
              if ((thing.getModifiers() & 0x1000) == 0)
              {
                ClField field = new ClField(thing);
                list.put(field.getName(), field);
              }
            }
            fields = list;
          }
          else
            fields = Collections.emptyMap();
        }
      }
    }
  }

  /**
   * Flattens the overload lists into a new list; methods come out grouped by name, in the order
   * each name first appears.
   */
  public Collection getDeclaredMethods()
  {
    loadDeclaredMethods();
    List<ClMethod> copy = new ArrayList<ClMethod>();
    for (List<ClMethod> list : methods.values())
      copy.addAll(list);
    return copy;
  }

  /**
   * Groups method wrappers by name, with overloads appended in class-file order. Assigning the
   * volatile map is the last step, so any reader that sees a non-null map also sees clinitMethod.
   * An empty method table gives a shared empty map.
   */
  private void loadDeclaredMethods()
  {
    if (methods == null)
    {
      synchronized (this)
      {
        if (methods == null)
        {
          // The class initializer is loaded together with the methods, and is set before the
          // methods are published.
          ClassFile.ClassMethod clinit = classFile.getClinitMethod();
          if (clinit != null)
            clinitMethod = new ClMethod(clinit);
          ClassFile.ClassMethod[] things = classFile.getDeclaredMethods();
          int thingCount = things.length;
          if (thingCount != 0)
          {
            Map<String, List<ClMethod>> methodMap = new LinkedHashMap<String, List<ClMethod>>();
            for (int i = 0; i < thingCount; i++)
            {
              ClassFile.ClassMethod thing = things[i];
              // skip accessor and synthetic methods
              if (!thing.getMethodName().startsWith("access$")
                  && (thing.getModifiers() & 0x1000) == 0)
              {
                ClMethod clMethod = new ClMethod(thing);
                List<ClMethod> clMethods = methodMap.get(clMethod.getName());
                if (clMethods == null)
                {
                  clMethods = new ArrayList<ClMethod>();
                  methodMap.put(clMethod.getName(), clMethods);
                }
                clMethods.add(clMethod);
              }
            }
            methods = methodMap;
          }
          else
            methods = Collections.emptyMap();
        }
      }
    }
  }

  /**
   * An unknown name yields a null list, which copyCollection turns into an empty list.
   */
  public Collection getDeclaredMethods(String name)
  {
    loadDeclaredMethods();
    return copyCollection(methods.get(name));
  }

  /**
   * A null targetTypes array is treated as a search for the no-argument overload. The first
   * overload that CommonUtilities.matchMethod accepts is returned, or null if none matches.
   */
  public JavaMethod getDeclaredMethod(String name, JavaType[] targetTypes)
  {
    if (targetTypes == null)
      targetTypes = JavaType.EMPTY_ARRAY;
    Collection methods = getDeclaredMethods(name);
    for (Iterator cruise = methods.iterator(); cruise.hasNext();)
    {
      JavaMethod thing = (JavaMethod) cruise.next();
      if (CommonUtilities.matchMethod(thing, targetTypes))
        return thing;
    }
    return null;
  }

  /**
   * Each constructor entry the class file reports is wrapped, in order; a class with none gets the
   * shared empty collection.
   */
  public Collection getDeclaredConstructors()
  {
    if (constructors == null)
    {
      synchronized (this)
      {
        if (constructors == null)
        {
          ClassFile.ClassMethod[] things = classFile.getDeclaredConstructors();
          int thingCount = things.length;
          if (thingCount != 0)
          {
            ArrayList list = new ArrayList();
            for (int i = 0; i < thingCount; i++)
              list.add(new ClMethod(things[i]));
            constructors = list;
          }
          else
            constructors = JavaConstants.kEmptyCollection;
        }
      }
    }
    return constructors;
  }
  
  public JavaMethod getClinitMethod()
  {
    getDeclaredMethods(); // might not be loaded to find the <clinit>
    // Null when the class file has no static initializer.
    return clinitMethod;
  }

  public Collection getDeclaredClasses()
  {
    loadDeclaredClasses();
    return copyCollection(classes.values());
  }

  /**
   * Inner-class VM names go through the getInnerClassByVMName hook, and names the provider cannot
   * resolve are dropped. Results are keyed by simple name, and an all-unresolved list collapses to
   * the shared empty map.
   */
  private void loadDeclaredClasses()
  {
    if (classes == null)
    {
      synchronized (this)
      {
        if (classes == null)
        {
          NameType[] things = classFile.getDeclaredInnerClasses();
          int thingCount = things.length;
          if (thingCount != 0)
          {
            LinkedHashMap<String, JavaClass> list = new LinkedHashMap<String, JavaClass>();
            for (int i = 0; i < thingCount; i++)
            {
              JavaClass member = getInnerClassByVMName(things[i].toString());
              if (member != null)
                list.put(member.getName(), member);
            }
            if (!list.isEmpty())
              classes = list;
            else
              classes = Collections.emptyMap();
          }
          else
            classes = Collections.emptyMap();
        }
      }
    }
  }

  public JavaClass getDeclaredClass(String name)
  {
    loadDeclaredClasses();
    return classes.get(name);
  }

  /**
   * The lookup runs at most once per instance, unless concurrent first calls both run it. A class
   * with no outer-class entry, or whose outer class the provider cannot find, caches null and is
   * then treated as top-level.
   */
  public JavaClass getOwningClass()
  {
    if (cachedOwningClass == this)
    {
      NameType nameType;
      if ((nameType = classFile.getOuterClass()) != null)
        cachedOwningClass = provider.getClassByVMName(nameType.toString());
      else
        cachedOwningClass = null;
    }
    return cachedOwningClass;
  }
  
  /**
   * A nested class is owned by its outer class; every other class is owned by its package.
   */
  public JavaElement getOwner()
  {
    JavaClass type = getOwningClass();
    if (type != null)
      return type;
    return getPackage();
  }
  
  // Attributes
  public boolean isDeprecated()
  {
    return classFile.isDeprecated();
  }
  
  public boolean isHidden()
  {
    return classFile.isHidden();
  }

  public int getModifiers()
  {
    return classFile.getModifiers();
  }

  // Source and attributes
  public void setSourceElement(SourceElement input)
  {
    sourceClass = (SourceClass)input;
  }
  
  /**
   * An explicitly set source element wins. Otherwise the getSourceClass hook is called with the
   * class file's source file name; the default hook ignores that hint and looks up by qualified
   * name.
   */
  public SourceElement getSourceElement()
  {
    if (sourceClass != null)
      return sourceClass;
    return getSourceClass(classFile.getSourceFilename());
  }

  public URL getURL()
  {
    return classFile.getURL();
  }

  /**
   * Built once from the class file's annotation table; an empty table yields the shared empty
   * collection.
   */
  public Collection getDeclaredAnnotations() {
    if (annotations == null) 
    {
      synchronized (this) {
        if (annotations == null) {
          ClassFile.ClassAnnotation[] things = classFile
              .getDeclaredAnnotations();
          annotations = createAnnotations(this, things);
        }
      }
    }
    return annotations;
  
  }
  
  /**
   * Resets cached derived data on the class and on every member reached through the getters. Those
   * getters force fields, methods and inner classes to load if they have not already. The field,
   * method and class maps themselves are kept, so each member clears its own caches.
   */
  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();
    interfaces = null;
    sourceClass = null;
    annotations = null;
    for (Iterator cruise = getTypeParameters().iterator(); cruise.hasNext();)
    {
      ClTypeParameter thing = (ClTypeParameter) cruise.next();
      thing.clearCompiledInfo();
    }
    for (Iterator cruise = getDeclaredMethods().iterator(); cruise.hasNext();)
    {
      ClMethod thing = (ClMethod) cruise.next();
      thing.clearCompiledInfo();
    }
    for (Iterator cruise = getDeclaredFields().iterator(); cruise.hasNext();)
    {
      ClField thing = (ClField) cruise.next();
      thing.clearCompiledInfo();
    }
    for (Iterator cruise = getDeclaredClasses().iterator(); cruise.hasNext();)
    {
      JavaClass thing = (JavaClass) cruise.next();
      thing.clearCompiledInfo();
    }
  }

  // Loader hooks
  protected SourceClass getSourceClass(String sourceFileNameHint) 
  {
    return provider.getSourceClass(getQualifiedName());
  }
  
  /**
   * Hook that lets subclasses change how inner classes are located; the default asks the provider
   * by VM name.
   */
  protected JavaClass getInnerClassByVMName(String fqInnerVMName)
  {
    JavaClass inner = provider.getClassByVMName(fqInnerVMName);
    return inner;
  }

  /**
   * Runs getInterfaces first, because the unresolved list is filled only as its side effect. When
   * the constructor already set interfaces from a signature that lists none, the unresolved list
   * stays null and the empty collection is returned.
   */
  public Collection<UnresolvedType> getUnresolvedInterfaces()
  {
    if (this.interfaces == null)
      getInterfaces();
    return unresolvedInterfaces != null
        ? unresolvedInterfaces : JavaConstants.kEmptyCollection;
  }

  /**
   * A type variable from a generic signature. Its bounds are an optional class bound plus
   * interface bounds, resolved lazily into cached arrays.
   */
  protected class ClTypeParameter extends AbstractType implements JavaTypeVariable
  {
    private final JavaIsGeneric owner;
    private final String name;
    protected SignatureHasType superclassBound = null;
    protected List interfaceBounds = kEmptyList;
    private JavaType[] resolvedInterfaces = null;
    private JavaType[] resolvedBounds = null;

    protected ClTypeParameter(JavaIsGeneric owner, String name)
    {
      this.owner = owner;
      this.name = name;
    }

    public JavaFile getFile()
    {
      return javaFile;
    }
    
    public String getTypeSignature()
    {
      return  CommonUtilities.getTypeSignature(this);
    }
    
    public String getDescriptor()
    {
      return CommonUtilities.getDescriptor(this);
    }

    public String getUniqueIdentifier()
    {
      return CommonUtilities.getUniqueIdentifier(this);
    }

    public String getQualifiedName()
    {
      return getName();
    }

    public String getVMName()
    {
      return getName();
    }

    public int getElementKind()
    {
      return 10;
    }

    public String getName()
    {
      return name;
    }

    public JavaElement getOwner()
    {
      return owner;
    }

    public JavaMember getOwningMember()
    {
      return owner;
    }
    
    public JavaClass getTypeErasure()
    {
      return CommonUtilities.getTypeErasure(this);
    }
    
    /**
     * Falls back to java/lang/Object when there is no class bound, or when the class bound does
     * not resolve.
     */
    public JavaType getSuperclass()
    {
      if (superclassBound != null)
      {
        JavaType resolved = superclassBound.getResolvedType();
        if (resolved != null)
          return resolved;
      }
      return (provider.getClassByVMName("java/lang/Object"));
    }
    
    public Collection getInterfaces()
    {
      JavaType[] resolvedInterfaces = getResolvedInterfaces();
      // The returned list is backed by the cached array, so it is fixed-size, and element writes
      // would change the cache.
      if (resolvedInterfaces.length > 0)
        return Arrays.asList(resolvedInterfaces);
      return JavaConstants.kEmptyCollection;
    }
    
    public Collection getBounds()
    {
      JavaType[] resolvedBounds = getResolvedBounds();
      if (resolvedBounds.length > 0)
        return Arrays.asList(resolvedBounds);
      return JavaConstants.kEmptyCollection;
    }

    /**
     * Also resets the outer class's interface list, so the next getInterfaces call recomputes it.
     */
    public void clearCompiledInfo()
    {
      super.clearCompiledInfo();
      ClClass.this.interfaces = null;
    }
    
    /**
     * Bound types that do not resolve are left out; an empty result becomes the shared
     * JavaType.EMPTY_ARRAY.
     */
    public JavaType[] getResolvedInterfaces()
    {
      if (resolvedInterfaces == null)
      {
        synchronized (this)
        {
          if (resolvedInterfaces == null)
          {
            List list = kEmptyList;
            if ((interfaceBounds != null) && !interfaceBounds.isEmpty())
            {
              list = new ArrayList();
              for (Iterator iterator = interfaceBounds.iterator(); iterator
                  .hasNext();)
              {
                SignatureHasType clType = (SignatureHasType) iterator.next();
                JavaType type = clType.getResolvedType();
                if (type != null)
                  list.add(type);
              }
            }
            if (list.isEmpty())
              resolvedInterfaces = JavaType.EMPTY_ARRAY;
            else
              resolvedInterfaces = (JavaType[]) list
                  .toArray(new JavaType[list.size()]);
          }
        }
      }
      return resolvedInterfaces;
    }

    /**
     * Puts the class bound first, then the interfaces. For T extends Number & Comparable the
     * result is [Number, Comparable]. If the class bound is absent or unresolved, the interface
     * array itself is reused as the bounds. The nested call to getResolvedInterfaces takes the
     * same monitor again, which is allowed because Java monitors are reentrant.
     */
    public JavaType[] getResolvedBounds()
    {
      if (resolvedBounds == null)
      {
        synchronized (this)
        {
          if (resolvedBounds == null)
          {
            JavaType[] resolvedInterfaces = getResolvedInterfaces();
            if (superclassBound != null)
            {
              JavaType type = superclassBound.getResolvedType();
              if (type != null)
              {
                int count = resolvedInterfaces.length;
                JavaType[] newArray = new JavaType[count + 1];
                newArray[0] = type;
                System.arraycopy(resolvedInterfaces, 0, newArray, 1, count);
                resolvedBounds = newArray;
              }
            }
            if (resolvedBounds == null)
            {
              resolvedBounds = resolvedInterfaces;
            }
          }
        }
      }
      return resolvedBounds;
    }

  }
  
  /**
   * Wraps one class-file method or constructor. Its return type, parameters, exceptions and type
   * parameters are filled by ClParser from the signature or the descriptor.
   */
  protected class ClMethod extends AbstractMethod
  {
    private final ClassFile.ClassMethod thing;
    protected Collection annotations;
    protected Map<String,ClTypeParameter> typeParameters = 
      Collections.emptyMap();
    protected SignatureHasType returnType;
    protected Collection formalParameters = JavaConstants.kEmptyCollection;
    protected Collection exceptionTypes = null;

    private Collection exceptions;
    private Object value = null;
    
    private ClMethod(ClassFile.ClassMethod thing)
    {
      this.thing = thing;
      String signature;
      if ((signature = thing.getSignature()) != null)
      {
        /*
         * For a constructor of a non-static member class the descriptor may
         * have leading parameters that the signature lacks. Take those
         * leading parameters from the descriptor and the rest from the
         * signature.
         */
        if (thing.isConstructor() && getOwningClass().isMemberClass() 
            && !getOwningClass().isStatic())
        {
          parseSignature(thing.getDescriptor());
          // Save the constructor parms from the descriptor
          Collection paramsFromDescriptor = formalParameters;
          // Now parse the signature 
          parseSignature(signature);
          // Keep the extra leading arguments from the descriptor
          ArrayList finalParams = new ArrayList();
          // Example: an inner-class constructor with descriptor (LOuter;I)V and signature (I)V
          // parses to 2 and 1 parameters, so diff is 1. Outer is taken from the descriptor and int
          // from the signature, giving [Outer, int]. When diff is zero or less, nothing comes from
          // the descriptor.
          int diff = paramsFromDescriptor.size() - formalParameters.size();
          final Iterator dcParmIter = paramsFromDescriptor.iterator();
          while (diff > 0)
          {
            finalParams.add(dcParmIter.next());
            diff--;
          }
          for (final Iterator sigIter = formalParameters.iterator();sigIter.hasNext();)
          {
            finalParams.add(sigIter.next());
          }
          formalParameters = finalParams;
        }
        else
          parseSignature(signature);
      }
      else
      {
        // Without a generic signature the erased descriptor is parsed, so parameter and return
        // types carry no type arguments.
        String descriptor = thing.getDescriptor();
        parseSignature(descriptor);
      }
    }
    
    private void parseSignature(String signature) {
      ClParser parser = new ClParser(signature, ClClass.this, this);
      parser.parseMethodTypeSignature0(this);
    }

    public JavaFile getFile()
    {
      return javaFile;
    }
    
    final ClassFile.ClassMethod getClassMethod() 
    {
      return thing;
    }
    
    public boolean isConstructor()
    {
      return thing.isConstructor();
    }
    
    public JavaType getResolvedType()
    {
      return (returnType.getResolvedType());
    }
    
    public UnresolvedType getUnresolvedType()
    {
      return (returnType.getUnresolvedType());
    }
    
    public String getName()
    {
      return thing.getMethodName();
    }
    
    public JavaClass getOwningClass()
    {
      return ClClass.this;
    }

    public JavaElement getOwner()
    {
      return getOwningClass();
    }

    public boolean hasTypeParameters()
    {
      return !typeParameters.isEmpty();
    }

    public Collection getTypeParameters()
    {
      // Unlike the class-level getter, this returns the map's live values view, not a copy.
      return (typeParameters.values());
    }

    public JavaTypeVariable getTypeParameter(String name)
    {
      return (typeParameters.get(name));
    }

    public Collection getParameters()
    {
      return formalParameters;
    }
    
    /**
     * Follows the same two-source pattern as getInterfaces: first the parsed signature exception
     * types, which are then discarded, and otherwise the raw thrown-type names looked up by VM
     * name. Types that do not resolve are dropped, and an empty result becomes the shared empty
     * collection.
     */
    public Collection getExceptions()
    {
      if (exceptions == null)
      {
        synchronized (this)
        {
          if (exceptions == null)
          {
            if (exceptionTypes != null)
            {
              ArrayList list = new ArrayList();
              for (Iterator iterator = exceptionTypes.iterator(); iterator
                  .hasNext();)
              {
                SignatureHasType clType = (SignatureHasType) iterator.next();
                JavaType type = clType.getResolvedType();
                if (type != null)
                  list.add(type);
              }
              exceptions = list;
              exceptionTypes = null;
            }
            else
            {
              NameType[] things = thing.getThrownExceptionTypes();
              int thingCount = things.length;
              if (thingCount != 0)
              {
                ArrayList list = new ArrayList();
                for (int i = 0; i < thingCount; i++)
                {
                  JavaClass type = provider.getClassByVMName(things[i]
                      .toString());
                  if (type != null)
                    list.add(type);
                }
                exceptions = list;
              }
              else
                exceptions = JavaConstants.kEmptyCollection;
            }
            if (exceptions.isEmpty())
              exceptions = JavaConstants.kEmptyCollection;
          }
        }
      }
      return exceptions;
    }

    // Attributes
    public boolean isDeprecated()
    {
      return thing.isDeprecated();
    }
    
    public boolean isHidden()
    {
      return thing.isHidden();
    }

    public int getModifiers()
    {
      return thing.getModifiers();
    }
    
    public String getDescriptor()
    {
      return thing.getDescriptor();
    }
    
    /**
     * Falls back to the erased descriptor when there is no generic signature.
     */
    public String getSignature()
    {
      String signature = thing.getSignature();
      if (signature != null)
        return signature;
      return getDescriptor();
    }
    
    // Source and attributes
    public SourceElement getSourceElement()
    {
      SourceClass sourceClass = (SourceClass)ClClass.this.getSourceElement();
      return CommonUtilities.getSourceElement(this,sourceClass);
    }

    /**
     * Reads an annotation element's default value once it exists. When the class file has no
     * default, value stays null and is looked up again on each call.
     */
    public Object getDefaultValue()
    {
      if (value == null)
      {
        ClassFile.ComponentValue cv = thing.getDefaultValue();
        if (cv != null)
          value = readComponentValue(cv, this);
      }
      return value;
    }
    
    /**
     * Drops the resolved exceptions, the annotations and the default value; all three are rebuilt
     * lazily on the next request.
     */
    public void clearCompiledInfo()
    {
      exceptions = null;
      annotations = null;
      value = null;
    }

    public Collection getDeclaredAnnotations()
    {
      if (annotations == null)
      {
        synchronized (this)
        {
          if (annotations == null)
          {
            ClassFile.ClassAnnotation[] things = thing.getDeclaredAnnotations();
            annotations = createAnnotations(this, things);
          }
        }
      }
      return annotations;
    }

    /**
     * A method parameter; index is its zero-based position in the owning method's
     * formalParameters.
     */
    protected class ClVariable extends AbstractVariable 
      implements JavaLocalVariable
    {
      private final SignatureHasType type;
      private final int index;
      private Collection annotations;
      
      protected ClVariable(SignatureHasType type, int index)
      {
        this.type = type;
        this.index = index;
      }
      
      public JavaFile getFile()
      {
        return javaFile;
      }
      
      public int getElementKind()
      {
        return 7;
      }
      
      public JavaType getResolvedType()
      {
        return (type.getResolvedType());
      }

      public UnresolvedType getUnresolvedType()
      {
        return (type.getUnresolvedType());
      }
      
      /**
       * Class files here give no parameter names, so the name comes from the matching source
       * parameter, or is "" when no source is found.
       */
      public String getName()
      {
        SourceVariable var = (SourceVariable) getSourceElement();
        if (var != null)
          return (var.getName());
        return (""); //$NON-NLS-1$
      }
      
      public JavaElement getOwner()
      {
        return ClMethod.this;
      }

      /**
       * Example: for m(String, Object...) there are 2 formal parameters, so only index 1 returns
       * 128.
       */
      public int getModifiers()
      {
        // the last parameter of a varargs method is the vararg
        if (ClMethod.this.isVarargs() && index == formalParameters.size() - 1)
          return 128;
        return 0;
      }
      
      /**
       * Reads the method's parameter-annotation table at this parameter's index. An index past the
       * table is caught and printed, with the class URL when known. Any case that yields no
       * annotations falls back to the shared empty list.
       */
      public Collection getDeclaredAnnotations()
      {
        if (annotations == null)
        {
          synchronized (this)
          {
            if (annotations == null)
            {
              ClassFile.ClassAnnotation[][] allThings = ClMethod.this.thing.getParameterAnnotations();
              if (allThings != null
                  && allThings.length > 0)
              {
                try 
                {
                  ClassFile.ClassAnnotation[] things = allThings[index];
                  annotations = ClClass.this.createAnnotations(this,things);
                }
                catch (ArrayIndexOutOfBoundsException e)
                {
                  URL url = classFile.getURL();
                  if (url != null)
                    (new RuntimeException(url.toString(), e)).printStackTrace();
                  else
                    e.printStackTrace();
                }
              }
              if (annotations == null)
                annotations = kEmptyList;
            }
          }
        }
        return annotations;
      }
      
      /**
       * Matches by position in the source method's parameter list; null if the source cannot be
       * found or has fewer parameters than index requires.
       */
      public SourceElement getSourceElement() 
      {
        SourceMethod sourceMethod = (SourceMethod)ClMethod.this.getSourceElement();
        if (sourceMethod == null)
          return null;
        List parameters = sourceMethod.getSourceParameters();
        if (parameters.size() <= index)
          return null;
        return (SourceElement)parameters.get(index);
      }
    }
  }
  
  /**
   * Converts an annotation element value by its tag, using the element_value tags of the
   * class-file format. Primitives come back as stored. 'c' resolves a class literal, and '@' wraps
   * a nested annotation owned by owner. 'e' finds the enum constant's field in the resolved enum
   * class, or gives null when that class does not resolve. '[' converts each element recursively.
   */
  private Object readComponentValue(ClassFile.ComponentValue value,
      JavaElement owner)
  {
    Object data = value.getComponentValue();
    char tag = value.getComponentTag();
    switch (tag)
    {
    // Primitive values
    case 'B': // Byte
    case 'C': // Character
    case 'D': // Double
    case 'F': // Float
    case 'I': // Integer
    case 'J': // Long
    case 'S': // Short
    case 'Z': // Boolean
      return data;
    //
    // Classes.
    //
    case 'c':
      NameType cNameType = (NameType) data;
      return nameType2signatureHasType(cNameType).getResolvedType();
    //
    // Annotations.
    //
    case '@':
    {
      ClassFile.ClassAnnotation annotation = (ClassFile.ClassAnnotation) data;
      return new ClAnnotation(owner, annotation);
    }
    case 's': // String
      if (data != null)
        return data.toString();
      return null;
    // Enums
    case 'e':
      ClassFile.EnumReference e = (ClassFile.EnumReference) data;
      // Example: an enumClassname of "Ljava/lang/annotation/RetentionPolicy;" resolves to that
      // enum type, and enumName "RUNTIME" is then looked up as a declared field.
      JavaType type = nameType2signatureHasType(e.enumClassname).getResolvedType();
      if (type != null)
        return (type.getDeclaredField(e.enumName.toString()));
      else
        return null;
    // An array of values.
    case '[':
      ClassFile.ComponentValue[] values = (ClassFile.ComponentValue[]) data;
      int count = values.length;
      if(count == 0)
        return (JavaConstants.EMPTY_OBJECT_ARRAY);
      Object[] things = new Object[count];
      for (int i = 0; i < count; ++i)
        things[i] = readComponentValue(values[i], owner);
      return things;
    }
    // An unknown tag is reported through panic; null is returned if panic returns.
    CommonUtilities.panic("Unknown component tag: " + tag);
    return null;
  }

  /**
   * Wraps each raw annotation with the given owner into a fixed-size list; an empty array gives
   * the shared empty collection.
   */
  private Collection createAnnotations(JavaHasAnnotations owner,
      ClassFile.ClassAnnotation[] things)
  {
    int thingCount = things.length;
    if (thingCount == 0)
      return JavaConstants.kEmptyCollection;
    JavaAnnotation[] array = new JavaAnnotation[thingCount];
    for (int i = 0; i < thingCount; ++i)
      array[i] = new ClAnnotation(owner, things[i]);
    return Arrays.asList(array);
  }

  /**
   * A single-character name is treated as a primitive descriptor such as "I". Otherwise the
   * leading 'L' and trailing ';' are removed, so "Ljava/lang/String;" becomes the class name
   * "java/lang/String".
   */
  private SignatureHasType nameType2signatureHasType(NameType nameType)
  {
    String lnameString = nameType.toString();
    int len = lnameString.length();
    if (len == 1)
    {
      return new SignatureHasType(lnameString.charAt(0), provider);
    }
    else
    {
      // Name type is "Lqualified/name;"
      // so cut off the 'L' and the ';'
      String name = lnameString.substring(1, len - 1);
      return new SignatureHasType('L', name, provider);
    }
  }
  
  private static void errorMalformed(String message)
  {
    CommonUtilities.panic(message);
  }

  protected class ClAnnotation extends AbstractAnnotation
    implements JavaAnnotation
  {
    private final JavaElement owner;
    private final ClassFile.ClassAnnotation thing;
    /**
     * Built in the constructor from the raw type name; it is resolved on each call to
     * getResolvedType.
     */
    private final SignatureHasType annotationType;
    private AnnotationComponents components = null;
    
    protected ClAnnotation(JavaElement owner, 
        ClassFile.ClassAnnotation thing)
    {
      this.owner = owner;
      this.thing = thing;
      this.annotationType = nameType2signatureHasType(thing.getAnnotationType());
    }
    
    public JavaFile getFile()
    {
      return javaFile;
    }

    public int getElementKind()
    {
      return 2;
    }

    public JavaElement getOwner()
    {
      return owner;
    }
    
    /**
     * Finds the source annotation through the owner's source element, and returns null when the
     * owner has no source.
     */
    public SourceElement getSourceElement()
    {
      SourceElement ownerSource = owner.getSourceElement();
      if (ownerSource == null)
        return null;
      SourceHasModifiers ownerElement = (SourceHasModifiers)ownerSource;
      return CommonUtilities.getSourceElement(this, ownerElement);
    }
    
    public JavaType getResolvedType()
    {
      return (annotationType.getResolvedType());
    }
    
    public Map getArguments()
    {
      return InternalUtilities.getAnnotationArguments(this);
    }
    
    /**
     * Creates an AnnotationComponents for the resolved annotation type, then assigns each explicit
     * value by name. Names and values are parallel arrays walked by the same index, and null
     * values are skipped. If creation returns null, or a RuntimeException occurs, components stays
     * null and the next call tries again.
     */
    public Map getComponents()
    {
      if (components == null)
      {
        synchronized (this)
        {
          if (components == null)
          {
            AnnotationComponents map = null;
            try
            {
              map = AnnotationComponents.createInstance(getResolvedType());
              if (map != null)
              {
                String[] names = thing.getComponentNames();
                int count = names.length;
                if ( count > 0)
                {
                  ClassFile.ComponentValue[] values = thing.getComponentValues();
                  for (int i = 0; i < count; ++i)
                  {
                    Object value = readComponentValue(values[i],this);
                    if (value != null)
                      map.assignValue(names[i], value);
                  }
                }
              }
              components = map;
            }
            catch (RuntimeException e)
            {
              // components stay unset
            }
          }
        }
      }
      return components;
    }
    
    public UnresolvedType getUnresolvedType()
    {
      return (annotationType.getUnresolvedType());
    }
  }

  /**
   * Null becomes an immutable empty list; anything else is copied into a new ArrayList that the
   * caller may change freely.
   */
  private <T> List<T> copyCollection(Collection<T> original)
  {
    if (original == null)
      return Collections.emptyList();
    List<T> copy = new ArrayList<T>(original.size());
    for (T member : original)
      copy.add(member);
    return copy;
  }

  /**
   * Wraps one class-file field. Its type is parsed once in the constructor, from the generic
   * signature when present and otherwise from the descriptor.
   */
  private class ClField extends AbstractField
  {
    private ClassFile.ClassField thing;
    protected Collection annotations;
    private SignatureHasType type;
    
    private ClField(ClassFile.ClassField thing)
    {
      this.thing = thing;
      String signature;
      if ((signature = thing.getSignature()) != null)
        type = parseSignature(signature);
      else
        type = parseSignature(thing.getDescriptor());
    }
  
    private SignatureHasType parseSignature(String signature)
    {
      ClParser parser = new ClParser(signature, ClClass.this);
      return parser.parseTypeSignature0();
    }

    public JavaFile getFile()
    {
      return javaFile;
    }
    
    final ClassFile.ClassField getClassField() 
    {
      return thing;
    }


    public JavaType getResolvedType()
    {
      return (type.getResolvedType());
    }

    public UnresolvedType getUnresolvedType()
    {
      return (type.getUnresolvedType());
    }
    
    public String getName()
    {
      return thing.getFieldName();
    }

    public JavaClass getOwningClass()
    {
      return ClClass.this;
    }
    
    public JavaElement getOwner()
    {
      return getOwningClass();
    }

    public String getDescriptor()
    {
      return thing.getDescriptor();
    }
    
    public String getSignature()
    {
      String signature =  thing.getSignature();
      if (signature != null)
        return signature;
      return getDescriptor();
    }

    public boolean isDeprecated()
    {
      return thing.isDeprecated();
    }
    
    public boolean isHidden()
    {
      return thing.isHidden();
    }

    public int getModifiers()
    {
      return thing.getModifiers();
    }

    // Source and attributes
    public SourceElement getSourceElement()
    {
      SourceClass sourceClass = (SourceClass)ClClass.this.getSourceElement();
      return CommonUtilities.getSourceElement(this,sourceClass);
    }
        
    public Collection getDeclaredAnnotations()
    {
      if (annotations == null)
      {
        synchronized (this)
        {
          if (annotations == null)
          {
            ClassFile.ClassAnnotation[] things = thing.getDeclaredAnnotations();
            annotations = createAnnotations(this, things);
          }
        }
      }
      return annotations;
    }
    
    /**
     * An enum constant returns the field itself. A static final field returns the class file's
     * constant value, which may be null. Any other field returns null.
     */
    public Object getConstantValue()
    {
      if (isEnumConstant())
        return this;
      if (isFinal() && isStatic())
        return thing.getConstantValue();
      return null;
    }

    /**
     * Only annotations are rebuilt after clearing; the parsed type is kept.
     */
    public void clearCompiledInfo()
    {
      annotations = null;
    }
  }
}
