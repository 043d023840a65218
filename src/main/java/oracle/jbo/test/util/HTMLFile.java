/*
 * Writes a simple HTML page to a file, line by line, through a PrintWriter that flushes on each
 * println. The constructor emits the opening tags: HTML, an optional HEAD with the title, BODY,
 * and a FONT face that defaults to Lucida Console. Each write method adds one line of markup, and
 * finish emits the closing tags, so callers call finish before closing the writer.
 */
package oracle.jbo.test.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * A utility class that simplifies the generation of an HTML file.
 */
public class HTMLFile extends PrintWriter {

  public HTMLFile(String fileName) throws IOException  {
    this(fileName, "", "");
  }

  public HTMLFile(String fileName, String title) throws IOException  {
    this(fileName, title, "");
  }

  public HTMLFile(String fileName, String title, String fontName) throws IOException 
  {
    super(new FileWriter(fileName), true);
    println("<HTML>");

    if (!title.equals("")) 
	{
      println("<HEAD>");
      println("<TITLE>" + title + "</TITLE>");
      println("</HEAD>");
    }
    
    println("<BODY>");
    
    if (fontName.equals(""))
      fontName = "Lucida Console";
    
    println("<FONT FACE=\"" + fontName + "\">");
  }
  
  public void writeHeading (int nLevel, String sHeading) {
    // Levels outside 1 to 6 are silently ignored, since HTML defines only H1 through H6.
    if (nLevel > 0 && nLevel < 7) println("<H" + nLevel + ">" + sHeading + "</H" + nLevel + ">");
  }
  
  public void writeLink(String Link, String LinkText)
  {
    writeText("&nbsp;<a href=\"" + Link + "\">" + LinkText + "</a>");			    
  }

  public void writeText() {
    writeText("");
  }
  
  public void writeText(String sText) {
    println(sText + "<BR>");
  }

    public void drawLine() {
      println("<HR>");
    }

  public void finish() {
    println("</FONT>");
    println("</BODY>");
    println("</HTML>");
  }
}
