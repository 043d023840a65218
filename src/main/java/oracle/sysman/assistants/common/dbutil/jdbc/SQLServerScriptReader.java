package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Reads SQL Server scripts: includes are tagged ":r", variables are written $(name), and line
 * comments start with "--".
 */
public class SQLServerScriptReader extends SQLScriptReader
{

    /**
     * Constructor for <code>SQLServerScriptReader</code> from a filename that already contains
     * the sql schema definition script.
     * 
     * @param filename - a file which already contains the sql schema definition script.
     * @throws FileNotFoundException 
     */
    public SQLServerScriptReader(String filename) throws FileNotFoundException
    {
        super(filename);
    }

    /**
     * Constructor for <code>SQLServerScriptReader</code> from a FileReader that already contains
     * the sql schema definition script.
     * 
     * @param reader - FileReader which already contains the sql schema definition script. 
     */
    public SQLServerScriptReader(FileReader reader)
    {
        super(reader);
    }

    /**
     * Constructor for <code>SQLServerScriptReader</code> from a BufferedReader that already contains
     * the sql schema definition script.
     * 
     * @param buffer - BufferedReader which already contains the sql schema definition script.
     */
    public SQLServerScriptReader(BufferedReader buffer)
    {
        super(buffer);
    }

    /**
     * Constructor for <code>SQLServerScriptReader</code> from a LineNumberReader that already contains
     * the sql schema definition script.
     * 
     * @param lnReader - LineNumberReader which already contains the sql schema definition script.
     */
    public SQLServerScriptReader(LineNumberReader lnReader)
    {
        super(lnReader);
    }
    
    /**
     * Returns the string pattern that we use for tagging an include file in a SQL
     * schema definition script. 
     *
     * @return string array having all the include patterns.
     */
    protected String[] getIncludeSyntaxPatterns()
    {
        // Only ":r" marks an include; a fresh array is returned on each call, so callers may
        // change it.
        String[] includePatterns = {":r"} ;
        return includePatterns;
    }

    /**
     * {@inheritDoc}
     * The Override is done to parse the parameters coming in after the script filename in the include command line. 
     * 
     * Example,
     * 
     * Provided cmd: script.sql datadir 'Y:\tmp'
     * In the above example 'Y:\tmp' parameter appears as substitution variable in the script
     * After this method the substitution value will be
     * $(v1), the value (in this case datadir)
     * $(v2), the value (in this case 'Y:\tmp')
     *      
     * @param scriptCmd
     */
    protected void parseCmdLineVariablesWithFileName(String scriptCmd)
    {
    	
        // The command must hold at least one token, or nextToken throws NoSuchElementException.
        StringTokenizer cmdTokenizer = new StringTokenizer(scriptCmd);
        cmdTokenizer.nextToken(); //skip the script filename
        
        // Bare values with no name are numbered from 1, so the first becomes v1 and the second v2.
        int varNumber =1 ;
        
        while (cmdTokenizer.hasMoreTokens()) { //see if there are more variables appearing on the command line
            String currentTok = cmdTokenizer.nextToken();

            if (currentTok.equalsIgnoreCase("-v")) { //check if -v option is specified in the command line
                // A trailing "-v" with nothing after it makes nextToken throw
                // NoSuchElementException.
                String variable = cmdTokenizer.nextToken();
                // Every '=' splits, so for "a=b=c" only "b" is kept as the value; "a=" gives one
                // token and is stored as "".
                String[] tokens = variable.split("=");//if the variable is set in the [-v <variablename>=<variablevalue>] format then this will split them
                int index = -1;
                
                if(tokens.length > 1) {
                    index = tokens[1].indexOf("$(");
                }
                
                // The value is taken as a whole $(name) reference: two characters are cut from the
                // front and one from the end, so "$(datadir)" looks up "datadir". Text around the
                // reference is lost.
                if(index > -1) { //There is a $( in the substitute string value then set the value from the already defined ones
                    variable = tokens[1].substring(2, tokens[1].length()-1); //strip the value variable name from $(<Valuevariable>) text
                    // An undefined referenced name stores null for this key.
                    m_substVariableMap.put(tokens[0],m_substVariableMap.get(variable));
                    continue; 
                }
                
                if(tokens.length > 1) 
                {
                    m_substVariableMap.put(tokens[0],tokens[1]);
                }
                else
                {
                    m_substVariableMap.put(tokens[0],"");
                }
                
            } else { 
                // Requires '=' after position 0, so "=x" is treated as a bare value and becomes
                // vN.
                if(currentTok.indexOf("=") > 0) { //If no -v option is specified, the script sql files should have an entry [<variablename>=<variablevalue>]
                    
                    String[] tokens = currentTok.split("=");//split the [<variablename>=<variablevalue>] entry
                    
                    int index = -1;
                    if(tokens.length > 1) {
                        index = tokens[1].indexOf("$(");
                    }
                    
                    if(index > -1) { //There is a $( in the substitute string value then set the value from the already defined ones
                        String variable = tokens[1].substring(2, tokens[1].length()-1);//strip the value variable name from $(<Valuevariable>) text
                        m_substVariableMap.put(tokens[0],m_substVariableMap.get(variable));
                        continue; 
                    }
                    
                    if(tokens.length > 1) 
                    {
                        m_substVariableMap.put(tokens[0],tokens[1]);
                    }
                    else
                    {
                        m_substVariableMap.put(tokens[0],"");
                    }
                    
                    
                } else { //In case there is only a value specified but no -v option we create a substitution variable
                    // For "script.sql datadir 'Y:\tmp'" this stores v1=datadir and v2='Y:\tmp'.
                    String varName = "v"+varNumber;
                    m_substVariableMap.put(varName, currentTok);
                    ++varNumber;
                }
            }
        }
    }

    /**
     * Returns the filename which is specified in an include SQL Script line.
     * 
     * @param scriptCmd - the script include command.
     * @return - the filename after substituting the variable.
     */
    protected String getScriptFileName(String scriptCmd)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Retrieving fileName from: " + scriptCmd);
        StringTokenizer cmdTokenizer = new StringTokenizer(scriptCmd);
        // The first token is the file name; an empty command throws NoSuchElementException.
        String filename = cmdTokenizer.nextToken();

        // A name with no dot gets ".sql", so "schema" becomes "schema.sql"; any dot, even in a
        // directory, stops this.
        if(filename.indexOf('.') == -1) {
            filename +=  ".sql";
        }
        
        // Substitution runs after ".sql" is added, so a $(name) whose value has a dot still gets
        // the suffix.
        filename = substituteVariables(filename);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"FileName: " + filename);
        // Arguments are parsed after the name is resolved, so they do not affect this include's
        // own file name.
        parseCmdLineVariablesWithFileName(scriptCmd);
        
        return filename;
    }
    
    /**
     * Overrides base class version to perform the substitution for the SQL server script.
     * This is done to take care of substitution variable which might appear as part of substitution 
     * variable.
     * For Ex: 
     * :setvar datadir 'Y:\tmp\'
     * :setvar rcufile $(datadir)rcu.log
     * In the example above we substitute the rcufile value parameter from already defined substitution
     * variable.
     * 
     * @param line
     */
    public String substituteVariables(String line)
    {
    	// Replaces each known $(name) in place; unknown names are left as they are and the scan
    	// moves past them.
    	int varIndex = line.indexOf( "$(" );
        while (varIndex > -1) {
            StringBuffer statement = new StringBuffer();
            int startIndex = varIndex + 2;
            // A "$(" with no later ')' gives -1 here, and substring then throws.
            int endIndex = line.indexOf(')',startIndex);
            String varName = line.substring( startIndex, endIndex );
            String varValue = null;
            
            if ((varValue = m_substVariableMap.get( varName )) != null ) {
                    statement.append( line.substring( 0, varIndex ) );
                    statement.append( varValue );
                    statement.append( line.substring( endIndex + 1 ) );
                    line = statement.toString();
            }
            // The search restarts one past the old start, so a value that itself holds $(x) is
            // expanded on the next pass; a value that refers to itself never stops.
            varIndex = line.indexOf( "$(", varIndex + 1 );
        }
        
        return line;
    }
    
    /**
     * Overriding base class version of skipLineComments to take care of line comments in SQL Server script
     * See base class for javadoc details.
     * 
     * @return count of the number of comment lines read.
     * @throws IOException
     */
    public int skipLineComments() throws IOException
    {
        String comment = "";
        int count = 0;
        do {
            char ch = '\0';
            
            // line comments begin with "--"
            boolean commentFound = false;
            // The 8192-character mark lets reset() undo the look-ahead when the next text is not a
            // comment.
            mark(8192);
            while( commentFound == false ) {
                ch = readChar();
                // Leading whitespace, newlines included, is skipped before looking for "--".
                if (!Character.isWhitespace(ch)) {
                    if (ch != '-') {
                        break;
                    }
                    ch = readChar();
                    if (ch == '-') {
                        
                      commentFound = true;
                    } else {
                        break;
                    }
                }                
            }
            if (!commentFound) {
                // Puts back the characters read, so a single '-' or other text stays for the
                // statement parser.
                reset();
                break;
            }
            
            // Reads to the end of the line; whether input ending without '\n' ever stops here
            // depends on readChar.
            while( ch != '\n' )
            {
                ch = readChar();
            }
            ++count;
        } while (true);
        
        return count;

    }
    
    
}
