/*
 * Creates a repository by running the repository tool in silent mode with the -createRepository
 * switch, as an asctl configuration command that works unconnected. The constructor declares a
 * variable-length String argument. executeCommand reads that argument back and points the RCU_HOME
 * system property at the Oracle home from the command context. It then passes the two fixed
 * switches plus the user arguments to a new Rcu, and wraps that tool's exceptions in
 * ManagementException with code 00001 or 00002.
 */
package oracle.sysman.assistants.ias;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.as.management.asctl.ApplicableUnconnected;
import oracle.as.management.asctl.ArgumentType;
import oracle.as.management.asctl.AsctlCommand;
import oracle.as.management.asctl.CommandCategory;
import oracle.as.management.asctl.InvalidCommandArgumentException;
import oracle.as.management.asctl.InvalidSwitchKeywordException;
import oracle.as.management.asctl.KeyWordMap;
import oracle.as.management.asctl.SwitchSpecifier;
import oracle.as.management.exception.ManagementException;
import oracle.as.management.impl.asctl.CommandContextImpl;
import oracle.sysman.assistants.rcu.Rcu;
import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;

@CommandCategory(categoryKey="CMD_CATEGORY_CONFIGURATION")
@ApplicableUnconnected 
// This is the class that extends AsctlCommand which is responsible for doing the actual work of the command.
public class LoadRepositoryCommand extends AsctlCommand implements SwitchSpecifier
{
	public final static String RCU_HOME="RCU_HOME";
	public static final String EXECUTIONEXCEPTION="00001"; 
	public static final String CANCELEXCEPTION="00002"; 
	
	/**
	 * This switch is placed second in the argument array, right after -silent and before all user
	 * arguments.
	 */
	public static final String LOADREPOSITROY="-createRepository";
	public static final String SILENT="-silent";
	
	private String m_argName = "args";

    public LoadRepositoryCommand() throws InvalidSwitchKeywordException, InvalidCommandArgumentException 
	{
       	undefinedSwitchesAsArguments();
       	// The argument declared here is the one executeCommand later reads through getStrings with
       	// the same m_argName key.
       	defineArgument(m_argName,String.class,new ArgumentType[] {ArgumentType.VARIABLE});
    }

	/*
	 * This method is called to execute the command.
	 */
    public Object executeCommand(KeyWordMap keywords) throws ManagementException
	{
		   List<String> argList=new ArrayList<String>();
	       String[] args= keywords.getStrings(m_argName);
	      
	       CommandContextImpl cmdContext = (CommandContextImpl) getContext();
		   File oHome = cmdContext.getOracleHome();
		   
		   // The property is set on every run, replacing any earlier value, and stays in place for
		   // the whole JVM afterwards.
		   System.setProperty(RCU_HOME, oHome.getAbsolutePath());
		   
		   argList.add(SILENT);
		   argList.add(LOADREPOSITROY);
 	       for (int i=0;i<args.length;i++)
	       {
	    	   argList.add(args[i]);
	       }
	       // toArray with a zero-length array allocates a String[] of exactly 2 + args.length
	       // entries; three user arguments, for example, give five.
	       String[] strArr = argList.toArray(new String[0]);
			try
			{

				// A new Rcu is created for each invocation of this command.
				Rcu rcu=new Rcu();
				rcu.execute(strArr);   
			}
			catch(RCUExecutionException executionException)
			{
				throw new ManagementException(EXECUTIONEXCEPTION,executionException);
			}
			catch(RCUCanceledException cancelException)
			{
				// Cancellation gets code 00002; an execution failure and any other exception both
				// get 00001.
				throw new ManagementException(CANCELEXCEPTION,cancelException);
			}
			catch(Exception exception)
			{
				throw new ManagementException(EXECUTIONEXCEPTION,exception);
			}
	       return "Success";
	}
}
