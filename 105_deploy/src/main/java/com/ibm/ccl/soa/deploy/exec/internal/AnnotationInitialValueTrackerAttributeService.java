package com.ibm.ccl.soa.deploy.exec.internal;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.exec.IDeployAttributeService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Keeps the initial values of a tracked object's attributes and extended attributes in an
 * annotation of the object (context {@link #CONTEXT}, one detail per attribute name, the value in
 * its string form), from startTracking until stopTracking. The provided value is the current one.
 */
public class AnnotationInitialValueTrackerAttributeService implements IDeployAttributeService {

	/** The context of the annotation that holds the initial values. */
	public static final String CONTEXT = "com.ibm.ccl.soa.deploy.exec.initialValues"; //$NON-NLS-1$

	public static final AnnotationInitialValueTrackerAttributeService INSTANCE = new AnnotationInitialValueTrackerAttributeService();

	public Object getProvidedValue(DeployModelObject obj, String attrName) {
		return DeployModelObjectUtil.getAttributeValue(obj, attrName);
	}

	public Object getProvidedValue(DeployModelObject obj, EAttribute attr) {
		return DeployModelObjectUtil.getAttributeValue(obj, attr);
	}

	public Object getInitialValue(DeployModelObject obj, String attrName) {
		return getInitialValue(obj, DeployModelObjectUtil.getAttribute(obj, attrName));
	}

	/** @return the value the attribute had when tracking started; the current value of an untracked one */
	public Object getInitialValue(DeployModelObject obj, EAttribute attr) {
		Annotation annotation = obj == null || attr == null ? null : obj.findAnnotation(CONTEXT);
		if (annotation == null || !annotation.getDetails().containsKey(attr.getName())) {
			return getProvidedValue(obj, attr);
		}
		String value = annotation.getDetails().get(attr.getName());
		if (value != null && attr.getEType() instanceof EDataType && !(attr instanceof ExtendedAttribute)) {
			return EcoreUtil.createFromString((EDataType) attr.getEType(), value);
		}
		return value;
	}

	public void startTracking(DeployModelObject obj) {
		if (obj == null || isTracking(obj)) {
			return;
		}
		Annotation annotation = CoreFactory.eINSTANCE.createAnnotation();
		annotation.setContext(CONTEXT);
		for (EAttribute attr : getAttributes(obj)) {
			annotation.getDetails().put(attr.getName(), toString(obj, attr));
		}
		obj.getAnnotations().add(annotation);
	}

	public void stopTracking(DeployModelObject obj) {
		Annotation annotation = obj == null ? null : obj.findAnnotation(CONTEXT);
		if (annotation != null) {
			obj.getAnnotations().remove(annotation);
		}
	}

	public boolean isTracking(DeployModelObject obj) {
		return obj != null && obj.findAnnotation(CONTEXT) != null;
	}

	/** @return the attributes whose value differs from the initial one (none of an untracked object) */
	public List<EAttribute> getChangedAttributes(DeployModelObject obj) {
		List<EAttribute> changed = new ArrayList<EAttribute>();
		Annotation annotation = obj == null ? null : obj.findAnnotation(CONTEXT);
		if (annotation != null) {
			for (EAttribute attr : getAttributes(obj)) {
				String initial = annotation.getDetails().get(attr.getName());
				String current = toString(obj, attr);
				if (!annotation.getDetails().containsKey(attr.getName())
						|| (initial == null ? current != null : !initial.equals(current))) {
					changed.add(attr);
				}
			}
		}
		return changed;
	}

	private static List<EAttribute> getAttributes(DeployModelObject obj) {
		List<EAttribute> attributes = new ArrayList<EAttribute>();
		for (EAttribute attr : obj.eClass().getEAllAttributes()) {
			if (!attr.isMany() && !attr.isTransient() && !attr.isDerived()) {
				attributes.add(attr);
			}
		}
		attributes.addAll(obj.getExtendedAttributes());
		return attributes;
	}

	private static String toString(DeployModelObject obj, EAttribute attr) {
		Object value = DeployModelObjectUtil.getAttributeValue(obj, attr);
		if (value == null) {
			return null;
		}
		if (attr.getEType() instanceof EDataType && !(attr instanceof ExtendedAttribute)) {
			return EcoreUtil.convertToString((EDataType) attr.getEType(), value);
		}
		return String.valueOf(value);
	}
}
