/* Stand-in for the model repository server's EMF importer (rsa.rmps), which no registry serves. What the server
 * hands a crawler while it converts workspace models: data the crawlers share, the resources to keep and the
 * server resource that a workspace resource becomes. */
package com.ibm.xtools.rsa.rmps.core.emf;

import java.util.Map;

import org.eclipse.emf.common.util.URI;

public interface IEmfResourceConverterHelper {

	/** @return the modifiable map that the crawlers keep under the key */
	@SuppressWarnings("rawtypes")
	Map getCrawlingData(String key);

	/** Keeps the resource at the path (a referenced file) with the converted model. */
	void addValidResourceUri(String uri);

	/** @return the server resource that the workspace resource becomes */
	URI getTopResource(URI resourceUri, Map<?, ?> options);
}
