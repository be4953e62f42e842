// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import java.util.List;

public class WDAPIGraphe
{
	/**
	 * Deletes the points of series nSerie (nPoint -1: all of them, the only use made of it).
	 */
	public static void grSupprimeSerie(WDChampGraphe graphe, int nSerie, int nPoint)
	{
		graphe.m_tabSeries.get(nSerie - 1).m_tabValeurs.clear();
	}

	/**
	 * Sets point nPoint of series nSerie; the points before it that are missing are 0.
	 */
	public static void grAjouteDonnee(WDChampGraphe graphe, int nSerie, int nPoint, WDObjet valeur)
	{
		List<Double> tabValeurs = graphe.m_tabSeries.get(nSerie - 1).m_tabValeurs;
		while (tabValeurs.size() < nPoint) tabValeurs.add(0.0);
		tabValeurs.set(nPoint - 1, valeur.getDouble());
	}

	public static void grOrigine(WDChampGraphe graphe, double dMin, double dMax, int nAxe)
	{
		graphe.m_dMin = dMin;
		graphe.m_dMax = dMax;
	}

	public static void grCouleurCategorie(WDChampGraphe graphe, int nCategorie, int nCouleur)
	{
		graphe.m_couleursCategorie.put(nCategorie, WDChamp.couleurAndroid(nCouleur));
	}

	public static void grDessine(WDChampGraphe graphe)
	{
		graphe.getVue().invalidate();
	}
}
