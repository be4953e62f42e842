// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A list of values, such as the components of a composite key.
 */
public class WDSerie
{
	public final WDObjet[] m_tabElements;

	public WDSerie(WDObjet[] tabElements)
	{
		m_tabElements = tabElements;
	}
}
