package com.ibm.ccl.ut.help;

import com.ibm.ccl.ut.help.browser.BrowserManager;

import java.lang.reflect.Method;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.part.ViewPart;

/**
 * The help window: a workbench whose one window shows the help browser, and the calls that run
 * in its UI thread.
 */
public class UI {
	public static final String PERSPECTIVE_ID = "com.ibm.ccl.ut.help.perspective"; //$NON-NLS-1$
	public static final String VIEW_ID = "com.ibm.ccl.ut.help.browserView"; //$NON-NLS-1$

	private static boolean visible = true;

	/**
	 * Calls target's public method of that name with the arguments, in the UI thread: at once when
	 * called from it, else later.
	 */
	public static void runInUI(final Object target, String methodName, final Object[] args) {
		Method found = null;
		Method[] methods = target.getClass().getMethods();
		for (int m = 0; m < methods.length; m++)
			if (methods[m].getName().equals(methodName) && methods[m].getParameterTypes().length == args.length)
				found = methods[m];
		final Method method = found;
		Runnable call = new Runnable() {
			public void run() {
				try {
					method.invoke(target, args);
				} catch (Exception e) {
					Activator.logError("Could not run " + method, e); //$NON-NLS-1$
				}
			}
		};
		Display display = Display.getCurrent();
		if (display != null)
			call.run();
		else
			Display.getDefault().asyncExec(call);
	}

	/**
	 * Runs the help window until the workbench closes.
	 */
	public static void startInternal() {
		Display display = PlatformUI.createDisplay();
		try {
			PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
				public String getInitialWindowPerspectiveId() {
					return PERSPECTIVE_ID;
				}

				public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
					return new WorkbenchWindowAdvisor(configurer) {
						public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer actionBars) {
							return new ApplicationActionBarAdvisor(actionBars);
						}

						public void preWindowOpen() {
							getWindowConfigurer().setShowCoolBar(false);
							getWindowConfigurer().setShowPerspectiveBar(false);
							getWindowConfigurer().setTitle(Application.getProductName());
						}

						public void postWindowOpen() {
							getWindowConfigurer().getWindow().getShell().setVisible(visible);
							Application.getInstance().dialogInitialized = true;
						}
					};
				}
			});
		} finally {
			display.dispose();
		}
	}

	public static void setUIVisible(boolean show) {
		visible = show;
		Shell shell = getShell();
		if (shell != null)
			shell.setVisible(show);
	}

	/**
	 * In the UI thread: a second launch's arguments call it from the instance's server thread.
	 */
	public static void bringToFront() {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				Shell shell = getShell();
				if (shell != null) {
					shell.setMinimized(false);
					shell.forceActive();
				}
			}
		});
	}

	private static Shell getShell() {
		if (!PlatformUI.isWorkbenchRunning())
			return null;
		IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
		return windows.length == 0 ? null : windows[0].getShell();
	}

	/**
	 * The help window's layout: the browser view alone.
	 */
	public static class Perspective implements IPerspectiveFactory {
		public void createInitialLayout(IPageLayout layout) {
			layout.setEditorAreaVisible(false);
			IFolderLayout folder = layout.createFolder("browser", IPageLayout.TOP, 1f, layout.getEditorArea()); //$NON-NLS-1$
			folder.addView(VIEW_ID);
			layout.getViewLayout(VIEW_ID).setCloseable(false);
		}
	}

	/**
	 * The internal help browser.
	 */
	public static class BrowserView extends ViewPart {
		private Composite browser;

		public void createPartControl(Composite parent) {
			browser = BrowserManager.createBrowser(parent);
		}

		/** Without an embedded browser (the viewer shows why) there is none to focus. */
		public void setFocus() {
			if (browser != null)
				browser.setFocus();
		}
	}
}
