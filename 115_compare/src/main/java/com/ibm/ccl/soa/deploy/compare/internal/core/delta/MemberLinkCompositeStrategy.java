package com.ibm.ccl.soa.deploy.compare.internal.core.delta;

import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.comparemerge.emf.delta.AddDelta;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.DeleteDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.ListDelta;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy.AbstractHierarchicalCompositeStrategy;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy.CompositeCreator;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Implements composite strategy for memberLinks.
 * 
 * It checks whether the source or target object of a memberLink contains any deltas.
 * If so, a composite is created. 
 */
public class MemberLinkCompositeStrategy extends
		AbstractHierarchicalCompositeStrategy {
	/**
	 * This value is used as the composite's short name, its long name and its custom property key.
	 */
	public static final String MEMBER_LINK_GROUP = "memberLinkgGroup"; //$NON-NLS-1$
	
	/**
	 * Keeps memberLinks and their object ids. 
	 */
	static class Entry {
		final Delta memberLinkDelta;
		final String sourceId;
		final String targetId;
		Entry(Delta memberLinkDelta, String sourceId, String targetId) {
			this.memberLinkDelta = memberLinkDelta;
			this.sourceId = sourceId;
			this.targetId = targetId;
		}
	}
	
	/**
	 * Indexes deltas by matchingId. 
	 */
	Map<String,List<Delta>> deltasById = new LinkedHashMap<String, List<Delta>>();

	/**
	 * List of member link entries.
	 */
	List<Entry> memberLinkDeltas = new ArrayList<Entry>();
	
	/**
	 * This is set only for the length of one generateComposites call and is null otherwise.
	 */
	Matcher matcher;

	protected void generateComposites(List deltas, Matcher matcher,
			CompositeCreator creator){
		try {
			this.matcher = matcher;
			// Group member link deltas by their related units
			groupDeltas(deltas);
			// Create composites if necesssary
			generateComposites(creator);
		} finally {
			// The state is cleared even if grouping or creation throws. Deltas are never kept
			// between runs, and a reused instance starts empty.
			this.matcher = null;
			deltasById.clear();
			memberLinkDeltas.clear();
		}
	}
	/**
	 * Creates a composite for each member link whose source and target
	 * together have more than one delta.
	 * 
	 * @param creator
	 */
	protected void generateComposites(CompositeCreator creator) {
		for(Entry e : memberLinkDeltas) {
			List<Delta> sources = (List) deltasById.get(e.sourceId);
			List<Delta> targets = (List) deltasById.get(e.targetId);
			//Set the member link as a primary delta
			TopologyCompositeDeltaStrategy.markAsPrimaryDelta(e.memberLinkDelta);
			// The link delta was filed under each of its non-null source and target ids, so it is
			// in each such list. The set keeps it once, in first-seen order. For example, sources [L, U1] and
			// targets [L] give {L, U1}, size 2, so a composite is made. A link with no unit deltas
			// gives {L}, size 1, so no composite is made.
			LinkedHashSet<Delta> result = new LinkedHashSet<Delta>();
			if (sources != null) {
				result.addAll(sources);
			}
			if (targets != null) {
				result.addAll(targets);
			}
			if(result.size()>1) {
				CompositeDelta composite = creator.createComposite(new ArrayList<Delta>(result),
						true, false, MEMBER_LINK_GROUP, MEMBER_LINK_GROUP);
				composite.setCustomProperty(MEMBER_LINK_GROUP, Boolean.TRUE);
			}
		}
	}
	
	/**
	 * Parse delta list to index MemberLink list deltas under the ids of
	 * their source and target, and Unit list deltas under their matchingId.
	 * @param deltas List of deltas
	 */
	protected void groupDeltas(List<?> deltas) {
		for(Object it : deltas) {
			Delta delta = (Delta)it;
			// we only need to group list deltas (add, del, reorder)
			if (!(delta instanceof ListDelta)){
				continue;
			}
			// A deleted object exists only in the base, so its ids must be resolved there. For
			// reorders the contributor is null.
			Resource contributor = getContributor(delta);
			
			if (delta.getAffectedObject() instanceof MemberLink){
				MemberLink link = (MemberLink)delta.getAffectedObject();
				String sourceId = matcher.getMatchingId(contributor, link.getSource());
				addToMap(sourceId, delta);
				String targetId = matcher.getMatchingId(contributor, link.getTarget());
				addToMap(targetId, delta);
				Entry e = new Entry(delta, sourceId, targetId);
				memberLinkDeltas.add(e);
			}
			if (delta.getAffectedObject() instanceof Unit) {
				// Unit deltas are filed under their own matching id. This is the id that member
				// link source and target ids are compared against.
				String objectId = delta.getAffectedObjectMatchingId();
				addToMap(objectId, delta);
			}
		}
	}
	
	/**
	 * Get contributor from delta. Returns the contributor of an AddDelta,
	 * the base of a DeleteDelta, and null otherwise.
	 * 
	 * @param delta List delta.
	 * @return The model containing the affected object
	 */
	protected Resource getContributor(Delta delta) {
		if ( delta instanceof AddDelta ){
			return ((AddDelta)delta).getContributor();
		}
		if ( delta instanceof DeleteDelta ){
			return ((DeleteDelta)delta).getBase();
		}
		return null;
	}
	/**
	 * Grouping is done by matchingId. 
	 * 
	 * @param id
	 * @param delta
	 */
	protected void addToMap(String id, Delta delta) {
		// Objects without a matching id are never indexed.
		if (id == null) {
			return;
		}
		List<Delta> v = deltasById.get(id);
		if ( v == null ){
			v = new ArrayList<Delta>();
			deltasById.put(id, v);
		}
		v.add(delta);
	}

	@Override
	public void analyzeComposites(List fcdeltas, Matcher matcher,
			CompositeCreator creator) {
		super.analyzeComposites(fcdeltas, matcher, creator);
	}
}
