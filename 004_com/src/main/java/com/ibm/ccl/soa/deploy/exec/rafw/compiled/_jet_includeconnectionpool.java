/*
 * Writes one ConnectionPool XML element to the JET writer from the pool object bound to $conxPool,
 * followed by nested Property elements for custom properties reached from $parentUnit. generate
 * writes the opening tag, then runs eighteen c:if tags in a fixed order, each writing one
 * attribute line only when its test on $conxPool holds, and then closes the start tag. A c:iterate
 * tag then walks the custom property capabilities and writes one Property element per item, after
 * which the element is closed. Neither variable is set here, so the caller must bind both in the
 * JET2Context before calling generate. Each runtime tag is built from one of the static TagInfo
 * descriptors, which hold that tag's expressions.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields; every descriptor is static and final, so all per-call state lives in
 * the context, the writer and the tags created inside generate.
 */
public class _jet_includeconnectionpool implements JET2Template {
	
	
	/**
	 * Namespace passed to the tag factory on every createRuntimeTag call; it picks the control tag
	 * library that supplies the if, get and iterate tags used below.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	
	
	
	/**
	 * Platform line separator, read once when the class loads, so the XML uses the line endings of
	 * the machine running the JVM: a CR LF pair on Windows and a single LF on most other systems.
	 */
	private static final String NL = System.getProperty("line.separator");
	  
	/**
	 * Each c:if descriptor pairs with the c:get descriptor after it. The if holds the isEset test
	 * on one $conxPool attribute, and the get holds the XPath that reads the same attribute.
	 * Adding a pool setting needs both descriptors and a matching block in generate.
	 */
	private static final TagInfo _td_c_if_13_3 = new TagInfo("c:if",13,3,new String[]{"test"},new String[]{"isEset($conxPool, 'agedTimeout') "});
	
	    
	/**
	 * The leading @ in the select addresses an attribute of $conxPool rather than a child element.
	 */
	private static final TagInfo _td_c_get_14_16 = new TagInfo("c:get",14,16,new String[]{"select"},new String[]{"$conxPool/@agedTimeout"});
	
	
	private static final TagInfo _td_c_if_16_3 = new TagInfo("c:if",16,3,new String[]{"test"},new String[]{"isEset($conxPool, 'connectionTimeout') "});
	
	    
	private static final TagInfo _td_c_get_17_22 = new TagInfo("c:get",17,22,new String[]{"select"},new String[]{"$conxPool/@connectionTimeout"});
	
	
	private static final TagInfo _td_c_if_19_3 = new TagInfo("c:if",19,3,new String[]{"test"},new String[]{"isEset($conxPool, 'maxConnections') "});
	
	    
	private static final TagInfo _td_c_get_20_19 = new TagInfo("c:get",20,19,new String[]{"select"},new String[]{"$conxPool/@maxConnections"});
	
	
	private static final TagInfo _td_c_if_22_4 = new TagInfo("c:if",22,4,new String[]{"test"},new String[]{"isEset($conxPool, 'minConnections') "});
	
	    
	private static final TagInfo _td_c_get_23_19 = new TagInfo("c:get",23,19,new String[]{"select"},new String[]{"$conxPool/@minConnections"});
	
	
	private static final TagInfo _td_c_if_25_4 = new TagInfo("c:if",25,4,new String[]{"test"},new String[]{"isEset($conxPool, 'purgePolicy') "});
	
	    
	private static final TagInfo _td_c_get_26_16 = new TagInfo("c:get",26,16,new String[]{"select"},new String[]{"$conxPool/@purgePolicy"});
	
	
	private static final TagInfo _td_c_if_28_4 = new TagInfo("c:if",28,4,new String[]{"test"},new String[]{"isEset($conxPool, 'reapTime') "});
	
	    
	private static final TagInfo _td_c_get_29_13 = new TagInfo("c:get",29,13,new String[]{"select"},new String[]{"$conxPool/@reapTime"});
	
	
	private static final TagInfo _td_c_if_31_4 = new TagInfo("c:if",31,4,new String[]{"test"},new String[]{"isEset($conxPool, 'unusedTimeout') "});
	
	    
	private static final TagInfo _td_c_get_32_18 = new TagInfo("c:get",32,18,new String[]{"select"},new String[]{"$conxPool/@unusedTimeout"});
	
	
	/**
	 * From here through the unshared partition pair, the get reads a model attribute whose name
	 * differs from the XML attribute name that generate writes in front of it.
	 */
	private static final TagInfo _td_c_if_34_3 = new TagInfo("c:if",34,3,new String[]{"test"},new String[]{"isEset($conxPool, 'numberFreePoolPartitions') "});
	
	    
	private static final TagInfo _td_c_get_35_31 = new TagInfo("c:get",35,31,new String[]{"select"},new String[]{"$conxPool/@numberFreePoolPartitions"});
	
	
	private static final TagInfo _td_c_if_37_3 = new TagInfo("c:if",37,3,new String[]{"test"},new String[]{"isEset($conxPool, 'freePoolTableDistributionSize') "});
	
	    
	private static final TagInfo _td_c_get_38_34 = new TagInfo("c:get",38,34,new String[]{"select"},new String[]{"$conxPool/@freePoolTableDistributionSize"});
	
	
	private static final TagInfo _td_c_if_40_3 = new TagInfo("c:if",40,3,new String[]{"test"},new String[]{"isEset($conxPool, 'numberSharedPoolPartitions') "});
	
	    
	private static final TagInfo _td_c_get_41_33 = new TagInfo("c:get",41,33,new String[]{"select"},new String[]{"$conxPool/@numberSharedPoolPartitions"});
	
	
	private static final TagInfo _td_c_if_43_3 = new TagInfo("c:if",43,3,new String[]{"test"},new String[]{"isEset($conxPool, 'numberUnsharedPoolPartitions') "});
	
	    
	private static final TagInfo _td_c_get_44_35 = new TagInfo("c:get",44,35,new String[]{"select"},new String[]{"$conxPool/@numberUnsharedPoolPartitions"});
	
	
	private static final TagInfo _td_c_if_46_3 = new TagInfo("c:if",46,3,new String[]{"test"},new String[]{"isEset($conxPool, 'stuckThreshold') "});
	
	    
	private static final TagInfo _td_c_get_47_19 = new TagInfo("c:get",47,19,new String[]{"select"},new String[]{"$conxPool/@stuckThreshold"});
	
	
	private static final TagInfo _td_c_if_49_3 = new TagInfo("c:if",49,3,new String[]{"test"},new String[]{"isEset($conxPool, 'stuckTime') "});
	
	    
	private static final TagInfo _td_c_get_50_14 = new TagInfo("c:get",50,14,new String[]{"select"},new String[]{"$conxPool/@stuckTime"});
	
	
	private static final TagInfo _td_c_if_52_3 = new TagInfo("c:if",52,3,new String[]{"test"},new String[]{"isEset($conxPool, 'stuckTimerTime') "});
	
	    
	private static final TagInfo _td_c_get_53_19 = new TagInfo("c:get",53,19,new String[]{"select"},new String[]{"$conxPool/@stuckTimerTime"});
	
	
	private static final TagInfo _td_c_if_55_3 = new TagInfo("c:if",55,3,new String[]{"test"},new String[]{"isEset($conxPool, 'surgeCreationInterval') "});
	
	    
	private static final TagInfo _td_c_get_56_26 = new TagInfo("c:get",56,26,new String[]{"select"},new String[]{"$conxPool/@surgeCreationInterval"});
	
	
	private static final TagInfo _td_c_if_58_3 = new TagInfo("c:if",58,3,new String[]{"test"},new String[]{"isEset($conxPool, 'surgeThreshold') "});
	
	    
	private static final TagInfo _td_c_get_59_19 = new TagInfo("c:get",59,19,new String[]{"select"},new String[]{"$conxPool/@surgeThreshold"});
	
	
	private static final TagInfo _td_c_if_61_3 = new TagInfo("c:if",61,3,new String[]{"test"},new String[]{"isEset($conxPool, 'testConnection') "});
	
	    
	private static final TagInfo _td_c_get_62_19 = new TagInfo("c:get",62,19,new String[]{"select"},new String[]{"$conxPool/@testConnection"});
	
	
	private static final TagInfo _td_c_if_64_3 = new TagInfo("c:if",64,3,new String[]{"test"},new String[]{"isEset($conxPool, 'testConnectionInterval') "});
	
	    
	private static final TagInfo _td_c_get_65_27 = new TagInfo("c:get",65,27,new String[]{"select"},new String[]{"$conxPool/@testConnectionInterval"});
	
	
	/**
	 * The inner find takes the hosted units of type WASConnectionPoolCustomPropertyUnit under
	 * $parentUnit. The outer find takes their capabilities of type
	 * WASConnectionPoolCustomProperty. Each result is bound in turn to the variable customProperty
	 * for the body of the loop.
	 */
	private static final TagInfo _td_c_iterate_68_3 = new TagInfo("c:iterate",68,3,new String[]{"select", "var"},new String[]{"find('capabilities','WASConnectionPoolCustomProperty',  find('hosted','WASConnectionPoolCustomPropertyUnit', $parentUnit))", "customProperty"});
	
	
	/**
	 * This and the three get descriptors after it read from $customProperty, so they resolve only
	 * inside the iterate body, where that variable is bound.
	 */
	private static final TagInfo _td_c_get_71_23 = new TagInfo("c:get",71,23,new String[]{"select"},new String[]{"$customProperty/@description"});
	
	
	private static final TagInfo _td_c_get_72_16 = new TagInfo("c:get",72,16,new String[]{"select"},new String[]{"$customProperty/@propertyName"});
	
	
	private static final TagInfo _td_c_get_73_19 = new TagInfo("c:get",73,19,new String[]{"select"},new String[]{"$customProperty/@required"});
	
	
	private static final TagInfo _td_c_get_74_12 = new TagInfo("c:get",74,12,new String[]{"select"},new String[]{"$customProperty/@value"});
	
	  
	/**
	 * Returns nothing; the result is whatever text reaches out, in the exact order of the calls
	 * below. Every tag goes through the same steps: create it from the context's tag factory, set
	 * its parent and TagInfo, call doStart, loop while okToProcessBody with handleBodyContent at
	 * the end of each pass, then call doEnd.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
	    // Alias of the caller's writer; every write and every tag below sends its text to this
	    // same JET2Writer.
	    JET2Writer out = __out;
	    
	  // The start tag stays open across lines so that the optional attributes after it land inside
	  // it. WASKey is written unconditionally, so the element carries at least that attribute even
	  // when $conxPool has none of the settings.
	  out.write("\t  <ConnectionPool");
	    out.write(NL);
	    out.write("\t\tWASKey=\"connectionPool\"");
	    out.write(NL);
	    
	// Top-level tag with no enclosing tag, hence the null parent set next. The factory call and
	// setTagInfo both receive the same descriptor.
	RuntimeTagElement _jettag_c_if_13_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_13_3);
	_jettag_c_if_13_3.setRuntimeParent(null);
	_jettag_c_if_13_3.setTagInfo(_td_c_if_13_3);
	// doStart evaluates the isEset test against the context, and that outcome decides whether the
	// body below runs.
	_jettag_c_if_13_3.doStart(context, out);


	// For an if tag this loop runs the body at most once. When the test fails, nothing from the
	// body is written, so the attribute is left out of the output entirely rather than written
	// empty.
	while (_jettag_c_if_13_3.okToProcessBody()) {
	    out.write("\t\tagedTimeout=\"");
	    
	// The get tag is created inside the body, so a fresh instance is made on each pass that runs.
	RuntimeTagElement _jettag_c_get_14_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_14_16);
	// The parent is the enclosing if tag, which links this nested tag to the tag it sits in.
	_jettag_c_get_14_16.setRuntimeParent(_jettag_c_if_13_3);
	_jettag_c_get_14_16.setTagInfo(_td_c_get_14_16);
	// doStart on a get writes the selected value straight to out, between the quote characters
	// written before and after it. Example: with agedTimeout at 180, this block writes two tabs,
	// then agedTimeout="180", then NL.
	_jettag_c_get_14_16.doStart(context, out);
	_jettag_c_get_14_16.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	// Ends this pass of the if body; okToProcessBody is checked again afterwards.
	_jettag_c_if_13_3.handleBodyContent(out);
	}

	// Finishes the if tag after its body, whether the body ran or not.
	_jettag_c_if_13_3.doEnd();
	    
	// Same if and get steps as the block above, repeated once per pool setting. The order of these
	// blocks is the order of the attributes in the output.
	RuntimeTagElement _jettag_c_if_16_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_16_3);
	_jettag_c_if_16_3.setRuntimeParent(null);
	_jettag_c_if_16_3.setTagInfo(_td_c_if_16_3);
	_jettag_c_if_16_3.doStart(context, out);


	while (_jettag_c_if_16_3.okToProcessBody()) {
	    out.write("\t\tconnectionTimeout=\"");
	    
	RuntimeTagElement _jettag_c_get_17_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_17_22);
	_jettag_c_get_17_22.setRuntimeParent(_jettag_c_if_16_3);
	_jettag_c_get_17_22.setTagInfo(_td_c_get_17_22);
	_jettag_c_get_17_22.doStart(context, out);
	_jettag_c_get_17_22.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_16_3.handleBodyContent(out);
	}

	_jettag_c_if_16_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_19_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_19_3);
	_jettag_c_if_19_3.setRuntimeParent(null);
	_jettag_c_if_19_3.setTagInfo(_td_c_if_19_3);
	_jettag_c_if_19_3.doStart(context, out);


	while (_jettag_c_if_19_3.okToProcessBody()) {
	    out.write("\t\tmaxConnections=\"");
	    
	RuntimeTagElement _jettag_c_get_20_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_20_19);
	_jettag_c_get_20_19.setRuntimeParent(_jettag_c_if_19_3);
	_jettag_c_get_20_19.setTagInfo(_td_c_get_20_19);
	_jettag_c_get_20_19.doStart(context, out);
	_jettag_c_get_20_19.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_19_3.handleBodyContent(out);
	}

	_jettag_c_if_19_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_22_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_22_4);
	_jettag_c_if_22_4.setRuntimeParent(null);
	_jettag_c_if_22_4.setTagInfo(_td_c_if_22_4);
	_jettag_c_if_22_4.doStart(context, out);


	while (_jettag_c_if_22_4.okToProcessBody()) {
	    out.write("\t\tminConnections=\"");
	    
	RuntimeTagElement _jettag_c_get_23_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_23_19);
	_jettag_c_get_23_19.setRuntimeParent(_jettag_c_if_22_4);
	_jettag_c_get_23_19.setTagInfo(_td_c_get_23_19);
	_jettag_c_get_23_19.doStart(context, out);
	_jettag_c_get_23_19.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_22_4.handleBodyContent(out);
	}

	_jettag_c_if_22_4.doEnd();
	    
	RuntimeTagElement _jettag_c_if_25_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_25_4);
	_jettag_c_if_25_4.setRuntimeParent(null);
	_jettag_c_if_25_4.setTagInfo(_td_c_if_25_4);
	_jettag_c_if_25_4.doStart(context, out);


	while (_jettag_c_if_25_4.okToProcessBody()) {
	    out.write("\t\tpurgePolicy=\"");
	    
	RuntimeTagElement _jettag_c_get_26_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_26_16);
	_jettag_c_get_26_16.setRuntimeParent(_jettag_c_if_25_4);
	_jettag_c_get_26_16.setTagInfo(_td_c_get_26_16);
	_jettag_c_get_26_16.doStart(context, out);
	_jettag_c_get_26_16.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_25_4.handleBodyContent(out);
	}

	_jettag_c_if_25_4.doEnd();
	    
	RuntimeTagElement _jettag_c_if_28_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_28_4);
	_jettag_c_if_28_4.setRuntimeParent(null);
	_jettag_c_if_28_4.setTagInfo(_td_c_if_28_4);
	_jettag_c_if_28_4.doStart(context, out);


	while (_jettag_c_if_28_4.okToProcessBody()) {
	    out.write("\t\treapTime=\"");
	    
	RuntimeTagElement _jettag_c_get_29_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_29_13);
	_jettag_c_get_29_13.setRuntimeParent(_jettag_c_if_28_4);
	_jettag_c_get_29_13.setTagInfo(_td_c_get_29_13);
	_jettag_c_get_29_13.doStart(context, out);
	_jettag_c_get_29_13.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_28_4.handleBodyContent(out);
	}

	_jettag_c_if_28_4.doEnd();
	    
	RuntimeTagElement _jettag_c_if_31_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_31_4);
	_jettag_c_if_31_4.setRuntimeParent(null);
	_jettag_c_if_31_4.setTagInfo(_td_c_if_31_4);
	_jettag_c_if_31_4.doStart(context, out);


	while (_jettag_c_if_31_4.okToProcessBody()) {
	    out.write("\t\tunusedTimeout=\"");
	    
	RuntimeTagElement _jettag_c_get_32_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_32_18);
	_jettag_c_get_32_18.setRuntimeParent(_jettag_c_if_31_4);
	_jettag_c_get_32_18.setTagInfo(_td_c_get_32_18);
	_jettag_c_get_32_18.doStart(context, out);
	_jettag_c_get_32_18.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_31_4.handleBodyContent(out);
	}

	_jettag_c_if_31_4.doEnd();
	    
	RuntimeTagElement _jettag_c_if_34_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_34_3);
	_jettag_c_if_34_3.setRuntimeParent(null);
	_jettag_c_if_34_3.setTagInfo(_td_c_if_34_3);
	_jettag_c_if_34_3.doStart(context, out);


	while (_jettag_c_if_34_3.okToProcessBody()) {
	    // The XML name numberOfFreePoolPartitions differs from the model attribute
	    // numberFreePoolPartitions that this get reads.
	    out.write("\t\tnumberOfFreePoolPartitions=\"");
	    
	RuntimeTagElement _jettag_c_get_35_31 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_35_31);
	_jettag_c_get_35_31.setRuntimeParent(_jettag_c_if_34_3);
	_jettag_c_get_35_31.setTagInfo(_td_c_get_35_31);
	_jettag_c_get_35_31.doStart(context, out);
	_jettag_c_get_35_31.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_34_3.handleBodyContent(out);
	}

	_jettag_c_if_34_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_37_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_37_3);
	_jettag_c_if_37_3.setRuntimeParent(null);
	_jettag_c_if_37_3.setTagInfo(_td_c_if_37_3);
	_jettag_c_if_37_3.doStart(context, out);


	while (_jettag_c_if_37_3.okToProcessBody()) {
	    // Written as freePoolDistributionTableSize, while the model attribute read is
	    // freePoolTableDistributionSize, with two words in a different order.
	    out.write("\t\tfreePoolDistributionTableSize=\"");
	    
	RuntimeTagElement _jettag_c_get_38_34 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_38_34);
	_jettag_c_get_38_34.setRuntimeParent(_jettag_c_if_37_3);
	_jettag_c_get_38_34.setTagInfo(_td_c_get_38_34);
	_jettag_c_get_38_34.doStart(context, out);
	_jettag_c_get_38_34.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_37_3.handleBodyContent(out);
	}

	_jettag_c_if_37_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_40_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_40_3);
	_jettag_c_if_40_3.setRuntimeParent(null);
	_jettag_c_if_40_3.setTagInfo(_td_c_if_40_3);
	_jettag_c_if_40_3.doStart(context, out);


	while (_jettag_c_if_40_3.okToProcessBody()) {
	    // Written as numberOfSharedPoolPartitions, while the model attribute is
	    // numberSharedPoolPartitions, without "Of".
	    out.write("\t\tnumberOfSharedPoolPartitions=\"");
	    
	RuntimeTagElement _jettag_c_get_41_33 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_41_33);
	_jettag_c_get_41_33.setRuntimeParent(_jettag_c_if_40_3);
	_jettag_c_get_41_33.setTagInfo(_td_c_get_41_33);
	_jettag_c_get_41_33.doStart(context, out);
	_jettag_c_get_41_33.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_40_3.handleBodyContent(out);
	}

	_jettag_c_if_40_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_43_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_43_3);
	_jettag_c_if_43_3.setRuntimeParent(null);
	_jettag_c_if_43_3.setTagInfo(_td_c_if_43_3);
	_jettag_c_if_43_3.doStart(context, out);


	while (_jettag_c_if_43_3.okToProcessBody()) {
	    // Written as numberOfUnsharedPoolPartitions, while the model attribute is
	    // numberUnsharedPoolPartitions, without "Of".
	    out.write("\t\tnumberOfUnsharedPoolPartitions=\"");
	    
	RuntimeTagElement _jettag_c_get_44_35 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_44_35);
	_jettag_c_get_44_35.setRuntimeParent(_jettag_c_if_43_3);
	_jettag_c_get_44_35.setTagInfo(_td_c_get_44_35);
	_jettag_c_get_44_35.doStart(context, out);
	_jettag_c_get_44_35.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_43_3.handleBodyContent(out);
	}

	_jettag_c_if_43_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_46_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_46_3);
	_jettag_c_if_46_3.setRuntimeParent(null);
	_jettag_c_if_46_3.setTagInfo(_td_c_if_46_3);
	_jettag_c_if_46_3.doStart(context, out);


	while (_jettag_c_if_46_3.okToProcessBody()) {
	    out.write("\t\tstuckThreshold=\"");
	    
	RuntimeTagElement _jettag_c_get_47_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_47_19);
	_jettag_c_get_47_19.setRuntimeParent(_jettag_c_if_46_3);
	_jettag_c_get_47_19.setTagInfo(_td_c_get_47_19);
	_jettag_c_get_47_19.doStart(context, out);
	_jettag_c_get_47_19.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_46_3.handleBodyContent(out);
	}

	_jettag_c_if_46_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_49_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_49_3);
	_jettag_c_if_49_3.setRuntimeParent(null);
	_jettag_c_if_49_3.setTagInfo(_td_c_if_49_3);
	_jettag_c_if_49_3.doStart(context, out);


	while (_jettag_c_if_49_3.okToProcessBody()) {
	    out.write("\t\tstuckTime=\"");
	    
	RuntimeTagElement _jettag_c_get_50_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_50_14);
	_jettag_c_get_50_14.setRuntimeParent(_jettag_c_if_49_3);
	_jettag_c_get_50_14.setTagInfo(_td_c_get_50_14);
	_jettag_c_get_50_14.doStart(context, out);
	_jettag_c_get_50_14.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_49_3.handleBodyContent(out);
	}

	_jettag_c_if_49_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_52_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_52_3);
	_jettag_c_if_52_3.setRuntimeParent(null);
	_jettag_c_if_52_3.setTagInfo(_td_c_if_52_3);
	_jettag_c_if_52_3.doStart(context, out);


	while (_jettag_c_if_52_3.okToProcessBody()) {
	    out.write("\t\tstuckTimerTime=\"");
	    
	RuntimeTagElement _jettag_c_get_53_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_53_19);
	_jettag_c_get_53_19.setRuntimeParent(_jettag_c_if_52_3);
	_jettag_c_get_53_19.setTagInfo(_td_c_get_53_19);
	_jettag_c_get_53_19.doStart(context, out);
	_jettag_c_get_53_19.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_52_3.handleBodyContent(out);
	}

	_jettag_c_if_52_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_55_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_55_3);
	_jettag_c_if_55_3.setRuntimeParent(null);
	_jettag_c_if_55_3.setTagInfo(_td_c_if_55_3);
	_jettag_c_if_55_3.doStart(context, out);


	while (_jettag_c_if_55_3.okToProcessBody()) {
	    out.write("\t\tsurgeCreationInterval=\"");
	    
	RuntimeTagElement _jettag_c_get_56_26 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_56_26);
	_jettag_c_get_56_26.setRuntimeParent(_jettag_c_if_55_3);
	_jettag_c_get_56_26.setTagInfo(_td_c_get_56_26);
	_jettag_c_get_56_26.doStart(context, out);
	_jettag_c_get_56_26.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_55_3.handleBodyContent(out);
	}

	_jettag_c_if_55_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_58_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_58_3);
	_jettag_c_if_58_3.setRuntimeParent(null);
	_jettag_c_if_58_3.setTagInfo(_td_c_if_58_3);
	_jettag_c_if_58_3.doStart(context, out);


	while (_jettag_c_if_58_3.okToProcessBody()) {
	    out.write("\t\tsurgeThreshold=\"");
	    
	RuntimeTagElement _jettag_c_get_59_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_59_19);
	_jettag_c_get_59_19.setRuntimeParent(_jettag_c_if_58_3);
	_jettag_c_get_59_19.setTagInfo(_td_c_get_59_19);
	_jettag_c_get_59_19.doStart(context, out);
	_jettag_c_get_59_19.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_58_3.handleBodyContent(out);
	}

	_jettag_c_if_58_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_61_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_61_3);
	_jettag_c_if_61_3.setRuntimeParent(null);
	_jettag_c_if_61_3.setTagInfo(_td_c_if_61_3);
	_jettag_c_if_61_3.doStart(context, out);


	while (_jettag_c_if_61_3.okToProcessBody()) {
	    out.write("\t\ttestConnection=\"");
	    
	RuntimeTagElement _jettag_c_get_62_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_62_19);
	_jettag_c_get_62_19.setRuntimeParent(_jettag_c_if_61_3);
	_jettag_c_get_62_19.setTagInfo(_td_c_get_62_19);
	_jettag_c_get_62_19.doStart(context, out);
	_jettag_c_get_62_19.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_61_3.handleBodyContent(out);
	}

	_jettag_c_if_61_3.doEnd();
	    
	RuntimeTagElement _jettag_c_if_64_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_64_3);
	_jettag_c_if_64_3.setRuntimeParent(null);
	_jettag_c_if_64_3.setTagInfo(_td_c_if_64_3);
	_jettag_c_if_64_3.doStart(context, out);


	while (_jettag_c_if_64_3.okToProcessBody()) {
	    out.write("\t\ttestConnectionInterval=\"");
	    
	RuntimeTagElement _jettag_c_get_65_27 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_65_27);
	_jettag_c_get_65_27.setRuntimeParent(_jettag_c_if_64_3);
	_jettag_c_get_65_27.setTagInfo(_td_c_get_65_27);
	_jettag_c_get_65_27.doStart(context, out);
	_jettag_c_get_65_27.doEnd();

	    out.write("\"");
	    out.write(NL);
	    
	_jettag_c_if_64_3.handleBodyContent(out);
	}

	_jettag_c_if_64_3.doEnd();
	    // Closes the start tag only after all eighteen optional attributes have been handled, so
	    // the Property elements below become children of ConnectionPool.
	    out.write("\t\t>");
	    out.write(NL);
	    
	// Also a top-level tag with a null parent: the iterate is not nested inside any of the if tags
	// above.
	RuntimeTagElement _jettag_c_iterate_68_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_68_3);
	_jettag_c_iterate_68_3.setRuntimeParent(null);
	_jettag_c_iterate_68_3.setTagInfo(_td_c_iterate_68_3);
	// doStart evaluates the select expression over $parentUnit, giving the items the loop below
	// walks through.
	_jettag_c_iterate_68_3.doStart(context, out);


	// Runs one pass per capability found. For example, three matching capabilities give three
	// passes and three Property elements, in the order the select returns them. If nothing
	// matches, the body never runs and ConnectionPool is written with no children.
	while (_jettag_c_iterate_68_3.okToProcessBody()) {
	    out.write("\t\t\t<Property");
	    out.write(NL);
	    out.write("\t\t\t\tWASKey=\"properties\"");
	    out.write(NL);
	    out.write("      \t\t\tdescription=\"");
	    
	RuntimeTagElement _jettag_c_get_71_23 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_71_23);
	// The parent is the iterate tag, so this get runs within the current pass, where
	// customProperty refers to the current capability.
	_jettag_c_get_71_23.setRuntimeParent(_jettag_c_iterate_68_3);
	_jettag_c_get_71_23.setTagInfo(_td_c_get_71_23);
	_jettag_c_get_71_23.doStart(context, out);
	_jettag_c_get_71_23.doEnd();

	    // A space follows the closing quote of description before the line break; it sits between
	    // attributes and does not change any attribute value.
	    out.write("\" ");
	    out.write(NL);
	    out.write("      \t\t\tname=\"");
	    
	RuntimeTagElement _jettag_c_get_72_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_72_16);
	_jettag_c_get_72_16.setRuntimeParent(_jettag_c_iterate_68_3);
	_jettag_c_get_72_16.setTagInfo(_td_c_get_72_16);
	_jettag_c_get_72_16.doStart(context, out);
	_jettag_c_get_72_16.doEnd();

	    out.write("\"");
	    out.write(NL);
	    // required is written as the text the get yields for that model attribute; no conversion
	    // to a boolean happens here.
	    out.write("\t\t   \t \trequired=\"");
	    
	RuntimeTagElement _jettag_c_get_73_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_73_19);
	_jettag_c_get_73_19.setRuntimeParent(_jettag_c_iterate_68_3);
	_jettag_c_get_73_19.setTagInfo(_td_c_get_73_19);
	_jettag_c_get_73_19.doStart(context, out);
	_jettag_c_get_73_19.doEnd();

	    out.write("\"");
	    out.write(NL);
	    out.write("\t\t\t\tvalue=\"");
	    
	RuntimeTagElement _jettag_c_get_74_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_74_12);
	_jettag_c_get_74_12.setRuntimeParent(_jettag_c_iterate_68_3);
	_jettag_c_get_74_12.setTagInfo(_td_c_get_74_12);
	_jettag_c_get_74_12.doStart(context, out);
	_jettag_c_get_74_12.doEnd();

	    out.write("\"");
	    out.write(NL);
	    // Each Property gets a separate start tag and end tag with nothing between them; all of
	    // its data is in the attributes.
	    out.write("\t\t\t>");
	    out.write(NL);
	    out.write("\t\t\t</Property>");
	    out.write(NL);
	    
	// Ends the current pass and lets the iterate tag move to the next item; once none remain,
	// okToProcessBody reports false and the loop stops.
	_jettag_c_iterate_68_3.handleBodyContent(out);
	}

	// Finishes the iterate tag after its last pass, and also when the select found nothing.
	_jettag_c_iterate_68_3.doEnd();
	    // Closes the ConnectionPool element; a trailing space precedes the line break.
	    out.write("\t  </ConnectionPool> ");
	    out.write(NL);
	    // Leaves two spaces after the last line break with no line break of their own, so whatever
	    // the caller writes next continues on that indented line.
	    out.write("\t  ");
	
	}
}
