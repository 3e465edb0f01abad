/*
 * Groups topology comparison deltas into named composites, by the kind of model element each delta
 * affects and the element it belongs to. generateComposites hands the delta list to a
 * GroupByMetaClass. Its generate first runs analyze, which sorts each delta into GroupInfo buckets
 * keyed by matched metaclass and then by matching id. It then merges buckets that share a bound
 * name and asks the CompositeCreator for one composite per name. Notation changes, member links
 * and objects of other types join no group.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core.delta;

import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyDeltaUtils;
import com.ibm.ccl.soa.deploy.compare.internal.renderers.TopologyDifferenceRenderer;
import com.ibm.ccl.soa.deploy.compare.l10n.Messages;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExportedUnit;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy.AbstractHierarchicalCompositeStrategy;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy.CompositeCreator;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.NLS;

public class TopologyGroupingStrategy extends
		AbstractHierarchicalCompositeStrategy {
	/**
	 * Holds the delta list, matcher and creator that one grouping pass shares; subclasses do the
	 * work in generate.
	 */
	protected abstract class Grouper {

		protected final List deltas;
		protected final Matcher matcher;
		protected final CompositeCreator creator;

		public Grouper(List deltas, Matcher matcher, CompositeCreator creator) {
			this.deltas = deltas;
			this.matcher = matcher;
			this.creator = creator;
		}

		protected abstract void generate();
	}

	/**
	 * A display name plus an insertion-ordered set, so a composite reached from several deltas is
	 * stored once.
	 */
	static class GroupInfo {
		final String name;
		/** deltas will always contain atomic deltas */
		Set<Delta> deltas = new LinkedHashSet<Delta>();

		GroupInfo(String name) {
			this.name = name;
		}
	}

	protected class GroupByMetaClass extends Grouper {
		/**
		 * Metaclass from types, then matching id, then bucket; both maps keep first-insertion
		 * order, so composites come out in the order deltas were analyzed.
		 */
		final Map<EClass, Map<String, GroupInfo>> groups = new LinkedHashMap<EClass, Map<String, GroupInfo>>();
		/**
		 * Each row pairs a core metaclass with a message pattern; analyze tests every row without
		 * stopping, so an object matching several rows lands in several groups.
		 */
		final Object[][] types = { //
		{ CorePackage.Literals.REQUIREMENT, Messages.RequirementChanges }, //
				{ CorePackage.Literals.DEPLOY_LINK, Messages.LinkChanges }, //
				{ CorePackage.Literals.UNIT, Messages.UnitChanges }, //
				{ CorePackage.Literals.CONSTRAINT, Messages.ConstraintChanges }, //
				{ CorePackage.Literals.CAPABILITY, Messages.CapabilityChanges }, //
				{ CorePackage.Literals.EXPORTED_UNIT, Messages.ExportedChanges }, //
				{ CorePackage.Literals.EXTENDED_ATTRIBUTE,
						Messages.ExtendedAttributeChanges }, //
				{ CorePackage.Literals.STEREOTYPE, Messages.StereotypeChanges }, //
		};

		public GroupByMetaClass(List deltas, Matcher matcher,
				CompositeCreator creator) {
			super(deltas, matcher, creator);
		}

		@Override
		protected void generate() {
			analyze();
			// Buckets with equal bound names, such as two contexts with the same label, collapse:
			// the first GroupInfo is kept and absorbs the later ones' deltas.
			Map<String, GroupInfo> groupByName = new LinkedHashMap<String, GroupInfo>();
			for (Map<String, GroupInfo> byName : groups.values()) {
				for (GroupInfo info : byName.values()) {
					GroupInfo existing = groupByName.get(info.name);
					if (existing == null) {
						groupByName.put(info.name, info);
					} else {
						existing.deltas.addAll(info.deltas);
					}
				}
			}
			for (GroupInfo info : groupByName.values()) {
				// The set is copied into a list for the creator, and the name serves as both short
				// and long description.
				creator.createComposite(new ArrayList<Delta>(info.deltas),
						false, false, info.name, info.name);
			}
		}

		void analyze() {
			for (Object next : deltas) {
				Delta delta = (Delta) next;
				EObject eObject = null;
				if (TopologyDeltaUtils.isNotationChange(delta))
					continue;
				else if (delta.getAffectedObject() instanceof DeployModelObject)
					eObject = (DeployModelObject) delta.getAffectedObject();
				else if (delta.getAffectedObject() instanceof ExportedUnit)
					eObject = (ExportedUnit) delta.getAffectedObject();
				else if (delta.getAffectedObject() instanceof Stereotype)
					eObject = (Stereotype) delta.getAffectedObject();

				// Member links are skipped, as is any delta whose affected object is none of the
				// three accepted types.
				if (eObject == null || eObject instanceof MemberLink)
					continue;
				EClass metaclass = eObject.eClass();

				for (Object o : types) {
					Object[] type = (Object[]) o;
					EClass eClass = (EClass) type[0];
					String name = (String) type[1];
					// isSuperTypeOf also accepts subclasses of the row's class.
					if (eClass.isSuperTypeOf(metaclass)) {
						EObject context = getGroupContext(eObject, true);
						String contextName = TopologyDifferenceRenderer
								.getDeployObjectLabel(context);
						// With no label, a deploy object falls back to its full path and anything
						// else to an empty string.
						if (contextName == null) {
							contextName = eObject instanceof DeployModelObject ? ((DeployModelObject) eObject)
									.getFullPath()
									: ""; //$NON-NLS-1$
						}
						// NLS.bind fills the pattern's argument placeholder with the context
						// label.
						name = NLS.bind(name, contextName);
						String id = delta.getAffectedObjectMatchingId();
						// When the context differs from the object, e.g. a capability whose owning
						// unit is the context, the context's id is used, so all such changes share
						// one bucket; a null or empty id keeps the object's own id.
						if (context != eObject) {
							String tmp = matcher.getMatchingId(
									delta.getBase(), context);
							if (tmp != null && tmp.length() > 0)
								id = tmp;
						}
						addToMap(name, eClass, id, delta);
					}
				}
			}
		}

		/**
		 * With checkParent, a Capability or Unit restarts from its container without the check;
		 * otherwise it returns the nearest DeployModelObject among the object and its ancestors,
		 * or the object itself if none is found.
		 */
		private EObject getGroupContext(EObject eObject, boolean checkParent) {
			if (checkParent) {
				if (eObject instanceof Capability)
					return getGroupContext(eObject.eContainer(), false);
				else if (eObject instanceof Unit)
					return getGroupContext(eObject.eContainer(), false);
			}
			if (eObject instanceof DeployModelObject)
				return eObject;
			EObject eContainer = eObject;
			while (eContainer != null) {
				if (eContainer instanceof DeployModelObject)
					return eContainer;
				eContainer = eContainer.eContainer();
			}
			return eObject;
		}

		private void addToMap(String name, EClass eClass,
				String affectedObjectMatchingId, Delta delta) {
			// Nested map entries are created on first use.
			Map<String, GroupInfo> byId = groups.get(eClass);
			if (byId == null) {
				byId = new LinkedHashMap<String, GroupInfo>();
				groups.put(eClass, byId);
			}
			GroupInfo info = byId.get(affectedObjectMatchingId);
			if (info == null) {
				info = new GroupInfo(name);
				byId.put(affectedObjectMatchingId, info);
			}
			boolean added = false;
			// The atomic, non-system composites that already hold the delta are stored in its
			// place; only when there are none is the delta itself stored.
			for (Object o : delta.getComposites()) {
				CompositeDelta composite = (CompositeDelta) o;
				if (composite.isAtomic() && !composite.isSystemDelta()) {
					info.deltas.add(composite);
					added = true;
				}
			}
			if (!added) {
				info.deltas.add(delta);
			}
		}
	}

	/**
	 * Generate child composites of the strategy
	 * 
	 * @param deltas
	 * @param matcher
	 * @param creator
	 */
	protected void generateComposites(List deltas, Matcher matcher,
			CompositeCreator creator) {
		// A fresh grouper per call keeps groups from carrying over between calls.
		new GroupByMetaClass(deltas, matcher, creator).generate();
	}
}
