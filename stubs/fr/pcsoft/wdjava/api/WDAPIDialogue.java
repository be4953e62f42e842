// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;

/**
 * Modal dialogs: each returns once the user has answered, the main thread's messages being
 * handled meanwhile.
 */
public class WDAPIDialogue
{
	public static void info(String sMessage, String... tabLignes)
	{
		attendre(creer(String.join("\n", sMessage, String.join("\n", tabLignes)).trim()).setPositiveButton("OK", null).show());
	}

	public static WDObjet ouiNon(String sQuestion)
	{
		boolean[] bReponse = {false};
		attendre(creer(sQuestion).setPositiveButton("Oui", (d, n) -> bReponse[0] = true).setNegativeButton("Non", null).setCancelable(false).show());
		return new WDObjet(bReponse[0]);
	}

	private static AlertDialog.Builder creer(String sMessage)
	{
		return new AlertDialog.Builder(WDFenetre.getFenetreEnCours().getActivite()).setTitle(WDAPIFenetre.prendreTitreSuivant()).setMessage(sMessage);
	}

	private static void attendre(AlertDialog dialogue)
	{
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (dialogue.isShowing())
			{
				Message message = (Message) suivant.invoke(Looper.myQueue());
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
