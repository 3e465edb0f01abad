/*
 * Keeps one external help browser and one embedded help browser, and points whichever the
 * preferences select at a URL built from the help host and a port. The embedded browser is built
 * lazily. setRelativeURL and setUpdaterURL add a leading slash if needed, store the full URL for
 * getLastURL, then load it. The external flag is set by createBrowser(Composite) or
 * setBrowserExternal, and it chooses the "/help/rcp" or the "/help" path.
 */
package com.ibm.ccl.ut.help.browser;

import com.ibm.ccl.help.preferenceharvester.ServerInstance;
import com.ibm.ccl.ut.help.Activator;
import com.ibm.ccl.ut.help.util.PreferenceHandler;

import java.io.IOException;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.help.internal.server.WebappManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.internal.browser.BrowserViewer;
import org.osgi.service.prefs.Preferences;

public class BrowserManager {

	/**
	 * createBrowser() returns null when the workbench throws PartInitException, so
	 * setBrowserExternal(true) rebuilds eBrowser whenever its browser is null.
	 */
	private static HelpBrowser eBrowser = new HelpBrowser(createBrowser());
	private static HelpBrowser iBrowser = null;

	private static boolean external = false;
	private static String lastURL = null;

	public static Browser createBrowser(Composite parent) {
		// The viewer is built only once, so later calls ignore the new parent and return the same
		// SWT Browser.
		if (iBrowser == null) {
			BrowserViewer viewer = new BrowserViewer(parent, SWT.NONE);
			iBrowser = new HelpBrowser(viewer.getBrowser());
		}

		external = false;
		return (Browser) iBrowser.getBrowser();
	}

	public static IWebBrowser createBrowser() {
		try {
			return PlatformUI.getWorkbench().getBrowserSupport()
					.getExternalBrowser();
		} catch (PartInitException e) {
			return null;
		}
	}

	public static HelpBrowser getBrowser() {
		return PreferenceHandler.isBrowserExternal() ? eBrowser : iBrowser;
	}

	public static String getBaseURL() {
		return "http://" + PreferenceHandler.getHelpHost() + ':' + //$NON-NLS-1$
				WebappManager.getPort();
	}
	
	public static String getBrowserURL() {
		if (external) {
			return "http://" + PreferenceHandler.getHelpHost() + ':' + //$NON-NLS-1$
				WebappManager.getPort() + "/help/rcp"; //$NON-NLS-1$
		}
		return "http://" + PreferenceHandler.getHelpHost() + ':' + //$NON-NLS-1$
			WebappManager.getPort() + "/help"; //$NON-NLS-1$
	}

	public static void setRelativeURL(String relativeURL) {
		// "index.jsp" becomes "/index.jsp" and an empty string becomes "/", so the join with the
		// base URL has a single slash.
		if (!relativeURL.startsWith("/")) { //$NON-NLS-1$
			relativeURL = "/" + relativeURL; //$NON-NLS-1$
		}
		String fullURL = getBrowserURL() + relativeURL;
		
		Activator.logDebug("Open: " + fullURL); //$NON-NLS-1$
		lastURL = fullURL;
		getBrowser().setURL(fullURL);
	}

	public static String getUpdaterURL() {
		// Unlike getBaseURL, this takes its port from ServerInstance instead of WebappManager.
		return "http://" + PreferenceHandler.getHelpHost() + ":" +
				ServerInstance.getInstance().getPort() + "/help"; //$NON-NLS-1$
	}
	
	public static void setUpdaterURL(String relativeURL) {
		if (!relativeURL.startsWith("/")) { //$NON-NLS-1$
			relativeURL = "/" + relativeURL; //$NON-NLS-1$
		}
		String fullURL = getUpdaterURL() + relativeURL;
		
		Activator.logDebug("Open: " + fullURL); //$NON-NLS-1$
		lastURL = fullURL;
		getBrowser().setURL(fullURL);
	}

	public static void setBrowserExternal(boolean external) {
		BrowserManager.external = external;
		if (external) {
			if (eBrowser.getBrowser() == null) {
				eBrowser = new HelpBrowser(createBrowser());
			}
		}
		// Reloads the help index in the newly chosen mode.
		setRelativeURL("/index.jsp"); //$NON-NLS-1$
	}

	/**
	 * Retrieves the id of the external browser from the preferences
	 * 
	 * @return the index of the external browser in the list of browsers
	 */
	public static int getCurrentExternalBrowser() {
		Preferences p = new InstanceScope()
				.getNode("org.eclipse.ui.browser"); //$NON-NLS-1$
		String browsers = p.get("browsers", ""); //$NON-NLS-1$ //$NON-NLS-2$
		BrowserPreferenceParser parser = new BrowserPreferenceParser();
		try {
			parser.parse(browsers);
		} catch (IOException e) {
			// -1 means the stored "browsers" preference could not be parsed.
			return -1;
		}
		return parser.getCurrent();
	}

	/**
	 * Retrieves last loaded URL
	 * 
	 * @return URL as String
	 */
	public static String getLastURL() {
		return lastURL;
	}
}
