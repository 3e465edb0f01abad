/*
 * Collects a WSDL or XSD file and every file it imports, directly or indirectly, and processes
 * them breadth-first through a queue of MiniParsers held in InternalState.
 */
package com.ibm.ccl.sca.internal.wsdl.core.resolver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import javax.xml.stream.XMLInputFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.uriresolver.internal.provisional.URIResolver;
import org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverPlugin;

/**
 * Resolves a WSDL / XSD file to all of the files it imports, directly or indirectly. 
 */
public class WSDLResolver implements IWorkspaceRunnable {

	/**
	 * One instance per resolver, shared by all its parsers and resolvers so they reuse one XML
	 * factory and one URI resolver and feed one queue.
	 */
	static class InternalState {
		XMLInputFactory xmlFactory = XMLInputFactory.newInstance();
		URIResolver uriResolver = URIResolverPlugin.createResolver();
		Queue<MiniParser> toResolve = new ArrayDeque<MiniParser>();
		
	}

	private List<IResource> resolved = new ArrayList<IResource>();
	private IResource wsdl;
	private InternalState state;

	public WSDLResolver(IResource wsdl) {
		this.wsdl = wsdl;
		state = new InternalState();
	}
	
	public void run(IProgressMonitor monitor) throws CoreException {
		state.toResolve.offer(new MiniParser(state, wsdl));
		
		MiniParser parser = null;
		while ((parser = state.toResolve.poll()) != null) { 
			try {
				// Skipping resources that are already resolved ends import cycles and avoids
				// parsing a file that was queued twice.
				if (!resolved.contains(parser.getResource())) {
					parser.run(monitor);
					// The resource is recorded even when run found no target namespace and read
					// nothing.
					resolved.add(parser.getResource());
				}
			} finally {
				// Closing in finally releases every polled parser, including skipped duplicates
				// and those opened during the project search.
				parser.close();
			}
		}
	}

	public List<IResource> getResources() {
		return resolved;
	}

}
