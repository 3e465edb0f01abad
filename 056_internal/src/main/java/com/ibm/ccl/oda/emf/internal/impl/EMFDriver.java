package com.ibm.ccl.oda.emf.internal.impl;

import org.eclipse.datatools.connectivity.oda.IConnection;
import org.eclipse.datatools.connectivity.oda.IDriver;
import org.eclipse.datatools.connectivity.oda.LogConfiguration;
import org.eclipse.datatools.connectivity.oda.OdaException;

/**
 * The ODA driver of EMF data sources: each connection opens the data source's models in a
 * resource set of its own.
 */
public class EMFDriver implements IDriver, ICleanUp {
	protected Object appContext;

	public IConnection getConnection(String dataSourceType) throws OdaException {
		IConnection connection = newConnection();
		connection.setAppContext(appContext);
		return connection;
	}

	protected IConnection newConnection() {
		return new EMFConnection(null);
	}

	public void setLogConfiguration(LogConfiguration logConfig) throws OdaException {
	}

	public int getMaxConnections() throws OdaException {
		return 0;
	}

	public void setAppContext(Object context) throws OdaException {
		appContext = context;
	}

	public void cleanUp() {
		appContext = null;
	}
}
