package oracle.javatools.parser.java.v2.internal;

import java.util.Collections;
import java.util.List;

/**
 * Constants of the parser's internals: the names of the internal node kinds from 72 on (73 the
 * root of a file's tree, 74 a plain list node).
 */
public interface InternalConstants
{
  /**
   * A shared, immutable empty list; adding to it throws UnsupportedOperationException, so copy it
   * before changing anything.
   */
  List kEmptyList = Collections.EMPTY_LIST;

  String[] SRCX_words = {
    "SRCX_unknown", "SRCX_root", "SRCX_tree", "SRCX_expression", "SRCX_statement", "SRCX_doc",
    "SRCX_sqlj"
  };
}
