package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.PrereqType;

/**
 * The helper that evaluates each type of prerequisite.
 */
public class PrereqHelperFactory
{
  public static PrereqHelper getPrereqHelper(PrereqType type)
  {
    // Types are compared by identity, and each call makes a new helper. Any other type, including
    // CUSTOMSQL and null, gets the plain PrereqHelper.
    if (type == PrereqType.INITPARAM)
      return new InitParamPrereqHelper();
    if (type == PrereqType.DBOPTION)
      return new DBOptionPrereqHelper();
    if (type == PrereqType.DBCOMPONENT)
      return new DBComponentPrereqHelper();
    if (type == PrereqType.DBVERSION)
      return new DBVersionPrereqHelper();
    if (type == PrereqType.DBOBJECT)
      return new DBObjectPrereqHelper();
    if (type == PrereqType.TABLESPACEFREEMB)
      return new TablespaceFreeMBPrereqHelper();
    if (type == PrereqType.JAVA)
      return new JavaPrereqHelper();
    return new PrereqHelper();
  }
}
