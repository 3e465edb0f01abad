package com.ibm.ccl.devcloud.client.ui.internal.filters.controllers;

import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.filters.ImageNameFilter;
import com.ibm.ccl.devcloud.client.ui.internal.filters.NameFilterUI;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.ICommonFilterDescriptor;
import org.eclipse.ui.navigator.INavigatorFilterService;

/**
 * Keeps one manager per shell, holding the viewer, the attached UI, the current pattern and the
 * saved pattern history.
 */
public class NameFilterManager {

	/**
	 * Not read by any code in this class.
	 */
	private final static String FILTER_INITIALIZATION_ID = "com.ibm.ccl.devcloud.client.ui.filters.NameFilter.inited"; //$NON-NLS-1$
	private static final String SEPARATOR = ":"; //$NON-NLS-1$
	private static final String PATTERNS = "NavigatorNameFilterPatterns"; //$NON-NLS-1$
	/**
	 * Upper bound on the stored history; setPattern drops the oldest entry to stay within it.
	 */
	private static int PATTERN_HISTORY_SIZE = 20;

	public CommonViewer viewer;
	public NameFilterUI ui = null;

	public ArrayList<CloudTreeItem> searchResult = new ArrayList<CloudTreeItem>();
	String pattern = ""; //$NON-NLS-1$

	/**
	 * Filled from the preference store when the instance is created, so every new manager starts
	 * from the saved history.
	 */
	private List<String> patterns = loadPatterns();

	protected Runnable resourceChangeHandleTicket;

	/**
	 * Managers keyed by the shell of their UI. An entry is removed when the UI
	 * reports that it has been disposed.
	 */
	private static Map<Shell, NameFilterManager> contexts = new HashMap<Shell, NameFilterManager>(4);

	private ImageNameFilter filter = null;

	/**
	 * The constructor is kept private to ensure that instance can be created
	 * only via static factory methods.
	 */
	private NameFilterManager() {
		super();
	}

	/**
	 * Initialize the filter for a viewer.
	 * 
	 * @param v
	 *            the viewer
	 */
	public static void init(Viewer v) {
		//Don't init stuff that is not a cc explorer
		if (!(v instanceof CommonViewer)) {
			return;
		}

		// Viewers without a filter service are left untouched.
		INavigatorFilterService fs = ((CommonViewer) v).getNavigatorContentService().getFilterService();
		if (fs == null) {
			return;
		}
		List<String> activeFilters = getActiveFilterIDs((CommonViewer) v);
		// The ids that are already active are passed along with the image filter id, so they stay
		// in the active set. The viewer is only updated when the image filter was not yet active.
		if (!activeFilters.contains("com.ibm.ccl.devcloud.client.ui.filters.imageFilter")) { //$NON-NLS-1$
			activeFilters.add("com.ibm.ccl.devcloud.client.ui.filters.imageFilter"); //$NON-NLS-1$
			fs.activateFilterIdsAndUpdateViewer(activeFilters.toArray(new String[activeFilters.size()]));
		}

	}

	/**
	 * Creates or retrieves a context and attaches the UI to it.
	 * 
	 * @param shell
	 *            the shell of the UI
	 * @param ui
	 *            the filter UI
	 * @return the created or retrieved context
	 */
	public static NameFilterManager attachUI(Shell shell, NameFilterUI ui) {
		// A shell maps to one manager. Attaching a second UI for the same shell reuses that
		// manager and replaces its UI reference.
		NameFilterManager context = contexts.get(shell);
		if (context == null) {
			context = new NameFilterManager();
			contexts.put(shell, context);
		}
		ui.setManager(context);
		ui.setShell(shell);
		if (context.ui != ui) {
			context.ui = ui;
		}
		return context;
	}

	/**
	 * Retrieves and returns a list of active filter IDs from <code>CommonViewer</code> instance.
	 * @param v the <code>CommonViewer</code> instance
	 * @return list of filter IDs
	 */
	private static List<String> getActiveFilterIDs(CommonViewer v) {
		// Builds a new modifiable list, so init can add to it. Only visible descriptors are
		// checked.
		INavigatorFilterService filterService = v.getNavigatorContentService().getFilterService();
		List<String> activeFilters = new ArrayList<String>();
		Object[] children = filterService.getVisibleFilterDescriptors();

		for (int j = 0; j < children.length; j++) {
			ICommonFilterDescriptor filterDescriptor = (ICommonFilterDescriptor) children[j];
			if (filterService.isActive(filterDescriptor.getId())) {
				activeFilters.add(filterDescriptor.getId());
			}
		}
		return activeFilters;
	}

	public void setViewer(CommonViewer viewer) {
		this.viewer = viewer;
	}

	/**
	 * Retrieve filter instance for processing. Cache it for performance
	 * reasons.
	 * 
	 * @return the image name filter, or null if no viewer is set.
	 */
	public ImageNameFilter getNameFilter() {
		// Found once by descriptor id and then cached. The search is retried on later calls while
		// no viewer is set.
		if (filter == null) {
			if (viewer == null) {
				return null;
			}

			INavigatorFilterService filterService = viewer.getNavigatorContentService().getFilterService();
			ICommonFilterDescriptor[] descriptors = filterService.getVisibleFilterDescriptors();
			for (ICommonFilterDescriptor descriptor : descriptors) {
				if (descriptor.getId().equals("com.ibm.ccl.devcloud.client.ui.filters.imageFilter")) { //$NON-NLS-1$
					filter = (ImageNameFilter) filterService.getViewerFilter(descriptor);
					break;
				}
			}

			filter.setManager(this);
		}

		return filter;
	}

	/**
	 * Trigger action from filter's UI. An empty pattern clears the filter,
	 * any other pattern is recorded in the history and applied.
	 * 
	 * @param p
	 *            - filter's name pattern, must be non-null
	 */
	public void activatePattern(String p) {

		// Results from any earlier pattern are dropped, including when the pattern is cleared.
		searchResult.clear();
		if (p.length() == 0) {
			ui.showInitialMessage();
			ui.setFiltering(false);
			ui.enableNavigation(false);
			getNameFilter().setSearchPattern(""); //$NON-NLS-1$
			updateCloudExplorer();
			return;
		}
		// An unchanged pattern is applied again but does not touch the history.
		if (!p.equals(pattern)) {
			// Record the pattern in the history only when it changed.
			setPattern(p);
		}

		ui.setFiltering(true);
		ui.enableNavigation(true);
		search(p, true);
		updateCloudExplorer();
	}

	public void updateCloudExplorer() {
		// The refresh runs later on the display thread. It is queued after the pattern is set, so
		// it sees the new pattern.
		viewer.getCommonNavigator().getSite().getShell().getDisplay().asyncExec(new Runnable() {
			public void run() {
				viewer.refresh();
			}
		});
	}

	public void uiDisposed(Shell shell) {
		contexts.remove(shell);
	}

	/**
	 * @return a copy of the pattern history, most recent first
	 */
	public List<String> getPatternHistory() {
		return new ArrayList<String>(patterns);
	}

	/**
	 * @param p
	 *            non-null, and non-empty pattern string
	 */
	private void setPattern(String p) {
		// Removing p first moves a repeated pattern to the front instead of storing it twice. In
		// that case the size drops below the limit, so nothing else is evicted.
		patterns.remove(p);
		// With 20 or more entries stored, the oldest are removed before the new pattern goes in
		// at index 0, so the size stays at 20.
		while (patterns.size() >= PATTERN_HISTORY_SIZE) {
			patterns.remove(patterns.size() - 1);
		}
		patterns.add(0, p);
		savePatterns();
		search(p, true);
	}

	private void search(String p, boolean deep) {
		pattern = p;
		getNameFilter().setSearchPattern(p);
	}

	/**
	 * @return a modifiable list of strings
	 */
	private List<String> loadPatterns() {
		IPreferenceStore ps = DevCloudClientUiPlugin.getDefault().getPreferenceStore();
		if ((ps != null) && ps.contains(PATTERNS)) {
			// Patterns are stored joined by ":". String.split drops the trailing empty string left
			// by the final separator.
			return new ArrayList<String>(Arrays.asList(ps.getString(PATTERNS).split(SEPARATOR)));
		}
		return new ArrayList<String>(PATTERN_HISTORY_SIZE);
	}

	private void savePatterns() {
		// Every entry without ":" gets a trailing ":", so "a" and "b" are stored as "a:b:".
		StringBuffer buf = new StringBuffer();
		for (String s : patterns) {
			if (s.indexOf(SEPARATOR) < 0) {
				buf.append(s).append(SEPARATOR);
			}
		}
		IPreferenceStore ps = DevCloudClientUiPlugin.getDefault().getPreferenceStore();
		ps.setValue(PATTERNS, buf.toString());
	}

}
