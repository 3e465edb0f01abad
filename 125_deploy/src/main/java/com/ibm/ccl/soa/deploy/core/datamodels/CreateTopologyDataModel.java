package com.ibm.ccl.soa.deploy.core.datamodels;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * The data model of a topology to create: its name, the workspace folder that holds its
 * namespaces (source path) and its namespace; its default operation writes the topology file.
 */
public class CreateTopologyDataModel {

	private final IDataModel model;

	public static CreateTopologyDataModel createModel() {
		return new CreateTopologyDataModel(DataModelFactory.createDataModel(new CreateTopologyDataModelProvider()));
	}

	public CreateTopologyDataModel(IDataModel model) {
		this.model = model;
	}

	public IDataModel getUnderlyingDataModel() {
		return model;
	}

	/**
	 * @return the topology file: the source path, the namespace's folders and the topology's name
	 *         with the extension "topology"
	 */
	public IFile getTopologyFile() {
		return CreateTopologyDataModelProvider.getTopologyFile(model);
	}
}
