// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity of a window. The Back key presses the window's cancel button, or else closes it.
 */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getFenetre().ouvrir(this);
	}

	public void onBackPressed()
	{
		if (!getFenetre().annuler()) finish();
	}

	public void finish()
	{
		super.finish();
		getFenetre().fermer();
	}
}
