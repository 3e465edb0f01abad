/* Stand-in for the model repository server's importer, which no registry serves. Tells which workspace files the
 * importer stores as root resources of a model, by their content type. */
package com.ibm.xtools.rsa.rmps.importer.converter;

import org.eclipse.core.runtime.content.IContentType;

public interface IRmpsRootResourceIdentifier {

	boolean isRootResource(String wsRelativePath, IContentType contentType);
}
