/*
 * Hosts one TopologySelector page in a wizard for applying selected constraints and keeps a
 * snapshot of that page's checked units. addPages must run before canFinish, which reads the page
 * and refreshes the snapshot. getSelectedUnits returns the latest snapshot, or null if canFinish
 * has not yet run.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views.wizard;

import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.List;

import org.eclipse.jface.wizard.Wizard;

public class ConstraintTargetSelector extends Wizard {
	
	private TopologySelector unitSelector;
	private List<Unit> selectedDMOs;
	
	public ConstraintTargetSelector() {
		super();
		setWindowTitle("Apply Selected Constraints"); //$NON-NLS-1$
	}
	
	public void addPages() {
		unitSelector = new TopologySelector();
		addPage(unitSelector);
	}
	
	public boolean performFinish() {
	    return true;
	}
	
	public boolean canFinish() {
        recordSelectedDMOs();
		if (selectedDMOs != null && !selectedDMOs.isEmpty()) {
			return true;
		} else
			return false;
	}
	
	private void recordSelectedDMOs() {
		selectedDMOs =  unitSelector.getSelectedUnits();
	}
	
	public List<Unit> getSelectedUnits(){
		return selectedDMOs;
	}

}
