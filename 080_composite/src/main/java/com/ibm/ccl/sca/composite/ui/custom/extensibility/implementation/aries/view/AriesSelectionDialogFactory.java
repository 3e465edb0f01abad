/*
 * Builds the Aries selection dialog, reading the current resource from the caller's data map and
 * giving the dialog that resource's project.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.aries.view;

import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.aries.AriesSelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;

import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class AriesSelectionDialogFactory implements ISelectionDialogFactory {

	public ISelectionDialog createSelectionDialog(Shell parent, Map<String, Object> dataMap) {
		// The map must hold an IResource under "CURRENT_RESOURCE"; a missing entry throws
		// NullPointerException at getProject, and any other type fails the cast.
		IResource resourceFile = (IResource) dataMap.get("CURRENT_RESOURCE");		
		return new AriesSelectionDialog(parent, resourceFile.getProject());
	}
}
