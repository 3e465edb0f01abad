/*
 * Writes a Windows batch script that packs a results folder into a zip named after the project and
 * copies it to a remote host with scp. The script reads four positional arguments in a fixed
 * order, working directory, escaped project name, host name and key file path, and echoes each of
 * them before use.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_uploadConfigurationbat implements JET2Template  {

    private static final String NL = System.getProperty("line.separator");
    
    
    /**
     * Constructor
     */   
    public _jet_uploadConfigurationbat() { 
        super();
    }
    
    private static final String _jetns_c = "org.eclipse.jet.controlTags";
    
    private static final TagInfo _td_c_setVariable_12_1 = 
        new TagInfo("c:setVariable",12,1,
                new String[] {"var", "select"},
                new String[] {"count", "1"});

    public void generate(final JET2Context context, final JET2Writer __out)
    {
        JET2Writer out = __out;
        RuntimeTagElement _jettag_c_setVariable_12_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_1);
        _jettag_c_setVariable_12_1.setRuntimeParent(null);
        _jettag_c_setVariable_12_1.setTagInfo(_td_c_setVariable_12_1);
        _jettag_c_setVariable_12_1.doStart(context, out);
        _jettag_c_setVariable_12_1.doEnd();
        // Callers of the script must pass these as the first to fourth arguments in exactly this
        // order.
        out.write("SET WORK=%1");
        out.write(NL);
        out.write("SET PROJECT_NAME_ESCAPED=%2");
        out.write(NL);
        out.write("SET HOSTNAME=%3");
        out.write(NL);
        out.write("SET KEYFILE_LOCATION=%4");
        out.write(NL);
        out.write(NL);
        out.write("echo \"PATH: \" %PATH%");
        out.write(NL);
        out.write(NL);
        out.write("echo \"Working Directory \" %WORK%");
        out.write(NL);
        out.write("echo \"Escaped Project Name \" %PROJECT_NAME_ESCAPED%");
        out.write(NL);
        out.write("echo \"Hostname \" %HOSTNAME%");
        out.write(NL);
        out.write("echo \"Keyfile \" %KEYFILE_LOCATION%");
        out.write(NL);
        out.write(NL);
        // CD runs first so that MKDIR published and the later relative paths resolve inside the
        // working directory; the IF EXIST test skips MKDIR when the folder is already there.
        out.write("CD %WORK%");
        out.write(NL);
        out.write("IF EXIST %WORK%\\published GOTO EXISTS");
        out.write(NL);
        out.write("MKDIR published");
        out.write(NL);
        out.write(NL);
        out.write(":EXISTS");
        out.write(NL);
        out.write("CD results");
        out.write(NL);
        // Zips from inside results so that entries are stored relative to it; the archive lands in
        // the sibling published folder.
        out.write("zip -r \"..\\published\\%PROJECT_NAME_ESCAPED%.zip\" *");
        out.write(NL);
        // Returns to the working directory so that the relative published path in the scp line
        // points at the same folder.
        out.write("CD ..");
        out.write(NL);
        // The key file is passed with -i, and the zip keeps the escaped project name in the remote
        // home directory.
        out.write("scp.exe -i %KEYFILE_LOCATION% \".\\published\\%PROJECT_NAME_ESCAPED%.zip\" \"idcuser@%HOSTNAME%:/home/idcuser/%PROJECT_NAME_ESCAPED%.zip\"");
        out.write(NL);
        // REM makes this a batch remark, so the published folder is left in place.
        out.write("REM DELETE published");
        out.write(NL);
        out.write(NL);
        // This last line is written without a trailing newline.
        out.write("echo \"Published %PROJECT_NAME_ESCAPED%\"");
    }

}
