package com.ibm.ccl.ua.help.gallery.menuactions.code;

import com.ibm.ccl.ua.help.gallery.menuactions.Activator;

import org.eclipse.help.IContext;
import org.eclipse.help.IHelpResource;
import org.eclipse.help.ILiveHelpAction;
import org.eclipse.help.browser.IBrowser;
import org.eclipse.help.internal.base.HelpDisplay;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * Menu and live-help entry point that opens the sample gallery intro page in help. The single
 * static instance owns the cached browsers returned by getBrowser.
 */
public class SampleGalleryAction implements IWorkbenchWindowActionDelegate, ILiveHelpAction, GalleryConstants {

	private final static SampleGalleryAction instance = new SampleGalleryAction();

	private IBrowser internalBrowser = null;

	/**
	 * Used if an external browser is forced or if the user has
	 * configured help to open in an external browser.
	 */
	private IBrowser browser;

	/**
	 * An empty string means no page was requested; hasInitialSelection compares against it, so
	 * reset the value to "" rather than null.
	 */
	private static String initialSelectionID = "";

	IContext context;

	IHelpResource topic;

	public static String getInitialSelectionID() {
		return initialSelectionID;
	}

	public static void clearInitialSelectionID() {
		initialSelectionID = "";
	}

	/**
	 * Returns true if a page to open has been specified.
	 */
	public static boolean hasInitialSelection() {
		return !(initialSelectionID.equals(""));
	}

	public SampleGalleryAction() {
		super();
	}
	
	public void dispose() {

	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#init(org.eclipse.ui.IWorkbenchWindow)
	 */
	public void init(IWorkbenchWindow window) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// A menu click drops any ID left by an earlier live-help call so that it is not reused.
		clearInitialSelectionID();
		run();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {

	}

	public void run() {
		// With a null display, BusyIndicator uses the current thread's display. The runnable runs
		// synchronously in every case.
		BusyIndicator.showWhile(null, new Runnable() {
			public void run() {

				try {

					HelpDisplay dis = new HelpDisplay();
					// The same intro page opens whatever initialSelectionID holds.
					String url = "topic=/com.ibm.help.gallery.cat/pages/intro.html";
					dis.displayHelpResource(
						url,
						SampleGalleryAction.useExternalBrowser());

				} catch (Exception e) {
					// Failures are logged as warnings and not rethrown, so neither run entry point
					// passes an exception to its caller.
					Activator.logWarning("OpenHelpAction run() " + e);
				}
			}
		});

	}

	/**
	 * Live-help entry point. It only stores the data; the page is opened later, by run().
	 */
	public void setInitializationString(String data) {
		initialSelectionID = data;

	}

	/**
	 * Returns true if the active shell is modal, in which case help opens
	 * in an external browser.
	 */
	public static boolean useExternalBrowser() {
		// Display.getCurrent() is null off the UI thread, so the result there is always false.
		Display display = Display.getCurrent();
		if (display != null) {
			Shell activeShell = display.getActiveShell();
			if (activeShell != null) {
				// Any one of the three modal style bits counts as modal.
				if ((activeShell.getStyle() & (SWT.APPLICATION_MODAL | SWT.PRIMARY_MODAL | SWT.SYSTEM_MODAL))
					> 0) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}
	
	static public SampleGalleryAction getInstance()
	{
		return instance;
	}
	
	/**
	 * Returns the shared IBrowser instance to use to open help in external or
	 * internal browser. It is the responsibility of the caller to dispose of
	 * shared instance when not needed.
	 */
	synchronized public static IBrowser getBrowser(boolean forceExternal) {

		// One browser of each kind is created lazily and cached on the shared instance. The class
		// lock makes concurrent first calls get the same object.
		if (forceExternal
			|| org.eclipse.help.internal.browser.BrowserManager.getInstance().isAlwaysUseExternal()) {
			if (getInstance().browser == null) {
				getInstance().browser = org.eclipse.help.internal.browser.BrowserManager.getInstance().createBrowser(true);
			}
			return getInstance().browser;
		} else {
			if (getInstance().internalBrowser == null) {
				getInstance().internalBrowser = org.eclipse.help.internal.browser.BrowserManager.getInstance().createBrowser(false);
			}
			return getInstance().internalBrowser;
		}
	}

}
