package com.ibm.ccl.help.preferenceharvester;

import com.ibm.ut.help.common.connector.PlatformConnector;
import com.ibm.ut.help.common.ic.IC;
import com.ibm.ut.help.common.prefs.ICPreferences;
import com.ibm.ut.help.common.web.URLUtil;
import com.ibm.ut.help.parser.json.JSONParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.Platform;

public class LocalHelp {

	public static final int WAR_MODE = 1;
	public static final int EMBEDDED_MODE = 2;

	static final String LOCAL_HELP_WAR_LOCATION = "help.war";
	static final String LOCAL_HELP_WAR_TEMPFILES = "work";

	/**
	 * -1 means the mode is not yet known; getHelpMode resolves it once and caches it.
	 */
	private static int mode = -1;

	//the help type, e.g. "remote" or "custom"; defaults to "remote"
	private static String helpType = (System.getProperty("help.type.default") != null) ? System.getProperty("help.type.default") : "remote";
	//the enterprise URL
	private static String enterpriseURL = System.getProperty("help.URL.default");

	public static String getHelpType() {
		return helpType;
	}

	public static int getHelpMode() {
		if (mode == -1) {
			// Embedded mode means no WAR file could be found. Caching matters because getFile may
			// copy the WAR.
			mode = ((getFile() == null) ? (EMBEDDED_MODE) : (WAR_MODE));
		}
		// This runs on every call in embedded mode, not only the first.
		if (mode == EMBEDDED_MODE) {
			System.setProperty("eclipse.p2.profile", "profile");
		}
		return mode;
	}

	/**
	 * Returns null when the URL property is unset or the URL is malformed.
	 */
	public static IC getEnterpriseIC() {
		if (enterpriseURL == null)
			return null;
		try {
			return new IC("Internal Site", enterpriseURL, getHelpType().equals("custom"));
		} catch (MalformedURLException e) {
			return null;
		}
	}

	/**
	 * The default local IC; currently there is none
	 * @throws MalformedURLException
	 */
	public static IC getDefaultLocalIC() throws MalformedURLException {
		return null;
	}

	/**
	 * The local IC; currently there is none
	 * @throws MalformedURLException
	 */
	public static IC getLocalIC() throws MalformedURLException {
		return null;
	}

	/**
	 * Find an ic whose host is 'localhost' or '127.0.0.1' and replace it with ic
	 * @param ic
	 */
	public static void setLocalIC(IC ic) {
		List ics = ICPreferences.getICs();
		for (int i = 0; i < ics.size(); i++) {
			if (((IC) ics.get(i)).getHost().equals("localhost") || ((IC) ics.get(i)).getHost().equals("127.0.0.1")) {
				ics.set(i, ic);
				ICPreferences.setICs(ics);
				break;
			}
		}
	}

	/**
	 * Whether the local IC is enabled.
	 * Only enabled in embedded mode
	 */
	public static boolean isEnabled() {
		if (getHelpMode() == EMBEDDED_MODE) {
			return true;
		}

		return false;
	}

	/**
	 * Check to see if an extracted webapp folder
	 * exists in the work folder.
	 */
	public static boolean isExtracted() {
		return new File(getWorkFolder(), "webapp").exists();
	}

	/**
	 * Return the local help file 
	 */
	public static File getFile() {

		// An unset property means help.war is looked for, or copied, under the state location.
		// "embedded" yields null, which selects embedded mode. Any other value is used as a path
		// without checking that it exists.
		String warLocation = System.getProperty("help.war");

		//likely not packaged in WAR mode, lets see if the container exists

		if (warLocation == null) {
			Activator.logWarning("help.war property not defined in config.ini");
			File work = new File(Activator.getDefault().getStateLocation() + "/help/");
			File war = new File(work, "help.war");
			if (!war.exists()) {
				try {
					WARDeployer.copyWarTo(work);
				} catch (IOException e) {
					Activator.logWarning("help.war was not extracted from a warcontainer plugin", e);
					return null;
				}
			}

			// Checked again because the copy can finish without an exception and still leave no
			// help.war in place.
			if (!war.exists()) {
				Activator.logWarning("help.war was not extracted from a warcontainer plugin");
				return null;
			}
			return war;
		} else if (warLocation.equals("embedded")) {
			return null;
		}

		return new File(warLocation);

	}

	/**
	 * Return a file representing the help folder
	 * in the configuration location
	 */
	public static File getWorkFolder() {
		return new File(Platform.getConfigurationLocation().getURL().getFile(), "com.ibm.ut.ic.server/help");
	}

	public static InputStream post(String path, Properties props) throws MalformedURLException, IOException {
		return com.ibm.ut.help.common.web.URLUtil.postStream(new URL(PlatformConnector.getWARBaseURL() + path), props);
	}
	
	public static List getInstalledCategories() throws IOException {
		URL url = new URL(PlatformConnector.getWARBaseURL() + "/updater/config?op=SiteInfo&link=local");
		SiteInfoParser info = new SiteInfoParser();
		JSONParser parser = new JSONParser();
		parser.parse(URLUtil.getStream(url), info);
		return info.getCategories();
	}

}
