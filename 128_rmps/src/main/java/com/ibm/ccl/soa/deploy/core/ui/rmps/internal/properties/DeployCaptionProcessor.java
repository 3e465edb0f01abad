/*
 * Supplies the caption of a deployment model object as its name from PropertyUtils, or null when
 * the selection is not such an object.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import org.eclipse.emf.ecore.EObject;

public class DeployCaptionProcessor extends JSONStringProcessor {

	@Override
	protected Object getObject(IContext context, String[] data) {
        EObject eObject = (EObject)context.getAdapter(EObject.class);
        if (eObject != null && eObject instanceof DeployModelObject) {
            String body = PropertyUtils.getDmoName((DeployModelObject)eObject);
            // A null name becomes an empty string, so any model object always gets a non-null
            // caption.
            body = (body == null) ? "" : body; //$NON-NLS-1$
            return body;
        }
        return null;
	}
}
