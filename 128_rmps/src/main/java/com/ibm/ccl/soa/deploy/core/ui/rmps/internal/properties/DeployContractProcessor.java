/*
 * Maps a model object's visibility to a localized label (public editable, public or private). It
 * returns null when the selection is not a deployment model object.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.properties.Messages;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import org.eclipse.emf.ecore.EObject;

public class DeployContractProcessor extends JSONStringProcessor {

	@Override
	protected Object getObject(IContext context, String[] data) {
		 EObject eObject = (EObject)context.getAdapter(EObject.class);
	        if (eObject != null && eObject instanceof DeployModelObject) {
	           DeployModelObject dmo = (DeployModelObject)eObject; 
	           // Public-editable is tested first, so an object that is both public and editable
	           // reports the editable label; anything else falls to private.
	           if (dmo.isPublicEditable()) {
	               return Messages.
	                   GeneralDmoSyncHelperModel_Public_Editable_;
	           } else if (dmo.isPublic()) {
	               return Messages.
	                   GeneralDmoSyncHelperModel_Public_;
	           } else {
	               return Messages.
	                   GeneralDmoSyncHelperModel_Private_;
	           }
	        }
	        return null;
		}
}
