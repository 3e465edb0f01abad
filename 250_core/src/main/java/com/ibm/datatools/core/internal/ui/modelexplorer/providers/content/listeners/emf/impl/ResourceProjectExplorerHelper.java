package com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl;

import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * Tells which classes stand at the root of a data model in the explorer: the databases.
 */
public class ResourceProjectExplorerHelper {

	public static final ResourceProjectExplorerHelper INSTANCE = new ResourceProjectExplorerHelper();

	public boolean isRootElement(EClass eClass) {
		return SQLSchemaPackage.eINSTANCE.getDatabase().isSuperTypeOf(eClass);
	}
}
