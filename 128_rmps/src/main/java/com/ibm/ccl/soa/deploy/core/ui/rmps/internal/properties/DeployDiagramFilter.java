/*
 * Selects a context only when its adapted EObject is a deployment diagram.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.IFilter;

import org.eclipse.emf.ecore.EObject;

public class DeployDiagramFilter implements IFilter {

	@Override
	public boolean select(IContext context) {
		EObject eObject = (EObject)context.getAdapter(EObject.class);
		// instanceof is false for null, so a context without an EObject is rejected without a
		// separate check.
		return eObject instanceof DeployDiagram;
	}

}
