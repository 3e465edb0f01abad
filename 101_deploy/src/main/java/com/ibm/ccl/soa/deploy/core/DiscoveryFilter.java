package com.ibm.ccl.soa.deploy.core;

import java.util.Collections;
import java.util.List;

/**
 * What a {@link TopologyDiscoverer} is asked to find: the kind of search (hosts, targets,
 * sources, members or groups of a unit), the unit, the topology searched and the criteria the
 * found units must meet. Made by
 * {@link com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory}.
 */
public class DiscoveryFilter {

	private final String kind;
	private Unit unit;
	private Topology topology;
	private List<Requirement> requirements;
	private Capability capability;
	private List<Unit> hosts;
	private Boolean directHosting;
	private Class<?>[] unitTypes = new Class<?>[0];
	private List<InstallState> initInstallState;
	private DiscoveryQuery query;
	private UnitDescriptor unitDescriptor;
	private int fetchSize = -1;
	private int beginIndex;

	public DiscoveryFilter(String kind) {
		this.kind = kind;
	}

	public String getKind() {
		return kind;
	}

	public Unit getUnit() {
		return unit;
	}

	public void setUnit(Unit unit) {
		this.unit = unit;
	}

	public Topology getTopology() {
		return topology;
	}

	public void setTopology(Topology topology) {
		this.topology = topology;
	}

	public List<Requirement> getRequirements() {
		return requirements;
	}

	public void setRequirements(List<Requirement> requirements) {
		this.requirements = requirements;
	}

	public Capability getCapability() {
		return capability;
	}

	public void setCapability(Capability capability) {
		this.capability = capability;
	}

	public List<Unit> getHosts() {
		return hosts;
	}

	public void setHosts(List<Unit> hosts) {
		this.hosts = hosts;
	}

	public Boolean isDirectHosting() {
		return directHosting;
	}

	public void setDirectHosting(Boolean directHosting) {
		this.directHosting = directHosting;
	}

	public Class<?>[] getUnitTypes() {
		return unitTypes;
	}

	public void setUnitTypes(Class<?>[] unitTypes) {
		this.unitTypes = unitTypes;
	}

	public List<InstallState> getInitInstallState() {
		return initInstallState;
	}

	public void setInitInstallState(List<InstallState> initInstallState) {
		this.initInstallState = initInstallState;
	}

	public DiscoveryQuery getQuery() {
		return query;
	}

	public void setQuery(DiscoveryQuery query) {
		this.query = query;
	}

	/** The descriptor the unit was discovered by, if known. */
	public UnitDescriptor getUnitDescriptor() {
		return unitDescriptor;
	}

	public void setUnitDescriptor(UnitDescriptor unitDescriptor) {
		this.unitDescriptor = unitDescriptor;
	}

	/** The filter's capability as a list, empty when it has none. */
	public List<Capability> getCapabilities() {
		return capability == null ? Collections.<Capability> emptyList() : Collections.singletonList(capability);
	}

	/** The most results to fetch, -1 for all. */
	public int getFetchSize() {
		return fetchSize;
	}

	public void setFetchSize(int fetchSize) {
		this.fetchSize = fetchSize;
	}

	public int getBeginIndex() {
		return beginIndex;
	}

	public void setBeginIndex(int beginIndex) {
		this.beginIndex = beginIndex;
	}
}
