/*
 * Tree content for the topology compare explorer. Topologies list their annotated diagrams first
 * and then their content. Units nest by hosting, membership and container relationships rather
 * than by EMF containment, and diagrams are leaves. getChildren, hasChildren and getParent share
 * the unit helpers, so a unit with a container unit appears under that unit rather than under the
 * topology, and getParent reports that unit back. Other model objects fall back to an adapted
 * ITreeItemContentProvider and then to their EMF contents. getElements unwraps logical resources
 * into the topologies of their model-file subunits.
 */
package com.ibm.ccl.soa.deploy.compare.internal.viewers;

import com.ibm.ccl.soa.deploy.compare.internal.core.TopologyMergeController;
import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyFileUtil;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.xtools.comparemerge.diagram.viewers.IExplorerContentProvider;
import com.ibm.xtools.comparemerge.emf.delta.logic.LogicResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.Viewer;

public class TopologyExplorerContentProvider implements IExplorerContentProvider {

    /**
     * Shared empty array returned whenever a node has no children.
     */
    private static final Object[] NO_CHILDREN = new Object[] {};

    /**
     * Walks up the containment chain, starting with object itself, and returns the first Topology,
     * Unit or DeployDiagram found, or null once the root is passed without a match. Expects a
     * non-null object.
     */
    public Object findCorrespondingTreeNode(EObject object) {
        do {
            if (object instanceof Topology) {
                return object;
            }
            if (object instanceof Unit) {
                return object;
            }
            if (object instanceof DeployDiagram) {
                return object;
            }
            object = object.eContainer();
        } while (object != null);
        return null;
    }

    public Object[] getChildren(Object parentElement) {
        List<EObject> children = new ArrayList<EObject>();
        // Diagrams are leaves, matching hasChildren.
        if (parentElement instanceof Diagram) {
            return NO_CHILDREN;
        } else if (parentElement instanceof DeployCoreRoot) {
            Topology child = ((DeployCoreRoot) parentElement).getTopology();
            if (child != null) {
                children.add(child);
            }
        } else if (parentElement instanceof DeployModelObject) {
            if (parentElement instanceof Topology) {
                return getTopologyChlidren((Topology) parentElement);
            } else if (parentElement instanceof Unit) {
                return getUnitChlidren((Unit) parentElement);
            } else {
                // Other deploy objects use the item provider adapted from them; without one they
                // fall through to their EMF contents below.
                ITreeItemContentProvider provider = TopologyMergeController.adapt(
                        (EObject) parentElement, ITreeItemContentProvider.class);
                if (provider != null) {
                    return provider.getChildren(parentElement).toArray();
                }
            }
        }
        // Holds for every EObject except a core root, so the list is replaced by the EMF contents;
        // a core root keeps the list built above.
        if (parentElement instanceof EObject && !(parentElement instanceof DeployCoreRoot)) {
            children = ((EObject) parentElement).eContents();
        }
        // A non-EObject input, or an object with no contents, ends here with the shared empty
        // array.
        if (children.size() == 0) {
            return NO_CHILDREN;
        }
        return children.toArray();
    }

    @SuppressWarnings("unchecked")
    protected Object[] getTopologyChlidren(Topology parentElement) {
        List<Object> result = new ArrayList<Object>();
        // Diagrams stored in the topology's annotation are placed first in the result.
        EAnnotation annotation = parentElement.getAnnotatedDiagrams();
        if (annotation != null) {
            for (EObject it : annotation.getContents()) {
                if (it instanceof DeployDiagram) {
                    result.add(it);
                }
            }
        }
        // Same fallback order as getChildren: the adapted item provider first, otherwise the EMF
        // contents.
        ITreeItemContentProvider provider = TopologyMergeController.adapt(parentElement,
                ITreeItemContentProvider.class);
        Collection<?> content = null;
        if (provider != null) {
            content = provider.getChildren(parentElement);
        } else {
            content = parentElement.eContents();
        }
        for (Object it : content) {
            if (it instanceof Unit) {
                if (getUnitParent((Unit) it) != null) {
                    // skip this since it will be returned as a child of the container unit
                    continue;
                }
            }
            result.add(it);
        }
        return result.isEmpty() ? NO_CHILDREN : result.toArray();
    }

    /**
     * Mirrors the tree built by getChildren: a unit with a container unit hangs under that unit,
     * any other EObject under its EMF container, and a non-EObject has no parent.
     */
    public Object getParent(Object element) {
        if (element instanceof Unit) {
            Unit parent = getUnitParent((Unit) element);
            if (parent != null) {
                return parent;
            }
        }
        if (element instanceof EObject) {
            return ((EObject) element).eContainer();
        }
        return null;
    }

    public boolean hasChildren(Object element) {
        if (!(element instanceof EObject)) {
            return false;
        }
        if (element instanceof Diagram) {
            // do not proceed into the diagram
            return false;
        }
        // For units only relationship-based children count, so a unit with EMF contents but no
        // hosted or member units shows as a leaf.
        if (element instanceof Unit) {
            if (getUnitChlidren((Unit) element).length > 0) {
                return true;
            } else {
                return false;
            }
        } else if (element instanceof Topology) {
            Topology top = (Topology) element;
            // Any content in the diagram annotation counts, even if it is not a DeployDiagram; a
            // topology without it falls through to the provider check.
            if (top.getAnnotatedDiagrams() != null
                    && top.getAnnotatedDiagrams().getContents().size() > 0) {
                return true;
            }
        }
        ITreeItemContentProvider provider = TopologyMergeController.adapt((EObject) element,
                ITreeItemContentProvider.class);
        if (provider != null) {
            return provider.hasChildren(element);
        }
        if (((EObject) element).eContents().size() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first container reported by the edit topology's relationship checker, or null
     * when the unit has no edit topology or no container.
     */
    protected Unit getUnitParent(Unit unit) {
        if (unit.getEditTopology() != null) {
            IRelationshipChecker relationships = unit.getEditTopology().getRelationships();
            List<Unit> parents = relationships.getContainer(unit);
            if (parents.size() >= 1)
                return parents.get(0);
        }
        return null;
    }

    protected Object[] getUnitChlidren(Unit unit) {
        if (unit.getEditTopology() != null) {
            IRelationshipChecker relationships = unit.getEditTopology().getRelationships();
            // The linked set keeps insertion order and drops repeats: a unit hosting A and B whose
            // members are B and C yields A, B, C.
            Set<Unit> kids = new LinkedHashSet<Unit>();
            for (Unit h : relationships.getHosted(unit)) {
                // Proxy units are left out of the tree.
                if (!ValidatorUtils.isProxy(h)) {
                    kids.add(h);
                }
            }
            for (Unit m : relationships.getMembers(unit)) {
                if (!ValidatorUtils.isProxy(m)) {
                    kids.add(m);
                }
            }
            return !kids.isEmpty() ? kids.toArray() : NO_CHILDREN;
        }
        return NO_CHILDREN;
    }

    public Object[] getElements(Object inputElement) {
        if (inputElement instanceof Resource) {
            // For a logical resource, each subunit resource contributes its own elements.
            if (inputElement instanceof LogicResource) {
                List<Object> children = new ArrayList<Object>();
                for (Iterator<?> it = ((LogicResource) inputElement).getSubunits().iterator(); it
                        .hasNext();) {
                    Resource resource = (Resource) it.next();
                    URI uri = resource.getURI();
                    List<?> contents = resource.getContents();
                    if (TopologyFileUtil.isModelFileExtension(uri.fileExtension())) {
                        // A model file contributes its topology only when its sole root is a
                        // DeployCoreRoot; a model file with any other contents contributes
                        // nothing.
                        if (contents.size() == 1 && contents.get(0) instanceof DeployCoreRoot) {
                            children.add(((DeployCoreRoot) contents.get(0)).getTopology());
                        }
                    } else {
                        // not a model file: its contents are still offered as elements
                        children.addAll(contents);
                    }

                }
                return children.toArray();
            } else {
                // Any other resource offers its root objects.
                return ((Resource) inputElement).getContents().toArray();
            }
        } else {
            // Input that is not a resource is treated as a tree node and expanded like one.
            return getChildren(inputElement);
        }

    }

    public void dispose() {
        // no resources to free
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

    }

}
