package oracle.javatools.parser.java.v2.internal.outline;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.SourceFactory;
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
 * Makes outline elements for one file: packages, imports, classes and members, and the statements
 * and expressions that the source utilities build (blocks, if, while, switch, try, assignments,
 * calls, casts) in parts; other statements and expressions from their text. The remaining kinds
 * are not made in parts: those methods refuse.
 */
final class OutlineFactory extends SourceFactory
{
  /**
   * This is the file that every element made by this factory is created for, and getSourceFile
   * returns it.
   */
  private final OutlineFile file;

  OutlineFactory(OutlineFile file)
  {
    this.file = file;
  }

  /** A parameter list: for a catch clause, the parameter. */
  private static final class FormalParameters extends OutlineStatement implements SourceFormalParameterList
  {
    FormalParameters(OutlineFile file, SourceElement[] parameters)
    {
      super(12, file, null, parameters);
    }

    public String write()
    {
      StringBuilder b = new StringBuilder();
      // Children are joined with ", ": children a and b write as "a, b", and an empty list writes
      // as "".
      for (Object p : node.children)
        b.append(b.length() == 0 ? "" : ", ").append(p);
      return b.toString();
    }
  }

  /** A parameter: its variable. */
  private static final class FormalParameter extends OutlineStatement implements SourceFormalParameter
  {
    FormalParameter(OutlineFile file, SourceElement variable)
    {
      super(13, file, null, variable);
    }

    public String write()
    {
      // A parameter writes as the text of its one child, the variable.
      return node.children.get(0).toString();
    }
  }

  private static UnsupportedOperationException unsupported(String what)
  {
    // The message names the refused form and says it is made only from text, so callers know to
    // use a FromText method instead.
    return new UnsupportedOperationException(what + ": the outline parser makes this only from text");
  }

  /**
   * Parses an element of the file from its text.
   * @param kind 3 a class, 7 a member, 27 a type, 2 a block, 0 an expression, 8 a statement,
   *             11 a file, or the kind of an element of this parser to copy
   * @return the element, not yet in the file's tree; null when the text is not one
   */
  SourceElement fromText(int kind, String text)
  {
    // The result is null when the text is not an element of the asked kind. The casts in the
    // callers pass that null through unchanged.
    return OutlineParser.fragment(file, kind, text);
  }

  public SourceFile getSourceFile()
  {
    return file;
  }

  public SourceTypeReference createTypeFromText(String text)
  {
    return (SourceTypeReference) fromText(27, text);
  }

  public SourceExpression createExpressionFromText(String text)
  {
    return (SourceExpression) fromText(0, text);
  }

  public SourceMember createMemberFromText(String text)
  {
    return (SourceMember) fromText(7, text);
  }

  public SourceStatement createStatementFromText(String text)
  {
    return (SourceStatement) fromText(8, text);
  }

  /**
   * A block element is parsed with the same kind as a statement, 8.
   */
  public SourceBlockElement createBlockElementFromText(String text)
  {
    return (SourceBlockElement) fromText(8, text);
  }

  public SourceClass createClass(int tyKind, String name, SourceTypeParameter[] tyParameters, SourceSuperclassClause superclassClause, SourceInterfacesClause interfacesClause, SourceClassBody body)
  {
    // Only a bare class is made here. Any type parameters, clause or body given throws, so the
    // class holds just its keyword and name.
    if (tyParameters != null || superclassClause != null || interfacesClause != null || body != null)
      throw unsupported("type parameters, clauses and bodies made in parts");
    // tyKind indexes this array: 0 class, 1 interface, 2 enum, 3 @interface. Any other value
    // throws ArrayIndexOutOfBoundsException. For the name, "a.b.C" gives "C", and a name without a
    // dot is kept whole because lastIndexOf returns -1.
    String[] keywords = { "class", "interface", "enum", "@interface" };
    // a class is declared by its simple name
    return new OutlineClass(file, keywords[tyKind], name.substring(name.lastIndexOf('.') + 1));
  }

  public SourceMethod createConstructor(SourceTypeParameter[] typeParameters, SourceFormalParameterList parameters, SourceThrowsClause throwsClause, SourceBlock block)
  {
    // The parameter list must be null, so a constructor made here has no parameters. A list from
    // createFormalParameterList is refused rather than attached.
    if (typeParameters != null || parameters != null || throwsClause != null)
      throw unsupported("parameter lists and throws clauses made in parts");
    OutlineMethod m = new OutlineMethod.Constructor(file, null);
    m.setBlock(block);
    return m;
  }

  public SourceMethod createMethod(SourceTypeParameter[] tyParameters, SourceTypeReference returnType, String methodName, SourceFormalParameterList parameters, SourceThrowsClause throwsClause, SourceBlock block)
  {
    // As for constructors, parameters must be null, so the method is made with no parameter list.
    if (tyParameters != null || parameters != null || throwsClause != null)
      throw unsupported("parameter lists and throws clauses made in parts");
    // A null return type is replaced by what createType makes for code 9, so the method always has
    // a type. A non-null return type must be an OutlineElement.Type, such as createTypeImpl makes;
    // any other reference throws ClassCastException.
    OutlineMethod m = new OutlineMethod.Method(file, returnType == null ? (OutlineElement.Type) createType((byte) 9)
                                                     : (OutlineElement.Type) returnType, methodName);
    m.setBlock(block);
    return m;
  }

  public SourceClassInitializer createClassInitializer(int modifiers, SourceBlock block)
  {
    return new OutlineInitializer(file, modifiers, block);
  }

  public SourceFieldVariable createFieldVariable(SourceLocalVariable variable)
  {
    // The variable must be an OutlineElement.Variable, as createLocalVariable makes; anything else
    // throws ClassCastException. The field copies the name, dimensions, initializer and type, and
    // the variable itself is not placed in the field.
    OutlineElement.Variable v = (OutlineElement.Variable) variable;
    OutlineFieldDeclaration.Field field = new OutlineFieldDeclaration.Field(file, v.name, v.dimensions, v.initializer);
    field.type = v.type;
    return field;
  }

  public SourceFieldDeclaration createFieldDeclaration(SourceFieldVariable variable)
  {
    // The field must come from createFieldVariable. The declaration takes its type from the field
    // and holds the field as its only child.
    OutlineFieldDeclaration.Field field = (OutlineFieldDeclaration.Field) variable;
    OutlineFieldDeclaration decl = new OutlineFieldDeclaration(file, field.type);
    decl.node.children.add(field);
    return decl;
  }

  public SourceFormalParameter createFormalParameter(SourceLocalVariable variable)
  {
    return new FormalParameter(file, variable);
  }

  public SourceFormalParameterList createFormalParameterList(SourceFormalParameter[] parameters)
  {
    return new FormalParameters(file, parameters);
  }

  public SourceLocalVariable createLocalVariable(int modifiers, SourceTypeReference type, String name, int xdimensions, SourceExpression e)
  {
    // The type must be an OutlineElement.Type or null; any other reference throws
    // ClassCastException.
    return new OutlineElement.Variable(file, modifiers, (OutlineElement.Type) type, name, xdimensions, e);
  }

  public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceLocalVariable variable)
  {
    return new OutlineStatement.Declaration(file, variable);
  }

  public SourceBlock createBlock(SourceElement[] elements)
  {
    OutlineElement.Block block = new OutlineElement.Block(file);
    // Elements become children in array order; the array must not be null.
    for (SourceElement e : elements)
      block.node.children.add(e);
    return block;
  }

  public SourceBlockStatement createBlockStatement(SourceBlock block)
  {
    return new OutlineStatement.BlockStatement(file, block);
  }

  public SourceCatchClause createCatchClause(SourceFormalParameterList parameters, SourceBlockStatement child)
  {
    // Exactly one parameter is allowed. With zero, two or more this throws before anything is
    // built, so the list is left as it was. On success the parameter is removed from the list,
    // which then ends up empty and cannot serve a second catch clause.
    if (parameters.getChildren().size() != 1)
      throw new IllegalArgumentException("a catch clause takes one parameter");
    // the clause takes the parameter over from the list
    return new OutlineStatement.Catch(file, (SourceElement) parameters.getChildren().remove(0), child);
  }

  public SourceElseClause createElseClause(SourceStatement child)
  {
    return new OutlineStatement.Else(file, child);
  }

  public SourceExpressionStatement createExpressionStatement(SourceExpression e)
  {
    return new OutlineElement.ExpressionStatement(file, e);
  }

  public SourceFinallyClause createFinallyClause(SourceBlockStatement child)
  {
    return new OutlineStatement.Finally(file, child);
  }

  public SourceIfStatement createIfStatement(SourceExpression e, SourceStatement child)
  {
    return new OutlineStatement.If(file, e, child);
  }

  public SourceIfStatement createIfStatement(SourceExpression e, SourceStatement child, SourceElseClause clause)
  {
    return new OutlineStatement.If(file, e, child, clause);
  }

  public SourceReturnStatement createReturnStatement(SourceExpression e)
  {
    return new OutlineElement.ReturnStatement(file, e);
  }

  public SourceSwitchStatement createSwitchStatement(SourceExpression e, SourceBlockStatement child)
  {
    return new OutlineStatement.Switch(file, e, child);
  }

  public SourceThrowStatement createThrowStatement(SourceExpression e)
  {
    return new OutlineElement.ThrowStatement(file, e);
  }

  public SourceTryStatement createTryCatchStatement(SourceBlockStatement tryClause, SourceFormalParameterList parameters, SourceBlockStatement catchClause)
  {
    // This goes through createCatchClause, so the parameter list must hold exactly one parameter
    // and is emptied by this call.
    return new OutlineStatement.Try(file, tryClause, createCatchClause(parameters, catchClause));
  }

  public SourceWhileStatement createWhileStatement(SourceExpression e, SourceStatement child)
  {
    return new OutlineStatement.While(file, e, child);
  }

  public SourceSwitchLabel createSwitchCaseLabel(SourceExpression e)
  {
    return new OutlineStatement.SwitchLabel(file, e);
  }

  public SourceAssignmentExpression createAssignment(int code, SourceExpression lhs, SourceExpression rhs)
  {
    // 6 is the plain "="; the compound assignments are not written in parts
    if (code != 6)
      throw unsupported("compound assignments");
    return new OutlineStatement.Assignment(file, lhs, rhs);
  }

  public SourceListExpression createExpressionList(SourceExpression[] arguments)
  {
    return new OutlineStatement.ExpressionList(file, arguments);
  }

  public SourceMethodCallExpression createMethodCall(SourceExpression lhs, SourceTypeArgument[] typeArguments, String name, SourceListExpression arguments)
  {
    // A null array and an empty array both mean a plain call with no type arguments.
    if (typeArguments != null && typeArguments.length > 0)
      throw unsupported("type arguments of a call");
    return new OutlineStatement.MethodCall(file, lhs, name, arguments);
  }

  public SourceTypecastExpression createTypecast(SourceTypeReference type, SourceExpression operand)
  {
    return new OutlineStatement.Typecast(file, type, operand);
  }

  public SourceDocComment createDocComment(SourceDocDescription description, SourceDocBlockTag[] tags)
  {
    OutlineElement.DocComment comment = new OutlineElement.DocComment(file, description);
    // Tags are added after the description, in array order; the array must not be null.
    for (SourceDocBlockTag tag : tags)
      comment.node.children.add(tag);
    return comment;
  }

  public SourceDocTextFragment createDocTextFragment(String text)
  {
    return new OutlineElement.DocText(68, file, text);
  }

  public SourceDocDescription createDocDescription(SourceDocTextFragment[] lines)
  {
    // Fragments are joined with "\n" into one text: "a" and "b" give "a\nb", and no fragments give
    // "". The fragments are not kept as children, only their joined text.
    StringBuilder b = new StringBuilder();
    for (SourceDocTextFragment line : lines)
      b.append(b.length() == 0 ? "" : "\n").append(line);
    return new OutlineElement.DocText(64, file, b.toString());
  }

  public SourceDocTagName createDocTagName(String name)
  {
    return new OutlineElement.DocText(67, file, name);
  }

  public SourceDocBlockTag createDocBlockTag(SourceDocTagName name, SourceDocReference[] references, SourceDocDescription description)
  {
    // A null array and an empty array are both accepted as no references.
    if (references != null && references.length > 0)
      throw unsupported("doc references");
    return new OutlineElement.DocBlockTag(file, name, description);
  }

  public SourceElement createSourceElement(int kind)
  {
    throw unsupported("createSourceElement");
  }

  public SourceExpression createExpression(int code)
  {
    throw unsupported("createExpression");
  }

  public SourceName createName(String name)
  {
    throw unsupported("createName");
  }

  protected SourceName createSimpleName(String name)
  {
    throw unsupported("createSimpleName");
  }

  protected SourceTypeReference createTypeImpl(String name, int dimensions)
  {
    StringBuilder b = new StringBuilder(name);
    // Each dimension appends one "[]": "int" with 2 gives "int[][]". Zero or a negative count adds
    // nothing.
    for (int i = 0; i < dimensions; i++)
      b.append("[]");
    return new OutlineElement.Type(file, b.toString());
  }

  public SourceTypeArgument createTypeArgument(int bound, SourceTypeReference type)
  {
    throw unsupported("createTypeArgument");
  }

  public SourceLexicalComment createComment(String text)
  {
    throw unsupported("createComment");
  }

  public SourceLexicalBlankline createBlankline()
  {
    throw unsupported("createBlankline");
  }

  public SourceAnnotation createAnnotationFromText(String text)
  {
    throw unsupported("createAnnotationFromText");
  }

  public SourceBlock createBlockFromText(String text)
  {
    return (SourceBlock) fromText(2, text);
  }

  public SourceClass createClassFromText(String text)
  {
    return (SourceClass) fromText(3, text);
  }

  public SourceDocBlockTag createDocBlockTagFromText(String text)
  {
    throw unsupported("createDocBlockTagFromText");
  }

  public SourceDocComment createDocCommentFromText(String text)
  {
    throw unsupported("createDocCommentFromText");
  }

  public SourceDocInlineTag createDocInlineTagFromText(String text)
  {
    throw unsupported("createDocInlineTagFromText");
  }

  public SourceDocReference createDocMemberReferenceFromText(String text)
  {
    throw unsupported("createDocMemberReferenceFromText");
  }

  public SourceAnnotation createAnnotation(String name, SourceListExpression arguments)
  {
    throw unsupported("createAnnotation");
  }

  public SourceTypeParameter createTypeParameter(String name, SourceTypeReference[] bounds)
  {
    throw unsupported("createTypeParameter");
  }

  public SourcePackage createPackageDeclaration(String name)
  {
    return new OutlineElement.Package(file, name);
  }

  public SourceImport createImportDeclaration(int modifiers, String name)
  {
    // Only the STATIC bit of the modifiers is read; every other bit is ignored.
    return new OutlineElement.Import(file, name, (modifiers & Modifier.STATIC) != 0);
  }

  public SourceEnumConstant createEnumConstant(String name, SourceListExpression arguments, SourceClassBody body)
  {
    throw unsupported("createEnumConstant");
  }

  public SourceFieldDeclaration createFieldDeclaration(SourceLocalVariableDeclaration locals)
  {
    // The declaration must have at least one child, and that first child must be a local variable
    // made by createLocalVariable.
    SourceFieldVariable field = createFieldVariable((SourceLocalVariable) locals.getChildren().get(0));
    return createFieldDeclaration(field);
  }

  public SourceSuperclassClause createSuperclassClause(SourceTypeReference superclass)
  {
    throw unsupported("createSuperclassClause");
  }

  public SourceInterfacesClause createInterfacesClause(SourceTypeReference[] interfaces)
  {
    throw unsupported("createInterfacesClause");
  }

  public SourceClassBody createClassBody(SourceMember[] members)
  {
    throw unsupported("createClassBody");
  }

  public SourceThrowsClause createThrowsClause(SourceTypeReference[] exceptions)
  {
    throw unsupported("createThrowsClause");
  }

  public SourceAssertStatement createAssertStatement(SourceExpression condition, SourceExpression output)
  {
    throw unsupported("createAssertStatement");
  }

  public SourceBreakStatement createBreakStatement(String target)
  {
    throw unsupported("createBreakStatement");
  }

  public SourceContinueStatement createContinueStatement(String target)
  {
    throw unsupported("createContinueStatement");
  }

  public SourceDoStatement createDoStatement(SourceExpression e, SourceStatement child)
  {
    throw unsupported("createDoStatement");
  }

  public SourceEmptyStatement createEmptyStatement()
  {
    throw unsupported("createEmptyStatement");
  }

  public SourceForStatement createForStatement(SourceListExpression inits, SourceExpression condition, SourceListExpression updates, SourceStatement child)
  {
    throw unsupported("createForStatement");
  }

  public SourceForStatement createForVariableStatement(SourceLocalVariableDeclaration variables, SourceExpression condition, SourceListExpression updates, SourceStatement child)
  {
    throw unsupported("createForVariableStatement");
  }

  public SourceForStatement createForEnhancedStatement(SourceLocalVariableDeclaration d, SourceExpression collection, SourceStatement child)
  {
    throw unsupported("createForEnhancedStatement");
  }

  public SourceSynchStatement createSynchronizedStatement(SourceExpression e, SourceBlockStatement child)
  {
    throw unsupported("createSynchronizedStatement");
  }

  public SourceTryStatement createTryStatement(SourceBlockStatement tryClause, SourceCatchClause[] catchClauses, SourceFinallyClause finallyClause)
  {
    // Catch clauses are added in array order and the finally clause last, so the children follow
    // source order. catchClauses must not be null, since the loop reads it; a null finallyClause
    // means the statement has no finally.
    OutlineStatement.Try t = new OutlineStatement.Try(file, tryClause);
    for (SourceCatchClause c : catchClauses)
      t.getChildren().add(c);
    if (finallyClause != null)
      t.getChildren().add(finallyClause);
    return t;
  }

  public SourceTryStatement createTryCatchFinallyStatement(SourceBlockStatement tryClause, SourceFormalParameterList parameters, SourceBlockStatement catchClause, SourceBlockStatement finallyClause)
  {
    // Arguments run left to right, so the catch clause is built and the parameter list emptied
    // before the finally clause is made. A list of the wrong size throws before any finally clause
    // exists.
    return new OutlineStatement.Try(file, tryClause, createCatchClause(parameters, catchClause),
                                     createFinallyClause(finallyClause));
  }

  public SourceTryStatement createTryFinallyStatement(SourceBlockStatement tryClause, SourceBlockStatement finallyClause)
  {
    return new OutlineStatement.Try(file, tryClause, createFinallyClause(finallyClause));
  }

  public SourceStatementLabel createStatementLabel(String name)
  {
    throw unsupported("createStatementLabel");
  }

  public SourceSwitchLabel createSwitchDefaultLabel()
  {
    // A default label is a case label whose expression is null.
    return new OutlineStatement.SwitchLabel(file, null);
  }

  public SourceAnnotationExpression createAnnotationExpression(SourceAnnotation a)
  {
    throw unsupported("createAnnotationExpression");
  }

  public SourceArrayAccessExpression createArrayAccess(SourceExpression lhs, SourceListExpression dereferences)
  {
    throw unsupported("createArrayAccess");
  }

  public SourceListExpression createArrayConstant(SourceExpression[] operands)
  {
    throw unsupported("createArrayConstant");
  }

  protected SourceNewArrayExpression createNewArrayExpressionImpl(SourceTypeReference type, SourceListExpression list)
  {
    throw unsupported("createNewArrayExpressionImpl");
  }

  public SourceNewClassExpression createNewClassExpression(SourceExpression lhs, SourceTypeReference type, SourceListExpression arguments, SourceClassBody body)
  {
    throw unsupported("createNewClassExpression");
  }

  public SourceDotExpression createDotReference(SourceExpression lhs, String name)
  {
    throw unsupported("createDotReference");
  }

  public SourceInfixExpression createInfixExpression(int code, SourceExpression lhs, SourceExpression rhs)
  {
    throw unsupported("createInfixExpression");
  }

  public SourceInfixExpression createInfixExpression(int code, SourceExpression[] operands)
  {
    throw unsupported("createInfixExpression");
  }

  public SourceQuestionExpression createQuestionExpression(SourceExpression one, SourceExpression two, SourceExpression three)
  {
    throw unsupported("createQuestionExpression");
  }

  public SourceSimpleNameExpression createSimpleNameExpression(String name)
  {
    throw unsupported("createSimpleNameExpression");
  }

  public SourceTypeExpression createTypeExpression(SourceTypeReference type)
  {
    return new OutlineStatement.TypeExpression(file, type);
  }

  public SourceUnaryExpression createUnaryExpression(int code, SourceExpression operand)
  {
    throw unsupported("createUnaryExpression");
  }

  public SourceWrapperExpression createWrapperExpression(SourceExpression operand)
  {
    throw unsupported("createWrapperExpression");
  }

  public SourceDocReference createDocParameterReference(String parameterName)
  {
    throw unsupported("createDocParameterReference");
  }

  public SourceDocReference createDocReference(String classString, String memberName, String[] parameterTypes)
  {
    throw unsupported("createDocReference");
  }

  public SourceDocInlineTag createDocInlineTag(SourceDocTagName name, SourceDocReference[] references, SourceDocDescription description)
  {
    throw unsupported("createDocInlineTag");
  }
}
