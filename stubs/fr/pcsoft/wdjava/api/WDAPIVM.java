// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;

public class WDAPIVM
{
	/**
	 * Ends the program: its windows close, then the project's PROJECT_TermineProjet runs.
	 */
	public static void finProgramme()
	{
		WDFenetre.fermerTout();
		Class<?> classeProjet = WDProjet.getInstance().getClass();
		try
		{
			Method termine = classeProjet.getDeclaredMethod(classeProjet.getSimpleName() + "_TermineProjet");
			termine.setAccessible(true);
			termine.invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
