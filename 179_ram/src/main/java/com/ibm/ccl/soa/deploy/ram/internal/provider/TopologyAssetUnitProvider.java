package com.ibm.ccl.soa.deploy.ram.internal.provider;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.internal.util.ZephyrRamUtil;
import com.ibm.ram.client.RAMArtifact;
import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.common.data.Artifact;
import com.ibm.ram.common.data.FolderArtifact;
import com.ibm.ram.common.data.RepositoryIdentification;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A unit provider whose units come from a topology asset of an asset repository: the units of the
 * asset's topology file, bound to the asset through their blank asset artifacts.
 */
public abstract class TopologyAssetUnitProvider extends UnitProvider {

	/** What {@link #resolveStubs} gives for an input it does not take. */
	protected static final TopologyUnitStub[] NO_STUBS = new TopologyUnitStub[0];

	/**
	 * @return copies of the units of the asset's topology (links among them kept), or null where
	 *         the asset has no topology file
	 */
	protected List<Unit> getAssetUnits(RAMAsset asset) throws IOException {
		Topology topology = TopologyUtil.getTopology(loadArtifact(asset, "topology", new ResourceSetImpl())); //$NON-NLS-1$
		return topology == null ? null : new ArrayList<Unit>(EcoreUtil.copyAll(topology.getUnits()));
	}

	/**
	 * Binds the blank asset artifacts of the units to the asset: its name, id, version and
	 * repository.
	 */
	protected void bindAssets(List<Unit> units, RAMAsset asset) throws IOException {
		RepositoryIdentification repository = asset.getIdentification().getRepositoryIdentification();
		for (Unit unit : units) {
			for (RAMAssetArtifact artifact : ZephyrRamUtil.getRAMAssetArtifacts(unit)) {
				if (artifact.getGUID() == null || artifact.getGUID().length() == 0) {
					artifact.setAssetName(asset.getName());
					artifact.setUniqueId(asset.getIdentification().getGUID());
					artifact.setVersion(asset.getIdentification().getVersion());
					if (repository != null) {
						artifact.setRepositoryURI(repository.getServerURL());
					}
				}
			}
		}
	}

	/**
	 * @return the notation of the asset's topology (the root of its diagram file, read into the
	 *         scope's resource set where it has one), or null where the asset has no diagram
	 */
	protected Object resolveNotationalKey(TopologyUnitStub stub, ChangeScope<Topology, ?> scope,
			Topology topology, RAMAsset asset) throws IOException {
		ResourceSet resourceSet = topology.eResource() != null && topology.eResource().getResourceSet() != null
				? topology.eResource().getResourceSet() : new ResourceSetImpl();
		Resource resource = loadArtifact(asset, "topologyv", resourceSet); //$NON-NLS-1$
		return resource == null || resource.getContents().isEmpty() ? null : resource.getContents().get(0);
	}

	private static Resource loadArtifact(RAMAsset asset, String extension, ResourceSet resourceSet)
			throws IOException {
		RAMArtifact artifact = findArtifact(asset.getArtifactsRoot().getChildren(), extension);
		if (artifact == null) {
			return null;
		}
		InputStream contents = artifact.downloadContents();
		try {
			Resource resource = resourceSet.createResource(URI.createURI(artifact.getName()));
			resource.load(contents, null);
			return resource;
		} finally {
			contents.close();
		}
	}

	private static RAMArtifact findArtifact(Artifact[] artifacts, String extension) {
		for (Artifact artifact : artifacts) {
			if (artifact instanceof RAMArtifact && artifact.getName().endsWith("." + extension)) { //$NON-NLS-1$
				return (RAMArtifact) artifact;
			}
			if (artifact instanceof FolderArtifact) {
				RAMArtifact found = findArtifact(((FolderArtifact) artifact).getChildren(), extension);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
