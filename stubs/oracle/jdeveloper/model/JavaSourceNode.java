// Stand-in for the desktop tool's Java source file node: only the members this project calls.
package oracle.jdeveloper.model;

import oracle.ide.model.Node;

/**
 * A Java source file of a project, known by its URL.
 */
public class JavaSourceNode extends Node
{
}
