package examples.mds;

import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.internal.transfer.InternalMDSTransfer;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.transfer.TransferException;
import oracle.mds.transfer.TransferType;
import oracle.mds.transfer.TransferUnitList;
import oracle.mds.transfer.TransferUnitResult;

import org.xml.sax.InputSource;

/**
 * Does the part of the life cycle tools that export metadata: the documents of the source folder's
 * file store whose names match the patterns are written to the target folder's store, and the
 * result of each is printed.
 *
 * Arguments: source-folder target-folder pattern...  (for example /app/** ; "*" stays in one package)
 */
public class TransferExample
{
  public static void main(String[] args) throws Exception
  {
    // The absolute path is used both as the configuration's metadata-path and as the source
    // store's folder, so both resolve to the same place whatever the working directory is.
    File src = new File(args[0]).getAbsoluteFile();
    // The target folder is created before its store is opened; mkdirs leaves an existing folder as
    // it is.
    new File(args[1]).mkdirs();
    String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + src.getPath() + "'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the mds-config element and its children would not be in the
    // config namespace declared on the root.
    dbf.setNamespaceAware(true);
    MDSInstance mds = MDSInstance.getOrCreateInstance("TransferExample", new MDSConfig(
      dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement(), src));
    try
    {
      // The patterns are every argument after the two folders. With exactly two arguments the list
      // is empty.
      TransferUnitList units = TransferUnitList.create(new FileMetadataStore(src.getPath()),
        Arrays.asList(args).subList(2, args.length), null, true, true);
      List results;
      try
      {
        results = new InternalMDSTransfer(mds).transferToStore(
          new FileMetadataStore(new File(args[1]).getAbsolutePath()), units, TransferType.EXPORT, false);
      }
      catch (TransferException e)
      {
        // A failed transfer still carries the result of each unit, so the documents that were
        // exported are printed along with the failures.
        results = e.getTransferUnitResultList();
      }
      for (Object o : results)
      {
        TransferUnitResult r = (TransferUnitResult)o;
        for (DocumentName name : r.getSucceededList())
          System.out.println("exported " + name.getAbsoluteName());
        if (r.getExceptionList() != null)
          for (Throwable e : r.getExceptionList().getExceptions())
            System.out.println("failed " + r.getTransferUnit() + ": " + e.getMessage());
      }
      // This counts the documents that matched the patterns, not the ones that were exported.
      System.out.println(units.size() + " document(s) matched");
    }
    finally
    {
      // The instance is released under the same name it was created with, whether or not the
      // transfer threw.
      MDSInstance.releaseInstance("TransferExample");
    }
  }
}
