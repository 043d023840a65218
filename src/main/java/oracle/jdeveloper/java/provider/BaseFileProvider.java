/*
 * Resolves Java classes, packages and source or class files by name or URL on top of a
 * ProviderContext and a JavaClassLocator that subclasses supply. Name lookups peel off array
 * suffixes and primitives, then find the smallest outer class the locator knows by URL and walk
 * its nested classes down to the full name. Each URL is routed by the context's file type to a
 * cached class-file read wrapped in BaseClass or to a parsed SourceFile. BasePackage lazily builds
 * and caches its class and subpackage lists from the locator. The context is bound in the
 * constructor and registered with this provider, so every lookup depends on it.
 */
package oracle.jdeveloper.java.provider;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.classfile.ClClass;
import oracle.javatools.parser.java.v2.classfile.ClFile;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.javatools.parser.java.v2.common.AbstractPackage;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaFileProvider;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.util.ClassFileCache;

public abstract class BaseFileProvider implements JavaFileProvider,
                                                  ProviderConstants {


  protected BaseFileProvider(ProviderContext contextIn) {
    setConteXt(contextIn);
  }


  /**
   * Rejects null so that the context field is never null after construction, then registers this
   * provider back on the context, making the link two-way.
   */
  public void setConteXt(ProviderContext contextIn) {
    if (contextIn == null) throw new IllegalArgumentException();
    context = contextIn;
    context.setProvider(this);
  }

  public ProviderContext getConteXt() {
    return context;
  }

  public abstract JavaClassLocator getClassLocator();

  /**
   *  Hook for subclasses; does nothing by default.
   * 
   * @param contentURL the consumer's URL of interest
   */
  protected void notifyOfChange(URL contentURL) {
  }

  protected final int getFileType(URL url) {
    return context.getFileType(url);
  }

  /**
   * Type 1 goes to class-file loading and type 2 to source parsing; any other type the context
   * reports gives null.
   */
  public JavaFile getFile(URL url) {
    switch ( getFileType(url) ) {
      case 1:
        return getClassFileImpl(url);
      case 2:
        return getSourceFileImpl(url);
      default:
        return null;
    }
  }
  
  /**
   * A FileNotFoundException from the context is swallowed, so a missing file and a null buffer
   * from the context both come back as null.
   */
  public TextBuffer getTextBuffer(URL url) {
    try {
      return context.getTextBuffer(url);
    } catch (FileNotFoundException e) {
    }
    return null;
  }

  /**
   *  Get the source file. Impls that choose to bypass this entry point
   *  should override getSourceFileImpl.
   */
  public SourceFile getSourceFile(URL sourceURL) {
    return getSourceFileImpl(sourceURL);
  }
  
  /**
   * Parses the buffer with the same target JDK version used for URL-based source files.
   */
  public SourceFile getSourceFile(TextBuffer textBuffer) {
    int jdkVersion = getTargetJdkVersion();
    return context.getSourceFile(textBuffer, jdkVersion);
  }

  /**
   * The class file comes from ClassFileCache; null means it could not be read. The BaseClass is
   * built first, then wrapped in a ClFile, and the file is stored back on the class so getJavaFile
   * can later map the class to its file.
   */
  protected JavaFile getClassFileImpl(URL classURL) {
    ClassFile file = ClassFileCache.getClassFile(classURL);
    if ( file != null ) {
      BaseClass theClass = new BaseClass(file, this);
      JavaFile javaFile = new ClFile(theClass, classURL);
      theClass._javaFile = javaFile;
      return javaFile;
    }
    return null;
  }

  /**
   * Source classes know their owning file; class-file classes only have the back-link set in
   * getClassFileImpl; any other JavaClass gives null.
   */
  protected JavaFile getJavaFile(JavaClass javaClass) {
    if ( javaClass instanceof SourceClass ) {
      SourceFile sourceFile = ((SourceClass)javaClass).getOwningSourceFile();
      return sourceFile; 
    } else if ( javaClass instanceof BaseClass ) {
      JavaFile javaFile = ((BaseClass)javaClass)._javaFile;
      return javaFile;
    }
    return null;
  }

  /**
   *  Get the source file. Impls that choose to bypass the public
   *  entry point getSourceFile should override this to get access
   *  to the implementation of the public getSourceFile.
   */
  protected SourceFile getSourceFileImpl(URL sourceURL) {
    int jdkVersion = getTargetJdkVersion();
    return context.getSourceFile(sourceURL,jdkVersion);
  }

  public SourceFile createSourceFile(URL sourceURL)
    throws IOException, IllegalArgumentException {
    int jdkVersion = getTargetJdkVersion();
    return context.createSourceFile(sourceURL,jdkVersion);
  }

  /**
   * Order matters: generics are handled first, because a name such as List<String[]> contains a
   * bracket that the array branch would misread.
   */
  public JavaClass getClass(String fqName) {
    if (fqName.startsWith("."))
      // This is invalid
      return null;

    int anglePos = fqName.indexOf('<');
    if ( anglePos != -1 ) {
      // Could be a referenced generic type..
      TextBuffer tmpBuffer =
                TextBufferFactory.createArrayTextBuffer();
      SourceFile tmpFile = getSourceFile(tmpBuffer);
      SourceFactory factory = tmpFile.getFactory();
      SourceTypeReference type =
                factory.createTypeFromText(fqName);
      CallerContext context = 
                CallerContext.createContext(tmpFile,true);
      type.setContext(context); 
      JavaType result = type.getResolvedType();
      if ( result instanceof JavaClass )
        return (JavaClass)result;
      else
        return null;
    }

    int bracketPos = fqName.indexOf('[');
    if ( bracketPos != -1 ) {
      // Each dimension adds two characters, so for "String[][]" the bracket is at 6, the length is
      // 10 and (10 - 6) / 2 gives 2 dimensions.
      int dimensions = (fqName.length() - bracketPos)/2;
      String nonArrayName = fqName.substring(0,bracketPos).trim();
      // Recurses on the bare component name, so the component can itself be a primitive or a
      // nested class.
      JavaClass foundClass = getClass(nonArrayName);
      if ( foundClass == null )
        return null;
      return (JavaClass)getArrayType(foundClass,dimensions);
    }

    JavaClass primitiveClass = getPrimitiveClass(fqName);
    if ( primitiveClass != null )
      return primitiveClass;
    
    return getClassLeftToRight(fqName);
  }

  /**
   *  Strategy: Locate the outer classes left-to-right, as small as possible,
   *  then search them for the requested (possibly nested) class.
   *  
   *  @return the class found, or null.
   */
  protected JavaClass getClassLeftToRight(String fqName) {
    // For "a.b.C.D" the loop tries the outer candidates built from "a", then "a.b", then "a.b.C",
    // then "a.b.C.D"; the first candidate the locator finds and that contains the full name wins.
    // A found candidate that does not contain the full name does not stop the search.
    String prefix = "";
    String suffix = fqName;

    while ( suffix.length() > 0 ) {
      int firstDot = suffix.indexOf('.');
      String className = firstDot != -1 ? suffix.substring(0,firstDot) : suffix;
      String fqOuterClassName = BaseClassLocator.buildFQName(prefix,className);

      JavaClass foundClass = getClassExactImpl(fqOuterClassName);
      if ( foundClass != null ) {
        JavaClass searchClass = locateClass(foundClass,fqName);
        if ( searchClass != null )
          return searchClass;
      }

      int prefixLength = prefix.length();
      int classLength = className.length();
      // The prefix is cut from fqName itself, using the lengths of the old prefix, the segment and
      // one dot, so it always equals an exact leading part of the requested name.
      prefix = prefixLength > 0 ? fqName.substring(0,prefixLength + classLength + 1) : className;
      if ( firstDot != -1 )
        suffix = suffix.substring(firstDot+1);
      else
        suffix = "";
    }
    return null;
  }

  /**
   *  @return a JavaClass with a name <b>exactly</b> matching the input.
   */
  protected JavaClass getClassExactImpl(String fqOuterClassName) {
    if ( fqOuterClassName.length() == 0 )
      return null;
    JavaClassLocator locator = getClassLocator();
    URL url = locator.getURL(fqOuterClassName);
    if ( url != null ) {
      JavaFile javaFile = getFile(url);
      if ( javaFile != null )
        return locateClass(javaFile,fqOuterClassName);
    }
    return null;
  }

  public JavaClass getClass(String fqPrefix, String name) {
    String fqName = BaseClassLocator.buildFQName(fqPrefix,name);
    return getClass(fqName);
  }

  /**
   * 
   * Given a classname in VM format (as returned by {@link JavaClass#getVMName}),
   * return the JavaClass in the project as specified by locator.
   * Return null if locator does not have a record of the class.
   *
   */
  public JavaClass getClassByVMName(String fqVMName) {
    // Array dimensions are counted in the same way as in getClass, here from the first '[' in the
    // VM name.
    int arrayPos = fqVMName.indexOf('[');
    if ( arrayPos != -1 ) {
      int dimensions = (fqVMName.length() - arrayPos)/2;
      String nonArrayName = fqVMName.substring(0,arrayPos).trim();
      JavaClass foundClass = getClassByVMName(nonArrayName);
      if ( foundClass == null )
        return null;
      return (JavaClass)getArrayType(foundClass,dimensions);
    }

    JavaClass primitiveClass = getPrimitiveClass(fqVMName);
    if ( primitiveClass != null )
      return primitiveClass;   
    
    // For "p/q/A$B" the package is "p.q" and the class part is "A$B"; a name with no slash is
    // treated as being in the default package.
    int lastSlash = fqVMName.lastIndexOf('/');
    String packagePrefix = lastSlash == -1 ? "" : fqVMName.substring(0,lastSlash);
    packagePrefix = packagePrefix.replace('/','.');
    String className = lastSlash == -1 ? fqVMName : fqVMName.substring(lastSlash + 1);
    
    String checkName = "";
    int nextStartPos = 0;
    // Candidate outer names grow one '$' segment at a time, so "A$B$C" tries "A", then "A$B", then
    // "A$B$C". The loop ends once the candidate is the whole class part, and an empty class part
    // gives null without any lookup.
    while ( checkName.length() < className.length() ) {
      int firstDollar = className.indexOf('$',nextStartPos);
      if ( firstDollar == -1 )
        checkName = className;
      else {
        checkName = className.substring(0,firstDollar);
        nextStartPos = firstDollar + 1;
      }
      String fqOuterClassName = BaseClassLocator.buildFQName(packagePrefix,checkName);
      JavaClass foundClass = getClassExactImpl(fqOuterClassName);
      if ( foundClass != null ) {
        JavaClass searchClass = locateClassByVMName(foundClass,fqVMName);
        if ( searchClass != null )
          return searchClass;
      }
    }
    return null;
  }

  /**
   * The VM class name provided may be in the format
   * outerClassName$innerClassName.
   * This method takes an inner class name in that format and returns the JavaClass
   * for it. It could return null if the class does not exist.
   *
   */
  protected JavaClass getInnerClassByVMName(String fqVMName) {
    // The locator is asked for the class URL of the dotted name, and the file's primary class
    // counts only if its VM name equals the input exactly.
    String className = fqVMName.replace('/','.');
    JavaClassLocator locator = getClassLocator();
    URL classURL = locator.getClassURL(className);
    if ( classURL != null ) {
      JavaFile javaFile = getFile(classURL);
      JavaClass javaClass = javaFile.getPrimaryClass();
      if ( fqVMName.equals(javaClass.getVMName()) )
        return javaClass;
    }
    return null;
  }

  /**
   * Searches every top-level class of the file, recursing into nested classes, and returns the
   * first match.
   */
  protected JavaClass locateClass(JavaFile javaFile, String fqName) {
    Collection classes = javaFile.getClasses();
    if ( classes != null ) {
      Iterator iter = classes.iterator();
      JavaClass javaClass;
      while ( iter.hasNext() ) {
        javaClass = locateClass((JavaClass)iter.next(),fqName);
        if ( javaClass != null )
           return javaClass;
      }
    }
    return null;
  }

  /**
   * Descends only into classes whose qualified name is a dot-bounded prefix of fqName, which
   * prunes every branch that cannot contain the target.
   */
  protected JavaClass locateClass(JavaClass javaClass, String fqName) {
    if ( javaClass == null )
      return null;
    String javaClassName = javaClass.getQualifiedName();
    if ( !fqName.startsWith(javaClassName) )
      return null;
    if ( fqName.length() == javaClassName.length() ) {
      return javaClass;
    }
    if ( fqName.charAt(javaClassName.length()) != '.' )
    // Only a name prefix matches, e.g. class 'zzz'
    // when the request is for 'zzzabc'.
      return null;
    Collection innerClasses = javaClass.getDeclaredClasses();
    Iterator classIterator = innerClasses.iterator();
    JavaClass innerClass, foundClass;
    while ( classIterator.hasNext() ) {
      innerClass = (JavaClass)classIterator.next();
      if ( innerClass != null ) {
        foundClass = locateClass(innerClass,fqName);
        if ( foundClass != null )
          return foundClass;
      }
    }
    return null;
  }

  /**
   * 
   * Search for a class using the VMName
   */
  protected JavaClass locateClassByVMName(JavaClass javaClass, String fqVMName) {
    // Same pruning as locateClass, but it compares VM names and uses '$' as the nesting boundary.
    String rawJavaClassName = javaClass.getVMName();
    if ( !fqVMName.startsWith(rawJavaClassName) ) // e.g. gen.A$B not found while searching for mod1.mod1.A$B
      return null;
    if ( fqVMName.length() == rawJavaClassName.length() )
      return javaClass;
    if ( fqVMName.charAt(rawJavaClassName.length()) != '$' )
      // Only a name prefix matches, e.g. class 'zzz$XYZ'
      // when the request is for 'zzz$XYZabc'.
      return null;
    Collection innerClasses = javaClass.getDeclaredClasses();
    Iterator classIterator = innerClasses.iterator();
    JavaClass innerClass, foundClass;
    while ( classIterator.hasNext() ) {
      innerClass = (JavaClass)classIterator.next();
      if ( innerClass != null ) {
        foundClass = locateClassByVMName(innerClass,fqVMName);
        if ( foundClass != null )
          return foundClass;
      }
    }
    return null;
  }

  /**
   * Resolves the name through getClass and returns the class's source element cast to SourceClass,
   * so array and primitive names are resolved first as well.
   */
  public SourceClass getSourceClass(String fqName) {
    if (fqName.startsWith(".")) return null;
    // This is invalid
    JavaClass javaClass = getClass(fqName);
    if ( javaClass != null )
      return (SourceClass)javaClass.getSourceElement();
    return null;
  }

  /**
   *  @return the SourceClass for searchClass; or null
   *  if there is no corresponding source file.
   */
  protected SourceClass getSourceClassByHint(JavaClass searchClass, String sourceFileHint) {
    // With no hint, the file name is taken from the outermost class: for "p.q.Outer.Inner" in
    // package "p.q" the remainder "Outer.Inner" becomes "Outer".
    String packagePrefix = searchClass.getPackageName();
    String hintToUse;
    if ( sourceFileHint != null ) {
      // Only the last extension is stripped, so "Foo.java" becomes "Foo".
      int lastDot = sourceFileHint.lastIndexOf('.');  // strip off extension
      hintToUse = lastDot != -1 ? sourceFileHint.substring(0,lastDot) : sourceFileHint;
    } else {
      String fqName = searchClass.getQualifiedName();
      int packageLength = packagePrefix != null ? packagePrefix.length() : 0;
      String classNameToUse =  packageLength > 0 ? fqName.substring(packageLength + 1) : fqName;
      int firstDot = classNameToUse.indexOf('.');
      hintToUse = firstDot == -1 ? classNameToUse : classNameToUse.substring(0,firstDot);
    }
    String fullName = BaseClassLocator.buildFQName(packagePrefix,hintToUse);  // fully qualify it.
    
    JavaClassLocator locator = getClassLocator();
    URL sourceURL = locator.getSourceURL(fullName);
    if ( sourceURL != null ) {
      SourceFile sourceFile = getSourceFile(sourceURL);
      if ( sourceFile != null ) {
        String searchClassName = searchClass.getQualifiedName();
        // The class is matched by its full qualified name inside the source file, so nested
        // classes are found through their outer class.
        return locateSourceClass(sourceFile,searchClassName);
      }
    }
    return null;
  }

  protected SourceClass locateSourceClass(SourceFile sourceFile, String fqName) {
    Collection classes = sourceFile.getClasses();
    Iterator classIterator = classes.iterator();
    SourceClass sourceClass, foundClass;
    while ( classIterator.hasNext() ) {
      sourceClass = (SourceClass)classIterator.next();
      if ( sourceClass != null ) {
        foundClass = locateSourceClass(sourceClass,fqName);
        if ( foundClass != null )
          return foundClass;
      }
    }
    return null;
  }

  /**
   * Reuses the generic prefix search; a match inside a source file that is not a SourceClass is
   * treated as a broken state and throws.
   */
  protected SourceClass locateSourceClass(SourceClass sourceClass, String fqName) {
    JavaClass foundClass = locateClass(sourceClass,fqName);
    if ( foundClass == null )
      return null;
    if ( foundClass instanceof SourceClass )
      return (SourceClass)foundClass;
    throw new IllegalStateException("Not a SourceClass");
  }

  protected JavaClass getPrimitiveClass(String name) {
    JavaClass primitive = CommonUtilities.getPrimitiveType(name);
    return primitive;
  }

  /**
   * @return a type whose component is <b>component</b>,
   * with <b>dimensions</b> number of dimensions.
   */
  public JavaType getArrayType(JavaType component, int dimensions) {
    if ( component == null )
      return null;

    if ( dimensions == 0 )
      return component;
      
    if ( dimensions < 0 )
      throw new IllegalArgumentException();

    // The key is the component's unique identifier plus one "[]" per dimension, for example id +
    // "[][]" for two dimensions, and it is handed to getArrayTypeImpl with the component.
    String key = component.getUniqueIdentifier();
    for ( int i = dimensions; i > 0; i-- )
      key = key + "[]";

    return getArrayTypeImpl(key,component,dimensions);
  }

  protected JavaType getArrayTypeImpl(String typeKey, JavaType component, int dimensions) {
    // No caching here; typeKey is unused.
    return CommonUtilities.createArrayType(this,component,dimensions);
  }

  /**
   * Names starting with a dot are rejected as in getClass; each call builds a new BasePackage, so
   * packages are not shared between calls.
   */
  public JavaPackage getPackage(String fqName) {
    if (fqName.startsWith(".")) return null;
    return getPackageImpl(fqName);
  }
  

  protected BasePackage getPackageImpl(String fqName) {
    return fqName != null ? new BasePackage(fqName) : null;
  }

  /**
   * Joins a parent package name and a child name through BaseClassLocator.buildFQName before
   * looking up the package.
   */
  protected JavaPackage getPackage(String packagePrefix, String name) {
    String fqName = BaseClassLocator.buildFQName(packagePrefix,name);
    return getPackage(fqName);
  }

  /**
   * Package view whose class and subpackage lists are filled on first request and kept until clear
   * resets both to null; these methods are synchronized on the package instance.
   */
  protected class BasePackage extends AbstractPackage {
    
    protected BasePackage(String name) {
      _packageName = name;
    }
  
    public String getQualifiedName() {
      return _packageName;
    }
  
    protected synchronized void clear() {
      _classes = null;
      _packages = null;
    }
  
    /**
     * Annotations come from the package-info unit: from the parsed source package when the locator
     * gives a source file, from the first class when it gives any other file, and otherwise from a
     * class lookup of the package-info name.
     */
    public Collection getDeclaredAnnotations() {
      String qualifiedName = getQualifiedName();
      if(qualifiedName.length() == 0) {
        // it's the default package. return an empty collection
        return EMPTY_COLLECTION;
      }
      final String packageInfo = qualifiedName + '.' + "package-info";
      JavaClassLocator locator = getClassLocator();
      URL url = locator.getURL(packageInfo);
      if(url != null) {
        JavaFile javaFile = getFile(url);
        if(javaFile instanceof SourceFile) {
          SourceFile file = (SourceFile) javaFile;
          SourcePackage p = file.getSourcePackage();
          if(p != null) {
            return (Collection) p.getSourceAnnotations();
          }
        } else if(javaFile != null) {
          Collection<JavaClass> classes = javaFile.getClasses();
          if(!classes.isEmpty()) {
            JavaClass c = classes.iterator().next();
            return c.getDeclaredAnnotations();
          }
        }
      }
      JavaClass c = BaseFileProvider.this.getClass(packageInfo);
      if(c != null) {
        return c.getDeclaredAnnotations();
      }
      return EMPTY_COLLECTION;
    }
    
    /**
     * Built once from the locator's class names, keeping only names that resolve to a class; an
     * empty result is replaced by EMPTY_COLLECTION but is still cached, so the locator is not
     * asked again.
     */
    public synchronized Collection getDeclaredClasses() {
      if ( _classes == null ) {
        JavaClassLocator locator = getClassLocator();
        Collection classNames = locator.getClassesInPackage(_packageName);
        _classes = new ArrayList();
        Iterator nameIterator = classNames.iterator();
        while ( nameIterator.hasNext() ) {
          String className = nameIterator.next().toString();
          JavaClass javaClass = BaseFileProvider.this.getClass(_packageName,className);
          if ( javaClass != null )
            _classes.add(javaClass);
        }
        if ( _classes.size() == 0 )
          _classes = EMPTY_COLLECTION;
      }
      return _classes;
    }
  
    /**
     * The default package has no owner; for "a.b.c" the owner is "a.b", and for "a" it is the
     * default package "".
     */
    public JavaPackage getOwningPackage() {
      if ( _packageName.length() == 0 )
        return null;
      int lastDot = _packageName.lastIndexOf('.');
      String target = lastDot == -1 ? "" : _packageName.substring(0,lastDot);
      return BaseFileProvider.this.getPackage(target);
    }
  
    public JavaPackage getPackage(String name) {
      return BaseFileProvider.this.getPackage(_packageName,name);
    }
  
    /**
     * Subpackages are cached in the same way as classes, with names resolved relative to this
     * package.
     */
    public synchronized Collection getPackages() {
      if ( _packages == null ) {
        JavaClassLocator locator = getClassLocator();
        Collection subNames = locator.getPackages(_packageName);
        _packages = new ArrayList();
        Iterator nameIterator = subNames.iterator();
        while ( nameIterator.hasNext() ) {
          String subName = nameIterator.next().toString();
          JavaPackage javaPackage = BaseFileProvider.this.getPackage(_packageName,subName);
          if ( javaPackage != null )
            _packages.add(javaPackage);
        }
        if ( _packages.size() == 0 )
          _packages = EMPTY_COLLECTION;
      }
      return _packages;
    }
  
    /**
     * Package name as given; the empty string stands for the default package.
     */
    protected String _packageName;
    protected Collection _classes; // of JavaClass
    protected Collection _packages; // of JavaPackage
  }

  /**
   *  @return the target JDK version passed to the source parser.
   */
  protected int getTargetJdkVersion() {
    return 3;
  }

  /**
   * Set only through setConteXt, which never stores null.
   */
  protected ProviderContext context;

  /**
   * Class-file class that sends inner-class and source lookups back to the provider that created
   * it.
   */
  protected final class BaseClass extends ClClass {

    protected BaseClass(ClassFile classFile, BaseFileProvider provider) {
      super(classFile,provider);
    }

    protected JavaClass getInnerClassByVMName(String fqInnerVMName) {
      return BaseFileProvider.this.getInnerClassByVMName(fqInnerVMName);
    }

    protected SourceClass getSourceClass(String sourceFileNameHint) {
      // Uses the source file name hint taken from the class data, so a class can be found in a
      // source file whose name differs from the class name.
      return getSourceClassByHint(this,sourceFileNameHint);
    }

    /**
     * Set by getClassFileImpl right after the wrapping ClFile is created, and read by getJavaFile.
     */
    protected JavaFile _javaFile;
  }
}
