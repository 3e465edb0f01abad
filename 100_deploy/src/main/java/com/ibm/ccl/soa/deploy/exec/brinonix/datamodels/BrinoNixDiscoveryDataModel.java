package com.ibm.ccl.soa.deploy.exec.brinonix.datamodels;

import com.brinonix.services.client.api.APIClientConnection;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.datamodels.BrinoNixDiscoveryDataModelOperation;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.datamodels.BrinoNixDiscoveryDataModelProvider;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;

/**
 * <p>
 * A typesafe wrapper for the data model associated with
 * BrinoNixDiscoveryDataModelOperation.
 * </p>
 */
public class BrinoNixDiscoveryDataModel {
    /**
     * All accessors read and write this one IDataModel, so values set here are visible to anyone
     * holding the underlying model, and the reverse.
     */
    private final IDataModel model;

    /**
     * Creates a data model with a default operation data model provider.
     * 
     * @return The new data model
     */
    public static BrinoNixDiscoveryDataModel createModel() {
        // The model is built from a fresh provider, which defines the property names and defaults
        // used below.
        IDataModel model = DataModelFactory.createDataModel(createDatamodelProvider());
        return new BrinoNixDiscoveryDataModel(model);
    }

    /**
     * Creates a default operation data model provider.
     * 
     * @return The new provider
     */
    public static IDataModelProvider createDatamodelProvider() {
        // Exposed so callers can build the model themselves, as createModel does with
        // DataModelFactory.createDataModel.
        return new BrinoNixDiscoveryDataModelProvider();
    }

    /**
     * Creates a new typesafe data model wrapper.
     * 
     * @param dataModel
     *            The data model to be wrapped.
     */
    public BrinoNixDiscoveryDataModel(IDataModel dataModel) {
        // dataModel is stored as given. It should come from BrinoNixDiscoveryDataModelProvider
        // so that the keys used below exist.
        super();
        model = dataModel;
    }

    /**
     * Set the value of the 'operationName' parameter. This is specified by the 'OPERATION_NAME'
     * property.
     * 
     * @param newOperationName
     *            The new parameter value
     */
    public void setOperationName(String newOperationName) {
        // Every key below is a literal string that must match, character for character, a property
        // name the provider defines. The prefix is part of the name.
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME", //$NON-NLS-1$
                        newOperationName);
    }

    /**
     * Return the value of the 'operationName' parameter as a String. This is specified by the
     * 'OPERATION_NAME' property.
     * 
     * @return The parameter value
     */
    public String getOperationName() {
        // Casts the stored value, so anything other than a String stored under this key fails here
        // with ClassCastException.
        return (String) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME"); //$NON-NLS-1$
    }

    /**
     * Return the validation status for the 'operationName' parameter. This is specified by the
     * 'OPERATION_NAME' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validateOperationName() {
        // Validation is delegated to the provider's rule for this property.
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'operationName' parameter as a String. This is specified by
     * the 'OPERATION_NAME' property.
     * 
     * @return The default value
     */
    public String getDefaultOperationName() {
        // The default comes from the provider, not from any value set through this wrapper.
        return (String) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME"); //$NON-NLS-1$
    }

    /**
     * Set the value of the 'description' parameter. This is specified by the 'DESCRIPTION'
     * property.
     * 
     * @param newDescription
     *            The new parameter value
     */
    public void setDescription(String newDescription) {
        // Description follows the same set, get, validate and default pattern as operation name,
        // as a plain String property.
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.DESCRIPTION", //$NON-NLS-1$
                        newDescription);
    }

    /**
     * Return the value of the 'description' parameter as a String. This is specified by the
     * 'DESCRIPTION' property.
     * 
     * @return The parameter value
     */
    public String getDescription() {
        return (String) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.DESCRIPTION"); //$NON-NLS-1$
    }

    /**
     * Return the validation status for the 'description' parameter. This is specified by the
     * 'DESCRIPTION' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validateDescription() {
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.DESCRIPTION"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'description' parameter as a String. This is specified by the
     * 'DESCRIPTION' property.
     * 
     * @return The default value
     */
    public String getDefaultDescription() {
        return (String) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.DESCRIPTION"); //$NON-NLS-1$
    }

    /**
     * Set the value of the 'operationID' parameter. This is specified by the 'OPERATION_I_D'
     * property.
     * 
     * @param newOperationID
     *            The new parameter value
     */
    public void setOperationID(String newOperationID) {
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.OPERATION_I_D", //$NON-NLS-1$
                        newOperationID);
    }

    /**
     * Return the value of the 'operationID' parameter as a String. This is specified by the
     * 'OPERATION_I_D' property.
     * 
     * @return The parameter value
     */
    public String getOperationID() {
        return (String) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.OPERATION_I_D"); //$NON-NLS-1$
    }

    /**
     * Return the validation status for the 'operationID' parameter. This is specified by the
     * 'OPERATION_I_D' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validateOperationID() {
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.OPERATION_I_D"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'operationID' parameter as a String. This is specified by the
     * 'OPERATION_I_D' property.
     * 
     * @return The default value
     */
    public String getDefaultOperationID() {
        return (String) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.OPERATION_I_D"); //$NON-NLS-1$
    }

    /**
     * Set the value of the 'userName' parameter. This is specified by the 'USER_NAME' property.
     * 
     * @param newUserName
     *            The new parameter value
     */
    public void setUserName(String newUserName) {
        // User name and password belong to this discovery model only. This class does not copy
        // them into any Connection.
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.USER_NAME", //$NON-NLS-1$
                        newUserName);
    }

    /**
     * Return the value of the 'userName' parameter as a String. This is specified by the
     * 'USER_NAME' property.
     * 
     * @return The parameter value
     */
    public String getUserName() {
        return (String) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.USER_NAME"); //$NON-NLS-1$
    }

    /**
     * Return the validation status for the 'userName' parameter. This is specified by the
     * 'USER_NAME' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validateUserName() {
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.USER_NAME"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'userName' parameter as a String. This is specified by the
     * 'USER_NAME' property.
     * 
     * @return The default value
     */
    public String getDefaultUserName() {
        return (String) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.USER_NAME"); //$NON-NLS-1$
    }

    /**
     * Set the value of the 'password' parameter. This is specified by the 'PASSWORD' property.
     * 
     * @param newPassword
     *            The new parameter value
     */
    public void setPassword(String newPassword) {
        // The password is held as a model property like any other value, and can be read through
        // getPassword and getUnderlyingDataModel.
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.PASSWORD", //$NON-NLS-1$
                        newPassword);
    }

    /**
     * Return the value of the 'password' parameter as a String. This is specified by the 'PASSWORD'
     * property.
     * 
     * @return The parameter value
     */
    public String getPassword() {
        return (String) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.PASSWORD"); //$NON-NLS-1$
    }

    /**
     * Return the validation status for the 'password' parameter. This is specified by the
     * 'PASSWORD' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validatePassword() {
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.PASSWORD"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'password' parameter as a String. This is specified by the
     * 'PASSWORD' property.
     * 
     * @return The default value
     */
    public String getDefaultPassword() {
        return (String) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.PASSWORD"); //$NON-NLS-1$
    }

    /**
     * Set the value of the 'hostName' parameter. This is specified by the 'HOST_NAME' property.
     * 
     * @param newHostName
     *            The new parameter value
     */
    public void setHostName(String newHostName) {
        // The host name is stored as given. No port is parsed out of it here.
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.HOST_NAME", //$NON-NLS-1$
                        newHostName);
    }

    /**
     * Return the value of the 'hostName' parameter as a String. This is specified by the 'HOST_NAME'
     * property.
     * 
     * @return The parameter value
     */
    public String getHostName() {
        return (String) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.HOST_NAME"); //$NON-NLS-1$
    }

    /**
     * Return the validation status for the 'hostName' parameter. This is specified by the
     * 'HOST_NAME' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validateHostName() {
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.HOST_NAME"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'hostName' parameter as a String. This is specified by the
     * 'HOST_NAME' property.
     * 
     * @return The default value
     */
    public String getDefaultHostName() {
        return (String) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.HOST_NAME"); //$NON-NLS-1$
    }

    /**
     * Return the value of the 'parameters' parameter as a Map. This is specified by the
     * 'PARAMETERS' property.
     * 
     * @return The parameter value
     */
    public Map getParameters() {
        // Raw Map: this wrapper checks only that the stored value is a Map, not the types of its
        // keys or values.
        return (Map) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.PARAMETERS"); //$NON-NLS-1$
    }

    /**
     * Set the value of the 'parameters' parameter. This is specified by the 'PARAMETERS' property.
     * 
     * @param newParameters
     *            The new parameter value
     */
    public void setParameters(Map newParameters) {
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.PARAMETERS", //$NON-NLS-1$
                        newParameters);
    }

    /**
     * Return the validation status for the 'parameters' parameter. This is specified by the
     * 'PARAMETERS' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validateParameters() {
        // Validation of the map is left to the provider. This wrapper adds no check of its own.
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.PARAMETERS"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'parameters' parameter as a Map. This is specified by the
     * 'PARAMETERS' property.
     * 
     * @return The default value
     */
    protected Map getDefaultParameters() {
        // Default accessors for the object-valued properties are protected, unlike the String
        // ones, so only subclasses read them.
        return (Map) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.PARAMETERS"); //$NON-NLS-1$
    }

    /**
     * Return the value of the 'apiClientConnection' parameter as a APIClientConnection. This is
     * specified by the 'API_CLIENT_CONNECTION' property.
     * 
     * @return The parameter value
     */
    public APIClientConnection getApiClientConnection() {
        // Holds a live client connection object in the model. The wrapper never opens or closes
        // it.
        return (APIClientConnection) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.API_CLIENT_CONNECTION"); //$NON-NLS-1$
    }

    /**
     * Set the value of the 'apiClientConnection' parameter. This is specified by the
     * 'API_CLIENT_CONNECTION' property.
     * 
     * @param newApiClientConnection
     *            The new parameter value
     */
    public void setApiClientConnection(APIClientConnection newApiClientConnection) {
        // Setting a new connection only replaces the reference. The previous connection is left as
        // it was.
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.API_CLIENT_CONNECTION", //$NON-NLS-1$
                        newApiClientConnection);
    }

    /**
     * Return the validation status for the 'apiClientConnection' parameter. This is specified by
     * the 'API_CLIENT_CONNECTION' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validateApiClientConnection() {
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.API_CLIENT_CONNECTION"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'apiClientConnection' parameter as a APIClientConnection.
     * This is specified by the 'API_CLIENT_CONNECTION' property.
     * 
     * @return The default value
     */
    protected APIClientConnection getDefaultApiClientConnection() {
        return (APIClientConnection) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.API_CLIENT_CONNECTION"); //$NON-NLS-1$
    }

    /**
     * Return the value of the 'deployConnection' parameter as a Connection. This is specified by the
     * 'DEPLOY_CONNECTION' property.
     * 
     * @return The parameter value
     */
    public Connection getDeployConnection() {
        // Stored separately from the host, user and password properties. Nothing here keeps them
        // in step.
        return (Connection) model
                .getProperty("IBrinoNixDiscoveryDataModelProperties.DEPLOY_CONNECTION"); //$NON-NLS-1$
    }

    /**
     * Set the value of the 'deployConnection' parameter. This is specified by the 'DEPLOY_CONNECTION' property.
     * 
     * @param newDeployConnection
     *            The new parameter value
     */
    public void setDeployConnection(Connection newDeployConnection) {
        model
                .setProperty(
                        "IBrinoNixDiscoveryDataModelProperties.DEPLOY_CONNECTION", //$NON-NLS-1$
                        newDeployConnection);
    }

    /**
     * Return the validation status for the 'deployConnection' parameter. This is specified by the
     * 'DEPLOY_CONNECTION' property.
     * 
     * @return The parameter value validation status
     */
    public IStatus validateDeployConnection() {
        return model.validateProperty("IBrinoNixDiscoveryDataModelProperties.DEPLOY_CONNECTION"); //$NON-NLS-1$
    }

    /**
     * Return the default value of the 'deployConnection' parameter as a Connection. This is specified
     * by the 'DEPLOY_CONNECTION' property.
     * 
     * @return The default value
     */
    protected Connection getDefaultDeployConnection() {
        return (Connection) model
                .getDefaultProperty("IBrinoNixDiscoveryDataModelProperties.DEPLOY_CONNECTION"); //$NON-NLS-1$
    }

    /**
     * Creates a new typesafe operation.
     * 
     * @return The configured operation
     */
    public IDataModelOperation createConfiguredOperation() {
        // The operation receives this wrapper, so after creation it reads the same underlying
        // model.
        return new BrinoNixDiscoveryDataModelOperation(
                this);
    }

    /**
     * Final so that subclasses cannot change which model the accessors use.
     */
    public final IDataModel getUnderlyingDataModel() {
        return model;
    }

    /**
     * Validate all of the model parameter are valid
     * 
     * @return IStatus the result of the validation. IStatus.IGNORE if disabled. IStatus.OK if valid.
     *         IStatus.ERROR if not valid.
     */
    public IStatus validate() {
        // Passing false makes the model check every property instead of stopping at the first
        // failure.
        return model.validate(false);
    }
}
