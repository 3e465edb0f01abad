/* Stand-in for the design-management client (rmpc), which no registry serves. Asks a design server's info service
 * for its elements; no server is reached from this program, so none is known. */
package com.ibm.xtools.rmpc.core.internal.util;

import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;
import com.ibm.xtools.rmpc.info.ElementUri;
import com.ibm.xtools.rmpc.info.IElementProperty;

public class InfoServiceUtil {

	public static IElementProperty[] getElementProperties(RmpsConnection connection, ElementUri[] uris,
			String[] properties, String projectId) {
		return new IElementProperty[0];
	}
}
