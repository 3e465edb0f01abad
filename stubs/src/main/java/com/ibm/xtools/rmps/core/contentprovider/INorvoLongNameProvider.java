/* Stand-in for the model repository server (rmps), which no registry serves. The long name of a server resource, which the web client
 * shows; the server hands in its client. */
package com.ibm.xtools.rmps.core.contentprovider;

import com.ibm.xtools.rmps.frontservice.contentprovider.ILongNameResult;
import com.ibm.xtools.rmps.frontservice.jfsclient.IJfsClient;

public interface INorvoLongNameProvider {

	ILongNameResult getLongName(IJfsClient jfsClient, String uri);
}
