/*
 * Generates an XML document of JDBC data source settings from a deployment topology model.
 * generate writes a jdbc root element and, for each capability matched by dataSourceTagInfo's
 * select path, one DataSource element whose attributes, connection pool and JDBC provider
 * reference are fixed text. Inside each one, a nested iterate over that data source's extended
 * attributes writes one J2EEResourceProperty per attribute, taking its name and value from two get
 * tags. Every runtime tag follows the same call order: it is created from the context's tag
 * factory, given its parent and tag info, started with doStart and finished with doEnd. Iterate
 * tags also loop on okToProcessBody with handleBodyContent in between.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state; the only fields are static constants shared by every call to generate.
 */
public class _jet_export_jdbc implements JET2Template {
	
	

	/**
	 * Namespace passed to the tag factory so that iterate and get resolve to the JET control tag
	 * library.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Platform line separator, so the line endings of the output differ between operating systems.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	



	
	/**
	 * Outer loop: selects every wasv5datasource capability under a was data source unit at the
	 * topology root and binds each one in turn to the variable ds; the two numbers are the tag's
	 * line and column in the template.
	 */
	private static final TagInfo dataSourceTagInfo = 
		new TagInfo("c:iterate", //$NON-NLS-1$
			11,
			1,
			new String[] {
				"select", 	//$NON-NLS-1$
				"var"}, //$NON-NLS-1$
			new String[] {
				"/core:topology/was:unit.wasdatasource/was:capability.wasv5datasource", 	//$NON-NLS-1$
				"ds"}  //$NON-NLS-1$
	);	




	/**
	 * Relative select, evaluated once per data source; binds each extended attribute to attr,
	 * which nameTagInfo and valueTagInfo then read.
	 */
	private static final TagInfo attributeTagInfo = 
		new TagInfo("c:iterate", //$NON-NLS-1$
			52,
			3,
			new String[] {
				"select", 	//$NON-NLS-1$
				"var"}, //$NON-NLS-1$
			new String[] {
				"core:extendedAttribute",  //$NON-NLS-1$
				"attr" //$NON-NLS-1$
				}
	);
	
	
	
	/**
	 * Reads the name attribute of the current attr.
	 */
	private static final TagInfo nameTagInfo =  
		new TagInfo("c:get", //$NON-NLS-1$
			56, 
			11,
			new String[] {
				"select" //$NON-NLS-1$
			}, 
			new String[] {
				"$attr/@name" //$NON-NLS-1$
			}
	);
	
	
	
	
	/**
	 * Reads the data child of the current attr.
	 */
	private static final TagInfo valueTagInfo =  
		new TagInfo("c:get", //$NON-NLS-1$
			59,
			12,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$attr/core:data" //$NON-NLS-1$
			}
	);
	
	
	
	
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<jdbc>"); //$NON-NLS-1$
		out.write(NL);
	    RuntimeTagElement r_ds = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",dataSourceTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
		// A null parent makes the data source loop the top-level tag.
		r_ds.setRuntimeParent(null);
		r_ds.setTagInfo( dataSourceTagInfo );
		r_ds.doStart(context,out);
		// If the select matches nothing, the body never runs and the output is only the jdbc start
		// and end tags.
		while (r_ds.okToProcessBody()) {
			out.write("<DataSource"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tauthDataAlias=\"dmgr/JAAS - J2C - alias\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tauthMechanismPreference=\"BASIC_PASSWORD\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tdatasourceHelperClassname=\"com.ibm.websphere.rsadapter.Oracle10gDataStoreHelper\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tdescription=\"New JDBC Datasource\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tjndiName=\"augment/data/jndiName\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tlogMissingTransactionContext=\"true\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tmanageCachedHandles=\"false\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tname=\"DataSource - Oracle JDBC Driver XA DataSource\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tproviderType=\"Oracle JDBC Driver (XA)\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\tstatementCacheSize=\"10\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\txaRecoveryAuthAlias=\"dmgr/JAAS - J2C - alias\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t>"); //$NON-NLS-1$
			out.write(NL);
			// Pool settings are constant; no value here depends on ds.
			out.write("\t\t<ConnectionPool"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tWASKey=\"connectionPool\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tagedTimeout=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tconnectionTimeout=\"180\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tfreePoolDistributionTableSize=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tmaxConnections=\"10\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tminConnections=\"1\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tnumberOfFreePoolPartitions=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tnumberOfSharedPoolPartitions=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tnumberOfUnsharedPoolPartitions=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tproperties=\"\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tpurgePolicy=\"EntirePool\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\treapTime=\"180\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tstuckThreshold=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tstuckTime=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tstuckTimerTime=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tsurgeCreationInterval=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tsurgeThreshold=\"-1\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\ttestConnection=\"false\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\ttestConnectionInterval=\"0\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tunusedTimeout=\"1800\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t>"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t</ConnectionPool>"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t<J2EEResourcePropertySet"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tWASKey=\"propertySet\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t>"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t "); //$NON-NLS-1$
			out.write(NL);
			 
			
			// A fresh iterate tag is created for each data source, so the attribute loop starts
			// over on every pass of the outer loop.
			RuntimeTagElement r_attr = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",attributeTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
			
			// Parenting to r_ds ties this loop to the current data source; a data source without
			// extended attributes leaves the property set holding only the blank line written
			// above.
			r_attr.setRuntimeParent(r_ds);
			r_attr.setTagInfo( attributeTagInfo );
			
			r_attr.doStart(context, out);
			
			while (r_attr.okToProcessBody()) {
				
				out.write("\t\t\t<J2EEResourceProperty"); //$NON-NLS-1$
				out.write(NL);
				out.write("\t\t\t\tWASKey=\"resourceProperties\""); //$NON-NLS-1$
				out.write(NL);
				out.write("\t\t\t\tdescription=\"Deprecated. Please use the validateNewConnectionRetryInterval instead. This is useful only if dbFailOverEnabled flag is true.  This property controls the interval between retries to retrieve a connection from the database.\""); //$NON-NLS-1$
				out.write(NL);
				
			
				out.write("\t\t\t\tname=\"");
				{
				 
				RuntimeTagElement r_name = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",nameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				
			    r_name.setRuntimeParent(r_attr);
				r_name.setTagInfo( nameTagInfo );
				// doStart writes the name straight to out, between the opening quote already
				// written and the closing quote written after doEnd.
				r_name.doStart(context,out);				
				r_name.doEnd();
				
				}
				
				out.write("\""); //$NON-NLS-1$
				out.write(NL);

				out.write("\t\t\t\trequired=\"false\""); //$NON-NLS-1$
				out.write(NL);
				out.write("\t\t\t\ttype=\"java.lang.String\""); //$NON-NLS-1$
				out.write(NL);
				
				
				
				out.write("\t\t\t\tvalue=\"");
				{
					
				RuntimeTagElement r_value = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",valueTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
				
				// The value is taken from the tag and written between the surrounding quotes with its
				// ampersands, less-than signs and quotes as entities; this order of writes must be kept.
				r_value.setRuntimeParent(r_attr);
				r_value.setTagInfo( valueTagInfo );
				// The value is buffered rather than written directly, so the whole text can be
				// escaped before it reaches out.
				StringBuffer value = new StringBuffer();
				r_value.doStart(context,value::append);				
				
				
				
				r_value.doEnd();
				// Ampersand is replaced first so that entities made by the later replacements are
				// not escaped again. Example: a<b & "c" becomes a<b &amp; "c", then a&lt;b &amp;
				// "c", then a&lt;b &amp; &quot;c&quot;. Replacing ampersand last would turn &lt;
				// into &amp;lt;.
				out.write(value.toString().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				
				}
				
				
				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				
				out.write("\t\t\t>"); //$NON-NLS-1$
				out.write(NL);
				out.write("\t\t\t</J2EEResourceProperty>"); //$NON-NLS-1$
				out.write(NL);
				
				// Ends the current pass of the attribute loop so the tag can move to its next
				// attribute before okToProcessBody is checked again.
				r_attr.handleBodyContent(out);
				
			}
			
			
            // Closes the attribute loop before the property set element is closed, keeping tag
            // nesting and element nesting in step.
            r_attr.doEnd();
			
			out.write("\t\t</J2EEResourcePropertySet>"); //$NON-NLS-1$
			out.write(NL);
			// The provider is written as a reference with an empty name.
			out.write("\t\t<JDBCProvider"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tRAFW_TYPE=\"reference\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\tname=\"\""); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t>"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t</JDBCProvider>"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t</DataSource>"); //$NON-NLS-1$
			out.write(NL);
		// Same role as handleBodyContent in the attribute loop, here moving on to the next data
		// source.
		r_ds.handleBodyContent(out);
		}
	r_ds.doEnd();
		// The closing tag is followed by a tab and no line separator.
		out.write("</jdbc>\t"); //$NON-NLS-1$
	}
}
