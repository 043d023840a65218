package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceLexicalComment;

/**
 * A comment, which is a kind of whitespace node.
 */
public final class CommentSym extends WhitespaceSym implements SourceLexicalComment
{}
