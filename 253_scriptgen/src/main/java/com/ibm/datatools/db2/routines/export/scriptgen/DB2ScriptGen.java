/*
 * Builds a DB2 command script for a set of routines and writes it to a .sql file.
 * genDB2ScriptForSQLRoutine calls createRoutineScript, which takes each SQL-language routine whose
 * source is available (cached per routine in hasSource). It rewrites the leading CREATE or ALTER
 * header through handleQualifyAndDelimiter so the schema and name are qualified and quoted as
 * requested, and appends the statement separator. Only when that produced non-blank text is the
 * file opened and filled with a header comment, commented connect and SET CURRENT SCHEMA lines,
 * optional DROP statements, the routine DDL and a disconnect line. The header rewrite shares the
 * fields st, currentToken, storeString, isFullyQualify and isDelimited among handleWord,
 * handleComments and handleQualifyAndDelimiter, so one instance can run only one rewrite at a
 * time.
 */
package com.ibm.datatools.db2.routines.export.scriptgen;

import com.ibm.datatools.common.util.DB2Version;
import com.ibm.datatools.common.util.SQLIdentifier;
import com.ibm.datatools.db2.routines.export.ExportPlugin;
import com.ibm.datatools.db2.routines.export.ExportPluginMessages;
import com.ibm.datatools.db2.routines.export.util.ExportServicesHandler;
import com.ibm.datatools.project.dev.routines.util.DatabaseResolver;
import com.ibm.datatools.project.dev.util.ProjectHelper;
import com.ibm.datatools.routines.core.model.ModelUtil;
import com.ibm.datatools.routines.core.util.Utility;
import com.ibm.db.models.db2.DB2Procedure;
import com.ibm.db.models.db2.DB2Routine;
import com.ibm.db.models.db2.DB2UserDefinedFunction;
import com.ibm.db.parsers.sql.routines.db2.zseries.util.RoutineSourceEditUtilZSeries;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.logging.Level;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;
import org.eclipse.wst.rdb.internal.outputview.OutputItem;
import org.eclipse.wst.rdb.internal.outputview.OutputViewAPI;

public class DB2ScriptGen
{

   /**
    * Return codes of createPrintWriter; ERROR makes genDB2ScriptForSQLRoutine abandon the script.
    */
   private static final int       OK                  = 0;
   private static final int       ERROR               = -1;

   private OutputItem             outItem;
   /**
    * Statement terminator appended after every statement; standalone separator lines use only its
    * first character.
    */
   private String                 separatorCharacters = "@";
   private PrintWriter            out                 = null;
   private String                 targetFilename;
   protected String               targetName;
   protected String               targetDir;
   protected boolean              isScript            = false;
   protected boolean              isZip               = false;
   protected boolean              doDrop              = false;
   /**
    * Header text assembled by handleWord for the current line; it is flushed into the DDL when the
    * line ends and then reset to empty.
    */
   private String                 storeString         = "";
   private boolean                isFullyQualify      = false;
   private boolean                isDelimited         = true;
   /**
    * Line tokenizer over the routine source, shared by the header-rewriting methods; currentToken
    * holds the trimmed line under inspection.
    */
   private StringTokenizer        st;
   private String                 currentToken;
   /**
    * Set by createRoutineScript: true only when its last call produced non-blank DDL.
    */
   private boolean                routinesExported;
   /**
    * Per-routine cache of whether source is available, so each routine key is resolved at most
    * once.
    */
   private Hashtable              hasSource;
   private ExportServicesHandler  handler;
   /**
    * Kinds passed to handleWord that pick how a matched word is copied into storeString.
    */
   private final int              TYPE_NORMAL         = 1;
   private final int              TYPE_SCHEMA         = 2;
   private final int              TYPE_DOT            = 3;
   private final int              TYPE_PROCEDURE      = 4;
   private final int              TYPE_FUNCTION       = 5;

   /**
    * Constructor for the DB2ScriptGen object
    */
   public DB2ScriptGen()
   {
      routinesExported = false;
   }

   /**
    * Writes tempFolder + targetName + ".sql" and appends that path to generatedFiles. The DDL is
    * built before the file is opened, so no file is created when no SQL routine yields DDL.
    */
   public void genDB2ScriptForSQLRoutine(Collection routines, String targetName, String targetDir, boolean doDrop,
      boolean isScriptFolder, boolean isZip, ArrayList generatedFiles, String tempFolder)
   {

      if (ExportPlugin.getTraceManager().isTraceable("actions", Level.FINER))
      {
         ExportPlugin.getTraceManager().entering(this.getClass().getName(), "genDB2ScriptForSQLRoutine()");
      }
      this.targetName = targetName;
      this.targetDir = targetDir;
      this.isScript = isScriptFolder;
      this.isZip = isZip;
      this.doDrop = doDrop;

      hasSource = new Hashtable();
      handler = new ExportServicesHandler();

      Object[] obj = routines.toArray();
      // Fully qualified, undelimited names with output-view messages; this pass also fills the
      // hasSource cache that the drop pass reuses.
      String createScript = createRoutineScript(obj, true, false, true);

      if (routinesExported)
      { // check if routine scripts are generated at all

         // create a writer for routine script
         if (createPrintWriter(tempFolder + targetName, "sql") == ERROR) return;
         // first print the generation time
         if (routines.size()>0)
         {
	         // The header comment, connection details and current schema come from the first
	         // routine only.
	         DB2Routine routine = (DB2Routine) obj[0];
	         // generate the start line
	         out.println(generateComment(routine));
	         // For a script folder the connect, schema and disconnect lines are left out.
	         if (!isScriptFolder)
	         {
		         ConnectionInfo conInfo = DatabaseResolver
		            .determineConnectionInfo(routine);
		         // Falls back to the JVM user.name property when the connection has no user name.
		         String userid = DatabaseResolver
		            .determineConnectionInfo(routine).getUserName();
		         if (userid == null || userid.trim().length() == 0) 
		           userid = System.getProperty("user.name");
		         // Written as an SQL comment carrying the literal words "using password" rather
		         // than any password value.
		         out.println((new StringBuffer("-- connect to ")).append(getAliasOrDBFromConnectionInfo(conInfo)).append(" user ").append(userid).append(" using password").toString());
	
		         out.println(separatorCharacters.charAt(0));
	
		         // get the current schema
		         IProject project = ProjectHelper.getProject(routine);
		         if (project != null)
		         {
		            String currentSchema = ProjectHelper
		               .getCurrentSchema(project);
		            if (currentSchema != null && !currentSchema.equals(""))
		            {
		
		               // The project's current schema is converted to catalog form for this
		               // connection before SET CURRENT SCHEMA is emitted.
		               currentSchema = SQLIdentifier.toCatalogFormat(
		                  currentSchema, conInfo);
		
		               out.println((new StringBuffer("SET CURRENT SCHEMA "))
		                  .append(currentSchema).toString());
		               out.println(separatorCharacters.charAt(0));
		            }
		         }
	      	}
         }

         // build script for all routines and write out the buffer
         if (doDrop) out.println(createDropScriptDDL(obj, true, false, true));
         // When doDrop is set, the drop statements are printed before this create DDL, so each
         // routine is dropped before it is recreated.
         out.println(createScript);

         if (!isScriptFolder)
         {
            // disconnect from database
            out.println(getDisconnectDDL());

            out.println((new StringBuffer("-- ")).append(separatorCharacters
               .charAt(0)).toString());
         }
         // Closing flushes the buffered writer to the file.
         out.close();

         generatedFiles.add(this.targetFilename);
         ResourcesPlugin.getWorkspace().getRoot()
            .getFileForLocation(
               new Path(targetFilename.toString()));
      }

      if (ExportPlugin.getTraceManager().isTraceable("actions", Level.FINER))
      {

         ExportPlugin.getTraceManager().exiting(this.getClass().getName(),
            "genDB2ScriptForSQLRoutine()");
      }
   }

   /**
    * Opens fullyQualifiedFileName + "." + fileExtension for writing, replacing any existing file,
    * and records that path; e.g. ("/tmp/x", "sql") writes /tmp/x.sql.
    */
   private int createPrintWriter(String fullyQualifiedFileName,
      String fileExtension)
   {

      try
      {
         out = new PrintWriter(new BufferedWriter(new FileWriter(
            new StringBuffer(fullyQualifiedFileName).append(".").append(
               fileExtension).toString())));
         targetFilename = new StringBuffer(fullyQualifiedFileName).append(".")
            .append(fileExtension).toString();
         return OK;
      }
      catch (IOException e)
      {
         // A failed constructor leaves the field unchanged, so out may still hold a writer from an
         // earlier call; that writer is closed here.
         if (out != null)
            out.close();

         outItem = new OutputItem(4, 20,
            "DDL", "123");
          
         OutputViewAPI.getInstance().showMessage(outItem, ExportPluginMessages.EXPORT_MSG_FILE_CREATION_ERROR, false);
          
          return ERROR;
      }

   }

   /**
    * Returns an empty string when the routine has no source. Otherwise it builds DROP FUNCTION or
    * DROP PROCEDURE name(signature), or, for a native SQL procedure when the version reports
    * isDB390, ALTER PROCEDURE name followed by DROP VERSION and the procedure's version, with no
    * parameter list.
    */
   public String createDropDDL(DB2Routine aRoutine,
      boolean doFullyQualifiedName, boolean doDelimited)
   {
      StringBuffer ddl = new StringBuffer();
      ConnectionInfo conInfo = DatabaseResolver
         .determineConnectionInfo(aRoutine);
      DB2Version db2Version = new DB2Version(conInfo);
      if (hasSource(aRoutine, null, false))
      {
         if (db2Version.isDB390() && Utility.isNativeSQLSP(aRoutine, conInfo)) // ALTER needed for drop for native SQL procedures
         {
            ddl.append("ALTER PROCEDURE ");
         }
         else
         {
           ddl.append("DROP ");
           if (aRoutine instanceof DB2UserDefinedFunction)
              ddl.append("FUNCTION ");
           else
             ddl.append("PROCEDURE ");
         }

         // The schema prefix is added only when qualification is requested and the routine's
         // schema is explicit and present.
         if (doFullyQualifiedName && !aRoutine.isImplicitSchema()
            && aRoutine.getSchema() != null)
         {
            // Quotes are added only when delimiting is requested and the name is not already
            // wrapped in double quotes, so it is never quoted twice.
            if (doDelimited && !isDelimited(aRoutine.getSchema().getName()))
            {
               ddl.append("\"");
               ddl.append(SQLIdentifier.toSQLFormat(aRoutine.getSchema()
                  .getName(), conInfo));
               ddl.append("\"");
            }
            else
            {
               ddl.append(SQLIdentifier.toSQLFormat(aRoutine.getSchema()
                  .getName(), conInfo));
            }
            ddl.append(".");

         }
         if (doDelimited && !isDelimited(aRoutine.getName()))
         {
            ddl.append("\"");
            ddl
               .append(SQLIdentifier.toSQLFormat(aRoutine.getName(), conInfo));
            ddl.append("\"");
         }
         else
         {
            ddl.append(SQLIdentifier.toSQLFormat(aRoutine.getName(), conInfo));
         }
         if (!db2Version.isDB390() || !Utility.isNativeSQLSP(aRoutine, conInfo))
         {
            ddl.append(" (");
            ddl.append(ModelUtil.getParameterSignature(aRoutine, false, false));
            ddl.append(")");
         }
         if (db2Version.isDB390() && Utility.isNativeSQLSP(aRoutine, conInfo)) // native SQL procedures drop their version
         {
            ddl.append("\n DROP VERSION ");
            ddl.append(((DB2Procedure) aRoutine).getVersion());
         }
      }

      return ddl.toString();
   }

   public String getDisconnectDDL()
   {
      return "-- CONNECT RESET";
   }

   /**
    * For each non-null routine with drop text, appends a line break, the statement, a line break
    * and the separator; routines without source give empty text and are skipped. With
    * generateDDLAction true, only SQL-language routines are included.
    */
   private String createDropScriptDDL(Object[] routines,
      boolean doFullyQualifiedName, boolean doDelimited,
      boolean generateDDLAction)
   {
      StringBuffer ddlString = new StringBuffer();

      for (int i = 0; i < routines.length; i++)
      {
         if (routines[i] != null)
         {
            DB2Routine routine = (DB2Routine) routines[i];
            if (generateDDLAction)
            {
               if (routine.getLanguage().equalsIgnoreCase("SQL")) // generate
                                                                  // SQL objects
                                                                  // only
               {
                  String statement = createDropDDL(routine,
                     doFullyQualifiedName, doDelimited);
                  if (!statement.trim().equals(""))
                  {
                     ddlString.append(getLineSeparator());
                     ddlString.append(statement);
                     ddlString.append(getLineSeparator());
                     ddlString.append(separatorCharacters);
                  }
               }
            }
            else
            {
               // one drop statement per routine, whatever its language
               String statement = createDropDDL(routine,
                  doFullyQualifiedName, doDelimited);
               if (!statement.trim().equals(""))
               {
                  ddlString.append(getLineSeparator());
                  ddlString.append(createDropDDL(routine, doFullyQualifiedName,
                     doDelimited));
                  ddlString.append(getLineSeparator());
                  ddlString.append(separatorCharacters);
               }
            }
         }
      }

      return ddlString.toString();
   }

   /**
    * For each non-null SQL routine with source, appends two line breaks, the header-rewritten
    * source, a line break and the separator; routines in other languages are skipped without a
    * message. Sets routinesExported from whether the result is blank.
    */
   public String createRoutineScript(Object[] routines,
      boolean doFullyQualifiedName, boolean doDelimited, boolean showOutputViewMsgs)
   {
      if (ExportPlugin.getTraceManager().isTraceable("actions", Level.FINER))
      {
         ExportPlugin.getTraceManager().entering(this.getClass().getName(),
            "createRoutineScript()");
      }
      // Reset so that hasSource receives null for routines processed without output-view messages.
      outItem = null;
      StringBuffer ddl = new StringBuffer();
      for (int i = 0; i < routines.length; i++)
      {
         if (routines[i] != null)
         {
            DB2Routine routine = (DB2Routine) routines[i];
            if (ExportPlugin.getTraceManager().isTraceable(
               "actions", Level.FINEST))
            {
               ExportPlugin.getTraceManager().logp(Level.FINEST,
                  this.getClass().getName(), "createRoutineScript()",
                  "\nCreating script for ...routine = {0}", routine);
            }
            if (routine.getLanguage().equalsIgnoreCase("SQL"))
            {
				if (showOutputViewMsgs)
				{
					// generate SQL objects only
					String identifier= new StringBuffer(String.valueOf(ModelUtil.getTitleBarUniqueIdentifier(routine))).append("(").append(
									ModelUtil.getParameterSignature(routine, true, true)).append(")").toString();

					outItem = new OutputItem(1,
							37,
							routine.getName(), identifier);
					OutputViewAPI.getInstance().addOutputItem(outItem, false);
				}

               // With messages on, outItem is the entry just created for this routine, so status
               // updates land on it.
               if (hasSource(routine, this.outItem, showOutputViewMsgs))
               {
                  Source source = routine.getSource();
                  String sourceCode = null;
                  ConnectionInfo conInfo = DatabaseResolver
                     .determineConnectionInfo(routine);
                  // Native SQL procedures take their text from convertToAddVersion instead of the
                  // stored body.
                  if (Utility.isNativeSQLSP(routine, conInfo))
                  {
                     sourceCode = RoutineSourceEditUtilZSeries.convertToAddVersion((DB2Procedure)routine);
                  }
                  else
                     sourceCode = source.getBody();
                  // These flags must be set before handleQualifyAndDelimiter, which reads them
                  // through handleWord.
                  setFullyQualify(doFullyQualifiedName);
                  setDelimiter(doDelimited);
                  if (sourceCode != null)
                  {
                     ddl.append(getLineSeparator());
                     ddl.append(getLineSeparator());
                     handleQualifyAndDelimiter(sourceCode, routine, ddl);
                     ddl.append(getLineSeparator());
                     ddl.append(separatorCharacters);
                  }
				  if (showOutputViewMsgs)
				  {
  				   OutputViewAPI.getInstance().updateStatus(outItem,
                     2, true);
                  OutputViewAPI.getInstance().showMessage(
                     outItem,
  
                     NLS.bind(ExportPluginMessages.EXPORT_SUCCESS, new Object[]{
                        routine.getName()}), true);
  				  }
                } // end: hasSource
				else
				  if (showOutputViewMsgs)
				  {
                  OutputViewAPI.getInstance().updateStatus(
                     outItem,
                     4,
                     true);
                  OutputViewAPI.getInstance().showMessage(
                     outItem,
                     NLS.bind(ExportPluginMessages.EXPORT_FAILURE, new Object[]{routine.getName()}),
                     true);
				  }
            }
         }

      }
      // Blank output means no routine produced DDL, which tells genDB2ScriptForSQLRoutine not to
      // create a file.
      if (ddl.toString().trim().equals(""))
      {
         routinesExported = false;
      }
      else
      {
         routinesExported = true;
      }
      if (ExportPlugin.getTraceManager().isTraceable("actions", Level.FINER))
      {
         ExportPlugin.getTraceManager().exiting(this.getClass().getName(),
            "createRoutineScript()");
      }
      return ddl.toString();
   }

   public void setFullyQualify(boolean val)
   {
      isFullyQualify = val;
   }

   public void setDelimiter(boolean val)
   {
      isDelimited = val;
   }

   /**
    * Matches wd case-insensitively against the start of currentToken. On a match it appends the
    * word according to type and strips it from the line; schema and dot text are kept only under
    * full qualification. With no match, a missing schema or dot is inserted when qualifying, while
    * any other type throws and aborts the rewrite. When the line is used up, starts a comment, or
    * reaches "(" or ADD VERSION after the name, the pending text plus the rest of the line is
    * flushed and the next line is loaded.
    */
   private void handleWord(String wd, int type, StringBuffer ddl) throws Exception
   {
      if (currentToken.toUpperCase().startsWith(wd.toUpperCase()))
      {
         if (type == TYPE_NORMAL)
         {
            storeString += wd + " ";// remove all the redundent spaces by adding
                                    // a space after each word
         }
         else if (type == TYPE_SCHEMA)
         {
            if (isFullyQualify)
            {
               // E.g. with both flags on, schema ADMIN becomes "ADMIN"; with delimiting off it
               // stays ADMIN.
               if (isDelimited && !isDelimited(wd))
               { 
                  storeString += "\"" + wd + "\"";
               }
               else
               {
                  storeString += wd;
               }

            }
         }
         else if (type == TYPE_DOT)
         {
            if (isFullyQualify)
            {
               storeString += wd;
            }
         }
         else if (type == TYPE_PROCEDURE)
         {
            if (isDelimited && !isDelimited(wd))
            {
               storeString += "\"" + wd + "\" ";
            }
            else
            {
               storeString += wd + " ";
            }
         }
         else if (type == TYPE_FUNCTION)
         {
            if (isDelimited && !isDelimited(wd))
            {
               storeString += "\"" + wd + "\" ";
            }
            else
            {
               storeString += wd + " ";
            }
         }

         currentToken = currentToken.substring(wd.length()).trim();// remove the
                                                                   // word from
                                                                   // current
                                                                   // string
      }
      else
      {
         if (type == TYPE_SCHEMA)
         {
            if (isFullyQualify)
            {
               // A schema absent from the source is inserted, quoted whenever delimiting is on.
               if (isDelimited)
               {
                  storeString += "\"" + wd + "\"";
               }
               else
               {
                  storeString += wd;
               }
            }
         }
         else if (type == TYPE_DOT)
         {
            if (isFullyQualify)
            {
               storeString += ".";
            }
         }
         else
         {
            // A missing keyword or name aborts the rewrite; handleQualifyAndDelimiter catches and
            // logs it.
            throw new Exception();
         }
      }
      // Trace with qualification on and delimiting off: the line CREATE PROCEDURE S.P (IN X INT)
      // leaves (IN X INT) after P is matched, so CREATE PROCEDURE S.P (IN X INT) is flushed as one
      // line.
      if (currentToken.startsWith("--")
         || currentToken.equals("")
         || (type == TYPE_PROCEDURE && currentToken
            .startsWith("(")|| (type == TYPE_FUNCTION && currentToken
            .startsWith("(")) || (type == TYPE_PROCEDURE && currentToken
            .startsWith("ADD VERSION"))))
      {
         ddl.append(storeString + currentToken + getLineSeparator());
         storeString = "";
         if (st.hasMoreTokens())
         {
            currentToken = st.nextToken().trim();
         }
         else
         {
            currentToken = "";
         }
         handleComments(ddl);
      }

   }

   // check if a word is delimited by the double quotation
   private boolean isDelimited(String word)
   {
      // True when the trimmed word both starts and ends with a double quote.
      boolean result = false;

      if (word.trim().startsWith("\"") && word.trim().endsWith("\""))
      {
         result = true;
      }

      return result;

   }

   // keep comments ahead of the first token
   private void handleComments(StringBuffer ddl)
   {
      // keeps the comments in front of each statement
      while (currentToken.startsWith("--"))
      {
         ddl.append(currentToken + getLineSeparator());
         if (st.hasMoreTokens())
         {
            currentToken = st.nextToken().trim();
         }
         else
         {
            currentToken = "";
         }

      }
   }

   /**
    * Splits the source on CR and LF, so blank lines are dropped. It rewrites the header through
    * handleWord, then copies the remaining lines, each followed by the platform line separator.
    */
   private void handleQualifyAndDelimiter(String sourceCode,
      DB2Routine aRoutine, StringBuffer ddl)
   {

      String schemaName = null;
      ConnectionInfo conInfo = DatabaseResolver
         .determineConnectionInfo(aRoutine);
      DB2Version db2Version = new DB2Version(conInfo);

      // An implicit or absent schema leaves schemaName null, so the schema and dot steps are
      // skipped entirely.
      if (!aRoutine.isImplicitSchema() && aRoutine.getSchema() != null)
      {
         schemaName = aRoutine.getSchema().getName();
      }
      String spName = aRoutine.getName();

      st = new StringTokenizer(sourceCode.trim(), "\n\r", false);
      // Whitespace-only source yields no tokens and appends nothing.
      if (!st.hasMoreTokens()) { return; }

      currentToken = st.nextToken().trim();
      // keeps the comments in front of each statement
      handleComments(ddl);

      try
      {

         // remove create
         if (db2Version.isDB390() && Utility.isNativeSQLSP(aRoutine, conInfo)) // For native SQL procedures, ADD VERSION statement is for ALTER
            handleWord("ALTER", TYPE_NORMAL, ddl);
         else
            handleWord("CREATE", TYPE_NORMAL, ddl);

         // remove procedure/function

         if (aRoutine instanceof DB2Procedure)
         {
            handleWord("PROCEDURE", TYPE_NORMAL, ddl);
         }
         else if (aRoutine instanceof DB2UserDefinedFunction)
         {
            handleWord("FUNCTION", TYPE_NORMAL, ddl);
         }

         if (schemaName != null)
         {
            String spSchemaNameSQL = SQLIdentifier.toSQLFormat(schemaName,
               conInfo);

            // Model names are converted with toSQLFormat before they are matched against the
            // source text.
            handleWord(spSchemaNameSQL, TYPE_SCHEMA, ddl);
            handleWord(".", TYPE_DOT, ddl);
         }
         String spNameSQL = SQLIdentifier.toSQLFormat(spName, conInfo);
         // remove procedure name
         handleWord(spNameSQL, TYPE_PROCEDURE, ddl);

      }
      catch (Exception e)
      {
         // Drops the partly built header and appends nothing more for this routine; lines already
         // flushed stay in ddl.
         ExportPlugin.getPlugin().writeLog(4, 0, e.getMessage(), e);
         storeString = "";
         return;
      }

      // Flushes any pending header text with the current line; after a flush inside handleWord,
      // this is already the next source line.
      ddl.append(storeString + currentToken + getLineSeparator());
      storeString = "";
      while (st.hasMoreTokens())
      {
         // Remaining lines are copied untrimmed, so their indentation is kept.
         currentToken = st.nextToken();
         ddl.append(currentToken + getLineSeparator());
      }
      return;
   }

   private String generateComment(DB2Routine routine)
   {
      Date currentTime = new Date();
      ConnectionInfo conInfo = DatabaseResolver
         .determineConnectionInfo(routine);
      // Header line with the current time and the database product display string, ending with a
      // line separator.
      return (new StringBuffer("-- Generated on ")).append(currentTime).append(
         " for ").append(conInfo.getDatabaseDefinition().getProductDisplayString()).append(getLineSeparator()).toString();
   }

   private String getLineSeparator()
   {
      // Line endings of the script follow the platform that generates it.
      return System.getProperties().getProperty("line.separator");
   }

   /**
    * Caches the answer per routine key. When Utility.needToGetSource says the source must be
    * fetched, the handler retrieves it, with a status shown on outItem if messages are on;
    * otherwise source counts as present. The cache and handler are created lazily, so
    * createDropDDL also works on its own.
    */
   private boolean hasSource(DB2Routine routine, OutputItem outItem, boolean showOutputViewMsgs)
   {
      boolean bHasSource;
      // check if we have already checked this routine for source
      if (this.hasSource == null)
      {
         this.hasSource = new Hashtable();
      }
      if (handler == null)
      {
         handler = new ExportServicesHandler();
      }
      if (this.hasSource.containsKey(routine))
      {
         bHasSource = ((Boolean) this.hasSource.get(routine)).booleanValue();
      }
      else
      {

         if (Utility.needToGetSource(routine))
         { // if source is null ask handler to get source of the routine
            if (showOutputViewMsgs)
            {
               OutputViewAPI.getInstance().updateStatus(outItem,
                  5, true);

            }
            bHasSource = handler.getSource(routine, outItem, showOutputViewMsgs);
         }
         else
         {
            bHasSource = true;
         }
         // remember both the routine and its hasSource(boolean) attribute.
         this.hasSource.put(routine, new Boolean(bHasSource));
      }
      return bHasSource;

   }

   /**
    * Returns the database name, unless the driver is the legacy app driver, or the JCC driver with
    * a URL that has no slash. In those cases it returns the text after the last colon of the URL;
    * e.g. jdbc:db2:SAMPLE gives SAMPLE.
    */
   public String getAliasOrDBFromConnectionInfo(ConnectionInfo conInfo) {
		String url = conInfo.getURL();
		String jdbcDriverClass = conInfo.getDriverClassName();
		String result = conInfo.getDatabaseName();
		
		if (url!=null && url.length()>0 && jdbcDriverClass!=null && 
			(jdbcDriverClass.equals("COM.ibm.db2.jdbc.app.DB2Driver") ||
			 (jdbcDriverClass.equals("com.ibm.db2.jcc.DB2Driver")&&url.indexOf("/")==-1) ))
			{
			int index = url.lastIndexOf(":");
			result = url.substring(index + 1);
		}
		return result;
   }
}
