/*
 * Tests regular expressions that pull variable names out of command-script lines and detect REM
 * comment lines. The variable forms covered are plain dollar variables, brace and square-bracket
 * forms, names assigned by .bset or .tset, and names written before an equals sign. The fields
 * hold the pattern strings and sample commands, and setUp maps some of those commands to the names
 * expected from them. Each helper compiles one pattern, walks the matches with find, and trims the
 * dollar sign or bracket characters. getOutParams and getOutParamsTset pass each match through
 * getParam to isolate the variable, and getOutParamsWitheEquals does the same with getEqualParam.
 */
package com.ibm.ccl.soa.deploy.exec.core.discovery.regex.test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.TestCase;

public class DiscoveryRegExTest extends TestCase {
	
	/**
	 * A dollar sign, then a letter or underscore, then word characters. In
	 * "$BF_ROOT/$0DOWNLOADER_JAR" only BF_ROOT matches, because a digit may not follow the dollar.
	 */
	String var_pattern = "\\$[A-Za-z_][\\w]*";
	/**
	 * A bare name ending in '=', with no dollar sign; in cmd6 it matches "PARAM3=".
	 */
	String var_pattern_with_equal = "[A-Za-z_][\\w]*[=]";
	/**
	 * Matches "${PARAM2}" but not "$PARAM1", since the braces are required.
	 */
	String bracket_pattern = "[\\$][\\{][A-Za-z_][\\w]*[\\}]";	
	String squareBracket_pattern = "[\\$][\\[][A-Za-z_][\\w]*[\\]]";
	/**
	 * The character class allows whitespace, word characters and quotes but not '$'. The class
	 * therefore stops at the first dollar, and the match ends with exactly one var_pattern
	 * variable.
	 */
	String tset_pattern =  ".tset[\\s\\w\\s\"]*"+var_pattern;
	/**
	 * The class excludes quotes, so in cmd6 the match stops at ".bset env PARAM3=" just before the
	 * quoted value.
	 */
	String tset_pattern_with_equal =  ".tset[\\s\\w\\s=]*";

	String bset_pattern =  ".bset[\\s\\w\\s\"]*"+var_pattern;
	String bset_pattern_with_equal =  ".bset[\\s\\w\\s=]*";
	/**
	 * Pattern for REM lines
	 */
	String rem_pattern = "\\b[rR][eE][mM]\\b";	
	/**
	 * filterRems splits on an optional \r before \n, so cmd15 splits the same way under either
	 * separator.
	 */
	String newline = System.getProperty("line.separator");
	String cmd15 = "ReM this" + newline + "${param}";
	String cmd14 = "Remaindered numbers";
	String cmd13 = "Theorem ${param}";
	String cmd12 = "Bacteremias ${param}";
	String cmd11 = "run_remote.cmd ${PARAM}";
	
	String cmd = ".mkdir $IM_INSTALLER_DIRECTORY";
	String cmd0 = ".mkdir \"$DOWNLOADER_DIRECTORYA\"";
	
	String cmd1 = "STAF $CAPILANO_BF_MEDIA_SERVER FS COPY FILE \"$DOWNLOADER_DOWNLOAD_LINK\" TOMACHINE $HOST_NAME TOFILE \"$BF_ROOT/$DOWNLOADER0_1DIRECTORY0/$0DOWNLOADER_JAR";
	String cmd2 = "rem \"$DOWNLOADER_DIRECTORY\"";
	String cmd3 = ".bset env \"$DOWNLOADER_DIRECTORY_OUT_PARAM a a\" ";
	/**
	 * Three commands joined: two .bset assignments plus cmd0's quoted $DOWNLOADER_DIRECTORYA.
	 */
	String cmd4 = ".bset env \"$DOWNLOADER_DIRECTORY1 a a\" ".concat(".bset env \"$DOWNLOADER_DIRECTORY a a\" ").concat(cmd0);
	String cmd5 = "echo $PARAM1 ${PARAM2}";
	String cmd6 = ".bset env PARAM3=\"text\"";
	String cmd7 = "$[var]";
	String cmd8 = ".tset env \"$DOWNLOADER_DIRECTORY1 a a\" ";
	String cmd9 = ".bset env ASSET_GUID=\"9993C98B-328E-DD93-6B5C-499083E20AAE\"";
	String cmd10 = ".bset env PARAM1=\"-Dram.userid=${RAM_UID}\"";
	
	/**
	 * Keyed by the command string itself; setUp rebuilds it before each test.
	 */
	Map<String,ArrayList<String>> resultMap;
	protected void setUp() throws Exception {
		resultMap = new HashMap<String,ArrayList<String>>(); 
		
		// .mkdir $IM_INSTALLER_DIRECTORY
		ArrayList<String> cmdList = new ArrayList<String>(); 
		cmdList.add("IM_INSTALLER_DIRECTORY");
		resultMap.put(cmd, cmdList); 
		
		// .mkdir "$DOWNLOADER_DIRECTORYA"
		ArrayList<String> cmd0List = new ArrayList<String>(); 
		cmd0List.add("DOWNLOADER_DIRECTORYA");
		resultMap.put(cmd0, cmd0List); 
		
		// STAF $CAPILANO_BF_MEDIA_SERVER FS COPY FILE "$DOWNLOADER_DOWNLOAD_LINK" TOMACHINE $HOST_NAME TOFILE "$BF_ROOT/$DOWNLOADER0_1DIRECTORY0/$0DOWNLOADER_JAR
		ArrayList<String> cmd1List = new ArrayList<String>(); 
		cmd1List.add("CAPILANO_BF_MEDIA_SERVER ");
		cmd1List.add("DOWNLOADER_DOWNLOAD_LINK");
		cmd1List.add("HOST_NAME");
		cmd1List.add("BF_ROOT");
		cmd1List.add("DOWNLOADER0_1DIRECTORY0");
		resultMap.put(cmd1, cmd1List); 
		
		//.bset env "$DOWNLOADER_DIRECTORY_OUT_PARAM a a"
		ArrayList<String> cmd3List = new ArrayList<String>();
		cmd3List.add("DOWNLOADER_DIRECTORY_OUT_PARAM");
		resultMap.put(cmd3, cmd3List); 
	}
	/**
	 * List equals is order-sensitive, so names must come back in the order they appear in the
	 * command.
	 */
	public void testInPattern() throws Exception {
		// .mkdir 
		List inParams = getInParams(cmd);
		assertTrue(resultMap.get(cmd).equals(inParams));
		inParams = getInParams(cmd0);
		assertTrue(resultMap.get(cmd0).equals(inParams));
		inParams = getInParams(cmd1);
	}
	
	
	public void testSquareBracketPattern() throws Exception {
		//cmd7 = "$[var]"
		getSquareBracketParams(cmd7);
	}
	
	public void testBracketPattern() throws Exception {
		//cmd5 = "echo $PARAM1 ${PARAM2}"
		getBracketParams(cmd5);
	}
	public void testTsetOutPattern() throws Exception {
		// .tset env "$DOWNLOADER_DIRECTORY1 a a" 
		getOutParamsTset(cmd8);
	}
	public void testOutPattern() throws Exception {
		//.bset env "$DOWNLOADER_DIRECTORY_OUT_PARAM a a"
		List outParams = getOutParams(cmd3);
		assertTrue(resultMap.get(cmd3).equals(outParams));
	}
	
	/**
	 * getInParams on cmd4 yields DOWNLOADER_DIRECTORY1, DOWNLOADER_DIRECTORY and
	 * DOWNLOADER_DIRECTORYA. Removing the two .bset names leaves only the cmd0 variable.
	 */
	public void testInOutComboPattern() throws Exception {
		List outParams = getOutParams(cmd4);
		List inParams = getInParams(cmd4);
		inParams.removeAll(outParams);
		
		assertTrue(inParams.size() == 1);
		assertTrue(outParams.size() == 2);
	}	
	
	public void testRemPattern() throws Exception {	
		// false
		assertTrue(!isRem(cmd11));
		assertTrue(!isRem(cmd12));
		assertTrue(!isRem(cmd13));
		assertTrue(!isRem(cmd14));
		// Drops the "ReM this" line and keeps "${param}", which has no REM word.
		String filteredRem = filterRems(cmd15);
		assertTrue(!isRem(filteredRem));
		
		// true
		assertTrue(isRem(cmd2));
		assertTrue(!isRem(cmd));	
	}
	
	/**
	 * Kept lines are appended with no separator between them.
	 */
	public String filterRems(String cmd) {
		StringBuffer buffer = new StringBuffer();
		String[] lines = cmd.split("\\r?\\n");
		if(lines.length > 0) {
		   for (int x = 0; x < lines.length; x++) {
			   if(!isRem(lines[x])) {
			      buffer.append(lines[x]);
			   }
		   }
		}
		return buffer.toString();
	}
	
	/**
	 * The loop body returns on the first hit, so the result is just whether one find succeeds.
	 */
	public boolean isRem(String cmd) {
		Set remsParams = new HashSet();
		// Compile regular expression
		Pattern p = Pattern.compile(rem_pattern);
		// Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		
		while (m.find()) {
		   return true;	   			
		}
		return false;	
	}
	
	/**
	 * For cmd3 the match is ".bset env \"$DOWNLOADER_DIRECTORY_OUT_PARAM". getParam returns
	 * "$DOWNLOADER_DIRECTORY_OUT_PARAM", and substring(1) strips the dollar.
	 */
	public List<String> getOutParams(String cmd) {
		List<String> outParams = new ArrayList<String>();
		
		// Compile regular expression
		Pattern p = Pattern.compile(bset_pattern);
		
		// Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		
		while (m.find()) {
		   String match = m.group();
		   String parsedParam = getParam(match);
	       if(parsedParam != null || parsedParam != "") {
	          // Strip off the dollar sign
	    	  parsedParam = parsedParam.substring(1, parsedParam.length());
	    	  outParams.add(parsedParam);
	       }
		}
		return outParams;
	}
	
	public List<String> getOutParamsTset(String cmd) {
		List<String> outParams = new ArrayList<String>();
		
		// Compile regular expression
		Pattern p = Pattern.compile(tset_pattern);
		
		// Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		
		while (m.find()) {
		   String match = m.group();
		   String parsedParam = getParam(match);
	       if(parsedParam != null || parsedParam != "") {
	          // Strip off the dollar sign
	    	  parsedParam = parsedParam.substring(1, parsedParam.length());
	    	  outParams.add(parsedParam);
	       }
		}
		return outParams;
	}
	
	public List<String> getOutParamsWitheEquals(String cmd) {
		List<String> outParams = new ArrayList<String>();
		// Compile regular expression
		Pattern p = Pattern.compile(bset_pattern_with_equal);
		
		// Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		while (m.find()) {
		   String match = m.group();
		   String parsedParam = getEqualParam(match);
		   outParams.add(parsedParam);
		}
		return outParams;
	}
	
	/**
	 * For ".bset env PARAM1=" the first candidate names "bset" and "env" fail for lack of '='.
	 * "PARAM1=" matches, and replacing '=' with a space and trimming gives "PARAM1". The method
	 * returns "" when nothing matches.
	 */
	public String getEqualParam(String cmd) {
		List<String> outParams = new ArrayList<String>();
		List<String> goodParams = new ArrayList<String>();
		// Compile regular expression
		Pattern p = Pattern.compile(var_pattern_with_equal);
		// Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		if (m.find()) {
		   String match = m.group();
		   if (match.contains("=")) {
			   match = match.replace('=',' ');
			   match = match.trim();
		   }
           return match;
		}
		return "";
	}
	
	
	/**
	 * Only the first dollar variable is returned. Inside a bset or tset match that is the trailing
	 * one, because the preceding class excludes '$'.
	 */
	public String getParam(String cmd) {
		List<String> outParams = new ArrayList<String>();
		List<String> goodParams = new ArrayList<String>();
		// Compile regular expression
		Pattern p = Pattern.compile(var_pattern);
		// Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		if (m.find()) {
		   String match = m.group();
           return match;
		}
		return "";
	}	
	
	/**
	 * On cmd1 this collects CAPILANO_BF_MEDIA_SERVER, DOWNLOADER_DOWNLOAD_LINK, HOST_NAME, BF_ROOT
	 * and DOWNLOADER0_1DIRECTORY0, and skips $0DOWNLOADER_JAR.
	 */
	public List<String> getInParams(String cmd) {
		List<String> inParams = new ArrayList<String>();
		//		Compile regular expression
		Pattern p = Pattern.compile(var_pattern);

		//		Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		while (m.find()) {
		   String match = m.group();
		   // Strip off the dollar sign
		   match = match.substring(1, match.length());
		   inParams.add(match);
		}
		return inParams;
	}
	
	// .bset env PARAM3=\"text\"
	public void testOutPatternWithEquals() throws Exception {
		// These calls extract PARAM3, PARAM1 and ASSET_GUID from cmd6, cmd10 and cmd9 in turn.
		List outParams = getOutParamsWitheEquals(cmd6);
		outParams = getOutParamsWitheEquals(cmd10);
		outParams = getOutParamsWitheEquals(cmd9);
	}
	
	
	/**
	 * On cmd5 only "${PARAM2}" matches. Dropping the dollar and both braces gives "PARAM2".
	 */
	public List<String> getBracketParams(String cmd) {
		List<String> bracketParams = new ArrayList<String>();
		//	 Compile regular expression
		Pattern p = Pattern.compile(bracket_pattern);
	
		//	 Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		while (m.find()) {
		   String match = m.group();
		   match = match.substring(1, match.length());
		   match = match.replaceAll("\\{", "");
		   match = match.replaceAll("\\}", "");
		   bracketParams.add(match);
		}
		
		return bracketParams;
	}
	/**
	 * On cmd7 "$[var]" the dollar and both square brackets are removed, leaving "var".
	 */
	public List<String> getSquareBracketParams(String cmd) {
		List<String> bracketParams = new ArrayList<String>();
		//	 Compile regular expression
		Pattern p = Pattern.compile(squareBracket_pattern);
	
		//	 Match regular expression with actual command string 
		Matcher m = p.matcher(cmd);
		while (m.find()) {
		   String match = m.group();
		   match = match.substring(1, match.length());
		   match = match.replaceAll("\\[", "");
		   match = match.replaceAll("\\]", "");
		   bracketParams.add(match);
		}
		
		return bracketParams;
	}
}
