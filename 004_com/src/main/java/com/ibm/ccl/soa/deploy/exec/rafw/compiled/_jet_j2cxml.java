/*
 * Writes a complete XML document of resource adapter settings, whose connection factory section
 * holds one CMPConnectorFactory per datasource marked for CMP. generate walks three nested levels:
 * ExtendedJdbcProviderUnit units hosted on $unit, bound to $providerUnit; then the
 * WasDatasourceUnit units hosted on each provider, bound to $dsUnit; then a test on that
 * datasource's WasDatasource capability, bound to $ds. Each datasource that passes gets a factory
 * made of fixed text plus four values read from $ds. The resource adapter section is always
 * written empty, and the caller must set $unit before generate runs.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_j2cxml implements JET2Template {

    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String NL = System.getProperty("line.separator");
    /**
     * Outer loop over the provider units hosted on $unit. If there are none, the connection
     * factory section stays empty but its open and close tags are still written.
     */
    private static final TagInfo _td_c_iterate_17_1 = new TagInfo("c:iterate", //$NON-NLS-1$
    		17,
    		1,
    		new String[] {
    		"select", //$NON-NLS-1$
    		"var"  //$NON-NLS-1$
    },    		
    		new String[] {
    		"find('hosted', 'ExtendedJdbcProviderUnit', $unit)", //$NON-NLS-1$
    		"providerUnit" //$NON-NLS-1$
    });
    /**
     * Rebinds $providerCapability to the current provider's JdbcProvider capability on every outer
     * pass.
     */
    private static final TagInfo _td_c_setVariable_18_1 = new TagInfo("c:setVariable", //$NON-NLS-1$
    		18,
    		1,
    		new String[] {
    		"var", //$NON-NLS-1$
    		"select"  //$NON-NLS-1$
    },    		
    		new String[] {
    		"providerCapability", //$NON-NLS-1$
    		"find('capability', 'JdbcProvider', $providerUnit)" //$NON-NLS-1$
    });
    /**
     * Middle loop over the datasource units hosted on the current $providerUnit. It reads
     * $providerUnit, so it only works inside the outer loop.
     */
    private static final TagInfo _td_c_iterate_19_1 = new TagInfo("c:iterate", //$NON-NLS-1$
    		19,
    		1,
    		new String[] {
    		"select", //$NON-NLS-1$
    		"var"  //$NON-NLS-1$
    },    		
    		new String[] {
    		"find('hosted','WasDatasourceUnit', $providerUnit)", //$NON-NLS-1$
    		"dsUnit" //$NON-NLS-1$
    });
    /**
     * Binds $ds to the datasource capability of the current $dsUnit. The test and every c:get
     * after it read $ds, so this must run first in each pass.
     */
    private static final TagInfo _td_c_setVariable_20_1 = new TagInfo("c:setVariable", //$NON-NLS-1$
    		20,
    		1,
    		new String[] {
    		"var", //$NON-NLS-1$
    		"select"  //$NON-NLS-1$
    },    		
    		new String[] {
    		"ds", //$NON-NLS-1$
    		"find('capability', 'WasDatasource', $dsUnit)" //$NON-NLS-1$
    });
    /**
     * Only datasources whose usedForCmp compares equal to the string true get a factory; one with
     * false produces no output at all.
     */
    private static final TagInfo _td_c_if_21_2 = new TagInfo("c:if", //$NON-NLS-1$
    		21,
    		2,
    		new String[] {
    		"test" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$ds/@usedForCmp = 'true'" //$NON-NLS-1$
    });
    /**
     * The factory's authDataAlias takes the datasource's j2cAuthAlias.
     */
    private static final TagInfo _td_c_get_23_32 = new TagInfo("c:get", //$NON-NLS-1$
    		23,
    		32,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$ds/@j2cAuthAlias" //$NON-NLS-1$
    });
    /**
     * Supplies the factory name, with _CF appended after it.
     */
    private static final TagInfo _td_c_get_29_23 = new TagInfo("c:get", //$NON-NLS-1$
    		29,
    		23,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$ds/@datasourceName" //$NON-NLS-1$
    });
    /**
     * The nested DataSource element refers back to the datasource by its jndiName and, in the next
     * constant, its datasourceName.
     */
    private static final TagInfo _td_c_get_44_34 = new TagInfo("c:get", //$NON-NLS-1$
    		44,
    		34,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$ds/@jndiName" //$NON-NLS-1$
    });
    private static final TagInfo _td_c_get_45_30 = new TagInfo("c:get", //$NON-NLS-1$
    		45,
    		30,
    		new String[] {
    		"select" //$NON-NLS-1$
    },    		
    		new String[] {
    		"$ds/@datasourceName" //$NON-NLS-1$
    });
    
    /**
     * Render this template into the given JET2Context using the given JET2Writer
     */
    public void generate(final JET2Context context, final JET2Writer writer) {
        final JET2Writer out = writer;
// The XML header, the root element and the empty resource adapter section are written
// unconditionally, before any model lookup.
out.write("<?xml version=\"1.0\"?>");out.write(NL);
	out.write("<ResourceAdapters>");out.write(NL);
	out.write(NL);
	out.write("<RAFW_J2CResourceAdapters>");out.write(NL);
	out.write("</RAFW_J2CResourceAdapters>");out.write(NL);
	out.write(NL);
	out.write("<RAFW_J2CConnFactories>");out.write(NL);
{
    // c:iterate
    final RuntimeTagElement _jettag_c_iterate_17_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", _td_c_iterate_17_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_17_1.setRuntimeParent(null);
    _jettag_c_iterate_17_1.setTagInfo( _td_c_iterate_17_1);
    // doStart evaluates the find on $unit. Each pass binds the next provider to $providerUnit, and
    // handleBodyContent at the end of the pass advances to the next one.
    _jettag_c_iterate_17_1.doStart(context, out);
    while (_jettag_c_iterate_17_1.okToProcessBody()) {
{
    // c:setVariable
    final RuntimeTagElement _jettag_c_setVariable_18_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_18_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_setVariable_18_1.setRuntimeParent(_jettag_c_iterate_17_1);
    _jettag_c_setVariable_18_1.setTagInfo( _td_c_setVariable_18_1);
    // setVariable writes no text; it only stores the selected value in the context for the tags
    // that follow it.
    _jettag_c_setVariable_18_1.doStart(context, out);
    // TagRenderer: c:setVariable_1
    _jettag_c_setVariable_18_1.doEnd();
}
{
    // c:iterate
    final RuntimeTagElement _jettag_c_iterate_19_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", _td_c_iterate_19_1); //$NON-NLS-1$ //$NON-NLS-2$
    // Parented to the outer loop because it sits in that loop's body.
    _jettag_c_iterate_19_1.setRuntimeParent(_jettag_c_iterate_17_1);
    _jettag_c_iterate_19_1.setTagInfo( _td_c_iterate_19_1);
    _jettag_c_iterate_19_1.doStart(context, out);
    while (_jettag_c_iterate_19_1.okToProcessBody()) {
{
    // c:setVariable
    final RuntimeTagElement _jettag_c_setVariable_20_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_20_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_setVariable_20_1.setRuntimeParent(_jettag_c_iterate_19_1);
    _jettag_c_setVariable_20_1.setTagInfo( _td_c_setVariable_20_1);
    // Runs on each datasource pass, so $ds always refers to the current $dsUnit rather than the
    // previous one.
    _jettag_c_setVariable_20_1.doStart(context, out);
    // TagRenderer: c:setVariable_2
    _jettag_c_setVariable_20_1.doEnd();
}
{
    // c:if
    final RuntimeTagElement _jettag_c_if_21_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_21_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_if_21_2.setRuntimeParent(_jettag_c_iterate_19_1);
    _jettag_c_if_21_2.setTagInfo( _td_c_if_21_2);
    // doStart evaluates the test. When it holds, the body runs once and handleBodyContent ends it;
    // otherwise the body is skipped.
    _jettag_c_if_21_2.doStart(context, out);
    while (_jettag_c_if_21_2.okToProcessBody()) {
out.write("        <CMPConnectorFactory");out.write(NL);
	out.write("                authDataAlias=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_23_32 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_23_32); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_23_32.setRuntimeParent(_jettag_c_if_21_2);
    _jettag_c_get_23_32.setTagInfo( _td_c_get_23_32);
    // The alias is written between the quote characters written around it.
    _jettag_c_get_23_32.doStart(context, out);
    // TagRenderer: c:get_1        
    _jettag_c_get_23_32.doEnd();
out.write("\"");out.write(NL);
	out.write("                authMechanismPreference=\"BASIC_PASSWORD\"");out.write(NL);
	out.write("                customProperties=\"\"");out.write(NL);
	out.write("                diagnoseConnectionUsage=\"false\"");out.write(NL);
	out.write("                logMissingTransactionContext=\"true\"");out.write(NL);
	out.write("                manageCachedHandles=\"false\"");out.write(NL);
	out.write("                name=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_29_23 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_29_23); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_29_23.setRuntimeParent(_jettag_c_if_21_2);
    _jettag_c_get_29_23.setTagInfo( _td_c_get_29_23);
    _jettag_c_get_29_23.doStart(context, out);
    // TagRenderer: c:get_2        
    _jettag_c_get_29_23.doEnd();
// Closes the name after the value. For example, a datasource whose datasourceName is OrderDS gives
// a factory named OrderDS_CF.
out.write("_CF\"                ");out.write(NL);
	out.write("        >");out.write(NL);
	// The ConnectionDefinition element and the property set, mapping module and provider elements
	// after the DataSource element are fixed text, identical for every factory.
	out.write("                <ConnectionDefinition");out.write(NL);
	out.write("                        RAFW_TYPE=\"reference\"");out.write(NL);
	out.write("                        WASKey=\"connectionDefinition\"");out.write(NL);
	out.write("                        connectionFactoryImplClass=\"com.ibm.ws.rsadapter.cci.WSRdbConnectionFactoryImpl\"");out.write(NL);
	out.write("                        connectionFactoryInterface=\"javax.resource.cci.ConnectionFactory\"");out.write(NL);
	out.write("                        connectionImplClass=\"com.ibm.ws.rsadapter.cci.WSRdbConnectionImpl\"");out.write(NL);
	out.write("                        connectionInterface=\"javax.resource.cci.Connection\"");out.write(NL);
	out.write("                        managedConnectionFactoryClass=\"com.ibm.ws.rsadapter.spi.WSManagedConnectionFactoryImpl\"");out.write(NL);
	out.write("                >");out.write(NL);
	out.write("                </ConnectionDefinition>");out.write(NL);
	out.write("                <DataSource");out.write(NL);
	out.write("                       RAFW_TYPE=\"reference\"");out.write(NL);
	out.write("                       WASKey=\"cmpDatasource\"");out.write(NL);
	// jndiName and name below are the only values in the DataSource element read from $ds.
	out.write("                       jndiName=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_44_34 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_44_34); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_44_34.setRuntimeParent(_jettag_c_if_21_2);
    _jettag_c_get_44_34.setTagInfo( _td_c_get_44_34);
    _jettag_c_get_44_34.doStart(context, out);
    // TagRenderer: c:get_3        
    _jettag_c_get_44_34.doEnd();
out.write("\"");out.write(NL);
	out.write("                       name=\"");
    // c:get
    final RuntimeTagElement _jettag_c_get_45_30 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_45_30); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_45_30.setRuntimeParent(_jettag_c_if_21_2);
    _jettag_c_get_45_30.setTagInfo( _td_c_get_45_30);
    _jettag_c_get_45_30.doStart(context, out);
    // TagRenderer: c:get_4        
    _jettag_c_get_45_30.doEnd();
out.write("\"");out.write(NL);
	out.write("               >");out.write(NL);
	out.write("               </DataSource>");out.write(NL);
	out.write("                <J2EEResourcePropertySet");out.write(NL);
	out.write("                        WASKey=\"propertySet\"");out.write(NL);
	out.write("                        resourceProperties=\"\"");out.write(NL);
	out.write("                >");out.write(NL);
	out.write("                </J2EEResourcePropertySet>");out.write(NL);
	out.write("                <MappingModule");out.write(NL);
	out.write("                        WASKey=\"mapping\"");out.write(NL);
	out.write("                        authDataAlias=\"\"");out.write(NL);
	out.write("                        mappingConfigAlias=\"\"");out.write(NL);
	out.write("                >");out.write(NL);
	out.write("                </MappingModule>");out.write(NL);
	out.write("                <builtin");out.write(NL);
	out.write("                        RAFW_TYPE=\"reference\"");out.write(NL);
	out.write("                        WASKey=\"provider\"");out.write(NL);
	out.write("                        name=\"WebSphere Relational Resource Adapter\"");out.write(NL);
	out.write("                >");out.write(NL);
	out.write("                </builtin>");out.write(NL);
	out.write("        </CMPConnectorFactory>");out.write(NL);
        // Ends the pass of the if body. The if tag, the middle loop and the outer loop each finish
        // with handleBodyContent and then doEnd, innermost first, so the tags close in nesting
        // order.
        _jettag_c_if_21_2.handleBodyContent(out);
    }
    _jettag_c_if_21_2.doEnd();
}
        _jettag_c_iterate_19_1.handleBodyContent(out);
    }
    _jettag_c_iterate_19_1.doEnd();
}
        _jettag_c_iterate_17_1.handleBodyContent(out);
    }
    _jettag_c_iterate_17_1.doEnd();
}
// The closing factory section tag keeps its trailing spaces, and the final root tag has no line
// separator after it, so the document ends without a newline.
out.write("</RAFW_J2CConnFactories>        ");out.write(NL);
out.write(NL);
out.write("</ResourceAdapters>");
    }
}
