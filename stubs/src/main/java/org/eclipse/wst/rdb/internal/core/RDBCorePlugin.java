/* Stand-in for WST RDB core, which no registry serves. The annotation keys of modelled foreign keys, the named connections, and the containment service of the SQL model, which the data tools plug-in supplies. */
package org.eclipse.wst.rdb.internal.core;

import java.lang.reflect.Proxy;

import org.eclipse.wst.rdb.internal.core.containment.ContainmentService;

import com.ibm.datatools.core.DataToolsPlugin;

public class RDBCorePlugin {
	public static final String FK_MODELING_RELATIONSHIP = "modelingRelationship";
	public static final String FK_IS_IDENTIFYING_RELATIONSHIP = "isIdentifyingRelationship";
	public static final String FK_CHILD_MULTIPLICITY = "childMultiplicity";
	public static final String FK_PARENT_MULTIPLICITY = "parentMultiplicity";

	private static final RDBCorePlugin DEFAULT = new RDBCorePlugin();

	public static RDBCorePlugin getDefault() {
		return DEFAULT;
	}

	public ContainmentService getContainmentService() {
		final Object delegate = DataToolsPlugin.getDefault().getContainmentService();
		return (ContainmentService) Proxy.newProxyInstance(RDBCorePlugin.class.getClassLoader(), new Class[] { ContainmentService.class },
				(proxy, method, args) -> method.invoke(delegate, args));
	}

	/** The bundle that holds this plug-in's classes. */
	public org.osgi.framework.Bundle getBundle() {
		return org.osgi.framework.FrameworkUtil.getBundle(RDBCorePlugin.class);
	}

	public org.eclipse.core.runtime.ILog getLog() {
		return org.eclipse.core.runtime.Platform.getLog(getBundle());
	}

	private final org.eclipse.wst.rdb.internal.core.connection.ConnectionManager connectionManager = new org.eclipse.wst.rdb.internal.core.connection.ConnectionManager();

	public org.eclipse.wst.rdb.internal.core.connection.ConnectionManager getConnectionManager() {
		return connectionManager;
	}

	/** The database definitions known here, which the data tools plug-in holds. */
	public org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinitionRegistry getDatabaseDefinitionRegistry() {
		return DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry();
	}
}
