package examples.webapp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.webapp.taglib.model.Attribute;
import oracle.jdeveloper.webapp.taglib.model.Tag;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdevimpl.jsp.tags.insight.TagItem;
import oracle.jdevimpl.webapp.taglib.model.ReadOnlyTaglib;

/**
 * Does the JSP editor's part for tag completion: reads a tag library descriptor, makes one
 * completion item per tag (named with the prefix given, the caret placed inside the start tag)
 * and prints the items in completion order, with each tag's attributes.
 * Arguments: a .tld file and the prefix the page uses for it.
 */
public class TagCompletion
{
  /**
   * Arguments: the .tld file, then optionally the prefix. With only one argument the library's
   * short name is used as the prefix.
   */
  public static void main(String[] args)
  {
    Taglib taglib = ReadOnlyTaglib.create(URLFactory.newFileURL(new File(args[0])));
    // The descriptor could not be read as a tag library. This is reported, and nothing else is
    // printed.
    if (taglib == null)
    {
      System.out.println("Not a tag library descriptor: " + args[0]);
      return;
    }
    String prefix = args.length > 1 ? args[1] : taglib.getShortName();
    System.out.println(taglib.getShortName() + " " + taglib.getUri() + " (descriptor " + taglib.getDescriptorVersion() + ")");
    List<TagItem> items = new ArrayList<TagItem>();
    for (int i = 0; i < taglib.getTags().size(); i++)
    {
      Tag tag = (Tag) taglib.getTags().get(i);
      String name = prefix + ":" + tag.getName();
      boolean empty = "empty".equalsIgnoreCase(tag.getBodyContent());
      String value = empty ? "<" + name + "/>" : "<" + name + "></" + name + ">";
      // The caret is counted back from the end of the inserted text. For an empty tag "<c:br/>", 2
      // puts it before "/>". Otherwise the name length + 3 is the length of the end tag. For
      // "c:out" (5 chars), 8 is the length of "</c:out>", so the caret lands between the start and
      // end tags.
      items.add(new TagItem(name, value, null, empty ? 2 : name.length() + 3));
    }
    // The items are ordered by TagItem's own comparison, not by descriptor order.
    Collections.sort(items);
    for (TagItem item : items)
    {
      StringBuilder attributes = new StringBuilder();
      Tag tag = null;
      // Each sorted item is matched back to its tag by the prefixed name. Every item came from a
      // tag, so one is always found. If names repeat, the last tag wins.
      for (int i = 0; i < taglib.getTags().size(); i++)
        if (item.getName().equals(prefix + ":" + ((Tag) taglib.getTags().get(i)).getName()))
          tag = (Tag) taglib.getTags().get(i);
      for (int i = 0; i < tag.getAttributes().size(); i++)
      {
        Attribute a = (Attribute) tag.getAttributes().get(i);
        // An attribute counts as required for "true" or "yes" in any case, and is printed with a
        // trailing "*".
        boolean required = "true".equalsIgnoreCase(a.getRequired()) || "yes".equalsIgnoreCase(a.getRequired());
        attributes.append(' ').append(a.getName()).append(required ? "*" : "");
      }
      System.out.println("  " + item.getDisplayText() + "  inserts " + item.getValue() + " caret back " +
                         item.getCaretPosBack() + "  attributes:" + attributes);
    }
  }
}
