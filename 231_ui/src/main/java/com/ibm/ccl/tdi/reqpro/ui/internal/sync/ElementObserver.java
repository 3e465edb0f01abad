/*
 * Ties each linked requirement to change events on its associated element. A static table keyed by
 * requirement holds at most one observer per requirement, and that observer is registered with the
 * linkable reference observatory under the element's reference. When the element is deleted, the
 * observer clears the requirement's associated URL and unregisters itself; any other change goes
 * to the synchronization service. On either path it then refreshes the requirement decoration and
 * the broken links views. The project-level methods add or remove observers for every requirement
 * with a non-empty URL, and removal finds nothing unless an observer was added first.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.events.ILinkableObserver;
import com.ibm.ccl.linkability.core.internal.events.LinkableChangeNotification;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.tdi.reqpro.ui.internal.decorators.RequirementDecorator;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.views.brokenlinks.BrokenLinksView;
import com.ibm.icu.text.MessageFormat;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetRequirementAssociatedUrlCommand;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.Hashtable;
import java.util.Iterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * An observer that registers itself with the linkable reference observatory
 * of com.ibm.ccl.linkability.core. Instances of this class are 
 * instantiated one per RpRequirement object. When notified through the
 * {@linkplain ILinkableObserver#linkableChanged(LinkableChangeNotification) linkableChanged}
 * method, the instance passes the event to
 * {@linkplain com.ibm.ccl.tdi.reqpro.ui.internal.sync.SynchronizationService#synchronizeElement(LinkableChangeNotification) synchronize element}.
 */
@SuppressWarnings("nls")
public class ElementObserver implements ILinkableObserver {
    /**
     * Static map of all ElementObservers.
     */
    private static final Hashtable _requirementToElementObserver =
        new Hashtable();

    /*
     * The requirement that this ElementObserver knows about.
     */
    private final RpRequirement _requirement;

    /**
     * Private, so observers come only from addElementObserver, which records each one in the table
     * and registers it in the same step.
     */
    private ElementObserver(RpRequirement requirement) {
        _requirement = requirement;
    }

    /**
     * Returns true for every reference, whatever element it names.
     */
    public boolean isLinkStore(LinkableRef lRef) {
        return true;
    }

    /**
     * Reports the observed requirement, wrapped as a linkable, as the only referencer; if wrapping
     * gives null, the result is an empty array rather than null.
     */
    public ILinkable[] getReferencers(LinkableRef lRef) {
        ILinkable requirementLinkable = LinkUtil.wrap(_requirement);
        if (requirementLinkable == null)
            return new ILinkable[0];
        return new ILinkable[] { requirementLinkable };
    }

    public LinkableRefChangePolicy getChangePolicy() {
        return LinkableRefChangePolicy.LEAVE;
    }

    public void linkableChanged(LinkableChangeNotification notification) {
        if (ReqProIntegrationUiPlugin.OPTION_EVENTS.isEnabled()) {
            ReqProIntegrationUiPlugin.OPTION_EVENTS.entering(getClass(),
                    "linkableChanged", new Object[] { notification, _requirement }); //$NON-NLS-1$
        }

        try {
            // On deletion, the requirement's associated name and URL are both set to empty strings
            // instead of synchronizing.
            if (notification.isDeleted()) {
                // Captured before the command runs, because afterwards the requirement's URL is
                // empty and the old reference could not be rebuilt for unregistering.
                String oldUrl = _requirement.getAssociatedElementURL();
                SetRequirementAssociatedUrlCommand command = new SetRequirementAssociatedUrlCommand(""/* name */, //$NON-NLS-1$
                        _requirement, ""/* url */); //$NON-NLS-1$
                command.execute(new NullProgressMonitor(), null);
                // If clearing the URL fails, a dialog is shown and the observer stays in both the
                // table and the observatory.
                if (!command.getCommandResult().getStatus().isOK()) {
					ErrorUtil.openError(MessageFormat.format(TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetRequirementUrl_text,
															new String[] { _requirement.getName() }),
										command.getCommandResult().getStatus().getException());
                } else if (oldUrl != null && !"".equals(oldUrl)) { //$NON-NLS-1$
                    // Removal uses the reference built from the URL the requirement had before it
                    // was cleared.
                    removeElementObserver(_requirement, LinkableRef.createFrom(oldUrl));
                }
            } else {
                // Every change that is not a deletion goes to the synchronization service, which
                // receives only the notification.
                SynchronizationService.getInstance().synchronizeElement(notification);
            }

            // Always update the requirement decoration and the broken links view
            RequirementDecorator.updateDecoration(_requirement);
            BrokenLinksView.refreshInstances();
        } catch (RpException ex) {
            // Either exception skips the decoration and view refresh above, and the dialog names
            // the element by the notification's new name.
            ErrorUtil.openError(MessageFormat.format(TDIReqProUIMessages._ERROR_Sync_Error_Element_text,
            		new String[] { notification.getNewName() }), ex);
        } catch (ExecutionException e) {
            ErrorUtil.openError(MessageFormat.format(TDIReqProUIMessages._ERROR_Sync_Error_Element_text,
                    new String[] { notification.getNewName() }), e);
        }
    }

    /*
     * Adds an ElementObserver for each linked Requirement object in the
     * given project.
     */
    static void addElementObservers(RpProject project) {
        try {
            // Walks every requirement in the project's requirement map; requirements with a null
            // or empty associated URL get no observer.
            Iterator i = project.getRequirementMap().values().iterator();
            while (i.hasNext()) {
                RpRequirement r = (RpRequirement) i.next();
                String uri = r.getAssociatedElementURL();
                if (uri != null && !"".equals(uri)) //$NON-NLS-1$
                    addElementObserver(r, LinkableRef.createFrom(uri));
            }
        } catch (Exception e) {
            // The try covers the whole loop, so one failure stops observers being added for the
            // remaining requirements and shows a single dialog naming the project.
            ErrorUtil.openError(MessageFormat.format(TDIReqProUIMessages._ERROR_ReqPro_Error_ProblemWithLinkedElements_text,
            										new String[] { project.getName() }),
            		            e);
        }
    }

    /*
     * Convenience method for adding an observer for the given
     * requirement and linkable reference (element).
     */
    static void addElementObserver(RpRequirement requirement,
            LinkableRef linkableRef) {
        // get the instance of the Observer from hashtable
        ElementObserver currentObserver = (ElementObserver)
            _requirementToElementObserver.get(requirement);

        if (ReqProIntegrationUiPlugin.OPTION_EVENTS.isEnabled()) {
            ReqProIntegrationUiPlugin.OPTION_EVENTS.entering(
                    ElementObserver.class, "addElementObserver", //$NON-NLS-1$
                    new Object[] { currentObserver, linkableRef }); 
        }

        // A requirement already in the table keeps its existing observer; the given reference is
        // not registered, and the duplicate is only noted in the event trace.
        if (currentObserver != null) {
            if (ReqProIntegrationUiPlugin.OPTION_EVENTS.isEnabled())
                ReqProIntegrationUiPlugin.OPTION_EVENTS.trace(
                        "Error! Existing ElementObserver for: " + requirement); //$NON-NLS-1$
        } else {
            ElementObserver observer = new ElementObserver(requirement);
            // The table entry and the observatory registration are made together, so
            // removeElementObserver can find the observer it has to unregister.
            _requirementToElementObserver.put(requirement, observer);
            LinkableRefObservatory.addLinkableObserver(linkableRef, observer);
        }
    }

    /*
     * Removes the ElementObserver of each linked Requirement object in the
     * given project.
     */
    static void removeElementObservers(RpProject project) {
        // Matches addElementObservers but has no try. An exception from the map or from building a
        // reference reaches the caller, and the observers of the requirements not yet visited stay
        // in place.
        Iterator i = project.getRequirementMap().values().iterator();
        while (i.hasNext()) {
            RpRequirement r = (RpRequirement) i.next();
            String uri = r.getAssociatedElementURL();
            if (uri != null && !"".equals(uri)) //$NON-NLS-1$
                removeElementObserver(r, LinkableRef.createFrom(uri));
        }
    }

    /*
     * Convenience method for removing the observer for the given
     * requirement and linkable reference (element).
     */
    static void removeElementObserver(RpRequirement requirement,
            LinkableRef lRef) {
        ElementObserver observer = (ElementObserver)
            _requirementToElementObserver.get(requirement);

        if (ReqProIntegrationUiPlugin.OPTION_EVENTS.isEnabled()) {
            ReqProIntegrationUiPlugin.OPTION_EVENTS.entering(
                    ElementObserver.class, "removeElementObserver", //$NON-NLS-1$
                    new Object[] { observer, lRef });
        }

        // With no table entry, nothing is unregistered and the miss is only traced.
        if (observer == null) {
            if (ReqProIntegrationUiPlugin.OPTION_EVENTS.isEnabled())
                ReqProIntegrationUiPlugin.OPTION_EVENTS.trace(
                        "Error! Can't find ElementObserver for: " + requirement); //$NON-NLS-1$
        } else {
            // Removing the entry lets a later addElementObserver call create a fresh observer for
            // this requirement.
            _requirementToElementObserver.remove(requirement);
            LinkableRefObservatory.removeLinkableObserver(lRef, observer);
        }
    }
}
