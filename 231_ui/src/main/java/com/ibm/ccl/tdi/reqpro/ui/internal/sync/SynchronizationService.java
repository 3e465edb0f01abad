/*
 * Keeps a RequisitePro requirement and its linked model element in step. Each entry point first
 * checks the enabled flag. It then claims a shared in-progress flag under a lock, so a sync call
 * made while another runs returns without work. Next it picks a policy from the project settings,
 * where Element Wins can drop back to Prompt, runs that policy, and then stores the linkage's
 * serialized reference as the requirement's associated URL if the two differ. Project sync walks
 * every requirement, hands each one to synchronizeRequirement, and asks the user whether to
 * continue after a failure.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.events.LinkableChangeNotification;
import com.ibm.ccl.linkability.ui.internal.decoration.LightweightLinkableTargetDecorator;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.ProjectSettings;
import com.ibm.ccl.tdi.reqpro.ui.TDIReqProUiPlugin;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.icu.text.MessageFormat;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetRequirementAssociatedUrlCommand;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.NamedElementUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.Iterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;

/**
 * Service class to handle synchronization of a requirement and a requirement
 * element.
 */
public class SynchronizationService
{
	/**
	 * Read once when the single instance is created; every trace check below uses this copy.
	 */
	private boolean trace = TDIReqProUiPlugin.OPTION_SYNC.isEnabled();

	/**
	 * Created on the first call to getInstance and shared from then on.
	 */
	private static SynchronizationService instance = null;

	/**
	 * Read and written only inside synchronized(this). While it is true, calls to
	 * synchronizeRequirement and synchronizeElement return at once, so one sync run does not
	 * trigger a second one.
	 */
	private boolean isSyncInProgress;

	/**
	 * When false, all three synchronize methods return before doing any work.
	 */
	private boolean enabled = true;

	// Private ctor to enforce singleton.
	private SynchronizationService()
	{

	}

	public static SynchronizationService getInstance()
	{
		if (instance == null)
		{
			instance = new SynchronizationService();
		}

		return instance;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void setEnabled(boolean isEnabled)
	{
		this.enabled = isEnabled;

		if (this.trace)
		{
			if (isEnabled)
			{
				TDIReqProUiPlugin.OPTION_SYNC
						.trace("SynchronizationService enabled"); //$NON-NLS-1$
			}
			else
			{
				TDIReqProUiPlugin.OPTION_SYNC
						.trace("SynchronizationService disabled"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Synchronize a requirement/linkage pair. A blocking Prompt policy may be
	 * displayed if required.
	 * 
	 * @param req
	 *            the reqpro requirement.
	 * @throws RpException
	 *             if error synchronizing.
	 */
	public void synchronizeRequirement(RpRequirement req) throws RpException
	{
		if (this.trace)
		{
			TDIReqProUiPlugin.OPTION_SYNC.entering(getClass(),
					"synchronizeRequirement", req); //$NON-NLS-1$
		}

		// Returning here happens before the in-progress flag is claimed, so the finally block
		// below does not run.
		if (!isEnabled())
		{
			TDIReqProUiPlugin.OPTION_SYNC
					.trace("synchronizeRequirement exiting because it's disabled"); //$NON-NLS-1$
			return;
		}

		// The check and the set happen under one lock, so only one caller can claim the flag; any
		// other caller returns without syncing.
		synchronized (this)
		{
			if (this.isSyncInProgress)
			{
				TDIReqProUiPlugin.OPTION_SYNC
						.trace("synchronizeRequirement exiting due to sync in progress"); //$NON-NLS-1$
				return;
			}

			this.isSyncInProgress = true;
		}

		// The finally block clears the flag even when the policy or the URL update throws
		// RpException, so later syncs are not blocked.
		try
		{
			ILinkable linkage = RequirementUtil.getRequirementLinkage(req);

			// With no linkage, or a target that is not available, nothing is synchronized and the
			// URL is left unchanged.
			if ((linkage != null) && linkage.isTargetAvailable())
			{
				ISynchronizationPolicy policy = getSynchronizationPolicy(req,
						linkage);

				if (this.trace)
				{
					TDIReqProUiPlugin.OPTION_SYNC
							.trace("synchronizeRequirement using policy: " + getSynchronizationPolicyName(policy)); //$NON-NLS-1$
				}
				// A Prompt policy gets setRequirementDefault here and setElementDefault in
				// synchronizeElement, so the prompt's default depends on which side started the
				// sync.
				if (policy instanceof PromptSyncPolicy)
				{
					PromptSyncPolicy promptPolicy = (PromptSyncPolicy) policy;

					promptPolicy.setRequirementDefault();
				}

				policy.synchronize(req, linkage);
				// Runs only if policy.synchronize returned without throwing.
				updateRequirementUrl(req, linkage);
			}
		}
		finally
		{
			synchronized (this)
			{
				this.isSyncInProgress = false;
			}

			if (this.trace)
			{
				TDIReqProUiPlugin.OPTION_SYNC
						.exiting(getClass(), "synchronizeRequirement"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Synchronize a requirement/linkage pair. A blocking Prompt policy may be
	 * displayed if required.
	 * 
	 * @param notification
	 *            the notification of a change to the linkable model element.
	 * @throws RpException
	 *             if error synchronizing.
	 */
	public void synchronizeElement(LinkableChangeNotification notification)
			throws RpException
	{
		if (this.trace)
		{
			TDIReqProUiPlugin.OPTION_SYNC.entering(getClass(),
					"synchronizeElement", notification); //$NON-NLS-1$
		}

		if (!isEnabled())
		{
			TDIReqProUiPlugin.OPTION_SYNC
					.trace("synchronizeElement exiting because it's disabled"); //$NON-NLS-1$
			return;
		}

		synchronized (this)
		{
			if (this.isSyncInProgress)
			{
				TDIReqProUiPlugin.OPTION_SYNC
						.trace("synchronizeElement exiting due to sync in progress"); //$NON-NLS-1$
				return;
			}

			this.isSyncInProgress = true;
		}

		ILinkable linkage = notification.getLinkable();

		try
		{
			if ((linkage != null) && linkage.isTargetAvailable())
			{
				// The requirement is looked up through the serialized form of the notification's
				// old reference; updateRequirementUrl then stores the linkage's current reference.
				RpRequirement rpRequirement = RpApplicationUtil
						.findRequirement(notification.getOldRef()
								.getSerializedForm());

				// If no requirement matches the old reference, nothing happens, and the flag is
				// still cleared in finally.
				if (rpRequirement != null)
				{
					ISynchronizationPolicy policy = getSynchronizationPolicy(
							rpRequirement, linkage);

					if (this.trace)
					{
						TDIReqProUiPlugin.OPTION_SYNC
								.trace("synchronizeElement using policy: " + getSynchronizationPolicyName(policy)); //$NON-NLS-1$
					}
					if (policy instanceof PromptSyncPolicy)
					{
						PromptSyncPolicy promptPolicy = (PromptSyncPolicy) policy;

						promptPolicy.setElementDefault();
					}

					policy.synchronize(rpRequirement, linkage);
					updateRequirementUrl(rpRequirement, linkage);
				}
			}
		}
		finally
		{
			synchronized (this)
			{
				this.isSyncInProgress = false;
			}

			if (this.trace)
			{
				TDIReqProUiPlugin.OPTION_SYNC
						.exiting(getClass(), "synchronizeElement"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Synchronize an entire RPProject. This will iterate through all
	 * Requirements and call synchronizeRequirement for each.
	 * 
	 * @param project
	 *            the reqpro project.
	 */
	public void synchronizeProject(RpProject project)
	{
		if (this.trace)
		{
			TDIReqProUiPlugin.OPTION_SYNC.entering(getClass(),
					"synchronizeProject", project); //$NON-NLS-1$
		}

		if (!isEnabled())
		{
			TDIReqProUiPlugin.OPTION_SYNC
					.trace("synchronizeProject exiting because it's disabled"); //$NON-NLS-1$
			return;
		}

		// Requirements are visited in the map's value order.
		Iterator iterator = project.getRequirementMap().values().iterator();

		while (iterator.hasNext())
		{
			RpRequirement rpRequirement = (RpRequirement) iterator.next();

			try
			{
				ILinkable linkage = RequirementUtil
						.getRequirementLinkage(rpRequirement);

				// The linkage is also checked inside synchronizeRequirement; it is checked here
				// too so that only linked requirements are traced and handed over.
				if ((linkage != null) && linkage.isTargetAvailable())
				{
					if (this.trace)
					{
						TDIReqProUiPlugin.OPTION_SYNC.trace(" Requirement '" + rpRequirement.getTag() + "' linked"); //$NON-NLS-1$ //$NON-NLS-2$
					}

					// This call may return quietly if a sync is already in progress. Any
					// RpException it throws is caught below, per requirement.
					synchronizeRequirement(rpRequirement);
				}
			}
			catch (RpException rpEx)
			{
				// The message is built as the error line, a blank line, the reason, a blank line,
				// then the question whether to continue.
				String errorMsg = MessageFormat
						.format(TDIReqProUIMessages._ERROR_Synchronization_Error_Requirement_text,
								new String[]
								{ NamedElementUtil
										.getDisplayText(rpRequirement) });
				String reasonMsg = TDIReqProUIMessages.ErrorDialog_Reason_text;
				String rpExMsg = rpEx.getLocalizedMessage();

				if (rpExMsg == null)
				{
					// If the exception has no localized message, its class name is used as the
					// reason text.
					rpExMsg = rpEx.getClass().getName();
				}

				reasonMsg += " " + rpExMsg; //$NON-NLS-1$
				String continueMsg = TDIReqProUIMessages.Synchronization_Project_Continue_text;

				errorMsg += "\n\n" + reasonMsg + "\n\n" + continueMsg; //$NON-NLS-1$ //$NON-NLS-2$

				// No parent shell is given. The buttons are Yes at index 0, which is the default,
				// and No at index 1.
				MessageDialog askExceptionMsg = new MessageDialog(null,
						TDIReqProUIMessages.ErrorDialog_title, null, errorMsg,
						MessageDialog.ERROR, new String[]
						{ IDialogConstants.YES_LABEL,
								IDialogConstants.NO_LABEL }, 0);

				int index = askExceptionMsg.open();

				// Only a return of 1 (No) stops the loop. Yes (0) or any other return value moves
				// on to the next requirement.
				if (index == 1)
				{
					// No.
					break;
				}
			}
		}

		if (this.trace)
		{
			TDIReqProUiPlugin.OPTION_SYNC
					.exiting(getClass(), "synchronizeProject"); //$NON-NLS-1$
		}
	}

	/**
	 * @param req
	 *            the requirement.
	 * @return the synchronization policy for the requirement.
	 * @throws RpException
	 *             if error getting the request property.
	 */
	public ISynchronizationPolicy getSynchronizationPolicy(RpRequirement req)
			throws RpException
	{
		// The policy ID is stored per project and requirement type.
		String policyID = ProjectSettings.getInstance().getSyncPolicy(
				req.getProject(), req.getReqType());

		// IDs are compared exactly. Any ID other than the three named ones, for example "prompt"
		// in lower case, gives NoneSyncPolicy. Each call returns a new policy instance.
		if (policyID.equals("Prompt")) //$NON-NLS-1$
		{
			return new PromptSyncPolicy();
		}
		else if (policyID
				.equals("RequirementWins")) //$NON-NLS-1$
		{
			return new RequirementWinsSyncPolicy();
		}
		else if (policyID
				.equals("ElementWins")) //$NON-NLS-1$
		{
			return new ElementWinsSyncPolicy();
		}
		else
		{
			return new NoneSyncPolicy();
		}
	}

	// Only return Element Wins if the object's name is not null or empty
	private ISynchronizationPolicy getSynchronizationPolicy(
			RpRequirement requirement, ILinkable linkage)
			throws RpException
	{
		// Only Element Wins is refined; every other policy is returned as configured.
		ISynchronizationPolicy policy = getSynchronizationPolicy(requirement);
		if(policy instanceof ElementWinsSyncPolicy)
		{
			policy = refineElementWins(policy, requirement, linkage);
		}
		return policy;
	}
	

	// Show an information dialog and fall back to Prompt when Element Wins
	// cannot be applied
	private ISynchronizationPolicy refineElementWins(
			ISynchronizationPolicy policy, RpRequirement requirement,
			ILinkable linkage)
	{
		// If both the element name and the requirement text are empty,
		// fall back to the Prompt policy.
		if(isNullOrEmpty(linkage.getInternal().getName()) && isNullOrEmpty(requirement.getText()))
		{
			// Example: an element name of "" and requirement text of null shows this message and
			// gives Prompt, whatever the element description is.
			ErrorUtil.openInformation(TDIReqProUIMessages.Sync_Info_ElementWins_BothBlank_text);
			return new PromptSyncPolicy();
		}
		else if(isNullOrEmpty(linkage.getInternal().getDescription()))
		{
			// With an empty element description, Element Wins falls back to
			// Prompt for document-based requirements and for requirements
			// without a name.
			if(requirement.isDocBased())
			{
				// Reached when the element description is blank and at least one of the element
				// name or requirement text is not. A document-based requirement then falls back to
				// Prompt.
				ErrorUtil.openInformation(TDIReqProUIMessages.Sync_Info_ElementWins_BlankText_text);
				return new PromptSyncPolicy();
			}
			else if(isNullOrEmpty(requirement.getName()))
			{
				// A requirement that is not document-based but has a null or "" name reuses the
				// both-blank message and falls back to Prompt. Otherwise the blank description
				// still leaves Element Wins in place.
				ErrorUtil.openInformation(TDIReqProUIMessages.Sync_Info_ElementWins_BothBlank_text);
				return new PromptSyncPolicy();
			}
		}
		
		// Else execute the policy passed by parameter
		return policy;
	}
	
	// Check if String is Null or Empty
	private boolean isNullOrEmpty(String sObject)
	{
		if (sObject == null)
			return true;
		if ("".equals(sObject)) //$NON-NLS-1$
			return true;
		return false;
	}

	/**
	 * Labels are chosen by instanceof. Any other policy type, NoneSyncPolicy included, gets the
	 * None label.
	 */
	public String getSynchronizationPolicyName(ISynchronizationPolicy policy)
	{
		if (policy instanceof RequirementWinsSyncPolicy)
		{
			return TDIReqProUIMessages.PropertiesDialog_Sync_Policy_RequirementWins_text;
		}
		else if (policy instanceof ElementWinsSyncPolicy)
		{
			return TDIReqProUIMessages.PropertiesDialog_Sync_Policy_ElementWins_text;
		}
		else if (policy instanceof PromptSyncPolicy)
		{
			return TDIReqProUIMessages.PropertiesDialog_Sync_Policy_Prompt_text;
		}
		else
		{
			return TDIReqProUIMessages.PropertiesDialog_Sync_Policy_None_text;
		}

	}

	private void updateRequirementUrl(RpRequirement rpRequirement,
			ILinkable linkage)
	{
		if (this.trace)
		{
			TDIReqProUiPlugin.OPTION_SYNC
					.trace("updateRequirementUrl: req=" //$NON-NLS-1$
							+ rpRequirement.getName() + ", old=" //$NON-NLS-1$
							+ rpRequirement.getAssociatedElementURL()
							+ ", new=" + linkage.getSerializedRef()); //$NON-NLS-1$
		}

		String linkageUri = linkage.getSerializedRef();

		// The call is made on linkageUri, so a null associated URL compares as different and the
		// command runs.
		if (!linkageUri.equals(rpRequirement.getAssociatedElementURL()))
		{
			// The command is built with an empty label and executed directly.
			SetRequirementAssociatedUrlCommand setCommand = new SetRequirementAssociatedUrlCommand(
					"", rpRequirement, linkageUri); //$NON-NLS-1$

			try
			{
				setCommand.execute(new NullProgressMonitor(), null);

				// A status that is not OK shows an error dialog, but the decoration is still
				// refreshed afterwards.
				IStatus status = setCommand.getCommandResult().getStatus();
				if (!status.isOK())
				{
					ErrorUtil
							.openError(
									MessageFormat
											.format(TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetRequirementUrl_text,
													new String[]
													{ NamedElementUtil
															.getDisplayText(rpRequirement) }),
									status.getException());
				}

				// Refreshes the lightweight decoration of the linked target so it matches the URL
				// just set.
				LightweightLinkableTargetDecorator.updateDecoration(linkage
						.getTarget());
			}
			catch (ExecutionException e)
			{
				// The error dialog takes its exception from the command result's status, not from
				// the ExecutionException that was caught.
				ErrorUtil
						.openError(
								MessageFormat
										.format(TDIReqProUIMessages._ERROR_Synchronization_Error_FailSetRequirementUrl_text,
												new String[]
												{ NamedElementUtil
														.getDisplayText(rpRequirement) }),
								setCommand.getCommandResult().getStatus()
										.getException());
			}
		}

		// The exit is traced whether or not the URL needed changing.
		if (this.trace)
		{
			TDIReqProUiPlugin.OPTION_SYNC
					.exiting(getClass(), "updateRequirementUrl"); //$NON-NLS-1$
		}
	}
}
