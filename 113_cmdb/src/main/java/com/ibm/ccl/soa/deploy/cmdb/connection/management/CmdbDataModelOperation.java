/*
 * Creates a CMDB connection from a connection data model through the shared ConnectionManager.
 * Either constructor stores a ConnectionDataModel view over the same IDataModel that the
 * superclass gets. createConnection copies any scheme typed before the host into the properties.
 * It then calls getHost, which reduces the model's host to a bare name and writes that name back
 * into the model. Finally it passes the properties and the provider ID to the manager, and a
 * ConnectionException comes back as a logged error status.
 */
package com.ibm.ccl.soa.deploy.cmdb.connection.management;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelOperation;
import com.ibm.ccl.soa.deploy.connections.internal.IConnectionDataModelProperties;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.ide.IdeMessages;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

public class CmdbDataModelOperation extends ConnectionDataModelOperation implements IConnectionDataModelProperties, IConnectionConstants {
	private ConnectionDataModel typesafeModel;
	/**
	 * Shared singleton; createConnection hands it the finished property map.
	 */
	final protected ConnectionManager manager = ConnectionManager.INSTANCE;

	public CmdbDataModelOperation(IDataModel dMdl) {
		super(dMdl);
		setTypeSafeModel(new ConnectionDataModel(dMdl));
	}

	public boolean canExecute() {
		if (typesafeModel != null) {			
			return true;
		} else {
			return false;
		}
	}


	/**
	 * Wrap an existing ConnectionDataModel
	 * 
	 * @param tsMdl
	 */
	public CmdbDataModelOperation(ConnectionDataModel tsMdl) {
		super(tsMdl.getUnderlyingDataModel());
		setTypeSafeModel(tsMdl);
	}

	protected IStatus createConnection(Map<String, String> properties) {
		try {
			// The host is reduced to a bare name before the properties go to the manager, so the
			// provider never receives a scheme or port in "host"; a scheme typed before it (https://...)
			// is the session's.
			if (typesafeModel.getHost().contains("://")) //$NON-NLS-1$
				properties.put(ICMDBConnectionProperties.SCHEME, typesafeModel.getHost().split(":\\/\\/")[0]); //$NON-NLS-1$
			properties.put("host", getHost(typesafeModel)); //$NON-NLS-1$
			manager.createConnection(typesafeModel
					.getProviderID(), properties);
		} catch (ConnectionException ex) {
			// The exception is logged and turned into the returned status rather than rethrown, so
			// callers see the failure only through that status.
			DeployCorePlugin.logError(0, IdeMessages.ConnectionDataModelOperation_Error_occured_while_creating_a_new_, ex);
			return new Status(IStatus.ERROR, DeployCorePlugin.PLUGIN_ID, IdeMessages.ConnectionDataModelOperation_Error_occured_while_creating_a_new_, ex);
		}
		return OK_STATUS;
	}

	private void setTypeSafeModel(ConnectionDataModel mdl) {
		typesafeModel = mdl;
	}
	
	protected String getHost(ConnectionDataModel model) {
		String host = model.getHost();
		try {
			String[] split = host.split(":\\/\\/");
			if (split.length == 1) {
				host = "http://" + host;
			}
			URL aUrl = new URL(host);
			host = aUrl.getHost(); 
			model.setHost(host);
		} catch (MalformedURLException e) {
			host = host.substring(host.indexOf("://") + 3).split("[/:]")[0]; //$NON-NLS-1$ //$NON-NLS-2$
			model.setHost(host);
		}
		return host;
	}	
}
