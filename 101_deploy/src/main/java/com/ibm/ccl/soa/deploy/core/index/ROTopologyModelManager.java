package com.ibm.ccl.soa.deploy.core.index;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Opens the topologies of workspace files read-only, in a resource set of its own, without an editor.
 */
public class ROTopologyModelManager {

	/** Told when a topology opened through the manager is unloaded. */
	public interface Listener {
		void onUnload(IFile unloadedResource);
	}

	private final ResourceSet resourceSet = new ResourceSetImpl();

	public static ROTopologyModelManager create() {
		return new ROTopologyModelManager();
	}

	/** @return the topology of the file, or null when it holds none. */
	public Topology openModel(IFile file, Listener listener) {
		return TopologyUtil.getTopology(resourceSet.getResource(URI.createPlatformResourceURI(file.getFullPath()
				.toString(), true), true));
	}
}
