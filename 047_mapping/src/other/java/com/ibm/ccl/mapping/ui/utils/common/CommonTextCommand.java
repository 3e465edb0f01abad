/*
 * Direct-edit command that writes a string into a CommonTextWrapper. It reports the wrapped
 * EObject's resource as both its resource and its modified resource.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.Messages;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditCommand;
import com.ibm.ccl.mapping.ui.utils.editmodel.IEditModelCommand;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Command for a simple feature of type string.
 *
 */
public class CommonTextCommand extends DirectEditCommand implements
		IEditModelCommand {

	public CommonTextCommand(CommonTextWrapper wrapper) {
		// The wrapper is the command's model, and the wrapper's text at construction time is
		// handed to DirectEditCommand as well.
		super(Messages.getString("CommonTextCommand.label"), wrapper, wrapper.getText()); //$NON-NLS-1$
	}

	final protected CommonTextWrapper getWrapper() {
		return (CommonTextWrapper)getModel();
	}

	/**
	 * Both methods give a one-element array holding the wrapped EObject's resource.
	 */
	public final Resource[] getResources() {
		return new Resource[] {getWrapper().getEObject().eResource()};
	}

	public final Resource[] getModifiedResources() {
		return getResources();
	}

	/**
	 * A null model is skipped, so nothing is written.
	 */
	protected void updateModel(Object model, String text) {
		if (model != null) {
			((CommonTextWrapper)model).setValue(text);
		}
	}

}
