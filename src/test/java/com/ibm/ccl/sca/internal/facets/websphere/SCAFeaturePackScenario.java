/*
 * Registers, as a temporary contribution to the extension registry, a WebSphere 7 runtime type
 * that supports the SCA facets, along with the feature pack's class path entries for versions 1.0
 * and 1.0.1. It then creates a runtime and an SCA project targeted at it. getExternalJars is read
 * with the Java implementation type selected and then deselected. augmentProfile is called before
 * and after the profile template and the profile tool are written into the runtime directory. The
 * runtime's absolute path is masked in the returned text.
 */
package com.ibm.ccl.sca.internal.facets.websphere;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntimeWorkingCopy;
import org.eclipse.wst.server.core.ServerCore;
import org.osgi.framework.FrameworkUtil;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ws.ast.st.core.model.AugmentProfileInfo;

/**
 * In the workspace: a server runtime on a directory of the scenario's own, the feature pack's class path entries
 * (1.0 and 1.0.1) contributed, and an SCA project of the feature pack 1.0.1 targeted at that runtime. Returns the
 * project's jars, then with the Java implementation type deselected, a plain project's; then the profile
 * augmentation without the feature pack's template and with it (the installation's profile tool echoes its command).
 */
public class SCAFeaturePackScenario {

	public static String run() throws Exception {
		// The runtime's directory under the workspace location does not exist yet; nothing creates
		// it until the template folder is made further down.
		IPath was = ResourcesPlugin.getWorkspace().getRoot().getLocation().append("was");
		ExtensionRegistry registry = (ExtensionRegistry) Platform.getExtensionRegistry();
		// a WebSphere 7 runtime type, as the WebSphere tools declare it, with the facets it supports
		String xml = "<plugin><extension point=\"org.eclipse.wst.server.core.runtimeTypes\"><runtimeType id=\"com.ibm.ws.ast.st.runtime.v70\""
				+ " name=\"WebSphere 7.0\" class=\"org.eclipse.jst.server.core.internal.GenericRuntime\""
				+ " facetRuntimeComponent=\"com.ibm.ws.ast.st.runtime\" facetRuntimeVersion=\"7.0\"/></extension>"
				+ "<extension point=\"org.eclipse.wst.common.project.facet.core.runtimes\"><runtime-component-type id=\"com.ibm.ws.ast.st.runtime\"/>"
				+ "<runtime-component-version type=\"com.ibm.ws.ast.st.runtime\" version=\"7.0\"/><supported>"
				+ "<runtime-component id=\"com.ibm.ws.ast.st.runtime\"/><facet id=\"com.ibm.ccl.sca\"/><facet id=\"com.ibm.websphere.scafp\"/>"
				+ "</supported></extension>"
				+ "<extension point=\"com.ibm.ccl.sca.facets.websphere.scafp100ClasspathEntries\">"
				+ "<entry directory=\"feature_packs/sca/lib\" file=\"old.jar\"/></extension>"
				+ "<extension point=\"com.ibm.ccl.sca.facets.websphere.scafp101ClasspathEntries\">"
				+ "<entry directory=\"feature_packs/sca/lib\" file=\"sca.jar\"/><source directory=\"src\" file=\"sca-src.zip\"/>"
				+ "<entry directory=\"plugins\" file=\"sdo.jar\"/></extension></plugin>";
		// The contribution is not persisted and is added with the registry's temporary token, so
		// it lasts only for this session. Its contributor is this class's bundle.
		registry.addContribution(new ByteArrayInputStream(xml.getBytes("UTF-8")),
				ContributorFactoryOSGi.createContributor(FrameworkUtil.getBundle(SCAFeaturePackScenario.class)), false, null, null,
				registry.getTemporaryUserToken());
		// The runtime type is the one just contributed; if the contribution had not been
		// registered, findRuntimeType would return null here.
		IRuntimeWorkingCopy runtime = ServerCore.findRuntimeType("com.ibm.ws.ast.st.runtime.v70").createRuntime("was", null);
		runtime.setLocation(was);
		// save returns the stored runtime, and FacetUtil maps it to the facet runtime that the
		// project can target.
		org.eclipse.wst.common.project.facet.core.runtime.IRuntime facetRuntime = FacetUtil.getRuntime(runtime.save(true, null));

		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		IFacetedProject facetedProject = ProjectFacetsManager.create(project, true, null);
		facetedProject.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		// Version 1.0.1 picks the scafp101 entries, so old.jar from the 1.0 entries never shows
		// up, and the source element is not listed as a jar.
		facetedProject.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.websphere.scafp").getVersion("1.0.1"), null, null);
		facetedProject.addTargetedRuntime(facetRuntime, null);
		// The runtime is made primary as well as targeted; the feature pack's jars are resolved
		// against the runtime's location.
		facetedProject.setPrimaryRuntime(facetRuntime, null);
		IProject plain = ResourcesPlugin.getWorkspace().getRoot().getProject("plain");
		plain.create(null);
		plain.open(null);

		SCAFeaturePack featurePack = new SCAFeaturePack();
		SCAPreferences preferences = SCAToolsCorePlugin.getInstance().getPreferences();
		// With the Java implementation type selected, shop's jars are each entry's directory and
		// file joined to the runtime location, for example <was>/feature_packs/sca/lib/sca.jar and
		// <was>/plugins/sdo.jar.
		preferences.setSelectedImplType(featurePack.JAVA_IMPL_ID, true, null);
		StringBuilder result = new StringBuilder();
		result.append(featurePack.getExternalJars(project)).append('\n');
		preferences.setSelectedImplType(featurePack.JAVA_IMPL_ID, false, null);
		// Once the type is deselected, shop yields an empty list, and the plain project, which has
		// no facets, yields null.
		result.append(featurePack.getExternalJars(project)).append(' ').append(featurePack.getExternalJars(plain)).append('\n');

		AugmentProfileInfo profile = new AugmentProfileInfo(was.toOSString(), "AppSrv01");
		// No template exists yet, so the status has severity 4 (IStatus.ERROR) and a message
		// naming the runtime.
		IStatus status = featurePack.augmentProfile(profile, null);
		result.append(status.getSeverity()).append(' ').append(status.getMessage()).append('\n');
		// mkdirs also creates the runtime directory itself, which did not exist before.
		was.append("profileTemplates/default.scafep").toFile().mkdirs();
		File tool = was.append("bin/manageprofiles.sh").toFile();
		tool.getParentFile().mkdirs();
		// The script prints its arguments, so the status message becomes the command line the
		// feature pack runs: -augment, the profile name and the template path.
		Files.write(tool.toPath(), "#!/bin/sh\necho \"$@\"\n".getBytes("UTF-8"));
		// The script must be executable or it cannot be started as a process.
		tool.setExecutable(true);
		status = featurePack.augmentProfile(profile, null);
		result.append(status.getSeverity()).append(' ').append(status.getMessage());
		// Masks the machine-specific location so the expected text does not depend on where the
		// workspace is.
		return result.toString().replace(was.toOSString(), "<was>");
	}
}
