/*
 * Reports, as the string "true" or "false", whether a selected Unit's publish intent has the same
 * literal as PUBLISH; any other selection yields null.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import org.eclipse.emf.ecore.EObject;

/**
 * String Processor to determine if the unit can be published or not
 *
 */
public class DeployPublishIntentProcessor extends JSONStringProcessor {

	protected Object getObject(IContext context, String[] data) {
		EObject eObject = (EObject) context.getAdapter(EObject.class);
		if (eObject != null && eObject instanceof Unit) {
			Unit unit = (Unit) eObject;
			// The literals are compared rather than the enum values, so any intent whose literal
			// matches PUBLISH counts as publishable.
			return (unit.getPublishIntent().getLiteral()).equals(PublishIntent.PUBLISH_LITERAL
					.getLiteral()) ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		return null;
	}

}
