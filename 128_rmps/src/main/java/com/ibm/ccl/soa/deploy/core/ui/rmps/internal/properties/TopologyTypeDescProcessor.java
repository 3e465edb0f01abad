/*
 * Returns the description of a selected Topology's decorator semantic, looked up through a lazily
 * created decorator semantic service; any other selection gives null.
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
 * String Processor to display the description of the topology's decorator semantic type
 * 
 * 
 */
public class TopologyTypeDescProcessor extends JSONStringProcessor {
	private IDecoratorSemanticService dsService;

	protected Object getObject(IContext context, String[] data) {
		EObject eObject = (EObject) context.getAdapter(EObject.class);
		if (eObject != null && eObject instanceof Topology) {
			Topology topology = (Topology) eObject;

			String typeId = topology.getDecoratorSemantic();
			// A null or empty semantic id falls back to the blank semantic constant instead of
			// asking the service for a name.
			String type = typeId == null || typeId.length() == 0 ? IConstants.DecoratorSemanticConstants.BLANK_SEMANTIC
					: getDsService().getDecoratorSemanticName(topology.getDecoratorSemantic());
			// The description is looked up by the name obtained above, not by the raw id.
			String typeDesc = getDsService().getDecoratorSemanticDescription(type);

			return typeDesc == null ? "" : typeDesc; //$NON-NLS-1$
		}

		return null;
	}

	/**
	 * Creates the service on first use and reuses it for later calls on this instance.
	 */
	protected IDecoratorSemanticService getDsService() {
		if (dsService == null) {
			dsService = ExtensionsCore.createDecoratorSemanticService();
		}
		return dsService;
	}

}
