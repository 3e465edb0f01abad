/*
 * Builds the WSDL port-type selection dialog, taking the resource it is opened for from the data
 * map under the CURRENT_RESOURCE key.
 */
package com.ibm.ccl.sca.internal.wsdl.ui.extension.dialogs;

import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;

import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

/**
 * Creates a selection dialog to allow the user to choose a wsdl port type
 */
public class WSDLInterfaceSelectionDialogFactory implements ISelectionDialogFactory {

	@Override
	public ISelectionDialog createSelectionDialog(Shell shell, Map<String, Object> dataMap) {
		IResource currentResource = null;
		// A null map, a missing key or a value that is not an IResource all leave the current
		// resource null.
		if(dataMap != null) {
			Object fileObject = dataMap.get("CURRENT_RESOURCE"); //$NON-NLS-1$
			if(fileObject instanceof IResource) {
				currentResource = (IResource) fileObject;
			}
		}
		return new WSDLInterfaceSelectionDialog(shell,currentResource);
	}

	
	
}
