/*
 * Stand-in for the IBM JAX-WS emitter, which no registry serves: generates the Java sources of a WSDL document into
 * the output folder, in the chosen package, through the served JAX-WS tools' wsimport; the server type, the project
 * and the extended-information choice are kept, not used.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.sun.tools.ws.wscompile.WsimportTool;

public class WsImportCommand {
	private String serverFactoryId;
	private IProject project;
	private String wsdlURI;
	private String targetPackage;
	private String outputSrcLocation;
	private boolean extendedInformation;

	public void setServerFactoryId(String serverFactoryId) {
		this.serverFactoryId = serverFactoryId;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	public void setWsdlURI(String wsdlURI) {
		this.wsdlURI = wsdlURI;
	}

	public void setTargetPackage(String targetPackage) {
		this.targetPackage = targetPackage;
	}

	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}

	public void generateExtendedInformation(boolean generate) {
		extendedInformation = generate;
	}

	/** Runs wsimport (its JAXB found through this bundle's class loader); an error status holds the tool's output. */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		List<String> args = new ArrayList<String>(List.of("-Xnocompile", "-s", outputSrcLocation)); //$NON-NLS-1$ //$NON-NLS-2$
		if (targetPackage != null) {
			args.add("-p"); //$NON-NLS-1$
			args.add(targetPackage);
		}
		args.add(wsdlURI);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Thread thread = Thread.currentThread();
		ClassLoader contextClassLoader = thread.getContextClassLoader();
		thread.setContextClassLoader(getClass().getClassLoader());
		try {
			if (new WsimportTool(out).run(args.toArray(new String[args.size()])))
				return Status.OK_STATUS;
			return new Status(IStatus.ERROR, "com.ibm.ast.ws.jaxws.emitter", out.toString()); //$NON-NLS-1$
		} finally {
			thread.setContextClassLoader(contextClassLoader);
		}
	}
}
