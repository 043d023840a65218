/*
 * Runs the repository tool in silent deregister-component mode as an asctl configuration command
 * that works without a server connection. The constructor declares one variable-length String
 * argument. executeCommand reads that argument back under the same key and stores the Oracle home
 * as a JVM-wide system property. It then puts the two fixed switches in front of the user
 * arguments, hands the array to a new Rcu, and turns any failure into a coded ManagementException.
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
public class DeregisterComponentCommand extends AsctlCommand implements SwitchSpecifier
{
	public final static String RCU_HOME="RCU_HOME";
	public static final String EXECUTIONEXCEPTION="00001"; 
	public static final String CANCELEXCEPTION="00002"; 

	public static final String DEREGISTERCOMPONENT="-deregisterComponent";
	public static final String SILENT="-silent";
	
	/**
	 * Key shared by defineArgument in the constructor and getStrings in executeCommand; renaming
	 * it in one place only would leave the user arguments unread.
	 */
	private String m_argName = "args";

    public DeregisterComponentCommand() throws InvalidSwitchKeywordException, InvalidCommandArgumentException 
	{
       	undefinedSwitchesAsArguments();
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
		   
		   // The property is JVM-wide, so it stays set after this command returns; it is set
		   // before Rcu is created.
		   System.setProperty(RCU_HOME, oHome.getAbsolutePath());

		   argList.add(SILENT);
		   argList.add(DEREGISTERCOMPONENT);
 	       // User arguments follow the two fixed switches in their given order: args {"-a","b"}
 	       // yields {"-silent","-deregisterComponent","-a","b"}.
 	       for (int i=0;i<args.length;i++)
	       {
	    	   argList.add(args[i]);
	       }
	       String[] strArr = argList.toArray(new String[0]);

		
		try
		{
			Rcu rcu=new Rcu();
			rcu.execute(strArr);   
		}
		catch(RCUExecutionException executionException)
		{
			throw new ManagementException(EXECUTIONEXCEPTION,executionException);
		}
		catch(RCUCanceledException cancelException)
		{
			throw new ManagementException(CANCELEXCEPTION,cancelException);
		}
		catch(Exception exception)
		{
			// Any other exception gets the same code as an execution failure, 00001. This handler
			// comes last so the two RCU exception types above keep their own codes.
			throw new ManagementException(EXECUTIONEXCEPTION,exception);
		}

	       return "Success";
	}
}
