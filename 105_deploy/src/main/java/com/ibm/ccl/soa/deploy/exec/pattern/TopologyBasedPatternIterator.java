/*
 * Finds, one at a time, each consistent assignment of model-topology objects to the objects of a
 * pattern topology, using depth-first backtracking over a fixed search path. The constructor turns
 * the ordered path items into an array of Records, each pointing back to the record it is reached
 * from. next() walks this array with a level cursor, taking candidates for each record from
 * setModelEntityIterator (or, at level 0, from a candidate cache shared through
 * toplogyToDeployModelMap) and passing them through the check methods. The two assignment maps are
 * updated in step with each Record's modelObject, and checkLinks reads them to keep link ends
 * consistent. When the search runs out, next() stores hint statuses for getMatchStatus and then
 * throws NoSuchElementException.
 */
package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreSwitch;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.util.SingleValueIterator;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.expression.Version;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.Messages;
import com.ibm.ccl.soa.deploy.exec.internal.util.MatchHelperStrategy;
import com.ibm.ccl.soa.deploy.exec.internal.util.TopologyGraphUtil;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;
import com.ibm.ccl.soa.infrastructure.assertion.Assert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * A TopologyBasedPatternIterator is a custom iterator over the matches of a pattern topology
 * within a model topology.
 * 
 */
public class TopologyBasedPatternIterator implements Iterator<TopologyBasedPatternMatch> {
	/**
	 * Coarse kinds compared by checkCategory and by the link filter: a candidate must fall in the
	 * same kind as its pattern object before the finer type and attribute checks run. Objects the
	 * switch does not recognize fall into UNKNOWN, so two unrecognized objects still compare equal
	 * here.
	 */
	enum Category {
		UNIT, CAPABILITY, REQUIREMENT, ARTIFACT, CONSTRAINT, LINK_HOSTING, LINK_MEMBER, LINK_DEPENDENCY, LINK_REALIZATION, LINK_CONSTRAINT, UNKNOWN;
	}

	/**
	 * Read once at construction. When false, both log methods return at once, so messages are
	 * built and printed only when the platform runs in development mode.
	 */
	protected final boolean log = Platform.inDevelopmentMode();

	/**
	 * Represents the next match, non-null when hasNext is true
	 */
	protected TopologyBasedPatternMatch next = null;

	/**
	 * A Topology that acts as the context of the iterator. This topology represents the pattern.
	 */
	protected final Topology pTopology;

	/**
	 * A Topology that is the collection of objects that will be searched. This topology represents
	 * the model.
	 */
	protected final Topology mTopology;

	/**
	 * Current Unit from where we started to look for matches
	 */
	protected final Unit currentUnit;

	/**
	 * A record is a snapshot of the current search state
	 */
	public class Record {
		/**
		 * The record whose pattern object this one is reached from, or null for a root.
		 * setModelEntityIterator reads its current modelObject to derive this record's candidates,
		 * so prev must sit at a lower index in the records array.
		 */
		public final Record prev;

		/**
		 * On a link record, true means the previous node is the link's source and outgoing links
		 * are searched; false means it is the target. Null marks a root. A node record reads its
		 * link predecessor's flag to decide whether to follow the link's target or its source.
		 */
		public final Boolean prevIsSource;

		/**
		 * The pattern element this record must be matched to; fixed for the life of the iterator.
		 */
		public final DeployModelObject patternObject;

		/**
		 * The model object currently assigned to the pattern object, or null; next() keeps it in
		 * step with both assignment maps.
		 */
		public DeployModelObject modelObject = null;

		/**
		 * Remaining candidates for this level. Null means not yet built, which makes next() build
		 * it on entry to the level. Setting it back to null is how a deeper level is restarted
		 * after its predecessor changes its assignment.
		 */
		public Iterator<?> modelObjectIterator = null;

		/**
		 * @param patternEntity
		 * @param prev
		 * @param prevIsSource
		 */
		public Record(DeployModelObject patternEntity, Record prev, Boolean prevIsSource) {
			// These checks run only when the plugin is in debugging mode; otherwise a null entity
			// or name is not caught here.
			if (DeployExecPlugin.getDefault().isDebugging()) {
				Assert.isTrue(patternEntity != null);
				Assert.isTrue(patternEntity.getName() != null);
			}
			this.patternObject = patternEntity;
			this.prev = prev;
			this.prevIsSource = prevIsSource;
			// A root record has no predecessor and therefore no direction; in debug mode a
			// non-null prevIsSource with a null prev fails the assertion.
			if (prev == null) {
				if (DeployExecPlugin.getDefault().isDebugging())
					Assert.isTrue(prevIsSource == null, "prev=null, prevIsSource=" + prevIsSource + " patternEntity="
							+ patternEntity);
			}
		}

		/**
		 * Renders the pattern side and the model side as 'pattern -> model'. For link records the
		 * navigation from the previous object is shown on both sides, e.g.
		 * 'prevName.getTargetLink() = linkTitle' when prevIsSource is true.
		 */
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("Record[");

			if (prev != null && (patternObject instanceof DeployLink)) {
				buffer.append(prev.patternObject.getName());
				if (prevIsSource)
					buffer.append(".getTargetLink()");
				else
					buffer.append(".getSourceLink()");
				buffer.append(" = ");
			}

			if (patternObject == null)
				buffer.append("null");
			else
				buffer.append(DeployModelObjectUtil.getTitle(patternObject));

			buffer.append(" -> ");
			if (prev != null && (patternObject instanceof DeployLink)) {
				if (prev.modelObject == null)
					buffer.append("null");
				else
					buffer.append(prev.modelObject.getName());
				if (prevIsSource)
					buffer.append(".getTargetLink()");
				else
					buffer.append(".getSourceLink()");
				buffer.append(" = ");
			}

			if (modelObject == null)
				buffer.append("null");
			else
				buffer.append(DeployModelObjectUtil.getTitle(modelObject));

			buffer.append("]");
			return buffer.toString();
		}
	}

	/**
	 * This is the state of the iterator. It represents the current search path position. This is the
	 * backbone of the search.
	 */
	protected final Record[] records;

	/**
	 * Current level in the search. See this.records[this.level] for the current search state
	 */
	protected int level = 0;

	/**
	 * True when the search is over
	 */
	protected boolean done = false;

	/**
	 * Map of model objects to their pattern objects
	 */
	protected Map<DeployModelObject, DeployModelObject> modelToPatternObjectMap = new HashMap<DeployModelObject, DeployModelObject>();

	/**
	 * Map of pattern objects to their model objects
	 */
	protected Map<DeployModelObject, DeployModelObject> patternToModelObjectMap = new HashMap<DeployModelObject, DeployModelObject>();

	/**
	 * Map of pattern objects to their containment link
	 */
	protected final Map<DeployModelObject, DeployLink> patternObjectContainmentLinkMap;

	/**
	 * Map of model objects to their containment link
	 */
	protected Map<DeployModelObject, DeployLink> modelObjectContainmentLinkMap = new HashMap<DeployModelObject, DeployLink>();

	/**
	 * Hints explaining why matching stopped. They are emptied at the start of every next() call
	 * and filled only when the search is exhausted, so they must be read after hasNext() returns
	 * false and before next() is called again.
	 */
	private final List<IDeployStatus> matchStatuses = new ArrayList<IDeployStatus>(5);

	/**
	 * Single-OK array that getMatchStatus returns when no hint was gathered, so callers always get
	 * at least one element.
	 */
	private final IDeployStatus[] NO_STATUS = new IDeployStatus[] {
			DeployCoreStatusFactory.INSTANCE.getOKStatus(),
	};

	/**
	 * Caller-supplied cache of level-0 candidates, keyed by pattern topology and then by the root
	 * pattern object's EClass, with each list free of duplicates. When it is null, nothing is
	 * cached and every restart queries the model topology directly.
	 */
	private final HashMap<Topology, Map<EClass, List<DeployModelObject>>> toplogyToDeployModelMap;

	/**
	 * @param model
	 *            a Topology in which all matching model objects will be searched for
	 * @param pTopology
	 *            a Topology representing a candidate pattern
	 * @param elementList
	 *            a List of path items of the pattern
	 * @param patternObjectContainmentLinkMap
	 */
	public TopologyBasedPatternIterator(Topology model, Topology pTopology, List<TopologyBasedPattern.PathItem> elementList,
			Map<DeployModelObject, DeployLink> patternObjectContainmentLinkMap,
			HashMap<Topology, Map<EClass, List<DeployModelObject>>> toplogyToDeployModelMap, Unit currentUnit) {
		// Builds one Record per path item in list order. A path item's prev must appear earlier in
		// elementList, because its Record is looked up in a map filled only by earlier items;
		// otherwise prevRecord stays null, which is asserted only in debug mode. Example: items
		// [U1, L1(prev U1), U2(prev L1)] yield records[1].prev == records[0] and records[2].prev
		// == records[1].
		if (DeployExecPlugin.getDefault().isDebugging())
			Assert.isTrue(model != null && pTopology != null);

		this.mTopology = model;
		this.currentUnit = currentUnit;
		this.pTopology = pTopology;
		this.patternObjectContainmentLinkMap = patternObjectContainmentLinkMap;
		this.toplogyToDeployModelMap = toplogyToDeployModelMap;

		this.records = new Record[elementList.size()]; // one record per path item

		Map<DeployModelObject, Record> patternEntityToRecordMap = new HashMap<DeployModelObject, Record>();
		int index = 0;
		for (TopologyBasedPattern.PathItem item : elementList) {
			Record prevRecord = null;
			if (item.prev != null) {

				prevRecord = patternEntityToRecordMap.get(item.prev.object);
				if (DeployExecPlugin.getDefault().isDebugging())
					Assert.isTrue(prevRecord != null);
			}
			records[index] = new Record(item.object, prevRecord, item.source);
			patternEntityToRecordMap.put(item.object, records[index]);
			index++;
		}
		// The lookup map is needed only during construction; Records keep direct references to
		// their predecessors.
		patternEntityToRecordMap.clear();
	}

	/*
	 * (non-Javadoc)
	 * @see java.util.Iterator#hasNext()
	 */
	public boolean hasNext() {
		// Once done is set, next() would throw, so false is returned without calling it.
		if (done)
			return false;

		if (next != null)
			return true;

		// Prefetches by calling next() while the buffer is empty; the following next() call hands
		// the buffered match back. next() reports exhaustion by throwing NoSuchElementException,
		// which is mapped to false here after matchStatuses has been filled.
		try {
			next = next();
		} catch (NoSuchElementException e) {
			return false;
		}
		if (next != null)
			return true;

		return false;
	}

	/**
	 * Reports whether the status list exists, not whether it holds entries. getMatchStatus tells
	 * the two apart by returning NO_STATUS when the list is empty.
	 */
	public boolean hasMatchStatus() {
		if (matchStatuses != null)
			return true;
		else
			return false;
	}

	/**
	 * Returns a fresh array copy of the hints from the last exhausted search, or NO_STATUS when
	 * there are none.
	 */
	public IDeployStatus[] getMatchStatus() {
		if (matchStatuses.isEmpty())
			return NO_STATUS;
		return matchStatuses.toArray(new IDeployStatus[matchStatuses.size()]);
	}

	/*
	 * (non-Javadoc)
	 * @see java.util.Iterator#next()
	 */
	public TopologyBasedPatternMatch next() {
		// Hints from an earlier exhaustion are dropped first. A match buffered by hasNext() is
		// handed out as is; otherwise the backtracking search resumes at the current level. A
		// found match is returned with level still at the last index, so the next call starts by
		// unassigning that record and trying its remaining candidates. Example with three records:
		// level 2 tries its next candidate; when none is left it steps to level 1, which unassigns
		// its link and tries another; only when level 0 runs out does level reach -1 and the loop
		// end.
		matchStatuses.clear();
		if (next != null) {
			TopologyBasedPatternMatch tmp = next;
			next = null;
			return tmp;
		}

		if (done)
			throw new java.util.NoSuchElementException("No more matches.");

		// last and max track the previous level and the deepest level reached. max limits the
		// missing-item hints gathered after exhaustion to records the search never got to.
		int last = level;
		int max = level;

		// helper
		MatchHelperStrategy matchHints = new MatchHelperStrategy();

		Record record;
		// Each pass works on one level: it releases that level's previous assignment and makes
		// sure it has candidates. It then either advances to the next level, returns a full match,
		// or falls back one level.
		while (level >= 0) {
			record = records[level];

			// drop the match from the last iteration before looking for the next one
			if (record.modelObject != null) {
				// clean up modelToPatternObjectMap
				DeployModelObject patternEntity = modelToPatternObjectMap.remove(record.modelObject);
				// Both maps must drop the pair together; otherwise the entity would stay blocked
				// as already assigned, and checkLinks would compare against a stale mapping.
				patternToModelObjectMap.remove(patternEntity);
				record.modelObject = null;
			}

			// init iterator
			if (record.modelObjectIterator == null) {
				// Only the root level uses the shared cache, because deeper candidates depend on
				// the previous level's assignment.
				if (this.toplogyToDeployModelMap != null && level == 0) {
					// On first use of this pattern topology, the model query is drained into a
					// duplicate-free list and stored under the root's EClass. The list is then
					// iterated in place of the drained iterator.
					if (!toplogyToDeployModelMap.containsKey(pTopology)) {
						setModelEntityIterator();
						Map<EClass, List<DeployModelObject>> eclassToDeployModelMap = new HashMap<EClass, List<DeployModelObject>>();
						List<DeployModelObject> deployModelObjects = new ArrayList<DeployModelObject>();
						while (record.modelObjectIterator.hasNext()) {
							DeployModelObject entity = (DeployModelObject) record.modelObjectIterator.next();
							if (!(deployModelObjects.contains(entity)))
								deployModelObjects.add(entity);
						}
						eclassToDeployModelMap.put(record.patternObject.eClass(), deployModelObjects);
						toplogyToDeployModelMap.put(pTopology, eclassToDeployModelMap);
						//replace the model iterator to used the cached iterators, not the ones from the model
						record.modelObjectIterator = deployModelObjects.iterator();
						// When the starting unit is itself a candidate of the root's type, the
						// root is pinned to that unit, so only matches anchored at it are
						// produced; otherwise every cached candidate is tried.
						if(currentUnit != null && currentUnit.eClass()==record.patternObject.eClass() && deployModelObjects.contains(currentUnit)) {
							//the pattern contains the current unit and model topology too
							record.modelObjectIterator =  new SingleValueIterator(currentUnit);
						}
					} else {
						// The topology is already known, but its map may be null or may lack this
						// EClass. A missing entry is filled the same way as above; an existing one
						// is reused.
						Map<EClass, List<DeployModelObject>> eclassToDeployModelMap = toplogyToDeployModelMap.get(pTopology);
						if (eclassToDeployModelMap == null) {
							eclassToDeployModelMap = new HashMap<EClass, List<DeployModelObject>>();
							toplogyToDeployModelMap.put(pTopology, eclassToDeployModelMap);
						}
						if (eclassToDeployModelMap.containsKey(record.patternObject.eClass()) == false) {
							setModelEntityIterator();
							List<DeployModelObject> deployModelObjects = new ArrayList<DeployModelObject>();
							while (record.modelObjectIterator.hasNext()) {
								DeployModelObject entity = (DeployModelObject) record.modelObjectIterator.next();
								if (!(deployModelObjects.contains(entity)))
									deployModelObjects.add(entity);
							}
							eclassToDeployModelMap.put(record.patternObject.eClass(), deployModelObjects);
							record.modelObjectIterator = deployModelObjects.iterator();
							if(currentUnit != null && currentUnit.eClass()==record.patternObject.eClass() && deployModelObjects.contains(currentUnit)) {
								//the pattern contains only the current unit, and because we checked also the model topology
								record.modelObjectIterator = new SingleValueIterator(currentUnit);
							}
						} else {
							List<DeployModelObject> deployModelObjects = eclassToDeployModelMap.get(record.patternObject
									.eClass());
							if(currentUnit != null && currentUnit.eClass()==record.patternObject.eClass() && deployModelObjects.contains(currentUnit)) {
								//pattern contains Unit
								record.modelObjectIterator = new SingleValueIterator(currentUnit);							
							} else {
								record.modelObjectIterator = deployModelObjects.iterator();
							}
						}
					}
				} else {
					// Without a cache, or below the root, candidates come straight from
					// setModelEntityIterator, which reads records[level] and the predecessor's
					// assignment.
					setModelEntityIterator();
				}
			}

			// find next model entity
			while (record.modelObjectIterator.hasNext() && record.modelObject == null) {
				DeployModelObject entity = (DeployModelObject) record.modelObjectIterator.next();
				if (DeployExecPlugin.getDefault().isDebugging())
					Assert.isTrue(entity != null, "null model entity");

				// Check if entity has already been assigned
				if (modelToPatternObjectMap.containsKey(entity))
					continue;

				//Check validity based on type and attributes
				IDeployStatus matched;
				// Category mismatches are only logged, because they merely show the candidate is
				// of an unrelated kind. The later checks also record their failure and the level
				// into matchHints.
				if (!(matched = checkCategory(record.patternObject, entity)).isOK()) {
					log("[" + matched.getProblemType() + "]: " + matched.getMessage(), null);
					continue;
				}
				if (!(matched = checkInstallIntent(record.patternObject, entity)).isOK()) {
					log("[" + matched.getProblemType() + "]: " + matched.getMessage(), null);
					matchHints.record(record, matched, level);
					continue;
				}
				// Requirements also need compatible DMO types. A failure here is skipped with
				// neither a log nor a hint.
				if (getCategory(record.patternObject) == Category.REQUIREMENT) {
					if (!checkRequirementDmoMatch((Requirement) record.patternObject, (Requirement) entity)) {
						continue;
					}
				}
				if (!(matched = checkType(record.patternObject, entity)).isOK()) {
					log("[" + matched.getProblemType() + "]: " + matched.getMessage(), null);
					matchHints.record(record, matched, level);
					continue;
				}
				if (!(matched = checkAttributeMatch(record.patternObject, entity)).isOK()) {
					log("[" + matched.getProblemType() + "]: " + matched.getMessage(), null);
					matchHints.record(record, matched, level);
					continue;
				}
				// checkLinks runs last because it compares the candidate with assignments already
				// made at lower levels through patternToModelObjectMap.
				if (!(matched = checkLinks(record.patternObject, entity)).isOK()) {
					log("[" + matched.getProblemType() + "]: " + matched.getMessage(), null);
					matchHints.record(record, matched, level);
					continue;
				}

				// A candidate passing at the last level completes a match; at any other level it
				// is recorded as partial progress.
				if (level == records.length - 1) {
					matchHints.recordSuccess();
				} else {
					matchHints.recordSuccessfulMatch(record, level);
				}

				log("[!!! successful match !!!]: " + "\n\t" + DeployModelObjectUtil.getTitle(record.patternObject)
						+ "\n\t\t::::: matched to :::::\n\t" + DeployModelObjectUtil.getTitle(entity), null);

				// save record.modelObject
				record.modelObject = entity;
				// Recording the pair in both maps blocks the entity from other records and exposes
				// it to checkLinks at deeper levels.
				modelToPatternObjectMap.put(entity, record.patternObject);
				patternToModelObjectMap.put(record.patternObject, entity);
			} // end-while-modelObjectIterator

			// A non-null modelObject here means a candidate was accepted in the loop above; null
			// means the iterator ran dry.
			if (record.modelObject != null) {
				// If at last level, we have a match
				if (level == records.length - 1) {
					// The result leaves out only records whose pattern object's EClass is exactly
					// the DeployLink class; subclass EClasses are different objects, so those
					// records are added.
					TopologyBasedPatternMatch match = new TopologyBasedPatternMatch(pTopology, mTopology);
					for (int i = 0; i < records.length; i++) {
						record = records[i];
						if (record.patternObject.eClass() != CorePackage.eINSTANCE.getDeployLink()) {
							match.add(record.patternObject, record.modelObject);
						}
					}

					// level stays at the last index, so the next call resumes by unassigning this
					// record.
					return match;
				} else {
					// Record found match, prepare for next level
					last = level;
					level++;
					max = Math.max(max, level);

					// clean up next record steps
					records[level].modelObject = null;
					records[level].modelObjectIterator = null;
					int min = Math.max(last, last);
				}
			} else {
				// no match found at this level
				// go back a level
				log("Record[{0}]: {1}", new Object[] {
						String.valueOf(level), records[level]
				});

				// Backtracking: the next pass unassigns the lower level's object and tries its
				// next candidate, and stepping below 0 ends the search.
				last = level;
				level--;

				max = Math.max(max, level);
			}
		}

		/**
		 * At this point we've iterated to the end without a match
		 */
		level = 0;
		// The search is exhausted. Level was set to 0 first because setModelEntityIterator reads
		// records[level]. The root's candidates are then rebuilt without pinning to the current
		// unit. For each root candidate, records deeper than max that were never mapped and have
		// no hint get a missing-item hint.
		try {

			if (records.length > 0) {
				records[0].modelObjectIterator = null;
				if (this.toplogyToDeployModelMap != null) {
					if (!toplogyToDeployModelMap.containsKey(pTopology)) {
						setModelEntityIterator();
						Map<EClass, List<DeployModelObject>> eclassToDeployModelMap = new HashMap<EClass, List<DeployModelObject>>();
						List<DeployModelObject> deployModelObjects = new ArrayList<DeployModelObject>();
						while (records[0].modelObjectIterator.hasNext()) {
							DeployModelObject entity = (DeployModelObject) records[0].modelObjectIterator.next();
							if (!(deployModelObjects.contains(entity)))
								deployModelObjects.add(entity);
						}
						eclassToDeployModelMap.put(records[0].patternObject.eClass(), deployModelObjects);
						toplogyToDeployModelMap.put(pTopology, eclassToDeployModelMap);
						records[0].modelObjectIterator = deployModelObjects.iterator();
					} else {
						Map<EClass, List<DeployModelObject>> eclassToDeployModelMap = toplogyToDeployModelMap.get(pTopology);
						if (eclassToDeployModelMap == null) {
							eclassToDeployModelMap = new HashMap<EClass, List<DeployModelObject>>();
							toplogyToDeployModelMap.put(pTopology, eclassToDeployModelMap);
						}
						if (eclassToDeployModelMap.containsKey(records[0].patternObject.eClass()) == false) {
							setModelEntityIterator();
							List<DeployModelObject> deployModelObjects = new ArrayList<DeployModelObject>();
							while (records[0].modelObjectIterator.hasNext()) {
								DeployModelObject entity = (DeployModelObject) records[0].modelObjectIterator.next();
								if (!(deployModelObjects.contains(entity)))
									deployModelObjects.add(entity);
							}
							eclassToDeployModelMap.put(records[0].patternObject.eClass(), deployModelObjects);
							records[0].modelObjectIterator = deployModelObjects.iterator();
						} else {
							List<DeployModelObject> deployModelObjects = eclassToDeployModelMap.get(records[0].patternObject
									.eClass());
							records[0].modelObjectIterator = deployModelObjects.iterator();
						}
					}
				} else {
					setModelEntityIterator();
				}
				//mIter is cached iterator from the Model topology
				Iterator<?> mIter = records[0].modelObjectIterator;
				while (mIter.hasNext()) {
					DeployModelObject entity = (DeployModelObject) records[0].modelObjectIterator.next();
					if (entity instanceof DeployModelObject) {
						// Starting at max + 1 skips every level the backtracking reached, leaving
						// only pattern objects the search never got to.
						for (int i = max + 1; i < records.length; i++) {
							if (records[i] != null && records[i].patternObject != null
									&& !patternToModelObjectMap.containsKey(records[i].patternObject)
									&& !matchHints.hasMatchHint(records[i].patternObject)) {
								matchHints.recordMissingItem(records[i].patternObject, entity, records[i], i);
							}
						}
					}
				}
			}
		} finally {
			// level ends at -1 whether or not the hint gathering completes.
			level = -1;
		}

		// add all unique status found
		matchStatuses.addAll(matchHints.reduceHints());

		// done is set only after the hints are stored, and later calls throw at once. Each call
		// still clears matchStatuses first, so the hints last only until the next call of next().
		done = true;
		throw new java.util.NoSuchElementException();
	}

	/**
	 * Applies only when both objects are units. A pattern whose init and goal states differ
	 * requires exactly those two states, with init checked first. A pattern with equal states
	 * accepts a unit that shares either one: for pattern init = goal = S, a model unit with goal S
	 * passes whatever its init, and so does one with init S whatever its goal. Any other unit is
	 * reported as a goal-state mismatch.
	 */
	private IDeployStatus checkInstallIntent(DeployModelObject patternObject, DeployModelObject entity) {
		if (getCategory(patternObject) == Category.UNIT && getCategory(entity) == Category.UNIT) {
			Unit patternUnit = (Unit) patternObject;
			InstallState pInitInstallState = patternUnit.getInitInstallState();
			InstallState pGoalInstallState = patternUnit.getGoalInstallState();
			InstallState eInitInstallState = ((Unit) entity).getInitInstallState();
			InstallState eGoalInstallState = ((Unit) entity).getGoalInstallState();

			if (!pInitInstallState.equals(pGoalInstallState)) {
				if (!pInitInstallState.equals(eInitInstallState)) {
					return IPossibleMatchStatus.Factory.createAttributeMismatchStatus(patternObject, entity,
							CorePackage.Literals.UNIT__INIT_INSTALL_STATE);

				} else if (!pGoalInstallState.equals(eGoalInstallState)) {
					return IPossibleMatchStatus.Factory.createAttributeMismatchStatus(patternObject, entity,
							CorePackage.Literals.UNIT__GOAL_INSTALL_STATE);

				}
				return DeployCoreStatusFactory.INSTANCE.getOKStatus();
			}

			else {
				if (patternUnit.getGoalInstallState().equals(eGoalInstallState))
					return DeployCoreStatusFactory.INSTANCE.getOKStatus();
				else if (patternUnit.getInitInstallState().equals(eInitInstallState))
					return DeployCoreStatusFactory.INSTANCE.getOKStatus();
				else
					return IPossibleMatchStatus.Factory.createAttributeMismatchStatus(patternObject, entity,
							CorePackage.Literals.UNIT__GOAL_INSTALL_STATE);
			}
		}
		return DeployCoreStatusFactory.INSTANCE.getOKStatus();
	}

	/**
	 * Compares only the coarse categories; a failure is reported as a missing item of the
	 * pattern's type.
	 */
	private IDeployStatus checkCategory(DeployModelObject patternObject, DeployModelObject entity) {
		if (getCategory(patternObject) != getCategory(entity)) {
			return IPossibleMatchStatus.Factory.createTypeMissingItemStatus(patternObject, entity);
		} else
			return DeployCoreStatusFactory.INSTANCE.getOKStatus();

	}

	/**
	 * Uses the generated EMF switch, which tries the object's own class and then its supertypes,
	 * stopping at the first non-null case result. Both SoftwareComponent and Unit map to UNIT. An
	 * object that no case covers, or a null object, yields UNKNOWN.
	 */
	private Category getCategory(DeployModelObject entity) {
		if (entity != null) {
			Category result = (Category) new CoreSwitch() {
				public Object caseCapability(Capability object) {
					return Category.CAPABILITY;
				}

				public Object caseRequirement(Requirement object) {
					return Category.REQUIREMENT;
				}

				public Object caseArtifact(Artifact object) {
					return Category.ARTIFACT;
				}

				public Object caseConstraint(Constraint object) {
					return Category.CONSTRAINT;
				}

				public Object caseHostingLink(HostingLink object) {
					return Category.LINK_HOSTING;
				}

				public Object caseMemberLink(MemberLink object) {
					return Category.LINK_MEMBER;
				}

				public Object caseDependencyLink(DependencyLink object) {
					return Category.LINK_DEPENDENCY;
				}

				public Object caseRealizationLink(RealizationLink object) {
					return Category.LINK_REALIZATION;
				}

				public Object caseConstraintLink(ConstraintLink object) {
					return Category.LINK_CONSTRAINT;
				}

				public Object caseSoftwareComponent(SoftwareComponent object) {
					return Category.UNIT;
				}

				public Object caseUnit(Unit object) {
					return Category.UNIT;
				}

			}.doSwitch(entity);
			if (result == null) {
				return Category.UNKNOWN;
			}
			return result;
		}
		return Category.UNKNOWN;
	}

	// The pattern requirement's DMO type must be unset on both sides or a supertype of the model's
	private boolean checkRequirementDmoMatch(Requirement pReq, Requirement mReq) {
		// isSuperTypeOf also holds when both types are the same EClass. The exclusive-or test
		// rejects exactly the cases where only one side is set, which also keeps the final call
		// from seeing null.
		if (pReq.getDmoEType() == null && mReq.getDmoEType() == null)
			return true;
		if (pReq.getDmoEType() == null ^ mReq.getDmoEType() == null)
			return false;

		if (!(pReq.getDmoEType().isSuperTypeOf(mReq.getDmoEType())))
			return false;
		else
			return true;
	}

	/**
	 * Builds an INFO status whose message binds the titles of the pattern and model objects. The
	 * status is attached to the model object and identified by PATTERN_MATCHER.
	 */
	private IDeployStatus createValidMatchStatus(DeployModelObject pEntity, DeployModelObject mEntity) {
		return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.INFO, PATTERN_MATCHER,
				"com.ibm.ccl.soa.deploy.core.validMatch", Messages.TopologyBasedPatternIterator_Matched_0_with_1_,
				new Object[] {
						DeployModelObjectUtil.getTitle(pEntity), DeployModelObjectUtil.getTitle(mEntity)
				}, mEntity);
	}

	/**
	 * Reports the pair as a missing item of the pattern's type; the record argument does not
	 * affect the result.
	 */
	private IDeployStatus createUnmatchedStatus(DeployModelObject pEntity, DeployModelObject mEntity, Record record) {
		return IPossibleMatchStatus.Factory.createTypeMissingItemStatus(pEntity, mEntity);
	}

	/**
	 * Passes when the model object is an instance of the pattern object's EClass, subclasses
	 * included.
	 */
	private IDeployStatus checkType(DeployModelObject pEntity, DeployModelObject mEntity) {
		if (pEntity.eClass().isInstance(mEntity)) {
			return IDeployStatus.OK_STATUS;
		}
		return IPossibleMatchStatus.Factory.createTypeMissingItemStatus(pEntity, mEntity);
	}

	/**
	 * Builds the candidate iterator for records[level], so level must point at the record being
	 * initialized, and that record's iterator must still be null. A root gets every model instance
	 * of the pattern's EClass. A link record gets the functional links around the predecessor's
	 * model node, in the direction given by prevIsSource, filtered to the pattern link's category
	 * and end types. A node record gets one end of the predecessor's matched link.
	 */
	private void setModelEntityIterator() {
		Record curr = records[level];
		Record prev = records[level].prev;

		if (DeployExecPlugin.getDefault().isDebugging())
			Assert.isTrue(curr.modelObjectIterator == null);

		if (level == 0 || prev == null) { // first level
			curr.modelObjectIterator = TopologyGraphUtil.findAllInstances(mTopology, curr.patternObject.eClass());
		} else if (curr.patternObject instanceof DeployLink) {
			// record is a link, prev should be a node
			if (DeployExecPlugin.getDefault().isDebugging())
				Assert.isTrue(prev.modelObject != null && !(prev.modelObject instanceof DeployLink));

			DeployModelObject prevMNode = prev.modelObject;
			DeployLink cLink = (DeployLink) curr.patternObject;

			List<DeployLink> deployLinks = new ArrayList<DeployLink>();
			List<DeployLink> filteredDeployLinks = new ArrayList<DeployLink>();

			// prev could be the source or the target
			// if UNKNOWN, showAll incoming and outgoing links
			if (curr.prevIsSource == null) {
				if (DeployExecPlugin.getDefault().isDebugging())
					Assert.isTrue(false); // prevIsSource should not be null
				// A null direction takes links both in and out of the node; this path runs only
				// when the debug assertion above is not active.
				deployLinks = TopologyGraphUtil.getImmediateFunctionalLinks(prevMNode, modelObjectContainmentLinkMap);
			} else if (curr.prevIsSource) {
				deployLinks = TopologyGraphUtil.getImmediateFunctionalLinksOut(prevMNode, modelObjectContainmentLinkMap);
			} else {
				deployLinks = TopologyGraphUtil.getImmediateFunctionalLinksIn(prevMNode, modelObjectContainmentLinkMap);
			}
			// Example: for a pattern link from type A to type B, a model link is kept only if it
			// has the same category, its source is an instance of A's EClass, and its target is an
			// instance of B's. A pattern link with a null end keeps no links.
			for (DeployLink pLink : deployLinks) {

				/*
				 * keep only links of the same category whose source and target are instances of the
				 * pattern link's source and target types
				 */
				DeployModelObject sourceDMO = ValidatorUtils.getSource(pLink);
				DeployModelObject targetDMO = ValidatorUtils.getTarget(pLink);
				DeployModelObject psourceDMO = ValidatorUtils.getSource(cLink);
				DeployModelObject ptargetDMO = ValidatorUtils.getTarget(cLink);

				// filter out unmatchable links
				if (getCategory(pLink) == getCategory(cLink)) {
					// take care of source specification
					if (psourceDMO != null && psourceDMO.eClass().isInstance(sourceDMO)) {
						if (ptargetDMO != null && ptargetDMO.eClass().isInstance(targetDMO)) {
							filteredDeployLinks.add(pLink);
						}
					}
				}
			}

			curr.modelObjectIterator = filteredDeployLinks.iterator();
		} else if (curr.patternObject instanceof DeployModelObject) {
			// record is a Node, prev should be a link
			if (DeployExecPlugin.getDefault().isDebugging())
				Assert.isTrue(prev.modelObject instanceof DeployLink);

			DeployLink prevMLink = (DeployLink) prev.modelObject;

			if (DeployExecPlugin.getDefault().isDebugging()) {
				Assert.isTrue(prevMLink != null);
				Assert.isTrue(curr.prevIsSource != null);
			}

			// Follows the matched link away from the node it was reached from: if the link
			// record's predecessor was the link's source, the target comes next; otherwise the
			// source does.
			if (prevMLink != null) {
				// follow matchedlink source or target as appropriate
				DeployModelObject next = null;
				// A link record without a direction takes the link's target; the empty iterator
				// set here is replaced below whenever that target exists.
				if (prev.prevIsSource == null) {
					// prev is the root of the search path
					next = ValidatorUtils.getTarget(prevMLink);
					List<DeployModelObject> list = Collections.emptyList();
					curr.modelObjectIterator = list.iterator();
				} else if (prev.prevIsSource) {
					next = ValidatorUtils.getTarget(prevMLink);
				} else {
					next = ValidatorUtils.getSource(prevMLink);
				}
				// A null link end gives an empty iterator, so this level fails and the search
				// backtracks.
				if (next != null)
					curr.modelObjectIterator = new SingleValueIterator(next);
				else {
					List<DeployModelObject> list = Collections.emptyList();
					curr.modelObjectIterator = list.iterator();
				}
			} else {

				List<DeployModelObject> list = Collections.emptyList();
				curr.modelObjectIterator = list.iterator();
			}
		}
	}

	public void remove() {
		throw new java.lang.UnsupportedOperationException("Cannot remove matches");
	}

	/**
	 * Identifier passed as the status source by createValidMatchStatus.
	 */
	private static final String PATTERN_MATCHER = TopologyBasedPattern.class.getName();

	/**
	 * The model object must have the pattern's EClass or a subtype of it. Each key attribute set
	 * on the pattern with a non-null, non-blank value must then agree: version strings through
	 * Version.interp, with the model value passed first, and other values through equals. Unset
	 * pattern attributes act as wildcards, so a pattern with no key attributes set accepts any
	 * object of a compatible type.
	 */
	protected IDeployStatus checkAttributeMatch(DeployModelObject pEntity, DeployModelObject mEntity) {
		if (pEntity == null || mEntity == null || !pEntity.eClass().isSuperTypeOf(mEntity.eClass())) {
			return IPossibleMatchStatus.Factory.createTypeMismatchStatus(pEntity, mEntity);
		}

		// attributes
		for (Iterator<EAttribute> iter = TopologyGraphUtil.getKeyAttributes(pEntity.eClass()); iter.hasNext();) {
			EAttribute attr = iter.next();

			if (!pEntity.eIsSet(attr))
				continue;

			Object pValue = pEntity.eGet(attr);

			if (isEmptyString(pValue))
				continue;
			if (pValue == null)
				continue;

			Object mValue = mEntity.eGet(attr);

			// some extra cases first; these attributes skip the generic comparison
			if (CorePackage.eINSTANCE.getUnit().equals(attr.getEContainingClass())) {
				switch (attr.getFeatureID()) {
				case CorePackage.UNIT__GOAL_INSTALL_STATE: // goal install state
					// UNKNOWN on either side acts as a wildcard; otherwise the goal states must be
					// equal.
					if (pValue != InstallState.UNKNOWN_LITERAL && mValue != InstallState.UNKNOWN_LITERAL) {
						if (!pValue.equals(mValue)) {
							return IPossibleMatchStatus.Factory.createAttributeMismatchStatus(pEntity, mEntity,
									CorePackage.Literals.UNIT__GOAL_INSTALL_STATE);
						}
					}
					continue;
				// The init state is left to checkInstallIntent.
				case CorePackage.UNIT__INIT_INSTALL_STATE:
					// ignored
					continue;
				// Only a non-conceptual pattern against a conceptual model unit fails. A
				// conceptual pattern matches either kind of unit, and a non-conceptual pattern
				// matches a non-conceptual unit.
				case CorePackage.UNIT__CONCEPTUAL: // conceptual
					if (!((Boolean) pValue).booleanValue()
							&& ((Boolean) mValue).booleanValue()) {
						return IPossibleMatchStatus.Factory.createAttributeMismatchStatus(pEntity, mEntity,
								CorePackage.Literals.UNIT__CONCEPTUAL);

					}
					continue;
				default:
					break;
				}
			}

			// version interpreter
			if (attr.getEAttributeType().equals(CorePackage.eINSTANCE.getVersionString())) {
				if (!Version.getInstance().interp(mValue, pValue)) {
					return IPossibleMatchStatus.Factory.createAttributeMismatchStatus(pEntity, mEntity, attr);
				}
			} else {
				// generic attributes
				if (!pValue.equals(mValue)) {
					return IPossibleMatchStatus.Factory.createAttributeMismatchStatus(pEntity, mEntity, attr);
				}
			}
		}

		return IDeployStatus.OK_STATUS;
	}

	/**
	 * Treats a String that is empty after trimming as blank, so a whitespace-only pattern value
	 * acts like an unset attribute; non-String values are never blank.
	 */
	private boolean isEmptyString(Object pValue) {
		return pValue instanceof String && (pValue == null || ((String) pValue).trim().length() == 0);
	}

	/**
	 * Checks the candidate against links whose ends are already assigned. For a pattern link, each
	 * mapped end must be mapped to the matching end of the model link, and unmapped ends pass. For
	 * a pattern node, each of its links already matched must have this candidate at the same end
	 * as the pattern node, and the link's other end, if mapped, must agree. A null pattern object
	 * fails as a type mismatch.
	 */
	protected IDeployStatus checkLinks(DeployModelObject pEntity, DeployModelObject mEntity) {

		if (pEntity instanceof DeployLink) {
			if (!(mEntity instanceof DeployLink)) {
				return IPossibleMatchStatus.Factory.createTypeMismatchStatus(pEntity, mEntity);
			}
			DeployLink pLink = (DeployLink) pEntity;
			DeployLink mLink = (DeployLink) mEntity;

			DeployModelObject pLinkSource = ValidatorUtils.getSource(pLink);
			DeployModelObject mLinkSource = ValidatorUtils.getSource(mLink);
			DeployModelObject pLinkSourceMap = patternToModelObjectMap.get(pLinkSource);
			if (pLinkSourceMap != null && !pLinkSourceMap.equals(mLinkSource)) {
				return IPossibleMatchStatus.Factory.createLinkSourceMismatchStatus(pEntity, mEntity, pLinkSourceMap,
						mLinkSource);
			}

			DeployModelObject pLinkTarget = ValidatorUtils.getTarget(pLink);
			DeployModelObject mLinkTarget = ValidatorUtils.getTarget(mLink);
			DeployModelObject pLinkTargetMap = patternToModelObjectMap.get(pLinkTarget);
			if (pLinkTargetMap != null && !pLinkTargetMap.equals(mLinkTarget)) {
				return IPossibleMatchStatus.Factory.createLinkTargetMismatchStatus(pEntity, mEntity, pLinkTargetMap,
						mLinkTarget);
			}
		} else if (pEntity instanceof DeployModelObject) {
			DeployModelObject pNode = pEntity;
			DeployModelObject mNode = mEntity;

			// Only links already in patternToModelObjectMap are checked; links not yet matched are
			// verified when their own record is processed.
			List<DeployLink> pLinks = TopologyGraphUtil.getImmediateFunctionalLinksOut(pNode,
					patternObjectContainmentLinkMap);
			for (DeployLink pLink : pLinks) {
				DeployLink mLink = (DeployLink) patternToModelObjectMap.get(pLink);

				if (mLink == null)
					continue;

				DeployModelObject pLinkSource = ValidatorUtils.getSource(pLink);
				DeployModelObject pLinkTarget = ValidatorUtils.getTarget(pLink);
				DeployModelObject pLinkSourceMap = patternToModelObjectMap.get(pLinkSource);

				DeployModelObject mLinkSource = ValidatorUtils.getSource(mLink);
				DeployModelObject mLinkTarget = ValidatorUtils.getTarget(mLink);
				DeployModelObject pLinkTargetMap = patternToModelObjectMap.get(pLinkTarget);

				// Example: pattern link L runs from node P to node Q and is matched to model link
				// M. When candidate X is tested for P, X must be M's source, and if Q is already
				// mapped to Y, M's target must be Y.
				if (pNode.equals(pLinkSource)) {
					if (!mNode.equals(mLinkSource)) {
						return IPossibleMatchStatus.Factory.createLinkSourceMismatchStatus(pEntity, mEntity,
								pLinkSourceMap, mLinkSource);
					} else if (pLinkTargetMap != null && !pLinkTargetMap.equals(mLinkTarget)) {
						return IPossibleMatchStatus.Factory.createLinkTargetMismatchStatus(pEntity, mEntity,
								pLinkTargetMap, mLinkTarget);
					}
				} else if (pNode.equals(pLinkTarget)) {
					if (!mNode.equals(mLinkTarget)) {
						return IPossibleMatchStatus.Factory.createLinkTargetMismatchStatus(pEntity, mEntity,
								pLinkTargetMap, mLinkTarget);
					} else if (pLinkSourceMap != null && !pLinkSourceMap.equals(mLinkSource)) {
						return IPossibleMatchStatus.Factory.createLinkSourceMismatchStatus(pEntity, mEntity,
								pLinkSourceMap, mLinkSource);
					}
				} else {
					if (DeployExecPlugin.getDefault().isDebugging())
						Assert.isTrue(false);
				}
			}
		} else {
			return IPossibleMatchStatus.Factory.createTypeMismatchStatus(pEntity, mEntity);
		}
		return IDeployStatus.OK_STATUS;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Names only the model topology being searched.
		return "TopologyBasedPatternIterator(" + this.mTopology.getName() + ")";
	}

	/**
	 * Wraps the single parameter in an array so that the message can use a {0} placeholder.
	 */
	protected void log(String nlsMessage, Object param) {
		if (log) {
			log(nlsMessage, new Object[] {
				param
			});
		}
	}

	/**
	 * Binds the parameters into the message with DeployNLS and prints it to standard output,
	 * prefixed by the runtime class's simple name.
	 */
	protected void log(String nlsMessage, Object[] params) {
		if (log) {
			String message = DeployNLS.bind(nlsMessage, params);
			System.out.println(getClass().getSimpleName() + ": " + message);
		}
	}
}
