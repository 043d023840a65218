/*
 * Runs several KavaClientThread clients as threads of one thread group and merges their output
 * into one log. addThread files each client as a startup thread or as a named passive thread.
 * startAll starts the sweeper and every startup thread, then blocks until the sweeper ends.
 * cleanup drops finished startup threads and stops the sweeper once none is alive. closeWriter
 * copies each client's own output file into this manager's writer before closing it.
 */
package oracle.jbo.kava;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ClientManager extends KavaCliBase
{
    private String[] cliArgs;
    /**
     * Threads started by startAll; cleanup sets finished entries to null instead of removing them.
     */
    private Vector procs=new Vector();
    /**
     * Threads keyed by client name that start only through runThread; adding a second client under
     * the same name replaces the earlier entry.
     */
    private Hashtable passiveThreads=new Hashtable();
    private ThreadSweeper mSweeper;
    private Vector mClients=new Vector();
    ThreadGroup mThreadGroup =new ThreadGroup("KavaClientThreads");

    public ClientManager()
    {
     mSweeper=new ThreadSweeper(this);
    }

    /**
     * Hands the client the shared sweeper and its name, wraps it in an unstarted thread of the
     * manager's group, and files it under procs or passiveThreads; any exception comes back
     * unchecked.
     */
    public synchronized Thread addThread(String clientName,KavaClientThread cli,boolean runOnStartup)
    {
    try
    {
        cli.setSweeper(mSweeper);
        cli.setName(clientName);
        Thread t=new Thread(mThreadGroup,cli,clientName);
        if (runOnStartup)
        {
         procs.addElement(t);
        }
        else
        {
        passiveThreads.put(clientName,t);
        }
        mClients.addElement(cli);
        return t;
       }
       catch(Exception e)
       {
        throw new RuntimeException("Unable to create thread. Reason="+e);
       }
    }

    public Thread addThread(String clientName,KavaClientThread cli)
     {
      return addThread(clientName,cli,true);
     }

     public void runThread(String clientName)
     {
       synchronized(this)
       {
         Thread t=(Thread)passiveThreads.get(clientName);
         if ( t==null)
         {
             throw new IllegalArgumentException("No such client:"+clientName);
         }
         // Only a thread that is not alive is started, so a call while that client is still
         // running has no effect.
         if (!t.isAlive())
         {
          t.start();
         }
       }
     }

    public void startAll()
    {
     mSweeper.start();
     synchronized(this)
     {
       Enumeration e=procs.elements();
       while (e.hasMoreElements())
       {
         Thread t=(Thread)e.nextElement();
         t.start();
       }
     }
     // Blocks the caller until the sweeper thread finishes, so doProcess does not return while
     // clients run; an interrupt just ends the wait early.
     try
     {
         mSweeper.join();
     }//try
     catch(InterruptedException e) {}
     System.out.println("Sweeper stopped. ClientManager is ending ");
    }

    public void cleanup()
    {
        synchronized(this)
        {
            for (int  i=0; i<procs.size();i++)
            {
            Thread p=(Thread)procs.elementAt(i);
            if (p!=null)
                {
                    if (!p.isAlive())
                    {
                        // Nulling instead of removing keeps later indexes in place during this
                        // loop; allDone skips the null slots.
                        procs.setElementAt(null,i);
                    }
                }
            }
        }
        if (allDone())
        {
            System.out.println("Stopping sweeper");
            mSweeper.stop();
        }
    }

    /**
     * True when no startup thread is alive; passive threads are not checked, so a running passive
     * client does not keep the sweeper going.
     */
    private boolean allDone()
    {
        synchronized(this)
        {
        System.out.println("Active thread Count="+mThreadGroup.activeCount());
        for (int  i=0; i<procs.size();i++)
        {
        Thread p=(Thread)procs.elementAt(i);
        if (p!=null)
            {
                if (p.isAlive())
                 {
                    return false;
                 }
            }
        }
        return true;
        }
    }

   private String [] addOutFileArg(String clientName)
   {
    String[] retArgs=new String[cliArgs.length+1];
    System.arraycopy(cliArgs,0,retArgs,0,cliArgs.length);
    retArgs[cliArgs.length]="-O"+clientName;
    return retArgs;
   }

   public void openWriter()
   {
       super.openWriter();
   }
   //the manager itself creates no initial app modules
   public final void createInitialAppModules()
   {
   }

   public void doProcess() throws java.io.IOException
   {
      startAll();
   }

   /**
    * Client files are appended in the order the clients were added, and the manager's own writer
    * is closed last.
    */
   public void closeWriter()
   {
        Enumeration e=mClients.elements();
        while (e.hasMoreElements())
        {
            KavaClientThread cli=(KavaClientThread)e.nextElement();
            String file=cli.getOutFileName();
            appendToOutput(cli.getName(),file);
        }
        super.closeWriter();
   }


   private void appendToOutput(String clientName,String file)
   {
     try
       {
        FileReader      reader=new FileReader(file);
        this.logSep();
        this.logln("\t"+clientName);
        this.logSep();
        char[]  cbuf=new char[1024];
        int nread=reader.read(cbuf,0,cbuf.length);
        while ( nread > 0)
        {
        dataWriter.write(cbuf,0,nread);
        nread=reader.read(cbuf,0,cbuf.length);
        }
        reader.close();
        this.logSep();
       }
       catch(FileNotFoundException fe)
       {
       fe.printStackTrace();
       }
      catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
   }
}
