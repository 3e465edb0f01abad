/*
 * Writes a Server XML document for one deployment unit by running Eclipse JET control tags against
 * the model. Fixed markup is written directly, and each point that needs model data runs a c:if,
 * c:iterate, c:setVariable or c:get tag described by one of the static TagInfo constants. The
 * caller must bind $unit in the JET2Context before calling generate, because every top-level
 * expression starts from it and nothing here sets it. Variables set by c:setVariable live in that
 * shared context and are read by later c:get and c:iterate expressions, so each setVariable must
 * run before the tags that use it. Two blocks read the model: a class-loader block guarded by
 * c:if, and a Java process block repeated for each hosted process definition.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields, only static constants. All state of a run lives in the JET2Context and
 * the writer passed to generate, and every tag object is created fresh on each call and each loop
 * pass.
 */
public class _jet_serverxml implements JET2Template {

	/**
	 * Namespace id passed to the tag factory on every createRuntimeTag call. Together with the
	 * local name ("if", "iterate", "setVariable", "get") and the prefixed "c:" name, it picks out
	 * the JET control tag implementation to build.
	 */
	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
	/**
	 * Line separator of the running JVM, written after almost every chunk of markup. Output line
	 * endings therefore follow the platform, for example "\n" on Linux and "\r\n" on Windows. The
	 * blank lines between sections come from writing it twice in a row.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
		
	/**
	 * Each TagInfo pairs a tag's qualified name and its position in the template with two parallel
	 * arrays. Index i of the first array names the attribute whose expression sits at index i of
	 * the second. This one holds the test for the class-loader block: when the test evaluates
	 * false, the block's body is skipped and only its BEGIN and END comments are written.
	 */
	private static final TagInfo ifTagInfo19_1 = new TagInfo("c:if",19,1, // name, line, column //$NON-NLS-1$
		new String [] { "test" }  //$NON-NLS-1$ 
		, new String []{ "cardinality(find('hosted', 'WasClassLoaderConfigurationUnit', $unit), '1')" } //$NON-NLS-1$
	);
			
	/**
	 * Binds wasClassLoaderConfigUnit to the find result taken from $unit. Both the mode attribute
	 * (getTagInfo23_9) and the shared-library loop (iterateTagInfo25_3) read this variable, so
	 * this tag must run before either of them.
	 */
	private static final TagInfo setVariableTagInfo21_2 = new TagInfo("c:setVariable",21,2, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "wasClassLoaderConfigUnit", "find('hosted', 'WasClassLoaderConfigurationUnit', $unit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	/**
	 * Selects the order attribute of the class-loader policy capability reached through
	 * $wasClassLoaderConfigUnit. Its text becomes the value of the mode attribute on
	 * ApplicationServer.Classloader.
	 */
	private static final TagInfo getTagInfo23_9 = new TagInfo("c:get",23,9, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "$wasClassLoaderConfigUnit/capability.wasApplicationServerClassLoaderPolicy/@order" } //$NON-NLS-1$
	);
		
	/**
	 * Loops over the nodes the find expression returns under $wasClassLoaderConfigUnit, binding
	 * each in turn to the variable requirement. The body runs once per node, so three nodes give
	 * three LibraryRef elements and zero nodes give none.
	 */
	private static final TagInfo iterateTagInfo25_3 = new TagInfo("c:iterate",25,3, // name, line, column //$NON-NLS-1$
		new String [] { "select", "var" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "find('requirements', 'SharedLibraryEntry', $wasClassLoaderConfigUnit)", "requirement" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);
		
	/**
	 * Rebinds sharedLibrary from the current $requirement on every pass of the loop above. The
	 * libraryName read next therefore always belongs to the requirement of that same pass, not to
	 * one from an earlier pass.
	 */
	private static final TagInfo setVariableTagInfo26_4 = new TagInfo("c:setVariable",26,4, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "sharedLibrary", "find('dependencyOut', 'SharedLibraryEntry', $requirement)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	/**
	 * Reads sharedLibraryEntryName from $sharedLibrary. The text is written as the libraryName
	 * attribute of the LibraryRef element for the current requirement.
	 */
	private static final TagInfo getTagInfo29_17 = new TagInfo("c:get",29,17, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'sharedLibraryEntryName', $sharedLibrary)" } //$NON-NLS-1$
	);
		
	/**
	 * Top-level loop of the Java process block. It binds javaProcessDefinitionUnit to each node
	 * found under $unit, and each pass writes one complete RAFW_JavaProcessDef element. Two hosted
	 * units therefore give two such elements, in the order the expression returns them.
	 */
	private static final TagInfo iterateTagInfo45_1 = new TagInfo("c:iterate",45,1, // name, line, column //$NON-NLS-1$
		new String [] { "select", "var" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "find('hosted', 'JavaProcessDefinitionUnit', $unit)", "javaProcessDefinitionUnit" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);
		
	/**
	 * The setVariable constants from here through javaProcessVirtualMachine each bind one
	 * capability of the current $javaProcessDefinitionUnit: definition, execution, monitoring
	 * policy, output redirect and virtual machine. They run again at the start of every pass, so
	 * all later c:get expressions in that pass read the current unit's capabilities.
	 */
	private static final TagInfo setVariableTagInfo46_1 = new TagInfo("c:setVariable",46,1, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "javaProcessDefinition", "find('capability', 'JavaProcessDefinition', $javaProcessDefinitionUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	/**
	 * The c:get constants from executableArguments through workingDirectory read
	 * $javaProcessDefinition. Each fills the JavaProcessDef attribute of the same name, in the
	 * order the attributes are written.
	 */
	private static final TagInfo setVariableTagInfo47_1 = new TagInfo("c:setVariable",47,1, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "javaProcessExecution", "find('capability', 'JavaProcessExecution', $javaProcessDefinitionUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	/**
	 * Reads terminateCommandArgs from $javaProcessDefinition, the last of the three
	 * command-argument attributes written after startCommandArgs and stopCommandArgs.
	 */
	private static final TagInfo setVariableTagInfo48_1 = new TagInfo("c:setVariable",48,1, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "javaProcessMonitoringPolicy", "find('capability', 'JavaProcessMonitoringPolicy', $javaProcessDefinitionUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	/**
	 * The c:get constants from bootClasspath through executableJarFileName read
	 * $javaProcessVirtualMachine. Each fills the JavaVirtualMachine attribute whose name matches
	 * the attribute name in its find expression.
	 */
	private static final TagInfo setVariableTagInfo49_1 = new TagInfo("c:setVariable",49,1, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "javaProcessOutputRedirect", "find('capability', 'JavaProcessOutputRedirect', $javaProcessDefinitionUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	/**
	 * Reads genericJvmArguments from $javaProcessVirtualMachine. Its value is written between
	 * quotes as is, with nothing added around it.
	 */
	private static final TagInfo setVariableTagInfo50_1 = new TagInfo("c:setVariable",50,1, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "javaProcessVirtualMachine", "find('capability', 'JavaProcessVirtualMachine', $javaProcessDefinitionUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	private static final TagInfo getTagInfo55_24 = new TagInfo("c:get",55,24, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'executableArguments', $javaProcessDefinition)" } //$NON-NLS-1$
	);
		
	/**
	 * Reads osName from $javaProcessVirtualMachine. Like every c:get here, it depends on the
	 * setVariable for javaProcessVirtualMachine having run earlier in the same pass.
	 */
	private static final TagInfo getTagInfo56_21 = new TagInfo("c:get",56,21, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'executableTarget', $javaProcessDefinition)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo57_25 = new TagInfo("c:get",57,25, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'executableTargetKind', $javaProcessDefinition)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo58_21 = new TagInfo("c:get",58,21, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'startCommandArgs', $javaProcessDefinition)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo59_20 = new TagInfo("c:get",59,20, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'stopCommandArgs', $javaProcessDefinition)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo60_25 = new TagInfo("c:get",60,25, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'terminateCommandArgs', $javaProcessDefinition)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo61_21 = new TagInfo("c:get",61,21, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'workingDirectory', $javaProcessDefinition)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo65_19 = new TagInfo("c:get",65,19, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'bootClasspath', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo66_15 = new TagInfo("c:get",66,15, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'classpath', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo67_15 = new TagInfo("c:get",67,15, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'debugArgs', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo68_15 = new TagInfo("c:get",68,15, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'debugMode', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo69_16 = new TagInfo("c:get",69,16, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'disableJIT', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo70_25 = new TagInfo("c:get",70,25, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'genericJvmArguments', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo71_20 = new TagInfo("c:get",71,20, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'hprofArguments', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo72_21 = new TagInfo("c:get",72,21, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'initialHeapSize', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo73_29 = new TagInfo("c:get",73,29, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'internalClassAccessMode', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo74_21 = new TagInfo("c:get",74,21, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'maximumHeapSize', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo75_14 = new TagInfo("c:get",75,14, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'runHProf', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo76_22 = new TagInfo("c:get",76,22, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'systemProperties', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo77_22 = new TagInfo("c:get",77,22, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'verboseModeClass', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo78_34 = new TagInfo("c:get",78,34, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'verboseModeGarbageCollection', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo79_20 = new TagInfo("c:get",79,20, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'verboseModeJNI', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo80_12 = new TagInfo("c:get",80,12, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'osName', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo81_27 = new TagInfo("c:get",81,27, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'executableJarFileName', $javaProcessVirtualMachine)" } //$NON-NLS-1$
	);
		
	/**
	 * Outer loop for system properties. It binds systemPropertiesConfigUnit to each configuration
	 * unit hosted by $javaProcessDefinitionUnit, so it only works inside the process loop, where
	 * that variable is bound.
	 */
	private static final TagInfo iterateTagInfo83_3 = new TagInfo("c:iterate",83,3, // name, line, column //$NON-NLS-1$
		new String [] { "select", "var" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "find('hosted', 'JavaProcessDefinitionSystemPropertiesConfigurationUnit', $javaProcessDefinitionUnit)", "systemPropertiesConfigUnit" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);
		
	/**
	 * Inner loop over the property units hosted by the current $systemPropertiesConfigUnit,
	 * binding each to systemPropertyUnit. With two configuration units holding three property
	 * units each, the two loops write six Property elements.
	 */
	private static final TagInfo iterateTagInfo84_4 = new TagInfo("c:iterate",84,4, // name, line, column //$NON-NLS-1$
		new String [] { "select", "var" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "find('hosted', 'WasJ2EEResourcePropertyUnit', $systemPropertiesConfigUnit)", "systemPropertyUnit" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);
		
	/**
	 * Binds systemProperty to the WasJ2EEResourceProperty capability of the current
	 * $systemPropertyUnit. This runs at the top of each inner pass, before that property's name
	 * and value are read.
	 */
	private static final TagInfo setVariableTagInfo85_4 = new TagInfo("c:setVariable",85,4, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "systemProperty", "find('capability', 'WasJ2EEResourceProperty', $systemPropertyUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	/**
	 * Reads propertyName from $systemProperty and writes it as the name attribute of the Property
	 * element.
	 */
	private static final TagInfo getTagInfo88_11 = new TagInfo("c:get",88,11, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'propertyName', $systemProperty)" } //$NON-NLS-1$
	);
		
	/**
	 * Reads value from $systemProperty and writes it as the value attribute. It is paired with the
	 * name read just before in the same inner pass.
	 */
	private static final TagInfo getTagInfo90_12 = new TagInfo("c:get",90,12, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'value', $systemProperty)" } //$NON-NLS-1$
	);
		
	/**
	 * The c:get constants from autoRestart through pingTimeout read $javaProcessMonitoringPolicy.
	 * Each fills the MonitoringPolicy attribute of the same name.
	 */
	private static final TagInfo getTagInfo97_17 = new TagInfo("c:get",97,17, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'autoRestart', $javaProcessMonitoringPolicy)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo98_28 = new TagInfo("c:get",98,28, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'maximumStartupAttempts', $javaProcessMonitoringPolicy)" } //$NON-NLS-1$
	);
		
	/**
	 * Reads nodeRestartState from the monitoring policy capability bound for the current process
	 * unit.
	 */
	private static final TagInfo getTagInfo99_22 = new TagInfo("c:get",99,22, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'nodeRestartState', $javaProcessMonitoringPolicy)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo100_18 = new TagInfo("c:get",100,18, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'pingInterval', $javaProcessMonitoringPolicy)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo101_17 = new TagInfo("c:get",101,17, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'pingTimeout', $javaProcessMonitoringPolicy)" } //$NON-NLS-1$
	);
		
	/**
	 * The two c:get constants for stderrFilename and stdoutFilename read
	 * $javaProcessOutputRedirect. They fill the OutputRedirect element, stderr first.
	 */
	private static final TagInfo getTagInfo106_20 = new TagInfo("c:get",106,20, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'stderrFilename', $javaProcessOutputRedirect)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo107_20 = new TagInfo("c:get",107,20, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'stdoutFilename', $javaProcessOutputRedirect)" } //$NON-NLS-1$
	);
		
	/**
	 * The c:get constants from processPriority through umask read $javaProcessExecution. Each
	 * fills the ProcessExecution attribute of the same name.
	 */
	private static final TagInfo getTagInfo112_21 = new TagInfo("c:get",112,21, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'processPriority', $javaProcessExecution)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo113_16 = new TagInfo("c:get",113,16, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'runAsGroup', $javaProcessExecution)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo114_15 = new TagInfo("c:get",114,15, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'runAsUser', $javaProcessExecution)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo115_23 = new TagInfo("c:get",115,23, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'runInProcessGroup', $javaProcessExecution)" } //$NON-NLS-1$
	);
		
	private static final TagInfo getTagInfo116_11 = new TagInfo("c:get",116,11, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'umask', $javaProcessExecution)" } //$NON-NLS-1$
	);
		
	/**
	 * Outer loop for environment properties. It has the same two-level shape as the
	 * system-property loops but starts from the environment-properties configuration units of
	 * $javaProcessDefinitionUnit, binding each to environmentPropertiesConfigUnit.
	 */
	private static final TagInfo iterateTagInfo119_3 = new TagInfo("c:iterate",119,3, // name, line, column //$NON-NLS-1$
		new String [] { "select", "var" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "find('hosted', 'JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit', $javaProcessDefinitionUnit)", "environmentPropertiesConfigUnit" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);
		
	/**
	 * Inner loop over the property units hosted by the current $environmentPropertiesConfigUnit,
	 * binding each to environmentPropertyUnit. It writes one Property element per unit.
	 */
	private static final TagInfo iterateTagInfo120_4 = new TagInfo("c:iterate",120,4, // name, line, column //$NON-NLS-1$
		new String [] { "select", "var" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "find('hosted', 'WasJ2EEResourcePropertyUnit', $environmentPropertiesConfigUnit)", "environmentPropertyUnit" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);
		
	/**
	 * Binds environmentProperty to the WasJ2EEResourceProperty capability of the current
	 * $environmentPropertyUnit. It uses its own variable name, separate from systemProperty.
	 */
	private static final TagInfo setVariableTagInfo121_4 = new TagInfo("c:setVariable",121,4, // name, line, column //$NON-NLS-1$
		new String [] { "var", "select" }  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		, new String []{ "environmentProperty", "find('capability', 'WasJ2EEResourceProperty', $environmentPropertyUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);
		
	/**
	 * Reads propertyName from $environmentProperty and writes it as the name attribute of the
	 * environment Property element.
	 */
	private static final TagInfo getTagInfo124_10 = new TagInfo("c:get",124,10, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'propertyName', $environmentProperty)" } //$NON-NLS-1$
	);
		
	/**
	 * Reads value from $environmentProperty and writes it as the value attribute.
	 */
	private static final TagInfo getTagInfo126_11 = new TagInfo("c:get",126,11, // name, line, column //$NON-NLS-1$
		new String [] { "select" }  //$NON-NLS-1$
		, new String []{ "find('@', 'value', $environmentProperty)" } //$NON-NLS-1$
	);
	
    /**
     * Writes the whole document to __out in one pass, from the XML prolog to the closing Server
     * tag. Every tag follows the same steps. The context's tag factory creates it,
     * setRuntimeParent links it to the innermost enclosing tag (null at top level), and setTagInfo
     * supplies its attributes. doStart evaluates it, and doEnd finishes it. For c:if and
     * c:iterate, okToProcessBody decides whether the body runs (again), and handleBodyContent
     * closes each pass. The body writes straight to out between those calls.
     */
    public void generate(JET2Context context, JET2Writer __out)
        {
        // out is the same writer as __out. All literal writes and all tag output from doStart and
        // handleBodyContent go to this one writer, in call order.
        JET2Writer out = __out;
        // The prolog, the Server root and the section comments are written on every run, whatever
        // the model holds. Only the content between the BEGIN and END comments depends on $unit.
        out.write("<?xml version=\"1.0\"?>" ); //$NON-NLS-1$
        out.write(NL); 
        out.write("<Server>" ); //$NON-NLS-1$
        out.write(NL); 
        out.write(NL); 
        out.write("<!-- BEGIN ApplicationServer.Classloader -->" ); //$NON-NLS-1$
        out.write(NL); 
        {
        	// First top-level tag, the c:if around the class-loader block. Its parent is null
        	// because no tag encloses it.
        	RuntimeTagElement __tag1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifTagInfo19_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        	__tag1.setRuntimeParent(null);
        	__tag1.setTagInfo(ifTagInfo19_1);
            // if 
            __tag1.doStart(context, out);
            // For c:if the body runs at most once. When the test is false, okToProcessBody returns
            // false straight away and the code moves on to doEnd and the END comment.
            while (__tag1.okToProcessBody()) {
                // The RAFW_ApplicationServer.Classloader wrapper is written only inside the if
                // body, so it appears only when the test holds.
                out.write("<RAFW_ApplicationServer.Classloader>" ); //$NON-NLS-1$
                out.write(NL); 
                {
                	// Must run before __tag3 and __tag4, because both of their expressions read
                	// $wasClassLoaderConfigUnit, which this tag binds.
                	RuntimeTagElement __tag2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo21_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag2.setRuntimeParent(__tag1);
                	__tag2.setTagInfo(setVariableTagInfo21_2);
                    // setVariable 
                    __tag2.doStart(context, out);
                    // c:setVariable has no body, so doEnd follows doStart directly, with no
                    // okToProcessBody loop between them.
                    __tag2.doEnd();
                }
                out.write("\t<ApplicationServer.Classloader" ); //$NON-NLS-1$
                out.write(NL); 
                // The mode attribute is built from three writes: the name and opening quote here,
                // the c:get output, then the closing quote. Writes that cross the tag must stay in
                // this order.
                out.write("\t\tmode=\"" ); //$NON-NLS-1$
                {
                	// Its parent is __tag1, the if, because this get sits directly in the if body.
                	RuntimeTagElement __tag3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo23_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag3.setRuntimeParent(__tag1);
                	__tag3.setTagInfo(getTagInfo23_9);
                    // get 
                    __tag3.doStart(context, out);
                    __tag3.doEnd();
                }
                out.write("\">" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t" ); //$NON-NLS-1$
                out.write(NL); 
                {
                	// The shared-library loop. Its parent is the if, and it becomes the parent of
                	// the setVariable and get tags in its own body.
                	RuntimeTagElement __tag4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateTagInfo25_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag4.setRuntimeParent(__tag1);
                	__tag4.setTagInfo(iterateTagInfo25_3);
                    // iterate 
                    __tag4.doStart(context, out);
                    // One pass per requirement node. Inside the pass, sharedLibrary is refreshed
                    // before LibraryRef is written.
                    while (__tag4.okToProcessBody()) {
                        {
                        	RuntimeTagElement __tag5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo26_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        	// The parent is the iterate, not the if, because this tag sits in the
                        	// iterate's body. Tags one level deeper take the innermost enclosing
                        	// tag as parent.
                        	__tag5.setRuntimeParent(__tag4);
                        	__tag5.setTagInfo(setVariableTagInfo26_4);
                            // setVariable 
                            __tag5.doStart(context, out);
                            __tag5.doEnd();
                        }
                        // Each LibraryRef has a fixed WASKey of libraries and sharedClassloader of
                        // true; only libraryName comes from the model.
                        out.write("\t\t<LibraryRef" ); //$NON-NLS-1$
                        out.write(NL); 
                        out.write("\t\t\tWASKey=\"libraries\"" ); //$NON-NLS-1$
                        out.write(NL); 
                        out.write("\t\t\tlibraryName=\"" ); //$NON-NLS-1$
                        {
                        	RuntimeTagElement __tag6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo29_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        	__tag6.setRuntimeParent(__tag4);
                        	__tag6.setTagInfo(getTagInfo29_17);
                            // get 
                            __tag6.doStart(context, out);
                            __tag6.doEnd();
                        }
                        out.write("\"" ); //$NON-NLS-1$
                        out.write(NL); 
                        out.write("\t\t\tsharedClassloader=\"true\"" ); //$NON-NLS-1$
                        out.write(NL); 
                        out.write("\t\t>" ); //$NON-NLS-1$
                        out.write(NL); 
                        out.write("\t\t</LibraryRef>" ); //$NON-NLS-1$
                        out.write(NL); 
                        // Ends the current pass. The next okToProcessBody call moves to the next
                        // requirement node, or returns false when none is left.
                        __tag4.handleBodyContent(out);
                    }
                    // Called once after the loop, even when the loop ran zero times.
                    __tag4.doEnd();
                }
                // The closing ApplicationServer.Classloader tag is written after the loop, so
                // every LibraryRef element becomes its child.
                out.write("\t\t" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t</ApplicationServer.Classloader>" ); //$NON-NLS-1$
                out.write(NL); 
                out.write(NL); 
                out.write("</RAFW_ApplicationServer.Classloader>" ); //$NON-NLS-1$
                out.write(NL); 
                // Ends the single pass of the if body. The following okToProcessBody call returns
                // false and the loop exits.
                __tag1.handleBodyContent(out);
            }
            __tag1.doEnd();
        }
        // The END marker is written whether or not the if body ran, so the BEGIN/END pair always
        // frames this section.
        out.write("<!-- END ApplicationServer.Classloader -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write(NL); 
        // The TransportChannelService section, like the NameServer, ApplicationServer,
        // HTTPAccessLoggingService and ThreadPoolManager sections below, writes only its BEGIN and
        // END comments, with nothing read from the model between them.
        out.write("<!-- BEGIN TransportChannelService -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write("<!-- END TransportChannelService -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write(NL); 
        out.write("<!-- BEGIN JavaProcessDef -->" ); //$NON-NLS-1$
        out.write(NL); 
        {
        	// Second top-level tag, the process-definition loop. The name __tag1 can be used again
        	// because each tag variable is local to its own block.
        	RuntimeTagElement __tag1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateTagInfo45_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        	__tag1.setRuntimeParent(null);
        	__tag1.setTagInfo(iterateTagInfo45_1);
            // iterate 
            __tag1.doStart(context, out);
            // One pass per process-definition unit. Each pass writes a full RAFW_JavaProcessDef
            // element before handleBodyContent moves to the next unit.
            while (__tag1.okToProcessBody()) {
                {
                	// The five setVariable tags open each pass so that every c:get below reads the
                	// capabilities of the current unit. Moving a get above them would make it read
                	// unbound variables on the first pass and the previous unit's values on later
                	// passes.
                	RuntimeTagElement __tag2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo46_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag2.setRuntimeParent(__tag1);
                	__tag2.setTagInfo(setVariableTagInfo46_1);
                    // setVariable 
                    __tag2.doStart(context, out);
                    __tag2.doEnd();
                }
                {
                	RuntimeTagElement __tag3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo47_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag3.setRuntimeParent(__tag1);
                	__tag3.setTagInfo(setVariableTagInfo47_1);
                    // setVariable 
                    __tag3.doStart(context, out);
                    __tag3.doEnd();
                }
                {
                	RuntimeTagElement __tag4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo48_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag4.setRuntimeParent(__tag1);
                	__tag4.setTagInfo(setVariableTagInfo48_1);
                    // setVariable 
                    __tag4.doStart(context, out);
                    __tag4.doEnd();
                }
                {
                	RuntimeTagElement __tag5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo49_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag5.setRuntimeParent(__tag1);
                	__tag5.setTagInfo(setVariableTagInfo49_1);
                    // setVariable 
                    __tag5.doStart(context, out);
                    __tag5.doEnd();
                }
                {
                	RuntimeTagElement __tag6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo50_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag6.setRuntimeParent(__tag1);
                	__tag6.setTagInfo(setVariableTagInfo50_1);
                    // setVariable 
                    __tag6.doStart(context, out);
                    __tag6.doEnd();
                }
                // The wrapper element opens only after all five variables are bound. When no
                // process-definition unit is found, nothing from here to the closing wrapper is
                // written.
                out.write("<RAFW_JavaProcessDef>" ); //$NON-NLS-1$
                out.write(NL); 
                out.write(NL); 
                out.write("\t<JavaProcessDef" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\tenvironment=\"\"" ); //$NON-NLS-1$
                out.write(NL); 
                // Every JavaProcessDef attribute from here through workingDirectory is built the
                // same way: the name and opening quote, then the c:get output, then a closing
                // quote and a line break.
                out.write("\t\texecutableArguments=\"" ); //$NON-NLS-1$
                {
                	// Its parent is __tag1, the process loop, because it sits directly in that
                	// loop's body.
                	RuntimeTagElement __tag7 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo55_24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag7.setRuntimeParent(__tag1);
                	__tag7.setTagInfo(getTagInfo55_24);
                    // get 
                    __tag7.doStart(context, out);
                    __tag7.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\texecutableTarget=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo56_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag8.setRuntimeParent(__tag1);
                	__tag8.setTagInfo(getTagInfo56_21);
                    // get 
                    __tag8.doStart(context, out);
                    __tag8.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\texecutableTargetKind=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag9 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo57_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag9.setRuntimeParent(__tag1);
                	__tag9.setTagInfo(getTagInfo57_25);
                    // get 
                    __tag9.doStart(context, out);
                    __tag9.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\tstartCommandArgs=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag10 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo58_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag10.setRuntimeParent(__tag1);
                	__tag10.setTagInfo(getTagInfo58_21);
                    // get 
                    __tag10.doStart(context, out);
                    __tag10.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\tstopCommandArgs=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo59_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag11.setRuntimeParent(__tag1);
                	__tag11.setTagInfo(getTagInfo59_20);
                    // get 
                    __tag11.doStart(context, out);
                    __tag11.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\tterminateCommandArgs=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo60_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag12.setRuntimeParent(__tag1);
                	__tag12.setTagInfo(getTagInfo60_25);
                    // get 
                    __tag12.doStart(context, out);
                    __tag12.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\tworkingDirectory=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo61_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag13.setRuntimeParent(__tag1);
                	__tag13.setTagInfo(getTagInfo61_21);
                    // get 
                    __tag13.doStart(context, out);
                    __tag13.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                // The JavaProcessDef start tag closes here, so the child elements that follow are
                // written as its content.
                out.write("\t>" ); //$NON-NLS-1$
                out.write(NL); 
                // JavaVirtualMachine stays open until after the system-property loops, so the
                // Property elements with WASKey systemProperties become its children.
                out.write("\t\t<JavaVirtualMachine" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tWASKey=\"jvmEntries\"" ); //$NON-NLS-1$
                out.write(NL); 
                // The virtual machine attributes from bootClasspath through executableJarFileName
                // are all filled from $javaProcessVirtualMachine, one c:get each, between the
                // literal name and the closing quote.
                out.write("\t\t\tbootClasspath=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag14 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo65_19); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag14.setRuntimeParent(__tag1);
                	__tag14.setTagInfo(getTagInfo65_19);
                    // get 
                    __tag14.doStart(context, out);
                    __tag14.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tclasspath=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag15 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo66_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag15.setRuntimeParent(__tag1);
                	__tag15.setTagInfo(getTagInfo66_15);
                    // get 
                    __tag15.doStart(context, out);
                    __tag15.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tdebugArgs=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo67_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag16.setRuntimeParent(__tag1);
                	__tag16.setTagInfo(getTagInfo67_15);
                    // get 
                    __tag16.doStart(context, out);
                    __tag16.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tdebugMode=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag17 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo68_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag17.setRuntimeParent(__tag1);
                	__tag17.setTagInfo(getTagInfo68_15);
                    // get 
                    __tag17.doStart(context, out);
                    __tag17.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tdisableJIT=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag18 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo69_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag18.setRuntimeParent(__tag1);
                	__tag18.setTagInfo(getTagInfo69_16);
                    // get 
                    __tag18.doStart(context, out);
                    __tag18.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tgenericJvmArguments=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag19 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo70_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag19.setRuntimeParent(__tag1);
                	__tag19.setTagInfo(getTagInfo70_25);
                    // get 
                    __tag19.doStart(context, out);
                    __tag19.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\thprofArguments=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag20 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo71_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag20.setRuntimeParent(__tag1);
                	__tag20.setTagInfo(getTagInfo71_20);
                    // get 
                    __tag20.doStart(context, out);
                    __tag20.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tinitialHeapSize=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag21 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo72_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag21.setRuntimeParent(__tag1);
                	__tag21.setTagInfo(getTagInfo72_21);
                    // get 
                    __tag21.doStart(context, out);
                    __tag21.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tinternalClassAccessMode=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag22 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo73_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag22.setRuntimeParent(__tag1);
                	__tag22.setTagInfo(getTagInfo73_29);
                    // get 
                    __tag22.doStart(context, out);
                    __tag22.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tmaximumHeapSize=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag23 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo74_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag23.setRuntimeParent(__tag1);
                	__tag23.setTagInfo(getTagInfo74_21);
                    // get 
                    __tag23.doStart(context, out);
                    __tag23.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\trunHProf=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo75_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag24.setRuntimeParent(__tag1);
                	__tag24.setTagInfo(getTagInfo75_14);
                    // get 
                    __tag24.doStart(context, out);
                    __tag24.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tsystemProperties=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag25 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo76_22); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag25.setRuntimeParent(__tag1);
                	__tag25.setTagInfo(getTagInfo76_22);
                    // get 
                    __tag25.doStart(context, out);
                    __tag25.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tverboseModeClass=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag26 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo77_22); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag26.setRuntimeParent(__tag1);
                	__tag26.setTagInfo(getTagInfo77_22);
                    // get 
                    __tag26.doStart(context, out);
                    __tag26.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tverboseModeGarbageCollection=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag27 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo78_34); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag27.setRuntimeParent(__tag1);
                	__tag27.setTagInfo(getTagInfo78_34);
                    // get 
                    __tag27.doStart(context, out);
                    __tag27.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tverboseModeJNI=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag28 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo79_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag28.setRuntimeParent(__tag1);
                	__tag28.setTagInfo(getTagInfo79_20);
                    // get 
                    __tag28.doStart(context, out);
                    __tag28.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tosName=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag29 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo80_12); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag29.setRuntimeParent(__tag1);
                	__tag29.setTagInfo(getTagInfo80_12);
                    // get 
                    __tag29.doStart(context, out);
                    __tag29.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\texecutableJarFileName=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag30 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo81_27); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag30.setRuntimeParent(__tag1);
                	__tag30.setTagInfo(getTagInfo81_27);
                    // get 
                    __tag30.doStart(context, out);
                    __tag30.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                // Closes the JavaVirtualMachine start tag before the system-property loops, so
                // their Property elements land inside the element and not in its attribute list.
                out.write("\t\t>" ); //$NON-NLS-1$
                out.write(NL); 
                {
                	// The outer system-property loop. Its parent is the process loop, and it reads
                	// $javaProcessDefinitionUnit as bound for the current pass.
                	RuntimeTagElement __tag31 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateTagInfo83_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag31.setRuntimeParent(__tag1);
                	__tag31.setTagInfo(iterateTagInfo83_3);
                    // iterate 
                    __tag31.doStart(context, out);
                    // One pass per system-properties configuration unit. A unit with no property
                    // units still completes its pass, but writes nothing.
                    while (__tag31.okToProcessBody()) {
                        {
                        	// The inner loop is created anew on each outer pass, with __tag31 as
                        	// its parent, so it starts from the current
                        	// $systemPropertiesConfigUnit each time.
                        	RuntimeTagElement __tag32 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateTagInfo84_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        	__tag32.setRuntimeParent(__tag31);
                        	__tag32.setTagInfo(iterateTagInfo84_4);
                            // iterate 
                            __tag32.doStart(context, out);
                            // One pass per property unit, and each pass writes exactly one
                            // Property element.
                            while (__tag32.okToProcessBody()) {
                                {
                                	RuntimeTagElement __tag33 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo85_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                	// Parented to the inner iterate, which is the innermost
                                	// enclosing tag. It runs before the name and value gets so
                                	// that both read the current property.
                                	__tag33.setRuntimeParent(__tag32);
                                	__tag33.setTagInfo(setVariableTagInfo85_4);
                                    // setVariable 
                                    __tag33.doStart(context, out);
                                    __tag33.doEnd();
                                }
                                // Each system Property has a fixed WASKey of systemProperties and
                                // required of false. Only name and value come from the model.
                                out.write("\t\t\t<Property " ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\t\tWASKey=\"systemProperties\" " ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\t\tname=\"" ); //$NON-NLS-1$
                                {
                                	RuntimeTagElement __tag34 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo88_11); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                	// The parent is __tag32, not the process loop, because this
                                	// get sits inside the inner system-property loop.
                                	__tag34.setRuntimeParent(__tag32);
                                	__tag34.setTagInfo(getTagInfo88_11);
                                    // get 
                                    __tag34.doStart(context, out);
                                    __tag34.doEnd();
                                }
                                out.write("\" " ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\t\trequired=\"false\" " ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\t\tvalue=\"" ); //$NON-NLS-1$
                                {
                                	RuntimeTagElement __tag35 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo90_12); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                	__tag35.setRuntimeParent(__tag32);
                                	__tag35.setTagInfo(getTagInfo90_12);
                                    // get 
                                    __tag35.doStart(context, out);
                                    __tag35.doEnd();
                                }
                                out.write("\">" ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\t</Property>" ); //$NON-NLS-1$
                                out.write(NL); 
                                // Ends one inner pass. The next okToProcessBody call moves to the
                                // next property unit of the same configuration unit.
                                __tag32.handleBodyContent(out);
                            }
                            __tag32.doEnd();
                        }
                        // Ends one outer pass, after the inner loop has run to completion and its
                        // doEnd has been called.
                        __tag31.handleBodyContent(out);
                    }
                    __tag31.doEnd();
                }
                // Closes JavaVirtualMachine only after both system-property loops have finished,
                // so all their Property elements are nested inside it.
                out.write("\t\t</JavaVirtualMachine>" ); //$NON-NLS-1$
                out.write(NL); 
                // MonitoringPolicy, OutputRedirect and ProcessExecution follow as empty elements
                // whose content lives entirely in their attributes. Each is read from the
                // capability variable bound at the top of the pass.
                out.write("\t\t<MonitoringPolicy" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tWASKey=\"monitoringPolicy\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tautoRestart=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag36 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo97_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	// The parent goes back to __tag1 because these gets are in the process loop's
                	// body, outside the property loops that have already ended.
                	__tag36.setRuntimeParent(__tag1);
                	__tag36.setTagInfo(getTagInfo97_17);
                    // get 
                    __tag36.doStart(context, out);
                    __tag36.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tmaximumStartupAttempts=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag37 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo98_28); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag37.setRuntimeParent(__tag1);
                	__tag37.setTagInfo(getTagInfo98_28);
                    // get 
                    __tag37.doStart(context, out);
                    __tag37.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tnodeRestartState=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag38 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo99_22); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag38.setRuntimeParent(__tag1);
                	__tag38.setTagInfo(getTagInfo99_22);
                    // get 
                    __tag38.doStart(context, out);
                    __tag38.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tpingInterval=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag39 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo100_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag39.setRuntimeParent(__tag1);
                	__tag39.setTagInfo(getTagInfo100_18);
                    // get 
                    __tag39.doStart(context, out);
                    __tag39.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tpingTimeout=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag40 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo101_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag40.setRuntimeParent(__tag1);
                	__tag40.setTagInfo(getTagInfo101_17);
                    // get 
                    __tag40.doStart(context, out);
                    __tag40.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t>" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t</MonitoringPolicy>" ); //$NON-NLS-1$
                out.write(NL); 
                // The OutputRedirect element, with a fixed WASKey of ioRedirect. Its two filenames
                // come from $javaProcessOutputRedirect.
                out.write("\t\t<OutputRedirect" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tWASKey=\"ioRedirect\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tstderrFilename=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag41 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo106_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag41.setRuntimeParent(__tag1);
                	__tag41.setTagInfo(getTagInfo106_20);
                    // get 
                    __tag41.doStart(context, out);
                    __tag41.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tstdoutFilename=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag42 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo107_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag42.setRuntimeParent(__tag1);
                	__tag42.setTagInfo(getTagInfo107_20);
                    // get 
                    __tag42.doStart(context, out);
                    __tag42.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t>" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t</OutputRedirect>" ); //$NON-NLS-1$
                out.write(NL); 
                // The ProcessExecution element, with a fixed WASKey of execution. Its five
                // attributes come from $javaProcessExecution.
                out.write("\t\t<ProcessExecution" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tWASKey=\"execution\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tprocessPriority=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag43 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo112_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag43.setRuntimeParent(__tag1);
                	__tag43.setTagInfo(getTagInfo112_21);
                    // get 
                    __tag43.doStart(context, out);
                    __tag43.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\trunAsGroup=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag44 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo113_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag44.setRuntimeParent(__tag1);
                	__tag44.setTagInfo(getTagInfo113_16);
                    // get 
                    __tag44.doStart(context, out);
                    __tag44.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\trunAsUser=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag45 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo114_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag45.setRuntimeParent(__tag1);
                	__tag45.setTagInfo(getTagInfo114_15);
                    // get 
                    __tag45.doStart(context, out);
                    __tag45.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\trunInProcessGroup=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag46 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo115_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag46.setRuntimeParent(__tag1);
                	__tag46.setTagInfo(getTagInfo115_23);
                    // get 
                    __tag46.doStart(context, out);
                    __tag46.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t\tumask=\"" ); //$NON-NLS-1$
                {
                	RuntimeTagElement __tag47 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo116_11); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag47.setRuntimeParent(__tag1);
                	__tag47.setTagInfo(getTagInfo116_11);
                    // get 
                    __tag47.doStart(context, out);
                    __tag47.doEnd();
                }
                out.write("\"" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t>" ); //$NON-NLS-1$
                out.write(NL); 
                out.write("\t\t</ProcessExecution>" ); //$NON-NLS-1$
                out.write(NL); 
                {
                	// The environment-property loop runs after ProcessExecution has closed. Its
                	// Property elements are therefore direct children of JavaProcessDef, unlike
                	// the system properties, which are nested in JavaVirtualMachine.
                	RuntimeTagElement __tag48 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateTagInfo119_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                	__tag48.setRuntimeParent(__tag1);
                	__tag48.setTagInfo(iterateTagInfo119_3);
                    // iterate 
                    __tag48.doStart(context, out);
                    // One pass per environment-properties configuration unit. With no such units,
                    // this loop writes nothing and JavaProcessDef closes right after
                    // ProcessExecution.
                    while (__tag48.okToProcessBody()) {
                        {
                        	RuntimeTagElement __tag49 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateTagInfo120_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        	__tag49.setRuntimeParent(__tag48);
                        	__tag49.setTagInfo(iterateTagInfo120_4);
                            // iterate 
                            __tag49.doStart(context, out);
                            // Inner loop over the property units of the current environment
                            // configuration unit, each writing one Property element.
                            while (__tag49.okToProcessBody()) {
                                {
                                	// Binds environmentProperty for the current property unit
                                	// before its name and value are read.
                                	RuntimeTagElement __tag50 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableTagInfo121_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                	__tag50.setRuntimeParent(__tag49);
                                	__tag50.setTagInfo(setVariableTagInfo121_4);
                                    // setVariable 
                                    __tag50.doStart(context, out);
                                    __tag50.doEnd();
                                }
                                // Environment Property elements carry a fixed WASKey of
                                // environment and are indented one level less than system
                                // properties, which matches their shallower nesting.
                                out.write("\t\t<Property " ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\tWASKey=\"environment\" " ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\tname=\"" ); //$NON-NLS-1$
                                {
                                	RuntimeTagElement __tag51 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo124_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                	__tag51.setRuntimeParent(__tag49);
                                	__tag51.setTagInfo(getTagInfo124_10);
                                    // get 
                                    __tag51.doStart(context, out);
                                    __tag51.doEnd();
                                }
                                out.write("\" " ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\trequired=\"false\" " ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t\tvalue=\"" ); //$NON-NLS-1$
                                {
                                	RuntimeTagElement __tag52 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo126_11); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                	__tag52.setRuntimeParent(__tag49);
                                	__tag52.setTagInfo(getTagInfo126_11);
                                    // get 
                                    __tag52.doStart(context, out);
                                    __tag52.doEnd();
                                }
                                out.write("\">" ); //$NON-NLS-1$
                                out.write(NL); 
                                out.write("\t\t</Property>" ); //$NON-NLS-1$
                                out.write(NL); 
                                // Ends one inner environment pass and moves to the next property
                                // unit.
                                __tag49.handleBodyContent(out);
                            }
                            __tag49.doEnd();
                        }
                        // Ends one outer environment pass after its inner loop has been closed by
                        // doEnd.
                        __tag48.handleBodyContent(out);
                    }
                    __tag48.doEnd();
                }
                // JavaProcessDef closes after the environment properties, so they stay inside it.
                // The RAFW wrapper closes after a blank line.
                out.write("\t</JavaProcessDef>" ); //$NON-NLS-1$
                out.write(NL); 
                out.write(NL); 
                out.write("</RAFW_JavaProcessDef>" ); //$NON-NLS-1$
                out.write(NL); 
                // Ends this process unit's pass. The next okToProcessBody call binds the next
                // javaProcessDefinitionUnit, and the five setVariable tags bind fresh capability
                // variables for it.
                __tag1.handleBodyContent(out);
            }
            // Finishes the process loop once all units have been written, or at once when none
            // were found.
            __tag1.doEnd();
        }
        // END marker for the process block. Like the class-loader markers, it is written whether
        // or not any unit was found.
        out.write("<!-- END JavaProcessDef -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write(NL); 
        out.write("<!-- BEGIN NameServer -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write("<!-- END NameServer -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write(NL); 
        out.write("<!-- BEGIN ApplicationServer -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write("<!-- END ApplicationServer -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write(NL); 
        out.write("<!-- BEGIN HTTPAccessLoggingService -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write("<!-- END HTTPAccessLoggingService -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write(NL); 
        out.write("<!-- BEGIN ThreadPoolManager -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write("<!-- END ThreadPoolManager -->" ); //$NON-NLS-1$
        out.write(NL); 
        out.write(NL); 
        out.write(NL); 
        // The root element closes last, so the output of both model-driven blocks and all section
        // comments sits inside Server.
        out.write("</Server>" ); //$NON-NLS-1$
        out.write(NL); 
    }
}
