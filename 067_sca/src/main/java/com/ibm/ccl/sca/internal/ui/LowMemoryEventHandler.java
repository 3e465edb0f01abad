package com.ibm.ccl.sca.internal.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

/**
 * Implements EventHandler to listen to LowMemoryEvents.
 */
public class LowMemoryEventHandler implements EventHandler, Runnable {

	/**
	 * Low-memory events may arrive on a non-UI thread. In that case run() is pushed to the display
	 * thread with syncExec, which blocks the caller until the editors are closed. When already on
	 * the UI thread it runs directly.
	 */
	public void handleEvent(Event event) {
		if(Display.getCurrent() == null){
			Display.getDefault().syncExec(this);
		}
		else{
			run();
		}
	}
	
	/**
	 * Find saved editors with a given editor ID. Add to saved Editors list.
	 *   
	 * @param page
	 * @param editorID
	 * @param savedEditors
	 */
	private void findSavedEditors(IWorkbenchPage page, String editorID,List<IEditorReference> savedEditors)
	{
		// A null input with MATCH_ID matches editors by ID alone. Results are appended to the
		// caller's list, which is never cleared here.
		IEditorReference[] refs = page.findEditors(null, editorID, IWorkbenchPage.MATCH_ID);
		for (IEditorReference ref : refs) {
			// Only editors without unsaved changes are collected, so closing them can never
			// discard user edits.
			if (!ref.isDirty()) {
				savedEditors.add(ref);
			}
		}
	}

	/* (non-Javadoc)
	 *  Close all the editors that are not dirty.
	 */
	public void run() {
		// With no active window or page nothing is closed. The event is then ignored rather than
		// retried.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if(window == null)
		{
			return;
		}
		IWorkbenchPage page = window.getActivePage();
		if(page == null)
		{
			return;
		}

		List<IEditorReference> savedEditors = new ArrayList<IEditorReference>();
		
		// Filter editors for only SCA editors
		String ASSEMBLY_EDITOR_ID = "com.ibm.ccl.sca.contribution.Editor";
		findSavedEditors(page, ASSEMBLY_EDITOR_ID, savedEditors);
		String DIAGRAM_EDITOR_ID = "org.osoa.xmlns.sca._1.diagram.part.ScaDiagramEditorID";
		findSavedEditors(page, DIAGRAM_EDITOR_ID,savedEditors);

		// The save flag has no effect because only non-dirty editors are passed. An empty array
		// closes nothing.
		page.closeEditors(savedEditors.toArray(new IEditorReference[savedEditors.size()]), true);
	}
}
