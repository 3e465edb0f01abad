package com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.TemplateKnowledgeBase;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.internal.core.extension.DiscoverAndAddService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Finding of candidate unit instances for the requirements of a unit.
 *
 * The curiosity unit is the unit whose requirements are to be satisfied by other units.
 */
public class UnitInstanceUtil {
	/**
	 * Given a unit 'curiosityUnit', what are the units that are candidates for fulfilling the
	 * requirement 'curiosityRequirement'.
	 * <p>
	 * If the requirement is a Hosting one, this returns the units that can host curiosityUnit; if
	 * it is a Dependency one, the units that can provide it; if it is a Member one, the possible
	 * groups or members.
	 * 
	 * @param containingTopology
	 * @param curiosityUnit
	 * @param curiosityRequirement
	 * @return the candidate units, or null for an unknown link type
	 */
	public static Collection<Unit> getCandidateInstances(Topology containingTopology,
			Unit curiosityUnit, Requirement curiosityRequirement) {
		Collection<Unit> result;
		// Link type value 0 is hosting, 1 is dependency and 2 is membership. Value 3 asks for all
		// three, and any other value gives null, which callers must check for before using the
		// result.
		switch (curiosityRequirement.getLinkType().getValue()) {
		case RequirementLinkTypes.HOSTING: /* hosting */
			result = getHostInstances(containingTopology, curiosityUnit);
			break;
		case RequirementLinkTypes.DEPENDENCY: /* dependency */
			result = getProviderInstances(containingTopology, curiosityUnit, curiosityRequirement);
			break;
		case RequirementLinkTypes.MEMBER: /* member */
			result = getGroupOrMemberInstances(containingTopology, curiosityUnit,
					curiosityRequirement);
			break;
		case RequirementLinkTypes.ANY:
			/* find everything of this unit's possible requirements */
			result = getHostInstances(containingTopology, curiosityUnit);
			// The same requirement is passed to both the provider lookup and the group/member
			// lookup.
			Collection<Unit> providerInstances = getProviderInstances(containingTopology,
					curiosityUnit, curiosityRequirement);
			Collection<Unit> containerInstances = getGroupOrMemberInstances(containingTopology,
					curiosityUnit, curiosityRequirement);
			// Adds to the host collection itself. On the type path that collection is a HashSet,
			// so duplicates merge; on the instance path it is a list, so duplicates stay.
			result.addAll(providerInstances);
			result.addAll(containerInstances);
			break;
		default:
			result = null;
		}

		return result;
	}

	/**
	 * @param containingTopology
	 * @param curiosityUnit
	 * @param linkType
	 * @param isMemberRequirement
	 *            only useful for member-type requirements (i.e. when the linkType is
	 *            MEMBER_LITERAL)
	 * @return
	 */
	public static Collection<Unit> getCandidateInstances(Topology containingTopology,
			Unit curiosityUnit, RequirementLinkTypes linkType, boolean isMemberRequirement) {
		Collection<Requirement> applicableRequirements = Utils.getRequirements(curiosityUnit,
				linkType);

		if (linkType == RequirementLinkTypes.MEMBER_LITERAL) {
			applicableRequirements = Utils.getMemberOrGroupRequirement(applicableRequirements,
					isMemberRequirement);
		}

		// This is a list, so a unit that fits two requirements is returned twice. No applicable
		// requirement gives an empty list.
		Collection<Unit> candidateInstances = new ArrayList<Unit>();
		for (Requirement eachRequirement : applicableRequirements) {
			candidateInstances.addAll(getCandidateInstances(containingTopology, curiosityUnit,
					eachRequirement));
		}
		return candidateInstances;
	}

	/**
	 * Keep only the units of 'candidateUnits' that have requirements of the given linkType.
	 * 
	 * @param candidateUnits
	 * @param linkType
	 * @return units having requirements of linkType (i.e. Hosting, MemberShip, or Dependency).
	 */
	public static Collection<Unit> filterUnits(Collection<Unit> candidateUnits,
			RequirementLinkTypes linkType) {
		// Builds a new list in input order and leaves candidateUnits unchanged. Empty input gives
		// an empty list.
		Collection<Unit> filteredCandidates = new ArrayList<Unit>();
		for (Unit eachCandidate : candidateUnits) {
			if (!Utils.getRequirements(eachCandidate, linkType).isEmpty()) {
				filteredCandidates.add(eachCandidate);
			}
		}
		return filteredCandidates;
	}

	/**
	 * Get all units which could host the user specified unit.
	 * 
	 * @param containingTopology
	 * @param hostee
	 * @return a list of units as the host, the host requirement of the hostee must be satisified by
	 *         the capabilities in the returned hosts.
	 */
	private static Collection<Unit> getHostInstances(Topology containingTopology, Unit hostee) {
		/* no editing domain means the hostee is handled as a unit type */
		if (TransactionUtil.getEditingDomain(hostee) == null) {
			// A unit with no editing domain is treated as a unit type: hosts are looked up by type
			// through the knowledge base rather than by discovery.
			return getHostInstances4HosteeType(containingTopology, hostee);
		} else {
			return getHostInstances4UnitInstance(hostee);
		}

	}

	/**
	 * Get the units of the topology whose types could serve the requirement of the given unit
	 * type, according to the UniT KBase.
	 * 
	 * @param containingTopology
	 * @param containingUnit
	 * @param targetRequirement
	 * @return a list of units of the applicable server types.
	 */
	private static Collection<Unit> getInstances4Type(Topology containingTopology, Unit containingUnit, Requirement targetRequirement) {
		// Requirement to template servers to their EClasses to the topology's units of those
		// classes.
		Collection<Unit> applicableUnitTypes = TemplateKnowledgeBase
				.getTemplateLevelServers(containingUnit, targetRequirement);

		Collection<EClass> desiredTypes = Utils.collectUnitTypes(applicableUnitTypes);

		return Utils.getUnitsOfTypes(containingTopology,
				desiredTypes);
	}

	/**
	 * Get all units which could host the user specified unit type, according to the UniT KBase.
	 * 
	 * @param containingTopology
	 * @param hosteeType
	 * @return a list of units as the host, the host requirement of the hostee must be satisified by
	 *         the capabilities in the returned hosts.
	 */
	private static Collection<Unit> getHostInstances4HosteeType(Topology containingTopology,
			Unit hosteeType) {
		Collection<Unit> possibleHostInstances = new HashSet<Unit>();

		List<Requirement> hostingRequirements = Utils.getRequirements(hosteeType,
				RequirementLinkTypes.HOSTING_LITERAL);
		for (int i = 0; i < hostingRequirements.size(); i++) {
			Requirement hostingRequirement = hostingRequirements.get(i);
			// The first hosting requirement seeds the set and each later one narrows it with
			// retainAll, so a host must satisfy every hosting requirement. For example, {h1, h2}
			// and then {h2, h3} gives {h2}. With no hosting requirement the result is empty.
			if (i == 0) {
				possibleHostInstances.addAll(getInstances4Type(containingTopology, hosteeType, hostingRequirement));
			} else {
				possibleHostInstances.retainAll(getInstances4Type(containingTopology, hosteeType, hostingRequirement));
			}
		}

		// Utils.filterFakeHosts works on the set in place.
		Utils.filterFakeHosts(hosteeType, possibleHostInstances);
		return possibleHostInstances;
	}

	/**
	 * Get all units which could provide the user specified dependant unit type, according to the
	 * UniT KBase.
	 * 
	 * @param containingTopology
	 * @param dependantType
	 * @param targetRequirement
	 * @return a list of units as the provider, any for these units could provide the targetRequirement.
	 */
	private static Collection<Unit> getProviderInstances4DependantType(Topology containingTopology, Unit dependantType,
			Requirement targetRequirement) {
		/* go along dependency links */
		Collection<Unit> possibleProviderInstances = getInstances4Type(containingTopology, dependantType, targetRequirement);

		// Utils.filterFakeProviders works on the list in place.
		Utils.filterFakeProviders(dependantType, possibleProviderInstances);

		return possibleProviderInstances;
	}

	/**
	 * Get all units which could be the group of the user specified member unit type, according to
	 * the UniT KBase.
	 * 
	 * @param containingTopology
	 * @param memberType
	 * @param targetRequirement
	 * @return a list of units as the group, any for these units could provide the targetRequirement.
	 */
	private static Collection<Unit> getGroupInstances4MemberType(Topology containingTopology, Unit memberType,
			Requirement targetRequirement) {
		/* go along the membership links */
		Collection<Unit> possibleProviderInstances = getInstances4Type(containingTopology, memberType, targetRequirement);

		Utils.filterFakeGroups(memberType, possibleProviderInstances);

		return possibleProviderInstances;
	}

	/**
	 * Get all units which are the members of the user specified group unit type, according to the
	 * UniT KBase.
	 * 
	 * @param containingTopology
	 * @param groupType
	 * @param targetRequirement
	 * @return a list of units as the members, any for these units could provide the targetRequirement.
	 */
	private static Collection<Unit> getMemberInstances4GroupType(Topology containingTopology, Unit groupType,
			Requirement targetRequirement) {
		/* go along the membership links */
		Collection<Unit> possibleMemberInstances = getInstances4Type(containingTopology, groupType, targetRequirement);

		Utils.filterFakeMembers(groupType, possibleMemberInstances);

		return possibleMemberInstances;
	}

	/**
	 * Get all units which could host the user specified hosteeInstance.
	 * 
	 * @param hosteeInstance
	 * @return a list of units as the host, the host requirement of the hostee must be satisified by
	 *         the capabilities in the returned hosts.
	 */
	private static Collection<Unit> getHostInstances4UnitInstance(Unit hosteeInstance) {
		// Unit instances are resolved through DiscoverAndAddService rather than the knowledge
		// base; each descriptor is unwrapped to its unit.
		List<UnitDescriptor> candidateInstances = DiscoverAndAddService.INSTANCE
				.discoverHostUnitDescriptors(hosteeInstance);
		List<Unit> hostInstances = new ArrayList<Unit>(candidateInstances.size());

		for (UnitDescriptor eachCandidateInstance : candidateInstances) {
			Unit host = eachCandidateInstance.getUnitValue();
			hostInstances.add(host);
		}

		return hostInstances;
	}

	/**
	 * Get all units which could provide resource for the requirement of the dependant unit.
	 * 
	 * @param containingTopology
	 * @param dependant
	 * @param targetRequirement
	 * @return a list of units as the provider, any for these units could provide the targetRequirement.
	 */
	private static Collection<Unit> getProviderInstances(Topology containingTopology,
			Unit dependant, Requirement targetRequirement) {
		// Unlike hosting and membership, the type-or-instance choice here checks the editing
		// domain of the requirement, not of the unit.
		if (TransactionUtil.getEditingDomain(targetRequirement) == null) {
			return getProviderInstances4DependantType(containingTopology, dependant, targetRequirement);
		} else {
			return getProviderInstances4DependantInstance(dependant, targetRequirement);
		}
	}

	/**
	 * Get all units which could provide resource for the requirement of the dependant unit.
	 * 
	 * @param dependant
	 * @param targetRequirement
	 * @return a list of units as the provider, any for these units could provide the targetRequirement.
	 */
	private static Collection<Unit> getProviderInstances4DependantInstance(
			Unit dependant, Requirement targetRequirement) {
		List<UnitDescriptor> candidateInstances = Utils.getPossibleProviders(
				dependant, targetRequirement);

		List<Unit> providers = new ArrayList<Unit>(candidateInstances.size());

		for (UnitDescriptor eachCandidateInstance : candidateInstances) {
			Unit provider = eachCandidateInstance.getUnitValue();
			providers.add(provider);
		}

		return providers;
	}

	/**
	 * Get all units which could be the group or the members of groupOrMemberUnit.
	 * 
	 * @param containingTopology
	 * @param groupOrMemberUnit
	 * @param groupOrMemberRequirement
	 * @return a list of units as the container, any of these units could provide/receive links to
	 *         the groupOrMemberRequirement.
	 */
	private static Collection<Unit> getGroupOrMemberInstances(Topology containingTopology,
			Unit groupOrMemberUnit, Requirement groupOrMemberRequirement) {
		/* no editing domain means the unit is handled as a unit type */
		if (TransactionUtil.getEditingDomain(groupOrMemberUnit) == null) {
			return getGroupOrMemberInstances4Type(containingTopology, groupOrMemberUnit, groupOrMemberRequirement);
		} else {
			return getGroupOrMemberInstances4Instance(containingTopology, groupOrMemberUnit, groupOrMemberRequirement);
		}
	}

	/**
	 * Get all units which could be the group or the members of the unit instance.
	 * 
	 * @param containingTopology
	 * @param groupOrMemberUnit
	 * @param groupOrMemberRequirement
	 * @return a list of units as the container, any of these units could provide/receive links to
	 *         the groupOrMemberRequirement.
	 */
	private static Collection<Unit> getGroupOrMemberInstances4Instance(Topology containingTopology,
			Unit groupOrMemberUnit, Requirement groupOrMemberRequirement) {
		List<UnitDescriptor> candidateInstances;
		// The member check comes first here. In the type variant the group check comes first, so a
		// requirement passing both checks is handled differently on each path.
		if (Utils.isMemberRequirement(groupOrMemberRequirement)) {
			candidateInstances = Utils.getPossibleMembers(groupOrMemberUnit, groupOrMemberRequirement);
		} else if (Utils.isGroupRequirement(groupOrMemberRequirement)) {
			candidateInstances = Utils.getPossibleGroups(groupOrMemberUnit, groupOrMemberRequirement);
		} else {
			// A requirement that is neither member nor group gives an empty result rather than
			// null.
			candidateInstances = new ArrayList<UnitDescriptor>();
		}

		List<Unit> containerInstances = new ArrayList<Unit>(candidateInstances.size());

		for (UnitDescriptor eachCandidateInstance : candidateInstances) {
			Unit host = eachCandidateInstance.getUnitValue();
			containerInstances.add(host);
		}

		return containerInstances;
	}

	/**
	 * Get all units which could be the group or the members of the unit type.
	 * 
	 * @param containingTopology
	 * @param groupOrMemberUnit
	 * @param groupOrMemberRequirement
	 * @return a list of units as the group or the members, or an empty list if the requirement is
	 *         neither a group nor a member one.
	 */
	private static Collection<Unit> getGroupOrMemberInstances4Type(Topology containingTopology, Unit groupOrMemberUnit,
			Requirement groupOrMemberRequirement) {
		// The group check comes before the member check.
		if (Utils.isGroupRequirement(groupOrMemberRequirement)) {
			return getGroupInstances4MemberType(containingTopology, groupOrMemberUnit, groupOrMemberRequirement);
		}

		if (Utils.isMemberRequirement(groupOrMemberRequirement)) {
			return getMemberInstances4GroupType(containingTopology, groupOrMemberUnit, groupOrMemberRequirement);
		}

		return new ArrayList<Unit>();
	}

	/**
	 * Get the suitable common attributes and all extended attributes of 'aCapability', no matter
	 * it has a value or not
	 * 
	 * @param aCapability
	 * @return a list of attributes
	 */
	public static List<AttributeListItem> getAllAttributes(Capability aCapability) {
		// Common attributes are added before extended ones. They come from a HashMap, so their
		// order does not follow the model's attribute order.
		Map<EAttribute, Object> commonAttributes = getValuableAttributes(aCapability);
		// Extended attributes are all included, with no suitable() filter.
		List<ExtendedAttribute> extendedAttributes = aCapability.getExtendedAttributes();
		List<AttributeListItem> attributeList = new ArrayList<AttributeListItem>(commonAttributes
				.size()
				+ extendedAttributes.size());
		for (Map.Entry<EAttribute, Object> commonAttribute : commonAttributes.entrySet()) {
			AttributeListItem anItem = AttributeListItem.newCommonAttribute(commonAttribute
					.getKey(), commonAttribute.getValue());
			attributeList.add(anItem);
		}
		for (ExtendedAttribute extendedAttribute : extendedAttributes) {
			AttributeListItem anItem = AttributeListItem.newExtendedAttribute(extendedAttribute,
					extendedAttribute.getValue());
			attributeList.add(anItem);
		}
		return attributeList;
	}

	/**
	 * Get the suitable attributes of 'theEType', without values
	 * 
	 * @param theEType
	 * @return a list of attributes
	 */
	public static List<AttributeListItem> getAllAttributes(EClass theEType) {
		List<EAttribute> attributes = getValuableAttributes(theEType);
		List<AttributeListItem> attributeList = new ArrayList<AttributeListItem>(attributes.size());
		for (EAttribute theAttribute : attributes) {
			AttributeListItem anItem = AttributeListItem
					.newCommonAttribute(theAttribute, null);
			attributeList.add(anItem);
		}
		return attributeList;
	}

	/**
	 * Single-valued attributes of 'aCapability', except the generic ones filtered by suitable()
	 * 
	 * @param aCapability
	 * @return a list of attributes and their values.
	 */
	private static Map<EAttribute, Object> getValuableAttributes(Capability aCapability) {
		// getEAllAttributes includes inherited attributes, so those are filtered as well.
		EList<EAttribute> attributes = aCapability.eClass().getEAllAttributes();
		assert (attributes != null) : "The list of attributes of a Capability should not be null";

		Map<EAttribute, Object> valuableAttributes = new HashMap<EAttribute, Object>(attributes
				.size());
		for (EAttribute anAttribute : attributes) {
			if (suitable(anAttribute)) {
				// Unset attributes are kept with whatever eGet returns, which may be null.
				Object attributeValue = aCapability.eGet(anAttribute);
				valuableAttributes.put(anAttribute, attributeValue);
			}
		}
		return valuableAttributes;
	}

	/**
	 * Single-valued attributes of 'theEType', except the generic ones filtered by suitable()
	 * 
	 * @param theEType
	 * @return a list of attributes.
	 */
	public static List<EAttribute> getValuableAttributes(EClass theEType) {
		EList<EAttribute> attributes = theEType.getEAllAttributes();
		assert (attributes != null) : "The list of attributes of a Capability should not be null";

		List<EAttribute> valuableAttributes = new ArrayList<EAttribute>(attributes.size());
		for (EAttribute anAttribute : attributes) {
			if (suitable(anAttribute)) {
				valuableAttributes.add(anAttribute);
			}
		}
		return valuableAttributes;
	}

	/**
	 * Accepts an attribute only if it is single-valued and not one of the excluded core attributes
	 * listed below.
	 */
	private static boolean suitable(EAttribute theAttribute) {
		/* only single-valued attributes */
		if (theAttribute.getUpperBound() != 1) {
			return false;
		}

		/*
		 * filter out 'Origin', 'Mutable', 'Name', 'LinkType', and 'Buildversion'
		 */
		if ((theAttribute != CorePackage.Literals.DEPLOY_MODEL_OBJECT__MUTABLE)
				&& (theAttribute != CorePackage.Literals.DEPLOY_MODEL_OBJECT__NAME)
				&& (theAttribute != CorePackage.Literals.CAPABILITY__LINK_TYPE)
				&& (theAttribute != CorePackage.Literals.CAPABILITY__ORIGIN)
				&& (theAttribute != CorePackage.Literals.CAPABILITY__BUILD_VERSION)) {
			return true;
		}

		return false;
	}

	/**
	 * @param someUnit
	 * @return the direct super types of the type of 'someUnit'.
	 */
	public static List<EClass> getDirectSuperTypes(Unit someUnit) {
		assert (someUnit != null);

		EList<EClass> superTypes = someUnit.eClass().getESuperTypes();

		// The result is a fixed-size copy of the supertypes: add or remove throws
		// UnsupportedOperationException, and changes to it never reach the model.
		return Arrays.asList(superTypes.toArray(new EClass[0]));
	}

	/**
	 * Like getDirectSuperTypes, but with regard to a unit type than to a unit instance
	 * 
	 * @param unitType
	 * @return
	 * @see getDirectSuperTypes(Unit)
	 */
	public static List<EClass> getDirectSuperTypes(EClass unitType) {
		assert (unitType != null);

		EList<EClass> superTypes = unitType.getESuperTypes();

		// Same fixed-size copy as for a unit instance.
		return Arrays.asList(superTypes.toArray(new EClass[0]));
	}

	/**
	 * @param someUnit
	 * @return the names of the direct super types of the type of 'someUnit'.
	 */
	public static List<String> getDirectSuperTypeNames(Unit someUnit) {
		assert (someUnit != null);

		EList<EClass> superTypes = someUnit.eClass().getESuperTypes();
		List<String> superTypeNames = new ArrayList<String>(superTypes.size());

		// Only direct supertypes are included, not their ancestors.
		for (EClass superType : superTypes) {
			superTypeNames.add(superType.getName());
		}

		return superTypeNames;
	}

	/**
	 * Like the getDirectSuperTypeNames, but with regard to a unit type than to a unit instance
	 * 
	 * @param unitType
	 * @return
	 * @see getDirectSuperTypeNames(Unit)
	 */
	public static List<String> getDirectSuperTypeNames(EClass unitType) {
		assert (unitType != null);

		EList<EClass> superTypes = unitType.getESuperTypes();
		List<String> superTypeNames = new ArrayList<String>(superTypes.size());

		for (EClass superType : superTypes) {
			superTypeNames.add(superType.getName());
		}

		return superTypeNames;
	}

}
