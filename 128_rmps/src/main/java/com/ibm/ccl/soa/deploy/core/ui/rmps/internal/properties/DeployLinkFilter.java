/*
 * Selects a context when its adapted EObject is a deployment link or any diagram edge, whatever
 * the edge's model element.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.IFilter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Edge;

public class DeployLinkFilter implements IFilter {

	@Override
	public boolean select(IContext context) {
	    EObject eObject = (EObject)context.getAdapter(EObject.class);
	    // A null EObject fails both instanceof tests and is rejected.
	    if (eObject instanceof DeployLink || eObject instanceof Edge) {
	    	return true;
	    } else {
	    	return false;
	    }	
	}
}
