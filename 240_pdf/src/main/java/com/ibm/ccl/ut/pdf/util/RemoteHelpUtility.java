package com.ibm.ccl.ut.pdf.util;

import com.ibm.ccl.ut.pdf.Activator;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.help.internal.base.remote.PreferenceFileHandler;

public class RemoteHelpUtility {
	
	/**
	 * Check to see if remote help is enabled in the help preferences. 
	 * 
	 * @return
	 */
	public static boolean isRemoteHelpEnabled() {
		// Only the instance scope is read. An unset preference counts as enabled.
		InstanceScope instance = new InstanceScope();
		IScopeContext[] contexts = {instance};
		return Platform.getPreferencesService().getBoolean("org.eclipse.help.base", "remoteHelpOn", true, contexts);
	}

	
	/**
	 * Looks at all enabled remote help sites.
	 * Takes query, appends it to their root address, and 
	 * checks to see if any link succeeds, if so, returns
	 * a stream.
	 * 
	 * 
	 * @param query
	 * @return
	 */
	public static InputStream queryAllRemoteSites(String query) {
		// Sites are tried in order, and a failure is logged before moving to the next. Returns the
		// first stream answered with HTTP 200, or null if remote help is off or every site fails.
		if (!isRemoteHelpEnabled()) return null;

		ArrayList sites = getRemoteSites();
		for (int s = 0; s < sites.size(); s++) {
			String url = (String) sites.get(s);
			url += query;
			InputStream in = null;
			try {
				in = readURL(new URL(url));
			} catch (Exception ex) {
				Activator.logError("Bad Remote Site: " + url, ex);
				in = null;
			}
			if (in != null) {
				return in;
			}
		}
		return null;
	}


	/**
	 * Takes a partial link, and finds other remote address with
	 * which to attach it to
	 * Ex: /help/index.jsp?topic=/org.eclipse.platform.doc.user/reference/ref-dialog-export.htm
	 * 
	 * @param href
	 * @return
	 */
	public static String matchURL(String href) {
		// Sites are tried in order. The first one that accepts a connection is returned. The HTTP
		// status is not consulted. Each call opens a connection per site tried.
		ArrayList sites = getRemoteSites();
		int s = 0;

		while (s < sites.size()) {
			try {
				URL url = new URL(sites.get(s) + href);
				URLConnection connection = url.openConnection();
				connection.connect();
				if (connection instanceof HttpURLConnection)
					((HttpURLConnection) connection).disconnect();
				// the connection succeeded, so this site serves the link
				return (String) sites.get(s);
			} catch (IOException e) {
				s++;
			}
		}
		// There is no good url with that link
		return null;
	}


	/**
	 * Returns an ArrayList of enabled remoteHelpSites
	 * 
	 * @return
	 */
	public static ArrayList getRemoteSites() {
		PreferenceFileHandler prefHandler = new PreferenceFileHandler();
		String[] host = prefHandler.getHostEntries();
		String[] port = prefHandler.getPortEntries();
		String[] path = prefHandler.getPathEntries();
		String[] isEnabled = prefHandler.isEnabled();

		// Extract list of enabled remote help sites
		ArrayList sites = new ArrayList();
		for (int i = 0;i < isEnabled.length; i++) {
			if (isEnabled[i].equals("true"))
				sites.add("http://" + host[i] + ":" + port[i] + path[i]);  
		}

		return sites;
	}
	
	
	public static InputStream readURL(URL url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// An HTTP error status makes getInputStream throw IOException, which is printed and
			// null is returned. Any status other than 200 also gives null. A non-HTTP URL fails
			// the cast outside the catch.
			InputStream in = conn.getInputStream();
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) 
				return in;
			else {
				in.close();
				conn.disconnect();
				return null;
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		return null;
	}

}
