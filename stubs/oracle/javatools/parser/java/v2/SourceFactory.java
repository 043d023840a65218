// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceBlockElement;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLexicalBlankline;
import oracle.javatools.parser.java.v2.model.SourceLexicalComment;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceAnnotationExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceArrayAccessExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewArrayExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceAssertStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBreakStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceContinueStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceDoStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceEmptyStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatementLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSynchStatement;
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
  public abstract SourceExpressionStatement createExpressionStatement(SourceExpression e);
  public abstract SourceFinallyClause createFinallyClause(SourceBlockStatement child);
  public abstract SourceIfStatement createIfStatement(SourceExpression e, SourceStatement child);
  public abstract SourceIfStatement createIfStatement(SourceExpression e, SourceStatement child,
                                                      SourceElseClause clause);
  public abstract SourceReturnStatement createReturnStatement(SourceExpression e);
  public abstract SourceSwitchStatement createSwitchStatement(SourceExpression e, SourceBlockStatement child);
  public abstract SourceThrowStatement createThrowStatement(SourceExpression e);
  public abstract SourceTryStatement createTryCatchStatement(SourceBlockStatement tryClause,
                                                             SourceFormalParameterList parameters,
                                                             SourceBlockStatement catchClause);
  public abstract SourceWhileStatement createWhileStatement(SourceExpression e, SourceStatement child);
  public abstract SourceSwitchLabel createSwitchCaseLabel(SourceExpression e);

  public abstract SourceAssignmentExpression createAssignment(int code, SourceExpression lhs, SourceExpression rhs);
  public abstract SourceListExpression createExpressionList(SourceExpression[] arguments);
  public abstract SourceMethodCallExpression createMethodCall(SourceExpression lhs, SourceTypeArgument[] typeArguments,
                                                    String name, SourceListExpression arguments);
  public abstract SourceTypecastExpression createTypecast(SourceTypeReference type, SourceExpression operand);

  public abstract SourceDocComment createDocComment(SourceDocDescription description, SourceDocBlockTag[] tags);
  public abstract SourceDocTextFragment createDocTextFragment(String text);
  public abstract SourceDocDescription createDocDescription(SourceDocTextFragment[] lines);
  public abstract SourceDocTagName createDocTagName(String name);
  public abstract SourceDocBlockTag createDocBlockTag(SourceDocTagName name, SourceDocReference[] references,
                                                      SourceDocDescription description);

  public abstract SourceElement createSourceElement(int kind);
  public abstract SourceExpression createExpression(int code);
  public abstract SourceName createName(String name);
  protected abstract SourceName createSimpleName(String name);
  protected abstract SourceTypeReference createTypeImpl(String name, int dimensions);
  public abstract SourceTypeArgument createTypeArgument(int bound, SourceTypeReference type);
  public abstract SourceLexicalComment createComment(String text);
  public abstract SourceLexicalBlankline createBlankline();
  public abstract SourceAnnotation createAnnotationFromText(String text);
  public abstract SourceBlock createBlockFromText(String text);
  public abstract SourceClass createClassFromText(String text);
  public abstract SourceDocBlockTag createDocBlockTagFromText(String text);
  public abstract SourceDocComment createDocCommentFromText(String text);
  public abstract SourceDocInlineTag createDocInlineTagFromText(String text);
  public abstract SourceDocReference createDocMemberReferenceFromText(String text);
  public abstract SourceAnnotation createAnnotation(String name, SourceListExpression arguments);
  public abstract SourceTypeParameter createTypeParameter(String name, SourceTypeReference[] bounds);
  public abstract SourcePackage createPackageDeclaration(String name);
  public abstract SourceImport createImportDeclaration(int modifiers, String name);
  public abstract SourceEnumConstant createEnumConstant(String name, SourceListExpression arguments,
                                                        SourceClassBody body);
  public abstract SourceFieldDeclaration createFieldDeclaration(SourceLocalVariableDeclaration locals);
  public abstract SourceSuperclassClause createSuperclassClause(SourceTypeReference superclass);
  public abstract SourceInterfacesClause createInterfacesClause(SourceTypeReference[] interfaces);
  public abstract SourceClassBody createClassBody(SourceMember[] members);
  public abstract SourceThrowsClause createThrowsClause(SourceTypeReference[] exceptions);
  public abstract SourceAssertStatement createAssertStatement(SourceExpression condition, SourceExpression output);
  public abstract SourceBreakStatement createBreakStatement(String target);
  public abstract SourceContinueStatement createContinueStatement(String target);
  public abstract SourceDoStatement createDoStatement(SourceExpression e, SourceStatement child);
  public abstract SourceEmptyStatement createEmptyStatement();
  public abstract SourceForStatement createForStatement(SourceListExpression inits, SourceExpression condition,
                                                        SourceListExpression updates, SourceStatement child);
  public abstract SourceForStatement createForVariableStatement(SourceLocalVariableDeclaration variables,
                                                                SourceExpression condition,
                                                                SourceListExpression updates,
                                                                SourceStatement child);
  public abstract SourceForStatement createForEnhancedStatement(SourceLocalVariableDeclaration d,
                                                                SourceExpression collection,
                                                                SourceStatement child);
  public abstract SourceSynchStatement createSynchronizedStatement(SourceExpression e, SourceBlockStatement child);
  public abstract SourceTryStatement createTryStatement(SourceBlockStatement tryClause,
                                                        SourceCatchClause[] catchClauses,
                                                        SourceFinallyClause finallyClause);
  public abstract SourceTryStatement createTryCatchFinallyStatement(SourceBlockStatement tryClause,
                                                                    SourceFormalParameterList parameters,
                                                                    SourceBlockStatement catchClause,
                                                                    SourceBlockStatement finallyClause);
  public abstract SourceTryStatement createTryFinallyStatement(SourceBlockStatement tryClause,
                                                               SourceBlockStatement finallyClause);
  public abstract SourceStatementLabel createStatementLabel(String name);
  public abstract SourceSwitchLabel createSwitchDefaultLabel();
  public abstract SourceAnnotationExpression createAnnotationExpression(SourceAnnotation a);
  public abstract SourceArrayAccessExpression createArrayAccess(SourceExpression lhs,
                                                                SourceListExpression dereferences);
  public abstract SourceListExpression createArrayConstant(SourceExpression[] operands);
  protected abstract SourceNewArrayExpression createNewArrayExpressionImpl(SourceTypeReference type,
                                                                           SourceListExpression list);
  public abstract SourceNewClassExpression createNewClassExpression(SourceExpression lhs,
                                                                    SourceTypeReference type,
                                                                    SourceListExpression arguments,
                                                                    SourceClassBody body);
  public abstract SourceDotExpression createDotReference(SourceExpression lhs, String name);
  public abstract SourceInfixExpression createInfixExpression(int code, SourceExpression lhs,
                                                              SourceExpression rhs);
  public abstract SourceInfixExpression createInfixExpression(int code, SourceExpression[] operands);
  public abstract SourceQuestionExpression createQuestionExpression(SourceExpression one, SourceExpression two,
                                                                    SourceExpression three);
  public abstract SourceSimpleNameExpression createSimpleNameExpression(String name);
  public abstract SourceTypeExpression createTypeExpression(SourceTypeReference type);
  public abstract SourceUnaryExpression createUnaryExpression(int code, SourceExpression operand);
  public abstract SourceWrapperExpression createWrapperExpression(SourceExpression operand);
  public abstract SourceDocReference createDocParameterReference(String parameterName);
  public abstract SourceDocReference createDocReference(String classString, String memberName,
                                                        String[] parameterTypes);
  public abstract SourceDocInlineTag createDocInlineTag(SourceDocTagName name, SourceDocReference[] references,
                                                        SourceDocDescription description);

  /** @param name a type name, with one "[]" per array dimension, e.g. "java.lang.String[]". */
  public SourceTypeReference createType(String name)
  {
    String base = name.trim();
    int dimensions = 0;
    while (base.endsWith("[]"))
    {
      base = base.substring(0, base.length() - 2).trim();
      dimensions++;
    }
    return createTypeImpl(base, dimensions);
  }

  /** @param primitive a primitive's code: 1 boolean ... 8 double (one more than its primCode), 9 void. */
  public SourceTypeReference createType(byte primitive)
  {
    return createTypeImpl(PrimitiveType.PRIMITIVE_objects[primitive == 9 ? 9 : primitive - 1].getName(), 0);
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

  public SourceClassBody createClassBody()
  {
    return createClassBody(new SourceMember[0]);
  }

  public SourceFormalParameterList createFormalParameterList()
  {
    return createFormalParameterList(new SourceFormalParameter[0]);
  }

  /** A list of the arguments of a call or creation. */
  public SourceListExpression createArgumentList(SourceExpression[] arguments)
  {
    return createExpressionList(arguments);
  }

  public SourceListExpression createExpressionList()
  {
    return createExpressionList(SourceExpression.EMPTY_ARRAY);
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
