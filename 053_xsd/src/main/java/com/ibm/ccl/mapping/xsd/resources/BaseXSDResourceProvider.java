package com.ibm.ccl.mapping.xsd.resources;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * A provider whose subclass sets its name, file extension and resource factory.
 */
public abstract class BaseXSDResourceProvider implements IXSDResourceProvider {

	protected String name;

	protected String fileExtension;

	protected Resource.Factory resourceFactory;

	public String getName() {
		return name;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	public Resource.Factory getResourceFactory() {
		return resourceFactory;
	}
}
