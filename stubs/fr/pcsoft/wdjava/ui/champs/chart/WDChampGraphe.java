// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A chart, drawn plainly: type 1 as bars, coloured by category where a colour is set, any other
 * type as lines; the Y axis runs from its minimum to its maximum.
 */
public class WDChampGraphe extends WDChamp
{
	public final List<WDChartSeries> m_tabSeries = new ArrayList<>();
	/** Category (bar) colours, by category number from 1. */
	public final Map<Integer, Integer> m_couleursCategorie = new HashMap<>();
	public double m_dMin, m_dMax;
	private int m_nTypeGraphe;

	protected View creerVue(Context contexte)
	{
		return new View(contexte)
		{
			protected void onDraw(Canvas canvas)
			{
				dessiner(canvas, getWidth(), getHeight());
			}
		};
	}

	private void dessiner(Canvas canvas, float fLargeur, float fHauteur)
	{
		Paint pinceau = new Paint();
		pinceau.setStrokeWidth(2);
		for (WDChartSeries serie : m_tabSeries)
		{
			int nNb = serie.m_tabValeurs.size();
			float fXPrec = 0, fYPrec = 0;
			for (int i = 0; i < nNb; i++)
			{
				float fX = nNb > 1 ? fLargeur * i / (nNb - 1) : 0;
				float fY = fHauteur - (float) ((serie.m_tabValeurs.get(i) - m_dMin) / (m_dMax - m_dMin)) * fHauteur;
				pinceau.setColor(m_couleursCategorie.getOrDefault(i + 1, serie.m_nCouleur));
				// Every chart type other than 1 comes out as lines in this stub, whereas the
				// runtime's chart control draws each chart type in its own form.
				if (m_nTypeGraphe == 1) canvas.drawRect(fLargeur * i / nNb + 1, fY, fLargeur * (i + 1) / nNb - 1, fHauteur, pinceau);
				else if (i > 0) canvas.drawLine(fXPrec, fYPrec, fX, fY, pinceau);
				fXPrec = fX;
				fYPrec = fY;
			}
		}
	}

	public void ajouterSerie(WDChartSeries serie)
	{
		m_tabSeries.add(serie);
	}

	public void setTypeGraphe(int nType)
	{
		m_nTypeGraphe = nType;
	}

	public void setParamAxeY(String sTitre, double dPas, double dMin, double dMax, int n, String s)
	{
		m_dMin = dMin;
		m_dMax = dMax;
	}

	protected Rect creerRect_GEN(int nX, int nY, int nLargeur, int nHauteur)
	{
		return new Rect(nX, nY, nX + nLargeur, nY + nHauteur);
	}

	public void initialiserSousObjets() {}
	public void setPositionImage(int n) {}
	/**
	 * Title, legend and X-axis settings are ignored by this stub, so none of them is drawn, unlike
	 * the runtime's chart control, which shows them.
	 */
	public void setParamTitre(String sTitre, int n, Rect rect) {}
	public void setParamLegende(boolean b1, boolean b2, boolean b3, int n, Rect rect) {}
	public void setParamAxeX(String sTitre, double d1, double d2, double d3, int n1, int n2, boolean b) {}
	public void setParamRendu(boolean b1, boolean b2, boolean b3, boolean b4, boolean b5) {}
	public void setParamValeurs(String s) {}
	public void setParamZoom(boolean b1, boolean b2) {}
	public void setParamAnimation(boolean b) {}
	public void setParamCourbe(int n1, int n2, boolean b) {}
	public void setParamSecteur(int n1, int n2, boolean b, String s, int n3) {}
	public void setEtiquettesCategories() {}
	public void setStyleTitre(Typeface police, int nCouleur) {}
	public void setStyleLegende(Typeface police, int nCouleur, int nCouleurFond, int n) {}
	public void setStyleGraphe(Typeface p1, int c1, Typeface p2, int c2, Typeface p3, int c3, int c4, int c5, int c6) {}
}
