/*
 * Gives each node of the EJB selection tree its label text and its icon. Icons are created from
 * this bundle on first use and cached in fields, one for each kind of node. EJB project icons are
 * cached by path instead, because the icon depends on the module version. Java EE and J2EE bean
 * types share the session, entity and message icons, a BeanList borrows the icon of its first
 * bean, and String nodes use a JavaBean icon. dispose frees every cached image.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import com.ibm.ccl.sca.composite.emf.ejb.impl.EJBImplActivator;
import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jst.j2ee.ejb.Entity;
import org.eclipse.jst.j2ee.ejb.MessageDriven;
import org.eclipse.jst.j2ee.ejb.Session;
import org.eclipse.jst.javaee.ejb.EntityBean;
import org.eclipse.jst.javaee.ejb.MessageDrivenBean;
import org.eclipse.jst.javaee.ejb.SessionBean;
import org.eclipse.swt.graphics.Image;

import java.util.HashMap;
import java.util.Map;

public class EJBLabelProvider implements ILabelProvider {
	private Image ejbRootImage = null;
	private Image ejbProjectImage = null;	
	private Image sessionImage = null;
	private Image entityImage = null;
	private Image messageImage = null;
	private Image interfaceImage = null;
	/**
	 * Project icons keyed by icon path, so the image for each version is created once however many
	 * projects use it.
	 */
	private final Map<String, Image> projectImages = new HashMap<String, Image>();

	public Image getImage(Object element) {
		Image result = null;
		if (element instanceof EJBRoot) {
			if (ejbRootImage == null) {
				ejbRootImage = getImage("icons/obj16/jee_obj.gif");  //$NON-NLS-1$
			}
			result = ejbRootImage;
		} else if (element instanceof EJBProject) {
			// Versions 1.1, 2.0, 2.1, 3.0 and 3.1 each map to their own icon path, looked up
			// through the per-path cache.
			String ejbProjectVersion = ((EJBProject)element).getEJBProjectVersion();
			if (ejbProjectVersion.equals("1.1")) {  //$NON-NLS-1$
				ejbProjectImage = getProjectImage("icons/obj16/11_ejbjar_obj.gif"); //$NON-NLS-1$
			} else if (ejbProjectVersion.equals("2.0")) { //$NON-NLS-1$
				ejbProjectImage = getProjectImage("icons/obj16/20_ejbjar_obj.gif"); //$NON-NLS-1$
			} else if (ejbProjectVersion.equals("2.1")) { //$NON-NLS-1$
				ejbProjectImage = getProjectImage("icons/obj16/21_ejb_obj.gif"); //$NON-NLS-1$
			} else if (ejbProjectVersion.equals("3.0")) {  //$NON-NLS-1$
				ejbProjectImage = getProjectImage("icons/obj16/ejbproj_obj.gif"); //$NON-NLS-1$
			} else if (ejbProjectVersion.equals("3.1")) { //$NON-NLS-1$
				ejbProjectImage = getProjectImage("icons/obj16/EJB_31.gif"); //$NON-NLS-1$
			} 
			result = ejbProjectImage;
		} else if (element instanceof BeanList<?>) {
			@SuppressWarnings("unchecked")
			BeanList<Object> beanList = (BeanList<Object>) element;
			// An empty group gets no icon; otherwise the type of the first bean decides it through
			// this same method, so a group of session beans shows the session icon.
			if (beanList.beanList.size() > 0) {
				result = getImage(beanList.beanList.get(0));
			}
		} else if (element instanceof SessionBean) {
			if (sessionImage == null) {
				sessionImage = getImage("icons/obj16/sessionBean_obj.gif"); //$NON-NLS-1$
			}
			result = sessionImage;
		} else if (element instanceof EntityBean) {
			if (entityImage == null) {
				entityImage = getImage("icons/obj16/entityBean_obj.gif"); //$NON-NLS-1$
			}
			result = entityImage;
		} else if (element instanceof MessageDrivenBean) {
			if (messageImage == null) {
				messageImage = getImage("icons/obj16/messageBean_obj.gif"); //$NON-NLS-1$
			}
			result = messageImage;
		} else if (element instanceof String) {
			if (interfaceImage == null) {
				interfaceImage = getImage("icons/obj16/javabean_obj.gif"); //$NON-NLS-1$
			}
			result = interfaceImage;
		} else if (element instanceof Session) {
			if (sessionImage == null) {
				sessionImage = getImage("icons/obj16/sessionBean_obj.gif"); //$NON-NLS-1$
			}
			result = sessionImage;
		} else if (element instanceof Entity) {
			if (entityImage == null) {
				entityImage = getImage("icons/obj16/entityBean_obj.gif"); //$NON-NLS-1$
			}
			result = entityImage;
		} else if (element instanceof MessageDriven) {
			if (messageImage == null) {
				messageImage = getImage("icons/obj16/messageBean_obj.gif"); //$NON-NLS-1$
			}
			result = messageImage;
		}
		return result;
	}

	public String getText(Object element) {
		String result = null;
		if (element instanceof EJBRoot) {
			result = ((EJBRoot)element).getName();
		} else if (element instanceof EJBProject) {
			result = ((EJBProject)element).getName();
		} else if (element instanceof BeanList<?>) {
			// beanKind is used directly as an index into beanNames, so it must lie between 0 and
			// 5.
			result = beanNames[((BeanList<?>)element).beanKind];
		} else if (element instanceof SessionBean) {
			// Java EE beans are labelled by getEjbName, and the J2EE beans further down by
			// getName.
			result = ((SessionBean)element).getEjbName();
		} else if (element instanceof EntityBean) {
			result = ((EntityBean)element).getEjbName();
		} else if (element instanceof MessageDrivenBean) {
			result = ((MessageDrivenBean)element).getEjbName();
		} else if (element instanceof String) {
			result = ((String)element).toString();
		} else if (element instanceof Session) {
			result = ((Session)element).getName();
		} else if (element instanceof Entity) {
			result = ((Entity)element).getName();
		} else if (element instanceof MessageDriven) {
			result = ((MessageDriven)element).getName();
		}
		return result;
	}

	public void addListener(ILabelProviderListener listener) {
		;
	}

	/**
	 * Images made by createImage hold SWT resources, so each cached image is disposed here and the
	 * project images are also removed from the map.
	 */
	public void dispose() {
		disposeImage(ejbRootImage);
		for (Image image : projectImages.values()) {
			disposeImage(image);
		}
		projectImages.clear();
		disposeImage(messageImage);
		disposeImage(sessionImage);
		disposeImage(entityImage);
		disposeImage(interfaceImage);
	}

	private Image getProjectImage(String path) {
		Image image = projectImages.get(path);
		if (image == null) {
			image = getImage(path);
			projectImages.put(path, image);
		}
		return image;
	}

	private void disposeImage(Image image) {
		if (image != null) {
			image.dispose();
		}
	}

	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {
		;
	}

	private Image getImage(String path) {
		// Creates a new SWT Image on every call, so callers cache the result and free it in
		// dispose.
		return EJBImplActivator.getBundledImageDescriptor(path).createImage(); 
	}

	/**
	 * Indexed by the BeanList kind constants; the J2EE kinds 3 to 5 repeat the messages used for
	 * kinds 0 to 2.
	 */
	private final String[] beanNames = { 
		  Messages.EJBLabelProvider_1 
		, Messages.EJBLabelProvider_2 
		, Messages.EJBLabelProvider_3
		, Messages.EJBLabelProvider_1 
		, Messages.EJBLabelProvider_2 
		, Messages.EJBLabelProvider_3
	}; 
}
