package oracle.jbo.jbotester.form;

/**
 * The kinds of form the tester opens on a node of its data model tree.
 */
public enum FormType
{
  DETAIL,
  MASTERDETAIL,
  TREE,
  STRUCTURE,
  OPERATIONS
}
