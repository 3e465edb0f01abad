package com.ibm.datatools.core.ui.modelexplorer.services;

/**
 * Where the model explorers register, per model file extension, to follow the data models opened.
 */
public interface IAdapterService {

	void addExplorerAdapter(IEMFExplorerAdapter adapter, String[] supportedFileExtension);

	void removeExplorerAdapter(IEMFExplorerAdapter adapter, String[] supportedFileExtension);
}
