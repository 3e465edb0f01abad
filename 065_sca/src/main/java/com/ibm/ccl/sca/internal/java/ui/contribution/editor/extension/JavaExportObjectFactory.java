/*
 * Creates and copies JavaExport model objects for the contribution editor. A static initializer
 * looks up a shared JavaImportExportFactory once, through the Tuscany extension point registry.
 * newObject returns a blank export, and cloneObject builds a fresh export that carries over the
 * package and model resolver.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportObjectFactory;

import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.java.JavaExport;
import org.apache.tuscany.sca.contribution.java.JavaImportExportFactory;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;

public class JavaExportObjectFactory implements IImportExportObjectFactory {

	/**
	 * Package-private so JavaExportEditHelper can create exports through the same factory.
	 */
	static JavaImportExportFactory factory;

	static {
		// Runs once, when the class is first loaded; if the lookup fails, the class cannot
		// initialize.
		ExtensionPointRegistry registry = TuscanyModelHelper.getInstance()
				.getRegistry();
		ModelFactoryExtensionPoint factories = registry
				.getExtensionPoint(ModelFactoryExtensionPoint.class);
		factory = factories.getFactory(JavaImportExportFactory.class);
	}

	public Object newObject() {
		return factory.createJavaExport();
	}

	public Object cloneObject(Object object) {
		// The argument must be a JavaExport, or the cast throws.
		JavaExport oldExport = (JavaExport) object;
		JavaExport newExport = factory.createJavaExport();
		newExport.setPackage(oldExport.getPackage());
		newExport.setModelResolver(oldExport.getModelResolver());

		return newExport;
	}

}
