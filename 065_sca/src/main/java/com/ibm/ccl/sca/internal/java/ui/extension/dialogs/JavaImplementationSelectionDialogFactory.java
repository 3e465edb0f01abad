/*
 * Builds the dialog for picking a Java class as an SCA implementation, titled with the
 * implementation dialog string from Messages.
 */
package com.ibm.ccl.sca.internal.java.ui.extension.dialogs;

import com.ibm.ccl.sca.java.ui.messages.Messages;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;

import java.util.Map;

import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.swt.widgets.Shell;

/**
 * Facility to create the selection dialog for Java implementations.
 */
public class JavaImplementationSelectionDialogFactory implements
		ISelectionDialogFactory {

	public ISelectionDialog createSelectionDialog(Shell parent,
			Map<String,Object> dataMap) {
		// CONSIDER_CLASSES limits the JDT type search to classes, so interfaces are not offered
		// for selection.
		return new JavaSelectionDialog(parent, IJavaElementSearchConstants.CONSIDER_CLASSES,
				Messages.JAVA_IMPLEMENTATION_CONFIG_DIALOG_TITLE);
	}

}
