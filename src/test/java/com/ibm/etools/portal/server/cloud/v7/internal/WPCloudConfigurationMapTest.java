/*
 * Feeds WPCloudConfigurationMap a Server and an ICloudModel built in the test, then checks the
 * parameter map for creating a cloud instance. The Server's type comes from a dynamic proxy, its
 * attribute map is seeded with a database password, and it yields an IWebSphereCommonServerExt
 * adapter only when asked to. The same map object is initialized three times: security on,
 * security off, and no WebSphere adapter. So initialize must rebuild the parameters each time
 * rather than add to earlier ones.
 */
package com.ibm.etools.portal.server.cloud.v7.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Map;

import com.ibm.ws.ast.st.cloud.v10.core.ICloudModel;
import com.ibm.ws.ast.st.common.core.internal.provisional.IWebSphereCommonServerExt;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.wst.server.core.internal.Server;
import org.eclipse.wst.server.core.internal.ServerType;
import org.junit.Test;

/** The parameters of a portal's cloud instance, from its server and cloud model as the server tools hand them in. */
public class WPCloudConfigurationMapTest {

	/**
	 * Only the two methods the map reads are implemented: whether admin security is on and the
	 * admin password.
	 */
	static ICloudModel model(boolean security, String password) {
		return new ICloudModel() {
			public boolean isWASAdminSecurityEnabled() { return security; }
			public String getWASSecurityPasssword() { return password; }
		};
	}

	@SuppressWarnings("unchecked")
	static Server server(boolean webSphere) {
		// Every method of the proxy returns the same portal server type ID string, so whatever
		// ServerType reads from the element gets that value.
		IConfigurationElement type = (IConfigurationElement) Proxy.newProxyInstance(IConfigurationElement.class.getClassLoader(),
				new Class<?>[] { IConfigurationElement.class }, (proxy, method, args) -> "com.ibm.websphere.portal.server.v70");
		return new Server("portal", null, null, new ServerType(type)) {
			{
				// The initializer writes into the Server's inherited attribute map. The key
				// "portal.db2Password" comes out as the parameter "db2Password".
				map.put("portal.db2Password", "db2secret");
			}

			@SuppressWarnings("rawtypes")
			public Object loadAdapter(Class adapter, IProgressMonitor monitor) {
				// The adapter is an empty implementation returned only when webSphere is true and
				// that interface is requested; every other request gets null.
				return webSphere && adapter == IWebSphereCommonServerExt.class ? new IWebSphereCommonServerExt() {} : null;
			}
		};
	}

	@Test
	public void theAdminPasswordIsTheModelsWhenSecurityIsOn() {
		WPCloudConfigurationMap map = new WPCloudConfigurationMap();
		map.initialize(server(true), model(true, "adminSecret"));
		Map<String, Object> parameters = map.getCloudInstanceCreationConfigurationMap();
		assertEquals("adminSecret", parameters.get("WASandWPAdminPassword"));
		assertEquals("db2secret", parameters.get("db2Password"));
		map.initialize(server(true), model(false, "adminSecret"));
		// With security off the admin password key is absent altogether, not mapped to null.
		assertFalse(map.getCloudInstanceCreationConfigurationMap().containsKey("WASandWPAdminPassword"));
		map.initialize(server(false), model(true, "adminSecret"));
		// Without the adapter the map is empty, so even the database password set on the server is
		// left out.
		assertTrue(map.getCloudInstanceCreationConfigurationMap().isEmpty());
	}
}
