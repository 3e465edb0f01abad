package com.ibm.ccl.soa.deploy.connections.internal;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * Runs the connection-creation step for a connection data model. Undo and redo are not supported.
 */
public class ConnectionDataModelOperation extends AbstractDataModelOperation 
	implements IConnectionDataModelProperties, IConnectionConstants {
	// typesafe accessor on the data model for easier access to properties        
	private ConnectionDataModel typesafeModel;
	protected final ConnectionManager manager = ConnectionManager.INSTANCE;

	/**
	 * The type safe accessor for our model is set here so it is accessible as a ConnectionDataModel .
	 * This prevents messing with strings and keys.
	 * @param dMdl the data model
	 */
	public ConnectionDataModelOperation(IDataModel dMdl) {
		super(dMdl);
		setTypeSafeModel(new ConnectionDataModel(dMdl));
	}

	/**
	 * Leaves the typed model unset, so canExecute returns false until a model is supplied.
	 */
	public ConnectionDataModelOperation() {
	}
	
	public boolean canExecute() {
		if (typesafeModel != null )
			return true;
		return false;
	}

	/**
	 * The type safe accessor for our model is set here so it is accessible as a ConnectionDataModel.
	 * This prevents messing with strings , keys and bad casts.
	 * @param tsMdl a ConnectionDataModel
	 */
	public ConnectionDataModelOperation(ConnectionDataModel tsMdl) {
		super(tsMdl.getUnderlyingDataModel());
		this.setTypeSafeModel(tsMdl);
	}

	/**
	 * Called to create the new Connection
	 * 
	 * @param monitor an IProgressMonitor
	 * @param info an IAdaptable
	 * @return a Status
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		Assert.isNotNull(getDataModel());
		// Validation runs first. Only ERROR severity stops execution, so WARNING or INFO statuses
		// still go on to doExecute.
		IStatus status = getDataModel().validate();
		if(status.getSeverity() == IStatus.ERROR)
			return status;
		else
			return doExecute(monitor, info);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean canUndo() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean canRedo() {
		return false;
	}

	private IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		// gather info from model and call the ConnectionManager's createConnection method
		Map<String, String> properties = new HashMap<String, String>();

		// These map keys must match those built in
		// ConnectionDataModelProvider.validateConnectionDoesNotExist, so the duplicate check
		// compares the same values the new connection receives.
		properties.put("host", typesafeModel.getHost()); //$NON-NLS-1$
		properties.put("port", typesafeModel.getPort()); //$NON-NLS-1$
		properties.put("user.id", typesafeModel.getUser()); //$NON-NLS-1$
		properties.put("user.password", typesafeModel.getPassword()); //$NON-NLS-1$
		properties.put("label", typesafeModel.getLabel()); //$NON-NLS-1$
		// web.port is added only when set. The provider gives WEB_PORT no default, so it stays
		// null unless a caller sets it.
		if (typesafeModel.getWebPort() != null)
			properties.put("web.port", typesafeModel.getWebPort()); //$NON-NLS-1$

		return createConnection(properties);
	}


	/**
	 * A ConnectionException is logged and returned as an error status.
	 */
	protected IStatus createConnection(Map<String, String> properties) {
		try {
			manager.createConnection(typesafeModel.getProviderID(), properties);
		} catch (ConnectionException ex) {
			// if we have an exception while creating the connection log it
			Activator.logError( 0 , Messages.ConnectionDataModelOperation_Error_occured_while_creating_a_new_, ex);			
			return new Status(IStatus.ERROR, CONNECTIONS_PLUGIN_ID, Messages.ConnectionDataModelOperation_Error_occured_while_creating_a_new_, ex);
		}	
		return OK_STATUS;
	}



	private void setTypeSafeModel(ConnectionDataModel mdl) {
		this.typesafeModel = mdl;
	}


}
