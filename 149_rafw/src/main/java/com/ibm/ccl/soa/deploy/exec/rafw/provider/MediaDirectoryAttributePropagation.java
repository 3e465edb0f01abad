package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Sets the media directory path.
 * 
 */
public class MediaDirectoryAttributePropagation extends AttributePropagation {

	/**
	 * Kept only so copy() can pass it on. The superclass is always built with a null source and a
	 * null operator.
	 */
	private final IUnaryOperator<?, Object> op;

	/**
	 * @param destAttribute
	 */
	public MediaDirectoryAttributePropagation(EAttribute destAttribute) {
		// A null attribute gives a null destination name.
		this(destAttribute == null ? null : destAttribute.getName(), null);
	}

	/**
	 * @param destAttribute
	 * @param op
	 */
	public MediaDirectoryAttributePropagation(String destAttribute, IUnaryOperator<?, Object> op) {
		super(destAttribute, (String) null, (IUnaryOperator) null);
		this.op = op;
	}

	/**
	 * @param destAttribute
	 */
	public MediaDirectoryAttributePropagation(String destAttribute) {
		super(destAttribute, (String) null, (IUnaryOperator) null);
		this.op = null;
	}

	/**
	 * @return a copy of this propagation
	 */
	public AttributePropagation copy() {
		return new MediaDirectoryAttributePropagation(getDestinationAttribute(),
				this.op);
	}

	/**
	 * Sets a media directory for this unit.
	 * 
	 * @param dst
	 *            destination object to accept the parameter value
	 * @param start
	 *            the unit this attribute is defined upon
	 * @param monitor
	 *            progress monitor
	 */
	public void copyAttribute(DeployModelObject dst, Unit start, boolean setupPropagationLink,
			IProgressMonitor monitor) {

		EAttribute targetEAttribute = DeployModelObjectUtil.getAttribute(dst, destinationAttribute);
		// If the target lacks the attribute, an error is logged and dst is left unchanged.
		if (targetEAttribute == null) {
			DeployExecPlugin.logError(
					0,
					"Attribute propagation error: target object \"" 
							+ DeployModelObjectUtil.getTitle(dst)
							+ "\" does not have attribute \"" + destinationAttribute + "\"", null);
			return;
		}

		// TODO realization
		Unit realization = (Unit) ValidatorUtils.getFinalRealization(start);
		// The media path is appended to the server path. For example, "/opt/was" and title "My
		// App" give "/opt/was/apps/media/My_App/".
		StringBuilder buffer = WebSphereApplicationServerSignatures.determinePath(realization,
				WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, monitor);
		
		buffer.append("/").append(getMediaPath(start)); //$NON-NLS-1$

		String mediaPath = buffer.toString();

		AttributeMetaData md = DeployModelObjectUtil.getOrCreateAttributeMetaData(dst,
				getDestinationAttribute());
		// Marks the attribute as not mutable before its value is set.
		md.setMutable(false);
		DeployModelObjectUtil.setAttributeValue(dst, targetEAttribute, mediaPath);

	}

	/**
	 * This method looks up a uniqueId or a title to generate a unique media path for each unit. If a
	 * uniqueId is not specified on an attached Artifact, the title is used and all non-alphanumeric
	 * characters are replaced with underscores.
	 * 
	 * @param start
	 *            the unit this attribute is defined upon
	 * @return the media path
	 */
	public static String getMediaPath(Unit start) {

		// Build a media path for our application.
		//
		// We _should_ use a GUID to build the media path. Look for an artifact with a uuid attribute
		// on application. If this is not set, then use the title and replace all non [a-zA-Z0-9]
		// with an "_" character.

		// TODO realization
		Unit realization = (Unit) ValidatorUtils.getFinalRealization(start);
		// The result always starts with "apps/media/" and ends with "/".
		StringBuilder buffer = new StringBuilder("apps/media/"); //$NON-NLS-1$
		String path = null;
		EAttribute guidAttr = null;
		String guid = null;
		// The first artifact with uniqueId set ends the search. If that value is null, the title
		// is used instead.
		for (Artifact a : realization.getArtifacts()) {
			guidAttr = DeployModelObjectUtil.getAttribute(a, "uniqueId"); //$NON-NLS-1$
			if (guidAttr != null && a.eIsSet(guidAttr)) {
				final Object guidObj = DeployModelObjectUtil.getAttributeValue(a, guidAttr);
				guid = guidObj != null ? guidObj.toString() : null;
				break;
			}
		}

		if (guid == null) {
			path = DeployModelObjectUtil.getTitle(realization);
			if (path == null || path.length() == 0) {
				// The fallback name is used as it is, with no character replacement.
				path = realization.getName();
			} else {
				// For example, "Web App-1" becomes "Web_App_1".
				path = path.replaceAll("[^a-zA-Z0-9]", "_"); //$NON-NLS-1$//$NON-NLS-2$
			}
		} else {
			path = guid;
		}

		// With no uniqueId, title or name, only "apps/media/" is returned.
		if (path != null && path.length() > 0) {
			buffer.append(path).append("/"); //$NON-NLS-1$
		}
		return buffer.toString();
	}

}
