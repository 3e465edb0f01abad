/*
 * Produces an Ant build file that zips the working directory and then moves the archive by scp,
 * ftp or a local move, depending on the context variable uploadMode. generate is the single entry
 * point. It writes literal XML through the JET2Writer. At each template tag it asks the context's
 * tag factory for a runtime tag, links the tag to its parent, and drives it with doStart, a body
 * loop and doEnd. Get tags read zipFileName, username, the host names, targetDirectory, port and
 * keyfile from the context's variables at the moment each tag runs. The static TagInfo constants
 * describe each tag's attributes and are shared read-only by every call.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no per-call state; everything mutable is local to generate, so one instance can serve
 * repeated calls, and all output depends on the context passed in.
 */
public class _jet_uploadConfigurationxml implements JET2Template {

    /**
     * Namespace handed to the tag factory along with each tag name, so that setVariable, get,
     * choose, when and otherwise resolve from the JET control tag library.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  
	/**
	 * Platform line separator read from the JVM property and written after each output line, so
	 * the Ant file's line endings follow the machine that runs generate.
	 */
	private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$
    
	/**
	 * Each TagInfo pairs a tag name with its position and with parallel arrays of attribute names
	 * and values that match index for index. This one assigns the XPath string literal '$' to the
	 * variable dollarsign, which later get tags emit just before the text {password}.
	 */
	private static final TagInfo _td_c_setVariable_12_1 = new TagInfo("c:setVariable", //$NON-NLS-1$
			12,
			1,
			new String[] { "var" , "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "dollarsign" , "'$'" }); //$NON-NLS-1$ //$NON-NLS-2$
    
	/**
	 * The select value is an XPath expression, so the unquoted 1 is a number, unlike the quoted
	 * '$' above.
	 */
	private static final TagInfo _td_c_setVariable_13_1 = new TagInfo("c:setVariable", //$NON-NLS-1$
			13,
			1,
			new String[] { "var" , "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "count" , "1" }); //$NON-NLS-1$ //$NON-NLS-2$
	    
    /**
     * Supplies the zip destination name; the same select recurs in several descriptors because
     * each tag occurrence carries its own TagInfo with its own position.
     */
    private static final TagInfo _td_c_get_19_22 = new TagInfo("c:get", //$NON-NLS-1$
            19,
            22,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$zipFileName" }); //$NON-NLS-1$
	    
    private static final TagInfo _td_c_get_21_22 = new TagInfo("c:get", //$NON-NLS-1$
            21,
            22,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$zipFileName" }); //$NON-NLS-1$
	    
    /**
     * Outer choose wrapping the three uploadMode tests; it takes no attributes, so both arrays are
     * empty.
     */
    private static final TagInfo _td_c_choose_23_1 = new TagInfo("c:choose", //$NON-NLS-1$
            23,
            1,
            new String[] { }, 
            new String[] {  });
        
    /**
     * XPath string equality: this branch's body is kept only when uploadMode equals scp.
     */
    private static final TagInfo _td_c_when_24_1 = new TagInfo("c:when", //$NON-NLS-1$
            24,
            1,
            new String[] { "test" }, 
            new String[] { "$uploadMode = 'scp'" });

    /**
     * Inner choose nested inside the scp branch, deciding between password and key-file
     * authentication.
     */
    private static final TagInfo _td_c_choose_26_1 = new TagInfo("c:choose", //$NON-NLS-1$
            26,
            1,
            new String[] { }, 
            new String[] {  });
    
    /**
     * An empty keyfile selects the password form of the scp task; any other value falls through to
     * the following otherwise descriptor.
     */
    private static final TagInfo _td_c_when_27_1 = new TagInfo("c:when", //$NON-NLS-1$
            27,
            1,
            new String[] { "test" },
            new String[] { "$keyfile =''" });
    
    private static final TagInfo _td_c_get_28_14 = new TagInfo("c:get", //$NON-NLS-1$
    		28,
    		14,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$zipFileName" }); //$NON-NLS-1$
   
    private static final TagInfo _td_c_get_29_16 = new TagInfo("c:get", //$NON-NLS-1$
    		29,
    		16,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$username" }); //$NON-NLS-1$
 
    private static final TagInfo _td_c_get_29_45 = new TagInfo("c:get", //$NON-NLS-1$
    		29,
    		45,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$dollarsign" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_29_85 = new TagInfo("c:get", //$NON-NLS-1$
    		29,
    		85,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$scphostname" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_29_117 = new TagInfo("c:get", //$NON-NLS-1$
    		29,
    		117,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$targetDirectory" }); //$NON-NLS-1$
    
    /**
     * Otherwise branch of the inner choose, used when keyfile is not empty; its body writes
     * keyfile and passphrase attributes.
     */
    private static final TagInfo _td_c_otherwise_34_1 = new TagInfo("c:otherwise", //$NON-NLS-1$
            34,
            1,
            new String[] { }, 
            new String[] {  });

    private static final TagInfo _td_c_get_35_15 = new TagInfo("c:get", //$NON-NLS-1$
    		35,
    		15,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$zipFileName" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_36_16 = new TagInfo("c:get", //$NON-NLS-1$
    		36,
    		16,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$username" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_36_45 = new TagInfo("c:get", //$NON-NLS-1$
    		36,
    		45,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$scphostname" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_36_77 = new TagInfo("c:get", //$NON-NLS-1$
    		36,
    		77,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$targetDirectory" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_38_18 = new TagInfo("c:get", //$NON-NLS-1$
    		38,
    		18,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$keyfile" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_39_21 = new TagInfo("c:get", //$NON-NLS-1$
    		39,
    		21,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$dollarsign" }); //$NON-NLS-1$
    
    /**
     * Second branch of the outer choose; it is considered only if the scp test did not match.
     */
    private static final TagInfo _td_c_when_46_1 = new TagInfo("c:when", //$NON-NLS-1$
            46,
            1,
            new String[] { "test" }, 
            new String[] { "$uploadMode = 'ftp'" });
    
    private static final TagInfo _td_c_get_47_16 = new TagInfo("c:get", //$NON-NLS-1$
    		47,
    		16,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$ftphostname" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_48_15 = new TagInfo("c:get", //$NON-NLS-1$
    		48,
    		15,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$username" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_50_13 = new TagInfo("c:get", //$NON-NLS-1$
    		50,
    		13,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$port" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_51_17 = new TagInfo("c:get", //$NON-NLS-1$
    		51,
    		17,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$dollarsign" }); //$NON-NLS-1$
    
    /**
     * Third branch of the outer choose, matched when uploadMode equals wput.
     */
    private static final TagInfo _td_c_when_59_1 = new TagInfo("c:when", //$NON-NLS-1$
            59,
            1,
            new String[] { "test" }, 
            new String[] { "$uploadMode = 'wput'" });
   
    private static final TagInfo _td_c_get_60_15 = new TagInfo("c:get", //$NON-NLS-1$
    		60,
    		15,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$zipFileName" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_60_75 = new TagInfo("c:get", //$NON-NLS-1$
    		60,
    		75,
    		new String[] { "select" }, //$NON-NLS-1$
    		new String[] { "$targetDirectory" }); //$NON-NLS-1$
    
    /**
     * Fallback of the outer choose for any other uploadMode value; its body is only whitespace, so
     * the upload target then contains just the zip step.
     */
    private static final TagInfo _td_c_otherwise_63_1 = new TagInfo("c:otherwise", //$NON-NLS-1$
            63,
            1,
            new String[] { }, 
            new String[] {  });

      
    /**
     * Writes the whole build file in one pass; output order follows call order exactly, so moving
     * a block here moves its XML in the result.
     */
    public void generate(final JET2Context context, final JET2Writer __out)
    {
        // out is reassigned to nested writers inside tag bodies and restored after each one; __out
        // stays the outermost writer.
        JET2Writer out = __out;
        
        // Every tag follows the same protocol: create it from the factory, set its runtime parent
        // (null at top level), attach its TagInfo, call doStart, then doEnd. setVariable has no
        // body, so no body loop runs. The variable is in place before any get below reads
        // $dollarsign.
        RuntimeTagElement _jettag_c_setVariable_12_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_setVariable_12_1.setRuntimeParent(null);
        _jettag_c_setVariable_12_1.setTagInfo(_td_c_setVariable_12_1);
        _jettag_c_setVariable_12_1.doStart(context, out);
        _jettag_c_setVariable_12_1.doEnd();
        
        RuntimeTagElement _jettag_c_setVariable_13_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_setVariable_13_1.setRuntimeParent(null);
        _jettag_c_setVariable_13_1.setTagInfo(_td_c_setVariable_13_1);
        _jettag_c_setVariable_13_1.doStart(context, out);
        _jettag_c_setVariable_13_1.doEnd();
        
        // XML declaration comes first; XML allows nothing before it, so no output may be added
        // ahead of this write.
        out.write("<?xml version=\"1.0\"?>");
        out.write(NL);
        // submit is the default target and depends on upload, so running Ant with no target name
        // runs upload first.
        out.write("<project name=\"Upload Configuration\" basedir=\".\" default=\"submit\">");
        out.write(NL);
        out.write(NL);
        out.write("    <!-- Download dependent assets that will be used to build our asset. -->");
        out.write(NL);
        // upload always begins with the zip step; the transfer step chosen below is appended
        // inside the same target.
        out.write("    <target name=\"upload\">");
        out.write(NL);
        // destfile is the variable's value plus .zip; for zipFileName cfg it reads cfg.zip.
        out.write("      <zip destfile=\"");
        RuntimeTagElement _jettag_c_get_19_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_19_22); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_19_22.setRuntimeParent(null);
        _jettag_c_get_19_22.setTagInfo(_td_c_get_19_22);
        _jettag_c_get_19_22.doStart(context, out);
        _jettag_c_get_19_22.doEnd();
        out.write(".zip\"");
        out.write(NL);
        out.write("      \tbasedir=\".\"");
        out.write(NL);
        out.write("      \texcludes=\"**/*");
        RuntimeTagElement _jettag_c_get_21_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_22); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_21_22.setRuntimeParent(null);
        _jettag_c_get_21_22.setTagInfo(_td_c_get_21_22);
        _jettag_c_get_21_22.doStart(context, out);
        _jettag_c_get_21_22.doEnd();
        out.write("*.zip\"");
        out.write(NL);
        out.write("  \t  />");
        out.write(NL);
        
        // Outer choose. The when and otherwise tags below get it as runtime parent; that link lets
        // the c:choose semantics apply, where the first when whose test holds is processed and
        // otherwise runs only if none did.
        RuntimeTagElement _jettag_c_choose_23_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_23_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_choose_23_1.setRuntimeParent(null);
        _jettag_c_choose_23_1.setTagInfo(_td_c_choose_23_1);
        _jettag_c_choose_23_1.doStart(context, out);
        // Writer in force before the body; it is restored after the loop so that text following
        // the choose goes to the enclosing writer and not into the body's nested buffer.
        JET2Writer _jettag_c_choose_23_1_saved_out = out;
        // okToProcessBody decides whether the body runs and whether it runs again;
        // handleBodyContent at the end of each pass gives the collected text to the tag.
        while (_jettag_c_choose_23_1.okToProcessBody())
        {
            // A fresh nested writer per pass keeps the body's text apart from the outer output
            // until the tag receives it through handleBodyContent.
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_c_when_24_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_24_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_when_24_1.setRuntimeParent(_jettag_c_choose_23_1);
            _jettag_c_when_24_1.setTagInfo(_td_c_when_24_1);
            _jettag_c_when_24_1.doStart(context, out);
            // Same save, loop and restore pattern as the choose above, one level deeper; each
            // nested tag keeps its own saved writer so that unwinding restores them in reverse
            // order.
            JET2Writer _jettag_c_when_24_1_saved_out = out;
            while (_jettag_c_when_24_1.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                // This newline is part of the scp branch body, so it appears only if that branch
                // is kept.
                out.write(NL);
                RuntimeTagElement _jettag_c_choose_26_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_26_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                // Parenting the inner choose to the scp when nests the keyfile test inside that
                // branch.
                _jettag_c_choose_26_1.setRuntimeParent(_jettag_c_when_24_1);
                _jettag_c_choose_26_1.setTagInfo(_td_c_choose_26_1);
                _jettag_c_choose_26_1.doStart(context, out);
                JET2Writer _jettag_c_choose_26_1_saved_out = out;
                while (_jettag_c_choose_26_1.okToProcessBody())
                {
                    out = out.newNestedContentWriter();
                    RuntimeTagElement _jettag_c_when_27_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_27_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    _jettag_c_when_27_1.setRuntimeParent(_jettag_c_choose_26_1);
                    _jettag_c_when_27_1.setTagInfo(_td_c_when_27_1);
                    _jettag_c_when_27_1.doStart(context, out);
                    JET2Writer _jettag_c_when_27_1_saved_out = out;
                    while (_jettag_c_when_27_1.okToProcessBody())
                    {
                        out = out.newNestedContentWriter();
                        // Password form of scp: file names the archive, and todir packs user,
                        // password reference, host and directory into one string.
                        out.write("  <scp file=\"");
                        RuntimeTagElement _jettag_c_get_28_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_28_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_28_14.setRuntimeParent(_jettag_c_when_27_1);
                        _jettag_c_get_28_14.setTagInfo(_td_c_get_28_14);
                        _jettag_c_get_28_14.doStart(context, out);
                        _jettag_c_get_28_14.doEnd();
                        out.write(".zip\" ");
                        out.write(NL);
                        out.write("\t       todir=\"");
                        RuntimeTagElement _jettag_c_get_29_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_29_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_29_16.setRuntimeParent(_jettag_c_when_27_1);
                        _jettag_c_get_29_16.setTagInfo(_td_c_get_29_16);
                        _jettag_c_get_29_16.doStart(context, out);
                        _jettag_c_get_29_16.doEnd();
                        out.write(":");
                        RuntimeTagElement _jettag_c_get_29_45 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_29_45); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_29_45.setRuntimeParent(_jettag_c_when_27_1);
                        _jettag_c_get_29_45.setTagInfo(_td_c_get_29_45);
                        _jettag_c_get_29_45.doStart(context, out);
                        _jettag_c_get_29_45.doEnd();
                        // The dollar sign from $dollarsign followed by the literal {password}
                        // yields ${password}, an Ant property reference that is expanded when the
                        // build runs, so the file carries the reference rather than a password
                        // value.
                        out.write("{password}@");
                        RuntimeTagElement _jettag_c_get_29_85 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_29_85); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_29_85.setRuntimeParent(_jettag_c_when_27_1);
                        _jettag_c_get_29_85.setTagInfo(_td_c_get_29_85);
                        _jettag_c_get_29_85.doStart(context, out);
                        _jettag_c_get_29_85.doEnd();
                        out.write(":");
                        RuntimeTagElement _jettag_c_get_29_117 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_29_117); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_29_117.setRuntimeParent(_jettag_c_when_27_1);
                        _jettag_c_get_29_117.setTagInfo(_td_c_get_29_117);
                        _jettag_c_get_29_117.doStart(context, out);
                        _jettag_c_get_29_117.doEnd();
                        // For username admin, scphostname h1 and targetDirectory /opt/cfg, the
                        // attribute reads todir="admin:${password}@h1:/opt/cfg".
                        out.write("\" ");
                        out.write(NL);
                        out.write("\t  />");
                        out.write(NL);
                        // Gives the collected scp text to the when tag, which decides whether it
                        // reaches the saved writer.
                        _jettag_c_when_27_1.handleBodyContent(out);
                    }
                    // Restoring here, before doEnd and before the newline below, matters: without
                    // it, the newline and the whole otherwise branch would be written into the
                    // finished when's buffer.
                    out = _jettag_c_when_27_1_saved_out;
                    _jettag_c_when_27_1.doEnd();
                    // Separator between the two inner branches; it goes to the inner choose's body
                    // writer, not into either branch.
                    out.write(NL);
                    RuntimeTagElement _jettag_c_otherwise_34_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_34_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    _jettag_c_otherwise_34_1.setRuntimeParent(_jettag_c_choose_26_1);
                    _jettag_c_otherwise_34_1.setTagInfo(_td_c_otherwise_34_1);
                    _jettag_c_otherwise_34_1.doStart(context, out);
                    JET2Writer _jettag_c_otherwise_34_1_saved_out = out;
                    while (_jettag_c_otherwise_34_1.okToProcessBody())
                    {
                        out = out.newNestedContentWriter();
                        // Key-based scp: todir carries no password; the password reference moves
                        // into passphrase for the key file instead.
                        out.write("\t  <scp file=\"");
                        RuntimeTagElement _jettag_c_get_35_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_35_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_35_15.setRuntimeParent(_jettag_c_otherwise_34_1);
                        _jettag_c_get_35_15.setTagInfo(_td_c_get_35_15);
                        _jettag_c_get_35_15.doStart(context, out);
                        _jettag_c_get_35_15.doEnd();
                        out.write(".zip\"");
                        out.write(NL);
                        out.write("\t       todir=\"");
                        RuntimeTagElement _jettag_c_get_36_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_36_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_36_16.setRuntimeParent(_jettag_c_otherwise_34_1);
                        _jettag_c_get_36_16.setTagInfo(_td_c_get_36_16);
                        _jettag_c_get_36_16.doStart(context, out);
                        _jettag_c_get_36_16.doEnd();
                        // User and host are joined by @ alone here, giving for example
                        // admin@h1:/opt/cfg, unlike the user:${password}@host form of the password
                        // branch.
                        out.write("@");
                        RuntimeTagElement _jettag_c_get_36_45 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_36_45); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_36_45.setRuntimeParent(_jettag_c_otherwise_34_1);
                        _jettag_c_get_36_45.setTagInfo(_td_c_get_36_45);
                        _jettag_c_get_36_45.doStart(context, out);
                        _jettag_c_get_36_45.doEnd();
                        out.write(":");
                        RuntimeTagElement _jettag_c_get_36_77 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_36_77); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_36_77.setRuntimeParent(_jettag_c_otherwise_34_1);
                        _jettag_c_get_36_77.setTagInfo(_td_c_get_36_77);
                        _jettag_c_get_36_77.doStart(context, out);
                        _jettag_c_get_36_77.doEnd();
                        out.write("\" ");
                        out.write(NL);
                        // The keyfile value is written as-is; in this branch it is known to be
                        // non-empty because of the inner test.
                        out.write("\t       keyfile=\"");
                        RuntimeTagElement _jettag_c_get_38_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_38_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_38_18.setRuntimeParent(_jettag_c_otherwise_34_1);
                        _jettag_c_get_38_18.setTagInfo(_td_c_get_38_18);
                        _jettag_c_get_38_18.doStart(context, out);
                        _jettag_c_get_38_18.doEnd();
                        out.write("\"");
                        out.write(NL);
                        // passphrase gets the same ${password} reference, built from $dollarsign
                        // plus the literal text.
                        out.write("\t       passphrase=\"");
                        RuntimeTagElement _jettag_c_get_39_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_39_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        _jettag_c_get_39_21.setRuntimeParent(_jettag_c_otherwise_34_1);
                        _jettag_c_get_39_21.setTagInfo(_td_c_get_39_21);
                        _jettag_c_get_39_21.doStart(context, out);
                        _jettag_c_get_39_21.doEnd();
                        out.write("{password}\"");
                        out.write(NL);
                        out.write("\t  />");
                        out.write(NL);
                        out.write(NL);
                        _jettag_c_otherwise_34_1.handleBodyContent(out);
                    }
                    out = _jettag_c_otherwise_34_1_saved_out;
                    _jettag_c_otherwise_34_1.doEnd();
                    // After both inner branches have been offered, the inner choose receives its
                    // body; then the writers unwind back to the scp when's level.
                    _jettag_c_choose_26_1.handleBodyContent(out);
                }
                out = _jettag_c_choose_26_1_saved_out;
                _jettag_c_choose_26_1.doEnd();
                _jettag_c_when_24_1.handleBodyContent(out);
            }
            // Back at the outer choose's body writer before the ftp branch is created, so that
            // branch's output is not nested inside the finished scp when.
            out = _jettag_c_when_24_1_saved_out;
            _jettag_c_when_24_1.doEnd();
            out.write("\t  ");
            out.write(NL);
            RuntimeTagElement _jettag_c_when_46_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_46_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            // Parent is the outer choose, not the scp when, so the ftp test is a sibling branch
            // and not a nested one.
            _jettag_c_when_46_1.setRuntimeParent(_jettag_c_choose_23_1);
            _jettag_c_when_46_1.setTagInfo(_td_c_when_46_1);
            _jettag_c_when_46_1.doStart(context, out);
            JET2Writer _jettag_c_when_46_1_saved_out = out;
            while (_jettag_c_when_46_1.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                // The ftp task takes host, user, port and password as separate attributes instead
                // of a combined target string as scp does.
                out.write("  <ftp server=\"");
                RuntimeTagElement _jettag_c_get_47_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_47_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_47_16.setRuntimeParent(_jettag_c_when_46_1);
                _jettag_c_get_47_16.setTagInfo(_td_c_get_47_16);
                _jettag_c_get_47_16.doStart(context, out);
                _jettag_c_get_47_16.doEnd();
                out.write("\"");
                out.write(NL);
                out.write("      userid=\"");
                RuntimeTagElement _jettag_c_get_48_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_48_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_48_15.setRuntimeParent(_jettag_c_when_46_1);
                _jettag_c_get_48_15.setTagInfo(_td_c_get_48_15);
                _jettag_c_get_48_15.doStart(context, out);
                _jettag_c_get_48_15.doEnd();
                out.write("\"");
                out.write(NL);
                // binary="yes" asks Ant's ftp task for binary transfer, which keeps the zip bytes
                // unchanged.
                out.write("      binary=\"yes\"");
                out.write(NL);
                out.write("      port=\"");
                // port is emitted as whatever text $port yields; nothing here checks that it is
                // numeric.
                RuntimeTagElement _jettag_c_get_50_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_50_13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_50_13.setRuntimeParent(_jettag_c_when_46_1);
                _jettag_c_get_50_13.setTagInfo(_td_c_get_50_13);
                _jettag_c_get_50_13.doStart(context, out);
                _jettag_c_get_50_13.doEnd();
                out.write("\"");
                out.write(NL);
                // Same ${password} reference as in the scp branches, built from $dollarsign plus
                // the literal.
                out.write("      password=\"");
                RuntimeTagElement _jettag_c_get_51_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_51_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_51_17.setRuntimeParent(_jettag_c_when_46_1);
                _jettag_c_get_51_17.setTagInfo(_td_c_get_51_17);
                _jettag_c_get_51_17.doStart(context, out);
                _jettag_c_get_51_17.doEnd();
                out.write("{password}\"");
                out.write(NL);
                out.write("      >");
                out.write(NL);
                // The fileset sends every .zip under the base directory, not only the archive
                // named by zipFileName.
                out.write("    <fileset dir=\".\">");
                out.write(NL);
                out.write("      <include name=\"**/*.zip\"/>");
                out.write(NL);
                out.write("    </fileset>");
                out.write(NL);
                out.write("  </ftp>");
                out.write(NL);
                out.write(NL);
                _jettag_c_when_46_1.handleBodyContent(out);
            }
            // Restored before the wput branch so its output lands in the outer choose's body and
            // not in the ftp buffer.
            out = _jettag_c_when_46_1_saved_out;
            _jettag_c_when_46_1.doEnd();
       
            RuntimeTagElement _jettag_c_when_59_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_59_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_when_59_1.setRuntimeParent(_jettag_c_choose_23_1);
            _jettag_c_when_59_1.setTagInfo(_td_c_when_59_1);
            _jettag_c_when_59_1.doStart(context, out);
            JET2Writer _jettag_c_when_59_1_saved_out = out;
            while (_jettag_c_when_59_1.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                // wput mode relocates the archive with Ant's move task instead of a network
                // transfer.
                out.write("  <move file=\"");
                RuntimeTagElement _jettag_c_get_60_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_60_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_60_15.setRuntimeParent(_jettag_c_when_59_1);
                _jettag_c_get_60_15.setTagInfo(_td_c_get_60_15);
                _jettag_c_get_60_15.doStart(context, out);
                _jettag_c_get_60_15.doEnd();
                // For cfg and /opt/cfg this line produces <move file="cfg.zip" verbose = "true"
                // todir="/opt/cfg"/>.
                out.write(".zip\" verbose = \"true\" todir=\"");
                RuntimeTagElement _jettag_c_get_60_75 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_60_75); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_60_75.setRuntimeParent(_jettag_c_when_59_1);
                _jettag_c_get_60_75.setTagInfo(_td_c_get_60_75);
                _jettag_c_get_60_75.doStart(context, out);
                _jettag_c_get_60_75.doEnd();
                out.write("\"/>");
                out.write(NL);
                _jettag_c_when_59_1.handleBodyContent(out);
            }
            out = _jettag_c_when_59_1_saved_out;
            _jettag_c_when_59_1.doEnd();
            
            // Written at the outer choose's body level after the wput branch closes, between the
            // last when and otherwise.
            out.write(NL);
            
            RuntimeTagElement _jettag_c_otherwise_63_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_63_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_otherwise_63_1.setRuntimeParent(_jettag_c_choose_23_1);
            _jettag_c_otherwise_63_1.setTagInfo(_td_c_otherwise_63_1);
            _jettag_c_otherwise_63_1.doStart(context, out);
            JET2Writer _jettag_c_otherwise_63_1_saved_out = out;
            while (_jettag_c_otherwise_63_1.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                // The fallback body is only whitespace and a line break, so no transfer task is
                // emitted.
                out.write("\t\t\t   \t");
                out.write(NL);
                _jettag_c_otherwise_63_1.handleBodyContent(out);
            }
            out = _jettag_c_otherwise_63_1_saved_out;
            _jettag_c_otherwise_63_1.doEnd();
            // The outer choose receives its body only after every branch has been offered, so the
            // single chosen branch is already settled.
            _jettag_c_choose_23_1.handleBodyContent(out);
        }
        // Restoring the original writer before closing the target; without it, the closing tags
        // would go into the choose's discarded nested buffer.
        out = _jettag_c_choose_23_1_saved_out;
        _jettag_c_choose_23_1.doEnd();
     
		// Closes the upload target opened before the choose, whichever branch was taken.
		out.write("    </target>");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		// submit holds no tasks; running it only triggers upload through depends.
		out.write("\t<target name=\"submit\" depends=\"upload\"/>");
		out.write(NL);
		out.write("    ");
		out.write(NL);
		// The closing tag is written with trailing spaces and with no line separator after it.
		out.write("</project>  ");
    }
}
