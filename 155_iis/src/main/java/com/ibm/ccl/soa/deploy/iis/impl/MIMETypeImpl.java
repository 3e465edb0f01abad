/*
 * Holds two string attributes of a MIME type capability, the content type and the file extension,
 * each with a typed getter and setter. EMF's reflective eGet, eSet, eUnset and eIsSet switch on
 * IisPackage feature IDs and pass any other ID to CapabilityImpl. Every write goes through a
 * setter, so listeners get a SET notification whichever path is used. Both attributes default to
 * null.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.MIMEType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MIME Type</b></em>'.
 */
public class MIMETypeImpl extends CapabilityImpl implements MIMEType {
	/**
	 * The default value of the '{@link #getContentType() <em>Content Type</em>}' attribute.
	 * 
	 * @see #getContentType()
	 */
	protected static final String CONTENT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContentType() <em>Content Type</em>}' attribute.
	 * 
	 * @see #getContentType()
	 */
	protected String contentType = CONTENT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileExtension() <em>File Extension</em>}' attribute.
	 * 
	 * @see #getFileExtension()
	 */
	protected static final String FILE_EXTENSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileExtension() <em>File Extension</em>}' attribute.
	 * 
	 * @see #getFileExtension()
	 */
	protected String fileExtension = FILE_EXTENSION_EDEFAULT;

	/**
	 * Protected so that instances are built by the package factory, whose createMIMEType calls
	 * this constructor.
	 */
	protected MIMETypeImpl() {
		super();
	}

	/**
	 * Supplies the metaclass for reflection; the MIME_TYPE__ feature IDs handled below are
	 * resolved against it.
	 */
	protected EClass eStaticClass() {
		return IisPackage.Literals.MIME_TYPE;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String newContentType) {
		// The old value is captured first so the notification carries old and new values. It is
		// sent only when listeners exist, and it is sent even when the value is unchanged.
		String oldContentType = contentType;
		contentType = newContentType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.MIME_TYPE__CONTENT_TYPE,
					oldContentType, contentType));
	}

	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String newFileExtension) {
		String oldFileExtension = fileExtension;
		fileExtension = newFileExtension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.MIME_TYPE__FILE_EXTENSION,
					oldFileExtension, fileExtension));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.MIME_TYPE__CONTENT_TYPE:
				return getContentType();
			case IisPackage.MIME_TYPE__FILE_EXTENSION:
				return getFileExtension();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IisPackage.MIME_TYPE__CONTENT_TYPE:
				// A non-String value fails the cast with ClassCastException, while null is stored
				// as is.
				setContentType((String) newValue);
				return;
			case IisPackage.MIME_TYPE__FILE_EXTENSION:
				setFileExtension((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.MIME_TYPE__CONTENT_TYPE:
				// Unset writes the null default through the setter, so it also notifies, as a SET.
				setContentType(CONTENT_TYPE_EDEFAULT);
				return;
			case IisPackage.MIME_TYPE__FILE_EXTENSION:
				setFileExtension(FILE_EXTENSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.MIME_TYPE__CONTENT_TYPE:
				// Because the default is null, set means non-null: an empty content type reports
				// true, and null reports false.
				return CONTENT_TYPE_EDEFAULT == null ? contentType != null : !CONTENT_TYPE_EDEFAULT.equals(contentType);
			case IisPackage.MIME_TYPE__FILE_EXTENSION:
				// The same rule applies to the file extension: any non-null string, even an empty
				// one, counts as set.
				return FILE_EXTENSION_EDEFAULT == null ? fileExtension != null : !FILE_EXTENSION_EDEFAULT
						.equals(fileExtension);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass text, without the two attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (contentType: "); //$NON-NLS-1$
		result.append(contentType);
		result.append(", fileExtension: "); //$NON-NLS-1$
		result.append(fileExtension);
		result.append(')');
		return result.toString();
	}

} //MIMETypeImpl
