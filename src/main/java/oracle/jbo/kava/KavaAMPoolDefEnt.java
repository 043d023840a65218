/*
 * Holder for one pool definition read by KavaAMPoolBase.createAppModulePools: either a pool class,
 * module name and connection index, or a config package and name. Unset fields stay null and
 * mConnectNum stays -1, which the reader clamps to 0.
 */
package oracle.jbo.kava;

public
class KavaAMPoolDefEnt {

  public String mAMPoolName         = null;
  public String mAMPoolClassName    = null;
  public String mAMDefName          = null;
  public int   mConnectNum         = -1;
  public String mConfigPackage	= null;
  public String mConfigName		= null;
  private String mAMJndiName		= null;

  public KavaAMPoolDefEnt (
                                String amPoolName,
                                String amPoolClassName,
                                String amDefName,
                                int connectNum) {
            this(amPoolName, amPoolClassName, amDefName, null, connectNum);
      }

    public KavaAMPoolDefEnt (
                                String amPoolName,
                                String amPoolClassName,
                                String amDefName,
                                String amJndiName,
                                int connectNum) {
          mAMPoolName = amPoolName;
          mAMPoolClassName = amPoolClassName;
          mAMDefName = amDefName;
          mAMJndiName = amJndiName;
          mConnectNum = connectNum;
    }

  /**
   * Config-based form; mConnectNum stays -1 and no JNDI name is set.
   */
  public KavaAMPoolDefEnt (String amPoolName, String configPackage, String configName)
  {
    mAMPoolName = amPoolName;
    mConfigPackage = configPackage;
    mConfigName = configName;
  }

    public String getAMJndiName() {
	return mAMJndiName;
    }
}
