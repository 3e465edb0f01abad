package com.ibm.ccl.soa.deploy.core.ui.relationship;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Run in the started program (WorkspaceScenarios): the relationship index over a saved topology in a
 * namespace folder, the host and the hosted unit of a hosting link, a unit's capabilities and its
 * container, found by reading the project's topology files.
 */
public class RelationshipIndexScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("rel");
		project.create(null);
		project.open(null);
		project.getFolder("apps").create(true, true, null);
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/rel/apps/shop.topology", true));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		topology.setNamespace("apps");
		root.setTopology(topology);
		resource.getContents().add(root);
		Unit server = unit(topology, "server");
		Unit web = unit(topology, "web");
		Capability capability = CoreFactory.eINSTANCE.createCapability();
		capability.setName("http");
		web.getCapabilities().add(capability);
		LinkFactory.createHostingLink(server, web);
		resource.save(null);
		IFile file = project.getFile("apps/shop.topology");

		RelationshipIndex index = new RelationshipIndex();
		Unit read = (Unit) new ResourceSetImpl().getEObject(resource.getURI().appendFragment("/web"), true);
		return "units=" + names(index.findContainedUnits(file, null)) + " host=" + names(index.findHost(read, null))
				+ " hosted=" + names(index.findHosted(server, null)) + " capabilities="
				+ index.findCapabilities(read, null).size() + " container="
				+ index.findContainer(capability, null).getName() + " imports=" + index.findImports(file, null).size();
	}

	private static Unit unit(Topology topology, String name) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		topology.getUnits().add(unit);
		return unit;
	}

	private static String names(java.util.Collection<Unit> units) {
		List<String> names = new ArrayList<String>();
		for (Unit unit : units) {
			names.add(unit.getName());
		}
		return new TreeSet<String>(names).toString();
	}
}
