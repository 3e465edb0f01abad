/*
 * Builds atomic composite deltas out of the deltas already in a container. Each composite groups
 * the deltas for one category of change (captions, deploy links, install state or contract
 * visibility) and one affected semantic object. The public entry makes a fresh Implementation, and
 * generate runs two passes in order. The first pass sorts deltas into a two-level map of type,
 * then object id, then deltas. The second pass builds, adds and tags one composite per qualifying
 * bucket. Primary and navigation deltas are marked through custom properties, partly while
 * classifying and partly while building composites.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core.delta;

import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyDeltaUtils;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;
import com.ibm.xtools.comparemerge.emf.delta.DeltaFactory;
import com.ibm.xtools.comparemerge.emf.delta.ListDelta;
import com.ibm.xtools.comparemerge.emf.delta.MoveDelta;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.CompositeDeltaStrategy;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;

public class TopologyCompositeDeltaStrategy implements CompositeDeltaStrategy {
	/**
	 * Any change to one of these features counts as a caption change, matched by identity in
	 * isCaptionChanges; one is a model feature and one is a notation style feature.
	 */
	protected static EStructuralFeature[] CAPTION_FEATURES = new EStructuralFeature[] {
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME,
			DeployNotationPackage.Literals.DEPLOY_STYLE__BACKEDUP_NAME };
	/**
	 * These strings serve both as bucket type keys in deltasByType and as custom property keys and
	 * descriptions on the composites.
	 */
	public static final String CAPTION_CHANGES = "captionChanges"; //$NON-NLS-1$
	public static final String DEPLOY_LINK_CHANGES = "deployLinkChanges"; //$NON-NLS-1$
	public static final String INSTALL_STATE_CHANGES = "installStateChanges"; //$NON-NLS-1$
	public static final String CONTRACT_VISIBILITY_CHANGES = "contractVisibility"; //$NON-NLS-1$
	public static final String PRIMARY_DELTA = "primaryDelta"; //$NON-NLS-1$
	public static final String NAVIGATION_DELTA = "navigationDelta"; //$NON-NLS-1$
	public static final String SEMANTIC_OBJECT_ID = "semanticObject"; //$NON-NLS-1$
	public static final String DMO_SYNC_FEATURE = "dmySyncFeature"; //$NON-NLS-1$
	/**
	 * Every composite built below sets this property to TRUE.
	 */
	public static String CONSIDER_FOR_ATOMIC_COMPOSITE_CONFLICT = "forceAtomicCompositeConflict"; //$NON-NLS-1$

	/**
	 * Holds the state of one run; generateComposites creates a new instance per call, so buckets
	 * from one container never reach another.
	 */
	protected static class Implementation {
		protected final DeltaContainer container;
		protected final Matcher matcher;
		/**
		 * LinkedHashMap at both levels keeps the order in which deltas were first seen, so
		 * composites are added to the container in that order.
		 */
		protected final Map<String, Map<String, List<Delta>>> deltasByType = new LinkedHashMap<String, Map<String, List<Delta>>>();

		public Implementation(DeltaContainer container, Matcher matcher) {
			this.container = container;
			this.matcher = matcher;
		}

		/**
		 * Grouping must come first because composite creation only reads the filled deltasByType
		 * buckets.
		 */
		public void generate() {
			groupDeltasByType();
			generateComposites();
		}

		protected final void generateComposites() {
			for (Iterator i = deltasByType.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				for (Iterator j = ((Map) entry.getValue()).entrySet().iterator(); j.hasNext();) {
					Map.Entry subEntry = (Map.Entry) j.next();
					generateComposites((String) entry.getKey(), (String) subEntry.getKey(),
							(List<Delta>) subEntry.getValue());
				}
			}
		}

		/**
		 * The size threshold depends on the type: caption buckets need at least one delta, deploy
		 * link buckets need more than one, and install state and visibility buckets take any size.
		 * A deploy link bucket holding just one MoveDelta makes no composite, though getDeltaType
		 * already marked that delta primary.
		 */
		protected void generateComposites(String type, String semanticObjectId,
				List<Delta> deltas) {
			CompositeDelta composite;

			if (CAPTION_CHANGES.equals(type) && !deltas.isEmpty()) {
				composite = createComposite(deltas, true, CAPTION_CHANGES, CAPTION_CHANGES);
				container.addDelta(composite);
				composite.setCustomProperty(CAPTION_CHANGES, Boolean.TRUE);
				composite.setCustomProperty(SEMANTIC_OBJECT_ID, semanticObjectId);
				// Choosing the primary happens after the composite is added; the composite itself
				// is not marked primary.
				setPrimaryCaptionDelta(deltas);
				composite.setCustomProperty(CONSIDER_FOR_ATOMIC_COMPOSITE_CONFLICT, Boolean.TRUE);
			} else if (DEPLOY_LINK_CHANGES.equals(type) && deltas.size() > 1) {
				composite = createComposite(deltas, true, DEPLOY_LINK_CHANGES, DEPLOY_LINK_CHANGES);
				container.addDelta(composite);
				// The composite becomes a system delta only when the bucket has no MoveDelta or
				// ListDelta, for example when it holds only link-end ChangeDeltas.
				composite.setSystemDelta(!setDeployLinkChangesPrimary(deltas));
				composite.setCustomProperty(DEPLOY_LINK_CHANGES, Boolean.TRUE);
				composite.setCustomProperty(SEMANTIC_OBJECT_ID, semanticObjectId);
				composite.setCustomProperty(CONSIDER_FOR_ATOMIC_COMPOSITE_CONFLICT, Boolean.TRUE);
			} else if (INSTALL_STATE_CHANGES.equals(type)) {
				composite = createComposite(deltas, true, INSTALL_STATE_CHANGES,
						INSTALL_STATE_CHANGES);
				container.addDelta(composite);
				composite.setCustomProperty(INSTALL_STATE_CHANGES, Boolean.TRUE);
				composite.setCustomProperty(SEMANTIC_OBJECT_ID, semanticObjectId);
				composite.setCustomProperty(CONSIDER_FOR_ATOMIC_COMPOSITE_CONFLICT, Boolean.TRUE);
			} else if (CONTRACT_VISIBILITY_CHANGES.equals(type)) {
				composite = createComposite(deltas, true, CONTRACT_VISIBILITY_CHANGES,
						CONTRACT_VISIBILITY_CHANGES);
				container.addDelta(composite);
				// Visibility composites carry the synced feature under DMO_SYNC_FEATURE instead of
				// a Boolean flag of their own type.
				composite.setCustomProperty(DMO_SYNC_FEATURE,
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__VISIBILITY);
				composite.setCustomProperty(SEMANTIC_OBJECT_ID, semanticObjectId);
				composite.setCustomProperty(CONSIDER_FOR_ATOMIC_COMPOSITE_CONFLICT, Boolean.TRUE);
			}
		}

		/**
		 * Marks the first MoveDelta if there is one, else the first ListDelta, and reports whether
		 * either was found. For example, [change, list, move] marks the move and returns true,
		 * while [change, change] marks nothing and returns false.
		 */
		protected boolean setDeployLinkChangesPrimary(List<Delta> deltas) {
			MoveDelta move = null;
			ListDelta list = null;

			for (Iterator i = deltas.iterator(); i.hasNext();) {
				Delta delta = (Delta) i.next();
				if (delta instanceof MoveDelta) {
					if (null == move)
						move = (MoveDelta) delta;
				} else if (delta instanceof ListDelta) {
					if (null == list)
						list = (ListDelta) delta;
				}
			}
			if (null != move) {
				markAsPrimaryDelta(move);
			} else if (null != list) {
				markAsPrimaryDelta(list);
			}
			return ((null != move) || (null != list));
		}

		/**
		 * A null collection is ignored; otherwise each delta is flagged as a system delta.
		 */
		protected static void markAsSystemDeltas(Collection<Delta> deltas) {
			if (null == deltas)
				return;
			for (Iterator i = deltas.iterator(); i.hasNext();) {
				Delta delta = (Delta) i.next();
				delta.setSystemDelta(true);
			}
		}

		/**
		 * A lone delta becomes primary. Otherwise the first ChangeDelta whose changed object is a
		 * GMF Style becomes primary and also a system delta, and every other delta gets a
		 * NAVIGATION_DELTA pointing at it. For example, a unit display-name change plus a style
		 * backed-up-name change makes the style change primary, and the unit change navigates to
		 * it.
		 */
		protected void setPrimaryCaptionDelta(List<Delta> deltas) {
			if (deltas.size() == 1) {
				markAsPrimaryDelta(deltas.get(0));
				return;
			}

			Delta primary = null;
			for (Iterator i = deltas.iterator(); i.hasNext();) {
				Delta delta = (Delta) i.next();
				ChangeDelta change = as(delta, ChangeDelta.class);
				if (change != null) {
					if (change.getChangedObject() instanceof Style) {
						markAsPrimaryDelta(change);
						delta.setSystemDelta(true);
						primary = delta;
						break;
					}
				}
			}

			if (null != primary) {
				for (Iterator i = deltas.iterator(); i.hasNext();) {
					Delta delta = (Delta) i.next();
					if (delta != primary) {
						delta.setCustomProperty(NAVIGATION_DELTA, primary);
					}
				}
				return;
			}
			// No Style change was found, so the first delta is primary; the size check keeps an
			// empty list from failing on get(0).
			if (deltas.size() > 0) {
				markAsPrimaryDelta(deltas.get(0));
			}
		}

		/**
		 * A delta whose type or object id is null gets no bucket and so joins no composite.
		 */
		protected void groupDeltasByType() {
			for (Iterator i = container.getDeltas().iterator(); i.hasNext();) {
				Delta delta = (Delta) i.next();

				String type = getDeltaType(delta);
				String semanticObjectId = getSemanticObjectId(delta);

				List<Delta> deltas = getDeltasByType(type, semanticObjectId);

				if (deltas != null) {
					deltas.add(delta);
				}
			}
		}

		/**
		 * For a ChangeDelta on a Style, the id is the matching id in the base resource of the
		 * semantic element behind the view that contains the style. This puts notation and model
		 * caption changes for one element into the same bucket. If there is no such id, the
		 * delta's own affected-object matching id is used.
		 */
		protected String getSemanticObjectId(Delta delta) {
			if (delta == null) {
				return null;
			}
			String result = null;
			if (delta instanceof ChangeDelta) {
				ChangeDelta change = (ChangeDelta) delta;
				Object affectedObject = change.getAffectedObject();
				if (affectedObject instanceof Style) {
					View view = ViewUtil.getViewContainer((EObject) affectedObject);
					result = getViewElementId(view, container.getBase());
				}
			}
			return (result != null ? result : delta.getAffectedObjectMatchingId());
		}

		/**
		 * Returns null when there is no view or the view has no element.
		 */
		protected String getViewElementId(View view, Resource contributor) {
			if (view == null) {
				return null;
			}
			EObject element = view.getElement();
			return (element != null ? matcher.getMatchingId(contributor, element) : null);
		}

		/**
		 * The order of checks matters. A ChangeDelta on a caption feature is a caption change even
		 * when the object is a deploy link. Move and list deltas on deploy links are marked
		 * primary here as a side effect. A delta that matches no case returns null and is left
		 * ungrouped.
		 */
		protected String getDeltaType(Delta delta) {
			if (delta instanceof MoveDelta) {
				if (isDeployLink(delta.getAffectedObject())) {
					markAsPrimaryDelta(delta);

					return DEPLOY_LINK_CHANGES;
				}
			} else if (delta instanceof ListDelta) {
				if (isDeployLink(delta.getAffectedObject())) {
					markAsPrimaryDelta(delta);

					return DEPLOY_LINK_CHANGES;
				}
			} else if (delta instanceof ChangeDelta) {
				ChangeDelta change = (ChangeDelta) delta;
				EStructuralFeature feature = TopologyDeltaUtils.getEStructuralFeatureFromLocation(delta);
				if (isCaptionChanges(feature)) {
					return CAPTION_CHANGES;
				}
				if (isDeployLink(change.getAffectedObject())
						&& TopologyCompositeDeltaStrategy.isDeployLinkEndsChange(feature, change)) {
					return DEPLOY_LINK_CHANGES;
				} else {
					if (isInstallStateChanges(feature, change)) {
						return INSTALL_STATE_CHANGES;
					}
					if (isContractVisibilityChanges(feature, change)) {
						return CONTRACT_VISIBILITY_CHANGES;
					}
				}
			}
			return null;
		}

		/**
		 * The feature is compared by identity with the two exported-flag literals; a null feature
		 * returns false.
		 */
		protected boolean isContractVisibilityChanges(EStructuralFeature feature, ChangeDelta change) {
			if (feature == CorePackage.Literals.EXPORTED__CONFIGURABLE
					|| feature == CorePackage.Literals.EXPORTED__LINKABLE) {
				return true;
			}
			return false;
		}

		/**
		 * The feature is compared by identity with the goal and initial install-state literals; a
		 * null feature returns false.
		 */
		protected boolean isInstallStateChanges(EStructuralFeature feature, ChangeDelta change) {
			if (feature == CorePackage.Literals.UNIT__GOAL_INSTALL_STATE
					|| feature == CorePackage.Literals.UNIT__INIT_INSTALL_STATE) {
				return true;
			}
			return false;
		}

		/**
		 * An object that is also a MemberLink is rejected even though it is a DeployLink.
		 */
		protected boolean isDeployLink(Object object) {
			if ((object instanceof DeployLink) && !(object instanceof MemberLink)) {
				return true;
			}
			return false;
		}

		/**
		 * Linear identity scan over CAPTION_FEATURES; a null feature returns false.
		 */
		protected boolean isCaptionChanges(EStructuralFeature feature) {
			for (int i = 0; i < CAPTION_FEATURES.length; i++) {
				if (CAPTION_FEATURES[i] == feature) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Returns the bucket for a type and object id, creating missing map levels on demand. A
		 * null type or id returns null, which groupDeltasByType treats as "leave ungrouped". Every
		 * bucket created here gets a delta right away, so stored lists are never empty.
		 */
		protected final List<Delta> getDeltasByType(String type, String objectId) {
			if (type == null || objectId == null) {
				return null;
			}
			Map<String, List<Delta>> deltasById = (Map) deltasByType.get(type);
			List<Delta> lst = null;
			if (deltasById == null) {
				deltasById = new LinkedHashMap<String, List<Delta>>();
				deltasByType.put(type, deltasById);
				lst = new ArrayList<Delta>();
				deltasById.put(objectId, lst);
				return lst;
			}

			lst = deltasById.get(objectId);
			if (lst == null) {
				lst = new ArrayList<Delta>();
				deltasById.put(objectId, lst);
			}
			return lst;
		}

		/**
		 * Each composite is created against the container's base and contributor resources.
		 */
		protected CompositeDelta createComposite(List<Delta> deltas, boolean isAtomic,
				String shortDescr, String longDescr) {
			return DeltaFactory.eINSTANCE.createCompositeDelta(container
					.getBase(), container.getContributor(), deltas, isAtomic, shortDescr, longDescr);
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.xtools.comparemerge.emf.delta.deltagenerator.CompositeDeltaStrategy#generateComposites(com.ibm.xtools.comparemerge.emf.delta.DeltaContainer,
	 *      com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher)
	 */
	public void generateComposites(DeltaContainer deltaContainer, Matcher matcher) {
		// A fresh Implementation per call keeps each container's buckets separate.
		Implementation impl = createImplementation(deltaContainer, matcher);
		impl.generate();
	}

	/**
	 * Subclasses can override this to supply their own Implementation with different grouping or
	 * composite rules.
	 */
	protected Implementation createImplementation(DeltaContainer container, Matcher matcher) {
		return new Implementation(container, matcher);
	}

	/**
	 * Returns the delta cast to the class, or null when it is not an instance; a null delta also
	 * gives null.
	 */
	protected static <T> T as(Delta delta, Class<T> clazz) {
		return clazz.isInstance(delta) ? clazz.cast(delta) : null;
	}

	/**
	 * @param delta
	 *        the delta to mark as primary
	 */
	public static void markAsPrimaryDelta(Delta delta) {
		// A null delta is ignored. This only ever sets the flag to TRUE and never clears it.
		if (null != delta) {
			delta.setCustomProperty(PRIMARY_DELTA, Boolean.TRUE);
		}
	}

	/**
	 * The answer depends only on the feature's id; a null feature returns false.
	 */
	public static boolean isDeployLinkEndsChange(EStructuralFeature feature, Delta delta) {
		if (null == feature)
			return false;
		// feature ids of the deploy link end features
		switch (feature.getFeatureID()) {
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:

			return true;
		default:
			return false;
		}
	}
}
