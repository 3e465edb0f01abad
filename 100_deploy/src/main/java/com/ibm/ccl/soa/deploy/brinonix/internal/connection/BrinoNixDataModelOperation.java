/*
 * Creates a deployment connection from the values held in a data model. Each constructor pairs the
 * untyped IDataModel with a ConnectionDataModel wrapper over the same model. createConnection
 * passes the wrapper's provider ID and the given property map to the shared ConnectionManager. A
 * ConnectionException is logged and returned as an ERROR status instead of being thrown.
 */
package com.ibm.ccl.soa.deploy.brinonix.internal.connection;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.connections.internal.ConnectionDataModelOperation;
import com.ibm.ccl.soa.deploy.connections.internal.IConnectionDataModelProperties;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.ide.IdeMessages;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * This class needs to do the following:
 * <ul>
 * <li>Get properties from the data model
 * <li>Create the connection using the {@link ConnectionManager}
 * </ul>
 */
public class BrinoNixDataModelOperation extends ConnectionDataModelOperation implements
        IConnectionDataModelProperties, IConnectionConstants {

    /**
     * Typed view of the model the superclass holds; createConnection reads the provider ID from
     * it.
     */
    private ConnectionDataModel typesafeModel;

    protected final ConnectionManager manager = ConnectionManager.INSTANCE;

    public BrinoNixDataModelOperation(final IDataModel dataModel) {
        super(dataModel);
        setTypeSafeModel(new ConnectionDataModel(dataModel));
    }

    @Override
    protected IStatus createConnection(Map<String, String> properties) {
        try {
            manager.createConnection(typesafeModel.getProviderID(), properties);
        } catch (ConnectionException ex) {
            // The error is both logged and returned, so it is recorded even when the caller only
            // checks the status.
            DeployCorePlugin.logError(0,
                    IdeMessages.ConnectionDataModelOperation_Error_occured_while_creating_a_new_,
                    ex);
            return new Status(IStatus.ERROR, DeployCorePlugin.PLUGIN_ID,
                    IdeMessages.ConnectionDataModelOperation_Error_occured_while_creating_a_new_,
                    ex);
        }
        return OK_STATUS;
    }

    /**
     * True once a constructor has set the wrapper.
     */
    public boolean canExecute() {
        return (typesafeModel != null) ? true : false;
    }

    /**
     * Use this when a wrapper already exists; the superclass receives its underlying model, so
     * both views share one model.
     */
    public BrinoNixDataModelOperation(ConnectionDataModel typesafeModel) {
        super(typesafeModel.getUnderlyingDataModel());
        setTypeSafeModel(typesafeModel);
    }

    private void setTypeSafeModel(ConnectionDataModel newModel) {
        typesafeModel = newModel;
    }

}
