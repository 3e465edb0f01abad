/*
 * Turns the possible-match statuses on a topology into a JFace tree whose roots are either units
 * or pattern signatures. When the input is set, the provider attaches an EMF listener to the
 * topology's status and schedules a user job that runs the automation matcher inside a write
 * change scope. When the status changes, the listener schedules cacheJob. cacheJob flattens the
 * status tree, files each possible-match status under unit and signature keys, and then enqueues a
 * viewer refresh. The viewer callbacks read the shared maps under the instance lock because
 * cacheStatus rebuilds them on a job thread. Nested PossibleMatch nodes supply the labels and
 * images.
 */
package com.ibm.ccl.soa.deploy.core.ui.pattern;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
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
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus.ExpectedPatternValue;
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
 * Tree provider for displaying possible pattern matches of the units in a topology.
 */
public class UnmapTreeProvider implements ITreeContentProvider {
    /**
     * Shared empty result returned for leaves and unknown elements, so callers never receive null
     * from the provider's own paths.
     */
    private static final Object[] NO_CHILDREN = new Object[0];

    private static final Class IWORKBENCH_ADAPTER = IWorkbenchAdapter.class;

    private static final Class[] ADAPTER_LIST = new Class[0];

	/**
	 * Chooses what getElements returns as roots: units in ROOT_UNIT, recorded signature values in
	 * ROOT_SIGNATURE. Both modes read the same caches.
	 */
	public enum Mode { ROOT_UNIT, ROOT_SIGNATURE }
    
    /**
     * One map holds both unit keys and signature keys. A unit key is its qualified name. A
     * signature key is either a signature topology's qualified name or an ExpectedPatternValue
     * signature id. Each value is the collection of PARENT nodes filed under that key.
     */
    private final Map<String, Collection<PossibleMatch>> matchResults = new HashMap<String, Collection<PossibleMatch>>();

    /**
     * Maps each signature key to the first ExpectedPatternValue seen for it; later statuses with
     * the same key never replace it. ROOT_SIGNATURE lookups compare these values by identity.
     */
    private final Map<String, ExpectedPatternValue> signatures = new HashMap<String, ExpectedPatternValue>();

    /**
     * Roots for ROOT_UNIT mode: units named by any filed status, plus every public unit that needs
     * coverage even without a match.
     */
    private final Collection<Unit> units = new HashSet<Unit>();

    /**
     * Created in inputChanged only when the viewer is an AbstractTreeViewer. setMode and cacheJob
     * dereference it without a null check.
     */
    private RefreshJob refreshJob;

    /**
     * Built lazily and then reused, so the instance removed from the old topology is the same one
     * that was added to it.
     */
    private Adapter listener;

    private Topology input;

    private Mode mode = Mode.ROOT_UNIT;
    
    /**
     * Rebuilds the caches off the UI thread and then asks the refresh job to update the tree for
     * the current input.
     */
    private final Job cacheJob = new Job(Messages.UnmapTreeProvider_Display_information_about_available_) {
        protected IStatus run(IProgressMonitor monitor) {
            cacheStatus();
            refreshJob.enqueue(input, false);
            return Status.OK_STATUS;
        }
    };

    /**
     * In ROOT_UNIT mode a unit's children are its match nodes. In ROOT_SIGNATURE mode a
     * signature's children are looked up under every signature key that maps to it. In both modes
     * a match node expands to its own detail child.
     */
    @SuppressWarnings("unchecked") //$NON-NLS-1$
    public synchronized Object[] getChildren(Object parentElement) {
    	// Both modes share the PossibleMatch branch. Only the root type differs.
    	switch (mode) {
    	case ROOT_UNIT:
	        if (parentElement instanceof Unit) {
	        	Unit u = (Unit) parentElement;
	            // Uses the same qualified-name key that add uses when it files a status for this
	            // unit.
	            Collection<PossibleMatch> list = matchResults.get(u.getQualifiedName());
	            if (list != null && !list.isEmpty()) {
	                return list.toArray();
	            }
	            return NO_CHILDREN;
	        }
	        if (parentElement instanceof PossibleMatch) {
                return ((PossibleMatch)parentElement).getChildren();
	        }
	        return NO_CHILDREN;
    	case ROOT_SIGNATURE:
	        if (parentElement instanceof ExpectedPatternValue) {
	        	// Several keys can map to one signature value. The linked set drops nodes that are
	        	// equal under PossibleMatch.equals across those keys and keeps first-seen order.
	        	Collection<PossibleMatch> list = new LinkedHashSet<PossibleMatch>();
	        	for (Map.Entry<String, ExpectedPatternValue> entry : signatures.entrySet()) {
	        		// Identity comparison: only keys whose stored value is this exact object
	        		// contribute children.
	        		if (entry.getValue() == parentElement && matchResults.get(entry.getKey()) != null) {
	        			list.addAll(matchResults.get(entry.getKey()));
	        		}
	        	}
	        	return list.toArray();
	        }
	        if (parentElement instanceof PossibleMatch) {
                return ((PossibleMatch)parentElement).getChildren();
	        }
	        return NO_CHILDREN;
    	default:
    		return NO_CHILDREN;
    	}
    }

    /**
     * A match node's parent is the unit owning its model object, and a unit's parent is its edit
     * topology. Signature roots and detail rows return null.
     */
    public Object getParent(Object element) {
        if (element instanceof PossibleMatch) {
            return ValidatorUtils.getUnit(((PossibleMatch)element).getModelObject());
        }
        if (element instanceof Unit) {
            return ((Unit)element).getEditTopology();
        }
        return null;
    }

    public synchronized boolean hasChildren(Object element) {
        // A signature has children when some key still maps to it. This does not check that the
        // key's list is non-empty.
        if (element instanceof ExpectedPatternValue) {
        	return signatures.containsValue(element);
        }
        if (element instanceof DeployModelObject) {
        	// Resolves the owning unit, so a capability or requirement reports the children of its
        	// unit.
        	Unit u = ValidatorUtils.getUnit((DeployModelObject)element);
            Collection<PossibleMatch> list = matchResults.get(u.getQualifiedName());
            if (list != null && !list.isEmpty()) {
                return true;
            }
            return false;
        }
        if (element instanceof PossibleMatch) {
            return ((PossibleMatch)element).hasChildren();
        }
        return false;
    }

    public synchronized Object[] getElements(Object inputElement) {
    	switch (mode) {
    	case ROOT_UNIT:
    		return units.toArray();
    	case ROOT_SIGNATURE:
    		return signatures.values().toArray();
    	default:
    		return NO_CHILDREN;
    	}
    }

    /**
     * A unit needs coverage when its install state is meant to change to a known goal and no other
     * unit realizes it. For example, initial and goal states that differ, a goal other than
     * UNKNOWN, and being its own final realization give true. Equal states, or a unit realized by
     * another unit, give false.
     */
    public static boolean needsCoverage(Unit unit) {
        if ((unit.getInitInstallState() != unit.getGoalInstallState())
            && (unit.getGoalInstallState() != InstallState.UNKNOWN_LITERAL)
            && (unit == ValidatorUtils.getFinalRealization(unit))) {
            return true;
        }
        return false;
    }

   
    /**
     * Treats a unit as covered when any container reported by the topology's relationship checker
     * is an OperationUnit.
     */
    public static boolean isCovered(Unit unit) { 
    	Topology t = unit.getEditTopology();
    	IRelationshipChecker r = t.getRelationships();
    	for (Unit c : (Collection<Unit>)r.getContainer(unit)) {
    		if (c instanceof OperationUnit) {
    			return true;
    		}
    	}
    	return false;
    }
    
    /**
     * Looks only at VALID_MATCH nodes. If the unit needs no coverage, any valid match counts. If
     * it does, the match must cover the install change: either the pattern object it is mapped to
     * also needs coverage, or, when there is no topology-based match, the expected value expects
     * an install transition.
     */
    public synchronized boolean isMatchIdentified(Unit unit) {
    	boolean needsCoverage = needsCoverage(unit);
        Collection<PossibleMatch> mList = matchResults.get(unit.getQualifiedName());
        if (mList != null) {
            for (PossibleMatch match : mList) {
                if (match.getStatus().getType() == MatchResult.Type.VALID_MATCH) {
                    if (needsCoverage) {
                        TopologyBasedPatternMatch patternMatch = match.getStatus().getPatternMatch();
                        if (patternMatch != null) {
                            DeployModelObject patternMatchObject = patternMatch.getPatternMatchObject(unit);
                            // Assumes the pattern object mapped to a unit is itself a Unit.
                            if (needsCoverage((Unit)patternMatchObject)) {
                                return true;
                            }
                        }
                        else {
                            if (match.getStatus().getPatternObject().isExpectedInstallTransition()) {
                                return true;
                            }
                        }
                    }
                    else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Finds matches filed under the signature topology's qualified name, which add uses only for
     * topology-based valid matches, and succeeds on the first valid one.
     */
    public synchronized boolean isMatchIdentified(Topology signature) {
        Collection<PossibleMatch> mList = matchResults.get(signature.getQualifiedName());
        if (mList != null) {
            for (PossibleMatch match : mList) {
                if (match.getStatus().getType() == MatchResult.Type.VALID_MATCH) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked") //$NON-NLS-1$
    private void add(IPossibleMatchStatus c) {
        if (c.getType() == MatchResult.Type.VALID_MATCH) {
            TopologyBasedPatternMatch patternMatch = (TopologyBasedPatternMatch)c.getPatternMatch();
            if (patternMatch != null) {
                // Non-unit members of the match, such as capabilities, are skipped, so only units
                // become roots.
                for (DeployModelObject mObj : patternMatch.getModelObjectSet()) {
                	if (mObj instanceof Unit) {
                		if (!units.contains(mObj)) {
                			units.add((Unit)mObj);
                		}
                		Collection<PossibleMatch> mList = matchResults.get(mObj.getQualifiedName());
                		if (mList == null) {
                			// A hash set per key ignores a second node equal to one already filed,
                			// for example the same status reported twice for the same unit.
                			mList = new HashSet<PossibleMatch>(2);
                			matchResults.put(mObj.getQualifiedName(), mList);
                		}
                		// The same node instance goes into the unit list and the signature list,
                		// so its lazily built state is shared by both views.
                		PossibleMatch possibleMatch = new PossibleMatch(c, mObj, PossibleMatch.NodeRole.PARENT);
                		if (!mList.contains(possibleMatch)) {
                			mList.add(possibleMatch);
                		}
                        // Maps the model unit to the pattern object it matched. Its edit topology
                        // is the signature topology used as the key.
                        DeployModelObject pObj = (DeployModelObject)patternMatch.getPatternMatchObject(mObj);
                        if (pObj != null && pObj.getEditTopology() != null) {
                    		Topology signature = pObj.getEditTopology();
                            Collection<PossibleMatch> pList = matchResults.get(signature
                                .getQualifiedName());
                            // The first status seen for a signature fixes the value shown as that
                            // signature's root.
                            if (!signatures.containsKey(signature.getQualifiedName())) {
                                signatures.put(signature.getQualifiedName(), c.getPatternObject());
                            }
                            if (pList == null) {
                                pList = new HashSet<PossibleMatch>(2);
                                matchResults.put(signature.getQualifiedName(), pList);
                            }
                            if (!pList.contains(possibleMatch)) {
                                pList.add(possibleMatch);
                            }
                        }
                	}
                }
            }
            else if (c.getModelObject() instanceof Unit) {
            	DeployModelObject mObj = c.getModelObject();
        		if (!units.contains(mObj)) {
        			units.add((Unit)mObj);
        		}
        		Collection<PossibleMatch> mList = matchResults.get(mObj.getQualifiedName());
        		if (mList == null) {
        			mList = new ArrayList<PossibleMatch>(2);
        			matchResults.put(mObj.getQualifiedName(), mList);
        		}
        		PossibleMatch possibleMatch = new PossibleMatch(c, mObj, PossibleMatch.NodeRole.PARENT);
        		if (!mList.contains(possibleMatch)) {
        			mList.add(possibleMatch);
        		}
        		ExpectedPatternValue pObj = c.getPatternObject();
                // This branch keys the signature by signature id, not by topology name as the
                // branch above does.
                Collection<PossibleMatch> pList = matchResults.get(pObj.getSignatureId());
                if (!signatures.containsKey(pObj.getSignatureId())) {
                    signatures.put(pObj.getSignatureId(), c.getPatternObject());
                }
                if (mObj instanceof Unit) {
	                if (pList == null) {
	                    pList = new ArrayList<PossibleMatch>(2);
	                    matchResults.put(pObj.getSignatureId(), pList);
	                }
	                if (!pList.contains(possibleMatch)) {
	                    pList.add(possibleMatch);
	                }
                }
            }
        } else if (!shouldFilter(c)) {
            // Statuses whose model object has no owning unit are dropped.
            Unit u = ValidatorUtils.getUnit(c.getModelObject());
            if (u != null) {
                Collection<PossibleMatch> mList = matchResults.get(u.getQualifiedName());
                if (mList == null) {
                    mList = new ArrayList<PossibleMatch>(2);
                    matchResults.put(u.getQualifiedName(), mList);
                }
                PossibleMatch possibleMatch = new PossibleMatch(c, c.getModelObject(), PossibleMatch.NodeRole.PARENT);
                if (!mList.contains(possibleMatch)) {
                    mList.add(possibleMatch);
                }
        		if (!units.contains(u)) {
        			units.add(u);
        		}
        		if (c.getPatternObject() != null) {
	                Collection<PossibleMatch> pList = matchResults.get(c.getPatternObject().getSignatureId());
	                if (!signatures.containsKey(c.getPatternObject().getSignatureId())) {
	                	signatures.put(c.getPatternObject().getSignatureId(), c.getPatternObject());
	                }
	                if (pList == null) {
	                    // Insertion-ordered set: add ignores duplicates, so no contains check is
	                    // needed below.
	                    pList = new LinkedHashSet<PossibleMatch>(2);
	                    matchResults.put(c.getPatternObject().getSignatureId(), pList);
	                }
	                pList.add(possibleMatch);
        		}
            }
        }
    }

    /**
     * Rejects a missing-item status for a non-unit pattern object when the owning unit is not of
     * the expected container type. The missing child could never be added to that unit. Any other
     * status is rejected when its model object is realized by another object. A null model object
     * is kept.
     */
    private boolean shouldFilter(IPossibleMatchStatus c) {
        switch (c.getType()) {
            case MISSING_ITEM: {
                if (!(c.getPatternObject() instanceof Unit)
                    && !c.getPatternObject()
                        .getExpectedUnitContainer()
                        .getExpectedType()
                        .isInstance(ValidatorUtils.getUnit(c.getModelObject()))) {
                    return true;
                }
                break;
            }
            default: {
                // Skip objects that are not their own final realization.
                if (c.getModelObject() != null) {
                	if (c.getModelObject() != ValidatorUtils.getFinalRealization(c.getModelObject())) {
                		return true;
                	}
                }
            }
        }
        return false;
    }

    public void dispose() {
    }

    /**
     * Reacts only to status changes on the current input, and only once a refresh job exists to
     * show the result.
     */
    private Adapter getListener() {
		if (listener == null) {
	        listener = new AdapterImpl() {
	            @Override
	            public void notifyChanged(Notification notification) {
	                if ((input != null) && (notification.getNotifier() == input) && (refreshJob != null)
	                    && (notification.getFeature() == CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS)) {
	                    // Delays the rebuild by 200 ms before cacheJob runs.
	                    cacheJob.schedule(200);
	                }
	            }
	        };
		}
        return listener;
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        if (viewer instanceof AbstractTreeViewer) {
            // A fresh refresh job is created on every input change, even when the input object is
            // the same.
            refreshJob = new RefreshJob((AbstractTreeViewer)viewer, 100);
        }

        if (oldInput != newInput) {
            // Detaches from the previous topology before attaching to the new one, so the old
            // model stops scheduling rebuilds.
            if (oldInput != null && oldInput instanceof Topology) {
                ((Topology)oldInput).removeTopologyListener(getListener(),
                    CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS);
            }
            // Attaches only to a live viewer and a Topology input. Otherwise input keeps its
            // previous value.
            if (viewer != null && !viewer.getControl().isDisposed() && newInput != null && newInput instanceof Topology) {
                ((Topology)newInput).addTopologyListener(getListener(), CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS);
                input = (Topology) newInput;
                // The matcher runs inside an EMF operation executed by a write change scope, so
                // its model changes happen in a write transaction. The tree is filled only later,
                // when the status listener fires and cacheJob rebuilds.
                Job progress = new Job(Messages.UnmapTreeProvider_Analyze_for_Possible_Matche_) {
                    public IStatus run(IProgressMonitor monitor) {
                        ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(input);
                        try {
                            changeScope.execute(new AbstractEMFOperation(changeScope.getTransactionalEditingDomain(), "") { //$NON-NLS-1$
                                        @Override
                                        protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
                                            throws ExecutionException {
                                            DeployExecPlugin.getDefault().getAutomationMatcherService().attemptMatch(input, monitor);                                            
                                            return Status.OK_STATUS;
                                        }
                                    }, monitor);
                        }
                        finally {
                            // Closes the change scope and ends the monitor even if the matcher
                            // throws.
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
                // Marks the analysis as a user job, so Eclipse shows its progress to the user.
                progress.setUser(true);
                progress.schedule();
            }
        }
    }

    /**
     * Needs inputChanged to have run with a tree viewer first, since refreshJob is used directly.
     * The caches are not rebuilt because both modes read the same data.
     */
    public void setMode(Mode m) {
    	mode = m;
    	refreshJob.enqueue(input);
    }
    
    public Mode getMode() {
    	return mode;
    }
    
    /**
     * Synchronized so the viewer callbacks never see the maps halfway rebuilt. All three caches
     * are cleared first, so statuses that disappeared from the topology drop out of the tree.
     */
    private synchronized void cacheStatus() {
        if (input != null) {
            matchResults.clear();
            signatures.clear();
            units.clear();
            IStatus status = input.getStatus();
            if (status.isMultiStatus()) {
                MultiStatus mStatus = (MultiStatus)status;
                // Breadth-first worklist. For the children [A, M[B, C], D], the order processed is
                // A, D, then B and C, because M's children are appended to the end.
                List<IStatus> availableStatuses = new ArrayList<IStatus>(Arrays.asList(mStatus.getChildren()));
                while (!availableStatuses.isEmpty()) {
                    IStatus c = availableStatuses.remove(0);
                    // Flatten nested multi-statuses
                    if (c.isMultiStatus()) {
                        availableStatuses.addAll(Arrays.asList(c.getChildren()));
                        continue;
                    }
                    if (c instanceof IPossibleMatchStatus) {
                        add((IPossibleMatchStatus)c);
                    }
                }
                // Runs after all statuses are filed, so units already added by a match are not
                // checked again.
                addAllAffectedUnits();
                return;
            }
            // A topology with a single, non-multi status can still carry one possible match.
            if (status instanceof IPossibleMatchStatus) {
                add((IPossibleMatchStatus)status);
            }
            addAllAffectedUnits();
        }
    }

	/**
	 * Adds public units that need coverage even when no status names them. In ROOT_UNIT mode such
	 * units appear as roots with no children. Called only from cacheStatus while the lock is held.
	 */
	private void addAllAffectedUnits() {
        if (input != null) {
        	Iterator<Unit> it = input.findAllPublicUnits();
        	while (it.hasNext()) {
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
     * A tree node wrapping one possible-match status. PARENT nodes are the ones filed in the
     * provider's maps. A failed PARENT lazily creates one CHILD detail row. Role and MessageType
     * (pattern side or model side) together pick the label and image.
     */
    public static class PossibleMatch {
        private static final PossibleMatch[] NO_MATCHES = new PossibleMatch[0];

		enum MessageType {PATTERN, MODEL}
		enum NodeRole {PARENT, CHILD}

		private final IPossibleMatchStatus status;
        private final NodeRole role;
        /**
         * Set only by the protected constructor. The provider's own nodes never set it.
         */
        private PossibleMatch parent;
        private PossibleMatch[] children;
        /**
         * When set, overrides the status's model object. A topology-based match creates one node
         * per unit, each naming its own unit.
         */
        private DeployModelObject modelObject;
        /**
         * Caches for the lazily resolved primary objects, computed once per node.
         */
        private DeployModelObject primaryModelObject;
        private DeployModelObject primaryPatternObject;
        
        public PossibleMatch(IPossibleMatchStatus status, NodeRole role) {
            this.status = status;
            this.role = role;
        }

        public PossibleMatch(IPossibleMatchStatus status, DeployModelObject target, NodeRole role) {
        	this.status = status;
        	this.modelObject = target;
        	this.role = role;
        }

        protected PossibleMatch(IPossibleMatchStatus status, PossibleMatch parent) {
        	this(status, NodeRole.CHILD);
            this.parent = parent;
        }
        
        public IPossibleMatchStatus getStatus() {
            return status;
        }
        
        public NodeRole getRole()
        {
        	return role;
        }

        /**
         * Agrees with getChildren: only a failed PARENT match expands.
         */
        public boolean hasChildren() {
        	switch (role) {
        	case PARENT:
        		if (getStatus().getType() == MatchResult.Type.VALID_MATCH) {
        			return false;
        		}
        		return true;
        	case CHILD:
        	default:
        		return false;
        	}
        }

        /**
         * Builds the detail row once and then returns the same array. For a valid match, children
         * stays null and null is returned; hasChildren reports false for that case.
         */
        public PossibleMatch[] getChildren() {
        	switch (role) {
        	case PARENT:
                if (children == null) {
	        		if (status.getType() != MatchResult.Type.VALID_MATCH) {
	            		// The detail row is built without a target, so its getModelObject falls
	            		// back to the status's model object rather than the parent's override.
	            		children = new PossibleMatch[] { new PossibleMatch(status, NodeRole.CHILD)};
	        		}
                }
        		return children;
        	default:
        		return NO_MATCHES;
        	}
        }
        
        public Image getImage(MessageType type) {
        	switch (role)
        	{
        	case PARENT:
        		return caseParentImage(type);
        	case CHILD:
        	default:
        		return caseChildImage(type);
        	}
        }
        
        public String getLabel(MessageType type) {
        	switch (role)
        	{
        	case PARENT:
        		return caseParentLabel(type);
        	case CHILD:
        	default:
        		return caseChildLabel(type);
        	}
        }
        
        /**
         * On the pattern side every PARENT shows the signature icon. On the model side, valid
         * matches show success. Missing items show info for a unit pattern object and a delta icon
         * for child-type objects; other missing items use the primary pattern object's own image.
         * All other types use the primary model object's image.
         */
        protected Image caseParentImage(MessageType type) {
            switch (type) {
	        	case PATTERN:
	                switch (getStatus().getType()) {
	        	        case VALID_MATCH:
	        	        default:
	        	            return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_SIGNATURE"); //$NON-NLS-1$
                    }
	        	case MODEL:
	        		switch (getStatus().getType()) {
	        			case VALID_MATCH:
	        				return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("SUCCESS_IMAGE"); //$NON-NLS-1$
	        			case MISSING_ITEM:
	        			{
		        			if (getPatternObject() instanceof Unit) {
	        					return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_INFO"); //$NON-NLS-1$
	        				}
	        				else if (getPatternObject() instanceof Capability ||
	        						getPatternObject() instanceof Requirement ||
	        						getPatternObject() instanceof Artifact ||
	        						getPatternObject() instanceof Constraint) {
			        			return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_DELTA"); //$NON-NLS-1$
	        				}
	        				return PropertyUtils.getSoaLabelProvider().getImage(getPrimaryPatternObject());
	        			}
	        			default:
	        				return PropertyUtils.getSoaLabelProvider().getImage(getPrimaryModelObject());
	        		}
	        	default:
	        		return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_QUESTION_MARK"); //$NON-NLS-1$
            }
        }
        
        /**
         * Detail rows map each failure type to its own icon on the model side. On the pattern
         * side, anything but a valid match shows the delta icon.
         */
        protected Image caseChildImage(MessageType type) {
            switch (type) {
	        	case PATTERN:
	                switch (getStatus().getType()) {
	        	        case VALID_MATCH:
		        			return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("SUCCESS_IMAGE"); //$NON-NLS-1$
	        	        default:
	        		        return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_DELTA"); //$NON-NLS-1$
                  }
	        	case MODEL:
	        		switch (getStatus().getType()) {
	        			case VALID_MATCH:
	        				return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("SUCCESS_IMAGE"); //$NON-NLS-1$
	        			case MISSING_ITEM:
	        				return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_QUESTION_MARK"); //$NON-NLS-1$
	        			case MISMATCHED_TYPE:
	        		        return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_TYPE"); //$NON-NLS-1$
	        			case MISMATCHED_ATTRIBUTE:
	        		        return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_ATTRIBUTE"); //$NON-NLS-1$
	        			case MISMATCHED_LINK_SOURCE:
	        			case MISMATCHED_LINK_TARGET:
	        			default:
	        				return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_QUESTION_MARK"); //$NON-NLS-1$
	        		}
	        	default:
	        		return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_QUESTION_MARK"); //$NON-NLS-1$
            }
        }
        
        /**
         * A missing child-type object is labelled with the model object's title only when the
         * owning unit has the expected container type, the same test shouldFilter applies.
         * Otherwise the label explains that the child belongs on another unit.
         */
        protected String caseParentLabel(MessageType type) {
            switch (type) { 
	        	case PATTERN:
	                return getPatternObject().getSignatureLabel();
	        	case MODEL:
	                switch (getStatus().getType()) { 
	                    case VALID_MATCH:
	                        return NLS.bind(Messages.UnmapTreeProvider_Valid_match_0_1_,
	                            new Object[] { DeployModelObjectUtil.getTitle(getModelObject()), getTypeLabelOfMatch() } );                    	
	                    case MISSING_ITEM:
	                    {
	                    	if (getPatternObject() instanceof Unit) {
		                        return Messages.UnmapTreeProvider_The_signature_requires_more_informa_;
	                    	}
	                        else if (getPatternObject() instanceof Capability ||
	                        		 getPatternObject() instanceof Requirement ||
	                        		 getPatternObject() instanceof Artifact ||
	                        		 getPatternObject() instanceof Constraint) {
	                        	if (getPatternObject().getExpectedUnitContainer().getExpectedType().isInstance(ValidatorUtils.getUnit(getModelObject()))) {
	                        		return DeployModelObjectUtil.getTitle(getModelObject());
	                        	}
	                        	return Messages.UnmapTreeProvider_The_missing_child_must_existing_on_;
	                        }
	                    	return Messages.UnmapTreeProvider_The_missing_child_must_existing_on_;
	                    }
	                    default:
	                        return DeployModelObjectUtil.getTitle(getModelObject());
	                }
	        	default:
	                return getStatus().getMessage();
            }
        }
  
        /**
         * Returns "" when the pattern object is not a unit. For a unit pattern object it returns
         * the installation label if that unit needs coverage, and the supporting label if not.
         */
        public String getTypeLabelOfMatch() {
        	return (getPatternObject() instanceof Unit) ? UnmapTreeProvider.needsCoverage((Unit)getPatternObject()) ? Messages.UnmapTreeProvider_installation_ : Messages.UnmapTreeProvider_supporting_: ""; //$NON-NLS-1$
		}

        /**
         * Builds the detail text. The pattern side describes what the signature expected, for
         * example the expected type, attribute value or link endpoint. The model side describes
         * what the model actually has.
         */
        protected String caseChildLabel(MessageType type) {
            switch (type) {
	        	case PATTERN:
	                switch (getStatus().getType()) {
	        	    case VALID_MATCH:
	                  return getPatternObject().getExpectedObjectLabel();
	        	    case MISSING_ITEM:
	                    return NLS.bind(
		                    Messages.UnmapTreeProvider_0_1__3,
		                    new Object[] { 
		                    	getPatternObject().getExpectedObjectLabel(),
		                        getStatus().getExpectedType().getName() }
	                    );
	        	    case MISMATCHED_TYPE:
	                    return NLS.bind(
	                    	Messages.UnmapTreeProvider_0_1__2,
	                        new Object[] { 
	                    		getStatus().getExpectedType().getName(),
	                    		getPatternObject().getExpectedObjectLabel() }
	                    );
	            	case MISMATCHED_ATTRIBUTE:
	                    return NLS.bind(
	                        	Messages.UnmapTreeProvider_0_1_2_,
	                            new Object[] { 
	                        		getStatus().getReferencedAttribute().getName(),
	                        		getStatus().getExpectedValue(),
	                                getPatternObject().getExpectedObjectLabel() }
	                        );
                    // Link failures name the expected endpoint's label together with the pattern
                    // object's label.
                    case MISMATCHED_LINK_SOURCE:
                	case MISMATCHED_LINK_TARGET:
                        return NLS.bind(
                                Messages.UnmapTreeProvider_0_1__3,
                                new Object[] {
                                        getStatus().getExpectedLinkEndpoint().getExpectedObjectLabel(),
                                        getPatternObject().getExpectedObjectLabel()});
	        	    default:
	                    return getStatus().getMessage();
                }
	        	case MODEL:
	                switch (getStatus().getType()) {
             	    case VALID_MATCH:
	          	      return DeployModelObjectUtil.getTitle(getModelObject());
	           	    case MISSING_ITEM:
	                    return NLS.bind(
	                            Messages.UnmapTreeProvider_Missing_Item_Provide_a_matching_,
	                            new Object[] {
	                                    getStatus().getPatternObject().getExpectedObjectLabel(),
	                                    PropertyUtils.getDisplayEType(getStatus().getExpectedType(), Messages.UNKNOWN_LABEL)
	                            }
	                        );
	        	    case MISMATCHED_TYPE:
	                    return NLS.bind(
	                    	Messages.UnmapTreeProvider_0_,
	                        new Object[] {
                        		getStatus().getActualType().getName()
	                    	}
	                    );
	            	case MISMATCHED_ATTRIBUTE:
	                	if (getModelObject() instanceof Unit) {
		                    return NLS.bind(
		                        	Messages.UnmapTreeProvider_0_1_,
		                            new Object[] { 
		                        		getStatus().getReferencedAttribute().getName(),
		                        		getStatus().getActualValue() }
		                        );
	                	}
	                    return NLS.bind(
                        	Messages.UnmapTreeProvider_0_1_,
                            new Object[] { 
                        		getStatus().getReferencedAttribute().getName(),
                        		getStatus().getActualValue() }
                        );
	                    // For link failures, the model side shows the title of the actual endpoint
	                    // found.
	                    case MISMATCHED_LINK_SOURCE:
                	case MISMATCHED_LINK_TARGET:
	                    return NLS.bind(
		                    	Messages.UnmapTreeProvider_0_,
		                        new Object[] { DeployModelObjectUtil.getTitle(getStatus().getActualLinkEndpoint()) }
		                    );
	        	    default:
	        		  return getStatus().getMessage();
	        	}
            default:
            	return NLS.bind(Messages.UnmapTreeProvider_Possible_match_identified_in_signat_,
           				new Object[] { getPatternObject().getSignatureLabel(), getFailureType() }
            	);
            }
        }

        /**
         * Prefers the node's own target, so each unit of a multi-unit match is reported
         * separately.
         */
        public DeployModelObject getModelObject() {
            return modelObject != null ? modelObject : getStatus().getModelObject();
        }

    	/**
    	 * Picks the first unit in the match's model object set that needs coverage. The result
    	 * therefore depends on that set's iteration order. Without a topology-based match, or when
    	 * no unit qualifies, it falls back to getModelObject.
    	 */
    	public DeployModelObject getPrimaryModelObject() {
        	if (primaryModelObject == null) {
        		if (getStatus().getPatternMatch() != null) {
                    TopologyBasedPatternMatch patternMatch = (TopologyBasedPatternMatch)getStatus().getPatternMatch();
                    for (DeployModelObject mObj : patternMatch.getModelObjectSet()) {
                    	if (mObj instanceof Unit) {
	                    	if (needsCoverage((Unit)mObj)) {
	                    		primaryModelObject = mObj;
	                    		break;
	                    	}
                    	}
                    }
        		}
        		if (primaryModelObject == null) {
                    primaryModelObject = getModelObject();
        		}
        	}
    		return primaryModelObject;
    	}
    	
        public ExpectedPatternValue getPatternObject() {
            return getStatus().getPatternObject();
        }

        /**
         * Returns the pattern object matched to the primary model object. If none is found, it
         * falls back to the model object itself, so callers may receive a model object here.
         */
        public DeployModelObject getPrimaryPatternObject() {
        	if (primaryPatternObject == null) {
        		if (getStatus().getPatternMatch() != null) {
                    TopologyBasedPatternMatch patternMatch = (TopologyBasedPatternMatch)getStatus().getPatternMatch();
                    primaryPatternObject = (DeployModelObject)patternMatch.getPatternMatchObject(getPrimaryModelObject());
        		}
        		if (primaryPatternObject == null) {
        			primaryPatternObject = getModelObject();
        		}
        	}
    		return primaryPatternObject;
    	}
    	
        /**
         * Gives names only for the three failure types listed. Any other type yields null, which
         * reaches the label built in caseChildLabel's outer default.
         */
        protected String getFailureType() {
            switch (getStatus().getType()) {
                case MISSING_ITEM:
                    return Messages.UnmapTreeProvider_Missing_Ite_;
                case MISMATCHED_TYPE:
                    return Messages.UnmapTreeProvider_Mismatched_typ_;
                case MISMATCHED_ATTRIBUTE:
                    return Messages.UnmapTreeProvider_Mismatched_attribute_valu_;
            }
            return null;
        }

        @Override
        public String toString() {
            return getStatus().getMessage();
        }

        /**
         * Combines the message, the signature id and the model object's qualified name. Two nodes
         * built from the same status for the same unit therefore land in the same bucket of the
         * per-key sets.
         */
        @Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((getStatus() == null) ? 0 : (getStatus().getMessage() == null ? 0 : getStatus().getMessage().hashCode()));
			result = prime * result + ((getPatternObject() == null) ? 0 : getPatternObject().getSignatureId() .hashCode());
			result = prime * result + ((getModelObject() == null) ? 0 : getModelObject().getQualifiedName().hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final PossibleMatch other = (PossibleMatch) obj;
    		if ((getStatus() == null) && (other.getStatus() != null))
			{
    			return false;
    		} else if (!getStatus().getType().equals(other.getStatus().getType())){
				return false;
			}
			if ((getModelObject() == null) && (other.getModelObject() != null))
			{
				return false;
			} 
			else if ((getPatternObject() == null) && (other.getPatternObject() != null) )
			{
				return false;
			}
			else if ((getPatternObject() == null) && (other.getPatternObject() != null) )
			{
				return false;
			}
			else if ((getPatternObject() != null) && !getPatternObject().equals(other.getPatternObject()) ) {
				return false;
			}
			else if (!getModelObject().getQualifiedName().equals(other.getModelObject().getQualifiedName())) {
				return false;
			} 
			else if ((getStatus().getMessage() != null) && (!getStatus().getMessage().equals(other.getStatus().getMessage()))) {
				return false;
			}
			return true;
		}

    }

}
