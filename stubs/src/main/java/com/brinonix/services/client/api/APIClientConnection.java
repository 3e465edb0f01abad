/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * The build server commands other machines and is not rebuilt: this connection keeps, per host and
 * port, a small inventory that each server holds from the first connection to it (see hold) and the
 * records (servers, projects, authentications) that clients create through it, and finds them again,
 * so that discovery runs over that inventory. No agent runs on the servers, so none reports a
 * manifest or a test result. */
package com.brinonix.services.client.api;

import com.brinonix.services.client.dbo.Environment;
import com.brinonix.services.client.dbo.EnvironmentEntry;
import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.client.dbo.Selector;
import com.brinonix.services.client.dbo.SelectorProperty;
import com.brinonix.services.client.dbo.Server;
import com.brinonix.services.client.dbo.ServerAuth;
import com.brinonix.services.client.dbo.Step;
import com.brinonix.services.common.ServiceException;
import com.brinonix.services.common.dbo.SelectorPropertyDBO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class APIClientConnection {

	private static final Map<String, List<Object>> INVENTORIES = new HashMap<String, List<Object>>();

	private final String address;

	private boolean open = true;

	public APIClientConnection(String host) {
		this(host, 3966);
	}

	public APIClientConnection(String host, int port) {
		address = host + ':' + port;
		synchronized (INVENTORIES) {
			if (!INVENTORIES.containsKey(address)) {
				INVENTORIES.put(address, new ArrayList<Object>());
				try {
					hold(new APIClientConnection(host, port));
				} catch (IOException | ServiceException e) {
					// the server's own connection is open and refuses nothing
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/**
	 * What a build server holds before any client stores in it: a machine with its login and the
	 * selector that picks it, an environment, the library packageApp and the project release, which
	 * runs packageApp inline and then starts the application on the machine.
	 */
	private static void hold(APIClientConnection server) throws IOException, ServiceException {
		ServerAuth auth = new ServerAuth(server);
		auth.setName("build01_build"); //$NON-NLS-1$
		auth.setUsername("build"); //$NON-NLS-1$
		auth.setPasswordAsClearText("build"); //$NON-NLS-1$
		auth.create();
		Server machine = new Server(server);
		machine.setName("build01"); //$NON-NLS-1$
		machine.setHost("build01"); //$NON-NLS-1$
		machine.setPath("/home/build"); //$NON-NLS-1$
		machine.setAuthUuid(auth.getUuid());
		machine.create();
		Selector selector = new Selector(server);
		selector.setName("build01"); //$NON-NLS-1$
		SelectorProperty property = new SelectorProperty(server, selector);
		property.setPropertyName("BF_NAME"); //$NON-NLS-1$
		property.setOperator(SelectorPropertyDBO.Operator.EQ);
		property.setPropertyValue("build01"); //$NON-NLS-1$
		selector.addProperty(property);
		selector.create();
		Environment environment = new Environment(server);
		environment.setName("Build"); //$NON-NLS-1$
		EnvironmentEntry entry = new EnvironmentEntry(server, environment);
		entry.setParameterName("APP_HOME"); //$NON-NLS-1$
		entry.setParameterValue("/opt/app"); //$NON-NLS-1$
		environment.addEntry(entry);
		environment.create();
		Project library = new Project(server);
		library.setName("packageApp"); //$NON-NLS-1$
		Step pack = new Step(server);
		pack.setCommandText("jar cf $APP_HOME/app.war -C $SOURCE_DIR ."); //$NON-NLS-1$
		library.addStep(pack);
		library.create();
		Project release = new Project(server);
		release.setName("release"); //$NON-NLS-1$
		release.setSelectorUuid(selector.getUuid());
		release.setEnvironmentUuid(environment.getUuid());
		Step call = new Step(server);
		call.setInlineChainUuid(library.getUuid());
		release.addStep(call);
		Step start = new Step(server);
		start.setCommandText("$APP_HOME/bin/start.sh $TARGET_HOST"); //$NON-NLS-1$
		release.addStep(start);
		release.create();
	}

	public void authUser(String user, String password) throws IOException {
		check();
	}

	public void check() throws IOException {
		if (!open)
			throw new IOException("Connection to " + address + " is closed"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void logout() throws IOException {
		close();
	}

	public void close() throws IOException {
		open = false;
	}

	/** Stores a new record on the server and returns the uuid it is given. */
	public String store(Object record) throws IOException {
		check();
		synchronized (INVENTORIES) {
			List<Object> inventory = INVENTORIES.get(address);
			if (inventory == null)
				INVENTORIES.put(address, inventory = new ArrayList<Object>());
			inventory.add(record);
		}
		return UUID.randomUUID().toString();
	}

	/** Removes a record from the server. */
	public void remove(Object record) throws IOException {
		check();
		synchronized (INVENTORIES) {
			List<Object> inventory = INVENTORIES.get(address);
			if (inventory != null)
				inventory.remove(record);
		}
	}

	/** The records of the given type that the server holds, in the order they were created. */
	public <T> List<T> stored(Class<T> type) throws IOException {
		check();
		List<T> result = new ArrayList<T>();
		synchronized (INVENTORIES) {
			List<Object> inventory = INVENTORIES.get(address);
			for (Object record : inventory == null ? new ArrayList<Object>() : inventory)
				if (type.isInstance(record))
					result.add(type.cast(record));
		}
		return result;
	}
}
