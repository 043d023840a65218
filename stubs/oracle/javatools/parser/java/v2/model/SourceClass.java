// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface SourceClass extends SourceHasModifiers, JavaClass
{
  java.util.List<SourceClass> getSourceClasses();
  SourceFile getOwningSourceFile();
  Collection getSourceConstructors();
  Collection getSourceMemberVariables();
  Collection getSourceMethods();
}
