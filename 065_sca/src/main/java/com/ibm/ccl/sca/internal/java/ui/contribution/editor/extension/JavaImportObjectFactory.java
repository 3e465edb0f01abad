/*
 * Creates and copies JavaImport model objects for the contribution editor. A static initializer
 * looks up a shared JavaImportExportFactory once, through the Tuscany extension point registry.
 * newObject returns a blank import, and cloneObject builds a fresh import carrying over the
 * package, location and model resolver.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportObjectFactory;

import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.java.JavaImport;
import org.apache.tuscany.sca.contribution.java.JavaImportExportFactory;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;

public class JavaImportObjectFactory implements IImportExportObjectFactory {

	/**
	 * Package-private so JavaImportEditHelper can create imports through the same factory.
	 */
	static JavaImportExportFactory factory;

	static {
		// Runs once, when the class is first loaded; later calls reuse the stored factory.
		ExtensionPointRegistry registry = TuscanyModelHelper.getInstance().getRegistry();
		ModelFactoryExtensionPoint factories = registry.getExtensionPoint(ModelFactoryExtensionPoint.class);
		factory = factories.getFactory(JavaImportExportFactory.class);
	}
	
	public Object newObject() {
		return factory.createJavaImport();
	}

	public Object cloneObject(Object object) {
		// The argument must be a JavaImport, or the cast throws.
		JavaImport oldImport = (JavaImport)object;
		JavaImport newImport = factory.createJavaImport();
		newImport.setPackage(oldImport.getPackage());
		// Unlike the export copy, an import also carries its location.
		newImport.setLocation(oldImport.getLocation());
		newImport.setModelResolver(oldImport.getModelResolver());

		return newImport;
	}

}
