/*
 * Adds a copy of one artifact to every selected unit shape. doRun gets the artifact from a handler
 * registered for the "artifact.umlArtifact" kind or, when there is none, from a URL input dialog,
 * using the first selected shape as the parent context. One transactional command then copies it
 * into each selected unit under a generated unique name. An information dialog afterwards shows
 * the artifact's description.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.URLArtifact;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.DeployCoreImages;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.deploy.saf.exception.InvalidOperationException;
import com.ibm.ccl.soa.deploy.saf.exception.SAFException;
import com.ibm.ccl.soa.deploy.saf.ui.extension.IUIHandlerService;
import com.ibm.ccl.soa.deploy.saf.ui.handler.AbstractUIHandler;
import com.ibm.xtools.rmp.ui.internal.dialogs.UrlInputDialog;

import java.util.Iterator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * Adds a URL artifact to each selected unit.
 */
public class AddURLLinkAction extends DiagramAction {
	/**
	 * Constructs an instance of this action.
	 * 
	 * @param workbenchPage
	 *            The destination where the actions results appear.
	 */
	public AddURLLinkAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
	}

	/**
	 * Sets the id, text, tool tip and image of this action.
	 * 
	 * @see org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction#init
	 */
	@Override
	public void init() {

		// The superclass init runs first so the text, id, tool tip and image set here are not
		// replaced.
		super.init();
		setText(Messages.AddURLLinkAction_0);
		setId("addURLLink"); //$NON-NLS-1$
		setToolTipText(Messages.AddURLLinkAction_0);
		setImageDescriptor(DeployCoreImages.IMAGEDSC_ADD_URL); 
	}

	protected boolean calculateEnabled() {
		// An empty selection passes this check because the loop has nothing to reject; doRun then
		// returns at its isEmpty test.
		Iterator i = this.getSelectedObjects().iterator();
		while (i.hasNext()) {
			Object selected = i.next();
			if( !(selected instanceof DeployShapeNodeEditPart))
				return false;
		}
		return true;
	}

	protected void doRun(IProgressMonitor progressMonitor) {
			
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

		Object o = null;

		IUIHandlerService handlerService = DeployCoreUIPlugin.getDefault()
				.getArtifactUIHandlerService();
		
			
		// A null handler means none is registered for this kind, and the URL dialog is used
		// instead.
		AbstractUIHandler handler = handlerService
			.findSubstitutableUIHandlerForKind("artifact.umlArtifact");
		
		if (this.getSelectedObjects().isEmpty()) {
			return;
		}
		// Only the first selected shape serves as the parent for creating the artifact and for
		// resolving relative URL paths; the other units just receive copies.
		DeployShapeNodeEditPart ep = (DeployShapeNodeEditPart) this.getSelectedObjects().get(0) ;
		EObject parentObj = ep.resolveSemanticElement();
		
		if (handler != null) {
			try {
				// If the handler throws, o stays null and the check below skips both the command
				// and the message.
				o =  (Artifact) handler.createNewSubstitutableObject(null, parentObj, shell);
			} catch (SAFException e) {
				//ok, will be tested below. no need to log the error.
			} catch (InvalidOperationException e) {
				//ok, will be tested below. no need to log the error.
			}
		} else {

			// The subclass leaves out the dialog's icon selection area.
			UrlInputDialog dlg = new UrlInputDialog(shell) {
				
				protected void createIconSelectionArea(Composite parent) {
					// do nothing here.
				};				
			};
			// An empty value is treated like a cancel and creates nothing.
			if( dlg.open() == UrlInputDialog.OK && dlg.getValue().length() > 0){
				URLArtifact urlartifact = CoreFactory.eINSTANCE.createURLArtifact();				
				String path = GMFUtils.getURLPath(dlg.getValue(), parentObj, dlg.isRelative());
				urlartifact.getOtherURIs().add(path);
				// The path from GMFUtils.getURLPath serves as the URI and the description. It also
				// becomes the display name when the dialog's display name is null or empty.
				urlartifact.setDisplayName(dlg.getDisplayName() != null && dlg.getDisplayName().length() > 0 ? dlg.getDisplayName() : path);
				urlartifact.setDescription(path);
				o = urlartifact;
			}
		}
		
		if ( o != null ) {
			final Object srcArtifact = o;
			DeployShapeNodeEditPart  e = (DeployShapeNodeEditPart) this.getSelectedObjects().get(0) ;
			
			AbstractTransactionalCommand cmd =
					new AbstractTransactionalCommand(e.getEditingDomain(), getLabel(), null) {
				protected CommandResult doExecuteWithResult(
						IProgressMonitor progressMonitor, IAdaptable info)
						{
						// The selection is read again when the command executes, and every entry
						// is cast as a deploy shape node, as calculateEnabled requires.
						for (Iterator i = AddURLLinkAction.this.getSelectedObjects().iterator(); i.hasNext();) { 
							DeployShapeNodeEditPart ep = (DeployShapeNodeEditPart) i.next();
							Unit unit = (Unit) ep.resolveSemanticElement();
							// Each unit gets its own copy, since an EMF object has only one
							// container and adding the same artifact to several units would move
							// it from one to the next.
							Artifact newArtifact = EcoreUtil.copy((Artifact)srcArtifact);
							// The name is generated per unit, so each copy is unique among that
							// unit's artifacts.
							newArtifact.setName(PropertyUtils.generateUniqueArtifactName(unit));
							unit.getArtifacts().add(newArtifact);
						}						
						return CommandResult.newOKCommandResult();
				}
			};

			execute(new ICommandProxy(cmd), progressMonitor);
			// The message shows the description: the URL path on the dialog route, or whatever the
			// handler set on the handler route.
			MessageDialog.openInformation(Display.getDefault().getActiveShell(), Messages.AddURLLinkAction_2, Messages.AddURLLinkAction_3 + "\n\n"+ ((Artifact) o).getDescription()); //$NON-NLS-1$
		}
    }

	/**
	 * No target request is needed because doRun builds its own command.
	 */
	protected Request createTargetRequest() {
		return null;
	}

	/**
	 * Registers the action for selection changes so its enablement follows the current selection.
	 */
	protected boolean isSelectionListener() {
		return true;
	}


}
