// Stand-in for the XML toolkit's reference provider for declarations outside XML: only the members this project calls.
package oracle.bali.xml.gui.jdev.dependency;

import oracle.ide.Context;
import oracle.ide.dependency.Declaration;

/**
 * Finds references in XML documents to declarations elsewhere (Java methods, say): which
 * declarations it handles, and the value under its index key that a reference to one has.
 */
public interface ExternalReferenceProvider
{
  String getIndexKey();

  String getIndexValue(Context ideContext, String id);

  boolean isReferenceFor(Declaration declaration);
}
