package com.ibm.ccl.soa.deploy.core.namespace;

import org.eclipse.core.resources.IFile;

/**
 * A folder whose topologies have no namespace and whose subfolders are namespaces.
 */
public interface INamespaceFragmentRoot {

	/** @return the topology files directly in the root */
	IFile[] topologies();

	/** @return every namespace under the root */
	INamespaceFragment[] namespaces();
}
