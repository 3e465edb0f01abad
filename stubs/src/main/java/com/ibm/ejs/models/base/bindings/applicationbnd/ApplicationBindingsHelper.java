/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: finds an application's bindings in ibm-application-bnd.xmi beside its application.xml. */
package com.ibm.ejs.models.base.bindings.applicationbnd;

import org.eclipse.jst.j2ee.application.Application;
import org.w3c.dom.Element;

import com.ibm.ejs.models.base.bindings.BindingsFile;

public class ApplicationBindingsHelper {

	public static ApplicationBinding getApplicationBinding(Application application) {
		Element root = BindingsFile.load(application, "ibm-application-bnd.xmi"); //$NON-NLS-1$
		return root == null ? null : new ApplicationBinding(root);
	}
}
