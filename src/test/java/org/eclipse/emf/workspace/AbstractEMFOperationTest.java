/*
 * Tests that an EMF operation which throws is rolled back in full, including a nested operation
 * that completed, and that no resource set listener is notified. It also tests that an operation
 * which succeeds notifies the listener once and can be undone and redone. Each operation is built
 * by rename, which sets the package name, optionally runs a nested operation, then optionally
 * throws.
 */
package org.eclipse.emf.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.junit.Test;

/**
 * The model operations of the deployment and UPIA tools run as EMF operations: one that fails leaves the model
 * as it was, even the changes of a nested operation that succeeded, and the listeners hear nothing of it; one
 * that succeeds is heard once and undone.
 */
public class AbstractEMFOperationTest {

	/**
	 * Builds an operation that renames p and then runs nested within the same execution when it is
	 * non-null. When fail is set it then throws, so the rename and the nested change both happen
	 * before the failure.
	 */
	private static AbstractEMFOperation rename(TransactionalEditingDomain domain, final EPackage p, final String name,
			final AbstractEMFOperation nested, final boolean fail) {
		return new AbstractEMFOperation(domain, "rename") {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				p.setName(name);
				if (nested != null)
					nested.execute(monitor, info);
				if (fail)
					throw new IllegalStateException("failed");
				return Status.OK_STATUS;
			}
		};
	}

	@Test
	public void failedOperationIsRolledBackAndASucceededOneUndone() throws Exception {
		TransactionalEditingDomain domain = WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain();
		Resource resource = new XMIResourceImpl(URI.createURI("memory:/m.ecore"));
		domain.getResourceSet().getResources().add(resource);
		EPackage p = EcoreFactory.eINSTANCE.createEPackage();
		p.setName("a");
		resource.getContents().add(p);
		final List<ResourceSetChangeEvent> heard = new ArrayList<ResourceSetChangeEvent>();
		domain.addResourceSetListener(new ResourceSetListenerImpl() {
			public void resourceSetChanged(ResourceSetChangeEvent event) {
				heard.add(event);
			}
		});

		try {
			// The outer operation renames to b and its nested one to c, then throws. The exception
			// comes out of execute, and both renames are reverted to a.
			rename(domain, p, "b", rename(domain, p, "c", null, false), true).execute(null, null);
			fail();
		} catch (IllegalStateException expected) {
		}
		assertEquals("a", p.getName());
		assertTrue(heard.isEmpty());

		AbstractEMFOperation ok = rename(domain, p, "d", null, false);
		assertTrue(ok.execute(null, null).isOK());
		// Only the successful execution produced a change event; the rolled-back one produced
		// none.
		assertEquals(1, heard.size());
		ok.undo(null, null);
		assertEquals("a", p.getName());
		ok.redo(null, null);
		assertEquals("d", p.getName());
	}
}
