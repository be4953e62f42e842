/*
 * Counts presses on a round target and stores each series in BASE_VALEUR under today's day, week
 * and year. declarerGlobale has to make the integer globals and creerChamps the four controls
 * before initialiserObjet places them and init reads today's row through fWD_lireJour.
 * fWD_lireJour sets vWD_nJour, vWD_nSemaine and vWD_nAnnee and also loads the matching row, so
 * code reads those globals and the file's current record only right after calling it. As the day's
 * total grows, the target's handler also raises the project-wide
 * GWDP_000pompes.vWD_gnRecordPompesParJour.
 */
package com.valsanex.millepompes.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISon;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Target window, opened by BTN_GO as a child of FEN_ACCUEIL. Each press on the target counts one
 * push-up; BTN_Valider adds the count to today's row of BASE_VALEUR and closes the window, which
 * makes FEN_ACCUEIL recompute everything. The Back key closes it without saving.
 */
public class GWDFFEN_CIBLE extends WDFenetre
{
	/* Composants de la classe */
	public GWDLIB_Compteur mWD_LIB_Compteur;
	/**
	 * Made by creerChamps; initialiserObjet calls into each of them, so it fails if creerChamps
	 * has not run first.
	 */
	public GWDBTN_Cible mWD_BTN_Cible;
	public GWDIMG_Cible mWD_IMG_Cible;
	public GWDBTN_Valider mWD_BTN_Valider;
	
	/* Variables globales de la fenêtre */
	public WDObjet vWD_nCompteur;
	/**
	 * Count already stored for today when the window opened; when today has no row it is left as
	 * created, so the running total is the series alone.
	 */
	public WDObjet vWD_nDejaFait;
	/**
	 * The daily record as it stood at opening. The target handler moves the global, and this copy
	 * is what makes the record sound play at one press only.
	 */
	public WDObjet vWD_nRecordDepart;
	/**
	 * Today's day of the week, week and year as of the last fWD_lireJour call; BTN_Valider writes
	 * them into a new row.
	 */
	public WDObjet vWD_nJour;
	public WDObjet vWD_nSemaine;
	public WDObjet vWD_nAnnee;
	
	/* Déclaration d'éléments globaux */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Every call replaces the globals with new integers, which drops any count held before.
		vWD_nCompteur = new WDEntier();
		vWD_nDejaFait = new WDEntier();
		vWD_nRecordDepart = new WDEntier();
		vWD_nJour = new WDEntier();
		vWD_nSemaine = new WDEntier();
		vWD_nAnnee = new WDEntier();
	}
	
	/* Initialisation */
	public void init()
	{
		super.init() ;
		// What today's row already holds counts toward the daily record.
		if (fWD_lireJour().getBoolean())
		{
			// hLitRecherchePremier has just loaded the found row, so this reads its nombre. In
			// CibleTest a stored 8 gives a total of 9 at the first press.
			vWD_nDejaFait.setValeur(WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("nombre"));
		}
		// Taken before any press, while the global still holds the record as loaded; later raises
		// in the click handler leave this copy unchanged.
		vWD_nRecordDepart.setValeur(GWDP_000pompes.vWD_gnRecordPompesParJour);
		// Shows the counter as declarerGlobale made it, before any press.
		mWD_LIB_Compteur.setValeur(vWD_nCompteur);
	}
	
	/* Procédure 'LireJour' */
	public WDObjet fWD_lireJour()
	{
		// Today's day, week and year come from the same functions as in FEN_ACCUEIL's fWD_maJ.
		// The row is looked up through the composite key jourweekannee, in the key's order.
		initExecProcLocale("LireJour");
		try{
			// The system date as a day number, turned into its day of the week. The week number
			// comes from the same date and the year from anneeEnCours.
			vWD_nJour.setValeur(WDAPIDate.entierVersJour(WDAPIDate.dateSys().getInt()));
			vWD_nSemaine.setValeur(WDAPIDate.numeroDeSemaine(WDAPIDate.dateSys()));
			vWD_nAnnee.setValeur(WDAPIDate.anneeEnCours());
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("base_valeur"), WDAPIHF.getRubriqueSansCasseNiAccent("jourweekannee"), new WDSerie(new WDObjet[] {vWD_nJour, vWD_nSemaine, vWD_nAnnee }));
			// True when the search found a row. That row is then the file's current record, which
			// init and BTN_Valider read and hModifie writes back.
			return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("base_valeur"));
		}
		finally
		{
			// Kept in finally so it always pairs with initExecProcLocale, even when the search
			// throws.
			finExecProcLocale();
		}
	}
	
	/* Déclaration des champs et sous objets */
	protected void creerChamps()
	{
		mWD_LIB_Compteur = new GWDLIB_Compteur();
		mWD_BTN_Cible = new GWDBTN_Cible();
		mWD_IMG_Cible = new GWDIMG_Cible();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}
	
	/* Initialisation des champs et sous objets */
	public void initialiserObjet()
	{
		ajouterAgencement(2, 320, 456, 320, 480, 160, 0, true);
		
		super.setNom("FEN_CIBLE") ;
		super.setType(1) ;
		super.setCouleurFond(0x00000000) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,456) ;
		super.setTitre("CIBLE") ;
		super.setVisibleInitial(true) ;
		activerEcoute() ;
		
		mWD_LIB_Compteur.initialiserObjet() ;
		super.ajouter("LIB_Compteur", mWD_LIB_Compteur) ;
		
		// The target image is added after the button, so it sits in the circle; it takes no
		// click, so a press on it reaches the button.
		mWD_BTN_Cible.initialiserObjet() ;
		super.ajouter("BTN_Cible", mWD_BTN_Cible) ;
		
		mWD_IMG_Cible.initialiserObjet() ;
		super.ajouter("IMG_Cible", mWD_IMG_Cible) ;
		
		mWD_BTN_Valider.initialiserObjet() ;
		super.ajouter("BTN_Valider", mWD_BTN_Valider) ;
		
		// Called after the last ajouter, so every control is in the window by then.
		super.terminerInitialisation() ;
	}
	
	/* Ecoute des événements */
	public void activerEcoute()
	{
	}
	
	/* Activité associée à la fenêtre */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity does not create a window; it returns the FEN_CIBLE held by the project
			// instance ms_Project, which has to be set by then.
			return GWDP_000pompes.ms_Project.mWD_FEN_CIBLE ;
		}
	}
	
	/* Libellé */
	class GWDLIB_Compteur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_CIBLE.this.getWDFenetreThis()) ;
			super.setNom("LIB_Compteur") ;
			super.setType(3) ;
			super.setLibelle("0") ;
			super.setPositionInitiale(10,20) ;
			super.setTailleInitiale(300,60) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;
			super.setStyleLibelle(0x0000FFFF,-1,creerPolice_GEN("Verdana",-27.0,1),3) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Gestion du clic sur le bouton */
	class GWDBTN_Cible extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_CIBLE.this.getWDFenetreThis()) ;
			super.setNom("BTN_Cible") ;
			super.setType(4) ;
			super.setLibelle("") ;
			super.setPositionInitiale(60,100) ;
			super.setTailleInitiale(200,200) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;
			super.setTypeBouton(0) ;
			super.setPresenceLibelle(false) ;
			super.setImageFond("C:\\Mes Projets Mobile\\1000pompes\\cercle200_200_2.png?E2_3NP_0_0_0_0",1,0,1,1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
			// Turns on the click listener; the label and the image leave their activerEcoute
			// empty.
			super.activerEcouteurClic() ;
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// opInc changes vWD_nCompteur in place, and the label is set from it after each press.
			vWD_nCompteur.opInc();
			mWD_LIB_Compteur.setValeur(vWD_nCompteur);
			// The beep plays at every press and comes before any record sound, the order CibleTest
			// expects.
			WDAPISon.son("Beep.mp3");
			// Today's total is what the base already holds for today plus this count. The sound
			// plays at the one press that passes the record as it stood when the window opened;
			// from then on the global follows the total.
			WDObjet vWD_nTotal = vWD_nDejaFait.opPlus(vWD_nCompteur);
			// Example with a record of 10 and 8 already done today: presses 1 and 2 give 9 and 10,
			// which are not above the record. Press 3 gives 11, above 10 and equal to 10 + 1, so
			// the record sound plays and the global becomes 11. Press 4 gives 12, above 11 but not
			// equal to 11, so it only moves the global to 12.
			if (vWD_nTotal.opSup(GWDP_000pompes.vWD_gnRecordPompesParJour))
			{
				if (vWD_nTotal.opEgal(vWD_nRecordDepart.opPlus(1)))
				{
					WDAPISon.son("RecordBattu.mp3");
				}
				// The global is raised at the press itself, before anything is saved.
				GWDP_000pompes.vWD_gnRecordPompesParJour.setValeur(vWD_nTotal);
			}
		}
	}
	
	/* Champ image */
	class GWDIMG_Cible extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_CIBLE.this.getWDFenetreThis()) ;
			super.setNom("IMG_Cible") ;
			super.setType(30001) ;
			super.setPositionInitiale(85,125) ;
			super.setTailleInitiale(150,150) ;
			super.setValeurInitiale("C:\\Mes Projets Mobile\\1000pompes\\IMAGES\\ciblerouge.png") ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,0,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Gestion du clic sur le bouton */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_CIBLE.this.getWDFenetreThis()) ;
			super.setNom("BTN_Valider") ;
			super.setType(4) ;
			super.setLibelle("") ;
			super.setPositionInitiale(110,330) ;
			super.setTailleInitiale(100,100) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;
			super.setTypeBouton(0) ;
			super.setPresenceLibelle(false) ;
			super.setImageFond("C:\\Mes Projets Mobile\\1000pompes\\valider_100_2.png?E2_3NP_8_8_10_10",1,0,1,1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A count of 0 saves nothing. Otherwise the count adds to today's row, or becomes it.
			if (vWD_nCompteur.opSup(0))
			{
				// Reads today's row again at save time, so the date and the current record used
				// are those of the moment BTN_Valider is pressed, not those of init.
				if (fWD_lireJour().getBoolean())
				{
					// In CibleTest a stored 3 and a series of 2 give 5 in the same row, which
					// hModifie then writes back.
					WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("nombre").opPlus(vWD_nCompteur));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("base_valeur"));
				}
				else
				{
					// The key fields come from the globals that fWD_lireJour set just above.
					WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("annee").setValeur(vWD_nAnnee);
					WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("week").setValeur(vWD_nSemaine);
					WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("jour").setValeur(vWD_nJour);
					WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("nombre").setValeur(vWD_nCompteur);
					// At most one row is added per day this way; a second series the same day
					// finds that row and takes the other branch.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("base_valeur"));
				}
			}
			// Closing runs FEN_ACCUEIL's fermetureFenetreFille, which recomputes everything.
			WDAPIFenetre.ferme();
		}
	}
}
