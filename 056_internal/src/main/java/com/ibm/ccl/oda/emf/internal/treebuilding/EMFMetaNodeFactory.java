/*
 * Provides one lazily created shared factory that returns a new EMFMetaNode on each call to
 * getNewTreeNode.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNodeFactory;

public class EMFMetaNodeFactory implements IMetaNodeFactory {
	static EMFMetaNodeFactory _inst = null;

	private EMFMetaNodeFactory() {
		super();
	}

	public static IMetaNodeFactory getInstance() {
		if (_inst == null) {
			_inst = new EMFMetaNodeFactory();
		}
		return _inst;
	}

	public IMetaNode getNewTreeNode() {
		return new EMFMetaNode();
	}

}
