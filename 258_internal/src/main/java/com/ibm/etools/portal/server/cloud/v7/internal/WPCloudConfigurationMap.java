package com.ibm.etools.portal.server.cloud.v7.internal;

import com.ibm.ws.ast.st.cloud.v10.core.AbstractCloudConfigurationMap;
import com.ibm.ws.ast.st.common.core.internal.provisional.IWebSphereCommonServerExt;

import java.util.HashMap;
import java.util.Map;

public class WPCloudConfigurationMap extends AbstractCloudConfigurationMap {
	protected Map<String, Object> configurationMap;

	/**
	 * Each call replaces the field with a new map, which stays empty when the server has no
	 * IWebSphereCommonServerExt adapter.
	 */
	public Map<String, Object> getCloudInstanceCreationConfigurationMap() {
		configurationMap = new HashMap<String, Object>();
		IWebSphereCommonServerExt commonServerExt = (IWebSphereCommonServerExt) server.loadAdapter(
				IWebSphereCommonServerExt.class, null);
		if (commonServerExt == null) {
			return configurationMap;
		}
		// The model password applies only with admin security on and a non-empty password;
		// otherwise no admin password is stored, and no fixed one stands in for it.
		if(cloudModel.isWASAdminSecurityEnabled()
				&& cloudModel.getWASSecurityPasssword() != null
				&& cloudModel.getWASSecurityPasssword().length() != 0) {
		    configurationMap.put("WASandWPAdminPassword", cloudModel.getWASSecurityPasssword());
		}
		// Likewise the database password is stored only when the server has this attribute.
		String db2Password = server.getAttribute("portal.db2Password", (String) null);
		if (db2Password != null) {
			configurationMap.put("db2Password", db2Password);
		}
		return configurationMap;
	}
}
