package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IAnnotationConstants;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;

import java.util.StringTokenizer;

/**
 * Utilities for Unrecognized Content validation/resolution
 * 
 */
public class UnrecognizedContentResolutionUtils {

	private static final String LIST_DELIM = ","; //$NON-NLS-1$
	
	/**
	 * utility method to remove the annotation from the attribute status
	 * @param attrStatus Attribute Status
	 * @param attributes String of attributes with commas in between
	 * @param annotation Annotation to be Updated
	 */
	public static void removeAttributeAnnotation(IDeployAttributeStatus attrStatus, String attributes,
			Annotation annotation) {

		DeployModelObject dmo = attrStatus.getDeployObject();

		// Rebuilds the list without the resolved name, compared case-insensitively. For example,
		// "a,B,c" with short name "b" gives "a,c".
		String newAttrString = null;
		if (attributes != null) {
			StringTokenizer strToken = new StringTokenizer(attributes, LIST_DELIM);
			while (strToken.hasMoreTokens()) {
				String attributeName = strToken.nextToken();
				if (!attributeName.equalsIgnoreCase(attrStatus.getAttributeShortName())) {
					if (newAttrString == null) {
						newAttrString = attributeName;
					} else {
						newAttrString = newAttrString + LIST_DELIM + attributeName;
					}

				}
			}
		}
		if (newAttrString != null) {
			annotation.getDetails().put("attribute", newAttrString);//$NON-NLS-1$
		} else {
			// Once no names remain, the detail is dropped and the annotation is removed if it has
			// no other details. The topology-level marker is cleared as well.
			annotation.getDetails().remove("attribute");//$NON-NLS-1$
			if (annotation.getDetails().size() == 0) {
				dmo.getAnnotations().remove(annotation);
			}
			removeTopologyAnnotation(dmo);
		}
	}

	/**
	 * utility to remove the topology annotation 
	 * @param dmo DeployModelObject
	 */
	public static void removeTopologyAnnotation(DeployModelObject dmo) {
		// A null object or a null topology is skipped silently.
		if (dmo != null) {
			Topology topology = dmo.getTopology();
			if (topology != null) {
				Annotation annotation = topology.findAnnotation(IAnnotationConstants.UNRECOGNIZED_DOMAIN_CONTENT);
				if (annotation != null) {
					topology.getAnnotations().remove(annotation);
				}
			}
		}
	}
}
