/*
 * Limits the inherited Properties-view navigation to deploy model objects and deploy diagrams, and
 * names the properties contributor the base class uses for them.
 */
package com.ibm.ccl.soa.deploy.core.ui.util;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.xtools.rmp.ui.INavigationProvider;
import com.ibm.xtools.rmp.ui.diagram.internal.util.AbstractNavigateToPropertyDialogUtil;
import com.ibm.xtools.rmp.ui.services.NavigationOperation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;

/**
 * Navigate from elements in Deploy to Properties view
 * 
 */
public class NavigateToPropertyDialogUtil extends AbstractNavigateToPropertyDialogUtil implements INavigationProvider {
	/**
	 * @see com.ibm.xtools.rmp.ui.diagram.internal.util.AbstractNavigateToPropertyDialogUtil#provides(org.eclipse.gmf.runtime.common.core.service.IOperation)
	 */
	@Override
	public boolean provides(IOperation operation) {
		// The base check runs first; the cast below assumes any operation it accepts is a
		// NavigationOperation.
		if (!super.provides(operation)) {
			return false;
		}
		EObject object = getEObject(((NavigationOperation) operation).getObject());
		return object instanceof DeployModelObject || object instanceof DeployDiagram;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.xtools.rmp.ui.diagram.internal.util.AbstractNavigateToPropertyDialogUtil#getPropertiesContributorId()
	 */
	@Override
	protected String getPropertiesContributorId() {
		// Contributor ID for the deploy properties pages, returned for the superclass to use.
		return "com.ibm.ccl.soa.deploy.core.ui.properties"; //$NON-NLS-1$
	}
}
