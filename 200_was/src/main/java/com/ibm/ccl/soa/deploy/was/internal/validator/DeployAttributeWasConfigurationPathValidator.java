/*
 * Checks a capability's string path attribute as a WAS configuration path, one segment at a time.
 * validate acts only on a Capability whose attribute is set and is an XML string. A multi-valued
 * attribute gives one segment per list element. A single value is split on the delimiter that
 * getDelimiter picks from the capability's OS type. Each segment goes to validateSegment, which
 * reports the first error from validWasConfigPathString and then one status for each referenced
 * WAS variable that cannot be found for the capability.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.os.validator.pattern.attribute.OsValidatorUtils;
import com.ibm.ccl.soa.deploy.was.internal.validator.util.WasValidationUtil;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Validate a path structure in the context of WAS variables
 */
public class DeployAttributeWasConfigurationPathValidator extends DeployAttributeValidator {

	/**
	 * The Windows semicolon is also the default, used when the OS type is neither Unix nor
	 * Windows.
	 */
	protected static final String WINDOWS_PATH_DELIM = ";"; //$NON-NLS-1$
	protected static final String UNIX_PATH_DELIM = ":"; //$NON-NLS-1$
	protected static final String DEFAULT_PATH_DELIM = WINDOWS_PATH_DELIM;

	/**
	 * When true, each segment must end in one of the library suffixes checked in
	 * validWasConfigPathString, or in "}".
	 */
	private final boolean checkClasspathSuffixes;

	public DeployAttributeWasConfigurationPathValidator(String validatorID, EAttribute attribute,
			boolean checkClasspathSuffixes) {
		super(validatorID, attribute);
		this.checkClasspathSuffixes = checkClasspathSuffixes;
	}

	/**
	 * Uses the runtime class name, so every status created here carries this class (or a subclass)
	 * as its validator ID.
	 */
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	public void validate(DeployModelObject object, IDeployValidationContext context,
			IDeployReporter reporter) {
		Capability capability = null;
		if (object instanceof Capability) {
			capability = (Capability) object;
		}

		// check that capability exists
		if (capability == null) {
			// Objects other than capabilities produce no status at all.
			return;
		}
		// An unset attribute is not checked, so default values are never reported.
		if (capability.eIsSet(attribute)) {
			EDataType type = attribute.getEAttributeType();
			// Attributes of any other data type pass silently.
			if (XMLTypePackage.Literals.STRING.equals(type)) {
				if (attribute.isMany()) {
					// Each list element is taken whole as one segment and is not split again on a
					// delimiter.
					List<String> paths = (List<String>) capability.eGet(attribute);
					if (paths == null) {
						return;
					}
					if (paths.size() <= 0) {
						return;
					}

					for (String segment : paths) {
						validateSegment(reporter, capability, segment);
					}
				} else {
					String path = (String) capability.eGet(attribute);
					if (path != null) {
						// On a Unix host "/a/x.jar:/b/y.jar" gives two segments. An empty middle
						// segment, as in "a;;b", becomes "", which validWasConfigPathString
						// accepts because it is blank.
						String[] segments = path.split(getDelimiter(capability));
						for (String segment : segments) {
							validateSegment(reporter, capability, segment);
						}
					}
				}
			}

		}
	}

	/**
	 * Returns ":" for Unix OS types and ";" for Windows or unknown ones, so an unrecognised host
	 * is split as Windows.
	 */
	protected String getDelimiter(Capability capability) {
		String osType = OsValidatorUtils.getOsType(capability);
		if (OsValidatorUtils.isUnixOsType(osType)) {
			return UNIX_PATH_DELIM;
		} else if (OsValidatorUtils.isWindowsOsType(osType)) {
			return WINDOWS_PATH_DELIM;
		} else {
			return DEFAULT_PATH_DELIM;
		}
	}

	protected void validateSegment(IDeployReporter reporter, Capability capability,
			String pathSegment) {

		// The OS type is looked up again for each segment. A path error does not stop the variable
		// check below, so one segment can produce a path status plus one status per undefined
		// variable.
		IDeployStatus status = validWasConfigPathString(capability, pathSegment, OsValidatorUtils
				.getOsType(capability), checkClasspathSuffixes);
		if (status.isOK()){
			//successful validation, continue
		} else {
			reporter.addStatus(status);
		}

		// Each name found is checked against the capability's scope, and every undefined one is
		// reported separately.
		List variableNameList = WasValidationUtil.parseUsingVariables(pathSegment);
		if (variableNameList != null && variableNameList.size() > 0) {
			Iterator variableIt = variableNameList.iterator();
			while (variableIt.hasNext()) {
				String variableName = (String) variableIt.next();
				if (!WasValidationUtil.checkExistnessOfVariable(variableName, capability)) {
					status = DeployWasMessageFactory.createVariableUndefinedStatus(variableName,
							attribute, capability);
					if (status.isOK()){
						//successful validation, continue
					} else {
						reporter.addStatus(status);
					}
				}
			}
		}
	}

	/**
	 * Runs its checks in a fixed order (suffix, leading dot, variable brackets, OS path form) and
	 * returns only the first error. A null or blank path is OK. The boolean parameter hides the
	 * field of the same name, so the caller decides whether the suffix check runs.
	 */
	public IDeployStatus validWasConfigPathString(Capability capability, String path,
			String osType, boolean checkClasspathSuffixes) {
		
		if( path != null) {
			if( path.trim().length() > 0) {
				if( checkClasspathSuffixes ) {
					// For example, "lib/foo.jar" and "${LIB}" pass, while "lib/foo.txt" fails. The
					// match is case-sensitive, so "foo.JAR" also fails.
					if( (!path.endsWith(".jar")) //$NON-NLS-1$
						&& (!path.endsWith(".zip")) //$NON-NLS-1$
						&& (!path.endsWith(".dll")) //$NON-NLS-1$
						&& (!path.endsWith(".so")) //$NON-NLS-1$
						&& (!path.endsWith(".lib")) //$NON-NLS-1$
						&& (!path.endsWith("}")) ) { //$NON-NLS-1$
							return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
							           IDeployStatus.ERROR,
							           getUnitValidatorId(),
							           "com.ibm.ccl.soa.deploy.was.WAS_INVALID_CLASSPATH_VALUE_001", //$NON-NLS-1$
							           WasDomainMessages.DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_extension,
							           new Object[] {
							           	   path,
							           	   attribute.getName(),
							           	   DeployModelObjectUtil.getTitle(capability)

						               }, 
						               capability, 
						               attribute);
					}
				}

				// Rejects relative forms such as "./lib" or "../lib".
				if( path.startsWith(".") ) { //$NON-NLS-1$
					return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
							           IDeployStatus.ERROR,
							           getUnitValidatorId(),
							           "com.ibm.ccl.soa.deploy.was.WAS_INVALID_CLASSPATH_VALUE_001", //$NON-NLS-1$
							           WasDomainMessages.DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_general,
							           new Object[] {
							           	   path,
							           	   attribute.getName(),
							           	   DeployModelObjectUtil.getTitle(capability)

						               }, 
						               capability, 
						               attribute);
				}				
				
				// At each position it finds the next "${" and the next "}". A "${" with no "}"
				// before or after it is flagged. Trace "${A}/x": at i=0, start=0 and end=3, so i
				// jumps past the "}". The next start is -1, which ends the loop OK. For "${A",
				// end=-1 < start=0, so it is invalid. For "}${A}", start=1 > end=0, so it is
				// invalid. A lone "}" with no "${" ends the scan with no error.
				boolean invalidDeclaration = false;
				for(int i=0; (i<path.length()) && !invalidDeclaration; i++) {
					int start = path.indexOf("${",i);  //$NON-NLS-1$
					int end = path.indexOf("}",i); //$NON-NLS-1$
					
					if( start == -1 ) {
						i = path.length();
					} else if( start > end) {
						invalidDeclaration = true;
					} else if( end > 0 ) {
						// Moves i onto the closing brace, and the loop increment then steps just
						// past it.
						i = end + "}".length() - 1; //$NON-NLS-1$
					}
				}
				
				if( invalidDeclaration ) {
					return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
					           IDeployStatus.ERROR,
					           getUnitValidatorId(),
					           "com.ibm.ccl.soa.deploy.was.WAS_INVALID_CLASSPATH_VALUE_001", //$NON-NLS-1$
					           WasDomainMessages.DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_variable,
					           new Object[] {
					           	   path,
					           	   attribute.getName(),
					           	   DeployModelObjectUtil.getTitle(capability)

				               }, 
				               capability, 
				               attribute);
				}
				
				// Unix hosts require a rooted Unix path and Windows hosts require a drive-letter
				// path. The message arguments include the OS type, unlike the earlier errors.
				if(OsValidatorUtils.isUnixOsType(osType)) {
					if(! OsValidatorUtils.isValidRootedUnixPath(path, true) ) {
						return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
						           IDeployStatus.ERROR,
						           getUnitValidatorId(),
						           "com.ibm.ccl.soa.deploy.was.WAS_INVALID_CLASSPATH_VALUE_001", //$NON-NLS-1$
						           WasDomainMessages.DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_os,
						           new Object[] {
						           	   path,
						           	   osType,
						           	   attribute.getName(),
						           	   DeployModelObjectUtil.getTitle(capability)

					               }, 
					               capability, 
					               attribute);
					} 
				} else if(OsValidatorUtils.isWindowsOsType(osType)) {
					if(! OsValidatorUtils.isValidWindowsPathWithDriveLetter(path, true, true) ) {
						return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
						           IDeployStatus.ERROR,
						           getUnitValidatorId(),
						           "com.ibm.ccl.soa.deploy.was.WAS_INVALID_CLASSPATH_VALUE_001", //$NON-NLS-1$
						           WasDomainMessages.DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_os,
						           new Object[] {
						           	   path,
						           	   osType,
						           	   attribute.getName(),
						           	   DeployModelObjectUtil.getTitle(capability)

					               }, 
					               capability, 
					               attribute);
					}				
				} else {
					// With an unrecognised OS type, either a drive-letter Windows path or a rooted
					// Unix path is accepted.
					if(!( OsValidatorUtils.isValidWindowsPathWithDriveLetter(path, true, true) ||
						  OsValidatorUtils.isValidRootedUnixPath(path,true))) {
						return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
						           IDeployStatus.ERROR,
						           getUnitValidatorId(),
						           "com.ibm.ccl.soa.deploy.was.WAS_INVALID_CLASSPATH_VALUE_001", //$NON-NLS-1$
						           WasDomainMessages.DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_os,
						           new Object[] {
						           	   path,
						           	   osType,
						           	   attribute.getName(),
						           	   DeployModelObjectUtil.getTitle(capability)

					               }, 
					               capability, 
					               attribute);
					}				
				}
				
			}
		}
		// Reached when the path is null or blank, or when every check above passes.
		return DeployCoreStatusFactory.INSTANCE.getOKStatus();
	}

}
