package com.ibm.ccl.soa.deploy.cmdb.connection.management;

import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelProvider;

import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * The data model of a new CMDB connection; its operation makes the connection with the bare host name.
 */
public class CmdbConnectionDataModelProvider extends ConnectionDataModelProvider {

	public IDataModelOperation getDefaultOperation() {
		return new CmdbDataModelOperation(model);
	}
}
