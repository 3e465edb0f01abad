/* Stand-in for the business-modeler integration of the modeling platform (BOM), which no registry serves.
 * The XMI resource of a business model imported as UML, whose elements keep ids of their own. */
package com.ibm.xtools.uml2.bom.integration.internal.xmi;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class BOMResource extends XMIResourceImpl {

	public BOMResource(URI uri) {
		super(uri);
	}

	/** Every element gets its id (a UUID) when it is added. */
	protected boolean useUUIDs() {
		return true;
	}
}
