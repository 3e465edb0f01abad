package com.ibm.ccl.sca.internal.ui.common.controls.intents;

import com.ibm.ccl.sca.core.util.intents.LockableQName;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels an intent of the intent selection control by the local part of its qualified name.
 */
public class IntentQNameLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof LockableQName) {
			return ((LockableQName) element).getQname().getLocalPart();
		}
		return super.getText(element);
	}
}
