/*
 * Turns one navigation step between deployment units into a text fragment of a constraint
 * expression. determineStepType picks a step type from the link type of the requirement crossed
 * (hosting, dependency or group-member) and the level of the element reached (instance, template
 * or type). generateStep then dispatches on that step type to a private builder, which writes an
 * operation name from UnitOperation followed by an argument list. isStepToCollection tells the
 * caller whether the step yields several units, so that the rest of the path must be wrapped. No
 * state is kept, and every method is static.
 */
package navigation;

import com.ibm.ccl.soa.deploy.constraint.core.NavigationStepType;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.comfortOCL.UnitOperation;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.emf.ecore.EClass;

public class Navigator {

	/*
	 * Determine the type of the step by its last link and current element under
	 * navigation level
	 */
	public static NavigationStepType determineStepType(
			RequirementLinkTypes linkType, NavigationLevel theLevel) {
		// Maps a link type and a level onto one of nine step types. Hosting gives Hostee_To_Host,
		// dependency gives Client_To_Server and member gives Group_To_Member. INSTANCE, TEMPLATE
		// and TYPE pick the _Instance, _Type and _AbstractType variant, so TEMPLATE maps to a
		// _Type step. For example, a dependency link reached at TEMPLATE level yields
		// Client_To_Server_Type.
		switch (linkType.getValue()) {
		case RequirementLinkTypes.HOSTING: // hosting link
			switch (theLevel) {
			case INSTANCE:
				return NavigationStepType.Hostee_To_Host_Instance;
			case TEMPLATE:
				return NavigationStepType.Hostee_To_Host_Type;
			case TYPE:
				return NavigationStepType.Hostee_To_Host_AbstractType;
			// Reached only by a level outside the three constants; it reports and returns null
			// rather than falling into the next link case.
			default:
				Utils
						.report(Utils.Report.Report_ERROR,
								"Un-supported link type");
				return null;
			}
		case RequirementLinkTypes.DEPENDENCY: // dependency link
			switch (theLevel) {
			case INSTANCE:
				return NavigationStepType.Client_To_Server_Instance;
			case TEMPLATE:
				return NavigationStepType.Client_To_Server_Type;
			case TYPE:
				return NavigationStepType.Client_To_Server_AbstractType;
			default:
				Utils
						.report(Utils.Report.Report_ERROR,
								"Un-supported link type");
				return null;
			}
		case RequirementLinkTypes.MEMBER: // group-member link
			switch (theLevel) {
			case INSTANCE:
				return NavigationStepType.Group_To_Member_Instance;
			case TEMPLATE:
				return NavigationStepType.Group_To_Member_Type;
			case TYPE:
				return NavigationStepType.Group_To_Member_AbstractType;
			default:
				Utils
						.report(Utils.Report.Report_ERROR,
								"Un-supported link type");
				return null;
			}
		// Link values other than hosting, dependency and member break out here and share the error
		// report below.
		default:
			break;
		}
		Utils.report(Utils.Report.Report_ERROR,
				"Un-supported link type");
		return null;
	}
	
	
	/*
	 * Is this step a collection accessing
	 */
	public static boolean isStepToCollection(NavigationStepType theStepType, Requirement theRequirement) {
		// Only group-to-member steps at template or abstract-type level can reach several units,
		// and only when the trigger passes isMemberRequirement. A step toward the group, or to a
		// named instance, reaches a single unit and returns false.
		switch (theStepType) {
		case Group_To_Member_Type:
		case Group_To_Member_AbstractType:
			return Utils.isMemberRequirement(theRequirement);
		default:
			return false;
		}
	}
	
	
	/*
	 * Generate a step of navigation
	 */
	public static String generateStep(NavigationStepType stepType, Requirement stepTrigger, Object stepTarget, boolean isWild) {
		// A missing target, as getNextStep gives when no unit follows, yields null, and the caller
		// then stops building the path.
		if(stepTarget == null)
			return null;
		// Each case casts the target to Unit. The abstract host case passes the unit's EClass, and
		// the group-member abstract case ignores the target and uses only the requirement. isWild
		// reaches only the three hosting builders.
		switch (stepType) {
		case Hostee_To_Host_Instance:
			// the source is Unit, the target is Unit
			Unit hostInstance = (Unit) stepTarget;
			return hostingStep2Instance(hostInstance, isWild);
		case Hostee_To_Host_Type:
			Unit hostType = (Unit) stepTarget;
			return hostingStep2Type(hostType, isWild);
		case Hostee_To_Host_AbstractType:
			EClass abstractHost = ((Unit)stepTarget).eClass();
			return hosting2StepAbstractType(abstractHost, isWild);
		case Client_To_Server_Instance:
			// the source is Requirement, the target is Unit
			Unit serverInstance = (Unit) stepTarget;
			return dependencyStep2Instance(stepTrigger, serverInstance);
		case Client_To_Server_Type:
			Unit serverType = (Unit) stepTarget;
			return dependencyStep2Type(stepTrigger, serverType);
		case Client_To_Server_AbstractType:
			Unit abstractType = (Unit) stepTarget;
			return dependencyStep2AbstractType(stepTrigger, abstractType);
		case Group_To_Member_Instance:
			// the source is Requirement, the target is Unit
			Unit groupOrMember = (Unit) stepTarget;
			return groupMemberStep2Instance(stepTrigger, groupOrMember);
		case Group_To_Member_Type:
			return groupMemberStep2Type(stepTrigger, (Unit) stepTarget);
		case Group_To_Member_AbstractType:
			return groupMemberStep2AbstractType(stepTrigger);
		}
		
		// Step types without a case above produce null.
		return null;
	}
	
	
	
	/*
	 * Hostee to Host Step to Unit
	 */
	private static String hostingStep2Instance(Unit hostInstance, boolean isWild) {
		// Writes the wild or plain host operation with the host's name between two
		// Constraint_String_Marker values; a host named db1 gives op(<marker>db1<marker>).
		StringBuilder stepDescription = new StringBuilder();
		String instanceName = hostInstance.getName();
		stepDescription
				.append(isWild ? UnitOperation.getWildHost
						: UnitOperation.getHost).append("(")
				.append(Utils.Constraint_String_Marker).append(instanceName)
				.append(Utils.Constraint_String_Marker)
				.append(")");
		return stepDescription.toString();
	}
	
	/*
	 * Hostee to Host Step to Abstract Type
	 */
	private static String hosting2StepAbstractType(EClass abstractHost, boolean isWild) {
		// The type name is written without markers, because it names a model type rather than a
		// string value; only the operation varies with isWild.
		StringBuilder stepDescription = new StringBuilder();
		String typeName = Utils.getETypeAsPackage(abstractHost);
		stepDescription
				.append(isWild ? UnitOperation.getWildHostOfType: UnitOperation.getHostOfType)
				.append("(").append(typeName).append(")");
		return stepDescription.toString();
	}


	/*
	 * Hostee to Host Step to Type
	 * 
	 */
	private static String hostingStep2Type(Unit hostType, boolean isWild) {
		// Combines the host's own EClass, written as a type name, with its specialized type id as
		// a marked string, giving op(typeName, <marker>id<marker>).
		StringBuilder stepDescription = new StringBuilder();
		EClass unitType = hostType.eClass();
		String typeName = Utils.getETypeAsPackage(unitType);
		String specializedTypeID = hostType.getSpecializedTypeId();
		stepDescription.append(isWild ? UnitOperation.getWildHostWithType
				: UnitOperation.getHostWithType).append("(").append(typeName)
				.append(", ").append(Utils.Constraint_String_Marker).append(
						specializedTypeID).append(Utils.Constraint_String_Marker).append(")");

		return stepDescription.toString();
	}

	/*
	 * Dependency Step to instance
	 * 
	 */
	private static String dependencyStep2Instance(Requirement stepTrigger, Unit supplier) {
		// Both the requirement name and the supplier name are quoted with the marker; the
		// dependency builders take no isWild flag.
		StringBuilder stepDescription = new StringBuilder();
		String requirementName = stepTrigger.getName();
		String supplierName = supplier.getName();
		stepDescription.append(UnitOperation.getSupplier).append("( ").append(
				Utils.Constraint_String_Marker).append(requirementName).append(Utils.Constraint_String_Marker).append(" , ")
				.append(Utils.Constraint_String_Marker).append(supplierName).append(Utils.Constraint_String_Marker).append(" )");
		
		return stepDescription.toString();
	}

	/*
	 * Dependency Step to type
	 */
	private static String dependencyStep2Type(Requirement stepTrigger, Unit supplier) {
		// The supplier is identified by its EClass type name and its marked specialized type id,
		// placed after the marked requirement name.
		StringBuilder stepDescription = new StringBuilder();
		String requirementName = stepTrigger.getName();
		EClass supplierType = supplier.eClass();
		String typeName = Utils.getETypeAsPackage(supplierType);
		String specializedTypeID = supplier.getSpecializedTypeId();
		stepDescription
				.append(UnitOperation.getSupplierWithType).append("( ")
				.append(Utils.Constraint_String_Marker).append(requirementName).append(Utils.Constraint_String_Marker)
				.append(", ").append(typeName).append(", ").append(Utils.Constraint_String_Marker)
				.append(specializedTypeID).append(Utils.Constraint_String_Marker).append(" )");
		
		return stepDescription.toString();
	}

	
	/*
	 * Dependency Step to abstract Type
	 */
	private static String dependencyStep2AbstractType(Requirement stepTrigger,
			Unit abstractSupplier) {
		// Keeps only the marked requirement name and the supplier's EClass type name; no
		// specialized type id is written.
		StringBuilder stepDescription = new StringBuilder();
		String requirementName = stepTrigger.getName();
		EClass supplierType = abstractSupplier.eClass();
		String typeName = Utils.getETypeAsPackage(supplierType);
		stepDescription
				.append(UnitOperation.getSupplierOfType).append("( ")
				.append(Utils.Constraint_String_Marker).append(requirementName).append(Utils.Constraint_String_Marker)
				.append(", ").append(typeName).append(" )");
		
		return stepDescription.toString();
	}
	
	
	
	/*
	 * group member step to group unit. no information for members
	 */
	public static String group2Members() {
		// Gives the members operation with an empty argument list, since no particular member is
		// named.
		StringBuilder stepDescription = new StringBuilder();
		stepDescription.append(UnitOperation.getMembers);
		stepDescription.append("(").append(")");

		return stepDescription.toString();
	}

	/*
	 * group - member step to member instance
	 */
	private static String groupMemberStep2Instance(Requirement stepTrigger,
			Unit groupOrMemberUnit) {
		StringBuilder stepDescription = new StringBuilder();
		// The requirement decides the direction: a member requirement writes the member operation,
		// a group requirement the group operation. A requirement that is neither is reported and
		// gives null, which ends the path in the caller.
		if (Utils.isMemberRequirement(stepTrigger)) {
			stepDescription.append(UnitOperation.getMember);
		} else if (Utils.isGroupRequirement(stepTrigger)) {
			stepDescription.append(UnitOperation.getGroup);
		} else {
			Utils.report(Utils.Report.Report_ERROR,
					"Unknow Group-Member Relationship!");
			return null;
		}
		// The reached unit's name, quoted with the marker, is the only argument.
		String memberName = groupOrMemberUnit.getName();
		stepDescription.append("(").append(Utils.Constraint_String_Marker).append(memberName).append(Utils.Constraint_String_Marker).append(" )");

		return stepDescription.toString();
	}

	/*
	 * Members/Group(Unit::GroupType, referencedType ) -- smaller group
	 * 
	 */
	private static String groupMemberStep2Type(Requirement stepTrigger, Unit groupOrMemberUnit) {
		StringBuilder stepDescription = new StringBuilder();
		if (Utils.isMemberRequirement(stepTrigger)) {
			stepDescription.append(UnitOperation.getMemberWithType);
		} else if (Utils.isGroupRequirement(stepTrigger)) {
			stepDescription.append(UnitOperation.getGroupWithType);
		} else {
			Utils.report(Utils.Report.Report_ERROR,
					"Unknow Group-Member Relationship!");
			return null;
		}
		// The type name comes from the requirement's type, not the reached unit's EClass, while
		// the specialized id still comes from the unit.
		EClass requirementType = Utils
				.getRequirementType(stepTrigger);
		String typeName = Utils.getETypeAsPackage(requirementType);
		String specializedTypeID = groupOrMemberUnit.getSpecializedTypeId();
		stepDescription.append("(").append(typeName).append(", ")
				.append(Utils.Constraint_String_Marker).append(specializedTypeID).append(Utils.Constraint_String_Marker)
				.append(" )");

		return stepDescription.toString();
	}
	
	/*
	 * GetMember/Group(Unit::GroupType)
	 * 
	 */
	public static String groupMemberStep2AbstractType(Requirement stepTrigger) {
		StringBuilder stepDescription = new StringBuilder();
		// Uses the same direction choice as the other group-member builders, but the only argument
		// is the requirement's type name, so the reached unit plays no part.
		if (Utils.isMemberRequirement(stepTrigger)) {
			stepDescription.append(UnitOperation.getMemberOfType);
		} else if (Utils.isGroupRequirement(stepTrigger)) {
			stepDescription.append(UnitOperation.getGroupOfType);
		} else {
			Utils.report(Utils.Report.Report_ERROR,
					"Unknow Group-Member Relationship!");
			return null;
		}
		EClass requirementType = Utils.getRequirementType(stepTrigger);
		String typeName = Utils.getETypeAsPackage(requirementType);
		stepDescription.append("(").append(typeName).append(")");
		
		return stepDescription.toString();
	}
}
