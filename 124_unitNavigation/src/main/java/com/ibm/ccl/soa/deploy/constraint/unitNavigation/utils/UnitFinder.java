package com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.KnowledgeBase;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.TemplateKnowledgeBase;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Finds the servers a unit or requirement may use by repeating the lookup on each server that was
 * found, until a round finds nothing new.
 */
public class UnitFinder {
	/**
	 * Finds all types of Units that may host other Units based on the source units capabilities and
	 * server types that may provide resources.
	 * 
	 * @param theKnowledgeBase
	 * @param requiredDMO
	 * @return
	 */
	public static Collection<Unit> wildFindTemplateLevelServers(KnowledgeBase theKnowledgeBase,
			Requirement requiredDMO) {
		// This collection is grown in place and returned, so the result is the same object that
		// getCandidateServers handed back.
		Collection<Unit> candidateServerUnits = theKnowledgeBase.getCandidateServers(requiredDMO);
		Collection<Unit> nextRoundPool = candidateServerUnits;
		do { /* there are still some unprocessed model object */
			// Only servers that have requirements of the same link type can lead further, so the
			// others are dropped before expanding.
			nextRoundPool = UnitInstanceUtil.filterUnits(nextRoundPool, requiredDMO.getLinkType());

			Collection<Unit> nextRoundServerBuffer = new ArrayList<Unit>();
			for (Unit eachNextRoundServer : nextRoundPool) {
				nextRoundServerBuffer.addAll(wildFindTemplateLevelServers(theKnowledgeBase,
						eachNextRoundServer, requiredDMO.getLinkType(), Utils
								.isMemberRequirement(requiredDMO)));
			}

			// Removing the units already known is what ends the loop: a round made only of known
			// units leaves an empty pool.
			nextRoundServerBuffer.removeAll(candidateServerUnits);

			nextRoundPool = nextRoundServerBuffer;
			candidateServerUnits.addAll(nextRoundServerBuffer);
		} while (!nextRoundPool.isEmpty());

		return candidateServerUnits;
	}

	private static Collection<Unit> wildFindTemplateLevelServers(KnowledgeBase theKnowledgeBase, Unit clientUnit,
			RequirementLinkTypes requirementType, boolean wantMember) {
		// A set, so a server reached through several requirements of the client appears once.
		Collection<Unit> candidateServers = new HashSet<Unit>();

		Collection<Requirement> filteredRequirements = Utils.getRequirements(clientUnit,
				requirementType);
		// For membership links, Utils.getMemberOrGroupRequirement narrows the requirements to the
		// member side or the group side, as selected by wantMember.
		if (requirementType == RequirementLinkTypes.MEMBER_LITERAL) {
			filteredRequirements = Utils.getMemberOrGroupRequirement(filteredRequirements,
					wantMember);
		}

		for (Requirement eachRequirement : filteredRequirements) {
			candidateServers.addAll(theKnowledgeBase.getCandidateServers(eachRequirement));
		}

		return candidateServers;
	}

	/**
	 * 'Closure' to find all units that are in the same server family.
	 * 
	 * @param containingUnit
	 * @param requiredDMO
	 * @return all units that are in the same server family. One unit can be in more than one server
	 *         family.
	 */
	public static Collection<Unit> wildFindTypeLevelServers(Unit containingUnit,
			Requirement requiredDMO) {
		// Same closure as the template-level search, but over abstract server types from
		// TemplateKnowledgeBase.
		Collection<Unit> candidateServerTypes = TemplateKnowledgeBase.getAbstractLevelServers(
				containingUnit, requiredDMO);
		Collection<Unit> nextRoundPool = candidateServerTypes;
		do { /* there are still some unprocessed model object */
			nextRoundPool = UnitInstanceUtil.filterUnits(nextRoundPool, requiredDMO.getLinkType());

			Collection<Unit> nextRoundServerBuffer = new ArrayList<Unit>();
			for (Unit eachNextRoundServer : nextRoundPool) {
				nextRoundServerBuffer.addAll(wildFindTypeLevelServers(eachNextRoundServer,
						requiredDMO.getLinkType(), Utils.isMemberRequirement(requiredDMO)));
			}

			// As above, dropping known types stops the loop once a round yields nothing new.
			nextRoundServerBuffer.removeAll(candidateServerTypes);

			nextRoundPool = nextRoundServerBuffer;
			candidateServerTypes.addAll(nextRoundServerBuffer);
		} while (!nextRoundPool.isEmpty());

		return candidateServerTypes;
	}

	/**
	 * @param clientUnit
	 * @param requirementType
	 * @param wantMember
	 *            only useful for member type requirements (i.e. when the link type is
	 *            MEMBER_LITERAL).
	 * @return
	 */
	private static Collection<Unit> wildFindTypeLevelServers(Unit clientUnit,
			RequirementLinkTypes requirementType, boolean wantMember) {
		// For hosting, this list is replaced by the collection returned by
		// getAbstractLevelServers, so the result may be a different kind of collection.
		Collection<Unit> candidateServers = new ArrayList<Unit>();

		Collection<Requirement> filteredRequirements = Utils.getRequirements(clientUnit,
				requirementType);
		if (requirementType == RequirementLinkTypes.MEMBER_LITERAL) {
			filteredRequirements = Utils.getMemberOrGroupRequirement(filteredRequirements,
					wantMember);
		}

		/* find candidate server types for hosting links (link type value 0) */
		if (requirementType.getValue() == RequirementLinkTypes.HOSTING) {
			/* only the first hosting requirement is used */
			candidateServers = TemplateKnowledgeBase.getAbstractLevelServers(clientUnit,
					filteredRequirements.iterator().next());
		} else {
			// For other link types, every matching requirement adds its servers; a server found
			// twice is kept twice.
			for (Requirement eachRequirement : filteredRequirements) {
				candidateServers.addAll(TemplateKnowledgeBase.getAbstractLevelServers(clientUnit,
						eachRequirement));
			}
		}

		return candidateServers;
	}

	/**
	 * Finds the unit instances of the topology that may satisfy requiredDMO, following the links
	 * of the same link type recursively.
	 * 
	 * @param theKnowledgeBase
	 * @param theTopology
	 * @param requiringUnit
	 * @param requiredDMO
	 * @return
	 */
	public static Collection<Unit> wildFindCandidateInstances(KnowledgeBase theKnowledgeBase,
			Topology theTopology, Unit requiringUnit, Requirement requiredDMO) {
		// Stays false unless the link type is MEMBER_LITERAL, where it decides whether member or
		// group requirements are followed.
		boolean isMemberRequirement = false;
		if (requiredDMO.getLinkType() == RequirementLinkTypes.MEMBER_LITERAL) {
			isMemberRequirement = Utils.isMemberRequirement(requiredDMO);
		}

		/* round 0: get all instances directly hosting requiredDMO */
		Collection<Unit> candidateUnitInstances = getVirtualInstances(theKnowledgeBase, theTopology,
				requiringUnit, requiredDMO);
		int currentUnitCount = candidateUnitInstances.size();
		int updatedUnitCount = currentUnitCount;

		/* round i(i>0): work out the hosting links recursively */
		Collection<Unit> nextRoundPool = candidateUnitInstances;
		// Round 0 uses requiredDMO itself; later rounds use every requirement of the same link
		// type on each unit found, plus template-level servers.
		do {
			currentUnitCount = updatedUnitCount;
			nextRoundPool = UnitInstanceUtil.filterUnits(nextRoundPool, requiredDMO.getLinkType());

			Collection<Unit> nextRoundInstanceBuffer = new HashSet<Unit>();
			for (Unit eachInstance : nextRoundPool) {
				Collection<Unit> nextRoundCandidates = getVirtualInstances(theKnowledgeBase,
						theTopology, eachInstance, requiredDMO.getLinkType(), isMemberRequirement);
				nextRoundInstanceBuffer.addAll(nextRoundCandidates);
			}

			// A set buffer minus the known units holds only new units, so the size grows exactly
			// when something new was found.
			nextRoundInstanceBuffer.removeAll(candidateUnitInstances);

			nextRoundPool = nextRoundInstanceBuffer;
			candidateUnitInstances.addAll(nextRoundInstanceBuffer);

			updatedUnitCount = candidateUnitInstances.size();
		} while (updatedUnitCount != currentUnitCount);

		// Done last because knowledge-base servers join the set during the rounds and must still
		// be expanded before they are dropped.
		filterByTopology(candidateUnitInstances, theTopology);

		return candidateUnitInstances;
	}

	/**
	 * Removes units whose topology differs from containingTopology. A unit with a null topology is
	 * removed too, because equals(null) returns false.
	 */
	private static void filterByTopology(Collection<Unit> units, Topology containingTopology) {
		// Units are collected first and removed afterwards, because removing while iterating would
		// throw ConcurrentModificationException.
		Collection<Unit> units2Remove = new ArrayList<Unit>(units.size());
		for (Unit eachUnit : units) {
			if (!containingTopology.equals(eachUnit.getTopology())) {
				units2Remove.add(eachUnit);
			}
		}

		units.removeAll(units2Remove);
	}

	/**
	 * Get the candidate unit instances that may satisfy the requirement, plus the candidate
	 * servers known to the knowledge base.
	 * 
	 * @param theKnowledgeBase
	 * @param theTopology
	 * @param requiringUnit
	 * @param requiredDMO
	 * @return
	 */
	private static Collection<Unit> getVirtualInstances(KnowledgeBase theKnowledgeBase,
			Topology theTopology, Unit requiringUnit, Requirement requiredDMO) {
		Collection<Unit> candidateUnitInstances = UnitInstanceUtil.getCandidateInstances(
				theTopology, requiringUnit, requiredDMO);

		// The collection from getCandidateInstances must accept addAll.
		candidateUnitInstances.addAll(theKnowledgeBase.getCandidateServers(requiredDMO));

		return candidateUnitInstances;
	}

	/**
	 * @param theKnowledgeBase
	 * @param theTopology
	 * @param requiringUnit
	 * @param requiredDMOType
	 * @param isMemberRequirment
	 *            only useful for member-type requirements (i.e. when the requiredDMOType is
	 *            MEMBER_LITERAL)
	 * @return
	 */
	private static Collection<Unit> getVirtualInstances(KnowledgeBase theKnowledgeBase,
			Topology theTopology, Unit requiringUnit, RequirementLinkTypes requiredDMOType,
			boolean isMemberRequirment) {
		Collection<Unit> candidateUnitInstances = UnitInstanceUtil.getCandidateInstances(
				theTopology, requiringUnit, requiredDMOType, isMemberRequirment);

		// Adds template-level servers for every requirement of this link type on requiringUnit.
		candidateUnitInstances.addAll(wildFindTemplateLevelServers(theKnowledgeBase, requiringUnit,
				requiredDMOType, isMemberRequirment));

		return candidateUnitInstances;
	}

}
