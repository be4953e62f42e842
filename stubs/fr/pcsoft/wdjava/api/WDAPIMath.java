// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIMath
{
	public static WDObjet arrondiSuperieur(WDObjet valeur, int nDecimales)
	{
		double dEchelle = Math.pow(10, nDecimales);
		return new WDObjet(Math.ceil(valeur.getDouble() * dEchelle) / dEchelle);
	}

	public static WDObjet arrondiInferieur(WDObjet valeur, int nDecimales)
	{
		double dEchelle = Math.pow(10, nDecimales);
		return new WDObjet(Math.floor(valeur.getDouble() * dEchelle) / dEchelle);
	}

	public static WDObjet abs(WDObjet valeur)
	{
		return new WDObjet(Math.abs(valeur.getDouble()));
	}
}
