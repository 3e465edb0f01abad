package com.ibm.ccl.sca.internal.creation.core.command;

import java.net.URL;

import org.eclipse.core.resources.IProject;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.server.core.IRuntime;

/**
 * Subclasses of this class will be used to execute any
 * operation that requires generation of code or other generation
 * which may not be able to run concurrently with other operations.
 */
public abstract class AbstractEmitterCommand extends AbstractDataModelOperation {	

	protected IProject project_ ;
	
	protected URL[] classpathURLS ;

	/**
	 * False unless setUseStubRuntimeForCodeGen is called.
	 */
	protected boolean useStubRuntimeForCodeGen = false;
	
	/**
	 * Maps the primary facet runtime of fproj to a server runtime. fproj must not be null.
	 */
	protected IRuntime getPrimaryRuntime(IFacetedProject fproj){
		return FacetUtil.getRuntime( fproj.getPrimaryRuntime() );
	}

	public void setProject(IProject project){
		project_ = project ;
	}	
	
	/**
	 * Run the code generation in a stub runtime
	 * @param b
	 */
	public void setUseStubRuntimeForCodeGen(boolean b) {
		useStubRuntimeForCodeGen = b;
	}
}
