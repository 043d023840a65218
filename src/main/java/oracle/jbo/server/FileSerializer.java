package oracle.jbo.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import oracle.jbo.JboException;
import oracle.jbo.NoObjException;
import oracle.jbo.common.JboEnvUtil;

/**
 * The passivation store in files: each snapshot of a root application module is the XML file
 * of its id in the runtime's temp folder.
 */
class FileSerializer extends ByteSerializer {
    private final File mDir;

    FileSerializer(ApplicationModuleImpl rootAM) {
        super(rootAM);
        // A module without a session passes a null environment to the temp folder lookup.
        mDir = new File(JboEnvUtil.getBC4JTempDir(rootAM.getSession() == null ? null : rootAM.getSession().getEnvironment()));
    }

    private File file(int id) {
        // There is one file per id, so storing an id again overwrites its snapshot.
        return new File(mDir, "jbo_snapshot_" + id + ".xml");
    }

    void store(int id, byte[] bytes) {
        try {
            Files.write(file(id).toPath(), bytes);
        } catch (IOException e) {
            throw new JboException(e);
        }
    }

    byte[] load(int id) {
        File f = file(id);
        // A missing snapshot is a NoObjException rather than an I/O error, so callers can tell the
        // two apart.
        if (!f.isFile()) {
            throw new NoObjException(0, "snapshot " + id);
        }
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            throw new JboException(e);
        }
    }

    void delete(int id) {
        // The result is ignored: deleting an id that has no file does nothing.
        file(id).delete();
    }
}
