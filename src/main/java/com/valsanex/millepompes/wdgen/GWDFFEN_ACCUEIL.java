/*
 * Builds the home window of a tracker that counts daily 'pmp' entries toward a weekly total of
 * 1000, and refreshes its statistics both when the window opens and when a child window closes.
 * init and fermetureFenetreFille both call fWD_maJ. It runs the query req_bilan_semaine once per
 * day and week to sum the 'nombre' field, then fills three charts: previous week against current
 * week as running totals, the last six weeks, and a 53-bar year span. It also sets the week,
 * daily-target and level displays. Each weekly total becomes a rate of 100 × total / 1000, rounded
 * up, and the thresholds 15, 30, 50, 75 and 100 pick the colour of every bar and of the level
 * image behind the GO button. The two rate charts share one spot on planes 1 and 2, and clicking
 * either one switches to the other. Each control is an inner class that sets its own design
 * properties; creerChamps creates them and the window's initialiserObjet initializes and registers
 * them in a fixed order.
 */
package com.valsanex.millepompes.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The control fields below stay null until creerChamps runs. Both the window's initialiserObjet
 * and fWD_maJ dereference them, so creation must come first.
 */
public class GWDFFEN_ACCUEIL extends WDFenetre
{
	/* Composants de la classe */
	public GWDIMG_Niveau mWD_IMG_Niveau;
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDIMG_logo mWD_IMG_logo;
	public GWDBTN_GO mWD_BTN_GO;
	public GWDLIB_ValsaNex mWD_LIB_ValsaNex;
	/**
	 * Week chart. Series 1 holds the current week's running total per day and series 2 the
	 * previous week's; fWD_maJ clears and refills both on every refresh.
	 */
	public GWDGRF_Semaine mWD_GRF_Semaine;
	public GWDLIB_Semaine mWD_LIB_Semaine;
	/**
	 * Year chart on plane 2. It gets one bar per week, coloured by rate band, starting at the
	 * current week number of last year and ending at the current week.
	 */
	public GWDGRF_Annee mWD_GRF_Annee;
	/**
	 * Shows the current week's total followed by " pmp". The text comes from the last running
	 * total of the current-week loop in fWD_maJ.
	 */
	public GWDLIB_NbPompes mWD_LIB_NbPompes;
	/**
	 * Daily target display. It reads "done/target" while the target is not yet exceeded, or "(+N)"
	 * once today's count passes the target by N.
	 */
	public GWDLIB_ObjJour mWD_LIB_ObjJour;
	public GWDLIB_Effectue mWD_LIB_Effectue;
	public GWDLIB_Objectif_Journee mWD_LIB_Objectif_Journee;
	/**
	 * Per-day record. It is filled from a project global in init and re-read from the query
	 * req_record_pompes_par_jour after a child window closes.
	 */
	public GWDLIB_Record mWD_LIB_Record;
	public GWDLIB_Record_Titre mWD_LIB_Record_Titre;
	public GWDBTN_info mWD_BTN_info;
	/**
	 * Six-week rate chart on plane 1. init selects plane 1, so this chart is the one visible when
	 * the window first opens.
	 */
	public GWDGRF_Periode6Semaines mWD_GRF_Periode6Semaines;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_PlayStore mWD_BTN_PlayStore;
	
	/* Déclaration d'éléments globaux */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Only delegates to the base class; the window declares no globals of its own.
		super.declarerGlobale(WD_tabParam);
		
	}
	
	/* Initialisation */
	public void init()
	{
		super.init() ;
		// Plane 1 is selected before the first refresh so the six-week chart, not the year chart,
		// shows at open. The call goes through the project's window reference rather than this.
		GWDP_000pompes.ms_Project.mWD_FEN_ACCUEIL.setPlan(1);
		// First computation of every chart and display; fermetureFenetreFille repeats it later.
		fWD_maJ();
		// The record comes from a project global here, whereas fermetureFenetreFille re-runs the
		// record query instead.
		mWD_LIB_Record.setValeur(GWDP_000pompes.vWD_gnRecordPompesParJour);
	}
	
	/* Procédure 'MaJ' */
	public void fWD_maJ()
	{
		// Opens a local procedure context named "MaJ". The finally block closes it with
		// finExecProcLocale even if a query throws partway through.
		initExecProcLocale("MaJ");
		try{
			// Every local is a framework value object, and arithmetic goes through opPlus,
			// opMoins, opDiv and the like. nValGrph is reused as the running sum in each section,
			// and nAxeOrdonnee as the axis peak across sections.
			WDObjet vWD_dDateAujourdhui = new WDDate();
			WDObjet vWD_nNumSemaine = new WDEntier();
			WDObjet vWD_nMonAnnee = new WDEntier();
			WDObjet vWD_nMonAnneeMoinsUn = new WDEntier();
			WDObjet vWD_nValGrph = new WDEntier();
			WDObjet vWD_nPmPJourMoinsUn = new WDEntier();
			WDObjet vWD_nValReste = new WDEntier();
			WDObjet vWD_nAxeOrdonnee = new WDEntier();
			WDObjet vWD_nSemainePrecedente = new WDEntier();
			WDObjet vWD_nJReste = new WDEntier();
			WDObjet vWD_nPReste = new WDEntier();
			WDObjet vWD_nObjJour = new WDEntier();
			WDObjet vWD_nSommeTotale = new WDEntier();
			WDObjet vWD_nNbSemaine = new WDEntier();
			WDObjet vWD_nSemaineDepart = new WDEntier();
			WDObjet vWD_nSemaineNumero = new WDEntier();
			WDObjet vWD_nMoy = new WDEntier();
			WDObjet vWD_nNumSerie = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_j = new WDEntier();
			WDObjet vWD_s = new WDEntier();
			
			// Today's date is read once. Week number, day number and year all derive from this
			// single value, so every section agrees on the day even if the clock passes midnight
			// mid-refresh.
			vWD_dDateAujourdhui.setValeur(WDAPIDate.dateSys());
			// Empties both series of the week chart, then the single series of the other two
			// charts. This way points from an earlier refresh do not stay when grAjouteDonnee adds
			// new ones.
			for (vWD_i.setValeur(1); vWD_i.opInfEgal(2); vWD_i.opInc()) {
				WDAPIGraphe.grSupprimeSerie(mWD_GRF_Semaine, vWD_i.getInt(), -1);
			}
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_Annee, 1, -1);
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_Periode6Semaines, 1, -1);
			// Week number of today. It is the week parameter for the current-week queries and sets
			// the starting point of the six-week and year spans.
			vWD_nNumSemaine.setValeur(WDAPIDate.numeroDeSemaine(vWD_dDateAujourdhui));
			vWD_nMonAnnee.setValeur(WDAPIDate.anneeEnCours());
			// Last year's number is used only by the first half of the year chart, which covers
			// weeks from the current week number up to 52.
			vWD_nMonAnneeMoinsUn.setValeur(vWD_nMonAnnee.opMoins(1));
			// Despite its name, this holds today's day number from entierVersJour. Day indexes
			// below it count as already-finished days of the week.
			vWD_nPmPJourMoinsUn.setValeur(WDAPIDate.entierVersJour(vWD_dDateAujourdhui.getInt()));
			vWD_nValReste.setValeur(0);
			vWD_nAxeOrdonnee.setValeur(0);
			// Week number minus one. In week 1 this gives 0, the block below is skipped, and week
			// chart series 2 stays empty after the clear above.
			vWD_nSemainePrecedente.setValeur(vWD_nNumSemaine.opMoins(1));
			if (vWD_nSemainePrecedente.opSup(0))
			{
				// The running sum starts at zero, so the previous week's curve begins from day 1's
				// own count.
				vWD_nValGrph.setValeur(0);
				for (vWD_j.setValeur(1); vWD_j.opInfEgal(7); vWD_j.opInc()) {
					//Compter le nombre de pompes par jour par semaine
					//----------------------------------------------------
					//Sur la semaine dernière, on n'enregistre pas la valeur 'Reste' puisque le tableau cumule les pmp/jour.
					//Attention à l'année + n° SEM = -1
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"), new WDEntier(0), new WDObjet[] {vWD_nMonAnnee, vWD_nSemainePrecedente, vWD_j });
					// Adds the day's 'nombre' to the running sum, so point j is the total of days
					// 1 to j. For example, daily counts of 100, 0 and 150 plot as 100, 100 and
					// 250.
					vWD_nValGrph.setValeur(vWD_nValGrph.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_bilan_semaine").getRubriqueSansCasseNiAccent("nombre")));
					WDAPIGraphe.grAjouteDonnee(mWD_GRF_Semaine, 2, vWD_j.getInt(), vWD_nValGrph);
					// Releases the query result before the next day re-executes it with new
					// parameters; each week costs seven separate executions.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"));
					// Keeps the largest plotted point so the shared Y range can cover both weeks'
					// curves.
					if (vWD_nValGrph.opSup(vWD_nAxeOrdonnee))
					{
						vWD_nAxeOrdonnee.setValeur(vWD_nValGrph);
					}
				}
			}
			// Resets the running sum so the current week is not stacked on top of the previous
			// week's total.
			vWD_nValGrph.setValeur(0);
			for (vWD_j.setValeur(1); vWD_j.opInfEgal(7); vWD_j.opInc()) {
				//Compter le nombre de pompes par jour par semaine
				//----------------------------------------------------
				//Attention: on doit compter les valeurs de la semaine courante jusqu'à 'aujourd'hui' uniquement pour les éléments valeur 'Reste'.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"), new WDEntier(0), new WDObjet[] {vWD_nMonAnnee, vWD_nNumSemaine, vWD_j });
				// Same running total as for the previous week, but with the current week number.
				// After day 7, nValGrph holds the whole current week's total, which the displays
				// below reuse.
				vWD_nValGrph.setValeur(vWD_nValGrph.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_bilan_semaine").getRubriqueSansCasseNiAccent("nombre")));
				// A strict comparison means only days before today feed nValReste. With a day
				// number of 3, days 1 and 2 count, so what is done today does not shrink today's
				// own target.
				if (vWD_j.opInf(vWD_nPmPJourMoinsUn))
				{
					vWD_nValReste.setValeur(vWD_nValReste.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_bilan_semaine").getRubriqueSansCasseNiAccent("nombre")));
				}
				// All seven days are plotted, including days after today, each at the running
				// total reached by that index.
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_Semaine, 1, vWD_j.getInt(), vWD_nValGrph);
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"));
				// Continues the same peak as the previous-week loop, so the range covers whichever
				// week climbed higher.
				if (vWD_nValGrph.opSup(vWD_nAxeOrdonnee))
				{
					vWD_nAxeOrdonnee.setValeur(vWD_nValGrph);
				}
			}
			//Graphe 'Semaine'
			//----------------------------------------------------
			if (vWD_nAxeOrdonnee.opInf(1000))
			{
				// The week chart's top never drops below 1000, so the weekly goal level always
				// fits on the axis even early in the week.
				vWD_nAxeOrdonnee.setValeur(1000);
			}
			// Sets the week chart's value range from 0 to the peak found, or 1000 if that is
			// higher.
			WDAPIGraphe.grOrigine(mWD_GRF_Semaine, 0.0, vWD_nAxeOrdonnee.getDouble(), 0);
			//LIB 'Objectif Jour'
			//----------------------------------------------------
			vWD_nJReste.setValeur(new WDEntier(8).opMoins(WDAPIDate.entierVersJour(vWD_dDateAujourdhui.getInt())));
			// Amount still missing from 1000 after the days before today. Today's own count was
			// left out at the comparison above.
			vWD_nPReste.setValeur(new WDEntier(1000).opMoins(vWD_nValReste));
			if (vWD_nPReste.opSup(0))
			{
				// Spreads the missing amount over the remaining days, rounded up. Example: 400
				// done before day 3 leaves 600 over 5 days, a target of 120.
				vWD_nObjJour.setValeur(WDAPIMath.arrondiSuperieur(vWD_nPReste.opDiv(vWD_nJReste), 0));
			}
			else
			{
				// When the days before today already reached 1000, today's target is 0.
				vWD_nObjJour.setValeur(0);
			}
			//Constantes semaine
			//----------------------------------------------------
			mWD_LIB_Semaine.setValeur((new WDChaineU("Semaine ").opPlus(WDAPINum.numeriqueVersChaine(vWD_nNumSemaine))).opPlus(" / ").opPlus(WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0)).opPlus("%"));
			mWD_LIB_NbPompes.setValeur(vWD_nValGrph.opPlus(" pmp"));
			// Looks up today's row in base_valeur through the composite key jourweekannee, with
			// day number, week and year in that order. The values must keep the key's component
			// order.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("base_valeur"), WDAPIHF.getRubriqueSansCasseNiAccent("jourweekannee"), new WDSerie(new WDObjet[] {WDAPIDate.entierVersJour(vWD_dDateAujourdhui.getInt()), vWD_nNumSemaine, vWD_nMonAnnee }));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("base_valeur")).getBoolean())
			{
				WDObjet vWD_nDiff = new WDEntier();
				// Positive or zero means today's count has not yet passed the target.
				vWD_nDiff.setValeur(vWD_nObjJour.opMoins(WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("nombre")));
				if (vWD_nDiff.opSupEgal(0))
				{
					// Example: 80 done against a target of 120 reads "80/120".
					mWD_LIB_ObjJour.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("base_valeur").getRubriqueSansCasseNiAccent("nombre")).opPlus("/")).opPlus(vWD_nObjJour));
				}
				else
				{
					// Example: 150 done against a target of 120 gives a difference of -30, shown
					// as "(+30)".
					mWD_LIB_ObjJour.setValeur((new WDChaineU("(+").opPlus(WDAPIMath.abs(vWD_nDiff))).opPlus(")"));
				}
			}
			else
			{
				// Without a row for today nothing is counted, so the display reads "0/target".
				mWD_LIB_ObjJour.setValeur((new WDChaineU("0/").opPlus(vWD_nObjJour)));
			}
			//Calcul des moyennes sur 6 semaines
			//----------------------------------------------------
			vWD_nSommeTotale.setValeur(0);
			vWD_nNbSemaine.setValeur(0);
			vWD_nAxeOrdonnee.setValeur(0);
			// Start week is the current week minus 6, so s from 1 to 6 covers weeks current-5
			// through current. For week 10 that is weeks 5 to 10.
			vWD_nSemaineDepart.setValeur(vWD_nNumSemaine.opMoins(6));
			// In weeks 1 to 6 the whole block is skipped. The six-week chart stays empty,
			// nNbSemaine stays 0, and the level image falls to the else branch further down.
			if (vWD_nSemaineDepart.opInf(1) == false)
			{
				for (vWD_s.setValeur(1); vWD_s.opInfEgal(6); vWD_s.opInc()) {
					vWD_nValGrph.setValeur(0);
					// The week number for bar s; s = 6 is the current week.
					vWD_nSemaineNumero.setValeur(vWD_nSemaineDepart.opPlus(vWD_s));
					// Sums all seven days of week nSemaineNumero of the current year, one query
					// execution per day.
					for (vWD_j.setValeur(1); vWD_j.opInfEgal(7); vWD_j.opInc()) {
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"), new WDEntier(0), new WDObjet[] {vWD_nMonAnnee, vWD_nSemaineNumero, vWD_j });
						vWD_nValGrph.setValeur(vWD_nValGrph.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_bilan_semaine").getRubriqueSansCasseNiAccent("nombre")));
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"));
					}
					// Bar s gets the week's rate in percent, rounded up. Example: 320 in a week
					// gives 32.
					WDAPIGraphe.grAjouteDonnee(mWD_GRF_Periode6Semaines, 1, vWD_s.getInt(), WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0));
					// Tracks the highest rate so the range set after the loop covers the tallest
					// bar.
					if (WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0).opSup(vWD_nAxeOrdonnee))
					{
						vWD_nAxeOrdonnee.setValeur(WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0));
					}
					//Couleur de la barre selon le taux de la semaine
					WDObjet vWD_nTaux = WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0);
					if (vWD_nTaux.opInf(15))
					{
						WDAPIGraphe.grCouleurCategorie(mWD_GRF_Periode6Semaines, vWD_s.getInt(), 8421504);
					}
					else if (vWD_nTaux.opSupEgal(15) && vWD_nTaux.opInf(30))
					{
						WDAPIGraphe.grCouleurCategorie(mWD_GRF_Periode6Semaines, vWD_s.getInt(), 255);
					}
					else if (vWD_nTaux.opSupEgal(30) && vWD_nTaux.opInf(50))
					{
						WDAPIGraphe.grCouleurCategorie(mWD_GRF_Periode6Semaines, vWD_s.getInt(), 42495);
					}
					else if (vWD_nTaux.opSupEgal(50) && vWD_nTaux.opInf(75))
					{
						WDAPIGraphe.grCouleurCategorie(mWD_GRF_Periode6Semaines, vWD_s.getInt(), 65535);
					}
					else if (vWD_nTaux.opSupEgal(75) && vWD_nTaux.opInf(100))
					{
						WDAPIGraphe.grCouleurCategorie(mWD_GRF_Periode6Semaines, vWD_s.getInt(), 65280);
					}
					else
					{
						// Rates of 100 or more, meaning a full 1000 in the week, take the last
						// colour code.
						WDAPIGraphe.grCouleurCategorie(mWD_GRF_Periode6Semaines, vWD_s.getInt(), 16711680);
					}
					// Only s from 1 to 5 enter the average, so the current, unfinished week never
					// lowers the level. That is the five weeks the info dialog mentions.
					if (vWD_s.opInf(6))
					{
						vWD_nNbSemaine.opInc();
						// Adds the rounded-up rate, not the raw count, so the average is taken
						// over percents.
						vWD_nSommeTotale.setValeur(vWD_nSommeTotale.opPlus(WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0)));
					}
				}
				if (vWD_nAxeOrdonnee.opInf(100))
				{
					// The rate charts always span at least 0 to 100 percent, so the full-goal
					// level stays on the axis.
					vWD_nAxeOrdonnee.setValeur(100);
				}
				WDAPIGraphe.grOrigine(mWD_GRF_Periode6Semaines, 0.0, vWD_nAxeOrdonnee.getDouble(), 0);
			}
			vWD_nMoy.setValeur(0);
			if (vWD_nNbSemaine.opSup(0))
			{
				// Floors the mean of the five rates. Example: 40, 50, 30, 20 and 62 sum to 202,
				// 202 / 5 = 40.4, which becomes 40 and falls in the 30–49 band.
				vWD_nMoy.setValeur(WDAPIMath.arrondiInferieur(vWD_nSommeTotale.opDiv(vWD_nNbSemaine), 0));
				if (vWD_nMoy.opInf(15))
				{
					// The lowest band sets background 0 here, whereas the bars above use a
					// different code for the same band.
					mWD_IMG_Niveau.setCouleurFond(0);
				}
				else if (vWD_nMoy.opSupEgal(15) && vWD_nMoy.opInf(30))
				{
					mWD_IMG_Niveau.setCouleurFond(255);
				}
				else if (vWD_nMoy.opSupEgal(30) && vWD_nMoy.opInf(50))
				{
					mWD_IMG_Niveau.setCouleurFond(42495);
				}
				else if (vWD_nMoy.opSupEgal(50) && vWD_nMoy.opInf(75))
				{
					mWD_IMG_Niveau.setCouleurFond(65535);
				}
				else if (vWD_nMoy.opSupEgal(75) && vWD_nMoy.opInf(100))
				{
					mWD_IMG_Niveau.setCouleurFond(65280);
				}
				else
				{
					mWD_IMG_Niveau.setCouleurFond(16711680);
				}
			}
			else
			{
				// Reached when the six-week block was skipped in weeks 1 to 6, leaving no weeks to
				// average.
				mWD_IMG_Niveau.setCouleurFond(0);
			}
			// nNumSerie numbers the year chart's bars across both loops, so last year's weeks come
			// first and this year's follow without a gap.
			vWD_nValGrph.setValeur(0);
			vWD_nNumSerie.setValeur(0);
			//Traçage de l'année glissante (semaines de l'année précédente à partir du n° de la semaine courante)
			//----------------------------------------------------
			for (vWD_s.setValeur(vWD_nNumSemaine); vWD_s.opInfEgal(52); vWD_s.opInc()) {
				vWD_nValGrph.setValeur(0);
				vWD_nNumSerie.opInc();
				for (vWD_j.setValeur(1); vWD_j.opInfEgal(7); vWD_j.opInc()) {
					// Passes last year's number, so week s refers to last year's data.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"), new WDEntier(0), new WDObjet[] {vWD_nMonAnneeMoinsUn, vWD_s, vWD_j });
					vWD_nValGrph.setValeur(vWD_nValGrph.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_bilan_semaine").getRubriqueSansCasseNiAccent("nombre")));
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"));
				}
				// Adds the rate as the bar for category nNumSerie.
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_Annee, 1, vWD_nNumSerie.getInt(), WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0));
				// nAxeOrdonnee is not reset after the six-week section, so the year chart's range
				// starts from the six-week peak when that section ran.
				if (WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0).opSup(vWD_nAxeOrdonnee))
				{
					vWD_nAxeOrdonnee.setValeur(WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0));
				}
				//Couleur de la barre selon le taux de la semaine
				WDObjet vWD_nTaux = WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0);
				if (vWD_nTaux.opInf(15))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 8421504);
				}
				else if (vWD_nTaux.opSupEgal(15) && vWD_nTaux.opInf(30))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 255);
				}
				else if (vWD_nTaux.opSupEgal(30) && vWD_nTaux.opInf(50))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 42495);
				}
				else if (vWD_nTaux.opSupEgal(50) && vWD_nTaux.opInf(75))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 65535);
				}
				else if (vWD_nTaux.opSupEgal(75) && vWD_nTaux.opInf(100))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 65280);
				}
				else
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 16711680);
				}
			}
			// This year's weeks, from 1 up to the current one. The current week number appears in
			// both loops, once per year, so for weeks 1 to 52 the chart holds 53 bars; in week 10,
			// 43 + 10.
			for (vWD_s.setValeur(1); vWD_s.opInfEgal(vWD_nNumSemaine); vWD_s.opInc()) {
				vWD_nValGrph.setValeur(0);
				vWD_nNumSerie.opInc();
				for (vWD_j.setValeur(1); vWD_j.opInfEgal(7); vWD_j.opInc()) {
					// Uses the current year for the second half of the span.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"), new WDEntier(0), new WDObjet[] {vWD_nMonAnnee, vWD_s, vWD_j });
					vWD_nValGrph.setValeur(vWD_nValGrph.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_bilan_semaine").getRubriqueSansCasseNiAccent("nombre")));
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_bilan_semaine"));
				}
				// The category number continues from where the first loop stopped.
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_Annee, 1, vWD_nNumSerie.getInt(), WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0));
				if (WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0).opSup(vWD_nAxeOrdonnee))
				{
					vWD_nAxeOrdonnee.setValeur(WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0));
				}
				//Couleur de la barre selon le taux de la semaine
				WDObjet vWD_nTaux = WDAPIMath.arrondiSuperieur(new WDEntier(100).opMult(vWD_nValGrph).opDiv(1000), 0);
				if (vWD_nTaux.opInf(15))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 8421504);
				}
				else if (vWD_nTaux.opSupEgal(15) && vWD_nTaux.opInf(30))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 255);
				}
				else if (vWD_nTaux.opSupEgal(30) && vWD_nTaux.opInf(50))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 42495);
				}
				else if (vWD_nTaux.opSupEgal(50) && vWD_nTaux.opInf(75))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 65535);
				}
				else if (vWD_nTaux.opSupEgal(75) && vWD_nTaux.opInf(100))
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 65280);
				}
				else
				{
					WDAPIGraphe.grCouleurCategorie(mWD_GRF_Annee, vWD_nNumSerie.getInt(), 16711680);
				}
			}
			if (vWD_nAxeOrdonnee.opInf(100))
			{
				// Same 100 percent floor as for the six-week chart.
				vWD_nAxeOrdonnee.setValeur(100);
			}
			WDAPIGraphe.grOrigine(mWD_GRF_Annee, 0.0, vWD_nAxeOrdonnee.getDouble(), 0);
			//Actualiser les graphes
			//----------------------------------------------------
			WDAPIGraphe.grDessine(mWD_GRF_Semaine);
			WDAPIGraphe.grDessine(mWD_GRF_Periode6Semaines);
			WDAPIGraphe.grDessine(mWD_GRF_Annee);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/* Déclaration des champs et sous objets */
	protected void creerChamps()
	{
		// Only creates the control objects. Their properties are set later in initialiserObjet,
		// which calls a method on each of these fields.
		mWD_IMG_Niveau = new GWDIMG_Niveau();
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_IMG_logo = new GWDIMG_logo();
		mWD_BTN_GO = new GWDBTN_GO();
		mWD_LIB_ValsaNex = new GWDLIB_ValsaNex();
		mWD_GRF_Semaine = new GWDGRF_Semaine();
		mWD_LIB_Semaine = new GWDLIB_Semaine();
		mWD_GRF_Annee = new GWDGRF_Annee();
		mWD_LIB_NbPompes = new GWDLIB_NbPompes();
		mWD_LIB_ObjJour = new GWDLIB_ObjJour();
		mWD_LIB_Effectue = new GWDLIB_Effectue();
		mWD_LIB_Objectif_Journee = new GWDLIB_Objectif_Journee();
		mWD_LIB_Record = new GWDLIB_Record();
		mWD_LIB_Record_Titre = new GWDLIB_Record_Titre();
		mWD_BTN_info = new GWDBTN_info();
		mWD_GRF_Periode6Semaines = new GWDGRF_Periode6Semaines();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_PlayStore = new GWDBTN_PlayStore();
	}
	
	/* Initialisation des champs et sous objets */
	public void initialiserObjet()
	{
		// Registers two layouts, 320×456 and 593×867. appliquerAgencement cases 0 and 1 use the
		// same initial window sizes.
		ajouterAgencement(2, 320, 456, 320, 480, 160, 0, true);
		ajouterAgencement(2, 593, 867, 800, 1280, 216, 0, true);
		
		super.setQuid(2847736164174160851L) ;
		super.setChecksum("930220880") ;
		super.setNom("FEN_ACCUEIL") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("") ;
		super.setCouleur(0x00000000) ;
		super.setCouleurFond(0x00000000) ;
		super.setPositionInitiale(0,0) ;
		setAgencementEnEdition(0);
		// Applies the current layout index early. Controls that override appliquerAgencement read
		// the same index through getIndexAgencement while they initialize.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("ACCUEIL") ;
		super.setTailleMin(-1,-1) ;
		super.setTailleMax(20000,20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("",1,0,1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		// The window's own activerEcoute is empty, so no window-level listener is added here.
		activerEcoute() ;
		
		// Each control is initialized before ajouter registers it. The name passed to ajouter
		// matches the one given to setNom in that control's class, including the accented
		// LIB_Objectif_Journée.
		mWD_IMG_Niveau.initialiserObjet() ;
		super.ajouter("IMG_Niveau", mWD_IMG_Niveau) ;
		
		mWD_LIB_Fond.initialiserObjet() ;
		super.ajouter("LIB_Fond", mWD_LIB_Fond) ;
		
		mWD_LIB_Titre.initialiserObjet() ;
		super.ajouter("LIB_Titre", mWD_LIB_Titre) ;
		
		mWD_IMG_logo.initialiserObjet() ;
		super.ajouter("IMG_logo", mWD_IMG_logo) ;
		
		mWD_BTN_GO.initialiserObjet() ;
		super.ajouter("BTN_GO", mWD_BTN_GO) ;
		
		mWD_LIB_ValsaNex.initialiserObjet() ;
		super.ajouter("LIB_ValsaNex", mWD_LIB_ValsaNex) ;
		
		mWD_GRF_Semaine.initialiserObjet() ;
		super.ajouter("GRF_Semaine", mWD_GRF_Semaine) ;
		
		mWD_LIB_Semaine.initialiserObjet() ;
		super.ajouter("LIB_Semaine", mWD_LIB_Semaine) ;
		
		mWD_GRF_Annee.initialiserObjet() ;
		super.ajouter("GRF_Annee", mWD_GRF_Annee) ;
		
		mWD_LIB_NbPompes.initialiserObjet() ;
		super.ajouter("LIB_NbPompes", mWD_LIB_NbPompes) ;
		
		mWD_LIB_ObjJour.initialiserObjet() ;
		super.ajouter("LIB_ObjJour", mWD_LIB_ObjJour) ;
		
		mWD_LIB_Effectue.initialiserObjet() ;
		super.ajouter("LIB_Effectue", mWD_LIB_Effectue) ;
		
		mWD_LIB_Objectif_Journee.initialiserObjet() ;
		super.ajouter("LIB_Objectif_Journée", mWD_LIB_Objectif_Journee) ;
		
		mWD_LIB_Record.initialiserObjet() ;
		super.ajouter("LIB_Record", mWD_LIB_Record) ;
		
		mWD_LIB_Record_Titre.initialiserObjet() ;
		super.ajouter("LIB_Record_Titre", mWD_LIB_Record_Titre) ;
		
		mWD_BTN_info.initialiserObjet() ;
		super.ajouter("BTN_info", mWD_BTN_info) ;
		
		mWD_GRF_Periode6Semaines.initialiserObjet() ;
		super.ajouter("GRF_Periode6Semaines", mWD_GRF_Periode6Semaines) ;
		
		mWD_BTN_Quitter.initialiserObjet() ;
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter) ;
		
		mWD_BTN_PlayStore.initialiserObjet() ;
		super.ajouter("BTN_PlayStore", mWD_BTN_PlayStore) ;
		
		// Called only after every control has been added.
		super.terminerInitialisation() ;
	}
	
	/* Appliquer un agencement */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Index 0 is the small layout and index 1 the large one, as registered at the top of
		// initialiserObjet. Any other index leaves the size unchanged.
		switch(nIndiceAgencement)
		{
		case 0 :
			super.setTailleInitiale(320,456) ;
			break ;
		case 1 :
			super.setTailleInitiale(593,867) ;
			break ;
		}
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
			// Returns the project's single ACCUEIL window instance rather than creating a new one.
			return GWDP_000pompes.ms_Project.mWD_FEN_ACCUEIL ;
		}
	}
	
	/* Paramètres d'affichage de la fenêtre */
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	
	public int getModeActionBar()
	{
		return 0 ;
	}
	
	/**
	 * The window opens maximized, without a title bar, with a dark theme and the template named in
	 * getNomGabarit.
	 */
	public boolean isMaximisee()
	{
		return true ;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}
	
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	
	public boolean isThemeDark()
	{
		return true ;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	
	public String getNomGabarit()
	{
		return "180 Luxury" ;
	}
	
	/* Evénements sur la fenêtre */
	public void fermetureFenetreFille(){
		// Runs when a child window closes, such as the target window that the GO button opens, so
		// values entered there show up at once.
		super.fermetureFenetreFille();
		// Gives the next window a title and shows the hourglass while the refresh runs, and hides
		// it afterwards.
		WDAPIFenetre.titreSuivant("Mise à jour...");
		WDAPIDivers.sablier(true);
		fWD_maJ();
		//Relecture du record de pompes par jour
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_record_pompes_par_jour"));
		mWD_LIB_Record.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_record_pompes_par_jour").getRubriqueSansCasseNiAccent("le_maximum_nombre"));
		// Releases the query result after its single field has been read.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_record_pompes_par_jour"));
		WDAPIDivers.sablier(false);
	}
	/* Gestion du clic sur le bouton */
	class GWDBTN_GO extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847738268708822014L) ;
			super.setChecksum("926029308") ;
			super.setNom("BTN_GO") ;
			super.setType(4) ;
			super.setLibelle("GO !") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// In layout 0 this 140×140 button sits at 170,110. IMG_Niveau is 110×110 at 185,125,
			// so it is centred 15 pixels inside on each side at a lower altitude (1 against 5).
			super.setPositionInitiale(170,110) ;
			super.setTailleInitiale(140,140) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			// Altitude 5 puts the button above IMG_Niveau at altitude 1, whose background colour
			// shows the current level.
			super.setAltitude(5) ;
			super.setAncrageInitial(5,1000,1000,850,150) ;
			super.setNumTab(4) ;
			super.setLettreAppel(0x0000FFFF) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("",0,2) ;
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Verdana",-27.0,1)) ;
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Verdana",-27.0,1)) ;
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Verdana",-27.0,1)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8) ;
			super.setImageFond("C:\\Mes Projets Mobile\\1000pompes\\IMAGES\\Logo1000pompes140transparent.png?_3NP_8_8_10_10",1,0,1,1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
			// Without the click listener, clicSurBoutonGauche below is never invoked.
			super.activerEcouteurClic() ;
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the target window as a child. Closing it triggers fermetureFenetreFille, which
			// recomputes everything.
			WDAPIFenetre.ouvreFille(GWDP_000pompes.ms_Project.mWD_FEN_CIBLE);
		}
	}
	/* Gestion du clic sur le bouton */
	class GWDBTN_info extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2848427627899197083L) ;
			super.setChecksum("685687697") ;
			super.setNom("BTN_info") ;
			super.setType(4) ;
			super.setLibelle("Bouton") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(266,6) ;
			super.setTailleInitiale(48,48) ;
			super.setPlan(0) ;
			super.setImageEtat(2) ;
			super.setImageFondEtat(2) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(16) ;
			super.setAncrageInitial(4,1000,1000,1000,1000) ;
			super.setNumTab(2) ;
			super.setLettreAppel(0x0000FFFF) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage("",0,2) ;
			super.setStyleLibelleRepos(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setStyleLibelleSurvol(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setStyleLibelleEnfonce(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8) ;
			super.setImageFond("C:\\Mes Projets Mobile\\1000pompes\\interrogation_48_2.png?E2_3NP_8_8_10_10",1,0,1,1) ;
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
			// The title applies to the dialog opened next.
			WDAPIFenetre.titreSuivant("1000 pompes");
			// The dialog lists the colour bands with the same thresholds (15, 30, 50, 75, 100)
			// that fWD_maJ uses, and describes the five-week level average.
			WDAPIDialogue.info("La cible 'Go' change de couleur en fonction de votre niveau :", new String[] {"> Noir (début)", "> Rouge (15%+)", "> Orange (30%+)", "> Jaune (50%+)", "> Vert (75%+)", "> Bleu (100%+)", "", "Elle tient compte de votre performance sur 5 semaines. Chaque effort consenti est intégré au calcul.", "Objectifs (calculés du lundi au dimanche inclus) et réalisations sont mis à jour à chaque lancement de l'application.", "", "Dev.: Julien, studio.example 07/2016", "Coll.: Paul, Marc", "contact : julien@studio.example"});
		}
	}
	/* Gestion du clic sur le bouton */
	class GWDBTN_Quitter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2855755250139452124L) ;
			super.setChecksum("698779713") ;
			super.setNom("BTN_Quitter") ;
			super.setType(4) ;
			super.setLibelle("Bouton") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(-66,-6) ;
			super.setTailleInitiale(48,48) ;
			super.setPlan(0) ;
			super.setImageEtat(2) ;
			super.setImageFondEtat(2) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(18) ;
			super.setAncrageInitial(0,1000,1000,1000,1000) ;
			super.setNumTab(1) ;
			super.setLettreAppel(0x0000FFFF) ;
			super.setTypeBouton(3) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage("",0,2) ;
			super.setStyleLibelleRepos(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setStyleLibelleSurvol(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setStyleLibelleEnfonce(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8) ;
			super.setImageFond("C:\\Mes Projets Mobile\\1000pompes\\fermer_48_2.png?E2_3NP_8_8_10_10",1,0,1,1) ;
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
			// The program ends only when the user answers yes; any other answer leaves the window
			// open.
			if ((WDAPIDialogue.ouiNon("Quitter 1000 pompes ?")).opEgal(true)) {
				WDAPIVM.finProgramme();
			}
		}
	}
	/* Gestion du clic sur le bouton */
	class GWDBTN_PlayStore extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2857222891992525046L) ;
			super.setChecksum("687543595") ;
			super.setNom("BTN_PlayStore") ;
			super.setType(4) ;
			super.setLibelle("Bouton") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(266,55) ;
			super.setTailleInitiale(48,48) ;
			super.setPlan(0) ;
			super.setImageEtat(2) ;
			super.setImageFondEtat(2) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(19) ;
			super.setAncrageInitial(4,1000,1000,1000,1000) ;
			super.setNumTab(3) ;
			super.setLettreAppel(0x0000FFFF) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage("",0,2) ;
			super.setStyleLibelleRepos(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setStyleLibelleSurvol(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setStyleLibelleEnfonce(4040956,creerPolice_GEN("Verdana",-8.0,0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1959270442,8912896,65849,4,4,1,1)) ;
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8) ;
			super.setImageFond("C:\\Mes Projets Mobile\\1000pompes\\noter_48_2.png?E2_3NP_8_8_10_10",1,0,1,1) ;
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
			// Sets the title of the thank-you dialog shown just before the link opens.
			WDAPIFenetre.titreSuivant("1000 Pompes");
			WDAPIDialogue.info("Merci de laisser une évaluation");
			// Opens the app's store listing with whatever application the device associates with
			// that link.
			WDAPIDiversSTD.lanceAppliAssociee("https://play.google.com/store/apps/details?id=com.valsanex.millepompes");
		}
	}
	
	/* Libellé */
	class GWDLIB_ValsaNex extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847739720409679854L) ;
			super.setChecksum("927940982") ;
			super.setNom("LIB_ValsaNex") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("studio.example (c)2016") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(59,430) ;
			super.setTailleInitiale(202,21) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(5,0,1000,500,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-7.0,0),3) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Classe GWDGRF_Semaine */
	class GWDGRF_Semaine extends WDChampGraphe
	{
		/* Composants de la classe */
		public GWDGRF_Semaine_Serie_0 mWD_GRF_Semaine_Serie_0;
		public GWDGRF_Semaine_Serie_1 mWD_GRF_Semaine_Serie_1;
		
		/* Constructeur */
		public GWDGRF_Semaine()
		{
			super() ;
			// Both series objects are created here so initialiserSousObjets can initialize them
			// later, during initialiserObjet.
			mWD_GRF_Semaine_Serie_0 = new GWDGRF_Semaine_Serie_0();
			mWD_GRF_Semaine_Serie_1 = new GWDGRF_Semaine_Serie_1();
		}
		
		/* Déclaration des séries */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Serie_0 is added before Serie_1. fWD_maJ fills series 1 with the current week and
			// series 2 with the previous week.
			mWD_GRF_Semaine_Serie_0.initialiserObjet() ;
			super.ajouterSerie(mWD_GRF_Semaine_Serie_0);
			mWD_GRF_Semaine_Serie_1.initialiserObjet() ;
			super.ajouterSerie(mWD_GRF_Semaine_Serie_1);
		}
		
		/* Initialisation du graphe */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847924618502262420L) ;
			super.setChecksum("678487478") ;
			super.setNom("GRF_Semaine") ;
			super.setType(33) ;
			super.setLibelle("Graphe") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setValeurInitiale("") ;
			super.setEtatInitial(0) ;
			// Applies the window's current layout to set position and size before the rest of the
			// chart properties.
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(7) ;
			super.setAncrageInitial(14,600,400,150,0) ;
			super.setTransparence(2) ;
			super.setPositionImage(1) ;
			super.setSymetrie(0) ;
			super.setTypeGraphe(2) ;
			super.setParamTitre("Titre du graphe",0,super.creerRect_GEN(0,0,0,0)) ;
			super.setParamLegende(false,true,true,0,super.creerRect_GEN(0,0,0,0)) ;
			super.setParamAxeX("Cumul /Jour",-2.0E9,-2.0E9,-2.0E9,0,10,false) ;
			// These design-time Y settings are replaced at every refresh by grOrigine in fWD_maJ.
			super.setParamAxeY("",200.0,0.0,1000.0,0,"") ;
			super.setParamRendu(false,true,true,true,true) ;
			super.setParamValeurs("") ;
			super.setParamZoom(false,false) ;
			super.setParamAnimation(true) ;
			super.setParamCourbe(2,0,false) ;
			super.setParamSecteur(0,0,true,"",30) ;
			super.setEtiquettesCategories() ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleTitre(creerPolice_GEN("Verdana",-11.0,0),13027014) ;
			super.setStyleLegende(creerPolice_GEN("Verdana",-11.0,0),13027014,0x00333333,-1) ;
			super.setStyleGraphe(creerPolice_GEN("Verdana",-5.0,1),0x00FFFFFF,creerPolice_GEN("Verdana",-5.0,0),13027014,creerPolice_GEN("Verdana",-8.0,0),13027014,5263440,2960685,5263440) ;
			super.setStyleLibelle(13027014,creerPolice_GEN("Verdana",-8.0,0),-1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			initialiserSousObjets();
			super.terminerInitialisation() ;
		}
		
		/* Appliquer un agencement */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				// Layout 0 places this chart beside the GO button, at the same y and the same
				// 140×140 size.
				super.setPositionInitiale(10,110) ;
				super.setTailleInitiale(140,140) ;
				break ;
			case 1 :
				super.setPositionInitiale(50,131) ;
				super.setTailleInitiale(303,283) ;
				break ;
			}
		}
		
		/* Ecoute des événements */
		public void activerEcoute()
		{
		}
		
		/* Classe GWDGRF_Semaine_Serie_0 */
		class GWDGRF_Semaine_Serie_0 extends WDChartSeries
		{
			/* Initialisation de la série */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setParamSerie("S1",false) ;
				// These starting values never show for long: fWD_maJ clears the series with
				// grSupprimeSerie before adding real points.
				super.setValeursSerie(new double[]{10.0, 15.0, 16.0, 14.0, 18.0}) ;
				super.setImageBarreHistogramme("") ;
				super.setStyleSerie(5,0x000000FF,-1) ;
				super.terminerInitialisation() ;
			}
		}
		
		/* Classe GWDGRF_Semaine_Serie_1 */
		class GWDGRF_Semaine_Serie_1 extends WDChartSeries
		{
			/* Initialisation de la série */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setParamSerie("S2",false) ;
				super.setValeursSerie(new double[]{10.0, 15.0, 16.0, 14.0, 18.0}) ;
				super.setImageBarreHistogramme("") ;
				// A different style and colour from Serie_0 keep the previous week visually apart
				// from the current week.
				super.setStyleSerie(2,0x00999999,-1) ;
				super.terminerInitialisation() ;
			}
		}
		
	}
	
	/* Libellé */
	class GWDLIB_Semaine extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847926830417947749L) ;
			super.setChecksum("686002202") ;
			super.setNom("LIB_Semaine") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Semaine ") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			// Layout-dependent position, size and font are applied before the remaining label
			// properties.
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(8) ;
			super.setAncrageInitial(8,1000,1000,500,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(61,86) ;
				super.setTailleInitiale(259,21) ;
				// Only the font size and box size change between layouts; the position stays the
				// same.
				super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-7.0,0),3) ;
				break ;
			case 1 :
				super.setPositionInitiale(61,86) ;
				super.setTailleInitiale(532,37) ;
				super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-11.0,0),3) ;
				break ;
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Classe GWDGRF_Annee */
	class GWDGRF_Annee extends WDChampGraphe
	{
		/* Composants de la classe */
		public GWDGRF_Annee_Serie_0 mWD_GRF_Annee_Serie_0;
		
		/* Constructeur */
		public GWDGRF_Annee()
		{
			super() ;
			mWD_GRF_Annee_Serie_0 = new GWDGRF_Annee_Serie_0();
		}
		
		/* Déclaration des séries */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_Annee_Serie_0.initialiserObjet() ;
			super.ajouterSerie(mWD_GRF_Annee_Serie_0);
		}
		
		/* Initialisation du graphe */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847928728794655022L) ;
			super.setChecksum("687178765") ;
			super.setNom("GRF_Annee") ;
			super.setType(33) ;
			super.setLibelle("Graphe") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setValeurInitiale("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			// Plane 2, the plane GRF_Periode6Semaines switches to when clicked, so only one of the
			// two rate charts shows at a time.
			super.setPlan(2) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(9) ;
			super.setAncrageInitial(15,900,400,100,400) ;
			super.setTransparence(2) ;
			super.setPositionImage(1) ;
			super.setSymetrie(0) ;
			super.setTypeGraphe(1) ;
			super.setParamTitre("Titre du graphe",0,super.creerRect_GEN(0,0,0,0)) ;
			super.setParamLegende(false,true,true,0,super.creerRect_GEN(0,0,0,0)) ;
			super.setParamAxeX("52 semaines (clic -> 6 semaines)",-2.0E9,-2.0E9,-2.0E9,0,10,false) ;
			// fWD_maJ overrides the Y range with grOrigine, never going below 100.
			super.setParamAxeY("Taux / Semaine",20.0,0.0,100.0,0,"") ;
			super.setParamRendu(false,true,true,true,true) ;
			super.setParamValeurs("") ;
			super.setParamZoom(false,false) ;
			super.setParamAnimation(true) ;
			super.setParamCourbe(2,0,false) ;
			super.setParamSecteur(0,0,true,"",30) ;
			super.setEtiquettesCategories() ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleTitre(creerPolice_GEN("Verdana",-11.0,0),13027014) ;
			super.setStyleLegende(creerPolice_GEN("Verdana",-11.0,0),13027014,0x00333333,-1) ;
			super.setStyleGraphe(creerPolice_GEN("Verdana",-5.0,1),0x00FFFFFF,creerPolice_GEN("Verdana",-5.0,0),13027014,creerPolice_GEN("Verdana",-8.0,0),13027014,5263440,2960685,5263440) ;
			super.setStyleLibelle(13027014,creerPolice_GEN("Verdana",-8.0,0),-1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			initialiserSousObjets();
			super.terminerInitialisation() ;
		}
		
		/* Appliquer un agencement */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				// Identical geometry to GRF_Periode6Semaines in both layouts, so the two charts
				// occupy the same spot on different planes.
				super.setPositionInitiale(10,250) ;
				super.setTailleInitiale(300,120) ;
				break ;
			case 1 :
				super.setPositionInitiale(16,444) ;
				super.setTailleInitiale(560,255) ;
				break ;
			}
		}
		
		/* Ecoute des événements */
		public void activerEcoute()
		{
			// The click listener is needed for clicSurBoutonGauche below to run.
			super.activerEcouteurClic() ;
		}
		
		/* Gestion du clic sur le graphe */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Switches back to plane 1, where the six-week chart lives.
			GWDP_000pompes.ms_Project.mWD_FEN_ACCUEIL.setPlan(1);
		}
		
		/* Classe GWDGRF_Annee_Serie_0 */
		class GWDGRF_Annee_Serie_0 extends WDChartSeries
		{
			/* Initialisation de la série */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setParamSerie("S1",false) ;
				// Replaced on every refresh, after fWD_maJ clears the series.
				super.setValeursSerie(new double[]{10.0, 15.0, 16.0, 14.0, 18.0}) ;
				super.setImageBarreHistogramme("") ;
				super.setStyleSerie(5,0x000000FF,-1) ;
				super.terminerInitialisation() ;
			}
		}
		
	}
	
	/* Libellé */
	class GWDLIB_NbPompes extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2848134144204686244L) ;
			super.setChecksum("696378342") ;
			super.setNom("LIB_NbPompes") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			// Starting text only; fWD_maJ writes the real total with " pmp" appended.
			super.setLibelle("00000 pmp") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(10) ;
			super.setAncrageInitial(5,1000,1000,750,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				// In layout 0 the caption LIB_Effectue sits at 196,376, just over this value box
				// at 196,378, so the caption labels the value.
				super.setPositionInitiale(196,378) ;
				super.setTailleInitiale(112,48) ;
				super.setStyleLibelle(0x0000FFFF,-1,creerPolice_GEN("Verdana",-11.0,0),3) ;
				break ;
			case 1 :
				super.setPositionInitiale(363,737) ;
				super.setTailleInitiale(214,76) ;
				super.setStyleLibelle(0x0000FFFF,-1,creerPolice_GEN("Verdana",-19.0,0),3) ;
				break ;
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Libellé */
	class GWDLIB_ObjJour extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2848340998403743566L) ;
			super.setChecksum("680573874") ;
			super.setNom("LIB_ObjJour") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			// Starting text only; fWD_maJ replaces it with "done/target", "(+N)" or "0/target".
			super.setLibelle("0000/0000") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(11) ;
			super.setAncrageInitial(5,0,1000,250,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				// Same row as LIB_NbPompes on the left side, with the LIB_Objectif_Journee caption
				// placed just above at 8,376.
				super.setPositionInitiale(8,378) ;
				super.setTailleInitiale(112,48) ;
				super.setStyleLibelle(0x0000FFFF,-1,creerPolice_GEN("Verdana",-11.0,0),3) ;
				break ;
			case 1 :
				super.setPositionInitiale(13,737) ;
				super.setTailleInitiale(214,76) ;
				super.setStyleLibelle(0x0000FFFF,-1,creerPolice_GEN("Verdana",-19.0,0),3) ;
				break ;
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Libellé */
	class GWDLIB_Effectue extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2848345422227904109L) ;
			super.setChecksum("688420567") ;
			super.setNom("LIB_Effectue") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Effectuées...") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(12) ;
			super.setAncrageInitial(5,0,1000,750,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				// The caption for LIB_NbPompes, sharing its x position and width (112) in layout
				// 0.
				super.setPositionInitiale(196,376) ;
				super.setTailleInitiale(112,21) ;
				super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-5.0,0),3) ;
				break ;
			case 1 :
				super.setPositionInitiale(380,710) ;
				super.setTailleInitiale(180,35) ;
				super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-11.0,0),3) ;
				break ;
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Libellé */
	class GWDLIB_Objectif_Journee extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2848345521013026864L) ;
			super.setChecksum("689295537") ;
			super.setNom("LIB_Objectif_Journée") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Objectif Journée") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(13) ;
			super.setAncrageInitial(5,0,1000,250,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				// The caption for LIB_ObjJour, sharing its x position and width in layout 0.
				super.setPositionInitiale(8,376) ;
				super.setTailleInitiale(112,21) ;
				super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-5.0,0),3) ;
				break ;
			case 1 :
				super.setPositionInitiale(30,710) ;
				super.setTailleInitiale(180,35) ;
				super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-11.0,0),3) ;
				break ;
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Libellé */
	class GWDLIB_Record extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2848414133110857394L) ;
			super.setChecksum("684588442") ;
			super.setNom("LIB_Record") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			// Starting text only; init and fermetureFenetreFille replace it with the record value.
			super.setLibelle("0000") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(2) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(14) ;
			super.setAncrageInitial(0,1000,1000,250,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				// Placed just under the LIB_Record_Titre caption, at the same x and width.
				super.setPositionInitiale(4,29) ;
				super.setTailleInitiale(96,37) ;
				super.setStyleLibelle(0x0000FFFF,-1,creerPolice_GEN("Verdana",-11.0,1),3) ;
				break ;
			case 1 :
				super.setPositionInitiale(4,37) ;
				super.setTailleInitiale(96,37) ;
				super.setStyleLibelle(0x0000FFFF,-1,creerPolice_GEN("Verdana",-15.0,1),3) ;
				break ;
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Libellé */
	class GWDLIB_Record_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2848414352156009507L) ;
			super.setChecksum("686408510") ;
			super.setNom("LIB_Record_Titre") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Record / Jour") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(15) ;
			super.setAncrageInitial(0,1000,1000,250,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(4,26) ;
				super.setTailleInitiale(96,21) ;
				super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-5.0,0),3) ;
				break ;
			case 1 :
				super.setPositionInitiale(4,22) ;
				super.setTailleInitiale(96,21) ;
				super.setStyleLibelle(13027014,-1,creerPolice_GEN("Verdana",-7.0,0),3) ;
				break ;
			}
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Classe GWDGRF_Periode6Semaines */
	class GWDGRF_Periode6Semaines extends WDChampGraphe
	{
		/* Composants de la classe */
		public GWDGRF_Periode6Semaines_Serie_0 mWD_GRF_Periode6Semaines_Serie_0;
		
		/* Constructeur */
		public GWDGRF_Periode6Semaines()
		{
			super() ;
			mWD_GRF_Periode6Semaines_Serie_0 = new GWDGRF_Periode6Semaines_Serie_0();
		}
		
		/* Déclaration des séries */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_Periode6Semaines_Serie_0.initialiserObjet() ;
			super.ajouterSerie(mWD_GRF_Periode6Semaines_Serie_0);
		}
		
		/* Initialisation du graphe */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2852089718879649004L) ;
			super.setChecksum("686972977") ;
			super.setNom("GRF_Periode6Semaines") ;
			super.setType(33) ;
			super.setLibelle("Graphe") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setValeurInitiale("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_ACCUEIL.this.getIndexAgencement());
			// Plane 1 is the plane init selects, so this chart is the one shown at open.
			super.setPlan(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(17) ;
			super.setAncrageInitial(15,900,400,100,400) ;
			super.setTransparence(2) ;
			super.setPositionImage(1) ;
			super.setSymetrie(0) ;
			super.setTypeGraphe(1) ;
			super.setParamTitre("Titre du graphe",0,super.creerRect_GEN(0,0,0,0)) ;
			super.setParamLegende(false,true,true,0,super.creerRect_GEN(0,0,0,0)) ;
			super.setParamAxeX("Période de 6 semaines (clic -> année)",-2.0E9,-2.0E9,-2.0E9,0,10,false) ;
			super.setParamAxeY("Taux / Semaine",20.0,0.0,100.0,0,"") ;
			super.setParamRendu(false,true,true,true,true) ;
			super.setParamValeurs("") ;
			super.setParamZoom(false,false) ;
			super.setParamAnimation(true) ;
			super.setParamCourbe(2,0,false) ;
			super.setParamSecteur(0,0,true,"",30) ;
			super.setEtiquettesCategories() ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleTitre(creerPolice_GEN("Verdana",-11.0,0),13027014) ;
			super.setStyleLegende(creerPolice_GEN("Verdana",-11.0,0),13027014,0x00333333,-1) ;
			super.setStyleGraphe(creerPolice_GEN("Verdana",-5.0,1),0x00FFFFFF,creerPolice_GEN("Verdana",-5.0,0),13027014,creerPolice_GEN("Verdana",-8.0,0),13027014,5263440,2960685,5263440) ;
			super.setStyleLibelle(13027014,creerPolice_GEN("Verdana",-8.0,0),-1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			initialiserSousObjets();
			super.terminerInitialisation() ;
		}
		
		/* Appliquer un agencement */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				// Same geometry as GRF_Annee in both layouts; the plane alone decides which chart
				// is visible.
				super.setPositionInitiale(10,250) ;
				super.setTailleInitiale(300,120) ;
				break ;
			case 1 :
				super.setPositionInitiale(16,444) ;
				super.setTailleInitiale(560,255) ;
				break ;
			}
		}
		
		/* Ecoute des événements */
		public void activerEcoute()
		{
			// Registers the click listener used by clicSurBoutonGauche.
			super.activerEcouteurClic() ;
		}
		
		/* Gestion du clic sur le graphe */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Switches to plane 2, the year chart, as the axis title advertises.
			GWDP_000pompes.ms_Project.mWD_FEN_ACCUEIL.setPlan(2);
		}
		
		/* Classe GWDGRF_Periode6Semaines_Serie_0 */
		class GWDGRF_Periode6Semaines_Serie_0 extends WDChartSeries
		{
			/* Initialisation de la série */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setParamSerie("S1",false) ;
				// Cleared and refilled by fWD_maJ on each refresh.
				super.setValeursSerie(new double[]{10.0, 15.0, 16.0, 14.0, 18.0}) ;
				super.setImageBarreHistogramme("") ;
				super.setStyleSerie(5,0x000000FF,-1) ;
				super.terminerInitialisation() ;
			}
		}
		
	}
	
	/* Libellé */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847736164174226387L) ;
			super.setChecksum("925407775") ;
			super.setNom("LIB_Titre") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Objectif\r\n1000 Pompes !") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			// x 61 plus width 259 reaches 320, the width of layout 0, so the title runs to the
			// right edge.
			super.setPositionInitiale(61,20) ;
			super.setTailleInitiale(259,64) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(8,1000,1000,1000,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(0x00FFFFFF,-1,creerPolice_GEN("Verdana",-11.0,1),3) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Libellé */
	class GWDLIB_Fond extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847736164174357459L) ;
			super.setChecksum("925538847") ;
			super.setNom("LIB_Fond") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			// Empty text, used only for its coloured background. It spans the full 320 width at
			// the title's height and lies at altitude 2, under the title (3) and the logo (4).
			super.setPositionInitiale(0,20) ;
			super.setTailleInitiale(320,64) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(8,1000,1000,1000,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(0x00FFFFFF,0x00000080,creerPolice_GEN("Verdana",-11.0,1),3) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0x00000080,4,4,1,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Champ image */
	class GWDIMG_logo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847736164174291923L) ;
			super.setChecksum("925475591") ;
			super.setNom("IMG_logo") ;
			super.setType(30001) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			// At 4,4 with size 96, the logo overlaps the left end of the banner formed by LIB_Fond
			// and sits above it by altitude.
			super.setPositionInitiale(4,4) ;
			super.setTailleInitiale(96,96) ;
			super.setValeurInitiale("C:\\Mes Projets Mobile\\1000pompes\\IMAGES\\Logo1000pompes96.png") ;
			super.setPlan(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(0,1000,1000,1000,1000) ;
			super.setTransparence(1) ;
			super.setParamImage(6,0,true,100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(false,300,true,false) ;
			super.setAnimationInitiale(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(13027014,creerPolice_GEN("Verdana",-8.0,0),-1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0xFFFFFFFF,4,4,0,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	
	/* Champ image */
	class GWDIMG_Niveau extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_ACCUEIL.this.getWDFenetreThis()) ;
			super.setQuid(2847950083397732470L) ;
			super.setChecksum("712854073") ;
			super.setNom("IMG_Niveau") ;
			super.setType(30001) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(185,125) ;
			super.setTailleInitiale(110,110) ;
			// No picture is set; only the background colour, chosen by fWD_maJ from the five-week
			// average, gives this control its look.
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			// Uses the same anchoring values as BTN_GO, so it stays centred behind the button when
			// the window resizes.
			super.setAncrageInitial(5,1000,1000,850,150) ;
			super.setTransparence(1) ;
			super.setParamImage(6,0,true,100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(false,300,true,false) ;
			super.setAnimationInitiale(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(13027014,creerPolice_GEN("Verdana",-8.0,0),-1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00333333,0x00000000,0x00000000,4,4,0,1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	
}
