/* Stand-in for the design-management client (rmpc), which no registry serves. The copier of a server's model
 * objects; EMF's copier already copies feature maps with their entries. */
package com.ibm.xtools.rmpc.core.resource;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class EmfCopierWithFeatureMap extends EcoreUtil.Copier {

	private static final long serialVersionUID = 1L;
}
