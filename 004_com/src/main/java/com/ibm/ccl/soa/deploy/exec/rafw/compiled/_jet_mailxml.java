/*
 * Writes an XML document describing mail providers and mail sessions to a JET2Writer, reading
 * values from a deployment model through the select and test expressions held in the static
 * TagInfo descriptors. The generate method writes fixed wrapper elements and then makes two passes
 * over the MailProviderUnit units hosted by $unit. The first pass writes a full MailProvider
 * element, with its ProtocolProvider children, only for providers whose default attribute is
 * 'false'. The second pass writes one MailSession per hosted session unit, with referenced
 * protocol providers and a reference to its provider. Variables bound by setVariable tags live in
 * the shared context, so later expressions depend on the order in which the tags run.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

/**
 * Implements JET2Template so the JET runtime can call generate; every field is static final, so an
 * instance holds no state of its own between calls.
 */
public class _jet_mailxml implements
		org.eclipse.jet.JET2Template {

	/**
	 * Library id handed to the tag factory for every tag created here, so all iterate, if, choose,
	 * when, otherwise, get, setVariable and include tags resolve from the control tag library
	 * under the c: prefix.
	 */
	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
	/**
	 * Every line break in the output uses the host JVM's line separator, so the same model
	 * produces CRLF endings on Windows and LF elsewhere.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo pairs a tag name and two position numbers with parallel arrays of attribute
	 * names and values; the arrays must stay the same length and in matching order. This one
	 * selects every MailProviderUnit hosted by $unit, which the caller must already have bound in
	 * the context, and binds each match in turn to parentUnit.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_ITERATE_13_1 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			13,
			1,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'MailProviderUnit', $unit)", //$NON-NLS-1$
					"parentUnit" }); //$NON-NLS-1$
	/**
	 * Binds providerCapability to the MailProvider capability of the current parentUnit; every
	 * later expression in the first pass reads provider attributes through this variable.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_SETVARIABLE_14_1 = new org.eclipse.jet.taglib.TagInfo(
			"c:setVariable", //$NON-NLS-1$
			14,
			1, new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "providerCapability", //$NON-NLS-1$
					"find('capability', 'MailProvider', $parentUnit)" }); //$NON-NLS-1$
	/**
	 * String comparison against 'false', so a provider whose default attribute is 'true', empty or
	 * absent gets no full MailProvider element in the first pass.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_IF_15_1 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", //$NON-NLS-1$
			15,
			1, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@default = 'false' " }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_17_20 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			17,
			20, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@description" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_18_13 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			18,
			13, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@providerName" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_IF_19_7 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", //$NON-NLS-1$
			19,
			7, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($providerCapability, 'classPath')" }); //$NON-NLS-1$
	/**
	 * Guards the classpath attribute with isEset, so the attribute is written only when classPath
	 * has been explicitly set on the capability, not merely when it has a default value.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_20_15 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			20,
			15, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('delim', ';', find('@@', 'classPath', $providerCapability))" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_IF_22_7 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", //$NON-NLS-1$
			22,
			7, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($providerCapability, 'nativePath')" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_23_16 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			23,
			16, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('delim', ';', find('@@', 'nativePath', $providerCapability))" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_25_28 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			25,
			28, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@isolatedClassLoader" }); //$NON-NLS-1$
	/**
	 * Includes the shared resource-properties fragment and passes only the parentUnit variable
	 * across, so the included output describes whichever unit parentUnit holds at that moment.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_INCLUDE_27_5 = new org.eclipse.jet.taglib.TagInfo(
			"c:include", //$NON-NLS-1$
			27,
			5, new String[] { "template", "passVariables" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "templates/includes/include-resourceproperties.jet", //$NON-NLS-1$
					"parentUnit" }); //$NON-NLS-1$
	/**
	 * Selects the MailProtocolProviderUnit units hosted on the current provider unit, binding each
	 * to protocolUnit; zero matches means the MailProvider element has no ProtocolProvider
	 * children.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_ITERATE_28_2 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			28,
			2,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'MailProtocolProviderUnit', $parentUnit)", //$NON-NLS-1$
					"protocolUnit" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_SETVARIABLE_29_2 = new org.eclipse.jet.taglib.TagInfo(
			"c:setVariable", //$NON-NLS-1$
			29,
			2,
			new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "protocolCapability", //$NON-NLS-1$
					"find('capability', 'MailProtocolProvider', $protocolUnit)" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_32_20 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			32,
			20, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@className" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_33_19 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			33,
			19, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@protocolName" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_34_10 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			34,
			10, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@type" }); //$NON-NLS-1$
	/**
	 * Second pass over the same providers, bound to providerUnit instead of parentUnit because
	 * parentUnit is rebound to the session unit one level down.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_ITERATE_42_1 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			42,
			1,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'MailProviderUnit', $unit)", //$NON-NLS-1$
					"providerUnit" }); //$NON-NLS-1$
	/**
	 * Rebinds providerCapability for the second pass; the when test at TD_WHEN_66_3 and the name
	 * at TD_GET_106_15 read this binding, not the one from the first pass.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_SETVARIABLE_43_1 = new org.eclipse.jet.taglib.TagInfo(
			"c:setVariable", //$NON-NLS-1$
			43,
			1, new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {
					"providerCapability", //$NON-NLS-1$
					"find('capability', 'MailProvider', $providerUnit)" }); //$NON-NLS-1$
	/**
	 * Binds parentUnit to each MailSessionUnit hosted on the provider, so the include at
	 * TD_INCLUDE_109_3 sees the session unit, while the include at TD_INCLUDE_27_5 sees the
	 * provider unit.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_ITERATE_44_1 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			44,
			1, new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'MailSessionUnit', $providerUnit)", //$NON-NLS-1$
					"parentUnit" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_SETVARIABLE_45_1 = new org.eclipse.jet.taglib.TagInfo(
			"c:setVariable", //$NON-NLS-1$
			45,
			1, new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "sessionCapability", //$NON-NLS-1$
					"find('capability', 'MailSession', $parentUnit)" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_48_10 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			48,
			10, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@enableDebugMode" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_49_16 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			49,
			16, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@description" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_50_13 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			50,
			13, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@jndiName" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_51_13 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			51,
			13, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@outgoingReturnMailAddress" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_52_18 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			52,
			18, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@incomingServerHost" }); //$NON-NLS-1$
	/**
	 * The password value is copied into the mailStorePassword attribute exactly as c:get returns
	 * it; no transformation happens in this class.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_53_22 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			53,
			22, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@incomingServerPassword" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_54_18 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			54,
			18, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@incomingServerUserId" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_55_22 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			55,
			22, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@outgoingServerHost" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_56_26 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			56,
			26, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@outgoingServerPassword" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_57_22 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			57,
			22, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@outgoingServerUserId" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_58_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			58,
			9, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@sessionName" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_59_11 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			59,
			11, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionCapability/@enableStrictAddressParsing" }); //$NON-NLS-1$
	/**
	 * Walks the session's MailProtocolProvider requirements rather than hosted units, so sessions
	 * reference protocol providers through dependency links.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_ITERATE_62_3 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			62,
			3, new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {
					"find('requirements', 'MailProtocolProvider', $parentUnit)", //$NON-NLS-1$
					"protocolRequirement" }); //$NON-NLS-1$
	/**
	 * True only when the requirement has exactly one outgoing dependency target; a requirement
	 * with zero or with two or more targets writes nothing for that requirement.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_IF_63_3 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", //$NON-NLS-1$
			63,
			3, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "1 = count(find('dependencyOut', 'MailProtocolProvider', $protocolRequirement))" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_SETVARIABLE_64_3 = new org.eclipse.jet.taglib.TagInfo(
			"c:setVariable", //$NON-NLS-1$
			64,
			3, new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {
					"protocolCapability", //$NON-NLS-1$
					"find('dependencyOut', 'MailProtocolProvider', $protocolRequirement)" }); //$NON-NLS-1$
	/**
	 * The outer choose runs its first when whose test holds, otherwise its otherwise; it takes no
	 * attributes, hence the empty arrays.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_CHOOSE_65_3 = new org.eclipse.jet.taglib.TagInfo(
			"c:choose", //$NON-NLS-1$
			65,
			3, new String[] {}, new String[] {}); 
	/**
	 * Same test as TD_IF_15_1, so the branch depends on whether the enclosing provider is a
	 * non-default one; both branches write a reference ProtocolProvider and differ mainly in the
	 * TYPE attribute.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_WHEN_66_3 = new org.eclipse.jet.taglib.TagInfo(
			"c:when", //$NON-NLS-1$
			66,
			3, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@default = 'false' " }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_CHOOSE_69_4 = new org.eclipse.jet.taglib.TagInfo(
			"c:choose", //$NON-NLS-1$
			69,
			4, new String[] {}, new String[] {}); 
	/**
	 * Picks the WASKey for the protocol; for example a protocolCapability whose type is 'STORE'
	 * writes mailStoreProtocol, and 'TRANSPORT' or any other value writes mailTransportProtocol.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_WHEN_70_4 = new org.eclipse.jet.taglib.TagInfo(
			"c:when", //$NON-NLS-1$
			70,
			4, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@type = 'STORE' " }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_OTHERWISE_73_4 = new org.eclipse.jet.taglib.TagInfo(
			"c:otherwise", //$NON-NLS-1$
			73,
			4, new String[] {}, new String[] {}); 
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_77_14 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			77,
			14, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@protocolName" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_78_20 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			78,
			20, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@className" }); //$NON-NLS-1$
	/**
	 * Taken when the provider's default attribute is anything other than 'false'.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_OTHERWISE_82_3 = new org.eclipse.jet.taglib.TagInfo(
			"c:otherwise", //$NON-NLS-1$
			82,
			3, new String[] {}, new String[] {}); 
	private static final org.eclipse.jet.taglib.TagInfo TD_CHOOSE_85_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:choose", //$NON-NLS-1$
			85,
			9, new String[] {}, new String[] {}); 
	/**
	 * Same STORE test as TD_WHEN_70_4, but this branch also writes an explicit TYPE attribute
	 * alongside the WASKey.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_WHEN_86_4 = new org.eclipse.jet.taglib.TagInfo(
			"c:when", //$NON-NLS-1$
			86,
			4, new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@type = 'STORE' " }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_OTHERWISE_90_4 = new org.eclipse.jet.taglib.TagInfo(
			"c:otherwise", //$NON-NLS-1$
			90,
			4, new String[] {}, new String[] {}); 
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_95_14 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			95,
			14, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@protocolName" }); //$NON-NLS-1$
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_96_20 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			96,
			20, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$protocolCapability/@className" }); //$NON-NLS-1$
	/**
	 * Reads providerName from the providerCapability bound at TD_SETVARIABLE_43_1, which names the
	 * provider that hosts the current session.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_GET_106_15 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", //$NON-NLS-1$
			106,
			15, new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@providerName" }); //$NON-NLS-1$
	/**
	 * Second use of the same include fragment; here parentUnit holds the session unit, so the
	 * fragment is written inside MailSession.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TD_INCLUDE_109_3 = new org.eclipse.jet.taglib.TagInfo(
			"c:include", //$NON-NLS-1$
			109,
			3, new String[] { "template", "passVariables" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "templates/includes/include-resourceproperties.jet", //$NON-NLS-1$
					"parentUnit" }); //$NON-NLS-1$

	public _jet_mailxml() {
		super();
	}

	/**
	 * Returns nothing; the result is the text written to __out. Output order is the XML
	 * declaration and two wrapper elements, then the first provider pass, a blank line, the
	 * session pass, and the closing wrapper tags.
	 */
	public void generate(org.eclipse.jet.JET2Context context,
			org.eclipse.jet.JET2Writer __out) {
		// Copied into a local because out is swapped for nested content writers inside choose,
		// when and otherwise bodies and restored afterwards, while __out keeps the writer supplied
		// by the caller.
		org.eclipse.jet.JET2Writer out = __out;
		out.write("<?xml version=\"1.0\"?>");
		out.write(NL);
		out.write("<MailProviders>");
		out.write(NL);
		out.write("<RAFW_mailProviders>");
		out.write(NL);
		out.write(NL);
		// Top-level iterate, so setRuntimeParent(null); nested tags below always take their
		// enclosing tag as parent so the runtime can find the surrounding choose or iterate.
		org.eclipse.jet.taglib.RuntimeTagElement reusableTag_13_1 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", //$NON-NLS-1$
						"c:iterate", TD_ITERATE_13_1); //$NON-NLS-1$
		// Each tag is driven in a fixed order: setRuntimeParent, setTagInfo, doStart, then the
		// okToProcessBody loop ending in handleBodyContent, then doEnd. Skipping doStart leaves
		// okToProcessBody without a selection to work from.
		reusableTag_13_1.setRuntimeParent(null);
		reusableTag_13_1.setTagInfo(TD_ITERATE_13_1);
		reusableTag_13_1.doStart(context, out);
		// The body runs once for each unit the select expression matched; handleBodyContent at the
		// bottom of the loop moves the iteration forward, so nothing may follow it inside the
		// loop.
		while (reusableTag_13_1.okToProcessBody()) {
			org.eclipse.jet.taglib.RuntimeTagElement reusableTag_14_1 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"setVariable", "c:setVariable", //$NON-NLS-1$ //$NON-NLS-2$
							TD_SETVARIABLE_14_1);
			reusableTag_14_1.setRuntimeParent(reusableTag_13_1);
			reusableTag_14_1.setTagInfo(TD_SETVARIABLE_14_1);
			reusableTag_14_1.doStart(context, out);
			// setVariable has no body, so doEnd follows doStart directly; the binding must exist
			// before the if test just below reads $providerCapability.
			reusableTag_14_1.doEnd();
			org.eclipse.jet.taglib.RuntimeTagElement reusableTag_15_1 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", //$NON-NLS-1$
							"c:if", TD_IF_15_1); //$NON-NLS-1$
			reusableTag_15_1.setRuntimeParent(reusableTag_13_1);
			reusableTag_15_1.setTagInfo(TD_IF_15_1);
			reusableTag_15_1.doStart(context, out);
			// The body runs only when the default test holds. Its output is the opening
			// MailProvider tag with description and name attributes, the optional classpath and
			// nativepath attributes, and isolatedClassLoader.
			while (reusableTag_15_1.okToProcessBody()) {
				out.write("  <MailProvider");
				out.write(NL);
				out.write("      description=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_17_20 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_17_20); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_17_20.setRuntimeParent(reusableTag_15_1);
				reusableTag_17_20.setTagInfo(TD_GET_17_20);
				reusableTag_17_20.doStart(context, out);
				reusableTag_17_20.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("      name=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_18_13 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_18_13); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_18_13.setRuntimeParent(reusableTag_15_1);
				reusableTag_18_13.setTagInfo(TD_GET_18_13);
				reusableTag_18_13.doStart(context, out);
				reusableTag_18_13.doEnd();
				out.write("\"");
				out.write(NL);
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_19_7 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"if", "c:if", TD_IF_19_7); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_19_7.setRuntimeParent(reusableTag_15_1);
				reusableTag_19_7.setTagInfo(TD_IF_19_7);
				reusableTag_19_7.doStart(context, out);
				// When classPath is unset the loop body never runs and no classpath attribute
				// appears.
				while (reusableTag_19_7.okToProcessBody()) {
					out.write("\t  classpath=\"");
					org.eclipse.jet.taglib.RuntimeTagElement reusableTag_20_15 = context
							.getTagFactory().createRuntimeTag(
									CONTROL_TAGS_NS, "get", "c:get", //$NON-NLS-1$ //$NON-NLS-2$
									TD_GET_20_15);
					reusableTag_20_15.setRuntimeParent(reusableTag_19_7);
					reusableTag_20_15.setTagInfo(TD_GET_20_15);
					reusableTag_20_15.doStart(context, out);
					reusableTag_20_15.doEnd();
					out.write("\"");
					out.write(NL);
					reusableTag_19_7.handleBodyContent(out);
				}
				reusableTag_19_7.doEnd();
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_22_7 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"if", "c:if", TD_IF_22_7); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_22_7.setRuntimeParent(reusableTag_15_1);
				reusableTag_22_7.setTagInfo(TD_IF_22_7);
				reusableTag_22_7.doStart(context, out);
				// Same pattern as classpath: the nativepath attribute is written only when
				// nativePath has been explicitly set.
				while (reusableTag_22_7.okToProcessBody()) {
					out.write("\t  nativepath=\"");
					org.eclipse.jet.taglib.RuntimeTagElement reusableTag_23_16 = context
							.getTagFactory().createRuntimeTag(
									CONTROL_TAGS_NS, "get", "c:get", //$NON-NLS-1$ //$NON-NLS-2$
									TD_GET_23_16);
					reusableTag_23_16.setRuntimeParent(reusableTag_22_7);
					reusableTag_23_16.setTagInfo(TD_GET_23_16);
					reusableTag_23_16.doStart(context, out);
					reusableTag_23_16.doEnd();
					out.write("\"");
					out.write(NL);
					reusableTag_22_7.handleBodyContent(out);
				}
				reusableTag_22_7.doEnd();
				// Written unconditionally, so isolatedClassLoader always appears even if the
				// capability leaves it unset, in which case its value is whatever c:get yields for
				// a missing attribute.
				out.write("      isolatedClassLoader=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_25_28 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_25_28); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_25_28.setRuntimeParent(reusableTag_15_1);
				reusableTag_25_28.setTagInfo(TD_GET_25_28);
				reusableTag_25_28.doStart(context, out);
				reusableTag_25_28.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("      >");
				out.write(NL);
				// Runs after the opening tag is closed with '>', so the included fragment's output
				// becomes child content of MailProvider.
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_27_5 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"include", "c:include", TD_INCLUDE_27_5); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_27_5.setRuntimeParent(reusableTag_15_1);
				reusableTag_27_5.setTagInfo(TD_INCLUDE_27_5);
				reusableTag_27_5.doStart(context, out);
				reusableTag_27_5.doEnd();
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_28_2 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"iterate", "c:iterate", TD_ITERATE_28_2); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_28_2.setRuntimeParent(reusableTag_15_1);
				reusableTag_28_2.setTagInfo(TD_ITERATE_28_2);
				reusableTag_28_2.doStart(context, out);
				// Writes one ProtocolProvider child per hosted protocol unit, each carrying the
				// constant WASKey protocolProviders together with classname, protocol and type
				// read from its capability.
				while (reusableTag_28_2.okToProcessBody()) {
					org.eclipse.jet.taglib.RuntimeTagElement reusableTag_29_2 = context
							.getTagFactory().createRuntimeTag(
									CONTROL_TAGS_NS, "setVariable", //$NON-NLS-1$
									"c:setVariable", TD_SETVARIABLE_29_2); //$NON-NLS-1$
					reusableTag_29_2.setRuntimeParent(reusableTag_28_2);
					reusableTag_29_2.setTagInfo(TD_SETVARIABLE_29_2);
					// Must run before the three gets below in each pass, since they read
					// $protocolCapability; the variable is rebound for every protocol unit.
					reusableTag_29_2.doStart(context, out);
					reusableTag_29_2.doEnd();
					out.write("\t\t<ProtocolProvider");
					out.write(NL);
					out.write("\t\t\tWASKey=\"protocolProviders\"");
					out.write(NL);
					out.write("      \t\tclassname=\"");
					org.eclipse.jet.taglib.RuntimeTagElement reusableTag_32_20 = context
							.getTagFactory().createRuntimeTag(
									CONTROL_TAGS_NS, "get", "c:get", //$NON-NLS-1$ //$NON-NLS-2$
									TD_GET_32_20);
					reusableTag_32_20.setRuntimeParent(reusableTag_28_2);
					reusableTag_32_20.setTagInfo(TD_GET_32_20);
					reusableTag_32_20.doStart(context, out);
					reusableTag_32_20.doEnd();
					out.write("\"");
					out.write(NL);
					out.write("      \t\tprotocol=\"");
					org.eclipse.jet.taglib.RuntimeTagElement reusableTag_33_19 = context
							.getTagFactory().createRuntimeTag(
									CONTROL_TAGS_NS, "get", "c:get", //$NON-NLS-1$ //$NON-NLS-2$
									TD_GET_33_19);
					reusableTag_33_19.setRuntimeParent(reusableTag_28_2);
					reusableTag_33_19.setTagInfo(TD_GET_33_19);
					reusableTag_33_19.doStart(context, out);
					reusableTag_33_19.doEnd();
					out.write("\"");
					out.write(NL);
					out.write("\t\t\ttype=\"");
					org.eclipse.jet.taglib.RuntimeTagElement reusableTag_34_10 = context
							.getTagFactory().createRuntimeTag(
									CONTROL_TAGS_NS, "get", "c:get", //$NON-NLS-1$ //$NON-NLS-2$
									TD_GET_34_10);
					reusableTag_34_10.setRuntimeParent(reusableTag_28_2);
					reusableTag_34_10.setTagInfo(TD_GET_34_10);
					reusableTag_34_10.doStart(context, out);
					reusableTag_34_10.doEnd();
					out.write("\"");
					out.write(NL);
					out.write("\t\t>");
					out.write(NL);
					out.write("\t\t</ProtocolProvider>");
					out.write(NL);
					reusableTag_28_2.handleBodyContent(out);
				}
				reusableTag_28_2.doEnd();
				// Closing tag is written inside the if body, so it is paired only with
				// MailProvider elements that were actually opened.
				out.write("   \t</MailProvider>");
				out.write(NL);
				reusableTag_15_1.handleBodyContent(out);
			}
			// Ends the if before the iterate advances; the next provider then gets a fresh if tag
			// and a fresh setVariable binding.
			reusableTag_15_1.doEnd();
			reusableTag_13_1.handleBodyContent(out);
		}
		reusableTag_13_1.doEnd();
		// Separates the output of the two passes with a blank line; it is written even when
		// neither pass matches anything.
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement reusableTag_42_1 = context
				.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", //$NON-NLS-1$
						"c:iterate", TD_ITERATE_42_1); //$NON-NLS-1$
		reusableTag_42_1.setRuntimeParent(null);
		reusableTag_42_1.setTagInfo(TD_ITERATE_42_1);
		reusableTag_42_1.doStart(context, out);
		// Unlike the first pass, this one has no default test, so every hosted MailProviderUnit
		// contributes its sessions whatever its default value.
		while (reusableTag_42_1.okToProcessBody()) {
			org.eclipse.jet.taglib.RuntimeTagElement reusableTag_43_1 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"setVariable", "c:setVariable", //$NON-NLS-1$ //$NON-NLS-2$
							TD_SETVARIABLE_43_1);
			reusableTag_43_1.setRuntimeParent(reusableTag_42_1);
			reusableTag_43_1.setTagInfo(TD_SETVARIABLE_43_1);
			reusableTag_43_1.doStart(context, out);
			reusableTag_43_1.doEnd();
			org.eclipse.jet.taglib.RuntimeTagElement reusableTag_44_1 = context
					.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
							"iterate", "c:iterate", TD_ITERATE_44_1); //$NON-NLS-1$ //$NON-NLS-2$
			reusableTag_44_1.setRuntimeParent(reusableTag_42_1);
			reusableTag_44_1.setTagInfo(TD_ITERATE_44_1);
			reusableTag_44_1.doStart(context, out);
			while (reusableTag_44_1.okToProcessBody()) {
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_45_1 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"setVariable", "c:setVariable", //$NON-NLS-1$ //$NON-NLS-2$
								TD_SETVARIABLE_45_1);
				reusableTag_45_1.setRuntimeParent(reusableTag_44_1);
				reusableTag_45_1.setTagInfo(TD_SETVARIABLE_45_1);
				reusableTag_45_1.doStart(context, out);
				reusableTag_45_1.doEnd();
				// Maps session capability attributes onto output attribute names, for example
				// enableDebugMode to debug, outgoingReturnMailAddress to mailFrom, incomingServer*
				// to mailStore* and outgoingServer* to mailTransport*; category is the fixed text
				// category.
				out.write("   \t<MailSession");
				out.write(NL);
				out.write("\t\tcategory=\"category\"");
				out.write(NL);
				out.write("\t\tdebug=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_48_10 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_48_10); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_48_10.setRuntimeParent(reusableTag_44_1);
				reusableTag_48_10.setTagInfo(TD_GET_48_10);
				reusableTag_48_10.doStart(context, out);
				reusableTag_48_10.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tdescription=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_49_16 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_49_16); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_49_16.setRuntimeParent(reusableTag_44_1);
				reusableTag_49_16.setTagInfo(TD_GET_49_16);
				reusableTag_49_16.doStart(context, out);
				reusableTag_49_16.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tjndiName=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_50_13 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_50_13); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_50_13.setRuntimeParent(reusableTag_44_1);
				reusableTag_50_13.setTagInfo(TD_GET_50_13);
				reusableTag_50_13.doStart(context, out);
				reusableTag_50_13.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tmailFrom=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_51_13 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_51_13); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_51_13.setRuntimeParent(reusableTag_44_1);
				reusableTag_51_13.setTagInfo(TD_GET_51_13);
				reusableTag_51_13.doStart(context, out);
				reusableTag_51_13.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tmailStoreHost=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_52_18 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_52_18); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_52_18.setRuntimeParent(reusableTag_44_1);
				reusableTag_52_18.setTagInfo(TD_GET_52_18);
				reusableTag_52_18.doStart(context, out);
				reusableTag_52_18.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tmailStorePassword=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_53_22 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_53_22); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_53_22.setRuntimeParent(reusableTag_44_1);
				reusableTag_53_22.setTagInfo(TD_GET_53_22);
				reusableTag_53_22.doStart(context, out);
				reusableTag_53_22.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tmailStoreUser=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_54_18 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_54_18); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_54_18.setRuntimeParent(reusableTag_44_1);
				reusableTag_54_18.setTagInfo(TD_GET_54_18);
				reusableTag_54_18.doStart(context, out);
				reusableTag_54_18.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tmailTransportHost=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_55_22 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_55_22); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_55_22.setRuntimeParent(reusableTag_44_1);
				reusableTag_55_22.setTagInfo(TD_GET_55_22);
				reusableTag_55_22.doStart(context, out);
				reusableTag_55_22.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tmailTransportPassword=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_56_26 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_56_26); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_56_26.setRuntimeParent(reusableTag_44_1);
				reusableTag_56_26.setTagInfo(TD_GET_56_26);
				reusableTag_56_26.doStart(context, out);
				reusableTag_56_26.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tmailTransportUser=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_57_22 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_57_22); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_57_22.setRuntimeParent(reusableTag_44_1);
				reusableTag_57_22.setTagInfo(TD_GET_57_22);
				reusableTag_57_22.doStart(context, out);
				reusableTag_57_22.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tname=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_58_9 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_58_9); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_58_9.setRuntimeParent(reusableTag_44_1);
				reusableTag_58_9.setTagInfo(TD_GET_58_9);
				reusableTag_58_9.doStart(context, out);
				reusableTag_58_9.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\tstrict=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_59_11 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_59_11); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_59_11.setRuntimeParent(reusableTag_44_1);
				reusableTag_59_11.setTagInfo(TD_GET_59_11);
				reusableTag_59_11.doStart(context, out);
				reusableTag_59_11.doEnd();
				out.write("\"");
				out.write(NL);
				// Closes the opening MailSession tag; the protocol provider references, the
				// provider reference and the include all become its children.
				out.write("\t>");
				out.write(NL);
				// Bound to the session iteration as parent; each requirement is tried
				// independently, so one session can yield several ProtocolProvider references.
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_62_3 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"iterate", "c:iterate", TD_ITERATE_62_3); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_62_3.setRuntimeParent(reusableTag_44_1);
				reusableTag_62_3.setTagInfo(TD_ITERATE_62_3);
				reusableTag_62_3.doStart(context, out);
				while (reusableTag_62_3.okToProcessBody()) {
					org.eclipse.jet.taglib.RuntimeTagElement reusableTag_63_3 = context
							.getTagFactory().createRuntimeTag(
									CONTROL_TAGS_NS, "if", "c:if", //$NON-NLS-1$ //$NON-NLS-2$
									TD_IF_63_3);
					reusableTag_63_3.setRuntimeParent(reusableTag_62_3);
					reusableTag_63_3.setTagInfo(TD_IF_63_3);
					reusableTag_63_3.doStart(context, out);
					while (reusableTag_63_3.okToProcessBody()) {
						org.eclipse.jet.taglib.RuntimeTagElement reusableTag_64_3 = context
								.getTagFactory().createRuntimeTag(
										CONTROL_TAGS_NS, "setVariable", //$NON-NLS-1$
										"c:setVariable", TD_SETVARIABLE_64_3); //$NON-NLS-1$
						reusableTag_64_3.setRuntimeParent(reusableTag_63_3);
						reusableTag_64_3.setTagInfo(TD_SETVARIABLE_64_3);
						// Rebinds protocolCapability to the dependency target, replacing any value
						// left from the first pass in the same context; the choose below and its
						// gets depend on this binding.
						reusableTag_64_3.doStart(context, out);
						reusableTag_64_3.doEnd();
						org.eclipse.jet.taglib.RuntimeTagElement reusableTag_65_3 = context
								.getTagFactory().createRuntimeTag(
										CONTROL_TAGS_NS, "choose", "c:choose", //$NON-NLS-1$ //$NON-NLS-2$
										TD_CHOOSE_65_3);
						reusableTag_65_3.setRuntimeParent(reusableTag_63_3);
						reusableTag_65_3.setTagInfo(TD_CHOOSE_65_3);
						reusableTag_65_3.doStart(context, out);
						// Keeps the writer in use before the choose; after the body loop, out is
						// set back to it. Without the restore, every later write would go to a
						// nested writer that the enclosing tags never read back.
						org.eclipse.jet.JET2Writer reusableTag_65_3_saveOut_jet_renamed__ = out;
						while (reusableTag_65_3.okToProcessBody()) {
							// Each pass through a choose, when or otherwise body writes to a fresh
							// nested writer, and handleBodyContent hands that content to the tag,
							// which decides what reaches the enclosing writer.
							out = out.newNestedContentWriter();
							org.eclipse.jet.taglib.RuntimeTagElement reusableTag_66_3 = context
									.getTagFactory().createRuntimeTag(
											CONTROL_TAGS_NS, "when", "c:when", //$NON-NLS-1$ //$NON-NLS-2$
											TD_WHEN_66_3);
							reusableTag_66_3.setRuntimeParent(reusableTag_65_3);
							reusableTag_66_3.setTagInfo(TD_WHEN_66_3);
							// doStart gets the nested writer created for the choose body, and this
							// when saves that writer, not the outermost one.
							reusableTag_66_3.doStart(context, out);
							org.eclipse.jet.JET2Writer reusableTag_66_3_saveOut_jet_renamed__ = out;
							while (reusableTag_66_3.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("\t\t<ProtocolProvider\t");
								out.write(NL);
								// Marks the element as a reference; the when branch writes no TYPE
								// attribute, unlike the otherwise branch that starts at
								// TD_OTHERWISE_82_3.
								out.write("\t\t\tRAFW_TYPE=\"reference\"");
								out.write(NL);
								org.eclipse.jet.taglib.RuntimeTagElement reusableTag_69_4 = context
										.getTagFactory().createRuntimeTag(
												CONTROL_TAGS_NS, "choose", //$NON-NLS-1$
												"c:choose", TD_CHOOSE_69_4); //$NON-NLS-1$
								reusableTag_69_4
										.setRuntimeParent(reusableTag_66_3);
								reusableTag_69_4.setTagInfo(TD_CHOOSE_69_4);
								reusableTag_69_4.doStart(context, out);
								org.eclipse.jet.JET2Writer reusableTag_69_4_saveOut_jet_renamed__ = out;
								// Inner choose picks one WASKey line for the reference element;
								// the protocol and classname attributes follow it after the writer
								// is restored.
								while (reusableTag_69_4.okToProcessBody()) {
									out = out.newNestedContentWriter();
									org.eclipse.jet.taglib.RuntimeTagElement reusableTag_70_4 = context
											.getTagFactory().createRuntimeTag(
													CONTROL_TAGS_NS, "when", //$NON-NLS-1$
													"c:when", TD_WHEN_70_4); //$NON-NLS-1$
									reusableTag_70_4
											.setRuntimeParent(reusableTag_69_4);
									reusableTag_70_4.setTagInfo(TD_WHEN_70_4);
									reusableTag_70_4.doStart(context, out);
									org.eclipse.jet.JET2Writer reusableTag_70_4_saveOut_jet_renamed__ = out;
									while (reusableTag_70_4.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out
												.write("\t\t\tWASKey=\"mailStoreProtocol\"\t\t\t");
										out.write(NL);
										reusableTag_70_4.handleBodyContent(out);
									}
									// Restores the inner choose's nested writer before the
									// otherwise tag starts, so both branches write into the same
									// choose body.
									out = reusableTag_70_4_saveOut_jet_renamed__;
									reusableTag_70_4.doEnd();
									org.eclipse.jet.taglib.RuntimeTagElement reusableTag_73_4 = context
											.getTagFactory().createRuntimeTag(
													CONTROL_TAGS_NS,
													"otherwise", //$NON-NLS-1$
													"c:otherwise", //$NON-NLS-1$
													TD_OTHERWISE_73_4);
									reusableTag_73_4
											.setRuntimeParent(reusableTag_69_4);
									reusableTag_73_4.setTagInfo(TD_OTHERWISE_73_4);
									reusableTag_73_4.doStart(context, out);
									org.eclipse.jet.JET2Writer reusableTag_73_4_saveOut_jet_renamed__ = out;
									while (reusableTag_73_4
											.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out
												.write("\t\t\tWASKey=\"mailTransportProtocol\"\t\t\t");
										out.write(NL);
										reusableTag_73_4
												.handleBodyContent(out);
									}
									out = reusableTag_73_4_saveOut_jet_renamed__;
									reusableTag_73_4.doEnd();
									reusableTag_69_4.handleBodyContent(out);
								}
								// Restoring here makes the protocol and classname attributes go to
								// the when body's writer after the inner choose has handed over
								// its result.
								out = reusableTag_69_4_saveOut_jet_renamed__;
								reusableTag_69_4.doEnd();
								// Attributes written after the WASKey line, so for a STORE
								// protocol the element reads ProtocolProvider, RAFW_TYPE, WASKey
								// mailStoreProtocol, protocol, then classname.
								out.write("\t\t\tprotocol=\"");
								org.eclipse.jet.taglib.RuntimeTagElement reusableTag_77_14 = context
										.getTagFactory().createRuntimeTag(
												CONTROL_TAGS_NS, "get", //$NON-NLS-1$
												"c:get", TD_GET_77_14); //$NON-NLS-1$
								reusableTag_77_14
										.setRuntimeParent(reusableTag_66_3);
								reusableTag_77_14.setTagInfo(TD_GET_77_14);
								reusableTag_77_14.doStart(context, out);
								reusableTag_77_14.doEnd();
								out.write("\"");
								out.write(NL);
								out.write("      \t\tclassname=\"");
								org.eclipse.jet.taglib.RuntimeTagElement reusableTag_78_20 = context
										.getTagFactory().createRuntimeTag(
												CONTROL_TAGS_NS, "get", //$NON-NLS-1$
												"c:get", TD_GET_78_20); //$NON-NLS-1$
								reusableTag_78_20
										.setRuntimeParent(reusableTag_66_3);
								reusableTag_78_20.setTagInfo(TD_GET_78_20);
								reusableTag_78_20.doStart(context, out);
								reusableTag_78_20.doEnd();
								out.write("\"");
								out.write(NL);
								out.write("\t\t>");
								out.write(NL);
								out.write("\t\t</ProtocolProvider>");
								out.write(NL);
								reusableTag_66_3.handleBodyContent(out);
							}
							out = reusableTag_66_3_saveOut_jet_renamed__;
							reusableTag_66_3.doEnd();
							// Otherwise branch of the outer choose; it writes the same reference
							// structure but adds an explicit TYPE of STORE or TRANSPORT ahead of
							// the WASKey.
							org.eclipse.jet.taglib.RuntimeTagElement reusableTag_82_3 = context
									.getTagFactory().createRuntimeTag(
											CONTROL_TAGS_NS,
											"otherwise", "c:otherwise", //$NON-NLS-1$ //$NON-NLS-2$
											TD_OTHERWISE_82_3);
							reusableTag_82_3.setRuntimeParent(reusableTag_65_3);
							reusableTag_82_3.setTagInfo(TD_OTHERWISE_82_3);
							reusableTag_82_3.doStart(context, out);
							org.eclipse.jet.JET2Writer reusableTag_82_3_saveOut_jet_renamed__ = out;
							while (reusableTag_82_3.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("\t\t<ProtocolProvider");
								out.write(NL);
								out.write("\t\t\tRAFW_TYPE=\"reference\"");
								out.write(NL);
								org.eclipse.jet.taglib.RuntimeTagElement reusableTag_85_9 = context
										.getTagFactory().createRuntimeTag(
												CONTROL_TAGS_NS, "choose", //$NON-NLS-1$
												"c:choose", TD_CHOOSE_85_9); //$NON-NLS-1$
								reusableTag_85_9
										.setRuntimeParent(reusableTag_82_3);
								reusableTag_85_9.setTagInfo(TD_CHOOSE_85_9);
								reusableTag_85_9.doStart(context, out);
								org.eclipse.jet.JET2Writer reusableTag_85_9_saveOut_jet_renamed__ = out;
								// For a protocol whose type is 'STORE' this writes TYPE STORE with
								// WASKey mailStoreProtocol; any other type writes TYPE TRANSPORT
								// with WASKey mailTransportProtocol.
								while (reusableTag_85_9.okToProcessBody()) {
									out = out.newNestedContentWriter();
									org.eclipse.jet.taglib.RuntimeTagElement reusableTag_86_4 = context
											.getTagFactory().createRuntimeTag(
													CONTROL_TAGS_NS, "when", //$NON-NLS-1$
													"c:when", TD_WHEN_86_4); //$NON-NLS-1$
									reusableTag_86_4
											.setRuntimeParent(reusableTag_85_9);
									reusableTag_86_4.setTagInfo(TD_WHEN_86_4);
									reusableTag_86_4.doStart(context, out);
									org.eclipse.jet.JET2Writer reusableTag_86_4_saveOut_jet_renamed__ = out;
									while (reusableTag_86_4.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out.write("\t\t\tTYPE=\"STORE\"\t");
										out.write(NL);
										out
												.write("\t\t\tWASKey=\"mailStoreProtocol\"\t\t\t\t");
										out.write(NL);
										reusableTag_86_4.handleBodyContent(out);
									}
									out = reusableTag_86_4_saveOut_jet_renamed__;
									reusableTag_86_4.doEnd();
									org.eclipse.jet.taglib.RuntimeTagElement reusableTag_90_4 = context
											.getTagFactory().createRuntimeTag(
													CONTROL_TAGS_NS,
													"otherwise", //$NON-NLS-1$
													"c:otherwise", //$NON-NLS-1$
													TD_OTHERWISE_90_4);
									reusableTag_90_4
											.setRuntimeParent(reusableTag_85_9);
									reusableTag_90_4.setTagInfo(TD_OTHERWISE_90_4);
									reusableTag_90_4.doStart(context, out);
									org.eclipse.jet.JET2Writer reusableTag_90_4_saveOut_jet_renamed__ = out;
									while (reusableTag_90_4
											.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out.write("\t\t\tTYPE=\"TRANSPORT\"\t\t\t");
										out.write(NL);
										out
												.write("\t\t\tWASKey=\"mailTransportProtocol\"\t\t");
										out.write(NL);
										reusableTag_90_4
												.handleBodyContent(out);
									}
									out = reusableTag_90_4_saveOut_jet_renamed__;
									reusableTag_90_4.doEnd();
									reusableTag_85_9.handleBodyContent(out);
								}
								// Returns to the otherwise body's writer so the protocol and
								// classname attributes follow the TYPE and WASKey lines inside the
								// same element.
								out = reusableTag_85_9_saveOut_jet_renamed__;
								reusableTag_85_9.doEnd();
								out.write("\t\t\tprotocol=\"");
								org.eclipse.jet.taglib.RuntimeTagElement reusableTag_95_14 = context
										.getTagFactory().createRuntimeTag(
												CONTROL_TAGS_NS, "get", //$NON-NLS-1$
												"c:get", TD_GET_95_14); //$NON-NLS-1$
								reusableTag_95_14
										.setRuntimeParent(reusableTag_82_3);
								reusableTag_95_14.setTagInfo(TD_GET_95_14);
								reusableTag_95_14.doStart(context, out);
								reusableTag_95_14.doEnd();
								out.write("\"");
								out.write(NL);
								out.write("      \t\tclassname=\"");
								org.eclipse.jet.taglib.RuntimeTagElement reusableTag_96_20 = context
										.getTagFactory().createRuntimeTag(
												CONTROL_TAGS_NS, "get", //$NON-NLS-1$
												"c:get", TD_GET_96_20); //$NON-NLS-1$
								reusableTag_96_20
										.setRuntimeParent(reusableTag_82_3);
								reusableTag_96_20.setTagInfo(TD_GET_96_20);
								reusableTag_96_20.doStart(context, out);
								reusableTag_96_20.doEnd();
								out.write("\"");
								out.write(NL);
								out.write("\t\t>");
								out.write(NL);
								out.write("\t\t</ProtocolProvider>\t");
								out.write(NL);
								reusableTag_82_3.handleBodyContent(out);
							}
							// Restores the outer choose's nested writer; the choose's
							// handleBodyContent below then receives the combined output of the
							// when and otherwise tags.
							out = reusableTag_82_3_saveOut_jet_renamed__;
							reusableTag_82_3.doEnd();
							reusableTag_65_3.handleBodyContent(out);
						}
						// Back to the writer that was in use before the choose, which is the one
						// the enclosing if and iterate use for their own content.
						out = reusableTag_65_3_saveOut_jet_renamed__;
						reusableTag_65_3.doEnd();
						// Ends one if pass; when the dependency count was not exactly one, nothing
						// between these lines ran for this requirement.
						reusableTag_63_3.handleBodyContent(out);
					}
					reusableTag_63_3.doEnd();
					reusableTag_62_3.handleBodyContent(out);
				}
				reusableTag_62_3.doEnd();
				// Writes one reference MailProvider element per session with a fixed WASKey of
				// provider, naming the provider that hosts the session; it appears after all
				// ProtocolProvider references.
				out.write("\t\t<MailProvider");
				out.write(NL);
				out.write("\t\t\tRAFW_TYPE=\"reference\"");
				out.write(NL);
				out.write("\t\t\tWASKey=\"provider\"");
				out.write(NL);
				out.write("      \t\tname=\"");
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_106_15 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"get", "c:get", TD_GET_106_15); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_106_15.setRuntimeParent(reusableTag_44_1);
				reusableTag_106_15.setTagInfo(TD_GET_106_15);
				reusableTag_106_15.doStart(context, out);
				reusableTag_106_15.doEnd();
				out.write("\"");
				out.write(NL);
				out.write("\t\t>");
				out.write(NL);
				out.write("\t\t</MailProvider>");
				out.write(NL);
				// Include placed after the provider reference and before the closing MailSession
				// tag, so its output sits inside the session element.
				org.eclipse.jet.taglib.RuntimeTagElement reusableTag_109_3 = context
						.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,
								"include", "c:include", TD_INCLUDE_109_3); //$NON-NLS-1$ //$NON-NLS-2$
				reusableTag_109_3.setRuntimeParent(reusableTag_44_1);
				reusableTag_109_3.setTagInfo(TD_INCLUDE_109_3);
				reusableTag_109_3.doStart(context, out);
				reusableTag_109_3.doEnd();
				out.write("\t</MailSession>");
				out.write(NL);
				// Moves the session iteration forward; all output for one session, including the
				// include, must be written before this call.
				reusableTag_44_1.handleBodyContent(out);
			}
			// Ends the session iteration for this provider; the outer provider iterate then moves
			// on and rebinds providerUnit and providerCapability.
			reusableTag_44_1.doEnd();
			reusableTag_42_1.handleBodyContent(out);
		}
		// Closing wrapper tags are written whatever the passes produced; for example, with no
		// MailProviderUnit hosted on $unit, the output is just the XML declaration, the two
		// wrapper elements and blank lines.
		reusableTag_42_1.doEnd();
		out.write("</RAFW_mailProviders>");
		out.write(NL);
		out.write("</MailProviders>");
		out.write(NL);
	}
}
