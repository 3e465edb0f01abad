/*
 * Extends an operation with the data needed to run a script: a command line, a compressed flag, a
 * custom decompressor and a decompress path. Compressed is a primitive boolean with its own set
 * flag, so a false set on purpose differs from a value never set. The three strings have no flag
 * and count as set when non-null. Setters notify listening adapters with the old and new values.
 * The reflective eGet, eSet, eUnset and eIsSet methods route by feature ID to these accessors and
 * pass any other ID to OperationImpl.
 */
package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.Script;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Script</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.ScriptImpl#getCommandLine
 * <em>Command Line</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.ScriptImpl#isCompressed
 * <em>Compressed</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.ScriptImpl#getCustomDecompressor
 * <em>Custom Decompressor</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.ScriptImpl#getDecompressPath
 * <em>Decompress Path</em>}</li>
 * </ul>
 * </p>
 * 
 * @extends OperationImpl
 * @implements Script
 */
public class ScriptImpl extends OperationImpl implements Script {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * A null default with no set flag, so eIsSet treats the command line as set exactly when it is
	 * non-null.
	 */
	protected static final String COMMAND_LINE_EDEFAULT = null;
	protected String commandLine = COMMAND_LINE_EDEFAULT;

	/**
	 * The value unset restores. Because a primitive false cannot mean "not set", compressedESet
	 * tracks that separately.
	 */
	protected static final boolean COMPRESSED_EDEFAULT = false;
	protected boolean compressed = COMPRESSED_EDEFAULT;

	/**
	 * This is a flag to indicate whether the feature has been set or not.
	 */
	protected boolean compressedESet;

	/**
	 * A null default with no set flag; the decompressor counts as set only when non-null.
	 */
	protected static final String CUSTOM_DECOMPRESSOR_EDEFAULT = null;
	protected String customDecompressor = CUSTOM_DECOMPRESSOR_EDEFAULT;

	/**
	 * A null default with no set flag; the path counts as set only when non-null.
	 */
	protected static final String DECOMPRESS_PATH_EDEFAULT = null;
	protected String decompressPath = DECOMPRESS_PATH_EDEFAULT;

	protected ScriptImpl() {
		super();
	}

	/**
	 * Names this object's model class for EMF's reflective feature lookup.
	 */
	protected EClass eStaticClass() {
		return OperationPackage.Literals.SCRIPT;
	}

	public String getCommandLine() {
		return commandLine;
	}

	/**
	 * Any string, null included, is stored as it is; null returns the feature to its unset state
	 * as seen by eIsSet.
	 */
	public void setCommandLine(String newCommandLine) {
		String oldCommandLine = commandLine;
		commandLine = newCommandLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.SCRIPT__COMMAND_LINE,
					oldCommandLine, commandLine));
	}

	public boolean isCompressed() {
		return compressed;
	}

	/**
	 * Sets the flag even when the value does not change. For example, setCompressed(false) on a
	 * fresh object leaves compressed false but makes isSetCompressed true, and the notification's
	 * last argument is true on that first set.
	 */
	public void setCompressed(boolean newCompressed) {
		boolean oldCompressed = compressed;
		compressed = newCompressed;
		boolean oldCompressedESet = compressedESet;
		compressedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.SCRIPT__COMPRESSED,
					oldCompressed, compressed, !oldCompressedESet));
	}

	/**
	 * Restores false and clears the flag; the notification reports whether the feature had been
	 * set.
	 */
	public void unsetCompressed() {
		boolean oldCompressed = compressed;
		boolean oldCompressedESet = compressedESet;
		compressed = COMPRESSED_EDEFAULT;
		compressedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OperationPackage.SCRIPT__COMPRESSED,
					oldCompressed, COMPRESSED_EDEFAULT, oldCompressedESet));
	}

	public boolean isSetCompressed() {
		return compressedESet;
	}

	public String getCustomDecompressor() {
		return customDecompressor;
	}

	/**
	 * Stored as given; null clears it as far as eIsSet is concerned.
	 */
	public void setCustomDecompressor(String newCustomDecompressor) {
		String oldCustomDecompressor = customDecompressor;
		customDecompressor = newCustomDecompressor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.SCRIPT__CUSTOM_DECOMPRESSOR,
					oldCustomDecompressor, customDecompressor));
	}

	public String getDecompressPath() {
		return decompressPath;
	}

	/**
	 * Stored as given; null clears it as far as eIsSet is concerned.
	 */
	public void setDecompressPath(String newDecompressPath) {
		String oldDecompressPath = decompressPath;
		decompressPath = newDecompressPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.SCRIPT__DECOMPRESS_PATH,
					oldDecompressPath, decompressPath));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OperationPackage.SCRIPT__COMMAND_LINE:
			return getCommandLine();
		case OperationPackage.SCRIPT__COMPRESSED:
			// The primitive is boxed to one of the shared Boolean constants because the reflective
			// API returns Object.
			return isCompressed() ? Boolean.TRUE : Boolean.FALSE;
		case OperationPackage.SCRIPT__CUSTOM_DECOMPRESSOR:
			return getCustomDecompressor();
		case OperationPackage.SCRIPT__DECOMPRESS_PATH:
			return getDecompressPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OperationPackage.SCRIPT__COMMAND_LINE:
			setCommandLine((String) newValue);
			return;
		case OperationPackage.SCRIPT__COMPRESSED:
			// Unboxing a null value here throws NullPointerException, so clearing this feature
			// goes through eUnset instead.
			setCompressed(((Boolean) newValue).booleanValue());
			return;
		case OperationPackage.SCRIPT__CUSTOM_DECOMPRESSOR:
			setCustomDecompressor((String) newValue);
			return;
		case OperationPackage.SCRIPT__DECOMPRESS_PATH:
			setDecompressPath((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case OperationPackage.SCRIPT__COMMAND_LINE:
			// String features without a set flag are unset by writing their null default through
			// the setter, which also notifies.
			setCommandLine(COMMAND_LINE_EDEFAULT);
			return;
		case OperationPackage.SCRIPT__COMPRESSED:
			unsetCompressed();
			return;
		case OperationPackage.SCRIPT__CUSTOM_DECOMPRESSOR:
			setCustomDecompressor(CUSTOM_DECOMPRESSOR_EDEFAULT);
			return;
		case OperationPackage.SCRIPT__DECOMPRESS_PATH:
			setDecompressPath(DECOMPRESS_PATH_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OperationPackage.SCRIPT__COMMAND_LINE:
			// With a null default this reduces to commandLine != null; the other string features
			// below follow the same rule.
			return COMMAND_LINE_EDEFAULT == null ? commandLine != null : !COMMAND_LINE_EDEFAULT
					.equals(commandLine);
		case OperationPackage.SCRIPT__COMPRESSED:
			// Uses the flag rather than the value, so an explicit false still reports as set.
			return isSetCompressed();
		case OperationPackage.SCRIPT__CUSTOM_DECOMPRESSOR:
			return CUSTOM_DECOMPRESSOR_EDEFAULT == null ? customDecompressor != null
					: !CUSTOM_DECOMPRESSOR_EDEFAULT.equals(customDecompressor);
		case OperationPackage.SCRIPT__DECOMPRESS_PATH:
			return DECOMPRESS_PATH_EDEFAULT == null ? decompressPath != null
					: !DECOMPRESS_PATH_EDEFAULT.equals(decompressPath);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// An unresolved proxy shows only the inherited text.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (commandLine: "); //$NON-NLS-1$
		// Strings are appended directly, so a null command line prints as null.
		result.append(commandLine);
		result.append(", compressed: "); //$NON-NLS-1$
		// The flag decides between the value and <unset>; a fresh object prints <unset> even
		// though compressed holds false.
		if (compressedESet)
			result.append(compressed);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", customDecompressor: "); //$NON-NLS-1$
		result.append(customDecompressor);
		result.append(", decompressPath: "); //$NON-NLS-1$
		result.append(decompressPath);
		result.append(')');
		return result.toString();
	}

} // ScriptImpl
