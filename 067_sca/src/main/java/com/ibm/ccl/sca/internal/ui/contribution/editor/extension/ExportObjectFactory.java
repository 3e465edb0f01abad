/*
 * Creates namespace export model objects through the Tuscany NamespaceImportExportFactory, which
 * the constructor takes from the shared model registry. newObject returns a blank export, and
 * cloneObject builds a new export that carries the old one's namespace and model resolver.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor.extension;

import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportObjectFactory;

import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.namespace.NamespaceExport;
import org.apache.tuscany.sca.contribution.namespace.NamespaceImportExportFactory;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;

public class ExportObjectFactory implements IImportExportObjectFactory {

	private NamespaceImportExportFactory factory;
	
	/**
	 * The factory is looked up once per instance and reused by both creation methods.
	 */
	public ExportObjectFactory() {
		ExtensionPointRegistry registry = TuscanyModelHelper.getInstance().getRegistry();
		ModelFactoryExtensionPoint factories = registry.getExtensionPoint(ModelFactoryExtensionPoint.class);
		factory = factories.getFactory(NamespaceImportExportFactory.class);
	}
	
	public Object newObject() {
		return factory.createNamespaceExport();
	}
	
	/**
	 * The argument must be a NamespaceExport or the cast throws; the resolver object is shared
	 * with the old export, not copied.
	 */
	public Object cloneObject(Object oldObject) {
		NamespaceExport oldExport = (NamespaceExport)oldObject;
		NamespaceExport newExport = factory.createNamespaceExport();
		newExport.setNamespace(oldExport.getNamespace());
		newExport.setModelResolver(oldExport.getModelResolver());
		return newExport;
	}
}
