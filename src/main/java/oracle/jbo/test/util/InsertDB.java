/*
 * Loads profiling timings into the timing_info table from the command line. processArgs reads four
 * flags for the connection, input file, build number and configuration, opens the connection and
 * reader, and exits if any of the four is missing. parseFile then inserts one row per qualifying
 * line and commits once at the end. The connection and reader live in fields, so parseFile works
 * only after processArgs has set them.
 */
package oracle.jbo.test.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.StringTokenizer;

import oracle.jdbc.OracleDriver;

public class InsertDB
{
	
	public Connection mConnection = null;
	public FileReader mFis = null;
	public String mBuildNumber = null;
	public String mConf = null;

	private static void showArgs()
	{
		System.err.println("Usage: java oracle.jbo.kava.insertdb flags");
		System.out.println("Flags:");
		System.err.println("   -C<connection>");
		System.err.println("                 'jdbc:oracle:thin:scott/tiger@machine:1521:ORCL'");	
		System.err.println("   -N<ProfilingFileName>");
		System.err.println("   -B<Build Number>");
		System.err.println("   -F<Configuration>");
	}
	public static void main(String[] args)
	{
		InsertDB vInsertdb = new InsertDB();

		if (args.length < 4) {
			showArgs();
			return;
		}

		vInsertdb.processArgs(args);

		vInsertdb.parseFile();
	}
	public void processArgs(String[] args) {
		// Each flag is matched by prefix with its value attached, as in -B123; a flag given twice
		// keeps the last value.
		for (int i = 0; i < args.length; i++)
		{
			if (args[i].startsWith("-C"))
				processConnectionInfo(args[i].substring(2));
			if (args[i].startsWith("-N"))
				processInputFile(args[i].substring(2));
			if (args[i].startsWith("-B"))
				mBuildNumber = args[i].substring(2);
			if (args[i].startsWith("-F"))
				mConf = args[i].substring(2);
		}

		// The helpers only print their errors, so a failed connection or unopened file leaves its
		// field null and this check is what stops the run.
		if (mConnection == null || mFis == null ||
		    mBuildNumber == null || mConf == null) {
			showArgs();
			System.exit(0);
		}
	}

	private void processConnectionInfo(String conStr)
	{
		try
		{
			// Splits user and password out of the URL. For jdbc:oracle:thin:u/p@host:1521:SID the
			// user is u, between the last colon before the slash and the slash. The password is p,
			// between the slash and the @. The prefix plus the @ part give
			// jdbc:oracle:thin:@host:1521:SID.
			int index1 = conStr.indexOf('/');
			int index2 = conStr.lastIndexOf(':', index1);
			String userName = conStr.substring(index2 + 1, index1);
			String jdbcPrefix = conStr.substring(0, index2 + 1);
			index2 = conStr.indexOf('@');
			String passwd = conStr.substring(index1 + 1, index2);
			String rest = conStr.substring(index2);
			String dbConnectStr = jdbcPrefix + rest;
			System.out.println(" User Name = " + userName);
			System.out.println(" Password = ********");
			System.out.println(" Connection String = " + dbConnectStr);
			DriverManager.registerDriver(new OracleDriver());
			this.mConnection = DriverManager.getConnection(dbConnectStr,
									userName, passwd);
			// Auto-commit is off so that every row from parseFile is committed together at the
			// end.
			mConnection.setAutoCommit(false);
		}
		catch (SQLException e)
		{
			System.out.println("Error Connectiong to Database");
			System.out.println(e.toString());
		}
		catch (Exception ex)
		{
			System.out.println("Error Parsing Connection String");
		}
	}

	private void processInputFile(String fileName)
	{
		try
		{
			this.mFis = new FileReader(fileName);
		}
		catch (Exception e)
		{
			System.out.println("Error Opening Input file");
		}
	}
	
	public void parseFile()
	{
		try
		{
			StringBuffer sqlStmt = new StringBuffer();
			BufferedReader reader = new BufferedReader(this.mFis);
			for (String str = reader.readLine();
				str != null; str = reader.readLine())
			{
				StringTokenizer sTok = new StringTokenizer(str);
				int toksFromLine = sTok.countTokens();
				// Lines are split on whitespace; lines with fewer than four tokens are skipped,
				// and the first token is ignored.
				if (toksFromLine >= 4) {
					sTok.nextToken();
					String name = sTok.nextToken();
					String time = sTok.nextToken();
					String cTime = sTok.nextToken();
					// Builds only a readable echo of the insert for the console; the row itself
					// goes through the bound statement below.
					sqlStmt = sqlStmt.append("insert into timing_info values( ").append("'").
						append(mBuildNumber).append("', ").append("'").
						append(mConf).append("', ").append("'").
						append(name).append("', ").
						append(time).append(", ").append(cTime).append(")").append("\n");
					PreparedStatement updateStatement = this.mConnection.prepareStatement(
						"insert into timing_info values( ?, ?, ?, ?, ?)");
					updateStatement.setString(1, mBuildNumber);
					updateStatement.setString(2, mConf);
					updateStatement.setString(3, name);
					// A time that is not a decimal number throws here, which ends the loop before
					// the commit.
					updateStatement.setBigDecimal(4, new BigDecimal(time));
					updateStatement.setBigDecimal(5, new BigDecimal(cTime));
					updateStatement.executeUpdate();
					updateStatement.close();
					System.out.println(sqlStmt.toString());
					sqlStmt = new StringBuffer();
				}
			}
			this.mConnection.commit();
			this.mConnection.close();
		}
		catch (Exception e)
		{
			System.out.println("Error Inserting Profiling information into database");
			System.out.println(e.toString());
		}
	}

}
