/* Stand-in for the design-management client (rmpc), which no registry serves. Opens an editor on a model element of the server. */
package com.ibm.xtools.rmpc.core.application;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IEditorPart;

public interface IOpenEditorHandler {

	IEditorPart openEditor(EObject element);

	boolean canOpenInEditor(EObject element);
}
