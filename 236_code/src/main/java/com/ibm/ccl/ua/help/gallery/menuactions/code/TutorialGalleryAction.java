package com.ibm.ccl.ua.help.gallery.menuactions.code;

import com.ibm.ccl.ua.help.gallery.menuactions.Activator;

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
 * Menu and live-help entry point that opens the tutorial gallery intro page. Its state, getBrowser
 * and useExternalBrowser mirror SampleGalleryAction.
 */
public class TutorialGalleryAction implements IWorkbenchWindowActionDelegate, ILiveHelpAction, GalleryConstants {

	private final static TutorialGalleryAction instance = new TutorialGalleryAction();

	private IBrowser internalBrowser = null;

	/**
	 * Used if an external browser is forced or if the user has
	 * configured help to open in an external browser.
	 */
	private IBrowser browser;

	/**
	 * Null means no specific page was requested. Live-help data sets it together with
	 * initialSelectionID, and a menu run clears both.
	 */
	private static String specificPage = null;

	private static String initialSelectionID = "";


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
		return (!initialSelectionID.equals(""));
	}

	public void setInitializationString(String data) {
		specificPage = data;
		initialSelectionID = data;
	}

	/**
	 * The live-help path keeps specificPage and initialSelectionID. run(IAction) clears them
	 * before doing the same work.
	 */
	public void run()
	{
		doRun();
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
		// Both values are reset so that a menu click does not inherit a page from an earlier
		// live-help call.
		specificPage = null;
		clearInitialSelectionID();
		doRun();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {

	}

	public void doRun() {
		// With a null display, BusyIndicator uses the current thread's display. The runnable runs
		// synchronously.
		BusyIndicator.showWhile(null, new Runnable() {
			public void run() {

				try {

					HelpDisplay dis = new HelpDisplay();
					// The same intro page opens whatever specificPage holds.
					String url = "topic=/com.ibm.help.gallery.cat/pages/tutintro.html";
					dis.displayHelpResource(
						url,
						SampleGalleryAction.useExternalBrowser());

				} catch (Exception e) {
					Activator.logWarning("OpenHelpAction run() " + e);
				}
			}
		});

	}

	/**
	 * Returns null unless live-help data has set a page since the last menu run.
	 */
	public static String getPage() {
		return specificPage;

	}

	/**
	 * Returns true if the active shell is modal, in which case help opens
	 * in an external browser.
	 */
	public static boolean useExternalBrowser() {
		// Off the UI thread there is no current display, so the result is false.
		Display display = Display.getCurrent();
		if (display != null) {
			Shell activeShell = display.getActiveShell();
			if (activeShell != null) {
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
	
	static public TutorialGalleryAction getInstance()
	{
		return instance;
	}
	
	/**
	 * Returns the shared IBrowser instance to use to open help in external or
	 * internal browser. It is the responsibility of the caller to dispose of
	 * shared instance when not needed.
	 */
	synchronized public static IBrowser getBrowser(boolean forceExternal) {

		// Each browser kind is created once, cached on the shared instance, and reused under the
		// class lock.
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
