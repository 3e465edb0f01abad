/*
 * Exercises the publish Ant task. runBuild writes a build file with a taskdef and one target that
 * calls the task with the given attributes. It runs the target in this JVM and returns the
 * BuildException message, for the attribute checks. The successful publish case runs
 * ReportPublishScenario in the started program through WorkspaceScenarios and compares the class
 * names it found.
 */
package com.ibm.ccl.erf.rsa.report.ic.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The report publish Ant task, run from a small build file: a report of the repository published on a model, and
 * its attribute rules checked before any report is run.
 */
public class CLUMLBirtReportPublishTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String runBuild(String taskAttributes) throws Exception {
		// newFile gives a fresh, uniquely named file, so each call writes its own build file.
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
		// fail throws, so the return only satisfies the compiler.
		fail("the task should have refused its attributes");
		return null;
	}

	/** Good input, run through Ant in the started program: see {@link ReportPublishScenario}. */
	@Test
	public void aDesignOfTheRepositoryIsPublishedOnAModel() throws Exception {
		// Both class names of the scenario's model must appear in the published HTML.
		assertEquals("Customer Invoice", WorkspaceScenarios.run(ReportPublishScenario.class));
	}

	@Test
	public void missingModelPathIsRefused() throws Exception {
		// modelPath is left out while the other attributes are present, so the message must name
		// the missing attribute.
		String message = runBuild("targetOutputFolder=\"out\" targetOutputFile=\"r\" reportDesignFile=\"r.rptdesign\"");
		assertTrue(message, message.contains("modelPath"));
	}

	@Test
	public void modelThatDoesNotExistIsRefused() throws Exception {
		// The model path points to a file that is never created, so the message must carry its
		// name.
		String message = runBuild("modelPath=\"" + new File(tmp.getRoot(), "none.uml").getPath() + "\" targetOutputFolder=\"out\" targetOutputFile=\"r\" reportDesignFile=\"r.rptdesign\"");
		assertTrue(message, message.contains("none.uml"));
	}

	@Test
	public void outputTypeOutsideItsValuesIsRefused() throws Exception {
		File model = tmp.newFile("m.uml");
		// The model exists and only outputType is invalid, so the message must name both the
		// attribute and the rejected value.
		String message = runBuild("modelPath=\"" + model.getPath() + "\" targetOutputFolder=\"out\" targetOutputFile=\"r\" reportDesignFile=\"r.rptdesign\" outputType=\"doc\"");
		assertTrue(message, message.contains("outputType") && message.contains("doc"));
	}
}
