/*
 * Resolves deployment artifacts to workspace files and content streams, counts them, checks that
 * they exist, and compares two artifacts. Only FileArtifact is handled: each public method checks
 * the type and hands off to a private helper that walks the artifact's list of file URI strings,
 * while other types get an empty array, zero, false or an error status. Every URI goes through
 * getURIAsFile, so file lookup, stream opening and presence checks all agree on which workspace
 * file a URI names. The shared INSTANCE holds no state.
 */
package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.FileArtifact;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class ArtifactService {

    public final static ArtifactService INSTANCE = new ArtifactService();

    private ArtifactService() {
        // this is a singleton class
    }

    /**
     * @param artifact artifact instance
     * @return a flag indicating if the artifact has streams
     */
    public boolean hasStreams(Artifact artifact) {
        // True as soon as the artifact lists one URI or more; whether those files exist is not
        // checked here.
        if (getArtifactArtifactCount(artifact) > 0) {
            return true;
        }
        return false;
    }

    /**
     * @param artifact
     * @return list of streams associated to the artifact as input streams
     * @throws CoreException
     */
    public InputStream[] getArtifactAsStreams(Artifact artifact) throws CoreException {
        if (artifact instanceof FileArtifact) {
            return getFileArtifactAsStreams((FileArtifact) artifact);
        }
        return new InputStream[0];
    }

    /**
     * @param artifact
     * @return list of artifact IFiles for this artifact instance
     */
    public IFile[] getArtifactAsFiles(Artifact artifact) {
        if (artifact instanceof FileArtifact) {
            return getFileArtifactAsFiles((FileArtifact) artifact);
        }
        return new IFile[0];
    }

    /**
     * @param artifact
     * @return count of how many artifacts this instance represents
     */
    public int getArtifactArtifactCount(Artifact artifact) {
        if (artifact instanceof FileArtifact) {
            return getFileArtifactArtifactCount((FileArtifact) artifact);
        }
        return 0;
    }

    /**
     * Validate that the underlying ArtifactNodes for this artifact exist
     * 
     * @param artifact
     * @return status of this exist request
     */
    public IStatus validateArtifactsForPresence(Artifact artifact) {
        if (!(artifact instanceof FileArtifact)) {
            // Unsupported types report an ERROR status rather than passing validation silently.
            return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.core", "Unsupported Artifact type"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return validateFileArtifactsForPresence((FileArtifact) artifact);
    }

    public boolean equal(Artifact art1, Artifact art2) {
        if (art1 instanceof FileArtifact && art2 instanceof FileArtifact) {
            // Order matters: URI lists [a, b] and [b, a] compare as not equal.
            return equalURIs((FileArtifact) art1, (FileArtifact) art2);
        }
        return false;
    }

    private int getFileArtifactArtifactCount(FileArtifact artifact) {
        return artifact.getFileURIs().size();
    }

    private IFile[] getFileArtifactAsFiles(FileArtifact artifact) {
        List retVal = new LinkedList();
        for (Iterator iter = artifact.getFileURIs().iterator(); iter.hasNext();) {
            String uri = (String) iter.next();
            // A file handle is returned even if the file is absent; use
            // validateArtifactsForPresence to check existence.
            retVal.add(getURIAsFile(uri));
        }
        return (IFile[]) retVal.toArray(new IFile[0]);
    }

    /**
     * The caller owns the returned streams and must close each of them.
     */
    private InputStream[] getFileArtifactAsStreams(FileArtifact artifact) throws CoreException {
        List retVal = new LinkedList();
        try {
            for (Iterator iter = artifact.getFileURIs().iterator(); iter.hasNext();) {
                String uri = (String) iter.next();
                retVal.add(getURIAsStream(uri));
            }
        } catch (CoreException e) {
            // getContents failed on a later URI, so the streams opened so far are closed before
            // the exception is rethrown, leaving none open.
            for (Iterator it = retVal.iterator(); it.hasNext();) {
                try {
                    ((InputStream) it.next()).close();
                } catch (IOException ignored) {
                    // continue closing the remaining streams
                }
            }
            throw e;
        }
        return (InputStream[]) retVal.toArray(new InputStream[0]);
    }

    private InputStream getURIAsStream(String uri) throws CoreException {
        IFile file = getURIAsFile(uri);
        return file.getContents();
    }

    private IFile getURIAsFile(String uri) {
        // The prefix is 18 characters long, so "platform:/resource/proj/a.xml" becomes
        // "/proj/a.xml", a path resolved against the workspace root. Other URIs are used as paths
        // unchanged.
        if (uri.startsWith("platform:/resource")) { //$NON-NLS-1$
            uri = uri.substring(18);
        }
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        return root.getFile(new Path(uri));
    }

    private IStatus validateFileArtifactsForPresence(FileArtifact artifact) {
        // Null means no failure so far; an empty URI list therefore yields OK_STATUS.
        IStatus retVal = null;
        for (Iterator iter = artifact.getFileURIs().iterator(); iter.hasNext();) {
            String uri = (String) iter.next();
            IStatus uriStatus = validateURIForPrescence(uri);
            if (!uriStatus.isOK()) {
                retVal = mergeStatus(retVal, uriStatus);
            }
        }
        return (retVal == null) ? Status.OK_STATUS : retVal;
    }

    private IStatus mergeStatus(IStatus stat1, IStatus stat2) {
        // An OK status adds nothing, so the result so far is returned unchanged, even if it is
        // null.
        if (stat2.isOK()) {
            return stat1;
        }
        if (stat1 == null) {
            return stat2;
        }
        // From the third failure on, each status is appended to the MultiStatus built for the
        // second, so three missing files give one MultiStatus with three children.
        if (stat1.isMultiStatus()) {
            MultiStatus mstat = (MultiStatus) stat1;
            mstat.add(stat2);
            return mstat;
        }
        // The first and second failures are wrapped together, and the first one's code is reused
        // as the code of the group.
        MultiStatus ms = new MultiStatus("com.ibm.ccl.soa.deploy.exec.core", stat1.getCode(), new IStatus[] { //$NON-NLS-1$
                stat1, stat2 }, "Multiple errors", null); //$NON-NLS-1$
        return ms;
    }

    private IStatus validateURIForPrescence(String uri) {
        IFile file = getURIAsFile(uri);
        if (!file.exists()) {
            // The message carries the URI as given, before any prefix is stripped.
            return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.core", NLS.bind( //$NON-NLS-1$
                    "Cannot open {0}", uri)); //$NON-NLS-1$
        }
        return Status.OK_STATUS;
    }

    private boolean equalURIs(FileArtifact art1, FileArtifact art2) {
        int size = art1.getFileURIs().size();
        // Lists of different lengths are rejected before any elements are compared.
        if (size != art2.getFileURIs().size()) {
            return false;
        }

        for (int i=0; i < size;  i++) {
            if (!equals(art1.getFileURIs().get(i), art2.getFileURIs().get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean equals(Object obj1, Object obj2) {
        // Null-safe: two null entries count as equal, and a null never equals a non-null.
        return (obj1 == null) ? (obj2 == null) : obj1.equals(obj2);
    }
}
