// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPISon
{
	/**
	 * Plays the sound declared for a source path.
	 */
	public static void son(String sChemin)
	{
		MediaPlayer lecteur = MediaPlayer.create(WDProjet.getContexte(), WDProjet.getIdRessource(sChemin));
		if (lecteur == null) return;
		lecteur.setOnCompletionListener(MediaPlayer::release);
		lecteur.start();
	}
}
