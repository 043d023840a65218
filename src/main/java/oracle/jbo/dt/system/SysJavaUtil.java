package oracle.jbo.dt.system;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's Java source model, as the design-time model edits generated classes: classes,
 * methods and code blocks are the host's objects.
 */
public interface SysJavaUtil
{
  /**
   * The object it returns is what the calls below take as their method argument.
   */
  Object addClassMethod(Object cls, String name, String returnType, int modifiers);

  void addMethodParameter(Object method, String type, String name);

  void addMethodThrowSpecifier(Object method, String exceptionType);

  Object getMethodCodeBlock(Object method);

  void addCodeBlockStatements(Object codeBlock, String statements);

  void guaranteeClassField(Object cls, Object after, String type, String declaration, Object init, int modifiers);

  ArrayList getClassDeclaredMethods(Object cls, String name);

  String getMethodName(Object method);

  String getMethodReturnType(Object method);

  List getMethodParameters(Object method);
}
