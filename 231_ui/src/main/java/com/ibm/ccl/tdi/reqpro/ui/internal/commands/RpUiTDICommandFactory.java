package com.ibm.ccl.tdi.reqpro.ui.internal.commands;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.ui.internal.decoration.LightweightLinkableTargetDecorator;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.CreationPolicy;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.ProjectSettings;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.core.internal.commands.RpCoreCommandFactory;
import com.ibm.xtools.reqpro.core.internal.commands.delete.DeleteRequirementCommand;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetRequirementAssociatedUrlCommand;
import com.ibm.xtools.reqpro.core.internal.proxy.ProxyUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.NamedElementUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpRequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.commands.CommandFactory;
import com.ibm.xtools.reqpro.ui.internal.commands.ReqProUndoContext;
import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.util.CommandUtil;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * A command factory for TDI operations between ReqPro requirements and linkable elements:
 * creating elements from requirements, creating requirements from elements, linking and unlinking.
 */
public class RpUiTDICommandFactory {

	/**
	 * Builds the command from <code>getCreateElementsCommand</code> and executes it, taking in a
	 * target ILinkable, settings, and requirements to create new elements from
	 * @param requirements - the requirements in the model to create new members from
	 * @param context - the target that represents the highest level element in UML to create any elements under
	 * @return the command that has been created
	 */
	public static ICommand executeCreateElementsCommand(List requirements, ILinkable context, DropTargetEvent dde, Object ds, boolean addDeadLine) {
		// If building the command throws RpException, the error dialog is shown and null is
		// returned without executing anything.
		String errorMsg = TDIReqProUIMessages._ERROR_CreateElementAction_Error_text;
		ICommand refreshRequirementCommand = null;
		try {
			refreshRequirementCommand = getCreateElementsCommand(requirements, context, dde, ds, addDeadLine);
		} catch (RpException ex) {
			ErrorUtil.openError(errorMsg, ex);
		}

		if (refreshRequirementCommand != null)
			executeCommand(refreshRequirementCommand, errorMsg, false);
		return refreshRequirementCommand;
	}

	/**
	 * A factory to create an ICommand which can later add elements created from requirements to the UML model.
	 * @param requirements - the requirements in the model to create new members from
	 * @param context - the target that represents the highest level element in UML to create any elements under
	 * @return the command that has been created
	 */
	public static ICommand getCreateElementsCommand(List requirements,
													ILinkable context,
													DropTargetEvent unusedDragEvent,
													Object dropTarget,
													boolean createDeadLine) throws RpException {
		// The plural label is used only for more than one requirement; an empty list gets the
		// singular label.
		String labelString = null;
		if (requirements.size() > 1)
			labelString = TDIReqProUIMessages.CreateElementCommand_Multiple_label;
		else
			labelString = TDIReqProUIMessages.CreateElementCommand_label;
		
		ProjectSettings settings = ProjectSettings.getInstance();
		
		CompositeCommand command = null;
		// With createDeadLine the composite is a DropFacilitatorCommand carrying the error text;
		// otherwise it is a plain CompositeCommand.
		if (createDeadLine) {
			String errorMessage = TDIReqProUIMessages._ERROR_CreateElementAction_Error_text;
			command = new DropFacilitatorCommand(labelString, errorMessage);
		}
		else
			command = new CompositeCommand(labelString);

		// This collects only the create commands, not the follow-up steps, so the domain's
		// post-create command sees just the created elements.
		List commands = new ArrayList();
		ILinkableKind createdLinkableKind = null;
		for (Iterator i = requirements.iterator(); i.hasNext();) {
			RpRequirement requirement = (RpRequirement) i.next();
			// The policy is looked up per requirement by project, requirement type prefix and
			// context domain, so each requirement may produce a different element kind.
			CreationPolicy policy = settings.getElementCreationPolicy(requirement.getProject(), requirement.getReqType().getReqPrefix(), context.getDomain());
			createdLinkableKind = policy.getElementKind();
			// A null create command skips this requirement entirely, including all of its
			// follow-up steps.
			ICommand createElementCommand = createdLinkableKind.getInternal().getCreateCommand(context.getTarget(), LinkUtil.wrap(requirement));
			if (createElementCommand != null) {
				commands.add(createElementCommand);
				command.compose(createElementCommand);
				// Name and text are refreshed before doSetNameAfterCreate and
				// doSetDescriptionAfterCreate read them.
				RpRequirementUtil.refreshNameAndText(requirement);
				// The follow-up commands are composed after the create command because each one
				// reads the created element from its result when it executes.
				if (createdLinkableKind.getInternal().doSetNameAfterCreate(requirement.getName()))										
					command.compose(new SetNameAfterCreationCommand(createElementCommand, requirement));
				if (createdLinkableKind.getInternal().doSetDescriptionAfterCreate(requirement.getText()))										
					command.compose(new SetDescriptionAfterCreationCommand(createElementCommand, requirement));
				String stereotypeQualifiedName = policy.getStereotypeQualifiedName();
				if (stereotypeQualifiedName != null)
					command.compose(new ApplyStereotypeAfterCreationCommand(createElementCommand, stereotypeQualifiedName));
				if (policy.isLinkAfterCreate())
					command.compose(new LinkCommand.LazyLinkage(createElementCommand, requirement));
			}
		}
		// createdLinkableKind is the kind of the last requirement that got a create command, so
		// one domain's post-create command covers all created elements. A non-empty list
		// guarantees the kind was set.
		if (!commands.isEmpty()) {
			ICommand postCommand = createdLinkableKind.getDomain().getInternal().getPostCreateCommand(
					commands,
					unusedDragEvent,
					dropTarget);
			command.compose(postCommand);
		}
		return command;
	}
	
	
	/**
	 * A factory to create an ICommand which can later create requirements from the given elements.
	 * 
	 * @param elements
	 * - the elements to create new requirements from
	 * @param parent
	 * - the package or requirement to create the requirements under
	 * @return the command that has been created
	 */
	private static ICommand getCreateRequirementsCommand(List elements,

	RpNamedElement parent) throws RpException {
		// The plural label is used only when more than one element is wrapped.
		List linkables = InternalLinkUtil.wrap(elements.toArray());
		String labelString = null;
		if (linkables.size() > 1)
			labelString = TDIReqProUIMessages.CreateRequirementCommand_Multiple_label;
		else
			labelString = TDIReqProUIMessages.CreateRequirementCommand_label;
		
		List commands = new ArrayList();
		CompositeCommand command = new CompositeCommand(labelString);
		for (Iterator i = linkables.iterator(); i.hasNext();) {
			ILinkable element = (ILinkable) i.next();
			CreationPolicy policy = ProjectSettings.getInstance().getRequirementCreationPolicy(NamedElementUtil.getProject(parent), element);
			String reqType = null;
			// The requirement type is the element kind's id when the policy asks for it; otherwise
			// it is the configured requirement type.
			if (policy.isRequirementTypeAsElementKind()) {
				reqType = policy.getElementKind().getId();
			}
			else {
				reqType = policy.getRequirementType();
			}
			ICommand command2 = null;
			// A package parent goes in the first argument and a requirement parent in the second;
			// the other argument is null.
			if (parent instanceof RpPackage)
				command2 = RpCoreCommandFactory.getCreateRequirementCommand(((RpPackage)parent), null, element.getInternal().getName(), element.getInternal().getDescription(), reqType);
			else if (parent instanceof RpRequirement)
				command2 = RpCoreCommandFactory.getCreateRequirementCommand(null, (RpRequirement)parent, element.getInternal().getName(), element.getInternal().getDescription(), reqType);
			command.compose(command2);
			commands.add(command2);
			// The lazy link holds command2 rather than a requirement, because the requirement
			// exists only after command2 has executed.
			if (policy.isLinkAfterCreate())
				command.compose(new LinkCommand.LazyRequirement(element, command2));
		}
		return command;
	}	
	
	/**
	 * A factory to create an ICommand which can later link every given element to every given requirement.

	 * @param requirements - the requirements to link to
	 * @param elements - the elements to link from
	 * @return the command that has been created
	 */
	public static ICommand getLinkCommand(List requirements, List elements, boolean addDeadLine) {
		List linkables = InternalLinkUtil.wrap(elements.toArray());
		String labelString = null;
		// The singular label is used only when there is at most one requirement and at most one
		// element.
		if ((requirements.size() <= 1) && (linkables.size() <= 1)) {
			labelString = TDIReqProUIMessages.LinkRequirementCommand_label;
		}
		else
			labelString = TDIReqProUIMessages.LinkRequirementCommand_Multiple_label;
		String errorMsg = TDIReqProUIMessages._ERROR_CreateLinkAction_Error_text;
		
		CompositeCommand command = null;
		if (addDeadLine)
			command = new DropFacilitatorCommand(labelString, errorMsg);
		else
			command = new CompositeCommand(labelString);
		
		// If a LinkCommand constructor throws, the loop stops and the links composed so far are
		// still returned in the command.
		try {
			for (Iterator i = requirements.iterator(); i.hasNext();) {
				RpRequirement target = (RpRequirement) i.next();
			
				// One LinkCommand is made for every pair; for example, 2 requirements and 3
				// elements give 6 links.
				for (Iterator j = linkables.iterator(); j.hasNext();) {
					ILinkable source = (ILinkable) j.next();
					ICommand linkCommand = new LinkCommand(source, target);
					command.compose(linkCommand);
				}
			}
		} catch (RpException e) {
			ErrorUtil.openError(errorMsg, e);
		}
		return command;
	}
	
	/**
	 * Builds the command from <code>getLinkCommand</code> and executes it, linking the
	 * elements to the requirements
	 * 
	 * @param requirements
	 * - the requirements to link to
	 * @param elements
	 * - the elements to link from
	 * @return the command that has been created
	 */
	public static ICommand executeLinkCommand(List requirements, List elements, boolean addDeadLine) {
		ICommand refreshRequirementCommand = getLinkCommand(requirements, elements, addDeadLine);
		String errorMsg = TDIReqProUIMessages._ERROR_CreateLinkAction_Error_text;
		executeCommand(refreshRequirementCommand, errorMsg, false);
		return refreshRequirementCommand;
	}	
	
	/**
	 * Creates requirements from the given elements under an RpNamedElement and executes the
	 * command. If the RpNamedElement is a Package, then the requirement is contained under
	 * the package. Otherwise, the requirement becomes a child of the given Requirement.
	 * @param elements
	 * - the Objects representing linkable elements
	 * @param parent
	 * - the package or requirement to create the requirements under
	 * @return the command that has been created
	 */
	public static ICommand executeCreateRequirementsCommand(List elements,
			 												RpNamedElement parent) {
		String errorMsg = TDIReqProUIMessages._ERROR_CreateRequirementAction_Error_text;

		ICommand refreshRequirementCommand = null;
		try {
			refreshRequirementCommand = getCreateRequirementsCommand(elements, parent);
		} catch (RpException ex) {
			ErrorUtil.openError(errorMsg, ex);
		}
		if (refreshRequirementCommand != null)
			executeCommand(refreshRequirementCommand, errorMsg, true);
		return refreshRequirementCommand;
	}

	/**
	 * Executes a command which UNLINKS the connection created between
	 * the <code>requirements</code> and other uml elements, then deletes any proxy requirements.
	 * 
	 * @param requirements -
	 *            a list of RpRequirement. Other <code>Object</code>
	 *            types will fail.
	 * @return <code>ICommand</code> which was used to UNLINK the <code>requirements</code>.
	 */
	public static ICommand executeUnlinkCommand(java.util.List requirements) {
		ICommand command = getUnlinkCommand(requirements);
		if (command != null) {
			String errorMsg = TDIReqProUIMessages._ERROR_UnlinkAction_Error_text;
			// Proxies are deleted after the unlink, whatever its outcome, each as a separate
			// operation in the history rather than as part of the unlink command.
			executeCommand(command, errorMsg, false);

			for (Iterator i = requirements.iterator(); i.hasNext();) {
                RpRequirement requirement = (RpRequirement) i.next();
                if (ProxyUtil.isProxy(requirement)){
                	// delete proxy requirement
					DeleteRequirementCommand deleteProxyCommand = new DeleteRequirementCommand(
							requirement);
					try {
						// execute the DeleteRequirementCommand
						deleteProxyCommand.addContext(ReqProUndoContext.getInstance());
						OperationHistoryFactory.getOperationHistory().execute(deleteProxyCommand,
								new NullProgressMonitor(), null);
						CommandResult result = deleteProxyCommand.getCommandResult();
						if (result.getStatus().isOK()) {
						} else {
							ErrorUtil
									.openError(
											ReqProUIMessages._ERROR_DeleteAction_Error_text,
											result.getStatus()
													.getException());
							System.out.println("Delete proxy requirement " + requirement.toString()); //$NON-NLS-1$
						}
					} catch (ExecutionException e) {
						ErrorUtil.openError(
								ReqProUIMessages._ERROR_DeleteAction_Error_text,
								e);
					}					
                }
			}
			
			return command;
		}
		return command;
	}

	/**
	 * A factory to create an ICommand which can later UNLINK the connection created between
	 * the <code>requirements</code> and other uml elements.
	 * 
	 * @param requirements -
	 *            a list of RpRequirement. Other <code>Object</code>
	 *            types will fail.
	 * @return <code>ICommand</code> which can be used to UNLINK the <code>requirements</code>.
	 */
	public static ICommand getUnlinkCommand(List requirements) {
		String labelString = TDIReqProUIMessages.UnlinkAction_toolTip;
		CompositeCommand command = new CompositeCommand(labelString);
		for (Iterator i = requirements.iterator(); i.hasNext();) {
			RpRequirement requirement = (RpRequirement) i.next();
	
			// Unlinking clears each requirement's associated URL to an empty string, one
			// sub-command per requirement.
			ICommand subCommand = new SetRequirementAssociatedUrlCommand("", requirement, ""); //$NON-NLS-1$ //$NON-NLS-2$
			command.compose(subCommand);
		}
		return command;
	}

	/**
	 * Executes the given command and refreshes the icon accordingly
	 * 
	 * @param refreshRequirementCommand
	 * @param errorMsg
	 */
	public static void executeCommand(ICommand refreshRequirementCommand, String errorMsg, boolean select) {
		// A null command, or one that cannot execute, is skipped without any error dialog.
		if (refreshRequirementCommand != null && refreshRequirementCommand.canExecute()) {
			CommandUtil.executeWithDispatchingProgressDialog(refreshRequirementCommand);
			IStatus status = refreshRequirementCommand.getCommandResult().getStatus();
			if (status.isOK()) {
				if(select) {
					CommandFactory.selectNewElements(refreshRequirementCommand);
				}
			} else if (status.matches(IStatus.CANCEL)) {
				// on cancel only the link decorations are refreshed
				LightweightLinkableTargetDecorator.updateDecoration(null);
			} else {
				// For example, the message is errorMsg, then a newline, the reason label, a space
				// and the status message, when the status has a message.
				Throwable e = processIStatusForThrowable(status);

				// 32 is only the buffer's initial capacity; it grows as needed.
				StringBuffer message = new StringBuffer(
						32);
				message.append(errorMsg);
				if (status != null && status.getMessage() != null) {
					message.append('\n');
					message.append(TDIReqProUIMessages.ErrorDialog_Reason_text);
					message.append(' ');
					message.append(status.getMessage());
				}
				ErrorUtil.openError(message.toString(), e);
			}
		}
	}

	/**
	 * If the <code>IStatus</code> or one of its descendants has an
	 * <code>Exception</code>, the first one found is returned from this
	 * method and <code>null</code> otherwise.
	 * 
	 * @param status
	 * @return <code>Exception</code> or <code>null</code>
	 */
	protected static Throwable processIStatusForThrowable(IStatus status) {
		// The search is depth-first: the status's own exception wins, then the first child
		// subtree, in order, that has one.
		Throwable e = status.getException();
		if (e == null) {
			IStatus[] children = status.getChildren();
			if (children.length > 0) {
				for (int i = 0; i < children.length; i++) {
					e = processIStatusForThrowable(children[i]);
					if (e != null)
						return e;
				}
			}
		}
		return e;
	}
}
