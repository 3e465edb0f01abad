/*
 * Gets the expected value for an attribute constraint. The first page, from NavigationWizard,
 * offers the given choices. When EnumValue is among them, a second page lists the literals of the
 * expected type's enumeration. Paging, canFinish and performFinish all branch on the approach
 * picked on the first page, so addPages must run first.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.wizard;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.List;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * Gets the expected value of an attribute constraint in one of the ways its dialog found
 * applicable: one or more literals of the attribute's enumeration (on a second page), or an
 * attribute navigated to from the unit.
 */
public class DesiredValueWizard extends NavigationWizard {

	private final List<ChoiceEnum> choices;

	private final EDataType expectedType;

	private final boolean allowMultiple;

	private EnumerationWizardPage enumerationPage;

	private List<Object> selectedEnumeratedLiterals;

	public DesiredValueWizard(List<ChoiceEnum> choices, Unit soil, EDataType expectedType, boolean allowMultiple) {
		super(soil);
		this.choices = choices;
		this.expectedType = expectedType;
		this.allowMultiple = allowMultiple;
	}

	@Override
	protected List<ChoiceEnum> getApproaches() {
		return choices;
	}

	@Override
	public void addPages() {
		super.addPages();
		if (choices.contains(ChoiceEnum.EnumValue)) {
			// Literals come from the expected data type; allowMultiple decides whether several can
			// be ticked.
			enumerationPage = new EnumerationWizardPage(Util.makeSelectableItems(Utils
					.getPossibleEnumeratedValues(expectedType)), allowMultiple);
			addPage(enumerationPage);
		}
	}

	@Override
	public IWizardPage getNextPage(IWizardPage page) {
		// Only the approach page leads on, and only to the enumeration page when EnumValue is
		// picked; every other approach finishes from the first page.
		return page == approachPage && getAdoptedApproach() == ChoiceEnum.EnumValue ? enumerationPage : null;
	}

	@Override
	public boolean canFinish() {
		ChoiceEnum approach = getAdoptedApproach();
		// enumerationPage exists exactly when EnumValue is among the offered choices, so it is
		// only read when that approach could have been picked.
		return approach != null && (approach != ChoiceEnum.EnumValue || enumerationPage.isPageComplete());
	}

	@Override
	public boolean performFinish() {
		switch (getAdoptedApproach()) {
		case EnumValue:
			selectedEnumeratedLiterals = enumerationPage.getFinalSelection();
			return true;
		case PossibleHostAttribute:
			// PossibleHostAttribute follows the unit's links; every other approach,
			// AdvancedNavigation included, opens the wild navigation.
			return navigate(false);
		default:
			return navigate(true);
		}
	}

	public List<Object> getSelectedEnumeratedLiterals() {
		return selectedEnumeratedLiterals;
	}
}
