package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jem.util.emf.workbench.ProjectUtilities;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.javaee.ejb.EntityBean;
import org.eclipse.jst.javaee.ejb.MessageDrivenBean;
import org.eclipse.jst.javaee.ejb.SessionBean;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Helpers of the EJB tree: EAR projects, business interfaces and JNDI names of beans.
 */
public class EJBUtil {

	/** An EAR project that is a Java EE component. */
	public static boolean isAppProj(IProject project) {
		return EJBContentProvider.isAppProj(project);
	}

	/** An EAR project of any J2EE or Java EE version. */
	public static boolean isAppProjAll(IProject project) {
		return JavaEEProjectUtilities.isEARProject(project);
	}

	@SuppressWarnings("unchecked")
	public static List<String> getBusinessRemotes(SessionBean bean) {
		return bean.getBusinessRemotes();
	}

	@SuppressWarnings("unchecked")
	public static List<String> getBusinessLocals(SessionBean bean) {
		return bean.getBusinessLocals();
	}

	/** The name of a bean of the EJB tree, Java EE or J2EE; null for any other element. */
	public static String getBeanName(Object bean) {
		if (bean instanceof SessionBean) {
			return ((SessionBean) bean).getEjbName();
		} else if (bean instanceof EntityBean) {
			return ((EntityBean) bean).getEjbName();
		} else if (bean instanceof MessageDrivenBean) {
			return ((MessageDrivenBean) bean).getEjbName();
		} else if (bean instanceof EnterpriseBean) {
			return ((EnterpriseBean) bean).getName();
		}
		return null;
	}

	/** The class of a bean of the EJB tree, Java EE or J2EE; null for any other element. */
	public static String getBeanClass(Object bean) {
		if (bean instanceof SessionBean) {
			return ((SessionBean) bean).getEjbClass();
		} else if (bean instanceof EntityBean) {
			return ((EntityBean) bean).getEjbClass();
		} else if (bean instanceof MessageDrivenBean) {
			return ((MessageDrivenBean) bean).getEjbClass();
		} else if (bean instanceof EnterpriseBean) {
			return ((EnterpriseBean) bean).getEjbClassName();
		}
		return null;
	}

	/** Whether the interface is a business local interface of the (Java EE) session bean. */
	public static boolean isBusinessLocals(Object bean, String interfaceName) {
		return bean instanceof SessionBean && getBusinessLocals((SessionBean) bean).contains(interfaceName);
	}

	public static IProject getProjectFromEObject(EObject object) {
		return ProjectUtilities.getProject(object);
	}

	/**
	 * The JNDI name that the project's WebSphere bindings give the bean: the simple binding name of
	 * META-INF/ibm-ejb-jar-bnd.xml, else the jndiName of META-INF/ibm-ejb-jar-bnd.xmi for the bean's id
	 * in ejb-jar.xml; null if neither names it.
	 */
	public static String getJndiName(IProject project, String beanName) {
		IVirtualComponent component = (project == null) ? null : ComponentCore.createComponent(project);
		if (component == null || beanName == null) {
			return null;
		}
		for (Element session : elements(component, "META-INF/ibm-ejb-jar-bnd.xml", "session")) { //$NON-NLS-1$ //$NON-NLS-2$
			if (beanName.equals(session.getAttribute("name")) && session.hasAttribute("simple-binding-name")) { //$NON-NLS-1$ //$NON-NLS-2$
				return session.getAttribute("simple-binding-name"); //$NON-NLS-1$
			}
		}
		String id = null;
		for (Object beanList : new EJBProject(project).getBeanList()) {
			for (Object bean : ((BeanList<?>) beanList).beanList) {
				if (bean instanceof EnterpriseBean && beanName.equals(((EnterpriseBean) bean).getName())) {
					id = ((XMLResource) ((EObject) bean).eResource()).getID((EObject) bean);
				}
			}
		}
		for (Element binding : elements(component, "META-INF/ibm-ejb-jar-bnd.xmi", "ejbBindings")) { //$NON-NLS-1$ //$NON-NLS-2$
			NodeList beans = binding.getElementsByTagName("enterpriseBean"); //$NON-NLS-1$
			if (id != null && beans.getLength() > 0 && ((Element) beans.item(0)).getAttribute("href").endsWith("#" + id)) { //$NON-NLS-1$ //$NON-NLS-2$
				return binding.getAttribute("jndiName"); //$NON-NLS-1$
			}
		}
		return null;
	}

	private static Element[] elements(IVirtualComponent component, String path, String tag) {
		IFile file = component.getRootFolder().getFile(path).getUnderlyingFile();
		if (!file.exists()) {
			return new Element[0];
		}
		try {
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(file.getLocation().toFile()).getElementsByTagName(tag);
			Element[] result = new Element[nodes.getLength()];
			for (int i = 0; i < result.length; i++) {
				result[i] = (Element) nodes.item(i);
			}
			return result;
		} catch (Exception e) {
			return new Element[0];
		}
	}
}
