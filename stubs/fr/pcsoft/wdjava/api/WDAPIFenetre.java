// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static String ms_sTitreSuivant;

	/**
	 * Sets the title of the next dialog.
	 */
	public static void titreSuivant(String sTitre)
	{
		ms_sTitreSuivant = sTitre;
	}

	static String prendreTitreSuivant()
	{
		String sTitre = ms_sTitreSuivant;
		ms_sTitreSuivant = null;
		return sTitre;
	}

	/**
	 * Opens a child window of the current window.
	 */
	public static void ouvreFille(WDFenetre fenetre)
	{
		WDFenetre.getFenetreEnCours().ouvrirFille(fenetre);
	}

	/**
	 * Closes the current window.
	 */
	public static void ferme()
	{
		WDFenetre.getFenetreEnCours().fermer();
	}
}
