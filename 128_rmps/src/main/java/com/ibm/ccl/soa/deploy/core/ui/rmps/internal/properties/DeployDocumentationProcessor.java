/*
 * Returns the description of a selected deployment model object or deployment diagram, with a null
 * description turned into an empty string. Any other selection, or none, yields null.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import org.eclipse.emf.ecore.EObject;

public class DeployDocumentationProcessor extends JSONStringProcessor {

	@Override
	protected Object getObject(IContext context, String[] data) {
		EObject eObject = (EObject) context.getAdapter(EObject.class);

		if (eObject != null) {
			if (eObject instanceof DeployModelObject) {
				String body = ((DeployModelObject) eObject).getDescription();
				return (body == null) ? "" : body; //$NON-NLS-1$		
			}
			if (eObject instanceof DeployDiagram) {
				String body = ((DeployDiagram) eObject).getDescription();
				return (body == null) ? "" : body; //$NON-NLS-1$		
			}
		}
		return null;
	}
}
