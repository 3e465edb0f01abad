package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceImpl;
import com.ibm.ccl.ut.help.HelpTestSupport;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.junit.Test;

/**
 * The repository's editing domain makes a topology resource for a mixed-case extension through the registered
 * factory, and one made on a caller's resource set works on that set.
 */
public class RepositoryTopologyEditingDomainTest {

	@Test
	public void theDomainFindsTheTopologyFactory() throws Exception {
		HelpTestSupport.contribute("rmpc", ""); // the extension registry, without URI handlers
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl()); //$NON-NLS-1$
		RepositoryTopologyEditingDomainFactory factory = new RepositoryTopologyEditingDomainFactory();
		TransactionalEditingDomain domain = factory.createEditingDomain();
		Resource resource = domain.getResourceSet().createResource(URI.createURI("memory:/model/T.Topology")); //$NON-NLS-1$
		assertTrue(resource instanceof CoreResourceImpl);

		ResourceSet callers = new ResourceSetImpl();
		assertSame(callers, factory.createEditingDomain(callers).getResourceSet());
	}
}
