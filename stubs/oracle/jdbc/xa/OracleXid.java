// Stand-in for the database driver's XA transaction id: only the members this project calls.
package oracle.jdbc.xa;

import javax.transaction.xa.Xid;

/** A transaction branch id: its format, global transaction id and branch qualifier. */
public class OracleXid implements Xid
{
  public OracleXid(int formatId, byte[] globalTransactionId, byte[] branchQualifier)
  {
    mFormatId = formatId;
    mGlobalTransactionId = globalTransactionId;
    mBranchQualifier = branchQualifier;
  }

  public int getFormatId()
  {
    return mFormatId;
  }

  public byte[] getGlobalTransactionId()
  {
    return mGlobalTransactionId;
  }

  public byte[] getBranchQualifier()
  {
    return mBranchQualifier;
  }

  private final int mFormatId;
  private final byte[] mGlobalTransactionId;
  private final byte[] mBranchQualifier;
}
