package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Stack;

/**
 * Reads a stack of nested files as one character stream; include lines found by isIncludeFile push
 * a new reader, and EOF pops back to the including file.
 */
public abstract class NestedInputReader extends LineNumberReader
{
	private LineNumberReader m_currentReader = null;
	private String m_currentFileName = "Main";
	private String m_currentDirectory = "";
	private int m_invocationLevel = 0;
	/**
	 * Counts every reader opened, including the outermost, so it starts at 1; reset() lowers it
	 * again when it pops back to a mark.
	 */
	private int m_invocationCount = 1;
    private boolean m_autoPop = true;
    protected static final String EOF_ON_NOAUTOPOP = "EOF on noAutoPop";
    /** Stack of readers. */
	private Stack m_readers = new Stack();
    private String m_line = null;
	/**
	 * One past the line length means the line and its synthetic newline are used up, so the next
	 * read fetches a new line.
	 */
	private int m_charPos;
	private int m_lineNumber;

	private boolean m_suppressIncludes = false;
	private boolean m_includeProcessingPending = false;
	private boolean m_needsIncludeProcessing = false;

	private boolean m_saving = false;
	private StringBuffer m_saveBuffer = null;

	private static final int SAVE_BUFFER_INITIAL_SIZE = 8192;
	
	/**
	 * Negative states mean no usable mark; reset() throws unless m_marked is MARKED.
	 */
	private static final int INVALIDATED = -2;
	private static final int UNMARKED = -1;
	private static final int MARKED = 0;

	// If mark invalid, a mark(x) in effect, or no mark in effect.
	private int m_marked = UNMARKED;
	/**
	 * Nesting level at mark time; reset() pops readers until it is back at this level.
	 */
	private int m_markInvocationLevel = 0;
	private String m_markLine = null;
	private int m_markCharPos;
	private int m_markLineNumber;

	private boolean m_markProcessingPending = false;
	private boolean m_markSaving = false;
	private StringBuffer m_markSaveBuffer = null;
	private boolean m_echo = false;
	private PrintWriter m_output;
	private PrintWriter m_error;
	private boolean m_traceNesting = false;
	
	private static final boolean TRACING = false;
	private static final boolean ECHO = false;

	/**
	 * Create reader of specified file.
	 * @param fileName - Name of the file to read from.
	 */
	public NestedInputReader(final String fileName)
		throws FileNotFoundException
	{
		// The file name is recorded only after the delegating constructors finish, so it replaces
		// the default "Main".
		this(new FileReader(fileName));

		setFileAttributes(fileName);
	}

	/**
	 * Create reader of specified file.
	 * @param in - FileReader to read from.
	 */
	public NestedInputReader(final FileReader in)
	{
		this(new BufferedReader(in));
	}

	/**
	 * Create reader of specified Buffer.
	 * @param in - BufferedReader to read from.
	 */
	public NestedInputReader(final BufferedReader in)
	{
		this(new LineNumberReader(in));
	}

	/**
	 * Create reader of specified LineNumberReader.
	 * @param in - LineNumberReader to read from.
	 */
	public NestedInputReader(final LineNumberReader in)
	{
		// The outer LineNumberReader only serves as the lock holder; all reading goes through
		// m_currentReader, which changes on push and pop.
		super(in);
		m_currentReader = in;

		outputTo(System.out, System.err);
	}
	
	/**
	 * Default all Output and Error to terminal.
	 * Caller can disable by overriding in derived class.
	 */
	public void outputTo(final PrintStream out, final PrintStream err)
	{
		m_output = new PrintWriter(new OutputStreamWriter(out), true);
		m_error = new PrintWriter(new OutputStreamWriter(err), true);
	}
	
	/**
	 * Default all Output and Error to terminal.
	 * Caller can override.
	 */
	public void outputTo(final PrintWriter out, final PrintWriter err)
	{
		m_output = out;
		m_error = err;
	}
	
	/**
	 * Return the PrintWriterr for Output.
	 */
	public PrintWriter getOutputWriter()
	{
		return m_output;
	}
	
	/**
	 * Return the PrintWriterr for Error.
	 */
	public PrintWriter getErrorWriter()
	{
		return m_error;
	}

	/**
	 * Return the name of the file we are currently reading from.
	 * @return String - Name of file.
	 */
	public String getCurrentFileName()
	{
		return m_currentFileName;
	}

	/**
	 * Return the directory containing the file we are currently reading from.
	 * @return String - Name of Directory.
	 */
	public String getCurrentDirectory()
	{
		return m_currentDirectory;
	}

	/**
	 * Get the current invocation level, starting at 0 (which is the
	 * outermost instance of this reader).
	 */ 
	public int getInvocationLevel()
	{
		return m_invocationLevel;
	}

	/**
	 * Get the current invocation count, starting at 1.
	 */ 
	public int getInvocationCount()
	{
		return m_invocationCount;
	}

	/**
	 * Determine whether or not newly-read lines are echoed.
	 */
	public boolean isEcho()
	{
		return m_echo;
	}

	/**
	 * Determine whether or not newly-read lines are echoed.
	 * @param state - New value for echo state.
	 */
	public void setEcho(final boolean state)
	{
		m_echo = state;
	}

    /**
     * Determine whether or not "nested tracing" is enabled.  Tracing is
     * used to generate info to stdout (NOT to the script output!) when
     * nesting is encountered (push/pop).  Default is disabled.
     * 
     * @return boolean - True if enabled, otherwise false
     */
    public boolean isNestTracing()
    {
        return m_traceNesting;
    }

    /**
     * Sets nest tracing on/off.
     * 
     * @param trace True to enable, false to disable.
     */
    public void setNestTracing(final boolean trace)
    {
        m_traceNesting = trace;
    }
	
    /**
     * Get the current autoPop@EOF state.
     */
    protected boolean isAutoPop()
    {
        return m_autoPop;
    }

    /**
     * Set the current autoPop state.
     * @param state New state: True or false.
     */
    protected void setAutoPop(final boolean state)
    {
        m_autoPop = state;
    }

	/**
     * Get the current suppressIncludes state.
     */
    protected boolean isSuppressIncludes()
    {
        return m_suppressIncludes;
    }

    /**
     * Set the current suppressIncludes state.
     * @param state New state: True or false.
     */
    protected void setSuppressIncludes(final boolean state)
    {
        m_suppressIncludes = state;
    }

    /**
     * Determine if the specified line is an include directive.
	 * If an include is detected, the file name  and optional delimiter which
	 * were encountered in the 3-element returnVals array.  Otherwise, they are
	 * nulled-out.  The 3 elements are:
	 *    0: Filename.
	 *    1: ',' or null, if no delimiter.
	 *    2: ',' or null, if no terminator.
     * @param line Line to check for Include directive.
	 * @param returnVals Array to receive additional include info.
     */
    public abstract boolean isIncludeFile(String line, String[] returnVals);

	/**
	 * Read single character.
	 * Make sure to call so we detect EOF and pop if necessary.
	 * @return character as integer or -1 if EOF.
	 */
	public int read() throws IOException
	{
		int ch = 0;
		boolean haveChar = false;

		while (!haveChar)
		{
			if (isTimeToReadNewLine())
			{
				try
				{
					readNextLine();
				}
				catch (final EOFException e)
				{
					// All done.
					return -1;
				}
			}
			else
			{
				// The line text has no terminator, so one '\n' is handed out at position length,
				// and position length+1 marks the line as done.
				if (m_charPos == m_line.length())
				{
					// Retrieved last character, so return newline.
					ch = '\n';
					m_charPos++;
					haveChar = true;
				}
				else
				{
					// Bump next character.
					ch = m_line.charAt(m_charPos++);
					haveChar = true;
				}
			}
		}

		if (m_saving)
			m_saveBuffer.append((char)ch);

		return ch;
	}

	/**
	 * Read multiple characters.
	 * @param cbuf Buffer to receive characters.
	 * @param off Offset within buffer to begin.
	 * @param len Maximum number of characters to read.
	 * @return Number of characters read.
	 */
	public int read (final char []cbuf, int off, int len)
		throws IOException
	{
		// Clamps the copy to the room left in cbuf. End of input stops the copy; -1 is returned
		// only when nothing was copied.
		int charsToCopy = cbuf.length - off;

		if (len < charsToCopy)
			charsToCopy = len;

		int count = 0;
		while (count < charsToCopy)
		{
			final int ch = read();
			if (ch == -1)
				return (count == 0) ? -1 : count;
			cbuf[off] = (char)ch;
			count++;
			off++;
		}

		return count;
	}
	
    /* Read a line of text.
     * If new line needed, read until it is available.
     */
    public String readLine() throws IOException
    {
        String retLine = null;

        if (isTimeToReadNewLine())
        {
          	try
            {
                readNextLine();
                retLine = m_line;
            }
            catch (final EOFException e)
            {
                // All done.
                return null;
            }
        }
        else
        {
            // Return all remaining characters on current line.
            retLine = m_line.substring(m_charPos);
        }

        // Force a read of next line next time around.
		// NOTE: Cannot use isTimeToReadNewLine because that will force a read
		// if a push occurred.
        m_charPos = m_line.length() + 1;

		if (m_saving)
		{
			m_saveBuffer.append(retLine);
			m_saveBuffer.append('\n');
		}

		return retLine;
    }

	/**
	 * Determine whether we're saving info.
	 */
	public boolean isSaving()
	{
		return m_saving;
	}

	/**
	 * Enable/Disable save mode
	 */
	public void setSaving(final boolean save)
	{
		// When not saving, discard previous data if any.
		m_saving = save;

		// Turning saving on always starts an empty buffer; turning it off keeps the old buffer
		// readable through getSavedString.
		if (save)
			m_saveBuffer = new StringBuffer(SAVE_BUFFER_INITIAL_SIZE);
	}

	/**
	 * Retrieve (concatenated) saved string.
	 */
	public String getSavedString()
	{
		String string = null;

		if (m_saveBuffer != null)
			string = m_saveBuffer.toString();

		return string;
	}
	
	public boolean markSupported()
	{
		return m_currentReader.markSupported();
	}

	public void mark(final int readAheadLimit) throws IOException
	{
		//
		// FIXME: Mark-invalidate if not at beginning of line?
		//

		//
		// If current line hasn't been read yet, then do so now.
		//
		if (m_line == null)
			readNextLine();

		if (isNestTracing())
		{
			m_output.println("^^^ Mark at line " + m_currentReader.getLineNumber()
				+ " in file " + getCurrentFileName());
			m_output.println("^^^ Line: <" + m_line + ">");
			m_output.println("^^^ Offset: " + m_charPos);
		}

		m_marked = MARKED;
		m_markInvocationLevel = m_invocationLevel;
		m_markLine = m_line;
		m_markCharPos = m_charPos;
		m_markLineNumber = m_lineNumber;
		m_markProcessingPending = m_includeProcessingPending;

		m_markSaving = m_saving;

		if (m_saving)
			m_markSaveBuffer = new StringBuffer(m_saveBuffer.toString());

		m_currentReader.mark(readAheadLimit);
	}

	public void reset() throws IOException
	{
		if (isNestTracing())
		{
			m_output.println("^^^ Reset at line " + m_currentReader.getLineNumber()
				+ " in file " + getCurrentFileName());
		}
		
		// Readers opened after the mark are closed first, because only the reader that was current
		// at mark time can reset.
		while (m_markInvocationLevel < m_invocationLevel)
		{
			pop();
			m_invocationCount--;
		}
		
		if (m_marked == MARKED)
		{
			m_currentReader.reset();
			
			// Restore prior-mark abstract state.
			m_lineNumber = m_markLineNumber;
			m_charPos = m_markCharPos;
			m_line = m_markLine;
			m_includeProcessingPending = m_markProcessingPending;
			m_saving = m_markSaving;
			m_saveBuffer = (m_markSaveBuffer == null)
				? null : new StringBuffer(m_markSaveBuffer.toString());

			// An include check that was held back while includes were suppressed is done again on
			// the next read after the reset.
			if (!m_suppressIncludes && m_includeProcessingPending)
				m_needsIncludeProcessing = true;
		}
		else
		{
			final String strError =
				(m_marked == INVALIDATED) ? "Mark Invalid" : "Stream not marked";

			throw new IOException(strError);
		}
	}

	public long skip(final long charsToSkip) throws IOException
	{
		int count = 0;
		while (count < charsToSkip)
		{
			read();
			count++;
		}

		return count;
	}

	public int getLineNumber()
	{
		return m_lineNumber;
	}

	public void setLineNumber(final int lnumber)
	{
		m_currentReader.setLineNumber(lnumber);
	}

	public void close() throws IOException
	{
		while (!m_readers.empty())
			pop();

		m_currentReader.close();
	}

	public boolean ready() throws IOException
	{
		boolean state = false;

		if (m_currentReader != null)
			state = m_currentReader.ready();

		return state;
	}

	public void push(final String fileName) throws FileNotFoundException
	{
		if (isNestTracing())
			m_output.println("@@@ Opening file " + fileName);

		try
		{
			// A failed open is tried once more with the same name; a second failure goes to the
			// caller.
			push(new FileReader(fileName));
		}
		catch (final FileNotFoundException e)
		{
			push(new FileReader(fileName));
		}
		
		setFileAttributes(fileName);
	}

	public void push(final FileReader in)
	{
		push (new BufferedReader(in));
	}

	public void push(final BufferedReader in)
	{
		push (new LineNumberReader(in));
	}

	public void push(final LineNumberReader in)
	{
		// Saves the outer reader's name, directory and mark state so pop() can restore them; the
		// new level starts unmarked.
		NestedReaderContext context =
			new NestedReaderContext
				(
					m_currentReader, m_currentFileName, m_currentDirectory,
					m_marked, m_markInvocationLevel,
					m_markLine, m_markCharPos, m_markLineNumber,
					m_markProcessingPending, m_markSaving, m_markSaveBuffer
				);

		m_readers.push(context);

		m_currentReader = in;
		m_invocationLevel++;
		m_invocationCount++;

		m_marked = UNMARKED;
		m_markLine = null;

		//
		// Establish default name until overriden by specific file name.
		//
		m_currentFileName = "Level " + m_invocationLevel;
	}

	public void pop() throws IOException
	{
		if (isNestTracing())
			m_output.println("@@@ Exiting file " + getCurrentFileName());

		// At the outermost level there is nothing to pop, so EOF is signalled; read() and
		// readLine() turn it into end of input.
		if (m_invocationLevel == 0)
		{
            String strError = "EOF_INPUT_READER_ERROR";
			throw new EOFException(strError);
		}
			
		m_currentReader.close();

		if (!m_readers.empty())
		{
			NestedReaderContext context = (NestedReaderContext)m_readers.pop();

			m_currentReader = context.getReader();
			m_currentFileName = context.getFileName();
			m_currentDirectory = context.getDirectory();

			// Read before the saved state is restored, because it describes the reader being
			// closed, not the one being resumed.
			final boolean poppedMarked = (m_marked == MARKED);
			m_marked = context.getMarked();

			m_markInvocationLevel = context.getMarkInvocationLevel();
			m_markLine = context.getMarkLine();
			m_markCharPos = context.getMarkCharPos();
			m_markLineNumber = context.getMarkLineNumber();
			m_markProcessingPending = context.getMarkProcessingPending();
			m_markSaving = context.getMarkSaving();
			m_markSaveBuffer = context.getMarkSaveBuffer();

			m_invocationLevel--;

			//
			// If popped previously-marked reader, re-establish mark
			//
			if (poppedMarked)
				mark(SAVE_BUFFER_INITIAL_SIZE);
		}
	}

    private boolean isTimeToReadNewLine()
    {
		// Time for a new line if:
		// - No read been done, or
		// - Current line exhausted, or
		// - Pending Include Processing
        return (m_line == null || m_charPos > m_line.length() || m_needsIncludeProcessing);
    }
	
    /**
     * Called from readLine when there is a need to read the next line.
     */
    private void readNextLine() throws IOException
    {
		boolean readFirstLine = false;

		// If no include check pending, we always read 1st line.
		if (!m_needsIncludeProcessing)
			readFirstLine = true;

        readNextLine(readFirstLine);
    }

	/**
	 * With readFirstLine false the line already held is checked for an include instead of reading
	 * a new one; after one pass a fresh line is always read.
	 */
	private void readNextLine(final boolean readFirstLine) throws IOException
	{
		boolean readLine = readFirstLine;
		boolean success = false;

		while (!success)
		{
			//
			// If we're supposed to read a new line, do so.
			//
			if (readLine)
			{
				m_line = m_currentReader.readLine();
				m_lineNumber = m_currentReader.getLineNumber();

				if (m_line != null && m_echo)
					m_output.println("Echo: [" + m_line + "]");
			}

			// Read more lines if we had just gone through INCLUDE processing.
			readLine = true;

			//
			// We've got a line or we've reached EOF.
			//
			if (m_line != null)
			{
				// Processing stays pending while includes are suppressed.
				m_includeProcessingPending = true;
				if (!m_suppressIncludes)
				{
					m_includeProcessingPending = false;
					m_needsIncludeProcessing = false;

					String []returnVals = new String[3];

					// If we get an include line, handle it and read next line.
					// Otherwise, we're done.
					if (isIncludeFile(m_line, returnVals))
					{
						push(returnVals[0]);
						// The include line is not passed on; the loop goes on with the first line
						// of the included file.
						continue;
					}
				}

				success = true;
				m_charPos = 0;
			}
			else
			{
				// Hit EOF.
				if (m_autoPop)
				{
					pop();
					// A mark carried back by pop() has already read the resumed file's next line.
					readLine = (m_line == null);
				}
				else
					// Not allowed to pop, so let caller know to close.
						throw new IOException(EOF_ON_NOAUTOPOP);
			}
		}
	}

	private void setFileAttributes(String fileName)
	{
		//
		// Parse filename and extract directory portion.
		//
		char separator = File.separatorChar;
		// Forward slashes become the platform separator before the parent is taken, so "sub/x.sql"
		// gives directory "sub" on any system.
		fileName = fileName.replace('/', separator);

		File file = new File(fileName);
		m_currentDirectory = file.getParent();

		// A bare name has no parent; an empty directory is stored instead of null.
		if (m_currentDirectory == null)
			m_currentDirectory = "";

		m_currentFileName = fileName;
	}

	private class NestedReaderContext
	{
		private LineNumberReader m_reader;
		private String m_fileName;
		private String m_directory;

		private int m_marked;
		private int m_markInvocationLevel;
		private String m_markLine;
		private int m_markCharPos;
		private int m_markLineNumber;
		private boolean m_markProcessingPending;

		private boolean m_markSaving;
		private StringBuffer m_markSaveBuffer;

		NestedReaderContext
		(
			LineNumberReader reader, String fileName, String directory,
			int marked, int markInvocationLevel,
			String markLine, int markCharPos, int markLineNumber, 
			boolean markProcessingPending, boolean markSaving,
			StringBuffer markSaveBuffer
		)
		{
			m_reader = reader;
			m_fileName = fileName;
			m_directory = directory;
			m_marked = marked;
			m_markInvocationLevel = markInvocationLevel;
			m_markLine = markLine;
			m_markCharPos = markCharPos;
			m_markLineNumber = markLineNumber;
			m_markProcessingPending = markProcessingPending;

			m_markSaving = markSaving;
			m_markSaveBuffer = markSaveBuffer;
		}

		LineNumberReader getReader()
		{
			return m_reader;
		}

		String getFileName()
		{
			return m_fileName;
		}

		void setFileName(final String fileName)
		{
			m_fileName = fileName;
		}

		String getDirectory()
		{
			return m_directory;
		}

		void setDirectory(final String directory)
		{
			m_directory = directory;
		}

		int getMarked()
		{
			return m_marked;
		}

		int getMarkInvocationLevel()
		{
			return m_markInvocationLevel;
		}

		String getMarkLine()
		{
			return m_markLine;
		}

		int getMarkCharPos()
		{
			return m_markCharPos;
		}

		int getMarkLineNumber()
		{
			return m_markLineNumber;
		}

		boolean getMarkProcessingPending()
		{
			return m_markProcessingPending;
		}

		boolean getMarkSaving()
		{
			return m_markSaving;
		}

		StringBuffer getMarkSaveBuffer()
		{
			return m_markSaveBuffer;
		}
	}

}
