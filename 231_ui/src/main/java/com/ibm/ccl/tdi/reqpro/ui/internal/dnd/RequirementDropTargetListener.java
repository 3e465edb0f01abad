package com.ibm.ccl.tdi.reqpro.ui.internal.dnd;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.ui.internal.dnd.BasicDropTargetListener;
import com.ibm.ccl.linkability.ui.internal.dnd.TransferHelper;
import com.ibm.ccl.linkability.ui.internal.dnd.TransferSet;
import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.core.internal.proxy.ProxyUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.NamedElementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;
import com.ibm.xtools.reqpro.ui.internal.commands.CommandFactory;
import com.ibm.xtools.reqpro.ui.internal.jobs.ReqProJobFilter;
import com.ibm.xtools.reqpro.ui.internal.project.ProjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * A drop target listener that handles several different types of
 * objects. Requirements and linkable objects can be dropped on
 * trees in order to create new Requirements, to move requirements
 * within the tree, and to create links when dropped on a Requirement.
 * 
 * @see RequirementTransfer
 * @see LinkableTransfer
 * @see LocalSelectionTransferExt
 * @see LocalTransfer
 */
public class RequirementDropTargetListener extends BasicDropTargetListener {

    /**
     * Creates a new RequirementDropTargetListener.
     */
    public RequirementDropTargetListener() {
        super(createTransferSet());
    }

    /**
     * Any helper other than RequirementTransferHelper takes the linkable branch in updateDetail
     * and handleDrop. That includes the local selection, resource and local transfers.
     */
    private static TransferSet createTransferSet() {
        TransferHelper[] transferHelpers = new TransferHelper[] {
                RequirementTransferHelper.getInstance(),
                TransferHelper.Linkable.getInstance(),
                TransferHelper.LocalSelection2.getInstance(),
                TransferHelper.LocalSelection.getInstance(),
                TransferHelper.Resource.getInstance(),
                TransferHelper.LocalTransfer.getInstance()
        };
        return new TransferSet(transferHelpers);
    }

    /**
     * @see com.ibm.ccl.linkability.ui.internal.dnd.BasicDropTargetListener#updateDetail(org.eclipse.swt.dnd.DropTargetEvent,
     *      com.ibm.ccl.linkability.ui.internal.dnd.TransferHelper)
     */
    protected void updateDetail(DropTargetEvent event, TransferHelper helper) {
        // Checked before the helper type, so a busy refresh or open blocks requirement and
        // linkable drops alike.
        if (isRefreshOrOpenInProgress(event)) {
            // If we're dragging to refresh or open an orphan page but the
            // project proxy
            // is not loaded, don't allow the drop. Launching the drop will
            // popup a job
            // progress monitor with no hope of the drop succeeding.
            event.detail = DND.DROP_NONE;
        } else if (helper == RequirementTransferHelper.getInstance()) {
            if (_TRACE_DND) {
                ReqProIntegrationUiPlugin.OPTION_DND.trace("Requirement drag"); //$NON-NLS-1$
            }
            RpProject srcProject = null;
            RpProject tgtProject = null;
            ISelection selection = helper.getDragSelection();
            // get objects being dragged
            Object[] objects = helper.getObjectsForDrop(selection);
            // A null or empty drag payload can never be dropped.
            if ((objects == null) || (objects.length < 1)) {
                event.detail = DND.DROP_NONE;
                return;
            }
            // get project from one of these
            if (objects[0] instanceof RpNamedElement) {
                srcProject = NamedElementUtil.getProject((RpNamedElement) objects[0]);
            }
            if ((event.item == null) || (selection == null) || (srcProject == null)) {
                event.detail = DND.DROP_NONE;
                return;
            }
            Object tgt = event.item.getData();
            // get parent package or project we're dragging onto
            if (tgt instanceof RpPackage) {
                RpPackage parentPackage = (RpPackage) tgt;
                // Proxy packages and their children never accept a requirement drop.
                if (ProxyUtil.isProxyPackage(parentPackage) || ProxyUtil.isProxyPackageChild(parentPackage)) {
                    event.detail = DND.DROP_NONE;
                    return;
                }
                tgtProject = NamedElementUtil.getProject(parentPackage);
                // Requirement drags only move within one project. DROP_MOVE is set without
                // consulting event.operations, and a different project gives DROP_NONE.
                if (srcProject.equals(tgtProject)) {
                    event.detail = DND.DROP_MOVE;
                } else {
                    event.detail = DND.DROP_NONE;
                }
            } else if (tgt instanceof ProjectProxy) {
                tgtProject = ((ProjectProxy) tgt).getProject();
                if (srcProject.equals(tgtProject)) {
                    event.detail = DND.DROP_MOVE;
                } else {
                    event.detail = DND.DROP_NONE;
                }
            } else {
                // A requirement or any other item under the cursor does not take a requirement
                // drag.
                event.detail = DND.DROP_NONE;
            }
        } else {
            if (_TRACE_DND) {
                ReqProIntegrationUiPlugin.OPTION_DND.trace("Linkable drag"); //$NON-NLS-1$
            }
            // User has hovered over a tree item...
            if (event.item == null) {
                event.detail = DND.DROP_NONE;
                return;
            }

            // .. is it a valid target
            Object item = event.item.getData();
            if (!RequirementUtil.isValidRequirementParent(item)) {
                event.detail = DND.DROP_NONE;
                return;
            }

            // .. are we dragging valid items
            if (!draggedItemsValid(helper)) {
                event.detail = DND.DROP_NONE;
                return;
            }

            // Determine if we're creating a link or a requirement
            if (item instanceof RpRequirement) {
                // We're over a requirement, so we can link to it
                if ((event.operations & DND.DROP_LINK) != 0) {
                    event.detail = DND.DROP_LINK;
                } else if ((event.operations & DND.DROP_COPY) != 0) {
                    event.detail = DND.DROP_COPY;
                }
            } else if (item instanceof RpPackage) {
                // over a package, so we can create a child requirement for it
                if ((event.operations & DND.DROP_COPY) != 0) {
                    event.detail = DND.DROP_COPY;
                } else if ((event.operations & DND.DROP_LINK) != 0) {
                    event.detail = DND.DROP_LINK;
                }
            } else if (item instanceof ProjectProxy) {
                // We're over a project proxy, so can create a child requirement
                // for it
                if ((event.operations & DND.DROP_COPY) != 0) {
                    event.detail = DND.DROP_COPY;
                } else if ((event.operations & DND.DROP_LINK) != 0) {
                    event.detail = DND.DROP_LINK;
                }
            } else {
                event.detail = DND.DROP_NONE;
            }
        }
    }

    /**
     * @see com.ibm.ccl.linkability.ui.internal.dnd.BasicDropTargetListener#handleDrop(org.eclipse.swt.dnd.DropTargetEvent,
     *      java.lang.Object[],
     *      com.ibm.ccl.linkability.ui.internal.dnd.TransferHelper)
     */
    public void handleDrop(DropTargetEvent event, Object[] droppedObjects, TransferHelper helper) {
        // Compared by identity with the singleton, matching the check in updateDetail.
        if (helper == RequirementTransferHelper.getInstance()) {
            if (_TRACE_DND) {
                ReqProIntegrationUiPlugin.OPTION_DND.trace("Requirement drop"); //$NON-NLS-1$
            }
            // Dropping inside the tree
            RpNamedElement parent = getDropTarget(event);
            if (parent == null) {
                return;
            }
            // note that we use RpNamedElement[] here
            if (!(droppedObjects instanceof RpNamedElement[])) {
                return;
            }
            // The command takes a List, so the array is copied element by element.
            List reqs = new ArrayList();
            for (int i = 0; i < droppedObjects.length; i++) {
                RpNamedElement req = (RpNamedElement) droppedObjects[i];
                reqs.add(req);
            }
            // Move requirements from original parent to new parent
            CommandFactory.executeMoveNamedElementCommand(reqs, parent);
        } else {
            if (_TRACE_DND) {
                ReqProIntegrationUiPlugin.OPTION_DND.trace("Linkable drop"); //$NON-NLS-1$
            }
            // This is a linkable drag, so...
            RpNamedElement target = getDropTarget(event);
            if (target == null) {
                return;
            }
            // Same rule: only an array created as ILinkable[] (or a subtype) passes.
            if (!(droppedObjects instanceof ILinkable[])) {
                return;
            }
            ILinkable[] linkables = (ILinkable[]) droppedObjects;
            // Filter out requirement linkables
            List sources = RequirementUtil.getNonRequirementLinkableList(linkables);

            // A requirement target gets links from the non-requirement sources. A package or
            // project target gets new child requirements instead.
            if (target instanceof RpRequirement) {
                // ... linking to a Requirement
                List targets = new ArrayList();
                targets.add(target);
                RpUiTDICommandFactory.executeLinkCommand(targets, sources, true);
            } else {
                // ... creating a new Requirement
                RpUiTDICommandFactory.executeCreateRequirementsCommand(sources,
                        target);
            }
        }
    }

    /**
     * Returns false when the cursor is over no item or an item without data. Such drops are then
     * judged by the other rules in updateDetail.
     */
    private boolean isRefreshOrOpenInProgress(DropTargetEvent event) {
        if (event.item == null) {
            return false;
        }
        if (event.item.getData() == null) {
            return false;
        }
        List targets = Collections.singletonList(event.item.getData());
        return ReqProJobFilter.isRefreshOrOpenInProgress(targets);
    }

    /**
     * A null selection counts as valid. A structured selection passes as soon as one element wraps
     * to a linkable or container kind. Any other selection type is rejected.
     */
    private boolean draggedItemsValid(TransferHelper helper) {
        ISelection selection = helper.getDragSelection();
        if (selection == null) {
            return true;
        }
        // we only accept linkables
        if (selection instanceof IStructuredSelection) {
            for (Iterator i = ((IStructuredSelection) selection).iterator(); i.hasNext();) {
                Object o = i.next();
                ILinkable wrap = LinkUtil.wrap(o);
                if ((wrap != null) && (wrap.getLinkableKind().getInternal().isLinkable() || wrap.getLinkableKind().getInternal().isContainer())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps tree item data to the model element a drop acts on. A ProjectProxy becomes its
     * RpProject. Null event, null item or any other data type gives null, and both drop paths then
     * do nothing.
     */
    private RpNamedElement getDropTarget(DropTargetEvent event) {
        if (event == null) {
            return null;
        }
        if (event.item == null) {
            return null;
        }
        Object tgt = event.item.getData();
        // get parent package or project we're dragging onto
        if (tgt instanceof RpRequirement) {
            return (RpNamedElement) tgt;
        }
        if (tgt instanceof RpPackage) {
            return (RpNamedElement) tgt;
        }
        if (tgt instanceof ProjectProxy) {
            return ((ProjectProxy) tgt).getProject();
        }
        return null;
    }

}
