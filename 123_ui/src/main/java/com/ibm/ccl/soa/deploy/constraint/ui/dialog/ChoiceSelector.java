package com.ibm.ccl.soa.deploy.constraint.ui.dialog;

import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.Choice;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.ConstraintParamHelperType;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.ConstraintParamLinkType;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction.AttributeConstraintSeed;
import com.ibm.ccl.soa.deploy.constraint.ui.wizard.DesiredValueTypeItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EEnum;

/**
 * The ways a constraint dialog offers to fill in a value: the left value of a kind of constraint,
 * and the expected value of an attribute constraint as far as its seed is fed (an operator with a
 * right operand: a typed constant, one of the literals of an enumerated attribute, an attribute of
 * a unit navigated to, or of any hosted unit).
 */
public class ChoiceSelector {

	/** The kinds of constraint whose left value is chosen */
	public enum ConstraintType {
		AttributeRestriction, GroupUnitSizeRestriction
	}

	public static List<Choice> getApplicableChoices(ConstraintType type) {
		List<Choice> choices = new ArrayList<Choice>();
		switch (type) {
		case AttributeRestriction:
			choices.add(choice(ChoiceEnum.PossibleHostAttribute, ConstraintParamHelperType.NavigationInfoHelper,
					ConstraintParamLinkType.ALL));
			choices.add(choice(ChoiceEnum.AdvancedNavigation, ConstraintParamHelperType.NavigationInfoHelper,
					ConstraintParamLinkType.Hostee));
			break;
		case GroupUnitSizeRestriction:
			choices.add(choice(ChoiceEnum.Host_SpecificUnit, ConstraintParamHelperType.NavigationInfoHelper,
					ConstraintParamLinkType.Members));
			break;
		}
		return choices;
	}

	public static List<Choice> getApplicableChoices(AttributeConstraintSeed seed) {
		List<Choice> choices = new ArrayList<Choice>();
		for (ChoiceEnum type : getApplicableChoiceTypes(seed)) {
			switch (type) {
			case SpecialValue:
				choices.add(choice(type, ConstraintParamHelperType.ConstantValueHelper, null));
				break;
			case EnumValue:
				choices.add(choice(type, ConstraintParamHelperType.EnumValueHelper, null));
				break;
			case PossibleHostAttribute:
				choices.add(choice(type, ConstraintParamHelperType.NavigationInfoHelper, ConstraintParamLinkType.ALL));
				break;
			default:
				choices.add(choice(type, ConstraintParamHelperType.NavigationInfoHelper, ConstraintParamLinkType.Hostee));
			}
		}
		return choices;
	}

	public static List<ChoiceEnum> getApplicableChoiceTypes(AttributeConstraintSeed seed) {
		List<ChoiceEnum> types = new ArrayList<ChoiceEnum>();
		if (seed.getRestrictedAttribute() == null || seed.getAppliedOperator() == null
				|| seed.getAppliedOperator().getNumOfParemeters() < 2) {
			return types;
		}
		types.add(ChoiceEnum.SpecialValue);
		if (seed.getTypeOfRestrictedObject() instanceof EEnum) {
			types.add(ChoiceEnum.EnumValue);
		}
		types.add(ChoiceEnum.PossibleHostAttribute);
		types.add(ChoiceEnum.AdvancedNavigation);
		return types;
	}

	private static Choice choice(ChoiceEnum type, ConstraintParamHelperType helper, ConstraintParamLinkType link) {
		return new Choice(new DesiredValueTypeItem(type).getDisplayName(), helper, link);
	}
}
