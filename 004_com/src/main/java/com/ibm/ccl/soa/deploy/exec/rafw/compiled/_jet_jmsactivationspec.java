/*
 * Generates WebSphere-style XML for JMS activation specifications from a deployment model, writing
 * one J2CActivationSpec element for each unit that the outer c:iterate selects. The static TagInfo
 * fields describe each JET control tag used: its name, its position in the template and its
 * attribute names and values. generate() builds a runtime tag from each descriptor, links it to
 * its enclosing tag and drives it through doStart, body passes and doEnd, writing literal markup
 * between the tags. Inside each pass, two c:setVariable tags bind $activationSpec and
 * $activationSpecAdv before any c:get or c:if reads them.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

/*
 * Generator implementation for JET2Template
 */
public class _jet_jmsactivationspec implements org.eclipse.jet.JET2Template {
  /**
   * Namespace passed to every createRuntimeTag call together with a local tag name, such as
   * "iterate", "setVariable", "get" or "if". The factory uses the pair to find the tag handler, so
   * this string must match the namespace under which the control tag library is registered.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  /**
   * Platform line separator taken from the JVM at class load. Every line break in the generated
   * XML comes from this value, so the same model produces CRLF output on Windows and LF output
   * elsewhere.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$


/**
 * Outer iterate descriptor. The TagInfo arguments are the tag name, two integers giving its
 * position in the template source, the attribute names and the attribute values in matching order.
 * Here select picks units through find('hosted', 'WasJMSActivationSpecificationUnit', $unit), and
 * var names each one actSpecUnit for the body. $unit must already be bound in the context before
 * generate runs.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_11_1 = new org.eclipse.jet.taglib.TagInfo("c:iterate", //$NON-NLS-1$
    11,
    1,
    new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "find('hosted', 'WasJMSActivationSpecificationUnit', $unit)", "actSpecUnit" }); //$NON-NLS-1$ //$NON-NLS-2$
/**
 * Binds $activationSpec to the WasJMSActivationSpecification capability of the current
 * $actSpecUnit. Most c:get and c:if tags below read from this variable, so it must be set before
 * any of them run in each pass.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_12_1 = new org.eclipse.jet.taglib.TagInfo("c:setVariable", //$NON-NLS-1$
    12,
    1,
    new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "activationSpec", "find('capability', 'WasJMSActivationSpecification', $actSpecUnit)" }); //$NON-NLS-1$ //$NON-NLS-2$
/**
 * Binds $activationSpecAdv to the advanced capability of the same unit. Only three property blocks
 * read it: alwaysActivateAllMDBs, autoStopSequentialMessageFailure and failingMessageDelay. Every
 * other block reads from $activationSpec.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_13_1 = new org.eclipse.jet.taglib.TagInfo("c:setVariable", //$NON-NLS-1$
    13,
    1,
    new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "activationSpecAdv", "find('capability', 'WasJMSActivationSpecificationAdvanced', $actSpecUnit)" }); //$NON-NLS-1$ //$NON-NLS-2$
/**
 * Feeds authenticationAlias. This descriptor and the four after it supply the five attributes of
 * the opening J2CActivationSpec tag, and each one selects a single attribute of $activationSpec
 * with an XPath-like path.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_16_24 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    16,
    24,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@authDataAlias" }); //$NON-NLS-1$
/**
 * Feeds the description attribute of J2CActivationSpec.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_17_21 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    17,
    21,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@description" }); //$NON-NLS-1$
/**
 * Feeds the destinationJndiName attribute of J2CActivationSpec.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_18_24 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    18,
    24,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@destinationJndiName" }); //$NON-NLS-1$
/**
 * Feeds the jndiName attribute of J2CActivationSpec.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_19_13 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    19,
    13,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@jndiName" }); //$NON-NLS-1$
/**
 * Feeds the XML attribute written as name=, which takes its value from specificationName, not from
 * any name attribute of the capability.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_20_9 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    20,
    9,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@specificationName" }); //$NON-NLS-1$
/**
 * Starts the optional-property pattern: a c:if whose test is an isEset call on a capability
 * attribute, paired with a c:get that reads the same attribute. A J2EEResourceProperty element is
 * written for the attribute only when the test holds.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_28_4 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    28,
    4,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpec, 'acknowledgeMode')" }); //$NON-NLS-1$
/**
 * Value source for the acknowledgeMode property, evaluated only inside the body of the c:if above.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_34_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    34,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@acknowledgeMode" }); //$NON-NLS-1$
/**
 * Test for alwaysActivateAllMDBs, applied to the advanced capability rather than the basic one.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_38_4 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    38,
    4,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpecAdv, 'alwaysActivateAllMDBs')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_44_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    44,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpecAdv/@alwaysActivateAllMDBs" }); //$NON-NLS-1$
/**
 * Test for autoStopSequentialMessageFailure on $activationSpecAdv. The element written for it uses
 * the name AutoStopSequentialMessageFailure, with a capital A.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_47_4 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    47,
    4,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpecAdv, 'autoStopSequentialMessageFailure')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_53_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    53,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpecAdv/@autoStopSequentialMessageFailure" }); //$NON-NLS-1$
/**
 * Test and value for busName, both taken from $activationSpec.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_57_4 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    57,
    4,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpec, 'busName')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_63_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    63,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@busName" }); //$NON-NLS-1$
/**
 * Test for clientIdentifier. The property element written for it is named clientId, so the model
 * attribute name and the output name differ.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_67_3 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    67,
    3,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpec, 'clientIdentifier')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_73_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    73,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@clientIdentifier" }); //$NON-NLS-1$
/**
 * Test for destinationType. Its generated element says required="true", but the block is still
 * skipped when the isEset test fails.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_84_3 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    84,
    3,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpec, 'destinationType')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_90_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    90,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@destinationType" }); //$NON-NLS-1$
/**
 * Test on the model attribute spelled durableScriptionHome. The output property is named
 * durableSubscriptionHome, so any edit to this select string must keep the model's exact spelling,
 * not the output name.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_94_9 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    94,
    9,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpec, 'durableScriptionHome')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_100_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    100,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@durableScriptionHome" }); //$NON-NLS-1$
/**
 * Test for failingMessageDelay, read from $activationSpecAdv and written with type java.lang.Long.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_104_3 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    104,
    3,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpecAdv, 'failingMessageDelay')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_110_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    110,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpecAdv/@failingMessageDelay" }); //$NON-NLS-1$
/**
 * Test for the attribute MaxBatchSize, with a capital M. The written property name is
 * maxBatchSize, in lower camel case.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_114_3 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    114,
    3,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpec, 'MaxBatchSize')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_120_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    120,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@MaxBatchSize" }); //$NON-NLS-1$
/**
 * Test and value for targetSignificance on $activationSpec.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_124_9 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    124,
    9,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpec, 'targetSignificance')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_130_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    130,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@targetSignificance" }); //$NON-NLS-1$
/**
 * Test and value for targetTransportChain on $activationSpec, the last optional property before
 * the resource-property loop.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_if_134_3 = new org.eclipse.jet.taglib.TagInfo("c:if", //$NON-NLS-1$
    134,
    3,
    new String[] { "test" }, //$NON-NLS-1$
    new String[] { "isEset($activationSpec, 'targetTransportChain')" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_140_11 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    140,
    11,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$activationSpec/@targetTransportChain" }); //$NON-NLS-1$
/**
 * This inner iterate walks resource property capabilities found through $actSpecUnit. It writes
 * one property element for each capability found.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_144_9 = new org.eclipse.jet.taglib.TagInfo("c:iterate", //$NON-NLS-1$
    144,
    9,
    new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "find('capabilities','WasJ2EEResourceProperty',  find('hosted','WasJ2EEResourcePropertyUnit', $actSpecUnit))", "resourceProperty" }); //$NON-NLS-1$ //$NON-NLS-2$
/**
 * Descriptors for the five c:get tags inside the inner iterate. Each reads from $resourceProperty,
 * which is bound only while that loop runs, so these tags must stay under the inner iterate.
 */
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_147_22 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    147,
    22,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$resourceProperty/@description" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_148_15 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    148,
    15,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$resourceProperty/@propertyName" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_149_17 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    149,
    17,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$resourceProperty/@required" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_150_13 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    150,
    13,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$resourceProperty/@type" }); //$NON-NLS-1$
private static final org.eclipse.jet.taglib.TagInfo _td_c_get_151_16 = new org.eclipse.jet.taglib.TagInfo("c:get", //$NON-NLS-1$
    151,
    16,
    new String[] { "select" }, //$NON-NLS-1$
    new String[] { "$resourceProperty/@value" }); //$NON-NLS-1$

  /**
   * Writes the whole document for the current context into __out. Output appears only through
   * c:get tags and the literal writes, in the order they occur. If the outer select finds no
   * units, the loop body never runs and nothing is written.
   */
  public void generate(final org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out) {
    org.eclipse.jet.JET2Writer out = __out;
    // Each tag follows the same protocol: create it from the factory with namespace, local name,
    // qualified name and descriptor; set its runtime parent; attach its TagInfo; call doStart;
    // loop while okToProcessBody; call handleBodyContent at the end of each pass; and finally call
    // doEnd.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_11_1 = context.getTagFactory().createRuntimeTag(
      _jetns_c,
      "iterate", //$NON-NLS-1$
      "c:iterate", //$NON-NLS-1$
      _td_c_iterate_11_1);
    // A null parent makes this the top-level tag. Every other tag in this method is linked to it,
    // directly or through a nested tag.
    _jettag_c_iterate_11_1.setRuntimeParent(null);
    _jettag_c_iterate_11_1.setTagInfo(_td_c_iterate_11_1);
    // doStart evaluates the select expression, so the set of units to visit is fixed here, before
    // the first body pass.
    _jettag_c_iterate_11_1.doStart(context, out);

    // Each pass handles one selected unit, with $actSpecUnit bound to it. For example, with two
    // matching hosted units the body runs twice and writes two J2CActivationSpec elements one
    // after the other.
    while (_jettag_c_iterate_11_1.okToProcessBody())
    {
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_12_1 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "setVariable", //$NON-NLS-1$
        "c:setVariable", //$NON-NLS-1$
        _td_c_setVariable_12_1);
      _jettag_c_setVariable_12_1.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_setVariable_12_1.setTagInfo(_td_c_setVariable_12_1);
      // setVariable has no body, so doStart does the work and doEnd follows at once, with no
      // okToProcessBody loop.
      _jettag_c_setVariable_12_1.doStart(context, out);
      _jettag_c_setVariable_12_1.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_13_1 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "setVariable", //$NON-NLS-1$
        "c:setVariable", //$NON-NLS-1$
        _td_c_setVariable_13_1);
      _jettag_c_setVariable_13_1.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_setVariable_13_1.setTagInfo(_td_c_setVariable_13_1);
      _jettag_c_setVariable_13_1.doStart(context, out);
      _jettag_c_setVariable_13_1.doEnd();
      // Starts the opening J2CActivationSpec tag. The attribute values are written raw between
      // literal quote characters by the following c:get tags.
      out.write(NL);
      out.write("	<J2CActivationSpec"); //$NON-NLS-1$
      out.write(NL);
      // As an example, if the capability's authDataAlias is "myAlias", this and the next get
      // produce authenticationAlias="myAlias" followed by a space and a line break.
      out.write("		authenticationAlias=\""); //$NON-NLS-1$
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_16_24 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "get", //$NON-NLS-1$
        "c:get", //$NON-NLS-1$
        _td_c_get_16_24);
      _jettag_c_get_16_24.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_get_16_24.setTagInfo(_td_c_get_16_24);
      _jettag_c_get_16_24.doStart(context, out);
      _jettag_c_get_16_24.doEnd();
      out.write("\" "); //$NON-NLS-1$
      out.write(NL);
      out.write("      	description=\""); //$NON-NLS-1$
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_17_21 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "get", //$NON-NLS-1$
        "c:get", //$NON-NLS-1$
        _td_c_get_17_21);
      _jettag_c_get_17_21.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_get_17_21.setTagInfo(_td_c_get_17_21);
      _jettag_c_get_17_21.doStart(context, out);
      _jettag_c_get_17_21.doEnd();
      out.write("\" "); //$NON-NLS-1$
      out.write(NL);
      out.write("		destinationJndiName=\""); //$NON-NLS-1$
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_18_24 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "get", //$NON-NLS-1$
        "c:get", //$NON-NLS-1$
        _td_c_get_18_24);
      _jettag_c_get_18_24.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_get_18_24.setTagInfo(_td_c_get_18_24);
      _jettag_c_get_18_24.doStart(context, out);
      _jettag_c_get_18_24.doEnd();
      out.write("\" "); //$NON-NLS-1$
      out.write(NL);
      out.write("		jndiName=\""); //$NON-NLS-1$
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_19_13 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "get", //$NON-NLS-1$
        "c:get", //$NON-NLS-1$
        _td_c_get_19_13);
      _jettag_c_get_19_13.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_get_19_13.setTagInfo(_td_c_get_19_13);
      _jettag_c_get_19_13.doStart(context, out);
      _jettag_c_get_19_13.doEnd();
      out.write("\" "); //$NON-NLS-1$
      out.write(NL);
      // The name attribute closes the opening tag. With specificationName "AS1" the output line is
      // name="AS1" followed by a line with a tab and ">".
      out.write("		name=\""); //$NON-NLS-1$
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_20_9 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "get", //$NON-NLS-1$
        "c:get", //$NON-NLS-1$
        _td_c_get_20_9);
      _jettag_c_get_20_9.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_get_20_9.setTagInfo(_td_c_get_20_9);
      _jettag_c_get_20_9.doStart(context, out);
      _jettag_c_get_20_9.doEnd();
      out.write("\" "); //$NON-NLS-1$
      out.write(NL);
      out.write("	>"); //$NON-NLS-1$
      out.write(NL);
      // Constant nested ActivationSpec element, written in every pass regardless of model content.
      // Its RAFW_TYPE, WASKey and activationSpecClass values are fixed literals.
      out.write("		<ActivationSpec"); //$NON-NLS-1$
      out.write(NL);
      out.write("			RAFW_TYPE=\"reference\""); //$NON-NLS-1$
      out.write(NL);
      out.write("			WASKey=\"activationSpec\""); //$NON-NLS-1$
      out.write(NL);
      out.write("			activationSpecClass=\"com.ibm.ws.sib.api.jmsra.impl.JmsJcaActivationSpecImpl\""); //$NON-NLS-1$
      out.write(NL);
      out.write("		>"); //$NON-NLS-1$
      out.write(NL);
      out.write("		</ActivationSpec>"); //$NON-NLS-1$
      out.write(NL);
      // First conditional property. This tag's parent is the outer iterate, so its test sees the
      // $activationSpec bound in the current pass.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_28_4 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_28_4);
      _jettag_c_if_28_4.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_28_4.setTagInfo(_td_c_if_28_4);
      _jettag_c_if_28_4.doStart(context, out);

      // For c:if, okToProcessBody lets the body run when the test holds. handleBodyContent then
      // closes the pass, so the property is written at most once.
      while (_jettag_c_if_28_4.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"acknowledgeMode\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.String\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_34_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_34_11);
        // The get's parent is the enclosing c:if rather than the iterate. This mirrors the nesting
        // in the template, and variables are still resolved through the shared context.
        _jettag_c_get_34_11.setRuntimeParent(_jettag_c_if_28_4);
        _jettag_c_get_34_11.setTagInfo(_td_c_get_34_11);
        _jettag_c_get_34_11.doStart(context, out);
        _jettag_c_get_34_11.doEnd();
        out.write("\" 	"); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        // Ends the body pass. Without this call the c:if would not advance its state, and the loop
        // would keep writing the same element.
        _jettag_c_if_28_4.handleBodyContent(out);
      }

      // Finishes the tag after its body is done. Whether or not the test held, output goes on with
      // the next property block.
      _jettag_c_if_28_4.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_38_4 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_38_4);
      _jettag_c_if_38_4.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_38_4.setTagInfo(_td_c_if_38_4);
      // Same conditional pattern, but both the test and the value come from $activationSpecAdv.
      _jettag_c_if_38_4.doStart(context, out);

      while (_jettag_c_if_38_4.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"alwaysActivateAllMDBs\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        // The type literal is fixed per property. Here it is java.lang.Boolean, whatever text the
        // c:get writes as the value.
        out.write("			type=\"java.lang.Boolean\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_44_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_44_11);
        _jettag_c_get_44_11.setRuntimeParent(_jettag_c_if_38_4);
        _jettag_c_get_44_11.setTagInfo(_td_c_get_44_11);
        _jettag_c_get_44_11.doStart(context, out);
        _jettag_c_get_44_11.doEnd();
        out.write("\" >		"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_38_4.handleBodyContent(out);
      }

      _jettag_c_if_38_4.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_47_4 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_47_4);
      _jettag_c_if_47_4.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_47_4.setTagInfo(_td_c_if_47_4);
      // Conditional block for autoStopSequentialMessageFailure, using the advanced capability.
      _jettag_c_if_47_4.doStart(context, out);

      while (_jettag_c_if_47_4.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"AutoStopSequentialMessageFailure\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.Integer\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_53_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_53_11);
        _jettag_c_get_53_11.setRuntimeParent(_jettag_c_if_47_4);
        _jettag_c_get_53_11.setTagInfo(_td_c_get_53_11);
        _jettag_c_get_53_11.doStart(context, out);
        _jettag_c_get_53_11.doEnd();
        out.write("\" 	"); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_47_4.handleBodyContent(out);
      }

      _jettag_c_if_47_4.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_57_4 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_57_4);
      _jettag_c_if_57_4.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_57_4.setTagInfo(_td_c_if_57_4);
      // Conditional block for busName. If the test fails, nothing is written for this property,
      // not even an empty value.
      _jettag_c_if_57_4.doStart(context, out);

      while (_jettag_c_if_57_4.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"busName\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.String\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_63_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_63_11);
        _jettag_c_get_63_11.setRuntimeParent(_jettag_c_if_57_4);
        _jettag_c_get_63_11.setTagInfo(_td_c_get_63_11);
        _jettag_c_get_63_11.doStart(context, out);
        _jettag_c_get_63_11.doEnd();
        out.write("\" 	"); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_57_4.handleBodyContent(out);
      }

      _jettag_c_if_57_4.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_67_3 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_67_3);
      _jettag_c_if_67_3.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_67_3.setTagInfo(_td_c_if_67_3);
      // Conditional block whose output name is clientId, with its value from clientIdentifier.
      _jettag_c_if_67_3.doStart(context, out);

      while (_jettag_c_if_67_3.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"clientId\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.String\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_73_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_73_11);
        _jettag_c_get_73_11.setRuntimeParent(_jettag_c_if_67_3);
        _jettag_c_get_73_11.setTagInfo(_td_c_get_73_11);
        _jettag_c_get_73_11.doStart(context, out);
        _jettag_c_get_73_11.doEnd();
        out.write("\" 	"); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_67_3.handleBodyContent(out);
      }

      _jettag_c_if_67_3.doEnd();
      // Written in every pass with no condition and no value attribute. Every J2CActivationSpec
      // therefore holds a destination property of type javax.jms.Destination, even when the model
      // has nothing matching it.
      out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
      out.write(NL);
      out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
      out.write(NL);
      out.write("			name=\"destination\""); //$NON-NLS-1$
      out.write(NL);
      out.write("			required=\"false\""); //$NON-NLS-1$
      out.write(NL);
      out.write("			type=\"javax.jms.Destination\""); //$NON-NLS-1$
      out.write(NL);
      out.write("		>"); //$NON-NLS-1$
      out.write(NL);
      out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
      out.write(NL);
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_84_3 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_84_3);
      _jettag_c_if_84_3.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_84_3.setTagInfo(_td_c_if_84_3);
      // Conditional destinationType block. It is skipped entirely when the test fails, despite the
      // required="true" literal it writes.
      _jettag_c_if_84_3.doStart(context, out);

      while (_jettag_c_if_84_3.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"destinationType\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"true\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.String\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_90_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_90_11);
        _jettag_c_get_90_11.setRuntimeParent(_jettag_c_if_84_3);
        _jettag_c_get_90_11.setTagInfo(_td_c_get_90_11);
        _jettag_c_get_90_11.doStart(context, out);
        _jettag_c_get_90_11.doEnd();
        out.write("\" 	"); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_84_3.handleBodyContent(out);
      }

      _jettag_c_if_84_3.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_94_9 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_94_9);
      _jettag_c_if_94_9.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_94_9.setTagInfo(_td_c_if_94_9);
      // Conditional durableSubscriptionHome block. Its closing quote literal carries no trailing
      // tab, unlike most sibling blocks, so a byte-for-byte comparison of output would show that
      // difference.
      _jettag_c_if_94_9.doStart(context, out);

      while (_jettag_c_if_94_9.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"durableSubscriptionHome\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.String\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_100_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_100_11);
        _jettag_c_get_100_11.setRuntimeParent(_jettag_c_if_94_9);
        _jettag_c_get_100_11.setTagInfo(_td_c_get_100_11);
        _jettag_c_get_100_11.doStart(context, out);
        _jettag_c_get_100_11.doEnd();
        out.write("\" "); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_94_9.handleBodyContent(out);
      }

      _jettag_c_if_94_9.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_104_3 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_104_3);
      _jettag_c_if_104_3.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_104_3.setTagInfo(_td_c_if_104_3);
      // Conditional failingMessageDelay block, the third and last one driven by
      // $activationSpecAdv.
      _jettag_c_if_104_3.doStart(context, out);

      while (_jettag_c_if_104_3.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"failingMessageDelay\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.Long\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_110_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_110_11);
        _jettag_c_get_110_11.setRuntimeParent(_jettag_c_if_104_3);
        _jettag_c_get_110_11.setTagInfo(_td_c_get_110_11);
        _jettag_c_get_110_11.doStart(context, out);
        _jettag_c_get_110_11.doEnd();
        out.write("\" "); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_104_3.handleBodyContent(out);
      }

      _jettag_c_if_104_3.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_114_3 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_114_3);
      _jettag_c_if_114_3.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_114_3.setTagInfo(_td_c_if_114_3);
      // Conditional maxBatchSize block. The test and value read MaxBatchSize, with a capital M,
      // from $activationSpec.
      _jettag_c_if_114_3.doStart(context, out);

      while (_jettag_c_if_114_3.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"maxBatchSize\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.Integer\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_120_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_120_11);
        _jettag_c_get_120_11.setRuntimeParent(_jettag_c_if_114_3);
        _jettag_c_get_120_11.setTagInfo(_td_c_get_120_11);
        _jettag_c_get_120_11.doStart(context, out);
        _jettag_c_get_120_11.doEnd();
        out.write("\" "); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_114_3.handleBodyContent(out);
      }

      _jettag_c_if_114_3.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_124_9 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_124_9);
      _jettag_c_if_124_9.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_124_9.setTagInfo(_td_c_if_124_9);
      // Conditional targetSignificance block.
      _jettag_c_if_124_9.doStart(context, out);

      while (_jettag_c_if_124_9.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"targetSignificance\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.String\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_130_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_130_11);
        _jettag_c_get_130_11.setRuntimeParent(_jettag_c_if_124_9);
        _jettag_c_get_130_11.setTagInfo(_td_c_get_130_11);
        _jettag_c_get_130_11.doStart(context, out);
        _jettag_c_get_130_11.doEnd();
        out.write("\" 	"); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_124_9.handleBodyContent(out);
      }

      _jettag_c_if_124_9.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_134_3 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "if", //$NON-NLS-1$
        "c:if", //$NON-NLS-1$
        _td_c_if_134_3);
      _jettag_c_if_134_3.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_if_134_3.setTagInfo(_td_c_if_134_3);
      // Conditional targetTransportChain block, the last fixed property before the per-unit
      // resource properties.
      _jettag_c_if_134_3.doStart(context, out);

      while (_jettag_c_if_134_3.okToProcessBody())
      {
        out.write("		<J2EEResourceProperty"); //$NON-NLS-1$
        out.write(NL);
        out.write("			WASKey=\"resourceProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			name=\"targetTransportChain\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			required=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			type=\"java.lang.String\""); //$NON-NLS-1$
        out.write(NL);
        out.write("			value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_140_11 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_140_11);
        _jettag_c_get_140_11.setRuntimeParent(_jettag_c_if_134_3);
        _jettag_c_get_140_11.setTagInfo(_td_c_get_140_11);
        _jettag_c_get_140_11.doStart(context, out);
        _jettag_c_get_140_11.doEnd();
        out.write("\" 	"); //$NON-NLS-1$
        out.write(NL);
        out.write("		>"); //$NON-NLS-1$
        out.write(NL);
        out.write("		</J2EEResourceProperty>"); //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_134_3.handleBodyContent(out);
      }

      _jettag_c_if_134_3.doEnd();
      // The inner iterate is parented to the outer one so that its select can use the $actSpecUnit
      // bound in the current outer pass. It runs after all the fixed properties, so custom
      // properties always follow them in the output.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_144_9 = context.getTagFactory().createRuntimeTag(
        _jetns_c,
        "iterate", //$NON-NLS-1$
        "c:iterate", //$NON-NLS-1$
        _td_c_iterate_144_9);
      _jettag_c_iterate_144_9.setRuntimeParent(_jettag_c_iterate_11_1);
      _jettag_c_iterate_144_9.setTagInfo(_td_c_iterate_144_9);
      // doStart runs the nested find expressions. The inner find collects hosted
      // WasJ2EEResourcePropertyUnit units and the outer find collects their
      // WasJ2EEResourceProperty capabilities. An empty result means zero passes and no extra
      // elements.
      _jettag_c_iterate_144_9.doStart(context, out);

      // Each pass writes one element from the capability now bound to $resourceProperty. For
      // example, three such capabilities yield three J2EEResourceProperty elements in the order
      // the select returned them.
      while (_jettag_c_iterate_144_9.okToProcessBody())
      {
        // Unlike the fixed blocks, every attribute here, including name, required and type, comes
        // from the model rather than from literals.
        out.write("        <J2EEResourceProperty "); //$NON-NLS-1$
        out.write(NL);
        out.write("      		WASKey=\"resourceProperties\" "); //$NON-NLS-1$
        out.write(NL);
        out.write("      		description=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_147_22 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_147_22);
        _jettag_c_get_147_22.setRuntimeParent(_jettag_c_iterate_144_9);
        _jettag_c_get_147_22.setTagInfo(_td_c_get_147_22);
        _jettag_c_get_147_22.doStart(context, out);
        _jettag_c_get_147_22.doEnd();
        out.write("\" "); //$NON-NLS-1$
        out.write(NL);
        out.write("      		name=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_148_15 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_148_15);
        _jettag_c_get_148_15.setRuntimeParent(_jettag_c_iterate_144_9);
        _jettag_c_get_148_15.setTagInfo(_td_c_get_148_15);
        _jettag_c_get_148_15.doStart(context, out);
        _jettag_c_get_148_15.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("		   	required=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_149_17 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_149_17);
        _jettag_c_get_149_17.setRuntimeParent(_jettag_c_iterate_144_9);
        _jettag_c_get_149_17.setTagInfo(_td_c_get_149_17);
        _jettag_c_get_149_17.doStart(context, out);
        _jettag_c_get_149_17.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("		    type=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_150_13 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_150_13);
        _jettag_c_get_150_13.setRuntimeParent(_jettag_c_iterate_144_9);
        _jettag_c_get_150_13.setTagInfo(_td_c_get_150_13);
        _jettag_c_get_150_13.doStart(context, out);
        _jettag_c_get_150_13.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("      		value=\""); //$NON-NLS-1$
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_151_16 = context.getTagFactory().createRuntimeTag(
          _jetns_c,
          "get", //$NON-NLS-1$
          "c:get", //$NON-NLS-1$
          _td_c_get_151_16);
        _jettag_c_get_151_16.setRuntimeParent(_jettag_c_iterate_144_9);
        _jettag_c_get_151_16.setTagInfo(_td_c_get_151_16);
        _jettag_c_get_151_16.doStart(context, out);
        _jettag_c_get_151_16.doEnd();
        // Closes this element in self-closing form, while the fixed property elements above use
        // separate open and close tags.
        out.write("\" />"); //$NON-NLS-1$
        out.write(NL);
        // Advances the inner iterate to the next capability. It must stay the last statement of
        // the inner body.
        _jettag_c_iterate_144_9.handleBodyContent(out);
      }

      // Ends the inner iterate before the closing J2CActivationSpec tag is written. This keeps all
      // resource properties inside the element.
      _jettag_c_iterate_144_9.doEnd();
      out.write("	"); //$NON-NLS-1$
      out.write(NL);
      // Closing tag for the element opened at the start of this pass. Every branch above adds only
      // complete child elements, so the nesting stays balanced.
      out.write("	</J2CActivationSpec>"); //$NON-NLS-1$
      out.write(NL);
      // Advances the outer iterate to the next selected unit. The next pass rebinds $actSpecUnit
      // and runs both setVariable tags again, so no capability values carry over from the previous
      // unit.
      _jettag_c_iterate_11_1.handleBodyContent(out);
    }

    // Finishes the outer iterate after every selected unit has been written. This is the last
    // output step of generate.
    _jettag_c_iterate_11_1.doEnd();
  }
}
