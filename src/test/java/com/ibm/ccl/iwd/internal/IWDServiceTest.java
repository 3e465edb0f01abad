/*
 * Tests the workload deployer client against an IWDStandInServer, which answers fixed bodies and
 * status codes at registered paths and checks the user name and password it was built with. Each
 * test opens a server in try-with-resources, creates a service from the provider's singleton,
 * connects with the server's URL and credentials, and calls the service. In the first two tests
 * the service disconnects in a finally block, so it is released even when an assertion fails.
 */
package com.ibm.ccl.iwd.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.List;

import com.ibm.ccl.iwd.internal.exceptions.NotFoundException;
import com.ibm.ccl.iwd.internal.exceptions.ServerErrorException;
import com.ibm.ccl.iwd.internal.exceptions.UnauthorizedAccessException;
import com.ibm.ccl.iwd.internal.resources.ScriptDeployment;
import com.ibm.ccl.iwd.internal.resources.VirtualMachine;

import org.junit.Test;

/** The workload deployer client, connected as its provider makes it, against a stand-in server on 127.0.0.1. */
public class IWDServiceTest {

	/**
	 * One machine, id 11, named vm-11, with a single network interface whose ip_hostname is
	 * web.local.
	 */
	public static final String VM = "[{\"id\":11,\"name\":\"vm-11\",\"cloud\":\"/resources/clouds/1\",\"displayname\":\"web\",\"created\":1,\"cpucount\":2,\"memory\":2048,\"storagereserved\":0,"
			+ "\"nics\":[{\"ip\":\"/resources/ipGroups/3/ips/4\",\"ip_hostname\":\"web.local\",\"ip_address\":\"10.0.0.4\"}]}]";
	/**
	 * One script deployment for machine 11, whose status holds one log entry; its logurl matches
	 * the path served for the log file.
	 */
	static final String SCRIPTS = "[{\"id\":21,\"scriptid\":5,\"virtualmachineid\":11,\"name\":\"setup\",\"created\":1,\"updated\":2,"
			+ "\"scriptstatus\":[{\"id\":22,\"scriptid\":5,\"scripteditionid\":1,\"virtualmachineid\":11,\"currentstatus\":\"RM01012\",\"created\":1,\"updated\":2,"
			+ "\"logs\":[{\"id\":23,\"scriptstatusid\":22,\"logfile\":\"trace.log\",\"logurl\":\"/logs/trace.log\",\"created\":1,\"updated\":2}]}]}]";

	/**
	 * Registers the three paths a full read uses: the machines of virtual system 7, the script
	 * status of machine 11 in instance 7, and the log file.
	 */
	public static void serveOneMachine(IWDStandInServer server) {
		server.answer("/resources/virtualSystems/7/virtualMachines", 200, VM);
		server.answer("/resources/instances/7/virtualMachines/11/virtualMachineScriptStatus", 200, SCRIPTS);
		server.answer("/logs/trace.log", 200, "installed");
	}

	@Test
	public void machinesTheirScriptsAndLogsAreReadFromTheServer() throws Exception {
		try (IWDStandInServer server = new IWDStandInServer("admin", "secret")) {
			serveOneMachine(server);
			IIWDService service = IWDServiceProvider.getInstance().createService();
			service.connect(server.getURL(), "admin", "secret");
			try {
				// Virtual system 7 resolves to the first path registered in serveOneMachine.
				List<VirtualMachine> machines = service.getVirtualMachines(7);
				assertEquals(1, machines.size());
				assertEquals("web.local", machines.get(0).getNetworkInfo().get(0).getHostname());
				List<ScriptDeployment> scripts = service.getVirtualMachineScriptStatus(7, 11);
				assertEquals("trace.log", scripts.get(0).getStatus().getLogs().get(0).getFileName());
				ByteArrayOutputStream log = new ByteArrayOutputStream();
				// downloadFile takes the full URL, not a path relative to the connection, and
				// writes the body into the stream.
				service.downloadFile(server.getURL() + "/logs/trace.log", log);
				assertEquals("installed", log.toString("UTF-8"));
			} finally {
				service.disconnect();
			}
		}
	}

	/** A machine whose record leaves out the optional reserved storage is read all the same. */
	@Test
	public void aMachineWithoutReservedStorageIsRead() throws Exception {
		try (IWDStandInServer server = new IWDStandInServer("admin", "secret")) {
			// Drops the storagereserved field from the record.
			server.answer("/resources/virtualSystems/7/virtualMachines", 200, VM.replace("\"storagereserved\":0,", ""));
			IIWDService service = IWDServiceProvider.getInstance().createService();
			service.connect(server.getURL(), "admin", "secret");
			try {
				VirtualMachine machine = service.getVirtualMachines(7).get(0);
				// Without the field the reserved storage reads as 0, so the expected text is
				// "vm-11 0".
				assertEquals("vm-11 0", machine.getName() + " " + machine.getStorageReserved());
			} finally {
				service.disconnect();
			}
		}
	}

	@Test
	public void theServersAnswersAreMappedToExceptions() throws Exception {
		try (IWDStandInServer server = new IWDStandInServer("admin", "secret")) {
			// A 500 answer is expected to come back as ServerErrorException.
			server.answer("/resources/virtualSystems", 500, "{}");
			IIWDService service = IWDServiceProvider.getInstance().createService();
			service.connect(server.getURL(), "admin", "secret");
			try {
				service.getVirtualSystems();
				fail();
			} catch (ServerErrorException e) {
				// a server error
			}
			try {
				// No answer is registered for system 8, so a NotFoundException is expected, with a
				// message naming the requested path.
				service.getVirtualMachines(8);
				fail();
			} catch (NotFoundException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("/resources/virtualSystems/8/virtualMachines"));
			}
			service.disconnect();
			// The first service is disconnected, so a new one is created to connect with the wrong
			// password.
			service = IWDServiceProvider.getInstance().createService();
			service.connect(server.getURL(), "admin", "wrong");
			try {
				// Virtual system 7 has no registered answer in this test, yet
				// UnauthorizedAccessException is expected, so refused credentials are reported
				// before a missing path.
				service.getVirtualMachines(7);
				fail();
			} catch (UnauthorizedAccessException e) {
				// refused credentials
			}
			service.disconnect();
		}
	}
}
