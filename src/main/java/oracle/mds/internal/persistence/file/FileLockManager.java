package oracle.mds.internal.persistence.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import oracle.mds.internal.MDSProperties;

/**
 * Locks the files of the file stores while they are read or written: readers of a file share it,
 * a writer has it alone. The lock is held by the stream handed out and released when it is
 * closed. A lock not had within oracle.mds.filestore.locktimeoutsecs fails the access. With
 * oracle.mds.filestore.fileLocking set, the file is locked for other processes as well.
 */
class FileLockManager
{
  /**
   * One instance per class loader, so every file store in it shares the same locks.
   */
  private static final FileLockManager sInstance = new FileLockManager();

  private final Map<String, ReentrantReadWriteLock> mLocks = new HashMap<String, ReentrantReadWriteLock>();

  static FileLockManager getInstance()
  {
    return sInstance;
  }

  /**
   * Returns a stream that holds a shared lock on the file until it is closed. The caller must
   * close it, or writers of that file wait out the timeout.
   */
  InputStream acquireReadLock(File file) throws IOException
  {
    // Checked before locking, so a missing file fails at once without waiting for a lock.
    if (!file.isFile())
    {
      throw new FileNotFoundException(file.getPath());
    }
    final Lock lock = lock(file, false);
    try
    {
      final FileInputStream in = new FileInputStream(file);
      // A shared OS lock needs a readable channel, which a FileInputStream gives.
      final FileLock osLock = MDSProperties.getFileLocking() ? in.getChannel().lock(0, Long.MAX_VALUE, true) : null;
      return new FilterInputStream(in)
      {
        private boolean mClosed;

        // Only the first close releases anything, so a second close cannot unlock a lock this
        // stream no longer holds.
        public void close() throws IOException
        {
          if (!mClosed)
          {
            mClosed = true;
            try
            {
              // The OS lock is released before the stream closes, because releasing it on a closed
              // channel fails.
              if (osLock != null)
              {
                osLock.release();
              }
              super.close();
            }
            finally
            {
              // Runs even when closing fails, so the in-process lock is always freed.
              lock.unlock();
            }
          }
        }
      };
    }
    catch (IOException e)
    {
      // No stream was handed out to release the lock, so it is freed here.
      lock.unlock();
      throw e;
    }
  }

  /**
   * Returns a stream that holds the file alone and writes it from empty. It creates the file when
   * missing.
   */
  OutputStream acquireWriteLock(File file) throws IOException
  {
    final Lock lock = lock(file, true);
    try
    {
      // Append mode keeps the constructor from emptying the file before the OS lock is held; it is
      // emptied on the next lines, once locked.
      final FileOutputStream out = new FileOutputStream(file, true);
      final FileLock osLock = MDSProperties.getFileLocking() ? out.getChannel().lock() : null;
      out.getChannel().truncate(0);
      return new FilterOutputStream(out)
      {
        private boolean mClosed;

        // FilterOutputStream writes an array one byte at a time; this passes it to the file stream
        // whole.
        public void write(byte[] b, int off, int len) throws IOException
        {
          out.write(b, off, len);
        }

        public void close() throws IOException
        {
          if (!mClosed)
          {
            mClosed = true;
            try
            {
              // Flushed before the OS lock is released, so other processes never see a
              // half-written file.
              flush();
              if (osLock != null)
              {
                osLock.release();
              }
              out.close();
            }
            finally
            {
              lock.unlock();
            }
          }
        }
      };
    }
    catch (IOException e)
    {
      lock.unlock();
      throw e;
    }
  }

  /**
   * A thread that holds the read lock of a file and then asks for its write lock waits out the
   * timeout, since read locks are not upgraded.
   */
  private Lock lock(File file, boolean write) throws IOException
  {
    ReentrantReadWriteLock rw;
    // The map is locked only to find or add the file's lock, so waiting for one file blocks no
    // other.
    synchronized (mLocks)
    {
      // Keyed by canonical path, so two paths to one file share one lock.
      String key = file.getCanonicalPath();
      rw = mLocks.get(key);
      if (rw == null)
      {
        rw = new ReentrantReadWriteLock();
        mLocks.put(key, rw);
      }
    }
    Lock lock = write ? rw.writeLock() : rw.readLock();
    try
    {
      if (!lock.tryLock(MDSProperties.getFileLockTimeout(), TimeUnit.SECONDS))
      {
        throw new IOException("lock timed out: " + file);
      }
    }
    catch (InterruptedException e)
    {
      // Keeps the interrupt visible to the caller while failing the access.
      Thread.currentThread().interrupt();
      throw new IOException("interrupted waiting for the lock of " + file);
    }
    return lock;
  }
}
