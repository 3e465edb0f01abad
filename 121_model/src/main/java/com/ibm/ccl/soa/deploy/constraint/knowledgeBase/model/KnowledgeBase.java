/*
 * Contract for a store of capability types and template units that answers which units, or unit
 * EClasses, could serve as servers for a client unit's requirements or for a single requirement.
 */
package com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model;

import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.Collection;

import org.eclipse.emf.ecore.EClass;

public interface KnowledgeBase {

	void addCapabilityType(SimplifiedCapabilityEType capabilityItem);
	
	void addTemplateUnit (Unit templateUnit);
	
	Collection<Unit> getCandidateServers (Unit theClient);
	
	Collection<EClass> getCandidateServerTypes (Unit theClient);

	Collection<Unit> getCandidateServers (Requirement clientRequirement);

	Collection<EClass> getCandidateServerTypes (Requirement clientRequirement);
}
