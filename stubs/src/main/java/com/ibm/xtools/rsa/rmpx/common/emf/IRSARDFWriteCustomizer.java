/* Stand-in for the modeling platform's RDF conversion, which no registry serves. Adds triples of its own to an
 * object that the writer has written. */
package com.ibm.xtools.rsa.rmpx.common.emf;

import org.eclipse.emf.ecore.EObject;

public interface IRSARDFWriteCustomizer {

	boolean canWriteEObject(EObject eObject, RSARDFWriter writer);

	boolean write(EObject eObject, boolean first, RSARDFWriter writer);
}
