/*
 * Creates namespace import model objects through the Tuscany NamespaceImportExportFactory, which
 * the constructor takes from the shared model registry. newObject returns a blank import, and
 * cloneObject builds a new import carrying the old one's namespace, location and model resolver.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor.extension;

import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportObjectFactory;

import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.namespace.NamespaceImport;
import org.apache.tuscany.sca.contribution.namespace.NamespaceImportExportFactory;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;

public class ImportObjectFactory implements IImportExportObjectFactory {

	private NamespaceImportExportFactory factory;
	
	/**
	 * The factory is looked up once per instance and reused by both creation methods.
	 */
	public ImportObjectFactory() {
		ExtensionPointRegistry registry = TuscanyModelHelper.getInstance().getRegistry();
		ModelFactoryExtensionPoint factories = registry.getExtensionPoint(ModelFactoryExtensionPoint.class);
		factory = factories.getFactory(NamespaceImportExportFactory.class);
	}
	
	public Object newObject() {
		return factory.createNamespaceImport();
	}
	
	/**
	 * The argument must be a NamespaceImport or the cast throws; unlike an export clone, the
	 * location is copied as well, and the resolver object is shared rather than copied.
	 */
	public Object cloneObject(Object oldObject) {
		NamespaceImport oldImport = (NamespaceImport)oldObject;
		NamespaceImport newImport = factory.createNamespaceImport();
		newImport.setNamespace(oldImport.getNamespace());
		newImport.setLocation(oldImport.getLocation());
		newImport.setModelResolver(oldImport.getModelResolver());
		return newImport;
	}
}
