// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDiversSTD
{
	/**
	 * Opens a document or an address with the app associated with it.
	 */
	public static void lanceAppliAssociee(String sAdresse)
	{
		WDFenetre.getFenetreEnCours().getActivite().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sAdresse)));
	}
}
