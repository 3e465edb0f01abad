package com.ibm.ccl.soa.deploy.birt.internal.datasource;

import com.ibm.ccl.oda.emf.internal.impl.EMFDriver;

import org.eclipse.datatools.connectivity.oda.IConnection;
import org.eclipse.datatools.connectivity.oda.OdaException;

/**
 * The driver implementation for the Deploy Open Data Access driver.
 */
public class DeployDriver extends EMFDriver {

	/**
	 * Every call returns a new connection; the data source id is not used.
	 */
	@Override
	public IConnection getConnection(String dataSourceId) throws OdaException {
		return new DeployConnection();
	}

}
