/*
 * Answers which template units could serve a client's requirement, using two tables filled in
 * order. capabilityETypeLocator maps a type's display name to its tree node; candidateLocator then
 * maps a node to the template units offering a capability of that type. A requirement is looked up
 * by its type's name, and the units on that node and every node beneath it are gathered. Only
 * units with a capability suited to the requirement's link type are kept. Member requirements skip
 * the tree and ask Utils for banked units of the required type. The static helpers query a shared
 * instance, narrow hosting results and drop duplicates.
 */
package com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.utils.KnowledgeBaseManager;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CapabilityLinkTypeFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

public class TemplateKnowledgeBase implements KnowledgeBase{

	/**
	 * Created once, when the class is loaded, and shared by the static helpers. Which
	 * implementation it is depends on KnowledgeBaseManager.
	 */
	private static KnowledgeBase theKnowledgeBase = KnowledgeBaseManager.createKnowledgeBase();
	/** (locate capabilityEType and its corresponding SimplifiedCapabilityEType) */
	public Hashtable<String, SimplifiedCapabilityEType> capabilityETypeLocator = new Hashtable<String, SimplifiedCapabilityEType>();
	/**
	 * Keys are tree nodes compared by identity, so a lookup only succeeds with the very node
	 * object stored in capabilityETypeLocator. Hashtable rejects null keys and values.
	 */
	public Hashtable<SimplifiedCapabilityEType, Collection<Unit>> candidateLocator = new Hashtable<SimplifiedCapabilityEType, Collection<Unit>>();
	
	public TemplateKnowledgeBase (){
	}
	
	@Override
	public void addCapabilityType(SimplifiedCapabilityEType capabilityItemInTree) {

		// A later node with the same name replaces the earlier one.
		String key2ETypeLocator = capabilityItemInTree.getEType();
		capabilityETypeLocator.put(key2ETypeLocator, capabilityItemInTree);
	}

	/* all the required CapabilityETypes must be in the knowledge base before invoking this method */
	@Override
	public void addTemplateUnit(Unit unitFromTemplate) {
		final List<Capability> capabilityList = unitFromTemplate.getCapabilities();
		for (Capability eachCapability: capabilityList){
			final EClass eachEType = eachCapability.eClass();
			// This uses the same Utils.getDisplayEType form that recursiveWriting wrote, so the
			// key matches names read back from the text tree.
			final String key2ETypeLocator = Utils.getDisplayEType(eachEType, "N/A");
			
			final SimplifiedCapabilityEType capabilityItemInTree = capabilityETypeLocator.get(key2ETypeLocator);
			// When assertions are disabled, a missing type reaches candidateLocator.get with a
			// null key, and Hashtable throws NullPointerException.
			assert capabilityItemInTree != null : key2ETypeLocator + " is missing! Check and invoke the according addCapabilityType first";
				
			makeUnitAsCandidate (unitFromTemplate, capabilityItemInTree);
		}
	}
	
	private void makeUnitAsCandidate (Unit unitFromTemplate, SimplifiedCapabilityEType capabilityItemInTree){
		assert (unitFromTemplate != null) && (capabilityItemInTree != null);
		// The list is created on first use. A unit with two capabilities of the same type is
		// listed twice; the HashSet in getCandidateServers merges such repeats.
		Collection<Unit> existingCandidates = candidateLocator.get(capabilityItemInTree);
		if (existingCandidates == null) {
			existingCandidates = new ArrayList<Unit>(5);
		}
		existingCandidates.add(unitFromTemplate);
		candidateLocator.put(capabilityItemInTree, existingCandidates);
	}

	@Override
	public Collection<Unit> getCandidateServers(Requirement clientRequirement) {
		assert clientRequirement != null;
				
		/* if the requirement is only a member requirement of a unit group, only candidate units are added into the returned collection  */
		if (clientRequirement.getLinkType().getValue() == RequirementLinkTypes.MEMBER) 
		{
			return candidateUnitOfRequirement(clientRequirement);
		}
		
		// A required type that was never registered gives an empty result.
		final EClass requiredCapabilityEType = Utils.getRequirementType(clientRequirement);
		final String key2KnowledgeBase = Utils.getDisplayEType(requiredCapabilityEType, "N/A");
		
		// A HashSet, so a unit registered under several applicable nodes appears once.
		final Collection<Unit> candidateServers = new HashSet<Unit>();
		final SimplifiedCapabilityEType theCapabilityItem = capabilityETypeLocator.get(key2KnowledgeBase);
		if (theCapabilityItem == null) // when missing, return an empty collection
			return candidateServers;
	
		
		// A requirement for a general type also matches units offering its subtypes. With B under
		// A, a requirement for A collects the units of both A and B.
		final Collection<SimplifiedCapabilityEType> applicableCapabilities = collectApplicableCapabilities (theCapabilityItem);
		for (SimplifiedCapabilityEType eachApplicableCapability: applicableCapabilities){
			final Collection<Unit> candidateUnits = candidateLocator.get(eachApplicableCapability);
			if (candidateUnits != null)
				candidateServers.addAll(candidateUnits);
		}
		
		// Post-process the extracted candidate units
		filterUnits(candidateServers, clientRequirement);
		return candidateServers;		
	}
	
	/**
	 * Builds a temporary unit of the required type and returns the banked units Utils gives for
	 * it, with no link-type filtering.
	 */
	public Collection<Unit> candidateUnitOfRequirement(Requirement groupMemberRequirment) {
	
		EClass unitType = Utils.getRequirementType(groupMemberRequirment);
		Unit candidateUnit = Utils.createUnit(unitType);
		return Utils.getBankedUnits(candidateUnit);
	}
	
	/**
	 * Recurses pre-order: the node itself, then each child's whole subtree.
	 */
	private Collection<SimplifiedCapabilityEType> collectApplicableCapabilities (SimplifiedCapabilityEType theCapabilityItem){
		Collection<SimplifiedCapabilityEType> applicableCapabilities = new ArrayList<SimplifiedCapabilityEType>();
		applicableCapabilities.add(theCapabilityItem);
		
		final Collection<SimplifiedCapabilityEType> subTypes = theCapabilityItem.getExistingChildren();
		
		for (SimplifiedCapabilityEType eachSubType: subTypes){
			final Collection<SimplifiedCapabilityEType> applicable4SubType = collectApplicableCapabilities(eachSubType);
			applicableCapabilities.addAll(applicable4SubType);
		}
		
		return applicableCapabilities;
	}
	
	/**
	 * Rejected units are collected first and removed afterwards, so the set is not changed while
	 * it is being iterated.
	 */
	private void filterUnits (Collection<Unit> candidateServers, Requirement clientRequirement){
		final Collection<Unit> improperUnits = new ArrayList<Unit>();
		for (Unit eachCandidate: candidateServers){
			// each candidate server unit must have at least one capability that fits the requirement's link type
			final boolean isProperServer = unitSatisfiesRequirement(eachCandidate, clientRequirement);
			if (isProperServer == false)
				improperUnits.add(eachCandidate);
		}
		
		candidateServers.removeAll(improperUnits);
	}
	
	/**
	 * Maps the requirement's link type to a capability filter and accepts the unit if Utils finds
	 * at least one capability passing it. An unknown link type is reported and the unit is
	 * rejected.
	 */
	private boolean unitSatisfiesRequirement (Unit theUnit, Requirement clientRequirement){
		
		CapabilityLinkTypeFilter capabilityFilter;
		switch (clientRequirement.getLinkType().getValue()){
		case RequirementLinkTypes.HOSTING: // hosting
			capabilityFilter = CapabilityLinkTypeFilter.ANY_OR_HOSTING_FILTER;
			break;
		case RequirementLinkTypes.DEPENDENCY: // dependency
			capabilityFilter = CapabilityLinkTypeFilter.ANY_OR_DEPENDENCY_FILTER;
			break;
		case RequirementLinkTypes.MEMBER: // group member
			capabilityFilter = CapabilityLinkTypeFilter.ANY_FILTER;
			break;
		case RequirementLinkTypes.ANY:
			capabilityFilter = new CapabilityLinkTypeFilter(7);
			break;
		default:
			Utils.report(Utils.Report.Report_ERROR, "Invalid RequirementLinkType");
			return false;
		}
						
		final List<Capability> satisfyingCapabilities = Utils.getCapabilities(theUnit, capabilityFilter);
		return ! satisfyingCapabilities.isEmpty();
	}
	
	@Override
	public Collection<Unit> getCandidateServers(
			Unit theClient) {
		final Collection<Unit> candidateUnits = new HashSet<Unit>(); // in case there are duplications of candidates
		// A client with no requirements gets an empty set.
		final List<Requirement> requirements = theClient.getRequirements();
		for (Requirement eachRequirement: requirements){
				final Collection<Unit> candidate4Requirement = getCandidateServers (eachRequirement);
				candidateUnits.addAll(candidate4Requirement);
		}
		
		return candidateUnits;
	}
	

	@Override
	public Collection<EClass> getCandidateServerTypes(Unit theClient) {
		// Each type is the candidate unit's own eClass, so several units of one class give a
		// single entry.
		final Collection<Unit> candidateServers = getCandidateServers(theClient);
		final Collection<EClass> candidateServerTypes = new HashSet<EClass>(candidateServers.size()); // in case of duplicates
		
		for (Unit eachCandidateServer: candidateServers){
			final EClass serverType = eachCandidateServer.eClass();
			candidateServerTypes.add(serverType);
		}
		
		return candidateServerTypes;
	}

	@Override
	public Collection<EClass> getCandidateServerTypes(Requirement clientRequirement) {
		final Collection<Unit> candidateServers = getCandidateServers(clientRequirement);
		final Collection<EClass> candidateServerTypes = new HashSet<EClass>(candidateServers.size()); // in case of duplicates
		
		for (Unit eachCandidateServer: candidateServers){
			final EClass serverType = eachCandidateServer.eClass();
			candidateServerTypes.add(serverType);
		}
		
		return candidateServerTypes;
	}

	/**
	 * Removes a unit when an earlier unit in iteration order had both the same name and the same
	 * specialized type id; the first occurrence stays. For (X,id1), (X,id2), (X,id1), only the
	 * third is removed.
	 */
	public static void filterUnitsByNameAndID (Collection<Unit> units){
		final Collection<Unit> duplicateUnits = new ArrayList<Unit>(units.size());
		// Maps each name to the set of specialized type ids already seen with it.
		final HashMap<String, HashSet<String>> filterBuffer = new HashMap<String, HashSet<String>>();
		
		for (Unit eachUnit: units){
			final String unitTypeName = eachUnit.getName();
			final String specializedID = eachUnit.getSpecializedTypeId();
			HashSet<String> existingIDs = filterBuffer.get(unitTypeName);
			if (existingIDs == null){
				HashSet<String> newIDSet = new HashSet<String>();
				newIDSet.add(specializedID);
				filterBuffer.put(unitTypeName, newIDSet);
			}
			else{
				if (existingIDs.contains(specializedID) == false){
					existingIDs.add(specializedID);
					filterBuffer.put(unitTypeName, existingIDs);
				}
				else
					duplicateUnits.add(eachUnit);
				}
			}
		
		units.removeAll(duplicateUnits);
	}
	
	/* filter till only unique names are left */
	public static void filterUnitsByName (Collection<Unit> units){
		// Keeps the first unit seen for each name and removes later ones. For names X, Y, X, the
		// second X goes.
		final Collection<Unit> duplicateUnits = new ArrayList<Unit>(units.size());
		final Collection<String> filterBuffer = new ArrayList<String>();
		
		for (Unit eachUnit: units){
			final String unitName = eachUnit.getName();
			if (filterBuffer.contains(unitName)){
				duplicateUnits.add(eachUnit);
			}
			else{
				filterBuffer.add(unitName);
				}
			}
		units.removeAll(duplicateUnits);
	}
	
	/**
	 * For a hosting requirement, the result is intersected with the candidates of each of the
	 * containing unit's other hosting requirements, so only units able to host all of them remain.
	 * If this requirement yields {U1, U2} and another yields {U2, U3}, the result is {U2}.
	 * Duplicates are then removed by name and id.
	 */
	public static Collection<Unit> getTemplateLevelServers (Unit containingUnit, Requirement requirementDMO){
		
		Collection<Unit> candidateServerUnits = theKnowledgeBase.getCandidateServers(requirementDMO);
		
		if(requirementDMO.getLinkType().getValue() == RequirementLinkTypes.HOSTING) // hosting
		 {
		 final List<Requirement> hostingRequirements =  Utils.getRequirements(containingUnit, RequirementLinkTypes.HOSTING_LITERAL);
		 for (Requirement hostingRequirement: hostingRequirements)
		   {
			// The requirement being answered is skipped, since its candidates are already the
			// starting set.
			if (hostingRequirement.equals(requirementDMO) == false) // skip the subject container requirement
			   {
				final Collection<Unit> uniqueServerUnits = theKnowledgeBase.getCandidateServers(hostingRequirement);
				candidateServerUnits.retainAll(uniqueServerUnits);
			   }
		   }
		 }
		
		filterUnitsByNameAndID(candidateServerUnits);
		return candidateServerUnits;
	}
	
	/**
	 * Narrows hosting results the same way as getTemplateLevelServers. The final filter, however,
	 * uses the name alone, so units sharing a name but differing in specialized type id collapse
	 * to one.
	 */
	public static Collection<Unit> getAbstractLevelServers (Unit containingUnit, Requirement requirementDMO){
		Collection<Unit> candidateServerUnits = theKnowledgeBase.getCandidateServers(requirementDMO);
		
		if(requirementDMO.getLinkType().getValue() == RequirementLinkTypes.HOSTING) // hosting
		 {
		 final List<Requirement> hostingRequirements =  Utils.getRequirements(containingUnit, RequirementLinkTypes.HOSTING_LITERAL);
		 for (Requirement hostingRequirement: hostingRequirements)
		   {
			if (hostingRequirement.equals(requirementDMO) == false) // skip the subject container requirement
			   {
				final Collection<Unit> uniqueServerUnits = theKnowledgeBase.getCandidateServers(hostingRequirement);
				candidateServerUnits.retainAll(uniqueServerUnits);
			   }
		   }
		 }
		
		filterUnitsByName(candidateServerUnits);
		return candidateServerUnits;
	}
	
}
