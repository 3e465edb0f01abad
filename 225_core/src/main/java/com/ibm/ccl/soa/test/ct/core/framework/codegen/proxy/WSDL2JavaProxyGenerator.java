package com.ibm.ccl.soa.test.ct.core.framework.codegen.proxy;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.codegen.proxy.IJavaProxyGenerator;

import java.util.ArrayList;
import java.util.List;

import org.apache.axis.wsdl.toJava.Emitter;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathAttribute;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * The Java proxy generator registered on com.ibm.ccl.soa.test.ct.core.javaProxyGenerator: Axis's
 * WSDL2Java emitter writes a JAX-RPC client (port interfaces, service interfaces, service locators whose
 * get...Port(java.net.URL) methods return the port, binding stubs) into the output folder.
 */
public class WSDL2JavaProxyGenerator implements IJavaProxyGenerator {

	private IPath _outputDirectory;

	private boolean _serverSide;

	private String _wsdlFileLocation;

	private List _services = new ArrayList();

	private List _interfaces = new ArrayList();

	private List _generated = new ArrayList();

	public void setOutputDirectory(IPath location) {
		_outputDirectory = location;
	}

	public void setServerSide(boolean serverSide) {
		_serverSide = serverSide;
	}

	public void setWsdlFileLocation(String location) {
		_wsdlFileLocation = location;
	}

	public void generate(IProgressMonitor monitor) throws CoreException {
		_services.clear();
		_interfaces.clear();
		_generated.clear();
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IContainer folder = root.getContainerForLocation(_outputDirectory);
		if (folder != null)
			compileInProject(JavaCore.create(folder.getProject()), folder.getFullPath());
		Emitter emitter = new Emitter();
		emitter.setOutputDir(_outputDirectory.toOSString());
		emitter.setServerSide(_serverSide);
		try {
			emitter.run(_wsdlFileLocation);
		} catch (Exception e) {
			// an unreadable WSDL file generates no services
			Log.logException(e);
			return;
		}
		if (folder != null)
			folder.refreshLocal(IResource.DEPTH_INFINITE, monitor);
		List files = emitter.getGeneratedFileNames();
		for (int i = 0; i < files.size(); i++) {
			IFile file = root.getFileForLocation(new Path((String) files.get(i)));
			if (file == null)
				continue;
			_generated.add(file);
			ICompilationUnit unit = JavaCore.createCompilationUnitFrom(file);
			IType[] types = unit.getTypes();
			for (int j = 0; j < types.length; j++) {
				String[] superInterfaces = types[j].getSuperInterfaceNames();
				for (int k = 0; k < superInterfaces.length; k++) {
					if ("java.rmi.Remote".equals(superInterfaces[k])) //$NON-NLS-1$
						_interfaces.add(types[j]);
					else if ("javax.xml.rpc.Service".equals(superInterfaces[k])) //$NON-NLS-1$
						_services.add(types[j]);
				}
				if ("org.apache.axis.client.Service".equals(types[j].getSuperclassName())) //$NON-NLS-1$
					_services.add(types[j]);
			}
		}
	}

	public IType[] getServices() {
		return (IType[]) _services.toArray(new IType[_services.size()]);
	}

	public IType[] getInterfaces() {
		return (IType[]) _interfaces.toArray(new IType[_interfaces.size()]);
	}

	public IResource[] getGeneratedResources() {
		return (IResource[]) _generated.toArray(new IResource[_generated.size()]);
	}

	/**
	 * The client's javax.xml.namespace is both the JRE's and Axis's JAX-RPC jar's: the project reads it from the JRE, as
	 * javac does. The source folder's generated code reports no optional problems.
	 */
	private static void compileInProject(IJavaProject project, IPath folder) throws JavaModelException {
		project.setOption(JavaCore.COMPILER_IGNORE_UNNAMED_MODULE_FOR_SPLIT_PACKAGE, JavaCore.ENABLED);
		IClasspathEntry[] entries = project.getRawClasspath();
		for (int i = 0; i < entries.length; i++)
			if (entries[i].getEntryKind() == IClasspathEntry.CPE_SOURCE && entries[i].getPath().equals(folder))
				entries[i] = JavaCore.newSourceEntry(folder, entries[i].getInclusionPatterns(), entries[i].getExclusionPatterns(),
						entries[i].getOutputLocation(), new IClasspathAttribute[] {
								JavaCore.newClasspathAttribute(IClasspathAttribute.IGNORE_OPTIONAL_PROBLEMS, "true") }); //$NON-NLS-1$
		project.setRawClasspath(entries, null);
	}

	/**
	 * @return none: Axis is on the project bundle's class path, which the test project's Component Test Runtime
	 *         container gives
	 */
	public String[] getRequiredPlugins() {
		return new String[0];
	}
}
