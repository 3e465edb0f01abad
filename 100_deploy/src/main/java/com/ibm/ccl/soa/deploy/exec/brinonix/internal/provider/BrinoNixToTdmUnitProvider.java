/*
 * Turns automation server and project records into deployment-topology units and extracts the
 * variable names that project steps read and write. The stubs from resolveStubs feed resolveUnit.
 * For a server input, resolveUnit builds an operating-system unit, a user unit and a server unit
 * from the server's manifest, test result and credentials. For a project input, it builds one
 * execution unit whose operation lists the project's `$` variables. resolveLinks then wires
 * hosting links between the OS, server and user units. getAllParams walks a project and every
 * inline chain it reaches, splitting names into IN and OUT lists with the regex constants declared
 * here.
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

public class BrinoNixToTdmUnitProvider extends UnitProvider {

    /**
     * Matches a `$` followed by an identifier, e.g. `$HOME_1` in `cd $HOME_1/bin`; callers drop
     * the leading `$`.
     */
    final static String var_pattern = "\\$[A-Za-z_][\\w]*"; //$NON-NLS-1$

    final static String bset_pattern = ".bset"; //$NON-NLS-1$

    final static String tset_pattern = ".tset"; //$NON-NLS-1$

    /**
     * Matches the marker, then a run of whitespace, word characters and double quotes, then a `$`
     * variable, e.g. `.bset env "X" $OUT`. An `=` ends the run, so assignments are left to
     * bset_pattern_with_equal.
     */
    final static String bset_var_pattern = ".bset[\\s\\w\\s\"]*\\$[A-Za-z_][\\w]*"; //$NON-NLS-1$

    final static String tset_var_pattern = ".tset[\\s\\w\\s\"]*\\$[A-Za-z_][\\w]*"; //$NON-NLS-1$

    /**
     * Matches the whole word rem in any letter case, so `REM note` and `x rem y` match but
     * `remove` does not.
     */
    final static String rem_pattern = "\\b[rR][eE][mM]\\b"; //$NON-NLS-1$

    /**
     * Map keys used by getAllParams for written and read variable names.
     */
    public static final String OUT_PARAMS = "OUT"; //$NON-NLS-1$

    public static final String IN_PARAMS = "IN"; //$NON-NLS-1$

    /**
     * Matches `${NAME}` forms; getBracketParams strips the `$` and braces.
     */
    final static public String bracket_pattern = "[\\$][\\{][A-Za-z_][\\w]*[\\}]"; //$NON-NLS-1$

    /**
     * Matches an identifier immediately followed by `=`; used by getEqualParam to pick the
     * assigned name.
     */
    final static public String var_pattern_with_equal = "[A-Za-z_][\\w]*[=]"; //$NON-NLS-1$

    /**
     * Matches the marker and the following whitespace, word characters and `=` signs, stopping at
     * the first other character such as `$` or a quote.
     */
    final static public String bset_pattern_with_equal = ".bset[\\s\\w\\s=]*"; //$NON-NLS-1$

    final static public String tset_pattern_with_equal = ".tset[\\s\\w\\s=]*"; //$NON-NLS-1$

    /**
     * Matches `$[NAME]` forms; getSquareBracketParams strips the `$` and brackets.
     */
    final static public String squareBracket_pattern = "[\\$][\\[][A-Za-z_][\\w]*[\\]]"; //$NON-NLS-1$

    /**
     * Shared instance returned by getDefault.
     */
    public static final BrinoNixToTdmUnitProvider DEFAULT = new BrinoNixToTdmUnitProvider();

    public BrinoNixToTdmUnitProvider() {
    }

    /**
     * Use {@link #getDefault()} to get the default instance.
     * 
     * @return the default instance.
     */
    static public BrinoNixToTdmUnitProvider getDefault() {
        return DEFAULT;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.deploy.core.UnitProvider#resolveLinks(java.util.List,
     * org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public boolean resolveLinks(List deployModelObjects, IProgressMonitor monitor) {
        // Becomes true once at least one hosting link is created.
        boolean retVal = false;

        Unit os = null;
        Unit server = null;
        Unit user = null;
        // Keeps the last unit of each kind in the list; units of other kinds are ignored.
        for (Iterator iter = deployModelObjects.iterator(); iter.hasNext();) {
            DeployModelObject dmo = (DeployModelObject) iter.next();
            // The continue statements stop one object from being assigned to more than one slot.
            if (dmo instanceof OperatingSystemUnit) {
                os = (Unit) dmo;
                continue;
            }
            if (dmo instanceof ServerUnit) {
                server = (Unit) dmo;
                continue;
            }
            if (dmo instanceof UserUnit) {
                user = (Unit) dmo;
            }
        }

        // No link is made without an OS unit: the server hosts the OS and the OS hosts the user,
        // matching the hosting requirements created in createUnitForPlatform and createUser.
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

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.deploy.core.UnitProvider#resolveStubs(java.lang.Object)
     */
    @Override
    public TopologyUnitStub[] resolveStubs(Object anInputObject) {

        // Each recognised input yields exactly one stub, named after the server or project and
        // carrying the input object, so resolveUnit can read it back later.
        if (anInputObject instanceof BFServer) {
            Server server = ((BFServer) anInputObject).getServer();
            return new TopologyUnitStub[] { new TopologyUnitStub(server.getName(), null, null,
                    anInputObject) };
        }
        if (anInputObject instanceof BFProject) {
            Project project = ((BFProject) anInputObject).getProject();
            return new TopologyUnitStub[] { new TopologyUnitStub(project.getName(), null, null,
                    anInputObject) };
        }
        // Any other input type is not handled by this provider.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.deploy.core.ModelObjectProvider#resolveUnit(com.ibm.ccl.soa.deploy.core.TopologyUnitStub,
     * boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily,
            IProgressMonitor monitor) {

        // Failures in either branch are logged and fall through to NO_MODEL_OBJS. This includes a
        // non-numeric CPU count or speed in createServer, which throws NumberFormatException.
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
                // The project is looked up again by uuid through the shared query-service
                // connection, and that result is passed to makeProject instead of the stub's
                // object.
                Project library2 = Project.findByUuid(BrinoNixQueryService.INSTANCE
                        .getConnection(), library.getUuid());
                return makeProject(top, library2);

            } catch (Exception e) {
                AlpineBrinoNixPlugin.logWarning(e);
            }
        }
        return NO_MODEL_OBJS;
    }

    private Unit[] makeProject(Topology topology, Project project) throws IOException,
            ServiceException {
        List<Unit> retVal = new LinkedList<Unit>();
        // The single unit and its operation capability both get placeholder names; the unit name
        // is made unique within the topology.
        Unit uLibrary = ExecFactory.eINSTANCE.createDeployExecUnit();
        uLibrary.setName(UnitUtil.generateUniqueName(topology, "u")); //$NON-NLS-1$

        Operation op = OperationFactory.eINSTANCE.createOperation();
        op.setName("c1"); //$NON-NLS-1$
        op.setLinkType(CapabilityLinkTypes.ANY_LITERAL);

        // Each variable found in the steps becomes an extended attribute on the operation with an
        // empty value, to be filled in later.
        Collection<ExtendedAttribute> newEAs = namesToExtendedAttribute(getEnvironmentVars(project));

        op.getExtendedAttributes().addAll(newEAs);
        op.setOperationName(project.getName());
        uLibrary.getCapabilities().add(op);
        retVal.add(uLibrary);

        return retVal.toArray(new Unit[0]);
    }

    /**
     * Order follows the iteration order of the given collection; a HashSet from getEnvironmentVars
     * gives no fixed order.
     */
    private Collection<ExtendedAttribute> namesToExtendedAttribute(Collection<String> strings) {
        List<ExtendedAttribute> retVal = new LinkedList<ExtendedAttribute>();
        for (String s : strings) {
            ExtendedAttribute ea = CoreFactory.eINSTANCE.createExtendedAttribute();
            ea.setName(s);
            ea.setValue(""); //$NON-NLS-1$
            retVal.add(ea);
        }
        return retVal;
    }

    /**
     * Splits each step's command on spaces, `=` and `/` and keeps tokens whose only `$` is the
     * first character. For example, `echo $HOME/bin x=$Y` gives tokens echo, $HOME, bin, x, $Y, so
     * the result is {HOME, Y}. A token like `$A$B` is skipped because its last `$` is not at index
     * 0. A null step list gives an empty set.
     */
    public Collection<String> getEnvironmentVars(Project project) {
        Set<String> retVal = new HashSet<String>();
        if (project.getSteps() != null) {
            for (Step step : project.getSteps()) {
                String cmd = step.getCommandText();
                if (cmd == null) {
                    continue;
                }
                StringTokenizer st = new StringTokenizer(cmd, " =/"); //$NON-NLS-1$
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    if (token.lastIndexOf('$') == 0) {
                        retVal.add(token.substring(1));
                    }
                }
            }
            return retVal;
        } else {
            return retVal;
        }
    }

    /**
     * Worklist traversal that starts at the project and adds each inline chain a step refers to.
     * Uuids in processedLibs stop a project from being scanned twice, even through cycles. For
     * example, steps `.bset X=1` and `echo $X` give OUT {X}. X is also read, so it lands in IN,
     * but the removeAll later drops it; the map then holds only the OUT key. Empty lists are never
     * put in the map.
     */
    public Map<String, List<String>> getAllParams(Project project) {
        Map<String, List<String>> paramMap = new HashMap<String, List<String>>();
        Set inParams = new HashSet();
        Set outParams = new HashSet();
        Set<String> processedLibs = new HashSet<String>();
        List<Project> projectsToBeProcessed = new ArrayList<Project>();
        projectsToBeProcessed.add(project);
        while (!projectsToBeProcessed.isEmpty()) {
            Project project_ = projectsToBeProcessed.get(0);
            // Refreshes the project before reading its steps; a failed refresh is only logged, and
            // the steps already held are used.
            updateProject(project_);
            if (project_.getSteps() != null && !processedLibs.contains(project_.getUuid())) {

                for (Step step : project_.getSteps()) {
                    String inlineLibUid;
                    if ((inlineLibUid = step.getInlineChainUuid()) != null
                            && !processedLibs.contains(inlineLibUid)) {
                        Project inlinedProj;
                        try {
                            // A lookup that fails is logged, and that chain is skipped while the
                            // rest of the traversal goes on.
                            inlinedProj = Project.findByUuid(BrinoNixQueryService.INSTANCE
                                    .getConnection(), inlineLibUid, true);
                            if (!projectsToBeProcessed.contains(inlinedProj)) {
                                projectsToBeProcessed.add(inlinedProj);
                            }
                        } catch (IOException e) {
                            AlpineBrinoNixPlugin.logWarning(e);
                        } catch (ServiceException e) {
                            AlpineBrinoNixPlugin.logWarning(e);
                        }
                    }
                    String cmd = step.getCommandText();
                    if (cmd != null) {
                        // Drops every line containing the word rem before scanning, so variables
                        // in those lines are ignored. The result always ends with a newline unless
                        // it is empty.
                        cmd = filterRems(cmd);
                    }

                    if (cmd != null && cmd.length() > 0) {
                        // Only commands with a marker are scanned for outputs, but inputs are
                        // gathered in both branches.
                        if (hasOutParams(cmd)) {
                            outParams.addAll(getOutParams(cmd, bset_var_pattern,
                                    bset_pattern_with_equal));
                            outParams.addAll(getOutParams(cmd, tset_var_pattern,
                                    tset_pattern_with_equal));
                            inParams.addAll(getInParams(cmd));
                        } else {
                            inParams.addAll(getInParams(cmd));
                        }
                    }
                }
            }
            processedLibs.add(project_.getUuid());
            // Removing by object rather than index keeps the loop ending even when the same
            // project object was queued again.
            projectsToBeProcessed.remove(project_);

        }
        if (!outParams.isEmpty()) {
            // A name that is both written and read anywhere in the traversal is reported only as
            // OUT.
            inParams.removeAll(outParams);
            paramMap.put(OUT_PARAMS, new ArrayList(outParams));
        }
        if (!inParams.isEmpty()) {
            paramMap.put(IN_PARAMS, new ArrayList(inParams));
        }
        return paramMap;

    }

    private void updateProject(Project project) {
        try {
            project.update();
        } catch (IOException e) {
            AlpineBrinoNixPlugin.logWarning(e);
        } catch (ServiceException e) {
            AlpineBrinoNixPlugin.logWarning(e);
        }

    }

    /**
     * Merges three forms into one set. For example, `echo ${A} $[B] $C` gives C from the plain
     * pattern, A from the braces and B from the square brackets, for {A, B, C}. The plain pattern
     * cannot match `${` or `$[` because an identifier must follow the `$` directly.
     */
    public Set<String> getInParams(String cmd) {

        // add parameters prefixed with $
        HashSet<String> inParams = new HashSet<String>();
        Pattern p = Pattern.compile(var_pattern);
        Matcher m = p.matcher(cmd);
        while (m.find()) {
            String match = m.group();
            // Removes the leading `$`. Identifiers cannot hold line breaks, so the newline removal
            // leaves names unchanged.
            match = match.substring(1, match.length());
            match = match.replaceAll("[\r\n]", ""); //$NON-NLS-1$//$NON-NLS-2$
            inParams.add(match);
        }

        // add parameters prefixed with $ and surrounded with curly brackets
        HashSet<String> bracketSet = getBracketParams(cmd);

        // add parameters prefixed with $ and surrounded with square brackets
        HashSet<String> squarebracketSet = getSquareBracketParams(cmd);

        inParams.addAll(bracketSet);
        inParams.addAll(squarebracketSet);

        return inParams;

    }

    public HashSet<String> getBracketParams(String cmd) {

        HashSet<String> bracketParams = new HashSet<String>();
        Pattern p = Pattern.compile(bracket_pattern);
        Matcher m = p.matcher(cmd);
        while (m.find()) {
            String match = m.group();
            // The substring drops the `$`, then each brace is removed; `${PATH}` becomes `PATH`.
            match = match.substring(1, match.length());
            match = match.replaceAll("\\{", ""); //$NON-NLS-1$ //$NON-NLS-2$
            match = match.replaceAll("\\}", ""); //$NON-NLS-1$ //$NON-NLS-2$
            match = match.replaceAll("[\r\n]", ""); //$NON-NLS-1$//$NON-NLS-2$
            bracketParams.add(match);
        }
        return bracketParams;

    }

    public HashSet<String> getSquareBracketParams(String cmd) {

        HashSet<String> bracketParams = new HashSet<String>();

        Pattern p = Pattern.compile(squareBracket_pattern);

        Matcher m = p.matcher(cmd);
        while (m.find()) {
            String match = m.group();
            match = match.substring(1, match.length());
            match = match.replaceAll("\\[", ""); //$NON-NLS-1$ //$NON-NLS-2$
            match = match.replaceAll("\\]", ""); //$NON-NLS-1$ //$NON-NLS-2$
            bracketParams.add(match);
        }

        return bracketParams;

    }

    public String filterRems(String cmd) {
        StringBuffer buffer = new StringBuffer();

        // Splits on LF or CRLF and re-joins kept lines with LF, so CRLF input comes out with LF
        // endings.
        String[] lines = cmd.split("\\r?\\n"); //$NON-NLS-1$
        if (lines.length > 0) {
            for (int x = 0; x < lines.length; x++) {
                if (!isRem(lines[x])) {
                    buffer.append(lines[x]).append('\n'); // adding the line to buffer if it
                    // doesn't have rem
                }
            }
        }
        return buffer.toString();
    }

    /**
     * True if the word rem appears anywhere in the text, not only at its start; filterRems calls
     * this once per line.
     */
    public boolean isRem(String cmd) {

        Pattern p = Pattern.compile(rem_pattern);
        Matcher m = p.matcher(cmd);
        if (m.find()) {

            return true;
        }
        return false;

    }

    public boolean hasOutParams(String cmd) {
        // Plain substring test on the literal marker text, with no regex involved.
        if (cmd.contains(bset_pattern) || cmd.contains(tset_pattern)) {
            return true;
        }
        return false;
    }

    /**
     * Combines two sources of OUT names: a $ variable following the marker, such as ".tset env "X"
     * $OUT" giving "OUT", and a NAME= after the marker matched by equalPattern.
     */
    public Set<String> getOutParams(String cmd, String pattern, String equalPattern) {

        HashSet<String> outParams = new HashSet<String>();

        // getParam returns the first `$name` inside each match, and substring(1) strips the `$`;
        // `.tset env "X" $OUT` gives OUT.
        Pattern p = Pattern.compile(pattern);

        Matcher m = p.matcher(cmd);
        while (m.find()) {
            String match = m.group();
            String parsedParam = getParam(match);
            if (parsedParam != null && parsedParam.length() > 0) {
                parsedParam = parsedParam.substring(1, parsedParam.length());
                parsedParam = parsedParam.replaceAll("[\r\n]", ""); //$NON-NLS-1$//$NON-NLS-2$
                if (parsedParam.length() > 0) {
                    outParams.add(parsedParam);
                }
            }

        }

        // Results of both sources are merged, so a name found both ways appears once.
        Set<String> paramsWithEquals = getOutParamsWitheEquals(cmd, equalPattern);
        outParams.addAll(paramsWithEquals);

        return outParams;

    }

    /**
     * Collects names assigned with '=' inside a fragment matched by pattern. For example, with
     * bset_pattern_with_equal, ".bset env X=1" gives
     * "X". Words not followed by '=', such as "env", are skipped.
     */
    public Set<String> getOutParamsWitheEquals(String cmd, String pattern) {
        HashSet<String> outParams = new HashSet<String>();
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(cmd);
        while (m.find()) {
            String match = m.group();

            // An empty string comes back when the fragment holds no `NAME=`, and the length check
            // below then skips it.
            String parsedParam = getEqualParam(match);

            parsedParam = parsedParam.replaceAll("[\r\n]", ""); //$NON-NLS-1$//$NON-NLS-2$
            if (parsedParam.length() > 0) {
                outParams.add(parsedParam);
            }

        }
        return outParams;
    }

    public String getEqualParam(String cmd) {
        Pattern p = Pattern.compile(var_pattern_with_equal); // [A-Za-z_][\\w]*[=]
        Matcher m = p.matcher(cmd);
        // Only the first assignment in the fragment is returned; `.bset A=1 B=2` yields just A.
        if (m.find()) {
            String match = m.group();
            if (match.contains("=")) { //$NON-NLS-1$
                // Replaces `=` with a space and trims, turning `X=` into `X`.
                match = match.replace('=', ' ');
                match = match.trim();
            }
            return match;
        }

        return ""; //$NON-NLS-1$
    }

    public ArrayList<String> getOutParams(Project project) {
        return null;
    }

    private String getParam(String cmd) {
        // Used on fragments that end in a `$` variable, so the first `$name` in the fragment is
        // returned with its `$`.
        Pattern p = Pattern.compile(var_pattern);
        Matcher m = p.matcher(cmd);
        if (m.find()) {
            return m.group();
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * @param topology
     * @param server
     * @return the units for the server machine
     * @throws ServiceException
     * @throws IOException
     */
    private Unit[] makeServer(Topology topology, Server server) throws IOException,
            ServiceException {
        List<Unit> retVal = new LinkedList<Unit>();
        
        // Stays null when the manifest cannot be read; that failure is logged and the unit is
        // still built, with getOSVersion then reporting the unknown-version message.
        Manifest m = null;
        try
        {
        	m = server.getManifest();
            if (m != null) {
                // Writes each manifest property to standard output as name=value.
                for (ManifestProperty mp : m.getProperties()) {
                    System.out.print(mp.getPropertyName());
                    System.out.print('=');
                    System.out.println(mp.getPropertyValue());
                }
            }
        }catch (Exception e) {
        	AlpineBrinoNixPlugin.logWarning(e);
        }
        
        // The test result decides which OS unit subtype createUnitForPlatform creates.
        ServerTestResult testResult = BrinoNixQueryService.INSTANCE.getServerTestResult(server);

        Unit osU = createUnitForPlatform(topology, testResult);
        // Looks up the operating-system capability that createUnitForPlatform added to osU.
        OperatingSystem os = (OperatingSystem) ValidatorUtils.getCapability(osU,
                OsPackage.Literals.OPERATING_SYSTEM);
        os.setHostname(server.getHost());
        os.setOsVersion(getOSVersion(m));
        // The OS type literal follows the concrete capability class; a generic OS gets null.
        os.setOsType(os instanceof WindowsOperatingSystem ? OperatingSystemType.WINDOWS_LITERAL.getLiteral()
                : os instanceof LinuxOperatingSystem ? OperatingSystemType.LINUX_LITERAL.getLiteral() : null);
        retVal.add(osU);
        // Unit order in the result is OS, then user, then server.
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
     * Joins release and version with a dot; OS_RELEASE 5 and OS_VERSION 2 give `5.2`. If either
     * value or the manifest is missing, the localized unknown text is returned.
     */
    private String getOSVersion(Manifest manifest) {
        if (manifest != null) {
            String rel = manifest.getPropertyValue("OS_RELEASE"); //$NON-NLS-1$
            String ver = manifest.getPropertyValue("OS_VERSION"); //$NON-NLS-1$
            if (rel != null && ver != null) {
                return rel + '.' + ver;
            }
        }
        return Messages.BrinoNixToTdmUnitProvider_unknow_;
    }

    private ServerUnit createServer(Topology topology, Server server) throws IOException,
            ServiceException {

        ServerUnit retVal = ServerFactory.eINSTANCE.createServerUnit();
        retVal.setName(UnitUtil.generateUniqueName(topology, "u")); //$NON-NLS-1$

        com.ibm.ccl.soa.deploy.server.Server serverCap = ServerFactory.eINSTANCE.createServer();
        serverCap.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
        serverCap.setName("c1"); //$NON-NLS-1$

        // The manifest is fetched again here. A manifest error at this point propagates, unlike
        // the logged failure in makeServer. Missing CPU values leave the capability's defaults.
        if (server.getManifest() != null) {
            serverCap.setCpuArchitecture(server.getManifest().getPropertyValue("OS_MACHINE")); //$NON-NLS-1$
            String cpus = server.getManifest().getPropertyValue("NUM_CPU"); //$NON-NLS-1$
            if (cpus != null) {
                // Both conversions throw NumberFormatException on non-numeric text.
                serverCap.setCpuCount(new BigInteger(cpus));
            }
            String speed = server.getManifest().getPropertyValue("CPU_MHZ"); //$NON-NLS-1$
            if (speed != null) {
                serverCap.setCpuSpeed(Long.parseLong(speed));
            }
        }
        retVal.getCapabilities().add(serverCap);

        // The server is recorded as already installed, both initially and as its goal.
        retVal.setInitInstallState(InstallState.INSTALLED_LITERAL);
        retVal.setGoalInstallState(InstallState.INSTALLED_LITERAL);

        return retVal;
    }

    private UserUnit createUser(Topology topology, Server server) throws IOException,
            ServiceException {

        // With no credentials returned, the user capability keeps no user id.
        ServerAuth auth = BrinoNixQueryService.INSTANCE.getServerAuth(server);

        UserUnit retVal = OsFactory.eINSTANCE.createUserUnit();
        retVal.setName(UnitUtil.generateUniqueName(topology, "u")); //$NON-NLS-1$

        User user = OsFactory.eINSTANCE.createUser();
        user.setName("c1"); //$NON-NLS-1$
        if (auth != null) {
            user.setUserId(auth.getUsername());
        }

        // mark the user password attribute of the capability as encrypted
        AttributeMetaData amd = DeployModelObjectUtil
                .getOrCreateAttributeMetaData(user, "userPassword");
        amd.setEncrypted(true);

        // The hosting requirement on an operating system is met by the os-to-user link from
        // resolveLinks. The second requirement asks for membership in a user-group unit.
        Requirement req1 = CoreFactory.eINSTANCE.createRequirement();
        req1.setName("r1"); //$NON-NLS-1$
        req1.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
        req1.setDmoEType(OsPackage.Literals.OPERATING_SYSTEM);
        retVal.getRequirements().add(req1);

        Requirement req2 = CoreFactory.eINSTANCE.createRequirement();
        req2.setName("r2"); //$NON-NLS-1$
        req2.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
        req2.setDmoEType(OsPackage.Literals.USER_GROUP_UNIT);
        retVal.getRequirements().add(req2);

        retVal.getCapabilities().add(user);

        retVal.setInitInstallState(InstallState.INSTALLED_LITERAL);
        retVal.setGoalInstallState(InstallState.INSTALLED_LITERAL);

        return retVal;
    }

    
    private Unit createUnitForPlatform(Topology topology, ServerTestResult testResult) {
        // Chosen by the prefix of the tested platform string; a null test result or any other
        // prefix falls to the generic OS unit and capability.
        boolean isWindows = testResult != null && testResult.getPlatform().startsWith("Windows"); //$NON-NLS-1$
        boolean isLinux = testResult != null && testResult.getPlatform().startsWith("Linux"); //$NON-NLS-1$

        Unit unit;
        // The unit subtype and the capability subtype are picked by the same flags, so they always
        // agree.
        if (isWindows) {
            unit = OsFactory.eINSTANCE.createWindowsOperatingSystemUnit();
        } else if (isLinux) {
            unit = OsFactory.eINSTANCE.createLinuxOperatingSystemUnit();
        } else {
            unit = OsFactory.eINSTANCE.createOperatingSystemUnit();
        }
        unit.setName(UnitUtil.generateUniqueName(topology, "u")); //$NON-NLS-1$

        OperatingSystem os;
        if (isWindows) {
            os = OsFactory.eINSTANCE.createWindowsOperatingSystem();
            os.setDisplayName("Windows"); //$NON-NLS-1$
        } else if (isLinux) {
            os = OsFactory.eINSTANCE.createLinuxOperatingSystem();
            os.setDisplayName("Linux"); //$NON-NLS-1$
        } else {
            os = OsFactory.eINSTANCE.createOperatingSystem();
            os.setDisplayName("other OS"); //$NON-NLS-1$

        }
        os.setName("c1"); //$NON-NLS-1$
        os.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
        unit.getCapabilities().add(os);

        // Every OS unit, whatever its type, gets a directory capability with a fixed path.
        Directory dir = OsFactory.eINSTANCE.createDirectory();
        dir.setName("c2"); //$NON-NLS-1$
        dir.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
        dir.setFixedPath("C:\\");//$NON-NLS-1$
        unit.getCapabilities().add(dir);

        // Needs a hosting link from a server, which resolveLinks creates when a server unit is
        // present.
        Requirement req = CoreFactory.eINSTANCE.createRequirement();
        req.setName("r1"); //$NON-NLS-1$
        req.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
        req.setDmoEType(ServerPackage.Literals.SERVER);
        unit.getRequirements().add(req);

        unit.setInitInstallState(InstallState.INSTALLED_LITERAL);
        unit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
        return unit;
    }

}
