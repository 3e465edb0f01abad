/*
 * Backs the discovery data model. getPropertyNames registers nine property keys.
 * getDefaultProperty and validate each route a key through an equals chain to a matching getter or
 * validator. getDefaultOperation builds the operation over this provider's model. Unknown keys get
 * a null default and an OK status. Only validateParameters can return an error status, and only
 * validateOperationName checks a value's type; every other validator returns OK.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.internal.datamodels;

import com.brinonix.services.client.api.APIClientConnection;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages;

import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * Declares the discovery model's properties, supplies their defaults and validates them; getID
 * ties it to BRINONIX_CONNECTION_ID.
 */
public class BrinoNixDiscoveryDataModelProvider extends AbstractDataModelProvider
	implements IBrinoNixDiscoveryDataModelProperties {

		/**
		 * Assert.isTrue throws AssertionFailedException when the value is not a String. That
		 * includes null, because null instanceof String is false. A bad value therefore shows up
		 * as an exception, not as an error status.
		 */
		public IStatus validateOperationName() {
		    	Assert.isTrue(model.getProperty(
		          		IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME) instanceof String);	    	
    		return Status.OK_STATUS;
		}
		
		protected String getDefaultOperationName() {
	        	// Returns the four-letter string "null", not a null reference. The same literal is
	        	// the default for the description, operation ID, user name, password and host
	        	// name.
	        	return "null";
	    }
		
		public IStatus validateDescription() {
    		return Status.OK_STATUS;
		}
	
		protected String getDefaultDescription() {
			return "null";
	    }

		public IStatus validateOperationID() {
    		return Status.OK_STATUS;
		}
	
		protected String getDefaultOperationID() {
			return "null";
	    }

		public IStatus validateUserName() {
    		return Status.OK_STATUS;
		}
	
		protected String getDefaultUserName() {
			return "null";
	    }

		public IStatus validatePassword() {
    		return Status.OK_STATUS;
		}
	
		protected String getDefaultPassword() {
			return "null";
	    }

		public IStatus validateHostName() {
    		return Status.OK_STATUS;
		}
	
		protected String getDefaultHostName() {
			return "null";
	    }

		/**
		 * The raw Map cast throws ClassCastException if the property holds any other type. A null
		 * or empty map yields an error status with code 0 and the localized Messages text. Any map
		 * with at least one entry passes: {} gives an error, {"a":"b"} gives OK.
		 */
		public IStatus validateParameters() {
			Map parametersProperty = (Map) model
					.getProperty(IBrinoNixDiscoveryDataModelProperties.PARAMETERS);
			if (parametersProperty == null || parametersProperty.size() == 0)
				return DeployCorePlugin.createErrorStatus(
						0,
						Messages.BrinoNixDiscoveryDataModelProvider_Please_select_a_library_with_parame_,
						null);
			return Status.OK_STATUS;
		}
	
		/**
		 * A null default is one of the cases validateParameters rejects, so this default on its
		 * own never passes validation.
		 */
		protected Map getDefaultParameters() {
    		return null;
		}

		public IStatus validateApiClientConnection() {
    		return Status.OK_STATUS;
		}
	
		/**
		 * There is no default connection object, and validateApiClientConnection and
		 * validateDeployConnection accept any value, including null.
		 */
		protected APIClientConnection getDefaultApiClientConnection() {
    		return null;
		}

		public IStatus validateDeployConnection() {
    		return Status.OK_STATUS;
		}
	
		protected Connection getDefaultDeployConnection() {
    		return null;
		}

		/**
		 * Matches by String.equals against the key constants, so a null or unlisted propertyName
		 * falls through to OK. The keys are distinct, so the order of the checks does not change
		 * the result.
		 */
		public IStatus validate(String propertyName) {
			if( IBrinoNixDiscoveryDataModelProperties.DESCRIPTION.equals( propertyName ) ) {
				return validateDescription();
			}
			if( IBrinoNixDiscoveryDataModelProperties.API_CLIENT_CONNECTION.equals( propertyName ) ) {
				return validateApiClientConnection();
			}
			if( IBrinoNixDiscoveryDataModelProperties.PARAMETERS.equals( propertyName ) ) {
				return validateParameters();
			}
			if( IBrinoNixDiscoveryDataModelProperties.PASSWORD.equals( propertyName ) ) {
				return validatePassword();
			}
			if( IBrinoNixDiscoveryDataModelProperties.USER_NAME.equals( propertyName ) ) {
				return validateUserName();
			}
			if( IBrinoNixDiscoveryDataModelProperties.HOST_NAME.equals( propertyName ) ) {
				return validateHostName();
			}
			if( IBrinoNixDiscoveryDataModelProperties.DEPLOY_CONNECTION.equals( propertyName ) ) {
				return validateDeployConnection();
			}
			if( IBrinoNixDiscoveryDataModelProperties.OPERATION_I_D.equals( propertyName ) ) {
				return validateOperationID();
			}
			if( IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME.equals( propertyName ) ) {
				return validateOperationName();
			}
			return Status.OK_STATUS;
	    }
	
		/**
		 * Uses the same dispatch as validate, and an unmatched or null key returns null. When
		 * adding a property, update this chain, validate and getPropertyNames together.
		 */
		public Object getDefaultProperty(String propertyName) {
			if( IBrinoNixDiscoveryDataModelProperties.DESCRIPTION.equals( propertyName ) ) {
				return getDefaultDescription();
			}
			if( IBrinoNixDiscoveryDataModelProperties.API_CLIENT_CONNECTION.equals( propertyName ) ) {
				return getDefaultApiClientConnection();
			}
			if( IBrinoNixDiscoveryDataModelProperties.PARAMETERS.equals( propertyName ) ) {
				return getDefaultParameters();
			}
			if( IBrinoNixDiscoveryDataModelProperties.PASSWORD.equals( propertyName ) ) {
				return getDefaultPassword();
			}
			if( IBrinoNixDiscoveryDataModelProperties.USER_NAME.equals( propertyName ) ) {
				return getDefaultUserName();
			}
			if( IBrinoNixDiscoveryDataModelProperties.HOST_NAME.equals( propertyName ) ) {
				return getDefaultHostName();
			}
			if( IBrinoNixDiscoveryDataModelProperties.DEPLOY_CONNECTION.equals( propertyName ) ) {
				return getDefaultDeployConnection();
			}
			if( IBrinoNixDiscoveryDataModelProperties.OPERATION_I_D.equals( propertyName ) ) {
				return getDefaultOperationID();
			}
			if( IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME.equals( propertyName ) ) {
				return getDefaultOperationName();
			}
			return null;
	    }
	
	    /** 
	      * <p>
	      * Handles a property change by delegating to the default provider behaviour.
	      * </p>
	      * 
	      * @param propertyName The property that was set.
	      * @param propertyValue The new value
	      * @return the result of the default handling
	      */
	    @Override
	    public boolean propertySet(String propertyName, Object propertyValue) {
	        return super.propertySet(propertyName, propertyValue);
	    }
	    
	    @Override
	    public Set getPropertyNames() {
	        // Adds to the set returned by the superclass instead of building a new one, so
	        // inherited property names stay registered. Because it is a Set, a name that is
	        // already present is not duplicated.
	        Set propertyNames = super.getPropertyNames();
	        propertyNames.add(IBrinoNixDiscoveryDataModelProperties.DESCRIPTION);
	    	propertyNames.add(IBrinoNixDiscoveryDataModelProperties.API_CLIENT_CONNECTION);
	    	propertyNames.add(IBrinoNixDiscoveryDataModelProperties.PARAMETERS);
	    	propertyNames.add(IBrinoNixDiscoveryDataModelProperties.PASSWORD);
	    	propertyNames.add(IBrinoNixDiscoveryDataModelProperties.USER_NAME);
	    	propertyNames.add(IBrinoNixDiscoveryDataModelProperties.HOST_NAME);
	    	propertyNames.add(IBrinoNixDiscoveryDataModelProperties.DEPLOY_CONNECTION);
	    	propertyNames.add(IBrinoNixDiscoveryDataModelProperties.OPERATION_I_D);
	    	propertyNames.add(IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME);
	        return propertyNames;
	    }
	    
	    /**
	     * Passes this provider's model to the operation, whose constructor wraps it in a new
	     * BrinoNixDiscoveryDataModel.
	     */
	    public IDataModelOperation getDefaultOperation() {
	    	return new BrinoNixDiscoveryDataModelOperation(model);
	    }

	    public String getID() {
	    	return IBrinoNixDiscoveryDataModelProperties.BRINONIX_CONNECTION_ID;
	    }
}
