package com.ibm.ccl.soa.deploy.constraint.ui.wizard;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.UnitNavigatorDialog;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.List;

import org.eclipse.jface.window.Window;

/**
 * Leads to the host that units must share: the user picks the way (any host, inferred from the
 * constraint's owner, or a specific unit), and for a specific unit picks it, or one of its
 * capabilities, in the unit navigation tree from the owner.
 */
public class DesiredHostWizard extends NavigationWizard {

	private final Unit navigationStart;

	private final List<ChoiceEnum> approaches;

	private NavigableObject firstSelectedTreeObject;

	private Capability selectedCapability;

	public DesiredHostWizard(Unit navigationStart, List<ChoiceEnum> approaches) {
		super(navigationStart);
		this.navigationStart = navigationStart;
		this.approaches = approaches;
	}

	@Override
	protected List<ChoiceEnum> getApproaches() {
		return approaches;
	}

	/** @return the way chosen on the first page, null before a choice */
	public ChoiceEnum getHostNavigationType() {
		return getAdoptedApproach();
	}

	@Override
	public boolean performFinish() {
		if (getHostNavigationType() != ChoiceEnum.Host_SpecificUnit) {
			return getHostNavigationType() != null;
		}
		UnitNavigatorDialog navigator = new UnitNavigatorDialog(getShell(), navigationStart, null, false);
		navigator.setAllowMultiple(false);
		navigator.setInput(navigationStart);
		if (navigator.open() != Window.OK) {
			return false;
		}
		selectedCapability = navigator.getSelectedCapability();
		firstSelectedTreeObject = navigator.getFirstSelectedTreeObject();
		return selectedCapability != null || firstSelectedTreeObject != null
				&& firstSelectedTreeObject.getAdapter(null) instanceof Unit && firstSelectedTreeObject.getParent() != null;
	}

	@Override
	public NavigableObject getFirstSelectedTreeObject() {
		return firstSelectedTreeObject;
	}

	@Override
	public Capability getSelectedCapability() {
		return selectedCapability;
	}
}
