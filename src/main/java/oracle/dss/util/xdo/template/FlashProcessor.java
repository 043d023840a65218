package oracle.dss.util.xdo.template;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.dss.util.xdo.XDOException;
import oracle.dss.util.xdo.common.log.Logger;
import oracle.dss.util.xdo.common.tmp.TmpFile;
import oracle.dss.util.xdo.template.flash.FlashProcessorEngine;
import oracle.dss.util.xdo.template.flash.FlashProcessorProps;

/**
 * This class is the main entry class for merging XML data into a Flash template
 *
 */
public class FlashProcessor
{
    /**
     * constant for mOutputType
     */
    public static final byte FORMAT_FLASH = 1;
    
    /**
     * constant for mOutputType
     */
    public static final byte FORMAT_PDF   = 2;

    /**
     * constant for mOutputType
     */
    public static final byte FORMAT_PPTX   = 3;

    /**
     * constant for mOutputType
     */
    public static final byte FORMAT_MHTML   = 4;

    /**
     * current output format
     */
    public int mOutputType = FORMAT_FLASH;
    
    /**
     * template stream
     */
    private InputStream mTemplateStream = null;
    
    /**
     * close inputstream when done
     */
    private boolean mCloseTemplateStreamWhenDone = false;

    /**
     * data stream
     */
    private InputStream  mDataStream = null;

    /**
     * close data stream when done
     */
    private boolean mCloseDataStreamWhenDone     = false;

    /**
     * output stream
     */
    private OutputStream mOut        = null;

    /**
     * close out stream when done
     */
    private boolean mCloseOutStreamWhenDone      = false;

    /**
     * properties of FashProcessor
     */
    private FlashProcessorProps mProps = new FlashProcessorProps();
    
    /**
     * constructor with default configuration
     */
    public FlashProcessor()
    {
        // Logging is set up before any setter is called, so file errors from the setters can be
        // logged.
        Logger.init();        
    }

    /**
     * set InputStream of template
     * @param stream InputStream of template(SWF file)
     */
    public void setTemplate(InputStream stream)
    {
        mTemplateStream = stream;
        // A caller-supplied stream is left open by process(); streams opened here from file names
        // are closed by it.
        mCloseTemplateStreamWhenDone = false;
    }

    /**
     * set file for template
     * @param swfFile template file name
     * @throws IOException
     */
    public void setTemplate(String swfFile) throws IOException
    {
        mTemplateStream = new BufferedInputStream(new FileInputStream(swfFile));
        mCloseTemplateStreamWhenDone = true;
    }

    /**
     * set file for data
     * @param xmlFile data file name
     * @throws Exception
     */
    public void setData(String xmlFile) throws Exception
    {
        mDataStream = new BufferedInputStream(new FileInputStream(xmlFile));
        mCloseDataStreamWhenDone = true;
    }

    /**
     * set InputStream for XML data
     * @param xmlStream InputStream of XML data
     * @throws Exception
     */
    public void setData(InputStream xmlStream) throws Exception
    {
        mDataStream = xmlStream;
        mCloseDataStreamWhenDone = false;
    }

    /**
     * set OutputStream for generated report
     * @param outStream OutputStream
     */
    public void setOutput(OutputStream outStream)
    {
        mOut = outStream;
        mCloseOutStreamWhenDone = false;        
    }

    /**
     * set filename for generated report
     * @param outFile output file for generated report
     * @throws IOException
     */
    public void setOutput(String outFile) throws IOException
    {
        mOut = new BufferedOutputStream(new FileOutputStream(outFile));
        mCloseOutStreamWhenDone = true;
    }

    /**
     * set output format for generated report
     * @param type output type
     */
    public void setOutputFormat(int type)
    {
        mOutputType = type;
    }

    /**
     * set config values. used from external application
     * 
     * @param propName property name
     * @param propValue value
     */
    public void setConfig(String propName, String propValue)
    {
        mProps.setProperty(propName, propValue);
    }

    /**
     * set config values. used from external application
     * 
     * @param props Properties
     */
    public void setConfig(Properties props)
    {
        mProps.setProperties(props);
    }    
    
    /**
     * process
     * @throws XDOException
     * @throws IOException
     */
    public void process() throws XDOException, IOException
    {
        byte [] buf = new byte[2048];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int read;
        // The whole template and all the data are buffered in memory before merging.
        while( (read=mTemplateStream.read(buf, 0, buf.length)) != -1)
        {
            out.write(buf, 0, read);
        }
        byte [] template = out.toByteArray();
        
        out = new ByteArrayOutputStream();
        int count;
        while( (count=mDataStream.read(buf, 0, buf.length)) != -1)
        {
            out.write(buf, 0, count);
        }
        byte [] data = out.toByteArray();        
        
        FlashProcessorEngine engine = new FlashProcessorEngine();
        byte [] merged = engine.merge(template, data);        
                
        // A negative width or height means unset, and the size taken from the merged template is
        // used instead.
        if(mProps.mWidth < 0)
        {
            mProps.mWidth = engine.getWidth();
        }
        if(mProps.mHeight < 0)
        {
            mProps.mHeight = engine.getHeight();
        }
                
        switch(mOutputType)
        {
            // Only Flash output is written; the PDF, PPTX and MHTML cases write nothing.
            case FORMAT_FLASH:
                ByteArrayInputStream input = new ByteArrayInputStream(merged);
                while( (count=input.read(buf, 0, buf.length)) != -1)
                {
                    mOut.write(buf, 0, count);
                }                            
                break;

            case FORMAT_PDF:
            case FORMAT_PPTX:
            case FORMAT_MHTML:
            default:
        }
        
        // Streams are closed only on normal completion; an exception earlier in process() leaves
        // them open.
        if(mCloseTemplateStreamWhenDone) mTemplateStream.close();
        if(mCloseDataStreamWhenDone) mDataStream.close();
        if(mCloseOutStreamWhenDone) mOut.close();
    }
    
    /**
     * convert inches to points
     * @param in length in inches
     * @return length in points
     */
    private float inch(float in)
    {
        // 1 inch == 72 points
        return in * 72;
    }
    
    /**
     * translate Y from Java character coordinate to PDF commnad coordinate system.
     *  
     * @param y Y coordinate in Java system.
     */
    private float transY(float y)
    {
        // The PDF origin is at the bottom of the page, so y is measured from mPageHeight; for
        // example y 100 on a 792-point page gives 692.
        return (mProps.mPageHeight - y);
    }
    
    /**
     * copy input file to the processor's output stream
     * 
     * @param inFile input file
     * @param out output stream
     * @throws IOException
     */
    private void writeFile(File inFile, OutputStream out) throws IOException
    {
        byte [] buf = new byte[2048];
        InputStream in = new FileInputStream(inFile);
        int read;
        while( (read=in.read(buf, 0, buf.length)) != -1)
        {
            // Data goes to mOut, not the out parameter.
            mOut.write(buf, 0, read);
        }
        in.close();
    }

    /**
     * create temporary file in the configured temp directory
     * 
     * @param ext extension for temporary file
     * @return temporary file, or null on error.
     *         It uses the java.io.tmpdir directory if system-temp-dir is not defined.
     */
    private File createTmpFile(String ext)
    {
        File tmp = null;
        try
        {
            String tmpDir;

            if ( mProps.mSystemTempDir != null ) 
            {
                tmpDir = mProps.mSystemTempDir;
            }
            else
            {
                Logger.log("system-temp-dir is not defined.", 5);
                // When no temp directory is configured, the JVM default temp directory is used.
                tmpDir = System.getProperty("java.io.tmpdir");
            }
            
            tmp = TmpFile.createTmpFile("xdo", ext, tmpDir);
        }
        catch(IOException e)
        {
            Logger.log(e);
        }
        return tmp;
        
    }    
    
    /**
     * command line entry
     * 
     * @param args
     */
    public static void main(String [] args)
    {
        FlashProcessor processor = new FlashProcessor();        
        String [] filteredArgs = new String [3];
        int filteredIndex = 0;
        int outputFormat  = FORMAT_FLASH;
        for(int i=0; i<args.length; i++)
        {
            if(args[i].equals("-property")) 
            {
                // Skips the option and its name and value; they are not passed to the processor.
                i += 2;
            }
            else if(args[i].equals("-d") || args[i].equals("-debug"))
            {
                Logger.setLevel(1);
                Logger.log("Oracle BI Publisher 11.1.1.0.0", 2);
            }
            else if(args[i].equals("-pdf"))
            {
                outputFormat = FORMAT_PDF;
            }
            else if(args[i].equals("-mhtml"))
            {
                outputFormat = FORMAT_MHTML;
            }
            else if(filteredIndex <= 2)
            {
                filteredArgs[filteredIndex++] = args[i];
            }
        }
            
        // Runs only when template, data and output were all given; otherwise the usage text is
        // printed.
        if(filteredIndex == 3)
        {
            try
            {
                processor.setTemplate(filteredArgs[0]);
                processor.setData(filteredArgs[1]);
                processor.setOutput(filteredArgs[2]);
                processor.setOutputFormat(outputFormat);
                processor.process();
            }
            catch(Exception e)
            {
                Logger.log(e);                    
            }
        }
        else
        {
            Logger.setLevel(1);
            Logger.log("Oracle BI Publisher 11.1.1.0.0", 2);
            Logger.log("Usage: java oracle.dss.util.xdo.template.FlashProcessor [-d] [-pdf] [-property PropName PropValue] Template XMLData Output", 5);
        }
    }
    
} // FlashProcessor
