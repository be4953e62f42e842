// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An integer: a real assigned to it is truncated.
 */
public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		this(0);
	}

	public WDEntier(long nValeur)
	{
		super(nValeur);
	}

	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		m_valeur = (long) getDouble();
	}
}
