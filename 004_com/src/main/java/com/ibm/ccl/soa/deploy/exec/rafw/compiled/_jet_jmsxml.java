/*
 * Renders a JMS configuration XML document with four sections in a fixed order: providers,
 * destinations, connection factories and activation specs. generate writes the wrapper elements
 * itself and hands each section's contents to included templates, using control tags obtained from
 * the context's tag factory. The destination and connection factory sections each loop over the
 * JMSProviderUnit units hosted by $unit, set providerCapability for the current unit, and pass
 * both variables to their includes. The select expressions read a variable named unit, so the
 * context must already define it when generate is called.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_jmsxml implements JET2Template {

  
  /**
   * Namespace key for the control tag library; every tag created in generate is looked up in the
   * tag factory under this key.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";



  
  /**
   * Platform line separator, read once when the class loads, so output line endings follow the JVM
   * running the template and not a fixed character.
   */
  private static final String NL = System.getProperty("line.separator");
  
  
  /**
   * Each descriptor pairs a tag name and two position values with parallel arrays of attribute
   * names and values, which must line up index by index. This one includes the custom providers
   * template and passes it unit.
   */
  private static final TagInfo _td_c_include_12_2 = new TagInfo("c:include",12,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-custom-providers.jet","unit"});
  
  /**
   * Selects the JMSProviderUnit units hosted by $unit and binds each one in turn to providerUnit
   * for the loop body.
   */
  private static final TagInfo _td_c_iterate_16_5 = new TagInfo("c:iterate",16,5,new String[]{"select","var"},new String[]{"find('hosted', 'JMSProviderUnit', $unit)","providerUnit"});
  
  /**
   * Finds the JMSProvider capability of the current providerUnit and stores it as
   * providerCapability, which the includes that follow receive through passVariables.
   */
  private static final TagInfo _td_c_setVariable_17_5 = new TagInfo("c:setVariable",17,5,new String[]{"var","select"},new String[]{"providerCapability","find('capability', 'JMSProvider', $providerUnit)"});
  
  private static final TagInfo _td_c_include_18_5 = new TagInfo("c:include",18,5,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-default-destinations.jet","providerCapability, providerUnit"});
  
  private static final TagInfo _td_c_include_19_2 = new TagInfo("c:include",19,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-custom-destinations.jet","providerCapability, providerUnit"});
  
  private static final TagInfo _td_c_include_20_2 = new TagInfo("c:include",20,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-mq-destinations.jet","providerCapability, providerUnit"});
  
  /**
   * Same selection as the destinations loop: the connection factory section walks the hosted
   * provider units a second time, on its own.
   */
  private static final TagInfo _td_c_iterate_25_5 = new TagInfo("c:iterate",25,5,new String[]{"select","var"},new String[]{"find('hosted', 'JMSProviderUnit', $unit)","providerUnit"});
  
  private static final TagInfo _td_c_setVariable_26_5 = new TagInfo("c:setVariable",26,5,new String[]{"var","select"},new String[]{"providerCapability","find('capability', 'JMSProvider', $providerUnit)"});
  
  private static final TagInfo _td_c_include_27_2 = new TagInfo("c:include",27,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-default-conxfactories.jet","providerCapability, providerUnit"});
  
  private static final TagInfo _td_c_include_28_2 = new TagInfo("c:include",28,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-custom-conxfactories.jet","providerCapability, providerUnit"});
  
  private static final TagInfo _td_c_include_29_2 = new TagInfo("c:include",29,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-mq-conxfactories.jet","providerCapability, providerUnit"});
  
  private static final TagInfo _td_c_include_30_2 = new TagInfo("c:include",30,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-mq-queue-conxfactories.jet","providerCapability, providerUnit"});
  
  private static final TagInfo _td_c_include_31_2 = new TagInfo("c:include",31,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-mq-topic-conxfactories.jet","providerCapability, providerUnit"});
  
  /**
   * The activation spec include receives only unit and not the per-provider variables, because it
   * runs outside any loop.
   */
  private static final TagInfo _td_c_include_36_2 = new TagInfo("c:include",36,2,new String[]{"template","passVariables"},new String[]{"templates/jms-includes/jms-activation-spec.jet","unit"});
  
  public _jet_jmsxml() {
    super();
  }

  /**
   * Writes the document in one pass. Each tag is created, given a parent and its descriptor, then
   * run with doStart and doEnd. Loop tags also repeat their body while okToProcessBody is true and
   * call handleBodyContent after each pass.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    out.write("<jms>");
    out.write(NL);
    out.write("<RAFW_JMSProviders>");
    out.write(NL);
    {
      // c:include
      RuntimeTagElement _jettag_c_include_12_2 = 
        context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_12_2);
      // A null parent marks a top-level tag with no enclosing loop.
      _jettag_c_include_12_2.setRuntimeParent(null);
      _jettag_c_include_12_2.setTagInfo(_td_c_include_12_2);
      // The included template writes into out, so its output lands between the providers open and
      // close elements written around this block.
      _jettag_c_include_12_2.doStart(context, out);
      _jettag_c_include_12_2.doEnd();
    }
    out.write("</RAFW_JMSProviders>");
    out.write(NL);
    out.write(NL);
    out.write("<RAFW_JMSDestinations>  \t");
    out.write(NL);
    {
      // c:iterate
      RuntimeTagElement _jettag_c_iterate_16_5 = 
        context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_c_iterate_16_5);
      _jettag_c_iterate_16_5.setRuntimeParent(null);
      _jettag_c_iterate_16_5.setTagInfo(_td_c_iterate_16_5);
      _jettag_c_iterate_16_5.doStart(context, out);
      // Each pass handles one hosted provider unit. If the selection finds none, the body is
      // skipped and only the empty destinations element is written.
      while (_jettag_c_iterate_16_5.okToProcessBody()) {
        {
          // c:setVariable
          RuntimeTagElement _jettag_c_setVariable_17_5 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_17_5);
          // The iterate tag is the parent, so this tag runs within the loop's current iteration.
          _jettag_c_setVariable_17_5.setRuntimeParent(_jettag_c_iterate_16_5);
          _jettag_c_setVariable_17_5.setTagInfo(_td_c_setVariable_17_5);
          // Must run before the three includes below, since they read the providerCapability set
          // here for the current providerUnit.
          _jettag_c_setVariable_17_5.doStart(context, out);
          _jettag_c_setVariable_17_5.doEnd();
        }
        {
          // c:include
          RuntimeTagElement _jettag_c_include_18_5 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_18_5);
          _jettag_c_include_18_5.setRuntimeParent(_jettag_c_iterate_16_5);
          _jettag_c_include_18_5.setTagInfo(_td_c_include_18_5);
          // The default, custom and MQ destination templates run in that order for each unit, so
          // their entries come out grouped per provider.
          _jettag_c_include_18_5.doStart(context, out);
          _jettag_c_include_18_5.doEnd();
        }
        {
          // c:include
          RuntimeTagElement _jettag_c_include_19_2 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_19_2);
          _jettag_c_include_19_2.setRuntimeParent(_jettag_c_iterate_16_5);
          _jettag_c_include_19_2.setTagInfo(_td_c_include_19_2);
          _jettag_c_include_19_2.doStart(context, out);
          _jettag_c_include_19_2.doEnd();
        }
        {
          // c:include
          RuntimeTagElement _jettag_c_include_20_2 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_20_2);
          _jettag_c_include_20_2.setRuntimeParent(_jettag_c_iterate_16_5);
          _jettag_c_include_20_2.setTagInfo(_td_c_include_20_2);
          _jettag_c_include_20_2.doStart(context, out);
          _jettag_c_include_20_2.doEnd();
        }
        // Passes this iteration's body content on to out before okToProcessBody is checked again
        // for the next unit.
        _jettag_c_iterate_16_5.handleBodyContent(out);
      }
      // Ends the loop; the closing destinations element is written only after this.
      _jettag_c_iterate_16_5.doEnd();
    }
    out.write("</RAFW_JMSDestinations> ");
    out.write(NL);
    out.write(NL);
    out.write("<RAFW_JMSConnFactories>");
    out.write(NL);
    {
      // c:iterate
      RuntimeTagElement _jettag_c_iterate_25_5 = 
        context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_c_iterate_25_5);
      _jettag_c_iterate_25_5.setRuntimeParent(null);
      _jettag_c_iterate_25_5.setTagInfo(_td_c_iterate_25_5);
      _jettag_c_iterate_25_5.doStart(context, out);
      // Runs once for each hosted provider unit, writing connection factories from five templates
      // in this order: default, custom, MQ, MQ queue and MQ topic.
      while (_jettag_c_iterate_25_5.okToProcessBody()) {
        {
          // c:setVariable
          RuntimeTagElement _jettag_c_setVariable_26_5 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_26_5);
          _jettag_c_setVariable_26_5.setRuntimeParent(_jettag_c_iterate_25_5);
          _jettag_c_setVariable_26_5.setTagInfo(_td_c_setVariable_26_5);
          // As in the destinations loop, this must finish before the five includes that take
          // providerCapability.
          _jettag_c_setVariable_26_5.doStart(context, out);
          _jettag_c_setVariable_26_5.doEnd();
        }
        {
          // c:include
          RuntimeTagElement _jettag_c_include_27_2 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_27_2);
          _jettag_c_include_27_2.setRuntimeParent(_jettag_c_iterate_25_5);
          _jettag_c_include_27_2.setTagInfo(_td_c_include_27_2);
          _jettag_c_include_27_2.doStart(context, out);
          _jettag_c_include_27_2.doEnd();
        }
        {
          // c:include
          RuntimeTagElement _jettag_c_include_28_2 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_28_2);
          _jettag_c_include_28_2.setRuntimeParent(_jettag_c_iterate_25_5);
          _jettag_c_include_28_2.setTagInfo(_td_c_include_28_2);
          _jettag_c_include_28_2.doStart(context, out);
          _jettag_c_include_28_2.doEnd();
        }
        {
          // c:include
          RuntimeTagElement _jettag_c_include_29_2 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_29_2);
          _jettag_c_include_29_2.setRuntimeParent(_jettag_c_iterate_25_5);
          _jettag_c_include_29_2.setTagInfo(_td_c_include_29_2);
          _jettag_c_include_29_2.doStart(context, out);
          _jettag_c_include_29_2.doEnd();
        }
        {
          // c:include
          RuntimeTagElement _jettag_c_include_30_2 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_30_2);
          _jettag_c_include_30_2.setRuntimeParent(_jettag_c_iterate_25_5);
          _jettag_c_include_30_2.setTagInfo(_td_c_include_30_2);
          _jettag_c_include_30_2.doStart(context, out);
          _jettag_c_include_30_2.doEnd();
        }
        {
          // c:include
          RuntimeTagElement _jettag_c_include_31_2 = 
            context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_31_2);
          _jettag_c_include_31_2.setRuntimeParent(_jettag_c_iterate_25_5);
          _jettag_c_include_31_2.setTagInfo(_td_c_include_31_2);
          _jettag_c_include_31_2.doStart(context, out);
          _jettag_c_include_31_2.doEnd();
        }
        // Same body hand-off as in the destinations loop, once for each provider unit.
        _jettag_c_iterate_25_5.handleBodyContent(out);
      }
      _jettag_c_iterate_25_5.doEnd();
    }
    out.write("</RAFW_JMSConnFactories>");
    out.write(NL);
    out.write(NL);
    out.write("<RAFW_JMSActivationSpec>");
    out.write(NL);
    {
      // c:include
      RuntimeTagElement _jettag_c_include_36_2 = 
        context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_36_2);
      // Top-level again: activation specs are built from unit as a whole and not per provider
      // unit.
      _jettag_c_include_36_2.setRuntimeParent(null);
      _jettag_c_include_36_2.setTagInfo(_td_c_include_36_2);
      _jettag_c_include_36_2.doStart(context, out);
      _jettag_c_include_36_2.doEnd();
    }
    out.write("</RAFW_JMSActivationSpec>");
    out.write(NL);
    out.write(NL);
    // Closes the root element; the trailing tab and the three line separators after it end the
    // output.
    out.write("</jms>\t");
    out.write(NL);
    out.write(NL);
    
    out.write(NL);
  }

}
