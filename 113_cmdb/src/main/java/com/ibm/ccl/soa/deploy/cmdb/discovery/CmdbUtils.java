/*
 * Helpers for CMDB import that read and write a "json" annotation on units. In its details, "guid"
 * marks a root unit and "root" holds the root's guid on each sibling, and root, sibling and
 * discovered status are derived from these two entries. Sibling and root lookups scan every unit
 * of the unit's edit topology. Other helpers handle the deep import and use cache preferences,
 * find or create a requirement by DMO type, and judge whether a JSON object is partial. The rest
 * retarget or copy deploy links and walk member and hosting relations to collect discovered units.
 */
package com.ibm.ccl.soa.deploy.cmdb.discovery;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.cmdb.ICmdbConstants;
import com.ibm.ccl.soa.deploy.cmdb.connection.management.CMDBSessionManager;
import com.ibm.ccl.soa.deploy.cmdb.internal.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.connections.SessionManager;
import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.expression.RequirementUtil;
import com.ibm.ccl.soa.deploy.spi.json.TransformationMappingService;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.osgi.util.NLS;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

/**
 * Some utilities that come in handy for a number of services and activities
 * associated with Session/Connection and CMDB
 * 
 * 
 */
public class CmdbUtils {

	/**
	 * Shared empty result for findSiblings. Collections.EMPTY_SET is immutable, so callers cannot
	 * add to it.
	 */
	@SuppressWarnings({"unchecked"})
	private static final Collection<Unit> NO_UNITS = Collections.EMPTY_SET;

	/**
	 * Returns null for a null scope, for a scope that is not a Connection, and for a connection
	 * whose session manager is missing or of another kind.
	 */
	public static CMDBSessionManager getSessionManager(DiscoveryScope scope) {
		if(scope!=null && scope instanceof Connection) {
			Connection connection = (Connection)scope;
			SessionManager ssnmgr = connection.getSessionManager();
			if(ssnmgr!=null && ssnmgr instanceof CMDBSessionManager) {
				return (CMDBSessionManager)ssnmgr;
			}
		}
		return null;
	}
	
	/**
	 * Check that the unit is a root unit within a cmdb graph
	 * @param unit
	 * @return
	 */
	public static boolean isRoot(Unit unit) {
		return isRoot(null, unit);
	}
	
	/**
	 * Check that this unit is considered a root unit of the given guid
	 * @param guid
	 * @param unit
	 * @return
	 */
	public static boolean isRoot(String guid, Unit unit) {
		// With a blank guid, the unit's own "guid" detail is compared with itself, so any unit
		// holding one is a root. A unit without the annotation or detail never is. Example: guid
		// "A" with detail "A" gives true; with detail "B" it gives false.
		String details = getDetails(unit, "guid"); //$NON-NLS-1$
		if(guid==null || guid.trim().length()==0) guid = details;
		if(guid!=null && guid.equals(details)) return true;
		return false;
	}
	
	/**
	 * This means that the unit was discovered as part of the inspection of a cmdb resource
	 * and contains loosely federated information about root and other discovered units.
	 * @param unit
	 * @return
	 */
	public static boolean isDiscoveredUnit(Unit unit) {
		// True only when the "root" detail exists, which applySiblingAnnotation sets; a root that
		// carries just "guid" does not count.
		String cdmGuid = getDetails(unit, "root"); //$NON-NLS-1$
		return cdmGuid!=null;
	}

	/**
	 * Check that the unit is a sibling (shares the same root guid) of another cmdb resource.
	 * @param unit
	 * @return
	 */
	public static boolean isSibling(Unit unit) {
		return isSibling(null, unit);
	}

	/**
	 * Check for the same root guid being a marker for sibling
	 * @param guid
	 * @param unit
	 * @return
	 */
	public static boolean isSibling(String guid, Unit unit) {
		// getRootGuid gives a root its own guid, so a root is a sibling of itself. With a blank
		// guid, any unit that has a root guid passes.
		String rootGuid = getRootGuid(unit);
		if(guid==null || guid.trim().length()==0) guid = rootGuid;
		if(guid!=null && guid.equals(rootGuid)) return true;
		return false;
	}

    public static String getGuid(JSONObject json) {
        return (String) json.get(ICmdbConstants.JSON_GUID_PROPERTY_NAME);
    }

	/**
	 * Get the cmdb guid from the given unit
	 * @param unit
	 * @return
	 */
	public final static String getGuid(Unit unit) {
		if(unit==null) return null;
		return getDetails(getAnnotation(unit, false), "guid"); //$NON-NLS-1$
	}

	/**
	 * Get the root guid from the given unit
	 * @param unit
	 * @return
	 */
	public final static String getRootGuid(Unit unit) {
		// Example: a root with guid "A" yields "A", a sibling whose "root" is "A" yields "A", and
		// a unit with neither entry yields null.
		if(isRoot(unit)) {
			return getGuid(unit);
		} else {
			return getDetails(unit, "root"); //$NON-NLS-1$
		}
	}
	
	
	/**
	 * Creates the "json" annotation on first use and overwrites any earlier "guid".
	 */
	public final static void applyRootAnnotation(String root, Unit unit) {
		Annotation annotation = getAnnotation(unit, true);
		annotation.getDetails().put("guid", root); //$NON-NLS-1$
	}

	/**
	 * Writes "root" beside any existing "guid"; a unit holding both is still treated as a root by
	 * isRoot and getRootGuid.
	 */
	public final static void applySiblingAnnotation(String root, Unit unit) {
		Annotation annotation = getAnnotation(unit, true);
		annotation.getDetails().put("root", root); //$NON-NLS-1$
	}

	/**
	 * Consumes the iterator. The LinkedHashSet keeps iteration order and drops duplicates.
	 */
	public final static Collection<Unit> findSiblings(String guid, Iterator<Unit> iterator) {
		LinkedHashSet<Unit> siblings = new LinkedHashSet<Unit>();
		while (iterator.hasNext()) {
			Unit unit = iterator.next();
			if(CmdbUtils.isSibling(guid, unit)) {
				siblings.add(unit);
			}
		}		
		return siblings;
	}

	/**
	 * Returns the shared empty set when the unit has no root guid or no edit topology. The result
	 * includes the unit itself whenever the topology lists it.
	 */
	public final static Collection<Unit> findSiblings(Unit unit) {
		String guid = getRootGuid(unit);
		if(guid!=null && guid.trim().length()>0) {
			Topology topology = unit.getEditTopology();
			if(topology!=null) {
				return findSiblings(guid, topology.findAllUnits());
			}
		}
		return NO_UNITS;
	}

	/**
	 * For a non-root, returns the first sibling that carries its own "guid", or null when no such
	 * sibling is in the topology.
	 */
	public final static Unit findRootUnit(Unit unit) {
		if(isRoot(unit)) {
			return unit;
		} else {
			Collection<Unit> siblings = findSiblings(unit);
			for (Iterator<Unit> iter = siblings.iterator(); iter.hasNext();) {
				Unit sibling = iter.next();
				if(isRoot(sibling)) {
					return sibling;
				}
			}
			return null;
		}
	}
	
	/**
	 * Things cmdb specific are stored on the annotation with identifier "json"
	 * @param unit
	 * @return
	 */
	private static Annotation getAnnotation(Unit unit, boolean create) {
		if(unit==null) return null;
		return getAnnotation(unit, "json", create);
	}

	/**
	 * Without create, a missing annotation yields null, and getDetails turns that into a null
	 * value. Read-only callers pass false so that the unit's annotations are left unchanged.
	 */
	private static Annotation getAnnotation(Unit unit, String context, boolean create) {
		Annotation annotation = unit.findAnnotation(context);
		if (annotation == null && create) {
			annotation = CoreFactory.eINSTANCE.createAnnotation();
			annotation.setContext(context);
			unit.getAnnotations().add(annotation);
		}
		return annotation;
	}

	private static String getDetails(Annotation annotation, String key) {
		if(annotation==null) return null;
		return annotation.getDetails().get(key);
	}

	private static String getDetails(Unit unit, String key) {
		return getDetails(getAnnotation(unit, false), key);
	}

	/**
	 * Defaults to true both when the key is unset and when the preference store fails.
	 */
	public static boolean shouldUseCache() {

		try {
			Preferences preferences = getDiscoveryPreferenceNode();
			return preferences.getBoolean(ICmdbConstants.PREF_KEY_USE_CACHE, true);
		} catch (BackingStoreException ex) {
			DeployCmdbPlugin.logError(0, ex.getMessage(), ex);
		}
		return true;
	}

	/**
	 * Defaults to false when the key is unset or the store fails.
	 */
	public static boolean isDeepImport() {

		try {
			Preferences preferences = getDiscoveryPreferenceNode();
			return preferences.getBoolean(ICmdbConstants.PREF_KEY_DEEP_IMPORT, false);
		} catch (BackingStoreException ex) {
			DeployCmdbPlugin.logError(0, ex.getMessage(), ex);
		}
		return false;
	}

	public static void setDeepImport(boolean deepImport) {
		try {
			Preferences preferences = getDiscoveryPreferenceNode();
			preferences.putBoolean(ICmdbConstants.PREF_KEY_DEEP_IMPORT, deepImport);
		} catch (BackingStoreException ex) {
			DeployCmdbPlugin.logError(0, ex.getMessage(), ex);
		}
	}

	/**
	 * Node.flush, not node(), is what can raise BackingStoreException, so the callers above catch
	 * it.
	 */
	public static Preferences getDiscoveryPreferenceNode() throws BackingStoreException {
		Preferences preferences = getPreferences();
		Preferences node = preferences.node(ICmdbConstants.PREF_BASE);
		preferences.flush();
		return node;
	}

	/**
	 * Unlike getDiscoveryPreferenceNode, a flush failure here is only logged, so a node is still
	 * returned.
	 */
	public static Preferences getPreferences() {
		Preferences preferences = new InstanceScope().getNode(ICmdbConstants.PREF_BASE_NODE);
		try {
			preferences.flush();
		} catch (BackingStoreException ex) {
			DeployCmdbPlugin.logError(0, ex.getMessage(), ex);
		}
		return preferences;
	}
	
	/**
	 * Get a CMDB requirement
	 * @param unit The unit with a Requirement
	 * @param dmoEType BaseDataModelObjectUnit type
	 * @param create Whether or not to create if the named requirement does not exist.
	 * @return the requirement
	 */
	public static Requirement getOrCreateRequirement(Unit unit, EClass dmoEType, boolean create) {
		// Returns the first existing requirement whose type satisfies dmoEType. A created one is
		// named like "web1-requires-X" and is returned without being added to the unit's
		// requirements.
		for (Iterator<Requirement> iterator = unit.getRequirements().iterator(); iterator.hasNext();) {
			Requirement requirement = iterator.next();
			if (RequirementUtil.doesRequirementSatisfyTypeOf(requirement, dmoEType)) {
				return requirement;
			}
		}

		if (create) {
			Requirement newRequirement = CoreFactory.eINSTANCE.createRequirement();
			newRequirement.setName(unit.getName() + "-requires-" + dmoEType.getName()); //$NON-NLS-1$
			newRequirement.setDisplayName(NLS.bind(Messages.ModelObjectDescriptor_0_requires_1_, 
					new Object[] {unit.getCaptionProvider().title(unit), dmoEType.getName()}));
			newRequirement.setDmoEType(dmoEType);

			return newRequirement;
		}

		return null;
	}
	
	/**
	 * Partial means null, or lacking a non-blank guid, identity or display name under the URN. An
	 * object with exactly three properties also counts as partial, even when all of those checks
	 * pass.
	 */
	public static boolean isPartialObject(JSONObject json, String urn) {
		if(json==null) {
			return true;
		}
		String guid = getGuid(json);
		if(guid==null || guid.trim().length()<1) {
			return true;
		}
		String identity = TransformationMappingService.INSTANCE.getIdentity(json, urn);
		if(identity==null || identity.trim().length()<1) {
			return true;
		}
		String displayName = TransformationMappingService.INSTANCE.getDisplayName(json, null, urn);
		if(displayName==null || displayName.trim().length()<1) {
			return true;
		}
		if(json.size()==3){
			return true;
		}
		return false;
	}

	public static boolean isImportedUnit(Unit unit) {
		// Any unit with a "guid" or a "root" detail counts as imported.
		if(CmdbUtils.getRootGuid(unit)!=null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Source and target are checked separately against the old unit's full path, so a link to
	 * itself has both ends moved. A link with a null source or target URI throws
	 * NullPointerException.
	 */
	public static void updateLinks(Collection<DeployLink> links, Unit oldSourceOrTarget, Unit newSourceOrTarget) {
		for (DeployLink link: links) {
			// 12 and 14 are the feature ids of the link's source and target URI
			if (link.getSourceURI().equals(oldSourceOrTarget.getFullPath())) {
				link.eSet(link.eClass().getEStructuralFeature(12), newSourceOrTarget.getFullPath());
			}
			if (link.getTargetURI().equals(oldSourceOrTarget.getFullPath())) {
				link.eSet(link.eClass().getEStructuralFeature(14), newSourceOrTarget.getFullPath());
			}
		}
	}
	
	public static Unit getUnitByURI(String uri, Topology topology) {

		for (Iterator<Unit> iter = topology.findAllUnits(); iter.hasNext();) {
			Unit unit = iter.next();
			if (unit.getFullPath() != null) {
				if (unit.getFullPath().equals(uri))
					return unit;
			}
		}
		return null;
	}
	
	/**
	 * A null guid returns null without scanning. Units without the annotation are skipped, and the
	 * first match wins.
	 */
	public static Unit getUnitByGuid(String guid, Topology topology) {
		if (guid != null)
			for (Iterator<Unit> iter = topology.findAllUnits(); iter.hasNext();) {
				Unit unit = iter.next();
				String unitGuid = getGuid(unit);
				if (unitGuid != null) {
					if (unitGuid.equals(guid))
						return unit;
				}
			}

		return null;
	}
	
	/**
	 * Links are retargeted first, so the duplicate check sees the new endpoints. Links of any
	 * other kind than the four listed are not added.
	 */
	public static void updateAndCopyLinks(Collection<DeployLink> links, Unit oldSourceOrTarget, Unit newSourceOrTarget, Topology topology) {
		updateLinks(links, oldSourceOrTarget, newSourceOrTarget);
		for (DeployLink deployLink : links) {
			if (!topologyHasLink(topology, deployLink)) {
				if (deployLink instanceof UnitLink)
					topology.getUnitLinks().add((UnitLink) deployLink);
				else if (deployLink instanceof ConstraintLink)
					topology.getConstraintLinks().add((ConstraintLink) deployLink);
				else if (deployLink instanceof DependencyLink)
					topology.getDependencyLinks().add((DependencyLink) deployLink);
				else if (deployLink instanceof RealizationLink)
					topology.getRealizationLinks().add((RealizationLink) deployLink);
			}
		}
	}
	
	
	/**
	 * Looks one step only, at members and hosted units. They are merged in a HashSet, so a unit
	 * found both ways appears once, in no fixed order.
	 */
	public static List<Unit> findRelatedDiscoveredUnits(Unit unit) {
		List<Unit> relatedDiscoveredUnits = new ArrayList<Unit>();
		Set<Unit> relatedUnits = new HashSet<Unit>();
		List<Unit> members = ValidatorUtils.getMembers(unit);
		if (members.size() > 0)
			relatedUnits.addAll(members);
		List<Unit> hosts = ValidatorUtils.getHosted(unit);
		if (hosts.size() > 0)
			relatedUnits.addAll(hosts);

		for (Unit relatedUnit : relatedUnits) {
			if (CmdbUtils.isDiscoveredUnit(relatedUnit)) {
				relatedDiscoveredUnits.add(relatedUnit);
			}
		}

		return relatedDiscoveredUnits;
	}
	
	/**
	 * Worklist walk that continues only through discovered units; the visited set stops cycles. A
	 * unit related to several visited units can appear in the result more than once.
	 */
	public static List<Unit> findAllRelatedDiscoveredUnits(Unit unit) {
		Set<Unit> visitedUnits = new HashSet<Unit>();
		Set<Unit> tobeVisitedUnits = new HashSet<Unit>();
		List<Unit> relatedDiscoveredUnits = new ArrayList<Unit>();
		tobeVisitedUnits.add(unit);
		while (tobeVisitedUnits.size() > 0) {
			Unit currentUnit = tobeVisitedUnits.iterator().next();
			List<Unit> foundUnits = findRelatedDiscoveredUnits(currentUnit);
			relatedDiscoveredUnits.addAll(foundUnits);
			tobeVisitedUnits.remove(currentUnit);
			visitedUnits.add(currentUnit);
			for (Unit undiscoveredUnit : foundUnits) {
				if (!visitedUnits.contains(undiscoveredUnit)) 
					tobeVisitedUnits.add(undiscoveredUnit);
			}
		}

		return relatedDiscoveredUnits;
	}

	/**
	 * Two links match when they have the same EClass and equal source and target URIs, with null
	 * matching null.
	 */
	private static boolean topologyHasLink(Topology topology, DeployLink link) {
		for (Iterator iter = topology.findAllDeployLinks(); iter.hasNext();) {
			Object o = iter.next();
			if (!(o instanceof DeployLink))
				continue;
			DeployLink currLink = (DeployLink)o;			
			if (link.eClass() == currLink.eClass() && 
					(link.getSourceURI() == null ? currLink.getSourceURI() == null : link.getSourceURI().equals(currLink.getSourceURI()))
					&& (link.getTargetURI() == null ? currLink.getTargetURI() == null : link.getTargetURI().equals(currLink.getTargetURI())))
				return true;
		}

		return false;
	}


}
