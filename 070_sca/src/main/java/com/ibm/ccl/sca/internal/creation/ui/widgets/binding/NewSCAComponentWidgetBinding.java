/*
 * Wires the New SCA Component wizard into the WST command-widget framework. Its root sequence runs
 * a defaulting command, shows the component configuration page, passes the page's data through a
 * pass-through command, runs an extensible fragment sequence, then saves the composite and runs
 * the collected work with progress. The pass-through command and the extensible sequence are
 * single instances held in fields, shared by the sequence and the can-finish condition.
 * registerDataMappings must run before the root fragment registers its own mappings, since those
 * go into the registry it stores.
 */
package com.ibm.ccl.sca.internal.creation.ui.widgets.binding;

import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.ui.command.NewSCAComponentDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.ui.command.RunWithProgressCommand;
import com.ibm.ccl.sca.internal.creation.ui.command.SaveCompositeCommand;
import com.ibm.ccl.sca.internal.creation.ui.command.extension.ExtensibleCommandSequenceFragment;
import com.ibm.ccl.sca.internal.creation.ui.widgets.ComponentConfigWidget;

import org.eclipse.wst.command.internal.env.core.common.Condition;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFragment;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFragmentFactory;
import org.eclipse.wst.command.internal.env.core.fragment.SequenceFragment;
import org.eclipse.wst.command.internal.env.core.fragment.SimpleFragment;
import org.eclipse.wst.command.internal.env.ui.widgets.CanFinishRegistry;
import org.eclipse.wst.command.internal.env.ui.widgets.CommandWidgetBinding;
import org.eclipse.wst.command.internal.env.ui.widgets.SelectionCommand;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributorFactory;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetRegistry;

/**
 * Defines the flow for the New SCA Component wizard
 */
public class NewSCAComponentWidgetBinding implements CommandWidgetBinding
{
   /**
    * Null until registerDataMappings stores it; the root fragment later adds its mappings here.
    */
   private DataMappingRegistry dataMappingRegistry;
   /**
    * One instance is both a step of every root fragment and the source of the can-finish check.
    */
   private DataPassThroughCommand dataPassThroughCommand = new DataPassThroughCommand();
   private ExtensibleCommandSequenceFragment extensibleCommandFragmentSequence;
   
   public NewSCAComponentWidgetBinding()
   {
      // Created once, so every fragment built by create() holds this same sequence, which the
      // can-finish condition also queries.
      this.extensibleCommandFragmentSequence = new ExtensibleCommandSequenceFragment();
   }
   
   /**
    * Finishing is allowed once the pass-through command reports it is in extender code; until then
    * the extensible sequence decides whether finishing from the first page is allowed.
    */
   public void registerCanFinish(CanFinishRegistry canFinishRegistry) 
   {
      canFinishRegistry.addCondition(
         new Condition(){

            public boolean evaluate()
            {
               if (dataPassThroughCommand.isInExtenderCode())
               {
                  return true;
               }
               return extensibleCommandFragmentSequence.canFinishOnPageOne();
            }
         
      });
   }

   /**
    * Project, SelectionType and ComponentData flow from the defaulting command into the page. The
    * page then hands ComponentData to the pass-through command and its CommandFragment to the
    * extensible sequence.
    */
   public void registerDataMappings(DataMappingRegistry dataRegistry) 
   {
      this.dataMappingRegistry = dataRegistry;
      this.dataMappingRegistry.addMapping(NewSCAComponentDefaultingCommand.class, "Project", ComponentConfigWidget.class); //$NON-NLS-1$
      this.dataMappingRegistry.addMapping(NewSCAComponentDefaultingCommand.class, "SelectionType", ComponentConfigWidget.class); //$NON-NLS-1$
      this.dataMappingRegistry.addMapping(NewSCAComponentDefaultingCommand.class, "ComponentData", ComponentConfigWidget.class); //$NON-NLS-1$
      this.dataMappingRegistry.addMapping(ComponentConfigWidget.class, "ComponentData", DataPassThroughCommand.class);  //$NON-NLS-1$
      this.dataMappingRegistry.addMapping(ComponentConfigWidget.class, "CommandFragment", ExtensibleCommandSequenceFragment.class);
   }


   /**
    * The id must match the one named by the root sequence's widget fragment; the factory builds a
    * new widget each time it is asked.
    */
   public void registerWidgetMappings(WidgetRegistry widgetRegistry) 
   {
      widgetRegistry.add("ComponentConfigWidget",  //$NON-NLS-1$
         Messages.PAGE_TITLE_COMPONENT_CONFIG, 
         Messages.PAGE_DESC_COMPONENT_CONFIG,
         new WidgetContributorFactory(){
            public WidgetContributor create()
            {
               return new ComponentConfigWidget();
            }});
   }

   /**
    * Each call of the returned factory builds a new root fragment, but all of them share this
    * binding's pass-through command and extensible sequence.
    */
   public CommandFragmentFactory create() 
   {
      return new CommandFragmentFactory(){
         public CommandFragment create()
         {
            return new NewComponentRootCommandFragment();
         }};
   }

   /**
    * Defaults are computed before the page shows, the page's data passes through before extensions
    * run, and saving and the progress run come last.
    */
   private class NewComponentRootCommandFragment extends SequenceFragment
   {
      public NewComponentRootCommandFragment() 
      {
         this.add(new SimpleFragment(new NewSCAComponentDefaultingCommand(), "")); //$NON-NLS-1$		
		 this.add(new SimpleFragment("ComponentConfigWidget")); //$NON-NLS-1$
         this.add(new SimpleFragment(dataPassThroughCommand, ""));
		 this.add(extensibleCommandFragmentSequence);
         this.add(new SimpleFragment(new SaveCompositeCommand(), "")); //$NON-NLS-1$
         this.add(new SimpleFragment(new RunWithProgressCommand(), "")); //$NON-NLS-1$
      }
      
      /**
       * Adds to the registry saved by the outer registerDataMappings, so that method must already
       * have run. The initial selection feeds the defaulting command, and component data reaches
       * the save command. The Runnable and Rule for the progress run come from
       * RunnablePassThroughCommand.
       */
      public void registerDataMappings(DataMappingRegistry registry) 
      {
         dataMappingRegistry.addMapping(SelectionCommand.class, "InitialSelection", NewSCAComponentDefaultingCommand.class);  //$NON-NLS-1$
         dataMappingRegistry.addMapping(DataPassThroughCommand.class, "ComponentData", SaveCompositeCommand.class);  //$NON-NLS-1$
         dataMappingRegistry.addMapping(NewSCAComponentDefaultingCommand.class, "Environment", ExtensibleCommandSequenceFragment.class); //$NON-NLS-1$
         
         dataMappingRegistry.addMapping(RunnablePassThroughCommand.class, "Runnable", RunWithProgressCommand.class); //$NON-NLS-1$
         dataMappingRegistry.addMapping(RunnablePassThroughCommand.class, "Rule", RunWithProgressCommand.class); //$NON-NLS-1$
      }
   }

}
