/*
 * Creates a "patterns" project in the running workspace, saves two topologies there, and returns
 * the file names that the workspace signature provider finds for four queries, joined by spaces.
 * In "install", an operation unit member-links a Windows OS unit and a software install unit;
 * "noise" holds only an OS unit. The calling test expects "[install.topology] []
 * [install.topology] []".
 */
package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Run in the started program (WorkspaceScenarios): two topologies saved in a project, one whose
 * operation unit groups a Windows OS unit and a software install, one with an OS unit and no
 * operation; the matcher service's workspace provider finds the first for the types it groups, at
 * the threshold's share of them.
 */
public class WorkspaceAutomationPatternsScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("patterns");
		// IProject.create throws if the project already exists, so the scenario needs a workspace
		// that has no "patterns" project.
		project.create(null);
		project.open(null);
		Topology install = topology("install");
		Unit operation = OperationFactory.eINSTANCE.createOperationUnit();
		operation.setName("operation");
		install.getUnits().add(operation);
		// osUnit adds the unit to the topology and returns it so that it can be linked as a
		// member.
		LinkFactory.createMemberLink(operation, osUnit(install));
		Unit software = GenericsoftwareFactory.eINSTANCE.createSoftwareInstallUnit();
		software.setName("software");
		software.getCapabilities().add(GenericsoftwareFactory.eINSTANCE.createSoftwareInstall());
		install.getUnits().add(software);
		LinkFactory.createMemberLink(operation, software);
		Topology noise = topology("noise");
		osUnit(noise);
		save(install);
		save(noise);

		WorkspaceAutomationSignatureProvider provider = new AutomationSignatureMatcherService().getWorkspaceProvider();
		// "install" groups two of these three types, with no X86 server.
		EClass[] three = { OsPackage.Literals.WINDOWS_OPERATING_SYSTEM, GenericsoftwarePackage.Literals.SOFTWARE_INSTALL,
				ServerPackage.Literals.X86_SERVER };
		// The 1.0 share is not met by 2 of 3 types, but 0.6 is (about 0.67), so install.topology
		// is found only by the second list query. "noise" has no operation, and no topology holds
		// a data file.
		return names(provider.findPossiblePatternMatches(OsPackage.Literals.OPERATING_SYSTEM, 1.0, new NullProgressMonitor()))
				+ " " + names(provider.findPossibleAutomationPatterns(Arrays.asList(three), 1.0, new NullProgressMonitor()))
				+ " " + names(provider.findPossibleAutomationPatterns(Arrays.asList(three), 0.6, new NullProgressMonitor()))
				+ " " + names(provider.findPossiblePatternMatches(OsPackage.Literals.DATA_FILE, 0.5, new NullProgressMonitor()));
	}

	private static Topology topology(String name) {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName(name);
		return topology;
	}

	private static Unit osUnit(Topology topology) {
		Unit os = OsFactory.eINSTANCE.createOperatingSystemUnit();
		os.setName("os");
		os.getCapabilities().add(OsFactory.eINSTANCE.createWindowsOperatingSystem());
		topology.getUnits().add(os);
		return os;
	}

	private static void save(Topology topology) throws Exception {
		Resource resource = new ResourceSetImpl().createResource(
				URI.createPlatformResourceURI("/patterns/" + topology.getName() + ".topology", true));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		// The topology is saved wrapped in a DeployCoreRoot as the resource's content.
		root.setTopology(topology);
		resource.getContents().add(root);
		resource.save(null);
	}

	private static List<String> names(List<URI> uris) {
		List<String> names = new ArrayList<String>();
		for (URI uri : uris) {
			// The last segment is the file name, such as "install.topology".
			names.add(uri.lastSegment());
		}
		return names;
	}
}
