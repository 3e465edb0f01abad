/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: finds an EJB jar's and a bean's bindings in ibm-ejb-jar-bnd.xmi beside its ejb-jar.xml. */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;
import org.w3c.dom.Element;

import com.ibm.ejs.models.base.bindings.BindingsFile;

public class EJBBindingsHelper {

	private static final String FILE = "ibm-ejb-jar-bnd.xmi"; //$NON-NLS-1$

	public static EJBJarBinding getEJBJarBinding(EJBJar ejbJar) {
		Element root = BindingsFile.load(ejbJar, FILE);
		return root == null ? null : new EJBJarBinding(root);
	}

	public static EnterpriseBeanBinding getEjbBinding(EnterpriseBean bean) {
		Element root = bean.getEjbJar() == null ? null : BindingsFile.load(bean.getEjbJar(), FILE);
		Element binding = root == null ? null : BindingsFile.bindingOf(root, "ejbBindings", "enterpriseBean", bean); //$NON-NLS-1$ //$NON-NLS-2$
		return binding == null ? null : new EnterpriseBeanBinding(binding);
	}
}
