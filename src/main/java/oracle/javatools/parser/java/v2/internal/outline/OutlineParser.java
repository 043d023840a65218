package oracle.javatools.parser.java.v2.internal.outline;

import java.util.Arrays;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * Reads Java source into an outline: package, imports, classes and their members. Bodies of
 * methods and initializers, and the initializers of fields, are kept as text.
 */
final class OutlineParser
{
  private final OutlineFile file;
  private final String text;
  private final TokenArray tokens;
  /** The indices of the tokens that are not whitespace or comments. */
  private final int[] significant;
  private final int count;
  /** The current token, an index into significant. */
  private int i;
  /** The end of the text read so far. */
  private int pos;

  OutlineParser(OutlineFile file, TextBuffer buffer, int j2se)
  {
    this.file = file;
    this.text = buffer.getString(0, buffer.getLength());
    JavaLexer lexer = new JavaLexer(j2se);
    lexer.setTextBuffer(buffer);
    tokens = new TokenArray(lexer);
    // Only significant tokens are indexed; whitespace and comments are recovered from offsets into
    // the text.
    int[] sig = new int[tokens.tokenCount];
    int n = 0;
    for (int t = 0; t < tokens.tokenCount; t++)
    {
      short code = tokens.tokenCodes[t];
      // A token the lexer cannot read fails the whole parse, with its line.
      if (code == JavaTokens.TK_ERROR)
        throw error(t, "not a token");
      if (code != JavaTokens.TK_WHITESPACE && code != JavaTokens.TK_LINE_COMMENT &&
          code != JavaTokens.TK_BLOCK_COMMENT && code != JavaTokens.TK_DOC_COMMENT)
        sig[n++] = t;
    }
    significant = sig;
    count = n;
  }

  // ---- the file

  void parseFile()
  {
    while (i < count)
    {
      // A stray ';' is skipped without moving pos, so its text goes into the leading text of the
      // next element.
      if (accept(";"))
        continue;
      int leadStart = pos;
      // The leading text runs up to the doc comment; the doc comment is part of the element's own
      // text.
      int docStart = docStart(leadStart, start(i));
      SourceElement e = topLevel();
      parsed(e, leadStart, docStart);
      addParsed(file.node, e);
    }
    // Whatever follows the last element, comments included, is kept as it is.
    file.trailing = text.substring(pos);
  }

  /** Reads a package or import declaration, or a class. */
  private SourceElement topLevel()
  {
    int first = i;
    StringBuilder annotations = new StringBuilder();
    // Annotations give no modifier bits, so "@A package p;" is read as a package; a modifier word
    // means a class follows.
    if (modifiers(annotations) == 0 && accept("package"))
    {
      OutlineElement.Package e = new OutlineElement.Package(file, qualifiedName());
      e.annotations = annotations.toString();
      // annotationTexts was filled by the modifiers call just above.
      for (String a : annotationTexts)
        e.annotationElements.add(new OutlineElement.Annotation(file, a));
      expect(";");
      return e;
    }
    // Rewinds so member() reads the annotations and modifiers again.
    i = first;
    if (accept("import"))
    {
      boolean isStatic = accept("static");
      String name = qualifiedName();
      // qualifiedName stops at a '.' not followed by a name, so a '.' left here must start ".*".
      if (accept("."))
      {
        expect("*");
        name += ".*";
      }
      expect(";");
      return new OutlineElement.Import(file, name, isStatic);
    }
    return member();
  }

  /**
   * Parses one element from its text, for the file, outside its tree.
   * @return the element, or null when the text is not one element of the kind
   */
  static SourceElement fragment(OutlineFile file, int kind, String text)
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, text.toCharArray());
    try
    {
      OutlineParser p = new OutlineParser(file, buffer, file.j2se);
      // Text that is empty, or only whitespace and comments, is no element.
      if (p.count == 0)
        return null;
      SourceElement e;
      int docStart = p.docStart(0, p.start(0));
      switch (kind)
      {
      case 27:
        e = p.type();
        break;
      case 2:
        e = p.block();
        break;
      case 0:
      case 24:
      case 26:
      case 48:
      case 54:
      case 59:
        // Expressions are not parsed: the text is taken, trimmed, when its brackets close and no
        // ';' stands outside them.
        return p.balancedToEnd() ? new OutlineElement.Expression(file, text.trim()) : null;
      case 17:
        int modifiers = p.modifiers(new StringBuilder());
        OutlineElement.Type type = p.type();
        String name = p.identifier();
        int dimensions = p.dimensions();
        SourceExpression initializer = null;
        if (p.accept("="))
        {
          // The initializer is the rest of the text; i set to count marks it all read for the
          // check below.
          initializer = new OutlineElement.Expression(file, text.substring(p.start(p.i)).trim());
          p.i = p.count;
        }
        e = new OutlineElement.Variable(file, modifiers, type, name, dimensions, initializer);
        break;
      case 8:
      case 18:
      case 23:
        // Statements are checked only by their last token, ';' or '}'; kind 8 is kept as 0.
        String last = p.word(p.count - 1);
        if (!last.equals(";") && !last.equals("}"))
          return null;
        return new OutlineElement.Statement(kind == 8 ? 0 : kind, file, text.trim());

      case 14:
      case 21:
        e = p.topLevel();
        break;
      default:
        // Kinds 28 to 45 are taken as any statement is, keeping their own kind.
        if (kind >= 28 && kind <= 45)
          return fragment(file, 8, text) == null ? null : new OutlineElement.Statement(kind, file, text.trim());
        e = p.member();
        // Kind 3 takes only a class; kinds without a case take any member.
        if (kind == 3 && !(e instanceof OutlineClass))
          return null;
      }
      // Tokens left after the element mean the text holds more than one.
      if (p.i != p.count)
        return null;
      OutlineNode n = OutlineNode.node(e);
      n.text = text.substring(docStart, p.end());
      // The element's own add calls may have marked it changed; cleared so this text is written
      // until a real change.
      n.changed = false;
      return e;
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  /** Keeps the text of an element as parsed, and the text before it. */
  private void parsed(SourceElement e, int leadStart, int docStart)
  {
    OutlineNode n = OutlineNode.node(e);
    // The leading text runs from the end of the element before to the doc comment, or to the
    // element itself.
    n.leading = text.substring(leadStart, docStart);
    n.text = text.substring(docStart, end());
    n.changed = false;
    // The next element's leading text starts after this one.
    pos = end();
  }

  /** Adds a child as parsed, without writing text. */
  private static void addParsed(OutlineNode parent, SourceElement child)
  {
    boolean loading = parent.file.loading;
    // Forces loading so the add writes no text even when the file is not loading, then puts the
    // flag back as it was.
    parent.file.loading = true;
    parent.children.add(child);
    parent.file.loading = loading;
    // The add marked the parent changed; it keeps its parsed text.
    parent.changed = false;
  }

  // ---- members

  /** Reads a member at the current token: a class, method, constructor, field or initializer. */
  SourceElement member()
  {
    int declStart = start(i);
    int docStart = docStart(pos, declStart);
    String doc = text.substring(docStart, declStart);
    // An initializer is a block, alone or after "static".
    if (is("{") || (is("static") && isAt(i + 1, "{")))
    {
      int modifiers = accept("static") ? 0x8 : 0;
      String head = text.substring(declStart, start(i));
      OutlineInitializer init = new OutlineInitializer(file, modifiers, block());
      head(init.member, doc, declStart, OutlineElement.modifiers(modifiers));
      // head() took the text up to the end of the block; the head is only what stands before it.
      init.member.originalHead = head;
      return init;
    }
    StringBuilder annotations = new StringBuilder();
    int modifiers = modifiers(annotations);
    // A copy: parameters call modifiers() again, which clears annotationTexts.
    java.util.List<String> texts = new java.util.ArrayList<String>(annotationTexts);
    String keyword = classKeyword();
    if (keyword != null)
      return classBody(keyword, annotations, texts, modifiers, doc, declStart);
    String typeParameters = is("<") ? balanced("<", ">") : "";
    // A name right before "(" is a constructor; a method has a return type between.
    if (code(i) == JavaTokens.TK_IDENTIFIER && isAt(i + 1, "("))
    {
      OutlineMethod.Constructor c = new OutlineMethod.Constructor(file, identifier());
      return method(c, annotations, texts, modifiers, typeParameters, doc, declStart);
    }
    OutlineElement.Type type = type();
    String name = identifier();
    if (is("("))
    {
      OutlineMethod.Method m = new OutlineMethod.Method(file, type, name);
      return method(m, annotations, texts, modifiers, typeParameters, doc, declStart);
    }
    OutlineFieldDeclaration decl = new OutlineFieldDeclaration(file, type);
    decl.member.setAnnotations(annotations, texts);
    decl.member.modifiers = modifiers;
    while (true)
    {
      int dimensions = dimensions();
      SourceExpression initializer = null;
      if (accept("="))
        initializer = new OutlineElement.Expression(file, until(",", ";"));
      addParsed(decl.node, new OutlineFieldDeclaration.Field(file, name, dimensions, initializer));
      if (!accept(","))
        break;
      // Further variables share the type and modifiers, e.g. "int a = 1, b[];".
      name = identifier();
    }
    expect(";");
    // Read after the ';', so the head as written holds the whole declaration, variables included,
    // as header() does.
    head(decl.member, doc, declStart, decl.header());
    return decl;
  }

  private OutlineMethod method(OutlineMethod m, StringBuilder annotations, java.util.List<String> texts, int modifiers,
                               String typeParameters, String doc, int declStart)
  {
    m.member.setAnnotations(annotations, texts);
    m.typeParameters = typeParameters;
    expect("(");
    while (!is(")"))
    {
      int parameterModifiers = modifiers(new StringBuilder());
      OutlineElement.Type type = type();
      if (accept("..."))
      {
        type = new OutlineElement.Type(file, type.name + "...");
        // A varargs parameter sets 0x80 on the method; the type is written with "..." after it.
        modifiers |= 0x80;
      }
      String name = identifier();
      m.parameters.addParsed(new OutlineElement.Variable(file, parameterModifiers, type, name, dimensions(), null));
      if (!accept(","))
        break;
    }
    expect(")");
    // Brackets after ")" of an old-style array return type are read over and not kept.
    dimensions();
    m.member.modifiers = modifiers;
    if (accept("throws"))
      do
        m.exceptions.addParsed(type());
      while (accept(","));
    // The head of a method with a body ends before the "{".
    int headEnd = end();
    if (accept("default"))
      until(";", ";");
    if (is("{"))
    {
      OutlineElement.Block body = block();
      addParsed(m.node, body);
      m.block = body;
    }
    else
    {
      // Without a body the head runs to the ';', default value included, so writing head + ";"
      // gives the text back.
      headEnd = end();
      expect(";");
    }
    head(m.member, doc, declStart, m.header());
    // Replaces what head() kept, which would hold the body too.
    m.member.originalHead = text.substring(declStart, headEnd);
    return m;
  }

  private OutlineClass classBody(String keyword, StringBuilder annotations, java.util.List<String> texts, int modifiers,
                                 String doc, int declStart)
  {
    OutlineClass c = new OutlineClass(file, keyword, identifier());
    c.member.setAnnotations(annotations, texts);
    c.member.modifiers = modifiers;
    if (is("<"))
      c.typeParameters = balanced("<", ">");
    if (accept("extends"))
    {
      // An interface may extend several types, kept as interfaces; a class extends one.
      if (keyword.equals("interface"))
        do
          c.interfaces.addParsed(type());
        while (accept(","));
      else
      {
        c.superclass = type();
        OutlineNode.node(c.superclass).parent = c;
      }
    }
    if (accept("implements"))
      do
        c.interfaces.addParsed(type());
      while (accept(","));
    expect("{");
    head(c.member, doc, declStart, c.header());
    // The first member's leading text starts just after the "{".
    pos = end();
    if (keyword.equals("enum"))
    {
      int constantsStart = pos;
      // Enum constants are kept as text up to the ';' that ends them, which is included, or the
      // '}' of a body with no members.
      until(";", "}");
      accept(";");
      pos = end();
      c.enumConstants = text.substring(constantsStart, pos);
    }
    while (!is("}"))
    {
      // Tokens ran out before the class body closed.
      if (i >= count)
        throw error(count - 1, "'}' expected");
      if (accept(";"))
        continue;
      int leadStart = pos;
      int docStart = docStart(leadStart, start(i));
      SourceElement e = member();
      parsed(e, leadStart, docStart);
      addParsed(c.node, e);
    }
    i++;
    // The closing text is the whitespace and comments after the last member, and the '}'.
    c.closing = text.substring(pos, end());
    return c;
  }

  /** Keeps the head of a member as parsed: its doc comment, its text so far, and its parts. */
  private void head(OutlineMember member, String doc, int declStart, String generated)
  {
    member.parsedDoc = doc;
    member.parsedHead = generated;
    // The head as written runs from the declaration start to the last token read.
    member.originalHead = text.substring(declStart, end());
  }

  private OutlineElement.Block block()
  {
    int start = start(i);
    balanced("{", "}");
    OutlineElement.Block b = new OutlineElement.Block(file);
    b.node.text = text.substring(start, end());
    return b;
  }

  // ---- parts

  /** The annotations the last call of modifiers read, one text each. */
  private final java.util.List<String> annotationTexts = new java.util.ArrayList<String>();

  private int modifiers(StringBuilder annotations)
  {
    annotationTexts.clear();
    int modifiers = 0;
    while (i < count)
    {
      // "@interface" starts an annotation type; classKeyword reads it.
      if (is("@") && !isAt(i + 1, "interface"))
      {
        int start = start(i);
        i++;
        qualifiedName();
        if (is("("))
          balanced("(", ")");
        annotations.append(text, start, end()).append(' ');
        annotationTexts.add(text.substring(start, end()));
        continue;
      }
      // "default" before ':' is a switch label; otherwise it marks a default method, kept in the
      // annotations text as it has no bit.
      if (is("default") && !isAt(i + 1, ":"))
      {
        // a default method of an interface
        annotations.append("default ");
        i++;
        continue;
      }
      int bit = modifier(word(i));
      if (bit == 0)
        break;
      modifiers |= bit;
      i++;
    }
    return modifiers;
  }

  private static int modifier(String word)
  {
    // A word's index is its bit, as in java.lang.reflect.Modifier: public 0x1, static 0x8,
    // transient 0x80, abstract 0x400; index 9 (0x200) is no word.
    String[] words = { "public", "private", "protected", "static", "final", "synchronized", "volatile",
                       "transient", "native", "", "abstract", "strictfp" };
    for (int b = 0; b < words.length; b++)
      if (words[b].length() > 0 && words[b].equals(word))
        return b == 11 ? 0x800 : 1 << b;
    return 0;
  }

  private String classKeyword()
  {
    if (is("@") && isAt(i + 1, "interface"))
    {
      i += 2;
      return "@interface";
    }
    for (String k : new String[] { "class", "interface", "enum" })
      if (accept(k))
        return k;
    return null;
  }

  /** A type as written: a name with type arguments and dimensions, or a primitive. */
  OutlineElement.Type type()
  {
    int start = start(i);
    // A token with a code of 96 or more is taken as a whole base type.
    if (code(i) >= 96)
      i++;
    else
    {
      identifier();
      while (true)
      {
        if (is("<"))
          balanced("<", ">");
        // A '.' followed by a name goes on with the type, e.g. "Map.Entry<K, V>".
        if (is(".") && code(i + 1) == JavaTokens.TK_IDENTIFIER)
          i += 2;
        else
          break;
      }
    }
    dimensions();
    return new OutlineElement.Type(file, text.substring(start, end()));
  }

  private int dimensions()
  {
    int n = 0;
    // Only "[" followed by "]" is a dimension; "[" before an index stops.
    while (is("[") && isAt(i + 1, "]"))
    {
      i += 2;
      n++;
    }
    return n;
  }

  private String qualifiedName()
  {
    StringBuilder b = new StringBuilder(identifier());
    // Stops at a '.' not followed by a name, leaving it to the caller.
    while (is(".") && code(i + 1) == JavaTokens.TK_IDENTIFIER)
    {
      i++;
      b.append('.').append(identifier());
    }
    return b.toString();
  }

  private String identifier()
  {
    if (code(i) != JavaTokens.TK_IDENTIFIER)
      throw error(i, "name expected");
    return word(i++);
  }

  /** Skips from an opening token to the one that closes it; "<" and ">" count ">>" and ">>>" too. */
  private String balanced(String open, String close)
  {
    int start = start(i);
    int depth = 0;
    do
    {
      if (i >= count)
        throw error(count - 1, "'" + close + "' expected");
      String w = word(i);
      if (w.equals(open))
        depth++;
      else if (w.equals(close))
        depth--;
      else if (close.equals(">") && (w.equals(">>") || w.equals(">>>")))
        depth -= w.length();
      i++;
    }
    while (depth > 0);
    return text.substring(start, end());
  }

  /** @return the text up to one of two tokens outside brackets, which is not read. */
  private String until(String one, String two)
  {
    int start = i < count ? start(i) : text.length();
    int depth = 0;
    // A '}' at depth 0 stops too, so the end of a class body ends the read.
    while (i < count && !(depth == 0 && (is(one) || is(two) || is("}"))))
    {
      String w = word(i);
      // Type arguments are read over whole, so their commas and '>' are not taken as ends.
      int after = is("<") ? typeArgumentsEnd(i) : -1;
      if (after > 0)
      {
        i = after;
        continue;
      }
      if (w.equals("(") || w.equals("[") || w.equals("{"))
        depth++;
      else if (w.equals(")") || w.equals("]") || w.equals("}"))
        depth--;
      i++;
    }
    // Running out of tokens before a stop is an error.
    if (i >= count)
      throw error(count - 1, "'" + one + "' expected");
    return text.substring(start, start(i)).trim();
  }

  /**
   * @return the index after the '>' that closes type arguments opened by the '<' at k, or -1 where
   *         the tokens between are not those of type arguments (a comparison, say).
   */
  private int typeArgumentsEnd(int k)
  {
    int depth = 0;
    for (; k < count; k++)
    {
      String w = word(k);
      if (w.equals("<"))
        depth++;
      else if (w.equals(">") || w.equals(">>") || w.equals(">>>"))
      {
        depth -= w.length();
        // Closing more than was open, as with ">>" after one '<', means these are not type
        // arguments.
        if (depth <= 0)
          return depth == 0 ? k + 1 : -1;
      }
      else if (code(k) != JavaTokens.TK_IDENTIFIER && code(k) < 96 &&
               !Arrays.asList(".", ",", "?", "&", "[", "]").contains(w))
        return -1;
    }
    return -1;
  }

  /** @return true if the brackets of all the tokens close in order, with no ';' outside them. */
  private boolean balancedToEnd()
  {
    StringBuilder open = new StringBuilder();
    for (int k = 0; k < count; k++)
    {
      String w = word(k);
      int o = "([{".indexOf(w), c = ")]}".indexOf(w);
      // Only single-character words are brackets.
      if (w.length() == 1 && o >= 0)
        open.append(w);
      else if (w.length() == 1 && c >= 0)
      {
        if (open.length() == 0 || open.charAt(open.length() - 1) != "([{".charAt(c))
          return false;
        open.setLength(open.length() - 1);
      }
      else if (w.equals(";") && open.length() == 0)
        return false;
    }
    return open.length() == 0;
  }

  // ---- tokens

  private short code(int k)
  {
    // Past the end reads as EOF and word() gives "", so lookahead needs no bounds checks.
    return k < count ? tokens.tokenCodes[significant[k]] : JavaTokens.TK_EOF;
  }

  private String word(int k)
  {
    if (k >= count)
      return "";
    int t = significant[k];
    return text.substring(tokens.tokenStarts[t], tokens.tokenEnds[t]);
  }

  private boolean isAt(int k, String word)
  {
    short code = code(k);
    return code != JavaTokens.TK_STRING_LITERAL && code != JavaTokens.TK_CHAR_LITERAL && word(k).equals(word);
  }

  private boolean is(String word)
  {
    return isAt(i, word);
  }

  private boolean accept(String word)
  {
    if (!is(word))
      return false;
    i++;
    return true;
  }

  private void expect(String word)
  {
    if (!accept(word))
      throw error(i, "'" + word + "' expected");
  }

  private int start(int k)
  {
    return k < count ? tokens.tokenStarts[significant[k]] : text.length();
  }

  /** @return the end of the last token read. */
  private int end()
  {
    // Nothing read yet means offset 0.
    return i == 0 ? 0 : tokens.tokenEnds[significant[i - 1]];
  }

  /** @return where the doc comment that ends the whitespace between two offsets starts, or the second offset. */
  private int docStart(int from, int to)
  {
    int doc = to;
    // The last doc comment starting in the range wins; one before it stays in the leading text.
    for (int t = 0; t < tokens.tokenCount && tokens.tokenStarts[t] < to; t++)
      if (tokens.tokenStarts[t] >= from && tokens.tokenCodes[t] == JavaTokens.TK_DOC_COMMENT)
        doc = tokens.tokenStarts[t];
    return doc;
  }

  private IllegalArgumentException error(int k, String message)
  {
    // An index past the end reports the last line.
    int offset = k < count && k >= 0 ? start(k) : text.length();
    int line = 1;
    // Lines count from 1, one more for each line break before the offset.
    for (int c = 0; c < offset; c++)
      if (text.charAt(c) == '\n')
        line++;
    return new IllegalArgumentException("line " + line + ": " + message);
  }
}
