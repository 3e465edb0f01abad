/*
 * Turns server and project records from a remote deployment service into deploy-model units for a
 * topology. resolveStubs wraps a BFServer or BFProject input in a single stub, and resolveUnit
 * dispatches on that input to makeServer or makeProject. resolveLinks then adds hosting links
 * among the returned units. A server yields an operating system unit, a user unit and a server
 * unit. A project yields one exec unit whose operation carries an empty extended attribute for
 * each $-variable in its step commands, and the pattern helpers parse step text into parameter
 * names for getAllParams.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.internal.provider;

import com.brinonix.services.client.dbo.Manifest;
import com.brinonix.services.client.dbo.ManifestProperty;
import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.client.dbo.Server;
import com.brinonix.services.client.dbo.ServerAuth;
import com.brinonix.services.client.dbo.ServerTestResult;
import com.brinonix.services.client.dbo.Step;
import com.brinonix.services.common.ServiceException;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.BrinoNixQueryService;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.BFProject;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.BFServer;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.os.Directory;
import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemType;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.User;
import com.ibm.ccl.soa.deploy.os.UserUnit;
import com.ibm.ccl.soa.deploy.os.WindowsOperatingSystem;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerUnit;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Unit provider to create units on BrinoNix topologies, with links between
 * units and their operating systems.
 * 
 * 
 */
public class BrinoNixToTdmUnitProvider extends UnitProvider {

	/**
	 * Matches a $-prefixed identifier such as $HOME; callers strip the leading $ with
	 * substring(1).
	 */
	final static String var_pattern = "\\$[A-Za-z_][\\w]*";

	final static String bset_pattern = ".bset";

	/**
	 * Matches .bset, then any run of whitespace, word characters and double quotes, up to and
	 * including a $-variable, e.g. .bset "x" $OUT1; getParam then picks the variable out of the
	 * match.
	 */
	final static String bset_var_pattern = ".bset[\\s\\w\\s\"]*\\$[A-Za-z_][\\w]*";
	
	/**
	 * Substring that isRem looks for to treat a command as a remark.
	 */
	final static String rem_pattern = "rem";

	/**
	 * Key in the map from getAllParams for names that .bset steps assign.
	 */
	public static final String OUT_PARAMS = "OUT";

	/**
	 * Key in the map from getAllParams for names that steps read.
	 */
	public static final String IN_PARAMS = "IN";

	/**
	 * Matches a braced variable such as ${DESTPATH}; getBracketParams drops only the $, so the
	 * stored name keeps its braces, e.g. {DESTPATH}.
	 */
	public static final String bracket_pattern = "[\\$][\\{][A-Za-z_][\\w]*[\\}]";

	/**
	 * Matches an identifier immediately followed by =, e.g. OUT=; getEqualParam turns the = into a
	 * space and trims it away.
	 */
	public static final String var_pattern_with_equal = "[A-Za-z_][\\w]*[=]";

	/**
	 * Matches .bset followed by whitespace, word characters and = signs, so in .bset COUNT=3 the
	 * whole text matches and getEqualParam then extracts COUNT.
	 */
	public static final String bset_pattern_with_equal = ".bset[\\s\\w\\s=]*";

	/**
	 * The class holds no instance fields, so this one shared instance serves every caller of
	 * getDefault.
	 */
	public static final BrinoNixToTdmUnitProvider DEFAULT = new BrinoNixToTdmUnitProvider();

	public static BrinoNixToTdmUnitProvider getDefault() {
		return DEFAULT;
	}

	/**
	 * Keeps the last OperatingSystemUnit, ServerUnit and UserUnit seen, so a later unit of the
	 * same kind replaces an earlier one. It then makes the server host the OS and the OS host the
	 * user. Returns true if at least one link was made. Without an OS unit nothing is linked, e.g.
	 * a list holding only a server and a user returns false.
	 */
	public boolean resolveLinks(List deployModelObjects, IProgressMonitor monitor) {
		boolean retVal = false;

		Unit os = null;
		Unit server = null;
		Unit user = null;
		for (Iterator i = deployModelObjects.iterator(); i.hasNext();) {
			DeployModelObject dmo = (DeployModelObject) i.next();
			if (dmo instanceof OperatingSystemUnit) {
				os = (Unit) dmo;
			} else if (dmo instanceof ServerUnit) {
				server = (Unit) dmo;
			} else if (dmo instanceof UserUnit) {
				user = (Unit) dmo;
			}
		}
		if (os != null) {
			if (server != null) {
				LinkFactory.createHostingLink(server, os);
				retVal = true;
			}
			if (user != null) {
				LinkFactory.createHostingLink(os, user);
				retVal = true;
			}
		}

		return retVal;
	}

	/**
	 * Returns one stub named after the server or project and keeps the input object so resolveUnit
	 * can recover it; any other input gives null.
	 */
	public TopologyUnitStub[] resolveStubs(Object anInputObject) {
		if (anInputObject instanceof BFServer) {
			Server server = ((BFServer) anInputObject).getServer();
			return new TopologyUnitStub[] { new TopologyUnitStub(server.getName(), null, null,
					anInputObject) };
		} else if (anInputObject instanceof BFProject) {
			Project project = ((BFProject) anInputObject).getProject();
			return new TopologyUnitStub[] { new TopologyUnitStub(project.getName(), null, null,
					anInputObject) };
		}
		return null;
	}

	/**
	 * Any exception from either branch is logged as a warning, and NO_MODEL_OBJS is returned in
	 * place of units.
	 */
	public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily,
			IProgressMonitor monitor) {
		Topology top = stub.getTopology();
		if (stub.getInput() instanceof BFServer) {
			BFServer bfServer = (BFServer) stub.getInput();
			Server server = bfServer.getServer();
			try {
				return makeServer(top, server);
			} catch (Exception e) {
				AlpineBrinoNixPlugin.logWarning(e);
			}
		} else if (stub.getInput() instanceof BFProject) {
			BFProject bfp = (BFProject) stub.getInput();
			Project library = bfp.getProject();
			try {
				// The project is looked up again by UUID over the query service connection, so the
				// unit is built from the record this lookup returns, not the object held by the
				// stub.
				Project library2 = Project
						.findByUuid(BrinoNixQueryService.INSTANCE.getConnection(), library
								.getUuid());
				return makeProject(top, library2);
			} catch (Exception e) {
				AlpineBrinoNixPlugin.logWarning(e);
			}
		}
		return NO_MODEL_OBJS;
	}

	/**
	 * Builds one exec unit with a single operation capability named c1, whose operation name is
	 * the project name; the unit name comes from generateUniqueName with prefix u.
	 */
	private Unit[] makeProject(Topology topology, Project project) throws IOException,
			ServiceException {
		List<Unit> retVal = new LinkedList<Unit>();
		Unit uLibrary = ExecFactory.eINSTANCE.createDeployExecUnit();

		uLibrary.setName(UnitUtil.generateUniqueName(topology, "u"));

		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName("c1");
		op.setLinkType(CapabilityLinkTypes.ANY_LITERAL);

		/* Add new extended attribute with environment variables */
		Collection<ExtendedAttribute> newEAs = namesToExtendedAttribute(getEnvironmentVars(project));
		op.getExtendedAttributes().addAll(newEAs);

		op.setOperationName(project.getName());

		uLibrary.getCapabilities().add(op);

		retVal.add(uLibrary);
		return retVal.toArray(new Unit[0]);
	}

	/**
	 * Creates one attribute per name, each with an empty value; the order follows the collection's
	 * iteration order, which is unspecified for the HashSet from getEnvironmentVars.
	 */
	private Collection<ExtendedAttribute> namesToExtendedAttribute(Collection<String> strings) {
		List<ExtendedAttribute> retVal = new LinkedList<ExtendedAttribute>();
		for (String s : strings) {
			ExtendedAttribute ea = CoreFactory.eINSTANCE.createExtendedAttribute();
			ea.setName(s);
			ea.setValue("");
			retVal.add(ea);
		}
		return retVal;
	}

	/**
	 * Splits each step command on spaces, = and /, and keeps each token whose only $ is its first
	 * character, minus that $. For example, cp $SRC /opt/$DEST gives tokens cp, $SRC, opt, $DEST
	 * and so SRC and DEST. A token like a$B or $A$B is dropped because its last $ is not at index
	 * 0. Steps with a null command are skipped, and duplicates collapse in the set.
	 */
	public Collection<String> getEnvironmentVars(Project project) {
		Set<String> retVal = new HashSet<String>();
		if (project.getSteps() != null) {
			for (Step step : project.getSteps()) {
				String cmd = step.getCommandText();
				if (cmd == null) {
					continue;
				}
				StringTokenizer st = new StringTokenizer(cmd, " =/");
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					if (token.lastIndexOf('$') == 0) {
						retVal.add(token.substring(1));
					}
				}
			}
		}

		return retVal;
	}

	/*
	 * Collects the in and out parameters of the project steps.
	 */
	
	public Map<String, List<String>> getAllParams(Project project) {

		// The IN_PARAMS key appears once any counted step is seen. OUT_PARAMS appears only after a
		// step containing .bset. With no steps, or with only null or remark commands, the map is
		// empty.
		Map<String, List<String>> paramMap = new HashMap<String, List<String>>();

		Set inParams = new HashSet();
		Set outParams = new HashSet();
		if (project.getSteps() != null) {
			for (Step step : project.getSteps()) {
				String cmd = step.getCommandText();
				if(cmd != null && !isRem(cmd)) {
					if (hasOutParams(cmd)) {
						outParams.addAll(getOutParams(cmd));
						inParams.addAll(getInParams(cmd));
						// getInParams on a .bset command also returns the variable being set, e.g.
						// .bset x $OUT puts OUT in both sets, so this removal keeps it out of the
						// inputs. It runs only on .bset steps, so a later plain step that reads
						// the name adds it back.
						inParams.removeAll(outParams); // remove outParams
						// Each put stores fresh list copies, so the map reflects the sets
						// accumulated up to the latest step.
						paramMap.put(IN_PARAMS, new ArrayList<String>(inParams));
						paramMap.put(OUT_PARAMS, new ArrayList<String>(outParams));
					} else {
						inParams.addAll(getInParams(cmd));
						paramMap.put(IN_PARAMS, new ArrayList<String>(inParams));
					}
				}
			}
			
			if(outParams.isEmpty()){
				
			}
			
			if(inParams.isEmpty()){
				
			}
		}

		return paramMap;
	}
	
	/**
	 * Collects every $name match without its $, then adds the braced names. For example, echo $A
	 * ${B} gives A from var_pattern, which needs a letter or underscore after $ and so skips ${B},
	 * plus {B} from getBracketParams.
	 */
	public Set<String> getInParams(String cmd) {
		HashSet<String> inParams = new HashSet<String>();

		Pattern p = Pattern.compile(var_pattern);
		Matcher m = p.matcher(cmd);
		while (m.find()) {
			String match = m.group();
			match = match.substring(1, match.length());
			inParams.add(match);
		}

		// search for brackets parameters like ${DESTPATH}
		HashSet<String> bracketSet = getBracketParams(cmd);
		inParams.addAll(bracketSet);

		return inParams;
	}

	public HashSet<String> getBracketParams(String cmd) {
		HashSet<String> bracketParams = new HashSet<String>();

		Pattern p = Pattern.compile(bracket_pattern);
		Matcher m = p.matcher(cmd);
		while (m.find()) {
			String match = m.group();
			match = match.substring(1, match.length());
			bracketParams.add(match);
		}
		return bracketParams;
	}
	
	/**
	 * A case-sensitive substring test anywhere in the command, not only at its start; getAllParams
	 * skips every command for which it returns true.
	 */
	public boolean isRem(String cmd){
		
		if(cmd.contains(rem_pattern))return true; //"rem"
		
		return false;
	}

	/**
	 * Only a substring check for .bset; the patterns in getOutParams decide which names are
	 * actually taken.
	 */
	public boolean hasOutParams(String cmd) {
		if (cmd.contains(bset_pattern)) // might have bset out parameters
			return true;

		return false;
	}

	/**
	 * Covers two forms. In .bset ... $NAME, bset_var_pattern finds the run, getParam picks its
	 * first $-variable and the $ is stripped, so .bset $RESULT gives RESULT. In .bset NAME=,
	 * getOutParamsWitheEquals supplies the name.
	 */
	public Set<String> getOutParams(String cmd) {
		HashSet<String> outParams = new HashSet<String>();

		Pattern p = Pattern.compile(bset_var_pattern);
		Matcher m = p.matcher(cmd);
		while (m.find()) {
			String match = m.group();
			String parsedParam = getParam(match);

			if (parsedParam == null && parsedParam == "")
				continue;
			// getParam keeps the leading $, so it is dropped here.
			parsedParam = parsedParam.substring(1, parsedParam.length());
			outParams.add(parsedParam);
		}

		outParams.addAll(getOutParamsWitheEquals(cmd));
		return outParams;
	}

	/**
	 * Adds the first name= inside each run matched by bset_pattern_with_equal, e.g. .bset COUNT=3
	 * gives COUNT. A run with no name=, such as the .bset before a $-variable, adds the empty
	 * string that getEqualParam returns.
	 */
	public Set<String> getOutParamsWitheEquals(String cmd) {
		HashSet<String> outParams = new HashSet<String>();

		Pattern p = Pattern.compile(bset_pattern_with_equal);
		Matcher m = p.matcher(cmd);
		while (m.find()) {
			String match = m.group();
			String parsedParam = getEqualParam(match);
			outParams.add(parsedParam);

		}

		return outParams;
	}

	/**
	 * Returns the first identifier directly followed by =, with the = removed, e.g. x OUT=5 gives
	 * OUT, or an empty string if there is none. Because the pattern ends in =, every match passes
	 * the contains check.
	 */
	public String getEqualParam(String cmd) {
		List<String> result = new ArrayList<String>();
		List<String> inParams = new ArrayList<String>();

		Pattern p = Pattern.compile(var_pattern_with_equal);
		Matcher m = p.matcher(cmd);
		if (m.find()) {
			String match = m.group();
			if (match.contains("=")) {
				match = match.replace('=', ' ');
				match = match.trim();
			}
			return match;
		}

		return "";
	}

	public ArrayList<String> getOutParams(Project project) {

		return null;
	}

	/*
	 * Returns the first $-prefixed variable in the command, or an empty string.
	 */
	private String getParam(String cmd) {
		List<String> result = new ArrayList<String>();
		List<String> inParams = new ArrayList<String>();

		Pattern p = Pattern.compile(var_pattern);
		Matcher m = p.matcher(cmd);
		if (m.find()) {
			String match = m.group();
			return match;
		}
		return "";
	}

	/**
	 * The manifest is read once here. Each property is printed to standard output as name=value,
	 * and a failure is only logged. If getManifest throws, m stays null and getOSVersion reports
	 * the unknown version. The units are then added in the order OS, user, server.
	 */
	private Unit[] makeServer(Topology topology, Server server) throws IOException,
			ServiceException {
		List<Unit> retVal = new LinkedList<Unit>();
		Manifest m = null;

		try {
			m = server.getManifest();
			if (m != null) {
				for (ManifestProperty mp : m.getProperties()) {
					System.out.print(mp.getPropertyName());
					System.out.print('=');
					System.out.println(mp.getPropertyValue());
				}
			}
		} catch (Exception e) {
			AlpineBrinoNixPlugin.logWarning(e);
		}

		// determine whether the server runs Windows or Linux
		ServerTestResult testResult = BrinoNixQueryService.INSTANCE.getServerTestResult(server);

		Unit osU = createUnitForPlatform(topology, testResult);
		OperatingSystem os = (OperatingSystem) ValidatorUtils.getCapability(osU,
				OsPackage.Literals.OPERATING_SYSTEM);

		os.setHostname(server.getHost());
		os.setOsVersion(getOSVersion(m));
		// The type literal follows the capability's subclass as created by createUnitForPlatform,
		// and is null for the generic OS capability.
		os.setOsType(os instanceof WindowsOperatingSystem ? OperatingSystemType.WINDOWS_LITERAL.getLiteral()
				: os instanceof LinuxOperatingSystem ? OperatingSystemType.LINUX_LITERAL.getLiteral() : null);

		retVal.add(osU);

		UserUnit userUnit = createUser(topology, server);
		if (userUnit != null) {
			retVal.add(userUnit);
		}
		ServerUnit serverUnit = createServer(topology, server);
		if (serverUnit != null) {
			retVal.add(serverUnit);
		}
		return retVal.toArray(new Unit[0]);
	}

	/**
	 * Joins release and version with a dot, e.g. OS_RELEASE 5 and OS_VERSION 10 give 5.10. A
	 * missing manifest, or either property missing, gives the localized unknown message.
	 */
	private String getOSVersion(Manifest manifest) {
		if (manifest != null) {
			String rel = manifest.getPropertyValue("OS_RELEASE");
			String ver = manifest.getPropertyValue("OS_VERSION");
			if (rel != null && ver != null) {
				return rel + '.' + ver;
			}
		}
		return Messages.BrinoNixToTdmUnitProvider_unknow_;
	}

	/**
	 * Reads the manifest from the server again. It copies OS_MACHINE as the CPU architecture,
	 * parses NUM_CPU as a BigInteger and CPU_MHZ as a long. A non-numeric value throws
	 * NumberFormatException, which passes through makeServer to resolveUnit, where it is logged.
	 * Absent values leave those fields unset.
	 */
	private ServerUnit createServer(Topology topology, Server server) throws IOException,
			ServiceException {
		ServerUnit retVal = ServerFactory.eINSTANCE.createServerUnit();
		retVal.setName(UnitUtil.generateUniqueName(topology, "u"));

		com.ibm.ccl.soa.deploy.server.Server serverCap = ServerFactory.eINSTANCE
				.createServer();
		serverCap.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
		serverCap.setName("c1");

		if (server.getManifest() != null) {
			serverCap.setCpuArchitecture(server.getManifest().getPropertyValue("OS_MACHINE"));
			String cpus = server.getManifest().getPropertyValue("NUM_CPU");
			if (cpus != null) {
				serverCap.setCpuCount(new BigInteger(cpus));
			}
			String speed = server.getManifest().getPropertyValue("CPU_MHZ");
			if (speed != null) {
				serverCap.setCpuSpeed(Long.parseLong(speed));
			}
		}

		retVal.getCapabilities().add(serverCap);
		// Initial and goal install states are both INSTALLED, marking the server as already
		// present.
		retVal.setInitInstallState(InstallState.INSTALLED_LITERAL);
		retVal.setGoalInstallState(InstallState.INSTALLED_LITERAL);

		return retVal;
	}

	/**
	 * The user id comes from the server's auth record when there is one. The userPassword
	 * attribute is flagged as encrypted.
	 */
	private UserUnit createUser(Topology topology, Server server) throws IOException,
			ServiceException {
		ServerAuth auth = BrinoNixQueryService.INSTANCE.getServerAuth(server);
		UserUnit retVal = OsFactory.eINSTANCE.createUserUnit();
		retVal.setName(UnitUtil.generateUniqueName(topology, "u"));

		User user = OsFactory.eINSTANCE.createUser();
		user.setName("c1");
		if (auth != null) {
			user.setUserId(auth.getUsername());
		}
		AttributeMetaData amd = DeployModelObjectUtil.getOrCreateAttributeMetaData(user,
				"userPassword");
		amd.setEncrypted(true);

		// r1 asks for hosting by an operating system, which matches the OS-to-user hosting link
		// that resolveLinks creates. r2 asks for membership in a user group unit.
		Requirement req1 = CoreFactory.eINSTANCE.createRequirement();
		req1.setName("r1");
		req1.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		req1.setDmoEType(OsPackage.Literals.OPERATING_SYSTEM);
		retVal.getRequirements().add(req1);
		req1 = CoreFactory.eINSTANCE.createRequirement();
		req1.setName("r2");
		req1.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
		req1.setDmoEType(OsPackage.Literals.USER_GROUP_UNIT);
		retVal.getRequirements().add(req1);

		retVal.getCapabilities().add(user);
		retVal.setInitInstallState(InstallState.INSTALLED_LITERAL);
		retVal.setGoalInstallState(InstallState.INSTALLED_LITERAL);

		return retVal;
	}

	/**
	 * Creates an operating system unit for the platform reported by the server test.
	 */
	private Unit createUnitForPlatform(Topology topology, ServerTestResult testResult) {
		// Chooses the platform by the prefix of the reported platform string. Windows... gives
		// Windows and Linux... gives Linux, e.g. Linux 2.6. Any other string, or a null test
		// result, gives the generic OS.
		boolean isWindows = testResult != null && testResult.getPlatform().startsWith("Windows");
		boolean isLinux = testResult != null && testResult.getPlatform().startsWith("Linux");

		Unit unit = null;
		if (isWindows) {
			unit = OsFactory.eINSTANCE.createWindowsOperatingSystemUnit();
		} else if (isLinux) {
			unit = OsFactory.eINSTANCE.createLinuxOperatingSystemUnit();
		} else {
			unit = OsFactory.eINSTANCE.createOperatingSystemUnit();
		}
		// The name is generated after the unit type is chosen, with the same prefix u used for the
		// other units in the topology.
		unit.setName(UnitUtil.generateUniqueName(topology, "u"));

		// The capability subclass mirrors the unit subclass chosen above, and makeServer relies on
		// that subclass to set the OS type.
		OperatingSystem os = null;
		if (isWindows) {
			os = OsFactory.eINSTANCE.createWindowsOperatingSystem();
			os.setDisplayName("Windows");
		} else if (isLinux) {
			os = OsFactory.eINSTANCE.createLinuxOperatingSystem();
			os.setDisplayName("Linux");
		} else {
			os = OsFactory.eINSTANCE.createOperatingSystem();
			os.setDisplayName("other OS");
		}
		os.setName("c1");
		os.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
		unit.getCapabilities().add(os);

		Directory dir = OsFactory.eINSTANCE.createDirectory();
		dir.setName("c2");
		dir.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
		dir.setFixedPath("C:\\");
		unit.getCapabilities().add(dir);

		// r1 asks for hosting by a Server, which matches the server-to-OS hosting link that
		// resolveLinks creates.
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setName("r1");
		req.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		req.setDmoEType(ServerPackage.Literals.SERVER);
		unit.getRequirements().add(req);

		// Both install states are INSTALLED, marking the operating system as already present, as
		// with the user and server units.
		unit.setInitInstallState(InstallState.INSTALLED_LITERAL);
		unit.setGoalInstallState(InstallState.INSTALLED_LITERAL);

		return unit;
	}

}
