/*
 * Sets up the application-level project object. A single static instance registers the two windows
 * and two queries. The static block fixes the language, analysis and data-file options. initProjet
 * creates missing data files and loads the highest stored count into a global integer. The window
 * getters hand out windows after a check, several overrides return fixed settings, and
 * declarerRessources maps source images and sounds to Android resource IDs. WDLanceur builds the
 * project in init and launches it in run, and GWDP_000pompes_TermineProjet drops the shared
 * instance.
 */
package com.valsanex.millepompes.wdgen;

import com.valsanex.millepompes.R;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDP_000pompes extends WDProjet
{
	/**
	 * Global integer holding the daily record. It starts as the unallocated reference and is
	 * replaced by a fresh integer in initProjet, so it only holds a number after initProjet has
	 * run.
	 */
	public static WDObjet vWD_gnRecordPompesParJour = WDVarNonAllouee.ref ;

	/**
	 * Shared instance used by the static block, the launcher and the init and terminate helpers.
	 * Static initializers run in textual order, so it already exists when the static block below
	 * configures it.
	 */
	public static GWDP_000pompes ms_Project = new GWDP_000pompes();

	public GWDFFEN_ACCUEIL mWD_FEN_ACCUEIL = new GWDFFEN_ACCUEIL();
	public GWDFFEN_CIBLE mWD_FEN_CIBLE = new GWDFFEN_CIBLE();

	
	
	public GWDP_000pompes()
	{
		// Instance field initializers run before this body, so both windows are non-null when
		// registered. The second query registered below is the one initProjet later executes.
		ajouterFenetre("FEN_ACCUEIL", mWD_FEN_ACCUEIL);
		ajouterFenetre("FEN_CIBLE", mWD_FEN_CIBLE);
		ajouterRequeteWDR(new GWDRREQ_Bilan_Semaine());
		ajouterRequeteWDR(new GWDRREQ_Record_Pompes_par_Jour());
		
	}
	static
	{
		ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		ms_Project.setNomAnalyseProjet("a000pompes");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[] {  });
	}

	public GWDFFEN_ACCUEIL getFEN_ACCUEIL()
	{
		// Each getter runs verifierOuverte on its window before returning the same instance that
		// the constructor registered.
		mWD_FEN_ACCUEIL.verifierOuverte();
		return mWD_FEN_ACCUEIL;
	}

	public GWDFFEN_CIBLE getFEN_CIBLE()
	{
		mWD_FEN_CIBLE.verifierOuverte();
		return mWD_FEN_CIBLE;
	}


	public void initProjet()
	{
		// Creates any missing data files first, so the query below has files to read on a first
		// launch.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// The integer is allocated before it is registered and before setValeur writes into it.
		vWD_gnRecordPompesParJour=new WDEntier();
    	
        super.ajouterVariableGlobale("gnRecordPompesParJour", vWD_gnRecordPompesParJour);
        // Runs the MAX query, copies its le_maximum_Nombre column into the global, then cancels
        // the query declaration. If the query name or alias in GWDRREQ_Record_Pompes_par_Jour
        // changes, these lookup strings must change too.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_record_pompes_par_jour" ));
		vWD_gnRecordPompesParJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_record_pompes_par_jour" ).getRubriqueSansCasseNiAccent("le_maximum_nombre" ));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_record_pompes_par_jour" ));
        

	}


	public String getVersionApplication()
	{
		return "1.4.20.0";
	}

	public String getNomSociete()
	{
		return "studio.example";
	}

	public String getNomAPK()
	{
		return "1000pompes";
	}

	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public String getPackageRacine()
	{
		return "com.valsanex.millepompes";
	}

	public int getIdIconeApplication()
	{
		return R.drawable.logo1000pompes96_2;
	}

	public int getInfoPlateforme(EWDInfoPlateforme eInfo)
	{
		// Starts at 48, which HAUTEUR_BARRE_TITRE and HAUTEUR_ACTION_BAR keep because their shared
		// case only breaks. Any unlisted constant falls to default and gets 0. For example,
		// HAUTEUR_ACTION_BAR returns 48, while HAUTEUR_BARRE_BAS returns 0.
		int nValeur = 48;
		switch(eInfo)
		{
			case HAUTEUR_ECRAN :
				nValeur = 480;
				break;
			case LARGEUR_ECRAN :
				nValeur = 320;
				break;
			case DPI_ECRAN :
				nValeur = 160;
				break;
			case HAUTEUR_BARRE_TITRE :
			case HAUTEUR_ACTION_BAR :
				break;
			case HAUTEUR_BARRE_SYSTEME :
				nValeur = 24;
				break;
			case HAUTEUR_BARRE_BAS :
				nValeur = 0;
				break;
			default :
				nValeur = 0;
				break;
		}
		return nValeur;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	protected void declarerRessources()
	{
		// Each call pairs a source file name with a generated resource ID and an empty third
		// argument. The last entry uses the same drawable that getIdIconeApplication returns.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\1000POMPES\\VALIDER_100_2.PNG?E2_3NP_8_8_10_10", R.drawable.valider_100_2_11_np3_8_8_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\1000POMPES\\IMAGES\\CIBLEROUGE.PNG", R.drawable.ciblerouge_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\1000POMPES\\CERCLE200_200_2.PNG?E2_3NP_0_0_0_0", R.drawable.cercle200_200_2_9_np3_0_0_0_0_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\1000POMPES\\NOTER_48_2.PNG?E2_3NP_8_8_10_10", R.drawable.noter_48_2_8_np3_8_8_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\1000POMPES\\INTERROGATION_48_2.PNG?E2_3NP_8_8_10_10", R.drawable.interrogation_48_2_7_np3_8_8_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\1000POMPES\\IMAGES\\LOGO1000POMPES140TRANSPARENT.PNG?_3NP_8_8_10_10", R.drawable.logo1000pompes140transparent_6_np3_8_8_10_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\1000POMPES\\FERMER_48_2.PNG?E2_3NP_8_8_10_10", R.drawable.fermer_48_2_5_np3_8_8_10_10_selector,"");
		super.ajouterFichierAssocie("RecordBattu.mp3", R.raw.recordbattu_4,"");
		super.ajouterFichierAssocie("Beep.mp3", R.raw.beep_3,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\1000pompes\\IMAGES\\Logo1000pompes96.png", R.drawable.logo1000pompes96_2,"");
	}

	static void GWDP_000pompes_InitProjet(String[] args)
	{
		ms_Project.initialiserProjet("1000pompes", "Application Android", args);
	}

	protected static void GWDP_000pompes_TermineProjet()
	{
		// Once this runs, ms_Project is null, so WDLanceur and the init helper would dereference
		// null until a new instance is assigned.
		ms_Project = null;
	}

	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			// Passes null as the argument array. run then uses ms_Project as it is, so it must
			// still be non-null at that point.
			GWDP_000pompes_InitProjet(null);
		}

		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}
}
