/*
 * Wraps an SCA contribution descriptor file, exposing an ID, a display name, a logical name and
 * the QNames of its deployable composites. The Tuscany contribution model is loaded on demand
 * through TuscanyModelHelper and held by a soft reference, so it can be reclaimed and reloaded.
 * The deployable list is cached until invalidate(true). addResource keeps the resource list free
 * of duplicates and moves sca-contribution.xml to the front, which is the order getLogicalName
 * depends on.
 */
package com.ibm.ccl.sca.internal.core.model.impl;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.contribution.Contribution;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * SCA contribution fast and light access
 * 
 */
public class SCAContribution extends SCAArtifact<Contribution> implements
        ISCAContribution {

    private List<QName> deployableComposites = null;
    private SoftReference<Contribution> contributionRef = null;

    public SCAContribution(IResource resource) {
        super(resource.getProject(), resource);
    }


    public String getID() {
        // The workspace-relative full path serves as a unique ID.
        return getResource().getFullPath().toString();
    }
    
    public String getDisplayName() {
        IContainer grandParent = getResource().getParent().getParent();
        return grandParent.getName();
    }

    public boolean isVirtual() {
        return false;
    }

    public synchronized List<QName> getDeployableComposites() {
        List<QName> temp = deployableComposites;
        if (temp == null) {
            // Cached before loading, so if the load fails an empty list is kept until
            // invalidate(true).
            deployableComposites = temp = new ArrayList<QName>();
            try {
                Contribution tempContribution = getModelObject();
                List<Composite> list = tempContribution.getDeployables();
                for (Composite composite : list) {
                    temp.add(composite.getName());
                }
            } catch (CoreException e) {
                Logger.println(2, this, "getDeployableComposites()", "CoreException. ", e);
            }
        }
        return temp;
    }

    private synchronized Contribution getContribution() {
        return contributionRef == null ? null : contributionRef.get();
    }

    protected synchronized Contribution getInternalModel() throws CoreException {
        Contribution contribution = getContribution();
        if (contribution == null) {
            try {
                // Any exception from loading is wrapped in a CoreException that keeps the cause
                // and names the file.
                contribution = TuscanyModelHelper.getInstance().loadContribution((IFile) getResource());
            } catch (Exception e) {
                throw new CoreException(StatusUtil.errorStatus(Messages
                    .bind(Messages.ERR_LOAD_ARTIFACT, getResource()
                        .getFullPath()), e));
            }
            contributionRef = new SoftReference<Contribution>(contribution);
        }
        return contribution;
    }

    public synchronized void invalidate(boolean all) {
        // Clears the model; all=true also discards the cached deployable list.
        contributionRef = null;
        if (all) {
            deployableComposites = null;
        }
    }


    
    public void addResource(IResource resourceObject) {
        // Duplicate resources are ignored.
        if (!(getResources().contains(resourceObject))) {
            if (resourceObject.getName().equals("sca-contribution.xml")) {
                //If the sca-contribution.xml is added, we want it first
                getResources().add(0, resourceObject);
            } else {
                getResources().add(resourceObject);
            }
        }
    }


    public String getLogicalName() {
        for (IResource resource : getResources()) {
            String resourceName = resource.getName();
            // Picks the first resource that is not the generated descriptor and returns its file
            // name without extension, e.g. sca-contribution.xml gives "sca-contribution".
            if (! resourceName.equals("sca-contribution-generated.xml")) {
                return resource.getFullPath().removeFileExtension().lastSegment();
            }
        }
        // Returned when the list is empty or holds only generated descriptors.
        return "sca-contribution";
    }
    
    public String getDescription() {
        String logicalName = getLogicalName();
        // The path of the descriptor's folder relative to the workspace, formatted together with
        // the logical name.
        String path = getResource().getFullPath().removeLastSegments(1).makeRelative().toString();
        return Messages.bind(Messages.LOGICAL_CONTRIBUTION_NAME_WITH_PATH,
            logicalName, path);
    }

}
