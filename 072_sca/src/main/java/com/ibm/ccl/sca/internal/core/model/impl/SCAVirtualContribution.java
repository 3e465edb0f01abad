package com.ibm.ccl.sca.internal.core.model.impl;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.contribution.Contribution;
import org.eclipse.core.runtime.CoreException;

/**
 * Java Mapping of a virtual SCA contribution
 * 
 * A virtual contribution is one that is introduced by the tooling and has no
 * underlying runtime contribution model.
 * 
 */
public class SCAVirtualContribution extends SCAArtifact<Contribution> implements ISCAContribution {
    
    /**
     * Suffix that marks the virtual contribution in toString() and therefore in getLogicalName().
     */
    private static final String VIRTUAL_CONTRIBUTION = "(contribution)"; //$NON-NLS-1$

    private ISCAProject scaProject;
    
    /**
     * Creates a virtual contribution for the given project
     * 
     * @param scaProject
     */
    public SCAVirtualContribution(ISCAProject scaProject) {
        // Passes the project resource and no runtime model.
        super(scaProject.getProject(), null);
        
        this.scaProject = scaProject;
    }
    
    /**
     * {@inheritDoc}
     */
    public String getID() {
        // The workspace full path of the parent, for example "/P".
        return parent.getFullPath().toString();
    }

    /**
     * {@inheritDoc}
     */
    public String getDisplayName() {
        return parent.getName();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isVirtual() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public List<QName> getDeployableComposites() {
        List<QName> names = new ArrayList<QName>();
        // Covers every composite of the project, because a virtual contribution has no
        // contribution file to narrow them.
        List<ISCAComposite> composites = SCAModelManager.getComposites(scaProject);
        for (ISCAComposite composite : composites){
            // Composites with an empty namespace or an empty local part are left out, for example
            // {""}foo.
            QName qName = composite.getName();
            // Check for valid QNames
            if (!"".equals(qName.getNamespaceURI()) && qName.getLocalPart().length() > 0) {   //$NON-NLS-1$
                names.add(qName);
            }
        }
        // May be empty, never null.
        return names;

    }

    /**
     * {@inheritDoc}
     */
    protected Contribution getInternalModel() throws CoreException {
        // Not supported for a virtual contribution
        return null;
    }

    /**
     * Note that the toString method for a virtual contribution is the same
     * as the logical name.
     */
    public String toString() {
        // For a parent at /P this gives "/P > (contribution)".
        return parent.getFullPath().toString() + " > " + VIRTUAL_CONTRIBUTION; //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     */
    public String getLogicalName() {
        // Tied to toString(), so changing its format changes the logical name.
        return toString();
    }

    public String getDescription() {
        String logicalName = getLogicalName(); //toString()
        // The resource's parent path made relative, for example /A/B becomes "A".
        String path = getResource().getFullPath().removeLastSegments(1).makeRelative().toString();
        return Messages.bind(Messages.LOGICAL_CONTRIBUTION_NAME_WITH_PATH, logicalName, path);
    }
}
