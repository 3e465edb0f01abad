/*
 * Supplies the property names and default values for a data model built on the scribbler provider
 * base class. getPropertyNames adds discovery keys, written as literal strings, to the inherited
 * set. getDefaultProperty answers for three of those keys and hands every other name to the
 * superclass. Validation is left entirely to the superclass, and getDefaultOperation returns null,
 * so this provider supplies no operation of its own.
 */
package com.ibm.ccl.soa.deploy.ide.ui.operation;

import com.ibm.ccl.soa.infrastructure.operations.AbstractScribblerDataModelProvider;

import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;

public class RCTCreateTopologyExtensionProvider 
	extends AbstractScribblerDataModelProvider
	implements IDataModelProvider, RCTCreateTopologyExtensionProperties {

	public RCTCreateTopologyExtensionProvider() {
		super();
	}

	/*
	 * @see IDataModelProvider#getDefaultOperation()
	 */
	public IDataModelOperation getDefaultOperation() {
		return null;
	}


	/*
	 * @see AbstractDataModelProvider#getPropertyNames()
	 */
	public Set getPropertyNames() {
		// The keys are plain strings, not constant references, so any code that reads or sets
		// these properties must use exactly the same text.
		Set propertyNames = super.getPropertyNames();
		propertyNames.add("ITopologyDiscoveryProperties.SELECTED_ITEMS"); //$NON-NLS-1$
		propertyNames.add("ITopologyDiscoveryProperties.CREATED_UNITS"); //$NON-NLS-1$
		propertyNames.add("ITopologyDiscoveryProperties.TOPOLOGY_CREATION_SCHEME"); //$NON-NLS-1$
		
		propertyNames.add("ITopologyDiscoveryProperties.SELECTED_SERVERS"); //$NON-NLS-1$
		propertyNames.add("ITopologyDiscoveryProperties.IS_CREATE_FIND_HOST_FILTER"); //$NON-NLS-1$
		propertyNames.add("ITopologyDiscoveryProperties.IS_CREATE_FIND_DEPENDENCIES_FILTER"); //$NON-NLS-1$
		// SELECTED_SERVERS was already added above, and adding it a second time leaves the Set
		// unchanged.
		propertyNames.add("ITopologyDiscoveryProperties.SELECTED_SERVERS"); //$NON-NLS-1$
		return propertyNames;
	}


		
	public IStatus validate(String propertyName) {
		return super.validate(propertyName);
	}
	

	public Object getDefaultProperty(String propertyName) {
		// Example: the creation scheme defaults to "Simple", the find-host flag to true and the
		// find-dependencies flag to false. Any other name falls through to the superclass, and a
		// null name throws NullPointerException here.
		if( propertyName.equals("ITopologyDiscoveryProperties.TOPOLOGY_CREATION_SCHEME")) //$NON-NLS-1$
			return "Simple"; //$NON-NLS-1$
		else if( propertyName.equals("ITopologyDiscoveryProperties.IS_CREATE_FIND_HOST_FILTER")) //$NON-NLS-1$
			return new Boolean(true);
		else if( propertyName.equals("ITopologyDiscoveryProperties.IS_CREATE_FIND_DEPENDENCIES_FILTER")) //$NON-NLS-1$
			return new Boolean(false);
		return super.getDefaultProperty(propertyName);
	}
}
