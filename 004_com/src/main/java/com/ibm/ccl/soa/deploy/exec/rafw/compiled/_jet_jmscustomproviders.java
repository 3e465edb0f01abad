/*
 * Writes an XML JMSProvider element for each JMS provider unit hosted on the current unit, but
 * writes nothing for units whose capability names one of three built-in provider types. generate
 * drives a fixed tree of control tags: an iterate loop binds parentUnit, setVariable binds
 * providerCapability, and a choose picks the first matching branch. Only the otherwise branch has
 * body text. It mixes literal attribute text with get tags that print capability attributes, then
 * hands parentUnit to an included template. Inside choose and its branches, the variable out is
 * swapped for nested writers and must be restored after each one.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_jmscustomproviders implements JET2Template {
	  
	  /**
	   * Namespace under which the tag factory looks up every tag created in generate; all tags
	   * here are control tags.
	   */
	  private static final String _jetns_c = "org.eclipse.jet.controlTags"; 
	  /**
	   * Platform line separator, so the written XML uses the host's line endings rather than a
	   * fixed newline.
	   */
	  private static final String NL = System.getProperty("line.separator");
	  /**
	   * Each TagInfo carries a tag name, its position in the template, and parallel arrays of
	   * attribute names and values, which must stay the same length and in matching order. This
	   * one selects every hosted JMSProviderUnit of $unit and binds each in turn to parentUnit.
	   */
	  private static final TagInfo _td_c_iterate_11_1 = new TagInfo("c:iterate",11,1,new String[] {"select", "var"},new String[] {"find('hosted', 'JMSProviderUnit', $unit)", "parentUnit"});
                                    /**
                                     * Reads parentUnit, so it only makes sense inside the iterate
                                     * body; the capability it finds becomes providerCapability for
                                     * all later tests and get tags.
                                     */
                                    private static final TagInfo _td_c_setVariable_12_1 = new TagInfo("c:setVariable",12,1,new String[] {"var", "select"},new String[] {"providerCapability", "find('capability', 'JMSProvider', $parentUnit)"});
                                    private static final TagInfo _td_c_choose_13_1 = new TagInfo("c:choose",13,1,new String[] {},new String[] {});
                                    /**
                                     * The three when tests compare defaultJMSProviderType against
                                     * fixed strings; a capability matching any of them writes
                                     * nothing, since those branches have empty bodies.
                                     */
                                    private static final TagInfo _td_c_when_14_1 = new TagInfo("c:when",14,1,new String[] {"test"},new String[] {"$providerCapability/@defaultJMSProviderType = 'Default messaging provider'"});
                                    private static final TagInfo _td_c_when_16_1 = new TagInfo("c:when",16,1,new String[] {"test"},new String[] {"$providerCapability/@defaultJMSProviderType = 'WebSphere MQ messaging provider'"});
                                    private static final TagInfo _td_c_when_18_1 = new TagInfo("c:when",18,1,new String[] {"test"},new String[] {"$providerCapability/@defaultJMSProviderType = 'V5 default messaging provider'"});
                                    private static final TagInfo _td_c_otherwise_20_1 = new TagInfo("c:otherwise",20,1,new String[] {},new String[] {});
                                    private static final TagInfo _td_c_get_22_20 = new TagInfo("c:get",22,20,new String[] {"select"},new String[] {"$providerCapability/@description"});
                                    private static final TagInfo _td_c_get_23_13 = new TagInfo("c:get",23,13,new String[] {"select"},new String[] {"$providerCapability/@providerName"});
                                    /**
                                     * isEset guards this optional attribute so that the classpath
                                     * line appears only when the attribute is set, instead of
                                     * printing an empty attribute.
                                     */
                                    private static final TagInfo _td_c_if_24_7 = new TagInfo("c:if",24,7,new String[] {"test"},new String[] {"isEset($providerCapability, 'classpath')"});
                                    /**
                                     * Joins the values of the classpath attribute with semicolons;
                                     * for values a and b the written text would be a;b.
                                     */
                                    private static final TagInfo _td_c_get_25_15 = new TagInfo("c:get",25,15,new String[] {"select"},new String[] {"find('delim', ';', find('@@', 'classpath', $providerCapability))"});
                                    private static final TagInfo _td_c_if_27_7 = new TagInfo("c:if",27,7,new String[] {"test"},new String[] {"isEset($providerCapability, 'nativepath')"});
                                    private static final TagInfo _td_c_get_28_16 = new TagInfo("c:get",28,16,new String[] {"select"},new String[] {"find('delim', ';', find('@@', 'nativepath', $providerCapability))"});
                                    private static final TagInfo _td_c_get_30_38 = new TagInfo("c:get",30,38,new String[] {"select"},new String[] {"$providerCapability/@initialContextFactory"});
                                    private static final TagInfo _td_c_get_31_28 = new TagInfo("c:get",31,28,new String[] {"select"},new String[] {"$providerCapability/@providerURL"});
                                    private static final TagInfo _td_c_get_32_20 = new TagInfo("c:get",32,20,new String[] {"select"},new String[] {"$providerCapability/@supportsASF"});
                                    /**
                                     * passVariables hands parentUnit to the included template so
                                     * it works on the same unit as the enclosing element.
                                     */
                                    private static final TagInfo _td_c_include_34_7 = new TagInfo("c:include",34,7,new String[] {"template", "passVariables"},new String[] {"templates/includes/include-resourceproperties.jet", "parentUnit"});
  
  /**
   * Runs each tag through the same sequence: create it from the factory, set its parent and
   * TagInfo, call doStart, loop while okToProcessBody, then call doEnd. The parent link ties when
   * and otherwise to their enclosing choose, and nests get and if under the branch that contains
   * them.
   */
  public void generate(final JET2Context context, final JET2Writer outerWriter)	{
     JET2Writer out = outerWriter;
    
    RuntimeTagElement _jettag_c_iterate_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate", _td_c_iterate_11_1);
    _jettag_c_iterate_11_1.setRuntimeParent(null);
    _jettag_c_iterate_11_1.setTagInfo(_td_c_iterate_11_1);
    // doStart evaluates the select; with no hosted provider units the loop below never runs and
    // nothing is written.
    _jettag_c_iterate_11_1.doStart(context, out);

    while (_jettag_c_iterate_11_1.okToProcessBody()) { 
    
    RuntimeTagElement _jettag_c_setVariable_12_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable", _td_c_setVariable_12_1);
    _jettag_c_setVariable_12_1.setRuntimeParent(_jettag_c_iterate_11_1);
    _jettag_c_setVariable_12_1.setTagInfo(_td_c_setVariable_12_1);
    // setVariable has no body, so doStart and doEnd run back to back; it must run before choose
    // because every test reads providerCapability.
    _jettag_c_setVariable_12_1.doStart(context, out);
    _jettag_c_setVariable_12_1.doEnd();
    
    RuntimeTagElement _jettag_c_choose_13_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose", _td_c_choose_13_1);
    _jettag_c_choose_13_1.setRuntimeParent(_jettag_c_iterate_11_1);
    _jettag_c_choose_13_1.setTagInfo(_td_c_choose_13_1);
    _jettag_c_choose_13_1.doStart(context, out);
     // out is saved here because the branches replace it with nested writers; without restoring it
     // after the loop, later writes would go to a nested writer instead of the outer one.
     JET2Writer _jettag_c_choose_13_1_saved_out = out;
    while (_jettag_c_choose_13_1.okToProcessBody()) {
     out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_c_when_14_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when", _td_c_when_14_1);
    _jettag_c_when_14_1.setRuntimeParent(_jettag_c_choose_13_1);
    _jettag_c_when_14_1.setTagInfo(_td_c_when_14_1);
    // Each when and otherwise tag is created and started in turn; whether its body runs is decided
    // by okToProcessBody, with the choose tag as its parent.
    _jettag_c_when_14_1.doStart(context, out);
     JET2Writer _jettag_c_when_14_1_saved_out = out;
    while (_jettag_c_when_14_1.okToProcessBody()) {
     out = out.newNestedContentWriter();
     // Empty branch body: handleBodyContent receives a nested writer with nothing written to it.
     _jettag_c_when_14_1.handleBodyContent(out); 
    }
    // Restores the choose-level writer so the next sibling branch starts from the same writer.
    out = _jettag_c_when_14_1_saved_out; 
    _jettag_c_when_14_1.doEnd();
    
    RuntimeTagElement _jettag_c_when_16_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when", _td_c_when_16_1);
    _jettag_c_when_16_1.setRuntimeParent(_jettag_c_choose_13_1);
    _jettag_c_when_16_1.setTagInfo(_td_c_when_16_1);
    _jettag_c_when_16_1.doStart(context, out);
     JET2Writer _jettag_c_when_16_1_saved_out = out;
    while (_jettag_c_when_16_1.okToProcessBody()) {
     out = out.newNestedContentWriter();
     _jettag_c_when_16_1.handleBodyContent(out); 
    }
    out = _jettag_c_when_16_1_saved_out; 
    _jettag_c_when_16_1.doEnd();
    
    RuntimeTagElement _jettag_c_when_18_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when", _td_c_when_18_1);
    _jettag_c_when_18_1.setRuntimeParent(_jettag_c_choose_13_1);
    _jettag_c_when_18_1.setTagInfo(_td_c_when_18_1);
    _jettag_c_when_18_1.doStart(context, out);
     JET2Writer _jettag_c_when_18_1_saved_out = out;
    while (_jettag_c_when_18_1.okToProcessBody()) {
     out = out.newNestedContentWriter();
     _jettag_c_when_18_1.handleBodyContent(out); 
    }
    out = _jettag_c_when_18_1_saved_out; 
    _jettag_c_when_18_1.doEnd();
    
    RuntimeTagElement _jettag_c_otherwise_20_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise", _td_c_otherwise_20_1);
    _jettag_c_otherwise_20_1.setRuntimeParent(_jettag_c_choose_13_1);
    _jettag_c_otherwise_20_1.setTagInfo(_td_c_otherwise_20_1);
    _jettag_c_otherwise_20_1.doStart(context, out);
     JET2Writer _jettag_c_otherwise_20_1_saved_out = out;
    // This body is reached when none of the three provider-type tests matched, for example for any
    // other provider type string.
    while (_jettag_c_otherwise_20_1.okToProcessBody()) {
     out = out.newNestedContentWriter();
     out.write("  <JMSProvider");
    out.write(NL);
    out.write("      description=\"");
    
    RuntimeTagElement _jettag_c_get_22_20 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get", _td_c_get_22_20);
    _jettag_c_get_22_20.setRuntimeParent(_jettag_c_otherwise_20_1);
    _jettag_c_get_22_20.setTagInfo(_td_c_get_22_20);
    // get writes the selected value directly into the current writer, between the quotes written
    // around it.
    _jettag_c_get_22_20.doStart(context, out);
    _jettag_c_get_22_20.doEnd();
    
    out.write("\"");
    out.write(NL);
    out.write("      name=\"");
    
    RuntimeTagElement _jettag_c_get_23_13 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get", _td_c_get_23_13);
    _jettag_c_get_23_13.setRuntimeParent(_jettag_c_otherwise_20_1);
    _jettag_c_get_23_13.setTagInfo(_td_c_get_23_13);
    _jettag_c_get_23_13.doStart(context, out);
    _jettag_c_get_23_13.doEnd();
    
    out.write("\"");
    out.write(NL);
    
    RuntimeTagElement _jettag_c_if_24_7 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if", _td_c_if_24_7);
    _jettag_c_if_24_7.setRuntimeParent(_jettag_c_otherwise_20_1);
    _jettag_c_if_24_7.setTagInfo(_td_c_if_24_7);
    _jettag_c_if_24_7.doStart(context, out);
    // c:if bodies write straight to out without a nested writer, so their text lands in the
    // otherwise branch's writer in order.
    while (_jettag_c_if_24_7.okToProcessBody()) {
    out.write("\t  classpath=\"");
    
    RuntimeTagElement _jettag_c_get_25_15 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get", _td_c_get_25_15);
    _jettag_c_get_25_15.setRuntimeParent(_jettag_c_if_24_7);
    _jettag_c_get_25_15.setTagInfo(_td_c_get_25_15);
    _jettag_c_get_25_15.doStart(context, out);
    _jettag_c_get_25_15.doEnd();
    
    out.write("\"");
    out.write(NL);
     // handleBodyContent ends this pass of the if body before okToProcessBody is checked again.
     _jettag_c_if_24_7.handleBodyContent(out); //end c:if
   }
    _jettag_c_if_24_7.doEnd();
    
    RuntimeTagElement _jettag_c_if_27_7 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if", _td_c_if_27_7);
    _jettag_c_if_27_7.setRuntimeParent(_jettag_c_otherwise_20_1);
    _jettag_c_if_27_7.setTagInfo(_td_c_if_27_7);
    _jettag_c_if_27_7.doStart(context, out);
    while (_jettag_c_if_27_7.okToProcessBody()) {
    out.write("\t  nativepath=\"");
    
    RuntimeTagElement _jettag_c_get_28_16 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get", _td_c_get_28_16);
    _jettag_c_get_28_16.setRuntimeParent(_jettag_c_if_27_7);
    _jettag_c_get_28_16.setTagInfo(_td_c_get_28_16);
    _jettag_c_get_28_16.doStart(context, out);
    _jettag_c_get_28_16.doEnd();
    
    out.write("\"");
    out.write(NL);
     _jettag_c_if_27_7.handleBodyContent(out); //end c:if
   }
    _jettag_c_if_27_7.doEnd();
    // These three attributes are written whether or not they are set, unlike classpath and
    // nativepath.
    out.write("      externalInitialContextFactory=\"");
    
    RuntimeTagElement _jettag_c_get_30_38 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get", _td_c_get_30_38);
    _jettag_c_get_30_38.setRuntimeParent(_jettag_c_otherwise_20_1);
    _jettag_c_get_30_38.setTagInfo(_td_c_get_30_38);
    _jettag_c_get_30_38.doStart(context, out);
    _jettag_c_get_30_38.doEnd();
    
    out.write("\"");
    out.write(NL);
    out.write("      externalProviderURL=\"");
    
    RuntimeTagElement _jettag_c_get_31_28 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get", _td_c_get_31_28);
    _jettag_c_get_31_28.setRuntimeParent(_jettag_c_otherwise_20_1);
    _jettag_c_get_31_28.setTagInfo(_td_c_get_31_28);
    _jettag_c_get_31_28.doStart(context, out);
    _jettag_c_get_31_28.doEnd();
    
    out.write("\"");
    out.write(NL);
    out.write("      supportsASF=\"");
    
    RuntimeTagElement _jettag_c_get_32_20 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get", _td_c_get_32_20);
    _jettag_c_get_32_20.setRuntimeParent(_jettag_c_otherwise_20_1);
    _jettag_c_get_32_20.setTagInfo(_td_c_get_32_20);
    _jettag_c_get_32_20.doStart(context, out);
    _jettag_c_get_32_20.doEnd();
    
    out.write("\"");
    out.write(NL);
    out.write("      >");
    out.write(NL);
    
    RuntimeTagElement _jettag_c_include_34_7 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include", _td_c_include_34_7);
    _jettag_c_include_34_7.setRuntimeParent(_jettag_c_otherwise_20_1);
    _jettag_c_include_34_7.setTagInfo(_td_c_include_34_7);
    // The included template writes into the same writer, so its output lands inside the
    // JMSProvider element before the closing tag.
    _jettag_c_include_34_7.doStart(context, out);
    _jettag_c_include_34_7.doEnd();
    
    out.write("   \t</JMSProvider>");
    out.write(NL);
     // Passes the branch's nested writer, now holding the whole element, to the otherwise tag.
     _jettag_c_otherwise_20_1.handleBodyContent(out); 
    }
    out = _jettag_c_otherwise_20_1_saved_out; 
    _jettag_c_otherwise_20_1.doEnd();
     // Hands the choose-level nested writer to choose; out is then restored so the next iteration
     // starts on the outer writer.
     _jettag_c_choose_13_1.handleBodyContent(out); 
    }
    out = _jettag_c_choose_13_1_saved_out; 
    _jettag_c_choose_13_1.doEnd();
     // Ends one pass of the iterate body; the loop then moves on to the next provider unit.
     _jettag_c_iterate_11_1.handleBodyContent(out); 
    }
    // doEnd closes the iterate tag after the last unit has been processed.
    _jettag_c_iterate_11_1.doEnd();
  }
}
