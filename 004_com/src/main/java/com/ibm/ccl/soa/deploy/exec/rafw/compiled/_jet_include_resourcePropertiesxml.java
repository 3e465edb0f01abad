/*
 * Writes a J2EEResourcePropertySet XML fragment that lists resource properties found in the model.
 * generate reads the context variable $providerUnit, which the caller must set beforehand. It
 * finds the WasJ2EEResourcePropertyUnit units hosted on that unit, then their
 * WasJ2EEResourceProperty capabilities, and emits one J2EEResourceProperty element per capability
 * with five attributes copied from it. The static TagInfo constants hold each tag's name, position
 * in the template and attribute expressions. generate creates a runtime tag from each constant
 * through the context's tag factory and drives it with doStart, body handling and doEnd.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_include_resourcePropertiesxml implements JET2Template {

    /**
     * Namespace of the JET control tag library; every runtime tag in generate is created under it,
     * which is how the c: prefix resolves.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    /**
     * Platform line separator, so the output uses the line endings of the machine that renders it,
     * for example \r\n on Windows and \n on Linux.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Binds each selected capability in turn to $resourceProperty. The inner find picks the
     * property units hosted on $providerUnit and the outer find takes their property capabilities,
     * so two units with three properties each give six loop passes.
     */
    private static final TagInfo _td_c_iterate_3_7 = new TagInfo("c:iterate", //$NON-NLS-1$
    		3,
    		7,
    		new String[] {
    		"select", //$NON-NLS-1$
    		"var"  //$NON-NLS-1$
    },    		
    		new String[] {
    		"find('capabilities','WasJ2EEResourceProperty',  find('hosted','WasJ2EEResourcePropertyUnit', $providerUnit))", //$NON-NLS-1$		
    		"resourceProperty" //$NON-NLS-1$
    });
    /**
     * Each c:get constant selects one attribute of the current $resourceProperty, so they are only
     * meaningful inside the iterate body.
     */
    private static final TagInfo _td_c_get_6_23 = new TagInfo("c:get", //$NON-NLS-1$
    		6,
    		23,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@description" //$NON-NLS-1$
    });
    /**
     * The name attribute in the output is filled from propertyName, not from an attribute called
     * name.
     */
    private static final TagInfo _td_c_get_7_16 = new TagInfo("c:get", //$NON-NLS-1$
    		7,
    		16,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@propertyName" //$NON-NLS-1$
    });
    private static final TagInfo _td_c_get_8_19 = new TagInfo("c:get", //$NON-NLS-1$
    		8,
    		19,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@required" //$NON-NLS-1$
    });
    private static final TagInfo _td_c_get_9_14 = new TagInfo("c:get", //$NON-NLS-1$
    		9,
    		14,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@type" //$NON-NLS-1$
    });
    private static final TagInfo _td_c_get_10_17 = new TagInfo("c:get", //$NON-NLS-1$
    		10,
    		17,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@value" //$NON-NLS-1$
    });
    
    /**
     * Render this template into the given JET2Context using the given JET2Writer
     */
    public void generate(final JET2Context context, final JET2Writer writer) {
        final JET2Writer out = writer;
// The opening set element is written before the loop, so it and its closing tag appear even when
// nothing matches, which yields an empty set.
out.write("\t  <J2EEResourcePropertySet WASKey=\"propertySet\">");out.write(NL);
{
    // c:iterate
    final RuntimeTagElement _jettag_c_iterate_3_7 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", _td_c_iterate_3_7); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_3_7.setRuntimeParent(null);
    _jettag_c_iterate_3_7.setTagInfo( _td_c_iterate_3_7);
    // doStart evaluates the select. okToProcessBody then stays true once per selected capability,
    // and handleBodyContent at the end of each pass moves on to the next one.
    _jettag_c_iterate_3_7.doStart(context, out);
    while (_jettag_c_iterate_3_7.okToProcessBody()) {
    out.write("      \t\t<J2EEResourceProperty ");out.write(NL);
	out.write("      \t\t\tWASKey=\"resourceProperties\" ");out.write(NL);
	out.write("      \t\t\tdescription=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_6_23 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_6_23); //$NON-NLS-1$ //$NON-NLS-2$
    // Each c:get is parented to the iterate tag whose body it sits in, and writes its value
    // straight into out between the quote characters written around it.
    _jettag_c_get_6_23.setRuntimeParent(_jettag_c_iterate_3_7);
    _jettag_c_get_6_23.setTagInfo( _td_c_get_6_23);
    _jettag_c_get_6_23.doStart(context, out);
    // TagRenderer: c:get_1        
    _jettag_c_get_6_23.doEnd();
out.write("\" ");out.write(NL);
	out.write("      \t\t\tname=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_7_16 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_7_16); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_7_16.setRuntimeParent(_jettag_c_iterate_3_7);
    _jettag_c_get_7_16.setTagInfo( _td_c_get_7_16);
    _jettag_c_get_7_16.doStart(context, out);
    // TagRenderer: c:get_2        
    _jettag_c_get_7_16.doEnd();
out.write("\"");out.write(NL);
	out.write("\t\t   \t \trequired=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_8_19 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_8_19); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_8_19.setRuntimeParent(_jettag_c_iterate_3_7);
    _jettag_c_get_8_19.setTagInfo( _td_c_get_8_19);
    _jettag_c_get_8_19.doStart(context, out);
    // TagRenderer: c:get_3        
    _jettag_c_get_8_19.doEnd();
out.write("\"");out.write(NL);
	out.write("\t\t    \ttype=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_9_14 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_9_14); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_9_14.setRuntimeParent(_jettag_c_iterate_3_7);
    _jettag_c_get_9_14.setTagInfo( _td_c_get_9_14);
    _jettag_c_get_9_14.doStart(context, out);
    // TagRenderer: c:get_4        
    _jettag_c_get_9_14.doEnd();
out.write("\"");out.write(NL);
	out.write("      \t\t\tvalue=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_10_17 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_10_17); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_10_17.setRuntimeParent(_jettag_c_iterate_3_7);
    _jettag_c_get_10_17.setTagInfo( _td_c_get_10_17);
    _jettag_c_get_10_17.doStart(context, out);
    // TagRenderer: c:get_5        
    _jettag_c_get_10_17.doEnd();
out.write("\" />");out.write(NL);
        // Must stay the last step of each pass, because it finishes the current item before
        // okToProcessBody is checked again.
        _jettag_c_iterate_3_7.handleBodyContent(out);
    }
    // Closes the iterate tag after the last pass, before the closing set tag is written, which
    // keeps the tags in nesting order.
    _jettag_c_iterate_3_7.doEnd();
}
out.write("      </J2EEResourcePropertySet>");out.write(NL);
// Three blank lines follow the closing tag, so any text written after this fragment starts after
// that gap.
out.write(NL);
out.write(NL);
out.write(NL);
    }
}
