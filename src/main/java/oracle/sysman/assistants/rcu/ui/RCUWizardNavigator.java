package oracle.sysman.assistants.rcu.ui;

import java.awt.Image;
import java.io.File;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.NullSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries2;
import oracle.bali.ewt.wizard.dWizard.WizardSequence2;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.common.wizard.WizardNavigator;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.ui.pages.CASConfigPage;
import oracle.sysman.assistants.rcu.ui.pages.CASDeRegisterPage;
import oracle.sysman.assistants.rcu.ui.pages.CASRegisterPage;
import oracle.sysman.assistants.rcu.ui.pages.CloneContentPage;
import oracle.sysman.assistants.rcu.ui.pages.CloneOperationsPage;
import oracle.sysman.assistants.rcu.ui.pages.CompletionSummaryDialog;
import oracle.sysman.assistants.rcu.ui.pages.CreateDestDatabasePage;
import oracle.sysman.assistants.rcu.ui.pages.DBConnectionPage;
import oracle.sysman.assistants.rcu.ui.pages.DatabaseVirtualIPportMapping;
import oracle.sysman.assistants.rcu.ui.pages.FinishPage;
import oracle.sysman.assistants.rcu.ui.pages.MapUserDatabasePage;
import oracle.sysman.assistants.rcu.ui.pages.MapUserTablespacePage;
import oracle.sysman.assistants.rcu.ui.pages.OperationsPage;
import oracle.sysman.assistants.rcu.ui.pages.SelectComponentPage;
import oracle.sysman.assistants.rcu.ui.pages.SelectDestDatabasePage;
import oracle.sysman.assistants.rcu.ui.pages.TemplateLocationPage;
import oracle.sysman.assistants.rcu.ui.pages.WelcomePage;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The wizard navigator class for RCU UI. It aggregates the concrete wizard pages
 * and communicates the model with the wizard. 
 */

public class RCUWizardNavigator extends WizardNavigator
{
    
	
	/* Dynamic Sequences enumerated */
	public static final int D_SEQUENCE_OPERATIONS = 0;
	/**
	 * These indexes address m_dSequencers and must stay below NUM_OF_D_SEQUENCES.
	 */
	public static final int D_SEQUENCE_CLONE_OPTIONS = 1;
	public static final int D_SEQUENCE_DEST_DATABASE = 2;
	public static final int D_SEQUENCE_DEST_TEMPLATE = 3;
	public static final int D_SEQUENCE_VIP_PAGE = 4;
	public static final int D_SEQUENCE_MAP_PAGE = 5;
    /** 
     * We define all the sequences that are present in the Wizard UI.
     * Each sequence correspond to the set of Wizard pages that are invoked on the users
     * choice of operation
     */
    
	
	/* A sequence enumeration for a map operation */
	public static final int SEQUENCE_MAP_TBS = 0;
	/**
	 * Each group below indexes the sequence array of one particular DynamicSequencer, so values
	 * repeat across groups.
	 */
	public static final int SEQUENCE_MAP_DB = 1;
	
    /* A sequence enumeration for a load operation */
    public static final int SEQUENCE_LOAD=0;
    /* A sequence enumeration for a cas registration operation */
    public static final int SEQUENCE_REGISTER=1;
    /* A sequence enumeration for a clone operation */
    public static final int SEQUENCE_CLONE=2;
    /* A sequence enumeration for a drop operation */
	public static final int SEQUENCE_CLEAN=3;
	
	/* Sequence enumerations for a variable destination */
	public static final int SEQUENCE_CLONE_DATABASE = 0;
	/**
	 * The clone destination indexes select within destDatabase and destTemplate, which each have
	 * only two entries.
	 */
	public static final int SEQUENCE_CLONE_TEMPLATE = 1;
	public static final int SEQUENCE_CLONE_GEN_TEMPLATE = 2;

	public static final int SEQUENCE_VIP_NULL = 0;
	public static final int SEQUENCE_VIP_PAGE = 1;
	
	public static final int SEQUENCE_CLONE_DATABASE_ALL = 0;
	public static final int SEQUENCE_CLONE_DATABASE_COMP = 1;
	
	public static final int SEQUENCE_CLONE_GEN_TEMPLATE_ALL = 0;
	public static final int SEQUENCE_CLONE_GEN_TEMPLATE_COMP = 1;
	
    /* Number of sequences available --this when adding dynamic sequences, increase this number as well*/
    private static final int NUM_OF_D_SEQUENCES = 6;

    /* Model of this wizard */
    private InteractiveRCUModel m_model;

    /**
     * Static, so every navigator instance shares these sequencers and the last one built wins.
     */
    private static DynamicSequencer m_dSequencers[] = new DynamicSequencer[NUM_OF_D_SEQUENCES];

    private static SequenceSeries2 m_sequenceSeries;

    private static WizardPage      m_welcomePage;

    /**
     * Never read or written in the shown code.
     */
    private static boolean finishClicked = false;
    
    /**
     * Creates the navigator for the given model, sets the logo image
     * and builds the page sequences.
     */
    public RCUWizardNavigator(InteractiveRCUModel model)
    {

        // initialize the model
        m_model = model;

        Image logoImage =
            ImageUtils.getImageResource(
                RCUWizardNavigator.class,
                PropertyManager.getProperty("BANNER_LOGO"));
        getWizard().setLogoImage(logoImage);
        // Sequences are built in the constructor, so getDynamicSequencer returns null for all
        // indexes until a navigator exists.
        initializeSequence();
    }

    /**
     * Returns the model corresponding to this navigator
     * @return the model corresponding to this navigator
     */
    public RCUModel getRCUModel()
    {
        return m_model;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.assistants.common.wizard.WizardNavigator#getDisplayName()
     */
    public String getDisplayName()
    {
        return RCUResource.getString("RCU_TITLE");
    }

    public static DynamicSequencer getDynamicSequencer(int i)
    {
        return m_dSequencers[i];
    }


    public WizardPage getWelcomePage()
    {
    	
            return m_welcomePage;
    }

  
    public SequenceSeries2 getNavigationSequence()
    {
    	
            return m_sequenceSeries;
    }
    
    /**
     * Creates the wizard pages and builds the static and dynamic
     * page sequences of the wizard.
     */
    private void initializeSequence()
    {
        /* Create the image for the wizard pages */
        Image wizardPageImage =
            ImageUtils
                .getImageResource(
                    RCUWizardNavigator.class,
                    PropertyManager.getProperty("WIZARD_IMAGE"));

        /* Initialize all the wizard pages */
        
        m_welcomePage =
            new WelcomePage(wizardPageImage,
            		RCUResource.getString("WELCOME_PAGE_INSTRUCTION"));

        WizardPage operationPage = new OperationsPage();
        // Marked as branching because the choice on this page selects the operations sequencer
        // entry.
        operationPage.setBranching(true);

        /* Initialize the second type of pages */
        WizardPage dbConnectionPage = new DBConnectionPage();
        WizardPage casRegisterPage = new CASRegisterPage();
        WizardPage databaseVIPPage = new DatabaseVirtualIPportMapping();
        WizardPage selectCompPageCreate = new SelectComponentPage(true);
        WizardPage selectCompPage = new SelectComponentPage(false);

        /* Initialize a third type of pages */

        WizardPage mapUserTbsPage = new MapUserTablespacePage();
        WizardPage mapUserDbPage = new MapUserDatabasePage();

        /* Initialize a fourth type of pages */
        WizardPage casDeRegisterPage = new CASDeRegisterPage();
        WizardPage casConfigPage = new CASConfigPage();
        /* Initialize a fifth type of pages */
        WizardPage cloneOperationsPage = new CloneOperationsPage();
        WizardPage cloneContentPage = new CloneContentPage();
        WizardPage createDestDbPage = new CreateDestDatabasePage();
        WizardPage selectDestDbPage = new SelectDestDatabasePage();
        WizardPage templateLocPage = new TemplateLocationPage();
        
        WizardPage finishPage = new FinishPage();
        WizardPage endPage = new CompletionSummaryDialog();
        // The completion page is both the end-of-process page and a registered page, and is
        // appended again as the last sequence.
        getWizard().setEndOfProcessWizardPage(endPage);
        getWizard().addPage(endPage);

        ArraySequence seq1 = null;
        // Initialize ArraySequence for the first sequence
        // The welcome page is skipped when the marker file exists in the temp directory
        boolean canShow = new File(System.getProperty("java.io.tmpdir") + File.separator + ".skipWelcomePage").exists();
        if (!canShow)
        {
            seq1 =
				new ArraySequence(
					new WizardPage[]
					{m_welcomePage, operationPage });
        }
        else
        {
            seq1 =
				new ArraySequence(
					new WizardPage[]
					{operationPage });
        }

        ArraySequence seq2 =
            new ArraySequence(
                new WizardPage[] {
                        dbConnectionPage,
                        selectCompPageCreate });

        ArraySequence seq21 =
			new ArraySequence(
				new WizardPage[]
				{mapUserTbsPage });
		ArraySequence seq22 =
			new ArraySequence(
				new WizardPage[]
				{mapUserDbPage });

        ArraySequence seq23 =
            new ArraySequence(new WizardPage[] { casRegisterPage });

        /* Initialize ArraySequences for the third sequence */
        
        ArraySequence seq3 = new ArraySequence(new WizardPage[] { finishPage });

        /* Initialize ArraySequences for the fourth sequence */

        ArraySequence seq4 =
            new ArraySequence(new WizardPage[] { dbConnectionPage,
                    selectCompPage, casConfigPage });

        ArraySequence seq5 =
            new ArraySequence(new WizardPage[] { dbConnectionPage,
                    selectCompPage, casDeRegisterPage });

        /* Initialize ArraySequences for the fifth sequence */

        ArraySequence seq6 =
            new ArraySequence(new WizardPage[] { cloneOperationsPage });

        ArraySequence seq7 =
            new ArraySequence(new WizardPage[] {
                    dbConnectionPage, cloneContentPage });

        ArraySequence seq8 =
            new ArraySequence(new WizardPage[] {
                    createDestDbPage });

		ArraySequence seq9 =
			new ArraySequence(
				new WizardPage[] {
						selectCompPage,
						selectDestDbPage });
						
		ArraySequence seq10 = new ArraySequence(
				new WizardPage[] {templateLocPage,
								  cloneContentPage});
		
		ArraySequence seq11 = new ArraySequence(
				new WizardPage[] {templateLocPage});

		ArraySequence seq12 = new ArraySequence(
				new WizardPage[] {selectCompPage,templateLocPage});
		
		ArraySequence seq13 = new ArraySequence(
				new WizardPage[] {databaseVIPPage});
				
		// The empty sequence is entry 0 of vipPage, so by default no virtual IP page is shown.
		NullSequence seq14 = (NullSequence) NullSequence.getWizardSequence();

		ArraySequence seq15 = new ArraySequence(
							 new WizardPage[] {endPage});

		// Entry order here must match SEQUENCE_VIP_NULL and SEQUENCE_VIP_PAGE.
		DynamicSequencer vipPage = new DynamicSequencer();
		vipPage.setSequence(
			new WizardSequence2[]
			{seq14, seq13 });
			
		// Entry order must match SEQUENCE_MAP_TBS and SEQUENCE_MAP_DB.
		DynamicSequencer mapTbsDbs = new DynamicSequencer();
		mapTbsDbs.setSequence(
			new WizardSequence2[]
			{seq21, seq22 });
			
		// The same vipPage sequencer is shared by load and register series, so selecting its entry
		// affects both.
		SequenceSeries2 loadSeries =
            new SequenceSeries2(
				new WizardSequence2[]
				{ seq2 , mapTbsDbs, seq23, vipPage });
		
		

        SequenceSeries2 casConfigSeries =
            new SequenceSeries2(new WizardSequence2[] { seq4, vipPage });
		
		
       
	   
       
		SequenceSeries2 dropSeries =
		new SequenceSeries2(new WizardSequence2[] { seq5 });

       
		// Entry order must match SEQUENCE_CLONE_DATABASE_ALL and SEQUENCE_CLONE_DATABASE_COMP; it
		// is shared by the live database and template series.
		DynamicSequencer destDatabase = new DynamicSequencer();
		destDatabase.setSequence(
            new WizardSequence2[] {seq8, seq9});

		SequenceSeries2 liveDbSeries =
			new SequenceSeries2(
				new WizardSequence2[] {
					seq7,
					destDatabase});
		
		SequenceSeries2 templateSeries =
            new SequenceSeries2(new WizardSequence2[] { seq10, destDatabase });
		
		// Entry order must match SEQUENCE_CLONE_GEN_TEMPLATE_ALL and
		// SEQUENCE_CLONE_GEN_TEMPLATE_COMP.
		DynamicSequencer destTemplate = new DynamicSequencer();
		destTemplate.setSequence(new WizardSequence2[] {seq11, seq12});
		
		SequenceSeries2 genTemplateSeries = 
            new SequenceSeries2(new WizardSequence2[] { seq7, destTemplate });
		
		// Entry order must match SEQUENCE_CLONE_DATABASE, SEQUENCE_CLONE_TEMPLATE and
		// SEQUENCE_CLONE_GEN_TEMPLATE.
		DynamicSequencer cloneOperations = new DynamicSequencer();
		cloneOperations.setSequence(
			new WizardSequence2[]
			{ liveDbSeries , templateSeries, genTemplateSeries});
		SequenceSeries2 cloneSeries =
			new SequenceSeries2(
				new WizardSequence2[]
				{ seq6, cloneOperations});

        DynamicSequencer operations = new DynamicSequencer();

        // Entry order must match SEQUENCE_LOAD, SEQUENCE_REGISTER, SEQUENCE_CLONE and
        // SEQUENCE_CLEAN.
        operations.setSequence(new WizardSequence2[] { loadSeries, casConfigSeries, cloneSeries, dropSeries });

        // Every path runs the first pages, then the chosen operation, then the finish page and the
        // completion page.
        SequenceSeries2 seqSeries =
            new SequenceSeries2(new WizardSequence2[] {
                    seq1, operations, seq3, seq15 });


		/* for managing destinations */
		m_dSequencers[D_SEQUENCE_OPERATIONS] = operations;
		m_dSequencers[D_SEQUENCE_CLONE_OPTIONS] = cloneOperations;
		m_dSequencers[D_SEQUENCE_DEST_DATABASE] = destDatabase;
		m_dSequencers[D_SEQUENCE_DEST_TEMPLATE] = destTemplate;
		m_dSequencers[D_SEQUENCE_VIP_PAGE] = vipPage;
		m_dSequencers[D_SEQUENCE_MAP_PAGE] = mapTbsDbs;
		
        m_sequenceSeries = seqSeries;
        
    }
   
	/**
	 * Runs the selected operation with a progress dialog.
	 * @return always false
	 */
	public boolean onFinish()
	{
		// Initialize the progress
		
		m_model.doProgress();
		
		// Returns false even after the work has run, whatever doProgress reports.
		return false;
	}

}
