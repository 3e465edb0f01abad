/*
 * Writes an XML list of shared libraries, with one Library element for each unit that the outer
 * iterate's find call returns for $unit. In each pass a setVariable tag first stores the library's
 * capability as sharedLibrary. The four get tags then read classPath, description, name and
 * nativePath from that variable, so it must be set before any of them runs. The
 * isolatedClassLoader flag is written as false in every pass.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_sharedlibsxml implements JET2Template  {

    private static final String NL = System.getProperty("line.separator");
    
    
    /**
     * Constructor
     */   
    public _jet_sharedlibsxml() { 
        super();
    }
    
    private static final String _jetns_c = "org.eclipse.jet.controlTags";
    
    /**
     * Loop descriptor: it relies on a variable named unit already being in the context and binds
     * each result to libUnit.
     */
    private static final TagInfo _td_c_iterate_13_1 = 
        new TagInfo("c:iterate",13,1,
                new String[] {"select", "var"},
                new String[] {"find('hosted', 'WasSharedLibraryEntryUnit', $unit)", "libUnit"});
    
    /**
     * Stores the capability found for libUnit under sharedLibrary; all the get descriptors below
     * read through this name.
     */
    private static final TagInfo _td_c_setVariable_14_1 = 
        new TagInfo("c:setVariable",14,1,
                new String[] {"var", "select"},
                new String[] {"sharedLibrary", "find('capability', 'SharedLibraryEntry', $libUnit)"});
    
    /**
     * classPath and nativePath both go through an outer find call with a semicolon argument before
     * they are written; description and name come straight from attributes.
     */
    private static final TagInfo _td_c_get_16_14 = 
        new TagInfo("c:get",16,14,
                new String[] {"select"},
                new String[] {"find('delim', ';', find('@@', 'classPath', $sharedLibrary))"});
    
    private static final TagInfo _td_c_get_17_16 = 
        new TagInfo("c:get",17,16,
                new String[] {"select"},
                new String[] {"$sharedLibrary/@description"});
    
    private static final TagInfo _td_c_get_19_9 = 
        new TagInfo("c:get",19,9,
                new String[] {"select"},
                new String[] {"$sharedLibrary/@sharedLibraryEntryName"});
    
    private static final TagInfo _td_c_get_20_15 = 
        new TagInfo("c:get",20,15,
                new String[] {"select"},
                new String[] {"find('delim', ';', find('@@', 'nativePath', $sharedLibrary))"});

    /**
     * With no hosted library units, the output is only the two wrapper elements with blank lines
     * between them.
     */
    public void generate(final JET2Context context, final JET2Writer __out)
    {
        JET2Writer out = __out;
        out.write("<SharedLibs>");
        out.write(NL);
        out.write("<RAFW_sharedLibs>");
        out.write(NL);
        out.write(NL);
        RuntimeTagElement _jettag_c_iterate_13_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_13_1);
        _jettag_c_iterate_13_1.setRuntimeParent(null);
        _jettag_c_iterate_13_1.setTagInfo(_td_c_iterate_13_1);
        _jettag_c_iterate_13_1.doStart(context, out);
        // One pass per library unit; handleBodyContent at the end of the body moves to the next
        // unit.
        while (_jettag_c_iterate_13_1.okToProcessBody()) {
          RuntimeTagElement _jettag_c_setVariable_14_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_14_1);
          _jettag_c_setVariable_14_1.setRuntimeParent(_jettag_c_iterate_13_1);
          _jettag_c_setVariable_14_1.setTagInfo(_td_c_setVariable_14_1);
          // Runs before any get tag in the same pass, so each Library reads the capability of the
          // current libUnit and not the one from the previous pass.
          _jettag_c_setVariable_14_1.doStart(context, out);
          _jettag_c_setVariable_14_1.doEnd();
          out.write("\t<Library");
          out.write(NL);
          // Each get writes its value between quotes written before doStart and after doEnd; this
          // order keeps the value inside the attribute.
          out.write("\t\tclassPath=\"");
          RuntimeTagElement _jettag_c_get_16_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_16_14);
          _jettag_c_get_16_14.setRuntimeParent(_jettag_c_iterate_13_1);
          _jettag_c_get_16_14.setTagInfo(_td_c_get_16_14);
          _jettag_c_get_16_14.doStart(context, out);
          _jettag_c_get_16_14.doEnd();
          out.write("\"");
          out.write(NL);
          out.write("\t\tdescription=\"");
          RuntimeTagElement _jettag_c_get_17_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_17_16);
          _jettag_c_get_17_16.setRuntimeParent(_jettag_c_iterate_13_1);
          _jettag_c_get_17_16.setTagInfo(_td_c_get_17_16);
          _jettag_c_get_17_16.doStart(context, out);
          _jettag_c_get_17_16.doEnd();
          out.write("\"");
          out.write(NL);
          out.write("\t\tisolatedClassLoader=\"false\"");
          out.write(NL);
          out.write("\t\tname=\"");
          RuntimeTagElement _jettag_c_get_19_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_19_9);
          _jettag_c_get_19_9.setRuntimeParent(_jettag_c_iterate_13_1);
          _jettag_c_get_19_9.setTagInfo(_td_c_get_19_9);
          _jettag_c_get_19_9.doStart(context, out);
          _jettag_c_get_19_9.doEnd();
          out.write("\"");
          out.write(NL);
          out.write("\t\tnativePath=\"");
          RuntimeTagElement _jettag_c_get_20_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_20_15);
          _jettag_c_get_20_15.setRuntimeParent(_jettag_c_iterate_13_1);
          _jettag_c_get_20_15.setTagInfo(_td_c_get_20_15);
          _jettag_c_get_20_15.doStart(context, out);
          _jettag_c_get_20_15.doEnd();
          out.write("\"");
          out.write(NL);
          out.write("\t>");
          out.write(NL);
          out.write("\t</Library>");
          out.write(NL);
          // Advances to the next hosted unit; it must follow the closing Library tag so that each
          // element is complete.
          _jettag_c_iterate_13_1.handleBodyContent(out);
        }
        _jettag_c_iterate_13_1.doEnd();
        out.write("</RAFW_sharedLibs>");
        out.write(NL);
        out.write("</SharedLibs>");
        out.write(NL);
    }

}
