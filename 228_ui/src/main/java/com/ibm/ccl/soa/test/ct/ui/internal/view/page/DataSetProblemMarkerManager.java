/*
 * Gives the data viewer the problem markers for the value rows of one page's data set, and tells
 * listeners when the markers on the suite file change. getMarker checks the row's value id, the
 * data set name and the test case name against attributes of the file's markers, and wraps the
 * first match as an IProblemMarker. The manager registers itself with the workspace for
 * post-change events as it is built, and dispose unregisters it. Marker changes on the file reach
 * the listeners later, on the UI thread.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.page;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IProblemMarkerListener;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IProblemMarkerManager;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.marker.IProblemMarker;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.hyades.test.core.util.EMFUtil;
import org.eclipse.swt.widgets.Display;

/**
 * The problems that DataTableValidator marks on a suite file (valueProblemMarker markers) for the
 * values of the data set a page shows, by the value's id; its listeners hear of the file's marker
 * changes.
 */
public class DataSetProblemMarkerManager implements IProblemMarkerManager, IResourceChangeListener {

	private static final String MARKER_TYPE = "com.ibm.ccl.soa.test.ct.core.valueProblemMarker"; //$NON-NLS-1$

	private final DataSetViewPage _page;

	private final List _listeners = new ArrayList();

	public DataSetProblemMarkerManager(DataSetViewPage page) {
		_page = page;
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
	}

	/**
	 * Returns the workspace file of the data set's resource, or null while the page has no data
	 * set. It is read on each call, so it follows a page that switches data sets.
	 */
	private IFile getFile() {
		DataSet dataSet = _page.getDataSet();
		return dataSet == null ? null : EMFUtil.getWorkspaceFile(dataSet.eResource());
	}

	public IProblemMarker getMarker(Object element) {
		IFile file = getFile();
		DataSet dataSet = _page.getDataSet();
		// Only value rows can carry markers, and only when the data set is held by a data table
		// test case and the file exists. A null data set is caught by the file check first.
		if (!(element instanceof ValueElementTreeNode) || file == null || !file.exists()
				|| !(dataSet.eContainer() instanceof DataTableTestCase))
			return null;
		String id = ((ValueElementTreeNode) element).getValueElement().getId();
		try {
			// Only markers of exactly this type on the file itself are read: subtypes are excluded
			// (false), and so are children (depth zero).
			IMarker[] markers = file.findMarkers(MARKER_TYPE, false, IResource.DEPTH_ZERO);
			for (int i = 0; i < markers.length; i++) {
				final IMarker marker = markers[i];
				// All three attributes must match, so a marker for the same value id in another
				// data set or test case is not taken. A value without an id never matches.
				if (id != null && id.equals(marker.getAttribute("elementId")) //$NON-NLS-1$
						&& dataSet.getName().equals(marker.getAttribute("dataSetName")) //$NON-NLS-1$
						&& ((DataTableTestCase) dataSet.eContainer()).getName().equals(marker.getAttribute("testCaseName"))) //$NON-NLS-1$
					return new IProblemMarker() {
						public String getMessage() {
							return marker.getAttribute(IMarker.MESSAGE, ""); //$NON-NLS-1$
						}

						public int getSeverity() {
							// A marker without a severity counts as an error, and one without a
							// message shows empty text.
							return marker.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
						}
					};
			}
		} catch (CoreException e) {
			Log.logException(e);
		}
		return null;
	}

	public void resourceChanged(IResourceChangeEvent event) {
		IFile file = getFile();
		// Only the delta for this file is used. Events without a delta, or that arrive while there
		// is no file, are ignored.
		IResourceDelta delta = file == null || event.getDelta() == null ? null : event.getDelta().findMember(file.getFullPath());
		// Only marker changes on the file notify listeners; other changes to it alone do not.
		if (delta == null || (delta.getFlags() & IResourceDelta.MARKERS) == 0)
			return;
		// Listeners are called later through the display's UI thread. The listener list is copied
		// first, so a listener may add or remove listeners while it is being told.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				Object[] listeners = _listeners.toArray();
				for (int i = 0; i < listeners.length; i++)
					((IProblemMarkerListener) listeners[i]).markersChanged(DataSetProblemMarkerManager.this);
			}
		});
	}

	public void addListener(IProblemMarkerListener listener) {
		// A listener is held at most once.
		if (!_listeners.contains(listener))
			_listeners.add(listener);
	}

	public void removeListener(IProblemMarkerListener listener) {
		_listeners.remove(listener);
	}

	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		_listeners.clear();
	}
}
