package com.ibm.ccl.oda.emf.internal.treebuilding.base;

/**
 * Provides a specific type of IMetaNode, classes implementing this are responsible for producing the right kind
 * of IMetaNode.
 */
public interface IMetaNodeFactory
{
	/**
	 * The schema builder sets name, type and raw data on every node returned here.
	 */
	public IMetaNode getNewTreeNode();
}
