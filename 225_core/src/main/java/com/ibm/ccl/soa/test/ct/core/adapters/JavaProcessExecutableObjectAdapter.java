/*
 * Subclasses the Hyades harness Java process adapter and delegates setup to the superclass.
 * setJvmArgsNewMethod appends the runner's system properties and launcher main class to the
 * inherited jvmArgs string.
 */
package com.ibm.ccl.soa.test.ct.core.adapters;

import org.eclipse.hyades.execution.core.IExecutableObject;
import org.eclipse.hyades.models.common.configuration.CFGClass;
import org.eclipse.hyades.models.common.facades.behavioral.IImplementor;
import org.eclipse.hyades.models.common.facades.behavioral.ITestSuite;
import org.eclipse.hyades.models.common.testprofile.TPFDeployment;

public class JavaProcessExecutableObjectAdapter extends
		org.eclipse.hyades.execution.harness.JavaProcessExecutableObjectAdapter {

	public JavaProcessExecutableObjectAdapter() {
		super();
	}

	public void setupExecutableObject(IExecutableObject executableObject, CFGClass config,
			IImplementor implementor, TPFDeployment deployment) throws ClassCastException {
		super.setupExecutableObject(executableObject, config, implementor, deployment);
	}
	
	/**
	 * Each token ends with a space, and the -D properties come before the launcher class so the
	 * JVM reads them as options rather than program arguments. For a non-suite config with
	 * location "m", class "a.B" and id "7" it appends "-Dhyades.runner.testMethod=m
	 * -Dhyades.runner.testClass=a.B -Dhyades.runner.testID=7
	 * com.ibm.ccl.soa.test.ct.runner.CTLauncher ".
	 */
	protected void setJvmArgsNewMethod(CFGClass config, IImplementor tc, String testClassName, String testID){
		
		// When config is an ITestSuite, no test-method property is added and tc.getLocation() is
		// never read.
		if ( ! (config instanceof ITestSuite) ){
			jvmArgs += "-Dhyades.runner.testMethod" + "=" + tc.getLocation() + " ";
		}		
		jvmArgs += "-Dhyades.runner.testClass" + "=" + testClassName + " ";
		jvmArgs += "-Dhyades.runner.testID" + "=" + testID + " ";
		jvmArgs += "com.ibm.ccl.soa.test.ct.runner.CTLauncher" + " ";
		
	}

}
