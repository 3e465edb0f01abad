package com.ibm.ccl.soa.deploy.constraint.ui.wizard;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.wizard.SelectionWizardPage;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.UnitNavigatorDialog;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.WildUnitNavigationDialog;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.Wizard;

/**
 * Leads from a unit to an attribute: the user picks the way (along the unit's links, or to any
 * unit hosted below it), then the attribute in the unit navigation tree of that way.
 */
public class NavigationWizard extends Wizard {

	private final Unit navigationStart;

	protected SelectionWizardPage approachPage;

	private boolean wildNavigation;

	private NavigableObject firstSelectedTreeObject;

	private Capability selectedCapability;

	private AttributeListItem firstSelectedAttribute;

	public NavigationWizard(Unit navigationStart) {
		this.navigationStart = navigationStart;
	}

	/** @return the ways offered on the first page */
	protected List<ChoiceEnum> getApproaches() {
		return Arrays.asList(ChoiceEnum.PossibleHostAttribute, ChoiceEnum.AdvancedNavigation);
	}

	@Override
	public void addPages() {
		approachPage = new SelectionWizardPage(Util.makeSelectableItems(getApproaches()), false);
		addPage(approachPage);
	}

	/** @return the way chosen on the first page, null before a choice */
	public ChoiceEnum getAdoptedApproach() {
		List<Object> chosen = approachPage.getFinalSelection();
		return chosen.isEmpty() ? null : (ChoiceEnum) chosen.get(0);
	}

	@Override
	public boolean performFinish() {
		return navigate(getAdoptedApproach() == ChoiceEnum.AdvancedNavigation);
	}

	/**
	 * Opens the unit navigation tree (the wild one to any hosted unit) and keeps the attribute
	 * chosen there.
	 * 
	 * @return whether an attribute was chosen
	 */
	protected boolean navigate(boolean wild) {
		UnitNavigatorDialog navigator = wild ? new WildUnitNavigationDialog(getShell(), navigationStart, null, true)
				: new UnitNavigatorDialog(getShell(), navigationStart, null, true);
		navigator.setAllowMultiple(false);
		navigator.setInput(navigationStart);
		if (navigator.open() != Window.OK || navigator.getFirstSelectedAttribute() == null) {
			return false;
		}
		wildNavigation = wild;
		firstSelectedTreeObject = navigator.getFirstSelectedTreeObject();
		selectedCapability = navigator.getSelectedCapability();
		firstSelectedAttribute = navigator.getFirstSelectedAttribute();
		return true;
	}

	public boolean isWildNavigation() {
		return wildNavigation;
	}

	public NavigableObject getFirstSelectedTreeObject() {
		return firstSelectedTreeObject;
	}

	public Capability getSelectedCapability() {
		return selectedCapability;
	}

	public AttributeListItem getFirstSelectedAttribute() {
		return firstSelectedAttribute;
	}
}
