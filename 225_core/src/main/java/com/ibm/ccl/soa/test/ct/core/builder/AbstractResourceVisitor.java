/*
 * Classifies workspace files by extension and loads test suites for the builder's visitors.
 * Subclasses use the two predicates to pick a path. For other extensions, findValidator consults
 * the registered validator factories. loadTestSuite reads a file through a resource set that
 * getResourceSet creates fresh on each call.
 */
package com.ibm.ccl.soa.test.ct.core.builder;

import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.ct.core.validator.IBehaviorValidator;
import com.ibm.ccl.soa.test.ct.core.validator.factory.IBehaviorValidatorFactory;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.hyades.test.core.util.EMFUtil;

/**
 * Base class for resource visitors.
 */
public abstract class AbstractResourceVisitor {

	protected boolean isTestSuiteFile(IFile resource) {
		if( resource == null )
			return false;
		
		String fileExt = resource.getFileExtension();
		// The match is case-sensitive, so a file ending in .TestSuite is not treated as a test
		// suite.
		if( fileExt != null && fileExt.equals( "testsuite" ) ){
			return true;
		}
		return false;
	}
	
	protected IBehaviorValidator findValidator(IFile resource) {
		if( resource == null )
			return null;
		
		String fileExt = resource.getFileExtension();
		if( fileExt == null )
			return null;
		
		List factories = ExtensionPointHelper.loadBehaviorValidators();
		for( int i = 0; i < factories.size(); i++ ) {
			final IBehaviorValidatorFactory factory = (IBehaviorValidatorFactory) factories.get( i );
			// Unlike the predicates, this compare ignores case; factories are tried in list order
			// and the first match wins, so a later factory for the same extension is never
			// reached.
			if( fileExt.equalsIgnoreCase( factory.getExtension() ))
				return factory.getValidator();
		}
		
		return null;
	}
	
	protected boolean isDataPoolFile(IFile resource) {
		if( resource == null )
			return false;
		
		String fileExt = resource.getFileExtension();
		if( fileExt != null && fileExt.equals( "datapool" ) ){
			return true;
		}
		return false;
	}
	
	protected TestSuite loadTestSuite(IFile resource) {
		EObject[] objs = EMFUtil.load(getResourceSet(), resource);
		// Only content that loads as exactly one TestSuite object qualifies; zero or several roots
		// give null.
		if( objs.length == 1 && objs[0] instanceof TestSuite )
			return (TestSuite)objs[0];
		return null;
	}
	
	protected ResourceSet getResourceSet() {
		return new ResourceSetImpl();
	}
}
