/*
 * Builds a session bean with one local and two remote business interfaces, the local added first,
 * and checks that the content provider returns the remotes in their added order, followed by the
 * local one.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import static org.junit.Assert.assertArrayEquals;

import org.eclipse.jst.javaee.ejb.EjbFactory;
import org.eclipse.jst.javaee.ejb.SessionBean;
import org.junit.Test;

/** The EJB tree of the EJB implementation type: a Java EE session bean's children. */
public class EJBContentProviderTest {

	@Test
	@SuppressWarnings("unchecked")
	public void sessionBeanListsRemoteThenLocalInterfaces() {
		SessionBean bean = EjbFactory.eINSTANCE.createSessionBean();
		bean.getBusinessLocals().add("shop.CartLocal");
		bean.getBusinessRemotes().add("shop.Cart");
		bean.getBusinessRemotes().add("shop.Admin");
		assertArrayEquals(new Object[] {"shop.Cart", "shop.Admin", "shop.CartLocal"}, new EJBContentProvider().getChildren(bean));
	}
}
