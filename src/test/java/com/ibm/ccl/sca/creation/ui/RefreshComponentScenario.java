/*
 * Sets up an outer composite whose component Box is implemented by an inner composite, compares
 * the two through ServiceReferenceDeltaAnalyzer, applies every delta it reports, and returns the
 * rewritten outer file. Inner promotes service Fresh and reference Store, while Box declares only
 * service Stale, so two service changes and one missing reference are expected. The result is the
 * init severity, the service and reference delta counts, the update severity, then the file's text
 * on the next line.
 */
package com.ibm.ccl.sca.creation.ui;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.creation.ui.dialogs.ServiceReferenceDeltaAnalyzer;

/**
 * In the workspace: a component implemented by another composite declares a service that the implementation no
 * longer has and lacks the service and reference it has. The refresh's analyzer finds the deltas; all applied,
 * the composite file is written. Returns the statuses, the number of deltas and the file's text.
 */
public class RefreshComponentScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("box");
		project.create(null);
		project.open(null);
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		create(project.getFile("Inner.composite"), "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Inner\" targetNamespace=\"urn:box\">"
				+ "<service name=\"Fresh\" promote=\"Worker/Fresh\"/><reference name=\"Store\" promote=\"Worker/store\"/>"
				+ "<component name=\"Worker\"><service name=\"Fresh\"/><reference name=\"store\"/></component></composite>");
		IFile outer = project.getFile("Outer.composite");
		// The b prefix binds urn:box, so b:Inner names the inner composite by its qualified name.
		create(outer, "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:b=\"urn:box\" name=\"Outer\" targetNamespace=\"urn:box\">"
				+ "<component name=\"Box\"><implementation.composite name=\"b:Inner\"/><service name=\"Stale\"/></component></composite>");
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		ServiceReferenceDeltaAnalyzer analyzer = new ServiceReferenceDeltaAnalyzer(
				(ISCAComposite) outer.getAdapter(ISCAArtifact.class), "Box");
		StringBuilder result = new StringBuilder();
		// init is called before any delta list is read.
		result.append(analyzer.init().getSeverity());
		List<Object> all = new ArrayList<Object>();
		all.addAll(analyzer.getServiceDeltas());
		all.addAll(analyzer.getReferenceDeltas());
		// Property deltas are applied too, though they are not counted in the result.
		all.addAll(analyzer.getPropertyDeltas());
		result.append(' ').append(analyzer.getServiceDeltas().size()).append(' ')
				.append(analyzer.getReferenceDeltas().size()).append(' ');
		result.append(analyzer.performUpdate(all.toArray()).getSeverity()).append('\n');
		try (InputStream in = outer.getContents(true)) {
			result.append(new String(in.readAllBytes(), "UTF-8"));
		}
		return result.toString();
	}

	/**
	 * Creates the file with force set, from the UTF-8 bytes of the text.
	 */
	private static void create(IFile file, String xml) throws Exception {
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
	}
}
