/*
 * Checks one path-valued attribute of a deploy object against the path rules of the operating
 * system that OsValidatorUtils.getOsType finds by walking from the object to its unit and on
 * through the units that host it. validate picks the Windows rule, the Unix rule, or either rule
 * when the OS is neither kind, and reports one error status naming the object, attribute and path
 * when the chosen rule fails. The four flags adjust those rules and are read on every call.
 */
package com.ibm.ccl.soa.deploy.os.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.os.OsDomainMessages;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Reports a path attribute that is not a valid path on the operating system hosting its object
 * (on either system when none is known). An unset or empty path is left to other validators.
 */
public class DeployAttributeInvalidPathnameValidator extends DeployAttributeValidator {

	/**
	 * All four start false: a Windows path then needs no drive letter, a Unix path need not start
	 * at '/', and forward slashes fail on Windows.
	 */
	private boolean requireDriveLetterWindows;
	private boolean requireRootedPathUnix;
	private boolean allowForwardSlashesWindows;
	private boolean allowLeadingDollarChar;

	public DeployAttributeInvalidPathnameValidator(String validatorID, EAttribute attribute) {
		super(validatorID, attribute);
	}

	public void setRequireDriveLetterWindows(boolean requireDriveLetterWindows) {
		this.requireDriveLetterWindows = requireDriveLetterWindows;
	}

	public void setRequireRootedPathUnix(boolean requireRootedPathUnix) {
		this.requireRootedPathUnix = requireRootedPathUnix;
	}

	public void setAllowForwardSlashesWindows(boolean allowForwardSlashesWindows) {
		this.allowForwardSlashesWindows = allowForwardSlashesWindows;
	}

	public void setAllowLeadingDollarChar(boolean allowLeadingDollarChar) {
		this.allowLeadingDollarChar = allowLeadingDollarChar;
	}

	@Override
	public void validate(DeployModelObject object, IDeployValidationContext context,
			IDeployReporter reporter) {
		Object value = getAttributeValue(object);
		if (value == null || value.toString().length() == 0) {
			return;
		}
		String path = value.toString();
		String osType = OsValidatorUtils.getOsType(object);
		boolean valid;
		if (OsValidatorUtils.isWindowsOsType(osType)) {
			valid = isValidWindowsPath(path);
		} else if (OsValidatorUtils.isUnixOsType(osType)) {
			valid = isValidUnixPath(path);
		} else {
			// Reached for a null type, for z/OS and for any literal OperatingSystemType does not
			// know, since both type tests reject them.
			valid = isValidWindowsPath(path) || isValidUnixPath(path);
		}
		if (!valid) {
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
					IDeployStatus.ERROR, validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
					OsDomainMessages.Validator_0_attribute_1_path_2_invalid, new Object[] { object,
							getFullAttributeName(), path }, object, attribute.getName()));
		}
	}

	private boolean isValidWindowsPath(String path) {
		if (requireDriveLetterWindows) {
			return OsValidatorUtils.isValidWindowsPathWithDriveLetter(path,
					allowForwardSlashesWindows, allowLeadingDollarChar);
		}
		// 'C:\temp' passes the first test because only '\temp' is scanned for forbidden
		// characters, while 'C:/temp' fails it unless forward slashes are allowed; a relative path
		// such as 'logs\app.txt' passes the second test.
		return OsValidatorUtils.isValidWindowsPathWithDriveLetter(path, allowForwardSlashesWindows,
				allowLeadingDollarChar)
				|| OsValidatorUtils.isValidWindowsPath(path, allowForwardSlashesWindows);
	}

	private boolean isValidUnixPath(String path) {
		if (requireRootedPathUnix) {
			return OsValidatorUtils.isValidRootedUnixPath(path, allowLeadingDollarChar);
		}
		// Without the rooted requirement only a NUL character makes a Unix path invalid.
		return path.indexOf('\0') < 0;
	}
}
