/*
 * Exposes per-application metadata lifecycle operations (labels, purge, MAR import, metadata
 * import, export and delete, cache clearing) as management operations, and holds deployment state
 * (status, error, messages, bootstrap flag) that other code fills in through the setters. Each
 * operation first reads the client locale, then delegates to the MDSLCMManager singleton, and
 * rewraps any failure through ExceptionUtil into a generic MBean exception localized to that
 * locale. The label and purge calls pass the stored MDSLCMContext, and the class-loader swap used
 * by the MAR, import, export and delete calls reads the application loader from that same context,
 * so setMDSLCMContext has to run before these operations. getDeploymentStatus combines the stored
 * status with a live check for the post-deployment label in the repository.
 */
package oracle.mds.internal.lcm.mbean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.mds.core.MDSInstance;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.internal.lcm.MDSLCMContext;
import oracle.mds.internal.lcm.MDSLCMManager;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.internal.lcm.util.ExceptionUtil;
import oracle.mds.internal.lcm.util.LocaleUtil;
import oracle.mds.lcm.mbean.AppRuntimeMBean;

public class AppRuntimeMBeanImpl implements AppRuntimeMBean {
    /**
     * Takes no arguments; every field starts at null or false except the message list, and the
     * rest of the state arrives later through the setters.
     */
    public AppRuntimeMBeanImpl() {
       
    }
    
    /**
     * Returns the same label string it was given once the manager call completes, not a value
     * produced by the manager.
     */
    public String createMetadataLabel(String label) throws Exception {
        // The locale is read before the try block so the catch can localize the rewrapped
        // exception.
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            MDSLCMManager.getInstance().createLabel(mMDSLCMContext, label, locale);
            return label;
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public void deleteMetadataLabel(String label) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            MDSLCMManager.getInstance().deleteLabel(mMDSLCMContext, label, locale);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }

    }

    /**
     * The array comes straight from the manager for the stored context; only failures are
     * rewrapped here.
     */
    public String[] listMetadataLabels() throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            return MDSLCMManager.getInstance().listLabels(mMDSLCMContext, locale);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    public void promoteMetadataLabel(String label) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            MDSLCMManager.getInstance().promoteLabel(mMDSLCMContext, label, locale);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }
    }

    /**
     * olderThan is forwarded unchanged, and the returned string is whatever summary the manager
     * produces.
     */
    public String purgeMetadata(long olderThan) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            return MDSLCMManager.getInstance().purgeMetadata(mMDSLCMContext, olderThan, locale);
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        }        
    }
    
    /**
     * Only stores the path; importMAR reads it later, so this must be called first, and a null
     * path is passed through as is.
     */
    public void setMARPath(String MARPath) {
        mMARPath = MARPath;
    }

    public Map<String, String> importMAR() throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            // Installed inside the try so that the finally block restores the previous loader
            // whether the import succeeds or fails.
            setupClassLoader();
            MDSLCMManager manager = MDSLCMManager.getInstance();
            Map<String, String> results =
                    manager.importMAR(this.mMARPath, this, locale);
            return results;
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        } finally {
            unSetupClassLoader();
        }
    }

    /**
     * Unlike the label operations, the context is not forwarded; it is used here only to find the
     * application class loader.
     */
    public Map<String, String> importMetadata(String fromDir,
                                              String[] docs, 
                                              String[] custNames,
                                              boolean excludeAllCust,
                                              boolean excludeBaseDocs,
                                              boolean excludeExtendedMD, 
                                              boolean cancelOnException) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            setupClassLoader();
            Map<String, String> results =
                MDSLCMManager.getInstance().importMetadata(fromDir, 
                                                           docs,
                                                           custNames,
                                                           excludeAllCust,
                                                           excludeBaseDocs,
                                                           excludeExtendedMD,
                                                           cancelOnException, 
                                                           locale);
            return results;
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        } finally {
            unSetupClassLoader();
        }
    }
    
    /**
     * fromLabel and toLabel are forwarded unchanged together with the filters, and the manager's
     * result map is returned as is.
     */
    public Map<String, String> exportMetadata(String toDir, 
                                              boolean createSubDir,
                                              String[] docs, 
                                              String[] custNames, 
                                              boolean excludeAllCust, 
                                              boolean excludeBaseDocs, 
                                              boolean excludeExtendedMD,
                                              String fromLabel, 
                                              String toLabel) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            setupClassLoader();
            Map<String, String> results =
                MDSLCMManager.getInstance().exportMetadata(toDir, 
                                                           createSubDir, 
                                                           docs, 
                                                           custNames, 
                                                           excludeAllCust, 
                                                           excludeBaseDocs, 
                                                           excludeExtendedMD, 
                                                           fromLabel, 
                                                           toLabel, 
                                                           locale);
            return results;
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        } finally {
            unSetupClassLoader();
        }
    }

    public Map<String, String> deleteMetadata(String[] docs, 
                                              String[] custNames, 
                                              boolean excludeAllCust,
                                              boolean excludeBaseDocs, 
                                              boolean excludeExtendedMD, 
                                              boolean cancelOnException) throws Exception {
        Locale locale = LocaleUtil.getClientLocaleWithoutException();
        try {
            setupClassLoader();
            Map<String, String> results =
                MDSLCMManager.getInstance().deleteMetadata(docs,
                                                           custNames,
                                                           excludeAllCust,
                                                           excludeBaseDocs,
                                                           excludeExtendedMD,
                                                           cancelOnException, 
                                                           locale);
            return results;
        } catch (Exception e) {
            throw ExceptionUtil.createGenericMBeanException(e, locale);
        } finally {
            unSetupClassLoader();
        }
    }

    /**
     * Runs outside any try block, so a failure propagates unwrapped; the instance comes from the
     * current ADFContext and is cast to MDSInstance.
     */
    public void clearCache() {
        MDSInstance inst = (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
        inst.clearCache();        
    }

    public boolean getBootstrapStatus() {
        return mBootStrap;
    }
    
    /**
     * Two sources decide the answer: without both connection info and a post-deployment label only
     * the stored status is available; with both, finding the label in the repository overrides the
     * stored status with SUCCESS.
     */
    public String getDeploymentStatus() {
        try {
        if ((mConnectionInfo == null) || (mPostDeploymentLabel == null)) {
            // no MDS repo or no post-deploy label...just return the stored status
            return mStatus.name();
        } else {
            // we have an MDS repo and a post-deploy label, so we can check
            // if the label exists to determine if deploy succeeded or not...
            // first get the LCM manager...
            MDSLCMManager manager = MDSLCMManager.getInstance();
            // now check if the repository has the post-deployment label
            boolean postDeployLabelExists = manager.labelExists(mPostDeploymentLabel, mConnectionInfo);
            // For example, with a stored status of FAILURE, a repository that already carries the
            // post-deployment label still yields SUCCESS; without the label the stored FAILURE is
            // returned.
            if (postDeployLabelExists) {
                // the label exists so this instance deployment succeeded...
                return Status.SUCCESS.name();
            } else {
                // the label doesn't exist...simply return the stored status
                return mStatus.name();
            }
        }
        } catch (InvalidNamespaceException x) {
            // A failed label lookup is logged as severe and falls back to the stored status
            // instead of reaching the caller.
            MDSLCMLogger.severe(x);
            return mStatus.name();
        } catch (MDSException y) {
            MDSLCMLogger.severe(y);
            return mStatus.name();
        }
    }
    
    public Throwable getDeploymentError() {
        return mThrowable;
    }
    
    /**
     * Returns the stored list itself, so changes a caller makes to it show up in later reads and
     * in addDeploymentMessage.
     */
    public List<String> getDeploymentMessages() {
        return mMessages;
    }
    
    public void setBootstrapStatus(boolean bootstrap) {
        mBootStrap = bootstrap;
    }
    
    public void setDeploymentStatus(Status newStatus) {
        // just save the status for later...
        mStatus = newStatus;
    }

    public void setDeploymentError(Throwable t) {
        mThrowable = t;
    }

    /**
     * Keeps the given reference; passing null turns addDeploymentMessage into a no-op.
     */
    public void setDeploymentMessages(List<String> messages) {
        mMessages = messages;
    }

    public void addDeploymentMessage(String message) {
        // A null message, or a list that was set to null, is silently ignored.
        if ((message != null) && (mMessages != null))
            mMessages.add(message);
    }

    public void setPostDeploymentLabel(String postLabel) {
        mPostDeploymentLabel = postLabel;
    }
    
    /**
     * Used only together with the post-deployment label in getDeploymentStatus; a null map makes
     * that method skip the repository check.
     */
    public void setMetadataStoreConnectionInfo(HashMap<String, String> conn) {
        mConnectionInfo = conn;
    }
    
    public void setIsFileRepository(boolean isFileRepos) {
        mIsFileRepository = isFileRepos;
    }    
    
    public void setMDSLCMContext(MDSLCMContext context) {
        mMDSLCMContext = context;
    }
    
    public MDSLCMContext getMDSLCMContext() {
        return mMDSLCMContext;
    }
    
    /**
     * Does nothing when the context has no APP_CLASSLOADER; otherwise it saves the thread's
     * current loader and installs the application loader, but only when the two differ.
     */
    private void setupClassLoader() {
        ClassLoader cl = (ClassLoader)mMDSLCMContext.getParam("APP_CLASSLOADER");
        if (cl == null) {
            return;
        }
        ClassLoader ccl = Thread.currentThread().getContextClassLoader();
        MDSLCMLogger.debug("mClassLoader = " + mClassLoader + "; ccl = " + ccl + "; cl = " + cl);
        // When the thread already has the application loader nothing is saved, which leaves
        // mClassLoader null so that unSetupClassLoader will not change the thread.
        if (ccl != cl) {
            mClassLoader = ccl;
            Thread.currentThread().setContextClassLoader(cl);
        }
    }

    /**
     * Undoes setupClassLoader: the saved loader goes back only if one was saved and the thread
     * still holds the application loader.
     */
    private void unSetupClassLoader() {
        ClassLoader cl = (ClassLoader)mMDSLCMContext.getParam("APP_CLASSLOADER");
        if (cl == null) {
            return;
        }
        ClassLoader ccl = Thread.currentThread().getContextClassLoader();
        MDSLCMLogger.debug("ccl = " + ccl + "; cl = " + cl + "; mClassLoader = " + mClassLoader);
        if (null != mClassLoader) {
            if (ccl == cl) {
                // For example, thread loader A and application loader B: setup saves A and
                // installs B, and this line puts A back.
                Thread.currentThread().setContextClassLoader(mClassLoader);
            }
        }
        // Cleared in every case that gets past the null check, so the next operation starts
        // without a stale saved loader.
        mClassLoader = null;
    }

    private String mMARPath;  
    /**
     * The thread's prior context loader saved by setupClassLoader and read by unSetupClassLoader;
     * it is held on the instance, not per thread.
     */
    private ClassLoader mClassLoader;
    private Throwable mThrowable;
    /**
     * Starts as an empty list so that addDeploymentMessage works before any setDeploymentMessages
     * call.
     */
    private List<String> mMessages = new ArrayList<String>();
    private Status mStatus;
    private boolean mBootStrap;
    private String mPostDeploymentLabel;
    private HashMap<String, String> mConnectionInfo;
    private boolean mIsFileRepository;
    private MDSLCMContext mMDSLCMContext;

}
