package com.ibm.ccl.soa.test.ct.ui.contentassist;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Shows a Java proposal by its label (a member with its signature, or a type with its package).
 */
public class JavaContentProposalLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof IContentProposal)
			return ((IContentProposal) element).getLabel();
		return super.getText(element);
	}
}
