package com.ibm.ccl.soa.deploy.udeploy.connection;

import java.util.Map;
import java.util.Set;

import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelOperation;
import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelProvider;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * The data model of a new server connection: the common connection's properties and the protocol
 * ("http" unless chosen), which the connection keeps as its "protocol" property.
 */
public class UDeployConnectionDataModelProvider extends ConnectionDataModelProvider implements
		IUDeployConnectionModelProperties {

	@Override
	public Set getPropertyNames() {
		Set propertyNames = super.getPropertyNames();
		propertyNames.add(PROTOCOL);
		return propertyNames;
	}

	@Override
	public Object getDefaultProperty(String property) {
		if (PROTOCOL.equals(property))
			return "http"; //$NON-NLS-1$
		return super.getDefaultProperty(property);
	}

	@Override
	public IDataModelOperation getDefaultOperation() {
		return new ConnectionDataModelOperation(model) {
			@Override
			protected IStatus createConnection(Map<String, String> properties) {
				properties.put("protocol", (String) model.getProperty(PROTOCOL)); //$NON-NLS-1$
				return super.createConnection(properties);
			}
		};
	}
}
