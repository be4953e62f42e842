// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.app.ProgressDialog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	private static ProgressDialog ms_sablier;

	/**
	 * Shows the hourglass, under the title set by titreSuivant, or hides it.
	 */
	public static void sablier(boolean bAffiche)
	{
		if (bAffiche)
		{
			ms_sablier = ProgressDialog.show(WDFenetre.getFenetreEnCours().getActivite(), WDAPIFenetre.prendreTitreSuivant(), null, true);
		}
		else if (ms_sablier != null)
		{
			ms_sablier.dismiss();
			ms_sablier = null;
		}
	}
}
