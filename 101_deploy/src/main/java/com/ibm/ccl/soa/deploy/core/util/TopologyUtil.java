package com.ibm.ccl.soa.deploy.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Topologies in their resources, and the objects of one topology seen from another.
 */
public class TopologyUtil {

	private TopologyUtil() {
	}

	/**
	 * @return the topology of a topology resource (under its document root), or null.
	 */
	public static Topology getTopology(Resource resource) {
		if (resource == null) {
			return null;
		}
		for (EObject root : resource.getContents()) {
			if (root instanceof DeployCoreRoot && ((DeployCoreRoot) root).getTopology() != null) {
				return ((DeployCoreRoot) root).getTopology();
			}
			if (root instanceof Topology) {
				return (Topology) root;
			}
		}
		return null;
	}

	/**
	 * Puts the topology into the resource under a new document root, as a topology file holds it.
	 */
	public static DeployCoreRoot addToResource(Resource resource, Topology topology) {
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		root.setTopology(topology);
		resource.getContents().add(root);
		return root;
	}

	/**
	 * @return the topology the import names, loaded beside the importing one, or null.
	 */
	public static Topology resolve(Import anImport) {
		return anImport == null ? null : anImport.resolveImport();
	}

	/**
	 * @return the unit of the topology that stands at the unit's path (the unit itself when it is in
	 *         the topology), or null.
	 */
	public static Unit getUnitInTopology(Unit unit, Topology topology) {
		if (unit == null || topology == null) {
			return null;
		}
		if (unit.getTopology() == topology) {
			return unit;
		}
		DeployModelObject found = topology.resolve(unit.getFullPath());
		return found instanceof Unit ? (Unit) found : null;
	}
}
