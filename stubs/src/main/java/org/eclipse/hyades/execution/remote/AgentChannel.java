/* Stand-in for Eclipse TPTP's (Hyades) agent controller, which no registry serves: the daemon that connects an agent in a
   test process to the workbench that launched it. Here agents and clients meet by the agent's name in this process: a
   client sends an agent named messages, the agent waits for one and sends text back to its client. */
package org.eclipse.hyades.execution.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentChannel {

	private static final Map<String, AgentChannel> AGENTS = new HashMap<String, AgentChannel>();

	private final String name;

	private final Map<String, String> commands = new HashMap<String, String>();

	private final List<String> toClient = new ArrayList<String>();

	private boolean closed;

	private AgentChannel(String name) {
		this.name = name;
	}

	/** Registers an agent under the name. */
	public static synchronized AgentChannel open(String name) {
		AgentChannel channel = new AgentChannel(name);
		AGENTS.put(name, channel);
		return channel;
	}

	/** The open agent of that name, for a client; null when none is. */
	public static synchronized AgentChannel find(String name) {
		return AGENTS.get(name);
	}

	/** Client side: a named message with its value for the agent. */
	public synchronized void sendCommand(String command, String value) {
		commands.put(command, value);
		notifyAll();
	}

	/**
	 * Agent side: the value of the named message, waiting up to timeout milliseconds (0 or less: until it comes); null when
	 * it does not come in time or the agent is closed.
	 */
	public synchronized String waitFor(String command, long timeout) {
		long end = System.currentTimeMillis() + timeout;
		while (!commands.containsKey(command) && !closed) {
			long left = timeout > 0 ? end - System.currentTimeMillis() : 0;
			if (timeout > 0 && left <= 0)
				return null;
			try {
				wait(left);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			}
		}
		return commands.remove(command);
	}

	/** Agent side: text for the client. */
	public synchronized void sendToClient(String message) {
		toClient.add(message);
	}

	/** Client side: what the agent has sent so far. */
	public synchronized List<String> getClientMessages() {
		return new ArrayList<String>(toClient);
	}

	public synchronized void close() {
		closed = true;
		notifyAll();
		synchronized (AgentChannel.class) {
			if (AGENTS.get(name) == this)
				AGENTS.remove(name);
		}
	}
}
