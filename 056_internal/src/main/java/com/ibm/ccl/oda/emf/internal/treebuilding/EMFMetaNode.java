package com.ibm.ccl.oda.emf.internal.treebuilding;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;

public class EMFMetaNode extends BaseMetaNode implements IMetaNode {

	/**
	 * Returns false when the name is already taken. The child's parent is set to this node even
	 * when it is not added.
	 */
	public boolean addChild(IMetaNode child) throws Exception {
		boolean bAdded = false;
		IMetaNode childNode = child;
		childNode.setParent(this);
		String name = child.getDisplayableName();
		Object found = _children.get(name);
		// an existing child with the same name is kept, not replaced
		if (found == null) {
			_children.put(name, child);
			bAdded = true;
		}
		return bAdded;
	}

	/**
	 * Adds the children, replacing any existing child with the same
	 * displayable name.
	 * 
	 * @param children
	 * @throws Exception
	 */
	public void addChildren(IMetaNode[] children) throws Exception {
		for (int i = 0; i < children.length; i++) {
			IMetaNode curChildNode = children[i];
			curChildNode.setParent(this);
			String name = curChildNode.getDisplayableName();
			_children.put(name, curChildNode);
		}
	}

	/**
	 * Any parent that is not an EMFMetaNode, null included, is ignored and leaves the current
	 * parent unchanged.
	 */
	public void setParent(IMetaNode parent) {
		if (parent instanceof EMFMetaNode) {
			IMetaNode node = (EMFMetaNode) parent;
			_parent = node;
		}
	}

}
