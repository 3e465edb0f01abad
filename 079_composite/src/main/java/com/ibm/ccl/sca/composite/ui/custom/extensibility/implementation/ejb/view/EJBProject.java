/*
 * getBeanList resolves the project's META-INF/ejb-jar.xml through its virtual component and loads
 * it with the Java EE model when the project version starts with "3", or with the J2EE model
 * otherwise. The beans are grouped into BeanList children by kind, one group each for session,
 * entity and message-driven beans, and any kind with no beans is left out. A project that is not a
 * component, has no descriptor or fails to load gives an empty array.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.EJBResource;
import org.eclipse.jst.j2ee.ejb.Entity;
import org.eclipse.jst.j2ee.ejb.internal.impl.EJBJarResourceFactory;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.javaee.ejb.EJBJarDeploymentDescriptor;
import org.eclipse.jst.javaee.ejb.EnterpriseBeans;
import org.eclipse.jst.javaee.ejb.internal.util.EjbResourceFactoryImpl;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

/**
 * An EJB project in the EJB tree; its children are its beans, grouped by kind, as its
 * META-INF/ejb-jar.xml declares them (the Java EE model from version 3, the J2EE one before).
 */
public class EJBProject {
	private IProject project;

	public EJBProject(IProject project) {
		this.project = project;
	}

	public String getName() {
		return project.getName();
	}

	public IProject getEJBProject() {
		return project;
	}

	public String getEJBProjectVersion() {
		return JavaEEProjectUtilities.getJ2EEDDProjectVersion(project);
	}

	public Object[] getBeanList() {
		List<BeanList<?>> result = new ArrayList<BeanList<?>>();
		// createComponent returns null for a project that is not a component, and such a project
		// yields no children.
		IVirtualComponent component = ComponentCore.createComponent(project);
		IFile descriptor = (component == null) ? null
				: component.getRootFolder().getFile("META-INF/ejb-jar.xml").getUnderlyingFile(); //$NON-NLS-1$
		if (descriptor == null || !descriptor.exists()) {
			return result.toArray();
		}
		URI uri = URI.createPlatformResourceURI(descriptor.getFullPath().toString(), true);
		// A version such as "3.0" selects the Java EE descriptor classes, while "2.1" selects the
		// J2EE ones.
		boolean javaEE = getEJBProjectVersion().startsWith("3"); //$NON-NLS-1$
		Resource resource = javaEE ? new EjbResourceFactoryImpl().createResource(uri) : new EJBJarResourceFactory().createResource(uri);
		// The resource is placed in a new resource set of its own before loading.
		new ResourceSetImpl().getResources().add(resource);
		try {
			resource.load(null);
		} catch (IOException e) {
			// A descriptor that cannot be read gives no children rather than an error.
			return result.toArray();
		}
		if (javaEE) {
			// The first content root is cast to the deployment descriptor, and a descriptor with
			// no enterprise-beans section adds no groups.
			EnterpriseBeans beans = ((EJBJarDeploymentDescriptor) resource.getContents().get(0)).getEjbJar().getEnterpriseBeans();
			if (beans != null) {
				add(result, BeanList.SESSION, beans.getSessionBeans());
				add(result, BeanList.ENTITY, beans.getEntityBeans());
				add(result, BeanList.MESSAGE, beans.getMessageDrivenBeans());
			}
		} else {
			EJBJar jar = ((EJBResource) resource).getEJBJar();
			List<Object> entities = new ArrayList<Object>();
			// J2EE entity beans are collected from the enterprise beans by type, while session and
			// message-driven beans come from their own lists.
			for (Object bean : jar.getEnterpriseBeans()) {
				if (bean instanceof Entity) {
					entities.add(bean);
				}
			}
			add(result, BeanList.J2EESESSION, jar.getSessionBeans());
			add(result, BeanList.J2EEENTITY, entities);
			add(result, BeanList.J2EEMESSAGE, jar.getMessageDrivenBeans());
		}
		return result.toArray();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void add(List<BeanList<?>> result, int beanKind, List beans) {
		// Empty kinds are skipped, so a project with only session beans has exactly one child.
		if (!beans.isEmpty()) {
			result.add(new BeanList<Object>(beanKind, beans));
		}
	}
}
