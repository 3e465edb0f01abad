/*
 * Stand-in for the Generic Service Client (com.ibm.rational.ttt.ustc), which no registry serves: the input of its
 * editor, of which there is one.
 */
package com.ibm.rational.ttt.ustc.ui.editors;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class UEditorInput implements IEditorInput {

	public boolean exists() {
		return false;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return "Generic Service Client"; //$NON-NLS-1$
	}

	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return getName();
	}

	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	public boolean equals(Object other) {
		return other instanceof UEditorInput;
	}

	public int hashCode() {
		return UEditorInput.class.hashCode();
	}
}
