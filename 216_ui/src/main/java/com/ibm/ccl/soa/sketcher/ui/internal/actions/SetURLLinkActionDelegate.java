/*
 * Adds or edits a named URL entry on the notation styles of the selected diagram edit parts.
 * setURLLink preloads a name and URL from the first selected part's SketchStyle, opens a URL input
 * dialog, and builds one transactional command. That command writes the entry into every selected
 * part's chosen HybridLinkList and refreshes their figures. The mode value picks the list, and the
 * index picks the entry to replace or append. doRun calls setURLLink with both values at -1, which
 * targets the plain link list with a new entry. The edit is executed on the workbench operation
 * history, so it can be undone and redone.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.URLLinkDialog;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLinkEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.CanonicalUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.HybridLinkList;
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
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SetURLLinkActionDelegate extends AbstractModelActionDelegate implements IObjectActionDelegate {

	/**
	 * Returning true asks the base delegate to listen for selection changes.
	 */
	@Override
	protected boolean isSelectionListener() {
		return true;
	}
	
	@Override
	protected void doRun(IProgressMonitor progressMonitor) {
		DiagramEditPart dep = getDiagramEditPart();
		setURLLink(dep.getViewer().getSelectedEditParts(),-1,-1);
	}
	
	/**
	 * mode 0 picks the visualized-from list, 1 the visualized-to list and 3 the element-template
	 * list; any other value, including -1 and 2, picks the link URI list. An index of -1 is
	 * treated as entry 0.
	 */
	public static void setURLLink(final List<GraphicalEditPart> selectedEPs, int mode, int index) {

		DiagramEditPart dep = getDiagramEditPart(); 
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		
		// For example, index -1 gives inx 0, which adds the entry to an empty list or replaces the
		// first entry of a non-empty one.
		int inx = (index == -1?0:index);
		//Preload existing values
		String initName = "";
		String initPath = "";
		// Only the first selected part supplies the preloaded values, even when several parts are
		// selected.
		if ( selectedEPs.size() > 0 ) {
			SketchStyle style = (SketchStyle)selectedEPs.get(0).getNotationView().getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
			if ( style != null ) {
				HybridLinkList lists = null;
				switch ( mode ) {
					case 0: 
						lists = style.getVisualizedFromLists();
						break;
					case 1: 
						lists = style.getVisualizedToLists();
						break;
					case 3: 
						lists = style.getElementTemplateLists();
						break;
					default: 
						lists = style.getLinkURILists();
						break;
				}
				// With index -1 and existing link, from or to entries (template entries are not
				// counted), the link dialog opens for the first part and the method returns
				// without showing the input dialog.
				if ( index == -1 && (!style.getLinkURILists().isEmpty() 
						|| !style.getVisualizedFromLists().isEmpty()
						|| !style.getVisualizedToLists().isEmpty())) {
					URLLinkDialog.openURLLink(selectedEPs.get(0), 1, -1, false);	
					return;
				}
				else if (!lists.isEmpty()) {
					HybridLinkList.HybridLinkValue h = lists.get(inx);
					initName = h.getName(); 
					initPath = h.getUrl();
				}
			}			
		}
		
		// The empty override removes the icon selection area from the URL input dialog.
		UrlInputDialog dlg = new UrlInputDialog(shell,
				initPath,initName,""){
			@Override
			protected void createIconSelectionArea(Composite parent){}
		};
		
		// Cancelling the dialog, or confirming it with an empty value, leaves the model unchanged.
		if (dlg.open() == Dialog.OK && dlg.getValue().length() > 0) {
			final String path = GMFUtils.getURLPath(dlg.getValue(), dep.getDiagramView(),dlg.isRelative());
			// When the dialog gives no display name, the computed path is used as the name.
			final String displayName = (dlg.getDisplayName()!= null && dlg.getDisplayName().length() > 0?dlg.getDisplayName():path); 
			
			// If the name is unchanged from the preloaded one, the path replaces it. For example,
			// with initName "Docs" left as it was and path "a/b", the stored name becomes "a/b".
			String d = (displayName.equals(initName)?path:displayName);
			// Commas are removed from the name before it is decoded.
			d = d.replaceAll(",", "");
			d = GEFUtils.decode(d);
			
			final String p = path;
			final String n = d;
			CompositeCommand cc = new CompositeCommand(Messages.AddURLLinkActionDelegate_1);
			// Runs inside the editing domain's transaction, which the model changes to the styles
			// require.
			AbstractTransactionalCommand c = new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) {
				@SuppressWarnings("unchecked")
				@Override
				protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
					for ( GraphicalEditPart ep : selectedEPs ) {
						String desc =n;
						SketchStyle style = (SketchStyle)ep.getNotationView().getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
						if ( style != null ) {
							HybridLinkList lists = null;
							switch ( mode ) {
								case 0: 
									lists = style.getVisualizedFromLists();
									break;
								case 1: 
									lists = style.getVisualizedToLists();
									break;
								case 3: 
									lists = style.getElementTemplateLists();
									break;
								default: 
									lists = style.getLinkURILists();
									break;
							}
							// A list shorter than inx+1 gets a new entry appended; otherwise the
							// entry at inx is overwritten. For example, size 2 with inx 1 replaces
							// the second entry.
							if ( lists.size() <= inx ) 
								lists.add(n, p);
							else
								lists.set(inx, n, p);

							// When the from, to and link lists together hold more than one entry,
							// the generic message replaces the single name as the description.
							if ( style.getVisualizedFromLists().size()+style.getVisualizedToLists().size()+style.getLinkURILists().size() > 1) {
								desc = Messages.AddURLLinkActionDelegate_0;
							}
						}
						// Only SketcherLinkEditPart instances have the description copied into
						// their ShapeStyle.
						if ( ep instanceof SketcherLinkEditPart ) {
							ShapeStyle shapeStyle = (ShapeStyle)ep.getNotationView().getStyle(NotationPackage.Literals.SHAPE_STYLE);
							if ( shapeStyle != null ) {
								shapeStyle.setDescription(desc);
							}
						}
					}
					// asyncExec defers the figure refresh to the UI thread after the current work
					// ends. Execute, undo and redo all schedule this refresh, so the figures
					// follow the model each time.
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							CanonicalUtils.refreshFigures(selectedEPs);
						}		
					});					
					return CommandResult.newOKCommandResult();
				}
				@Override
				protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							CanonicalUtils.refreshFigures(selectedEPs);
						}		
					});					
					return super.doRedo(monitor, info);
				}
				@Override
				protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							CanonicalUtils.refreshFigures(selectedEPs);
						}		
					});					
					return super.doUndo(monitor, info);
				}

			};
			cc.compose(c);

			// The workbench operation history holds the composite for undo; an ExecutionException
			// is logged and is not passed on to the caller.
			IOperationHistory history = PlatformUI.getWorkbench().getOperationSupport().getOperationHistory();
			try {
				history.execute(cc, new NullProgressMonitor(), null);
			} catch (ExecutionException e) {
				SketcherPlugin.logError(0,e.getMessage(),e);
			}

		}
	}

    /**
     * Returns null if there is no active window or page, or if the active editor is not a diagram
     * workbench part.
     */
    private static DiagramEditPart getDiagramEditPart() {
    	IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    	if ( window != null && window.getActivePage() != null ) {
	        IEditorPart editorPart = window.getActivePage().getActiveEditor();
	        if (editorPart instanceof IDiagramWorkbenchPart) {
	            return ((IDiagramWorkbenchPart) editorPart).getDiagramEditPart();
	        }
    	}
        return null;
    }

	@Override
	protected TransactionalEditingDomain getEditingDomain() {
		return getDiagramEditPart().getEditingDomain();
	}
}
