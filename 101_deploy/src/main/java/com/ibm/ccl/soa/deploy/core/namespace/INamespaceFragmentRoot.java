package com.ibm.ccl.soa.deploy.core.namespace;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * A folder whose topologies have no namespace and whose subfolders are namespaces.
 */
public interface INamespaceFragmentRoot {

	/** @return the topology files directly in the root */
	IFile[] topologies();

	/** @return every namespace under the root */
	INamespaceFragment[] namespaces();

	/** @return the folder that holds the namespaces */
	IResource getCorrespondingResource();

	/** @return the namespace (dot-separated) under this root; the root itself for none */
	INamespaceFragment getNamespaceFragment(String namespace);
}
