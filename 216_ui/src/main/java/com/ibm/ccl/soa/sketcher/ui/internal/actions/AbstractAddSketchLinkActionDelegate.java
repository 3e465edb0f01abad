/*
 * Lets the user attach a URL link to the selected diagram elements, as a reusable base for
 * concrete action delegates. addURLLink asks for a URL in a dialog and turns the input into a
 * resolved path and a display name. It then builds a transactional command that writes that
 * name/URI pair into one of four lists on each element's SketchStyle and marks link edges with a
 * description. The command runs through the workbench operation history, so it can be undone, and
 * execute, undo and redo each post a figure refresh. getDiagramEditPart finds the active diagram
 * editor, which both addURLLink and getEditingDomain depend on.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLinkEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.CanonicalUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.xtools.rmp.ui.internal.dialogs.UrlInputDialog;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Add sketch links to a sketch element
 * 
 */
public abstract class AbstractAddSketchLinkActionDelegate extends AbstractModelActionDelegate
		implements IObjectActionDelegate
{
	/*
	 * Return true so we know if the action has been disabled due to a selection change
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate#isSelectionListener()
	 */
	@Override
	protected boolean isSelectionListener()
	{
		return true;
	}

	/**
	 * Bring up a dialog to edit the current list
	 * @param selectedEPs the list of selected editparts
	 * @param mode 0=visualizedFrom, 1=visualizedTo, 2=linkURI, 3=elementTemplate 
	 * @param index index of the current link to change, or -1 if it is a new link
	 */
	public static void addURLLink(
		final List<GraphicalEditPart> selectedEPs, final int mode, final int index)
	{
		//init
		final DiagramEditPart dep = getDiagramEditPart();
		UrlInputDialog dlg;
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		
		// The anonymous dialog subclass drops the icon selection area by overriding it with an
		// empty body, and attaches a context help id before building the normal dialog area.
		dlg = new UrlInputDialog(shell) {
			protected void createIconSelectionArea(Composite parent) {}
			
			protected Control createDialogArea(Composite parent) {
				PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.soa.sketcher.cshelp.sketch0017"); //$NON-NLS-1$
				return super.createDialogArea(parent);
			}
		}
		;

		// Cancelling the dialog or confirming an empty value returns before any command is built,
		// so the diagram is left unchanged.
		if (dlg.open() != IDialogConstants.OK_ID || dlg.getValue().length() <= 0)
			return;

		// The entered value is resolved against the diagram view, and the dialog's relative flag
		// decides whether the resulting path is relative.
		final String path = GMFUtils.getURLPath(dlg.getValue(), dep.getDiagramView(),
			dlg.isRelative());
		// A missing or empty display name falls back to the resolved path, so the link always has
		// a visible name.
		String displayName = 
			(dlg.getDisplayName() == null || dlg.getDisplayName().length() <= 0) ? path :
				dlg.getDisplayName();
		// Commas are stripped before decoding, so a display name of "a,b" becomes "ab" and is then
		// passed through GEFUtils.decode.
		displayName = displayName.replaceAll(",", "");
		displayName = GEFUtils.decode(displayName);
		// These final copies exist so that the anonymous command below can capture them.
		final String name = displayName;
		final String linkURI = path;
		
		CompositeCommand cc = new CompositeCommand(Messages.AddURLLinkActionDelegate_1);
		cc.compose(new AbstractTransactionalCommand(dep.getEditingDomain(), "", //$NON-NLS-1$
			null)
		{

			protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor,
				IAdaptable info)
			{
				for (GraphicalEditPart ep : selectedEPs)
				{
					String desc = name;
					// An element without a SketchStyle gets no list change, and its description
					// stays the plain entered name.
					final SketchStyle style = (SketchStyle) ep.getNotationView()
						.getStyle(
						SketchNotationPackage.eINSTANCE.getSketchStyle());
					if (style != null)
					{
						// For modes 0 to 2, a non-negative index removes that entry before the new
						// pair is appended, so editing replaces the old entry; the removal is
						// skipped when the list is empty. Mode 3 clears the template list first,
						// so the new pair replaces any earlier template. Any other mode value
						// changes no list.
						switch(mode){
						case 0:
							if (index != -1 && style.getVisualizedFromLists().size() > 0)
								style.getVisualizedFromLists().remove(index);
							style.getVisualizedFromLists().add(name, linkURI);
							break;
						case 1:
							if (index != -1 && style.getVisualizedToLists().size() > 0)
								style.getVisualizedToLists().remove(index);
							style.getVisualizedToLists().add(name, linkURI);
							break;
						case 2:
							if (index != -1 && style.getLinkURILists().size() > 0)
								style.getLinkURILists().remove(index);
							style.getLinkURILists().add(name, linkURI);
							break;
						case 3:
							style.getElementTemplateLists().clear();
							style.getElementTemplateLists().add(name, linkURI);
							break;
						}
						// Template entries are not counted here. With more than one link in total,
						// for example one "from" and one "to", the description becomes a generic
						// message instead of the link name.
						int size = style.getVisualizedFromLists().size() + 
							style.getVisualizedToLists().size() + style.getLinkURILists().size();
						if (size > 1) desc = Messages.AddURLLinkActionDelegate_0;
					}

					//Set description on the line to show the line has SK links on it
					if (ep instanceof SketcherLinkEditPart)
					{
						// Only link edit parts get the description, and it is skipped when the
						// view has no ShapeStyle.
						ShapeStyle shapeStyle = (ShapeStyle) ep.getNotationView()
							.getStyle(NotationPackage.Literals.SHAPE_STYLE);
						if (shapeStyle != null)
							shapeStyle.setDescription(desc);
					}
				}
				// The refresh is posted to run later on the UI thread, after this command body has
				// returned.
				Display.getDefault().asyncExec(new Runnable(){
					public void run(){
						CanonicalUtils.refreshFigures(selectedEPs);
					}
				});

				return CommandResult.newOKCommandResult();
			}
			// Undo and redo replay the recorded model changes through super and post the same
			// figure refresh, so the figures match the restored lists.
			protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException
			{
				Display.getDefault().asyncExec(new Runnable(){
					public void run(){
						CanonicalUtils.refreshFigures(selectedEPs);
					}
				});
				return super.doRedo(monitor, info);
			}
			protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException
			{
				Display.getDefault().asyncExec(new Runnable(){
					public void run(){
						CanonicalUtils.refreshFigures(selectedEPs);
					}
				});
				return super.doUndo(monitor, info);
			}
		});
		
		// Running the command through the workbench operation history puts it on the undo stack.
		// An ExecutionException is logged, not passed to the caller.
		IOperationHistory history = PlatformUI.getWorkbench().getOperationSupport()
			.getOperationHistory();
		try
		{
			history.execute(cc, new NullProgressMonitor(), null);
		}
		catch (ExecutionException e)
		{
			SketcherPlugin.logError(0, e.getMessage(), e);
		}
	}

	/**
	 * Find active Diagram EditPart
	 *
	 * @return diagram part or null
	 */
	protected static DiagramEditPart getDiagramEditPart()
	{
		// Returns null when there is no active window or page, or when the active editor is not a
		// diagram workbench part.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null && window.getActivePage() != null)
		{
			IEditorPart editorPart = window.getActivePage().getActiveEditor();
			if (editorPart instanceof IDiagramWorkbenchPart)
			{
				return ((IDiagramWorkbenchPart) editorPart).getDiagramEditPart();
			}
		}
		return null;
	}

	/**
	 * The get Editing Domain.
	 * 
	 * @return the editing domain
	 */
	protected TransactionalEditingDomain getEditingDomain()
	{
		// The domain comes from whichever diagram editor is active at the time of the call.
		return getDiagramEditPart().getEditingDomain();
	}

}
