/*
 * Nodes give a display text to sort by and a release hook.
 */
package oracle.jbo.ui.main.tree;

public interface ITreeNode
{
  String getDisplayText();
  void closeObject();
}
