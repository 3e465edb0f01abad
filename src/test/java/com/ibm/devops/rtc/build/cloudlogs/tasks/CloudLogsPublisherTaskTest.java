/*
 * Runs CloudLogsPublisherTask through the Ant helper of CloudBuildResultPublisherTaskTest against
 * a local IWDStandInServer that IWDServiceTest.serveOneMachine prepares. Both tests need
 * /var/log/jbe to be writable and are skipped through assumeTrue, not failed, when it is not. The
 * server is closed by try-with-resources before the results are read, so publishing must finish
 * within the Ant run. Each test uses its own build result UUID, so their contributions do not mix
 * in the shared repository.
 */
package com.ibm.devops.rtc.build.cloudlogs.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.util.List;

import com.ibm.ccl.iwd.internal.IWDStandInServer;
import com.ibm.ccl.iwd.internal.IWDServiceTest;
import com.ibm.devops.rtc.ant.tasks.CloudBuildResultPublisherTaskTest;
import com.ibm.team.build.common.model.BuildStatus;
import com.ibm.team.build.common.model.IBuildResultContribution;
import com.ibm.team.repository.client.ITeamRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The task run from a build file: the script logs of the instance's machines, read from a stand-in workload
 * deployer on 127.0.0.1, are downloaded to the build engine's log folder and published to the build result.
 */
public class CloudLogsPublisherTaskTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theScriptLogsOfTheInstanceArePublished() throws Exception {
		File logs = new File("/var/log/jbe");
		// The result of mkdirs is not checked; canWrite alone decides whether the test runs.
		logs.mkdirs();
		assumeTrue("the build engine's log folder is writable", logs.canWrite());
		try (IWDStandInServer server = new IWDStandInServer("cloud", "secret")) {
			IWDServiceTest.serveOneMachine(server);
			CloudBuildResultPublisherTaskTest.run(folder.getRoot(),
					"<taskdef name=\"cloudLogsPublisher\" classname=\"" + CloudLogsPublisherTask.class.getName() + "\"/>"
							+ "<target name=\"logs\"><cloudLogsPublisher repositoryAddress=\"https://build.local/jazz\" userId=\"builder\""
							+ " password=\"pw\" buildResultUUID=\"result-2\" cloudRepositoryUrl=\"" + server.getURL() + "\""
							+ " cloudUserName=\"cloud\" cloudUserPwd=\"secret\" instanceId=\"7\"/></target>", "logs");
		}
		List<IBuildResultContribution> contributions = ITeamRepository.getTeamRepository("https://build.local/jazz")
				.getBuildResult("result-2").getContributions();
		// Exactly one contribution, labelled "setup", with status OK, the log contribution type
		// and its file size stored as the string "9".
		assertEquals(1, contributions.size());
		assertEquals("setup", contributions.get(0).getLabel());
		assertEquals(BuildStatus.OK, contributions.get(0).getStatus());
		assertEquals(IBuildResultContribution.LOG_EXTENDED_CONTRIBUTION_ID, contributions.get(0).getExtendedContributionTypeId());
		assertEquals("9", contributions.get(0).getExtendedContributionProperty(IBuildResultContribution.PROPERTY_NAME_FILE_SIZE));
	}

	/** A second machine whose script status cannot be read publishes nothing, not the first machine's logs again. */
	@Test
	public void aMachineWithoutScriptStatusPublishesNoLogs() throws Exception {
		File logs = new File("/var/log/jbe");
		logs.mkdirs();
		assumeTrue("the build engine's log folder is writable", logs.canWrite());
		try (IWDStandInServer server = new IWDStandInServer("cloud", "secret")) {
			IWDServiceTest.serveOneMachine(server);
			String vm = IWDServiceTest.VM;
			// The answer drops VM's last character and the copy's first and joins them with a
			// comma, so one JSON array element becomes two. The second has id 12 in place of 11
			// and, unlike machine 11, gets no script status answer.
			server.answer("/resources/virtualSystems/7/virtualMachines", 200,
					vm.substring(0, vm.length() - 1) + "," + vm.substring(1).replace("\"id\":11", "\"id\":12"));
			CloudBuildResultPublisherTaskTest.run(folder.getRoot(),
					"<taskdef name=\"cloudLogsPublisher\" classname=\"" + CloudLogsPublisherTask.class.getName() + "\"/>"
							+ "<target name=\"logs\"><cloudLogsPublisher repositoryAddress=\"https://build.local/jazz\" userId=\"builder\""
							+ " password=\"pw\" buildResultUUID=\"result-3\" cloudRepositoryUrl=\"" + server.getURL() + "\""
							+ " cloudUserName=\"cloud\" cloudUserPwd=\"secret\" instanceId=\"7\"/></target>", "logs");
		}
		// Still one contribution: the second machine added none.
		assertEquals(1, ITeamRepository.getTeamRepository("https://build.local/jazz").getBuildResult("result-3").getContributions().size());
	}
}
