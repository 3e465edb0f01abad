/* Stand-in for the design-management client (rmpc), which no registry serves. The base of an export handler: the
 * name and file extension of an exported element's file. */
package com.ibm.xtools.rmpc.ui.export;

import org.eclipse.emf.ecore.EObject;

public abstract class AbstractExportHandler {

	protected abstract String getElementName(EObject eObj);

	protected abstract String getFileExtension(EObject eObj);
}
