// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceBlockElement;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

/**
 * Makes source elements for a source file, from text or from their parts. The
 * parser's factory gives the full forms; the short forms here fill the parts
 * that are left out with nothing.
 */
public abstract class SourceFactory
{
  /** Modifier bit of a static initializer. */
  private static final int STATIC = 8;

  /** @return the file the elements are made for. */
  public abstract SourceFile getSourceFile();

  public abstract SourceTypeReference createTypeFromText(String text);
  public abstract SourceExpression createExpressionFromText(String text);
  public abstract SourceMember createMemberFromText(String text);
  public abstract SourceStatement createStatementFromText(String text);
  public abstract SourceBlockElement createBlockElementFromText(String text);

  public abstract SourceClass createClass(int tyKind, String name, SourceTypeParameter[] tyParameters,
                                          SourceSuperclassClause superclassClause,
                                          SourceInterfacesClause interfacesClause, SourceClassBody body);
  public abstract SourceMethod createConstructor(SourceTypeParameter[] typeParameters,
                                                 SourceFormalParameterList parameters,
                                                 SourceThrowsClause throwsClause, SourceBlock block);
  public abstract SourceMethod createMethod(SourceTypeParameter[] tyParameters, SourceTypeReference returnType,
                                            String methodName, SourceFormalParameterList parameters,
                                            SourceThrowsClause throwsClause, SourceBlock block);
  public abstract SourceClassInitializer createClassInitializer(int modifiers, SourceBlock block);
  public abstract SourceFieldVariable createFieldVariable(SourceLocalVariable variable);
  public abstract SourceFieldDeclaration createFieldDeclaration(SourceFieldVariable variable);
  public abstract SourceFormalParameter createFormalParameter(SourceLocalVariable variable);
  public abstract SourceFormalParameterList createFormalParameterList(SourceFormalParameter[] parameters);
  public abstract SourceLocalVariable createLocalVariable(int modifiers, SourceTypeReference type, String name,
                                                          int xdimensions, SourceExpression e);
  public abstract SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceLocalVariable variable);
  public abstract SourceBlock createBlock(SourceElement[] elements);

  public abstract SourceBlockStatement createBlockStatement(SourceBlock block);
  public abstract SourceCatchClause createCatchClause(SourceFormalParameterList parameters,
                                                      SourceBlockStatement child);
  public abstract SourceElseClause createElseClause(SourceStatement child);
  public abstract SourceStatement createExpressionStatement(SourceExpression e);
  public abstract SourceFinallyClause createFinallyClause(SourceBlockStatement child);
  public abstract SourceIfStatement createIfStatement(SourceExpression e, SourceStatement child);
  public abstract SourceIfStatement createIfStatement(SourceExpression e, SourceStatement child,
                                                      SourceElseClause clause);
  public abstract SourceStatement createReturnStatement(SourceExpression e);
  public abstract SourceSwitchStatement createSwitchStatement(SourceExpression e, SourceBlockStatement child);
  public abstract SourceThrowStatement createThrowStatement(SourceExpression e);
  public abstract SourceTryStatement createTryCatchStatement(SourceBlockStatement tryClause,
                                                             SourceFormalParameterList parameters,
                                                             SourceBlockStatement catchClause);
  public abstract SourceWhileStatement createWhileStatement(SourceExpression e, SourceStatement child);
  public abstract SourceSwitchLabel createSwitchCaseLabel(SourceExpression e);

  public abstract SourceExpression createAssignment(int code, SourceExpression lhs, SourceExpression rhs);
  public abstract SourceListExpression createExpressionList(SourceExpression[] arguments);
  public abstract SourceExpression createMethodCall(SourceExpression lhs, SourceTypeArgument[] typeArguments,
                                                    String name, SourceListExpression arguments);
  public abstract SourceTypecastExpression createTypecast(SourceTypeReference type, SourceExpression operand);

  public abstract SourceDocComment createDocComment(SourceDocDescription description, SourceDocBlockTag[] tags);
  public abstract SourceDocTextFragment createDocTextFragment(String text);
  public abstract SourceDocDescription createDocDescription(SourceDocTextFragment[] lines);
  public abstract SourceDocTagName createDocTagName(String name);
  public abstract SourceDocBlockTag createDocBlockTag(SourceDocTagName name, SourceDocReference[] references,
                                                      SourceDocDescription description);

  public SourceTypeReference createType(String text)
  {
    return createTypeFromText(text);
  }

  public SourceClass createClass(int tyKind, String name)
  {
    return createClass(tyKind, name, null, null, null, null);
  }

  public SourceMethod createConstructor(SourceFormalParameterList parameters, SourceThrowsClause throwsClause,
                                        SourceBlock block)
  {
    return createConstructor(null, parameters, throwsClause, block);
  }

  public SourceMethod createMethod(SourceTypeReference returnType, String methodName,
                                   SourceFormalParameterList parameters, SourceThrowsClause throwsClause,
                                   SourceBlock block)
  {
    return createMethod(null, returnType, methodName, parameters, throwsClause, block);
  }

  public SourceClassInitializer createStaticInitializer(SourceBlock block)
  {
    return createClassInitializer(STATIC, block);
  }

  public SourceLocalVariable createLocalVariable(SourceTypeReference type, String name)
  {
    return createLocalVariable(0, type, name, 0, null);
  }

  public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceTypeReference type, String name)
  {
    return createLocalVariableDeclaration(type, name, null);
  }

  public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceTypeReference type, String name,
                                                                       SourceExpression initializer)
  {
    return createLocalVariableDeclaration(createLocalVariable(0, type, name, 0, initializer));
  }

  public SourceFieldDeclaration createFieldDeclaration(SourceTypeReference type, String name)
  {
    return createFieldDeclaration(type, name, null);
  }

  public SourceFieldDeclaration createFieldDeclaration(SourceTypeReference type, String name,
                                                       SourceExpression initializer)
  {
    return createFieldDeclaration(createFieldVariable(createLocalVariable(0, type, name, 0, initializer)));
  }

  public SourceBlock createBlock()
  {
    return createBlock(new SourceElement[0]);
  }

  public SourceIfStatement createIfElseStatement(SourceExpression e, SourceStatement child,
                                                 SourceStatement elseChild)
  {
    return createIfStatement(e, child, createElseClause(elseChild));
  }

  public SourceCatchClause createCatchClause(SourceLocalVariable variable, SourceBlockStatement child)
  {
    return createCatchClause(parameterList(variable), child);
  }

  public SourceTryStatement createTryCatchStatement(SourceBlockStatement tryClause, SourceLocalVariable variable,
                                                    SourceBlockStatement catchClause)
  {
    return createTryCatchStatement(tryClause, parameterList(variable), catchClause);
  }

  private SourceFormalParameterList parameterList(SourceLocalVariable variable)
  {
    return createFormalParameterList(new SourceFormalParameter[] { createFormalParameter(variable) });
  }

  public SourceExpression createMethodCall(SourceExpression lhs, String name, SourceListExpression arguments)
  {
    return createMethodCall(lhs, null, name, arguments);
  }

  public SourceDocComment createDocComment(SourceDocDescription description)
  {
    return createDocComment(description, new SourceDocBlockTag[0]);
  }

  public SourceDocDescription createDocDescription(SourceDocTextFragment line)
  {
    return createDocDescription(new SourceDocTextFragment[] { line });
  }

  public SourceDocBlockTag createDocBlockTag(SourceDocTagName name, SourceDocDescription description)
  {
    return createDocBlockTag(name, new SourceDocReference[0], description);
  }
}
