package com.ibm.ccl.soa.test.ct.runner.agent;

import com.ibm.ccl.soa.test.ct.runner.CTOptions;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.hyades.execution.remote.AgentChannel;

/**
 * The test process's agent on TPTP's agent controller, named by the test id of the options (their
 * location): it receives the workbench's messages (launchTest with the name of the test to run)
 * and writes the run's events back to it.
 */
public class CTLauncherAgent implements ICTEventWriter {

	/** The open agent of each options, for the launcher that runs with them. */
	private static final Map<CTOptions, CTLauncherAgent> OPEN = new HashMap<CTOptions, CTLauncherAgent>();

	private CTOptions options;

	private AgentChannel channel;

	public CTLauncherAgent(CTOptions options) {
		this.options = options;
	}

	public void open() {
		channel = AgentChannel.open(options.location);
		synchronized (OPEN) {
			OPEN.put(options, this);
		}
	}

	/**
	 * The value of the named message, waiting up to delay milliseconds (0 or less: until it comes);
	 * null when it does not come in time or the agent is closed.
	 */
	public String wait(String message, int delay) {
		return channel.waitFor(message, delay);
	}

	public void writeEvent(String event) {
		channel.sendToClient(event);
	}

	public void close() {
		synchronized (OPEN) {
			OPEN.remove(options);
		}
		channel.close();
	}

	/** The agent opened with these options, null when none is open. */
	public static CTLauncherAgent getAgent(CTOptions options) {
		synchronized (OPEN) {
			return OPEN.get(options);
		}
	}
}
