package com.ibm.ccl.soa.deploy.core.ui.rmps.internal;

import com.ibm.xtools.rsa.rmps.importer.converter.IRmpsRootResourceIdentifier;

import org.eclipse.core.runtime.content.IContentType;

/**
 * Root resource identifier that uses the {@link IContentType} to determine whether a resource is a
 * root.
 * 
 */
public class ZephyrRootResourceIdentifier implements IRmpsRootResourceIdentifier {

	private static final String MODEL_CONTENT_TYPE = "com.ibm.ccl.soa.deploy.core.topologyModelContentType"; //$NON-NLS-1$

	private static final String DIAGRAM_CONTENT_TYPE = "com.ibm.ccl.soa.deploy.core.ui.topologyDiagramContentType"; //$NON-NLS-1$

	/**
	 * Only the topology model and topology diagram content types are roots; the path is ignored.
	 * contentType must be non-null because its id is read first.
	 */
	public boolean isRootResource(String wsRelativePath, IContentType contentType) {
		String id = contentType.getId();

		if (MODEL_CONTENT_TYPE.equals(id)) {
			return true;
		} else if (DIAGRAM_CONTENT_TYPE.equals(id)) {
			return true;
		}

		return false;
	}

}
