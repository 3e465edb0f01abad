package com.ibm.ccl.soa.deploy.os.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemType;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/**
 * Operating system types and path rules of the OS domain's validators.
 */
public class OsValidatorUtils {

	private static final String WINDOWS_INVALID_CHARS = "<>\"|?*:"; //$NON-NLS-1$

	/**
	 * @return the OS type of the operating system in the hosting stack of the object's unit, or
	 *         null when none is known.
	 */
	public static String getOsType(DeployModelObject object) {
		while (object != null && !(object instanceof Unit)) {
			object = object.getParent();
		}
		Unit unit = (Unit) object;
		for (; unit != null; unit = ValidatorUtils.getHost(unit)) {
			OperatingSystem os = (OperatingSystem) ValidatorUtils.getFirstCapability(unit,
					OsPackage.Literals.OPERATING_SYSTEM);
			if (os != null) {
				return os.getOsType();
			}
		}
		return null;
	}

	public static boolean isWindowsOsType(String osType) {
		return OperatingSystemType.WINDOWS_LITERAL.getLiteral().equalsIgnoreCase(osType);
	}

	/** @return whether the OS type is a known one other than Windows and z/OS. */
	public static boolean isUnixOsType(String osType) {
		OperatingSystemType type = osType == null ? null : OperatingSystemType.get(osType);
		return type != null && type != OperatingSystemType.WINDOWS_LITERAL
				&& type != OperatingSystemType.ZOS_LITERAL;
	}

	/** @return whether the path starts at the root (or with '$' where allowed) and holds no NUL. */
	public static boolean isValidRootedUnixPath(String path, boolean allowLeadingDollarChar) {
		return path != null && path.indexOf('\0') < 0
				&& (path.startsWith("/") || allowLeadingDollarChar && path.startsWith("$")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return whether the path starts with a drive letter and a separator (or with '$' where
	 *         allowed) and holds none of the characters Windows forbids.
	 */
	public static boolean isValidWindowsPathWithDriveLetter(String path,
			boolean allowForwardSlashes, boolean allowLeadingDollarChar) {
		if (path == null) {
			return false;
		}
		String rest;
		if (allowLeadingDollarChar && path.startsWith("$")) { //$NON-NLS-1$
			rest = path;
		} else if (path.length() >= 3 && Character.isLetter(path.charAt(0)) && path.charAt(1) == ':'
				&& (path.charAt(2) == '\\' || path.charAt(2) == '/')) {
			rest = path.substring(2);
		} else {
			return false;
		}
		return isValidWindowsPath(rest, allowForwardSlashes);
	}

	/** @return whether the path holds none of the characters Windows forbids in a path. */
	public static boolean isValidWindowsPath(String path, boolean allowForwardSlashes) {
		for (int i = 0; i < path.length(); i++) {
			char c = path.charAt(i);
			if (c < ' ' || WINDOWS_INVALID_CHARS.indexOf(c) >= 0 || c == '/' && !allowForwardSlashes) {
				return false;
			}
		}
		return true;
	}
}
