/* Stand-in for the IBM types-import framework, which no registry serves. A types-import command holds the types chosen for import and the schema they are written to; a subclass does the import. */
package com.ibm.adapter.typesimport.impl;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public abstract class TypesImportCommand {
	protected IFile fieldTypesFile;
	protected IFile fieldSchemaFile;
	protected String schemaTargetNS;
	protected ResourceSet fieldResourceSet;
	protected Resource fieldSchemaResource;
	protected List fieldTypes;
	protected Map fieldXSDTypes;
	protected String fieldXSDTypeName;
	protected String fieldXSDTypePrefix;
	protected boolean fieldGenerateGroupRefs;
	protected boolean fieldClearXSD;
	protected boolean fieldOverwriteTypes;
	protected boolean fieldGenerateFlat;

	public abstract void importTypes(IProgressMonitor monitor) throws CoreException;

	public void setTypesFile(IFile typesFile) {
		fieldTypesFile = typesFile;
	}

	public void setSchemaFile(IFile schemaFile, String targetNamespace) {
		fieldSchemaFile = schemaFile;
		schemaTargetNS = targetNamespace;
	}

	public void setTypes(List types) {
		fieldTypes = types;
	}

	public void setXSDTypeName(String name) {
		fieldXSDTypeName = name;
	}

	public Map getXSDTypes() {
		return fieldXSDTypes;
	}
}
