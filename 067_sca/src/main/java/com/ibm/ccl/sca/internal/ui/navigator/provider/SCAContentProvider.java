/*
 * Serves as the root content provider of the SCA navigator. It answers for each project with a
 * single cached SCARootNode and delegates other queries to the child providers listed in
 * SCANodeRegistry. The constructor makes this object the root node factory of every child, so all
 * children share the same root node per project. Project deletions fan out from handleDelete to
 * each child that implements IProjectBasedProvider. inputChanged forwards to the children and
 * initializes SCAModelManager with the workspace, while dispose disposes every child and then
 * drops all references.
 */
package com.ibm.ccl.sca.internal.ui.navigator.provider;

import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.ui.navigator.SCANodeRegistry;
import com.ibm.ccl.sca.internal.ui.navigator.framework.AbstractContentProvider;
import com.ibm.ccl.sca.internal.ui.navigator.framework.IRootObjectProvider;
import com.ibm.ccl.sca.internal.ui.navigator.framework.ModelManager;
import com.ibm.ccl.sca.ui.navigator.ISCANode;
import com.ibm.ccl.sca.ui.navigator.ISCARootNodeFactory;
import com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider;
import com.ibm.ccl.sca.ui.navigator.SCARootNode;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;

/**
 * SCAContentProvider orchestrates content providers which provide contents for the SCA Project
 * Spooler. <br>
 * <br>
 * All the content providers plugged into the SCA content extension should be registered with an
 * instance of this cotent provider, which enables cross-registry communication.
 * 
 * @see ContributionContentProvider for an example implementation and how this works in detail
 * 
 */
public class SCAContentProvider extends AbstractContentProvider 
                                implements ISCARootNodeFactory, 
                                           IProjectBasedProvider {

    /**
     * List of all the content providers
     */
    private List<SCABaseContentProvider> childProviders;
    
    /** Map of all managed root nodes */
    private Map<String, SCARootNode> nodes;
    
    
    /**
     * The factory is set on every child before any tree query can reach them, because their
     * createTopLevelNode calls depend on it. The node map and the root object provider are both
     * assigned before the inherited init() is called, so they exist when it runs.
     */
    public SCAContentProvider() {
        childProviders = SCANodeRegistry.getInstance().getContentProviders();
        Iterator<SCABaseContentProvider> iterator = childProviders.iterator();
        while (iterator.hasNext()) {
            SCABaseContentProvider childProvider = iterator.next();
            childProvider.setRootNodeFactory(this);
        }

        nodes = new Hashtable<String, SCARootNode>();
        
        // Registers the object responsible for managing
        // the contents of the ProjectTreeViewer
        rootObjectProvider = new SCARootObjectProvider(this);
        init();
    }


    /**
     * Package-private access to the same list of child providers, not a copy.
     */
    List<SCABaseContentProvider> getChildProviders() {
        return childProviders;
    }


    /**
     * Package-private access to the viewer field inherited from AbstractContentProvider.
     */
    StructuredViewer getViewer() {
        return viewer;
    }
    
    /*
     * @see com.ibm.ccl.sca.internal.ui.navigator.provider.IProjectBasedProvider#handleDelete(org.eclipse.core.resources.IProject)
     */
    public synchronized void handleDelete(IProject project) {
        // Removes this provider's root node for the project, then asks each child that implements
        // IProjectBasedProvider to drop its own cache for it. Being synchronized, it cannot
        // interleave with createRootNode on this instance.
        nodes.remove(project.getFullPath().toString());
        Iterator<SCABaseContentProvider> iterator = childProviders.iterator();
        while (iterator.hasNext()) {
            SCABaseContentProvider provider = iterator.next();
            if (provider instanceof IProjectBasedProvider) {
                ((IProjectBasedProvider) provider).handleDelete(project);
            }
        }
    }

    /*
     * @see com.ibm.ccl.sca.internal.ui.navigator.framework.AbstractContentProvider#getModelManager(java.lang.Object,
     *      com.ibm.ccl.sca.internal.ui.navigator.framework.IRootObjectProvider)
     */
    public ModelManager getModelManager(Object context,
            IRootObjectProvider rootObjectProvider) {
        return null;
    }

    /*
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
     */
    public Object getParent(Object element) {
        // Nodes report their own parent. Any other element goes to the child providers in registry
        // order, and the first non-null answer wins, so an earlier provider takes priority over a
        // later one.
        if (element instanceof ISCANode) {
            return ((ISCANode) element).getParent();
        }
        
        Iterator<SCABaseContentProvider> iter = childProviders.iterator();
        while(iter.hasNext()) {
            SCABaseContentProvider scaProvider = iter.next();
            Object parent = scaProvider.getParent(element);
            if (parent != null) {
                return parent;
            }
        }
        
        return null;
    }

    /*
     * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
     */
    public boolean hasChildren(Object element) {

        // Root nodes always report children without asking, so they can be expanded. Any other
        // element has children if at least one child provider says so.
        if (element instanceof SCARootNode) {
            return true;
        } else {
            Iterator<SCABaseContentProvider> iter = childProviders.iterator();
    
            while (iter.hasNext()) {
                SCABaseContentProvider scaProvider = iter.next();
                if (scaProvider.hasChildren(element)) {
                    return true;
                }
            }
    
            return false;
        }
    }

    /**
     * One SCARootNode per project full path. Two calls for "/P" return the same instance until
     * handleDelete("/P") or dispose removes it.
     */
    public synchronized SCARootNode createRootNode(IProject project) {
        String projectPath = project.getFullPath().toString();
        SCARootNode root = nodes.get(projectPath);
        if (root == null) {
            root = new SCARootNode(project);
            nodes.put(projectPath, root);
        }

        return root;
    }
    
    /*
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
     */
    public Object[] getChildren(Object parentElement) {
        // only manage root level
        
        if (parentElement instanceof IProject) {
            // A project always gets exactly one child, its root node, under which the child
            // providers attach their top-level nodes.
            IProject project = (IProject) parentElement;
            return new Object[] {createRootNode(project)};
        } else if (parentElement instanceof IAdaptable) {

            Object[] models = null;
            // When called from inside a running Job, models come straight from rootObjectProvider
            // and the element is marked as loaded. Otherwise the inherited getChildren handles the
            // element.
            if (Job.getJobManager().currentJob() != null) {
                models = rootObjectProvider.getModels(parentElement);
                rootObjectProvider.setModelLoaded(parentElement, true);
            } else {
                models = super.getChildren(parentElement);
            }

            return models;
        }
        
        // Elements that are neither projects nor adaptable get null.
        return null;
    }
    
    
    /*
     * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
     */
    public Object[] getElements(Object inputElement) {
        // only manage root level nodes
        return null;
    }

    /*
     * @see com.ibm.ccl.sca.internal.ui.navigator.framework.AbstractContentProvider#onRefresh(java.lang.Object)
     */
    public void onRefresh(final Object element) {
        // Project refreshes are posted with asyncExec because SWT widgets may only be touched on
        // the display thread. Before a viewer is attached there is nothing to refresh.
        if (element instanceof IProject) {
            if (viewer == null) {
                return;
            }

            viewer.getControl().getDisplay().asyncExec(new Runnable() {
                public void run() {
                    viewer.refresh(element);
                }
            });
        } else {
            super.onRefresh(element);
        }

    }


    /*
     * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
     *      java.lang.Object, java.lang.Object)
     */
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        // The inherited handling runs first, then each child receives the same viewer and inputs.
        // The null check skips the loop once dispose has dropped the list.
        super.inputChanged(viewer, oldInput, newInput);
        if (childProviders != null) {
            Iterator<SCABaseContentProvider> iter = childProviders.iterator();
            while (iter.hasNext()) {
                SCABaseContentProvider scaProvider = iter.next();
                scaProvider.inputChanged(viewer, oldInput, newInput);
            }
        }
        
        // A workspace root as input is what initializes SCAModelManager, which the child providers
        // query for composites and contributions.
        if (newInput instanceof IWorkspaceRoot) {
            // Update the SCA model manager with current workspace
            SCAModelManager.init(((IWorkspaceRoot) newInput).getWorkspace());
        }
    }

    /*
     * @see org.eclipse.jface.viewers.IContentProvider#dispose()
     */
    public void dispose() {
        // Children are disposed before the list is cleared, since clearing first would leave them
        // undisposed. After this both fields are null and the provider cannot be reused.
        super.dispose();

        Iterator<SCABaseContentProvider> iter = childProviders.iterator();
        while (iter.hasNext()) {
            SCABaseContentProvider provider = iter.next();
            provider.dispose();
        }
        
        // clear the list after all content providers get disposed
        childProviders.clear(); 
        childProviders = null;
        
        nodes.clear();
        nodes = null;
    }
}
