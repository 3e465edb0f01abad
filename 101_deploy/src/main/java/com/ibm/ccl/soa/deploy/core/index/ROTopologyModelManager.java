package com.ibm.ccl.soa.deploy.core.index;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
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
	public Topology openModel(final IFile file, final Listener listener) {
		Resource resource = resourceSet.getResource(URI.createPlatformResourceURI(file.getFullPath()
				.toString(), true), true);
		if (listener != null) {
			resource.eAdapters().add(new AdapterImpl() {
				public void notifyChanged(Notification msg) {
					if (msg.getFeatureID(Resource.class) == Resource.RESOURCE__IS_LOADED
							&& !msg.getNewBooleanValue()) {
						listener.onUnload(file);
					}
				}
			});
		}
		return TopologyUtil.getTopology(resource);
	}
}
