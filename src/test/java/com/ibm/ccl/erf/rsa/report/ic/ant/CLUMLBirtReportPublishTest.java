package com.ibm.ccl.erf.rsa.report.ic.ant;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.impl.ERFClient;
import com.ibm.ccl.erf.repository.internal.impl.ERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.impl.ERFRepository;
import com.ibm.ccl.erf.rsa.report.ic.internal.BIRT_UML_IntegratingClient;

import java.util.HashMap;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.eclipse.birt.core.framework.Platform;
import org.eclipse.swt.widgets.Display;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The report publish Ant task: a report of the repository published on a model, and, run from a small
 * build file, its attribute rules checked before any report is run.
 */
public class CLUMLBirtReportPublishTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String runBuild(String taskAttributes) throws Exception {
		File build = tmp.newFile();
		Files.write(build.toPath(), ("<project default=\"report\">"
				+ "<taskdef name=\"publish\" classname=\"" + CLUMLBirtReportPublish.class.getName() + "\"/>"
				+ "<target name=\"report\"><publish " + taskAttributes + "/></target></project>").getBytes("UTF-8"));
		Project project = new Project();
		project.init();
		ProjectHelper.configureProject(project, build);
		try {
			project.executeTarget("report");
		} catch (BuildException e) {
			return e.getMessage();
		}
		fail("the task should have refused its attributes");
		return null;
	}

	/**
	 * Good input: a report design that the UML client's repository holds (the test's sample design, which
	 * reads no data source) published on an existing model, to HTML.
	 */
	@Test
	public void reportOfTheRepositoryIsPublished() throws Exception {
		File model = tmp.newFile("shop.uml");
		File design = tmp.newFile("classes.rptdesign");
		Files.copy(getClass().getResourceAsStream("/com/ibm/ccl/erf/birt/generate/sample.rptdesign"), design.toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		File store = tmp.newFile("repository.repos");
		Files.write(store.toPath(), "<Repository name=\"R\" version=\"1\"><ReportDefinitions/></Repository>".getBytes("UTF-8"));
		Display.getDefault(); // the client's images live in JFace's registry
		ERFClient client = new ERFClient("com.ibm.ccl.erf.rsa.report.ic", "BIRT", "rptdesign", "UML", "UML reports",
				new BIRT_UML_IntegratingClient() {
					public Object getRepository() {
						return new ERFRepository(store.getPath());
					}
				});
		IERFReportDefinition report = new ERFReportDefinition(client, "p", "1", null, "Classes", "d", design.toURI().toURL(), new HashMap(), false);
		Platform.startup(); // BIRT's platform, which the host starts before a report runs

		File out = new File(tmp.getRoot(), "out");
		new CLUMLBirtReportPublish().runReport(report, model.getPath(), 0, out.getPath(), "classes", new HashMap<String, String>());
		String html = new String(Files.readAllBytes(new File(out, "classes.html").toPath()), "UTF-8");
		assertTrue(html, html.contains(">Classes<"));
	}

	@Test
	public void missingModelPathIsRefused() throws Exception {
		String message = runBuild("targetOutputFolder=\"out\" targetOutputFile=\"r\" reportDesignFile=\"r.rptdesign\"");
		assertTrue(message, message.contains("modelPath"));
	}

	@Test
	public void modelThatDoesNotExistIsRefused() throws Exception {
		String message = runBuild("modelPath=\"" + new File(tmp.getRoot(), "none.uml").getPath() + "\" targetOutputFolder=\"out\" targetOutputFile=\"r\" reportDesignFile=\"r.rptdesign\"");
		assertTrue(message, message.contains("none.uml"));
	}

	@Test
	public void outputTypeOutsideItsValuesIsRefused() throws Exception {
		File model = tmp.newFile("m.uml");
		String message = runBuild("modelPath=\"" + model.getPath() + "\" targetOutputFolder=\"out\" targetOutputFile=\"r\" reportDesignFile=\"r.rptdesign\" outputType=\"doc\"");
		assertTrue(message, message.contains("outputType") && message.contains("doc"));
	}
}
