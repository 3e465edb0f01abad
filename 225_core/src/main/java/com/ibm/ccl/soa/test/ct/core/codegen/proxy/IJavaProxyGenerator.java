package com.ibm.ccl.soa.test.ct.core.codegen.proxy;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IType;

/**
 * Generates the Java client (proxy) of a WSDL file into a source folder of a workspace project.
 */
public interface IJavaProxyGenerator {

	/**
	 * @param location the file system location of the source folder that receives the code
	 */
	public void setOutputDirectory(IPath location);

	public void setServerSide(boolean serverSide);

	/**
	 * @param location the file system path or URL of the WSDL file
	 */
	public void setWsdlFileLocation(String location);

	/**
	 * Generates the code and refreshes the source folder. A WSDL file that cannot be read
	 * generates nothing: the generator then has no services.
	 */
	public void generate(IProgressMonitor monitor) throws CoreException;

	/**
	 * @return the generated service types: the service interfaces and their locator classes
	 */
	public IType[] getServices();

	/**
	 * @return the generated interfaces of the services' ports
	 */
	public IType[] getInterfaces();

	/**
	 * @return the files that the last generation wrote
	 */
	public IResource[] getGeneratedResources();

	/**
	 * @return the ids of the plug-ins whose libraries the generated code needs
	 */
	public String[] getRequiredPlugins();
}
