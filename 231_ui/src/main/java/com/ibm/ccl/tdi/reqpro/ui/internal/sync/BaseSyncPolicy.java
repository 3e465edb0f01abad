/*
 * Provides shared helpers for synchronization policies that copy a name or text between a
 * requirement and its linked element. For the requirement, the helpers run the set-name or
 * set-text command. For the element, they ask the linkable's internal object for a set-name or
 * set-description command and run it if one is returned. Each command runs synchronously with a
 * NullProgressMonitor. Failures the helpers catch are shown in an error dialog rather than
 * rethrown, so a caller can run several updates in a row. The trace flag adds trace and exit
 * messages around each helper.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.tdi.reqpro.ui.TDIReqProUiPlugin;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.icu.text.MessageFormat;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetRequirementNameCommand;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetRequirementTextCommand;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.NamedElementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * This class is meant to be extended by the sync policies. 
 */
public abstract class BaseSyncPolicy implements ISynchronizationPolicy {

        
    /**
     * Read once, when each policy object is constructed, so turning on the sync trace option later
     * has no effect on policies that already exist.
     */
    private boolean trace = TDIReqProUiPlugin.OPTION_SYNC.isEnabled();

    /**
     * This method is empty, so a subclass that does not override it makes synchronization do
     * nothing for that policy; the protected helpers below are available for overrides to apply
     * changes.
     */
    public void synchronize(RpRequirement requirement, ILinkable linkage) {
        
    }

    /**
     * This helper method sets the name of the requirement to the given newName.
     *
     * @param requirement the RpRequirement to modify
     * @param newName the desired new name
     */
    protected void updateRequirementName(RpRequirement requirement,
            String newName) {
        // The old name is read before the command runs, so the trace shows the value being
        // replaced.
        if (trace) {
            TDIReqProUiPlugin.OPTION_SYNC.trace("updateRequirementName: old="
                    + requirement.getName() + ", new=" + newName);
        }        

        // set the modified name
        SetRequirementNameCommand command = new SetRequirementNameCommand(
                requirement, newName);
        // The command runs synchronously, and its result status is checked even when execute
        // returns normally, because a failed set may be reported there rather than thrown.
        try {
            command.execute(new NullProgressMonitor(), null);
            IStatus status = command.getCommandResult().getStatus();
            // Any status other than OK opens the dialog, including a warning or a cancellation;
            // the element helpers below report only ERROR severity.
            if (!status.isOK()) {
                ErrorUtil
                        .openError(
                                MessageFormat
                                        .format(
                                                TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetRequirementName_text,
                                                new String[] { NamedElementUtil
                                                        .getDisplayText(requirement) }),
                                status.getException());
            }
        } catch (ExecutionException e) {
            // A thrown ExecutionException gets the same requirement-specific message as a non-OK
            // status, naming the requirement by its display text.
            ErrorUtil
                    .openError(
                            MessageFormat
                                    .format(
                                            TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetRequirementName_text,
                                            new String[] { NamedElementUtil
                                                    .getDisplayText(requirement) }),
                            command.getCommandResult().getStatus()
                                    .getException());
        }
        // Reached after success or after a reported failure, because neither error path rethrows.
        if (trace) {
            TDIReqProUiPlugin.OPTION_SYNC.exiting(getClass(), "updateRequirementName"); //$NON-NLS-1$
        }
    }

    /**
     * This helper method sets the text of the requirement to the given
     * newText.
     *
     * @param requirement the RpRequirement to modify
     * @param newText the desired new text
     */
    protected void updateRequirementText(RpRequirement requirement,
            String newText) {
        // Besides the old and new text, this trace also logs the requirement's name.
        if (trace) {
            TDIReqProUiPlugin.OPTION_SYNC.trace("updateRequirementText: req="
                    + requirement.getName() + ", old="
                    + requirement.getText() + ", new=" + newText);
        }

        // set the modified text
        SetRequirementTextCommand command = new SetRequirementTextCommand(
                requirement, newText);
        try {
            command.execute(new NullProgressMonitor(), null);
            IStatus status = command.getCommandResult().getStatus();
            // The same rule as for names applies: any status that is not OK is reported.
            if (!status.isOK()) {
                ErrorUtil
                        .openError(
                                MessageFormat
                                        .format(
                                                TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetRequirementText_text,
                                                new String[] { NamedElementUtil
                                                        .getDisplayText(requirement) }),
                                status.getException());
            }
        } catch (ExecutionException e) {
            // Execution failures use the same text-specific message as a non-OK status, so the
            // user sees one wording for both.
            ErrorUtil
                    .openError(
                            MessageFormat
                                    .format(
                                            TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetRequirementText_text,
                                            new String[] { NamedElementUtil
                                                    .getDisplayText(requirement) }),
                            command.getCommandResult().getStatus()
                                    .getException());
        }
        if (trace) {
            TDIReqProUiPlugin.OPTION_SYNC.exiting(getClass(), "updateRequirementText"); //$NON-NLS-1$
        }
    }

    /**
     * This helper method sets the name of the referenced element to the
     * given newName.
     *
     * @param linkage the ILinkable referenced by the RpRequirement object
     * @param requirement the RpRequirement to modify
     * @param newName the desired new name
     */
    protected void updateElementName(ILinkable linkage,
            RpRequirement requirement, String newName) {
        // The element's current name comes from the linkable's internal object, which is also the
        // object that supplies the set-name command.
        if (trace) {
            TDIReqProUiPlugin.OPTION_SYNC.trace("updateElementName: old="
                    + linkage.getInternal().getName() + ", new=" + newName); //$NON-NLS-1$ //$NON-NLS-2$
        }        

        try {
            // A null command means nothing is renamed, and the helper returns without any message.
            ICommand command = linkage.getInternal().getSetNameCommand(newName);
            if (command != null) {
                IStatus status = command.execute(new NullProgressMonitor(),
                        null);
                // A null status, or any severity below ERROR, counts as success and shows nothing.
                if (status != null && status.getSeverity() == IStatus.ERROR) {
                    // The message is the formatted failure text F. If the status has a message M,
                    // the line break, the reason label, a space and M follow, giving F, a new
                    // line, then the label and M.
                    StringBuffer buf = new StringBuffer(32);
                    buf
                            .append(MessageFormat
                                    .format(
                                            TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetElementName_text,
                                            new String[] { linkage.getInternal()
                                                    .getName() }));
                    if (status.getMessage() != null) {
                        buf.append('\n');
                        buf
                                .append(TDIReqProUIMessages.ErrorDialog_Reason_text);
                        buf.append(' ');
                        buf.append(status.getMessage());
                    }
                    ErrorUtil.openError(buf.toString());
                }
            }
        } catch (Exception e) {
            // Catches any exception, including runtime ones from getInternal or the command
            // itself, and passes it to the dialog along with the element's name.
            ErrorUtil
                    .openError(
                            MessageFormat
                                    .format(
                                            TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetElementName_text,
                                            new String[] { linkage.getInternal()
                                                    .getName() }), e);
        }
        if (trace) {
            TDIReqProUiPlugin.OPTION_SYNC.exiting(getClass(), "updateElementName"); //$NON-NLS-1$
        }
    }

    /**
     * This helper method sets the text (description) of the
     * referenced element to the given newText.
     *
     * @param linkage the ILinkable referenced by the RpRequirement object
     * @param newText the desired new description
     */
    protected void updateElementText(ILinkable linkage, String newText) {
        // Traces entry with the element's current name and the new text.
        if (trace) {
            TDIReqProUiPlugin.OPTION_SYNC.trace("updateElementText enter: linkage="
                    + linkage.getInternal().getName() + ", new=" + newText); //$NON-NLS-1$ //$NON-NLS-2$
        }

        try {
            ICommand command = linkage.getInternal().getSetDescriptionCommand(
                    newText);
            if (command != null) {
                // A null command means the element has no settable description. An ERROR status
                // is reported here, and thrown exceptions reach the dialog below.
                IStatus status = command.execute(new NullProgressMonitor(), null);
                // Unlike updateElementName, the status message is not appended to the text; the
                // status exception is passed to the dialog instead.
                if (status != null && status.getSeverity() == IStatus.ERROR) {
                    ErrorUtil.openError(MessageFormat.format(TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetElementText_text,
                            new String[] { linkage.getInternal().getName() }), status.getException());
                }
            }
        } catch (Exception e) {
            // Any exception from getting or running the command ends here, so a failed description
            // update never reaches the caller.
            ErrorUtil
                    .openError(
							MessageFormat.format(TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetElementText_text,
													new String[] { linkage.getInternal().getName() }),
							e);
        }
        if (trace) {
            TDIReqProUiPlugin.OPTION_SYNC.exiting(getClass(), "updateElementText"); //$NON-NLS-1$
        }
    }

}
