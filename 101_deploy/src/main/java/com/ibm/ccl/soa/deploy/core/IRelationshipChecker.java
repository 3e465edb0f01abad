package com.ibm.ccl.soa.deploy.core;

import java.util.List;

import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;

/**
 * Answers the relationships between the objects of one topology: hosting, membership, dependency,
 * constraint and realization links, in both directions.
 */
public interface IRelationshipChecker {

	/** @return the hosting links whose hosted unit is the given unit. */
	List<HostingLink> getHostLinks(Unit unit);

	/** @return the unit that hosts the given unit, or null. */
	Unit getHost(Unit unit);

	/** @return the hosting links whose host is the given unit. */
	List<HostingLink> getHostedLinks(Unit unit);

	/** @return the units hosted by the given unit. */
	List<Unit> getHosted(Unit unit);

	/** @return the member links whose group is the given unit. */
	List<MemberLink> getMembersLinks(Unit unit);

	/** @return the members of the given group unit. */
	List<Unit> getMembers(Unit unit);

	/** @return the groups the given unit is a member of. */
	List<Unit> getGroups(Unit unit);

	/** @return the groups the given unit is a member of (its containers). */
	List<Unit> getContainer(Unit unit);

	/** @return the dependency links that start at the given requirement. */
	List<DependencyLink> getDependencyTargetsLinks(Requirement req);

	/** @return the capabilities the given requirement depends on. */
	List<Capability> getDependencyTargets(Requirement req);

	/** @return the requirements that depend on the given capability. */
	List<Requirement> getDependentRequirements(Capability cap);

	/** @return the constraint links whose source is the given object. */
	List<ConstraintLink> getConstraintLinkTargetsLinks(DeployModelObject dmo);

	/** @return the constraint links whose target is the given object. */
	List<ConstraintLink> getConstraintLinkSourcesLinks(DeployModelObject dmo);

	/** @return the targets of the constraint links whose source is the given object. */
	List<DeployModelObject> getConstraintLinkTargets(DeployModelObject dmo);

	/** @return the sources of the constraint links whose target is the given object. */
	List<DeployModelObject> getConstraintLinkSources(DeployModelObject dmo);

	/** @return the realization links whose source is the given object. */
	List<RealizationLink> getRealizesLinks(DeployModelObject dmo);

	/** @return the objects the given object realizes. */
	List<DeployModelObject> getRealizes(DeployModelObject dmo);

	/** @return the realization links whose target is the given object. */
	List<RealizationLink> getRealizedByLinks(DeployModelObject dmo);

	/** @return the objects that realize the given object. */
	List<DeployModelObject> getRealizedBy(DeployModelObject dmo);

	/** @return the workflow parameter helper registered for the topology, or null. */
	WorkflowParameterHelper getRegisteredParameterHelper();

	/** Registers the topology's workflow parameter helper (null clears it). */
	void setRegisteredParameterHelper(WorkflowParameterHelper helper);
}
