package com.ibm.ccl.soa.deploy.core.namespace;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;

/**
 * A namespace: a folder under a namespace root, named by its path from the root with dots.
 */
public interface INamespaceFragment {

	/** @return the topology files directly in the namespace's folder */
	IFile[] topologies();

	/** @return the namespace's name: its folder's path from the root with dots, empty for the root */
	String getQualifiedName();

	/** @return the folder of the namespace */
	IContainer getCorrespondingResource();
}
