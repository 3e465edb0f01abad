/* Stand-in for the modeling platform's navigation service, which no registry serves. The navigation to an element's destination that the service asks its providers about. */
package com.ibm.xtools.rmp.ui.services;

import com.ibm.xtools.rmp.ui.INavigationProvider;

import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;

public class NavigationOperation implements IOperation {

	private final Object object;

	private final Object context;

	private final String destinationID;

	public NavigationOperation(Object object, Object context, String destinationID) {
		this.object = object;
		this.context = context;
		this.destinationID = destinationID;
	}

	public Object getObject() {
		return object;
	}

	public String getDestinationID() {
		return destinationID;
	}

	/** The provider navigates to the object. */
	public Object execute(IProvider provider) {
		((INavigationProvider) provider).navigateTo(object, context, destinationID);
		return null;
	}
}
