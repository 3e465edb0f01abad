package com.ibm.ccl.tdi.reqpro.ui.internal.commands;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.commands.RpCoreTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicies;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicy;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.ProjectSettings;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.core.internal.proxy.ProxyUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.commands.RpAbstractUICommand;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * Command which links an element to a requirement.
 */
public class LinkCommand extends RpAbstractUICommand {

	final private ILinkable _linkage; //Element which is to be linked
	final private RpRequirement _requirement; //Requirement to link to
	/**
	 * Set true in getCoreCommand only on the branches where a link policy exists and selects a
	 * direct link. Execute, undo and redo then take the path that returns ExecutionException as an error result.
	 */
	private boolean _isDirectLink;
	/**
	 * Created once in execute. Undo and redo forward to this same command, so they rely on execute
	 * having run first.
	 */
	private ICommand _coreCommand; //Actual link command executed
	
	/*
	 * Constructor for the LinkCommand.
	 * 
	 * If linkage or requirement is null then it can possibly be created
	 * lazily through the respective overriding child class.
	 * 
	 * @param linkage The ILinkable to link to the RpRequirement
	 * @param requirement the RpRequirement to link
	 * @throws RpException
	 */
	public LinkCommand(final ILinkable linkage, final RpRequirement requirement) throws RpException {
		super(TDIReqProUIMessages.LinkRequirementCommand_label);
		this._linkage = linkage;
		this._requirement = requirement;
		this._isDirectLink = false;
	}
	
	/**
	 * Returns the ILinkable to link to the Requirement.
	 * 
	 * @return ILinkable, the linked element.
	 */
	public ILinkable getRequirementLinkage() {
		return _linkage;
	}
	
	/**
	 * Returns the Requirement to be linked to
	 * the ILinkable.
	 * 
	 * @return RpRequirement, the requirement
	 */
	public RpRequirement getRequirement() {
		return _requirement;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.core.command.AbstractCommand#isRedoable()
	 */
	public boolean isRedoable() {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.core.command.AbstractCommand#isUndoable()
	 */
	public boolean isUndoable() {
		return true;
	}
	
	/*
	 * Forwards a redo() to the lazy direct link command
	 */
	private CommandResult redoDirectLink(IProgressMonitor progressMonitor, IAdaptable info) {
		
		// An ExecutionException is returned here as an error result.
		try {
			_coreCommand.redo(progressMonitor, info);
		} catch (ExecutionException e) {
			return CommandResult.newErrorCommandResult(e);
		}
		return _coreCommand.getCommandResult();
	}

	/*
	 * Forwards an undo() to the lazy direct link command
	 */
	private CommandResult undoDirectLink(IProgressMonitor progressMonitor, IAdaptable info) {
		
		try {
			_coreCommand.undo(progressMonitor, info);
		} catch (ExecutionException e) {
			return CommandResult.newErrorCommandResult(e);
		}
		return _coreCommand.getCommandResult();
	}

	/*
	 * Forwards an execute() to a direct link command
	 */
	private CommandResult executeDirectLink(ICommand command, IProgressMonitor progressMonitor) {
		
		// An ExecutionException is returned here as an error result. This is unlike the indirect
		// path, where the exception propagates.
		try {
			command.execute(progressMonitor,null);
		} catch (ExecutionException e) {
			return CommandResult.newErrorCommandResult(e);
		}
		return command.getCommandResult();
	}	
	
	/*
	 * Get a command which will produce the requested
	 * link
	 * @return ICommand, the link command
	 */
	private ICommand getCoreCommand() throws RpException {
		
		// The getters are used instead of the fields so that the lazy subclasses can supply values
		// produced by commands that have already run.
		ILinkable linkage = getRequirementLinkage();
		RpRequirement requirement = getRequirement();
		// The policy lookup key is the requirement type prefix, the linkable kind id and the
		// domain provider id.
		String requirementType = requirement.getReqType().getReqPrefix();
		String elementKind = linkage.getLinkableKind().getId();
		String elementDomain = linkage.getDomain().getProviderId();
		
		//
		// Find our links style using the current link policies
		//
		LinkPolicies linkPolicies = getLinkPolicies();
		LinkPolicy linkPolicy = linkPolicies.getLinkPolicy(requirementType, elementKind, elementDomain);
		if (linkPolicy != null) {
			// Link policy exists; apply the settings
			if (ProxyUtil.isProxy(requirement)) {
				// Always use a direct link if the Requirement itself is a proxy
				_isDirectLink = true;
				return RpCoreTDICommandFactory.getCreateDirectLinkCommand(requirement, linkage.getSerializedRef());
			}
			if (linkPolicy.isProxyRequirementTypeNone()) {
				// Direct link
				_isDirectLink = true;
				return RpCoreTDICommandFactory.getCreateDirectLinkCommand(requirement, linkage.getSerializedRef());
			}
			else {
				// Indirect link
				if (linkPolicy.isProxyRequirementTypeAsElementKind()) {
					// Proxy type should be element kind
					return RpCoreTDICommandFactory.getCreateIndirectLinkCommand(requirement, linkage, elementKind);
				}
				else {
					// Proxy type should be declared value
					return RpCoreTDICommandFactory.getCreateIndirectLinkCommand(requirement, linkage, linkPolicy.getProxyRequirementType());
				}
			}
		}
		else {
			// No existing link policy; use the default
			return RpCoreTDICommandFactory.getCreateDirectLinkCommand(requirement, linkage.getSerializedRef());
		}
	}

	/*
	 * Get current link policies for the affected RpProject
	 * @return LinkPolicies, the policy objects
	 */
	private LinkPolicies getLinkPolicies() {
		try {
			RpProject project = getRequirement().getProject();
			return ProjectSettings.getInstance().getLinkPolicies(project);
		} catch (RpException ex) {
			String message = TDIReqProUIMessages._ERROR_PropertiesDialog_Link_Error_CantRead_text;
			// The RpException is wrapped as unchecked, so it escapes doExecuteWithResult instead
			// of becoming an error result.
			throw new RuntimeException(message, ex);
		}
	}
	
	/**
	 * LinkCommand which lazily creates the ILinkable
	 * to link when provided with an ICommand which 
	 * will produce the ILinkable when executed.
	 */
	public static class LazyLinkage extends LinkCommand {

		/**
		 * This command must have executed before the link command runs, because its return value
		 * becomes the linkage.
		 */
		private final ICommand _createElementCommand;
		
		public LazyLinkage(final ICommand createElementCommand, final RpRequirement requirement) throws RpException {
			// The linkage is null here and is supplied through the overridden
			// getRequirementLinkage.
			super(null, requirement);
			_createElementCommand = createElementCommand;
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.ibm.ccl.tdi.reqpro.ui.internal.commands.LinkCommand#getRequirementLinkage()
		 */
		@Override
		public ILinkable getRequirementLinkage() {
			// The linkage is re-read and re-wrapped from the creation result on every call.
			Object value = _createElementCommand.getCommandResult().getReturnValue();
			return LinkUtil.wrap(value);
		}
	}

	/**
	 * Command which lazily produces the Requirement from the
	 * first RpRequirement in the result of the given ICommand.
	 */
	public static class LazyRequirement extends LinkCommand {

		/**
		 * The return value of this command must be a List. Its first RpRequirement becomes the
		 * requirement.
		 */
		private final ICommand _createRequirementCommand;
		
		public LazyRequirement(final ILinkable linkage, final ICommand createRequirementCommand) throws RpException {
			super(linkage, null);
			_createRequirementCommand = createRequirementCommand;
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.ibm.ccl.tdi.reqpro.ui.internal.commands.LinkCommand#getRequirement()
		 */
		@Override
		public RpRequirement getRequirement() {
			RpRequirement rpreq = null;
			Object value = _createRequirementCommand.getCommandResult().getReturnValue();
			// Elements that are not RpRequirement are skipped. If the list holds none, null is
			// returned.
			for (Iterator iter = ((List) value).iterator(); iter.hasNext();) {
				Object o = iter.next();
				if (o instanceof RpRequirement) {
					rpreq = (RpRequirement) o;
					break;
				}
			}
			return rpreq;
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.core.command.AbstractCommand#doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		
		CommandResult commandResult = null;
		try {
			// The core command is chosen at execute time rather than in the constructor, because a
			// lazy linkage or requirement exists only after its creating command has run.
			this._coreCommand = this.getCoreCommand();
		} catch (RpException e) {
			// An RpException from the requirement is returned as an error result. A failure to
			// read the policies throws instead.
			return newErrorCommandResult(e);
		}
		
		if (_isDirectLink) {
			commandResult = this.executeDirectLink(_coreCommand, progressMonitor);
			return commandResult;
		}
		else {
			// On the indirect path an ExecutionException propagates to the caller instead of being
			// returned as an error result.
			_coreCommand.execute(progressMonitor, null);
			return _coreCommand.getCommandResult();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.core.command.AbstractCommand#doRedoWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {

		CommandResult commandResult = null;
		if (_isDirectLink) {
			commandResult = this.redoDirectLink(progressMonitor, info);
			return commandResult;
		}
		else {
			_coreCommand.redo(progressMonitor, info);
			return _coreCommand.getCommandResult();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.core.command.AbstractCommand#doUndoWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {

		CommandResult commandResult = null;		
		if (_isDirectLink) {
			commandResult = this.undoDirectLink(progressMonitor, info);
			return commandResult;
		}
		else {
			_coreCommand.undo(progressMonitor, info);
			return _coreCommand.getCommandResult();
		}
	}
}
