/*
 * Turns the builder's marker into an AddDataTableKeyOperation: run reads the suite path, test case
 * name, key and intent from the marker's attributes, asks the dialog for the value element and
 * insert position, and runs the operation through the workbench operation history so that it can
 * be undone. The suite model comes from an editor already open on the file when there is one, so
 * the change lands in that editor's model; otherwise the file is loaded into a new resource set
 * and saved here.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.action;

import com.ibm.ccl.soa.test.common.core.framework.utils.EMFCoreUtils;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.util.AddDataTableKeyMarkerResolutionDialog;
import com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.util.AddDataTableKeyOperation;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IMarkerResolution2;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Adds the data table key that a behavior class reads and its suite's table lacks (the builder's
 * dtKeyMarker): the key's type is chosen in the dialog and the key added to every data set of the
 * test case, as an undoable operation. The suite is saved unless an editor has it open.
 */
public class AddDataTableKeyMarkerResolution implements IMarkerResolution2 {

	private IMarker _marker;

	public AddDataTableKeyMarkerResolution(IMarker marker) {
		_marker = marker;
	}

	public String getLabel() {
		return CTUIPlugin.getResource(CTUIMessages.MarkerResolution_AddDataTableKeyLabel);
	}

	public String getDescription() {
		return CTUIPlugin.getResource(CTUIMessages.MarkerResolution_AddDataTableKeyDescription);
	}

	public Image getImage() {
		return null;
	}

	public void run(IMarker marker) {
		// The testSuite attribute holds the suite's workspace-relative path, which getFile turns
		// into a file handle whether or not the file exists.
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(marker.getAttribute("testSuite", ""))); //$NON-NLS-1$ //$NON-NLS-2$
		String testCaseName = marker.getAttribute("testCaseName", ""); //$NON-NLS-1$ //$NON-NLS-2$
		String key = marker.getAttribute("key", ""); //$NON-NLS-1$ //$NON-NLS-2$
		AddDataTableKeyMarkerResolutionDialog dialog = new AddDataTableKeyMarkerResolutionDialog(file, testCaseName, key);
		// Cancelling, or confirming without a chosen value element, leaves the model untouched.
		if (dialog.open() != Window.OK || dialog.getValueElement() == null)
			return;
		IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findEditor(new FileEditorInput(file));
		// Any editor that is not an AbstractBaseTestEditor, or no editor at all, means the suite
		// is read from disk instead of from the open model.
		TestSuite testSuite = editor instanceof AbstractBaseTestEditor ? (TestSuite) ((AbstractBaseTestEditor) editor).getEditorObject()
				: (TestSuite) EMFCoreUtils.getContent(new ResourceSetImpl(), file);
		// The intent attribute defaults to the INPUT name; a name that get cannot resolve gives
		// null, and INPUT_LITERAL is used below.
		DataSetEntryIntent intent = DataSetEntryIntent.get(marker.getAttribute("intent", DataSetEntryIntent.INPUT)); //$NON-NLS-1$
		try {
			OperationHistoryFactory.getOperationHistory().execute(new AddDataTableKeyOperation(testSuite,
					testSuite.getTestCaseNamed(testCaseName).getDataTable(), key, dialog.getValueElement(),
					intent == null ? DataSetEntryIntent.INPUT_LITERAL : intent, dialog.getInsertPosition()), null, null);
			// With a suite editor open, the change stays in its model until the user saves there.
			if (!(editor instanceof AbstractBaseTestEditor))
				EMFCoreUtils.save(testSuite);
		} catch (Exception e) {
			// Any failure, including one raised while looking up the test case, is only logged,
			// and the suite is then not saved here.
			Log.logException(e);
		}
	}
}
