/*
 * Builds Java source model nodes bound to one FileSym, either from explicit parts or by parsing a
 * text fragment. Direct builders get an empty node from createNode, createExpr or createDocElement
 * and attach children, either as a treeChildren array or through a SyntaxData followed by
 * buildSelf. They end with finishSym, which sets format bit 2 and, for arguments typed as TreeSym,
 * also links the children. Text builders run ParserDriver.parseIsolated on a private buffer while
 * holding the lock on the shared file, then cast the result and turn failures into null. Doc-tag
 * and doc-reference text builders wrap the text in a doc comment, parse it, and detach the first
 * matching element.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.parser.ParserDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocBlockTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocDescriptionSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocInlineTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagNameSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTextFragmentSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AnnotateExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayAccessExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AssignExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.InfixExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.QuestionExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypeExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypecastExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.UnaryExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.WrapperExpr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.AssertStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.BlockStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.BreakStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ContinueStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.DoStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ElseStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.EmptyStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ExpressionStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.FinallyStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.IfStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ReturnStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SwitchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SynchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ThrowStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.TryStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.WhileStmt;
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
 * Every element this factory returns is a Sym subclass tied to symFile. Arguments passed back into
 * its builders are cast to those Sym classes, so an element made by a different SourceFactory
 * implementation fails with ClassCastException rather than being adopted.
 */
public final class SymFactory extends SourceFactory implements InternalConstants
  {  
  /**
   * The file that every node is stamped with, through createNode, createExpr or a direct
   * assignment for doc elements. It is also the lock object in createFromText, so parses into the
   * same file object never run at the same time.
   */
  private final FileSym symFile;
  
  /**
   * Builds the root file symbol directly rather than through createNode, whose switch has no case
   * for kind 11 and would hand back a PlaceholderSym. A FileSym made here is what the FileSym
   * constructor of this class expects.
   */
  public static FileSym createFile()
    {
    FileSym sym = new FileSym();
    sym.symKind = 11;
    return sym;
    }
  
  /**
   * Makes a bare, childless node of any kind createNode knows, and unknown kinds come back as
   * PlaceholderSym. Only the format bit is set, so no child linking or skeleton setup runs, unlike
   * the finishSym(TreeSym) path.
   */
  @Override
  public SourceElement createSourceElement( final int kind )
    {
    Sym sym = createNode(symFile, kind);
    sym.symFormat |= 2;
    return sym;
    }
  
  /**
   * Returns a childless expression for an operator code. Codes outside 1..57, or codes whose table
   * entry createExpr has no case for, raise RuntimeException. Unlike createSourceElement, the
   * format bit is not set here.
   */
  @Override
  public SourceExpression createExpression( final int code )
    {
    Expr sym = createExpr(symFile, (byte)code);
    return sym;
    }
  
  @Override
  public SourceFile getSourceFile()
    {
    return symFile;
    }
  
  /**
   * Goes through the qualified-name check in createNameSym, so invalid text throws
   * IllegalArgumentException before any node exists.
   */
  @Override
  public SourceName createName( final String name )
    {
    return createNameSym(name);
    }
  
  /**
   * Goes through the simple-name check in createSimpleNameSym, so text that
   * CommonUtilities.isValidSimpleName rejects throws IllegalArgumentException.
   */
  @Override
  protected SourceName createSimpleName( final String name )
    {
    return createSimpleNameSym(name);
    }
  
  /**
   * Used by every builder that needs a one-part name: classes, methods, enum constants, labels,
   * dot references and method calls. Validation happens before the node is created, so a rejected
   * name leaves nothing behind.
   */
  private NameSym createSimpleNameSym( final String name )
    {
    if ( CommonUtilities.isValidSimpleName(name) ) {
      return createNameSymImpl(name);
    }
    throw new IllegalArgumentException("Not a valid simple name: "+name);
    }
  
  /**
   * Used where the name may be qualified: annotations, packages, continue targets and
   * uninitialized locals. On failure it throws with the offending text in the message.
   */
  private NameSym createNameSym( final String name )
    {
    if ( CommonUtilities.isValidQualifiedName(name) ) {
      return createNameSymImpl(name);
    }
    throw new IllegalArgumentException("Not a valid qualified name: "+name);
    }
  
  /**
   * Creates a kind-20 node, which createNode maps to NameSym, and stores the text unchanged. It
   * performs no check of its own, so callers validate first; createTypeImpl and
   * createImportDeclaration rely on their own checks before calling it.
   */
  private NameSym createNameSymImpl( final String name )
    {
    NameSym sym = (NameSym)createNode(symFile, 20);
    sym.nameString = name;
    sym.symFormat |= 2;
    return sym;
    }
  
  /**
   * Builds a TypeSym whose only child is a NameSym holding the full name. Names that
   * CommonUtilities.containsClassThisSuper flags are refused with IllegalArgumentException. When
   * PrimitiveType.lookupPrimitive recognizes the name, typeToken is read from PRIMITIVE_tokens at
   * that primitive's code; otherwise typeToken is not assigned. dimensions is narrowed to short,
   * so for example name "int" with dimensions 2 yields a primitive type node with base dimension
   * 2.
   */
  @Override
  protected SourceTypeReference createTypeImpl( final String name, final int dimensions )
    {
    if ( CommonUtilities.containsClassThisSuper(name) ) throw new IllegalArgumentException("Not a valid type name: "+name);
    NameSym nameSym = createNameSymImpl(name);
    TypeSym sym = (TypeSym)createNode(symFile, 27);
    final PrimitiveType primitive = PrimitiveType.lookupPrimitive(name);
    if ( primitive != null ) {
      sym.typeToken = JavaConstants.PRIMITIVE_tokens[primitive.primCode];
      }
    // Children are in place before finishSym, since its TreeSym overload links whatever
    // treeChildren holds at the time of the call.
    sym.treeChildren = new Sym[]{nameSym};
    sym.typeBaseDimension = (short)dimensions; 
    finishSym(sym);
    return sym;
    }
  
  /**
   * bound is narrowed to a byte and stored as given. A null type leaves the argument without a
   * child, while a non-null type becomes its single child.
   */
  @Override
  public SourceTypeArgument createTypeArgument( final int bound, final SourceTypeReference type )
    {
    TypeArgumentSym sym = (TypeArgumentSym)createNode(symFile, 25);
    if ( type != null ) {
      sym.treeChildren = new Sym[]{(Sym)type};
      }
    sym.argBound = (byte)bound;
    finishSym(sym);
    return sym;
    }
  
  @Override  
  public SourceLexicalComment createComment( final String text )
    {
    CommentSym sym = (CommentSym)createNode(symFile, 69);
    if ( text.startsWith("/**") ) {
      sym.tokenValue = 26;
      }
    else
    if ( text.startsWith("/*") ) {
      sym.tokenValue = 25;
      }
    else
    if ( text.startsWith("//") ) {
      sym.tokenValue = 24;
      }
    else throw new IllegalArgumentException(text);
    sym.symFlags |= 0x40;
    sym.tokenText = text;
    finishSym(sym);
    return sym;
    }
  
  /**
   * A blank-line node has no children or text, so only its kind distinguishes it.
   */
  @Override
  public SourceLexicalBlankline createBlankline()
    {   
    BlanklineSym sym = (BlanklineSym)createNode(symFile, 70);
    finishSym(sym);
    return sym;
    }
  
  /**
   * Parses text on its own into a symbol of the requested input kind, attached to symFile. A fresh
   * array-backed TextBuffer receives the characters at offset 0 and a new ParserDriver reads from
   * it. The method returns null for null text, for a parse that yields null, and for any
   * RuntimeException thrown while the buffer or parser is set up or run. A non-null result carries
   * the format bit like every other factory product.
   */
  private final Sym createFromText( final String text, final byte inputKind )
    {
    if ( text == null ) {
      return null;
      }
    TextBuffer textBuffer = TextBufferFactory.createArrayTextBuffer();
    textBuffer.insert(0, text.toCharArray());
    try {
      final ParserDriver parser = new ParserDriver(); 
      parser.setTextBuffer(textBuffer);      
      Sym sym;
      // The parse and the setting of the format bit both happen while holding the lock on the
      // shared FileSym, so two factories built on the same file never parse into it at once.
      synchronized (symFile) {
        sym = parser.parseIsolated(symFile, 0, inputKind);
        if ( sym != null ) {
          sym.symFormat |= 2;
        }
      }
      return sym;
    }
    catch (RuntimeException e) {
      }
    return null;
    }
  
  /**
   * Each text builder passes its own input kind, 1 for annotations, and casts the parse result.
   * Text that parses as some other kind of element causes a ClassCastException, which becomes
   * null, so callers see null for null text, bad text and the wrong kind of element alike.
   */
  @Override
  public final SourceAnnotation createAnnotationFromText( final String text )
    {
    try {
      return (SourceAnnotation)createFromText(text, (byte)1);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  /**
   * Input kind 2. A result that is not a SourceBlock, or a failed parse, yields null.
   */
  @Override
  public final SourceBlock createBlockFromText( final String text )
    {
    try {
      return (SourceBlock)createFromText(text, (byte)2);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  /**
   * Input kind 3, with the same null results as the other text builders when the parse fails or
   * gives something other than a SourceBlockElement.
   */
  @Override
  public final SourceBlockElement createBlockElementFromText( final String text )
    {
    try {
      return (SourceBlockElement)createFromText(text, (byte)3);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  /**
   * Input kind 4. Null text, a failed parse or a parsed result that is not a SourceClass all give
   * null.
   */
  @Override
  public final SourceClass createClassFromText( final String text )
    {
    try {
      return (SourceClass)createFromText(text, (byte)4);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  @Override
  public final SourceDocBlockTag createDocBlockTagFromText( final String text )
    {
    if ( text == null ) {
      return null;
      }
    if ( !text.startsWith("@") ) {
      throw new IllegalArgumentException("Doesn't start with '@'.");
      }
    final String commentText = "/** "+text+" */";
    SourceDocComment comment = createDocCommentFromText(commentText);
    if ( comment == null ) {
      return null;
      }
    List tags = comment.getBlockTags();
    if ( tags.size() == 0 ) {
      return null;
      }
    try {
      final SourceDocBlockTag tag = (SourceDocBlockTag)tags.get(0);
      // Detaching must happen before the tag is returned; otherwise it would still belong to the
      // throwaway comment.
      tag.removeSelf();
      return tag;      
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  @Override
  public final SourceDocComment createDocCommentFromText( final String text )
    {
    try {
      return (SourceDocComment)createFromText(text, (byte)6);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  @Override
  public final SourceDocInlineTag createDocInlineTagFromText( final String text )
    {
    if ( text == null ) {
      return null;
      }
    if ( text.startsWith("{") && text.endsWith("}") ) {
      final String commentText = "/** "+text+" */";
      SourceDocComment comment = createDocCommentFromText(commentText);
      if ( comment == null ) {
        return null;
        }
      SourceDocDescription description = comment.getDescription();
      if ( description == null ) {
        return null;
        }
      Collection tags = description.getInlineTags();
      if ( tags.size() == 0 ) {
        return null;
        }
      try {
        // getInlineTags returns a Collection, so the first tag is taken through its iterator.
        // Which tag comes first depends on that collection's iteration order.
        final SourceDocInlineTag tag = (SourceDocInlineTag)tags.iterator().next();
        tag.removeSelf();
        return tag;      
        }
      catch (ClassCastException cce) {
        return null;
        }
      }
    throw new IllegalArgumentException("Doesn't start with '@'.");
    }
  
  /**
   * Input kind 5. A failed parse, or a result that is not a SourceExpression, yields null.
   */
  @Override
  public final SourceExpression createExpressionFromText( final String text )
    {
    try {
      return (SourceExpression)createFromText(text, (byte)5);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  /**
   * Input kind 7, used for class members. Results of any other type are turned into null.
   */
  @Override
  public final SourceMember createMemberFromText( final String text )
    {
    try {
      return (SourceMember)createFromText(text, (byte)7);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  /**
   * Input kind 8. A result that is not a SourceStatement yields null, like the other text
   * builders.
   */
  @Override
  public final SourceStatement createStatementFromText( final String text )
    {
    try {
      return (SourceStatement)createFromText(text, (byte)8);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  /**
   * Text containing "..." is refused before parsing and yields null, so a variable-arity form such
   * as "String..." never becomes a type reference here. Other text is parsed with input kind 9,
   * and null text reaches createFromText, which returns null.
   */
  @Override
  public final SourceTypeReference createTypeFromText( final String text )
    {
    try {
      if ( text != null ) {
        if ( text.indexOf("...") >= 0 ) {
          return null;
          }
        }
      return (SourceTypeReference)createFromText(text, (byte)9);
      }
    catch (ClassCastException cce) {
      return null;
      }
    }
  
  @Override
  public final SourceDocReference createDocMemberReferenceFromText( final String text )
    {
    final String actualText =
      "/**\n * @see "+text+"\n"+
      " */";
    final SourceDocComment comment = createDocCommentFromText(actualText);
    if ( comment != null ) {
      try {
        final List tags = comment.getBlockTags();
        if ( tags.size() > 0 ) {
          final SourceDocBlockTag seeTag = (SourceDocBlockTag)tags.get(0);
          final SourceDocReference reference = seeTag.getReference();
          if ( reference == null ) {
            return null;
            }
          reference.removeSelf();
          return reference;
          }
        }
      catch (ClassCastException cce) {
        }
      }
    return null;
    }
  
  /**
   * The name passes the qualified-name check before the node is built. The argument list becomes
   * the second child only when it is given, so an annotation without arguments has its name as the
   * single child.
   */
  @Override
  public SourceAnnotation createAnnotation( final String name, final SourceListExpression arguments )
    {
    AnnotateSym sym = (AnnotateSym)createNode(symFile, 1);
    NameSym nameSym = createNameSym(name);
    if ( arguments != null ) {
      sym.treeChildren = new Sym[]{nameSym, (Sym)arguments};
      }
    else {
      sym.treeChildren = new Sym[]{nameSym};
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * Children are collected in source order, the simple name and then each bound, and buildSelf
   * runs once symData is set, before finishSym. A null bounds array means no bounds, and each
   * bound must be a Sym from this factory.
   */
  @Override  
  public SourceTypeParameter createTypeParameter( final String name, final SourceTypeReference[] bounds )
    {
    TypeParameterSym sym = (TypeParameterSym)createNode(symFile, 26);
    SyntaxData data = new SyntaxData();
    data.addKid(createSimpleNameSym(name));
    if ( bounds != null ) {
      for ( int cx = 0, count = bounds.length; cx < count; cx++ ) {
        data.addKid((Sym)bounds[cx]);
        }
      }
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * The package name goes through the qualified-name check, so a malformed name throws before any
   * node exists. The single child is that name.
   */
  @Override
  public SourcePackage createPackageDeclaration( final String name )
    {
    PackageSym sym = (PackageSym)createNode(symFile, 21);
    sym.treeChildren = new Sym[]{createNameSym(name)};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The name is validated with isValidImportName, and on success the name node is built directly
   * with createNameSymImpl, skipping createNameSym's own check, so any name isValidImportName
   * accepts can be stored. modifiers is narrowed to char, which keeps its low 16 bits.
   */
  @Override  
  public SourceImport createImportDeclaration( final int modifiers, final String name )
    {
    if ( !CommonUtilities.isValidImportName(name) ) {
      final String message = "Not a valid import string: \""+name+"\"";
      throw new IllegalArgumentException(message);
      }
    ImportSym sym = (ImportSym)createNode(symFile, 14);
    sym.symAccess = (char)modifiers;
    NameSym nameSym = createNameSymImpl(name);
    sym.treeChildren = new Sym[]{nameSym};
    finishSym(sym);
    return sym;
    }
  
  /**
   * Children are added in declaration order: simple name, each type parameter, the optional
   * superclass clause, the optional interfaces clause, then a body. Null type parameters count as
   * none. A null body is replaced by an empty one from createClassBody(), so the class always has
   * a body child. tyKind is applied only after the node has been built and finished.
   */
  @Override
  public SourceClass createClass( final int tyKind,
                                  final String name, final SourceTypeParameter[] tyParameters,
                                  final SourceSuperclassClause superclassClause,
                                  final SourceInterfacesClause interfacesClause,
                                  final SourceClassBody body )
    {
    ClassSym sym = (ClassSym)createNode(symFile, 3);
    SyntaxData data = new SyntaxData();
    data.addKid(createSimpleNameSym(name));
    final SourceTypeParameter[] params = (tyParameters != null) ? tyParameters : SourceTypeParameter.EMPTY_ARRAY;
    for ( int cx = 0, count = params.length; cx < count; cx++ ) {
      data.addKid((Sym)params[cx]);
      }
    if ( superclassClause != null ) {
      data.addKid((Sym)superclassClause);
      }
    if ( interfacesClause != null ) {
      data.addKid((Sym)interfacesClause);
      }
    final SourceClassBody realBody = (body != null) ? body : createClassBody();
    data.addKid((Sym)realBody);
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    sym.setTypeKind(tyKind);
    return sym;
    }
  
  /**
   * Built with kind 6, which createNode maps to MethodSym just like ordinary methods built with
   * kind 19, so the kind alone separates the two. No return type child is added, and the name
   * child comes from the fixed text "Constructor" through createName. Null parameters become an
   * empty list and a null block becomes an empty block, so a constructor always has both.
   */
  @Override
  public SourceMethod createConstructor( final SourceTypeParameter[] typeParameters,
                                         final SourceFormalParameterList parameters,
                                         final SourceThrowsClause throwsClause,
                                         final SourceBlock block )
    {
    MethodSym sym = (MethodSym)createNode(symFile, 6);
    SyntaxData data = new SyntaxData();
    if ( typeParameters != null ) {
      for ( final SourceTypeParameter typeParam : typeParameters ) {
        data.addKid((Sym)typeParam);
        }
      }
    Sym nameSym = (Sym)createName("Constructor");
    data.addKid(nameSym);
    final SourceFormalParameterList realParameters = (parameters != null) ? parameters : createFormalParameterList();
    data.addKid((Sym)realParameters);
    if ( throwsClause != null ) {
      data.addKid((Sym)throwsClause);
      }
    final SourceBlock realBlock = (block != null) ? block : createBlock();
    data.addKid((Sym)realBlock);
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * Child order is type parameters, return type, simple name, parameters, the optional throws
   * clause and the optional body. A null return type is replaced by a type from the inherited
   * createType, and null parameters by an empty list. Unlike createConstructor, a null block is
   * left out, so the method then has no body child.
   */
  @Override
  public SourceMethod createMethod( final SourceTypeParameter[] tyParameters,
                                    final SourceTypeReference returnType,
                                    final String methodName,
                                    final SourceFormalParameterList parameters,
                                    final SourceThrowsClause throwsClause,
                                    final SourceBlock block )
    {
    MethodSym sym = (MethodSym)createNode(symFile, 19);
    SyntaxData data = new SyntaxData();
    if ( tyParameters != null ) {
      for ( final SourceTypeParameter typeParam : tyParameters ) {
        data.addKid((Sym)typeParam);
        }
      }
    final SourceTypeReference realReturnType = (returnType != null) ? returnType : createType((byte)9);
    data.addKid((Sym)realReturnType);
    Sym nameSym = createSimpleNameSym(methodName);
    data.addKid(nameSym);
    final SourceFormalParameterList realParameters = (parameters != null) ? parameters : createFormalParameterList();
    data.addKid((Sym)realParameters);
    if ( throwsClause != null ) {
      data.addKid((Sym)throwsClause);
      }
    if ( block != null ) {
      data.addKid((Sym)block);
      }
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * The name comes first, then the argument list and the class body, each only when given. A bare
   * constant therefore has just its name child, and the name must pass the simple-name check.
   */
  @Override
  public SourceEnumConstant createEnumConstant( final String name,
                                                final SourceListExpression arguments,
                                                final SourceClassBody body )
    {
    EnumConstantSym sym = (EnumConstantSym)createNode(symFile, 7);
    SyntaxData data = new SyntaxData();
    data.addKid(createSimpleNameSym(name));
    if ( arguments != null ) {
      data.addKid((Sym)arguments);
      }
    if ( body != null ) {
      data.addKid((Sym)body);
      }
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * modifiers is narrowed to char and stored in symAccess. A null block becomes an empty one, so
   * the initializer always has its block child.
   */
  @Override
  public SourceClassInitializer createClassInitializer( final int modifiers, final SourceBlock block )
    {
    InitializerSym sym = (InitializerSym)createNode(symFile, 5);
    sym.symAccess = (char)modifiers;
    final SourceBlock realBlock = (block != null) ? block : createBlock();
    sym.treeChildren = new Sym[]{(Sym)realBlock};
    finishSym(sym);
    return sym;
    }
  
  /**
   * Moves rather than copies. The field takes over the local variable's children array, each
   * child's parent link is cleared, and the local is left holding Sym.EMPTY_ARRAY. Unlike
   * createFormalParameter, the variable's format bit is not checked, and a variable that is not a
   * LocalVariableSym fails the cast.
   */
  @Override
  public SourceFieldVariable createFieldVariable( final SourceLocalVariable variable )
    {
    LocalVariableSym varSym = (LocalVariableSym)variable;
    FieldSym sym = (FieldSym)createNode(symFile, 10);
    sym.treeChildren = varSym.treeChildren;
    for ( int cx = 0, count = sym.treeChildren.length; cx < count; cx++ ) {
      sym.treeChildren[cx].symParent = null;
      }
    varSym.treeChildren = Sym.EMPTY_ARRAY;
    finishSym(sym);
    return sym;
    }
  
  /**
   * Wraps a single field variable and copies its symAccess to the declaration. The variable must
   * be a FieldSym, such as one from createFieldVariable; anything else fails the cast.
   */
  @Override
  public SourceFieldDeclaration createFieldDeclaration( final SourceFieldVariable variable )
    {
    FieldSym varSym = (FieldSym)variable;
    FieldDeclSym sym = (FieldDeclSym)createNode(symFile, 9);
    sym.treeChildren = new Sym[]{varSym};
    sym.symAccess = varSym.symAccess;
    finishSym(sym);
    return sym;
    }
  
  /**
   * Takes over every child of a local variable declaration and leaves that declaration with
   * Sym.EMPTY_ARRAY. Unlike the other overload, symAccess is not copied here, and the children's
   * parent links are left as they were.
   */
  @Override
  public SourceFieldDeclaration createFieldDeclaration( final SourceLocalVariableDeclaration locals )
    {
    LocalVardeclSym vardeclSym = (LocalVardeclSym)locals;
    FieldDeclSym sym = (FieldDeclSym)createNode(symFile, 9);
    sym.treeChildren = vardeclSym.treeChildren;
    vardeclSym.treeChildren = Sym.EMPTY_ARRAY;
    finishSym(sym);
    return sym;
    }
  
  /**
   * A null superclass yields null rather than an empty clause. createClass skips a null clause, so
   * the result can be passed straight on.
   */
  @Override
  public SourceSuperclassClause createSuperclassClause( final SourceTypeReference superclass )
    {
    if ( superclass == null ) {
      return null;
      }
    SuperclassSym sym = (SuperclassSym)createNode(symFile, 22);
    sym.treeChildren = new Sym[]{(Sym)superclass};
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * Null or empty input yields null, which createClass treats as having no interfaces clause.
   * Otherwise each type becomes a child in the given order through SyntaxData and buildSelf.
   */
  @Override
  public SourceInterfacesClause createInterfacesClause( final SourceTypeReference[] interfaces )
    {
    final SourceTypeReference[] realInterfaces = (interfaces != null) ? interfaces : SourceTypeReference.EMPTY_ARRAY;
    if ( realInterfaces.length == 0 ) {
      return null;
      }
    InterfacesSym sym = (InterfacesSym)createNode(symFile, 15);
    SyntaxData data = new SyntaxData();
    for ( int cx = 0, count = realInterfaces.length; cx < count; cx++ ) {
      data.addKid((Sym)realInterfaces[cx]);
      }
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * members must not be null. Each member becomes a child in order, and an empty array assigns no
   * children array at all.
   */
  @Override  
  public SourceClassBody createClassBody( final SourceMember[] members )
    {
    ClassBodySym sym = (ClassBodySym)createNode(symFile, 4);
    final int count = members.length;
    if ( count > 0 ) {
      sym.treeChildren = new Sym[count];
      for ( int cx = 0; cx < count; cx++ ) {
        sym.treeChildren[cx] = (Sym)members[cx];
        }
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * Accepts only variables carrying format bit 2, which createLocalVariable sets; others throw
   * UnsupportedOperationException. Like createFieldVariable, it moves the variable's children into
   * the parameter, clears their parent links and leaves the variable with Sym.EMPTY_ARRAY.
   */
  @Override
  public SourceFormalParameter createFormalParameter( final SourceLocalVariable variable )
    {
    LocalVariableSym varSym = (LocalVariableSym)variable;
    if ( (varSym.symFormat & 2) == 0 ) {
      throw new UnsupportedOperationException("Only accepts newly created variables");
      }
    FormalParameterSym sym = (FormalParameterSym)createNode(symFile, 13);
    sym.treeChildren = varSym.treeChildren;
    for ( int cx = 0, count = sym.treeChildren.length; cx < count; cx++ ) {
      sym.treeChildren[cx].symParent = null;
      }
    varSym.treeChildren = Sym.EMPTY_ARRAY;
    finishSym(sym);
    return sym;
    }
  
  /**
   * parameters must not be null. Each parameter becomes a child in order, and an empty array
   * leaves the list without a children array, which is the shape the null defaults in createMethod
   * and createConstructor get.
   */
  @Override
  public SourceFormalParameterList createFormalParameterList( final SourceFormalParameter[] parameters )
    {
    FormalsSym sym = (FormalsSym)createNode(symFile, 12);
    final int count = parameters.length;
    if ( count > 0 ) {
      sym.treeChildren = new Sym[count];
      for ( int cx = 0; cx < count; cx++ ) {
        sym.treeChildren[cx] = (Sym)parameters[cx];
        }
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * An empty array gives null, which createMethod and createConstructor then leave out. The array
   * itself must not be null, because its length is read first. Each exception type becomes a child
   * in order.
   */
  @Override
  public SourceThrowsClause createThrowsClause( final SourceTypeReference[] exceptions )
    {
    if ( exceptions.length == 0 ) {
      return null;
      }
    ThrowsClauseSym sym = (ThrowsClauseSym)createNode(symFile, 24);
    final int count = exceptions.length;
    sym.treeChildren = new Sym[count];
    for ( int cx = 0; cx < count; cx++ ) {
      sym.treeChildren[cx] = (Sym)exceptions[cx];
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * Children are the type, the name and, when e is given, the initializer. With an initializer the
   * name goes through the simple-name check, and without one through the qualified-name check.
   * xdimensions is narrowed to short. The format bit set here is what createFormalParameter later
   * requires.
   */
  @Override
  public SourceLocalVariable createLocalVariable( final int modifiers,
                                                  final SourceTypeReference type, final String name,
                                                  final int xdimensions, final SourceExpression e )
    {
    LocalVariableSym sym = (LocalVariableSym)createNode(symFile, 17);
    if ( e != null ) {
      sym.treeChildren = new Sym[]{(Sym)type, createSimpleNameSym(name), (Sym)e};
      }
    else {
      sym.treeChildren = new Sym[]{(Sym)type, createNameSym(name)};
      }
    sym.varXDimension = (short)xdimensions;
    // Only the final modifier is kept for locals.
    final int iAccess = modifiers & Modifier.FINAL;
    sym.symAccess = (char)iAccess;
    sym.symFormat |= 2;
    finishSym(sym);
    return sym;
    }
  
  /**
   * Wraps one variable and copies its symAccess, which createLocalVariable has already reduced to
   * the final bit, so the declaration reports the same modifier.
   */
  @Override
  public SourceLocalVariableDeclaration createLocalVariableDeclaration( final SourceLocalVariable variable )
    {
    LocalVariableSym varSym = (LocalVariableSym)variable;
    LocalVardeclSym sym = (LocalVardeclSym)createNode(symFile, 18);
    sym.treeChildren = new Sym[]{(Sym)variable};
    sym.symAccess = varSym.symAccess;
    finishSym(sym);
    return sym;
    }
  
  /**
   * elements must not be null. Each element becomes a child in order, and an empty array leaves
   * the block without a children array; createBlockStatement passes SourceElement.EMPTY_ARRAY for
   * its default.
   */
  @Override
  public SourceBlock createBlock( final SourceElement[] elements )
    {
    BlockSym sym = (BlockSym)createNode(symFile, 2);
    final int count = elements.length;
    if ( count > 0 ) {
      sym.treeChildren = new Sym[count];
      for ( int cx = 0; cx < count; cx++ ) {
        sym.treeChildren[cx] = (Sym)elements[cx];
        }
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * The condition is always the first child, and the message expression is added as the second
   * only when it is given.
   */
  @Override
  public SourceAssertStatement createAssertStatement( final SourceExpression condition, final SourceExpression output )
    {
    AssertStmt sym = (AssertStmt)createNode(symFile, 28);
    sym.stmtToken = 144;
    if ( output != null ) {
      sym.treeChildren = new Sym[]{(Sym)condition, (Sym)output};
      }
    else {
      sym.treeChildren = new Sym[]{(Sym)condition};
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * A null block is replaced by an empty one. This is what lets createClause(SourceBlockStatement)
   * call it with null to get an empty braced body.
   */
  @Override
  public SourceBlockStatement createBlockStatement( final SourceBlock block )
    {
    BlockStmt sym = (BlockStmt)createNode(symFile, 29);
    final SourceBlock realBlock = (block != null) ? block : createBlock(SourceElement.EMPTY_ARRAY);
    sym.treeChildren = new Sym[]{(Sym)realBlock};
    finishSym(sym);
    return sym;
    }
  
  /**
   * A target label becomes a simple-name child, and a null target gives a break with no children.
   */
  @Override
  public SourceBreakStatement createBreakStatement( final String target )
    {
    BreakStmt sym = (BreakStmt)createNode(symFile, 30);
    sym.stmtToken = 98;
    if ( target != null ) {
      sym.treeChildren = new Sym[]{createSimpleNameSym(target)};
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * Children are the parameter list, then the body. A null body becomes an empty block statement
   * through createClause, and parameters is stored as given.
   */
  @Override
  public SourceCatchClause createCatchClause( final SourceFormalParameterList parameters, final SourceBlockStatement child )
    {
    CatchStmt sym = (CatchStmt)createNode(symFile, 31);
    sym.stmtToken = 101;
    Sym first = (Sym)createClause(child);
    sym.treeChildren = new Sym[]{(Sym)parameters, first};
    finishSym(sym);
    return sym;
    }
  
  /**
   * A target is checked as a qualified name and becomes the single child, while null gives a
   * childless continue.
   */
  @Override
  public SourceContinueStatement createContinueStatement( final String target )
    {
    ContinueStmt sym = (ContinueStmt)createNode(symFile, 32);
    sym.stmtToken = 105;
    if ( target != null ) {
      sym.treeChildren = new Sym[]{createNameSym(target)};
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * The condition is wrapped in a WrapperExpr unless its kind is already 61, the kind createExpr
   * gives a WrapperExpr, so a condition that is already wrapped is not wrapped twice. e must not
   * be null. The children follow source order, body before condition, and a null body becomes an
   * empty statement.
   */
  @Override
  public SourceDoStatement createDoStatement( SourceExpression e, final SourceStatement child )
    {
    DoStmt sym = (DoStmt)createNode(symFile, 33);
    sym.stmtToken = 107;
    if ( e.getSymbolKind() != 61 ) {
      e = createWrapperExpression(e);
      }
    Sym first = (Sym)createClause(child);
    sym.treeChildren = new Sym[]{first, (Sym)e};
    finishSym(sym);
    return sym;
    }
  
  /**
   * A null child becomes an empty statement, so the else clause always has exactly one child.
   */
  @Override
  public SourceElseClause createElseClause( final SourceStatement child )
    {
    ElseStmt sym = (ElseStmt)createNode(symFile, 34);
    sym.stmtToken = 109;
    Sym first = (Sym)createClause(child);
    sym.treeChildren = new Sym[]{first};
    finishSym(sym);
    return sym;
    }
  
  @Override
  public SourceEmptyStatement createEmptyStatement()
    {
    EmptyStmt sym = (EmptyStmt)createNode(symFile, 35);
    finishSym(sym);
    return sym;
    }
  
  /**
   * The expression is the single child; it is neither wrapped nor checked.
   */
  @Override
  public SourceExpressionStatement createExpressionStatement( final SourceExpression e )
    {
    ExpressionStmt sym = (ExpressionStmt)createNode(symFile, 36);
    sym.treeChildren = new Sym[]{(Sym)e};
    finishSym(sym);
    return sym;
    }
  
  /**
   * A null body becomes an empty block statement, so the finally clause always has one child.
   */
  @Override
  public SourceFinallyClause createFinallyClause( final SourceBlockStatement child )
    {
    FinallyStmt sym = (FinallyStmt)createNode(symFile, 37);
    sym.stmtToken = 112;
    Sym first = (Sym)createClause(child);
    sym.treeChildren = new Sym[]{first};
    finishSym(sym);
    return sym;
    }
  
  /**
   * Builds the three-part for loop, and forType 0 separates it from the declaration form (1) and
   * the enhanced form (2) built below. Null inits or updates become empty expression lists.
   * symFlags records which header parts are present: 0x20 when there is at least one init and 0x40
   * when there is a condition. The condition is added to the children as given, even when null,
   * giving the order inits, condition, updates, body.
   */
  @Override
  public SourceForStatement createForStatement( final SourceListExpression inits, final SourceExpression condition,
                                                final SourceListExpression updates,
                                                final SourceStatement child )
    {
    ForStmt sym = (ForStmt)createNode(symFile, 38);
    sym.stmtToken = 114;
    sym.forType = 0;
    final SourceListExpression realInits = (inits != null) ? inits : createExpressionList();
    if ( realInits.getOperandCount() > 0 ) {
      sym.symFlags |= 0x20;
      }
    if ( condition != null ) {
      sym.symFlags |= 0x40;
      }
    final SourceListExpression realUpdates = (updates != null) ? updates : createExpressionList();
    if ( realUpdates.getOperandCount() > 0 ) {
      sym.symFlags |= 0xffffff80;
      }
    SyntaxData data = new SyntaxData();
    data.addKid((Sym)realInits);
    data.addKid((Sym)condition);
    data.addKid((Sym)realUpdates);
    data.addKid((Sym)createClause(child));
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * Same layout as createForStatement, except that the first child is the local variable
   * declaration and forType is 1. The init flag is not set, while the condition and update flags
   * follow the same tests.
   */
  @Override
  public SourceForStatement createForVariableStatement( final SourceLocalVariableDeclaration variables,
                                                        final SourceExpression condition,
                                                        final SourceListExpression updates, final SourceStatement child )
    {
    ForStmt sym = (ForStmt)createNode(symFile, 38);
    sym.stmtToken = 114;
    sym.forType = 1;
    if ( condition != null ) {
      sym.symFlags |= 0x40;
      }
    final SourceListExpression realUpdates = (updates != null) ? updates : createExpressionList();
    if ( realUpdates.getOperandCount() > 0 ) {
      sym.symFlags |= 0xffffff80;
      }
    SyntaxData data = new SyntaxData();
    data.addKid((Sym)variables);
    data.addKid((Sym)condition);
    data.addKid((Sym)realUpdates);
    data.addKid((Sym)createClause(child));
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * forType 2. The children are the loop variable declaration, the iterated expression and the
   * body, with no header flags set. Only the body gets a default, an empty statement when it is
   * null.
   */
  @Override
  public SourceForStatement createForEnhancedStatement( final SourceLocalVariableDeclaration d,
                                                        final SourceExpression collection, final SourceStatement child )
    {
    ForStmt sym = (ForStmt)createNode(symFile, 38);
    sym.stmtToken = 114;
    sym.forType = 2;
    SourceStatement last = createClause(child);
    sym.treeChildren = new Sym[]{(Sym)d, (Sym)collection, (Sym)last};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The condition is wrapped unless it already has kind 61, and it must not be null. A null
   * then-branch becomes an empty statement.
   */
  @Override
  public SourceIfStatement createIfStatement( SourceExpression e, final SourceStatement child )
    {
    IfStmt sym = (IfStmt)createNode(symFile, 39);
    sym.stmtToken = 116;
    if ( e.getSymbolKind() != 61 ) {
      e = createWrapperExpression(e);
      }
    Sym first = (Sym)createClause(child);
    sym.treeChildren = new Sym[]{(Sym)e, first};
    finishSym(sym);
    return sym;
    }
  
  /**
   * A null else clause gives the same two-child shape as the two-argument overload. Otherwise the
   * clause becomes the third child after the condition and the then-branch.
   */
  @Override
  public SourceIfStatement createIfStatement( SourceExpression e,
                                              final SourceStatement child,
                                              final SourceElseClause clause )
    {
    IfStmt sym = (IfStmt)createNode(symFile, 39);
    sym.stmtToken = 116;
    if ( e.getSymbolKind() != 61 ) {
      e = createWrapperExpression(e);
      }
    Sym first = (Sym)createClause(child);
    if ( clause == null ) {
      sym.treeChildren = new Sym[]{(Sym)e, first};
      }
    else {
      sym.treeChildren = new Sym[]{(Sym)e, first, (Sym)clause};
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * A null expression gives a bare return with no children.
   */
  @Override
  public SourceReturnStatement createReturnStatement( final SourceExpression e )
    {
    ReturnStmt sym = (ReturnStmt)createNode(symFile, 40);
    sym.stmtToken = 129;
    if ( e != null ) {
      sym.treeChildren = new Sym[]{(Sym)e};
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * The selector is wrapped unless it already has kind 61. Because child is declared as
   * SourceBlockStatement, createClause picks the overload that substitutes an empty block
   * statement, not an empty statement.
   */
  @Override
  public SourceSwitchStatement createSwitchStatement( SourceExpression e, final SourceBlockStatement child )
    {
    SwitchStmt sym = (SwitchStmt)createNode(symFile, 41);
    sym.stmtToken = 134;
    if ( e.getSymbolKind() != 61 ) {
      e = createWrapperExpression(e);
      }
    Sym first = (Sym)createClause(child);
    sym.treeChildren = new Sym[]{(Sym)e, first};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The lock expression is wrapped unless it already has kind 61. A null body becomes an empty
   * block statement through the SourceBlockStatement overload of createClause.
   */
  @Override
  public SourceSynchStatement createSynchronizedStatement( SourceExpression e, final SourceBlockStatement child )
    {
    SynchStmt sym = (SynchStmt)createNode(symFile, 42);
    sym.stmtToken = 135;
    if ( e.getSymbolKind() != 61 ) {
      e = createWrapperExpression(e);
      }
    Sym first = (Sym)createClause(child);
    sym.treeChildren = new Sym[]{(Sym)e, first};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The thrown expression is the single child and is stored without wrapping.
   */
  @Override
  public SourceThrowStatement createThrowStatement( final SourceExpression e )
    {
    ThrowStmt sym = (ThrowStmt)createNode(symFile, 43);
    sym.stmtToken = 137;
    sym.treeChildren = new Sym[]{(Sym)e};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The children are the try body (an empty block if null), each catch clause in order, then the
   * finally clause when it is present. catchClauses must not be null; an empty array with no
   * finally gives a try with only its body.
   */
  @Override
  public SourceTryStatement createTryStatement( final SourceBlockStatement tryClause,
                                                final SourceCatchClause[] catchClauses,
                                                final SourceFinallyClause finallyClause )
    {
    TryStmt sym = (TryStmt)createNode(symFile, 44);
    sym.stmtToken = 140;
    SyntaxData data = new SyntaxData();
    data.addKid((Sym)createClause(tryClause));
    for ( int cx = 0, count = catchClauses.length; cx < count; cx++ ) {
      data.addKid((Sym)catchClauses[cx]);
      }
    if ( finallyClause != null ) {
      data.addKid((Sym)finallyClause);
      }
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * The catch clause is built here from parameters and body through createCatchClause, so a null
   * catch body becomes an empty block.
   */
  @Override
  public SourceTryStatement createTryCatchStatement( final SourceBlockStatement tryClause,
                                                     final SourceFormalParameterList parameters, final SourceBlockStatement catchClause )
    {
    TryStmt sym = (TryStmt)createNode(symFile, 44);
    sym.stmtToken = 140;
    Sym first = (Sym)createClause(tryClause);
    Sym second = (Sym)createCatchClause(parameters, catchClause);
    sym.treeChildren = new Sym[]{first, second};
    finishSym(sym);
    return sym;
    }
  
  /**
   * Both clauses are built here; createFinallyClause turns a null finally body into an empty
   * block, so all three children always exist.
   */
  @Override
  public SourceTryStatement createTryCatchFinallyStatement( final SourceBlockStatement tryClause,
                                                            final SourceFormalParameterList parameters,
                                                            final SourceBlockStatement catchClause,
                                                            final SourceBlockStatement finallyClause )
    {
    TryStmt sym = (TryStmt)createNode(symFile, 44);
    sym.stmtToken = 140;
    Sym first = (Sym)createClause(tryClause);
    Sym second = (Sym)createCatchClause(parameters, catchClause);
    Sym third = (Sym)createFinallyClause(finallyClause);
    sym.treeChildren = new Sym[]{first, second, third};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The finally clause is built through createFinallyClause, so the try always has two children
   * even when either body is null.
   */
  @Override
  public SourceTryStatement createTryFinallyStatement( final SourceBlockStatement tryClause,
                                                       final SourceBlockStatement finallyClause )
    {
    TryStmt sym = (TryStmt)createNode(symFile, 44);
    sym.stmtToken = 140;
    Sym first = (Sym)createClause(tryClause);
    Sym second = (Sym)createFinallyClause(finallyClause);
    sym.treeChildren = new Sym[]{first, second};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The condition is wrapped unless it already has kind 61, and a null body becomes an empty
   * statement. The children are the condition, then the body.
   */
  @Override
  public SourceWhileStatement createWhileStatement( SourceExpression e, final SourceStatement child )
    {
    WhileStmt sym = (WhileStmt)createNode(symFile, 45);
    sym.stmtToken = 143;
    if ( e.getSymbolKind() != 61 ) {
      e = createWrapperExpression(e);
      }
    Sym first = (Sym)createClause(child);
    sym.treeChildren = new Sym[]{(Sym)e, first};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The label must pass the simple-name check, and its name is the only child.
   */
  @Override
  public SourceStatementLabel createStatementLabel( final String name )
    {
    LabelSym sym = (LabelSym)createNode(symFile, 16);
    NameSym nameSym = createSimpleNameSym(name);
    sym.treeChildren = new Sym[]{nameSym};
    finishSym(sym);
    return sym;
    }
  
  /**
   * A null expression produces the same childless label as createSwitchDefaultLabel, so the two
   * can only be told apart by whether a child exists.
   */
  @Override
  public SourceSwitchLabel createSwitchCaseLabel( final SourceExpression e )
    {
    SwitchLabelSym sym = (SwitchLabelSym)createNode(symFile, 23);
    if ( e != null ) {
      sym.treeChildren = new Sym[]{(Sym)e};
      }
    finishSym(sym);
    return sym;
    }
  
  @Override  
  public SourceSwitchLabel createSwitchDefaultLabel()
    {
    SwitchLabelSym sym = (SwitchLabelSym)createNode(symFile, 23);
    finishSym(sym);
    return sym;
    }
  
  // A missing statement becomes an empty statement.
  private SourceStatement createClause( final SourceStatement statement )
    {
    // The given statement is returned as is, not copied, so it becomes the child of the node being
    // built.
    if ( statement != null ) {
      return statement;
      }
    return createEmptyStatement();
    }
  
  // A missing block statement becomes an empty block statement.
  private SourceBlockStatement createClause( final SourceBlockStatement statement )
    {
    // Returns the given block statement unchanged; only null is replaced.
    if ( statement != null ) {
      return statement;
      }
    return createBlockStatement(null);
    }
  
  /**
   * The annotation becomes the only child. The cast assumes operator code 4 maps to an
   * AnnotateExpr in createExpr's table.
   */
  @Override
  public SourceAnnotationExpression createAnnotationExpression( final SourceAnnotation a )
    {
    AnnotateExpr sym = (AnnotateExpr)createExpr(symFile, (byte)4);
    sym.treeChildren = new Sym[]{(Sym)a};
    finishSym(sym);
    return sym;
    }
  
  /**
   * lhs and the dereference list become the two children, in that order.
   */
  @Override
  public SourceArrayAccessExpression createArrayAccess( final SourceExpression lhs, final SourceListExpression dereferences )
    {
    ArrayAccessExpr sym = (ArrayAccessExpr)createExpr(symFile, (byte)16);
    sym.treeChildren = new Sym[]{(Sym)lhs, (Sym)dereferences};
    finishSym(sym);
    return sym;
    }
  
  /**
   * Uses operator code 5 and requires a non-null array. An empty array gives a list with no
   * children array, while each operand otherwise becomes a child in order.
   */
  @Override
  public SourceListExpression createArrayConstant( final SourceExpression[] operands )
    {
    ListExpr sym = (ListExpr)createExpr(symFile, (byte)5);
    final int operandCount = operands.length;
    if ( operandCount > 0 ) {
      sym.treeChildren = new Sym[operandCount];
      for ( int cx = 0; cx < operandCount; cx++ ) {
        sym.treeChildren[cx] = (Sym)operands[cx];
        }
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * code selects both the class and the stored operator. It must map to an AssignExpr in
   * createExpr's table; a code outside 1..57 throws RuntimeException, and one mapping to another
   * class fails the cast.
   */
  @Override
  public SourceAssignmentExpression createAssignment( final int code, final SourceExpression lhs, final SourceExpression rhs )
    {
    AssignExpr sym = (AssignExpr)createExpr(symFile, (byte)code);
    sym.treeChildren = new Sym[]{(Sym)lhs, (Sym)rhs};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The element type and the list expression become the two children, in that order.
   */
  @Override
  protected SourceNewArrayExpression createNewArrayExpressionImpl( final SourceTypeReference type, final SourceListExpression list )
    {
    ArrayCreatorExpr sym = (ArrayCreatorExpr)createExpr(symFile, (byte)39);
    sym.treeChildren = new Sym[]{(Sym)type, (Sym)list};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The children are the optional outer expression lhs, the type, the arguments (an empty argument
   * list when null) and the class body when it is given. They are collected through SyntaxData and
   * buildSelf like the other variable-length nodes.
   */
  @Override
  public SourceNewClassExpression createNewClassExpression( final SourceExpression lhs, final SourceTypeReference type,
                                                            final SourceListExpression arguments, final SourceClassBody body )
    {
    ClassCreatorExpr sym = (ClassCreatorExpr)createExpr(symFile, (byte)40);
    SyntaxData data = new SyntaxData();
    if ( lhs != null ) {
      data.addKid((Sym)lhs);
      }
    data.addKid((Sym)type);
    final SourceListExpression realArguments = (arguments != null) ? arguments : createArgumentList(SourceExpression.EMPTY_ARRAY);
    data.addKid((Sym)realArguments);
    if ( body != null ) {
      data.addKid((Sym)body);
      }
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * The member name must pass the simple-name check and becomes the second child after lhs.
   */
  @Override
  public SourceDotExpression createDotReference( final SourceExpression lhs, final String name )
    {
    DotExpr sym = (DotExpr)createExpr(symFile, (byte)19);
    sym.treeChildren = new Sym[]{(Sym)lhs, createSimpleNameSym(name)};
    finishSym(sym);
    return sym;
    }
  
  /**
   * Null or empty arguments give a list with no children array. This is the list that
   * createForStatement and createForVariableStatement fall back on for null inits or updates.
   */
  @Override
  public SourceListExpression createExpressionList( final SourceExpression[] arguments )
    {
    ListExpr sym = (ListExpr)createExpr(symFile, (byte)26);
    if ( arguments != null ) {
      int argumentCount = arguments.length;
      if ( argumentCount > 0 ) {
        sym.treeChildren = new Sym[argumentCount];
        for ( int cx = 0; cx < argumentCount; cx++ ) {
          sym.treeChildren[cx] = (Sym)arguments[cx];
          }
        }
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * code picks the operator, and lhs and rhs become the two children in order.
   */
  @Override
  public SourceInfixExpression createInfixExpression( final int code, final SourceExpression lhs, final SourceExpression rhs )
    {
    InfixExpr sym = (InfixExpr)createExpr(symFile, (byte)code);
    sym.treeChildren = new Sym[]{(Sym)lhs, (Sym)rhs};
    finishSym(sym);
    return sym;
    }
  
  /**
   * operands must not be null. For example, three operands a, b and c give three children under
   * one node rather than nested pairs, and an empty array leaves no children array.
   */
  @Override
  public SourceInfixExpression createInfixExpression( final int code, final SourceExpression[] operands )
    {
    InfixExpr sym = (InfixExpr)createExpr(symFile, (byte)code);
    int operandCount = operands.length;
    if ( operandCount > 0 ) {
      sym.treeChildren = new Sym[operandCount];
      for ( int cx = 0; cx < operandCount; cx++ ) {
        sym.treeChildren[cx] = (Sym)operands[cx];
        }
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * The child order is lhs when present, each type argument, the simple name, and the arguments.
   * Null arguments become an empty argument list, so every call has an argument child.
   */
  @Override
  public SourceMethodCallExpression createMethodCall( final SourceExpression lhs, final SourceTypeArgument[] typeArguments,
                                                      final String name, final SourceListExpression arguments )
    {
    MethodCallExpr sym = (MethodCallExpr)createExpr(symFile, (byte)24);
    final SourceListExpression realArguments = (arguments != null) ? arguments : createArgumentList(SourceExpression.EMPTY_ARRAY);
    SyntaxData data = new SyntaxData();
    if ( lhs != null ) {
      data.addKid((Sym)lhs);
      }
    if ( typeArguments != null ) {
      for ( final SourceTypeArgument typeArgument : typeArguments ) {
        data.addKid((Sym)typeArgument);
        }
      }
    data.addKid(createSimpleNameSym(name));
    data.addKid((Sym)realArguments);
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * The three operands become children in the order given: condition, then the two branches.
   */
  @Override
  public SourceQuestionExpression createQuestionExpression( final SourceExpression one, final SourceExpression two,
                                                            final SourceExpression three )
    {
    QuestionExpr sym = (QuestionExpr)createExpr(symFile, (byte)15);
    sym.treeChildren = new Sym[]{(Sym)one, (Sym)two, (Sym)three};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The name must pass the simple-name check; a dotted name throws IllegalArgumentException.
   */
  @Override
  public SourceSimpleNameExpression createSimpleNameExpression( final String name )
    {
    SimpleNameExpr sym = (SimpleNameExpr)createExpr(symFile, (byte)53);
    sym.treeChildren = new Sym[]{createSimpleNameSym(name)};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The type reference becomes the only child of the expression node.
   */
  @Override
  public SourceTypeExpression createTypeExpression( final SourceTypeReference type )
    {
    TypeExpr sym = (TypeExpr)createExpr(symFile, (byte)54);
    sym.treeChildren = new Sym[]{(Sym)type};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The type is first wrapped in a TypeExpr through createTypeExpression, so both children of the
   * cast are expressions: the type expression, then the operand.
   */
  @Override
  public SourceTypecastExpression createTypecast( final SourceTypeReference type, final SourceExpression operand )
    {
    TypecastExpr sym = (TypecastExpr)createExpr(symFile, (byte)55);
    TypeExpr typeExpr = (TypeExpr)createTypeExpression(type);
    sym.treeChildren = new Sym[]{typeExpr, (Sym)operand};
    finishSym(sym);
    return sym;
    }
  
  /**
   * code picks the operator, and the cast requires it to map to a UnaryExpr in createExpr's table.
   */
  @Override
  public SourceUnaryExpression createUnaryExpression( final int code, final SourceExpression operand )
    {
    UnaryExpr sym = (UnaryExpr)createExpr(symFile, (byte)code);
    sym.treeChildren = new Sym[]{(Sym)operand};
    finishSym(sym);
    return sym;
    }
  
  /**
   * Used by the do, if, switch, synchronized and while builders to wrap a condition that is not
   * already a wrapper.
   */
  @Override
  public SourceWrapperExpression createWrapperExpression( final SourceExpression operand )
    {
    WrapperExpr sym = (WrapperExpr)createExpr(symFile, (byte)38);
    sym.treeChildren = new Sym[]{(Sym)operand};
    finishSym(sym);
    return sym;
    }
  
  /**
   * The description comes first when present, then the block tags in order. Null or empty tags
   * mean none, so an empty comment can be built with both arguments null.
   */
  @Override
  public SourceDocComment createDocComment( final SourceDocDescription description, final SourceDocBlockTag[] tags )
    {
    DocCommentSym sym = (DocCommentSym)createNode(symFile, 63);
    SyntaxData data = new SyntaxData();
    if ( description != null ) {
      data.addKid((Sym)description);
      }
    if ( (tags != null) && (tags.length > 0) ) {
      for ( int cx = 0, count = tags.length; cx < count; cx++ ) {
        data.addKid((Sym)tags[cx]);
        }
      }
    sym.symData = data;
    sym.buildSelf();
    finishSym(sym);
    return sym;
    }
  
  /**
   * Doc elements come from createDocElement with no owning comment, which leaves symFile unset, so
   * it is assigned here. The text is stored as given and is checked only when the fragment goes
   * into createDocDescription.
   */
  @Override
  public SourceDocTextFragment createDocTextFragment( final String text )
    {
    DocTextFragmentSym sym = (DocTextFragmentSym)createDocElement(null, 68);
    sym.symFile = symFile;
    sym.textString = text;
    finishSym(sym);
    return sym;
    }
  
  /**
   * Every fragment except the last must end with \n or \r; for example {"First line\n", "second"}
   * is accepted, while {"First line", "second"} throws IllegalArgumentException. Null or empty
   * input builds no SyntaxData and skips buildSelf, giving a description with no fragments.
   */
  @Override
  public SourceDocDescription createDocDescription( final SourceDocTextFragment[] lines )
    {
    DocDescriptionSym sym = (DocDescriptionSym)createDocElement(null, 64);
    sym.symFile = symFile;
    if ( (lines != null) && (lines.length > 0) ) {
      SyntaxData data = new SyntaxData();
      for ( int cx = 0, count = lines.length; cx < count; cx++ ) {
        DocTextFragmentSym textSym = (DocTextFragmentSym)lines[cx];
        if ( cx != count-1 ) {
          final String text = textSym.textString;
          if ( !text.endsWith("\n") && !text.endsWith("\r") ) {
            throw new IllegalArgumentException();
            }
          }
        data.addKid((Sym)lines[cx]);
        }
      sym.symData = data;
      sym.buildSelf();
      }
    finishSym(sym);
    return sym;
    }
  
  @Override  
  public SourceDocTagName createDocTagName( String name )
    {
    if ( !name.startsWith("@") ) {
      new RuntimeException("Warning: Found "+name+". You probably meant @"+name+".").printStackTrace();
      name = '@'+name;
      }
    DocTagNameSym sym = (DocTagNameSym)createDocElement(null, 67);
    sym.symFile = symFile;
    sym.tagCode = DocTagNameSym.lookupTag(name);
    sym.tagName = name;
    finishSym(sym);
    return sym;
    }
  
  /**
   * Only the parameter name is set, leaving the class and member fields that createDocReference
   * fills unassigned.
   */
  @Override
  public SourceDocReference createDocParameterReference( final String parameterName )
    {
    DocReferenceSym sym = (DocReferenceSym)createDocElement(null, 66);
    sym.symFile = symFile;
    sym.refParameterName = parameterName;
    finishSym(sym);
    return sym;
    }
  
  /**
   * Arrays.asList gives a fixed-size list backed by parameterTypes, so later writes to that array
   * show through in the reference. A null array leaves refMethodParameters unset, while the class
   * and member strings are stored as given.
   */
  @Override
  public SourceDocReference createDocReference( final String classString,
                                                final String memberName,
                                                final String[] parameterTypes )
    {
    DocReferenceSym sym = (DocReferenceSym)createDocElement(null, 66);
    sym.symFile = symFile;
    sym.refClassName = classString;
    sym.refMemberName = memberName;
    if ( parameterTypes != null ) {
      sym.refMethodParameters = Arrays.asList(parameterTypes);      
      }
    finishSym(sym);
    return sym;
    }
  
  /**
   * The children are the tag name, each reference and the optional description, and references
   * must not be null. tagCode is copied from the name after buildSelf, so the tag and its name
   * report the same code.
   */
  @Override
  public SourceDocBlockTag createDocBlockTag( final SourceDocTagName name, final SourceDocReference[] references,
                                              final SourceDocDescription description )
    {
    DocBlockTagSym sym = (DocBlockTagSym)createDocElement(null, 62);
    sym.symFile = symFile;
    DocTagNameSym tagNameSym = (DocTagNameSym)name;
    SyntaxData data = new SyntaxData();
    data.addKid(tagNameSym);
    for ( int cx = 0, count = references.length; cx < count; cx++ ) {
      data.addKid((Sym)references[cx]);
      }
    if ( description != null ) {
      data.addKid((Sym)description);
      }
    sym.symData = data;
    sym.buildSelf();
    sym.tagCode = tagNameSym.tagCode;
    finishSym(sym);
    return sym;
    }
  
  /**
   * Same layout as createDocBlockTag: tag name, references (a non-null array), then the optional
   * description. tagCode is copied from the name.
   */
  @Override
  public SourceDocInlineTag createDocInlineTag( final SourceDocTagName name, final SourceDocReference[] references,
                                                final SourceDocDescription description )
    {
    DocInlineTagSym sym = (DocInlineTagSym)createDocElement(null, 65);
    sym.symFile = symFile;
    DocTagNameSym tagNameSym = (DocTagNameSym)name;
    SyntaxData data = new SyntaxData();
    data.addKid(tagNameSym);
    for ( int cx = 0, count = references.length; cx < count; cx++ ) {
      data.addKid((Sym)references[cx]);
      }
    if ( description != null ) {
      data.addKid((Sym)description);
      }
    sym.symData = data;
    sym.buildSelf();
    sym.tagCode = tagNameSym.tagCode;
    finishSym(sym);
    return sym;
    }
  
  /**
   * Java chooses between the two finishSym overloads by the argument's static type at compile
   * time. A caller whose variable is declared with a TreeSym type gets child linking and skeleton
   * setup, while one declared only as Sym gets the format bit alone.
   */
  private static void finishSym( Sym sym )
    {
    sym.symFormat |= 2;
    }
  
  /**
   * Links the children present at the moment of the call and then sets up the skeleton, so
   * treeChildren or symData plus buildSelf must be in place before this runs.
   */
  private static void finishSym( TreeSym sym )
    {
    sym.symFormat |= 2;
    sym.hookupChildren();
    sym.setupSkeleton();
    }
  
  public SymFactory( final SourceFile file )
    {
    // The file must be a FileSym, as createFile produces; any other SourceFile implementation
    // fails the cast.
    this((FileSym)file);
    }
  
  public SymFactory( final FileSym fileSym )
    {
    symFile = fileSym;
    }
  
  // Creates internal symbols.
  public static Sym createNode( final FileSym fileSym, final int kind )
    {
    Sym sym;
    // Kinds 6 and 19 share MethodSym, so the symKind stored below is what tells constructors from
    // methods. Any kind not listed, including 11 and the doc-element kinds other than 63, gets a
    // PlaceholderSym instead of an error.
    switch ( kind ) {
      case 1  :sym = new AnnotateSym       (); break;
      case 2  :sym = new BlockSym          (); break;
      case 3  :sym = new ClassSym          (); break;
      case 4  :sym = new ClassBodySym      (); break;
      case 5  :sym = new InitializerSym    (); break;
      case 6  :
      case 19 :sym = new MethodSym         (); break;
      case 7  :sym = new EnumConstantSym   (); break;
      case 8  :sym = new ErrorSym          (); break;
      case 9  :sym = new FieldDeclSym      (); break;
      case 10 :sym = new FieldSym          (); break;
      case 12 :sym = new FormalsSym        (); break;
      case 13 :sym = new FormalParameterSym(); break;
      case 14 :sym = new ImportSym         (); break;
      case 15 :sym = new InterfacesSym     (); break;
      case 16 :sym = new LabelSym          (); break;
      case 17 :sym = new LocalVariableSym  (); break;
      case 18 :sym = new LocalVardeclSym   (); break;
      case 20 :sym = new NameSym           (); break;
      case 21 :sym = new PackageSym        (); break;
      case 22 :sym = new SuperclassSym     (); break;
      case 23 :sym = new SwitchLabelSym    (); break;
      case 24 :sym = new ThrowsClauseSym   (); break;
      case 25 :sym = new TypeArgumentSym   (); break;
      case 26 :sym = new TypeParameterSym  (); break;
      case 27 :sym = new TypeSym           (); break;
      case 28 :sym = new AssertStmt        (); break;
      case 29 :sym = new BlockStmt         (); break;
      case 30 :sym = new BreakStmt         (); break;
      case 31 :sym = new CatchStmt         (); break;
      case 32 :sym = new ContinueStmt      (); break;
      case 33 :sym = new DoStmt            (); break;
      case 34 :sym = new ElseStmt          (); break;
      case 35 :sym = new EmptyStmt         (); break;
      case 36 :sym = new ExpressionStmt    (); break;
      case 37 :sym = new FinallyStmt       (); break;
      case 38 :sym = new ForStmt           (); break;
      case 39 :sym = new IfStmt            (); break;
      case 40 :sym = new ReturnStmt        (); break;
      case 41 :sym = new SwitchStmt        (); break;
      case 42 :sym = new SynchStmt         (); break;
      case 43 :sym = new ThrowStmt         (); break;
      case 44 :sym = new TryStmt           (); break;
      case 45 :sym = new WhileStmt         (); break;
      case 63 :sym = new DocCommentSym     (); break;
      case 69 :sym = new CommentSym        (); break;
      case 70 :sym = new BlanklineSym      (); break;
      case 71 :sym = new SqljSym           (); break;
      case 73 :sym = new RootSym           (); break;
      case 74 :sym = new TreeSym           (); break;
      
      default :sym = new PlaceholderSym    (); break;
      }
    // kind is narrowed to byte, and the node is bound to the given file here, before any caller
    // adds children.
    sym.symKind = (byte)kind;
    sym.symFile = fileSym;
    return sym;
    }
  
  // Creates internal symbols of Expr subclasses.
  public static Expr createExpr( final FileSym fileSym, final byte opt )
    {
    // Operator codes run from 1 to 57 and index opt2srcTable at opt-1, so opt 1 reads entry 0. The
    // table entry is the source kind, and the switch builds a class for kinds 46 to 61. A code out
    // of range, or one whose entry has no case, ends at the RuntimeException below.
    if ( 1 <= opt && opt < 58 ) {
      final byte type = JavaConstants.opt2srcTable[opt-1];
      Expr sym;
      switch ( type ) {
        case 46: sym = new AnnotateExpr(); break;
        case 47: sym = new ArrayAccessExpr(); break;
        case 48: sym = new AssignExpr(); break;
        case 49: sym = new DotExpr(); break;
        case 50: sym = new InfixExpr(); break;
        case 51: sym = new ListExpr(); break;
        case 52: sym = new LiteralExpr(); break;
        case 53: sym = new MethodCallExpr(); break;
        case 54: sym = new ArrayCreatorExpr(); break;
        case 55: sym = new ClassCreatorExpr(); break;
        case 56: sym = new QuestionExpr(); break;
        case 57: sym = new SimpleNameExpr(); break;
        case 58: sym = new TypeExpr(); break;
        case 59: sym = new TypecastExpr(); break;
        case 60: sym = new UnaryExpr(); break;
        case 61: sym = new WrapperExpr(); break;
        
        default: sym = null; break;
        }
      if ( sym != null ) {
        sym.symKind = type;
        sym.symFile = fileSym;
        // Both the source kind and the operator code are stored, so the different operator codes
        // that createAssignment and createInfixExpression pass to one class remain
        // distinguishable.
        sym.exprOptcode = opt;
        return sym;
        }
      }
    throw new RuntimeException("Unknown operator: "+opt);
    }
  
  // Creates internal doc elements.
  public static DocSym createDocElement( final DocCommentSym owningSym, final int kind )
    {
    DocSym sym;
    // With a null owner, as every builder in this class passes, symFile stays unset and the caller
    // assigns it. Unknown kinds go to CommonUtilities.panic, and null is returned if panic
    // returns.
    switch ( kind ) {
      case 62: sym = new DocBlockTagSym    (); break;
      case 64: sym = new DocDescriptionSym (); break;
      case 65: sym = new DocInlineTagSym   (); break;
      case 66: sym = new DocReferenceSym   (); break;
      case 67: sym = new DocTagNameSym     (); break;
      case 68: sym = new DocTextFragmentSym(); break;
      default: CommonUtilities.panic(""+kind); return null;
      }
    sym.symKind = (byte)kind;
    sym.docOwning = owningSym;
    if ( owningSym != null ) {
      sym.symFile = owningSym.symFile;
      }
    return sym;
    }
  
  protected static void setupSynthetic( final Sym sym, final Sym parent, final int index )
    {
    // Attaches sym to parent and ORs 0x1000 into symAccess, keeping its other access bits.
    // symStart and symEnd are both set to index, so the node covers no characters.
    sym.symParent = parent;
    sym.symAccess |= 0x1000;
    sym.symStart = index;
    sym.symEnd = index;
    }
  
  public static String describe( final byte symKind )
    {
    // Kinds 1..71 index SRC_words at symKind-1, and kinds 72..78 index SRCX_words at symKind-72,
    // so 72 reads entry 0. Zero, negative bytes and anything from 79 up return "SRC_invalid".
    if ( 0 < symKind && symKind < 72 ) return JavaConstants.SRC_words[symKind-1];
    if ( 72 <= symKind && symKind < 79 ) return InternalConstants.SRCX_words[symKind-72];
    return "SRC_invalid";
    }
  
  }
