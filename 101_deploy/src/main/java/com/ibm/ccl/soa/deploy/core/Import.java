package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>Import</b></em>'.
 * @model
 * @generated
 */
public interface Import extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	InstanceConfiguration getInstanceConfiguration();
	void setInstanceConfiguration(InstanceConfiguration value);
	String getNamespace();
	void setNamespace(String value);
	boolean isPattern();
	void setPattern(boolean value);
	void unsetPattern();
	boolean isSetPattern();
	boolean isReexported();
	void setReexported(boolean value);
	void unsetReexported();
	boolean isSetReexported();

	/**
	 * @return the qualified name of the imported topology: "namespace.name".
	 */
	String getQualifiedImport();

	/**
	 * Loads the imported topology: the file "name.topology" in the folder of its namespace, found from
	 * the importing topology's file and namespace (namespaces are folders, as Java packages are).
	 *
	 * @return the imported topology, or null when its file is not there.
	 */
	Topology resolveImport();

} // Import
