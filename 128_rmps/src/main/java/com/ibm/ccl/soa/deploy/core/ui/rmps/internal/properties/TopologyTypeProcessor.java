/*
 * Returns the name of a selected Topology's decorator semantic as a string, or null for any other
 * selection.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.IConstants;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IDecoratorSemanticService;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import org.eclipse.emf.ecore.EObject;

/**
 * String Processor to display the name of the topology's decorator semantic type
 * 
 * 
 */
public class TopologyTypeProcessor extends JSONStringProcessor {
	private IDecoratorSemanticService dsService;

	protected Object getObject(IContext context, String[] data) {
		EObject eObject = (EObject) context.getAdapter(EObject.class);
		if (eObject != null && eObject instanceof Topology) {
			Topology topology = (Topology) eObject;

			String typeId = topology.getDecoratorSemantic();
			// An unset or empty id maps to the blank semantic constant; otherwise the service
			// translates the id into a name.
			String type = typeId == null || typeId.length() == 0 ? IConstants.DecoratorSemanticConstants.BLANK_SEMANTIC
					: getDsService().getDecoratorSemanticName(topology.getDecoratorSemantic());

			// A name the service cannot supply is shown as the empty string.
			return type == null ? "" : type; //$NON-NLS-1$
		}

		return null;
	}

	/**
	 * The service is created only when a non-empty id needs translating, and is then kept for
	 * reuse by this instance.
	 */
	protected IDecoratorSemanticService getDsService() {
		if (dsService == null) {
			dsService = ExtensionsCore.createDecoratorSemanticService();
		}
		return dsService;
	}

}
