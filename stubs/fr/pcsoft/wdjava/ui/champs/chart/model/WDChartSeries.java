// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;

/**
 * A series of a chart: its values by point index (point n at n - 1) and its colour.
 */
public class WDChartSeries
{
	public final ArrayList<Double> m_tabValeurs = new ArrayList<>();
	public int m_nCouleur;

	public void setValeursSerie(double[] tabValeurs)
	{
		m_tabValeurs.clear();
		for (double dValeur : tabValeurs) m_tabValeurs.add(dValeur);
	}

	public void setStyleSerie(int nType, int nCouleur, int n)
	{
		m_nCouleur = WDChamp.couleurAndroid(nCouleur);
	}

	public void initialiserObjet() {}
	public void setParamSerie(String sNom, boolean b) {}
	public void setImageBarreHistogramme(String sImage) {}
	public void terminerInitialisation() {}
}
