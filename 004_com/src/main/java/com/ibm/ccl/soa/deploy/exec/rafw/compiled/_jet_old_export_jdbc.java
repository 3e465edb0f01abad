/*
 * Writes an XML fragment wrapped in a jdbc element, with one DataSource block for each node that
 * the outer iterate select finds under the topology. Most of each block is fixed text: the data
 * source attributes, a ConnectionPool with constant settings and an empty JDBCProvider reference.
 * Only the property set depends on the model. A nested iterate writes one J2EEResourceProperty per
 * extendedAttribute and fills its name and value through get tags. Each tag comes from the
 * context's tag factory and must run doStart, then its body loop, then doEnd, in that order.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_old_export_jdbc implements JET2Template  {

    /**
     * Line separator of the JVM running the writer, so the output's line endings follow that
     * platform and not anything in the model.
     */
    private static final String NL = System.getProperty("line.separator");
    
    
    /**
     * Constructor
     */   
    public _jet_old_export_jdbc() { 
        super();
    }
    
    /**
     * Namespace of the control tag library; every runtime tag here is looked up through the tag
     * factory under this namespace.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags";
    
    /**
     * Describes the outer loop tag: it selects the data source capability nodes under the topology
     * and binds each one to ds. The attribute name and value arrays are matched by position.
     */
    private static final TagInfo _td_c_iterate_11_1 = 
        new TagInfo("c:iterate",11,1,
                new String[] {"select", "var"},
                new String[] {"/core:topology/was:unit.wasdatasource/was:capability.wasv5datasource", "ds"});
    
    /**
     * Inner loop descriptor; its select has no leading slash or variable, so it is a relative
     * path, and each match is bound to attr for the two get tags below.
     */
    private static final TagInfo _td_c_iterate_52_3 = 
        new TagInfo("c:iterate",52,3,
                new String[] {"select", "var"},
                new String[] {"core:extendedAttribute", "attr"});
    
    /**
     * Reads the name attribute of the current attr.
     */
    private static final TagInfo _td_c_get_56_11 = 
        new TagInfo("c:get",56,11,
                new String[] {"select"},
                new String[] {"$attr/@name"});
    
    /**
     * Reads the data child of the current attr, which becomes the property's value.
     */
    private static final TagInfo _td_c_get_59_12 = 
        new TagInfo("c:get",59,12,
                new String[] {"select"},
                new String[] {"$attr/core:data"});

    /**
     * Writes the whole fragment to out in one pass and returns nothing; the context must already
     * hold the model that the absolute select path runs against. With no matching data sources the
     * output is only the opening jdbc line and a closing tag with a trailing tab and no newline.
     */
    public void generate(final JET2Context context, final JET2Writer __out)
    {
        JET2Writer out = __out;
        out.write("<jdbc>");
        out.write(NL);
        RuntimeTagElement _jettag_c_iterate_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_11_1);
        // A null parent makes this the top-level tag; the nested tags below name it as their
        // parent.
        _jettag_c_iterate_11_1.setRuntimeParent(null);
        _jettag_c_iterate_11_1.setTagInfo(_td_c_iterate_11_1);
        // doStart evaluates the select; okToProcessBody stays true while matches remain, and
        // handleBodyContent at the end of the body moves on to the next one. For two data sources
        // the body runs twice and gives two DataSource elements.
        _jettag_c_iterate_11_1.doStart(context, out);
        while (_jettag_c_iterate_11_1.okToProcessBody()) {
          // Every DataSource gets the same fixed attribute values; only the nested property list
          // differs from one pass to the next.
          out.write("<DataSource");
          out.write(NL);
          out.write("\t\tauthDataAlias=\"dmgr/JAAS - J2C - alias\"");
          out.write(NL);
          out.write("\t\tauthMechanismPreference=\"BASIC_PASSWORD\"");
          out.write(NL);
          out.write("\t\tdatasourceHelperClassname=\"com.ibm.websphere.rsadapter.Oracle10gDataStoreHelper\"");
          out.write(NL);
          out.write("\t\tdescription=\"New JDBC Datasource\"");
          out.write(NL);
          out.write("\t\tjndiName=\"augment/data/jndiName\"");
          out.write(NL);
          out.write("\t\tlogMissingTransactionContext=\"true\"");
          out.write(NL);
          out.write("\t\tmanageCachedHandles=\"false\"");
          out.write(NL);
          out.write("\t\tname=\"DataSource - Oracle JDBC Driver XA DataSource\"");
          out.write(NL);
          out.write("\t\tproviderType=\"Oracle JDBC Driver (XA)\"");
          out.write(NL);
          out.write("\t\tstatementCacheSize=\"10\"");
          out.write(NL);
          out.write("\t\txaRecoveryAuthAlias=\"dmgr/JAAS - J2C - alias\"");
          out.write(NL);
          out.write("\t    > ");
          out.write(NL);
          out.write("\t\t<ConnectionPool");
          out.write(NL);
          out.write("\t\t\tWASKey=\"connectionPool\"");
          out.write(NL);
          out.write("\t\t\tagedTimeout=\"0\"");
          out.write(NL);
          out.write("\t\t\tconnectionTimeout=\"180\"");
          out.write(NL);
          out.write("\t\t\tfreePoolDistributionTableSize=\"0\"");
          out.write(NL);
          out.write("\t\t\tmaxConnections=\"10\"");
          out.write(NL);
          out.write("\t\t\tminConnections=\"1\"");
          out.write(NL);
          out.write("\t\t\tnumberOfFreePoolPartitions=\"0\"");
          out.write(NL);
          out.write("\t\t\tnumberOfSharedPoolPartitions=\"0\"");
          out.write(NL);
          out.write("\t\t\tnumberOfUnsharedPoolPartitions=\"0\"");
          out.write(NL);
          out.write("\t\t\tproperties=\"\"");
          out.write(NL);
          out.write("\t\t\tpurgePolicy=\"EntirePool\"");
          out.write(NL);
          out.write("\t\t\treapTime=\"180\"");
          out.write(NL);
          out.write("\t\t\tstuckThreshold=\"0\"");
          out.write(NL);
          out.write("\t\t\tstuckTime=\"0\"");
          out.write(NL);
          out.write("\t\t\tstuckTimerTime=\"0\"");
          out.write(NL);
          out.write("\t\t\tsurgeCreationInterval=\"0\"");
          out.write(NL);
          out.write("\t\t\tsurgeThreshold=\"-1\"");
          out.write(NL);
          out.write("\t\t\ttestConnection=\"false\"");
          out.write(NL);
          out.write("\t\t\ttestConnectionInterval=\"0\"");
          out.write(NL);
          out.write("\t\t\tunusedTimeout=\"1800\"");
          out.write(NL);
          out.write("\t\t>");
          out.write(NL);
          out.write("\t\t</ConnectionPool>");
          out.write(NL);
          out.write("\t\t<J2EEResourcePropertySet");
          out.write(NL);
          out.write("\t\t\tWASKey=\"propertySet\"");
          out.write(NL);
          out.write("\t\t>");
          out.write(NL);
          out.write("\t\t ");
          out.write(NL);
          // Created anew inside each outer pass, so the attribute loop runs once per data source.
          // A data source with three extended attributes gets three J2EEResourceProperty elements;
          // with none, the property set holds only the blank spacer line.
          RuntimeTagElement _jettag_c_iterate_52_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_52_3);
          _jettag_c_iterate_52_3.setRuntimeParent(_jettag_c_iterate_11_1);
          _jettag_c_iterate_52_3.setTagInfo(_td_c_iterate_52_3);
          _jettag_c_iterate_52_3.doStart(context, out);
          while (_jettag_c_iterate_52_3.okToProcessBody()) {
            out.write("\t\t\t<J2EEResourceProperty");
            out.write(NL);
            out.write("\t\t\t\tWASKey=\"resourceProperties\"");
            out.write(NL);
            // Every property gets this same fixed description text, whatever its name.
            out.write("\t\t\t\tdescription=\"Deprecated. Please use the validateNewConnectionRetryInterval instead. This is useful only if dbFailOverEnabled flag is true.  This property controls the interval between retries to retrieve a connection from the database.\"");
            out.write(NL);
            // The get tag writes its result straight to out, so the opening quote must be written
            // before doStart and the closing quote after doEnd.
            out.write("\t\t\t\tname=\"");
            RuntimeTagElement _jettag_c_get_56_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_56_11);
            _jettag_c_get_56_11.setRuntimeParent(_jettag_c_iterate_52_3);
            _jettag_c_get_56_11.setTagInfo(_td_c_get_56_11);
            _jettag_c_get_56_11.doStart(context, out);
            _jettag_c_get_56_11.doEnd();
            out.write("\"");
            out.write(NL);
            out.write("\t\t\t\trequired=\"false\"");
            out.write(NL);
            out.write("\t\t\t\ttype=\"java.lang.String\"");
            out.write(NL);
            out.write("\t\t\t\tvalue=\"");
            RuntimeTagElement _jettag_c_get_59_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_59_12);
            _jettag_c_get_59_12.setRuntimeParent(_jettag_c_iterate_52_3);
            _jettag_c_get_59_12.setTagInfo(_td_c_get_59_12);
            _jettag_c_get_59_12.doStart(context, out);
            _jettag_c_get_59_12.doEnd();
            out.write("\"");
            out.write(NL);
            out.write("\t\t\t>");
            out.write(NL);
            out.write("\t\t\t</J2EEResourceProperty>");
            out.write(NL);
            // Must stay last in the body: it advances to the next attribute before okToProcessBody
            // is checked again.
            _jettag_c_iterate_52_3.handleBodyContent(out);
          }
          // Ends the inner loop before the property set is closed, so the closing tag follows the
          // last property.
          _jettag_c_iterate_52_3.doEnd();
          out.write("\t\t</J2EEResourcePropertySet>");
          out.write(NL);
          // The provider is written as a reference with an empty name; no model value is read for
          // it.
          out.write("\t\t<JDBCProvider");
          out.write(NL);
          out.write("\t\t\tRAFW_TYPE=\"reference\"");
          out.write(NL);
          out.write("\t\t\tname=\"\"");
          out.write(NL);
          out.write("\t\t>");
          out.write(NL);
          out.write("\t\t</JDBCProvider>");
          out.write(NL);
          out.write("\t</DataSource>");
          out.write(NL);
          // Moves the outer loop to the next data source after its whole block, nested properties
          // included, has been written.
          _jettag_c_iterate_11_1.handleBodyContent(out);
        }
        _jettag_c_iterate_11_1.doEnd();
        // The closing tag ends with a tab and no newline.
        out.write("</jdbc>\t");
    }

}
