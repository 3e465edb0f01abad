package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.IFilter;

import org.eclipse.emf.ecore.EObject;

/**
 * Resource management tool filter to ensure that section is only shown on DeployModelObject
 * selections which are not DeployLinks
 *
 */
public class NonLinkDeployModelObjectFilter implements IFilter {

	/**
	 * Links are DeployModelObjects too, so they must be excluded explicitly. A null selection
	 * fails both instanceof tests and returns false.
	 */
	public boolean select(IContext context) {
		EObject eObject = (EObject) context.getAdapter(EObject.class);
		if ((eObject instanceof DeployModelObject) && !(eObject instanceof DeployLink)) {
			return true;
		}
		return false;
	}

}
