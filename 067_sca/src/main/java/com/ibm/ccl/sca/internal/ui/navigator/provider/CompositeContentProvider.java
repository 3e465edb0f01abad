/*
 * Builds the composite branch of the SCA navigator tree. For each project it keeps one cached
 * CompositeNode, keyed by the project's full path, which groups that project's composites into
 * namespace nodes. Under each composite it makes one ComponentNode per component name. The
 * inherited rootNodeFactory turns a project into its SCARootNode, and createTopLevelNode turns
 * that root into the project's CompositeNode. getParent and processEvent both read the same cache.
 * handleDelete drops one project's entry, and dispose clears the whole cache.
 */
package com.ibm.ccl.sca.internal.ui.navigator.provider;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.ui.navigator.node.ComponentNode;
import com.ibm.ccl.sca.internal.ui.navigator.node.CompositeNode;
import com.ibm.ccl.sca.internal.ui.navigator.node.NamespaceNode;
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
 * The CompositeContentProvider provides content for SCA Composites on the SCA project spooler. <br>
 * <br>
 * The upper level - {@link #getParent(Object)} - will place SCA Composites into appropriate
 * {@link NamespaceNode}s. From {@link #getChildren(Object)}, Components can be shown which
 * belong to the corresponding Composite.
 *
 */
public class CompositeContentProvider extends SCABaseContentProvider
        implements IProjectBasedProvider {

    /**
     * Cache of one CompositeNode per project, keyed by full path such as "/Proj". Single get and
     * put calls on the Hashtable are synchronized on their own, but the look-up-then-insert in
     * createTopLevelNode relies on that method being synchronized.
     */
    private Map<String, CompositeNode> nodes;

    public CompositeContentProvider() {
        super();
        nodes = new Hashtable<String, CompositeNode>();
    }
    
    /**
     * Drops the deleted project's node, so a later project with the same path gets a fresh
     * CompositeNode rather than the old one.
     */
    public synchronized void handleDelete(IProject project) {
        nodes.remove(project.getFullPath().toString());
    }
    
    /*
     * @see
     * com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#getParent(java.lang
     * .Object)
     */
    public Object getParent(Object element) {
        // A composite's parent is the namespace node, inside its project's CompositeNode, that
        // matches the namespace URI of the composite's QName. Going through createTopLevelNode
        // builds and caches the project node on first use, so getParent works before the project
        // has ever been expanded.
        if (element instanceof ISCAComposite) {
            ISCAComposite composite = (ISCAComposite) element;
            CompositeNode node = (CompositeNode) createTopLevelNode(rootNodeFactory
                    .createRootNode(composite.getResource().getProject()));

            return node.getNamespaceNode(composite.getName().getNamespaceURI());
        }
        
        return null;
    }

    /**
     * Returns null rather than an empty list when the model lookup throws CoreException;
     * hasChildren treats null the same as empty.
     */
    private List<ISCAComposite> getComposites(IProject project) {
        try {
            ISCAProject scaProject = SCAModelManager.createProject(project);
            return SCAModelManager.getComposites(scaProject);
        } catch (CoreException e) {
            return null;
        }
    }

    /*
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#hasChildren(java.lang.Object)
     */
    public boolean hasChildren(Object element) {

        // A CompositeNode asks the model for the project's composites on every call instead of
        // using its cached namespace nodes. A NamespaceNode always reports children without
        // checking. A composite has children exactly when it lists at least one component name.
        if (element instanceof CompositeNode) {
            CompositeNode node = (CompositeNode) element;
            List<ISCAComposite> composites = getComposites(node.getProject());
            
            if (composites != null && composites.size() > 0) {
                return true;
            }
            
            return false;
        } else if (element instanceof NamespaceNode) {
            return true;
        } else if (element instanceof ISCAComposite) {
            ISCAComposite composite = (ISCAComposite) element;
            
            if (composite.getComponents().size() > 0) {
                return true;
            }
            
            return false;
        }

        return false;
    }

    /*
     * @see
     * com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#getChildren(java.lang
     * .Object)
     */
    public Object[] getChildren(Object parentElement) {
        
        // Three levels are served here: project node to namespace nodes, namespace node to its
        // children, and composite to components. Any other element gets null.
        if (parentElement instanceof CompositeNode) {
            return ((CompositeNode) parentElement).getNamespaceNodes();
        } else if (parentElement instanceof NamespaceNode) {
            return ((NamespaceNode) parentElement).getChildren();
        } else if (parentElement instanceof ISCAComposite) { 
            ISCAComposite composite = (ISCAComposite) parentElement;
            List<String> names = composite.getComponents();
            // New ComponentNode objects are made on each call, one per name and in list order. For
            // example, names ["a","b"] give two nodes, each holding the composite and its name; a
            // name listed twice yields two nodes.
            ComponentNode[] components = new ComponentNode[names.size()];
            for (int i = 0; i < names.size(); i++) {
                components[i] = new ComponentNode(composite, names.get(i));
            }
            
            return components;
        } else {
            return null;
        }
    }

    /*
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#createTopLevelNode(com.ibm.ccl.sca.ui.navigator.SCARootNode)
     */
    public synchronized ISCANode createTopLevelNode(SCARootNode root) {
        // Because the method is synchronized and checks the cache first, repeated calls for the
        // same project path return the same node until handleDelete or dispose removes it.
        String projectPath = root.getProject().getFullPath().toString();
        CompositeNode compositeNode = nodes.get(projectPath);
        if (compositeNode == null) {
            compositeNode = new CompositeNode(root);
            nodes.put(projectPath, compositeNode);
        }
        
        return compositeNode;
    }

    /*
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#processEvent(com.ibm.ccl.sca.core.model.SCAModelChangeEvent)
     */
    public Object processEvent(SCAModelChangeEvent event) {
        int type = event.getType();
        
        // Only composite add, change and delete events are handled; every other event type returns
        // null.
        if (type == SCAModelChangeEvent.COMPOSITE_ADD
                || type == SCAModelChangeEvent.COMPOSITE_CHANGE
                || type == SCAModelChangeEvent.COMPOSITE_DELETE) {
            IResource resource = (IResource) event.getSource();
            CompositeNode node = nodes.get(resource.getProject().getFullPath().toString());
            
            // The null check comes first, so calculateNamespaceNodes only runs on a cached node.
            // It runs before the delete test, so delete events also trigger it. A narrower element
            // is returned only when it returns false and the event is not a delete. Every other
            // case returns the whole project node, which is null when the project has no cached
            // node.
            if (node != null && !node.calculateNamespaceNodes() && type != SCAModelChangeEvent.COMPOSITE_DELETE) {
                // The composite is obtained by adapting the event's resource to ISCAArtifact. Add
                // returns the namespace node that now holds it; change returns the composite
                // itself.
                ISCAComposite composite = (ISCAComposite) resource.getAdapter(ISCAArtifact.class);
                if (type == SCAModelChangeEvent.COMPOSITE_ADD) {
                    return node.getNamespaceNode(composite.getName().getNamespaceURI());
                } else {
                    return composite;
                }
            } else {
                return node;
            }
        } else {
            return null;
        }
    }

    /*
     * @see com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider#dispose()
     */
    public void dispose() {
        // After clearing, the map reference is set to null, so no method that reads the cache may
        // be called after dispose.
        nodes.clear();
        nodes = null;
    }
}
