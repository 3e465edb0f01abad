package com.ibm.ccl.soa.deploy.core.datamodels;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * The data model of a topology to create: its name, the workspace folder that holds its
 * namespaces (source path), its namespace, description and decorator semantic; its default
 * operation writes the topology file.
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

	public String getTopologyName() {
		return model.getStringProperty(CreateTopologyDataModelProvider.TOPOLOGY_NAME);
	}

	public void setTopologyName(String name) {
		model.setProperty(CreateTopologyDataModelProvider.TOPOLOGY_NAME, name);
	}

	/**
	 * @param sourcePath
	 *            the workspace path of the folder that holds the topology's namespace folders
	 */
	public void setSourcePath(String sourcePath) {
		model.setProperty(CreateTopologyDataModelProvider.SOURCE_PATH, sourcePath);
	}

	/** @param namespace the topology's namespace, dot-separated */
	public void setNamespacePath(String namespace) {
		model.setProperty(CreateTopologyDataModelProvider.NAMESPACE_PATH, namespace);
	}

	public void setTopologyType(TopologyType type) {
		model.setProperty(CreateTopologyDataModelProvider.TOPOLOGY_TYPE, type);
	}

	/** @return the operation that writes the topology as the model is set */
	public IDataModelOperation createConfiguredOperation() {
		return model.getDefaultOperation();
	}

	public void setTopologyDescription(String description) {
		model.setProperty(CreateTopologyDataModelProvider.TOPOLOGY_DESCRIPTION, description);
	}

	public void setDecoratorSemantic(String decoratorSemantic) {
		model.setProperty(CreateTopologyDataModelProvider.DECORATOR_SEMANTIC, decoratorSemantic);
	}

	/**
	 * @return the topology file: the source path, the namespace's folders and the topology's name
	 *         with its type's extension
	 */
	public IFile getTopologyFile() {
		return CreateTopologyDataModelProvider.getTopologyFile(model);
	}
}
