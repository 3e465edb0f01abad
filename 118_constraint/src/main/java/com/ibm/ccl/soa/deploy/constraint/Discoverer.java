package com.ibm.ccl.soa.deploy.constraint;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyDiscoverer;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.core.provider.discovery.TopologyUnitDescriptor;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Answers host, target and group discovery filters by scanning every unit of the filter's topology
 * and keeping those that pass each check.
 */
public class Discoverer extends TopologyDiscoverer {

	protected DeployValidatorService validatorService = DeployValidatorService
			.getDefaultValidatorService();
	
	public Discoverer() {

	}

	@Override
    public boolean canDiscover(DiscoveryFilter filter) {
       // Discovery needs both a unit to find partners for and a topology to search; findAll relies
       // on this having been checked.
       boolean canPerformDiscovering = true;
       if (filter == null) {
    	   canPerformDiscovering = false;
       } else if (filter.getUnit() == null || filter.getTopology() == null) {    	   
    	   canPerformDiscovering = false;
       }
		
       return canPerformDiscovering;
    }

	@Override
	public List<UnitDescriptor> findAll(DiscoveryFilter filter) {

		// Only the first matching filter kind is searched; a filter of none of the three kinds
		// yields an empty list.
		assert filter != null;

		List<UnitDescriptor> foundUnits = new ArrayList<UnitDescriptor>();

		// Determine which kind of search needs to be performed.

		if (DiscoveryFilterFactory.isFindPossibleHostsFilter(filter))
			foundUnits = findPossibleHosts(filter);
		else if (DiscoveryFilterFactory.isFindPossibleTargetsFilter(filter))
			foundUnits = findPossibleTargetsFilter(filter);
		else if (DiscoveryFilterFactory.isFindPossibleGroupsFilter(filter))
			foundUnits = findPossibleGroups(filter);

		return foundUnits;
	}


	/**
	 * @see com.ibm.ccl.soa.deploy.core.TopologyDiscoverer#isDiscoveredUnitSame(com.ibm.ccl.soa.deploy.core.Unit,
	 *      com.ibm.ccl.soa.deploy.core.Unit)
	 */
	@Override
	public boolean isDiscoveredUnitSame(Unit unit1, Unit unit2) {
		boolean isSame = false;
		if (unit1==null && unit2==null) {
			isSame = true;
		} else if (unit1==null || unit2==null) {
			isSame = false;
		}
		else  {
			// Units are compared by name only, so same-named units in different topologies count
			// as the same.
			isSame = unit1.getName().equals(unit2.getName());
		}
		return isSame;
	}
	
	/**
	 * Find all possible hosts for a unit that conform to the search criteria
	 * specified by the given discovery filter.
	 * 
	 * @param theFilter
	 *            A filter specifying the search criteria.
	 * 
	 * @return All units that conform to the specified search criteria.
	 */

	private List<UnitDescriptor> findPossibleHosts(DiscoveryFilter theFilter) {
		// Checks run cheapest-first in no required order; a candidate is dropped at its first
		// failed check.
		assert (DiscoveryFilterFactory.isFindPossibleHostsFilter(theFilter));

		List<UnitDescriptor> foundUnits = new ArrayList<UnitDescriptor>();

		Topology searchedTopology = theFilter.getTopology();
		Unit hostee = theFilter.getUnit();

		Iterator<Unit> units = searchedTopology.findAllUnits();
		while (units.hasNext()) {

			Unit candidateHost = units.next();

			if (candidateHost == null)
				continue;

			// Does the candidate host satisfy a host type constraint?

			if (!(this.isPossibleHost(candidateHost, hostee)))
				continue;

			// Does the candidate satisfy the discovery filter?

			if (!(this.satisfiesInitialState(candidateHost, theFilter.getInitInstallState())))
				continue;

			if (!(this.satisfiesUnitType(candidateHost, theFilter.getUnitTypes())))
				continue;

			// Is candidate hosted by one of the allowed other units?

			if (!(this
					.isHostedBy(candidateHost, theFilter.getHosts(), theFilter.isDirectHosting(), searchedTopology)))
				continue;
			

			// Otherwise, add the candidate to the list of units meeting the
			// search criteria.

			UnitDescriptor descriptor = getDescriptor(candidateHost, theFilter.getTopology());
			if (descriptor != null)
				foundUnits.add(descriptor);
		}

		return foundUnits;

	}

	private List<UnitDescriptor> findPossibleGroups(DiscoveryFilter theFilter) {
		
		assert (DiscoveryFilterFactory.isFindPossibleGroupsFilter(theFilter));

		// Will contain the groups to be returned.

		List<UnitDescriptor> foundUnits = new ArrayList<UnitDescriptor>();

		// Iterate through all units in the topology.

		
		Topology searchedTopology = theFilter.getTopology();
		Unit member= theFilter.getUnit();

		Iterator<Unit> units = searchedTopology.findAllUnits();
		while (units.hasNext()) {

			Unit candidateGroup = units.next();

			// Unlike host and target discovery, groups are not filtered by initial install state.
			if (candidateGroup == null)
				continue;

			// Does the candidate satisfy a group type constraint?

			if (!(this.isPossibleGroup(candidateGroup, member)))
				continue;

			// Does the candidate unit satisfy the discovery filter?

			if (!(this.satisfiesUnitType(candidateGroup, theFilter.getUnitTypes())))
				continue;

			// Is the candidate unit hosted by one of its accepted hosting
			// units?

			if (!(this.isHostedBy(candidateGroup, theFilter.getHosts(), theFilter.isDirectHosting(), searchedTopology)))
				continue;

			
			// Otherwise, add the candidate to the list of units meeting the
			// search criteria.

			UnitDescriptor descriptor = getDescriptor(candidateGroup, theFilter.getTopology());
			if (descriptor != null)
				foundUnits.add(descriptor);

		}

		return foundUnits;

	}

	private List<UnitDescriptor> findPossibleTargetsFilter(DiscoveryFilter theFilter) {
		
		assert (DiscoveryFilterFactory.isFindPossibleTargetsFilter(theFilter));

		// Will contain the targets to be returned.

		ArrayList<UnitDescriptor> result = new ArrayList<UnitDescriptor>();

		// Iterate through all units in the topology.

		Topology searchedTopology = theFilter.getTopology();
		Unit source = theFilter.getUnit();
		// The filter must carry at least one requirement; only the first is used for every
		// candidate.
		Requirement sourceRequirement= theFilter.getRequirements().get(0);

		Iterator<Unit> unitIterator = searchedTopology.findAllUnits();
		while (unitIterator.hasNext()) {

			Unit candidateTarget = unitIterator.next();

			if (candidateTarget == null)
				continue;

			// Does the candidate satisfy a provider type constraint?

			if (!(this.isPossibleTarget(candidateTarget,source,sourceRequirement)))
				continue;

			// Does the candidate satisfy the discovery filter?

			if (!(this.satisfiesInitialState(candidateTarget, theFilter.getInitInstallState())))
				continue;

			if (!(this.satisfiesUnitType(candidateTarget, theFilter.getUnitTypes())))
				continue;

			// Is the candidate hosted by one of the allowed units?

			if (!(this.isHostedBy (candidateTarget,theFilter.getHosts(),theFilter.isDirectHosting(),searchedTopology)))
				continue;

			
			// Otherwise, add the candidate to the list of targets meeting the
			// search criteria.

			UnitDescriptor descriptor = getDescriptor(candidateTarget, searchedTopology);
			if (descriptor != null)
				result.add(descriptor);
		}

		return result;
	}

		
	private boolean isPossibleHost (Unit candidate, Unit hostee) {
		return Utils.verifyHost(hostee, candidate);
	}
	
	private boolean isPossibleTarget (Unit candidate, Unit source, Requirement sourceRequirement) {
		
		// Check if candidate can be target
		if (validatorService.canCreateLink(source,
				sourceRequirement, candidate, null, LinkType.DEPENDENCY_SET).isOK()) {
			return true;
		}

		// Check whether simple provider type is compatible with the candidate
		boolean result = Utils.verifyProvider(source, sourceRequirement, candidate);		
		
		
		return result;
	}
	
	private boolean isPossibleGroup (Unit candidateGroup, Unit member) {
		
		boolean result = false;
		if (candidateGroup != null) {
			result = Utils.verifyGroup(member, candidateGroup);			
		} 
		return result;
	}
	
	
	protected boolean satisfiesInitialState(Unit candidate, List<InstallState> acceptableInitInstallStates) {
		if (candidate==null) {
			return false;
		}
		// A null or empty state list rejects every candidate, whereas an empty unit-type array or
		// host list accepts all.
		if (acceptableInitInstallStates==null) {
			return false;
		}
		return acceptableInitInstallStates.contains(candidate.getInitInstallState());
	}

	protected boolean satisfiesUnitType(Unit candidate, Class<?> acceptableUnitTypes[]) {
		if (candidate==null) {
			return false;
		}
		// The array must not be null. A candidate matches if any listed type is a supertype of its
		// runtime class.
		if (acceptableUnitTypes.length==0) {
			return true;		// no acceptable unit types means everything is acceptable
		}
		// Unchecked cast; the runtime class of a Unit is always a Unit subtype.
		Class<? extends Unit> candidateClass = (Class<? extends Unit>) ((Object)candidate).getClass();
		boolean typeMatch = false;
		for (int i=0; i<acceptableUnitTypes.length; i++) {
			if (Utils.isSuperTypeOf(acceptableUnitTypes[i],candidateClass)) {
				typeMatch = true;
				break;
			}
		}
		return typeMatch;
	}
	
	protected boolean isHostedBy(Unit hostee, List<Unit> acceptableHostList, Boolean directHosting, Topology topology) {
		// A null directHosting counts as false, so the whole hosting chain is searched.
		boolean direct = (directHosting != null);
		if (direct) {
			direct = directHosting; 
		}
		// The list must not be null. An empty list accepts even a unit that has no host.
		if (acceptableHostList.size()==0) {
			return true;		// no acceptable host list means everything is acceptable 
		}
		// to playing it safe for now, I will convert anything on the acceptable host
		// list to a unit in the current topology (in essence, find the same object,
		// but in the new topology). Even though this has more overhead, it is guaranteed
		// safe.
		acceptableHostList = convertToTopology(acceptableHostList,topology);
		// The hostee itself is never matched, only its hosts. For A on B on C, direct checks B;
		// indirect checks B, then C.
		Unit currentHost = ValidatorUtils.getHost(hostee);
		if (direct) {
			// just check for equality of the parent host with any acceptance unit
			if (currentHost != null && acceptableHostList.contains(currentHost)) {
				return true;
			}
		} else {
			// check all units from the parent back in the hosting chain and see
			// if any one of them can be found in the acceptable host list 
			while (currentHost != null) {
				if (acceptableHostList.contains(currentHost)) {
					return true;
				}
				currentHost = ValidatorUtils.getHost(currentHost);
			}
		}
		
		return false;
	}
	
	protected List<Unit> convertToTopology(List<Unit> units, Topology topology){
		List<Unit> converted = new ArrayList<Unit>();
		Iterator<Unit> uIt = units.iterator();
		while (uIt.hasNext()){
			Unit unit = uIt.next();
			converted.add(convertToTopology(unit, topology));
		}
		return converted;
	}
	
	protected Unit convertToTopology(Unit unit, Topology topology){
		return TopologyUtil.getUnitInTopology(unit, topology);
	}

	private UnitDescriptor getDescriptor(Unit unit, Topology topology) {
		// Returns null when no unit value results; callers skip a null result.
		UnitDescriptor ud =  new TopologyUnitDescriptor(unit, topology, null);
		if (ud.getUnitValue() == null)
			return null;
		return ud;
	}
}
