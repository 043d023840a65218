/*
 * Resolves simple names of types and variables against the scope symbols of a parsed Java tree,
 * member names against a type's supertypes, and static-imported names against the file's imports.
 * The protected find methods reject null scopes or targets and empty names, then hand off to
 * private lookups. lookupType and lookupVariable switch on the scope's symKind, while member
 * lookups walk superclass and interfaces through findRecursive with a pooled list. Position checks
 * use symCookie.symStart, imported lookups read symCookie.symFile, and a second match is reported
 * through error with code 35 rather than stopping the lookup.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.common.QuickComponent;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.BlockSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.LocalVariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * Partial implementation of a binding context for resolving types and
 * variables.
 */
abstract class ContextImageC extends ContextImageB {

  ContextImageC(CompilerDriver compiler, JavaClass caller) {
    super(compiler, caller);
  }

  ContextImageC(CompilerDriver compiler, Sym cookie) {
    super(compiler, cookie);
  }

  ContextImageC(CompilerContext other) {
    super(other);
  }

  /**
   * Returns null for a null scope or a null or empty name; otherwise scope must be a TreeSym,
   * since the cast throws ClassCastException for any other Sym.
   */
  protected final JavaType findType(Sym scope, String name) {
    if (scope == null)
      return null;
    if (name == null || name.length() == 0)
      return null;
    TreeSym treeSym = (TreeSym)scope;
    return lookupType(treeSym, name);
  }

  /**
   * useStrict is passed down to matchVariable, where it adds access and finality checks to the
   * plain name match.
   */
  protected final JavaVariable findVariable(Sym scope, String name,
                                            boolean useStrict) {
    if (scope == null)
      return null;
    if (name == null || name.length() == 0)
      return null;
    TreeSym treeSym = (TreeSym)scope;
    return lookupVariable(treeSym, name, useStrict);
  }

  /**
   * A visible class declared directly on targetClass is found before any inherited one, because
   * findRecursive checks the declaring type before its supertypes.
   */
  protected final JavaClass findMemberType(JavaType targetClass, String name) {
    if (targetClass == null)
      return null;
    if (name == null ||
        name.length() == 0)
      return null;
    return lookupMemberType(targetClass, name);
  }

  protected final JavaVariable findMemberVariable(JavaType targetClass,
                                                  String name) {
    if (targetClass == null)
      return null;
    if (name == null ||
        name.length() == 0)
      return null;
    return lookupMemberVariable(targetClass, name);
  }

  /**
   * Unlike the other finders, name gets no null or empty check here, and flag_instance is reset on
   * every call before the import search runs.
   */
  protected final JavaVariable findImportedVariable(String name) {
    flag_instance = false;
    return lookupImportedVariable(name);
  }

  /**
   * A class declared directly on targetClass only has to be exported, while classes reached
   * through getHierarchy must also pass processVisible; name is not checked for null here.
   */
  protected final boolean findVisibleType(JavaType targetClass, String name) {
    if (targetClass == null)
      return false;
    JavaClass inner = targetClass.getDeclaredClass(name);
    if (inner != null) {
      if (inner.isExported())
        return true;
    }
    for (JavaClass type : targetClass.getHierarchy()) {
      inner = type.getDeclaredClass(name);
      if (inner != null && inner.isExported() && processVisible(inner))
        return true;
    }
    return false;
  }

  /**
   * A field declared directly on targetClass counts as visible without processVisible; a field
   * from getHierarchy needs processVisible to make this return true.
   */
  protected final boolean findVisibleVariable(JavaType targetClass, String name) {
    if (targetClass == null)
      return false;
    JavaField member = targetClass.getDeclaredField(name);
    if (member != null)
      return true;
    for (JavaClass type : targetClass.getHierarchy()) {
      JavaField thing = type.getDeclaredField(name);
      if (thing != null && processVisible(thing))
        return true;
    }
    return false;
  }

  /**
   * Only the scope kinds listed in the switch can supply a type; any other kind, or no match in
   * the first group, ends with null.
   */
  private JavaType lookupType(TreeSym scope, String name) {
    switch (scope.symKind) {
    case 3:
    case 6:
    case 19: {
      // Every type parameter with the name is scanned; a second match reports error 35 and the
      // later symbol replaces the earlier one.
      Iterator iter = scope.getChildren((byte) 26).iterator();
      TypeParameterSym foundSym = null;
      while (iter.hasNext()) {
        TypeParameterSym varSym = (TypeParameterSym)iter.next();
        if (name.equals(varSym.getName())) {
          if (foundSym != null) {
            error((short) 35, name);
          }
          foundSym = varSym;
        }
      }
      // a class scope matches its own name before its type variables
      if (scope.symKind == 3) {
        ClassSym classSym = (ClassSym)scope;
        if (name.equals(classSym.getName()))
          return classSym;
      }
      if (foundSym != null) // return the Java type variable
        return foundSym;
      break;
    }
    case 2: {
      BlockSym blockSym = (BlockSym)scope;
      Iterator iter = blockSym.getLocalClasses().iterator();
      // The last matching local class in iteration order is kept; when the cookie has a position
      // other than -1 and that class starts after it, the result is null. With symStart 100, a
      // class X at 40 is returned, while one at 150 gives null.
      int start = symCookie.symStart; // look for first preceding local class
      boolean visible = false;
      ClassSym foundSym = null;
      while (iter.hasNext()) {
        ClassSym classSym = (ClassSym)iter.next();
        if (name.equals(classSym.getName())) {
          // Error 35 is raised only when an earlier match existed and had been marked visible,
          // meaning it started after the cookie or the cookie position was -1.
          if (foundSym != null && visible) {
            error((short) 35, name);
          }
          visible = start == -1 || start < classSym.symStart;
          foundSym = classSym;
        }
      }
      if (foundSym != null && start != -1 && start < foundSym.symStart)
        return null;
      return foundSym;
    }
    case 73: {
      // Scans child symbols of kind 3 as ClassSym; the last match is returned and any repeat
      // reports error 35.
      Iterator iter = scope.getChildren((byte) 3).iterator();
      ClassSym foundSym = null;
      while (iter.hasNext()) {
        ClassSym classSym = (ClassSym)iter.next();
        if (name.equals(classSym.getName())) {
          if (foundSym != null) {
            error((short) 35, name);
          }
          foundSym = classSym;
        }
      }
      return foundSym;
    }
    }
    return null;
  }

  private JavaClass lookupMemberType(JavaType targetClass, String name) {
    // The list comes from allocArrayList and is handed back in finally, so it is freed even if
    // findRecursive throws; the cast holds because isType true makes findDeclared return only
    // classes.
    ArrayList processed = allocArrayList();
    try {
      return (JavaClass)findRecursive(targetClass, name, processed, true);
    }
    finally {
      freeArrayList(processed);
    }
  }

  private boolean matchVariable(VariableSym varSym, String name,
                                boolean useStrict) {
    // A null symbol never matches. Without useStrict any name match is accepted; with it the
    // symbol must pass allowAccess and then be final unless flag_nonfinal is set.
    if (varSym != null && name.equals(varSym.getName())) {
      if (useStrict) {
        if (!allowAccess(varSym)) // accessibility check
          return false;
        return flag_nonfinal || varSym.isFinal();
      }
      else
        return true;
    }
    return false;
  }

  /**
   * Each case inspects only the scope's own declarations; scope kinds outside the switch give
   * null.
   */
  private JavaVariable lookupVariable(TreeSym scope, String name,
                                      boolean useStrict) {
    switch (scope.symKind) {
    case 2: {
      BlockSym blockSym = (BlockSym)scope;
      Iterator iter = blockSym.getLocalVariables().iterator();
      int start = symCookie.symStart; // look for first preceding local variable
      boolean visible = false;
      LocalVariableSym foundVar = null;
      while (iter.hasNext()) {
        LocalVariableSym varSym = (LocalVariableSym)iter.next();
        if (matchVariable(varSym, name, useStrict)) {
          if (foundVar != null && visible) {
            error((short) 35, name);
          }
          visible = start < varSym.symStart;
          foundVar = varSym;
        }
      }
      // With symStart 100, a matching variable starting at 120 yields null, while one at 80 is
      // returned; a cookie position of -1 skips this check.
      if (foundVar != null && start != -1 && start < foundVar.symStart)
        return null;
      return foundVar;
    }
    case 6:
    case 19: {
      MethodSym methodSym = (MethodSym)scope;
      // Parameters are tried in list order and the first match is returned, with no ambiguity
      // check.
      Iterator iter = methodSym.getSourceParameters().iterator();
      while (iter.hasNext()) {
        FormalParameterSym varSym = (FormalParameterSym)iter.next();
        if (matchVariable(varSym, name, useStrict))
          return varSym;
      }
      break;
    }
    case 1: {
      AnnotateSym annSym = (AnnotateSym)scope;
      JavaType annType = annSym.getAnnotationType();
      if (annType == null)
        return null;
      // The annotation type's element is looked up by name with null as the second argument, and
      // the QuickComponent is owned by annSym, so an element name resolves as a variable.
      JavaMethod method = annType.getMethod(name, null);
      if (method == null)
        break;
      QuickComponent qc = QuickComponent.createComponent(method);
      qc.setOwner(annSym);
      return qc;
    }
    case 38: {
      ForStmt forStmt = (ForStmt)scope;
      // The for statement's own variables are tried in list order, and the first match is
      // returned.
      Iterator iter = forStmt.getForVariables().iterator();
      while (iter.hasNext()) {
        LocalVariableSym varSym = (LocalVariableSym)iter.next();
        if (matchVariable(varSym, name, useStrict))
          return varSym;
      }
      break;
    }
    case 31: {
      CatchStmt catchStmt = (CatchStmt)scope;
      // Only the single catch parameter is considered.
      FormalParameterSym varSym = catchStmt.getCatchVariableSym();
      if (matchVariable(varSym, name, useStrict))
        return varSym;
      break;
    }
    case 17: {
      LocalVariableSym varSym = (LocalVariableSym)scope;
      if (matchVariable(varSym, name, useStrict)) {
      }
      break;
    }
    }
    return null;
  }

  private JavaVariable lookupMemberVariable(JavaType targetClass, String name) {
    ArrayList processed = allocArrayList();
    try {
      return (JavaVariable)findRecursive(targetClass, name, processed, false);
    }
    finally {
      freeArrayList(processed);
    }
  }

  /**
   * Searches depth-first: a member found on targetClass by findDeclared wins outright; otherwise
   * the superclass is searched, then each interface. When more than one branch yields a member,
   * error 35 is reported and the last one found is kept. The same processed list is threaded
   * through every recursive call, and a type for which classProcessed reports true gives null.
   */
  private JavaMember findRecursive(JavaType targetClass, String targetName,
                                   ArrayList processed, boolean isType) {
    if (targetClass == null)
      return null;
    if (classProcessed(processed, targetClass))
      return null;
    JavaMember declared = findDeclared(targetClass, targetName, isType);
    if (declared != null)
      return declared;
    JavaMember alreadyFound = null;
    JavaType baseClass = targetClass.getSuperclass();
    if (baseClass != null) {
      alreadyFound = findRecursive(baseClass, targetName, processed, isType);
    }
    for (JavaType baseInterface : targetClass.getInterfaces()) {
      JavaMember found = findRecursive(baseInterface, targetName, processed, isType);
      if (found != null) {
        if (alreadyFound != null)
          error((short) 35);
        alreadyFound = found;
      }
    }
    return alreadyFound;
  }

  /**
   * Classes must be exported and pass processVisible; fields only need processVisible.
   */
  private JavaMember findDeclared(JavaType targetClass, String targetName,
                                  boolean isType) {
    if (isType) {
      JavaClass inner = targetClass.getDeclaredClass(targetName);
      if (inner != null && inner.isExported() && processVisible(inner))
        return inner;
    }
    else {
      JavaField field = targetClass.getDeclaredField(targetName);
      if (field != null && processVisible(field))
        return field;
    }
    return null;
  }

  /**
   * Single-static imports are tried before on-demand ones, and the first import whose qualifying
   * type passes findVisibleVariable decides the result.
   */
  private JavaVariable lookupImportedVariable(String name) {
    FileSym file = symCookie.symFile;
    if (file == null)
      return null;
    List<ImportSym> staticImportList = getValidStaticImports(file);
    if (staticImportList.size() == 0)
      return null;
    // check single-static-imports first
    for (ImportSym impSym : staticImportList) {
      if (impSym.isNarrow()) {
        String fqname = impSym.getName();
        // Only the simple name after the last dot is compared, so a.b.C.x gives x; a name with no
        // dot is used whole.
        int lastDot = fqname.lastIndexOf('.');
        String importedName;
        if (lastDot == -1)
          importedName = fqname;
        else
          importedName = fqname.substring(lastDot + 1);
        if (!importedName.equals(name))
          continue;
        // resolve runs before getQualifyingType is read, and only for imports whose simple name
        // matches.
        impSym.resolve();
        JavaClass qualifyingType = impSym.getQualifyingType();
        // Once the visibility check passes, the findMemberVariable result is returned as is, even
        // if null, so later imports are not tried.
        if (qualifyingType != null && findVisibleVariable(qualifyingType, name)) {
          JavaVariable foundVar = findMemberVariable(qualifyingType, name);
          if (foundVar != null) {
            impSym.setUsed(); // mark the import as being used
            List importList = impSym.getImportObj().importList;
            // The found variable is added to the import's list at most once, and only when that
            // list exists.
            if (importList != null && !importList.contains(foundVar)) {
              importList.add(foundVar);
            }
          }
          return foundVar;
        }
      }
    }
    // check static-on-demand imports if nothing was found earlier
    HashSet dupCheck = new HashSet();
    for (ImportSym impSym : staticImportList) {
      if (!impSym.isNarrow()) {
        String importName = impSym.getName();
        if (dupCheck.contains(importName))
          continue;
        dupCheck.add(importName);
        impSym.resolve();
        JavaClass qualifyingType = impSym.getQualifyingType();
        if (qualifyingType != null && findVisibleVariable(qualifyingType, name)) {
          JavaVariable foundVar = findMemberVariable(qualifyingType, name);
          if (foundVar != null) {
            impSym.setUsed(); // mark the import as being used
            List importList = impSym.getImportObj().importList;
            if (importList != null && !importList.contains(foundVar)) {
              importList.add(foundVar);
            }
          }
          // The first on-demand import that passes the visibility check decides the result; a
          // second on-demand import offering the same name is never examined.
          return foundVar;
        }
      }
    }
    return null;
  }
}
