package com.ibm.ccl.soa.deploy.core.ui.rmps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.junit.Test;

/**
 * A copy session keeps the copied object's XMI id, with the suffix it is given.
 */
public class CopyToolTest {

	@Test
	public void aCopyKeepsItsIdWithTheSuffix() {
		XMLResource resource = new XMLResourceImpl(URI.createURI("memory:/t.topology")); //$NON-NLS-1$
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web"); //$NON-NLS-1$
		resource.getContents().add(unit);
		resource.setID(unit, "u1"); //$NON-NLS-1$

		Unit copy = (Unit) CopyTool.createCopy(unit, resource, "_c"); //$NON-NLS-1$
		assertNotSame(unit, copy);
		assertEquals("web", copy.getName()); //$NON-NLS-1$
		assertEquals("u1_c", resource.getID(copy)); //$NON-NLS-1$
	}
}
