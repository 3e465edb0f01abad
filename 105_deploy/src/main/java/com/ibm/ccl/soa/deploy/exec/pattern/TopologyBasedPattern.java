/*
 * Builds a reusable matching pattern from a topology and hands a precomputed walk order to
 * TopologyBasedPatternIterator, which searches another topology for matches. The constructor
 * gathers every model object not in the exclude list and adds synthetic contained-in links from
 * capabilities, requirements and artifacts to their owning unit. It then walks this graph from a
 * scored start item, recording each visit as a PathItem that points back to the item it was
 * reached from. Each disconnected part of the graph gets its own start item. find and findAll
 * reuse the path list and containment map built at construction.
 */
package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.impl.DeployLinkImpl;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.internal.util.TopologyGraphUtil;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;
import com.ibm.ccl.soa.infrastructure.assertion.Assert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class TopologyBasedPattern {

	/**
	 * Pattern topology that createPathItemList traverses and getPatternTopology returns.
	 */
	protected final Topology pTopology;

	/**
	 * Objects skipped during traversal; the lookup is a linear List.contains, done once per
	 * visited object.
	 */
	protected final List<DeployModelObject> pExcludeObjects; // NO CHECKSTYLE

	/**
	 * Works on the result of ResolutionUtils.copy, not the given topology. It excludes operation
	 * units with all their descendants and hosting links, plus constraints, constraint links,
	 * imports and configuration contracts. Returns null for null input or when no operation unit
	 * exists.
	 */
	public static TopologyBasedPattern createAutomationPattern(final Topology opTopology) {
		if (opTopology == null)
			return null;
		Topology opCopyTopology = ResolutionUtils.copy(opTopology);
		List<OperationUnit> operationUnits = new ArrayList<OperationUnit>();
		List<DeployModelObject> ignoreObjects = new ArrayList<DeployModelObject>();
		// find operation units and set it to ignore list
		for (Iterator<DeployModelObject> iter = opCopyTopology.findAllDeployModelObjects(); iter
				.hasNext();) {
			DeployModelObject dmo = iter.next();
			if (dmo instanceof OperationUnit) {
				OperationUnit ou = (OperationUnit) dmo;
				operationUnits.add(ou);
				ignoreObjects.add(ou);
				// eAllContents walks every descendant, so objects nested at any depth under the
				// operation unit are excluded too.
				for (TreeIterator iterator = ou.getEObject().eAllContents(); iterator.hasNext();) {
					EObject o = (EObject) iterator.next();
					if (o instanceof DeployModelObject)
						ignoreObjects.add((DeployModelObject) o);
				}
				// Hosting links of the operation unit are excluded so the pattern does not demand
				// that hosting relationship.
				for (HostingLink hl : opCopyTopology.getRelationships().getHostLinks(ou)) {
					ignoreObjects.add(hl);
				}
			} else if (dmo instanceof Constraint) {
				ignoreObjects.add(dmo);
			} else if (dmo instanceof ConstraintLink) {
				ignoreObjects.add(dmo);
			} else if (dmo instanceof Import) {
				ignoreObjects.add(dmo);
			} else if (dmo instanceof ConfigurationContract) {
				ignoreObjects.add(dmo);
			}
		}
		if (operationUnits.isEmpty())
			return null;
		return new TopologyBasedPattern(opCopyTopology, ignoreObjects);
	}

	/**
	 * Walk order filled once by createPathItemList; when it stays empty, find returns an empty
	 * iterator.
	 */
	protected List<PathItem> pathItemList; // keeps track of visited items

	/**
	 * Maps each capability, requirement or artifact owned by a unit to its synthetic contained-in
	 * link; find passes it to the iterator only as an unmodifiable view.
	 */
	protected final Map<DeployModelObject, DeployLink> objectContainmentLinkMap = new HashMap<DeployModelObject, DeployLink>();

	public class PathItem {
		public final DeployModelObject object;

		public final PathItem prev; // the previous item

		/**
		 * For an object reached from a link, true when it is that link's source. For a link
		 * reached from an object, true when that object is the link's source. Null on start items,
		 * whose prev is also null.
		 */
		public final Boolean source; // whether the object is the source of prev

		public PathItem(DeployModelObject entity) {
			this(entity, null, null);
		}

		public PathItem(DeployModelObject entity, PathItem prev, Boolean isSource) { // NO
			// CHECKSTYLE
			// HIDDEN
			if (DeployExecPlugin.getDefault().isDebugging()) {
				Assert.isNotNull(entity);
			}
			this.object = entity;
			this.prev = prev;
			this.source = isSource;
		}

		@Override
		public String toString() {
			return new StringBuilder("PathItem(id=").append(object.getName()).append(", prev=")
					.append(prev == null ? "null" : prev.object.getName()).append(", isSource=")
					.append(source).append(")").toString();
		}
	}

	public TopologyBasedPattern(Topology pattern) {
		this(pattern, null);
	}

	/**
	 * A null exclude list becomes an empty one. The path list is built here, so the exclude list
	 * must be complete before construction.
	 */
	public TopologyBasedPattern(Topology pattern, List<DeployModelObject> excludeObjects) {
		if (DeployExecPlugin.getDefault().isDebugging()) {
			Assert.isTrue(pattern != null);
			Assert.isTrue(pattern.getUnits().size() > 0);
		}
		this.pTopology = pattern;
		if (excludeObjects == null) {
			this.pExcludeObjects = Collections.emptyList();
		} else {
			this.pExcludeObjects = excludeObjects;
		}
		this.pathItemList = new ArrayList<PathItem>();
		createPathItemList();
	}

	/*
	 * Create internal DeployLinks for the containedin relationship in order to
	 * traverse the pattern object easier
	 */
	@SuppressWarnings("unchecked")
	protected void createPathItemList() {

		// Holds the not-yet-visited items; removing an item marks it visited.
		Set<DeployModelObject> entitySet = new HashSet<DeployModelObject>();

		// visit all objects
		for (TreeIterator<EObject> iter = pTopology.eAllContents(); iter.hasNext();) {
			EObject next = iter.next();
			if (next instanceof DeployModelObject) {
				DeployModelObject obj = (DeployModelObject) next;
				if (pExcludeObjects.contains(obj))
					continue;
				entitySet.add(obj);

				DeployModelObject parent = obj.getParent();
				// A synthetic link is made only when the parent is a Unit. For example, capability
				// "c" in unit "u" gets link "c_ContainedIn_u" with source c and target u.
				if ((obj instanceof Capability || obj instanceof Requirement || obj instanceof Artifact)
						&& parent instanceof Unit) {
					// create relationship, and add it to both the relationship
					// table and the entity set
					DeployLinkImpl link = (DeployLinkImpl) CoreFactory.eINSTANCE.createDeployLink();
					link.setName(obj.getName() + "_ContainedIn_" + parent.getName()); //$NON-NLS-1$
					link.setSourceObject(obj);
					link.setTargetObject(parent);
					objectContainmentLinkMap.put(obj, link);
					entitySet.add(link);
				}
			}
		}

		// visit all reachables objects
		LinkedList<PathItem> bfsList = new LinkedList<PathItem>();
		// Each outer pass walks one connected part of the graph; the loop ends once every item has
		// been visited.
		while (entitySet.size() > 0) {
			DeployModelObject startEntity = null;
			if (startEntity == null) {
				startEntity = selectInitItem(entitySet);
			}
			if (DeployExecPlugin.getDefault().isDebugging()) {
				Assert.isTrue(startEntity != null);
			}
			// New items are pushed onto and taken from the front of the list, so the walk is
			// depth-first despite the list's name.
			bfsList.add(new PathItem(startEntity));

			// Create BFS, add to beginning of the BFS list
			while (bfsList.size() > 0) {
				PathItem item = bfsList.remove(0);
				// An item may be pushed more than once before it is visited; a failed remove skips
				// the repeat, so each object appears in pathItemList at most once.
				if (!entitySet.remove(item.object))
					continue;
				pathItemList.add(item);

				if (CorePackage.eINSTANCE.getDeployLink().isInstance(item.object)) {
					DeployLink pLink = (DeployLink) item.object;
					DeployModelObject source = getSource(pLink);
					DeployModelObject target = getTarget(pLink);

					// this stops from creating path items to deadend links,
					// that would lead to deadend candidates
					if (source == null || target == null)
						continue;

					// Only unvisited endpoints are pushed. The target is pushed after the source,
					// so it is popped first.
					if (source != null && entitySet.contains(source)) {
						bfsList.add(0, new PathItem(source, item, true));
					}
					if (target != null && entitySet.contains(target)) {
						bfsList.add(0, new PathItem(target, item, false));
					}
				} else if (CorePackage.eINSTANCE.getDeployModelObject().isInstance(item.object)) {
					DeployModelObject obj = item.object;
					// find the functional links connected to the current
					// object
					List<DeployLink> links = TopologyGraphUtil.getImmediateFunctionalLinks(obj,
							objectContainmentLinkMap);
					// Links from getImmediateFunctionalLinks include the synthetic containment
					// links through the map passed in.
					for (DeployLink pLink : links) {
						DeployModelObject linkSource = getSource(pLink);
						if (DeployExecPlugin.getDefault().isDebugging()) {
							Assert.isTrue(linkSource != null);
						}
						// Records whether the current object is the link's source, giving the
						// iterator the direction to follow.
						boolean isSource = obj.equals(linkSource);
						bfsList.add(0, new PathItem(pLink, item, isSource));
					}
				}
			}
		}
	}

	/* Get source of the deploy link */
	private DeployModelObject getSource(DeployLink pLink) {
		pLink.eIsProxy();
		return ValidatorUtils.getSource(pLink);
	}

	/* Get target of the deploy link */
	private DeployModelObject getTarget(DeployLink pLink) {
		pLink.eIsProxy();
		return ValidatorUtils.getTarget(pLink);
	}

	/**
	 * The model and unit arguments and the topology map go straight to the iterator. An empty path
	 * list short-circuits to an empty iterator.
	 */
	public Iterator<TopologyBasedPatternMatch> find(Topology model,
			HashMap<Topology, Map<EClass, List<DeployModelObject>>> toplogyToDeployModelMap,
			Unit unit) {
		if (DeployExecPlugin.getDefault().isDebugging()) {
			Assert.isTrue(model != null);
		}

		if (pathItemList.size() == 0) {
			List<TopologyBasedPatternMatch> list = Collections.emptyList();
			return list.iterator();
		}

		return new TopologyBasedPatternIterator(model, pTopology, pathItemList, Collections
				.unmodifiableMap(objectContainmentLinkMap), toplogyToDeployModelMap, unit);
	}

	/**
	 * Drains the iterator with null map and unit, keeping one copy of matches that are equal by
	 * equals; the contains check is linear per match.
	 */
	public List<TopologyBasedPatternMatch> findAll(Topology model) {

		Iterator<TopologyBasedPatternMatch> iter = find(model, null, null);
		if (!iter.hasNext())
			return Collections.emptyList();

		List<TopologyBasedPatternMatch> list = new ArrayList<TopologyBasedPatternMatch>();
		while (iter.hasNext()) {
			TopologyBasedPatternMatch match = iter.next();
			if (!list.contains(match)) {
				list.add(match);
			}
		}
		if (list.isEmpty()) {
			if (iter instanceof TopologyBasedPatternIterator) {
				TopologyBasedPatternIterator tbpIter = (TopologyBasedPatternIterator) iter;
				tbpIter.getMatchStatus();
			}
		}
		return list;
	}

	public Topology getPatternTopology() {
		return pTopology;
	}

	// selects the initial item to start matching
	protected DeployModelObject selectInitItem(Set<DeployModelObject> entitySet) {
		if (DeployExecPlugin.getDefault().isDebugging()) {
			Assert.isTrue(entitySet.size() > 0);
		}

		// Scores each candidate: number of all supertypes of its class, plus one per set key
		// attribute, plus 1 for links, 50 for transitioning units, or 10 for capabilities and
		// requirements. Example: a capability whose class has 3 supertypes and 1 set key scores
		// 14. A transitioning unit with 2 supertypes and no set keys scores 52 and is chosen.
		int bestScore = Integer.MIN_VALUE;
		DeployModelObject entity = null;
		for (DeployModelObject curr : entitySet) {
			int score = curr.eClass().getEAllSuperTypes().size();
			Iterator<EAttribute> iter = TopologyGraphUtil.getKeyAttributes(curr.eClass());
			while (iter.hasNext()) {
				EAttribute attr = iter.next();
				if (curr.eIsSet(attr)) {
					score += 1;
				}
			}
			if (curr instanceof DeployLink) {
				// ConstraintLink or pseudo link
				score += 1;

			} else if (curr instanceof Unit) {
				if (isTransitioning((Unit) curr)) {
					score += 50;
				}

			} else if (curr instanceof Capability) {
				score += 10;
			} else if (curr instanceof Requirement) {
				score += 10;
			}
			// Ties go to the lexicographically smaller name, so the start item does not depend on
			// HashSet iteration order.
			if (score == bestScore) {
				if (entity == null || curr.getName().compareTo(entity.getName()) < 0) {
					// deterministic based on name
					entity = curr;
				}

			} else if (score > bestScore) {
				bestScore = score;
				entity = curr;
			}

		}
		if (DeployExecPlugin.getDefault().isDebugging()) {
			Assert.isNotNull(entity, "no entity found");
		}
		return entity;
	}

	/**
	 * A unit whose initial state differs from a goal state other than UNKNOWN is transitioning.
	 * For example, init UNKNOWN with goal INSTALLED gives true. Any unit with goal UNKNOWN gives
	 * false.
	 */
	private boolean isTransitioning(Unit unit) {
		if (unit.getInitInstallState() != unit.getGoalInstallState()
				&& unit.getGoalInstallState() != InstallState.UNKNOWN_LITERAL)
			return true;

		return false;
	}
}
