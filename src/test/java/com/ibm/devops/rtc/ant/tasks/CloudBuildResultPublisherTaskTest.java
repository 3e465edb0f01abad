/*
 * Runs CloudBuildResultPublisherTask through Ant. run writes a build.xml holding the given markup,
 * configures a fresh Project from it and executes one target. The test declares the task with
 * taskdef, runs a complete target, and reads the contribution back from the team repository by
 * repository address and build result UUID. It then runs a target lacking attributes, which must
 * fail with a BuildException naming buildResultUUID. run is public and static, and
 * CloudLogsPublisherTaskTest reuses it.
 */
package com.ibm.devops.rtc.ant.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.ibm.team.build.common.model.IBuildResultContribution;
import com.ibm.team.build.common.model.ICompileContribution;
import com.ibm.team.repository.client.ITeamRepository;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The task run from a build file, contributing the cloud instance to a build result. */
public class CloudBuildResultPublisherTaskTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The target name is also written as the project's default; the task markup is inserted as
	 * given, so it must be well-formed XML.
	 */
	public static void run(File folder, String task, String target) throws Exception {
		File build = new File(folder, "build.xml");
		Files.write(build.toPath(), ("<project default=\"" + target + "\">" + task + "</project>").getBytes(StandardCharsets.UTF_8));
		Project project = new Project();
		// init sets up the project's built-in definitions before the file is parsed into it.
		project.init();
		ProjectHelper.configureProject(project, build);
		project.executeTarget(target);
	}

	@Test
	public void theCloudInstanceIsContributedToTheBuildResult() throws Exception {
		// Both targets share one taskdef. The incomplete target has only the repository login and
		// no build result UUID or cloud settings.
		String task = "<taskdef name=\"cloudBuildResultPublisher\" classname=\"" + CloudBuildResultPublisherTask.class.getName() + "\"/>"
				+ "<target name=\"publish\"><cloudBuildResultPublisher repositoryAddress=\"https://build.local/jazz\" userId=\"builder\""
				+ " password=\"pw\" buildResultUUID=\"result-1\" cloudrepositoryUrl=\"https://cloud.local\" cloudUserName=\"cloud\""
				+ " cloudUserPwd=\"cloudSecret\" instanceId=\"42\"/></target>"
				+ "<target name=\"incomplete\"><cloudBuildResultPublisher repositoryAddress=\"https://build.local/jazz\" userId=\"builder\""
				+ " password=\"pw\"/></target>";
		run(folder.getRoot(), task, "publish");
		IBuildResultContribution contribution = ITeamRepository.getTeamRepository("https://build.local/jazz").getBuildResult("result-1")
				.getContributions().get(0);
		assertEquals("cloudContribution", contribution.getLabel());
		assertEquals(CloudBuildResultPublisherTask.EXTENDED_CONTRIBUTION_TYPE_ID, contribution.getExtendedContributionTypeId());
		assertEquals("https://cloud.local", contribution.getExtendedContributionProperty("com.ibm.team.devops.cloud.repository_url"));
		assertEquals("cloud", contribution.getExtendedContributionProperty("com.ibm.team.devops.cloud.user_name"));
		assertEquals("42", contribution.getExtendedContributionProperty("virtual_system_id"));
		// The cloud password is passed to the task but is not stored as a contribution property.
		assertEquals(null, contribution.getExtendedContributionProperty("com.ibm.team.devops.cloud.password"));
		assertTrue(contribution.getExtendedContribution() instanceof ICompileContribution);
		try {
			run(folder.getRoot(), task, "incomplete");
			// Reached only if the incomplete target ran without a BuildException.
			fail();
		} catch (BuildException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("buildResultUUID"));
		}
	}
}
