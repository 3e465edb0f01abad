package com.ibm.ccl.soa.deploy.brinonix.internal.connection;

import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelProvider;
import com.ibm.ccl.soa.deploy.connections.internal.IConnectionDataModelProperties;

import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * This {@link IDataModelProvider} is used to specify model-specific properties. The operation will
 * do the actual work.
 */
public class BrinoNixConnectionDataModelProvider extends ConnectionDataModelProvider implements
        IConnectionDataModelProperties, IConnectionConstants {

    /**
     * Each call builds a new operation on this provider's model, so the properties set on the
     * model before execution are the ones the operation reads.
     */
    @Override
    public IDataModelOperation getDefaultOperation() {
        return new BrinoNixDataModelOperation(model);
    }

}
