/*
 * Builds the contribution branch of the SCA navigator tree. For each project it keeps one cached
 * ContributionNode, keyed by full path, and that node's children are the project's non-virtual
 * contributions. The children are fetched fresh from SCAModelManager on every query rather than
 * stored. Contributions themselves are leaves. processEvent maps contribution model events to the
 * element the viewer should refresh.
 */
package com.ibm.ccl.sca.internal.ui.navigator.provider;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.ui.navigator.node.ContributionNode;
import com.ibm.ccl.sca.ui.navigator.ISCANode;
import com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider;
import com.ibm.ccl.sca.ui.navigator.SCARootNode;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * The ContributionContentProvider provides content for SCA Contributions on the SCA project
 * spooler. <br>
 * <br>
 * {@link #getParent(Object)} returns the {@link ContributionNode} of the project an SCA
 * Contribution belongs to. From the Contribution node, {@link #getChildren(Object)} will
 * return all non-virtual Contributions of that project.
 * 
 */
public class ContributionContentProvider extends SCABaseContentProvider 
                              implements IProjectBasedProvider {

    /**
     * Shared filter passed to SCAModelManager, so both hasChildren and getChildren leave out
     * virtual contributions.
     */
    private static final ISCAFilter<ISCAContribution> CONTRIBUTION_FILTER = new ISCAFilter<ISCAContribution>() {
        public boolean accept(ISCAContribution t) {
            // skip virtual contribution
            return !t.isVirtual();
        }
    };

    public ContributionContentProvider() {
        super();
        // Assigns the nodes map that is declared further down the class; the constructor must
        // create it before any other method runs.
        nodes = new Hashtable<String, ContributionNode>();
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.sca.internal.ui.navigator.provider.IProjectBasedProvider#handleDelete(org.eclipse.core.resources.IProject)
     */
    public synchronized void handleDelete(IProject project) {
        // Forgets the deleted project's node, so the next request for that path builds a new one.
        nodes.remove(project.getFullPath().toString());
    }

    /*
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#getParent(java.lang.Object)
     */
    public Object getParent(Object element) {
        
        // A contribution's parent is its project's ContributionNode. The root node and the
        // contribution node are both created and cached on demand if they do not exist yet.
        if (element instanceof ISCAContribution) {
            ISCAContribution contribution = (ISCAContribution) element;
            return createTopLevelNode(rootNodeFactory.createRootNode(contribution.getResource().getProject()));
        }
        
        return null;
    }

    /**
     * Returns null when the model lookup fails with CoreException; both callers check for null
     * before using the list.
     */
    private List<ISCAContribution> getContributions(IProject project) {
        try {
            ISCAProject scaProject = SCAModelManager.createProject(project);
            return SCAModelManager.getContributions(scaProject, CONTRIBUTION_FILTER);
        } catch (CoreException e) {
            return null;
        }
    }

    
    /*
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#hasChildren(java.lang.Object)
     */
    public boolean hasChildren(Object element) {
        
        // Only a ContributionNode can have children, and it asks the model on every call.
        // Contribution elements always report none.
        if (element instanceof ContributionNode) {
            ContributionNode node = (ContributionNode) element;
            List<ISCAContribution> contributions = getContributions(node.getProject());
            if (contributions != null && contributions.size() > 0) {
                return true;
            }
            
            return false;
        }

        return false;
    }

    /*
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#getChildren(java.lang.Object)
     */
    public Object[] getChildren(Object parentElement) {
        
        if (parentElement instanceof ContributionNode) {
            IProject project = ((ContributionNode) parentElement).getProject();
            List<ISCAContribution> contributions = getContributions(project);
            
            // On a model failure the viewer gets null rather than an empty array.
            return contributions != null ? contributions.toArray() : null;
            
        } else {
            return null;
        }
    }
    
    /**
     * Cache of one ContributionNode per project, keyed by full path such as "/Proj", and guarded
     * by the synchronized createTopLevelNode and handleDelete.
     */
    private Map<String, ContributionNode> nodes;
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#createTopLevelNode(com.ibm.ccl.sca.ui.navigator.SCARootNode)
     */
    public synchronized ISCANode createTopLevelNode(SCARootNode root) {
        // Look up first and insert only if missing, so each project path maps to exactly one node
        // until it is removed.
        String projectPath = root.getProject().getFullPath().toString();
        ContributionNode contributionNode = nodes.get(projectPath);
        if (contributionNode == null) {
            contributionNode = new ContributionNode(root);
            nodes.put(projectPath, contributionNode);
        }
        
        return contributionNode;
    }

    
    /*
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#processEvent(com.ibm.ccl.sca.core.model.SCAModelChangeEvent)
     */
    public Object processEvent(SCAModelChangeEvent event) {
        Object toRefresh = null;
        
        // Add and delete refresh the whole project node, which is null if that project was never
        // shown. Change refreshes only the contribution adapted from the event's resource. Any
        // other event type matches no case and returns null.
        switch (event.getType()) {
        
            case SCAModelChangeEvent.CONTRIBUTION_ADD:
            case SCAModelChangeEvent.CONTRIBUTION_DELETE: {
                IProject project = ((IResource) event.getSource()).getProject();
                String projectPath = project.getFullPath().toString();
                toRefresh =  nodes.get(projectPath);
                break;
            }
            
            case SCAModelChangeEvent.CONTRIBUTION_CHANGE: {
                IResource resource = (IResource) event.getSource();
                toRefresh = resource.getAdapter(ISCAArtifact.class);
                break;
            }
        }
        
        return toRefresh;
    }

    /**
     * Clears and nulls the cache, so the provider must not be used after dispose.
     */
    public void dispose() {
        nodes.clear();
        nodes = null;
    }
    
    
}
