package com.ibm.ccl.soa.deploy.constraint.ui.wizard;

import com.ibm.ccl.soa.deploy.constraint.core.wizard.SelectableItem;
import com.ibm.ccl.soa.deploy.constraint.core.wizard.SelectionWizardPage;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;

import java.util.List;

/**
 * Page on which you select enumerated values for an enumerated data type
 *
 */
public class EnumerationWizardPage extends SelectionWizardPage {

	/**
	 * allowMultiple both sets selection mode in the superclass and picks the prompt, keeping the
	 * two consistent.
	 */
	public EnumerationWizardPage(List<SelectableItem> candidates, boolean allowMultiple) {
		super(candidates, allowMultiple);
		setTitle(Messages.EnumerationWizardPage_INFO_0);
		if (allowMultiple) {
			setMessage(Messages.EnumerationWizardPage_INFO_2); 
		} else {
			setMessage(Messages.EnumerationWizardPage_INFO_1); 
		}
		
	}

	/**
	 * No further page can be reached from this page
	 * @return always false
	 */
	@Override
	public boolean canFlipToNextPage() {
		
		return false;
	}

}
