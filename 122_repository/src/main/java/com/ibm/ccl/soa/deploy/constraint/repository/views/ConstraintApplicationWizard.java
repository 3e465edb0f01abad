/*
 * Collects two choices before constraints are applied: which constraints (all, selected or not
 * selected) and which topologies (current, opened or all). The constraint range page comes first,
 * and getNextPage leads only from it to the topology page, which disables Next, so the topology
 * page is last. Finishing needs both pages complete, and performFinish does nothing else. The
 * chosen keys are read through getConstraintRange and getTopologyRange.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.core.wizard.SelectableItem;
import com.ibm.ccl.soa.deploy.constraint.core.wizard.SelectionWizardPage;
import com.ibm.ccl.soa.deploy.constraint.repository.Messages;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

/**
 * 
 *         A wizard to define the scope of constraint-applying, which includes:
 *         a) the category of the selected constraints b) the range of topology
 *         units to which the selected constraints can be applied
 * 
 */
public class ConstraintApplicationWizard extends Wizard {

	private SelectionWizardPage constraintRangeSelection;
	
	private TopologySelectionPage topologyRangeSelection;

	private boolean hasSelectedConstraints;

	public ConstraintApplicationWizard(boolean hasNoSelectedConstraints) {
		setWindowTitle(Messages.ConstraintApplicationRangeWizard_UI_0);
		// The flag arrives negated and is stored the other way round; addPages reads it when
		// building the first page.
		this.hasSelectedConstraints = !hasNoSelectedConstraints;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages() {
		List<SelectableItem> constraintRangeOptions = ConstraintRangeOption
		    .getAllOptions(Constants.ConstraintRanges);
		List<Boolean> initialStates = makeInitialStates(hasSelectedConstraints);
		constraintRangeSelection = new SelectionWizardPage(
		    constraintRangeOptions, initialStates, false);
		constraintRangeSelection
		    .setTitle(Messages.ConstraintApplicationRangeWizard_UI_1);
		constraintRangeSelection
		    .setMessage(Messages.ConstraintApplicationRangeWizard_UI_2);
		addPage(constraintRangeSelection);

		List<SelectableItem> topologyRangeOptions = TopologyRangeOption
		    .getAllOptions(Constants.TopologyRanges);
		topologyRangeSelection = new TopologySelectionPage(topologyRangeOptions);
		topologyRangeSelection
		    .setTitle(Messages.ConstraintApplicationRangeWizard_UI_3);
		topologyRangeSelection
		    .setMessage(Messages.ConstraintApplicationRangeWizard_UI_4);
		addPage(topologyRangeSelection);
	}
	
	/**
	 * Returns null when constraints are selected, so the page gets no preset states; otherwise
	 * "all" is preset checked and the other two are unchecked.
	 */
	private List<Boolean> makeInitialStates(boolean hasSelectedConstraints) {
		if(hasSelectedConstraints)
			return null;
		else
			return Arrays.asList(Constants.ConstraintRangesForNoSelection_States);
	}

	/**
	 *  {@inheritDoc}
	 */
	public boolean canFinish() {
		if (constraintRangeSelection.isPageComplete()
		    && topologyRangeSelection.isPageComplete()) {
			return true;
		} else
			return false;
	}

	/**
	 *  {@inheritDoc}
	 */
	public boolean performFinish() {
		return true;
	}
	
	public String getConstraintRange()
	{
		// Takes the first selected item as the range key; an empty selection makes get(0) throw
		// IndexOutOfBoundsException.
		return (String) constraintRangeSelection.getFinalSelection().get(0);
	}
	
	
	
	public String getTopologyRange() {
		return (String) topologyRangeSelection.getFinalSelection().get(0);
	}

	private class TopologySelectionPage extends SelectionWizardPage {

		public TopologySelectionPage(List<SelectableItem> candidates) {
			super(candidates, false);
		}

		/**
		 * No page follows this one, so Next stays disabled here.
		 */
		public boolean canFlipToNextPage() {
			return false;
		}
	}

	public IWizardPage getNextPage(IWizardPage page) {
		if(page == constraintRangeSelection)
			return this.topologyRangeSelection;
			
		return null;
	}
}
