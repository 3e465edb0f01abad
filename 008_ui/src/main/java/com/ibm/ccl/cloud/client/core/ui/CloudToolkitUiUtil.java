/*
 * Gathers static helpers for the UI: opening a URL in a workbench browser editor with an error
 * dialog on failure, turning null into empty strings, joining string lists with commas, and
 * checking a connection's open state without throwing.
 */
package com.ibm.ccl.cloud.client.core.ui;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;

import java.net.URL;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;

/**
 * used to share utility methods for use by the UI
 * 
 */
public final class CloudToolkitUiUtil {

	/**
	 * Hidden constructor. 
	 */
	private CloudToolkitUiUtil() {
	}
	
	
	/**
	 * Opens a web browser with the specified url
	 * @param url 
	 */
	public static void openURL(final String url) {
		// AS_EDITOR | STATUS | LOCATION_BAR
		int style = IWorkbenchBrowserSupport.AS_EDITOR | IWorkbenchBrowserSupport.STATUS | IWorkbenchBrowserSupport.LOCATION_BAR;
		IWorkbenchBrowserSupport browserSupport = CloudClientCoreUIPlugin.getDefault()
				.getWorkbench().getBrowserSupport();
		IWebBrowser browser;
		// Any failure, such as a malformed URL or a browser that cannot be created, is shown in an
		// error box instead of being thrown.
		try {
			browser = browserSupport.createBrowser(style, null, null, null);
			browser.openURL(new URL(url));
		} catch (Exception ex) {			
			// The temporary Shell only parents the message box and is disposed in finally even if
			// opening the box fails.
			Shell shell = new Shell();
			try {
				MessageBox mb = new MessageBox(shell, SWT.ICON_ERROR);
				mb.setMessage(ex.getMessage());
				mb.open();
			} finally {
				shell.dispose();
			}
		}
	}
	
	
	public static String wrapNull(String s) {
		return s != null ? s : "";
	}
	
	public static String wrapNull(Object o) {
		return o != null ? wrapNull(o.toString()) : "";
	}
	
	public static String makeCommaStringFromList(List<String> list) {
		String def = "";
		if (list == null) {
			return def;
		}
		// A comma goes before every element but the first, e.g. [a, b, c] gives "a,b,c"; a null or
		// empty list gives "".
		for (int i = 0; i < list.size(); i++) {
			def += (i > 0 ? "," : "") + list.get(i);
		}
		return def;
	}
	
	public static boolean isConnectionOpen(Connection c) {
		try {
			if (c == null) {
				return false;
			}
			return c.isOpen();
		} catch (ConnectionException e) {
			e.printStackTrace();		
		}
		return false;
		
	}
	
}
