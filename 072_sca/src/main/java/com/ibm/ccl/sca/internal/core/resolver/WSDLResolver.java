/*
 * Collects a WSDL file and the documents reached through its imports by draining a work queue of
 * MiniParser objects. One InternalState is shared by every parser and resolver, giving them the
 * same XML factory, URI resolver and queue, so MiniResolver can offer new parsers while run is
 * looping. Call run first, then read getResources.
 */
package com.ibm.ccl.sca.internal.core.resolver;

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
 * A simple resolver that collects a WSDL document and the documents it imports.
 */
public class WSDLResolver implements IWorkspaceRunnable {
	
	static class InternalState {
		XMLInputFactory xmlFactory;
		URIResolver uriResolver;
		Queue<MiniParser> toResolve;
		
		{
			xmlFactory = XMLInputFactory.newInstance();
			// Readers built from this factory do not resolve external entities.
			xmlFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			uriResolver = URIResolverPlugin.createResolver();
			toResolve = new ArrayDeque<MiniParser>();
		}
	}
	
	private IResource wsdl;
	private InternalState state;
	private List<IResource> resolved;
	
	{
		resolved = new ArrayList<IResource>();
	}

	public WSDLResolver(IResource wsdl) {
		this.wsdl = wsdl;
		this.state = new InternalState();
	}

	public void run(IProgressMonitor monitor) throws CoreException {
		state.toResolve.offer(new MiniParser(state, wsdl));

		MiniParser next = null;
		while ((next = state.toResolve.poll()) != null) {
			try {
				// A resource already resolved is skipped, so cyclic or repeated imports end; its
				// parser is still closed by the finally block.
				if (!resolved.contains(next.getResource())) {
					next.run(monitor);
					resolved.add(next.getResource());
				}
			}
			finally {
				next.close();
			}
		}
	}
	
	/**
	 * Returns the live list in resolution order; it is empty until run has been called.
	 */
	public List<IResource> getResources() {
		return resolved;
	}
}
