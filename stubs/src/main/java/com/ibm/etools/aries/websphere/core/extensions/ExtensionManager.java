// Stand-in for the IBM Aries tools' WebSphere support (com.ibm.etools.aries.websphere.core), which no registry
// serves: each server's snapshot keeps the last publish delta of each deployed business-level application's unit.
package com.ibm.etools.aries.websphere.core.extensions;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.wst.server.core.IServer;

public class ExtensionManager {

	private static final Map<IServer, Snapshot> snapshots = new HashMap<IServer, Snapshot>();

	public static synchronized Snapshot getSnapshot(IServer server) {
		return snapshots.computeIfAbsent(server, s -> new Snapshot());
	}

	public static class Snapshot {

		private final Map<String, Integer> deltas = new HashMap<String, Integer>();

		public synchronized void addDelta(String key, int delta) {
			deltas.put(key, delta);
		}

		public synchronized Integer getDelta(String key) {
			return deltas.get(key);
		}
	}
}
