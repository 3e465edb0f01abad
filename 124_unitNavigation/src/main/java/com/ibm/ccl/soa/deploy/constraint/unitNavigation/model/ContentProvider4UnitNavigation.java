package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.Navigator;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content Provider. For a tree structure of treeItem, it is a type of IStructuredContentProvider
 * with ITreeContentProvider. To link it with a TreeViewer, the viewer should be able to handle
 * Navigator items.
 */

public class ContentProvider4UnitNavigation implements IStructuredContentProvider,
		ITreeContentProvider {

	/**
	 * The "invisible" root item of the tree. The real root item is set as its only child.
	 */
	private Navigator invisibleRoot = null;

	public ContentProvider4UnitNavigation() {
	}

	/**
	 * It is part of IContentProvider
	 */
	public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		// Nothing is cached per input here, because getElements rebuilds the invisible root each
		// time it is called.
		return;
	}

	public void dispose() {
		return;
	}

	/**
	 * Implement IStructuredContentProvider. initialize invisibleRoot as an invisible TreeItem. It sees
	 * all elements as its the children. It serves as the input of the TreeViewer
	 */
	public Object[] getElements(Object parent) {
		// build the invisible root for the new input
		initialize(parent);

		// return TreeItem object that shows only one tree node. Ignore this invisible root node
		return getChildren(invisibleRoot);
	}

	/**
	 * Implement ITreeContentProvider. Returns null for objects that are not navigable
	 */
	public Object getParent(Object child) {
		// Only NavigableObjects know their parent. Anything else reports no parent to the viewer.
		if (child instanceof NavigableObject) {
			return ((NavigableObject) child).getParent();
		}
		return null;
	}

	/**
	 * Implement ITreeContentProvider. See the spec of "getChildren" in "ITreeContentProvider"
	 */
	public Object[] getChildren(Object parent) {
		// Only Navigator items can have children. Other elements are always leaves, and this stays
		// consistent with hasChildren.
		if (parent instanceof Navigator) {
			return ((Navigator) parent).getChildren();
		}
		return new Object[0];
	}

	/**
	 * Implement ITreeContentProvider
	 */
	public boolean hasChildren(Object parent) {
		if (parent instanceof Navigator) {
			return ((Navigator) parent).hasChildren();
		}
		return false;
	}

	/**
	 * Builds the invisible root item holding the topology of theRoot (or theRoot itself if it is a
	 * Topology), with theRoot as its only child. Inputs of other types are ignored.
	 */
	private void initialize(Object theRoot) {
		Object o = null;
		if (theRoot instanceof Topology) {
			o = (DeployModelObject) theRoot;
		} else if (theRoot instanceof Unit) {
			// A Unit with no topology leaves o null, so the root is not rebuilt.
			o = ((Unit) theRoot).getTopology();
		}

		// For input that is not a Topology or Unit, the previous invisible root is kept and its
		// children are shown again. If no root was ever built, getChildren(null) returns an empty
		// array.
		if (o != null) {
			// The visible top node wraps the input itself, so a Unit input shows that unit at the
			// top while the hidden root wraps its topology.
			Navigator treeRoot = new Navigator(theRoot);

			invisibleRoot = new Navigator(o);
			invisibleRoot.addChild(treeRoot);
		}
	}
}
