package com.ibm.ccl.soa.deploy.core.datamodels;

import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * The data model of a namespace to create: the workspace folder that holds the namespaces (source
 * path) and the namespace ("a.b" or "a/b"); its default operation makes the namespace's folders.
 */
public class CreateNamespaceDataModel {

	private final IDataModel model;

	public CreateNamespaceDataModel(IDataModel model) {
		this.model = model;
	}

	public IDataModel getUnderlyingDataModel() {
		return model;
	}
}
