/*
 * Runs inside the started framework to drive the validation builder on a real workspace project.
 * It turns auto-building off, creates and opens a project whose only builder is the validation
 * builder, and saves a topology file in it. The topology contains one unlinked dependency
 * requirement and one capability that could satisfy it. After an explicit full build it counts the
 * file's problem markers and applies the first quick fix of the first marker. Finally it counts
 * the deploy markers left and returns the three results joined by spaces.
 */
package com.ibm.ccl.soa.deploy.core.validator.workspace;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ui.IMarkerResolution;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.internal.core.validator.DeployMarkerResolutionGenerator;
import com.ibm.ccl.soa.deploy.internal.core.validator.DeployValidationBuilder;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatus;

/**
 * Runs inside the OSGi framework (see {@link ValidationBuilderInWorkspaceTest}): a project with the
 * validation builder, a topology file with an unsatisfied requirement, a build, its marker, the
 * marker's quick fix.
 */
public class ValidationInWorkspace {

	/** @return the markers after the build, then after the quick fix, e.g. "1 Link needsDb to db 0". */
	public static String run() throws Exception {
		IWorkspace ws = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription wd = ws.getDescription();
		// Auto-build off, so the marker count comes only from the explicit full build below and
		// not from builds triggered by the save.
		wd.setAutoBuilding(false);
		ws.setDescription(wd);
		IProject project = ws.getRoot().getProject("deploy");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		ICommand command = description.newCommand();
		command.setBuilderName(DeployValidationBuilder.BUILDER_ID);
		// The build spec is replaced, so the validation builder is the project's only builder.
		description.setBuildSpec(new ICommand[] { command });
		project.setDescription(description, null);

		CoreFactory f = CoreFactory.eINSTANCE;
		Topology top = f.createTopology();
		top.setName("test");
		Unit os = f.createUnit();
		os.setName("os");
		// db is the only capability and needsDb the only requirement, both of dependency type and
		// with no link between them.
		Capability db = f.createCapability();
		db.setName("db");
		db.setLinkType(CapabilityLinkTypes.DEPENDENCY_LITERAL);
		os.getCapabilities().add(db);
		Unit app = f.createUnit();
		app.setName("app");
		Requirement req = f.createRequirement();
		req.setName("needsDb");
		req.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		app.getRequirements().add(req);
		top.getUnits().add(os);
		top.getUnits().add(app);
		IFile file = project.getFile("test.topology");
		// A platform resource URI built from the file's workspace path, so the resource saves to
		// test.topology inside the project.
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(file.getFullPath()
				.toString(), true));
		TopologyUtil.addToResource(resource, top);
		resource.save(null);
		// Brings the workspace's view of the file in line with what the save wrote, before the
		// build looks for it.
		file.refreshLocal(IResource.DEPTH_ZERO, null);

		ws.build(IncrementalProjectBuilder.FULL_BUILD, null);
		// found as problem markers, as the Problems view and Ctrl+1 find them
		IMarker[] markers = file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO);
		StringBuilder result = new StringBuilder().append(markers.length);
		// Takes markers[0] without checking the count; the count itself is recorded first so the
		// caller can compare it.
		IMarkerResolution[] fixes = new DeployMarkerResolutionGenerator().getResolutions(markers[0]);
		result.append(' ').append(fixes[0].getLabel());
		fixes[0].run(markers[0]);
		// Counts the deploy marker type after the fix; the expected result "1 Link needsDb to db
		// 0" means the fix removed the only marker.
		result.append(' ').append(file.findMarkers(DeployStatus.MARKER_TYPE, true, IResource.DEPTH_ZERO).length);
		return result.toString();
	}
}
