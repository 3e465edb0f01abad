/* Stand-in for the asset repository's rich client, which no registry serves.
 * The repository's web service as a login sees it: the user it knows (a refused login is a RAMException). */
package com.ibm.ram.internal.rich.core.access;

import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.UserInformation;
import com.ibm.ram.common.data.exception.RAMException;
import com.ibm.ram.common.data.exception.RAMRuntimeException;

import java.net.URL;
import java.util.Properties;

public class RAM1AccessUtils {
	public static AccessClient createRAM1AccessClient(URL url, String loginId, String password) {
		return new AccessClient(new RAMSession(url.toString(), loginId, password));
	}

	public static class AccessClient {
		private final RAMSession session;

		AccessClient(RAMSession session) {
			this.session = session;
		}

		public AccessClient getRAM1Webservice() {
			return this;
		}

		public UserInformation getUser() throws RAMException {
			try {
				Properties user = session.call("/user", null); //$NON-NLS-1$
				return user == null ? null : new UserInformation(user.getProperty("uid")); //$NON-NLS-1$
			} catch (RAMRuntimeException e) {
				throw new RAMException(e.getLocalizedMessage());
			}
		}
	}
}
