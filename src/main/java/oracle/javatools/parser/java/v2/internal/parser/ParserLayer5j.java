package oracle.javatools.parser.java.v2.internal.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;

/**
 * Layer 5j of the parser: doc comments. A doc comment token becomes a doc comment node (kind 63)
 * with its description (the text before the first block tag, one fragment a line) and its block
 * tags (name, the reference of @param, @see, @throws and @exception, and the rest as a
 * description). All its parts lie in the comment's token.
 */
abstract class ParserLayer5j extends ParserLayer4
{
  /** Makes the doc comment of the token at tokenIndex a child of the stack top; it is lastPop. */
  final void docComment(int tokenIndex)
  {
    // The comment is parsed from its token text alone; the nodes made here are then given that
    // token's place.
    int start = tokens.tokenStarts[tokenIndex];
    String text = textBuffer.getString(start, tokens.tokenEnds[tokenIndex] - start);
    SymFactory f = symFile.getSymFactory();
    List<String> description = new ArrayList<String>();
    List<SourceDocBlockTag> tags = new ArrayList<SourceDocBlockTag>();
    String tagName = null;
    StringBuilder tagText = new StringBuilder();
    for (String line : docLines(text))
    {
      // A line starting with "@" begins a new block tag, even right after description text. The
      // tag name runs up to the first whitespace.
      if (line.startsWith("@"))
      {
        if (tagName != null)
          tags.add(blockTag(f, tagName, tagText.toString().trim()));
        int end = 1;
        while (end < line.length() && !Character.isWhitespace(line.charAt(end)))
          end++;
        tagName = line.substring(0, end);
        tagText.setLength(0);
        tagText.append(line.substring(end));
      }
      else if (tagName != null)
        tagText.append('\n').append(line);
      else
        description.add(line);
    }
    if (tagName != null)
      tags.add(blockTag(f, tagName, tagText.toString().trim()));
    // Trailing empty lines of the description are dropped; leading ones are already gone in
    // docLines.
    while (!description.isEmpty() && description.get(description.size() - 1).length() == 0)
      description.remove(description.size() - 1);
    Sym doc = (Sym) f.createDocComment(description(f, description),
                                       tags.toArray(new SourceDocBlockTag[tags.size()]));
    place(doc, tokenIndex);
    doc.symParent = stackTop;
    ((SyntaxData) stackTop.symData).addKid(doc);
    lastPop = doc;
  }

  /** The lines of the comment without the delimiters and the leading stars. */
  private static List<String> docLines(String text)
  {
    String body = text.substring(3, text.endsWith("*/") && text.length() >= 5 ? text.length() - 2 : text.length());
    List<String> lines = new ArrayList<String>();
    // "\r\n" comes first in the alternation, so a CRLF pair counts as one line break, not two.
    for (String line : body.split("\r\n|\r|\n"))
    {
      String l = line.trim();
      // Only one leading star is removed, and the rest is trimmed again.
      if (l.startsWith("*"))
        l = l.substring(1).trim();
      lines.add(l);
    }
    while (!lines.isEmpty() && lines.get(0).length() == 0)
      lines.remove(0);
    return lines;
  }

  private static SourceDocDescription description(SymFactory f, List<String> lines)
  {
    // No lines means no description, so it is null rather than empty.
    if (lines.isEmpty())
      return null;
    SourceDocTextFragment[] fragments = new SourceDocTextFragment[lines.size()];
    for (int i = 0; i < fragments.length; i++)
      fragments[i] = f.createDocTextFragment(lines.get(i) + "\n");
    return f.createDocDescription(fragments);
  }

  private static SourceDocBlockTag blockTag(SymFactory f, String name, String text)
  {
    List<SourceDocReference> refs = new ArrayList<SourceDocReference>();
    String rest = text;
    if (name.equals("@param") || name.equals("@see") || name.equals("@throws") || name.equals("@exception"))
    {
      // the reference ends at whitespace, but not inside the parameter list of Class#member(A, B)
      int end = 0;
      boolean inParameters = false;
      // For example, "Foo#bar(int, String) the text" gives the reference "Foo#bar(int, String)"
      // and leaves "the text".
      while (end < text.length() && (inParameters || !Character.isWhitespace(text.charAt(end))))
      {
        char c = text.charAt(end++);
        if (c == '(')
          inParameters = true;
        else if (c == ')')
          inParameters = false;
      }
      String word = text.substring(0, end);
      rest = text.substring(end).trim();
      if (word.length() > 0)
        refs.add(name.equals("@param") ? f.createDocParameterReference(word) : reference(f, word));
    }
    List<String> lines = new ArrayList<String>();
    if (rest.length() > 0)
      for (String l : rest.split("\n"))
        lines.add(l);
    return f.createDocBlockTag(f.createDocTagName(name), refs.toArray(new SourceDocReference[refs.size()]),
                               description(f, lines));
  }

  /** A reference Class#member(Type, Type). */
  private static SourceDocReference reference(SymFactory f, String word)
  {
    // "Foo#bar(int, String)" gives class "Foo", member "bar" and params {"int", "String"}.
    // "#bar()" gives class "" and an empty params array. "Foo" gives member null and params null.
    // A missing ")" is tolerated.
    int hash = word.indexOf('#');
    String cls = hash < 0 ? word : word.substring(0, hash);
    String member = hash < 0 ? null : word.substring(hash + 1);
    String[] params = null;
    if (member != null && member.indexOf('(') >= 0)
    {
      String inner = member.substring(member.indexOf('(') + 1, member.endsWith(")") ? member.length() - 1 : member.length());
      member = member.substring(0, member.indexOf('('));
      params = inner.trim().length() == 0 ? new String[0] : inner.split("\\s*,\\s*");
    }
    return f.createDocReference(cls, member, params);
  }

  /** Gives a parsed node and its parts the token's place; they are not new. */
  private static void place(Sym sym, int tokenIndex)
  {
    sym.symStart = tokenIndex;
    sym.symEnd = tokenIndex;
    // The place covers the whole subtree, so no part of the doc comment keeps the new flag.
    sym.symFormat &= ~2;
    if (sym instanceof TreeSym)
      for (Sym kid : ((TreeSym) sym).treeChildren)
        place(kid, tokenIndex);
  }
}
