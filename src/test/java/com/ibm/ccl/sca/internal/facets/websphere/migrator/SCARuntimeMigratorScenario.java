/*
 * Contributes two runtime types, 7.0 and 8.5, and their facet support, including Java 1.6 and 1.7,
 * to the extension registry. It builds a Java project with the SCA and feature pack 1.0.1 facets
 * on the 7.0 runtime, plus an empty faceted project. SCARuntimeMigratorModifier is asked which
 * projects it can target. Its actions for steps 20 and 40 then run on both projects in that order,
 * with shop switched to 8.5 in between. The first output line holds the answers; then come the
 * facet sets, shop's primary runtime name and its project-level Java compliance.
 */
package com.ibm.ccl.sca.internal.facets.websphere.migrator;

import java.io.ByteArrayInputStream;
import java.util.TreeSet;

import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IRuntimeWorkingCopy;
import org.eclipse.wst.server.core.ServerCore;
import org.osgi.framework.FrameworkUtil;

import com.ibm.ws.ast.st.migration.ui.internal.MigrationPlugin;

/**
 * In the workspace: WebSphere 7.0 and 8.5 runtime types, as the WebSphere tools declare them, with the facets they
 * support (and the Java facet of the JST tools); an SCA Java project of the feature pack 1.0.1 on a WebSphere 7 without the
 * feature pack, and a plain faceted project. The modifier is asked which projects it takes to the 8.5 runtime, then
 * runs the migration's actions on both, the taken project moved to 8.5 between them as the migration does. Returns
 * the answers, then each project's facets, the SCA project's runtime and Java compliance.
 */
public class SCARuntimeMigratorScenario {

	public static String run() throws Exception {
		ExtensionRegistry registry = (ExtensionRegistry) Platform.getExtensionRegistry();
		// Version 7.0 supports the SCA, feature pack and Java 1.6 facets. Version 8.5 supports
		// SCA, com.ibm.websphere.sca and Java 1.6 or 1.7; that is the only route by which shop can
		// reach com.ibm.websphere.sca 8.5 and compliance 1.7.
		String xml = "<plugin><extension point=\"org.eclipse.wst.server.core.runtimeTypes\">" + runtimeType("70", "7.0")
				+ runtimeType("85", "8.5") + "</extension>"
				+ "<extension point=\"org.eclipse.wst.common.project.facet.core.facets\"><project-facet id=\"java\"/>"
				+ "<project-facet-version facet=\"java\" version=\"1.6\"/><project-facet-version facet=\"java\" version=\"1.7\"/></extension>"
				+ "<extension point=\"org.eclipse.wst.common.project.facet.core.runtimes\"><runtime-component-type id=\"com.ibm.ws.ast.st.runtime\"/>"
				+ "<runtime-component-version type=\"com.ibm.ws.ast.st.runtime\" version=\"7.0\"/>"
				+ "<runtime-component-version type=\"com.ibm.ws.ast.st.runtime\" version=\"8.5\"/>"
				+ "<supported><runtime-component id=\"com.ibm.ws.ast.st.runtime\" version=\"7.0\"/><facet id=\"com.ibm.ccl.sca\"/>"
				+ "<facet id=\"com.ibm.websphere.scafp\"/><facet id=\"java\" version=\"1.6\"/></supported>"
				+ "<supported><runtime-component id=\"com.ibm.ws.ast.st.runtime\" version=\"8.5\"/><facet id=\"com.ibm.ccl.sca\"/>"
				+ "<facet id=\"com.ibm.websphere.sca\"/><facet id=\"java\" version=\"1.6,1.7\"/></supported></extension></plugin>";
		// A temporary, non-persisted contribution owned by this class's bundle; the runtime types
		// it declares must exist before the runtime helper looks them up.
		registry.addContribution(new ByteArrayInputStream(xml.getBytes("UTF-8")),
				ContributorFactoryOSGi.createContributor(FrameworkUtil.getBundle(SCARuntimeMigratorScenario.class)), false, null, null,
				registry.getTemporaryUserToken());
		IRuntime was70 = runtime("70"), was85 = runtime("85");

		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature lets JavaCore.create give a project whose compiler options can be read
		// at the end.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFacetedProject shop = ProjectFacetsManager.create(project, true, null);
		shop.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		shop.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.websphere.scafp").getVersion("1.0.1"), null, null);
		MigrationPlugin.setRuntime(shop, FacetUtil.getRuntime(was70));
		IProject plainProject = ResourcesPlugin.getWorkspace().getRoot().getProject("plain");
		plainProject.create(null);
		plainProject.open(null);
		// The plain project is faceted but has no facets, and it gets no runtime.
		IFacetedProject plain = ProjectFacetsManager.create(plainProject, true, null);

		SCARuntimeMigratorModifier modifier = new SCARuntimeMigratorModifier();
		StringBuilder result = new StringBuilder();
		// Expected answers are null for shop on 7.0, true for shop on 8.5 and null for the plain
		// project, so the modifier only claims the project it migrates.
		result.append(modifier.isProjectTargetable(shop, was70)).append(' ').append(modifier.isProjectTargetable(shop, was85))
				.append(' ').append(modifier.isProjectTargetable(plain, was85)).append('\n');
		// Step 20 runs on both projects while shop is still on 7.0.
		for (IFacetedProject each : new IFacetedProject[] { shop, plain })
			modifier.runtimeMigrationAction(20, each, null, was85);
		// Moves shop to 8.5 between the two steps, as the migration itself does, so step 40 sees
		// the new runtime.
		MigrationPlugin.setRuntime(shop, FacetUtil.getRuntime(was85));
		for (IFacetedProject each : new IFacetedProject[] { shop, plain })
			modifier.runtimeMigrationAction(40, each, null, was85);
		// getOption with inherit set to false returns only a project-specific value. The expected
		// 1.7 therefore shows that the migration wrote the compliance into the project. The scafp
		// facet is replaced by com.ibm.websphere.sca 8.5.
		result.append(facets(shop)).append(' ').append(shop.getPrimaryRuntime().getName()).append(' ')
				.append(JavaCore.create(project).getOption(JavaCore.COMPILER_COMPLIANCE, false)).append('\n').append(facets(plain));
		return result.toString();
	}

	/**
	 * A TreeSet sorts the "id version" strings, so the output order does not depend on the order
	 * the project returns; an empty project gives "[]".
	 */
	private static String facets(IFacetedProject project) {
		TreeSet<String> facets = new TreeSet<String>();
		for (IProjectFacetVersion facet : project.getProjectFacets())
			facets.add(facet.getProjectFacet().getId() + " " + facet.getVersionString());
		return facets.toString();
	}

	/**
	 * For ("85", "8.5") this gives id com.ibm.ws.ast.st.runtime.v85, name "WebSphere 8.5" and
	 * facet runtime version 8.5, bound to the shared component type.
	 */
	private static String runtimeType(String version, String componentVersion) {
		return "<runtimeType id=\"com.ibm.ws.ast.st.runtime.v" + version + "\" name=\"WebSphere " + componentVersion
				+ "\" class=\"org.eclipse.jst.server.core.internal.GenericRuntime\" facetRuntimeComponent=\"com.ibm.ws.ast.st.runtime\""
				+ " facetRuntimeVersion=\"" + componentVersion + "\"/>";
	}

	private static IRuntime runtime(String version) throws Exception {
		// Looks up the runtime type by the id that runtimeType declared for the same version.
		IRuntimeWorkingCopy runtime = ServerCore.findRuntimeType("com.ibm.ws.ast.st.runtime.v" + version).createRuntime("was" + version, null);
		// The name is set so that getPrimaryRuntime().getName() later reports "was85".
		runtime.setName("was" + version);
		// The location directory is never created on disk.
		runtime.setLocation(ResourcesPlugin.getWorkspace().getRoot().getLocation().append("was" + version));
		return runtime.save(true, null);
	}
}
