/*
 * Writes a J2EEResourcePropertySet XML fragment for the resource properties hosted on $parentUnit,
 * or nothing at all when there are none. generate first runs a c:if that counts the
 * WasJ2EEResourcePropertyUnit units hosted on $parentUnit. Only when that count is above zero does
 * it write the set element and run a nested c:iterate over the units' WasJ2EEResourceProperty
 * capabilities. Each pass binds $resourceProperty and writes one J2EEResourceProperty element
 * whose attributes come from that capability. The caller must set $parentUnit before generate
 * runs, since both the test and the loop read it.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_includeresourceproperties implements JET2Template {

    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String NL = System.getProperty("line.separator");
    /**
     * Guard test. With zero hosted property units it reads 0 < 0 and is false, so no set element
     * is written; with two units it reads 0 < 2 and the body runs.
     */
    private static final TagInfo _td_c_if_11_5 = new TagInfo("c:if", //$NON-NLS-1$
    		11,
    		5,
    		new String[] {
    		"test" //$NON-NLS-1$
    },    		
    		new String[] {
    		"0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $parentUnit))" //$NON-NLS-1$
    });
    /**
     * Uses the same find as the guard, narrowed to those units' capabilities. A unit that has no
     * property capability still passes the guard but adds no element, which leaves an empty set.
     */
    private static final TagInfo _td_c_iterate_13_5 = new TagInfo("c:iterate", //$NON-NLS-1$
    		13,
    		5,
    		new String[] {
    		"select", //$NON-NLS-1$
    		"var"  //$NON-NLS-1$
    },    		
    		new String[] {
    		"find('capabilities','WasJ2EEResourceProperty',  find('hosted','WasJ2EEResourcePropertyUnit', $parentUnit))", //$NON-NLS-1$
    		"resourceProperty" //$NON-NLS-1$
    });
    /**
     * Each c:get constant selects one attribute of the current $resourceProperty, so they only
     * work inside the iterate body.
     */
    private static final TagInfo _td_c_get_16_17 = new TagInfo("c:get", //$NON-NLS-1$
    		16,
    		17,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@description" //$NON-NLS-1$
    });
    /**
     * The name attribute in the output takes propertyName.
     */
    private static final TagInfo _td_c_get_17_10 = new TagInfo("c:get", //$NON-NLS-1$
    		17,
    		10,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@propertyName" //$NON-NLS-1$
    });
    private static final TagInfo _td_c_get_18_18 = new TagInfo("c:get", //$NON-NLS-1$
    		18,
    		18,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@required" //$NON-NLS-1$
    });
    private static final TagInfo _td_c_get_19_13 = new TagInfo("c:get", //$NON-NLS-1$
    		19,
    		13,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$resourceProperty/@type" //$NON-NLS-1$
    });
    private static final TagInfo _td_c_get_20_11 = new TagInfo("c:get", //$NON-NLS-1$
    		20,
    		11,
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
{
    // c:if
    final RuntimeTagElement _jettag_c_if_11_5 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_11_5); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_if_11_5.setRuntimeParent(null);
    _jettag_c_if_11_5.setTagInfo( _td_c_if_11_5);
    // doStart evaluates the count test. When the test holds, okToProcessBody lets the body run
    // once and handleBodyContent at its end stops it; otherwise the body is skipped.
    _jettag_c_if_11_5.doStart(context, out);
    while (_jettag_c_if_11_5.okToProcessBody()) {
// The set element is opened inside the guard, and its closing tag further down is in the same
// guard, so both are written or neither is.
out.write("\t<J2EEResourcePropertySet WASKey=\"propertySet\">");out.write(NL);
{
    // c:iterate
    final RuntimeTagElement _jettag_c_iterate_13_5 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", _td_c_iterate_13_5); //$NON-NLS-1$ //$NON-NLS-2$
    // Parented to the if tag because it sits in that tag's body.
    _jettag_c_iterate_13_5.setRuntimeParent(_jettag_c_if_11_5);
    _jettag_c_iterate_13_5.setTagInfo( _td_c_iterate_13_5);
    // doStart evaluates the select and binds the first capability to $resourceProperty; each later
    // pass gets the next one after handleBodyContent.
    _jettag_c_iterate_13_5.doStart(context, out);
    while (_jettag_c_iterate_13_5.okToProcessBody()) {
    out.write(" \t\t<J2EEResourceProperty ");out.write(NL);
	out.write("\t\t\tWASKey=\"resourceProperties\" ");out.write(NL);
	out.write("\t\t\tdescription=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_16_17 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_16_17); //$NON-NLS-1$ //$NON-NLS-2$
    // Each c:get writes its attribute of $resourceProperty directly into out, between the quote
    // characters written around it.
    _jettag_c_get_16_17.setRuntimeParent(_jettag_c_iterate_13_5);
    _jettag_c_get_16_17.setTagInfo( _td_c_get_16_17);
    _jettag_c_get_16_17.doStart(context, out);
    // TagRenderer: c:get_1        
    _jettag_c_get_16_17.doEnd();
out.write("\" ");out.write(NL);
	out.write("\t\t\tname=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_17_10 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_17_10); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_17_10.setRuntimeParent(_jettag_c_iterate_13_5);
    _jettag_c_get_17_10.setTagInfo( _td_c_get_17_10);
    _jettag_c_get_17_10.doStart(context, out);
    // TagRenderer: c:get_2        
    _jettag_c_get_17_10.doEnd();
out.write("\"");out.write(NL);
	out.write("\t   \t \trequired=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_18_18 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_18_18); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_18_18.setRuntimeParent(_jettag_c_iterate_13_5);
    _jettag_c_get_18_18.setTagInfo( _td_c_get_18_18);
    _jettag_c_get_18_18.doStart(context, out);
    // TagRenderer: c:get_3        
    _jettag_c_get_18_18.doEnd();
out.write("\"");out.write(NL);
	out.write("\t    \ttype=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_19_13 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_19_13); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_19_13.setRuntimeParent(_jettag_c_iterate_13_5);
    _jettag_c_get_19_13.setTagInfo( _td_c_get_19_13);
    _jettag_c_get_19_13.doStart(context, out);
    // TagRenderer: c:get_4        
    _jettag_c_get_19_13.doEnd();
out.write("\"");out.write(NL);
	out.write("\t\t\tvalue=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_20_11 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_20_11); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_20_11.setRuntimeParent(_jettag_c_iterate_13_5);
    _jettag_c_get_20_11.setTagInfo( _td_c_get_20_11);
    _jettag_c_get_20_11.doStart(context, out);
    // TagRenderer: c:get_5        
    _jettag_c_get_20_11.doEnd();
out.write("\" />");out.write(NL);
        // Must stay the last step of each pass, because it finishes the current property before
        // the loop condition is checked again.
        _jettag_c_iterate_13_5.handleBodyContent(out);
    }
    // Closes the loop before the closing set tag is written, which keeps the tags in nesting
    // order.
    _jettag_c_iterate_13_5.doEnd();
}
out.write("    </J2EEResourcePropertySet>");out.write(NL);
        // Ends the single pass of the guard body.
        _jettag_c_if_11_5.handleBodyContent(out);
    }
    // No blank lines are written after the fragment.
    _jettag_c_if_11_5.doEnd();
}
    }
}
