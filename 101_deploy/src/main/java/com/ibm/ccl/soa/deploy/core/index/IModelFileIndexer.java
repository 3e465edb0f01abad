package com.ibm.ccl.soa.deploy.core.index;

/**
 * Keeps track of the workspace's topology files and tells its listeners of the projects and files
 * that are added, removed, opened and closed.
 */
public interface IModelFileIndexer {

	void addModelListener(AbstractModelIndexListener listener);

	void removeModelListener(AbstractModelIndexListener listener);
}
