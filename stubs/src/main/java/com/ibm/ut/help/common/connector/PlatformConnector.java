/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. Talks to the help web application (help.war) that the platform's help server runs. */
package com.ibm.ut.help.common.connector;

import com.ibm.ut.help.common.web.URLUtil;

import java.io.IOException;
import java.net.URL;
import java.util.Properties;

import org.eclipse.help.internal.base.BaseHelpSystem;
import org.eclipse.help.internal.server.WebappManager;

public class PlatformConnector {
	public static String getWARBaseURL() {
		BaseHelpSystem.ensureWebappRunning();
		return "http://" + WebappManager.getHost() + ':' + WebappManager.getPort() + "/help";
	}

	/** Posts the properties to the web application's operation op. */
	public static void sendToWAR(String op, Properties props) {
		try {
			URLUtil.postStream(new URL(getWARBaseURL() + "/connector?op=" + op), props).close();
		} catch (IOException e) {
			com.ibm.ut.help.common.Activator.logError("Could not send " + op + " to the help web application", e);
		}
	}
}
