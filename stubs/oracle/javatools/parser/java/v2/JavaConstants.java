// Stand-in for the Java parser's constants: only the members this project calls.
package oracle.javatools.parser.java.v2;

import java.util.Collection;
import java.util.Collections;

public interface JavaConstants
{
  String[] EMPTY_STRING_ARRAY = new String[0];

  Object[] EMPTY_OBJECT_ARRAY = new Object[0];

  Collection kEmptyCollection = Collections.EMPTY_LIST;
}
