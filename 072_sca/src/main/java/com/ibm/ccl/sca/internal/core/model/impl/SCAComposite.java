/*
 * Gives cached, lazily computed access to a composite file's qualified name and to the names of
 * its components, services and references. The parsed Tuscany composite is held only through a
 * soft reference. getInternalModel reloads it from the stored folder URL and file-name URI
 * whenever the reference is unset or has been cleared. The name and name lists are cached
 * separately from the model. invalidate(false) drops just the model, while invalidate(true) also
 * clears those caches so they are rebuilt on the next call.
 */
package com.ibm.ccl.sca.internal.core.model.impl;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.assembly.Reference;
import org.apache.tuscany.sca.assembly.Service;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * SCA Composite fast and light access
 *
 */
public class SCAComposite extends SCAArtifact<Composite> implements ISCAComposite {
    /**
     * Cached composite name; null means not computed yet or cleared by invalidate(true).
     */
    private QName name = null;
    /**
     * Cached name lists, built once per invalidation; null means not computed yet.
     */
    private List<String> components = null;
    private List<String> services = null;
    private List<String> references = null;
    /**
     * A soft reference lets the garbage collector reclaim a large parsed model under memory
     * pressure, and getInternalModel then reparses it.
     */
    private SoftReference<Composite> compositeRef = null;
    private String folderFileURL;
    private List<URI> filenameURI = new ArrayList<URI>();
    
    public SCAComposite(IResource resource) {
        super(resource.getProject(), resource);
        
        // for loading composite models
        IPath path = new Path(PlatformUtil.getFileURLFromPath(resource.getFullPath()));
        // Folder URL with a trailing separator, so the loader can resolve the file name against
        // it; a file URL ending in src/a.composite gives one ending in src/.
        folderFileURL = path.removeLastSegments(1).addTrailingSeparator().toString();
        try {
            // A relative URI holding only the file name, e.g. a.composite; if it cannot be built,
            // the list stays empty and later loads get no file to read.
            filenameURI.add(new URI(null, path.lastSegment(), null));
        } catch (URISyntaxException e) {
            Logger.println(2, this, "SCAComposite(IResource resource)", "URISyntaxException. ", e);
        }
    }
    
    /**
     * Reads only the composite's qualified name from the file contents without building the full
     * model, and closes the stream even if peeking throws.
     */
    private QName peekQName() throws CoreException {
        IFile compositeFile = (IFile) getResource();
        InputStream stream = null;
        
        try {
            stream = compositeFile.getContents();
            return TuscanyModelHelper.getInstance().peekQName(stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Logger.println(2, this, "peekQName()", "IOException. ", e);
                }
            }
        }
    }

    public QName getName() {
        QName temp = name;
        // The local copy means a concurrent invalidate(true) cannot make this method return null
        // halfway through.
        if (temp == null) {
            try {
                // Try to get it from the model object if present to avoid parsing the file
                Composite composite = getComposite();
                if (composite == null) {
                    // No loaded model is available, so the name is taken by peeking at the file
                    // instead of parsing it fully.
                    name = temp = peekQName();
                } else {
                    name = temp = composite.getName();
                }
            } catch (CoreException e) {
                Logger.println(2, this, "getName()", "CoreException. ", e);
            } finally {
                // Any failure, whether an exception or a null name, falls back to a QName with an
                // empty local part; it is cached so the file is not read again until
                // invalidate(true).
                if (temp == null) {
                    name = temp = new QName("");
                }
            }
        }
        
        return temp;
    }
    
    public String getLogicalName() {
        QName qName = getName();
        if (qName != null) {
            // Both parts are URI-decoded before being formatted into the display name.
            String ns = org.eclipse.emf.common.util.URI.decode(qName.getNamespaceURI());
            String local = org.eclipse.emf.common.util.URI.decode(qName.getLocalPart());
            return Messages.bind(Messages.LOGICAL_COMPOSITE_NAME, ns, local);
        }
        return getResource().getName();
    }
    
    public String getDescription() {
        String logicalName = getLogicalName();
        // The containing folder's path relative to the workspace, e.g. /proj/src/a.composite gives
        // proj/src.
        String path = getResource().getFullPath().removeLastSegments(1).makeRelative().toString();
        return Messages.bind(Messages.LOGICAL_COMPOSITE_NAME_WITH_PATH,
            logicalName, path);
    }

    public synchronized List<String> getComponents() {
        List<String> temp = components;
        if (temp == null) {
            // The list is cached before the model loads, so a failed load leaves an empty list
            // that is returned until invalidate(true).
            components = temp = new ArrayList<String>();
            try {
                Composite tempComposite = getModelObject();
                List<Component> list = tempComposite.getComponents();
                for (Component component : list) {
                    temp.add(component.getName());
                }
            } catch (CoreException e) {
                Logger.println(2, this, "getComponents()", "CoreException. ", e);
            }
        }
        return temp;
    }

    public synchronized List<String> getServices() {
        List<String> temp = services;
        if (temp == null) {
            // Same caching rule as getComponents: an empty list remains after a failed load.
            services = temp = new ArrayList<String>();
            try {
                Composite tempComposite = getModelObject();
                List<Service> list = tempComposite.getServices();
                for (Service service : list) {
                    temp.add(service.getName());
                }
            } catch (CoreException e) {
                Logger.println(2, this, "getServices()", "CoreException. ", e);
            }
        }
        return temp;
    }

    public synchronized List<String> getReferences() {
        List<String> temp = references;
        if (temp == null) {
            // Same caching rule as getComponents: an empty list remains after a failed load.
            references = temp = new ArrayList<String>();
            try {
                Composite tempComposite = getModelObject();
                List<Reference> list = tempComposite.getReferences();
                for (Reference reference : list) {
                    temp.add(reference.getName());
                }
            } catch (CoreException e) {
                Logger.println(2, this, "getReferences()", "CoreException. ", e);
            }
        }
        return temp;
    }
    
    private synchronized Composite getComposite() {
        return compositeRef == null ? null : compositeRef.get();
    }
    
    protected synchronized Composite getInternalModel() throws CoreException {
        Composite composite = getComposite();
        if (composite == null) {
            // A missing resource is handled like a failed load; only the first loaded artifact is
            // used as the composite.
            List<?> list = getResource().exists() ? TuscanyModelHelper.getInstance().loadArtifact(folderFileURL, filenameURI) : null;
            if (list == null || list.isEmpty() || list.get(0) == null) {
                throw new CoreException(StatusUtil.errorStatus(Messages.bind(Messages.ERR_LOAD_ARTIFACT, 
                    getResource().getFullPath())));
            }
            composite = (Composite) list.get(0);
            compositeRef = new SoftReference <Composite> (composite);
        }
        return composite;
    }

    public synchronized void invalidate(boolean all) {
        // Dropping only the model forces a reparse on the next access, while all=true also
        // discards the derived name and list caches.
        compositeRef = null;
        if (all) {
            name = null;
            components = null;
            services = null;
            references = null;            
        }
    }
}
