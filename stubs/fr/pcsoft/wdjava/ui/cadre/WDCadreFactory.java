// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.cadre;

/**
 * Control frames are not drawn by this stand-in.
 */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int... tabParametres)
	{
		return null;
	}
}
