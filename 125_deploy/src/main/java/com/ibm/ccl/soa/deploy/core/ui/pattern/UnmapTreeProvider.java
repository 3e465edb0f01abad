/*
 * Feeds a JFace tree viewer with pattern-match results taken from a topology's status tree. The
 * results are grouped either under the affected units or under the signature topologies they
 * matched. When a Topology becomes the input, inputChanged attaches a status listener and starts a
 * user job that runs the automation matcher service on it inside a write change scope. Later
 * status changes on the input schedule cacheJob, which rebuilds the caches through cacheStatus and
 * add and then enqueues a viewer refresh. The caches matchResults, signatures and units are shared
 * by that job and the viewer callbacks, so the rebuild and the tree queries synchronize on the
 * provider. Each status becomes a PossibleMatch node: a PARENT that may hold one CHILD describing
 * the failure, worded from either the pattern side or the model side.
 */
package com.ibm.ccl.soa.deploy.core.ui.pattern;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.RefreshJob;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus;
import com.ibm.ccl.soa.deploy.operation.pattern.MatchResult;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * ITreeContentProvider for possible matches that can be unmapped;
 * displaying concept of signature-based stuff as well 
 * 
 */
public class UnmapTreeProvider implements ITreeContentProvider {

	/**
	 * Chooses the roots. ROOT_UNIT makes getElements return affected units and ROOT_SIGNATURE
	 * returns signature topologies; in both cases getChildren looks up matchResults by the root's
	 * qualified name.
	 */
	public static enum Mode {
		ROOT_UNIT, ROOT_SIGNATURE
	};
	
	/**
	 * A tree node for one match status. add builds PARENT nodes that carry an explicit model
	 * object, and a parent that is not a valid match lazily builds a single CHILD sharing the same
	 * status, so one status is shown once as a summary and once as its failure detail.
	 */
	public static class PossibleMatch {
		/**
		 * Selects whether images and labels describe the node from the signature side (PATTERN) or
		 * from the deployment model side (MODEL).
		 */
		enum MessageType {
			PATTERN, MODEL
		};

		enum NodeRole {
			PARENT, CHILD
		};

		/**
		 * Shared empty result for CHILD nodes, which never have children.
		 */
		private final static PossibleMatch[] NO_MATCHES = new PossibleMatch[0];
		
		private final IPossibleMatchStatus status;
		private final NodeRole role;

		private PossibleMatch parent;

		/**
		 * Built lazily by getChildren and kept null for a valid-match parent.
		 */
		private PossibleMatch[] children;

		/**
		 * When set, takes precedence over the status's model object in getModelObject and is the
		 * key used to find the pattern counterpart in getPatternObject.
		 */
		private DeployModelObject modelObject;

		public PossibleMatch(IPossibleMatchStatus status, NodeRole role) {
			this.status = status;
			this.role = role;
		}

		public PossibleMatch(IPossibleMatchStatus status, 
							 DeployModelObject target,
							 NodeRole role) {
			this.status = status;
			this.modelObject = target;
			this.role = role;
		}

		/**
		 * Creates a CHILD linked to its parent; no model object is set, so lookups fall back to
		 * the status.
		 */
		protected PossibleMatch(IPossibleMatchStatus status, PossibleMatch parent) {
			this(status, NodeRole.CHILD);
			this.parent = parent;
		}

		public IPossibleMatchStatus getStatus() {
			return status;
		}

		public NodeRole getRole() {
			return role;
		}

		/**
		 * Only a PARENT whose status is not a valid match has children, which agrees with
		 * getChildren returning a one-element array for exactly that case.
		 */
		public boolean hasChildren() {
			switch (role) {
				case PARENT:
					return getStatus().getType() != MatchResult.Type.VALID_MATCH;
			}
			return false;
		}

		public PossibleMatch[] getChildren() {
			switch (role) {
				case PARENT:
					// Built once and then reused; for a valid-match parent the array stays null
					// and null is returned, a case hasChildren reports as false.
					if (children == null) {
						if (status.getType() != MatchResult.Type.VALID_MATCH) {
							// The child gets no model object of its own, so its model and pattern
							// objects are read from the shared status.
							children = new PossibleMatch[] { new PossibleMatch(status,
									NodeRole.CHILD) };
						}
					}
					return children;
			}
			return NO_MATCHES;
		}

		/**
		 * Image for this node, chosen by its role in the tree.
		 */
		public Image getImage(MessageType type) {
			switch (role) {
				case PARENT:
					return caseParentImage(type);
				default:
					return caseChildImage(type);
			}
		}
		
		public String getLabel(MessageType type) {
			switch (role) {
				case PARENT:
					return caseParentLabel(type);
				default:
					return caseChildLabel(type);
			}
		}
		
		/**
		 * In PATTERN mode every parent shows the signature icon whatever its status. In MODEL mode
		 * a valid match shows success, a missing unit shows info, and a missing capability,
		 * requirement, artifact or constraint shows a delta icon; anything else uses the label
		 * provider's image for the primary model object.
		 */
		protected Image caseParentImage(MessageType type) {
			switch (type) {
				case PATTERN:
					switch (getStatus().getType()) {
						case VALID_MATCH:
						default:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"IMG_SIGNATURE");
					}
				case MODEL:
					switch (getStatus().getType()) {
						case VALID_MATCH:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"SUCCESS_IMAGE");
						// A missing item whose pattern object is none of the listed kinds falls
						// through to default and gets the primary model object's image.
						case MISSING_ITEM:
							if (getPatternObject() instanceof Unit) {
								return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
										"IMG_INFO"); //$NON-NLS-1$
							} else if (getPatternObject() instanceof Capability
									|| getPatternObject() instanceof Requirement
									|| getPatternObject() instanceof Artifact
									|| getPatternObject() instanceof Constraint) {
								return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
										"IMG_DELTA"); //$NON-NLS-1$
							}

						default:
							return PropertyUtils.getSoaLabelProvider().getImage(
									getPrimaryModelObject());
					}
				default:
					return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
							"IMG_QUESTION_MARK"); //$NON-NLS-1$
			}
		}
		
		/**
		 * Child icons show the kind of failure: PATTERN mode only separates success from delta,
		 * while MODEL mode has distinct icons for missing items, type mismatches and attribute
		 * mismatches.
		 */
		protected Image caseChildImage(MessageType type) {
			switch (type) {
				case PATTERN:

					switch (getStatus().getType()) {
						case VALID_MATCH:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"SUCCESS_IMAGE");
						default:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"IMG_DELTA");
					}
				case MODEL:
					switch (getStatus().getType()) {
						case VALID_MATCH:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"SUCCESS_IMAGE");
						case MISSING_ITEM:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"IMG_QUESTION_MARK");
						case MISMATCHED_TYPE:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"IMG_TYPE");
						case MISMATCHED_ATTRIBUTE:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"IMG_ATTRIBUTE");
						default:
							return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									"IMG_QUESTION_MARK");
					}
				default:
					return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
							"IMG_QUESTION_MARK");
			}
		}
		
		/**
		 * PATTERN parents are titled by their signature topology and MODEL parents by their model
		 * object, with extra wording for valid matches and missing items.
		 */
		protected String caseParentLabel(MessageType type) {
			switch (type) {
				case PATTERN:
					return DeployModelObjectUtil.getTitle(getSignatureTopology());
				case MODEL:
					switch (getStatus().getType()) {
						case VALID_MATCH:
							// Binds the model object's title and getTypeLabelOfMatch, which is
							// empty unless the pattern object is a unit.
							return NLS.bind(Messages.UnmapTreeProvider_Valid_match_0_1_, new Object[] {
									DeployModelObjectUtil.getTitle(getModelObject()), 
									getTypeLabelOfMatch()});
						case MISSING_ITEM:
							if (getPatternObject() instanceof Unit) {
								return Messages.UnmapTreeProvider_The_signature_requires_more_informa_; //$NON-NLS-1$
							} else if (getPatternObject() instanceof Capability
									|| getPatternObject() instanceof Requirement
									|| getPatternObject() instanceof Artifact
									|| getPatternObject() instanceof Constraint) {
								// Tests whether the unit holding the model object is an instance
								// of the EClass of the unit holding the pattern object; if not,
								// the message says the child must exist on another unit type, and
								// otherwise the label falls through to the plain title.
								if (!ValidatorUtils.getUnit(getPatternObject()).eClass().isInstance(
										ValidatorUtils.getUnit(getModelObject()))) {
									// failed by virtue of being on a different
									// type of unit. display different message

									return Messages.UnmapTreeProvider_The_missing_child_must_existing_on_; //$NON-NLS-1$
								}
								// fall through
							}

						default:
							return DeployModelObjectUtil.getTitle(getModelObject());
					}
				default:
					return getStatus().getMessage();
			}
		}
		
		/**
		 * Uses the installation wording when the pattern unit needsCoverage and the supporting
		 * wording when it does not.
		 */
		public String getTypeLabelOfMatch()
		{
		  if (getPatternObject() instanceof Unit) 
		  {
			  return needsCoverage((Unit)getPatternObject()) ? Messages.UnmapTreeProvider_installation_
			                                                 : Messages.UnmapTreeProvider_supporting_; 
		  }
		  // containees aren't always units; hence return empty string
		  
		  return ""; //$NON-NLS-1$
		}
		
		/**
		 * Child labels describe the failure. PATTERN mode states what the signature expects
		 * (expected type, attribute and value, link endpoint) and MODEL mode states what the model
		 * actually has (actual type, value, link endpoint).
		 */
		protected String caseChildLabel(MessageType type) {
			switch (type) {
				case PATTERN:

					switch (getStatus().getType()) {
						case VALID_MATCH:
							return DeployModelObjectUtil.getTitle(getPatternObject());
						case MISSING_ITEM:
							// This message has two slots: here the pattern title comes before the
							// expected type, while the type-mismatch case below puts the expected
							// type first.
							return NLS.bind(Messages.UnmapTreeProvider_0_1__3, new Object[] {
									DeployModelObjectUtil.getTitle(
											getPatternObject()),
									getStatus().getExpectedType().getName() });
						case MISMATCHED_TYPE:
							return NLS.bind(Messages.UnmapTreeProvider_0_1__2, new Object[] {
									getStatus().getExpectedType().getName(),
									DeployModelObjectUtil.getTitle(	getPatternObject()) });
						case MISMATCHED_ATTRIBUTE:
							return NLS.bind(Messages.UnmapTreeProvider_0_1_2_, new Object[] {
									getStatus().getReferencedAttribute().getName(),
									getStatus().getExpectedValue(),
									DeployModelObjectUtil.getTitle(
									getPatternObject()) });
						case MISMATCHED_LINK_SOURCE:
						case MISMATCHED_LINK_TARGET:
							// Reuses the two-slot message with the expected link endpoint's
							// pattern object first and this node's pattern title second.
							return NLS.bind(Messages.UnmapTreeProvider_0_1__3, new Object[] {
									DeployModelObjectUtil.getTitle(
								getStatus().getExpectedLinkEndpoint().getExpectedPatternObject()),
									DeployModelObjectUtil.getTitle(
								getPatternObject())});
						default:
							return getStatus().getMessage();
					}
				case MODEL:
					switch (getStatus().getType()) {
						case VALID_MATCH:
							return DeployModelObjectUtil.getTitle(
									getModelObject());
						case MISSING_ITEM:
							return NLS.bind(Messages.UnmapTreeProvider_Missing_Item_Provide_a_matching_, //$NON-NLS-1$
									getStatus().getExpectedType().getName());
						case MISMATCHED_TYPE:
							return NLS.bind(Messages.UnmapTreeProvider_0_, 
									getStatus().getActualType().getName());
						case MISMATCHED_ATTRIBUTE:
							if (getModelObject() instanceof Unit) {
								return NLS.bind(Messages.UnmapTreeProvider_0_1_, new Object[] {
										getStatus().getReferencedAttribute().getName(),
										getStatus().getActualValue() });
							} else {
								return NLS.bind(Messages.UnmapTreeProvider_0_1_, new Object[] {
										getStatus().getReferencedAttribute().getName(),
										getStatus().getActualValue() });
							}
						case MISMATCHED_LINK_SOURCE:
						case MISMATCHED_LINK_TARGET:
							return NLS.bind(Messages.UnmapTreeProvider_0_,
									DeployModelObjectUtil.getTitle(
											getStatus().getActualLinkEndpoint()));
						default:
							return getStatus().getMessage();
					}
				default:
					// When there is no pattern object or signature topology, the virtual-link
					// wording replaces the signature name; the short-circuit stops
					// getSignatureTopology from being called on a null pattern object.
					return NLS.bind(Messages.UnmapTreeProvider_Possible_match_identified_in_signat_, new Object[] {

									getPatternObject() == null || getSignatureTopology() == null
											? Messages.UnmapTreeProvider_Virtual_Matching_Lin_
											: getSignatureTopology().getDisplayName(),
									getFailureType() });

			}
		}

		/**
		 * Nodes built by add return the object given at construction; other nodes return the
		 * status's own model object.
		 */
		public DeployModelObject getModelObject() {
			if (modelObject != null) {
				return modelObject;
			}
			return getStatus().getModelObject();
		}

		/**
		 * Cached on first use. It takes the first unit in the pattern match's model object set
		 * that needs coverage, in the set's iteration order, and falls back to getModelObject when
		 * no unit qualifies or there is no pattern match.
		 */
		private DeployModelObject primaryModelObject;
		public DeployModelObject getPrimaryModelObject() {
			if (primaryModelObject == null) {
				if (getStatus().getPatternMatch() != null) {
					TopologyBasedPatternMatch patternMatch = getStatus().getPatternMatch();
					for (
							Iterator iterator = patternMatch.getModelObjectSet().iterator(); 
							iterator.hasNext();) {
						DeployModelObject mObj = (DeployModelObject) iterator.next();
						if (mObj instanceof Unit && needsCoverage((Unit) mObj)) {
							primaryModelObject = mObj;
							break;
						}
						
					}
				}
				if (primaryModelObject == null) {
					primaryModelObject = getModelObject();
				} 
			}
			return primaryModelObject;
		}
		
		/**
		 * Given an explicit model object and a pattern match, this returns that object's
		 * counterpart in the signature; otherwise it returns the status's expected pattern object.
		 * Nothing is cached, so each label, hashCode and equals call looks it up again.
		 */
		public DeployModelObject getPatternObject() {
			if (modelObject != null && getStatus().getPatternMatch() != null) {
				return getStatus().getPatternMatch().getPatternMatchObject(modelObject);
			}
			return getStatus().getPatternObject().getExpectedPatternObject();
		}
		private DeployModelObject primaryPatternObject;

		/**
		 * Cached on first use. It maps the primary model object to its signature counterpart and,
		 * when there is no match or no counterpart, falls back to the model object itself.
		 */
		public DeployModelObject getPrimaryPatternObject() {
			if (primaryPatternObject == null) {
				if (getStatus().getPatternMatch() != null) {
					TopologyBasedPatternMatch patternMatch = getStatus().getPatternMatch();
					primaryPatternObject = patternMatch.getPatternMatchObject(
							getPrimaryModelObject());
				}
				if (primaryPatternObject == null) {
					primaryPatternObject = getModelObject();
				}  
			}
			return primaryPatternObject;
		}
		
		/**
		 * Gives the short failure wording for the default child label, and null for any other
		 * status type, such as valid matches and link mismatches.
		 */
		protected String getFailureType() {
			switch (getStatus().getType()) {
				case MISSING_ITEM:
					return Messages.UnmapTreeProvider_Missing_Ite_; //$NON-NLS-1$
				case MISMATCHED_TYPE:
					return Messages.UnmapTreeProvider_Mismatched_typ_; //$NON-NLS-1$
				case MISMATCHED_ATTRIBUTE:
					return Messages.UnmapTreeProvider_Mismatched_attribute_valu_; 
				default:
					return null;
			}
		}
		
		@Override
		public String toString() {
			return getStatus().getMessage();
		}
		
		/**
		 * The signature is the topology the pattern object is edited in.
		 */
		private Topology getSignatureTopology() {
			return getPatternObject().getEditTopology();
		}
		
		/**
		 * Hashes the status message, the signature's qualified name and the model object's
		 * qualified name, all of which equals also compares, so equal nodes always hash alike,
		 * including inside the LinkedHashSet used by add.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((getStatus() == null) ? 0 : getStatus().getMessage().hashCode());
			result = prime
					* result
					+ ((getPatternObject().getEditTopology() == null) ? 0 : getPatternObject()
							.getEditTopology().getQualifiedName().hashCode());
			result = prime * result
					+ ((getModelObject() == null) ? 0 : getModelObject().getQualifiedName().hashCode());
			return result;
		}
		
		/**
		 * Nodes are equal when their status type and message, signature qualified name and model
		 * object qualified name match; role and status identity are not compared. add relies on
		 * this so that repeated statuses for the same match produce only one entry.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final PossibleMatch other = (PossibleMatch) obj;
			if (getStatus() == null) {
				if (other.getStatus() != null)
					return false;
			} else if (!getStatus().getType().equals(other.getStatus().getType())) {
				return false;
			}
			if (getModelObject() == null) {
				if (other.getModelObject() != null)
					return false;
			}
			if (getPatternObject() == null) {
				if (other.getPatternObject() != null)
					return false;
			} else if (other.getPatternObject() == null) {
				return false;
			} else if (getPatternObject().getEditTopology() == null){
				if (other.getPatternObject().getEditTopology() != null)
					return false;
			} else if (!getPatternObject().getEditTopology().getQualifiedName().equals(other.getPatternObject().getEditTopology()
					.getQualifiedName())){
				return false;
			}
			if (!getModelObject().getQualifiedName().equals(
					other.getModelObject().getQualifiedName()))
				return false;
			if (!getStatus().getMessage().equals(
					other.getStatus().getMessage()))
				return false;
			
			return true;
		}
	}
	
	private static final Object[] NO_CHILDREN = new Object[0];
	private static final Class IWORKBENCH_ADAPTER = IWorkbenchAdapter.class;
	private static final Class[] ADAPTER_LIST = new Class[0];
	/**
	 * Both unit names and signature topology names are keys in this one map, so getChildren uses
	 * the same lookup in either mode. Values are ArrayLists, except LinkedHashSets for signatures
	 * first met through a failed match.
	 */
	private final Map<String, Collection<PossibleMatch>> matchResults = new HashMap<String, Collection<PossibleMatch>>();
	/**
	 * Signature topologies keyed by qualified name; the values are the ROOT_SIGNATURE roots and
	 * the keys answer hasChildren for a Topology.
	 */
	private final Map<String, Topology> signatures = new HashMap<String, Topology>();
	/**
	 * ROOT_UNIT roots: every unit named by an added match, plus the public units needing coverage
	 * that a multi-status rebuild adds.
	 */
	private final Collection<Unit> units = new HashSet<Unit>();
	
	/**
	 * Created in inputChanged for tree viewers; setMode and cacheJob enqueue refreshes on it, so
	 * both need inputChanged to have run first.
	 */
	private RefreshJob refreshJob;
	private Adapter listener;

	/**
	 * The topology being analysed; it is replaced only when a Topology arrives on a viewer whose
	 * control is not disposed.
	 */
	private Topology input;
	private Mode mode = Mode.ROOT_UNIT;

	/**
	 * In ROOT_UNIT mode a unit's children are its cached nodes, and the method falls through to an
	 * empty array when there are none. In ROOT_SIGNATURE mode a topology's children are the nodes
	 * cached under its name. A PossibleMatch returns its own children in either mode.
	 */
	public synchronized Object[] getChildren(Object parentElement) {
		switch (mode)
		{
		case ROOT_UNIT: 
			if (parentElement instanceof Unit) {
				Unit u = (Unit) parentElement;
				Collection<PossibleMatch> list = matchResults.get(u.getQualifiedName());
					if (list != null && !list.isEmpty()) {
						return list.toArray();
					} 
			} else if (parentElement instanceof PossibleMatch) {
				return ((PossibleMatch) parentElement).getChildren();
			}
			break;
		case ROOT_SIGNATURE:
			if (parentElement instanceof Topology)
			{
				return matchResults.get(((Topology)parentElement).getQualifiedName()).toArray();
			}
			else if (parentElement instanceof PossibleMatch)
			{
				return ((PossibleMatch)parentElement).getChildren();
			}
			return NO_CHILDREN;
		}
		return NO_CHILDREN;
	}
	
	/**
	 * Follows the unit-rooted layout in both modes: a node's parent is the unit containing its
	 * model object, and a unit's parent is the topology it is edited in.
	 */
	public Object getParent(Object element) {
		if (element instanceof PossibleMatch) {
			return ValidatorUtils.getUnit(
					((PossibleMatch)element).getModelObject());
		} else if (element instanceof Unit) {
			return ((Unit)element).getEditTopology();
		}
		return null;
	}
	
	public synchronized boolean hasChildren(Object element) {
		// Checked before the model object branch so that a signature topology is answered from the
		// signatures map.
		if (element instanceof Topology) {
			return signatures.containsKey(((Topology)element).getQualifiedName());
		}
		if (element instanceof DeployModelObject) {
			// Any other model object is answered through its containing unit, so a capability
			// reports children when its unit has cached nodes.
			Unit u = ValidatorUtils.getUnit((DeployModelObject) element);
			Collection<PossibleMatch> list = matchResults.get(u.getQualifiedName());
			if (list != null && !list.isEmpty()) {
				return true;
			}
			return false;
		} else if (element instanceof PossibleMatch) {
			return ((PossibleMatch) element).hasChildren();
		}
		
		return false;
	}

	/**
	 * inputElement is not used; the roots come from the caches built for the current input.
	 */
	public synchronized Object[] getElements(Object inputElement) {
		switch (mode) {
		case ROOT_UNIT:
			return units.toArray();
		case ROOT_SIGNATURE:
			return signatures.values().toArray();
		}
		return NO_CHILDREN;
	}
	
	/**
	 * A unit needs coverage if its install state implies that an action should 
	 * take place on it (aside from unknown/no action).
	 * 
	 * @param unit to check
	 * @return {@code true} if the change status on this unit implies a need for coverage,
	 *         {@code false} otherwise
	 */
	public static boolean needsCoverage(Unit unit) {
		// The install state must actually change and both ends must be known; for example, equal
		// states give false, and an UNKNOWN_LITERAL goal gives false whatever the initial state
		// is.
		if (unit.getInitInstallState() != unit.getGoalInstallState()
				&& unit.getInitInstallState() != InstallState.UNKNOWN_LITERAL
				&& unit.getGoalInstallState() != InstallState.UNKNOWN_LITERAL) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @param unit to check
	 * @return {@code true} if any group of the unit is an operation unit,
	 *         {@code false} otherwise
	 */
	public static boolean isCovered(Unit unit) {
		for (Unit u : ValidatorUtils.getGroups(unit)) {
			if (u instanceof OperationUnit) {
				return true;
			}
		}
		return false;
	}

	
	
	/**
	 * 
	 * @param unit to check
	 * @return {@code true} if any resolved match status implies that this unit has an operation assigned to it.
	 */
	public synchronized boolean isMatchIdentified(Unit unit) {
		// Without a coverage need, any valid match counts. When the unit needs coverage, a valid
		// match counts only if the unit's counterpart in the signature also needs coverage;
		// otherwise the loop moves on to the next match.
		boolean needsCoverage = needsCoverage(unit);
		Collection<PossibleMatch> mList = matchResults.get(unit.getQualifiedName());
		if (mList != null) {
			for (PossibleMatch match : mList) {
				if (match.getStatus().getType() == MatchResult.Type.VALID_MATCH) {
					if (needsCoverage) {
						TopologyBasedPatternMatch patternMatch = match.getStatus().getPatternMatch();
						DeployModelObject patternMatchObject = patternMatch.getPatternMatchObject(unit);
						if (needsCoverage((Unit)patternMatchObject)) {
							return true;
						} else {
							continue;
						}
					}
					return true;
				}
			}
			return false;
		}
		return false;
	}

	
	/**
	 * 
	 * @param signature to check
	 * @return {@code true} if {@code signature} was part of a successful match on any of the contained units
	 */
	public synchronized boolean isMatchIdentified(Topology signature) {
		// Reads the nodes cached under the signature's name and returns true at the first valid
		// match.
		Collection<PossibleMatch> mList = matchResults.get(signature.getQualifiedName());
		if (mList != null) {
			for (PossibleMatch match : mList) {
				if (match.getStatus().getType() == MatchResult.Type.VALID_MATCH) {
					return true;
				}
			}
			return false;
		}
		return false;
	}
	
	/**
	 * For a valid match, every unit in the match's model object set becomes a root and gets a
	 * PARENT node, which is also filed under the signature of that unit's pattern counterpart. For
	 * any other status that is not filtered, one PARENT node for the status's model object is
	 * filed under its containing unit and under the signature of its expected pattern object.
	 */
	private void add(IPossibleMatchStatus matchStatus) {
		if (matchStatus.getType() == MatchResult.Type.VALID_MATCH) {
			TopologyBasedPatternMatch patternMatch = matchStatus.getPatternMatch();
			for (DeployModelObject mObj : patternMatch.getModelObjectSet())
			{
				if (mObj instanceof Unit) {

					Unit u = ValidatorUtils.getUnit(mObj);
					if (u != null) {
						if (!units.contains(u)) {
							units.add(u);
						}

						if (mObj instanceof Unit) {
							Collection<PossibleMatch> mList = matchResults.get(u.getQualifiedName());
							if (mList == null) {
								matchResults.put(u.getQualifiedName(),	mList = new ArrayList<PossibleMatch>(2));
							}
							PossibleMatch possibleMatch = new PossibleMatch(
									matchStatus, mObj, PossibleMatch.NodeRole.PARENT);
							// contains uses PossibleMatch.equals, so a second status with the same
							// type, message, signature and model object is dropped.
							if (!mList.contains(possibleMatch)) {
								mList.add(possibleMatch);
							}

							DeployModelObject pObj = patternMatch
									.getPatternMatchObject(mObj);

							// Units without a pattern counterpart, or whose counterpart has no
							// edit topology, appear only under their unit and never under a
							// signature.
							if (pObj != null && pObj.getEditTopology() != null) {
								Topology signature = pObj.getEditTopology();
								Collection<PossibleMatch> pList = matchResults
										.get(signature.getQualifiedName());
								if (!signatures.containsKey(signature.getQualifiedName())) {
									signatures.put(signature.getQualifiedName(), signature);
								}
								if (pList == null) {
									matchResults.put(signature.getQualifiedName(), 
											pList = new ArrayList<PossibleMatch>(2));
								}
								if (!pList.contains(possibleMatch)) {
									pList.add(possibleMatch);
								}
							}
						}
					}
				}
			}
		} else {
			if (!shouldFilter(matchStatus)) {
				Unit u = ValidatorUtils.getUnit(matchStatus.getModelObject());
				if (u != null) {

					Collection<PossibleMatch> mList = matchResults.get(u.getQualifiedName());
					if (mList == null) {
						matchResults.put(u.getQualifiedName(),	mList = new ArrayList<PossibleMatch>(2));
					}
					
					PossibleMatch possibleMatch = new PossibleMatch(
							matchStatus, matchStatus.getModelObject(), PossibleMatch.NodeRole.PARENT);
					if (!mList.contains(possibleMatch)) {
						mList.add(possibleMatch);
					}
					if (!units.contains(u)) {
						units.add(u);
					}
					if (matchStatus.getPatternObject() != null && matchStatus.getPatternObject().getExpectedPatternObject().getEditTopology() != null) {
						Topology signature = matchStatus.getPatternObject().getExpectedPatternObject().getEditTopology();
						Collection<PossibleMatch> pList = matchResults.get(signature.getQualifiedName());
						if (!signatures.containsKey(signature.getQualifiedName())) {
							signatures.put(signature.getQualifiedName(), signature);
						}
						if (pList == null) {
							// A LinkedHashSet keeps insertion order and drops equal nodes by
							// itself, which is why the add below has no contains check.
							matchResults.put(signature.getQualifiedName(), pList = new LinkedHashSet<PossibleMatch>(2));
						}
						pList.add(possibleMatch);
					}
				}
			}
		}
	}

	/**
	 * A missing item whose pattern object is not a unit is filtered out when 
	 * the unit of the pattern object is of a different type than the unit of 
	 * the model object.
	 * @param matchStatus to check for possible filtering
	 * @return {@code true} if the status should not be displayed
	 */
	private boolean shouldFilter(IPossibleMatchStatus matchStatus)
	{	 
		// Only MISSING_ITEM statuses can be filtered; every other type is always kept.
		switch (matchStatus.getType()) {
			case MISSING_ITEM:
				if (!(matchStatus.getPatternObject().getExpectedPatternObject() instanceof Unit)) {
					if (!ValidatorUtils.getUnit(
											matchStatus.getPatternObject().getExpectedPatternObject())
						.eClass().isInstance(
						ValidatorUtils.getUnit(
											matchStatus.getModelObject()))) {
						return true;
					}
				}
				break;
		}
		return false;
	}
	
	public void dispose() {
	}

	/**
	 * One adapter is created lazily and reused, so removeTopologyListener receives the same
	 * instance that addTopologyListener registered.
	 */
	private Adapter getListener() {
		if (listener == null) {
			listener = new AdapterImpl() {
				@Override
				public void notifyChanged(Notification notification) {
					if (input != null) {
						// Notifications from other notifiers are ignored. Status changes on the
						// input reschedule cacheJob with a 200 ms delay, and only once a refresh
						// job exists.
						if (notification.getNotifier() == input) {
							// only recache when the status of the input changes
							if (refreshJob != null && 
									notification.getFeature() == 
									CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS) {
								cacheJob.schedule(200);
							}
						}
					}
				}
			};
		}
		return listener;
	}

	/**
	 * A new RefreshJob is created on every call with a tree viewer, even when the input has not
	 * changed.
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {		
		if (viewer instanceof AbstractTreeViewer)
			refreshJob = new RefreshJob((AbstractTreeViewer) viewer, 100);

		if (oldInput != newInput)
		{

			// The listener is removed from the old topology before it is attached to the new one,
			// so only the current input drives cacheJob.
			if (oldInput != null && oldInput instanceof Topology) {
				((Topology)oldInput).removeTopologyListener(getListener(), 
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS);
			}
			
			if (viewer != null && !viewer.getControl().isDisposed()) {
					if (newInput != null && newInput instanceof Topology) {
						((Topology) newInput).addTopologyListener(getListener(), 
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS);
						input = (Topology) newInput;
						// The match attempt runs as a user-visible job off the UI thread; status
						// changes on input that come afterwards reach the listener.
						Job progress = new Job(Messages.UnmapTreeProvider_Analyze_for_Possible_Matche_) {

							public IStatus run(IProgressMonitor monitor) {
								// attemptMatch runs inside an EMF operation executed through a
								// write change scope on input, and the finally block closes the
								// scope and ends the monitor even when execution throws.
								ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(input);
								try {
									changeScope
											.execute(new AbstractEMFOperation(changeScope
													.getTransactionalEditingDomain(), "") { //$NON-NLS-1$

														protected IStatus doExecute(IProgressMonitor monitor,
														                            IAdaptable info) throws ExecutionException {

															DeployExecPlugin.getDefault().getAutomationMatcherService()
																	.attemptMatch(
																	input,
																	monitor);
															return Status.OK_STATUS;
														}

													}, monitor);
								} finally {
									if (changeScope != null) {
										changeScope.close(null);
										changeScope = null;
									}
									if (monitor != null) {
										monitor.done();
									}
								}
								return Status.OK_STATUS;
							}
						};
						progress.setUser(true);
						progress.schedule();
				}
			}
		}
	}

	/**
	 * Changing the mode only re-enqueues a refresh; the caches already hold both unit and
	 * signature keys, so nothing is recomputed.
	 */
	public void setMode(Mode m) {
		mode = m;
		refreshJob.enqueue(input);
	}

	public Mode getMode() {
		return mode;
	}
	
	/**
	 * Clears all three caches and walks the input status breadth-first: multi-status children join
	 * the work list, and leaves that are IPossibleMatchStatus go to add while others are ignored.
	 * For example, a multi-status holding one nested multi-status with two match statuses, plus
	 * one plain status, leads to two add calls. addAllAffectedUnits runs only on the multi-status
	 * path.
	 */
	private synchronized void cacheStatus() {
		if (input != null) {
			matchResults.clear();
			signatures.clear();
			units.clear();
			IStatus status = input.getStatus();
			
			if (status.isMultiStatus()) {
				MultiStatus mStatus = (MultiStatus) status;
				List<IStatus> availableStatuses = 
					new ArrayList<IStatus>(Arrays.asList(mStatus.getChildren()));
				while (!availableStatuses.isEmpty()) {
					IStatus child = availableStatuses.remove(0);
					if (child.isMultiStatus()) {
						availableStatuses.addAll(Arrays.asList(child.getChildren()));
					} else {
						if (child instanceof IPossibleMatchStatus) {
							add((IPossibleMatchStatus) child);
						} 
					}
				}
				addAllAffectedUnits();
			} else {
				if (status instanceof IPossibleMatchStatus) {
					add((IPossibleMatchStatus) status);
				}
			}
		}
	}
	
	/**
	 * Adds public units that need coverage but have no match, so they still appear as ROOT_UNIT
	 * roots, with no children.
	 */
	private void addAllAffectedUnits() {
		if (input != null) {
			for (Iterator<Unit> it = input.findAllPublicUnits(); it.hasNext(); ) {
				Unit unit = it.next();
				if (!units.contains(unit)) {
					if (needsCoverage(unit)) {
						units.add(unit);
					}
				}
			}
		}
	}	
	
	/**
	 * Background job that caches the match results off the UI thread and
	 * then queues a refresh of the viewer.
	 */
	private final Job cacheJob = new Job(Messages.UnmapTreeProvider_Display_information_about_available_) {

		// Rebuilds the caches and then enqueues a refresh of input. Because cacheStatus is
		// synchronized, viewer queries on this provider wait for the rebuild rather than reading
		// half-filled caches.
		@Override
		protected IStatus run(IProgressMonitor monitor) {
			cacheStatus();
			refreshJob.enqueue(input, false);
			return Status.OK_STATUS;
		}
	};
}
